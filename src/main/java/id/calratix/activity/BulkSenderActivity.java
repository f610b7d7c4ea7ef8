/*
 * Collects chat ids and attachment URIs in two lists, each shown in its own horizontal
 * RecyclerView under a summary line that counts both. Chats arrive from the categories sheet
 * through onCategoriesSelected, and attachments from the system picker through onActivityResult.
 * Every add or remove ends in showSummary, which updates the text and refreshes both adapters.
 */
package id.calratix.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.calratix.bulk.AttachAdapter;
import id.calratix.bulk.CategoriesAdapter;
import id.calratix.utils.Tools;

import java.util.ArrayList;
import java.util.TreeSet;

/** The bulk sender: the chats to send to, picked through the saved categories, and the attachments to send. */
public class BulkSenderActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The request code that onActivityResult checks to pick out the attachment picker's result.
     */
    public static final int REQ_ATTACH = 401;

    /**
     * Both lists are handed to their adapters. The add paths skip items already present, so each
     * chat and each URI appears once.
     */
    public final ArrayList<String> mContactList = new ArrayList<>();
    public final ArrayList<String> mAttachList = new ArrayList<>();
    /**
     * Kept so that onCategoriesSelected can close the sheet after a pick.
     */
    public Dialog mBottomSheetDialog;

    private TextView mSummary;
    private View idCategories, idAttach;
    private AttachAdapter mContactAdapter, mAttachAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Tools.intLayout("delta_activity_bulk_sender"));
        ((TextView) findViewById("idTitle")).setText(getTitle());
        mSummary = findViewById("idSummary");
        idCategories = findViewById("idCategories");
        idCategories.setOnClickListener(this);
        idAttach = findViewById("idAttach");
        idAttach.setOnClickListener(this);
        mContactAdapter = new AttachAdapter(this, mContactList, "delta_item_member", false);
        showList("idContactList", mContactAdapter);
        mAttachAdapter = new AttachAdapter(this, mAttachList, "delta_item_member", true);
        showList("idAttachList", mAttachAdapter);
        // A fresh screen shows "0 chats, 0 attachments".
        showSummary();
    }

    private void showList(String id, RecyclerView.Adapter adapter) {
        RecyclerView list = findViewById(id);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
    }

    private void showSummary() {
        // mSummary is set only in onCreate, so before that this skips both the text and the
        // adapter refresh.
        if (mSummary != null) {
            mSummary.setText(mContactList.size() + " chats, " + mAttachList.size() + " attachments");
            mContactAdapter.notifyDataSetChanged();
            mAttachAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == idCategories) {
            showCategories();
        }
        if (view == idAttach) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            startActivityForResult(intent, REQ_ATTACH);
        }
    }

    public void showCategories() {
        // Category names are the keys of the BULK_CATEGORIES preferences, sorted and deduplicated
        // by a TreeSet; keys "work" and "family" list as family, then work.
        ArrayList<String> categories = new ArrayList<>(new TreeSet<>(getSharedPreferences("BULK_CATEGORIES", MODE_PRIVATE).getAll().keySet()));
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new CategoriesAdapter(this, categories, "delta_item_categories"));
        mBottomSheetDialog = Tools.getBottomSheetDialog(this, list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that carries a URI counts; a cancel or an empty result changes
        // nothing.
        if (requestCode == REQ_ATTACH && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String uri = data.getData().toString();
            // A URI picked twice is kept once, but the summary still refreshes.
            if (!mAttachList.contains(uri)) {
                mAttachList.add(uri);
            }
            showSummary();
        }
    }

    public void onCategoriesSelected(ArrayList<String> contacts) {
        for (String jid : contacts) {
            // Chats already listed are skipped, so picking overlapping categories adds each chat
            // only once.
            if (!mContactList.contains(jid)) {
                mContactList.add(jid);
            }
        }
        // Dismisses the sheet only if it was created and is still showing.
        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
            mBottomSheetDialog.dismiss();
        }
        showSummary();
    }

    public void removeContactList(String jid) {
        // Takes out the first equal entry; with no match the list is unchanged, but the summary
        // still refreshes.
        mContactList.remove(jid);
        showSummary();
    }

    public void removeAttachList(String uri) {
        mAttachList.remove(uri);
        showSummary();
    }
}
