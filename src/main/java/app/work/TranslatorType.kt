package app.work

/** The translation services the overlay offers. */
enum class TranslatorType { GOOGLE, DEEPL, PAPAGO, NAVER }
