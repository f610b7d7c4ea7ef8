/*
 * Feeds an emitted List to the controller's ChatInfoEventsCard in two steps: the list itself
 * through setUpcomingEvents, then its size through setInfoText.
 */
package app.ui;

import com.cynorix.event.ChatInfoEventsCard;

import java.util.List;

public final class UpcomingEventsUpdate extends LambdaBase
        implements Function1Type {
    public final ChatInfoEventsController this$0;

    public UpcomingEventsUpdate(ChatInfoEventsController chatInfoEventsController) {
        super(1);
        this.this$0 = chatInfoEventsController;
    }

    @Override
    public Object invoke(Object obj) {
        List<?> list = (List<?>) obj;
        ChatInfoEventsCard card = this.this$0.eventsCard;
        Preconditions.requireNonNull(list);
        card.setUpcomingEvents(list);
        // The size is read after setUpcomingEvents; an empty list passes 0.
        this.this$0.eventsCard.setInfoText(list.size());
        return Unit.INSTANCE;
    }
}
