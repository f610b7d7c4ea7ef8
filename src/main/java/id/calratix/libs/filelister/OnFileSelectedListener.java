package id.calratix.libs.filelister;

import java.io.File;

/** Told which file the user picked in a file lister, with its path. */
public interface OnFileSelectedListener {
    void onFileSelected(File file, String path);
}
