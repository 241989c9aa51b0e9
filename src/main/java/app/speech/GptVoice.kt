package app.speech

/** The voices the GPT text-to-speech service reads with. */
enum class GptVoice { Alloy, Echo, Fable, Onyx, Nova, Shimmer }
