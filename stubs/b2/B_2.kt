// Stand-in for the navigation object that a NavHostController's deferred value makes, under its minified name; no
// member of it is called.
package b2

class B_2
