/*
 * Subclasses ConversationsFragment without adding or overriding anything, so it behaves exactly
 * like its parent.
 */
package id.calratix.home.views;

import com.cynorix.conversationslist.ConversationsFragment;

public class ChatsFragments extends ConversationsFragment {
}
