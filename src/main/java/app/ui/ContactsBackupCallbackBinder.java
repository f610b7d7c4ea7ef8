/*
 * Wires one result callback into a callback pair. The success handler reports the mutation's
 * success flag and the error handler reports false, so the callback receives a Boolean on either
 * path.
 */
package app.ui;

public final class ContactsBackupCallbackBinder extends LambdaBase
        implements Function1Type {
    public final Function1Type callback;

    public ContactsBackupCallbackBinder(Function1Type callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object arg) {
        CallbackPair2 pair = ActivityUtils2.toCallbackPair(arg);
        Function1Type cb = this.callback;
        pair.onSuccess = new ContactsBackupOptionCallback(cb);
        pair.onError = new FalseResultCallback(cb);
        return Unit.unitValue;
    }
}
