/*
 * Shows one user's name and response in a row and reports taps on the row for the bound user item.
 * bind fills the row and can run again each time the row is reused for another user.
 */
package app.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public class EventResponseUserView extends LinearLayout {
    public final TextView nameView;
    public final TextView responseView;
    public CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
    public UserItem item;

    public EventResponseUserView(Context context) {
        super(context);
        this.nameView = new TextView(context);
        this.responseView = new TextView(context);
        addView(this.nameView);
        addView(this.responseView);
    }

    public void bind(Dualcallbacks callbacks, UserItem item) {
        // A scope whose job was cancelled stays inactive, so a reused row gets a fresh job with no
        // parent before any new work.
        if (!CoroutineScopeKt.isActive(this.scope)) {
            this.scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
        }
        this.item = item;
        this.nameView.setText(item.name);
        this.responseView.setText(item.responseLabel);
        // The lambda captures this call's item, so each rebind replaces the listener and taps
        // report the newest user.
        setOnClickListener(v -> callbacks.onUserClicked(item));
    }
}
