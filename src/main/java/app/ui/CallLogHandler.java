/*
 * Receives the contact picked for a call log entry and passes it, together with that entry, to the
 * fragment's onContactSelected.
 */
package app.ui;

public final class CallLogHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CallLogEntry $callLog;
    public final CallLogFragment this$0;

    public CallLogHandler(CallLogFragment callLogFragment, CallLogEntry callLogEntry) {
        super(1);
        this.this$0 = callLogFragment;
        this.$callLog = callLogEntry;
    }

    @Override
    public Object invoke(Object obj) {
        Contact contact = (Contact) obj;
        // A null contact fails this check before the fragment ever sees it.
        Preconditions.checkNotNull(contact, 0);
        CallLogFragment.onContactSelected(this.this$0, contact, this.$callLog);
        return kotlin.Unit.INSTANCE;
    }
}
