/*
 * Final TaskQueue subclass that adds no behavior of its own.
 */
package app.ui;

public final class TaskQueueImpl extends TaskQueue {
}
