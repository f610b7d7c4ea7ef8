package id.calratix.home;

/**
 * Every member is a static native with no Java state. Subclasses reach these through their own
 * class name.
 */
public class Home {
    public native static boolean isNEWStock();
    public native static boolean isParallax();
    public native static boolean isCardUI();
    public native static boolean isTransUI();
    public native static boolean isBlur();
    public native static boolean isTransparentUI();
    public native static boolean isOLDUI();
    public native static boolean isNEWUi();
    public native static boolean isWinUI();
    public native static boolean isNoPadding();
    public native static boolean isWinPrimary();
    public native static boolean isCover();
    public native static boolean isDELTA();
    public native static boolean isIOS();
    public native static boolean isOLDStock();

    public native static String getHOMEUI();

    /**
     * Both layout getters take the caller's resource id and return an int. The whole choice of
     * layout happens natively.
     */
    public native static int getHomeLayout(int homeActivityOldLayout);

    public native static int getConversationsLayout(int conversationsFragmentLayout);

}
