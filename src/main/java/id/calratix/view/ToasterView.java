/*
 * A toast view that inflates its own layout, keeps references to the message text, avatar image
 * and rounded card holder, and styles them. setToastView is the main entry point. It looks up
 * radius, background, text colour and elevation through Toaster using the given keys, and builds
 * the message from the user's name and the toast type. It then picks either a gradient card with
 * the avatar shown or a flat, slightly rounded card without it. Every constructor calls init, so
 * the view fields are set before any setter uses them.
 */
package id.calratix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import id.calratix.main.Base;
import id.calratix.main.Toaster;
import id.calratix.utils.ColorManager;
import id.calratix.utils.ContactHelper;
import id.calratix.utils.Prefs;
import id.calratix.utils.ProfileHelper;
import id.calratix.utils.Tools;

public class ToasterView extends FrameLayout {
    // field
    public Context mContext;
    public TextView mMessage;
    public ImageView mProfile;
    public RoundedFrame mCardHolder;
    public View mBackground;

    public ToasterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ToasterView(Context context) {
        super(context);
        init(context);
    }

    public ToasterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void init(Context context) {
        // Inflating with this view as root attaches the layout's views here and returns this view,
        // so the lookups below search its own children.
        View mView = LayoutInflater.from(getContext()).inflate(Tools.intLayout("delta_custom_toast"), this);
        this.mContext = context;
        mMessage = mView.findViewById(Tools.intId("mToastMessage"));
        mProfile = mView.findViewById(Tools.intId("mToastAvatar"));
        mCardHolder = mView.findViewById(Tools.intId("mToastHolder"));
        mBackground = mView.findViewById(Tools.intId("mToastBackground"));
    }

    public void setBackground(int startColor, int endColor, int orientation) {
        mCardHolder.setGradientColors(startColor, endColor, orientation);
    }

    /**
     * The radius is in dp and is converted to px before it reaches the card.
     */
    public void setRounded(int radius) {
        mCardHolder.setCornerAll(Tools.dpToPx(radius));
    }

    public void setTextColor(int color) {
        mMessage.setTextColor(color);
    }

    public void setToastView(String type, String textColorKey, boolean isShowProfile, String backgroundKey, String roundedKey, String elevationKey) {
        int roundedConfig = Tools.dpToPx(Toaster.getToastRounded(roundedKey));
        int backgroundConfig = Toaster.getToastBackground(backgroundKey);
        // The text colour lookup also receives the resolved background colour.
        int textColorConfig = Toaster.getToastTextColor(textColorKey, backgroundConfig);

        mMessage.setTextColor(textColorConfig);
        // Strips the prefix before capitalisation, e.g. 'delta_toast_online' becomes 'online'.
        String type_toast = type.replace("delta_toast_", "");
        mMessage.setText(ProfileHelper.getMyName() + " " + Tools.capitizeString(type_toast));
        if (isShowProfile) {
            ContactHelper.loadSquareImage(mProfile, Base.getMeManager().A0B());
            mProfile.setVisibility(View.VISIBLE);
            // Only this branch applies the configured radius and elevation; the other branch
            // ignores roundedKey and elevationKey.
            mCardHolder.setCornerAll(roundedConfig);
            mCardHolder.setElevation(Toaster.getToastElevation(elevationKey));
            // The gradient flag is stored per background key. When it is off, equal start and end
            // colours with orientation 0 give a solid fill through the same gradient call.
            if (Prefs.getBoolean(Tools.ISGRADIENT(backgroundKey), false)) {
                mCardHolder.setGradientColors(backgroundConfig, ColorManager.getSecondColor(Tools.ENDCOLOR(backgroundKey), backgroundConfig), ColorManager.getOrientation(backgroundKey));
            } else {
                mCardHolder.setGradientColors(backgroundConfig, backgroundConfig, 0);
            }
        } else {
            // Without the avatar the card gets a fixed 4 dp radius, a flat background colour and
            // no elevation.
            mCardHolder.setCornerAll(Tools.dpToPx(4.0f));
            mCardHolder.setBackgroundColor(backgroundConfig);
            mCardHolder.setElevation(0.0f);
            mProfile.setVisibility(View.GONE);
        }
    }
}
