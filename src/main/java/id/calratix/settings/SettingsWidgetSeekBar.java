/*
 * A settings row with a slider whose value is stored as an int in shared preferences under the
 * widget's key. The constructor inflates the slider into the label holder, applies max, min and
 * default from XML attributes, restores the saved value and tints the slider with the accent
 * colour. While the user drags, each change updates the value text, the optional
 * ProgressChangedListener and, when the hosting context implements SettingsCallBacks, its
 * onCustomSeekBar hook. The value is written to preferences only when the touch ends.
 */
package id.calratix.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import id.calratix.presenter.SettingsCallBacks;
import id.calratix.styleable.JvStyleable;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Tools;

public class SettingsWidgetSeekBar extends SettingsWidget implements SeekBar.OnSeekBarChangeListener
{
    SeekBar idSeekBarWidget;
    TextView idSeekBarValue;
    int sliderMax, sliderProgress, sliderMin;
    int mProgress;
    ProgressChangedListener mProgressListener;
    
    public SettingsWidgetSeekBar(Context context)
    {
        this(context, null);
    }
    
    public SettingsWidgetSeekBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        View v = LayoutInflater.from(getContext()).inflate(Tools.intLayout("delta_settings_seekbar"), idLabelHolder);
        idSeekBarWidget = v.findViewById(Tools.intId("idSeekBarWidget"));
        idSeekBarValue = v.findViewById(Tools.intId("idSeekBarValue"));
        // Max, min and default progress default to 100, 0 and 0.
        TypedArray mSlider = context.obtainStyledAttributes(attrs, JvStyleable.SettingsWidgetSeekBar);
        try {
            sliderMax = mSlider.getInteger(JvStyleable.SettingsWidgetSeekBar_sliderMax, 100);
            sliderMin = mSlider.getInteger(JvStyleable.SettingsWidgetSeekBar_sliderMin, 0);
            sliderProgress = mSlider.getInteger(JvStyleable.SettingsWidgetSeekBar_sliderProgress, 0);
            idSeekBarWidget.setMax(sliderMax);
            idSeekBarWidget.setMin(sliderMin);
            // A saved value wins over the XML default: with sliderProgress 0 and a stored 42, the
            // bar starts at 42.
            int mVal = mSharedPrefs.getInt(getKey(), sliderProgress);
            mStringSummary = String.valueOf(mVal);
            idSeekBarWidget.setProgress(mVal);
            // The value is read back from the bar because the bar clamps it to its min..max range.
            mProgress = idSeekBarWidget.getProgress();
            // The listener is registered after the saved value is applied, so restoring it fires
            // no change callbacks.
            idSeekBarWidget.setOnSeekBarChangeListener(this);
            Drawable progress = idSeekBarWidget.getProgressDrawable();
            Drawable thumb =  idSeekBarWidget.getThumb();
            // A single SRC_IN filter is shared by the track and the thumb, so both take the accent
            // colour while keeping their shapes.
            PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(ColorManager.getAccentColor(), PorterDuff.Mode.SRC_IN);
            progress.setColorFilter(colorFilter);
            thumb.setColorFilter(colorFilter);
            idSeekBarValue.setText(mStringSummary);
        } finally {
            // recycle() sits in finally so the TypedArray is returned even when a step above
            // throws.
            mSlider.recycle();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // Runs for drags and for changes made in code alike, because fromUser is not checked.
        setSeekBarValue(String.valueOf(progress));
        mProgress = progress;
        if(mProgressListener!=null) {
            mProgressListener.onProgressChanged(this, getKey(), progress);
        }
        
        if(getContext() instanceof SettingsCallBacks) {
            ((SettingsCallBacks)getContext()).onCustomSeekBar(getKey(), false, mProgress, 0, 0, 0, 0);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
        // Saving only here writes one preference per drag rather than one per step, and a progress
        // change made in code without a touch is not saved by this class.
        mSharedPrefs.edit().putInt(getKey(), mProgress).apply();
        if(mProgressListener!=null) {
            mProgressListener.onStopProgress(this, getKey(), mProgress);
        }
    }
    
    /**
     * Registers the listener that both onProgressChanged and onStopTrackingTouch notify.
     */
    public void setOnCheckedChangeListener(ProgressChangedListener listener) {
        mProgressListener = listener;
    }
    
    public void setSeekBarValue(String value) {
        // Does nothing when the value view was not found in the inflated layout.
        if(idSeekBarValue!=null) {
            idSeekBarValue.setText(value);
            invalidate();
            idSeekBarValue.setVisibility(View.VISIBLE);
        }
    }
}
