/*
 * Contract to ask whether a media message can be selected, and to select it.
 */
package app.ui;

public interface ViewHost {
    boolean canSelect(MediaMessage message);

    void select(MediaMessage message);
}
