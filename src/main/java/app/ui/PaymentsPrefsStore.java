package app.ui;

public class PaymentsPrefsStore {
}
