package P3

/** A chat view model's update: the collector only learns that one came. */
class ChatUpdate
