/*
 * Stores the action id on the payment action context, overwriting any earlier value.
 */
package app.ui;

public final class ActionUtils {
    private ActionUtils() {
    }

    public static void init(PaymentActionContext context, int actionId) {
        context.actionId = actionId;
    }
}
