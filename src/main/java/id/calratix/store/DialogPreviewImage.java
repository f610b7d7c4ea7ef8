/*
 * Builds a bottom sheet previewing one theme, with a title, a preview image, a name and creator
 * line, and a button. Only verified entries get a real image: Store.loadImages fills it when
 * either remote URL is set, and otherwise a local file is picked. The button reads "Apply" when a
 * local copy exists, and tapping it closes the sheet and hands the Datum to the OnClickInterfaces
 * listener. The constructor only stores its inputs, and all views are built in show().
 */
package id.calratix.store;

import app.ui.BottomSheetDialog;

import android.content.Context;
import android.os.Environment;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import id.calratix.settings.SettingsToolbar;
import id.calratix.utils.Path;
import id.calratix.utils.Tools;

import java.io.File;

public class DialogPreviewImage
{
    Context mContext;
    Datum mData;
    OnClickInterfaces mInterfaces;
    BottomSheetDialog mBottomSheetDialog;
    boolean isVerified;
    SettingsToolbar idSettingToolbar;
    android.view.View mInflater;
    
    public DialogPreviewImage(Context context, Datum data, OnClickInterfaces listener, boolean verified) {
        mContext = context;
        mData = data;
        mInterfaces = listener;
        isVerified = verified;
    }
    
    public void show() {
        
        mInflater = Tools.getInflater(mContext, "delta_dialog_preview_theme");
        mBottomSheetDialog = Tools.getBottomSheetDialog(mContext, mInflater);
        idSettingToolbar = mInflater.findViewById(Tools.intId("idSettingToolbar"));
        idSettingToolbar.setTitle(mData.getNama());
        
        ImageView idPreviewImg = mInflater.findViewById(Tools.intId("idPreviewImg"));
        if(isVerified) {
            // Either remote URL being non-empty sends the image to Store.loadImages.
            if(!mData.getUrltheme().isEmpty() || !mData.getUrldrive().isEmpty()) {
                Store.loadImages(idPreviewImg, mData);
            } else {
                // Local fallback order: first a temp copy named after the theme, then the preview
                // path plus "_h.jpg", and last the preview path plus "_w.jpg", which is loaded
                // without an existence check.
                File tmpImg = new File(Environment.getExternalStorageDirectory()+"/"+Path.tempPath + mData.getNama());
                File height = new File(mData.getPreview() + "_h.jpg");
                File width = new File(mData.getPreview() + "_w.jpg");
                if(tmpImg.exists()) {
                    Picasso.get().load(tmpImg).placeholder(Tools.intDrawable("delta_placeholder")).into(idPreviewImg);
                } else if(height.exists()){
                    Picasso.get().load(height).placeholder(Tools.intDrawable("delta_placeholder")).into(idPreviewImg);
                } else {
                    Picasso.get().load(width).placeholder(Tools.intDrawable("delta_placeholder")).into(idPreviewImg);  
                }
            }
        } else{
            // Unverified entries load no file or network image, only the placeholder.
            idPreviewImg.setImageResource(Tools.intDrawable("delta_placeholder"));    
        }
            
        Button idDownloadBtn = mInflater.findViewById(Tools.intId("idDownloadBtn"));
        // Any of three local copies changes the label: the theme XML in the theme folder, a zip in
        // the zip folder, or a zip in Download/. The listener gets the same call either way and
        // has to decide between download and apply itself.
        if(Store.isExist(Path.themePath, mData.getNama() + ".xml") || Store.isExist(Path.themeZipPath, mData.getNama() + ".zip") || Store.isExist("Download/", mData.getNama() + ".zip")) {
            idDownloadBtn.setText("Apply");
        }
        idDownloadBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v)
            {
                mBottomSheetDialog.dismiss();
                mInterfaces.onDownloadOrApplyClick(mData);
            }
        });
        
        TextView idCreator = mInflater.findViewById(Tools.intId("idCreator"));
        idCreator.setText("Created via " + mData.getVersion());
        
        TextView idName = mInflater.findViewById(Tools.intId("idName"));
        idName.setText(mData.getNama() + " by " + mData.getPembuat());
        
    }
}
