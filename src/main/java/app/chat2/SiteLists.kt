/*
 * Three BaseChatRepository subclasses differ only in the list type string they report, and each
 * returns a null API key. siteList picks the class for a DataListType and fetches its instance
 * from Koin, so callers share one object per list.
 */
package app.chat2

import android.content.Context
import org.koin.java.KoinJavaComponent
import ui.DataListType

/** The ad-block allowlist: the sites the ad filter leaves alone. */
class WhitelistSites(context: Context) : BaseChatRepository(context) {
    override fun getListType() = "WHITELIST"
    override fun getApiKey(): String? = null
}

/** The sites that run JavaScript. */
class JavascriptSites(context: Context) : BaseChatRepository(context) {
    override fun getListType() = "JAVASCRIPT"
    override fun getApiKey(): String? = null
}

/** The sites that may keep cookies. */
class CookieSites(context: Context) : BaseChatRepository(context) {
    override fun getListType() = "COOKIE"
    override fun getApiKey(): String? = null
}

/** The app's list of the type (one for the app, made by Koin). */
fun siteList(type: DataListType): BaseChatRepository = KoinJavaComponent.get(
    when (type) {
        // The when must cover every DataListType to compile, so a new type needs a branch here.
        DataListType.WHITELIST -> WhitelistSites::class.java
        DataListType.JAVASCRIPT -> JavascriptSites::class.java
        DataListType.COOKIE -> CookieSites::class.java
    },
)
