/*
 * Hosts the privacy settings screen. Its rows open a privacy dialog, the lock dialog or another
 * screen, and three more rows back up, restore or clear the privacy preferences file. Backup and
 * restore are plain file copies between the shared-preferences XML from getShpXML and XML files in
 * the external backup folder. A restore or a reset ends in Tools.restartDelayed. All clicks come
 * through the one onClick, which compares the clicked view against fields set in onCreate or
 * showSavePrivacy, and the lock dialog's result comes back through onActivityResult, which updates
 * the switches of the SettingsLock kept in idSettingLock.
 */
package id.calratix.activity;

import app.ui.BottomSheetDialog;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.cynorix.status.audienceselector.StatusPrivacyActivity;

import id.calratix.dialog.DialogAlert;
import id.calratix.home.Layouts;
import id.calratix.home.views.SettingsFragment;
import id.calratix.libs.filelister.FILE_FILTER;
import id.calratix.libs.filelister.FileListerBottom;
import id.calratix.libs.filelister.OnFileSelectedListener;
import id.calratix.libs.ksoichiro.ObservableScrollView;
import id.calratix.libs.ksoichiro.ObservableScrollViewCallbacks;
import id.calratix.libs.ksoichiro.ScrollState;
import id.calratix.lock.LockUtils;
import id.calratix.settings.SettingsDialog;
import id.calratix.settings.SettingsLock;
import id.calratix.settings.SettingsToolbar;
import id.calratix.utils.FileUtils;
import id.calratix.utils.Path;
import id.calratix.utils.Prefs;
import id.calratix.utils.StringManager;
import id.calratix.utils.Tools;
import id.calratix.view.FloatingActionButton;

import java.io.File;

import evviro.settings.privacy.CallsPrivacy;

public class PrivacyActivity extends BaseActivity implements SettingsToolbar.ToolbarListener, View.OnClickListener, ObservableScrollViewCallbacks, OnFileSelectedListener, DialogAlert.AlertListener {
    SettingsToolbar idSettingToolbar;
    ObservableScrollView idScrollView;
    View idGeneral, idContact, idGroups, idBroadcast, idLockPrivacy, idStatusPrivacy, idCallsPrivacy;
    View idResetPrivacy, idLoadPrivacy, idSavePrivacy;
    FloatingActionButton idBack;
    /**
     * Null until the lock row is clicked; onActivityResult checks it before touching its switches,
     * since a result can arrive when no SettingsLock was built.
     */
    public SettingsLock idSettingLock;
    /**
     * These four are set by showSavePrivacy each time the save sheet opens; before that
     * mButtonSave is null, so no clicked view can match it in onClick.
     */
    BottomSheetDialog mBottomSheetDialog;
    View mInflater;
    Button mButtonSave;
    EditText mEditName;
    public SettingsDialog idSettingDialog;

    /**
     * Builds the path as FileUtils.datafolder plus shared_prefs, the name from
     * Prefs.getPrefName(true) and .xml, so datafolder must end with a separator. A directory
     * sitting at that path is deleted so the path can serve as a copy source or target. The
     * returned File may not exist yet.
     */
    public static File getShpXML(){
        File file = new File(FileUtils.datafolder+"shared_prefs"+File.separator+Prefs.getPrefName(true)+".xml");
        if (file.isDirectory()){
            file.delete();
        }
        return file;
    }

    public boolean getFPStockEnable(){
        return A0A.A2g();
    }

    /**
     * Opens the picker in the same backup folder that the save path writes to and shows only XML
     * files; the chosen file is handed to onFileSelected.
     */
    public void loadPrivacy(){
        FileListerBottom fileListerBottom = FileListerBottom.createFileListerDialog(this);
        fileListerBottom.setDefaultDir(Environment.getExternalStorageDirectory()+"/"+ Path.backupPath);
        fileListerBottom.setOnFileSelectedListener(this);
        fileListerBottom.setFileFilter(FILE_FILTER.XML_ONLY);
        fileListerBottom.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of -11 applies SettingsLock.LOCKED; any other result code unchecks the
        // lock switch.
        if (requestCode == 998 && idSettingLock != null) {
            if (resultCode == -11) {
                LockUtils.changeAppLock(SettingsLock.LOCKED);
            } else {
                idSettingLock.idLockSecurity.setChecked(false);
            }
        }

        if (requestCode == 999 && data != null){
            if (data.hasExtra("privacy_fingerprint_enabled")){
                if (idSettingLock != null) {
                    if (idSettingLock.idFP != null) {
                        // With the extra true, the lock mode becomes lockedfp and the fingerprint
                        // switch is checked; with it false, both switches are unchecked and the
                        // user is asked to register a fingerprint.
                        boolean isFPOn = data.getBooleanExtra("privacy_fingerprint_enabled", false);
                        if (isFPOn) {
                            LockUtils.changeAppLock("lockedfp");
                            idSettingLock.idFP.setChecked(true);
                        } else {
                            idSettingLock.idLockSecurity.setChecked(false);
                            idSettingLock.idFP.setChecked(false);
                            Tools.showToast("Please register fingerprint first!");
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onAlertOkClicked(View v, String key) {
        Prefs.clearPriv();
        Tools.restartDelayed(this);
    }

    @Override
    public void onClick(View view) {
        if (view == idGeneral){
            idSettingDialog.showPrivacyDialog(0,Tools.getString("walitex_pers_general_title"));
        }
        if (view == idContact){
            idSettingDialog.showPrivacyDialog(1,Tools.getString("dcontact"));
        }
        if (view == idGroups){
            idSettingDialog.showPrivacyDialog(2, StringManager.getString("delta_groups"));
        }
        if (view == idBroadcast){
            idSettingDialog.showPrivacyDialog(3,Tools.getString("dBroadcast"));
        }
        if (view == idBack){
            onBackPressed();
        }
        if (view == idLockPrivacy){
            // A new SettingsLock is built on every click and kept in the field so that
            // onActivityResult can reach its switches.
            idSettingLock = new SettingsLock(this);
            idSettingLock.showLockDialog();
        }
        if (view == idCallsPrivacy){
            SettingsFragment.addAnimationSlide(this, CallsPrivacy.class);
        }

        if (view == idStatusPrivacy){
            SettingsFragment.addAnimationSlide(this, StatusPrivacyActivity.class);
        }

        if (view == idSavePrivacy){
            showSavePrivacy();
        }

        if (view == mButtonSave){
            String mName = mEditName.getText().toString();
            // An empty name shows a toast and leaves the sheet open for another try.
            if (mName.isEmpty()){
                Tools.showToast("Name can't empty");
            } else {
                // The name is appended straight after Path.backupPath, so a name of work gives the
                // file work.xml inside the backup folder on external storage.
                if (FileUtils.copyFile(getShpXML(),new File(Environment.getExternalStorageDirectory()+"/"+ Path.backupPath+mName+".xml"))){
                  Tools.showToast("Successfully backing up privacy configuration");
              } else {
                  Tools.showToast("Error backing up privacy configuration");
              }
                // The sheet closes whether the copy succeeded or failed.
                mBottomSheetDialog.dismiss();
            }
        }
        if (view == idLoadPrivacy){
            loadPrivacy();
        }

        if (view == idResetPrivacy){
            resetTheme();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Tools.intLayout(Layouts.getLayoutName("delta_activity_privacy")));
        setupRounded();
        idSettingToolbar = findViewById(Tools.intId("idSettingToolbar"));
        // Created before any listener is registered because onClick uses it for the general,
        // contact, group and broadcast rows.
        idSettingDialog = new SettingsDialog(this);
        idBack = findViewById(Tools.intId("idFabBack"));
        idBack.setOnClickListener(this);
        idSettingToolbar.setTitle(Tools.getString("dprivacy"));
        idSettingToolbar.setOnToolbarListener(this);
        idGeneral = findViewById(Tools.intId("idGeneral"));
        idGeneral.setOnClickListener(this);
        idScrollView = findViewById(Tools.intId("idScrollView"));
        idScrollView.setScrollViewCallbacks(this);
        idCallsPrivacy = findViewById(Tools.intId("idCallsPrivacy"));
        idCallsPrivacy.setOnClickListener(this);
        idStatusPrivacy = findViewById(Tools.intId("idStatusPrivacy"));
        idStatusPrivacy.setOnClickListener(this);
        idContact = findViewById(Tools.intId("idContact"));
        idContact.setOnClickListener(this);
        idGroups = findViewById(Tools.intId("idGroups"));
        idGroups.setOnClickListener(this);
        idBroadcast = findViewById(Tools.intId("idBroadcast"));
        idBroadcast.setOnClickListener(this);
        idLockPrivacy = findViewById(Tools.intId("idLockPrivacy"));
        idLockPrivacy.setOnClickListener(this);
        idSavePrivacy = findViewById("idSavePrivacy");
        idSavePrivacy.setOnClickListener(this);
        idLoadPrivacy = findViewById("idLoadPrivacy");
        idLoadPrivacy.setOnClickListener(this);
        idResetPrivacy = findViewById("idResetPrivacy");
        idResetPrivacy.setOnClickListener(this);
    }

    @Override
    public void onDownMotionEvent() {

    }

    @Override
    public void onFileSelected(File file, String s) {
        // The picker already filters to XML, but the type is checked again before the preferences
        // file is overwritten; if the copy fails, nothing is shown and no restart happens.
        if (FileUtils.isXML(file)){
            if (FileUtils.copyFile(file,getShpXML())){
                Tools.showToast("Configurations Loaded!");
                Tools.restartDelayed(this);
            }
        }
    }

    @Override
    public void onMenuClickListener(View view, String s) {

    }

    @Override
    public void onScrollChanged(View scrollView, int scrollX, boolean first, boolean last) {
        // At 10 or below, the divider hides and the back button sits at its layout position; above
        // it, for example at 250, the divider shows and the button is moved down by the same 250.
        if (scrollX <= 10){
            idSettingToolbar.setDividerView(View.GONE);
            idBack.setTranslationY(0);
        } else {
            idSettingToolbar.setDividerView(View.VISIBLE);
            idBack.setTranslationY(scrollX);
        }
    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

    }

    /**
     * Confirming this alert leads to onAlertOkClicked, which runs Prefs.clearPriv and restarts.
     */
    public void resetTheme(){
        DialogAlert alert = new DialogAlert(this, "reset");
        alert.showAlert(Tools.getString("reset"),Tools.getString("reset_theme_sum"),"delta_ic_reset");
        alert.setOnAlertButtonClicked(this);
    }


    public void setFPStockEnable(boolean z){
        A0A.A2J(z);
    }

    public void showSavePrivacy(){
        // The sheet, its root view, the name field and the save button go into fields so that
        // onClick can read the name and dismiss the sheet later; the subtitle shows
        // Path.backupPath as the save location.
        mBottomSheetDialog = Tools.getEditSheetDialog(this,mInflater = Tools.getInflater(this,"delta_dialog_save_theme"));
        SettingsToolbar toolbar = mBottomSheetDialog.findViewById(Tools.intId("idSettingToolbar"));
        toolbar.setTitle(Tools.getString("save_privacy"));
        toolbar.setSubtitle(getString(Tools.intString("dsave_in"), Path.backupPath));
        mEditName = mInflater.findViewById(Tools.intId("idEditName"));
        mButtonSave = mInflater.findViewById(Tools.intId("idButtonSave"));
        mButtonSave.setOnClickListener(this);
    }
}
