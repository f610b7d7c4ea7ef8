/*
 * Single lookup that returns the message stored under a given key.
 */
package app.ui;

public interface TranslationStore {
    Message2 getMessage(MessageKey key);
}
