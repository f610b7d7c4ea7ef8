/*
 * An empty holder class with no members or behaviour.
 */
package com.cynorix.conversation.di;

public final class ConversationUiModule {
}
