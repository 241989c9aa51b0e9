package t3

/** A tab of the tab list: the title its row shows. */
interface x_2 {
    val title: String
}
