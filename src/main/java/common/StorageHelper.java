package common;

import android.content.Context;
import android.os.StatFs;

/** Room left on the device for a local backup. */
public class StorageHelper {
    public long availableBytes(Context context) {
        StatFs stats = new StatFs(context.getFilesDir().getAbsolutePath());
        return stats.getAvailableBytes();
    }
}
