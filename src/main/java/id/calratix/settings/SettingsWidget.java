/*
 * Builds a settings row from layout XML. It inflates a card with an icon, title, summary and
 * widget frame, then reads styled attributes to choose the preferences file, the key, the corner
 * position and an optional chevron, checkbox or switch. For checkable widgets the row restores the
 * stored boolean and toggles it when the row is clicked. On every change it writes the preference
 * when a key is set, then notifies a SettingsCallBacks context and then the WidgetChangedListener.
 * The constructor's order matters: the divider flag, the preferences and the default state are
 * prepared before the position and the widget are applied.
 */
package id.calratix.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.calratix.home.views.CardLinear;
import id.calratix.libs.customfontlib.utils.CustomFontUtils;
import id.calratix.presenter.ColorCallBacks;
import id.calratix.presenter.SettingsCallBacks;
import id.calratix.styleable.JvStyleable;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;
import id.calratix.view.AccentCheckBox;
import id.calratix.view.AccentImageView;

public class SettingsWidget extends LinearLayout implements android.widget.CompoundButton.OnCheckedChangeListener,
        android.view.View.OnClickListener, ColorCallBacks {

    /**
     * Receives the row, its preference key and the new checked state, after the preference has
     * already been written.
     */
    public interface WidgetChangedListener {
        void onWidgetChanged(View view, String key, boolean status);
    }

    CardLinear idRounded;
    ImageView mIcon;
    TextView mTitle;
    TextView mSummary;
    public LinearLayout idWidgetFrame;
    public LinearLayout idLabelHolder;

    /**
     * Preference key for the checked state; writes are skipped while it is null or empty.
     */
    String mKey = "";
    String mPrefsName;
    /**
     * Default checked state as text; only the exact string "true" makes the fallback true.
     */
    String mDefaultValue = "false";
    public SharedPreferences mSharedPrefs;
    Drawable mIconDrawable;
    String mStringTitle;
    String mStringSummary;
    String mWidget;
    WidgetChangedListener mListener;
    View mWidgetView;
    /**
     * Fallback passed to getBoolean when the key has no stored value yet.
     */
    boolean isValue;
    String mPosition;
    boolean isDivider;
    /**
     * Margin in pixels that setPosition applies toward neighbouring rows; a nonzero value also
     * turns the divider flag on.
     */
    int mDividerHeight = 0;

    public SettingsWidget(Context context) {
        this(context, null);
    }

    public SettingsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflates with this view as the parent, so the children found below live inside the row.
        View root = View.inflate(context, Tools.intLayout("delta_settings_widget_item"), this);
        idRounded = root.findViewById(Tools.intId("idRounded"));
        mIcon = root.findViewById(android.R.id.icon);
        mTitle = root.findViewById(android.R.id.title);
        mSummary = root.findViewById(android.R.id.summary);
        idWidgetFrame = root.findViewById(android.R.id.widget_frame);
        idLabelHolder = root.findViewById(Tools.intId("idLabelHolder"));
        // Theme preferences are the default file, replaced below when the type attribute asks for
        // another.
        mPrefsName = Prefs.THEME();
        // A tag given in XML is read by the View constructor, so it can override the default
        // checked state; for example, tag "true" makes unset keys start checked.
        Object tag = getTag();
        if (tag != null) {
            mDefaultValue = tag.toString();
        }

        TypedArray a = context.obtainStyledAttributes(attrs, JvStyleable.DELTAWidget);
        String Type;
        try {
            // Attribute indices follow JvStyleable.DELTAWidget: 0 divider size, 1 icon, 2 key, 3
            // type, 4 position, 5 summary, 6 title, 7 widget.
            mPosition = a.getString(4);
            mIconDrawable = a.getDrawable(1);
            mStringTitle = a.getString(6);
            mStringSummary = a.getString(5);
            mWidget = a.getString(7);
            Type = a.getString(3);
            mKey = a.getString(2);
            mDividerHeight = a.getDimensionPixelSize(0, 0);
            Tools.dpToPx(mDividerHeight);
            // The divider flag must be set here, because setPosition further down reads it to
            // decide on top or bottom margins.
            if (mDividerHeight != 0) {
                setDivider(true);
            } else {
                setDivider(false);
            }
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading an attribute
            // throws.
            a.recycle();
        }

        // Only "private" and "lock" switch files; any other value, or none, keeps the theme file.
        if (Type != null) {
            if (Type.equals("private")) {
                mPrefsName = Prefs.getPrefName(true);
            } else if (Type.equals("lock")) {
                mPrefsName = Prefs.LOCK();
            }
        }

        // Must be opened before addWidget, which reads the stored checked state from it.
        mSharedPrefs = getContext().getSharedPreferences(mPrefsName, Context.MODE_PRIVATE);

        // Resolved before addWidget so the fallback state is ready when the widget restores its
        // value.
        if (mDefaultValue != null) {
            if (mDefaultValue.equals("true")) {
                isValue = true;
            } else {
                isValue = false;
            }
        }

        if (mWidget != null) {
            idWidgetFrame.setVisibility(View.VISIBLE);
            addWidget(mWidget);
        }
        if (mPosition != null) {
            setPosition(mPosition);
        }
        if (mStringTitle != null) {
            setTitle(mStringTitle);
        }
        if (mStringSummary != null) {
            setSummary(mStringSummary);
        } else {
            // Without a summary the text line is removed rather than left empty.
            mSummary.setVisibility(GONE);
        }
        if (mIconDrawable != null) {
            setIconDrawable(mIconDrawable);
        }
    }

    /**
     * Creates at most one widget; unknown names or an empty string add nothing and leave
     * mWidgetView null.
     */
    private void addWidget(String widget) {
        if (!widget.isEmpty()) {
            if (widget.equals("chevron")) {
                AccentImageView imageView = new AccentImageView(getContext());
                mWidgetView = imageView;
                // The chevron is only an indicator; it gets no click or change handling here.
                imageView.setImageResource(Tools.intDrawable("delta_ic_chevron"));
                idWidgetFrame.addView(mWidgetView);
            } else if (widget.equals("checkbox")) {
                mWidgetView = new AccentCheckBox(getContext());
                idWidgetFrame.addView(mWidgetView);
            } else if (widget.equals("switch")) {
                // The switch is inflated from a layout and tinted with the accent color before it
                // is added.
                View view = Tools.getInflater(getContext(), "delta_switch_item");
                ColorManager.setAccentColor(view);
                mWidgetView = view;
                idWidgetFrame.addView(mWidgetView);
            }
            // Only the checkbox and the switch are CompoundButtons, so only they make a row click
            // toggle the widget.
            if (mWidgetView instanceof CompoundButton) {
                // The change listener is attached after the stored state is applied, so restoring
                // the value does not fire onCheckedChanged and rewrite the preference.
                setOnClickListener(this);
                ((CompoundButton) mWidgetView).setChecked(mSharedPrefs.getBoolean(mKey, isValue));
                ((CompoundButton) mWidgetView).setOnCheckedChangeListener(this);
            }
        }
    }

    /**
     * Returns false for rows without a checkable widget, such as chevron rows.
     */
    public boolean getChecked() {
        if (mWidgetView != null && mWidgetView instanceof CompoundButton) {
            return ((CompoundButton) mWidgetView).isChecked();
        } else {
            return false;
        }
    }

    public boolean getDivider() {
        return isDivider;
    }

    public String getKey() {
        return mKey;
    }

    public String getPrefsName() {
        return mPrefsName;
    }

    public String getTitle() {
        return mStringTitle;
    }

    public View getWidgetView() {
        return mWidgetView;
    }

    /**
     * Tints only the icon; the title and summary keep their colors.
     */
    @Override
    public void onAccentColorChanged(int color) {
        if (mIcon != null) {
            mIcon.setColorFilter(color);
        }
    }

    /**
     * Fires for taps and for setChecked calls alike; the preference is written first, so callbacks
     * already read the new value.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (getKey() != null && !getKey().isEmpty()) {
            mSharedPrefs.edit().putBoolean(getKey(), isChecked).apply();
        }
        if (getContext() instanceof SettingsCallBacks) {
            ((SettingsCallBacks) getContext()).onSwitchChanged(getKey(), isChecked);
        }
        if (mListener != null) {
            mListener.onWidgetChanged(this, mKey, isChecked);
        }
    }

    /**
     * A row click flips the checkable widget, which in turn runs onCheckedChanged.
     */
    @Override
    public void onClick(View view) {
        if (mWidgetView instanceof CompoundButton) {
            ((CompoundButton) mWidgetView).setChecked(!((CompoundButton) mWidgetView).isChecked());
        }
    }

    @Override
    public void onPrimaryColorChanged(int color) {
    }

    /**
     * Goes through the same change listener, so a change made in code is also saved and reported.
     */
    public void setChecked(boolean checked) {
        if (mWidgetView != null && mWidgetView instanceof CompoundButton) {
            ((CompoundButton) mWidgetView).setChecked(checked);
            invalidate();
        }
    }

    /**
     * Only stores the flag; margins change on the next setPosition call.
     */
    public void setDivider(boolean divider) {
        isDivider = divider;
    }

    public void setIconDrawable(Drawable drawable) {
        if (mIcon != null) {
            mIcon.setImageDrawable(drawable);
            invalidate();
        }
    }

    public void setIconResource(int i) {
        if (mIcon != null) {
            mIcon.setImageResource(i);
            invalidate();
        }
    }

    public void setKey(String key) {
        mKey = key;
    }

    public void setOnCheckedChangeListener(WidgetChangedListener listener) {
        mListener = listener;
    }

    /**
     * Shapes the card for grouped rows: "top" squares the bottom corners, "bottom" the top ones
     * and "middle" all four, while unknown values change nothing. Divider margins face the
     * neighbouring row; for example, a 2 px divider on "top" gives a 2 px bottom margin.
     */
    public void setPosition(String position) {
        ViewGroup.LayoutParams param = idRounded.getLayoutParams();
        if (position.equals("bottom")) {
            if (isDivider) {
                if (param instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) param).topMargin = mDividerHeight;
                    idRounded.setLayoutParams(param);
                }
            }
            idRounded.setCornerLeftTop(0);
            idRounded.setCornerRightTop(0);
        } else if (position.equals("top")) {
            if (isDivider) {
                if (param instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) param).bottomMargin = mDividerHeight;
                    idRounded.setLayoutParams(param);
                }
            }
            idRounded.setCornerLeftBottom(0);
            idRounded.setCornerRightBottom(0);
        } else if (position.equals("middle")) {
            // The middle row sets both margins whatever the divider flag says; with no divider
            // size they are 0.
            if (param instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) param).bottomMargin = mDividerHeight;
                ((LinearLayout.LayoutParams) param).topMargin = mDividerHeight;
                idRounded.setLayoutParams(param);
            }
            idRounded.setCornerLeftBottom(0);
            idRounded.setCornerRightBottom(0);
            idRounded.setCornerLeftTop(0);
            idRounded.setCornerRightTop(0);
        }
    }

    /**
     * Only true applies the accent stroke, background and text colors; false leaves the current
     * look as it is.
     */
    @Override
    public void setSelected(boolean selected) {
        if (idRounded != null && selected) {
            int color = ColorManager.getAccentColor();
            idRounded.setStrokeLineColor(color);
            idRounded.setStrokeLineWidth(4f);
            idRounded.setBackgroundColor(ColorManager.getAccentAlpha());
            mSummary.setTextColor(color);
            mTitle.setTextColor(color);
        }
    }

    public void setSummary(String summary) {
        if (mSummary != null) {
            mSummary.setText(summary);
            invalidate();
            // Shown again here because the constructor hides the summary when XML gives none.
            mSummary.setVisibility(VISIBLE);
        }
    }

    public void setSummaryTypeFace(String typefacePath) {
        Typeface fontFamily = CustomFontUtils.getTypeFace(mSummary, typefacePath);
        mSummary.setTypeface(fontFamily);
        invalidate();
    }

    public void setTitle(String title) {
        if (mTitle != null) {
            mTitle.setText(title);
            // The stored title only follows updates when XML supplied a title; otherwise getTitle
            // keeps returning null.
            if (mStringTitle != null) {
                mStringTitle = title;
            }
            invalidate();
        }
    }

    public void setTitleTypeFace(String typefacePath) {
        Typeface fontFamily = CustomFontUtils.getTypeFace(mTitle, typefacePath);
        mTitle.setTypeface(fontFamily);
        invalidate();
    }

    /**
     * Only stores the name; the widget itself is built once, in the constructor.
     */
    public void setWidget(String widget) {
        mWidget = widget;
    }
}
