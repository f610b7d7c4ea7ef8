/*
 * Declares a single callback, onGroupMetadataChanged, which receives a group jid typed as Object.
 */
package app.ui;

public interface GroupMetaObserver {
    void onGroupMetadataChanged(Object groupJid);
}
