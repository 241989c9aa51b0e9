// Stand-in for sh.calvin.reorderable.DragGestureDetector under a half-renamed name: extends it.
package lists

interface ScrollSpec : sh.calvin.reorderable.DragGestureDetector
