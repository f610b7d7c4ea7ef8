package app.ui;

import android.content.DialogInterface;

public class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public DialogClickListener(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    public DialogClickListener(Object target, int id) {
        this(target, null, null, id);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
