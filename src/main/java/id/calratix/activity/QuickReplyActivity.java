/*
 * Lists saved quick replies from a SQLite store and lets the user add or delete them. The entries
 * live in mReplyList, which loadData rereads from ReplySQLiteAdapter and loadList shows through a
 * newly built adapter. Adding goes through a full-screen bottom sheet whose label field is watched
 * on every change, so isAvailable tells onClick whether that label already exists. An optional
 * image or video attachment comes back through onActivityResult and is kept as a URI string.
 * Tapping a row asks for confirmation, then removes the entry from both the store and the list.
 */
package id.calratix.activity;

import app.ui.BottomSheetDialog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import id.calratix.chat.qreply.ReplyListAdapter;
import id.calratix.chat.qreply.ReplyModel;
import id.calratix.chat.qreply.ReplySQLiteAdapter;
import id.calratix.dialog.DialogAlert;
import id.calratix.libs.recycler.AndroidRecyclerView;
import id.calratix.libs.recycler.RecyclerUtil;
import com.squareup.picasso.Picasso;
import id.calratix.settings.SettingsToolbar;
import id.calratix.utils.FileUtils;
import id.calratix.utils.Tools;
import id.calratix.view.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class QuickReplyActivity extends BaseActivity implements View.OnClickListener, ReplyListAdapter.ReplyListPresenter, TextWatcher {
    public ArrayList<ReplyModel> mReplyList;
    ReplyListAdapter mListAdapter;
    View mAddQuickReply, idSaveBtn, idAddAttach;
    AndroidRecyclerView mList;
    BottomSheetDialog mBottomDialog;
    FloatingActionButton mCloseBtn;
    EditText mInputLabel, mInputValue;
    /**
     * True while the typed label equals a stored label, ignoring case; while it is true, saving is
     * refused.
     */
    boolean isAvailable = false;
    ImageView idAttach;
    public static int REQUEST_CODE_PREVIEW = 100;
    /**
     * Empty means no attachment; it is set from the picker result and cleared after each
     * successful add.
     */
    String attachUri = "";
    ReplySQLiteAdapter mReplyDatabase;


    private void showAddDialog(){
        // A new sheet and new views are inflated on every call, so the fields always refer to the
        // latest sheet.
        View view = Tools.getInflater(this,"delta_dialog_add_quickreply");
        mBottomDialog = Tools.getBottomFullScreen(this, view);
        SettingsToolbar toolbar = view.findViewById(Tools.intId("idSettingToolbar"));
        toolbar.setTitle(Tools.getString("quick_reply"));
        mCloseBtn = new FloatingActionButton(this);
        mCloseBtn.setSize(Tools.dpToPx(6));
        mCloseBtn.setElevation(0);
        mCloseBtn.setIcon("plus");
        // Rotating the plus icon by 45 degrees draws it as a cross; the button sits in the
        // toolbar's right menu and its clicks go to onClick.
        mCloseBtn.setRotation(45);
        mCloseBtn.setCornerRounded(Tools.dpToPx(20));
        toolbar.addRightMenu(mCloseBtn,"idClose");
        mCloseBtn.setOnClickListener(this);
        idAttach = view.findViewById(Tools.intId("idAttach"));
        idAddAttach = view.findViewById(Tools.intId("idAddAttach"));
        idAddAttach.setOnClickListener(this);
        mInputLabel = view.findViewById(Tools.intId("mInputLabel"));
        mInputValue = view.findViewById(Tools.intId("mInputValue"));
        // Only the label field is watched, so edits to the value never change isAvailable.
        mInputLabel.addTextChangedListener(this);
        idSaveBtn = view.findViewById(Tools.intId("idSaveBtn"));
        idSaveBtn.setOnClickListener(this);
    }

    /**
     * The position is captured when the dialog opens and is used as the index into mReplyList when
     * OK is pressed.
     */
    private void showDelete(String label,final int position){
        DialogAlert alert = new DialogAlert(this, "quick_delete");
        alert.showAlert(Tools.getString("sDelete"),"This action will delete \n"+label,"delta_ic_reset");
        alert.setOnAlertButtonClicked(new DialogAlert.AlertListener() {
            @Override
            public void onAlertOkClicked(View v, String key) {
                deleteData(position);
            }
        });
    }

    public void addData(String label, String value, String attach){
        // An empty label stores nothing; the value and the attachment may be empty.
        if (label.isEmpty()){
            Tools.showToast("Form cannot empty!");
        } else {
           mReplyDatabase.open();
           mReplyDatabase.add(label,value, attach);
           mReplyDatabase.close();
           // After the insert, the list is reread from the database and a new adapter is built;
           // then the form and attachUri are cleared so the next entry starts blank.
           loadData();
           loadList();
           mInputValue.setText("");
           mInputLabel.setText("");
           attachUri = "";
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void deleteData(int position){
        // Deletes by the stored id, then removes the same index from the in-memory list instead of
        // rereading the database; loadList rebuilds the adapter from the shortened list.
        ReplyModel model = mReplyList.get(position);
        mReplyDatabase.open();
        mReplyDatabase.delete(model.getId());
        mReplyList.remove(position);
        loadList();
        mReplyDatabase.close();
    }

    /**
     * Matches whole labels only, ignoring case: typing hel does not match Hello, but typing hello
     * does.
     */
    public ArrayList<ReplyModel> listFilter(List<ReplyModel> list, String txt){
        txt = txt.toLowerCase();
        ArrayList<ReplyModel> modelList = new ArrayList<>();
        for (ReplyModel replyModel : list){
            if (replyModel.getQuickLabel().toLowerCase().equals(txt)){
                modelList.add(replyModel);
            }
        }
        return modelList;
    }

    public void loadData(){
        mReplyList = new ArrayList<>();
        mReplyDatabase.open();
        mReplyList = mReplyDatabase.getList();
        mReplyDatabase.close();
    }


    /**
     * Each call installs a fresh adapter over the current mReplyList and runs
     * RecyclerUtil.setupRecyclerView again.
     */
    public void loadList(){
        mListAdapter = new ReplyListAdapter(mReplyList, this);
        RecyclerUtil.setupRecyclerView(this, mList, 1);
        mList.setAdapter(mListAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that carries a data URI is taken as the attachment, whatever the request
        // code. The URI is stored even when no add sheet exists, but the preview is drawn only
        // once a sheet has been shown.
        if (data != null && data.getData() != null){
            Uri uri = data.getData();
            attachUri = uri.toString();
            String mimeType = FileUtils.getMimeType(this, uri);
            if (mBottomDialog != null) {
                if (FileUtils.isVideoExtension(mimeType)) {
                    // For videos, a frame is taken with MediaMetadataRetriever, and a null frame
                    // falls back to the placeholder; the finally block releases the retriever even
                    // when setDataSource throws.
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(this, uri);
                        Bitmap bitmap = retriever.getFrameAtTime();
                        if (bitmap != null) {
                            idAttach.setImageBitmap(bitmap);
                        } else {
                            idAttach.setImageResource(Tools.intDrawable("delta_place_holder"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            retriever.release();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } else {
                    // Images and any other type are loaded by Picasso, which shows the placeholder
                    // until loading finishes.
                    Picasso.get().load(uri).placeholder(Tools.intDrawable("delta_place_holder")).into(idAttach);
                }
            }
        } else {
            Tools.showToast("You haven't picked an file");
        }
    }

    @Override
    public void onClick(View view) {
        if (view == mAddQuickReply){
            showAddDialog();
        }
        if (view == mCloseBtn){
            // The isShowing check makes a second click on a closed sheet do nothing.
            if (mBottomDialog.isShowing()){
                mBottomDialog.dismiss();
            }
        }

        if (view == idSaveBtn){
            // When the label is new, addData runs and the sheet then closes whether or not addData
            // stored anything.
            if (!isAvailable){
                addData(mInputLabel.getText().toString(), mInputValue.getText().toString(), attachUri);
                if (mBottomDialog.isShowing()){
                    mBottomDialog.dismiss();
                }
            } else {
                Tools.showToast("Can't create label, label are readily available");
            }
        }

        if (view == idAddAttach){
            pickImage(REQUEST_CODE_PREVIEW);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Tools.intLayout("delta_activity_quickreply"));
        setupRounded();
        SettingsToolbar idSettingToolbar = findViewById(Tools.intId("idSettingToolbar"));
        idSettingToolbar.setTitle(Tools.getString("quick_reply"));
        // The store is opened once here, and the data methods also open and close it around each
        // operation.
        mReplyDatabase = new ReplySQLiteAdapter(getApplicationContext()).open();
        mList = findViewById(Tools.intId("mList"));
        mAddQuickReply = findViewById(Tools.intId("mAddQuickReply"));
        mAddQuickReply.setOnClickListener(this);
        loadData();
        loadList();
    }

    @Override
    public void onSelected(int position, String label, String value) {
        showDelete(label, position);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A match narrows the adapter to the matching rows through setFilter; with no match,
        // isAvailable only becomes false and the adapter keeps whatever it last showed.
        ArrayList<ReplyModel> models = listFilter(mReplyList, s.toString());
        if (!models.isEmpty()){
            isAvailable = true;
            mListAdapter.setFilter(models);
        } else {
            isAvailable = false;
        }
    }


    public void pickImage(int requestCode){
        // Without storage permission, the permission request is shown and nothing is picked. The
        // picker accepts any type but is narrowed to images and videos through EXTRA_MIME_TYPES,
        // and a failure to start it is only logged.
        if (FileUtils.isStorageGranted()){
            try {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
                startActivityForResult(intent,requestCode);
            } catch (Exception e){
                e.printStackTrace();
            }
        } else {
            FileUtils.showStoragePermissionRequest(this);
        }
    }
}
