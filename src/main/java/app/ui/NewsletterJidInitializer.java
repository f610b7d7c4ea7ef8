/*
 * Zero-argument function that reads the "newsletter_jid" string from a fragment's arguments and
 * parses it with RawJid.FACTORY.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class NewsletterJidInitializer extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;

    public NewsletterJidInitializer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle args = fragment.getArguments();
        String raw = args != null ? args.getString("newsletter_jid") : null;
        // Missing arguments and a missing key both reach this throw, since raw stays null either
        // way.
        if (raw == null) {
            throw new IllegalStateException("newsletter_jid argument is missing");
        }
        return RawJid.FACTORY.parse(raw);
    }
}
