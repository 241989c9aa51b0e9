// Stand-in for Compose foundation's selection BoundaryFunction under its minified name: a the boundary (packed text
// range) around an offset of a selectable.
package N;

public interface i {
    long a(int offset, l_2 info);
}
