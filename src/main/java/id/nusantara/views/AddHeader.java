/*
 * List header showing the activity title in 32sp text, colored for contrast with the window
 * background, with 16dp padding except half that at the bottom. Its AbsListView layout params let
 * it be added as a list header.
 */
package id.nusantara.views;

import android.app.Activity;
import android.util.TypedValue;
import android.widget.AbsListView;
import android.widget.TextView;

import id.calratix.utils.ColorManager;
import id.calratix.utils.Tools;

public class AddHeader extends TextView {

    public AddHeader(Activity activity) {
        super(activity);
        setText(activity.getTitle());
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        setTextColor(ColorManager.getTitleColor(ColorManager.getWindowBackground()));
        int pad = Tools.dpToPx(16.0f);
        setPadding(pad, pad, pad, pad / 2);
        setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
    }
}
