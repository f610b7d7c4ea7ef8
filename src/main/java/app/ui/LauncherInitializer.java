/*
 * Registers a start-for-result launcher on the gallery activity and returns a wrapper that
 * launches picker requests through it. onResult passes the pick back as the activity's own result
 * and then finishes the activity. invoke must run while registerForActivityResult is still
 * allowed, that is, before the activity reaches the started state.
 */
package app.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cynorix.gallery.google.GoogleGalleryActivity;

public final class LauncherInitializer extends LambdaBase implements ZeroArgFunction {
    public final GoogleGalleryActivity activity;

    public LauncherInitializer(GoogleGalleryActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ActivityResultLauncher<Intent> registered = activity.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), this::onResult);
        return new ActivityLauncher() {
            @Override
            public void launchActivity() {
                launch(null, new PickerRequest());
            }

            @Override
            public void launch(Object options, Object request) {
                registered.launch(((PickerRequest) request).toIntent());
            }
        };
    }

    void onResult(ActivityResult result) {
        Intent data = result.getData();
        // Success needs RESULT_OK plus either a single data URI or clip data; any other outcome
        // cancels.
        if (result.getResultCode() == Activity.RESULT_OK && data != null && (data.getData() != null || data.getClipData() != null)) {
            Intent out = new Intent();
            ClipData clip = data.getClipData();
            // A single-URI result is wrapped into clip data, so callers can always read the clip.
            // The first item's URI is also set as the intent's data.
            if (clip == null) {
                clip = ClipData.newRawUri(null, data.getData());
            }
            out.setClipData(clip);
            out.setData(clip.getItemAt(0).getUri());
            // Grants read access so the receiver can open the returned URIs.
            out.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.setResult(Activity.RESULT_OK, out);
        } else {
            activity.setResult(Activity.RESULT_CANCELED);
        }
        activity.finish();
    }
}
