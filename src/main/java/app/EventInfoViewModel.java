/*
 * Keeps event info state in a MutableStateFlow, which starts as loading with no message and empty
 * lists and is read back through getState. The replaceable helpers default to simple behaviour.
 * Responses are snapshotted from a message's entries, lid use is off, and the lid repository
 * returns jids unchanged. GroupHelper keeps participant sets per group behind its own lock.
 */
package app;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import app.ui.AbProps;
import app.ui.CalendarMonthModel;
import app.ui.JabberId;
import app.ui.MessageKey;
import app.ui.NameAndDescriptionItem;

import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class EventInfoViewModel extends AndroidViewModel {

    public interface ResponseSnapshotLoader {
        ResponseSnapshot load(Message message);
    }

    public interface LidMigrationHelper {
        boolean shouldUseLid(JabberId chatJid);
    }

    public interface LidRepository {
        UserJid toLid(PhoneUserJid jid);
    }

    public static class GroupHelper {
        private final Map<Object, Set<Object>> participants = new HashMap<>();

        public synchronized void setParticipants(GroupRawJid group, Set<?> members) {
            // Stores a copy, so later changes to the caller's set are not seen; a null set throws
            // here.
            participants.put(group, new HashSet<>(members));
        }

        public synchronized boolean isParticipant(GroupRawJid group, UserJid jid) {
            Set<Object> members = participants.get(group);
            // An unknown group counts as having no participants.
            return members != null && members.contains(jid);
        }
    }

    public static class ResponseHelper {
        public final AbProps abProps;

        public ResponseHelper(AbProps abProps) {
            this.abProps = abProps;
        }

        public boolean isResponseAllowed(EventResponseType type, boolean withGuests) {
            // UNKNOWN is never allowed, and with guests only GOING passes: (MAYBE, true) gives
            // false, (MAYBE, false) gives true.
            return type != EventResponseType.UNKNOWN && (!withGuests || type == EventResponseType.GOING);
        }
    }

    public final Context context;
    public final Context resourceContext;
    public MessageKey messageKey;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow stateFlow;
    public ResponseSnapshotLoader responseSnapshotLoader = EventInfoViewModel::snapshotOfResponses;
    /**
     * Defaults: lid is never used, and a phone jid is returned as itself, typed as UserJid.
     */
    public LidMigrationHelper lidMigrationHelper = chatJid -> false;
    public LidRepository lidRepository = jid -> jid;
    public final GroupHelper groupHelper = new GroupHelper();
    public ResponseHelper responseHelper = new ResponseHelper(new AbProps());
    public final ScrollRequester scrollRequester = new ScrollRequester();
    public final NavigationLogger navigationLogger = new NavigationLogger();

    public EventInfoViewModel(Application application) {
        super(application);
        this.context = application;
        this.resourceContext = application;
        this.mutableState = new MutableStateFlow(new EventInfoState(null, DispatcherType.MAIN,
                Collections.emptyList(), Collections.emptyList(), true));
        // Both fields name the same flow, so a write through either is seen through both.
        this.stateFlow = this.mutableState;
    }

    public EventInfoState getState() {
        // Callers must store only EventInfoState values in the flow, or this cast fails.
        return (EventInfoState) stateFlow.getValue();
    }

    public static ResponseSnapshot snapshotOfResponses(Message message) {
        // LinkedHashMap keeps senders in first-seen order; a later entry from the same sender
        // replaces the value but keeps the position.
        Map<Object, Object> byJid = new LinkedHashMap<>();
        if (message instanceof CalendarMonthModel) {
            for (Object entry : ((CalendarMonthModel) message).getResponseEntries()) {
                // Entries of other types or without a sender are skipped; a message that is not a
                // CalendarMonthModel gives an empty snapshot.
                if (entry instanceof ResponseEntry && ((ResponseEntry) entry).getSenderJid() != null) {
                    byJid.put(((ResponseEntry) entry).getSenderJid(), entry);
                }
            }
        }
        return new ResponseSnapshot(byJid);
    }

    /**
     * Builds a single-item list holding a NameAndDescriptionItem made from the message and its A04
     * field.
     */
    public static ArrayList access$buildItems(CalendarMonthModel message, EventInfoViewModel viewModel) {
        ArrayList items = new ArrayList();
        items.add(new NameAndDescriptionItem(message, message.A04));
        return items;
    }
}
