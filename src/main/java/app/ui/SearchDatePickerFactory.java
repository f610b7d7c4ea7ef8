/*
 * Builds the date picker used by conversation search. It starts from the current calendar and
 * allows no date later than the moment of the call.
 */
package app.ui;

import android.content.Context;

import com.cynorix.conversation.ConversationSearchFragment;

import java.util.Calendar;

public final class SearchDatePickerFactory extends LambdaBase implements ZeroArgFunction {
    public final ConversationSearchFragment fragment;

    public SearchDatePickerFactory(ConversationSearchFragment conversationSearchFragment) {
        super(0);
        this.fragment = conversationSearchFragment;
    }

    @Override
    public final SearchDatePickerDialog invoke() {
        // The time is taken before the dialog is built, so the maximum date is fixed at the moment
        // of this call; a later call moves it forward.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        Context context = this.fragment.A13();
        Calendar instance = Calendar.getInstance();
        SearchDatePickerDialog searchDatePickerDialog = new SearchDatePickerDialog(null, context, instance, 0, -1, -1, -1);
        ConversationSearchFragment conversationSearchFragment = this.fragment;
        searchDatePickerDialog.datePicker.setMaxDate(timeInMillis);
        // Chosen dates are reported to the fragment's dateListener, which is assigned once the
        // dialog exists.
        searchDatePickerDialog.listener = conversationSearchFragment.dateListener;
        return searchDatePickerDialog;
    }
}
