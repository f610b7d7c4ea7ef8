/*
 * Builds a radio list of launcher icons from the "launcher_value" resource array and, when one is
 * picked, switches which launcher alias component is enabled. init inflates the layout and adds
 * one button per array entry, keeping the highest index in mTotalIcon. onCheckedChanged depends on
 * that value and on button order matching the alias numbering. The choice is saved under
 * "launcher_icon_key", and if the host is an Activity it is restarted after a delay.
 */
package id.calratix.view;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import evviro.WaContext;

public class IconChooserView extends LinearLayout implements RadioGroup.OnCheckedChangeListener {

    Context mContext;
    View mInflater;
    RadioButton mRadioButton;
    RadioGroup mRGroup;
    /**
     * Holds the highest valid icon index, not the count: with 4 entries it holds 3, which is why
     * the alias loop in onCheckedChanged uses <=.
     */
    int mTotalIcon;
    int[] mEntryIcons;

    public IconChooserView(Context context) {
        super(context);
        init(context);
    }

    public IconChooserView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public IconChooserView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    public void init(Context context) {
        // Because this view is passed as the root, the layout is attached here and inflate returns
        // the root, so mInflater refers to this view itself.
        mInflater = LayoutInflater.from(getContext()).inflate(Tools.intLayout("delta_icon_chooser"), this);

        mContext = context;
        mRGroup = (RadioGroup) mInflater.findViewById(Tools.intId("rGroup"));
        mRGroup.setOnCheckedChangeListener(this);
        int padding = Tools.dpToPx(16.0F);
        mRGroup.setPadding(padding, 0, padding, 0);
        // The TypedArray must be released with recycle once it has been read, which happens after
        // the loop.
        TypedArray iconEntries = context.getResources().obtainTypedArray(Tools.getResource("launcher_value", "array"));
        int[] mentries = new int[iconEntries.length()];
        // One radio button per launcher icon, in the order of the resource array
        for (int i = 0; i < iconEntries.length(); i++) {
            mentries[i] = iconEntries.getResourceId(i, -1);
            // The field is overwritten on each pass, so only the last button stays referenced
            // here; the group keeps all of them as children.
            mRadioButton = new RadioButton(context);
            mRadioButton.setPadding(padding, 0, 0, 0);
            mRGroup.addView(mRadioButton);
            mRadioButton.setButtonTintMode(PorterDuff.Mode.SRC_ATOP);
            mRadioButton.setButtonDrawable(mentries[i]);

        }
        // With an empty array this is -1, so the disable loop in onCheckedChanged does not run.
        mTotalIcon = iconEntries.length() - 1;
        iconEntries.recycle();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // RadioGroup gives generated ids to children added without one, which is how checkedId can
        // be resolved back to a button.
        View radioButton = mInflater.findViewById(checkedId);
        // The child index is the alias suffix, since buttons were added in resource-array order,
        // so index 2 selects "com.cynorix.Main2".
        int index = mRGroup.indexOfChild(radioButton);
        PackageManager packageManager = Tools.getContext().getPackageManager();
        String cAlias = String.valueOf(index);
        // Disable every launcher alias, then enable only the selected one
        for (int i = 0; i <= mTotalIcon; i++) {
            String componentName = "com.cynorix.Main" + i;
            // DONT_KILL_APP keeps the process alive while each alias component is switched off.
            packageManager.setComponentEnabledSetting(
                    new ComponentName(WaContext.A0C(), componentName),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        }

        String aliasName = "com.cynorix.Main" + cAlias;
        packageManager.setComponentEnabledSetting(new ComponentName(WaContext.A0C(), aliasName),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

        Toast.makeText(mContext, "com.cynorix.Main" + cAlias
                + " Icon applied", Toast.LENGTH_SHORT).show();
        // The index is stored as a string, so anything that reads it must parse it back.
        Prefs.putString("launcher_icon_key", String.valueOf(index));
        if (mContext instanceof Activity) {
            Tools.restartDelayed((Activity) mContext);
        }
    }
}
