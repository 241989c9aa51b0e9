package events;

/** A chat action under the name the action list uses; made as app.event.ActionEvent. */
public interface ActionEvent {
}
