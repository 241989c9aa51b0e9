// Stand-in for sh.calvin.reorderable's item-scope onDragStarted lambda under its minified name: a Function1 (m) of the
// drag's start offset.
package W5

interface u_2 : q4.c_2
