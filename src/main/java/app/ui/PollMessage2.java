/*
 * A PollMessage subtype whose only addition is a constructor that passes its MessageKey up to
 * PollMessage.
 */
package app.ui;

public class PollMessage2 extends PollMessage {
    public PollMessage2(MessageKey key) {
        super(key);
    }
}
