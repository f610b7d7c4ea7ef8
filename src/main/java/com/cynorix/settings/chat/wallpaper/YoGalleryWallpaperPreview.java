/*
 * Shows the picture named by the intent's data in an ImageView above an OK button. On OK, save
 * copies the picture's raw bytes, not a re-encoded bitmap, into a temporary file beside the target
 * and then renames it onto the output path, so the target changes only after a complete copy. The
 * result is RESULT_OK only when save returns true. open reads file: Uris straight from disk and
 * sends every other scheme through the content resolver.
 */
package com.cynorix.settings.chat.wallpaper;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Shows the picked picture; "Set" copies it to the file named by the extra "output" and returns RESULT_OK. */
public class YoGalleryWallpaperPreview extends Activity {
    public static final String EXTRA_OUTPUT = "output";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView preview = new ImageView(this);
        Uri picked = getIntent().getData();
        if (picked != null) {
            try (InputStream in = open(picked)) {
                // A null stream or undecodable data leaves the preview empty instead of failing.
                preview.setImageBitmap(in == null ? null : BitmapFactory.decodeStream(in));
            } catch (IOException | SecurityException e) {
                preview.setImageDrawable(null);
            }
        }
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button set = new Button(this);
        set.setText(android.R.string.ok);
        set.setOnClickListener(v -> {
            setResult(save() ? RESULT_OK : RESULT_CANCELED);
            finish();
        });
        root.addView(set);
        setContentView(root);
    }

    InputStream open(Uri uri) throws IOException {
        // File Uris with a path are opened directly with FileInputStream; all other schemes go to
        // the content resolver, which may return null.
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new FileInputStream(uri.getPath());
        }
        return getContentResolver().openInputStream(uri);
    }

    boolean save() {
        Uri picked = getIntent().getData();
        Uri output = getIntent().getParcelableExtra(EXTRA_OUTPUT);
        if (picked == null || output == null || output.getPath() == null) {
            return false;
        }
        File target = new File(output.getPath());
        File dir = target.getParentFile();
        // Gives up when the target folder is missing and cannot be created.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // Example: an output path of /x/w.jpg is first copied into /x/w.jpg.tmp.
        File tmp = new File(target.getPath() + ".tmp");
        try (InputStream in = open(picked); OutputStream out = new FileOutputStream(tmp)) {
            if (in == null) {
                throw new IOException("no stream");
            }
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream, so the loop stops on any non-positive count.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | SecurityException e) {
            // A failed copy deletes the partial temp file so no half-written data remains.
            tmp.delete();
            return false;
        }
        if (tmp.renameTo(target)) {
            return true;
        }
        // When the rename fails the temp file is dropped and the target is left as it was.
        tmp.delete();
        return false;
    }
}
