package app;

import android.content.DialogInterface;

/** Button listeners of the plain dialogs, told apart by id; each closes its dialog. */
public final class DialogListeners implements DialogInterface.OnClickListener {
    public final int id;
    public int clicks;

    private DialogListeners(int id) {
        this.id = id;
    }

    public static DialogListeners of(int id) {
        return new DialogListeners(id);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.clicks++;
        dialog.dismiss();
    }
}
