// Stand-in for Compose foundation's LazyLayoutItemContentFactory (internal) under its minified name: b gives the
// content type of a slot id.
package F;

public interface F_2 {
    Object b(Object slotId);
}
