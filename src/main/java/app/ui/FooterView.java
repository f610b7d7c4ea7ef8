/*
 * Footer layout that shows a typing line for a group chat. setComposingJids records the total
 * count and then does one of two things: it clears the line at once, or it hands a copy of the
 * list to ComposingParticipantsUpdater on a single shared worker thread. showComposing stores the
 * chosen contacts and participants, then renders their names, a +N overflow and the typing string.
 * buildParticipantEntries turns contacts into participant entries for that work.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.cynorix.R;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FooterView extends FrameLayout {
    /**
     * One thread is shared by every FooterView, so updates from all footers run in submission
     * order.
     */
    private static final Executor WORKER = Executors.newSingleThreadExecutor();

    public final ChatStore contactManager;
    public final ChatStore participantHelper;
    public final GroupParticipantsManager groupParticipantsManager;
    public final Jid groupJid;
    public final int count;
    public final Handler globalUI = new Handler(Looper.getMainLooper());
    public final TextView typingText;
    public Executor worker = WORKER;
    public int composingTotal;
    public List<?> composingContacts = new ArrayList<>();
    public List<ParticipantEntry> participantEntries;
    public GroupParticipant typingParticipant;

    public FooterView(Context context, ChatStore contactManager, GroupParticipantsManager groupParticipantsManager, Jid groupJid, int count) {
        super(context);
        this.contactManager = contactManager;
        // Both store fields point to the same ChatStore.
        this.participantHelper = contactManager;
        this.groupParticipantsManager = groupParticipantsManager;
        this.groupJid = groupJid;
        this.count = count;
        this.typingText = new TextView(context);
        this.typingText.setVisibility(View.GONE);
        addView(this.typingText);
    }

    /**
     * A contact is dropped unless it is a Jid or ChatStore.keyOf gives a Jid or String, so the
     * result can be shorter than the input.
     */
    public static List<ParticipantEntry> buildParticipantEntries(ChatStore helper, List<?> contacts) {
        List<ParticipantEntry> entries = new ArrayList<>();
        for (Object contact : contacts) {
            Object key = contact instanceof Jid ? contact : ChatStore.keyOf(contact);
            UserJid jid = key instanceof Jid ? UserJid.get((Jid) key) : key instanceof String ? UserJid.get((String) key) : null;
            if (jid != null) {
                entries.add(new ParticipantEntry(jid, null, 0));
            }
        }
        return entries;
    }

    public void setComposingJids(List<?> composingJids) {
        // Null is treated the same as an empty list.
        composingTotal = composingJids == null ? 0 : composingJids.size();
        if (composingTotal == 0) {
            // Empty input clears the line on the calling thread, with no trip through the worker.
            showComposing(new ArrayList<>(), null, null, 0, 4);
            return;
        }
        // The list is copied before it is queued, so later changes by the caller don't reach the
        // worker.
        worker.execute(() -> new ComposingParticipantsUpdater(new ArrayList<Object>(composingJids), this).invoke());
    }

    /**
     * shown is the count of names the caller chose to render, and composingTotal is the full
     * count. Because the method touches the TextView, it belongs on the main thread.
     */
    public void showComposing(List<?> contacts, List<ParticipantEntry> participants, GroupParticipant first, int shown, int limit) {
        composingContacts = contacts;
        participantEntries = participants;
        typingParticipant = first;
        if (contacts.isEmpty()) {
            typingText.setText(null);
            typingText.setVisibility(View.GONE);
            return;
        }
        StringBuilder text = new StringBuilder();
        for (Object contact : contacts) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(nameOf(contact));
        }
        // Example: composingTotal 5 and shown 2 with two names renders "Ann, Bob +3" followed by
        // the typing string.
        if (composingTotal > shown) {
            text.append(" +").append(composingTotal - shown);
        }
        text.append(' ').append(getResources().getString(R.string.toast_typing));
        typingText.setText(text.toString());
        typingText.setVisibility(View.VISIBLE);
    }

    /**
     * Tries three member names in order and takes the first non-empty CharSequence. Otherwise a
     * Jid gives its user part and anything else gives String.valueOf.
     */
    static String nameOf(Object contact) {
        for (String name : new String[]{"getDisplayName", "displayName", "name"}) {
            Object value = AppUtils.member(contact, name);
            if (value instanceof CharSequence && ((CharSequence) value).length() > 0) {
                return value.toString();
            }
        }
        return contact instanceof Jid ? ((Jid) contact).getUser() : String.valueOf(contact);
    }
}
