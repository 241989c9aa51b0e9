package app.ui2

import java.io.File

/** A place files can be kept: its name and its directory. */
class FileStorage(@JvmField val name: String, @JvmField val dir: File)
