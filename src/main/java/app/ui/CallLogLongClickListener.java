/*
 * Passes the stored call key and flag to GroupCallLogActivity.handleLongClick and returns its
 * result, so the activity decides whether the long press is consumed.
 */
package app.ui;

import android.view.View;

import com.lanvedor.calling.callhistory.group.GroupCallLogActivity;

public final class CallLogLongClickListener implements View.OnLongClickListener {

    public final GroupCallLogActivity activity;

    public final boolean flag;

    public final String callKey;

    public CallLogLongClickListener(GroupCallLogActivity activity, String callKey, boolean flag) {
        this.activity = activity;
        this.flag = flag;
        this.callKey = callKey;
    }

    @Override
    public final boolean onLongClick(View view) {
        return activity.handleLongClick(callKey, flag);
    }
}
