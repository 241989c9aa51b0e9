package app.prefetch

/** A lazy layout's prefetch state, collected from nested layouts. */
interface PrefetchState
