package app.ui;

public enum CameraControlMode {
}
