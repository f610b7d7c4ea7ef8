/*
 * Declares an interface that adds no methods.
 */
package app.ui;

public interface StickerShapeObserver {
}
