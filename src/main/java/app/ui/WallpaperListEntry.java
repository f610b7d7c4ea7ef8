package app.ui;

/**
 * Marker interface with no methods; implementers share only this type.
 */
public interface WallpaperListEntry {
}
