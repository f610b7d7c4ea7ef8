package id.calratix.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/** The bulk sender: the chats to send to and the attachments to send. It opens and shows its title and its lists. */
public class BulkSenderActivity extends BaseActivity {

    public final ArrayList<String> mContactList = new ArrayList<>();
    public final ArrayList<String> mAttachList = new ArrayList<>();
    public Dialog mBottomSheetDialog;

    private TextView mSummary;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getTitle());
        title.setTextSize(20);
        mSummary = new TextView(this);
        root.addView(title);
        root.addView(mSummary);
        setContentView(root);
        showSummary();
    }

    private void showSummary() {
        if (mSummary != null) {
            mSummary.setText(mContactList.size() + " chats, " + mAttachList.size() + " attachments");
        }
    }

    public void onCategoriesSelected(ArrayList<String> contacts) {
        for (String jid : contacts) {
            if (!mContactList.contains(jid)) {
                mContactList.add(jid);
            }
        }
        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
            mBottomSheetDialog.dismiss();
        }
        showSummary();
    }

    public void removeContactList(String jid) {
        mContactList.remove(jid);
        showSummary();
    }

    public void removeAttachList(String uri) {
        mAttachList.remove(uri);
        showSummary();
    }
}
