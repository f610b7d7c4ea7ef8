/*
 * Single callback receiving an int page position.
 */
package id.calratix.presenter;

public interface PageListener {
    void onPageChanged(int position);
}
