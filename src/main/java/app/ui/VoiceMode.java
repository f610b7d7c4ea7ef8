package app.ui;

public enum VoiceMode {
}
