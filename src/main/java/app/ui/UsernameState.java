package app.ui;

public class UsernameState {
}
