/*
 * Checks the file lister. accepts keeps directories and files whose extension fits the filter. A
 * started view lists a parent entry, then folders with a trailing slash, then matching files.
 * Tapping a file reports its absolute path, and tapping a folder moves into it. The folder, filter
 * and listener are all set before start() builds the rows.
 */
package id.calratix.libs.filelister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FilesListerViewTest {

    @Test
    public void filtersKeepFoldersAndMatchingExtensionsOnly() {
        // These files are never created. Only the filesDir check needs a real folder, so accepts
        // judges the rest by name alone.
        File dir = new File("backup");
        assertTrue(FilesListerView.accepts(FILE_FILTER.XML_ONLY, RuntimeEnvironment.getApplication().getFilesDir()));
        // The extension match ignores case, so "privacy.XML" passes XML_ONLY.
        assertTrue(FilesListerView.accepts(FILE_FILTER.XML_ONLY, new File(dir, "privacy.XML")));
        assertFalse(FilesListerView.accepts(FILE_FILTER.XML_ONLY, new File(dir, "data.zip")));
        assertTrue(FilesListerView.accepts(FILE_FILTER.XML_ZIP, new File(dir, "data.zip")));
        assertTrue(FilesListerView.accepts(FILE_FILTER.TTF_ONLY, new File(dir, "font.ttf")));
        // DIRECTORY_ONLY rejects a file even when its extension is one the other filters accept.
        assertFalse(FilesListerView.accepts(FILE_FILTER.DIRECTORY_ONLY, new File(dir, "font.ttf")));
    }

    @Test
    public void listsTheFolderAndReportsTheTappedFile() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "lister");
        new File(dir, "sub").mkdirs();
        new File(dir, "a.xml").createNewFile();
        new File(dir, "b.zip").createNewFile();
        FilesListerView view = new FilesListerView(RuntimeEnvironment.getApplication());
        view.setDefaultDir(dir);
        view.setFileFilter(FILE_FILTER.XML_ONLY);
        List<String> picked = new ArrayList<>();
        view.setOnFileSelectedListener((file, path) -> picked.add(path));
        view.start();

        List<String> rows = new ArrayList<>();
        for (int i = 0; i < view.getChildCount(); i++) rows.add(((TextView) view.getChildAt(i)).getText().toString());
        // b.zip is left out under XML_ONLY, while the sub folder is kept and listed after ".." as
        // "sub/".
        assertEquals(List.of("..", "sub/", "a.xml"), rows);

        view.getChildAt(2).performClick();
        assertEquals(List.of(new File(dir, "a.xml").getAbsolutePath()), picked);
        // Tapping a folder row changes the current dir to that folder instead of reporting a pick.
        view.getChildAt(1).performClick();
        assertEquals(new File(dir, "sub"), view.getCurrentDir());
    }
}
