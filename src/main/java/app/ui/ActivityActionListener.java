/*
 * Groups nine callbacks that cover preparation, resume, cleanup, results and permission requests.
 * onEnabledSet and onFlagSet take a boxed Boolean, so a null argument is possible.
 */
package app.ui;

import android.content.Intent;

public interface ActivityActionListener
{
    void onPrepareAction();

    void onEnabledSet(Boolean flag);

    void onResumeAction();

    void onContactSet(Contact contact);

    void onIntentResult(Intent data);

    void onRequestCodeResult(int resultCode);

    void onFlagSet(Boolean flag);

    void onCleanup();

    void requestPermission();
}
