/*
 * Interface for a device that can report whether it is ready.
 */
package app.ui;

public interface DiscoveredDevice {
    boolean isReady();
}
