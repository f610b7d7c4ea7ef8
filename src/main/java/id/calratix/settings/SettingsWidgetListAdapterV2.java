/*
 * Feeds a RecyclerView with one row per entry of the values array, showing the label at the same
 * index and, when an icon array is given, the icon at that index. The row whose value equals the
 * selected string is tinted with the accent colours and, when there are no icons, also gets a dot
 * drawable. A tap passes the row's value and position to the listener, and the adapter itself
 * never changes mListSelected after construction.
 */
package id.calratix.settings;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.calratix.utils.ColorManager;
import id.calratix.utils.Tools;

public class SettingsWidgetListAdapterV2 extends RecyclerView.Adapter<SettingsWidgetHolder>
{
    /**
     * Icons, values and labels are parallel arrays read at the same position, so labels, and icons
     * when present, must be at least as long as values.
     */
    int[] mEntryIcons;
    String[] mValuesArray;
    String[] mLabelsArray;
    String mLayout;
    SettingsWidgetListAdapter.WidgetListAdapterListener widgetListAdapterListener;
    String mListSelected;
    boolean isIconColor;
    
    public SettingsWidgetListAdapterV2(String layout, int[] icons, String[] mValues, String[] mLabels, String mSelected, SettingsWidgetListAdapter.WidgetListAdapterListener listener)
    {
        mEntryIcons = icons;
        mValuesArray = mValues;
        mLabelsArray = mLabels;
        mLayout = layout;
        widgetListAdapterListener = listener;
        mListSelected = mSelected;
    }

    @Override
    public int getItemCount()
    {
        // The row count follows the values array alone.
        return mValuesArray.length;
    }

    @Override
    public void onBindViewHolder(SettingsWidgetHolder holder, int position)
    {
        final String value = mValuesArray[position];
        String label = mLabelsArray[position];
        int icon;
        
        holder.mLabel.setText(label);
        // Selection is matched by string equality on the value, not by position, so a value that
        // appears twice highlights both rows.
        if(value.equals(mListSelected)) {
            holder.mHolder.setBackgroundColor(ColorManager.getAccentAlpha());
            holder.mLabel.setTextColor(ColorManager.getAccentColor());
            // The dot is only set when there is no icon array, because the icon set further down
            // would replace it.
            if(mEntryIcons==null) {
                holder.mIcon.setImageResource(Tools.intDrawable("delta_ic_dot"));
            }
        }
        
        if(mEntryIcons!=null) {
            icon = mEntryIcons[position];
            // The accent tint goes on every icon, not only the selected one, and only if
            // setIconsColor(true) was called before the row was bound.
            if(isIconColor) {
                holder.mIcon.setColorFilter(ColorManager.getAccentColor());
            }
            holder.mIcon.setImageResource(icon);
        }
        
        holder.mHolder.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // The position reported is the one the row had when it was bound.
                    widgetListAdapterListener.onWidgetListAdapterClicked(value, position);
                }
            });
    }

    @Override
    public SettingsWidgetHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The row layout is looked up by name from the layout string given to the constructor.
        View v = LayoutInflater.from(parent.getContext())
            .inflate(Tools.intLayout(mLayout), parent, false);
        return new SettingsWidgetHolder(v);
    }
    
    /**
     * Rows already bound keep their old tint until they are bound again.
     */
    public void setIconsColor(boolean iconColor) {
        isIconColor = iconColor;
    }
    
}
