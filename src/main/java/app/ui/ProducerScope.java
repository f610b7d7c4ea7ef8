/*
 * Fixes the coroutine channel producer scope to Object elements and adds no members.
 */
package app.ui;

public interface ProducerScope extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
