/*
 * Declares a public class with no fields, methods or constructors.
 */
package com.lanvedor.voipcalling.camera;

public class VoipCameraManager {
}
