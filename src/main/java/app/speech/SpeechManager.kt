package app.speech

/** Reads text aloud, one for the whole app. */
class SpeechManager
