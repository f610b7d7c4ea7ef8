/*
 * Marker type for raw group jids; GroupHelper uses its instances as map keys.
 */
package app;

public interface GroupRawJid {
}
