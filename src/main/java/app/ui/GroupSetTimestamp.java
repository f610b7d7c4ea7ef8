/*
 * Converts the emitted value to a long with CollectionFactory.asLong and passes it to
 * setTimestamp, with false as the second argument.
 */
package app.ui;

public final class GroupSetTimestamp extends LambdaBase
        implements Function1Type {
    public final GroupSetTimestampController this$0;

    public GroupSetTimestamp(GroupSetTimestampController groupSetTimestampController) {
        super(1);
        this.this$0 = groupSetTimestampController;
    }

    @Override
    public Object invoke(Object obj) {
        long longValue = CollectionFactory.asLong(obj);
        this.this$0.setTimestamp(longValue, false);
        return Unit.INSTANCE;
    }
}
