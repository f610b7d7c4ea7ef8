// Stands in for jaredrummler ColorPicker's ColorPaletteAdapter (com.jaredrummler:colorpicker, served, but the class is package-private there): a grid of colour swatches, one tap reports the colour and marks it selected.
package id.calratix.libs.colorpicker.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jaredrummler.android.colorpicker.ColorPanelView;

public class ColorPaletteAdapter extends BaseAdapter {

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    final OnColorSelectedListener listener;
    final int[] colors;
    int selectedPosition;
    final int colorShape;

    public ColorPaletteAdapter(OnColorSelectedListener listener, int[] colors, int selectedPosition, int colorShape) {
        this.listener = listener;
        this.colors = colors;
        this.selectedPosition = selectedPosition;
        this.colorShape = colorShape;
    }

    @Override
    public int getCount() {
        return colors.length;
    }

    @Override
    public Object getItem(int position) {
        return colors[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ColorPanelView view = convertView instanceof ColorPanelView ? (ColorPanelView) convertView : new ColorPanelView(parent.getContext());
        view.setShape(colorShape);
        view.setColor(colors[position]);
        // Selection shows only as setSelected here; the library's adapter draws a check mark on
        // the selected swatch.
        view.setSelected(position == selectedPosition);
        view.setMinimumHeight((int) (48 * parent.getResources().getDisplayMetrics().density));
        // No long press is handled here; the library shows the colour's hint on one.
        view.setOnClickListener(v -> {
            if (selectedPosition != position) {
                selectedPosition = position;
                notifyDataSetChanged();
            }
            listener.onColorSelected(colors[position]);
        });
        return view;
    }

    void selectNone() {
        selectedPosition = -1;
        notifyDataSetChanged();
    }
}
