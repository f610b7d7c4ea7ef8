package app.ui;

public class ActionRow {
}
