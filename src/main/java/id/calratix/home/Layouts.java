package id.calratix.home;

import android.view.View;

/**
 * All members are static natives, so the class holds no state of its own.
 */
public class Layouts {
    public native static int getStatusOrientation();
    public native static int getStatusStyleLayout();
    public native static int getStatusesRow(int frameLayout);
    public native static boolean getStatusFB();
    public native static String getStatusView();
    public native static boolean isCarousel();
    public native static int getChatLayout(int layout);
    public native static int getRowDateLayout(int layout);
    public native static String getFavoritesLayout();
    public native static String getIOSName(String name);
    public native static String getLayoutName(String layout);
    /**
     * The three flags and i are passed through unchanged. How they combine is decided natively.
     */
    public native static void setupListCard(boolean home, boolean carousel, boolean fab, View root_view, int i);
}
