package model

/** A way of giving input that has its own help. */
enum class InputSource { Gesture }
