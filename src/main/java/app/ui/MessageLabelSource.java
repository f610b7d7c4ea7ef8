/*
 * Supplies a name and a detail label for a given message.
 */
package app.ui;

public interface MessageLabelSource {
    String getDetail(Message2 message);

    String getName(Message2 message);
}
