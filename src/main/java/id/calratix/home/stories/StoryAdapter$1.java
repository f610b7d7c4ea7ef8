package id.calratix.home.stories;

import android.view.View;

class StoryAdapter$1  implements View.OnClickListener{
    public void onClick(View v) {
        Stories.openStatus(v.getContext(), jid);
    }

    /**
     * Holds the adapter and the jid for the click handler.
     */
    StoryAdapter$1(StoryAdapter storyAdapter, String str) {
        this.storyAdapter = storyAdapter;
        this.jid = str;
    }
    StoryAdapter storyAdapter;
    String jid;
}
