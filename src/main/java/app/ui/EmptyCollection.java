/*
 * Shared read-only list of size 0: every index lookup throws IndexOutOfBoundsException, and
 * AbstractList's add and remove throw UnsupportedOperationException.
 */
package app.ui;

import java.util.AbstractList;

public final class EmptyCollection extends AbstractList {
    public static final EmptyCollection INSTANCE = new EmptyCollection();

    private EmptyCollection() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty collection doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
