/*
 * Raw-typed HashMap subclass; create returns a new empty instance.
 */
package app.ui;

import java.util.HashMap;

public class DefaultValues extends HashMap {
    public static DefaultValues create() {
        return new DefaultValues();
    }
}
