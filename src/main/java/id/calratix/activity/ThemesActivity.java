/*
 * Runs the theme store screen. It can save the current settings XML, with optional wallpapers,
 * cover and font, as a named theme that is also zipped. It applies a theme picked from a file,
 * from storage or from a download by copying its files over the live ones and restarting. It also
 * shows a horizontal recommendation list. Remote requests go through loadData, which creates a
 * DataLoader; its results come back to onPostData keyed by postId ("RECOMMEND", "USER", "REMOVE"),
 * and the recommendation JSON is cached in Prefs so onCreate can skip the request. Themes are
 * applied by unZipTheme into Parameter.folderTheme, then showApplyDialog, then restoreTheme.
 * mFilterExtension, set by the Saved and Downloaded tabs, tells onDeletedFile which kind of file
 * to delete.
 */
package id.calratix.activity;

import app.ui.BottomSheetDialog;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import id.calratix.chat.Chat;
import id.calratix.dialog.DialogAlert;
import id.calratix.dialog.DialogBase;
import id.calratix.dialog.DialogBaseListener;
import id.calratix.dialog.Updater;
import id.calratix.home.Tabs;
import id.calratix.home.views.WallpaperView;
import id.calratix.libs.customfontlib.utils.CustomFontUtils;
import id.calratix.libs.filelister.FILE_FILTER;
import id.calratix.libs.filelister.FileListerBottom;
import id.calratix.libs.filelister.OnFileSelectedListener;
import com.flaviofaria.kenburnsview.KenBurnsView;
import id.calratix.libs.ksoichiro.ObservableScrollView;
import id.calratix.libs.ksoichiro.ObservableScrollViewCallbacks;
import id.calratix.libs.ksoichiro.ScrollState;
import id.calratix.libs.recycler.AndroidRecyclerView;
import id.calratix.main.Themes;
import id.calratix.settings.SettingsToolbar;
import id.calratix.store.DataLoader;
import id.calratix.store.Datum;
import id.calratix.store.DialogPreviewImage;
import id.calratix.store.DownloadZipTask;
import id.calratix.store.OnClickInterfaces;
import id.calratix.store.Parameter;
import id.calratix.store.Store;
import id.calratix.store.ThemeAdapter;
import id.calratix.utils.ColorManager;
import id.calratix.utils.FileUtils;
import id.calratix.utils.Path;
import id.calratix.utils.Prefs;
import id.calratix.utils.ProfileHelper;
import id.nusantara.utils.StatusBar;
import id.calratix.utils.Tools;
import id.calratix.utils.ZipManager;
import id.calratix.view.FloatingActionButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import com.cynorix.app.WaResources;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThemesActivity extends BaseActivity implements ObservableScrollViewCallbacks, View.OnClickListener, OnFileSelectedListener, DialogAlert.AlertListener, DataLoader.LoadDataPresenter, OnClickInterfaces {

    /**
     * Created in onCreate; the handlers still check it for null before use.
     */
    Store mStore;
    DataLoader mDataLoader;
    ThemeAdapter mThemeAdapter;
    /**
     * Extraction folder handed to DownloadZipTask; getDirectDownload sets it to the theme folder,
     * or the icon folder when isThemes is false.
     */
    String unzilLokasi;
    String namaTemaTerunduh;
    public boolean isDev;
    /**
     * Set to "Unverified" in onCreate and used to build the sheet URLs for the profile view, the
     * row reload after a remove, and the uploaded-value query.
     */
    public String mCurrentSheetName;
    public String mVersionName;

    //widgets
    AndroidRecyclerView idRecommendationList;
    ObservableScrollView idScrollView;
    KenBurnsView idCover;
    View idUpdate;
    View idProfile;
    View idSaveTheme;
    View mInflater;
    BottomSheetDialog mBottomSheetDialog;
    EditText mEditName;
    Button mButtonSave;
    ImageView idFavorite;
    ImageView idSaved;
    ImageView idTabDownloaded;
    FloatingActionButton idPlus;

    /**
     * Cleared and refilled by loadList; the same list object is handed to ThemeAdapter in
     * showRecommList.
     */
    ArrayList<Datum> themeArrayList = new ArrayList<>();

    String mJsonThemeStored;
    /**
     * Holds "zip" or "xml", set by the Downloaded or Saved tab; onDeletedFile calls equals on it,
     * so one of those tabs must have been clicked first.
     */
    String mFilterExtension;
    /**
     * Serves both as the postId of recommendation requests and as the Prefs key under which their
     * JSON is cached.
     */
    String mRecommendationId = "RECOMMEND";

    /**
     * The index order is a contract: restoreTheme copies theme.xml to [0], _w.jpg to [1], _h.jpg
     * to [2] and _c.jpg to [3], and backupThemes reads the same sources under the same suffixes.
     */
    public static String[] dataFiles = new String[]{
            FileUtils.getShpXML().getAbsolutePath(),
            FileUtils.wallpaperPath,
            FileUtils.homeBK_path,
            FileUtils.coverPath};

    /**
     * Copies in 1 KB chunks until read returns -1. Any exception, such as a missing source file
     * when a theme has no _c.jpg, is only printed, so callers cannot tell that the copy failed.
     */
    public static void copyFile(String pathIn, String pathOut) {
        try {
            File fileIn = new File(pathIn);
            File fileOut = new File(pathOut);
            try (FileInputStream streamIn = new FileInputStream(fileIn);
                 FileOutputStream streamOut = new FileOutputStream(fileOut)) {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = streamIn.read(buffer)) > 0) {
                    streamOut.write(buffer, 0, read);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The theme argument is a file name joined to Parameter.folderTheme by plain string
     * concatenation, e.g. "Blue_w.jpg".
     */
    public static void copyTheme(String theme, String pathOut) {
        String pathIn = Parameter.folderTheme + theme;
        copyFile(pathIn, pathOut);
    }

    /**
     * Copies pathIn[i] to pathOut[i] pair by pair, so pathOut must be at least as long as pathIn.
     * The result is only that of the last copy: empty lists give false, and a failed first copy
     * followed by a successful last one gives true.
     */
    public static boolean copyThemes(ArrayList<String> pathIn, ArrayList<String> pathOut) {
        boolean isDone = false;
        for (int i = 0; i < pathIn.size(); i++) {
            isDone = FileUtils.copyFile(pathIn.get(i), pathOut.get(i));
        }
        return isDone;
    }

    /**
     * Resolves both paths canonically and accepts the name only if its resolved parent is exactly
     * the folder. "x.zip" passes, but "../x.zip" or "sub/x.zip" resolve elsewhere and give false,
     * and so does an IOException.
     */
    private static boolean isFileInFolder(String folder, String fileName) {
        try {
            File dir = new File(folder).getCanonicalFile();
            File parent = new File(dir, fileName).getCanonicalFile().getParentFile();
            return parent != null && parent.equals(dir);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Keeps the loader in mDataLoader so onBackPressed can cancel it; each call replaces the
     * reference, so only the latest loader can be cancelled.
     */
    private DataLoader getDataLoader(String url, String postId) {
        mDataLoader = new DataLoader(this, url, this, postId);
        return mDataLoader;
    }

    /**
     * Item order sets the positions that onInsertThemes reads: 0 is Remove, 1 is Insert. The
     * dialog is shown here, and the caller attaches its listener afterwards.
     */
    private DialogBase getMenuType(final String sheetName, final String themeName) {
        ArrayList<DialogBase.Item> list = new ArrayList<DialogBase.Item>();
        DialogBase.Item itemRemove = new DialogBase.Item();
        itemRemove.setTitle("Remove");
        itemRemove.setSubTitle("Remove " + themeName + " from list");
        list.add(itemRemove);

        DialogBase.Item itemInsert = new DialogBase.Item();
        itemInsert.setTitle("Insert");
        itemInsert.setSubTitle("Insert " + themeName + " to the Theme list");
        list.add(itemInsert);

        DialogBase dialogBase = new DialogBase(this, "Option", "", false);
        dialogBase.showListDialog(list);
        return dialogBase;
    }

    /**
     * With isDirectory true the result is folderTheme + theme. Otherwise it is the outFile path
     * with every ".xml" removed, so "/t/Blue.xml" becomes "/t/Blue", which backupThemes then
     * extends with ".xml", "_w.jpg" and other suffixes.
     */
    public static String getNameFile(File outFile, String theme, boolean isDirectory) {
        String result = "";
        String directory = Parameter.folderTheme + theme;
        if (isDirectory) {
            result = directory;
        } else {
            result = outFile.getAbsolutePath().replace(".xml", "");
        }
        return result;
    }

    /**
     * Position 0 ("Direct") makes showUploadOption open the direct ZIP upload; any other position
     * opens the URL upload.
     */
    private DialogBase getUploadType() {
        ArrayList<DialogBase.Item> list = new ArrayList<DialogBase.Item>();
        DialogBase.Item itemRemove = new DialogBase.Item();
        itemRemove.setTitle("Direct");
        itemRemove.setSubTitle("Upload ZIP File Directly");
        list.add(itemRemove);

        DialogBase.Item itemInsert = new DialogBase.Item();
        itemInsert.setTitle("By URL");
        itemInsert.setSubTitle("Upload Theme by URL");
        list.add(itemInsert);

        DialogBase dialogBase = new DialogBase(this, Tools.getString("upload_type"), "", false);
        dialogBase.showListDialog(list);
        return dialogBase;
    }

    /**
     * A font counts only when a custom font is on and it is the storage font; backupThemes uses
     * this to decide whether the online save includes a .ttf.
     */
    public static boolean isFont() {
        return CustomFontUtils.isCustomFont()
                && CustomFontUtils.isStorageFont();
    }

    /**
     * The loader is created and stored even when WaResources.canLoadData() is false; in that case
     * no request runs and none of the callbacks fire.
     */
    private void loadData(String url, String postId) {
        DataLoader loader = getDataLoader(url, postId);
        // the loader only runs when loading is allowed
        if (WaResources.canLoadData()) {
            loader.execute();
        }
    }

    /**
     * The list is cleared before parsing. Invalid JSON leaves it empty, and a missing key in entry
     * i throws out of the loop, so only entries 0 to i-1 stay. Each entry needs every key read
     * below, including the boolean "isdrive". It is synchronized because onDoingProcess and
     * showRecommList both refill the same list.
     */
    private synchronized void loadList(String json) {
        try {
            themeArrayList.clear();
            JSONObject jObj = new JSONObject(json);
            JSONArray jsonArray = jObj.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                Datum data = new Datum();
                JSONObject object = jsonArray.getJSONObject(i);
                data.setNama(object.getString("nama"));
                data.setPembuat(object.getString("pembuat"));
                data.setTanggal(object.getString("tanggal"));
                data.setIsdrive(object.getBoolean("isdrive"));
                data.setVersion(object.getString("version"));
                data.setPreview(object.getString("preview"));
                data.setUrldrive(object.getString("urldrive"));
                data.setUrltheme(object.getString("urltheme"));
                data.setThumbnail(object.getString("thumbnail"));
                data.setPng(object.getString("png"));
                data.setZip(object.getString("zip"));
                themeArrayList.add(data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing without storage permission. It overwrites the four live files in dataFiles with
     * the theme's copies; a missing companion image only logs an error. Then every file in
     * folderTheme whose name contains "ttf" and the theme name is copied into the font folder with
     * the theme name removed. For theme "Blue", "BlueRoboto.ttf" becomes fontPath + "Roboto.ttf",
     * which matches the naming backupThemes uses for online saves.
     */
    public static void restoreTheme(String theme) {
        if (FileUtils.isStorageGranted()) {
            String theme_xml = theme + ".xml";
            String theme_ww = theme + "_w.jpg";
            String theme_wh = theme + "_h.jpg";
            String theme_wc = theme + "_c.jpg";

            //copy theme to current theme files
            copyTheme(theme_xml, dataFiles[0]);
            copyTheme(theme_ww, dataFiles[1]);
            copyTheme(theme_wh, dataFiles[2]);
            copyTheme(theme_wc, dataFiles[3]);

            //check font if exist
            File themeFolder = new File(Parameter.folderTheme);
            try {
                if (themeFolder.exists()) {
                    File[] files = themeFolder.listFiles();
                    if (files != null && files.length >= 1) {
                        for (int i = 0; i < files.length; i++) {
                            File file = files[i];
                            String fileName = FileUtils.getFileName(file);
                            if (fileName.contains("ttf") && fileName.contains(theme)) {
                                String fontName = fileName.replace(theme, "");
                                String fontOut = Environment.getExternalStorageDirectory() + "/" + Path.fontPath + fontName;
                                copyTheme(fileName, fontOut);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only URIs whose path contains "Media" change the preference, setting "chat_wallpaper_key" to
     * "default"; any other URI is ignored.
     */
    public static void saveWallpaperPath(Uri uri) {
        String path = uri.getPath();
        if (path != null && path.contains("Media"))
            Prefs.putString("chat_wallpaper_key", "default");

    }

    /**
     * Takes a View visibility constant; it is a no-op when the store or its progress bar is not
     * there yet.
     */
    private void showProgressBar(int value){
        if(mStore != null) {
            if(mStore.idProgressBar != null)
                mStore.idProgressBar.setVisibility(value);
        }
    }

    /**
     * An empty parse result keeps whatever adapter is already attached instead of showing an empty
     * list.
     */
    private void showRecommList(String json) {
        loadList(json);
        if (!themeArrayList.isEmpty()) {
            mThemeAdapter = new ThemeAdapter(this, themeArrayList, this);
            idRecommendationList.setAdapter(mThemeAdapter);
        }
    }

    private void showRecommendation() {
        loadData(Parameter.getUrl(true, false, "theme"), mRecommendationId);
    }

    /**
     * The listener only calls mStore, which is why the idPlus click checks mStore before coming
     * here.
     */
    private void showUploadOption() {
        DialogBase dialogBase = getUploadType();
        dialogBase.setOnDialogClickListener(new DialogBaseListener() {
            @Override
            public void onOkClicked(View view, String value) {

            }

            @Override
            public void onListItemSelected(String value, int pos) {
                mStore.showUploadDialog(pos == 0);
            }
        });
    }

    /**
     * Has two modes. With isOnline true it saves the live state as theme: the settings XML always,
     * the wallpaper, home image and cover only when their features are on, and the font when
     * isFont(); the files go to folderTheme + theme + suffix and are then zipped to zipFolderName
     * + theme + ".zip". With isOnline false, outFile is an existing theme file: a ZIP is extracted
     * into folderTheme, and any other file's companions are copied back onto the live paths.
     * Returns false without permission or on any exception.
     */
    public boolean backupThemes(File outFile, String theme, boolean isOnline) {
        boolean isDone = false;
        if (FileUtils.isStorageGranted()) {
            try {

                String nameFile = getNameFile(outFile, theme, isOnline);

                ArrayList<String> pathIn = new ArrayList<>();
                pathIn.add(FileUtils.getShpXML().getAbsolutePath());

                ArrayList<String> pathOut = new ArrayList<>();
                pathOut.add(nameFile + ".xml");

                if (Chat.isChatWallpaper()) {
                    pathIn.add(FileUtils.wallpaperPath);
                    pathOut.add(nameFile + "_w.jpg");

                }

                if (WallpaperView.isWallpaperImg()) {
                    pathIn.add(FileUtils.homeBK_path);
                    pathOut.add(nameFile + "_h.jpg");
                }

                if (HomeActivity.isCover()) {
                    pathIn.add(FileUtils.coverPath);
                    pathOut.add(nameFile + "_c.jpg");
                }

                if (isOnline) {
                    if (isFont()) {
                        pathIn.add(CustomFontUtils.getFontFile(CustomFontUtils.getFontName()).getAbsolutePath());
                        pathOut.add(nameFile + CustomFontUtils.getFontName() + ".ttf");
                    }
                } else {
                    if (new File(Environment.getExternalStorageDirectory() + "/" + Path.themePath + theme + ".ttf").exists()) {
                        pathIn.add(Environment.getExternalStorageDirectory() + "/" + Path.fontPath + theme + ".ttf");
                        pathOut.add(nameFile + ".ttf");
                    }
                }

                // The zip is built from the destination paths, so it holds the freshly written
                // theme copies rather than the live files.
                String[] allFiles = Tools.convertToStringArray(pathOut);
                File zipDir = new File(Parameter.zipFolderName);
                File parent = zipDir.getParentFile();
                // Creates the zip folder and its parent before zipping, so ZipManager.zip has a
                // target directory.
                FileUtils.createOrExistsDir(zipDir);
                FileUtils.createOrExistsDir(parent);

                if (!isOnline) {
                    String fileOutExt = FileUtils.getFileExtension(outFile);
                    if (fileOutExt.contains("zip")) {
                        // After a successful extraction, the method calls itself with the
                        // extracted theme.xml, which takes the non-zip branch and copies it onto
                        // the live files. The returned value is the unzip result, and the
                        // recursive call's result is dropped.
                        isDone = ZipManager.unzip(outFile.getAbsolutePath(), Parameter.folderTheme, theme);
                        if (isDone)
                            backupThemes(new File(Parameter.folderTheme + theme + ".xml"), theme, isOnline);
                    } else {
                        // The arguments are swapped on purpose: the theme copies are the sources
                        // and the live paths are the targets, which is the restore direction.
                        isDone = copyThemes(pathOut, pathIn);
                    }
                } else {
                    isDone = copyThemes(pathIn, pathOut);
                    if (isDone)
                        ZipManager.zip(allFiles, Parameter.zipFolderName + theme + ".zip");
                }
            } catch (Exception e) {
                isDone = false;
            }
        }
        return isDone;
    }

    /**
     * Returns at once when the name is null or does not resolve to a plain file directly inside
     * Parameter.folderTheme. The ZIP is downloaded into themeZipPath and extracted into themePath,
     * or into the icon paths when isThemes is false. A failed download opens the URL in the
     * browser instead; on success the archive is extracted into folderTheme and the apply dialog
     * is offered.
     */
    public void getDirectDownload(final String url, final String urlDrive, String
            namaTemaTerunduh, boolean isThemes) {
        String folder;

        if (namaTemaTerunduh == null || !isFileInFolder(Parameter.folderTheme, namaTemaTerunduh + ".zip"))
            return;

        this.namaTemaTerunduh = namaTemaTerunduh;
        folder = Environment.getExternalStorageDirectory() + "/" + Path.themeZipPath + namaTemaTerunduh + ".zip";
        unzilLokasi = Environment.getExternalStorageDirectory() + "/" + Path.themePath;

        if (!isThemes) {
            unzilLokasi = Environment.getExternalStorageDirectory() + "/" + Path.iconPath;
            folder = Environment.getExternalStorageDirectory() + "/" + Path.iconZipPath + namaTemaTerunduh + ".zip";
        }
        new DownloadZipTask(this, namaTemaTerunduh, folder, unzilLokasi, new DownloadZipTask.onDownloadSucess() {
            @Override
            public void onGagalDownload(String name) {
                Store.startBrowserIntent(url, ThemesActivity.this);
            }

            @Override
            public void onDownloaded(String name, String path, String url) {
                File file = new File(path);
                boolean isUnzip = unZipTheme(file, name);
                if (isUnzip)
                    showApplyDialog(file, name);
            }
        }).execute(url);
    }

    /**
     * The query key is the profile name, or the device's ANDROID_ID when that name is empty; the
     * answer arrives in onPostData under "USER".
     */
    public void getUploadedValue() {

        String name = ProfileHelper.getMyName();
        if(name.isEmpty())
            name = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        loadData(Parameter.getUserUrl(mCurrentSheetName, name), "USER");
    }

    /**
     * Lists only XML and ZIP files, starting in the theme folder; the choice comes back through
     * onFileSelected.
     */
    public void loadTheme(View v) {

        FileListerBottom fileLister = FileListerBottom.createFileListerDialog(this);
        fileLister.setDefaultDir(Environment.getExternalStorageDirectory() + "/" + Path.themePath);
        fileLister.setOnFileSelectedListener(this);
        fileLister.setFileFilter(FILE_FILTER.XML_ZIP);
        fileLister.show();
    }

    /**
     * The result intent's data is checked rather than resultCode, so a cancelled pick shows the
     * toast. Any picked image is decoded and passed to getResizedBitmap with 800 into
     * mStore.rbitmap, but only REQUEST_CODE_PREVIEW also encodes it and shows it in the upload
     * preview.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getData() != null) {

            Uri filePath = data.getData();
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filePath);
                if (mStore != null && bitmap != null) {
                    mStore.rbitmap = FileUtils.getResizedBitmap(bitmap, 800);

                    if (requestCode == Store.REQUEST_CODE_PREVIEW) {
                        mStore.previewImage = FileUtils.getStringImage(mStore.rbitmap);
                        mStore.idUploadPreview.setImageBitmap(mStore.rbitmap);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            Tools.showToast("You haven't picked an file");
        }
    }

    /**
     * Confirmation from resetTheme's dialog. It clears the Updater preferences and restarts the
     * app; the type argument is not consulted.
     */
    @Override
    public void onAlertOkClicked(View view, String type) {
        Prefs.reset(Updater.UPDATER);
        Tools.restartDelayed(this);
    }

    /**
     * Stops the store's tasks and any loader that has not finished before leaving, so their
     * callbacks do not run against a closed screen.
     */
    @Override
    public void onBackPressed() {
        if (mStore != null)
            mStore.setCancelTask();
        if (mDataLoader != null
                && mDataLoader.getStatus() != AsyncTask.Status.FINISHED) {
            mDataLoader.cancel(true);
        }
        super.onBackPressed();
    }

    /**
     * Shifting idUpdate down by the scroll offset cancels out the scroll, so it stays fixed on
     * screen. Within the first 10 px it stays at 0: scrollY 5 gives 0, and scrollY 200 gives 200.
     */
    @Override
    public void onScrollChanged(View view, int scrollY, boolean firstScroll, boolean dragging) {
        if (view == idScrollView) {
            if (scrollY <= 10)
                idUpdate.setTranslationY(0f);
            else
                idUpdate.setTranslationY(scrollY);
        }
    }

    @Override
    public void onDownMotionEvent() {

    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

    }

    /**
     * Each branch matches a view by identity. They are separate ifs, but a view can match only one
     * of them.
     */
    @Override
    public void onClick(View view) {
        if (view == idSaveTheme) {
            // The delta theme is reset to the default before the save sheet opens.
            Themes.setDeltaTheme(Themes.getDefaultTheme());
            showSaveTheme();
        }
        if (view == mButtonSave) {
            String theme = mEditName.getText().toString();
            if (theme.isEmpty()) {
                Tools.showToast("Name can't empty");
                return;
            }
            // Saves with isOnline true, so the live files are copied under the typed name and
            // zipped; the sheet stays open if that fails.
            boolean isDone = backupThemes(FileUtils.getShpXML(), theme, true);
            if (isDone)
                mBottomSheetDialog.dismiss();
        }
        if (view == idProfile) {
            if (mStore != null)
                mStore.showDevMode(Parameter.getUrl(false, false, mCurrentSheetName));
        }
        if (view == idUpdate) {
            if (mStore != null) {
                mStore.showDialog("Themes");
                mStore.showThemeOnline(Parameter.getUrl(false, false, "theme"));
            }
        }

        if (view == idTabDownloaded) {
            if (mStore != null) {
                mStore.showDialog("Downloaded");
                // The filter is set before listing so that a later delete knows to remove a ZIP
                // from zipFolderName.
                mFilterExtension = "zip";
                mStore.showThemeStored(Parameter.zipFolderName, mFilterExtension);
            }
        }

        if (view == idSaved) {
            if (mStore != null) {
                mStore.showDialog("Saved");
                mFilterExtension = "xml";
                mStore.showThemeStored(Parameter.folderTheme, mFilterExtension);
            }
        }

        if (view == idFavorite) {
            showRecommendation();
        }

        if (view == idPlus) {
            if (mStore != null)
                showUploadOption();
        }
    }

    /**
     * In "xml" mode it deletes the theme's settings file and its .ttf, _c, _h and _w companions,
     * all of which may be missing, then relists. In any other mode it deletes only the ZIP. The
     * adapter is notified afterwards in both cases.
     */
    @Override
    public void onDeletedFile(String fileName) {
        if (mFilterExtension.equals("xml")) {
            String oldTheme = Parameter.folderTheme + fileName;
            File file = new File(oldTheme + ".xml");
            File font = new File(oldTheme + ".ttf");
            File wc = new File(oldTheme + "_c.jpg");
            File wh = new File(oldTheme + "_h.jpg");
            File ww = new File(oldTheme + "_w.jpg");
            FileUtils.deleteFile(file);
            FileUtils.deleteFile(font);
            FileUtils.deleteFile(wh);
            FileUtils.deleteFile(ww);
            FileUtils.deleteFile(wc);
            mStore.showThemeStored(Parameter.folderTheme, mFilterExtension);
        } else {
            String oldTheme = Parameter.zipFolderName + fileName;
            FileUtils.deleteFile(new File(oldTheme + ".zip"));
            mStore.showThemeStored(Parameter.zipFolderName, mFilterExtension);
        }
        if (mThemeAdapter != null)
            mThemeAdapter.notifyDataSetChanged();
    }

    /**
     * For the recommendation request this refills themeArrayList from the raw response; other
     * postIds are handled only in onPostData.
     */
    @Override
    public void onDoingProcess(String postId, String json) {
        if (postId.equals(mRecommendationId)) {
            loadList(json);
        }
    }

    /**
     * The theme name must resolve directly inside Parameter.folderTheme. Sources are tried in
     * order: an extracted theme XML in themePath is applied as is; then a ZIP in themeZipPath,
     * then a ZIP in Download/, is extracted first; failing all of these, a Drive theme with a
     * non-empty URL is downloaded and anything else opens its page in the browser.
     */
    @Override
    public void onDownloadOrApplyClick(Datum data) {
        if (data != null) {

            String theme = data.getNama();
            if (theme == null || !isFileInFolder(Parameter.folderTheme, theme + ".xml"))
                return;
            String urlDrive = data.getUrldrive();
            String linkSingel = data.getZip();

            boolean isDrive = data.getIsdrive();
            boolean isDownloadExist = Store.isExist("Download/", theme + ".zip");
            boolean isTheme = Store.isExist(Path.themePath, theme + ".xml");
            boolean isZipExist = Store.isExist(Path.themeZipPath, theme + ".zip");

            if (isTheme) {
                File file = new File(Parameter.folderTheme, theme + ".xml");
                showApplyDialog(file, theme);
            } else {
                if (isZipExist) {
                    File file = new File(Parameter.zipFolderName, theme + ".zip");
                    boolean isUnzip = unZipTheme(file, theme);
                    if (isUnzip)
                        showApplyDialog(file, theme);
                } else {
                    if (isDownloadExist) {
                        File file = new File(Environment.getExternalStorageDirectory() + "/Download/", theme + ".zip");
                        boolean isUnzip = unZipTheme(file, theme);
                        if (isUnzip)
                            showApplyDialog(file, theme);
                    } else {
                        if (isDrive && !urlDrive.isEmpty()) {
                            getDirectDownload(urlDrive, linkSingel, theme, true);
                        } else {
                            Store.startBrowserIntent(data.getUrltheme(), this);
                        }
                    }
                }
            }
        }
    }

    /**
     * The file name without extension becomes the theme name that restoreTheme later looks up in
     * Parameter.folderTheme. A ZIP must be extracted there before the dialog appears; an XML goes
     * straight to the dialog.
     */
    @Override
    public void onFileSelected(File file, String tag) {

        String name = FileUtils.getFileNameNoExtension(file);
        String ext = FileUtils.getFileExtension(file);

        if (ext.contains("zip")) {
            boolean isUnzip = unZipTheme(file, name);
            if (isUnzip)
                showApplyDialog(file, name);
        } else {
            showApplyDialog(file, name);
        }
    }

    /**
     * Extracts into Parameter.folderTheme whatever the archive's original folder was; the name is
     * passed on to ZipManager.unzip.
     */
    public boolean unZipTheme(File file, String name) {
        return ZipManager.unzip(file.getAbsolutePath(), Parameter.folderTheme, name);
    }

    public void resetTheme(View v) {
        DialogAlert alertDialog = new DialogAlert(this, "reset");
        alertDialog.showAlert(Tools.getString("reset_theme"), Tools.getString("reset_theme_sum"), "delta_ic_reset");
        alertDialog.setOnAlertButtonClicked(this);
    }

    /**
     * Applies by name only, so name + ".xml" and its companions must already be in
     * Parameter.folderTheme. The app restarts after restoring so the copied settings take effect.
     */
    public void showApplyDialog(File file, final String name) {
        DialogBase dialog = new DialogBase(this, "ATTENTION!", "Do you want to apply " + name + " theme?", false);
        dialog.setButtonVisibility(View.VISIBLE);
        dialog.showAlertDialog();
        dialog.setOnDialogClickListener(new DialogBaseListener() {
            @Override
            public void onOkClicked(View view, String value) {
                restoreTheme(name);
                Tools.restartDelayed(ThemesActivity.this);
            }

            @Override
            public void onListItemSelected(String value, int pos) {

            }
        });
    }

    /**
     * Builds a fresh sheet and fields on each call; onClick compares against these new instances,
     * and the save button's branch reads the name typed here.
     */
    public void showSaveTheme() {
        mInflater = Tools.getInflater(this, "delta_dialog_save_theme");
        mBottomSheetDialog = Tools.getEditSheetDialog(this, mInflater);
        SettingsToolbar toolbar = (SettingsToolbar) mBottomSheetDialog.findViewById(Tools.intId("idSettingToolbar"));
        toolbar.setTitle(Tools.getString("dsave_theme"));
        toolbar.setSubtitle(getString(Tools.intString("dsave_in"), Path.themePath));
        mEditName = (EditText) mInflater.findViewById(Tools.intId("idEditName"));
        mButtonSave = (Button) mInflater.findViewById(Tools.intId("idButtonSave"));

        mButtonSave.setOnClickListener(this);
    }

    /**
     * The row id is used as both start and end, so exactly one row is affected. Position 0 removes
     * it, and any other position moves it to the "Theme" sheet. Both requests use postId "REMOVE",
     * so onPreLoad shows the progress bar and onPostData reloads the sheet.
     */
    @Override
    public void onInsertThemes(int id, final String sheetName, final String themeName) {
        final String rowToDelete = String.valueOf(id);
        final DialogBase dialogBase = getMenuType(sheetName, themeName);
        dialogBase.setOnDialogClickListener(new DialogBaseListener() {
            @Override
            public void onOkClicked(View view, String value) {

            }

            @Override
            public void onListItemSelected(String value, int pos) {
                if (pos == 0)
                    loadData(Parameter.getUrlRemoveRow(sheetName, rowToDelete, rowToDelete), "REMOVE");
                else
                    loadData(Parameter.getUrlMoveRow(sheetName, "Theme", rowToDelete, rowToDelete), "REMOVE");
            }
        });
    }

    @Override
    public void onImageClicked(Datum datum, final boolean isUploadPreview) {
        DialogPreviewImage dialog = new DialogPreviewImage(this, datum, this, isUploadPreview);
        dialog.show();
    }

    /**
     * Recommendation JSON is cached under THEME_DATA and this postId before it is shown, so the
     * next onCreate can skip the request. For "USER", a status of "gagal" means not uploaded;
     * otherwise more than two data entries count as uploaded (3 gives true, 2 gives false), and
     * the flag is stored in "isuploaded". For "REMOVE", "sukses" reloads the current sheet, and
     * any other status hides the progress bar and shows the server's message.
     */
    @Override
    public void onPostData(String postId, String json) {
        if (postId.equals(mRecommendationId)) {
            Prefs.putString(Parameter.THEME_DATA, postId, json);
            showRecommList(json);
        }

        if (postId.equals("USER")) {
            JSONObject jObj;
            try {
                if (mStore != null) {
                    jObj = new JSONObject(json);
                    String status = jObj.getString("status");
                    if (status.equals("gagal")) {
                        mStore.isUploaded = false;
                    } else {
                        JSONArray jsonArray = jObj.getJSONArray("data");
                        if (jsonArray.length() > 2)
                            mStore.isUploaded = true;
                        else
                            mStore.isUploaded = false;
                    }
                    Prefs.putBoolean("isuploaded", mStore.isUploaded);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (postId.equals("REMOVE")) {
            JSONObject jObj;
            try {
                if (mStore != null) {
                    jObj = new JSONObject(json);
                    String status = jObj.getString("status");
                    if (status.equals("sukses"))
                        mStore.getThemesData(Parameter.getUrl(false, false, mCurrentSheetName), mStore.mUnverifiedId);
                    else {
                        showProgressBar(View.GONE);
                        Tools.showToast(jObj.getString("message"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPreLoad(String postId) {
        if(postId.equals("REMOVE"))
            showProgressBar(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        StatusBar.setStatusNavColors(this, ColorManager.getWindowsColorDarken(), Tabs.getTabsBackground());
        super.onResume();
    }

    /**
     * Builds the store screen from delta_activity_themes. The unverified uploads live in the
     * "Unverified" sheet; a debuggable build is the developer's, who may move or remove its rows.
     * The recommendation strip shows the cached list, or loads it when nothing is cached.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(Tools.intLayout("delta_activity_themes"));
        mStore = new Store(this);
        // isDev is true only when the installed build carries the debuggable flag.
        isDev = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        try {
            // A missing package or a null versionName both leave mVersionName as an empty string,
            // so it is never null afterwards.
            mVersionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            mVersionName = null;
        }
        if (mVersionName == null)
            mVersionName = "";
        mCurrentSheetName = "Unverified";

        SettingsToolbar toolbar = findViewById(Tools.intId("idSettingToolbar"));
        toolbar.setTitle(Tools.getString("dthemes"));
        toolbar.setSubtitle(Tools.getString("dthemes_sum"));

        idScrollView = findViewById(Tools.intId("idScrollView"));
        idScrollView.setScrollViewCallbacks(this);
        idCover = findViewById(Tools.intId("idCover"));
        idCover.setImageDrawable(FileUtils.buffWallp(FileUtils.coverPath,
                getResources().getDrawable(Tools.intDrawable("delta_placeholder"), getTheme())));

        idUpdate = findViewById(Tools.intId("idUpdate"));
        idProfile = findViewById(Tools.intId("idProfile"));
        idSaveTheme = findViewById(Tools.intId("idSaveTheme"));
        idFavorite = findViewById(Tools.intId("idFavorite"));
        idSaved = findViewById(Tools.intId("idSaved"));
        idTabDownloaded = findViewById(Tools.intId("idTabDownloaded"));
        idPlus = findViewById(Tools.intId("idPlus"));
        // All seven views share this activity as their listener, and onClick tells them apart by
        // identity.
        for (View v : new View[]{idUpdate, idProfile, idSaveTheme, idFavorite, idSaved, idTabDownloaded, idPlus})
            v.setOnClickListener(this);
        idPlus.setIcon("plus");

        idRecommendationList = findViewById(Tools.intId("idRecommendationList"));
        idRecommendationList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // An empty cached string triggers a network load; otherwise the cached JSON is shown
        // without any request.
        mJsonThemeStored = Prefs.getString(Parameter.THEME_DATA, mRecommendationId, "");
        if (mJsonThemeStored.isEmpty())
            showRecommendation();
        else
            showRecommList(mJsonThemeStored);
    }
}
