/*
 * Tests five RecyclerView adapters by creating view holders against a shared FrameLayout parent,
 * binding positions, and reading the bound views and click callbacks. The cases cover a reactions
 * tray, a chip carousel, an upcoming-events list, suggested groups, chat-info events and
 * event-info rows. Several tests also ask for a view type at an out-of-range position, which
 * returns 0, and create holders for unusual types to see which holder class is picked.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.cynorix.R;
import com.cynorix.reactions.ReactionEmojiTextView;
import com.cynorix.reactions.ReactionsTrayViewModel;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KotlinListAdaptersTest {
    /**
     * A themed context so Material components such as Chip can inflate.
     */
    private final Context context = new android.view.ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.AppTheme);
    /**
     * Every holder in this class is created against this single parent.
     */
    private final FrameLayout parent = new FrameLayout(context);

    @Test
    public void reactionsTrayBindsEachReactionAndSelectsOnClick() {
        ReactionsTrayViewModel viewModel = new ReactionsTrayViewModel(Arrays.asList("\uD83D\uDC4D", "\u2764"));
        ReactionsTrayAdapter adapter = new ReactionsTrayAdapter(context, new ReactionStyleResolver(context),
                new AbProps(), viewModel, new Analytics(), event -> { });
        // The item count equals the number of reactions in the view model.
        assertEquals(2, adapter.getItemCount());
        ViewHolderBase first = adapter.onCreateViewHolder(parent, 0);
        ViewHolderBase second = adapter.onCreateViewHolder(parent, 0);
        // getParentGroup returns the parent passed to onCreateViewHolder.
        assertSame(parent, adapter.getParentGroup());
        adapter.onBindViewHolder(first, 0);
        adapter.onBindViewHolder(second, 1);
        ReactionEmojiTextView heart = ((ReactionHolder) second).reactionEmojiTextView;
        assertEquals("\u2764", heart.getText().toString());
        assertFalse(heart.isSelected());
        // The first reaction gets no left margin, and the next one gets
        // reaction_tray_item_spacing, so spacing goes only between items.
        assertEquals(0, ArgChecks.marginLayoutParams(((ReactionHolder) first).reactionEmojiTextView).leftMargin);
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.reaction_tray_item_spacing),
                ArgChecks.marginLayoutParams(heart).leftMargin);

        // After selection, rebinding marks the heart as selected; binding the same holder to
        // position 0 clears it, so selection is worked out again on each bind.
        viewModel.selectReaction("\u2764");
        adapter.onBindViewHolder(second, 1);
        assertTrue(heart.isSelected());
        adapter.onBindViewHolder(second, 0);
        assertFalse(((ReactionHolder) second).reactionEmojiTextView.isSelected());
    }

    @Test
    public void chipCarouselWrapsPositionsAndReportsChipIndex() {
        List<Object> clicked = new ArrayList<>();
        // Records the clicked view's tag, which the adapter sets to the chip's item.
        ChipClickListener listener = new ChipClickListener() {
            @Override
            public void onClick(View view) {
                clicked.add(view.getTag());
            }
        };
        List<ChipItem> chips = Arrays.asList(new ChipItem("a"), new ChipItem("b"), new ChipItem("c"));
        ChipCarouselAdapter adapter = new ChipCarouselAdapter(listener, EnumOrdinals.FIRST, chips, () -> R.color.white);
        // Three chips give 1200 positions, and position 7 shows "b", the chip at index 7 mod 3 =
        // 1.
        assertEquals(1200, adapter.getItemCount());
        ViewHolderBase holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 7);
        Chip chip = ((ChipHolder) holder).chip;
        assertEquals("b", chip.getText().toString());
        // The FIRST style draws a stroke, and the SECOND style below has a stroke width of 0.
        assertTrue(chip.getChipStrokeWidth() > 0f);
        chip.performClick();
        assertEquals(Arrays.asList(chips.get(1)), clicked);

        ViewHolderBase themed = new ChipCarouselAdapter(listener, EnumOrdinals.SECOND, chips, () -> R.color.white).onCreateViewHolder(parent, 0);
        assertEquals(0f, ((ChipHolder) themed).chip.getChipStrokeWidth(), 0f);
    }

    @Test
    public void upcomingEventsRowShowsNameTimeAndResponses() {
        ChatInfoUpcomingEventsAdapter adapter = new ChatInfoUpcomingEventsAdapter();
        long start = 1_700_000_000_000L;
        // Named Picnic, with one timestamp an hour after the other two.
        CalendarMonthModel event = new CalendarMonthModel(null, start + 3_600_000L, "Picnic", start, start);
        event.addResponse("going");
        // The item is added as PAST, but the bound view below reports UPCOMING, so this adapter
        // sets the type itself.
        adapter.getEvents().add(new EventItem(event, EventType.PAST));
        assertEquals(1, adapter.getItemCount());
        ViewHolderBase holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        EventView view = (EventView) holder.itemView;
        assertTrue(view instanceof UpcomingEventView);
        assertEquals("Picnic", view.nameView.getText().toString());
        // The time text comes from eventTimeUtils.format with the SECOND style and both
        // timestamps.
        assertEquals(view.eventTimeUtils.format(EnumOrdinals.SECOND, start + 3_600_000L, start), view.timeText.getText().toString());
        assertEquals(EventType.UPCOMING, view.eventType);
        assertFalse(view.isClickable());
        // One response gives the singular quantity string for a count of 1.
        assertEquals(context.getResources().getQuantityString(R.plurals.event_response_count, 1, 1),
                view.responseStatusView.getText().toString());
    }

    @Test
    public void suggestedGroupsBindCardsListsAndFallbackRows() {
        List<SuggestionUiState> clicked = new ArrayList<>();
        SuggestedGroupsAdapter adapter = new SuggestedGroupsAdapter(clicked::add);
        SuggestionUiState hiking = new SuggestionUiState(null, "Hiking", "Weekend trips");
        SuggestionUiState chess = new SuggestionUiState(null, "Chess", null);
        // Position 0 is a single card (type 1); position 1 is a titled list of two suggestions
        // (type 2).
        adapter.setItems(Arrays.asList(new ViewItem(1, hiking),
                new ViewItem(2, new SuggestionsListData("More groups", Arrays.asList(hiking, chess)))));
        assertEquals(1, adapter.getItemViewType(0));
        // Position 5 is past the end and reports type 0; item ids are -1.
        assertEquals(0, adapter.getItemViewType(5));
        assertEquals(-1L, adapter.getItemId(0));

        ViewHolderBase card = adapter.onCreateViewHolder(parent, 1);
        adapter.onBindViewHolder(card, 0);
        assertEquals("Weekend trips", ((SuggestionViewHolder) card).view.descriptionView.getText().toString());

        SuggestionsListViewHolder list = (SuggestionsListViewHolder) adapter.onCreateViewHolder(parent, 2);
        adapter.onBindViewHolder(list, 1);
        // Binding the list twice still leaves three children, with the chess card at index 2, so
        // rebinding does not add duplicates.
        adapter.onBindViewHolder(list, 1);
        assertEquals("More groups", list.titleView.getText().toString());
        assertEquals(3, list.container.getChildCount());
        SuggestionView chessCard = (SuggestionView) list.container.getChildAt(2);
        // Chess has no description, so its description view is GONE.
        assertEquals(View.GONE, chessCard.descriptionView.getVisibility());
        chessCard.performClick();
        assertEquals(Arrays.asList(chess), clicked);

        // An unknown view type 7 falls back to FallbackViewHolder.
        assertTrue(adapter.onCreateViewHolder(parent, 7) instanceof FallbackViewHolder);
    }

    @Test
    public void chatInfoEventsUseItemTypeAndClickAction() {
        ChatInfoEventsAdapter adapter = new ChatInfoEventsAdapter(EventClickAction.OPEN_EVENT_INFO);
        long start = 1_700_000_000_000L;
        CalendarMonthModel event = new CalendarMonthModel(null, null, "Meetup", start, start);
        event.isCancelled = true;
        adapter.getItems().add(new EventItem(event, EventType.PAST));
        // An event item is type 1 and position 3 is out of range, type 0; type 0 creates an
        // empty-state holder and type 2 a ContextViewModelHolder.
        assertEquals(1, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(3));
        assertTrue(adapter.onCreateViewHolder(parent, 0) instanceof EmptyEventsHolder);
        assertTrue(adapter.onCreateViewHolder(parent, 2) instanceof ContextViewModelHolder);

        ViewHolderBase holder = adapter.onCreateViewHolder(parent, 1);
        adapter.onBindViewHolder(holder, 0);
        EventView view = (EventView) holder.itemView;
        // Unlike the upcoming-events adapter, this one keeps the item's PAST type.
        assertEquals(EventType.PAST, view.eventType);
        // A cancelled event's name is drawn with strike-through.
        assertTrue((view.nameView.getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        List<CalendarMonthModel> opened = new ArrayList<>();
        // A click on the row passes the bound event to the view's listener.
        view.onEventClickListener = opened::add;
        view.performClick();
        assertEquals(Arrays.asList(event), opened);
    }

    @Test
    public void eventInfoRowsBindAndForwardClicks() {
        List<Object> calls = new ArrayList<>();
        EventInfoAdapter adapter = new EventInfoAdapter(new Dualcallbacks() {
            @Override
            public void onUserClicked(UserItem user) {
                calls.add(user);
            }

            @Override
            public void onLinkClicked(String url) {
                calls.add(url);
            }
        });
        long start = 1_700_000_000_000L;
        CalendarMonthModel event = new CalendarMonthModel(null, null, "Meetup", start, start);
        UserItem ana = new UserItem(null, "Ana", "Going");
        // Positions hold the details, a header with count 3, a user and a plain string that is no
        // item type.
        adapter.setItems(Arrays.asList(new NameAndDescriptionItem(event, "Map: https://example.org/map"),
                new EventHeaderItem("Going", 3), ana, "not an item"));
        // Details are type 3, position 9 is out of range and gets type 0, and type 0 creates
        // EventEmptyHolder.
        assertEquals(3, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(9));
        assertTrue(adapter.onCreateViewHolder(parent, 0) instanceof EventEmptyHolder);

        ViewHolderBase details = adapter.onCreateViewHolder(parent, 3);
        adapter.onBindViewHolder(details, 0);
        ((EventDetailsView) details.itemView).descriptionView.performClick();
        ViewHolderBase header = adapter.onCreateViewHolder(parent, 2);
        adapter.onBindViewHolder(header, 1);
        assertEquals(context.getResources().getQuantityString(R.plurals.event_response_count, 3, 3),
                ((EventResponseHeaderView) header.itemView).countView.getText().toString());
        ViewHolderBase user = adapter.onCreateViewHolder(parent, 1);
        adapter.onBindViewHolder(user, 2);
        EventResponseUserView userView = (EventResponseUserView) user.itemView;
        userView.performClick();
        // The link click comes first, then the user click with the bound user.
        assertEquals(Arrays.asList("https://example.org/map", ana), calls);

        // Recycling cancels the user view's scope, and binding again leaves it active once more.
        adapter.onViewRecycled(user);
        assertFalse(kotlinx.coroutines.CoroutineScopeKt.isActive(userView.scope));
        adapter.onBindViewHolder(user, 2);
        assertTrue(kotlinx.coroutines.CoroutineScopeKt.isActive(userView.scope));
        // The plain string at position 3 makes getItemViewType throw ClassCastException.
        try {
            adapter.getItemViewType(3);
            org.junit.Assert.fail();
        } catch (ClassCastException expected) {
        }
    }
}
