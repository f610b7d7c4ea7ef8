/*
 * Colour setting row that stores either one colour or a start and end pair for a gradient, under
 * its key and Tools.ENDCOLOR(key), with Tools.ISGRADIENT(key) recording which. Tapping opens a
 * picker; in gradient mode the start pick chains into an end pick. The owning context is told of
 * the change when it implements SettingsCallBacks.
 */
package id.calratix.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

import id.calratix.libs.colorpicker.dialog.DialogColorPicker;
import id.calratix.presenter.SettingsCallBacks;
import id.calratix.styleable.JvStyleable;
import id.calratix.utils.Tools;

public class SettingsWidgetGradient extends SettingsWidget implements ColorPickerDialogListener {
    /**
     * Picker types, passed to the dialog and read back in onColorSelected.
     */
    static final int SOLID = 0;
    static final int START = 1;
    static final int END = 2;

    public boolean isListDialog;
    int mStartColor;
    int mEndColor;

    public SettingsWidgetGradient(Context context) {
        this(context, null);
    }

    public SettingsWidgetGradient(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, JvStyleable.SettingsWidgetGradient);
        try {
            mStartColor = a.getColor(JvStyleable.startColor, 0);
            mEndColor = a.getColor(JvStyleable.endColor, mStartColor);
            isListDialog = a.getBoolean(JvStyleable.isGradient, false);
        } finally {
            a.recycle();
        }
        // Saved preferences override the XML defaults; the end colour defaults to the start
        // colour.
        mStartColor = mSharedPrefs.getInt(getKey(), mStartColor);
        mEndColor = mSharedPrefs.getInt(Tools.ENDCOLOR(getKey()), mEndColor);
        setOnClickListener(this);
    }

    public int getStartColor() {
        return mStartColor;
    }

    private void pick(int type, int color) {
        DialogColorPicker picker = new DialogColorPicker(getContext(), color, true, 1, true, type, getTitle());
        picker.showDialog();
        picker.setColorPickerDialogListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == this) {
            pick(isListDialog ? START : SOLID, mStartColor);
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onColorSelected(int type, int color) {
        if (type == END) {
            mEndColor = color;
            mSharedPrefs.edit().putInt(Tools.ENDCOLOR(getKey()), color).putBoolean(Tools.ISGRADIENT(getKey()), true).apply();
            if (getContext() instanceof SettingsCallBacks) {
                ((SettingsCallBacks) getContext()).onGradientChanged(getKey(), mStartColor, mStartColor, mEndColor);
            }
            return;
        }
        mStartColor = color;
        // The gradient flag is written at the start pick. For example, pick red as the start and
        // then dismiss the end picker: the key holds red, the flag is true, the old end colour
        // stays and no callback fires.
        mSharedPrefs.edit().putInt(getKey(), color).putBoolean(Tools.ISGRADIENT(getKey()), type == START).apply();
        if (type == START) {
            // Seeds the end picker with the current end colour.
            pick(END, mEndColor);
        } else if (getContext() instanceof SettingsCallBacks) {
            ((SettingsCallBacks) getContext()).onColorChanged(getKey(), color);
        }
    }

    @Override
    public void onDialogDismissed(int dialogId) {
    }
}
