package app.ui;

public class ChatSettings {
}
