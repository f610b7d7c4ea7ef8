/*
 * Enum of two effect targets, CAMERA and MEDIA.
 */
package app.ui;

public enum EffectTarget {
    CAMERA,
    MEDIA
}
