/*
 * Interface that gives an id as its raw string form.
 */
package app.ui;

public interface MultipleParticipantJid {
    String getRawString();
}
