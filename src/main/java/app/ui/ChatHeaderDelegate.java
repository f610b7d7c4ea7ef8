/*
 * Passes its factory and key straight to ContextCardLoader and adds nothing else.
 */
package app.ui;

public class ChatHeaderDelegate extends ContextCardLoader {
    public ChatHeaderDelegate(Factory factory, Object key) {
        super(factory, key);
    }
}
