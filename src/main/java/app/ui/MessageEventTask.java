/*
 * Builds and saves two analytics records about one chat action. One is a ReceiptReport written
 * through the stats provider's writer, and the other is a ReceiptRecord written through the report
 * context's writer. The task reads the chat's latest message and recent messages from two
 * RefHolder objects; unless flag 8531 is on, run() first fills those holders from the message
 * store itself. Most other values come from the Parser obtained from the action handler's parser
 * provider, plus the chat, participant and contact stores. For some action types it also queries
 * the chat's last significant messages to add call history. Any throwable from run() is rethrown
 * unchanged as an unchecked exception.
 */
package app.ui;

import app.Message;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabaseCorruptException;

import com.lanvedor.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

/**
 * Every input is copied into a final field at construction, so each run() works from one fixed
 * snapshot apart from the two holders, whose contents run() may replace.
 */
public final class MessageEventTask implements Runnable {
    public final ActionHandler actionHandler;
    public final int actionType;
    public final boolean fromCache;
    /**
     * Holds the list of recent messages; run() can overwrite its element, and because the holder
     * object is shared, whoever passed it in sees the new value.
     */
    public final RefHolder messageListHolder;
    /**
     * Holds the single latest message, or null; written and read the same way as the list holder.
     */
    public final RefHolder messageHolder;
    public final Contact chatInfo;
    public final JabberId chatJid;
    public final int chatType;
    public final int sessionIndex;
    public final String referenceId;
    public final boolean isForward;
    public final String extraData;
    /**
     * May be null; it reaches the record only when actionType is 6.
     */
    public final Integer retryCount;

    /**
     * The parameter order differs from the field order, so watch the two holders: messageHolder is
     * the single message and messagesHolder is the list.
     */
    public MessageEventTask(ActionHandler actionHandler, Contact contact, JabberId jid, Integer
            retryCount, String referenceId, String extraData,
                            RefHolder messageHolder, RefHolder messagesHolder,
                            int actionType, int chatType, int sessionIndex, boolean fromCache,
                            boolean isForward) {
        this.actionHandler = actionHandler;
        this.actionType = actionType;
        this.chatType = chatType;
        this.messageHolder = messageHolder;
        this.chatJid = jid;
        this.fromCache = fromCache;
        this.messageListHolder = messagesHolder;
        this.chatInfo = contact;
        this.sessionIndex = sessionIndex;
        this.referenceId = referenceId;
        this.isForward = isForward;
        this.extraData = extraData;
        this.retryCount = retryCount;
    }

    /**
     * Casts whatever the provider yields to Parser. This includes the stats writer provider, so
     * any provider passed here must yield a Parser or the cast throws ClassCastException.
     */
    public static Parser unwrapHelper(LazyProvider provider) {
        return (Parser) provider.get();
    }

    @Override
    public final void run() {
        // The whole body sits in one try, so every failure, including checked ones from the
        // stores, leaves through rethrow.
        try {
            ActionHandler actionHandler = this.actionHandler;
            int actionType = this.actionType;
            int chatType = this.chatType;
            RefHolder messageHolder = this.messageHolder;
            JabberId jid = this.chatJid;
            boolean fromCache = this.fromCache;
            RefHolder messageListHolder = this.messageListHolder;
            Contact contact = this.chatInfo;
            int sessionIndex = this.sessionIndex;
            String referenceId = this.referenceId;
            boolean isForward = this.isForward;
            String extraData = this.extraData;
            Integer retryCount = this.retryCount;
            // Both holders must be non-null, because their element fields are read and written
            // without further checks below.
            Preconditions.checkNotNull(messageHolder, 3);
            Preconditions.checkNotNull(messageListHolder, 6);
            LazyProvider parserProvider = actionHandler.parserProvider;
            parserProvider.get();
            // Action types 13 and 14 are reported only for group-type chats; for any other chat
            // type the task ends without saving anything.
            if ((actionType == 13 || actionType == 14) && !unwrapHelper(parserProvider).isGroupType(chatType)) {
                return;
            }
            // When flag 8531 is off, the task loads the data itself: one latest message and up to
            // 5 recent messages, replacing whatever the caller placed in the holders. When it is
            // on, the caller's holder contents are used as given.
            if (!AbPropsReader.isEnabled(AbPropsKeys.MESSAGE_EVENT, unwrapHelper(parserProvider).abProps, 8531)) {
                MessageStore messageStore = unwrapHelper(parserProvider).messageStore;
                List latestMessages = MessageStore.loadMessages(ImmutableLists.of(), messageStore, jid, 1, false, fromCache);
                // An empty result stores null, and every later per-message field checks for that
                // null.
                messageHolder.element = !latestMessages.isEmpty() ? (Message) latestMessages.get(0) : null;
                List recentMessages = unwrapHelper(parserProvider).messageStore.getRecentMessages(jid, 5);
                List nonEmptyRecent = null;
                if (CollectionFactory.isNotEmpty(recentMessages)) {
                    nonEmptyRecent = recentMessages;
                }
                // An empty recent list is stored as null rather than empty, so the JSON block for
                // recent messages is skipped later.
                messageListHolder.element = nonEmptyRecent;
            }
            Integer messageType = messageHolder.element != null ? unwrapHelper(parserProvider).getMessageType((Message) messageHolder.element) : null;
            // Chat kind is 2 when the chat store says the jid is a group and 1 otherwise,
            // independent of the chatType argument.
            int chatKind = unwrapHelper(parserProvider).chatStore.isGroup(jid) ? 2 : 1;
            String text;
            if (messageHolder.element != null) {
                parserProvider.get();
                text = Parser.getText((Message) messageHolder.element);
            } else {
                text = null;
            }
            Parser parser = (Parser) Preconditions.requireValue(parserProvider);
            // Computed even when there is no message, so getFirstTime receives the current clock
            // time alongside a possibly null message.
            Long firstTime = Parser.getFirstTime((Message) messageHolder.element, Clocks.currentTime(parser.clock));
            Long lastTime = messageHolder.element != null ? Parser.getLastTime((Message) messageHolder.element, Clocks.currentTime(((Parser) Preconditions.requireValue(parserProvider)).clock)) : null;
            String formattedText;
            if (messageHolder.element != null) {
                boolean groupType = unwrapHelper(parserProvider).isGroupType(chatType);
                Parser formatter = unwrapHelper(parserProvider);
                // Group-type chats get the formatter's full rendering of the message; other chats
                // get plain text derived from rawText.
                formattedText = groupType ? formatter.getFormattedText((Message) messageHolder.element) : Parser.getPlainText(((Message) messageHolder.element).rawText);
            } else {
                formattedText = null;
            }
            boolean archived = actionHandler.chatStore.isChatArchived(jid);
            ReceiptInfo receiptInfo;
            Boolean readFlag;
            // The read flag stays null both when there is no message and when the message has no
            // receipt info.
            if (messageHolder.element != null && (receiptInfo = ReceiptUtils.getInfo((Message) messageHolder.element)) != null) {
                readFlag = receiptInfo.readFlag;
            } else {
                readFlag = null;
            }
            parserProvider.get();
            CatalogBusinessInfo catalogBusinessInfo = contact.businessInfo;
            // A contact counts as a business only when it has business info whose status is 2.
            boolean isBusiness = catalogBusinessInfo != null && catalogBusinessInfo.status == 2;
            // Flag 7115 chooses the source: the settings switch when it is on, otherwise whether
            // the jid appears in the participant store.
            boolean active = AbPropsReader.isEnabled(AbPropsKeys.MESSAGE_EVENT, unwrapHelper(parserProvider).abProps, 7115) ? actionHandler.settings.isEnabled() : actionHandler.participantStore.isParticipant(jid);
            Integer unreadCount = unwrapHelper(parserProvider).getUnreadCount(jid);
            String label = unwrapHelper(parserProvider).getLabel(jid);
            ReceiptStats receiptStats = (ReceiptStats) actionHandler.statsProvider.get();
            String contactName = unwrapHelper(parserProvider).getContactName(contact);
            Boolean forwardFlag = unwrapHelper(parserProvider).getForwardFlag(isForward);
            // Note the mapping: status receives the unread count and lastText receives the label.
            ReceiptReport receiptReport = new ReceiptReport();
            receiptReport.sessionIndex = sessionIndex;
            receiptReport.actionType = actionType;
            receiptReport.messageType = messageType;
            receiptReport.messageBody = formattedText;
            receiptReport.chatType = chatType;
            receiptReport.contactName = contactName;
            receiptReport.status = unreadCount;
            receiptReport.timestamp = firstTime;
            receiptReport.lastText = label;
            receiptReport.lastTimestamp = lastTime;
            receiptReport.referenceId = referenceId;
            receiptReport.summary = text;
            receiptReport.isBusiness = isBusiness;
            receiptReport.readFlag = readFlag;
            receiptReport.archived = archived;
            receiptReport.chatKind = chatKind;
            receiptReport.forwardFlag = forwardFlag;
            StatsTable statsTable = receiptStats.statsTable;
            Long longValue = statsTable.getLongValue(chatType);
            // Stats for chat type 3 go into the main fields and all other types go into the
            // other-prefixed fields, so each report fills only one of the two sets.
            if (chatType == 3) {
                receiptReport.longValue = longValue;
                receiptReport.countValue = statsTable.getCount(chatType);
                receiptReport.averageValue = statsTable.getAverage(chatType);
                receiptReport.maxValue = statsTable.getMaxValue(chatType);
                receiptReport.minValue = statsTable.getMinValue(chatType);
                receiptReport.sampleCount = statsTable.getSampleCount(chatType);
                receiptReport.totalValue = statsTable.getTotalValue(chatType);
            } else {
                receiptReport.otherLong = longValue;
                receiptReport.otherCount = statsTable.getCount(chatType);
                receiptReport.otherAverage = statsTable.getAverage(chatType);
                receiptReport.otherMax = statsTable.getMaxValue(chatType);
                receiptReport.otherMin = statsTable.getMinValue(chatType);
                receiptReport.otherSamples = statsTable.getSampleCount(chatType);
                receiptReport.otherTotal = statsTable.getTotalValue(chatType);
            }
            receiptReport.active = active;
            // The report is saved before the record is built, so a failure building the record
            // still leaves the report written.
            unwrapHelper(receiptStats.writerProvider).reportWriter.save(receiptReport);
            ReportContext reportContext = (ReportContext) actionHandler.reportContextProvider.get();
            Message currentMessage = (Message) messageHolder.element;
            // Null without a message; otherwise the contact store decides from the jid and the
            // message timestamp.
            Boolean isFromMe = currentMessage != null ? Boolean.valueOf(actionHandler.contactStore.isFromMe(jid, currentMessage.timestamp)) : null;
            List messageList = (List) messageListHolder.element;
            // Parsed only when a reference id exists; the result is used only for action type 6.
            Integer refCode = referenceId != null ? Integer.valueOf(ContactKeys.parseCode(referenceId)) : null;
            String description = messageHolder.element != null ? unwrapHelper(parserProvider).getDescription((Message) messageHolder.element) : null;
            Message lastMessage = unwrapHelper(parserProvider).getLastMessage(jid);
            Long lastMessageTime = lastMessage != null ? Long.valueOf(lastMessage.timestamp) : null;
            Boolean forwardFlag2 = unwrapHelper(parserProvider).getForwardFlag(isForward);
            ReceiptRecord receiptRecord = new ReceiptRecord();
            receiptRecord.sessionIndex = sessionIndex;
            receiptRecord.actionType = actionType;
            // This timestamp comes from the parser's last message for the jid, which need not be
            // the holder's message.
            receiptRecord.firstTimestamp = lastMessageTime;
            receiptRecord.timestamp = firstTime;
            receiptRecord.lastTimestamp = lastTime;
            receiptRecord.contactKey = ContactKeys.getKey(contact);
            receiptRecord.readFlag = readFlag;
            receiptRecord.status = unreadCount;
            receiptRecord.senderName = description;
            receiptRecord.messageType = messageType;
            receiptRecord.summary = text;
            receiptRecord.chatKind = chatKind;
            receiptRecord.lastText = label;
            receiptRecord.chatType = chatType;
            receiptRecord.isBusiness = isBusiness;
            receiptRecord.forwardFlag = forwardFlag2;
            // Milliseconds are truncated to whole seconds, so 1,999 ms becomes 1.
            receiptRecord.startTime = currentMessage != null ? Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(currentMessage.timestamp)) : null;
            receiptRecord.endTime = currentMessage != null ? Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(currentMessage.receivedTime)) : null;
            receiptRecord.isFromMe = isFromMe;
            receiptRecord.notGroup = !contact.isGroup();
            // The three lists grow in step, so index i in each JSON array describes the same
            // recent message, in the list's own order.
            if (messageList != null) {
                ArrayList senderIds = ObjectUtils.newArrayList();
                ArrayList timestamps = ObjectUtils.newArrayList();
                ArrayList receivedTimes = ObjectUtils.newArrayList();
                Iterator iterator = messageList.iterator();
                while (iterator.hasNext()) {
                    Message recentMessage = CollectionFactory.nextMessage(iterator);
                    senderIds.add(unwrapHelper(reportContext.parserProvider).getDescription(recentMessage));
                    CollectionFactory.addLong(timestamps, TimeUnit.MILLISECONDS.toSeconds(recentMessage.timestamp));
                    CollectionFactory.addLong(receivedTimes, TimeUnit.MILLISECONDS.toSeconds(recentMessage.receivedTime));
                }
                // Each array is stored as its JSON text, for example an array of two seconds
                // values becomes a string like [1700,1701].
                receiptRecord.senderIds = new JSONArray(senderIds).toString();
                receiptRecord.timestamps = new JSONArray(timestamps).toString();
                receiptRecord.receivedTimes = new JSONArray(receivedTimes).toString();
            }
            // The two-element array built here is the set of action types that get call history
            // attached.
            Integer[] actionTypes = new Integer[2];
            ObjectUtils.fillAll(actionTypes, 6);
            ObjectUtils.fillRange(actionTypes, 7, 1);
            if (PhraseListFactory.asList(actionTypes).contains(Integer.valueOf(actionType))) {
                LazyProvider reportParserProvider = reportContext.parserProvider;
                // Call history needs a displayable chat type and a contact jid; without either,
                // the three call fields stay unset.
                if (unwrapHelper(reportParserProvider).isDisplayable(chatType)) {
                    JabberId contactJid = contact.jid;
                    if (contactJid != null) {
                        ArrayList callHours = ObjectUtils.newArrayList();
                        ArrayList videoFlags = ObjectUtils.newArrayList();
                        ArrayList callDurations = ObjectUtils.newArrayList();
                        MessageStore messageStore = unwrapHelper(reportParserProvider).messageStore;
                        ArrayList lastMessages = ObjectUtils.newArrayList();
                        // Try-with-resources closes the cursor and the session even when reading
                        // throws.
                        try (DatabaseSession session = messageStore.sessionProvider.get()) {
                            DatabaseWrapper database = ((ReadDatabaseSession) session).database;
                            String sql = MessageQueries.GET_LAST_SIGNIFICANT_MESSAGES_WITHOUT_REVOKED_SQL;
                            // Query arguments: the chat id and a limit of 5 messages
                            String[] args = CollectionFactory.newStringArray();
                            QueryArgs.putChatId(messageStore.jidStore, contactJid, args, 0);
                            CollectionFactory.setInt(args, 5, 1);
                            try (Cursor cursor = database.query(sql,
                                    "GET_LAST_SIGNIFICANT_MESSAGES_WITHOUT_REVOKED_SQL", args)) {
                                while (cursor.moveToNext()) {
                                    // Rows the reader cannot turn into a message are dropped, so
                                    // fewer than 5 messages can result.
                                    Message significantMessage = CollectionFactory.getMessageReader(messageStore.messageReaderProvider).readMessage(cursor, contactJid);
                                    if (significantMessage != null) {
                                        lastMessages.add(significantMessage);
                                    }
                                }
                            }
                        } catch (SQLiteDatabaseCorruptException e) {
                            Log.e(e);
                            messageStore.databaseHealth.handleCorruption();
                        } catch (IllegalStateException e) {
                            Log.i("msgstore/getLastSignificantMessagesWithoutRevoked/IllegalStateException ",
                                    e);
                        }
                        if (CollectionFactory.isNotEmpty(lastMessages)) {
                            Iterator iterator = lastMessages.iterator();
                            while (iterator.hasNext()) {
                                Message storedMessage = CollectionFactory.nextMessage(iterator);
                                // Only call messages that carry a call log entry contribute; other
                                // messages are skipped.
                                if (storedMessage instanceof CallMessage) {
                                    CallLogEntry callLogEntry = (CallLogEntry) ((CallMessage) storedMessage).callDetails.callLog;
                                    if (callLogEntry != null) {
                                        // Truncating to hours and multiplying by 3600 rounds the
                                        // time down to the start of its hour in seconds. For
                                        // example, 5,400,000 ms is 1.5 hours, which truncates to 1
                                        // hour and yields 3600.
                                        CollectionFactory.addLong(callHours, TimeUnit.MILLISECONDS.toHours(storedMessage.timestamp) * 3600L);
                                        reportParserProvider.get();
                                        // Video calls are recorded as 1 and all other calls as 0.
                                        CollectionFactory.addInt(videoFlags, callLogEntry.header.isVideo ? 1 : 0);
                                        CollectionFactory.addInt(callDurations, callLogEntry.duration);
                                    }
                                }
                            }
                        }
                        // With no qualifying calls, each of the three fields holds the empty array
                        // text [].
                        receiptRecord.durations = new JSONArray(callHours).toString();
                        receiptRecord.callFlags = new JSONArray(videoFlags).toString();
                        // Despite the field name, this array holds each call's duration, in the
                        // same order as the other two call arrays.
                        receiptRecord.callCounts = new JSONArray(callDurations).toString();
                    }
                }
            }
            // Reference code, extra data and retry count are attached only for action type 6.
            if (actionType == 6) {
                receiptRecord.refCode = refCode;
                receiptRecord.extraData = extraData;
                receiptRecord.retryCount = retryCount;
            }
            receiptRecord.archived = archived;
            StatsTable statsTable2 = reportContext.statsTable;
            Long longValue2 = statsTable2.getLongValue(chatType);
            // The same type-3 split as the report, this time reading the report context's own
            // stats table.
            if (chatType == 3) {
                receiptRecord.longValue = longValue2;
                receiptRecord.countValue = statsTable2.getCount(chatType);
                receiptRecord.averageValue = statsTable2.getAverage(chatType);
                receiptRecord.maxValue = statsTable2.getMaxValue(chatType);
                receiptRecord.minValue = statsTable2.getMinValue(chatType);
                receiptRecord.sampleCount = statsTable2.getSampleCount(chatType);
                receiptRecord.totalValue = statsTable2.getTotalValue(chatType);
            } else {
                receiptRecord.otherLong = longValue2;
                receiptRecord.otherCount = statsTable2.getCount(chatType);
                receiptRecord.otherAverage = statsTable2.getAverage(chatType);
                receiptRecord.otherMax = statsTable2.getMaxValue(chatType);
                receiptRecord.otherMin = statsTable2.getMinValue(chatType);
                receiptRecord.otherSamples = statsTable2.getSampleCount(chatType);
                receiptRecord.otherTotal = statsTable2.getTotalValue(chatType);
            }
            receiptRecord.active = active;
            // The record goes through the report context's parser writer, separate from the writer
            // used for the report.
            unwrapHelper(reportContext.parserProvider).reportWriter.save(receiptRecord);
            // After both saves, chat type 3 marks the parser ready; other chat types leave that
            // state unchanged.
            if (chatType == 3) {
                unwrapHelper(parserProvider).setReady(true);
                return;
            }
        } catch (Throwable thrown) {
            // rethrow always throws on its own, so this throw statement is never reached and the
            // original throwable propagates unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast does no checking at run time, so the exact throwable
        // passed in is what gets thrown.
        throw (T) thrown;
    }
}
