package app.browser.async

/** Takes the font whose row was tapped. */
fun interface FontSetting : q4.c_2
