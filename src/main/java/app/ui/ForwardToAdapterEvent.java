/*
 * Passes every non-null value it receives straight to the add member controller's eventRelay and
 * returns Unit, with nothing transformed or filtered.
 */
package app.ui;

public final class ForwardToAdapterEvent extends LambdaBase implements Function1Type {
    public final AddMemberController this$0;

    public ForwardToAdapterEvent(AddMemberController addMemberController) {
        super(1);
        this.this$0 = addMemberController;
    }

    @Override
    public Object invoke(Object obj) {
        Preconditions.checkNotNull(obj, 0);
        this.this$0.eventRelay.post(obj);
        return Unit.INSTANCE;
    }

}
