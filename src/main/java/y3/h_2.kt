package y3

/** A command for P3.r0_2, named by the call it makes. */
enum class h_2 { J, M, L }
