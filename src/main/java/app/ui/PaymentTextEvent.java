/*
 * An immutable event holding a group chat contact, a title, a value and a flag, with base value 0.
 */
package app.ui;

public final class PaymentTextEvent extends PaymentEventBase {
    public final GroupChatContact subtype;
    public final boolean enabled;
    public final String title;
    public final String value;

    public PaymentTextEvent(GroupChatContact groupChatContact, String str, String value, boolean z) {
        super(0);
        // Only the value is null-checked; the title and the contact may be stored as given.
        Assertions.checkNotNull(value, 4);
        this.subtype = groupChatContact;
        this.enabled = z;
        this.title = str;
        this.value = value;
    }
}
