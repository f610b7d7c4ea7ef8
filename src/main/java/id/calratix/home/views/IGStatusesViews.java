/*
 * A stories strip that always shows StoryAdapter items in a horizontal RecyclerView. init inflates
 * the frame and the style-specific stories layout into the holder, leaving the holder INVISIBLE
 * when stories are enabled and GONE otherwise. setStatusesFragment attaches the adapter, and
 * notifyStatusesUpdated refreshes it. The strip's size comes from the layout, since onMeasure is
 * not overridden.
 */
package id.calratix.home.views;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import id.calratix.home.stories.Stories;
import id.calratix.home.stories.StoryAdapter;
import id.calratix.libs.recycler.AndroidRecyclerView;
import id.calratix.utils.Tools;

public class IGStatusesViews extends FrameLayout {

    public IGStatusesViews(Context context) {
        super(context);
        init(context);
    }

    public IGStatusesViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IGStatusesViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        inflate(context, Tools.intLayout("delta_stories_layout"),this);
        FrameLayout mStoryHolder = findViewById(Tools.intId("idStoriesHolder"));
        inflate(context,Tools.intLayout("delta_stories_" + StoryAdapter.getLayout()),mStoryHolder);
        if(Stories.IGStoriesEnabled()){
            mStoryHolder.setVisibility(View.INVISIBLE);
        }else{
            mStoryHolder.setVisibility(View.GONE);
        }
    }

    public void setStatusesFragment() {
        // Any exception is swallowed, so the list may end up without an adapter attached.
        try {
            mStoriesAdapter = new StoryAdapter();
            AndroidRecyclerView mRecyclerView = findViewById(Tools.intId("idStoryList"));
            // The list is horizontal and not reversed, with item animation off, a fixed size and a
            // view cache as large as the item count at setup, so scrolling reuses cached story
            // views.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(Tools.getContext(),LinearLayoutManager.HORIZONTAL, false));
            mRecyclerView.setAdapter(mStoriesAdapter);
            mRecyclerView.setItemAnimator(null);
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setItemViewCacheSize(mStoriesAdapter.getItemCount());
            mRecyclerView.setDrawingCacheEnabled(true);
            mRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        }catch (Exception ignored){}
    }

    public void notifyStatusesUpdated(){
        // Before setStatusesFragment has run there is no adapter, so the call does nothing.
        if(mStoriesAdapter == null) {
            return;
        }
        mStoriesAdapter.notifyDataSetChanged();
    }


    StoryAdapter mStoriesAdapter;
}
