package app.ui;

public class CallbackPair2 {
}
