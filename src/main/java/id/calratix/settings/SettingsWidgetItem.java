/*
 * A settings row whose title and summary fonts can be switched at run time, each loaded either
 * from a font file on storage or from the app's assets.
 */
package id.calratix.settings;

import android.content.Context;
import android.util.AttributeSet;

import id.calratix.libs.customfontlib.utils.CustomFontUtils;

public class SettingsWidgetItem extends SettingsWidget {

    public SettingsWidgetItem(Context context) {
        this(context, null);
    }

    public SettingsWidgetItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitleTypeFace(String name, boolean fromStorage) {
        // fromStorage picks the file loader, otherwise name is read from assets; invalidate then
        // redraws the row with the new face.
        mTitle.setTypeface(fromStorage ? CustomFontUtils.getTypeFaceFile(mTitle, name) : CustomFontUtils.getTypeFaceAssets(mTitle, name));
        invalidate();
    }

    public void setSummaryTypeFace(String name, boolean fromStorage) {
        mSummary.setTypeface(fromStorage ? CustomFontUtils.getTypeFaceFile(mSummary, name) : CustomFontUtils.getTypeFaceAssets(mSummary, name));
        invalidate();
    }
}
