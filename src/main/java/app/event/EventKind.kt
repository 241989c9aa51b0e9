package app.event

/** Which service runs an action; Default takes the service from the settings. */
enum class EventKind { Default, OpenAi }
