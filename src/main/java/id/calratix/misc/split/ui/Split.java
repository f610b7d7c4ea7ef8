package id.calratix.misc.split.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

/** Splitting a video into parts for status: where the parts go, and the dialog after a video is picked. */
public class Split {

    public static final int REQUEST_VIDEO = 1285;

    public static String mPartLocation = Environment.getExternalStorageDirectory() + "/DELTA/Split/";

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (activity != null && requestCode == REQUEST_VIDEO && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            new DialogSplit(activity, data.getData()).showDialog();
        }
    }
}
