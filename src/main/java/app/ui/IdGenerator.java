/*
 * Holds a shared atomic counter that starts at 1.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdGenerator {
    public static final AtomicInteger counter = new AtomicInteger(1);
}
