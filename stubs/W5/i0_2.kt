// Stand-in for sh.calvin.reorderable.ReorderableCollectionItemScope under its minified name: extends the real
// interface; of() wraps the scope a reorderable item's content gets.
package W5

import sh.calvin.reorderable.ReorderableCollectionItemScope

interface i0_2 : ReorderableCollectionItemScope {
    class Of(@JvmField val s: ReorderableCollectionItemScope) : i0_2, ReorderableCollectionItemScope by s

    companion object {
        @JvmStatic fun of(s: ReorderableCollectionItemScope): i0_2 = s as? i0_2 ?: Of(s)
    }
}
