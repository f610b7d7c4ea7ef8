/*
 * Builds an intent for an activity host from IntentOptions; DefaultIntentFactory implements it.
 */
package app;

import android.content.Intent;
import app.ui.ActivityHost;

public interface IntentFactory {
    Intent createIntent(ActivityHost host, IntentOptions options);
}
