/*
 * Runs the theme store activity against a local ThemeServer, started per test on a free port. Its
 * URL is stored under Parameter.SERVER_KEY so every Parameter.getUrl call reaches it. setUp points
 * the static path fields of Parameter, FileUtils and ThemesActivity at this test's storage, grants
 * write permission and marks the network online; tearDown stops the server. Tests seed rows with a
 * form POST, then drive the activity through clicks, dialogs and its RecyclerView. They poll with
 * await because list loads, downloads and uploads finish off the main thread. Several tests reach
 * the store through the home screen and the settings hub instead of start().
 */
package id.calratix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.ProgramHost;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.calratix.dialog.Updater;
import id.calratix.home.Tabs;
import id.calratix.store.Parameter;
import id.calratix.store.Store;
import id.calratix.utils.FileUtils;
import id.calratix.utils.Path;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import themeserver.ThemeServer;

/** The theme store, started by the Intent the settings hub sends, against the stand-in theme server. */
@RunWith(RobolectricTestRunner.class)
public class ThemesActivityTest {
    /**
     * The one theme body used throughout. themeZip zips it, tests write it as saved theme files,
     * and after a theme is applied it is compared with the shared-preferences XML.
     */
    private static final String THEME_XML = "<map><string name=\"chat_bubble\">blue</string></map>";
    /**
     * Started on port 0 so the system picks a free port; getUrl reads the chosen address back.
     */
    private ThemeServer server;
    /**
     * Temporary directory handed to the server, created anew for each test so rows from one test
     * are not seen by another.
     */
    private File data;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Tools.setContext(app);
        // Granted up front so permission checks on external storage do not stop the theme files
        // from being written.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Online by default; withoutANetworkTheListIsNotLoaded switches it off before starting the
        // activity.
        setOnline(true);
        // The program computes these once per process; each test has its own app and storage.
        String root = Environment.getExternalStorageDirectory() + "/";
        Parameter.folderTheme = root + Path.themePath;
        Parameter.zipFolderName = root + Path.themeZipPath;
        FileUtils.datafolder = app.getApplicationInfo().dataDir + "/";
        FileUtils.wallpaperPath = FileUtils.datafolder + "files/wallpaper.jpg";
        FileUtils.homeBK_path = FileUtils.datafolder + "files/home_wallpaper.jpg";
        FileUtils.coverPath = FileUtils.datafolder + "files/home_cover.jpg";
        // Rebuilt from the paths just set, in the order: preference XML, chat wallpaper, home
        // background, cover. This keeps it from pointing into an earlier test's data directory.
        ThemesActivity.dataFiles = new String[]{FileUtils.getShpXML().getAbsolutePath(), FileUtils.wallpaperPath,
                FileUtils.homeBK_path, FileUtils.coverPath};
        // Called for its side effect: the platform creates the files directory when it is missing,
        // and the wallpaper paths above live under files/.
        app.getFilesDir();
        data = Files.createTempDirectory("themes").toFile();
        server = ThemeServer.start(0, data);
        // Every URL built by Parameter.getUrl starts from this value until
        // urlsPointAtTheConfiguredServer removes it.
        Prefs.putString(Parameter.SERVER_KEY, server.getUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsThemesFromTheServerAndPreviewsOne() throws Exception {
        // One row in the sheet named theme is expected in both the recommendation list and the
        // list idUpdate loads.
        seed("theme", "BLUE", "ann", true);
        ThemesActivity activity = start();
        RecyclerView recommended = activity.findViewById(Tools.intId("idRecommendationList"));
        await(() -> recommended.getAdapter() != null && recommended.getAdapter().getItemCount() == 1);

        // idUpdate loads the store list in the background. await polls until the theme list holds
        // the row and the RecyclerView has an adapter.
        activity.findViewById(Tools.intId("idUpdate")).performClick();
        await(() -> activity.mStore.themeArrayList.size() == 1 && activity.mStore.mList.getAdapter() != null);
        assertEquals("ann", activity.mStore.themeArrayList.get(0).getPembuat());
        View item = firstItem(activity.mStore.mList);
        assertEquals("BLUE", ((TextView) item.findViewById(Tools.intId("idItemTitle"))).getText().toString());

        // A tap opens the preview dialog, whose title joins the name and the creator: BLUE by ann.
        item.findViewById(Tools.intId("idItemHolder")).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertEquals("BLUE by ann", text(preview, "idName"));
        assertEquals("Download", text(preview, "idDownloadBtn"));
    }

    @Test
    public void downloadsAThemeZipAndAppliesIt() throws Exception {
        seed("theme", "BLUE", "ann", true);
        ThemesActivity activity = start();
        activity.findViewById(Tools.intId("idUpdate")).performClick();
        await(() -> activity.mStore.mList.getAdapter() != null && activity.mStore.mList.getAdapter().getItemCount() == 1);
        firstItem(activity.mStore.mList).findViewById(Tools.intId("idItemHolder")).performClick();
        // Download fetches the zip, unpacks BLUE.xml into folderTheme and then shows a dialog
        // containing ATTENTION!. The wait needs both, since the dialog alone does not prove the
        // files were written.
        ShadowDialog.getLatestDialog().findViewById(Tools.intId("idDownloadBtn")).performClick();

        await(() -> new File(Parameter.folderTheme, "BLUE.xml").exists()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "ATTENTION!") != null);
        assertTrue(new File(Parameter.zipFolderName, "BLUE.zip").exists());
        // idOk applies the downloaded theme: the preference XML becomes exactly THEME_XML and a
        // wallpaper file is written.
        ShadowDialog.getLatestDialog().findViewById(Tools.intId("idOk")).performClick();
        assertEquals(THEME_XML, read(FileUtils.getShpXML()));
        assertTrue(new File(FileUtils.wallpaperPath).exists());
    }

    @Test
    public void uploadsAThemeZipWithItsPreview() throws Exception {
        ThemesActivity activity = start();
        activity.findViewById(Tools.intId("idPlus")).performClick();
        // Direct, in the add menu, opens the upload form; clickText climbs from the label to its
        // clickable parent.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Direct");
        Store store = activity.mStore;
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();

        ((TextView) form.findViewById(Tools.intId("idCreatorName"))).setText("ann");
        // With only the creator filled in, upload must refuse with a toast and add nothing to
        // UNVERIFIED.
        form.findViewById(Tools.intId("idUploadBtn")).performClick();
        assertEquals("Please fill all form", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows("UNVERIFIED").length());

        // Selecting the zip fills the theme name. The file is green.zip but the field reads GREEN,
        // so the name comes from the zip's entries, not the file name.
        store.onFileSelected(themeZip(new File(app.getCacheDir(), "green.zip"), "GREEN"), "green.zip");
        assertEquals("GREEN", ((TextView) form.findViewById(Tools.intId("idInputThemeName"))).getText().toString());
        form.findViewById(Tools.intId("idPickImage")).performClick();
        // The image button starts ACTION_PICK for a result. Answering it with the file URI of a 40
        // by 60 JPEG must set store.previewImage.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File image = new File(app.getCacheDir(), "preview.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertNotNull(store.previewImage);

        // Upload runs in the background. A toast starting with GREEN uploaded marks completion,
        // after which the server holds one UNVERIFIED row from ann with isdrive true.
        form.findViewById(Tools.intId("idUploadBtn")).performClick();
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("GREEN uploaded"));
        JSONArray rows = rows("UNVERIFIED");
        assertEquals(1, rows.length());
        assertEquals("ann", rows.getJSONObject(0).getString("pembuat"));
        assertTrue(rows.getJSONObject(0).getBoolean("isdrive"));
        // urldrive must serve the uploaded zip, and every zip file begins with the bytes P and K.
        byte[] zip = get(rows.getJSONObject(0).getString("urldrive"));
        assertTrue(zip.length > 0 && zip[0] == 'P' && zip[1] == 'K');
    }

    @Test
    public void developerMovesAnUnverifiedRowToTheThemeSheetAndStaleRowsAreRefused() throws Exception {
        // Seeded into the Unverified sheet; the profile tab is expected to list this single row.
        seed("Unverified", "RED", "bob", true);
        ThemesActivity activity = start();
        // Set before the profile list loads, so each row shows its delete control.
        activity.isDev = true;
        activity.findViewById(Tools.intId("idProfile")).performClick();
        await(() -> activity.mStore.mList.getAdapter() != null && activity.mStore.mList.getAdapter().getItemCount() == 1);
        View delete = firstItem(activity.mStore.mList).findViewById(Tools.intId("idDelete"));
        assertEquals(View.VISIBLE, delete.getVisibility());

        // For a developer the delete control offers Insert. Insert moves the row: THEME gains it
        // and UNVERIFIED loses it.
        delete.performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Insert");
        await(() -> rows("THEME").length() == 1);
        assertEquals(0, rows("UNVERIFIED").length());

        // Repeats the request for the same row after it has left Unverified. Remove must be
        // refused with the toast awaited below, and THEME must keep its one row.
        activity.onInsertThemes(2, "Unverified", "RED");
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Remove");
        await(() -> "Row 2 is not in Unverified".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, rows("THEME").length());
    }

    @Test
    public void savesTheCurrentThemeToAZipRestoresItAndResetsTheUpdater() throws Exception {
        // chat_bubble goes into the default preferences and delta_code into the updater's, so the
        // save, the restore and the reset can each be checked.
        Prefs.getPrefs().edit().putString("chat_bubble", "saved").commit();
        Prefs.getPrefs(Updater.UPDATER).edit().putInt("delta_code", 7).commit();
        ThemesActivity activity = start();

        // The save form is reached through mInflater. Naming it MINE and saving writes MINE.zip,
        // which holds MINE.xml.
        activity.findViewById(Tools.intId("idSaveTheme")).performClick();
        ((TextView) activity.mInflater.findViewById(Tools.intId("idEditName"))).setText("MINE");
        activity.mButtonSave.performClick();
        File zip = new File(Parameter.zipFolderName, "MINE.zip");
        try (ZipFile z = new ZipFile(zip)) {
            assertNotNull(z.getEntry("MINE.xml"));
        }

        // Changed after saving, so finding saved again after the restore proves the zip's XML
        // replaced the preferences file.
        Prefs.getPrefs().edit().putString("chat_bubble", "changed").commit();
        // Passing the zip straight to onFileSelected skips the picker; idOk in the dialog that
        // follows applies it.
        activity.onFileSelected(zip, "");
        ShadowDialog.getLatestDialog().findViewById(Tools.intId("idOk")).performClick();
        assertTrue(read(FileUtils.getShpXML()).contains("saved"));

        // Confirming the reset must also clear the updater's delta_code.
        activity.findViewById(Tools.intId("idResetTheme")).performClick();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(Prefs.getPrefs(Updater.UPDATER).contains("delta_code"));
    }

    @Test
    public void fromTheStartTheSavedAndDownloadedTabsShowTheirPreviews() throws Exception {
        // Files are placed before any activity starts, so the first listing already sees them.
        // BLUE is a saved theme with a _h preview; GREEN is a downloaded zip with a _w preview.
        new File(Parameter.folderTheme).mkdirs();
        new File(Parameter.zipFolderName).mkdirs();
        Files.write(new File(Parameter.folderTheme, "BLUE.xml").toPath(), THEME_XML.getBytes(StandardCharsets.UTF_8));
        jpeg(new File(Parameter.folderTheme, "BLUE_h.jpg"), 40, 60);
        themeZip(new File(Parameter.zipFolderName, "GREEN.zip"), "GREEN");
        jpeg(new File(Parameter.folderTheme, "GREEN_w.jpg"), 30, 50);

        // Launches the real home screen and follows the intents from home to the settings hub to
        // the theme store, rather than calling start().
        com.cynorix.HomeActivity home = (com.cynorix.HomeActivity) new ProgramHost().launch();
        ((BottomNavigationView) home.idNavigationBar).setSelectedItemId(Tabs.tabSettings);
        SettingsActivity hub = Robolectric.buildActivity(SettingsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        hub.findViewById(Tools.intId("idTheme")).performClick();
        ThemesActivity activity = Robolectric.buildActivity(ThemesActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();

        activity.findViewById(Tools.intId("idSaved")).performClick();
        // The two previews differ in size, 40 by 60 for BLUE_h.jpg and 30 by 50 for GREEN_w.jpg,
        // so the bitmap's size tells which file each tab loaded.
        assertPreview(firstItem(activity.mStore.mList), 40, 60);
        activity.findViewById(Tools.intId("idTabDownloaded")).performClick();
        View zip = firstItem(activity.mStore.mList);
        assertEquals("GREEN", ((TextView) zip.findViewById(Tools.intId("idItemTitle"))).getText().toString());
        assertPreview(zip, 30, 50);
    }

    @Test
    public void withNoRecommendationsASavedThemeIsDeleted() throws Exception {
        new File(Parameter.folderTheme).mkdirs();
        // Only a saved theme exists, and the server holds no rows.
        Files.write(new File(Parameter.folderTheme, "BLUE.xml").toPath(), THEME_XML.getBytes(StandardCharsets.UTF_8));
        com.cynorix.HomeActivity home = (com.cynorix.HomeActivity) new ProgramHost().launch();
        ((BottomNavigationView) home.idNavigationBar).setSelectedItemId(Tabs.tabSettings);
        SettingsActivity hub = Robolectric.buildActivity(SettingsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        hub.findViewById(Tools.intId("idTheme")).performClick();
        ThemesActivity activity = Robolectric.buildActivity(ThemesActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        // Waits for the loader to finish with its empty answer. Deleting must then remove BLUE.xml
        // while the store stays open.
        await(() -> activity.mDataLoader.getStatus() == AsyncTask.Status.FINISHED);
        activity.findViewById(Tools.intId("idSaved")).performClick();
        firstItem(activity.mStore.mList).findViewById(Tools.intId("idDelete")).performClick();
        assertFalse(new File(Parameter.folderTheme, "BLUE.xml").exists());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withTheIosHomeStyleTheHomeItsSettingsAndTheUrlInputDialogOpen() throws Exception {
        // Picks iOS for key_delta_home_ui on the hub's home settings screen before home is
        // launched, so home is built in its iOS style with idTitleChats present.
        HomeActivity hubHome = (HomeActivity) id.calratix.settings.Rows.openFromHub("idHome");
        id.calratix.settings.Rows.pick(hubHome.getWindow().getDecorView(), "key_delta_home_ui", "iOS");
        com.cynorix.HomeActivity home = (com.cynorix.HomeActivity) new ProgramHost().launch();
        assertTrue(id.calratix.home.Home.isIOS() && home.idSegmentChats.idTitleChats != null);
        ((BottomNavigationView) home.idNavigationBar).setSelectedItemId(Tabs.tabSettings);
        SettingsActivity hub = Robolectric.buildActivity(SettingsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // In this style the hub must show idProfileName.
        assertTrue(hub.findViewById(Tools.intId("idProfileName")).isShown());
        hub.findViewById(Tools.intId("idTheme")).performClick();
        ThemesActivity activity = Robolectric.buildActivity(ThemesActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();

        activity.findViewById(Tools.intId("idPlus")).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "By URL");
        // By URL, then idPickZIP, opens the Input URL dialog.
        ShadowDialog.getLatestDialog().findViewById(Tools.intId("idPickZIP")).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        assertNotNull(findText(input.getWindow().getDecorView(), "Input URL"));
        ((android.content.ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText("", "http://themes.test/a.zip"));
        // idPaste must be shown once the clipboard holds text, and clicking it copies that text
        // into idInputThemeUrl.
        assertTrue(input.findViewById(Tools.intId("idPaste")).isShown());
        input.findViewById(Tools.intId("idPaste")).performClick();
        assertEquals("http://themes.test/a.zip", ((TextView) input.findViewById(Tools.intId("idInputThemeUrl"))).getText().toString());
    }

    @Test
    public void withTheServerStoppedTheStoreStaysOpenAndCachesNoAnswer() throws Exception {
        // Stopped before start, so every request fails. The store must still finish loading, hide
        // the update progress bar, stay open and cache no THEME_DATA under mRecommendationId.
        server.stop();
        ThemesActivity activity = start();
        await(() -> activity.mDataLoader.getStatus() == AsyncTask.Status.FINISHED);
        activity.findViewById(Tools.intId("idUpdate")).performClick();
        View progress = ShadowDialog.getLatestDialog().findViewById(Tools.intId("idProgressBar"));
        await(() -> progress.getVisibility() == View.GONE);
        assertFalse(activity.isFinishing());
        assertEquals("", Prefs.getString(Parameter.THEME_DATA, activity.mRecommendationId, ""));
    }

    @Test
    public void withoutANetworkTheListIsNotLoaded() throws Exception {
        seed("theme", "BLUE", "ann", true);
        // Offline only as ConnectivityManager reports it; the seed above went out first. The
        // loader must stay PENDING, and the recommendation list must get no adapter.
        setOnline(false);
        ThemesActivity activity = start();
        assertEquals(AsyncTask.Status.PENDING, activity.mDataLoader.getStatus());
        assertEquals(null, ((RecyclerView) activity.findViewById(Tools.intId("idRecommendationList"))).getAdapter());
    }

    @Test
    public void urlsPointAtTheConfiguredServer() {
        assertTrue(Parameter.getUrl(false, false, "theme").startsWith(server.getUrl() + "/macros/s/"));
        // Without the stored key, getUrl falls back to the theme.server system property, or to
        // DEFAULT_SERVER when that is unset.
        Prefs.remove(Parameter.SERVER_KEY);
        assertTrue(Parameter.getUrl(false, true, "theme").startsWith(System.getProperty("theme.server", Parameter.DEFAULT_SERVER) + "/"));
        // Row removal puts its arguments in the query in this order: sheet, start, end.
        assertTrue(Parameter.getUrlRemoveRow("Unverified", "2", "3").contains("action=remove&sheet=Unverified&start=2&end=3"));
    }

    // ---- helpers

    /** The device's network: with or without internet access. */
    private void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // A capabilities object without NET_CAPABILITY_INTERNET stands for offline here. It is
        // attached to whichever network the manager reports as active.
        if (online) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Builds the store from its own Intent and drains the main looper so work posted during
     * creation has run.
     */
    private ThemesActivity start() {
        ThemesActivity activity = Robolectric.buildActivity(ThemesActivity.class, new Intent(app, ThemesActivity.class))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Polls at most 500 rounds, each draining the main looper and sleeping 20 ms, so about 10 s of
     * real time. Background threads need the real time, and their main-thread callbacks need the
     * idle. If the condition is still false afterwards, the test fails with condition not reached.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Waits for the image loader to put the file's bitmap in the item's preview; its deliveries wait on the clock. */
    private static void assertPreview(View item, int width, int height) throws InterruptedException {
        ImageView preview = item.findViewById(Tools.intId("idItemPreview"));
        BooleanSupplier shown = () -> preview.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) preview.getDrawable()).getBitmap().getWidth() == width
                && ((BitmapDrawable) preview.getDrawable()).getBitmap().getHeight() == height;
        // Up to 200 rounds each advance the looper clock by 50 ms, 10 s of clock time in total,
        // and sleep 20 ms. idleFor is used instead of idle because plain idle never runs delayed
        // messages.
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue("no preview", shown.getAsBoolean());
    }

    /**
     * Writes a solid green JPEG of the given size; assertPreview checks only its dimensions.
     */
    private static void jpeg(File file, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** Lays the list out until its first row is there; the store's rows arrive from a background thread. */
    private static View firstItem(RecyclerView list) throws InterruptedException {
        View root = list.getRootView();
        await(() -> {
            // Measures and lays out the whole window at a fixed 720 by 1280 on each poll, because
            // the RecyclerView creates its child rows only during layout.
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            return list.getChildAt(0) != null;
        });
        return list.getChildAt(0);
    }

    private static String text(Dialog dialog, String id) {
        return ((TextView) dialog.findViewById(Tools.intId(id))).getText().toString();
    }

    /**
     * Depth-first search for a TextView whose text equals the string exactly; returns the first
     * match or null.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    private static void clickText(View root, String text) {
        View view = findText(root, text);
        // The matched label may have no listener of its own, so the loop walks up the parents to
        // the nearest view with one. Passing the root yields null, which fails the assert.
        while (view != null && !view.hasOnClickListeners())
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        assertNotNull("no clickable " + text, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static File themeZip(File file, String name) throws Exception {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            // Each entry sits under a folder named after the theme: name/name.xml holds THEME_XML
            // and name/name_w.jpg holds three bytes that are not a valid image.
            zip.putNextEntry(new ZipEntry(name + "/" + name + ".xml"));
            zip.write(THEME_XML.getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry(name + "/" + name + "_w.jpg"));
            zip.write(new byte[]{1, 2, 3});
        }
        return file;
    }

    /** Uploads a theme the way PostTheme does, so the server holds it. */
    private void seed(String sheet, String name, String creator, boolean zip) throws Exception {
        File file = themeZip(new File(app.getCacheDir(), name + ".zip"), name);
        // The zip and a two-byte preview are Base64 encoded and then URL-encoded into the form
        // fields. The server's reply must contain sukses.
        String body = "sname=" + sheet + "&nama=" + name + "&pembuat=" + creator + "&isdrive=" + zip
                + "&version=1.0&urltheme=&preview=" + enc(new byte[]{(byte) 0xff, (byte) 0xd8})
                + "&urldrive=" + enc(Files.readAllBytes(file.toPath()));
        // Posts with the second getUrl flag true; rows() reads with both flags false.
        HttpURLConnection c = (HttpURLConnection) new URL(Parameter.getUrl(false, true, "theme")).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(new String(readAll(c), StandardCharsets.UTF_8).contains("sukses"));
    }

    private static String enc(byte[] bytes) throws Exception {
        // Base64 first, then URL-encoding, so the +, / and = characters of Base64 survive in the
        // form body.
        return URLEncoder.encode(Base64.getEncoder().encodeToString(bytes), "UTF-8");
    }

    /** The rows of a sheet, read from the server the way the store reads them. */
    private static JSONArray rows(String sheet) {
        try {
            // A sheet's answer is a JSON object whose data array holds the rows. Any failure
            // becomes an AssertionError, so callers inside await lambdas, which cannot throw
            // checked exceptions, still fail the test.
            return new JSONObject(new String(get(Parameter.getUrl(false, false, sheet)), StandardCharsets.UTF_8)).getJSONArray("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static byte[] get(String url) throws Exception {
        return readAll((HttpURLConnection) new URL(url).openConnection());
    }

    private static byte[] readAll(HttpURLConnection c) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // getInputStream throws on an error status, so a failed request fails the test instead of
        // returning an empty body.
        c.getInputStream().transferTo(out);
        return out.toByteArray();
    }
}
