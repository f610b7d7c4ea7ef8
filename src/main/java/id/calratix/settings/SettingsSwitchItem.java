/*
 * Settings row with a switch that relays changes to one OnCheckedChangeListener, passing the item
 * itself as the view so callers can compare it with their own fields.
 */
package id.calratix.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SettingsSwitchItem extends SettingsWidget implements SettingsWidget.WidgetChangedListener {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(View view, String key, boolean isChecked);
    }

    OnCheckedChangeListener mSwitchListener;

    public SettingsSwitchItem(Context context) {
        this(context, null);
    }

    public SettingsSwitchItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Adds a Switch only if the base class has no widget yet; its state starts from the
        // preference under mKey, defaulting to isValue.
        if (getWidgetView() == null) {
            setWidget("switch");
            idWidgetFrame.setVisibility(View.VISIBLE);
            addSwitch();
        }
        // The base class's change events reach onWidgetChanged; setOnCheckedChangeListener below
        // is an overload with another parameter type and does not replace this registration.
        super.setOnCheckedChangeListener((SettingsWidget.WidgetChangedListener) this);
    }

    private void addSwitch() {
        android.widget.Switch view = new android.widget.Switch(getContext());
        id.calratix.utils.ColorManager.setAccentColor(view);
        mWidgetView = view;
        idWidgetFrame.addView(view);
        setOnClickListener(this);
        view.setChecked(mSharedPrefs.getBoolean(mKey, isValue));
        view.setOnCheckedChangeListener(this);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mSwitchListener = listener;
    }

    public void setEnable(boolean enable) {
        setEnabled(enable);
        // Disabled rows are dimmed to half opacity as well as made non-interactive.
        setAlpha(enable ? 1f : 0.5f);
        if (getWidgetView() != null) {
            getWidgetView().setEnabled(enable);
        }
    }

    @Override
    public void onWidgetChanged(View view, String key, boolean status) {
        if (mSwitchListener != null) {
            mSwitchListener.onCheckedChanged(this, key == null ? "" : key, status);
        }
    }
}
