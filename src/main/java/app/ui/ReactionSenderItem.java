package app.ui;

public class ReactionSenderItem {
}
