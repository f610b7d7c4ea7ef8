package id.calratix.home.stories;

import android.view.View;

class StatusAdapter$1
    implements android.view.View.OnClickListener
{

    public void onClick(View v) {
        Stories.openStatus(v.getContext(), jid);
    }

    /**
     * Keeps the adapter and the jid string for the click handler.
     */
    StatusAdapter$1(StatusAdapter statusAdapter, String s)
    {
        this.statusAdapter = statusAdapter;
        jid = s;
    }
    StatusAdapter statusAdapter;
    String jid;
}
