package settings

/** A setting whose dialog offers options (string ids); the answer is the index of the one picked. */
class IndexSetting(titleResId: Int, val options: List<Int>) : Setting(titleResId)
