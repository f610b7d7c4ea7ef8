/*
 * Runs a theme browser and a theme upload form, each inside a full-screen bottom sheet owned by a
 * ThemesActivity. Remote lists are fetched by a DataLoader that reports back through onPreLoad,
 * onDoingProcess and onPostData. The JSON "data" array is parsed into themeArrayList as Datum
 * objects and shown by a ThemeAdapter in a three-column grid. Each raw response is cached in Prefs
 * under the loader id, so later openings can render without a network round trip. Preview images
 * come through Picasso and are kept as JPEGs in a temp folder, and uploads go out through
 * PostTheme. showDialog or showUploadDialog must run first, because they create the views that
 * every other method touches.
 */
package id.calratix.store;

import app.ui.BottomSheetDialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.Settings;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import id.calratix.activity.ThemesActivity;
import id.calratix.dialog.DialogBase;
import id.calratix.dialog.DialogBaseListener;
import id.calratix.libs.filelister.FILE_FILTER;
import id.calratix.libs.filelister.FileListerBottom;
import id.calratix.libs.filelister.OnFileSelectedListener;
import id.calratix.libs.recycler.AndroidRecyclerView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import id.calratix.main.Themes;
import id.calratix.settings.SettingsSection;
import id.calratix.settings.SettingsToolbar;
import id.calratix.utils.ColorManager;
import id.calratix.utils.FileUtils;
import id.calratix.utils.Path;
import id.calratix.utils.Prefs;
import id.calratix.utils.ProfileHelper;
import id.calratix.utils.Tools;
import id.calratix.view.FloatingActionButton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import com.cynorix.app.WaResources;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Store implements View.OnClickListener, DataLoader.LoadDataPresenter, OnFileSelectedListener {

    /**
     * Request code that the preview-image button passes to pickImage, so the picker's activity
     * result can be matched to this request.
     */
    public static int REQUEST_CODE_PREVIEW = 100;
    /**
     * Keeps pending Picasso targets strongly reachable, because Picasso holds a Target only weakly
     * and an anonymous target could otherwise be collected before its callback fires; each target
     * removes itself when it loads or fails.
     */
    private static final List<Target> mPreviewTargets = new ArrayList<>();
    public ProgressBar idProgressBar;
    /**
     * ZIP chosen in onFileSelected; when non-null, uploadTheme reads it into the string payload
     * sent with the post.
     */
    public File zipFilePath;
    /**
     * Shared backing list for the grid: loadList and showThemeStored clear and refill it, and
     * onSearch filters it.
     */
    public ArrayList<Datum> themeArrayList = new ArrayList<>();
    public AndroidRecyclerView mList;
    public ThemeAdapter mThemeAdapter;
    /**
     * Loader id for the verified list, also used as the Prefs key of its cached response.
     */
    public String mThemeId = "THEMES";
    /**
     * Loader id for the unverified list; like mThemeId, it doubles as the cache key.
     */
    public String mUnverifiedId = "UNVERIFIED";
    /**
     * Upload mode set by showUploadDialog: true takes a ZIP from storage, false takes a typed URL.
     */
    public boolean isDirect;
    public boolean isdrive = true;
    public ImageView idUploadPreview;
    public String previewImage;
    public Bitmap rbitmap;
    /**
     * Read once when the object is built; while true, the upload form is hidden and uploadTheme
     * does nothing.
     */
    public boolean isUploaded = Prefs.getBoolean("isuploaded");
    public String urlTheme;
    public String thumbSize;
    ThemesActivity mThemesActivity;
    BottomSheetDialog mBottomDialog;
    FloatingActionButton idPickImage, idReload;
    Button idPickZIP;
    FloatingActionButton mCloseBtn;
    View idUploadBtn, idInputUrlBtn, idNoThemes;
    EditText idInputSearch, idCreatorName, idInputThemeUrl, idInputThemeName;
    /**
     * Counts list openings across both showDevMode and showThemeOnline; a fresh fetch starts on
     * the first opening and on every fifth.
     */
    int mUpdateList;
    String mJsonUnverified, mJsonThemeStored;
    SettingsToolbar mThemeListToolbar;
    DataLoader mDataLoader;
    /**
     * Decides whether onPostData caches a mThemeId response, and is passed to adapters as the
     * verified flag.
     */
    boolean isVerified = true;
    boolean isOffline;

    public Store(ThemesActivity mThemesActivity) {
        this.mThemesActivity = mThemesActivity;
    }

    /**
     * Returns true when Patterns.WEB_URL matches the whole input, or else when URLUtil sees a
     * network scheme and java.net.URL can parse it; null or empty input returns false at once.
     */
    public static boolean checkURL(CharSequence input) {
        if (TextUtils.isEmpty(input)) {
            return false;
        }
        Pattern URL_PATTERN = Patterns.WEB_URL;
        boolean isURL = URL_PATTERN.matcher(input).matches();
        if (!isURL) {
            // Concatenation turns the CharSequence into a String for URLUtil and URL.
            String urlString = input + "";
            if (URLUtil.isNetworkUrl(urlString)) {
                try {
                    // The URL is built only as a parse check; a MalformedURLException is swallowed
                    // and leaves isURL false.
                    new URL(urlString);
                    isURL = true;
                } catch (Exception e) {
                }
            }
        }

        return isURL;
    }

    /**
     * Shows a two-entry list dialog; position 0 means verified and 1 means unverified, which the
     * reload listener in onClick relies on. The dialog is returned so the caller can attach its
     * listener.
     */
    private DialogBase getThemeType() {
        ArrayList<DialogBase.Item> items = new ArrayList<>();
        DialogBase.Item item = new DialogBase.Item();
        item.setTitle("Verified Themes");
        item.setSubTitle("The uploaded themes have been verified");
        items.add(item);
        DialogBase.Item item2 = new DialogBase.Item();
        item2.setTitle("Unverified Themes");
        item2.setSubTitle("The uploaded themes have not been verified");
        items.add(item2);
        DialogBase dialogBase = new DialogBase(mThemesActivity, Tools.getString("theme_type"), "", false);
        dialogBase.showListDialog(items);
        return dialogBase;
    }


    /**
     * Resolves folder under the external storage root and reports whether the named entry exists
     * there.
     */
    public static boolean isExist(String folder, String name) {
        File theme = new File(Environment.getExternalStorageDirectory(), folder);
        File storedTheme = new File(theme, name);
        return storedTheme.exists();
    }

    /**
     * Case-insensitive substring match on getNama or getPembuat, so an empty filter keeps every
     * item; a filter of "Dark" keeps a theme named "MIDNIGHT DARK". As a side effect it replaces
     * mThemeAdapter with a new adapter over the filtered list and resets the grid to three
     * columns.
     */
    private List<Datum> listFilter(List<Datum> models, String filter) {
        filter = filter.toLowerCase();
        final List<Datum> filteredModelList = new ArrayList<>();
        for (Datum model : models) {
            final String text = model.getNama().toLowerCase();
            final String pembuat = model.getPembuat().toLowerCase();
            if (text.contains(filter) || pembuat.contains(filter)) {
                filteredModelList.add(model);
            }
        }
        mThemeAdapter = new ThemeAdapter(mThemesActivity, filteredModelList, mThemesActivity);
        mThemeAdapter.setOffline(isOffline);
        mThemeAdapter.setVerified(isVerified);
        GridLayoutManager layoutManager = new GridLayoutManager(mThemesActivity, 3);
        mList.setLayoutManager(layoutManager);
        mList.setAdapter(mThemeAdapter);
        mThemeAdapter.notifyDataSetChanged();
        return filteredModelList;
    }

    /**
     * Shows the cached copy when a file named after the theme exists in the temp folder. Otherwise
     * it downloads getPreview() through a Target that displays the bitmap and saves it under the
     * same name, so the next call reads from disk. Any exception is printed and the view is left
     * as it was.
     */
    public static void loadImages(ImageView view, Datum model) {
        try {
            File mpath = new File(Environment.getExternalStorageDirectory(), Path.tempPath);
            File imgFile = new File(mpath, model.getNama());
            // The containment check rejects names that resolve outside the temp folder, such as
            // ones containing "..", before the cached file is read.
            if (isInsideFolder(mpath, imgFile) && imgFile.exists()) {
                Picasso.get().load(imgFile).placeholder(Tools.intDrawable("delta_placeholder")).into(view);
            } else {
                Target target = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        // Dropping the target from the holder list once it finishes lets it be
                        // collected.
                        mPreviewTargets.remove(this);
                        view.setImageBitmap(bitmap);
                        saveTemp(bitmap, model.getNama());
                    }

                    @Override

                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                        mPreviewTargets.remove(this);

                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                        // Shows the placeholder that Picasso passes while the download is pending.
                        view.setImageDrawable(placeHolderDrawable);
                    }

                };
                mPreviewTargets.add(target);
                Picasso.get().load(model.getPreview()).placeholder(Tools.intDrawable("delta_placeholder")).into(target);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the list, then reads every "data" entry; each listed key must be present with the
     * right type. A JSONException stops parsing, but entries read before the bad one stay in the
     * list. The method is synchronized on this instance, so calls from onDoingProcess and
     * showThemesList cannot interleave their clear and add steps.
     */
    private synchronized void loadList(String result) {
        try {
            // Clearing first means a malformed response leaves an empty or partial list rather
            // than a mix with the previous one.
            themeArrayList.clear();
            JSONObject jsonObject = new JSONObject(result);
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                Datum model = new Datum();
                JSONObject object = jsonArray.getJSONObject(i);
                model.setNama(object.getString("nama"));
                model.setPembuat(object.getString("pembuat"));
                model.setTanggal(object.getString("tanggal"));
                model.setIsdrive(object.getBoolean("isdrive"));
                model.setVersion(object.getString("version"));
                String preview = object.getString("preview");
                model.setPreview(preview);
                String urlDrive = object.getString("urldrive");
                model.setUrldrive(urlDrive);
                String urlTheme2 = object.getString("urltheme");
                model.setUrltheme(urlTheme2);
                model.setThumbnail(object.getString("thumbnail"));
                model.setPng(object.getString("png"));
                model.setZip(object.getString("zip"));
                themeArrayList.add(model);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Always uses mThemeId as the loader id, even when the reload dialog picks the unverified
     * sheet, so both end up under the same callbacks and cache key.
     */
    private void loadThemesData(String url) {
        getThemesData(url, mThemeId);
    }

    /**
     * Opens a file lister at the themeZipPath folder under external storage, filtered to ZIP
     * files; the chosen file comes back through onFileSelected.
     */
    private void loadZip() {
        FileListerBottom fileListerDialog = FileListerBottom.createFileListerDialog(mThemesActivity);
        fileListerDialog.setDefaultDir(Environment.getExternalStorageDirectory() + "/" + Path.themeZipPath);
        fileListerDialog.setOnFileSelectedListener(this);
        fileListerDialog.setFileFilter(FILE_FILTER.ZIP_ONLY);
        fileListerDialog.show();
    }

    /**
     * Writes the bitmap as a JPEG at quality 70, creating the temp folder if needed and deleting
     * any older copy first. A name that resolves outside the folder is skipped without writing,
     * and I/O errors are only printed.
     */
    public static void saveTemp(Bitmap bitmap, String name) {
        File mpath = new File(Environment.getExternalStorageDirectory(), Path.tempPath);

        // CREATES THE FOLDER IF NOT EXIST
        if (!mpath.exists()) mpath.mkdirs();

        File mfile = new File(mpath, name);
        if (!isInsideFolder(mpath, mfile)) return;

        // FIRST IT CHECKS IF THE FILE ALREADY EXIST
        if (mfile.exists()) mfile.delete();

        try {
            FileOutputStream out = new FileOutputStream(mfile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Canonical paths resolve ".." and symbolic links before the prefix test. Appending the
     * separator stops a sibling such as "/x/temp2/a" from passing as inside "/x/temp", and it also
     * makes the folder itself fail. An IOException counts as outside.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String folderPath = folder.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            return filePath.startsWith(folderPath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Applies the stored delta theme and restarts the activity when needed. Below 3, it applies
     * only if the value differs from the default: 2 against 0 applies, 2 against 2 does nothing.
     * From 3 up, it applies only when the default is 1: 4 with 1 applies, 4 with 0 does nothing.
     */
    public static void setAppTheme(Activity activity) {
        int deltaTheme = Themes.getDeltaTheme();
        int defaultTheme = Themes.getDefaultTheme();

        if (deltaTheme < 3) {
            if (deltaTheme != defaultTheme) {
                Themes.setApplicationTheme(activity, deltaTheme);
                Tools.restartDelayed(activity);
            }
        } else {
            if (defaultTheme == 1) {
                Themes.setApplicationTheme(activity, deltaTheme);
                Tools.restartDelayed(activity);
            }
        }
    }

    /**
     * Parses the result and, only when it holds items, installs a new adapter with the given flags
     * and makes the list visible. An empty result leaves the current adapter and the list
     * visibility as they were. The grid layout set up in showDialog is reused here, not rebuilt.
     */
    private void showThemesList(String result, boolean verified, boolean isDev, String sheetName) {
        loadList(result);
        isOffline = false;

        if (!themeArrayList.isEmpty()) {
            mThemeAdapter = new ThemeAdapter(mThemesActivity, themeArrayList, mThemesActivity);
            mList.setAdapter(mThemeAdapter);
            mThemeAdapter.setOffline(isOffline);
            mThemeAdapter.setVerified(verified);
            mThemeAdapter.setDevMode(isDev);
            mThemeAdapter.setSheetName(sheetName);
            mList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Invalid URLs show a toast and start no activity; valid ones open in whatever app handles
     * ACTION_VIEW.
     */
    public static void startBrowserIntent(String url, Activity context) {
        if (checkURL(url)) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            context.startActivity(i);

        } else {

            Tools.showToast("URL Not Valid");
        }
    }

    /**
     * Gathers the form and posts it, doing nothing once isUploaded is set. When the creator field
     * is empty, the device's ANDROID_ID is sent instead. Checks run in order: URL (URL mode only),
     * then the ZIP is read, then the name and preview. So with a bad URL and an empty name, only
     * the URL toast appears.
     */
    private void uploadTheme(String sheetName) {
        if (!isUploaded) {
            final String finalNamaTema = idInputThemeName.getText().toString();
            String pembuatTema = idCreatorName.getText().toString();
            final String finalPembuat = pembuatTema.isEmpty() ? Settings.Secure.getString(mThemesActivity.getContentResolver(),
                    Settings.Secure.ANDROID_ID) : pembuatTema;
            // Reset on every call so that ZIP mode sends isdrive true, with the urlTheme value
            // that onFileSelected left empty.
            isdrive = true;


            if (!isDirect) {
                urlTheme = idInputThemeUrl.getText().toString();
                isdrive = false;
            }

            // Only URL mode validates urlTheme; ZIP mode skips the check.
            if (!isdrive) {
                if (!checkURL(urlTheme)) {
                    Tools.showToast("URL is Invalid or Empty");
                    return;
                }
            }

            String zipData = "";
            if (zipFilePath != null) {
                zipData = FileUtils.getStringZipFile(zipFilePath);
            }

            // A null previewImage blocks the upload just as an empty name does.
            if (finalNamaTema.isEmpty() || previewImage == null) {
                Tools.showToast("Please fill all form");
                return;
            }

            new PostTheme(mThemesActivity, sheetName, finalNamaTema, finalPembuat, isdrive, mThemesActivity.mVersionName,
                    previewImage, zipData, urlTheme, thumbSize, new OnPostListener() {
                @Override
                public void onResultPost(String result) {
                    // A null result is ignored. A body containing "html" is treated as an error
                    // page and keeps the sheet open so the user can retry.
                    if (result != null) {
                        if (result.contains("html")) {
                            Tools.showToast(" Error, please try again!");
                        } else {
                            if (mBottomDialog != null && mBottomDialog.isShowing()) {
                                mBottomDialog.dismiss();
                            }

                            try {
                                JSONObject object = new JSONObject(result);
                                String status = object.getString("status");
                                String errorMsg = object.getString("message");
                                // A "gagal" status shows the server message alone; any other
                                // status prefixes it with the theme name and asks the activity to
                                // refresh its uploaded state.
                                if (status.equals("gagal")) {
                                    Tools.showToast(errorMsg);
                                } else {
                                    Tools.showToast(finalNamaTema + errorMsg);
                                    mThemesActivity.getUploadedValue();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();

                            }
                        }

                    }
                }
            }

            ).Post();
        }

    }

    /**
     * Each call replaces mDataLoader with a new loader, so setCancelTask can reach only the latest
     * one. When WaResources.isLoadAllowed() is false, nothing runs and no callback arrives.
     */
    public void getThemesData(String url, String id) {
        mDataLoader = new DataLoader(mThemesActivity, url, this, id);
        if (WaResources.isLoadAllowed()) mDataLoader.execute();
    }

    /**
     * Checks the clicked view by identity against views made in showDialog or showUploadDialog;
     * the checks are independent ifs, so fields from an older sheet can still match.
     */
    public void onClick(View v) {

        if (v == mCloseBtn) {
            // Any unfinished load is cancelled before the sheet closes.
            setCancelTask();
            if (mBottomDialog != null) mBottomDialog.dismiss();
        }

        if (v == idPickImage) {
            pickImage(REQUEST_CODE_PREVIEW);
        }

        if (v == idUploadBtn) {
            uploadTheme(mThemesActivity.mCurrentSheetName);
        }

        if (v == idReload) {
            DialogBase dialogBase = getThemeType();
            dialogBase.setOnDialogClickListener(new DialogBaseListener() {
                @Override
                public void onOkClicked(View v, String data) {

                }

                @Override
                public void onListItemSelected(String text, int pos) {
                    // Cancels the earlier request so it does not keep running alongside the new
                    // one.
                    setCancelTask();
                    // The list stays hidden until showThemesList receives a non-empty result.
                    mList.setVisibility(View.GONE);
                    // Position 0 loads the fixed "theme" sheet as verified; position 1 loads the
                    // activity's current sheet as unverified.
                    if (pos == 0) {
                        String url = Parameter.getUrl(false, false, "theme");
                        loadThemesData(url);
                        isVerified = true;

                    } else {
                        String url = Parameter.getUrl(false, false, mThemesActivity.mCurrentSheetName);
                        loadThemesData(url);
                        isVerified = false;

                    }

                    mThemeListToolbar.setTitle(text);
                }
            });

        }

        // ZIP mode opens the file lister. URL mode asks for a link and accepts anything containing
        // "http", leaving the stricter checkURL test to uploadTheme.
        if (v == idPickZIP) {
            if (isDirect) {
                loadZip();
            } else {
                DialogBase dialogBase = new DialogBase(mThemesActivity, "Input URL", "", false);
                dialogBase.showInputDialog();
                dialogBase.idInputThemeUrl.setHint("https://t.me/****");
                dialogBase.setOnDialogClickListener(new DialogBaseListener() {
                    @Override
                    public void onOkClicked(View v, String data) {
                        if (data.contains("http")) {
                            idInputThemeUrl.setText(data);
                        } else {

                            Tools.showToast("Invalid URL");
                        }
                    }

                    @Override
                    public void onListItemSelected(String text, int pos) {

                    }
                });
            }
        }

    }

    /**
     * Both known ids parse the same way and other ids are ignored. onPostData later parses the
     * result again through showThemesList.
     */
    public void onDoingProcess(String id, String result) {
        if (id.equals(mThemeId)) {
            loadList(result);
        }

        if (id.equals(mUnverifiedId)) {
            loadList(result);
        }

    }

    /**
     * Accepts names containing ".zip" whose size string does not start with "0". For "MyTheme.zip"
     * the name field becomes "MYTHEME". The name and URL fields are then locked, urlTheme is
     * cleared for ZIP mode, and the file and its size are kept for the upload.
     */
    public void onFileSelected(File file, String path) {
        String fileSize = FileUtils.getFileSize(file);
        String fileName = FileUtils.getFileName(file);
        if (fileName.contains(".zip")) {
            if (fileSize.startsWith("0")) {
                Tools.showToast("Error reading file!, \nPlease, make sure your file is readable");
            } else {
                idInputThemeName.setText(fileName.replace(".zip", "").toUpperCase());
                idInputThemeUrl.setText(path);
                idInputThemeUrl.setEnabled(false);
                idInputThemeName.setEnabled(false);
                urlTheme = "";
                zipFilePath = file;
                thumbSize = fileSize;
            }
        } else {
            Tools.showToast("Please select zip file");
        }

    }

    /**
     * A verified-list response is cached only while isVerified is true, while an unverified one is
     * always cached. After showThemesList refills themeArrayList, non-dev users see the unverified
     * list narrowed to their own profile name; the order matters because onSearch filters that
     * list.
     */
    public void onPostData(String id, String result) {
        if (id.equals(mThemeId) && isVerified) {
            Prefs.putString(Parameter.THEME_DATA, id, result);
        }

        showThemesList(result, isVerified, mThemesActivity.isDev, mThemesActivity.mCurrentSheetName);

        if (id.equals(mUnverifiedId)) {
            Prefs.putString(Parameter.THEME_DATA, id, result);
            if (!mThemesActivity.isDev) {
                onSearch(ProfileHelper.getMyName());
            }
        }

        // Null-guarded because the progress bar exists only after showDialog has run.
        if (idProgressBar != null) idProgressBar.setVisibility(View.GONE);
    }

    public void onPreLoad(String id) {
        if (idProgressBar != null) idProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * listFilter has already installed an adapter over the matches, so setFilter targets that new
     * adapter. With no matches the empty grid stays installed and the no-themes view is shown.
     */
    public void onSearch(String filter) {
        List<Datum> filteredList = listFilter(themeArrayList, filter);
        if (!filteredList.isEmpty()) {
            mThemeAdapter.setFilter(filteredList);
            idNoThemes.setVisibility(View.GONE);
        } else {
            idNoThemes.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Without storage permission it only asks for permission, and the user must tap again
     * afterward. A failure to launch the picker is printed rather than thrown.
     */
    public void pickImage(int code) {
        if (FileUtils.isStorageGranted()) {
            try {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                mThemesActivity.startActivityForResult(intent, code);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            FileUtils.showStoragePermissionRequest(mThemesActivity);
        }
    }

    /**
     * Only a loader that has not finished is cancelled; passing true lets a running background
     * thread be interrupted.
     */
    public void setCancelTask() {
        if (mDataLoader != null && mDataLoader.getStatus() != AsyncTask.Status.FINISHED) {
            mDataLoader.cancel(true);
        }
    }

    /**
     * Opens the list titled with the profile name, hides reload and switches to unverified mode.
     * The shared counter refetches on openings 1, 5, 10 and so on; a cached response is shown at
     * once, and an empty cache also triggers a fetch. On opening 3 with a cache, only the cached
     * list appears.
     */
    public void showDevMode(String url) {
        showDialog(ProfileHelper.getMyName());

        idReload.setVisibility(View.GONE);
        isVerified = false;
        mUpdateList++;
        if (mUpdateList == 1 || mUpdateList % 5 == 0) {
            getThemesData(url, mUnverifiedId);
        }

        mJsonUnverified = Prefs.getString(Parameter.THEME_DATA, mUnverifiedId, "");

        try {
            if (mJsonUnverified.isEmpty()) {
                getThemesData(url, mUnverifiedId);
            } else {
                showThemesList(mJsonUnverified, isVerified, mThemesActivity.isDev, mThemesActivity.mCurrentSheetName);
                if (!mThemesActivity.isDev) {
                    onSearch(ProfileHelper.getMyName());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the list sheet with a toolbar, reload and close buttons, a search field and a
     * three-column grid. Every call replaces these fields, so click checks and later list calls
     * act on the newest sheet. Reload starts hidden, and only showThemeOnline makes it visible.
     */
    public void showDialog(String username) {
        View rootView = Tools.getInflater(mThemesActivity, "delta_dialog_theme_list");
        mBottomDialog = Tools.getBottomFullScreen(mThemesActivity, rootView);
        mThemeListToolbar = rootView.findViewById(Tools.intId("idSettingToolbar"));
        mThemeListToolbar.setTitle(username);

        idProgressBar = rootView.findViewById(Tools.intId("idProgressBar"));
        idProgressBar.getIndeterminateDrawable().setColorFilter(ColorManager.getAccentColor(), PorterDuff.Mode.SRC_IN);

        idReload = new FloatingActionButton(mThemesActivity);
        LinearLayout.LayoutParams fabPara = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        fabPara.rightMargin = Tools.dpToPx(16f);
        idReload.setLayoutParams(fabPara);
        idReload.setSize(Tools.dpToPx(6f));
        idReload.setElevation(0f);
        idReload.setIcon("delta_ic_variation");
        idReload.setCornerRounded(Tools.dpToPx(20f));
        mThemeListToolbar.addRightMenu(idReload, "idReload");
        idReload.setOnClickListener(this);
        idReload.setVisibility(View.GONE);

        mCloseBtn = new FloatingActionButton(mThemesActivity);
        mCloseBtn.setSize(Tools.dpToPx(6f));
        mCloseBtn.setElevation(0f);
        mCloseBtn.setIcon("plus");
        // Rotating the plus icon by 45 degrees turns it into a cross for the close button.
        mCloseBtn.setIconRotation(45f);
        mCloseBtn.setCornerRounded(Tools.dpToPx(20f));
        mThemeListToolbar.addRightMenu(mCloseBtn, "idClose");

        idNoThemes = rootView.findViewById(Tools.intId("idNoThemes"));

        idInputSearch = rootView.findViewById(Tools.intId("idInputSearch"));
        idInputSearch.setMaxLines(1);
        // Search input is wired to a watcher that receives this instance along with the field.
        idInputSearch.addTextChangedListener(new InputWatcher(this, idInputSearch));

        mCloseBtn.setOnClickListener(this);

        mList = rootView.findViewById(Tools.intId("idList"));
        int spancount = 3;
        GridLayoutManager layoutManager = new GridLayoutManager(mThemesActivity, spancount);
        mList.setLayoutManager(layoutManager);
        // Adds 4dp spacing for the three grid columns, matching the span count given to the layout
        // manager.
        mList.addItemDecoration(new GridSpacingItemDecoration(spancount, Tools.dpToPx(4f), true, 0));
    }

    /**
     * Verified, non-dev listing; it needs showDialog first because it shows idReload. The shared
     * counter and Prefs cache behave as in showDevMode, using mThemeId.
     */
    public void showThemeOnline(String url) {
        idReload.setVisibility(View.VISIBLE);
        mUpdateList++;
        if (mUpdateList == 1 || mUpdateList % 5 == 0) {
            loadThemesData(url);
        }

        mJsonThemeStored = Prefs.getString(Parameter.THEME_DATA, mThemeId, "");

        try {
            if (mJsonThemeStored.isEmpty()) {
                loadThemesData(url);
            } else {
                showThemesList(mJsonThemeStored, true, false, mThemesActivity.mCurrentSheetName);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists plain files in the folder whose extension equals ext, skipping subfolders, and builds
     * each Datum from the bare file name. Preview is set to Parameter.folderTheme plus that name,
     * and every other field is empty. A missing or empty folder still installs an empty offline
     * adapter.
     */
    public void showThemeStored(String folder, String ext) {
        themeArrayList.clear();
        isOffline = true;
        File themeFolder = new File(folder);
        if (themeFolder.exists()) {
            File[] allTheme = themeFolder.listFiles();
            if (allTheme != null && allTheme.length >= 1) {
                for (File themeFile : allTheme) {
                    if (!themeFile.isDirectory()) {
                        String extension = FileUtils.getFileExtension(themeFile);
                        if (extension.equals(ext)) {
                            Datum model = new Datum();
                            String namaTema = FileUtils.getFileNameNoExtension(themeFile);
                            model.setNama(namaTema);
                            model.setPreview(Parameter.folderTheme + namaTema);
                            model.setPembuat("");
                            model.setTanggal("");
                            model.setIsdrive(false);
                            model.setVersion("");
                            model.setUrldrive("");
                            model.setUrltheme("");
                            model.setThumbnail("");
                            model.setPng("");
                            model.setZip("");
                            themeArrayList.add(model);
                        }
                    }
                }
            }
        }

        mThemeAdapter = new ThemeAdapter(mThemesActivity, themeArrayList, mThemesActivity);
        mThemeAdapter.setOffline(isOffline);
        // Unlike showThemesList, this sets neither the verified flag nor the list visibility.
        mList.setAdapter(mThemeAdapter);
    }

    /**
     * Builds the upload sheet for ZIP mode when isLink is true, or URL mode otherwise, and
     * prefills the creator with the profile name. When isUploaded is already true, the form is
     * hidden and the limit notice is shown instead.
     */
    public void showUploadDialog(boolean isLink) {
        isDirect = isLink;
        View rootView = Tools.getInflater(mThemesActivity, "delta_dialog_theme_upload");
        mBottomDialog = Tools.getBottomFullScreen(mThemesActivity, rootView);
        SettingsToolbar dialogToolbar = rootView.findViewById(Tools.intId("idSettingToolbar"));
        dialogToolbar.setTitle("Upload Theme");

        mCloseBtn = new FloatingActionButton(mThemesActivity);
        mCloseBtn.setSize(Tools.dpToPx(6f));
        mCloseBtn.setElevation(0f);
        mCloseBtn.setIcon("plus");
        // Here the whole button is rotated, whereas showDialog rotates only the icon.
        mCloseBtn.setRotation(45f);
        mCloseBtn.setCornerRounded(Tools.dpToPx(20f));
        dialogToolbar.addRightMenu(mCloseBtn, "idClose");

        mCloseBtn.setOnClickListener(this);

        idUploadPreview = rootView.findViewById(Tools.intId("idUploadPreview"));
        idPickImage = rootView.findViewById(Tools.intId("idPickImage"));
        idPickImage.setSize(true);
        idUploadBtn = rootView.findViewById(Tools.intId("idUploadBtn"));
        idUploadBtn.setOnClickListener(this);
        idPickImage.setOnClickListener(this);
        idPickZIP = rootView.findViewById(Tools.intId("idPickZIP"));
        idPickZIP.setOnClickListener(this);
        idInputThemeName = rootView.findViewById(Tools.intId("idInputThemeName"));
        idInputThemeUrl = rootView.findViewById(Tools.intId("idInputThemeUrl"));
        // The URL field is never typed into directly; it is filled by the URL input dialog or by
        // the chosen ZIP's path.
        idInputThemeUrl.setEnabled(false);
        idCreatorName = rootView.findViewById(Tools.intId("idCreatorName"));
        idInputUrlBtn = rootView.findViewById(Tools.intId("idInputUrlBtn"));

        idCreatorName.setText(ProfileHelper.getMyName());


        if (isLink) {
            SettingsSection section = rootView.findViewById(Tools.intId("idSectionUrl"));
            section.setTitle("ZIP File");
            idPickZIP.setText("Load ZIP");
        } else {
            idInputThemeName.addTextChangedListener(new InputWatcher(this, idInputThemeName));
            idInputThemeUrl.setHint("https://t.me/****");
            idPickZIP.setText("Input URL");
        }

        View alertUpload = rootView.findViewById(Tools.intId("idUploadLimit"));
        View mUploadHolder = rootView.findViewById(Tools.intId("idUploadHolder"));

        if (isUploaded) {
            mUploadHolder.setVisibility(View.GONE);
            alertUpload.setVisibility(View.VISIBLE);
        } else {
            mUploadHolder.setVisibility(View.VISIBLE);
            alertUpload.setVisibility(View.GONE);
        }
    }

}
