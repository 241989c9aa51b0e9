package n3;

/** What a tap on a tab of the tab list does with the tab. */
public interface TabClickListener extends q4.c_2 {
}
