package com.cynorix;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.cynorix.emoji.EmojiEditTextBottomSheetDialogFragment;
import com.lanvedor.jid.Jid;

/** The chat screen of one contact or group, opened with the chat's address in the "jid" extra. */
public class Conversation extends AppCompatActivity implements EmojiEditTextBottomSheetDialogFragment.OnEmojiEnteredListener {

    public static final String EXTRA_JID = "jid";

    public static class Chat {
        public Jid jabberId;
    }

    public final Chat chat = new Chat();
    public Jid A2s;
    public boolean isHint;
    public boolean isReaction;
    public String lastReaction;

    private TextView titleView;
    private EditText entry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A2s = Jid.get(getIntent().getStringExtra(EXTRA_JID));
        chat.jabberId = A2s;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(this);
        titleView.setTextSize(20);
        root.addView(titleView);
        entry = new EditText(this);
        int entryId = getResources().getIdentifier("entry", "id", getPackageName());
        if (entryId != 0) {
            entry.setId(entryId);
        }
        root.addView(entry);
        setContentView(root);
        String title = A2s != null ? A2s.getUser() : getApplicationInfo().loadLabel(getPackageManager()).toString();
        setTitle(title);
        titleView.setText(title);
    }

    public Jid getChatJid() {
        return A2s;
    }

    public void AYg(DialogFragment fragment) {
        fragment.show(getSupportFragmentManager(), fragment.getClass().getName());
    }

    public void AXN(DialogFragment fragment) {
        fragment.show(getSupportFragmentManager(), fragment.getClass().getName());
    }

    @Override
    public void onEmojiEntered(int dialogId, String text) {
        if (isReaction) {
            lastReaction = text;
        } else if (entry != null && text != null) {
            entry.append(text);
        }
    }
}
