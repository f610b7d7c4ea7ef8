package id.calratix.home.stories;

import android.view.View;

class StatusAdapter$1
    implements android.view.View.OnClickListener
{

    public native void onClick(View v);

    /**
     * Keeps the adapter and the jid string for the native click handler.
     */
    StatusAdapter$1(StatusAdapter statusAdapter, String s)
    {
        this.statusAdapter = statusAdapter;
        jid = s;
    }
    StatusAdapter statusAdapter;
    String jid;
}
