/*
 * Adds the captured message to whatever AbstractCollection it is invoked with and returns that
 * same collection, so the caller keeps working with the collection it passed in.
 */
package app.ui;

import java.util.AbstractCollection;

public final class AddMessageToCollection extends LambdaBase implements Function1Type {
    public final SystemMessage2 $message;

    public AddMessageToCollection(SystemMessage2 systemMessage2) {
        super(1);
        this.$message = systemMessage2;
    }

    @Override
    public Object invoke(Object obj) {
        AbstractCollection collection = (AbstractCollection) obj;
        Preconditions.checkNotNull(collection, 0);
        collection.add(this.$message);
        return collection;
    }
}
