/*
 * Declares no members, so an instance holds no state.
 */
package app.ui;

public class CameraHelper {
}
