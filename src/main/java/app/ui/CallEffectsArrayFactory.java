package app.ui;

public class CallEffectsArrayFactory {
}
