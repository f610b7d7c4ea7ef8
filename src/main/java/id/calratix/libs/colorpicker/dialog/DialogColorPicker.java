/*
 * Shows a color chooser in a non-cancelable bottom sheet with three tabs that share one content
 * holder: a preset palette, a free picker with hex entry, and a list of recent colors. showDialog
 * builds the sheet and the tab buttons, then addColorType swaps the holder's layout and wires up
 * whichever tab is active. Every tab writes its choice into the shared color field, and
 * setButtonColor recolors the action buttons and the tab highlight to match. Tapping an
 * already-current swatch, or pressing OK, reports the color to a listener or the hosting activity,
 * saves it to a capped JSON history in shared preferences and dismisses the sheet. When the alpha
 * option is on, alpha can be edited through a transparency slider or through the 8-digit hex
 * field.
 */
package id.calratix.libs.colorpicker.dialog;

import app.ui.BottomSheetDialog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jaredrummler.android.colorpicker.ColorPanelView;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.jaredrummler.android.colorpicker.ColorPickerView;
import id.calratix.libs.colorpicker.palette.Palette;
import id.calratix.settings.SettingsToolbar;
import id.calratix.utils.ColorManager;
import app.ui.ColorUtils;
import id.calratix.utils.JsonPrefs;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;
import id.calratix.view.AccentButton;
import id.calratix.view.RoundedLinear;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

public class DialogColorPicker implements View.OnClickListener, ColorPickerView.OnColorChangedListener, TextWatcher {

    private static final String TAG = "ColorPickerDialog";

    /**
     * Alpha at or below which a check mark is tinted black and shade panel borders are drawn with
     * the opaque panel color, so they stay visible on a see-through swatch. On the slider this is
     * progress 90 or more, because alpha = 255 - progress.
     */
    public static final int ALPHA_THRESHOLD = 165;

    /**
     * Upper bound on saved history entries; saveHistoryColor drops the oldest ones beyond this.
     */
    private static final int MAX_COLORS = 20;


    /**
     * Only stores arguments; nothing is inflated until showDialog runs. color is the starting
     * selection and becomes the live selection. colorShape 0 picks square swatches and any other
     * value picks circles. dialogId is passed back to the listener unchanged.
     */
    public DialogColorPicker(Context context, int color, boolean showShades, int colorShape, boolean showAlphaSlider, int dialogId, String title) {
        mContext = context;
        mHistoryList = new ArrayList<>();
        this.color = color;
        this.showColorShades = showShades;
        this.colorShape = colorShape;
        this.showAlphaSlider = showAlphaSlider;
        this.dialogId = dialogId;
        this.title = title;
    }

    /**
     * Unboxes the history list into the plain array that ColorPaletteAdapter takes, keeping the
     * same order.
     */
    private static int[] convertToIntArray(ArrayList<Integer> list) {
        int[] colorList = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            colorList[i] = list.get(i);
        }
        return colorList;
    }

    /**
     * Fills the shade strip with 12 lighter and darker variants of color, and lets a second tap on
     * the same shade confirm it.
     */
    private void createColorShades(final int color) {

        int[] shades = getColorShades(color);

        // Reuse path: the strip was already built for this layout, so only the colors are
        // replaced. This relies on the child count matching the 12 shades. Clearing each tag and
        // check icon makes every shade unselected again.
        if (shadesLayout.getChildCount() != 0) {
            for (int i = 0; i < shadesLayout.getChildCount(); i++) {
                FrameLayout container = (FrameLayout) shadesLayout.getChildAt(i);
                ColorPanelView view = container.findViewById(Tools.intId("cpv_color_panel_view"));
                ImageView imageView = container.findViewById(Tools.intId("cpv_color_image_view"));
                view.setColor(shades[i]);
                view.setTag(false);
                imageView.setImageDrawable(null);
            }
            return;
        }

        int margin = Tools.dpToPx(8);

        for (final int shade : shades) {

            // colorShape 0 inflates the square item and any other value inflates the circle.
            int layoutResId = colorShape == 0 ? Tools.intLayout("delta_color_item_square") : Tools.intLayout("delta_color_item_circle");
            View colorItem = View.inflate(mContext, layoutResId, null);
            final ColorPanelView colorPanelView = colorItem.findViewById(Tools.intId("cpv_color_panel_view"));
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) colorPanelView.getLayoutParams();
            layoutParams.rightMargin = margin;
            layoutParams.leftMargin = margin;
            colorPanelView.setLayoutParams(layoutParams);
            colorPanelView.setColor(shade);
            shadesLayout.addView(colorItem);

            // Sets the color again after the view has been laid out, in addition to the setColor
            // call above.
            colorPanelView.post(new Runnable() {
                @Override
                public void run() {
                    colorPanelView.setColor(shade);
                }
            });

            colorPanelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is true only on the shade picked by the previous tap, so a second
                    // tap on it confirms: the color is reported, saved to history and the sheet
                    // closes.
                    if (v.getTag() instanceof Boolean && (Boolean) v.getTag()) {
                        onColorSelected(DialogColorPicker.this.color);
                        saveHistoryColor(DialogColorPicker.this.color);
                        mBottomSheetDialog.dismiss();
                    } else {
                        // A first tap selects the shade: it becomes the current color and the
                        // palette grid drops its own selection, so only one place shows a check.
                        DialogColorPicker.this.color = colorPanelView.getColor();

                        adapter.selectNone();
                        for (int i = 0; i < shadesLayout.getChildCount(); i++) {
                            FrameLayout container = (FrameLayout) shadesLayout.getChildAt(i);
                            ColorPanelView view = container.findViewById(Tools.intId("cpv_color_panel_view"));
                            ImageView imageView = container.findViewById(Tools.intId("cpv_color_image_view"));
                            // Passing 0 to setImageResource clears the check icon on every panel
                            // except the tapped one.
                            imageView.setImageResource(view == v ? Tools.intDrawable("cpv_preset_checked") : 0);

                            // The filter goes black when the tapped panel's luminance is at least
                            // 0.65, or when a panel's alpha is at or below ALPHA_THRESHOLD;
                            // otherwise it is cleared.
                            if (view == v && ColorUtils.calculateLuminance(view.getColor()) >= 0.65 || Color.alpha(view.getColor()) <= ALPHA_THRESHOLD) {
                                imageView.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
                            } else {
                                imageView.setColorFilter(null);
                            }
                            view.setTag(view == v);
                        }
                        setButtonColor(colorPanelView.getColor());
                    }
                }
            });

            colorPanelView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    colorPanelView.showHint();
                    return true;
                }
            });
        }
    }

    /**
     * Order runs from lightest to darkest. Positive factors blend toward white and negative ones
     * toward black, so index 0 (0.9) is nearly white and index 11 (-0.775) is close to black.
     */
    private int[] getColorShades(int color) {
        int[] shades = new int[12];

        shades[0] = shadeColor(color, 0.9);
        shades[1] = shadeColor(color, 0.7);
        shades[2] = shadeColor(color, 0.5);
        shades[3] = shadeColor(color, 0.333);
        shades[4] = shadeColor(color, 0.166);
        shades[5] = shadeColor(color, -0.125);
        shades[6] = shadeColor(color, -0.25);
        shades[7] = shadeColor(color, -0.375);
        shades[8] = shadeColor(color, -0.5);
        shades[9] = shadeColor(color, -0.675);
        shades[10] = shadeColor(color, -0.7);
        shades[11] = shadeColor(color, -0.775);

        return shades;
    }

    /**
     * Returns the index of the first preset equal to the current color, or -1. After loadPresets
     * the color is always present, because it is prepended when missing.
     */
    private int getSelectedItemPosition() {
        for (int i = 0; i < this.presets.length; i++) {
            if (this.presets[i] == color) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Highlights the active tab, as chosen by mSelectedPosition: 0 is presets, 1 is custom, any
     * other value is history. The active tab gets the accent color for its text and a card-colored
     * background, and the other two get the inactive icon color on a transparent background.
     */
    private void initButton(int color) {
        // The accent is swapped for its darker variant when it matches the window color, so it
        // stays visible against the window.
        if (color == ColorManager.getWindowsColor()) {
            color = ColorManager.getWindowsColorDarken();
        }
        int inactiveColor = ColorManager.getIconColor(ColorManager.getWindowsColor());
        int cardColor = Tools.getColor("delta_card");
        if (mSelectedPosition == 0) {
            idTitlePreset.setTextColor(color);
            idTitleCustom.setTextColor(inactiveColor);
            idTitleHistory.setTextColor(inactiveColor);
            idButtonPreset.setBackgroundColor(cardColor);
            idButtonCustom.setBackgroundColor(Color.TRANSPARENT);
            idButtonHistory.setBackgroundColor(Color.TRANSPARENT);
        } else if (mSelectedPosition == 1) {
            idTitlePreset.setTextColor(inactiveColor);
            idTitleCustom.setTextColor(color);
            idTitleHistory.setTextColor(inactiveColor);
            idButtonPreset.setBackgroundColor(Color.TRANSPARENT);
            idButtonCustom.setBackgroundColor(cardColor);
            idButtonHistory.setBackgroundColor(Color.TRANSPARENT);
        } else {
            idTitlePreset.setTextColor(inactiveColor);
            idTitleCustom.setTextColor(inactiveColor);
            idTitleHistory.setTextColor(color);
            idButtonPreset.setBackgroundColor(Color.TRANSPARENT);
            idButtonCustom.setBackgroundColor(Color.TRANSPARENT);
            idButtonHistory.setBackgroundColor(cardColor);
        }
    }

    private void loadHistory() {
        // With no stored history, histories and mHistoryList keep whatever they held before.
        if (historyColors == null || historyColors.length() <= 0) {
            return;
        }
        mHistoryList.clear();
        try {
            // newest entries are stored last, so list them first
            for (int i = historyColors.length() - 1; i >= 0; i--) {
                int hex = historyColors.getInt(i);
                mHistoryList.add(hex);
            }
            // histories is the array handed to the history adapter, ordered newest first.
            this.histories = convertToIntArray(mHistoryList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the preset array shown in the grid. It gives every preset the current color's alpha
     * and makes sure the current color itself is in the list.
     */
    private void loadPresets() {
        int alpha = Color.alpha(color);
        if (this.presets == null) {
            this.presets = Palette.MATERIAL_COLORS;
        }
        // Identity check made before the copy below, so it is true only while presets still points
        // at the shared Palette.MATERIAL_COLORS array.
        boolean isMaterialPallete = this.presets == Palette.MATERIAL_COLORS;
        // Works on a copy so the alpha rewrite below never modifies the shared palette array.
        this.presets = Arrays.copyOf(presets, presets.length);

        // Only RGB is kept from each preset. For example, with a current color of 0x80FF0000 every
        // preset gets alpha 0x80.
        if (alpha != 0xFF) {
            for (int index = 0; index < this.presets.length; index++) {
                int presetColor = presets[index];
                int r = Color.red(presetColor);
                int g = Color.green(presetColor);
                int b = Color.blue(presetColor);
                presets[index] = Color.argb(alpha, r, g, b);
            }
        }

        // Puts the current color first when no preset matches it exactly, alpha included, so the
        // grid can show it as selected.
        presets = unshiftIfNotExists(presets, color);


        if (this.color != this.color) {
            presets = unshiftIfNotExists(presets, color);
        }

        // When the material palette holds exactly 19 entries after the unshift, black with the
        // current alpha is appended unless it is already present.
        if (isMaterialPallete && presets.length == 19) {
            presets = pushIfNotExists(presets, Color.argb(alpha, 0, 0, 0));
        }
    }

    /**
     * Delivery order: an explicitly set listener wins; otherwise the activity behind mContext must
     * implement ColorPickerDialogListener, or an IllegalStateException is thrown.
     */
    private void onColorSelected(int color) {
        if (colorPickerDialogListener != null) {
            Log.w(TAG, "Using deprecated listener which may be remove in future releases");
            colorPickerDialogListener.onColorSelected(dialogId, color);
        } else {
            Activity activity = Tools.getActivity(mContext);
            if (activity instanceof ColorPickerDialogListener) {
                ((ColorPickerDialogListener) activity).onColorSelected(dialogId, color);
            } else {
                throw new IllegalStateException("The activity must implement ColorPickerDialogListener");
            }
        }
    }

    /**
     * Parses hex typed with or without a leading '#', and fills in channels by length. Lengths 0
     * to 6 are opaque. For example, "F0A" gives r=15, g=0, b=10 (one digit per channel, not
     * doubled), "12AB" gives r=0, g=0x12, b=0xAB, "8FF0000" gives alpha 8, and "80FF0000" gives
     * alpha 0x80 with red 0xFF. Characters that are not hex digits throw NumberFormatException.
     */
    private int parseColorString(String colorString) throws NumberFormatException {
        int a = -1, r = -1, g = -1, b = -1;

        if (colorString.startsWith("#")) {
            colorString = colorString.substring(1);
        }

        if (colorString.length() == 0) {
            a = 0xFF;
            r = g = b = 0;
        } else if (colorString.length() <= 2) {
            a = 0xFF;
            r = g = 0;
            b = Integer.parseInt(colorString, 16);
        } else if (colorString.length() == 3) {
            a = 0xFF;
            r = Integer.parseInt(colorString.substring(0, 1), 16);
            g = Integer.parseInt(colorString.substring(1, 2), 16);
            b = Integer.parseInt(colorString.substring(2, 3), 16);
        } else if (colorString.length() == 4) {
            a = 0xFF;
            r = 0;
            g = Integer.parseInt(colorString.substring(0, 2), 16);
            b = Integer.parseInt(colorString.substring(2, 4), 16);
        } else if (colorString.length() == 5) {
            a = 0xFF;
            r = Integer.parseInt(colorString.substring(0, 1), 16);
            g = Integer.parseInt(colorString.substring(1, 3), 16);
            b = Integer.parseInt(colorString.substring(3, 5), 16);
        } else if (colorString.length() == 6) {
            a = 0xFF;
            r = Integer.parseInt(colorString.substring(0, 2), 16);
            g = Integer.parseInt(colorString.substring(2, 4), 16);
            b = Integer.parseInt(colorString.substring(4, 6), 16);
        } else if (colorString.length() == 7) {
            a = Integer.parseInt(colorString.substring(0, 1), 16);
            r = Integer.parseInt(colorString.substring(1, 3), 16);
            g = Integer.parseInt(colorString.substring(3, 5), 16);
            b = Integer.parseInt(colorString.substring(5, 7), 16);
        } else if (colorString.length() == 8) {
            a = Integer.parseInt(colorString.substring(0, 2), 16);
            r = Integer.parseInt(colorString.substring(2, 4), 16);
            g = Integer.parseInt(colorString.substring(4, 6), 16);
            b = Integer.parseInt(colorString.substring(6, 8), 16);
        }

        return Color.argb(a, r, g, b);
    }

    /**
     * Appends color to a new array one element longer when no entry equals it; otherwise it
     * returns the same array. For example, [A, B] with C gives [A, B, C].
     */
    private int[] pushIfNotExists(int[] palette, final int color) {
        boolean exists = false;
        for (int existingColor : palette) {
            if (existingColor == color) {
                exists = true;
                break;
            }
        }
        if (!exists) {
            int[] newArray = new int[palette.length + 1];
            newArray[newArray.length - 1] = color;
            System.arraycopy(palette, 0, newArray, 0, newArray.length - 1);
            return newArray;
        }
        return palette;
    }

    /**
     * The alpha option picks the format. For 0x80FF0000 it writes "80FF0000" with alpha, or
     * "FF0000" without alpha, after masking off the top byte. The text change reaches
     * afterTextChanged, which ignores it while the field is unfocused.
     */
    private void setHex(int color) {
        if (showAlphaSlider) {
            hexEditText.setText(String.format("%08X", color));
        } else {
            hexEditText.setText(String.format("%06X", (0xFFFFFF & color)));
        }
    }

    /**
     * The slider measures transparency, not opacity: progress = 255 - alpha. For example, alpha
     * 255 gives progress 0 and "0%", and alpha 128 gives progress 127 and 127 * 100 / 255 = 49.8,
     * shown truncated as "49%".
     */
    private void setupTransparency() {
        int alpha = 255 - Color.alpha(color);

        // The listener is attached only after the starting progress is set, so setting it here
        // does not fire the alpha rewrite below.
        transparencySeekBar.setMax(255);
        transparencySeekBar.setProgress(alpha);

        alphaPercentage = (int) (alpha * 100.0 / 255.0);

        transparencyPercText.setText(String.format(Locale.ENGLISH, "%d%%", alphaPercentage));

        transparencySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                alphaPercentage = (int) (progress * 100.0 / 255.0);
                transparencyPercText.setText(String.format(Locale.ENGLISH, "%d%%", alphaPercentage));
                // Every visible swatch, each shade and the current color get this alpha, and their
                // RGB is kept.
                int alpha = 255 - progress;
                //Set new alphas to the palette presets
                for (int i = 0; i < adapter.colors.length; i++) {
                    int presetColor = adapter.colors[i];
                    int red = Color.red(presetColor);
                    int green = Color.green(presetColor);
                    int blue = Color.blue(presetColor);
                    adapter.colors[i] = Color.argb(alpha, red, green, blue);
                }
                adapter.notifyDataSetChanged();

                for (int index = 0; index < shadesLayout.getChildCount(); index++) {
                    FrameLayout container = (FrameLayout) shadesLayout.getChildAt(index);
                    ColorPanelView view = container.findViewById(Tools.intId("cpv_color_panel_view"));
                    ImageView imageView = container.findViewById(Tools.intId("cpv_color_image_view"));
                    // The container's tag caches the panel's original border color the first time
                    // the slider moves, so it can be restored once alpha rises back above the
                    // threshold.
                    if (container.getTag() == null) {
                        container.setTag(view.getBorderColor());
                    }
                    int panelColor = view.getColor();
                    panelColor = Color.argb(alpha, Color.red(panelColor), Color.green(panelColor), Color.blue(panelColor));
                    if (alpha <= ALPHA_THRESHOLD) {
                        view.setBorderColor(panelColor | 0xFF000000);
                    } else {
                        view.setBorderColor((int) container.getTag());
                    }
                    // Only the shade marked selected by createColorShades has its check tint
                    // updated.
                    if (view.getTag() != null && (boolean) (view.getTag())) {
                        if (alpha <= ALPHA_THRESHOLD) {
                            imageView.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
                        } else if (ColorUtils.calculateLuminance(panelColor) >= 0.65) {
                            imageView.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
                        } else {
                            imageView.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                        }
                    }
                    view.setColor(panelColor);
                }

                int red = Color.red(color);
                int green = Color.green(color);
                int blue = Color.blue(color);
                // Updates the live selection so OK reports the new alpha too.
                color = Color.argb(alpha, red, green, blue);
                setButtonColor(color);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Blends each RGB channel toward white (t = 255) for a positive percent, or toward black (t =
     * 0) for a negative one, by |percent|, and keeps the alpha. For example, channel 100 at 0.5
     * gives round(155 * 0.5) + 100 = 178, and at -0.5 gives round(-100 * 0.5) + 100 = 50.
     */
    private int shadeColor(int color, double percent) {
        // The round trip through a 6-digit hex string leaves f holding only the 24 RGB bits.
        String hex = String.format("#%06X", (0xFFFFFF & color));
        long f = Long.parseLong(hex.substring(1), 16);
        double t = percent < 0 ? 0 : 255;
        double p = percent < 0 ? percent * -1 : percent;
        long R = f >> 16;
        long G = f >> 8 & 0x00FF;
        long B = f & 0x0000FF;
        return Color.argb(Color.alpha(color), (int) (Math.round((t - R) * p) + R), (int) (Math.round((t - G) * p) + G), (int) (Math.round((t - B) * p) + B));
    }

    /**
     * Prepends color to a new array one element longer when no entry equals it; otherwise it
     * returns the same array. For example, [A, B] with C gives [C, A, B].
     */
    private int[] unshiftIfNotExists(int[] palette, final int color) {
        boolean exists = false;
        for (int existingColor : palette) {
            if (existingColor == color) {
                exists = true;
                break;
            }
        }
        if (!exists) {
            int[] newArray = new int[palette.length + 1];
            newArray[0] = color;
            System.arraycopy(palette, 0, newArray, 1, newArray.length - 1);
            return newArray;
        }
        return palette;
    }

    /**
     * Swaps the holder's content for a freshly inflated tab layout, then wires it. Callers set
     * mSelectedPosition first, because the history and preset tabs share the preset layout and are
     * told apart only by position 2. dialogView is the whole sheet, and the new layout is added
     * before the lookups so its views can be found in it.
     */
    public void addColorType(String layoutRes, View dialogView) {
        idColorHolder.removeAllViews();
        this.mColorInflater = LayoutInflater.from(mContext).inflate(Tools.intLayout(layoutRes), idColorHolder, false);
        idColorHolder.addView(mColorInflater);
        if (layoutRes.contains("custom"))
            showCustomPicker(dialogView);
        else if (mSelectedPosition == 2)
            showHistoryPicker(dialogView);
        else
            showPresetsPicker(dialogView);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only typing is acted on. Programmatic setHex calls happen while the field is unfocused,
        // so they do not loop back into the picker.
        if (hexEditText.isFocused()) {
            int color = parseColorString(s.toString());
            if (color != colorPicker.getColor()) {
                // Marks the change as coming from the field, so onColorChanged does not overwrite
                // the text being typed. The true argument makes the picker notify its listener,
                // which is onColorChanged here.
                fromEditText = true;
                colorPicker.setColor(color, true);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Despite the name, this puts value at the end of the array: it appends value and then removes
     * the old entry at position. For example, [A, B, C] with position 0 and value A gives [B, C,
     * A]. The end is the newest slot, and loadHistory lists it first.
     */
    public JSONArray moveValueToFront(JSONArray arr, int position, int value) throws JSONException {
        LinkedList<Integer> lst = new LinkedList<>();
        for (int i = 0; i < arr.length(); i++) {
            lst.add(arr.getInt(i));
        }
        lst.add(value);
        lst.remove(position);
        JSONArray result = new JSONArray();
        for (Integer i : lst) {
            result.put(i);
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        // Notifies only an explicitly set listener, then closes without reporting a color.
        if (v == idCustom) {
            if (colorPickerDialogListener != null) {
                colorPickerDialogListener.onDialogDismissed(dialogId);
            }
            mBottomSheetDialog.dismiss();
        }

        // Confirms the current selection: it is reported, recorded in history and the sheet
        // closes.
        if (v == idOk) {
            onColorSelected(color);
            saveHistoryColor(color);
            mBottomSheetDialog.dismiss();
        }
        // Closes without reporting or saving anything.
        if (v == idCancel) {
            mBottomSheetDialog.dismiss();
        }
    }

    /**
     * Called by the custom picker. It keeps the buttons, the shared color and the "new" preview
     * panel in step with the picker.
     */
    @Override
    public void onColorChanged(int color) {
        setButtonColor(color);
        this.color = color;
        if (newColorPanel != null) {
            newColorPanel.setColor(color);
        }
        // When the change came from the picker itself, the hex text is rewritten and the keyboard
        // is dismissed. After a typed change the text is left as entered. The flag is reset in
        // either case.
        if (!fromEditText && hexEditText != null) {
            setHex(color);
            if (hexEditText.hasFocus()) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(hexEditText.getWindowToken(), 0);
                hexEditText.clearFocus();
            }
        }
        fromEditText = false;
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Loads the JSON array of past colors from the "HISTORY" key. If the stored string does not
     * parse as a JSON array, the exception is printed and historyColors keeps its previous value,
     * which is null on first use.
     */
    public void readHistoryColor() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(Prefs.THEME(), Context.MODE_PRIVATE);
        try {
            historyColors = new JSONArray(sharedPreferences.getString("HISTORY", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Records color as the newest history entry, stores the whole array back as a JSON string, and
     * prints any failure instead of throwing.
     */
    public void saveHistoryColor(int color) {
        try {
            SharedPreferences sharedPreferences = mContext.getSharedPreferences(Prefs.THEME(), Context.MODE_PRIVATE);
            //handles moving existing value to top
            if (historyColors == null) {
                historyColors = new JSONArray();
            }
            boolean valueExists = false;
            // A color already in history is moved to the end instead of being added twice, so each
            // color appears once.
            for (int i = 0; i < historyColors.length(); i++) {
                int hex = historyColors.getInt(i);
                if (hex == color) {
                    historyColors = moveValueToFront(historyColors, i, color);
                    valueExists = true;
                }
            }

            if (!valueExists) {
                historyColors.put(color);
            }

            // Keeps only the newest MAX_COLORS entries, which sit at the end. For example, 21
            // entries keep indices 1 to 20 and drop the oldest one at index 0.
            if (historyColors.length() > MAX_COLORS) {
                JSONArray array = new JSONArray();
                for (int i = historyColors.length() - MAX_COLORS; i < historyColors.length(); i++) {
                    array.put(historyColors.getInt(i));
                }
                historyColors = array;
            }
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("HISTORY", historyColors.toString());
            editor.apply();
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tints all three action buttons and the tab highlight with the color, alpha removed. It needs
     * idOk, idCancel and idCustom to be assigned, which happens in showDialog before its own call
     * to this method.
     */
    public void setButtonColor(int color) {
        if (color == ColorManager.getWindowsColor()) {
            color = ColorManager.getWindowsColorDarken();
        }
        // The tints use the opaque form, while the icon contrast color is computed from the color
        // as passed in, after the window-color swap.
        int opaqueColor = ColorManager.removeAlpha(color);
        int icon = ColorManager.getIconColor(color);
        idCustom.setBackgroundTintList(ColorManager.getBackgroundStateList(opaqueColor));
        idOk.setBackgroundTintList(ColorManager.getBackgroundStateList(opaqueColor));
        idCancel.setBackgroundTintList(ColorManager.getBackgroundStateList(opaqueColor));
        idCustom.setContentColor(icon);
        idOk.setContentColor(icon);
        idCancel.setContentColor(icon);
        initButton(opaqueColor);
    }

    /**
     * When set, this listener takes precedence over the activity in onColorSelected and also hears
     * dismissal from idCustom.
     */
    public void setColorPickerDialogListener(ColorPickerDialogListener colorPickerDialogListener) {
        this.colorPickerDialogListener = colorPickerDialogListener;
    }

    /**
     * Wires the free picker tab. The old panel keeps the starting color for comparison, while the
     * picker, the new panel and the hex field follow later changes.
     */
    public void showCustomPicker(View dialogView) {

        colorPicker = dialogView.findViewById(Tools.intId("cpv_color_picker_view"));
        ColorPanelView oldColorPanel = dialogView.findViewById(Tools.intId("cpv_color_panel_old"));
        ImageView arrowRightView = dialogView.findViewById(Tools.intId("cpv_arrow_right"));
        newColorPanel = dialogView.findViewById(Tools.intId("cpv_color_panel_new"));
        hexEditText = dialogView.findViewById(Tools.intId("cpv_hex"));

        // Tints the arrow with the theme's primary text color, falling back to black when the
        // attribute is missing. Any failure leaves the arrow untinted.
        try {
            TypedValue value = new TypedValue();
            TypedArray arr = mContext.obtainStyledAttributes(value.data, new int[]{
                    android.R.attr.textColorPrimary,
            });
            int primaryTextColor = arr.getColor(0, Color.BLACK);
            arr.recycle();
            arrowRightView.setColorFilter(primaryTextColor);
        } catch (Exception e) {
            //  Ignore
        }

        colorPicker.setAlphaSliderVisible(showAlphaSlider);
        oldColorPanel.setColor(color);
        colorPicker.setColor(color, true);
        newColorPanel.setColor(color);
        setHex(color);

        // Without the alpha slider the field accepts at most the six RGB digits.
        if (!showAlphaSlider) {
            hexEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        }

        // Touching the sheet outside the field drops focus from the hex field and hides the
        // keyboard.
        dialogView.setOnTouchListener(onPickerTouchListener);
        colorPicker.setOnColorChangedListener(this);
        hexEditText.addTextChangedListener(this);
        hexEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(hexEditText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    /**
     * The layout most recently inflated into idColorHolder by addColorType.
     */
    View mColorInflater;
    /**
     * Builds and shows the sheet. The tab buttons are wired first, then history is read so the
     * history tab has data, then the preset tab is shown by default, and the action buttons are
     * found last, right before setButtonColor needs them.
     */
    public void showDialog() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(Tools.intLayout("delta_dialog_color_picker"), null);
        mBottomSheetDialog = new BottomSheetDialog(mContext, Tools.intStyle("BottomDialog"));
        mBottomSheetDialog.setContentView(dialogView);
        // The sheet cannot be dismissed by back or an outside tap; only the action buttons and
        // confirming taps close it.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.show();
        idSettingToolbar = dialogView.findViewById(Tools.intId("idSettingToolbar"));
        idSettingToolbar.setTitle(title);
        idColorHolder = dialogView.findViewById(Tools.intId("idColorHolder"));
        mHistory = new JsonPrefs(Prefs.THEME());
        idButtonPreset = dialogView.findViewById(Tools.intId("idButtonPreset"));
        idButtonHolder = dialogView.findViewById(Tools.intId("idButtonHolder"));
        idButtonHolder.setCornerAll(Tools.dpToPx(23));
        idButtonHolder.setStrokeLineColor(Tools.getColor("delta_card"));
        idButtonHolder.setStrokeLineWidth(2);
        idButtonCustom = dialogView.findViewById(Tools.intId("idButtonCustom"));
        idButtonHistory = dialogView.findViewById(Tools.intId("idButtonHistory"));
        idTitleHistory = dialogView.findViewById(Tools.intId("idTitleHistory"));
        idTitlePreset = dialogView.findViewById(Tools.intId("idTitlePreset"));
        idTitleCustom = dialogView.findViewById(Tools.intId("idTitleCustom"));
        // Each tab click records its position before calling addColorType, which reads it to
        // choose between the history and preset wiring.
        idButtonCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSelectedPosition = 1;
                addColorType("delta_dialog_custom_picker", dialogView);
                initButton(color);
            }
        });
        idButtonPreset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSelectedPosition = 0;
                addColorType("delta_dialog_preset_picker", dialogView);
                initButton(color);
            }
        });
        idButtonHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSelectedPosition = 2;
                addColorType("delta_dialog_preset_picker", dialogView);
                initButton(color);
            }
        });
        readHistoryColor();
        addColorType("delta_dialog_preset_picker", dialogView);
        idCancel = dialogView.findViewById(Tools.intId("idCancel"));
        idOk = dialogView.findViewById(Tools.intId("idOk"));
        idCustom = dialogView.findViewById(Tools.intId("idCustom"));
        idCustom.setText(Tools.getString("ddefault"));
        idCancel.setOnClickListener(this);
        idOk.setOnClickListener(this);
        idCustom.setOnClickListener(this);
        setButtonColor(color);
    }

    /**
     * Same flow as showPresetsPicker, but the grid shows past colors newest first. The grid gets
     * an adapter only when at least one color is stored. The selected position comes from indexOf,
     * so it is -1 when the current color is not in history.
     */
    public void showHistoryPicker(View dialogView) {
        shadesLayout = dialogView.findViewById(Tools.intId("shades_layout"));
        transparencySeekBar = dialogView.findViewById(Tools.intId("transparency_seekbar"));
        transparencyPercText = dialogView.findViewById(Tools.intId("transparency_text"));
        GridView gridView = dialogView.findViewById(Tools.intId("gridView"));
        loadHistory();
        if (showColorShades) {
            createColorShades(color);
        } else {
            shadesLayout.setVisibility(View.GONE);
            dialogView.findViewById(Tools.intId("shades_divider")).setVisibility(View.GONE);
        }
        if (historyColors != null && historyColors.length() >= 1) {
            adapter = new ColorPaletteAdapter(new ColorPaletteAdapter.OnColorSelectedListener() {
                @Override
                public void onColorSelected(int selectedColor) {
                    setButtonColor(selectedColor);
                    // Tapping the color that is already current confirms it. Any other color
                    // becomes current and, when shades are shown, the strip is regenerated around
                    // it.
                    if (DialogColorPicker.this.color == selectedColor) {
                        DialogColorPicker.this.onColorSelected(color);
                        DialogColorPicker.this.saveHistoryColor(color);
                        mBottomSheetDialog.dismiss();
                    } else {
                        DialogColorPicker.this.color = selectedColor;
                        if (showColorShades) {
                            createColorShades(color);
                        }
                    }
                }
            }, histories, mHistoryList.indexOf(color), colorShape);

            gridView.setAdapter(adapter);
        }
        if (showAlphaSlider) {
            setupTransparency();
        } else {
            dialogView.findViewById(Tools.intId("transparency_layout")).setVisibility(View.GONE);
            dialogView.findViewById(Tools.intId("transparency_title")).setVisibility(View.GONE);
        }
    }

    /**
     * Wires the preset tab: it builds the palette, the optional shade strip, the grid and the
     * optional transparency slider, all starting from the current color.
     */
    public void showPresetsPicker(View dialogView) {
        shadesLayout = dialogView.findViewById(Tools.intId("shades_layout"));
        transparencySeekBar = dialogView.findViewById(Tools.intId("transparency_seekbar"));
        transparencyPercText = dialogView.findViewById(Tools.intId("transparency_text"));
        GridView gridView = dialogView.findViewById(Tools.intId("gridView"));
        // Must run before the adapter is built, since it fills presets, and before
        // getSelectedItemPosition searches it.
        loadPresets();
        if (showColorShades) {
            createColorShades(color);
        } else {
            shadesLayout.setVisibility(View.GONE);
            dialogView.findViewById(Tools.intId("shades_divider")).setVisibility(View.GONE);
        }
        adapter = new ColorPaletteAdapter(new ColorPaletteAdapter.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int selectedColor) {
                setButtonColor(selectedColor);
                // Tapping the color that is already current confirms it: it is reported, saved and
                // the sheet closes. Otherwise the tapped color becomes current and the shades
                // follow it.
                if (DialogColorPicker.this.color == selectedColor) {
                    DialogColorPicker.this.onColorSelected(color);
                    DialogColorPicker.this.saveHistoryColor(color);
                    mBottomSheetDialog.dismiss();
                } else {
                    DialogColorPicker.this.color = selectedColor;
                    if (showColorShades) {
                        createColorShades(color);
                    }
                }
            }
        }, presets, getSelectedItemPosition(), colorShape);

        gridView.setAdapter(adapter);
        if (showAlphaSlider) {
            setupTransparency();
        } else {
            dialogView.findViewById(Tools.intId("transparency_layout")).setVisibility(View.GONE);
            dialogView.findViewById(Tools.intId("transparency_title")).setVisibility(View.GONE);
        }
    }

    /**
     * Consumes the touch only when it clears focus from the hex field; otherwise it returns false
     * so other handling continues.
     */
    private final View.OnTouchListener onPickerTouchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (v != hexEditText && hexEditText.hasFocus()) {
                hexEditText.clearFocus();
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(hexEditText.getWindowToken(), 0);
                hexEditText.clearFocus();
                return true;
            }
            return false;
        }
    };
    /**
     * Transparency shown by the slider, from 0 to 100, truncated.
     */
    int alphaPercentage;
    SeekBar transparencySeekBar;
    EditText hexEditText;
    TextView transparencyPercText;
    ColorPickerView colorPicker;
    ColorPanelView newColorPanel;
    /**
     * Strip of shade panels. Each child's panel tag marks selection, and after the first slider
     * move each child container's tag holds the original border color.
     */
    LinearLayout shadesLayout;

    AccentButton idOk, idCancel, idCustom;
    RoundedLinear idButtonHolder;
    SettingsToolbar idSettingToolbar;
    ViewGroup idColorHolder;
    View idButtonPreset, idButtonHistory, idButtonCustom;
    TextView idTitleHistory, idTitlePreset, idTitleCustom;
    int colorShape;

    BottomSheetDialog mBottomSheetDialog;
    ColorPaletteAdapter adapter;
    JsonPrefs mHistory;
    /**
     * Active tab: 0 is presets, 1 is custom, 2 is history.
     */
    int mSelectedPosition = 0;
    /**
     * History in display order, newest first; historyColors holds the same values oldest first.
     */
    ArrayList<Integer> mHistoryList;
    JSONArray historyColors;
    boolean showAlphaSlider;
    boolean showColorShades;
    String title;
    ColorPickerDialogListener colorPickerDialogListener;
    /**
     * Working copy of the palette, with the current alpha applied and the current color prepended
     * when missing.
     */
    int[] presets;
    int[] histories;
    Context mContext;
    int dialogId;
    /**
     * The live selection, including alpha, shared by all tabs and reported on confirm.
     */
    int color;
    /**
     * True between a typed hex change and the picker callback it triggers.
     */
    private boolean fromEditText;
}
