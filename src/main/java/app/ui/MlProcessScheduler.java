/*
 * Interface for scheduling tasks of any type and for stopping the scheduler.
 */
package app.ui;

public interface MlProcessScheduler {
    void schedule(Object task);

    void stop();
}
