package com.cynorix;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.cynorix.emoji.EmojiEditTextBottomSheetDialogFragment;
import com.lanvedor.jid.Jid;

import app.ui.ConversationFragment;

import id.nusantara.chat.FloatingOption;

/** The chat screen of one contact or group, opened with the chat's address in the "jid" extra. */
public class Conversation extends app.ui.ConversationBaseActivity implements EmojiEditTextBottomSheetDialogFragment.OnEmojiEnteredListener {

    public static final String EXTRA_JID = "jid";

    public static class Chat {
        public Jid jabberId;
    }

    public final Chat chat = new Chat();
    public Jid A2s;
    public boolean isHint;
    public boolean isReaction;
    public String lastReaction;
    public FloatingOption mFloatingOption;
    public ImageView mTranslate;

    public ConversationFragment conversationFragment;
    public Object presenter;
    public Object messageSelector;
    public Object viewBinder;
    public app.ui.ChatSettings chatSettings;
    public app.ui.MessageStore2 messageStore;
    public app.ui.MediaCache mediaCache;
    private TextView titleView;
    private EditText entry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A2s = Jid.get(getIntent().getStringExtra(EXTRA_JID));
        chat.jabberId = A2s;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setId(viewId("toolbar"));
        root.addView(toolbar);
        ViewStub background = new ViewStub(this);
        background.setId(viewId("conversation_background"));
        root.addView(background);
        View blur = new View(this);
        blur.setId(viewId("idBlurView"));
        blur.setVisibility(View.GONE);
        root.addView(blur);
        titleView = new TextView(this);
        titleView.setTextSize(20);
        root.addView(titleView);
        entry = new EditText(this);
        int entryId = getResources().getIdentifier("entry", "id", getPackageName());
        if (entryId != 0) {
            entry.setId(entryId);
        }
        root.addView(entry);
        ImageButton translate = new ImageButton(this);
        translate.setId(viewId("idTranslate"));
        root.addView(translate);
        entry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                id.calratix.chat.Chat.onTextChanged(conversationFragment, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mTranslate = new ImageView(this);
        mTranslate.setVisibility(View.GONE);
        root.addView(mTranslate);
        mFloatingOption = new FloatingOption(this);
        mFloatingOption.setVisibility(View.GONE);
        root.addView(mFloatingOption);
        entry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                id.nusantara.chat.Chat.afterTextChanged(Conversation.this, s);
            }
        });
        setContentView(root);
        String title = A2s != null ? A2s.getUser() : getApplicationInfo().loadLabel(getPackageManager()).toString();
        setTitle(title);
        titleView.setText(title);
    }

    private int viewId(String name) {
        return getResources().getIdentifier(name, "id", getPackageName());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        conversationFragment = new ConversationFragment();
        conversationFragment.idChat = new id.calratix.chat.Chat(conversationFragment, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        id.calratix.chat.Chat.onResume(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        id.calratix.chat.Chat.addMenu(menu, this);
        return super.onCreateOptionsMenu(menu);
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
