/*
 * Carries the component factory that a participant list is built from.
 */
package app.ui;

public class ParticipantListArgs {
    public final ComponentFactory component;

    public ParticipantListArgs(ComponentFactory component) {
        this.component = component;
    }
}
