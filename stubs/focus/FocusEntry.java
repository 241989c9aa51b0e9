// Stand-in for Compose UI's focus invalidation entry (internal) under a readable name; used as a type.
package focus;

public class FocusEntry {
}
