/*
 * Non-final class holding one ConversationsFragment, set once at construction and exposed as a
 * public field.
 */
package app.ui;

import com.cynorix.conversationslist.ConversationsFragment;

public class ConversationsFragmentRef {
    public final ConversationsFragment fragment;

    public ConversationsFragmentRef(ConversationsFragment fragment) {
        this.fragment = fragment;
    }
}
