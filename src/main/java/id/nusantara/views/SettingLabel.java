/*
 * Settings label that recolors itself when its tag is exactly cat, using the delta_key_cat_tc
 * color or the accent color when none is stored; other labels keep their styled color.
 */
package id.nusantara.views;

import android.content.Context;
import android.util.AttributeSet;

import com.cynorix.yo.tf;

import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;

public class SettingLabel extends tf {

    public SettingLabel(Context context){
        super(context);
        init(context);
    }

    public SettingLabel(Context context, AttributeSet attrs){
        super(context, attrs);
        init(context);
    }

    public SettingLabel(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // The tag comes from android:tag, which the View constructor applies before init runs; the
        // one-argument constructor leaves it null, so nothing changes.
        if(getTag() != null){
            String tag = getTag().toString();
            if(!tag.isEmpty() && tag.equals("cat")){
                setTextColor(getCategoryTitle());
            }
        }
    }

    public static int getCategoryTitle(){
        return Prefs.getInt("delta_key_cat_tc", ColorManager.getAccentColor());
    }
}
