/*
 * Bottom bar contract: the active item by position, badge text for each item, and icon
 * recolouring.
 */
package com.cynorix.youbasha.ui.views;

public interface IBottomNavigation {
    void setCurrentActiveItem(int position);

    int getCurrentActiveItemPosition();

    void setBadgeValue(int position, String value);

    void updateIconsColors();
}
