// Stand-in for foundation's PagerState under a readable name; used as a type.
package pages;

public class PageState {
}
