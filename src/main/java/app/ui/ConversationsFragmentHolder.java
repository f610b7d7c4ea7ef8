/*
 * Keeps a ConversationsFragment reference in a final field, assigned directly by the constructor
 * with no checks.
 */
package app.ui;

import com.cynorix.conversationslist.ConversationsFragment;

public final class ConversationsFragmentHolder {
    public final ConversationsFragment fragment;

    public ConversationsFragmentHolder(ConversationsFragment conversationsFragment) {
        this.fragment = conversationsFragment;
    }
}
