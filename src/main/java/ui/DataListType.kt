package ui

/** The per-site lists (each a table of domains) that the data-list screen shows. */
enum class DataListType { WHITELIST, JAVASCRIPT, COOKIE }
