/*
 * Pairs a Task with a CountDownLatch, so waiters and the task can coordinate.
 */
package app.ui;

import java.util.concurrent.CountDownLatch;

public final class LatchedTask {
    public final Task task;
    public final CountDownLatch latch;

    public LatchedTask(Task task, CountDownLatch countDownLatch) {
        this.task = task;
        this.latch = countDownLatch;
    }
}
