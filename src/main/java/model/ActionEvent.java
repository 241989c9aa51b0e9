package model;

/** A chat action under the name the action dialog uses; made as app.event.ActionEvent. */
public interface ActionEvent {
}
