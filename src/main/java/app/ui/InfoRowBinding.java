/*
 * Binds the add-information TextView of a row to this holder, which also keeps the activity,
 * permission checker, data checker, loader and timer controller.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cynorix.R;

public final class InfoRowBinding {

    public final TextView    label;
    public final TimerController preferences;
    public final ConversationLoader loader;
    public final Activity          activity;
    public final EventCallback dataChecker;
    public final ContextCardDeps permissionChecker;

    public InfoRowBinding(Activity activity, View view, ContextCardDeps permissionChecker, EventCallback dataChecker, ConversationLoader loader, TimerController preferences) {
        this.activity = activity;
        this.permissionChecker = permissionChecker;
        this.loader      = loader;
        this.preferences = preferences;
        this.dataChecker = dataChecker;
        this.label =  ConversationPresenterFactory.requireTextView(view, R.id.add_information);
        // Binding is the last step, after every field is set, because this is handed to
        // ClickBinder. The root view itself is not kept.
        ClickBinder.bind(this.label, this, 26);
    }
}
