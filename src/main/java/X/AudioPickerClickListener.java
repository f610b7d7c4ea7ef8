package X;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

/** The audio picker's "send" choice: returns the picked audio to the chat, as a voice note when the type is 1. */
public class AudioPickerClickListener implements DialogInterface.OnClickListener {
    public static final String EXTRA_SEND_TYPE = "send_type";

    final Object picker;
    final int type;

    public AudioPickerClickListener(Object picker, int type) {
        this.picker = picker;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (picker instanceof Activity) {
            Activity activity = (Activity) picker;
            Intent data = activity.getIntent() != null ? new Intent(activity.getIntent()) : new Intent();
            activity.setResult(Activity.RESULT_OK, data.putExtra(EXTRA_SEND_TYPE, type));
            activity.finish();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
