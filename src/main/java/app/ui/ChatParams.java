package app.ui;

public class ChatParams {
}
