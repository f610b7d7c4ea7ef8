/*
 * Holds a list, a counter and three LazyValue objects built by DeferredTask, each handed this
 * during field initialization.
 */
package app.ui;

import java.util.ArrayList;

public final class LazyListHolder {

    public final ArrayList items = CollectionFactory.createArrayList(181);

    public int count;

    public final LazyValue headerLazy = DeferredTask.create(this,36);
    public final LazyValue bodyLazy = DeferredTask.create(this,37);
    public final LazyValue footerLazy = DeferredTask.create(this,38);

}
