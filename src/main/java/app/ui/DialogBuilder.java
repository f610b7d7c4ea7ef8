package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

public class DialogBuilder {

    public final class Params {
        public void setAdapter(Object listener, ListAdapter adapter) {
            builder.setAdapter(adapter, toListener(listener));
        }
    }

    public final Context context;
    public final Params params = new Params();
    private final AlertDialog.Builder builder;

    public DialogBuilder(Context context) {
        this.context = context;
        this.builder = new AlertDialog.Builder(context);
    }

    private static DialogInterface.OnClickListener toListener(Object listener) {
        if (listener == null || listener instanceof DialogInterface.OnClickListener) {
            return (DialogInterface.OnClickListener) listener;
        }
        if (listener instanceof Runnable) {
            return (dialog, which) -> ((Runnable) listener).run();
        }
        throw new IllegalArgumentException("Not a dialog click listener: " + listener);
    }

    public DialogBuilder setTitle(int titleRes) {
        builder.setTitle(titleRes);
        return this;
    }

    public DialogBuilder setTitle(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public DialogBuilder setMessage(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    public DialogBuilder setMessageRes(int messageRes) {
        builder.setMessage(messageRes);
        return this;
    }

    public static void setMessage(DialogBuilder dialogBuilder, CharSequence message) {
        dialogBuilder.setMessage(message);
    }

    public DialogBuilder setView(View view) {
        builder.setView(view);
        return this;
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public DialogBuilder setPositiveButton(Object listener, int textRes) {
        builder.setPositiveButton(textRes, toListener(listener));
        return this;
    }

    public DialogBuilder setPositiveButton(Object owner, Object listener, int textRes) {
        return setPositiveButton(listener, textRes);
    }

    public DialogBuilder setNegativeButton(Object listener, int textRes) {
        builder.setNegativeButton(textRes, toListener(listener));
        return this;
    }

    public DialogBuilder setNegativeButton(Object owner, Object listener, int textRes) {
        return setNegativeButton(listener, textRes);
    }

    public static void addButton(Object owner, DialogBuilder dialogBuilder, int which, int textRes) {
        switch (which) {
            case 1:
                dialogBuilder.builder.setPositiveButton(textRes, null);
                break;
            case 2:
                dialogBuilder.builder.setNegativeButton(textRes, null);
                break;
            default:
                dialogBuilder.builder.setNeutralButton(textRes, null);
                break;
        }
    }

    public AlertDialog create() {
        return builder.create();
    }

    public AlertDialog show() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
