/*
 * One class implements the action interfaces of several modules, mapping their properties onto its
 * own fields.
 */
package app.event

/**
 * A configured chat action: its name (key), the prompt it sends (payload), the server it is sent
 * to (origin; null for the kind's own), the service kind and the model (label).
 */
class ActionEvent(
    @JvmField val key: String,
    payload: String,
    @JvmField val origin: String?,
    @JvmField val kind: EventKind,
    @JvmField val label: String,
) : app.config.ActionEvent(payload), app.data.ActionEvent, model.ActionEvent, events.ActionEvent {
    /**
     * The id read through eventId is the label.
     */
    override val eventId: String get() = label
    override val baseUrl: String? get() = origin

    /**
     * Value equality over all five fields; payload comes from the superclass.
     */
    override fun equals(other: Any?) = other is ActionEvent && key == other.key && payload == other.payload &&
        origin == other.origin && kind == other.kind && label == other.label

    /**
     * Hashes the same five values, so equal actions hash alike.
     */
    override fun hashCode() = listOf(key, payload, origin, kind, label).hashCode()
}
