/*
 * An immutable event holding a model, an id, a name, a payload, a descriptor and an item list,
 * with base value 6.
 */
package app.ui;

import java.util.List;

public final class PaymentListEvent extends PaymentEventBase {
    public final PaymentModel model;
    public final String id;
    public final String name;
    public final PaymentPayload payload;
    public final PaymentDescriptor descriptor;
    public final List items;

    public PaymentListEvent(PaymentModel tModel, PaymentPayload tPayload, PaymentDescriptor descriptor, String id, String str, List items) {
        super(6);
        // The name and the payload go through FragmentUtils.checkArgs, and the item list is
        // null-checked separately below.
        FragmentUtils.checkArgs(str, 3, tPayload);
        Assertions.checkNotNull(items, 6);
        // The list is stored by reference without copying.
        this.model = tModel;
        this.id = id;
        this.name = str;
        this.payload = tPayload;
        this.descriptor = descriptor;
        this.items = items;
    }
}
