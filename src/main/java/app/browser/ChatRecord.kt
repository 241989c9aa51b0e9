package app.browser

/** A stored agent chat: its page URL, its name and the agent it was held with. */
class ChatRecord(@JvmField val url: String, @JvmField val name: String, @JvmField val agentId: String)
