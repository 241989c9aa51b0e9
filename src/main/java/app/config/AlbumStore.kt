/*
 * Reads the album list, stored as a JSON array string in SharedPreferences. The saved index and
 * use-all flag are exposed as delegate-style preference objects. The delegates ignore thisRef and
 * property, so setIndex can pass a hand-built KProperty from delegatedProperties.
 */
package app.config

import android.content.SharedPreferences
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty
import org.json.JSONArray

/** The stored albums, the saved album index and whether the whole list is offered. */
class AlbumStore(@JvmField val prefs: SharedPreferences) {
    @JvmField
    val index = IntPref(prefs, K_INDEX)

    @JvmField
    val useAll = BooleanPref(prefs, K_USE_ALL)

    /** The albums in their stored order; none when unset. */
    fun getAlbums(): List<AlbumItem> {
        // An entry without name or url makes getString throw JSONException, and malformed JSON
        // fails in the constructor.
        val array = JSONArray(prefs.getString(K_ALBUMS, null) ?: return emptyList())
        return List(array.length()) { AlbumItem(array.getJSONObject(it).getString("name"), array.getJSONObject(it).getString("url")) }
    }

    fun setIndex(value: Int) = index.setValue(this, delegatedProperties[0], value)

    class IntPref(private val sp: SharedPreferences, private val key: String) {
        // An unset index reads as 0, and an unset flag as false.
        fun getValue(thisRef: Any?, property: KProperty<*>?): Int = sp.getInt(key, 0)

        // apply updates the in-memory preferences at once, so getValue sees the new value
        // immediately, while the write to disk happens in the background.
        fun setValue(thisRef: Any?, property: KProperty<*>?, value: Int) = sp.edit().putInt(key, value).apply()
    }

    class BooleanPref(private val sp: SharedPreferences, private val key: String) {
        fun getValue(thisRef: Any?, property: KProperty<*>?): Boolean = sp.getBoolean(key, false)
    }

    private class Property(name: String, signature: String) :
        PropertyReference1Impl(AlbumStore::class.java, name, signature, 0)

    companion object {
        const val K_ALBUMS = "sp_albums"
        const val K_INDEX = "sp_saved_album_index"
        const val K_USE_ALL = "sp_album_use_all"

        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(Property("index", "getIndex()I"), Property("useAll", "getUseAll()Z"))
    }
}
