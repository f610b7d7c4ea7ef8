/*
 * Records a system message from the text status composer. The pair's first element is the message,
 * and its optional second element is an extra attached before recording.
 */
package app.ui;

import android.util.Pair;

import com.cynorix.statuscomposer.composer.TextStatusComposerFragment;

public final class TextStatusPairHandler extends LambdaBase
        implements Function1Type {
    public final TextStatusComposerFragment fragment;

    public TextStatusPairHandler(TextStatusComposerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        Pair pair;
        SystemMessage message;
        Object second;
        pair = (Pair) arg;
        Assertions.checkNotNull(pair, 0);
        TextStatusComposerFragment frag = this.fragment;
        message = (SystemMessage) pair.first;
        second = pair.second;
        if (second != null) {
            message.setExtra((MessageExtra) second);
        }
        ContactsRepository repo = frag.userActions;
        if (repo == null) {
            Assertions.throwMissingField("userActions");
            throw null;
        }
        // The extra has to be set before this call so the recorded message carries it. Recording
        // goes through the userActions repository's sender with argument 1.
        repo.sender.record(message, 1);
        return Unit.unitValue;
    }
}
