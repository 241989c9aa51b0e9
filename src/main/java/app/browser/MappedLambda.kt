/*
 * Turns one input into a value through the case fixed by kind at construction. Some cases build
 * text: HTML card markup for a FontItem, two-digit hex for a byte, and labels for settings,
 * options, percents, numbers and highlights. Another builds a one-line TextView, and the rest act
 * on tabs or other receivers and return Unit.
 */
package app.browser

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.folder.Setting
import app.ui2.FontItem
import app.browser.async.WebViewTab
import app.database.Highlight
import app.settings.OptionItem
import app.settings.PreferenceItem
import app.activity.BrowserActivity
import java.net.URI

/**
 * kind picks one of many unrelated mappings. Each case casts its input, so a wrong type throws
 * ClassCastException.
 */
internal class MappedLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return when(kind) {
            0, 1 -> {
                val builder = it as P4.f_2
                builder.c = true
                Unit
            }
            2 -> {
                val item = it as FontItem
                val uri = item.uri.toString()
                // getOrNull(0) gives null for an empty name, so the card's initial falls back to
                // "#".
                val first = item.name.getOrNull(0)
                var domain = ""
                val initial = (first?.toString()?.uppercase() ?: "#")
                try {
                    domain = URI(uri).host?.removePrefix("www.") ?: ""
                } catch (e: Exception) {
                    domain = ""
                }
                // The icon path is /favicon.ico on the same scheme and host; if the URI fails to
                // parse, src is left empty, and the onerror handler hides a failed image and shows
                // the initial instead.
                val favicon = try {
                    val parsed = URI(uri)
                    "${parsed.scheme}://${parsed.host}/favicon.ico"
                } catch (e: Exception) {
                    ""
                }
                // values are HTML-escaped before being placed into the card markup
                "\n            <a href=\"${TextUtils.htmlEncode(uri)}\" class=\"card\">\n                <div class=\"icon\">\n                    <img src=\"${TextUtils.htmlEncode(favicon)}\" onerror=\"this.style.display='none';this.nextElementSibling.style.display='flex'\" />\n                    <span class=\"fallback\">${TextUtils.htmlEncode(initial)}</span>\n                </div>\n                <div class=\"info\">\n                    <div class=\"name\">${TextUtils.htmlEncode(item.name)}</div>\n                    <div class=\"domain\">${TextUtils.htmlEncode(domain)}</div>\n                </div>\n            </a>\n            "
            }
            3 -> {
                // A Byte is formatted as unsigned, so 10 gives "0a" and -1 gives "ff".
                val byte = it as Byte
                "%02x".format(byte)
            }
            4 -> {
                val input = it as String
                "<p>$input</p>"
            }
            // These cases only check the input's type, so a non-String input still throws.
            5, 9, 21, 24 -> {
                val text = it as String
                Unit
            }
            6 -> {
                val context = it as Context
                val view = TextView(context)
                view.textSize = b1.m.c(V2.a_2.E(12))
                // With one line and a middle ellipsis, both ends of long text stay visible.
                view.textAlignment = View.TEXT_ALIGNMENT_CENTER
                view.maxLines = 1
                view.ellipsize = TextUtils.TruncateAt.MIDDLE
                view
            }
            7, 8, 28 -> {
                val receiver = it as N0.j_2
                N0.s_2.a.a(receiver, true)
                Unit
            }
            10 -> {
                val setting = it as Setting

                (setting.intent.component?.flattenToShortString() ?: setting.name)
            }
            11, 12, 14, 15, 16 -> {
                val item = it as PreferenceItem
                Unit
            }
            13 -> {
                val option = it as OptionItem

                option.value.toString()
            }
            17 -> {
                // For example, 17 becomes "17%".
                val percent = it as Int

                "$percent%"
            }
            18 -> {
                val number = it as Int

                number.toString()
            }
            19, 26 -> {
                val tab = it as WebViewTab

                (tab.controller as BrowserActivity?)?.getWebViewManager()?.update(
                    tab.webView,
                    false
                )
                Unit
            }
            20 -> {
                val highlight = it as Highlight

                highlight.content
            }
            // Case 22 casts nothing and accepts any input, including null.
            22 -> Unit
            23 -> {
                val fraction = it as Float
                Unit
            }
            25 -> {
                val tab = it as WebViewTab

                tab.activate()
                Unit
            }
            27 -> {
                it as E.x_2
                E.d_2(v5.b_2.b(E.x_2.b))
            }
            else -> {
                it as v.j_2
                v.x_2.a(w.e_2.k(1, 0, null, 6))
            }
        }
    }
}
