/*
 * Two chip styles: the default one and an empty chip.
 */
package app.ui;

public enum ChipStyleHolder {
    DEFAULT,
    EMPTY_CHIP
}
