/*
 * Exposes a HostState object plus a boolean isFinishing query.
 */
package app.ui;

public interface HostStateProvider
{
    HostState getHostState();

    boolean isFinishing();
}
