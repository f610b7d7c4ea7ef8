/*
 * Looks up config value 8059 in the chat row host's abConfig on every invoke; no result is cached
 * between calls.
 */
package app.ui;

import java.util.List;

public final class ChatRowFlagLookup2 extends LambdaBase implements ZeroArgFunction {
   public final ChatRowHost chatRowHost;

   public ChatRowFlagLookup2(ChatRowHost chatRowHost) {
      super(0);
      this.chatRowHost = chatRowHost;
   }

   @Override
   public Object invoke() {
      ChatRowHost host = this.chatRowHost;
      List list = ViewHolderBase.emptyList;
      return AbPropsReader.getValue(host.abConfig, 8059);
   }
}
