/*
 * Shows a bottom sheet with a single font list: the first row opens a picker for .ttf files on
 * external storage, and the remaining rows are the fonts bundled as assets. A storage choice runs
 * onFontSelected, then setupFont for permission, then pickFontStorage, and ends in onFileSelected,
 * which copies the file into the font folder if needed before asking for confirmation. An asset
 * choice goes straight to showVerifyFont. The confirmation sheet's OK button stores the font, its
 * source and the enabled flag in Prefs and restarts. showFontSettings must run first to bind the
 * views, and mBottomSheetDialog is reassigned to each new sheet.
 */
package id.calratix.settings;

import app.ui.BottomSheetDialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.calratix.libs.customfontlib.utils.CustomFontUtils;
import id.calratix.libs.filelister.FILE_FILTER;
import id.calratix.libs.filelister.FileListerBottom;
import id.calratix.libs.filelister.OnFileSelectedListener;
import id.calratix.presenter.FontListener;
import id.calratix.utils.FileUtils;
import id.calratix.utils.Path;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import java.io.File;

public class SettingsFontDialogV2 implements View.OnClickListener, SettingsSwitchItem.OnCheckedChangeListener, OnFileSelectedListener {
    BottomSheetDialog mBottomSheetDialog;
    SettingsSwitchItem idFontSwitch;
    LinearLayout idMenuHolder;
    Context mContext;
    Button idDismiss, idOk, idCancel;
    /**
     * isStorageFont is set only when a font row is picked, and showVerifyFont and the OK handler
     * read it to know where the font file lives.
     */
    boolean isRestart, isShowAlert, isStorageFont;
    SettingsWidgetItem mItem;
    SettingsToolbar idSettingToolbar;
    String mTitle;
    /**
     * Starts as the applied font, so a dismiss that leads to confirmation offers that font until
     * showVerifyFont records another.
     */
    String fontSelected = CustomFontUtils.getFontName();

    public SettingsFontDialogV2(Context context, String title) {
        mContext = context;
        mTitle = title;
    }

    /**
     * Opens the picker in the font folder, shows only TTF files, and reports the choice back to
     * onFileSelected.
     */
    private void pickFontStorage() {
        FileListerBottom fl = FileListerBottom.createFileListerDialog(mContext);
        fl.setDefaultDir(Environment.getExternalStorageDirectory() + "/" + Path.fontPath);
        fl.setOnFileSelectedListener(this);
        fl.setFileFilter(FILE_FILTER.TTF_ONLY);
        fl.show();
    }

    /**
     * When permission is not granted nothing is opened. An exception shows a toast asking for
     * storage permission and no picker appears.
     */
    private void setupFont() {
        try {
            FileUtils.showStoragePermissionRequest(Tools.getActivity(mContext));
            if (FileUtils.isStorageGranted()) {
                Path.makeDirectory();
                pickFontStorage();
            }
        } catch (Exception e) {
            Tools.showToast("Please enable storage permission");
            e.printStackTrace();
        }
    }


    /**
     * Turning the switch on only rebuilds the list. Turning it off clears the list and writes
     * custom_font_key false at once, and either way a later dismiss restarts.
     */
    @Override
    public void onCheckedChanged(View v, String key, boolean value) {
        if (value) {

            showFontLibrary();


        } else {

            idMenuHolder.removeAllViews();
            Prefs.putBoolean("custom_font_key", false);

        }
        isRestart = true;
        isShowAlert = value;
    }

    /**
     * The switch row toggles itself. Every other view first closes the current sheet, so cancel
     * does nothing beyond that.
     */
    @Override
    public void onClick(View v) {
        if (v instanceof SettingsSwitchItem) {

            SettingsSwitchItem item = (SettingsSwitchItem) v;
            onItemClicked(item);

        } else {
            mBottomSheetDialog.dismiss();
            if (v == idOk) {
                Prefs.putBoolean("font_storage_key", isStorageFont);
                Prefs.putString("font_name_key", fontSelected);
                Prefs.putBoolean("custom_font_key", true);
                Tools.restartDelayed(Tools.getActivity(mContext));
            }
            if (v == idDismiss) {
                if (isShowAlert) {
                    showVerifyFont(fontSelected);
                } else {
                    if (isRestart) {
                        Tools.restartDelayed(Tools.getActivity(mContext));
                    }
                }

            }

        }
    }

    /**
     * A file already in the font folder is confirmed under its name without the extension. A file
     * elsewhere is first copied there as that name plus .ttf, so picking Download/Foo.ttf creates
     * <storage>/<fontPath>Foo.ttf and confirms Foo. If the copy fails, a toast is shown and no
     * confirmation appears.
     */
    @Override
    public void onFileSelected(File f, String filename) {
        String dir = FileUtils.getDirName(f);
        String font = FileUtils.getFileNameNoExtension(filename);
        if (dir.equals(Environment.getExternalStorageDirectory() + "/" + Path.fontPath)) {
            showVerifyFont(font);
        } else {
            if (FileUtils.copyFile(f, new File(Environment.getExternalStorageDirectory() + "/" + Path.fontPath + font + ".ttf"))) {
                showVerifyFont(font);
            } else {
                Tools.showToast("Can't setup font");
            }
        }
    }

    /**
     * For a storage choice the font argument is unused: the picker decides the font. isStorageFont
     * is set first, so the later confirmation loads the typeface from a file.
     */
    public void onFontSelected(String font, boolean isStorage) {
        mBottomSheetDialog.dismiss();
        isStorageFont = isStorage;
        if (isStorage) {
            setupFont();
        } else {
            showVerifyFont(font);
        }
    }

    public void onItemClicked(SettingsSwitchItem item) {
        if (item.getChecked()) {
            item.setChecked(false);
        } else {
            item.setChecked(true);
        }
    }

    /**
     * The Storage Font row is always the top row. It is previewed in the current font only when
     * that font is from storage, and its listener carries the current font name with the storage
     * flag. Because that row takes the top position, asset rows are middle except the last, which
     * is bottom. With no asset fonts, only the storage row appears.
     */
    public void showFontLibrary() {
        if (idMenuHolder != null) {
            idMenuHolder.removeAllViews();
            mItem = new SettingsWidgetItem(mContext);
            mItem.setTitle("Storage Font");
            mItem.setSummary("Click here to select font from storage");
            String fontName = CustomFontUtils.getFontName();


            if (CustomFontUtils.isStorageFont()) {
                mItem.setTitleTypeFace(fontName, true);
                mItem.setSummaryTypeFace(fontName, true);
            }
            mItem.setIconResource(Tools.intDrawable("delta_ic_font"));
            mItem.setPosition("top");
            idMenuHolder.addView(mItem);
            mItem.setOnClickListener(new FontListener(this, fontName, true));

            String[] fl = CustomFontUtils.getFontsAssetsFile(mContext);
            for (int i = 0; i < fl.length; i++) {
                mItem = new SettingsWidgetItem(mContext);

                fontName = CustomFontUtils.getFontsName(fl[i]);

                mItem.setTitle(fontName);
                // Only asset rows can be marked selected, by comparing against the font currently
                // applied.
                if (fontName.equals(CustomFontUtils.getFontName())) {
                    mItem.setSelected(true);
                }
                mItem.setIconResource(Tools.intDrawable("delta_ic_font"));
                mItem.setSummary("The quick brown fox jumps over the lazy dog 1234567890");
                mItem.setTitleTypeFace(fontName, false);
                mItem.setSummaryTypeFace(fontName, false);

                if (i == fl.length - 1) {
                    mItem.setPosition("bottom");
                } else {
                    mItem.setPosition("middle");
                }
                idMenuHolder.addView(mItem);
                mItem.setOnClickListener(new FontListener(this, fontName, false));
            }
        }

    }

    /**
     * There are no source tabs here; the list appears only when the switch is already on.
     */
    public void showFontSettings() {
        View v = Tools.getInflater(mContext, "delta_dialog_font_holder_v2");
        mBottomSheetDialog = Tools.getBottomSheetDialog(mContext, v);
        mBottomSheetDialog.setCancelable(false);
        idSettingToolbar = (SettingsToolbar) v.findViewById(Tools.intId("idSettingToolbar"));
        idSettingToolbar.setTitle(mTitle);
        mBottomSheetDialog.setCancelable(false);
        isStorageFont = CustomFontUtils.isStorageFont();
        idFontSwitch = (SettingsSwitchItem) v.findViewById(Tools.intId("idCustomFont"));
        idFontSwitch.setOnClickListener(this);
        idFontSwitch.setChecked(CustomFontUtils.isCustomFont());
        idFontSwitch.setOnCheckedChangeListener(this);
        idMenuHolder = (LinearLayout) v.findViewById(Tools.intId("idMenuHolder"));
        idDismiss = (Button) v.findViewById(Tools.intId("idDismiss"));
        idDismiss.setOnClickListener(this);

        if (idFontSwitch.getChecked()) {

            showFontLibrary();

        }


    }

    /**
     * The local idMenuHolder shadows the field. The preview uses the asset typeface unless
     * isStorageFont is true. This sheet replaces mBottomSheetDialog, and OK and cancel go back
     * through onClick.
     */
    public void showVerifyFont(String fontName) {
        fontSelected = fontName;
        View v = Tools.getInflater(mContext, "delta_dialog_holder");
        mBottomSheetDialog = Tools.getBottomSheetDialog(mContext, v);
        LinearLayout idMenuHolder = v.findViewById(Tools.intId("idMenuHolder"));
        TextView textView = new TextView(mContext);
        textView.setText("Are you sure want to change font style to " + fontName);
        textView.setTextSize(25f);
        LinearLayout.LayoutParams params = Tools.getLinearLayoutParam(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textView.setGravity(Gravity.CENTER);
        Typeface typeface = CustomFontUtils.getTypeFaceAssets(textView, fontName);
        if (isStorageFont) {
            typeface = CustomFontUtils.getTypeFaceFile(textView, fontName);
        }
        textView.setTypeface(typeface);
        idCancel = v.findViewById(Tools.intId("idCancel"));
        idOk = v.findViewById(Tools.intId("idOk"));
        idCancel.setOnClickListener(this);
        idOk.setOnClickListener(this);
        textView.setLayoutParams(params);
        idMenuHolder.addView(textView);

    }
}
