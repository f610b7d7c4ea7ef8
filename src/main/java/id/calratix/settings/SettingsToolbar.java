/*
 * Title bar built in code: a horizontal row of left menu, title and subtitle, and right menu,
 * above a thin divider that starts hidden. Title and subtitle may come from XML attributes found
 * by name through Tools.intAttr. Menu views get a string tag and send clicks, with that tag, to
 * the single ToolbarListener.
 */
package id.calratix.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.calratix.utils.Tools;

/** The settings screens' title bar: a title and subtitle, menu views on either side and a divider below. */
public class SettingsToolbar extends LinearLayout implements View.OnClickListener {

    public interface ToolbarListener {
        void onMenuClickListener(View view, String tag);
    }

    private LinearLayout mLeftMenu;
    private LinearLayout mRightMenu;
    private TextView mTitle;
    private TextView mSubtitle;
    private View mDivider;
    private ToolbarListener mListener;

    public SettingsToolbar(Context context) {
        this(context, null);
    }

    public SettingsToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingsToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = Tools.dpToPx(8f);
        bar.setPadding(pad, pad, pad, pad);

        mLeftMenu = new LinearLayout(context);
        mLeftMenu.setOrientation(HORIZONTAL);
        mLeftMenu.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(mLeftMenu, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        LinearLayout titles = new LinearLayout(context);
        titles.setOrientation(VERTICAL);
        titles.setPadding(pad, 0, pad, 0);
        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitle.setSingleLine(true);
        mSubtitle = new TextView(context);
        mSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mSubtitle.setVisibility(GONE);
        titles.addView(mTitle);
        titles.addView(mSubtitle);
        // Width 0 with weight 1 lets the titles take all the space between the menus, pushing the
        // right menu to the far edge.
        bar.addView(titles, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        mRightMenu = new LinearLayout(context);
        mRightMenu.setOrientation(HORIZONTAL);
        mRightMenu.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(mRightMenu, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mDivider = new View(context);
        // Black at alpha 0x1f out of 0xff, about 12% opacity.
        mDivider.setBackgroundColor(Color.argb(0x1f, 0, 0, 0));
        mDivider.setVisibility(GONE);
        // Height is never below 1 px, whatever dpToPx returns for 1 dp.
        addView(mDivider, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, Tools.dpToPx(1f))));

        int titleAttr = Tools.intAttr("idToolbarTitle");
        int subtitleAttr = Tools.intAttr("idToolbarSubtitle");
        // Skipped for views made in code (no attrs) or when either attribute name has no id (0).
        if (attrs != null && titleAttr != 0 && subtitleAttr != 0) {
            // obtainStyledAttributes expects ids in ascending order, so the pair is sorted and the
            // indexes below follow that order: if titleAttr is the smaller id, the title is at
            // index 0, else at 1.
            int[] ids = titleAttr < subtitleAttr ? new int[] {titleAttr, subtitleAttr} : new int[] {subtitleAttr, titleAttr};
            TypedArray a = context.obtainStyledAttributes(attrs, ids);
            CharSequence title = a.getText(titleAttr < subtitleAttr ? 0 : 1);
            CharSequence subtitle = a.getText(titleAttr < subtitleAttr ? 1 : 0);
            a.recycle();
            // Only values present in XML are applied; missing ones leave the views as built.
            if (title != null) {
                setTitle(title);
            }
            if (subtitle != null) {
                setSubtitle(subtitle);
            }
        }
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public void setSubtitle(CharSequence subtitle) {
        mSubtitle.setText(subtitle);
        // Null or empty text hides the subtitle line.
        mSubtitle.setVisibility(subtitle == null || subtitle.length() == 0 ? GONE : VISIBLE);
    }

    public TextView getTitleView() {
        return mTitle;
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setDividerView(int visibility) {
        mDivider.setVisibility(visibility);
    }

    public void setOnToolbarListener(ToolbarListener listener) {
        mListener = listener;
    }

    public void addLeftMenu(View view, String tag) {
        addMenu(mLeftMenu, view, tag);
    }

    public void addRightMenu(View view, String tag) {
        addMenu(mRightMenu, view, tag);
    }

    private void addMenu(LinearLayout holder, View view, String tag) {
        // A view can have only one parent, so it is detached from any current one first; addView
        // would otherwise throw.
        if (view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        view.setTag(tag);
        view.setOnClickListener(this);
        holder.addView(view);
    }

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            // mListener is read at click time, so it can be set before or after menus are added; a
            // non-String tag is passed as null, and clicks with no listener are dropped.
            mListener.onMenuClickListener(view, view.getTag() instanceof String ? (String) view.getTag() : null);
        }
    }
}
