/*
 * Holds three distinct named marker objects, labeled NULL, UNINITIALIZED and DONE, each created
 * once at class load.
 */
package app.ui;

public abstract class StateMarkers {
    public static final NamedMarker nullState = new NamedMarker("NULL");
    public static final NamedMarker uninitializedState = new NamedMarker("UNINITIALIZED");
    public static final NamedMarker doneState = new NamedMarker("DONE");
}
