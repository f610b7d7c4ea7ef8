/*
 * Holds two boxed integers from CollectionFactory, captured once at class load.
 */
package app.ui;

public abstract class DefaultSizes {
    public static final Integer sizeOne = CollectionFactory.getOne();
    public static final Integer sizeTwo = CollectionFactory.getTwo();
}
