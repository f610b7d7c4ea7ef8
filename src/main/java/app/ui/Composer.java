/*
 * Adds endReplaceableGroup and a BDM check to UiComposer; ComposerImpl implements both.
 */
package app.ui;

public interface Composer extends UiComposer {
    void endReplaceableGroup();

    boolean BDM(Object value);
}
