package app.ui;

public final class ConversationStarter {

    private ConversationStarter() {
    }
}
