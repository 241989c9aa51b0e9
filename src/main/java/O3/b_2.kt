package O3

/** Something the chat screen refreshes on each update. */
abstract class b_2 {
    abstract fun refresh()

    companion object {
        @JvmStatic
        fun c(target: b_2) = target.refresh()
    }
}
