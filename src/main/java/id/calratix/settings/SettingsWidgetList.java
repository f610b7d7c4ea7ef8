/*
 * A settings row that stores one choice out of a fixed list and shows the chosen entry's label as
 * its summary. Entries come from XML attributes or the setters. A click opens SettingsDialogList
 * with the labels, values and icons, and that dialog reports the pick back through
 * onPositionSelected, which refreshes the summary and notifies the hosting context and any
 * registered listener.
 */
package id.calratix.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import id.calratix.presenter.SettingsCallBacks;
import id.calratix.styleable.JvStyleable;

public class SettingsWidgetList extends SettingsWidget implements SettingsDialogList.DialogListListener {

    public interface WidgetListListener {
        void onListValueListener(View view, String key, String value, int position);

        void onPositionSeletced(int position);
    }

    /**
     * mEntryValues and mEntryLabels are parallel arrays: the label at index i names the value at
     * index i, and mEntryIcons, when set, is indexed the same way.
     */
    String[] mEntryValues;
    String[] mEntryLabels;
    int[] mEntryIcons;
    String mEntryDefault;
    WidgetListListener mListListener;

    public SettingsWidgetList(Context context) {
        this(context, null);
    }

    public SettingsWidgetList(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, JvStyleable.SettingsWidgetList);
        try {
            // entryIcons names an array resource whose items are drawable ids; each id is copied
            // out before the typed array is recycled, and an item with no resource becomes 0.
            int icons = a.getResourceId(JvStyleable.SettingsWidgetList_entryIcons, 0);
            if (icons != 0) {
                TypedArray ic = getResources().obtainTypedArray(icons);
                mEntryIcons = new int[ic.length()];
                for (int i = 0; i < mEntryIcons.length; i++) {
                    mEntryIcons[i] = ic.getResourceId(i, 0);
                }
                ic.recycle();
            }
            CharSequence[] labels = a.getTextArray(JvStyleable.SettingsWidgetList_entryLabels);
            CharSequence[] values = a.getTextArray(JvStyleable.SettingsWidgetList_entryValues);
            if (labels != null) setEntryLabel(toStrings(labels));
            if (values != null) setEntryValues(toStrings(values));
            mEntryDefault = a.getString(JvStyleable.SettingsWidgetList_entryDefault);
        } finally {
            a.recycle();
        }
        // The default is forced to "" so getValue never falls back to null when no attribute was
        // given.
        if (mEntryDefault == null) {
            mEntryDefault = "";
        }
        setOnClickListener(this);
        // The setters above already ran updateSummary, but mEntryDefault was still unset at that
        // point; this call uses the final default.
        updateSummary();
    }

    private static String[] toStrings(CharSequence[] items) {
        String[] out = new String[items.length];
        for (int i = 0; i < items.length; i++) out[i] = items[i].toString();
        return out;
    }

    public void setEntryValues(String[] values) {
        mEntryValues = values;
        updateSummary();
    }

    public void setEntryLabel(String[] labels) {
        mEntryLabels = labels;
        updateSummary();
    }

    public void setOnListValueListener(WidgetListListener listener) {
        mListListener = listener;
    }

    public String getValue() {
        return mSharedPrefs.getString(getKey(), mEntryDefault);
    }

    public int indexOf(String value) {
        if (mEntryValues != null && value != null) {
            for (int i = 0; i < mEntryValues.length; i++) {
                if (mEntryValues[i].equals(value)) return i;
            }
        }
        return -1;
    }

    /**
     * Example: values {"a","b"}, labels {"Alpha","Beta"} and a stored "b" give index 1 and the
     * summary "Beta"; a value not in the list leaves the summary as it was.
     */
    void updateSummary() {
        int index = indexOf(getValue());
        if (index >= 0 && mEntryLabels != null && index < mEntryLabels.length) {
            setSummary(mEntryLabels[index]);
        }
    }

    @Override
    public void onClick(View view) {
        // The dialog opens only when both arrays exist; otherwise the click goes to the parent
        // class.
        if (view == this && mEntryValues != null && mEntryLabels != null) {
            new SettingsDialogList(getContext(), getPrefsName(), getKey(), getTitle(), mEntryLabels, mEntryValues, mEntryIcons, this);
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onPositionSelected(String key, String value, int position) {
        updateSummary();
        if (getContext() instanceof SettingsCallBacks) {
            ((SettingsCallBacks) getContext()).onListSelected(key, position, value);
        }
        if (mListListener != null) {
            mListListener.onListValueListener(this, key, value, position);
            mListListener.onPositionSeletced(position);
        }
    }
}
