/*
 * Tests CommentsAdapter on a list with four kinds of item: a date divider, a text comment, a
 * revoked comment and a marker. It checks the item ids, the next-comment search, and what each
 * created view holder shows once bound. A long press on a comment row passes that comment's
 * message to the callback given to the adapter.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import com.cynorix.R;
import com.cynorix.conversation.comments.ui.TextCommentLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommentsAdapterTest {
    /**
     * A themed context so the inflated comment layouts can resolve their theme attributes.
     */
    private final Context context = new android.view.ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /**
     * Every comment gets the same fixed timestamp; the sender becomes a jid on user.example.
     */
    private static Message2 comment(long id, String sender, String text) {
        Message2 message = new Message2();
        message.messageId = id;
        message.senderJid = new JabberId(sender + "@user.example");
        message.text = text;
        message.timestamp = 1_700_000_000_000L;
        return message;
    }

    @Test
    public void commentsListBindsRowsByKindAndReportsLongPress() {
        List<Message2> pressed = new ArrayList<>();
        CommentsAdapter adapter = new CommentsAdapter(new ContactPhotosLoader(), pressed::add);
        Message2 first = comment(11, "4915", "Nice photo");
        Message2 revoked = comment(12, "4916", "gone");
        // Positions 0 to 3 hold the divider, the comment, the revoked comment and the marker.
        adapter.submitList(Arrays.asList(new DateDividerItem(first), new CommentItem(first),
                new RevokedCommentItem(revoked), new MarkerItem()));
        FrameLayout parent = new FrameLayout(context);

        // A comment row's id is its message id, 11; the marker at position 3 gets the negative id
        // -4.
        assertEquals(11L, adapter.getItemId(1));
        assertEquals(-4L, adapter.getItemId(3));
        // Searching from position 0 returns 0, and from position 1 returns -1.
        assertEquals(0, adapter.findNextCommentPosition(0));
        assertEquals(-1, adapter.findNextCommentPosition(1));

        ViewHolderBase divider = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(divider, 0);
        // The divider shows a non-empty date built from the message timestamp.
        assertTrue(((CommentDateDividerView) divider.itemView).dateText.getText().length() > 0);

        ViewHolderBase row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(row, 1);
        TextCommentLayout layout = (TextCommentLayout) row.itemView;
        assertEquals("Nice photo", layout.textView.getText().toString());
        // The name shown is the user part of the sender's jid.
        assertEquals("4915", layout.nameView.getText().toString());
        // A long press passes the bound message, not the item, to the callback.
        layout.performLongClick();
        assertEquals(Arrays.asList(first), pressed);

        ViewHolderBase gone = adapter.onCreateViewHolder(parent, adapter.getItemViewType(2));
        adapter.onBindViewHolder(gone, 2);
        // A revoked row shows a fixed string resource, not the original "gone" text.
        assertEquals(context.getString(R.string.string_7f121a13),
                ((RevokedCommentLayout) gone.itemView).textView.getText().toString());
    }
}
