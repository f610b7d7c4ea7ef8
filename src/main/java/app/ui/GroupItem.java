/*
 * Holds one group row: its contact, display name, item count and click callback, with equals,
 * hashCode and toString built from all four fields.
 */
package app.ui;

public final class GroupItem implements ListItem2 {
   public final Contact contact;
   public final int itemCount;
   public final ChatName name;
   public final Function1Type onClick;

   /**
    * The parameter order (contact, name, onClick, itemCount) differs from the field order; each
    * argument is stored as given.
    */
   public GroupItem(Contact contact, ChatName name, Function1Type onClick, int itemCount) {
      this.contact = contact;
      this.name = name;
      this.itemCount = itemCount;
      this.onClick = onClick;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GroupItem) {
            GroupItem item = (GroupItem)other;
            // itemCount is compared as an int and the other three fields through
            // Preconditions.areEqual; any one differing makes the rows unequal.
            if (Preconditions.areEqual(this.contact, item.contact) && Preconditions.areEqual(this.name, item.name)
                  && this.itemCount == item.itemCount && Preconditions.areEqual(this.onClick, item.onClick)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      Contact contact = this.contact;
      int hash = ObjectUtils.initialHash(contact);
      ChatName name = this.name;
      int nameHash = StringUtils.nullSafeHash(name);
      // Trace: if initialHash(contact) were 2, the name hashed to 1 and itemCount were 4, this
      // gives ((2+1)*31+4)*31 = 97*31 = 3007 before onClick is added.
      hash = ((hash + nameHash) * 31 + this.itemCount) * 31;
      Function1Type callback = this.onClick;
      return ObjectUtils.addHash(callback, hash);
   }

   @Override
   public String toString() {
      StringBuilder builder = ObjectUtils.newStringBuilder();
      builder.append("Group(");
      builder.append("contact=");
      builder.append(this.contact);
      builder.append(", ");
      builder.append("name=");
      builder.append(this.name);
      builder.append(", ");
      builder.append("itemCount=");
      builder.append(this.itemCount);
      builder.append(", ");
      builder.append("onClick=");
      Function1Type callback = this.onClick;
      return StringUtils.appendAndClose(callback, builder);
   }
}
