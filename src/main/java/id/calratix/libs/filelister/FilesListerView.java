/*
 * A file browser built from TextView rows. start opens the default directory, creating it if
 * needed and falling back to external storage. open rebuilds the rows for one directory; tapping a
 * folder row opens it and tapping a file row hands it to the listener. The filter decides which
 * files appear, folders are always listed so the user can walk into them, and in directory-only
 * mode a "." row selects the current folder.
 */
package id.calratix.libs.filelister;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FilesListerView extends LinearLayout {
    /**
     * Read only by start, so setDefaultDir must come before start to take effect.
     */
    private File mDefaultDir = Environment.getExternalStorageDirectory();
    private File mCurrentDir;
    private FILE_FILTER mFileFilter = FILE_FILTER.ALL_FILES;
    private OnFileSelectedListener mListener;

    public FilesListerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setDefaultDir(File dir) {
        mDefaultDir = dir;
    }

    public void setDefaultDir(String dir) {
        mDefaultDir = new File(dir);
    }

    public FILE_FILTER getFileFilter() {
        return mFileFilter;
    }

    public void setFileFilter(FILE_FILTER filter) {
        mFileFilter = filter;
    }

    public void setOnFileSelectedListener(OnFileSelectedListener listener) {
        mListener = listener;
    }

    public File getCurrentDir() {
        return mCurrentDir;
    }

    public void start() {
        File dir = mDefaultDir;
        // mkdirs can fail without throwing; the second isDirectory check then falls back to the
        // external storage root.
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        open(dir.isDirectory() ? dir : Environment.getExternalStorageDirectory());
    }

    public static boolean accepts(FILE_FILTER filter, File file) {
        // Folders pass every filter so navigation still works.
        if (file.isDirectory()) {
            return true;
        }
        // Locale.ROOT keeps lowercasing independent of the device language, so "IMG.JPG" matches
        // IMAGE_ONLY everywhere.
        String name = file.getName().toLowerCase(Locale.ROOT);
        switch (filter) {
            case DIRECTORY_ONLY:
                return false;
            case IMAGE_ONLY:
                return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".webp") || name.endsWith(".gif");
            case VIDEO_ONLY:
                return name.endsWith(".mp4") || name.endsWith(".3gp") || name.endsWith(".mkv") || name.endsWith(".webm");
            case AUDIO_ONLY:
                return name.endsWith(".mp3") || name.endsWith(".m4a") || name.endsWith(".ogg") || name.endsWith(".opus") || name.endsWith(".wav");
            case TTF_ONLY:
                return name.endsWith(".ttf");
            case XML_ONLY:
                return name.endsWith(".xml");
            case ZIP_ONLY:
                return name.endsWith(".zip");
            case XML_ZIP:
                return name.endsWith(".xml") || name.endsWith(".zip");
            // Any filter not listed above, ALL_FILES among them, accepts every file.
            default:
                return true;
        }
    }

    void open(File dir) {
        mCurrentDir = dir;
        removeAllViews();
        File parent = dir.getParentFile();
        // The ".." row appears only when a parent exists and can be read.
        if (parent != null && parent.canRead()) {
            addRow("..", v -> open(parent));
        }
        if (mFileFilter == FILE_FILTER.DIRECTORY_ONLY) {
            addRow(".", v -> select(dir));
        }
        // listFiles returns null for an unreadable folder or an I/O error; that case is treated as
        // empty, so only the navigation rows show.
        File[] files = dir.listFiles();
        List<File> list = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        // Folders sort before files, then names compare ignoring case. For example, a folder "b"
        // and files "c.txt" and "A.txt" list as "b/", "A.txt", "c.txt".
        list.sort((a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
        for (File file : list) {
            if (file.isHidden() || !accepts(mFileFilter, file)) {
                continue;
            }
            if (file.isDirectory()) {
                addRow(file.getName() + "/", v -> open(file));
            } else {
                addRow(file.getName(), v -> select(file));
            }
        }
    }

    void select(File file) {
        if (mListener != null) {
            mListener.onFileSelected(file, file.getAbsolutePath());
        }
    }

    private void addRow(String label, View.OnClickListener listener) {
        TextView row = new TextView(getContext());
        // 12 dp converted to pixels, for example 12 × 2.0 = 24 px on a density-2 screen.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setText(label);
        row.setOnClickListener(listener);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
