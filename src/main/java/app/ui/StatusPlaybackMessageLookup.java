/*
 * Loads the message for a key through the activity's message database provider, and returns null
 * when no key was given.
 */
package app.ui;

import com.cynorix.status.playback.StatusPlaybackActivity;

public final class StatusPlaybackMessageLookup extends LambdaBase implements ZeroArgFunction {
    public final MessageKey messageKey;
    public final StatusPlaybackActivity activity;

    public StatusPlaybackMessageLookup(MessageKey messageKey, StatusPlaybackActivity activity) {
        super(0);
        this.messageKey = messageKey;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Object message;
        MessageKey key = this.messageKey;
        if (key != null) {
            LazyProvider provider = this.activity.fMessageDatabase;
            // A missing provider field stops the call with a missing-field error; this check runs
            // only when a key exists.
            if (provider == null) {
                Preconditions.throwMissingField("fMessageDatabase");
                throw null;
            }
            // The provider itself is passed on, so the database is reached through it inside the
            // load step.
            message = ArrayFiller.loadMessage(key, provider);
        } else {
            message = null;
        }
        return message;
    }
}
