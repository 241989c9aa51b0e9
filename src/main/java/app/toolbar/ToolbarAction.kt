/*
 * Enumerates the toolbar actions. Only Home and Menu carry icons, using the same drawable for both
 * states; the others pass null.
 */
package app.toolbar

import app.R

/** The actions the browser toolbar can hold; an icon action carries its icon (active and inactive). */
enum class ToolbarAction(@JvmField val icon: IconActiveInfo?) {
    Home(IconActiveInfo(R.drawable.ic_home, R.drawable.ic_home, false)),
    Title(null),
    PageInfo(null),
    Tabs(null),
    Menu(IconActiveInfo(R.drawable.ic_menu, R.drawable.ic_menu, false)),
    Spacer1(null),
    Spacer2(null),
    Time(null),
}
