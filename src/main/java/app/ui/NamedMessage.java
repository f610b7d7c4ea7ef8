/*
 * Message2 built from a key, with a mutable fallback name.
 */
package app.ui;

public class NamedMessage extends Message2 {
    public String fallbackName;

    public NamedMessage(MessageKey key, String fallbackName) {
        super(key);
        this.fallbackName = fallbackName;
    }
}
