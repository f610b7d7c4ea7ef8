/*
 * Fills an event row's responses section and status label from a CalendarMonthModel. The code
 * collects up to three GOING responses and appends the event itself when fewer than three were
 * found. It hands that list to a coroutine launched in the row's scope. It then picks the label
 * from, in order: cancelled, own event, sent by self, or the viewer's own response.
 */
package app.ui;

import android.widget.TextView;

import com.cynorix.R;
import com.cynorix.conversation.conversationrow.ConversationRowEvent$fillResponsesSection$1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResponsesSectionHandler extends LambdaBase implements Function1Type {
    public final EventRowView row;

    public ResponsesSectionHandler(EventRowView row) {
        super(1);
        this.row = row;
    }

    @Override
    public final Object invoke(Object value) {
        CalendarMonthModel event = (CalendarMonthModel) value;
        CheckUtils.checkNotNull(event, 0);
        EventRowView row = this.row;
        // Up to three GOING responses, then the event itself if there is still room.
        ArrayList newArrayList = ValueUtils.newArrayList();
        List responses = event.getResponses();
        if (responses != null) {
            if (!responses.isEmpty()) {
                Iterator iterator = CollectionHelpers.toIterable(responses).iterator();
                while (iterator.hasNext()) {
                    EventResponse response = (EventResponse) iterator.next();
                    if (response.responseType == ResponseType.GOING) {
                        newArrayList.add(response);
                        // Scanning stops once three GOING responses are collected, so any later
                        // GOING entries are left out.
                        if (newArrayList.size() == 3) {
                            break;
                        }
                    }
                }
            }
            // For example, one GOING response gives [response, event], while three GOING responses
            // give only those three, with no event.
            if (newArrayList.size() < 3) {
                newArrayList.add(event);
            }
        } else if (newArrayList.size() < 3) {
            newArrayList.add(event);
        }
        JobScope scope = row.scope;
        // The row, the event and the collected list are passed to the coroutine that fills the
        // responses section.
        CoroutineHelper.launch(new ConversationRowEvent$fillResponsesSection$1(this.row, event, newArrayList, null), scope);
        EventRowView row2 = this.row;
        // A cancelled event gets its own label, and all other checks are skipped.
        if (event.isCancelled) {
            row2.label.setText(R.string.APKTOOL_DUMMYVAL_0x7f120eee);
        } else {
            TextView label = row2.label;
            ViewUtils.ensureAttached(label);
            int i = 0;
            // The own-event check takes precedence over the sender-is-self check, which takes
            // precedence over the viewer's own response.
            if (((EventUtils) row2.getEventUtils().get()).isOwnEvent(event)) {
                i = R.string.APKTOOL_DUMMYVAL_0x7f120f16;
            } else {
                if (event.senderInfo.isSelf) {
                    AbProps abProps = ((EventRowBase) row2).abProps;
                    // For events sent by self, the boolean AB property chooses between two label
                    // strings.
                    boolean z = AbPropsReader.getBoolean(AbPropsKeys.featureKey, abProps, 7357);
                    i = R.string.APKTOOL_DUMMYVAL_0x7f120f4d;
                    if (z) {
                        i = R.string.APKTOOL_DUMMYVAL_0x7f120d40;
                    }
                } else {
                    EventMessageManager eventMessageManager = row2.getEventMessageManager();
                    EventResponse ownResponse = UiHelpers.resolveManager(eventMessageManager).getOwnResponse(event);
                    if (ownResponse != null) {
                        ResponseType responseType = ownResponse.responseType;
                        if (responseType != null) {
                            // Ordinal 1 picks between two strings depending on whether a GOING
                            // response exists for the response's jid. Ordinals 2 and 3 each have
                            // their own string. Any other ordinal, a null type, or no own response
                            // all fall back to the same default string.
                            int ordinal = responseType.ordinal();
                            if (ordinal == 1) {
                                boolean isEqual = ((EventUtils) row2.getEventUtils().get()).hasResponseOf(ResponseType.GOING, ownResponse.jid);
                                i = R.string.APKTOOL_DUMMYVAL_0x7f120f10;
                                if (isEqual) {
                                    i = R.string.APKTOOL_DUMMYVAL_0x7f120f12;
                                }
                            } else {
                                i = R.string.APKTOOL_DUMMYVAL_0x7f120f25;
                                if (ordinal != 2) {
                                    i = R.string.APKTOOL_DUMMYVAL_0x7f120f1f;
                                    if (ordinal != 3) {
                                        i = R.string.APKTOOL_DUMMYVAL_0x7f120f37;
                                    }
                                }
                            }
                        } else {
                            i = R.string.APKTOOL_DUMMYVAL_0x7f120f37;
                        }
                    } else {
                        i = R.string.APKTOOL_DUMMYVAL_0x7f120f37;
                    }
                }
            }
            label.setText(i);
        }
        return VoidResult.INSTANCE;
    }
}
