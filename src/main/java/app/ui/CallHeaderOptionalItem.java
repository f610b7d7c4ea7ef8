package app.ui;

/** The optional row of the call screen header. */
public class CallHeaderOptionalItem {
}
