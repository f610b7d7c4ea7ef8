/*
 * A stories strip that shows statuses in one of two forms: a carousel of story cards, or a
 * horizontal list whose first slot is the status composer. init inflates a frame, then a
 * style-specific layout into its holder, and sets the holder's visibility. setStatusesFragment
 * must then be called to pick the widget and attach its adapter according to the key_carousel_view
 * preference. notifyStatusesUpdated refreshes whichever adapter that preference selects, and
 * onMeasure sets the strip's height from the holder.
 */
package id.calratix.home.views;

import app.ui.StatusCount;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.cynorix.status.playback.StatusPlaybackActivity;
import com.cynorix.textstatuscomposer.TextStatusComposerActivityV2;

import id.calratix.home.stories.StatusAdapter;
import id.calratix.home.stories.Stories;
import id.calratix.home.stories.StoryAdapter;
import id.calratix.libs.recycler.RecyclerUtil;
import id.calratix.utils.ContactHelper;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;
import id.calratix.view.HorizontalListView;

public class IGStatusesView extends FrameLayout implements AdapterView.OnItemClickListener {
    public IGStatusesView(Context context) {
        super(context);
        init(context);
    }

    public IGStatusesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IGStatusesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        mContext = context;
        inflate(context, Tools.intLayout("delta_stories_layout"),this);
        mStoryView = findViewById(Tools.intId("idStoriesHolder"));
        // The inner layout name ends with StoryAdapter.getLayout(), so the holder's contents vary
        // with the chosen story style.
        inflate(context,Tools.intLayout("delta_stories_" + StoryAdapter.getLayout()),mStoryView);
        // When stories are enabled the holder stays INVISIBLE, keeping its space, except in test
        // mode where it shows; disabled stories are GONE.
        if(Stories.IGStoriesEnabled()){
            if((Tools.ISTESTMODE())){
                mStoryView.setVisibility(View.VISIBLE);
            }else{
                mStoryView.setVisibility(View.INVISIBLE);
            }
        }else{
            mStoryView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns a height rather than setting one: 0 when stories are disabled, otherwise the holder
     * height plus 16, so a 120 holder gives 136.
     */
    private int setHeight(){
        return (!Stories.IGStoriesEnabled()) ? 0 : Tools.getViewHeight(mStoryView) + 16;
    }

    public static boolean isCarousel(){
        return Prefs.getBoolean("key_carousel_view", false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is replaced by an exact one, so this view always takes the
        // computed height.
        int newHeightSpec = MeasureSpec.makeMeasureSpec(setHeight(), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, newHeightSpec);
    }

    /**
     * Requires mStoriesAdapter to be set already; the view cache is sized to the adapter's item
     * count at this moment.
     */
    private void setLayoutManager(RecyclerView rv){
        rv.setLayoutManager(new LinearLayoutManager(Tools.getContext(),RecyclerView.HORIZONTAL, false));
        rv.setAdapter(mStoriesAdapter);
        rv.setItemAnimator(null);
        rv.setHasFixedSize(true);
        rv.setItemViewCacheSize(mStoriesAdapter.getItemCount());
        rv.setDrawingCacheEnabled(true);
        rv.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }


    public void setStatusesFragment() {
        // mStatusAdapter is built in both modes, but only list mode attaches it. Any exception is
        // swallowed and can leave an adapter null, which notifyStatusesUpdated tolerates.
        try {
            mStatusAdapter = new StatusAdapter(mContext);

            HorizontalListView mHorizontalListView = (HorizontalListView) findViewById(Tools.intId("idStatusList"));
            RecyclerView mRecyclerView = (RecyclerView) findViewById(Tools.intId("idStoryList"));

            if(isCarousel()){
                mStoriesAdapter = new StoryAdapter();
                // The carousel RecyclerView takes the holder's measured height before RecyclerUtil
                // sets it up.
                mRecyclerView.getLayoutParams().height = Tools.getViewHeight(mStoryView);
                RecyclerUtil.setCarouselView(mRecyclerView, 0, true);
                mRecyclerView.setAdapter(mStoriesAdapter);
            }else {
                mHorizontalListView.setAdapter(mStatusAdapter);
                mHorizontalListView.setOnItemClickListener(this);
            }

        }catch (Exception ignored){}
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the composer slot. Every other position indexes Stories.mStatusesInfoList
        // directly, so that list's order must match the adapter's, and entries without a
        // statusCount do nothing.
        if (position==0) {
            mContext.startActivity(new Intent(mContext, TextStatusComposerActivityV2.class));
        } else {
            StatusCount statusCount = Stories.mStatusesInfoList.get(position).statusCount;
            if (statusCount != null) {

                // ContactHelper turns the contact jid into the string passed to playback as the
                // "jid" extra.
                String jid = ContactHelper.getJid(statusCount.contactJid);

                mContext.startActivity(
                        new Intent(mContext, StatusPlaybackActivity.class)
                        .putExtra("jid",jid)
                );
            }
        }
    }

    public void notifyStatusesUpdated(){
        // The adapter is chosen by the current preference, which matches the one
        // setStatusesFragment attached as long as the preference is unchanged.
        if(isCarousel()){
            if(mStoriesAdapter != null) mStoriesAdapter.notifyDataSetChanged();
        }else{
            if(mStatusAdapter != null) mStatusAdapter.notifyDataSetChanged();
        }
    }

    StoryAdapter mStoriesAdapter;
    StatusAdapter mStatusAdapter;
    FrameLayout mStoryView;
    Context mContext;

}
