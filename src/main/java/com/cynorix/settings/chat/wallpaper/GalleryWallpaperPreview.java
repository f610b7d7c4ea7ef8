/*
 * Builds the preview screen in code: a PhotoView with a centred, initially hidden progress bar
 * fills the space above a 0–100 seek bar and an OK button. onCreate reads the intent's data Uri
 * through the content resolver and shows the decoded bitmap when decoding succeeds. Pressing OK
 * runs saveAndFinish, which writes whatever bitmap the PhotoView reports as shown to the output
 * path and then finishes with a result. Views are given resource ids looked up by name, so they
 * keep an id only if the app's resources define that name.
 */
package com.cynorix.settings.chat.wallpaper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.cynorix.mediaview.PhotoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Previews a picture picked as wallpaper (the intent's data) and, on "set", writes the shown picture to the
 * file given as the "output" Uri extra and returns RESULT_OK.
 */
public class GalleryWallpaperPreview extends AppCompatActivity {

    /**
     * Key of the Uri extra naming the destination; only the Uri's path part is used to build the
     * target File.
     */
    public static final String EXTRA_OUTPUT = "output";

    public PhotoView idPhotoView;
    public SeekBar idSeekBarBlur;
    public ProgressBar idProgressBar;
    public Button idSetButton;

    /**
     * Looks up an "id" resource by name in this app's package; getIdentifier returns 0 when no
     * such resource exists.
     */
    private int idOf(String name) {
        return getResources().getIdentifier(name, "id", getPackageName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        FrameLayout frame = new FrameLayout(this);
        idPhotoView = new PhotoView(this);
        setIdByName(idPhotoView, "wallpaper_photo_view");
        frame.addView(idPhotoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        idProgressBar = new ProgressBar(this);
        setIdByName(idProgressBar, "idProgressBar");
        idProgressBar.setVisibility(View.GONE);
        frame.addView(idProgressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        // Height 0 with weight 1 lets the frame take all the vertical space left over after the
        // seek bar and the button.
        root.addView(frame, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        idSeekBarBlur = new SeekBar(this);
        setIdByName(idSeekBarBlur, "mSeekBarBlur");
        idSeekBarBlur.setMax(100);
        root.addView(idSeekBarBlur);

        idSetButton = new Button(this);
        idSetButton.setText(android.R.string.ok);
        idSetButton.setOnClickListener(v -> saveAndFinish());
        root.addView(idSetButton);
        setContentView(root);

        Uri data = getIntent().getData();
        Bitmap bitmap = data != null ? load(data) : null;
        if (bitmap != null) {
            idPhotoView.setPhoto(bitmap);
        }
    }

    private void setIdByName(View view, String name) {
        int id = idOf(name);
        // Zero means the name was not found, so the view keeps its default no-id value.
        if (id != 0) {
            view.setId(id);
        }
    }

    /**
     * Returns null instead of throwing when the stream can't be opened, access is denied, or the
     * data is not a decodable image, since decodeStream yields null then.
     */
    private Bitmap load(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return in != null ? BitmapFactory.decodeStream(in) : null;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    protected void saveAndFinish() {
        Uri output = getIntent().getParcelableExtra(EXTRA_OUTPUT);
        Bitmap shown = idPhotoView.getShownBitmap();
        // Any missing piece (no output extra, nothing shown, or a Uri with no path) ends the
        // screen with RESULT_CANCELED and writes no file.
        if (output == null || shown == null || output.getPath() == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        File file = new File(output.getPath());
        File parent = file.getParentFile();
        // Creates missing parent folders first; if they can't be made, opening the
        // FileOutputStream throws and the catch below sets RESULT_CANCELED.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 95; once compress returns without an IOException, RESULT_OK is set
            // and the launching intent is handed back as the result data.
            shown.compress(Bitmap.CompressFormat.JPEG, 95, out);
            setResult(RESULT_OK, getIntent());
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
