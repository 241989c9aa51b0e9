package app.translate

/** The service that translates text, one for the whole app. */
class TranslationService
