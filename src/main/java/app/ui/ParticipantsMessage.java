/*
 * A Message2 subtype that adds a single mutable summary string field.
 */
package app.ui;

public class ParticipantsMessage extends Message2 {
    public String summary;
}
