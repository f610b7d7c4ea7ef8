/*
 * Looks up config value 8686 in the chat row host's abConfig on every invoke, so a change to that
 * config shows in the next call.
 */
package app.ui;

import java.util.List;

public final class ChatRowFlagLookup extends LambdaBase implements ZeroArgFunction {
   public final ChatRowHost chatRowHost;

   public ChatRowFlagLookup(ChatRowHost chatRowHost) {
      super(0);
      this.chatRowHost = chatRowHost;
   }

   @Override
   public Object invoke() {
      ChatRowHost host = this.chatRowHost;
      List list = ViewHolderBase.emptyList;
      return AbPropsReader.getValue(host.abConfig, 8686);
   }
}
