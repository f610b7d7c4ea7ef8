/*
 * Decides a boolean for the storage usage screen by checking three things in order: the newsletter
 * state is active, flag 8174 is on in that state's AB props, and a cached chat qualifies. The
 * checks short-circuit, so chatsCache must be set only once the first two pass.
 */
package app.ui;

import com.cynorix.storage.StorageUsageActivity;

import java.util.Collection;

public final class StorageUsageGuestCheck extends LambdaBase implements ZeroArgFunction {
   public final StorageUsageActivity activity;

   public StorageUsageGuestCheck(StorageUsageActivity activity) {
      super(0);
      this.activity = activity;
   }

   // True only when the feature is enabled and some group chat has a role other than guest.
   @Override
   public Object invoke() {
      LazyProvider newsletterConfig = this.activity.newsletterConfig;
      // A missing lazy config is reported by field name, and this branch always ends in a throw.
      if (newsletterConfig == null) {
         String field = "newsletterConfig";
         Preconditions.throwMissingField(field);
         throw null;
      }
      NewsletterState state = AbPropsReader2.getLazyValue(newsletterConfig);
      // An inactive state returns false without reading the flag or the chat cache.
      if (state.isActive()) {
         AbProps abProps = state.abProps;
         if (AbPropsReader.isEnabled(AbPropsKeys.keySecondary, abProps, 8174)) {
            ConversationsData chatsCache = this.activity.chatsCache;
            if (chatsCache == null) {
               String field = "chatsCache";
               Preconditions.throwMissingField(field);
               throw null;
            }
            Collection chats = chatsCache.getChats();
            // A null or empty chat collection falls through to false.
            if (chats != null && !chats.isEmpty()) {
               for (Chat2 chat : (Collection<Chat2>) chats) {
                  if (chat instanceof GroupChat) {
                     GroupChat groupChat = (GroupChat) chat;
                     // Roles are compared by value. For example, the chats one-to-one, guest
                     // group, and group with another role return true at the third.
                     if (groupChat != null && !ObjectUtils.equals(groupChat.role, GroupRole.GUEST)) {
                        return true;
                     }
                  }
               }
            }
         }
      }
      return false;
   }
}
