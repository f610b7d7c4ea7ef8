/*
 * Enum of four effect kinds, from BACKGROUND to AVATAR.
 */
package app.ui;

public enum EffectType {
    BACKGROUND,
    FILTER,
    MASK,
    AVATAR
}
