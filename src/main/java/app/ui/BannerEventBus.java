/*
 * A sink that takes posted event objects of any type.
 */
package app.ui;

public interface BannerEventBus {
    void post(Object event);
}
