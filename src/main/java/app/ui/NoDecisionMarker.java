/*
 * Holds one named marker object, labeled NO_DECISION, shared by all users.
 */
package app.ui;

public abstract class NoDecisionMarker {
    public static final Object marker = new NamedMarker("NO_DECISION");
}
