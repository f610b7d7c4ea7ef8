/*
 * Builds an ItemView from a GroupChatInfoViewModel and a JidFactory.
 */
package app.ui;

public interface ItemViewFactory
{
    ItemView createItemView( GroupChatInfoViewModel paramGroupChatInfoViewModel, JidFactory jidFactory );
}
