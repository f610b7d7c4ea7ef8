/*
 * Class with only a public no-argument constructor and no members.
 */
package app.ui;

public class EmojiLabelFactory {
    public EmojiLabelFactory() {
    }
}
