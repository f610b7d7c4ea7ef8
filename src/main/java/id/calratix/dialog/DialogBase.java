/*
 * Builds a bottom-sheet dialog with a titled toolbar, a content area and OK, Cancel and dismiss
 * buttons, then fills the content area with a message, a text input with a paste button, or a
 * tappable list. The constructor stores the title and message and wires the buttons through
 * initDialog. Callers then pick one show method and register a DialogBaseListener. One instance
 * acts as click listener, text watcher and delayed-dismiss task: typed text is copied into
 * mMessage, OK hands the input text or the message to the listener, and a list tap reports the
 * item's title and index.
 */
package id.calratix.dialog;

import app.ui.BottomSheetDialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.calratix.home.Layouts;
import id.calratix.libs.customfontlib.utils.CustomFontUtils;
import id.calratix.settings.SettingsToolbar;
import id.calratix.settings.SettingsWidgetItem;
import id.calratix.utils.Tools;

import java.util.ArrayList;

public class DialogBase implements View.OnClickListener, TextWatcher, Runnable {

    Button idOk, idCancel, idDismiss;
    public ImageView idPaste;
    String mTitle, mMessage;
    public EditText idInputThemeUrl;
    Context mContext;
    boolean isAutomaticDismiss;
    View mInflater;
    LinearLayout idMenuHolder, idButtonHolder;
    BottomSheetDialog mBottomSheetDialog;
    SettingsToolbar idSettingToolbar;
    DialogBaseListener mDialogBaseListener;

    public DialogBase(Context context, String title, String message, boolean isAutomaticDismiss) {
        this.mContext = context;
        this.mTitle = title;
        this.mMessage = message;
        this.isAutomaticDismiss = isAutomaticDismiss;
        initDialog();
    }

    /**
     * Any failure while reading the clipboard ends in the catch and returns an empty string, for
     * example when there is no primary clip or its first item has no text. The paste button then
     * clears the input.
     */
    private String getTextToPaste() {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        try {
            return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void initDialog() {
        mInflater = Tools.getInflater(mContext, "delta_dialog_holder");
        mBottomSheetDialog = Tools.getBottomSheetDialog(mContext, mInflater);
        idSettingToolbar = mInflater.findViewById(Tools.intId("idSettingToolbar"));
        idSettingToolbar.setTitle(mTitle);
        idMenuHolder = mInflater.findViewById(Tools.intId("idMenuHolder"));
        idButtonHolder = mInflater.findViewById(Tools.intId("idButtonHolder"));
        idDismiss = mInflater.findViewById(Tools.intId("idDismiss"));
        idOk = mInflater.findViewById(Tools.intId("idOk"));
        idCancel = mInflater.findViewById(Tools.intId("idCancel"));
        // The layout must supply every button. A missing one throws AssertionError here rather
        // than failing later when the listener is set on null.
        if (idDismiss == null) throw new AssertionError();
        idDismiss.setOnClickListener(this);
        if (idOk == null) throw new AssertionError();
        idOk.setOnClickListener(this);
        if (idCancel == null) throw new AssertionError();
        idCancel.setOnClickListener(this);
        // The 3000 ms dismissal is posted only if the sheet is already showing at this point;
        // run() on this instance performs it.
        if (isAutomaticDismiss) {
            if (mBottomSheetDialog.isShowing()) new Handler().postDelayed(this, 3000);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == idOk) {
            // The input field's text takes the place of the message once showInputDialog has
            // created that field. An empty result makes OK do nothing.
            String result = mMessage;
            if (idInputThemeUrl != null) result = idInputThemeUrl.getText().toString();
            if (!result.isEmpty()) {
                // The sheet is dismissed only after the listener has been told, so with no
                // listener registered OK leaves the dialog open.
                if (mDialogBaseListener != null) {
                    mDialogBaseListener.onOkClicked(view, result);
                    mBottomSheetDialog.dismiss();
                }
            }
        }
        if (view == idCancel || view == idDismiss) mBottomSheetDialog.dismiss();

        // idPaste is assigned only by showInputDialog, so this branch can run only in an input
        // dialog.
        if (view == idPaste) {
            idInputThemeUrl.setText(getTextToPaste());
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Copies the input into mMessage on every change, so mMessage ends up holding the typed
        // text.
        mMessage = s.toString();
    }

    @Override
    public void run() {
        mBottomSheetDialog.dismiss();
    }

    /**
     * Sets the visibility of the button row.
     *
     * @param visibility one of View.GONE, View.VISIBLE or View.INVISIBLE
     */
    public void setButtonVisibility(int visibility) {
        if (idButtonHolder != null) {
            idButtonHolder.setVisibility(visibility);
        }
    }

    public void setOnDialogClickListener(DialogBaseListener dialogBaseListener) {
        this.mDialogBaseListener = dialogBaseListener;
    }

    public void showAlertDialog() {
        LinearLayout.LayoutParams layoutParams = Tools.getLinearLayoutParam(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        TextView textView = new TextView(mContext);
        CustomFontUtils.setTypeFace(textView);
        textView.setText(mMessage);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(layoutParams);
        idMenuHolder.addView(textView);
    }

    public void showInputDialog() {
        // Inflating into idMenuHolder attaches the input layout there. The returned view is the
        // holder itself, so the lookups below find the new field and paste button.
        View view = View.inflate(mContext, Tools.intLayout(Layouts.getIOSName("delta_input_layout")), idMenuHolder);
        idInputThemeUrl = view.findViewById(Tools.intId("idInputThemeUrl"));
        idPaste = view.findViewById(Tools.intId("idPaste"));
        idPaste.setOnClickListener(this);
        idInputThemeUrl.addTextChangedListener(this);
    }

    public void showListDialog(final ArrayList<Item> list) {
        final int size = list.size();
        for (int i = 0; i < list.size(); i++) {
            final int index = i;
            final Item item = list.get(i);
            SettingsWidgetItem settingsWidgetItem = new SettingsWidgetItem(mContext);
            int resource = item.getIconResource();
            // An icon resource of 0 means none was set, so the radio-check drawable is used
            // instead.
            if (resource == 0) resource = Tools.intDrawable("delta_ic_radio_check");
            settingsWidgetItem.setIconResource(resource);
            settingsWidgetItem.setTitle(item.getTitle());
            settingsWidgetItem.setSummary(item.getSubTitle());
            // Only a two-item list gets explicit top and bottom positions. Lists of other sizes
            // leave each item's default position.
            if (size == 2) {
                if (i == 0) settingsWidgetItem.setPosition("top");
                else settingsWidgetItem.setPosition("bottom");
            }
            idMenuHolder.addView(settingsWidgetItem);
            // List dialogs need no OK/Cancel row. Repeating this inside the loop has the same
            // effect as doing it once, but an empty list leaves the row visible.
            setButtonVisibility(View.GONE);
            // index and item are captured per iteration, so a tap on the third row reports that
            // row's title and 2. The sheet closes even when no listener is set.
            settingsWidgetItem.setOnClickListener(view -> {
                if (mDialogBaseListener != null) {
                    mDialogBaseListener.onListItemSelected(item.getTitle(), index);
                }
                mBottomSheetDialog.dismiss();
            });
        }
    }

    /**
     * Holds the data for one list row. The icon stays 0 and the texts stay null until they are
     * set.
     */
    public static class Item {
        private int mIconResource;
        private String mSubTitle;
        private String mTitle;

        public int getIconResource() {
            return mIconResource;
        }

        public String getSubTitle() {
            return mSubTitle;
        }

        public String getTitle() {
            return mTitle;
        }

        public void setIconResource(int mIconResource) {
            this.mIconResource = mIconResource;
        }

        public void setSubTitle(String mSubTitle) {
            this.mSubTitle = mSubTitle;
        }

        public void setTitle(String mTitle) {
            this.mTitle = mTitle;
        }
    }

}
