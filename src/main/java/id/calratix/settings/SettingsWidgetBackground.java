/*
 * Turns the settings row into a background picker. A row click opens a bottom-sheet list of
 * background types. Choosing one stores it under the row key and, when the context implements
 * SettingsCallBacks, opens either a single color picker or a gradient editor. Picked colors return
 * through onColorSelected, tagged with a type code. The gradient editor's OK button saves the
 * colors and orientation under keys that Tools derives from the row key, then notifies the
 * context. The summary can show the chosen color as hex, which a long press copies.
 */
package id.calratix.settings;

import app.ui.BottomSheetDialog;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import id.calratix.libs.colorpicker.dialog.DialogColorPicker;
import id.calratix.libs.colorpicker.palette.ColorPickerGradient;
import id.calratix.libs.colorpicker.palette.Gradient;
import id.calratix.libs.colorpicker.palette.GradientItem;
import id.calratix.libs.recycler.AndroidRecyclerView;
import id.calratix.presenter.SettingsCallBacks;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Tools;
import id.calratix.view.AccentButton;
import id.calratix.view.RoundedFrame;

public class SettingsWidgetBackground extends SettingsWidget implements ColorPickerDialogListener,
        View.OnLongClickListener, SettingsWidgetList.WidgetListListener, SettingsWidgetListAdapter.WidgetListAdapterListener {
    private AccentButton idCancel;
    private ColorPickerGradient idGradientTable;
    private AccentButton idOk;
    private SettingsWidgetList idOrientation;
    RoundedFrame idPreview;
    /**
     * Chosen in the type list and saved next to each color, so both stored values describe the
     * same choice.
     */
    private boolean isGradient;
    /**
     * Declared here with its own type, so within this class it hides the parent's mWidgetView.
     */
    private GradientItem mWidgetView;
    /**
     * Last hex text written to the summary; the long press copies it.
     */
    private String mValueString;
    private BottomSheetDialog mBottomSheetDialog;
    private Context mContext;
    /**
     * Color restored when the picker is dismissed.
     */
    private int mDefaultColor = 0;
    /**
     * Last solid color; 0 means none yet and falls back to the accent color when the picker opens.
     */
    private int mPrefColor = 0;
    /**
     * Type codes passed to the color picker and echoed back in onColorSelected to route the
     * result: 0 solid, 1 gradient start, 2 gradient end.
     */
    private int SINGLE_COLOR = 0;
    RoundedFrame idEndColor;
    int mFirstColor;
    /**
     * Index from the orientation list, passed to the preview and saved as it is.
     */
    private int mOrientation;
    RoundedFrame idStartColor;
    int mSecondColor;
    private int FIRST_COLOR = 1;
    private int SECOND_COLOR = 2;
    private BottomSheetDialog mGradientSelector;
    private LinearLayout idMenuHolder;

    public SettingsWidgetBackground(Context context) {
        super(context);
    }

    public SettingsWidgetBackground(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Kept for the dialogs and callbacks, which need the hosting context and test it for
        // SettingsCallBacks.
        mContext = context;
        // A row click now opens the type list; the parent's toggle still runs through
        // super.onClick.
        setOnClickListener(this);
        // mFirstColor is still 0 here, so a "%s" summary starts as 00000000.
        setSummary(mFirstColor);
        setOnLongClickListener(this);
    }

    /**
     * mPrefColor seeds the picker, and its result arrives in onColorSelected carrying the same
     * type code.
     */
    private void initDialogColor(int type) {
        if (mPrefColor == 0) {
            mPrefColor = ColorManager.accentColor;
        }
        DialogColorPicker dialogColorPicker = new DialogColorPicker(mContext, mPrefColor, true, 1, true, type,
                getTitle());
        dialogColorPicker.showDialog();
        dialogColorPicker.setColorPickerDialogListener(this);
    }

    private void initGradientDialog() {
        View view = Tools.getInflater(mContext, "delta_dialog_gradient");
        mBottomSheetDialog = Tools.getBottomSheetDialog(mContext, view);
        // Not cancelable, so the sheet closes through its OK or Cancel buttons.
        mBottomSheetDialog.setCancelable(false);
        SettingsToolbar toolbar = view.findViewById(Tools.intId("idSettingToolbar"));
        toolbar.setTitle(getTitle());
        idMenuHolder = view.findViewById(Tools.intId("idMenuHolder"));
        idGradientTable = view.findViewById(Tools.intId("idGradientTable"));
        idPreview = view.findViewById(Tools.intId("idPreview"));
        idStartColor = view.findViewById(Tools.intId("idStartColor"));
        idEndColor = view.findViewById(Tools.intId("idEndColor"));
        idOrientation = view.findViewById(Tools.intId("idOrientation"));
        // Paints the swatches and preview with the current colors before any choice is made.
        setPreview();
        idOrientation.setOnListValueListener(this);
        // A palette tap sets both colors at once and refreshes the preview.
        idGradientTable.init(Gradient.FIRSTCOLOR.length, 6, new GradientItem.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int color, int color2) {
                mFirstColor = color;
                mSecondColor = color2;
                setPreview();
            }
        });
        idGradientTable.drawPalette(Gradient.FIRSTCOLOR, Gradient.SECONDCOLOR);
        idStartColor.setOnClickListener(this);
        idEndColor.setOnClickListener(this);
        idOk = view.findViewById(Tools.intId("idOk"));
        idCancel = view.findViewById(Tools.intId("idCancel"));
        idOk.setOnClickListener(this);
        idCancel.setOnClickListener(this);
    }

    /**
     * Builds a new sheet on every row click, listing bg_values with their bg_label texts and
     * marking the stored value; a pick arrives in onWidgetListAdapterClicked.
     */
    private void initListDialog() {
        View view = Tools.getInflater(mContext, "delta_dialog_list");
        mGradientSelector = Tools.getBottomSheetDialog(mContext, view);
        SettingsToolbar toolbar = view.findViewById(Tools.intId("idSettingToolbar"));
        toolbar.setTitle(getTitle());
        idMenuHolder = view.findViewById(Tools.intId("idMenuHolder"));

        AndroidRecyclerView recyclerView = new AndroidRecyclerView(mContext);
        recyclerView.setLayoutParams(Tools.getLinearLayoutParam(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        idMenuHolder.addView(recyclerView);

        String[] values = mContext.getResources().getStringArray(Tools.getResource("bg_values", "array"));
        String[] labels = mContext.getResources().getStringArray(Tools.getResource("bg_label", "array"));
        // Empty when nothing was chosen yet, so no item is marked as current.
        String current = mSharedPrefs.getString(getKey(), "");

        SettingsWidgetListAdapterV2 adp = new SettingsWidgetListAdapterV2("delta_settings_item_list", null, values, labels,
                current, this);
        recyclerView.setAdapter(adp);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Shared by palette, color picker and orientation changes; any exception is printed and the
     * refresh is skipped.
     */
    final void setPreview() {
        try {
            idStartColor.setBackgroundColor(mFirstColor);
            idEndColor.setBackgroundColor(mSecondColor);
            idPreview.setGradientColors(mFirstColor, mSecondColor, mOrientation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes only when the XML summary is the literal "%s"; the color becomes eight hex ARGB
     * digits, for example 0xFF2196F3 gives FF2196F3.
     */
    private void setSummary(int color) {
        if (mSummary != null && mStringSummary != null && mStringSummary.equals("%s")) {
            mValueString = String.format("%08X", color);
            mSummary.setText(mValueString);
        }
    }

    @Override
    public void onClick(View v) {
        // Separate ifs, because one listener serves the row and every view in the dialogs.
        if (v == this) {
            initListDialog();
        }
        if (v == idStartColor) {
            initDialogColor(FIRST_COLOR);
        }
        if (v == idEndColor) {
            initDialogColor(SECOND_COLOR);
        }
        if (v == idCancel) {
            mBottomSheetDialog.dismiss();
        }
        // OK saves the gradient: the flag, the first color under the solid key, then the
        // orientation and end color, each with its own apply.
        if (v == idOk) {
            if (mContext instanceof SettingsCallBacks) {
                ((SettingsCallBacks) mContext).onGradientChanged(getKey(), mFirstColor, mSecondColor, mOrientation);
            }
            setSummary(mFirstColor);
            mSharedPrefs.edit().putBoolean(Tools.ISGRADIENT(getKey()), isGradient).apply();
            mSharedPrefs.edit().putInt(Tools.ISSOLID(getKey()), mFirstColor).apply();
            mSharedPrefs.edit().putInt(Tools.ORIENTATION(getKey()), mOrientation).apply();
            mSharedPrefs.edit().putInt(Tools.ENDCOLOR(getKey()), mSecondColor).apply();
            mBottomSheetDialog.dismiss();
            mWidgetView.setGradientColors(mFirstColor, mSecondColor, mOrientation);
        }
        // The parent ignores the view argument and acts only when it holds a checkable widget.
        super.onClick(v);
    }

    @Override
    public void onColorSelected(int type, int color) {
        // Solid picks are saved at once, while start and end colors only update the editor until
        // OK is pressed.
        if (type == SINGLE_COLOR) {
            if (mContext instanceof SettingsCallBacks) {
                ((SettingsCallBacks) mContext).onColorChanged(getKey(), color);
            }
            mPrefColor = color;
            mSharedPrefs.edit().putBoolean(Tools.ISGRADIENT(getKey()), isGradient).apply();
            mSharedPrefs.edit().putInt(Tools.ISSOLID(getKey()), color).apply();
            if (mWidgetView != null) {
                mWidgetView.setBackgroundColor(color);
            }
            setSummary(color);
        } else if (type == FIRST_COLOR) {
            mFirstColor = color;
            idStartColor.setBackgroundColor(color);
            setPreview();
        } else if (type == SECOND_COLOR) {
            mSecondColor = color;
            idEndColor.setBackgroundColor(color);
            setPreview();
        }
    }

    /**
     * Dismissing the picker removes the stored type string for the key and resets to the default
     * color 0, so the summary reads 00000000.
     */
    @Override
    public void onDialogDismissed(int dialogId) {
        mSharedPrefs.edit().remove(getKey()).apply();
        mPrefColor = mDefaultColor;
        mWidgetView.setBackgroundColor(mPrefColor);
        setSummary(mPrefColor);
    }

    @Override
    public void onListValueListener(View view, String key, String value, int position) {
    }

    @Override
    public boolean onLongClick(View view) {
        // Returns true so the long press is consumed and no click follows it.
        Tools.copyText(mValueString);
        return true;
    }

    /**
     * Orientation list callback; the position becomes the gradient orientation index.
     */
    @Override
    public void onPositionSeletced(int position) {
        mOrientation = position;
        setPreview();
    }

    @Override
    public void onWidgetListAdapterClicked(String item, int position) {
        // The list closes first, and the chosen type is stored even when no dialog follows.
        mGradientSelector.dismiss();
        mSharedPrefs.edit().putString(getKey(), item).apply();
        // Dialogs open only for a SettingsCallBacks context and only for "solid" or "gradient".
        if (mContext instanceof SettingsCallBacks) {
            ((SettingsCallBacks) mContext).onBackgroundSelected(getKey(), item);
            if (item.equals("solid")) {
                initDialogColor(SINGLE_COLOR);
                isGradient = false;
            } else if (item.equals("gradient")) {
                initGradientDialog();
                isGradient = true;
            }
        }
    }
}
