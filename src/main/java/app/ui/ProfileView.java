/*
 * Frame layout with a public photo field that neither constructor sets, so the field stays null
 * until it is assigned from outside.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cynorix.wds.components.profilephoto.WDSProfilePhoto;

public class ProfileView extends FrameLayout {
    public WDSProfilePhoto photo;

    public ProfileView(Context context) {
        super(context);
    }

    public ProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
