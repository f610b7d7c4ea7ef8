/*
 * Builds the settings dialogs: cache cleanup with folder sizes, backup and restore actions, a
 * multi-choice list for hidden-chat options, and privacy switch panels chosen by an integer type.
 * Each show method inflates a layout, stores the widgets it finds in fields and registers this
 * object as their listener. As a result, onClick and onCheckedChanged act on whatever the last
 * show call left in those fields, including mBottomSheetDialog. Switch states are read and written
 * through Prefs under each switch's key, while the hidden-chat list uses shp. Every widget-row
 * click runs one action and then dismisses the current sheet.
 */
package id.calratix.settings;

import app.ui.BottomSheetDialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import id.calratix.activity.PrivacyActivity;
import id.calratix.main.Utils;
import id.calratix.misc.Setup;
import com.cynorix.yo.shp;
import id.calratix.utils.Backup;
import id.calratix.utils.Path;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import java.io.File;

/**
 * One instance serves as both the click listener and the checked-change listener for every dialog
 * it builds, so all the dialogs share the field state below.
 */
public class SettingsDialog implements View.OnClickListener , SettingsSwitchItem.OnCheckedChangeListener {
    Context mContext;
    PrivacyActivity mPrivacyActivity;
    boolean isPrivacySettings;
    BottomSheetDialog mBottomSheetDialog;
    /**
     * These stay null until showCacheDialog resolves them; the cache rows that delete them exist
     * only after that call.
     */
    File databaseDir,sharedDir,LOG;
    SettingsWidgetItem idDatabase,idLog,idMedia,idRestoreData,idBackupData,idRestoreMedia,idBackupMedia,idBackupChats;
    
    SettingsSwitchItem idGroupsTick,idGroupsRespondBlue,idGroupsMic,idGroupsTyping;
    SettingsSwitchItem idContactTick,idContactRespondBlue,idContactMic,idContactTyping,idFreezeLastTime,idForwardTag,idStatusView;
    SettingsSwitchItem idDeleteMsg,idDeleteStatus;


    /**
     * Set by showPrivacyDialog and left at 0 before any privacy panel opens; onCheckedChanged
     * saves a change only when this is 0 to 3.
     */
    int mPrivacyType;
    public SettingsDialog(Context ctx){
        mContext = ctx;
        if(ctx instanceof PrivacyActivity){
           mPrivacyActivity = (PrivacyActivity) ctx;
           isPrivacySettings = true;
        }
    }

    /**
     * If the folder is null, missing or not a directory, no size is computed and "0 KB" is shown;
     * for example, dsize "Size" with no folder gives "Size: 0 KB". Otherwise the summary shows the
     * label and the folder's formatted total size.
     */
    private void setSizeSummary(File folder,SettingsWidgetItem i,String dsize){
        if(folder!=null && folder.exists() && folder.isDirectory()) {
           i.setSummary(dsize + ": " +Utils.formatSize(Utils.getFolderSize(folder)));
           
        }else{
            i.setSummary(dsize + ": 0 KB");
        }
    }

    /**
     * Inverts the stored checked state, so a tap anywhere on the row flips its switch.
     */
    private void onItemClicked(SettingsSwitchItem check){
        if(check.getChecked()){
            check.setChecked(false);
        }else{
            check.setChecked(true);
        }
    }
    
    /**
     * The stored value is applied before this object is registered as a listener, so the initial
     * load cannot reach onCheckedChanged and be written back.
     */
    private void setSwitchItem(SettingsSwitchItem s,boolean defaultsValue){
        s.setChecked(Prefs.getBooleanPriv(s.getKey(),defaultsValue));
        s.setOnClickListener(this);
        s.setOnCheckedChangeListener(this);
    }
    
    
    @Override
    public void onCheckedChanged(View view, String key, boolean isChecked) {
        // An empty key is ignored. The new state is saved first, and then dependent switches are
        // updated.
        if(!key.isEmpty() && (mPrivacyType==0 || mPrivacyType==1 || mPrivacyType==2 || mPrivacyType==3)){
            Prefs.putBooleanPriv(key,isChecked);
            // The reply switch mirrors this one. Turning it off both unchecks and disables
            // idContactRespondBlue, and turning it on checks and re-enables it.
            if(key.equals("HideReadC")){
                idContactRespondBlue.setChecked(isChecked);
                idContactRespondBlue.setEnable(isChecked);
            }
            // Only the type 2 panel assigns the key HideReadG, to idGroupsTick, and that panel
            // also sets idGroupsRespondBlue. In the reduced panel the tick switch is keyed
            // HideReadB, so the hidden reply row is never touched.
            if(key.equals("HideReadG")){
                idGroupsRespondBlue.setChecked(isChecked);
                idGroupsRespondBlue.setEnable(isChecked);
            }
        }
        
    }
    

    @Override
    public void onClick(View p1){
        // Switch rows only toggle. Widget rows are matched by identity against the fields set by
        // the last show call, and a row that matches none still reaches the dismissal below.
        if(p1 instanceof SettingsSwitchItem) onItemClicked((SettingsSwitchItem)p1);
        if(p1 instanceof SettingsWidgetItem){
            if(p1 == idDatabase) Utils.deleteFolder(databaseDir);
            if(p1 == idLog) Utils.deleteFolder(LOG);
            if(p1 == idMedia) Utils.deleteFolder(sharedDir);
            if(p1 == idBackupData) Backup.backupData(mContext);
            if(p1 == idRestoreData) Backup.restoreData(mContext);
            if(p1 == idBackupMedia) Backup.backupMedia(mContext);
            if(p1 == idRestoreMedia) Backup.restoreMedia(mContext);
            // Opens the chat settings screen through an explicit intent.
            if(p1 == idBackupChats) mContext.startActivity(new Intent(mContext,com.cynorix.settings.SettingsChat.class));
            mBottomSheetDialog.dismiss();
        }
    }
    
    /**
     * Wires the five backup and restore rows to onClick. The header shows the folder that
     * Path.backupPath points to.
     */
    public void showBackupDialog(){
        View view = Tools.getInflater(mContext,"delta_dialog_settings_backup") ;
        mBottomSheetDialog = Tools.getBottomSheetDialog(mContext,view);
        TextView idHeader = (TextView) view.findViewById(Tools.intId("idHeaderBackup"));
        idHeader.setText("All Backup Location : " + Path.backupPath);
        idBackupData = (SettingsWidgetItem) view.findViewById(Tools.intId("idBackupData"));
        idBackupData.setOnClickListener(this);
        idRestoreData = (SettingsWidgetItem) view.findViewById(Tools.intId("idRestoreData"));
        idRestoreData.setOnClickListener(this);
        idBackupMedia = (SettingsWidgetItem) view.findViewById(Tools.intId("idBackupMedia"));
        idBackupMedia.setOnClickListener(this);
        idRestoreMedia = (SettingsWidgetItem) view.findViewById(Tools.intId("idRestoreMedia"));
        idRestoreMedia.setOnClickListener(this);
        idBackupChats = (SettingsWidgetItem) view.findViewById(Tools.intId("idBackupChats"));
        idBackupChats.setOnClickListener(this);
        
    }
    
    /**
     * Unlike the other dialogs, this builds its sheet directly with the BottomDialog style and
     * shows it before finding the rows.
     */
    public void showCacheDialog(){
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService
            (Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate
            (Tools.intLayout("delta_dialog_settings_cache"), null);
        mBottomSheetDialog = new BottomSheetDialog(mContext,Tools.intStyle("BottomDialog"));
        mBottomSheetDialog.setContentView(dialogView);
        mBottomSheetDialog.show();
        SettingsToolbar mToolbar = dialogView.findViewById(Tools.intId("idSettingToolbar"));
        mToolbar.setTitle(Tools.getString("walitex_settings_clean_wa"));
        idDatabase = (SettingsWidgetItem) dialogView.findViewById(Tools.intId("idDatabase"));
        idDatabase.setOnClickListener(this);
        
        idMedia = (SettingsWidgetItem) dialogView.findViewById(Tools.intId("idMedia"));
        idMedia.setOnClickListener(this);
        
        idLog = (SettingsWidgetItem) dialogView.findViewById(Tools.intId("idLog"));
        idLog.setOnClickListener(this);
        
        // The folders are resolved here, after the rows are wired, and onClick deletes these same
        // File objects.
        String dsize = Tools.getString("dsize");
        databaseDir = Utils.getAppDir("/Databases");
        // The log folder is under the app's internal files directory, while the other two come
        // from Utils.getAppDir.
        LOG = new File(mContext.getFilesDir() + "/Logs");
        sharedDir = Utils.getAppDir("/.Shared");
        
        setSizeSummary(databaseDir,idDatabase,dsize);
        setSizeSummary(LOG,idLog,dsize);
        setSizeSummary(sharedDir,idMedia,dsize);
    }
    
    /**
     * labels and keys are parallel arrays: the row at index i toggles the preference keys[i].
     * Every key starts with Setup.hideJidCode.
     */
    public void showHChatsSettings(){
        String[] labels,keys;
        labels = new String[]{
            Tools.getString("settings_notifications"),
            Tools.getString("hide_shakeHome"),
            Tools.getString("settings_notification_sound"),
            Tools.getString("settings_notification_vibrate"),
            Tools.getString("forwardchatR")
        };
        keys = new String[]{
            Setup.hideJidCode+"_shownotif",
            Setup.hideJidCode+"_animatehome",
            Setup.hideJidCode+"_playsound",
            Setup.hideJidCode+"_vibrate",
            Setup.hideJidCode+"_showinforward"
        };
        final String[] ks = keys;
        AlertDialog dialog = new AlertDialog.Builder(mContext)
        .setTitle(Tools.getString("menuitem_settings"))
        .setMultiChoiceItems(labels, null, new DialogInterface.OnMultiChoiceClickListener() {
                @Override
                public void onClick(DialogInterface p1, int p2, boolean isChecked) {
                    // Each toggle is saved as soon as it happens, and only the OK button restarts
                    // the app.
                    shp.setBooleanPriv(ks[p2],isChecked);
                }
            }).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface p1, int p2) {
                    Tools.restartApp(Tools.getActivity(mContext));
                }
            }).create();
        // The items are passed with no checked array, so every row starts unchecked, and the loop
        // below sets each row from its stored value after the dialog is shown.
        dialog.show();
        ListView listView = dialog.getListView();
        
        // If an exception is thrown, the loop stops and the error is ignored, so any rows after
        // the failing one stay unchecked.
        try {
            for(int i =0;i<keys.length;i++){
                listView.setItemChecked(i, shp.getBooleanPriv(keys[i]));
                }}catch (Exception e){ 
                
                }
        
    }
    
    /**
     * Only builds the sheet; no widgets in this layout are wired to this object.
     */
    public void showMediaDialog(){
        View view = Tools.getInflater(mContext,"delta_dialog_settings_media");
        mBottomSheetDialog = Tools.getBottomSheetDialog(mContext,view);
    }
    
    /**
     * Type 0 inflates the general layout and type 1 the contact layout. Any other type reuses the
     * contact layout: type 2 rekeys its switches for groups, and any other value shows a reduced
     * two-row panel. The view inflated first is replaced in the 0 and 1 branches.
     */
    public void showPrivacyDialog(int type,String title){
        mPrivacyType = type;
        View view =  Tools.getInflater(mContext,"delta_dialog_privacy_contact");
        if(type==0){
            view =  Tools.getInflater(mContext,"delta_dialog_privacy_general");
            mBottomSheetDialog = Tools.getBottomSheetDialog(mContext,view);
            
            idFreezeLastTime = (SettingsSwitchItem) view.findViewById(Tools.intId("idFreezeLastTime"));
            idForwardTag = (SettingsSwitchItem) view.findViewById(Tools.intId("idForwardTag"));
            idStatusView = (SettingsSwitchItem) view.findViewById(Tools.intId("idStatusView"));
            idDeleteMsg = (SettingsSwitchItem) view.findViewById(Tools.intId("idDeleteMsg"));
            idDeleteStatus = (SettingsSwitchItem) view.findViewById(Tools.intId("idDeleteStatus"));
            
            setSwitchItem(idFreezeLastTime,false);
            setSwitchItem(idForwardTag,false);
            setSwitchItem(idStatusView,false);
            setSwitchItem(idDeleteMsg,false);
            setSwitchItem(idDeleteStatus,false);
            
        }else if(type==1){
            view =  Tools.getInflater(mContext,"delta_dialog_privacy_contact");
            mBottomSheetDialog = Tools.getBottomSheetDialog(mContext,view);
            
            idContactTick = (SettingsSwitchItem) view.findViewById(Tools.intId("idContactTick"));
            idContactRespondBlue = (SettingsSwitchItem) view.findViewById(Tools.intId("idContactRespondBlue"));
            idContactMic = (SettingsSwitchItem) view.findViewById(Tools.intId("idContactMic"));
            idContactTyping = (SettingsSwitchItem) view.findViewById(Tools.intId("idContactTyping"));
            
            setSwitchItem(idContactTick,false);
            setSwitchItem(idContactRespondBlue,false);
            setSwitchItem(idContactMic,false);
            setSwitchItem(idContactTyping,false);
            
        }else{
            mBottomSheetDialog = Tools.getBottomSheetDialog(mContext,view);
            if(type == 2){
                // The group panel looks up the contact layout's ids. The setKey calls below must
                // run before setSwitchItem so that stored values are read and saved under the
                // group keys.
                idGroupsTick = (SettingsSwitchItem) view.findViewById(Tools.intId("idContactTick"));
                idGroupsRespondBlue = (SettingsSwitchItem) view.findViewById(Tools.intId("idContactRespondBlue"));
                idGroupsMic = (SettingsSwitchItem) view.findViewById(Tools.intId("idContactMic"));
                idGroupsTyping = (SettingsSwitchItem) view.findViewById(Tools.intId("idContactTyping"));
                
                idGroupsTick.setKey("HideReadG");
                idGroupsRespondBlue.setKey("BlueOnReplyG");
                idGroupsMic.setKey("HidePlayG");
                idGroupsTyping.setKey("HideCRG");
                
                // Only these two are loaded here; the tick and mic switches are loaded after the
                // branch for both the group and reduced panels.
                setSwitchItem(idGroupsRespondBlue,false);
                setSwitchItem(idGroupsTyping,false);
                
                idGroupsTick.setSummary(Tools.getString("walitex_privacy_hide_blue_ticks_sum_g"));
                idGroupsRespondBlue.setSummary(Tools.getString("walitex_privacy_show_blue_ticks_after_groups_sum_v2"));
                idGroupsMic.setSummary(Tools.getString("walitex_privacy_hide_play_sum_g"));
                idGroupsTyping.setSummary(Tools.getString("walitex_privacy_hide_cr_g_sum"));
                
            }else{
                idGroupsRespondBlue = (SettingsSwitchItem) view.findViewById(Tools.intId("idContactRespondBlue"));
                idGroupsTyping = (SettingsSwitchItem) view.findViewById(Tools.intId("idContactTyping"));
                
                // The hidden rows are never passed to setSwitchItem, so they keep no stored state
                // and have no listeners.
                idGroupsRespondBlue.setVisibility(View.GONE);
                idGroupsTyping.setVisibility(View.GONE);
                
                idGroupsTick = (SettingsSwitchItem) view.findViewById(Tools.intId("idContactTick"));
                idGroupsMic = (SettingsSwitchItem) view.findViewById(Tools.intId("idContactMic"));
                
                idGroupsTick.setSummary(Tools.getString("walitex_privacy_hide_blue_ticks_sum_b"));
                idGroupsMic.setSummary(Tools.getString("walitex_privacy_hide_play_sum_b"));
                
                idGroupsTick.setKey("HideReadB");
                idGroupsMic.setKey("HidePlayB");
                // Gives the mic row 20 dp rounded bottom corners in this reduced panel.
                idGroupsMic.idRounded.setCornerRightBottom(Tools.dpToPx(20));
                idGroupsMic.idRounded.setCornerLeftBottom(Tools.dpToPx(20));
                
            }
            
            setSwitchItem(idGroupsTick,false);
            setSwitchItem(idGroupsMic,false);
            
        }
        
        // The title is set on the toolbar of whichever layout the branch above chose.
        if(view!=null){
                SettingsToolbar mToolbar = view.findViewById(Tools.intId("idSettingToolbar"));
                mToolbar.setTitle(title);
            }
        
        
    }

}
