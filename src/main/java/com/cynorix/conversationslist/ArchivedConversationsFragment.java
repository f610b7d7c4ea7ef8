/*
 * A chat list fragment that inherits everything from ConversationsFragment and overrides nothing.
 */
package com.cynorix.conversationslist;

public class ArchivedConversationsFragment extends ConversationsFragment {
}
