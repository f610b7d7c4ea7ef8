/*
 * Extracts colors from an image file and offers them as tappable circular swatches in a bottom
 * sheet. The constructor decodes the file into a bitmap. showDialogColor then builds the sheet,
 * runs Palette on that bitmap and adds the same seven colors as swatches to each of two rows. Taps
 * go to the ColorPresenter with a flag that tells which row was tapped.
 */
package id.calratix.dialog;

import app.ui.BottomSheetDialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.palette.graphics.Palette;
import android.view.View;
import android.widget.LinearLayout;

import id.calratix.libs.colorpicker.CircleColorDrawable;
import id.calratix.settings.SettingsToolbar;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Tools;

import java.io.File;

@SuppressWarnings("deprecation")
public class DialogColor {

    Bitmap mBitmap;
    Context mContext;
    ColorPresenter mColorPresenter;
    BottomSheetDialog mBottomSheetDialog;
    View mInflater;
    LinearLayout idAccentColor, idPaletteColor;
    SettingsToolbar idSettingToolbar;

    public DialogColor(Context context, File image, ColorPresenter colorPresenter) {
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        // Default options decode the bitmap at full size; decodeFile returns null when the file
        // cannot be decoded.
        Bitmap bmp = BitmapFactory.decodeFile(image.getAbsolutePath(), bmOptions);
        this.mBitmap = bmp;
        this.mContext = context;
        this.mColorPresenter = colorPresenter;
    }

    public View mColorView(final int color) {
        // Swatches are 48 dp squares with a 16 dp end margin, converted to pixels for the layout
        // params.
        int length = Tools.dpToPx(48);
        int margin = Tools.dpToPx(16);

        View view = new View(mContext);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(length, length);
        layoutParams.setMarginEnd(margin);

        view.setLayoutParams(layoutParams);

        CircleColorDrawable drawable = new CircleColorDrawable(color);

        view.setBackground(drawable);

        return view;
    }

    public void showDialogColor(String title) {
        mInflater = Tools.getInflater(mContext, "delta_dialog_palette_color");
        mBottomSheetDialog = Tools.getBottomSheetDialog(mContext, mInflater);
        idSettingToolbar = mInflater.findViewById(Tools.intId("idSettingToolbar"));
        if (!title.isEmpty()) idSettingToolbar.setTitle(title);
        idPaletteColor = mInflater.findViewById(Tools.intId("idPaletteColor"));
        idAccentColor = mInflater.findViewById(Tools.intId("idAccentColor"));

        // Palette.generate is the deprecated synchronous call, so the extraction runs on the
        // calling thread before any swatch is added.
        Palette palette = Palette.generate(mBitmap);

        final int defaultColor = ColorManager.getDefaultPrimaryColor();

        // Each getter falls back to the default primary color when the image lacks that swatch.
        // For example, an image with no dark muted region shows the default color in the sixth
        // slot of both rows.
        final int dominantColor = palette.getDominantColor(defaultColor);
        final int vibrantColor = palette.getVibrantColor(defaultColor);
        final int darkVibrantColor = palette.getDarkVibrantColor(defaultColor);
        final int lightVibrantColor = palette.getLightVibrantColor(defaultColor);
        final int mutedColor = palette.getMutedColor(defaultColor);
        final int darkMutedColor = palette.getDarkMutedColor(defaultColor);
        final int lightMutedColor = palette.getLightMutedColor(defaultColor);

        final int[] accentColor = {dominantColor, vibrantColor, darkVibrantColor, lightVibrantColor, mutedColor, darkMutedColor, lightMutedColor};

        // Two views are made per color because a view can have only one parent. The view named
        // accent_color goes into idPaletteColor and reports true. The one named palette_color goes
        // into idAccentColor and reports false.
        for (int index = 0; index < accentColor.length; index++) {
            final int color = accentColor[index];
            final View palette_color = mColorView(color);
            final View accent_color = mColorView(color);

            idPaletteColor.addView(accent_color);
            idAccentColor.addView(palette_color);

            // The index is copied into a final local so that the anonymous listeners can read it.
            final int finalI = index;

            palette_color.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View b) {
                    if (mColorPresenter != null) {
                        mColorPresenter.onColorPicked(accentColor[finalI], false);
                    }
                }
            });

            accent_color.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View b) {
                    if (mColorPresenter != null) {
                        mColorPresenter.onColorPicked(accentColor[finalI], true);
                    }
                }
            });

        }
    }

    public interface ColorPresenter {

        /**
         * notifyOnly is true for swatches in the idPaletteColor row and false for those in the
         * idAccentColor row.
         */
        void onColorPicked(int color, boolean notifyOnly);
    }
}
