/*
 * Builds the chat screen in code: onCreate reads the chat address from the intent, lays out a
 * toolbar, a wallpaper stub, a message list, an entry box and buttons, then fills the list from
 * the message database. Each row is a bubble styled by the mod's bubble and text hooks. Sending
 * goes through Auto.A0R and reloads the list when it succeeds. onPostCreate, which runs after
 * onCreate, creates the conversation fragment and inflates the wallpaper stub. Menu, resume and
 * activity results are handed to the chat hooks after or before the base call.
 */
package com.cynorix;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.cynorix.emoji.EmojiEditTextBottomSheetDialogFragment;
import com.cynorix.settings.chat.wallpaper.WallPaperView;
import com.cynorix.yo.yo;
import com.lanvedor.jid.Jid;

import app.ui.ActionSink;
import app.ui.ConversationFragment;
import app.ui.JabberId;
import app.ui.Message2;
import app.ui.MessageKey;

import id.calratix.activity.ChatActivity;
import id.calratix.chat.Bubble;
import id.calratix.utils.ContactHelper;
import id.calratix.utils.FileUtils;
import id.calratix.utils.ProfileHelper;
import id.nusantara.auto.Auto;
import id.nusantara.chat.FloatingOption;

import java.util.ArrayList;

/** The chat screen of one contact or group, opened with the chat's address in the "jid" extra. */
public class Conversation extends app.ui.ConversationBaseActivity implements EmojiEditTextBottomSheetDialogFragment.OnEmojiEnteredListener {

    /**
     * Intent extra holding the chat address as a string; onCreate turns it into a Jid with
     * Jid.get.
     */
    public static final String EXTRA_JID = "jid";
    /**
     * Length passed to the read-more hook for every text row.
     */
    static final int READ_MORE_LENGTH = 1024;

    /**
     * Minimal chat holder whose only field is the jid, set in onCreate to the same value as A2s.
     */
    public static class Chat {
        public Jid jabberId;
    }

    public final Chat chat = new Chat();
    /**
     * When this is null, loadMessages leaves the list empty and the title falls back to the app
     * label.
     */
    public Jid A2s;
    public boolean isHint;
    /**
     * When true, emoji picked in the sheet are stored in lastReaction instead of going into the
     * entry box.
     */
    public boolean isReaction;
    public String lastReaction;
    public FloatingOption mFloatingOption;
    public ImageView mTranslate;

    /**
     * Created in onPostCreate, so it is still null while onCreate runs.
     */
    public ConversationFragment conversationFragment;
    public Object presenter;
    public Object messageSelector;
    public Object viewBinder;
    public app.ui.ChatSettings chatSettings;
    public app.ui.MessageStore2 messageStore;
    public app.ui.MediaCache mediaCache;
    private TextView titleView;
    private EditText entry;
    private ArrayAdapter<Message2> messages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A2s = Jid.get(getIntent().getStringExtra(EXTRA_JID));
        chat.jabberId = A2s;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        // Ids are looked up by resource name; a name with no id resource yields 0, which is then
        // set as the id.
        toolbar.setId(viewId("toolbar"));
        root.addView(toolbar);
        // The stub stays uninflated until onPostCreate; giving the inflated view the stub's id
        // lets the same id find the wallpaper afterwards.
        ViewStub background = new ViewStub(this, R.layout.conversation_wallpaper);
        background.setId(viewId("conversation_background"));
        background.setInflatedId(background.getId());
        View blur = new View(this);
        blur.setId(viewId("idBlurView"));
        blur.setVisibility(View.GONE);
        root.addView(blur);
        titleView = new TextView(this);
        titleView.setTextSize(20);
        root.addView(titleView);
        ListView list = new ListView(this);
        list.setId(android.R.id.list);
        // Always-scroll transcript mode keeps the newest message in view each time the list data
        // changes.
        list.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        // The layout resource 0 is never inflated, because getView is overridden and builds each
        // row with messageRow.
        messages = new ArrayAdapter<Message2>(this, 0, new ArrayList<>()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return messageRow(getItem(position));
            }
        };
        list.setAdapter(messages);
        // Height 0 with weight 1 gives the list all the space the other children leave over.
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        entry = new EditText(this);
        int entryId = getResources().getIdentifier("entry", "id", getPackageName());
        // Unlike viewId callers, the entry gets an id only when the resource name exists.
        if (entryId != 0) {
            entry.setId(entryId);
        }
        root.addView(entry);
        ImageButton send = new ImageButton(this);
        send.setImageResource(android.R.drawable.ic_menu_send);
        send.setOnClickListener(v -> {
            // A result of 0 or more counts as sent: the box is cleared and the list reloaded so
            // the new message shows; a negative result leaves the typed text in place.
            if (Auto.A0R(A2s, entry.getText().toString()) >= 0) {
                entry.setText("");
                loadMessages();
            }
        });
        root.addView(send);
        ImageButton translate = new ImageButton(this);
        translate.setId(viewId("idTranslate"));
        root.addView(translate);
        // Two separate watchers are added: this one forwards each change to the conversation
        // fragment's chat hook, the second forwards the finished edit to the activity's chat hook.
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
        // The wallpaper stub is added first, so it sits behind the content column in the frame.
        android.widget.FrameLayout frame = new android.widget.FrameLayout(this);
        frame.addView(background, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frame.addView(root);
        setContentView(frame);
        // Shows the contact's best name, or the app label when there is no chat address.
        String title = A2s != null ? ContactHelper.getBestName(A2s) : getApplicationInfo().loadLabel(getPackageManager()).toString();
        setTitle(title);
        titleView.setText(title);
        loadMessages();
    }

    /** The chat's messages from the message store, newest last. */
    void loadMessages() {
        // Clearing first means a missing address gives an empty list and a reload never duplicates
        // rows.
        messages.clear();
        if (A2s == null) {
            return;
        }
        // Rows with null data are left out, and equal timestamps are ordered by row id so the
        // order is stable; try-with-resources closes the cursor even if reading throws.
        try (Cursor c = yo.e_3.getReadableDatabase().rawQuery("SELECT _id, key_id, key_from_me, data, timestamp FROM messages"
                + " WHERE key_remote_jid = ? AND data IS NOT NULL ORDER BY timestamp, _id", new String[] {A2s.getRawString()})) {
            while (c.moveToNext()) {
                // Column indexes follow the SELECT order, 0 _id, 1 key_id, 2 key_from_me, 3 data,
                // 4 timestamp; key_from_me counts as own only when it is exactly 1.
                Message2 message = new Message2(new MessageKey(new JabberId(A2s.getRawString()), c.getString(1), c.getInt(2) == 1));
                message.rowId = c.getLong(0);
                message.text = c.getString(3);
                message.timestamp = c.getLong(4);
                // ArrayAdapter notifies the list on each add by default, so a load of 50 rows
                // sends 50 change notices.
                messages.add(message);
            }
        }
    }

    /** A text row: the bubble of its side, styled by the mod's bubble and text hooks, the text cut where read-more says. */
    View messageRow(Message2 message) {
        // The side is decided by the profile helper, not by reading the key's from-me flag here.
        boolean fromMe = ProfileHelper.isFromMe(message);
        ActionSink bubble = new ActionSink(this);
        bubble.setFMessage(message);
        // Links the message to this bubble; every getView call builds a new bubble and replaces
        // the link.
        message.mView = bubble;
        bubble.setBackground(fromMe ? Bubble.getOutgoingBubble(this, false) : Bubble.getIncomingBubble(this, false));
        TextEmojiLabel text = new TextEmojiLabel(this);
        bubble.addView(text);
        Bubble.initGesture(bubble, this, message);
        Bubble.initTextMessage(bubble, message, text);
        text.setEmojiText(message.text, null, id.calratix.chat.Chat.readmore(READ_MORE_LENGTH), true);
        LinearLayout row = new LinearLayout(this);
        // Own messages line up at the end edge, the right in left-to-right layouts, and others at
        // the start.
        row.setGravity(fromMe ? Gravity.END : Gravity.START);
        row.addView(bubble);
        return row;
    }

    /**
     * Resolves an id by resource name in this package, returning 0 when the name is not defined.
     */
    private int viewId(String name) {
        return getResources().getIdentifier(name, "id", getPackageName());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate runs after onCreate has built the views, so the stub looked up below
        // exists.
        conversationFragment = new ConversationFragment();
        conversationFragment.idChat = new id.calratix.chat.Chat(conversationFragment, this);
        // A stub can be inflated only once; inflate removes it from the frame and returns the
        // wallpaper layout's root, cast here to WallPaperView.
        WallPaperView wallpaper = (WallPaperView) ((ViewStub) findViewById(viewId("conversation_background"))).inflate();
        // The custom wallpaper image is loaded only when the chat wallpaper option is on;
        // otherwise the layout's own content stays.
        if (id.calratix.chat.Chat.isChatWallpaper()) {
            wallpaper.setDrawable(FileUtils.buffWallp(FileUtils.wallpaperPath, null));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        id.calratix.chat.Chat.onResume(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class handles the result first, then the chat activity hook sees every request
        // code.
        ChatActivity.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Hook items are added before the base call, whose return value decides whether the menu
        // is shown.
        id.calratix.chat.Chat.addMenu(menu, this);
        return super.onCreateOptionsMenu(menu);
    }

    public Jid getChatJid() {
        return A2s;
    }

    /**
     * AYg and AXN both show the fragment tagged with its class name, so two instances of one class
     * share a tag.
     */
    public void AYg(DialogFragment fragment) {
        fragment.show(getSupportFragmentManager(), fragment.getClass().getName());
    }

    public void AXN(DialogFragment fragment) {
        fragment.show(getSupportFragmentManager(), fragment.getClass().getName());
    }

    @Override
    public void onEmojiEntered(int dialogId, String text) {
        // In reaction mode the emoji is only stored and the entry box is left alone; otherwise
        // non-null text is appended at the end of the entry, not at the cursor.
        if (isReaction) {
            lastReaction = text;
        } else if (entry != null && text != null) {
            entry.append(text);
        }
    }
}
