/*
 * Caches the participant_count text view of a row, found once at construction.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.cynorix.R;

public class ParticipantCountHolder extends ViewHolderBase {
    public final TextView participantCount;
    public ParticipantCountHolder(View view) {
        super(view);
        this.participantCount = ViewLookup.findTextView(view, R.id.participant_count);
    }
}
