package app.ui;

public class CallbackRegistry {
}
