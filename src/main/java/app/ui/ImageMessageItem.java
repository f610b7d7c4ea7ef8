package app.ui;

import java.util.List;

/**
 * Holds the immutable row data for an image message behind the MessageItem2 getters. The data is
 * the media model, chat name, highlight terms, click and long-click callbacks and whether the row
 * is selected. All six fields feed both equals and hashCode, so a selection change or a new
 * callback object produces an item unequal to its previous copy.
 */
public final class ImageMessageItem implements MessageItem2 {
   public final ChatName chatName;
   public final List highlightTerms;
   public final boolean isSelected;
   public final MediaMessageModel messageModel;
   public final Function1Type onClick;
   public final Function1Type onLongClick;

   /**
    * Arguments are stored directly; the highlightTerms list is not copied, so later edits to it
    * alter this item's equality and hash.
    */
   public ImageMessageItem(MediaMessageModel messageModel, ChatName chatName, List highlightTerms, Function1Type onClick, Function1Type onLongClick, boolean isSelected) {
      this.messageModel = messageModel;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.highlightTerms = highlightTerms;
      this.chatName = chatName;
      this.isSelected = isSelected;
   }

   @Override
   public ChatName getChatName() {
      return this.chatName;
   }

   @Override
   public List getHighlightTerms() {
      return this.highlightTerms;
   }

   @Override
   public MediaMessageModel getMessageModel() {
      return this.messageModel;
   }

   @Override
   public Function1Type getOnClick() {
      return this.onClick;
   }

   @Override
   public Function1Type getOnLongClick() {
      return this.onLongClick;
   }

   @Override
   public boolean isSelected() {
      return this.isSelected;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ImageMessageItem) {
            ImageMessageItem item = (ImageMessageItem)other;
            // The click callbacks are part of equality, so rows for one message built with
            // callbacks that areEqual does not match are unequal.
            if (Preconditions.areEqual(this.messageModel, item.messageModel) && Preconditions.areEqual(this.onClick, item.onClick)
                  && Preconditions.areEqual(this.onLongClick, item.onLongClick)
                  && Preconditions.areEqual(this.highlightTerms, item.highlightTerms)
                  && Preconditions.areEqual(this.chatName, item.chatName) && this.isSelected == item.isSelected) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      MediaMessageModel model = this.messageModel;
      int hash = ObjectUtils.initialHash(model);
      Function1Type callback = this.onClick;
      hash = ObjectUtils.mixHash(callback, hash);
      callback = this.onLongClick;
      // Trace: with a running value of 5 after onLongClick and a highlightTerms hash of 2, this
      // yields (5+2)*31 = 217.
      hash = (ObjectUtils.mixHash(callback, hash) + StringUtils.nullSafeHash(this.highlightTerms)) * 31;
      ChatName name = this.chatName;
      // A chatName hash of 3 then gives (217+3)*31 = 6820, into which isSelected is mixed last;
      // overflow wraps as normal int arithmetic.
      return CollectionFactory.mixBooleanHash((hash + CollectionFactory.hashOfNullable(name)) * 31, this.isSelected);
   }

   @Override
   public String toString() {
      StringBuilder builder = ObjectUtils.newStringBuilder();
      builder.append("ImageMessage(");
      builder.append("messageModel=");
      builder.append(this.messageModel);
      builder.append(", ");
      builder.append("onClick=");
      builder.append(this.onClick);
      builder.append(", ");
      builder.append("onLongClick=");
      builder.append(this.onLongClick);
      builder.append(", ");
      builder.append("highlightTerms=");
      builder.append(this.highlightTerms);
      builder.append(", ");
      builder.append("chatName=");
      builder.append(this.chatName);
      builder.append(", ");
      builder.append("isSelected=");
      return FeatureFlags.appendBooleanAndClose(builder, this.isSelected);
   }
}
