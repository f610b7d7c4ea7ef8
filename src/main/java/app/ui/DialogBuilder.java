/*
 * Collects title, message, content and buttons, then builds an AppAlertDialog in create. Each
 * title or message setter clears its resource or text twin, so the last call wins. Buttons live in
 * an insertion-ordered map keyed by the DialogInterface button constant, so setting the same
 * button twice keeps its first position but takes the latest label and listener. A list adapter
 * set through params takes precedence over a custom view, and show is create followed by show.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.LinkedHashMap;
import java.util.Map;

public class DialogBuilder {

    /**
     * Inner class, so setAdapter writes straight into the enclosing builder's adapter and
     * listener.
     */
    public final class Params {
        public void setAdapter(Object listener, ListAdapter adapter) {
            DialogBuilder.this.adapter = adapter;
            DialogBuilder.this.adapterListener = toListener(listener);
        }
    }

    /**
     * Pairs a label string resource id with a listener that may be null.
     */
    private static final class Button {
        final int textRes;
        final DialogInterface.OnClickListener listener;

        Button(int textRes, DialogInterface.OnClickListener listener) {
            this.textRes = textRes;
            this.listener = listener;
        }
    }

    public final Context context;
    public final Params params = new Params();
    private CharSequence title;
    private int titleRes;
    private CharSequence message;
    private int messageRes;
    private View view;
    /**
     * Dialogs are cancelable unless setCancelable(false) is called.
     */
    private boolean cancelable = true;
    private ListAdapter adapter;
    private DialogInterface.OnClickListener adapterListener;
    private final Map<Integer, Button> buttons = new LinkedHashMap<>();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Accepts null, an OnClickListener as is, or a Runnable wrapped to ignore dialog and which;
     * anything else throws IllegalArgumentException at set time rather than at click time.
     */
    private static DialogInterface.OnClickListener toListener(Object listener) {
        if (listener == null || listener instanceof DialogInterface.OnClickListener) {
            return (DialogInterface.OnClickListener) listener;
        }
        if (listener instanceof Runnable) {
            return (dialog, which) -> ((Runnable) listener).run();
        }
        throw new IllegalArgumentException("Not a dialog click listener: " + listener);
    }

    /**
     * Passing 0 clears both title fields, so create sets no title.
     */
    public DialogBuilder setTitle(int titleRes) {
        this.titleRes = titleRes;
        this.title = null;
        return this;
    }

    /**
     * Zeroes titleRes because create checks the resource first and would otherwise still show an
     * earlier resource title.
     */
    public DialogBuilder setTitle(CharSequence title) {
        this.title = title;
        this.titleRes = 0;
        return this;
    }

    /**
     * Zeroes messageRes for the same reason: create prefers a nonzero resource id.
     */
    public DialogBuilder setMessage(CharSequence message) {
        this.message = message;
        this.messageRes = 0;
        return this;
    }

    /**
     * Passing 0 clears both fields, leaving the dialog without a message.
     */
    public DialogBuilder setMessageRes(int messageRes) {
        this.messageRes = messageRes;
        this.message = null;
        return this;
    }

    /**
     * Static form that forwards to the instance setMessage and drops the returned builder.
     */
    public static void setMessage(DialogBuilder dialogBuilder, CharSequence message) {
        dialogBuilder.setMessage(message);
    }

    public DialogBuilder setView(View view) {
        this.view = view;
        return this;
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * The listener is converted immediately, so an unsupported type fails here.
     */
    public DialogBuilder setPositiveButton(Object listener, int textRes) {
        buttons.put(DialogInterface.BUTTON_POSITIVE, new Button(textRes, toListener(listener)));
        return this;
    }

    public DialogBuilder setPositiveButton(Object owner, Object listener, int textRes) {
        return setPositiveButton(listener, textRes);
    }

    public DialogBuilder setNegativeButton(Object listener, int textRes) {
        buttons.put(DialogInterface.BUTTON_NEGATIVE, new Button(textRes, toListener(listener)));
        return this;
    }

    public DialogBuilder setNegativeButton(Object owner, Object listener, int textRes) {
        return setNegativeButton(listener, textRes);
    }

    /**
     * Maps which 1 to positive and 2 to negative, while any other value, e.g. 0 or 3, becomes
     * neutral; each gets a null listener and replaces an earlier button of that kind.
     */
    public static void addButton(Object owner, DialogBuilder dialogBuilder, int which, int textRes) {
        switch (which) {
            case 1:
                dialogBuilder.buttons.put(DialogInterface.BUTTON_POSITIVE, new Button(textRes, null));
                break;
            case 2:
                dialogBuilder.buttons.put(DialogInterface.BUTTON_NEGATIVE, new Button(textRes, null));
                break;
            default:
                dialogBuilder.buttons.put(DialogInterface.BUTTON_NEUTRAL, new Button(textRes, null));
                break;
        }
    }

    public AppAlertDialog create() {
        AppAlertDialog dialog = new AppAlertDialog(context);
        // At most one of titleRes and title is set, since each setter clears the other; with
        // neither set no title is applied.
        if (titleRes != 0) {
            dialog.setTitle(titleRes);
        } else if (title != null) {
            dialog.setTitle(title);
        }
        if (messageRes != 0) {
            dialog.setMessage(context.getText(messageRes));
        } else if (message != null) {
            dialog.setMessage(message);
        }
        // In adapter mode any custom view set through setView is left out.
        if (adapter != null) {
            ListView listView = new ListView(context);
            listView.setAdapter(adapter);
            // Captured in a local so later setAdapter calls on params do not change this dialog's
            // click handling.
            DialogInterface.OnClickListener listener = adapterListener;
            // A row click passes its position as which, e.g. the third row gives 2, then dismisses
            // whether or not a listener exists.
            listView.setOnItemClickListener((parent, itemView, position, id) -> {
                if (listener != null) {
                    listener.onClick(dialog, position);
                }
                dialog.dismiss();
            });
            // Also exposes the list through the dialog's controller, so code reading
            // controller.listView finds it.
            dialog.controller.listView = listView;
            dialog.setView(listView);
        } else if (view != null) {
            dialog.setView(view);
        }
        // Labels are resolved here, so each textRes must be a valid string id or getText throws
        // Resources.NotFoundException.
        for (Map.Entry<Integer, Button> entry : buttons.entrySet()) {
            Button button = entry.getValue();
            dialog.setButton(entry.getKey(), context.getText(button.textRes), button.listener);
        }
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /**
     * Builds a fresh dialog on each call, so calling show twice yields two separate dialogs.
     */
    public AppAlertDialog show() {
        AppAlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
