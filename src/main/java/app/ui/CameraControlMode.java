/*
 * Three camera control modes, with ordinals in declaration order: FLIP, SWITCH, HIDDEN.
 */
package app.ui;

public enum CameraControlMode {
    FLIP,
    SWITCH,
    HIDDEN
}
