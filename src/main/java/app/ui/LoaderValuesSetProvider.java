/*
 * Collects the values of the owner's loaders map into a set. The map is read anew on each call, so
 * later changes to it show up.
 */
package app.ui;

import java.util.Set;

public final class LoaderValuesSetProvider extends LambdaBase implements ZeroArgFunction {
    public final LoaderValuesOwner owner;

    public LoaderValuesSetProvider(LoaderValuesOwner loaderValuesOwner) {
        super(0);
        this.owner = loaderValuesOwner;
    }

    @Override
    public final Set invoke() {
        return CollectionUtils.toSet(ListUtils.copyOf(this.owner.loaders.values()));
    }
}
