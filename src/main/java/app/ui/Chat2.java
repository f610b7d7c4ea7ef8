package app.ui;

public class Chat2 {
}
