/*
 * Keeps a CountDownLatch by reference, so every count change is shared with whoever else holds
 * that latch.
 */
package app.ui;

import java.util.concurrent.CountDownLatch;

public final class CountDownLatchHolder {
    public final CountDownLatch latch;

    public CountDownLatchHolder(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }
}
