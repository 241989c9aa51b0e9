package app.adblock

/** Whether an ad-filter list is applied to pages. */
enum class FilterState { ENABLED, DISABLED }
