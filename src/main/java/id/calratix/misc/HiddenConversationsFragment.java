/*
 * Fills the conversation list from Setup's hidden-entry collection, turning each entry's JabberId
 * into a ListItem.
 */
package id.calratix.misc;

import app.ui.HiddenEntry;
import app.ui.JabberId;
import app.ui.ListItem;

import com.cynorix.conversationslist.ConversationsFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public class HiddenConversationsFragment extends ConversationsFragment {

   // Lists only the hidden conversations, each wrapped as a list item of type 2.
   @Override
   public List getConversationItems() {

      // Runs before buildHiddenItemList on every call, keeping that order.
      Setup.setHOp(true);

      AbstractCollection hiddenConversations = Setup.buildHiddenItemList();

      // Sized to the collection, so an empty collection yields an empty list.
      List list = new ArrayList(hiddenConversations.size());

      for (Object obj : hiddenConversations) {
         // Each element must be a HiddenEntry, or the cast throws ClassCastException.
         JabberId jid = ((HiddenEntry) obj).jid;
         list.add(new ListItem(jid, 2));
      }

      return list;
   }

}
