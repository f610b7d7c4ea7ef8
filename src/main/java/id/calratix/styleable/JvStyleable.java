/*
 * Holds groups of attribute-id arrays and index constants for custom views, in the shape of a
 * generated styleable class. The difference is that each attribute id is resolved by name through
 * Tools.intAttr when this class is first initialized. Each constant is the position of one
 * attribute name within its array, which is the index TypedArray getters expect once that array is
 * given to obtainStyledAttributes. Adding an attribute means appending its name to the array and
 * adding a constant equal to its new position.
 */
package id.calratix.styleable;

import id.calratix.utils.Tools;

public class JvStyleable {
    /**
     * Each array is built in a static initializer, so every Tools.intAttr lookup runs once, on
     * first use of the class.
     */
    public static int[] Chevron = {
        Tools.intAttr("isChevron")
    };
    public static final int Chevron_isChevron = 0;
    public static int[] SettingsWidgetGradient = {
        Tools.intAttr("endColor"), Tools.intAttr("startColor"), Tools.intAttr("isGradient")
    };
    /**
     * Unlike most constants here, these three carry no group prefix. They index
     * SettingsWidgetGradient: endColor is 0, startColor is 1 and isGradient is 2.
     */
    public static final int endColor = 0;
    public static final int startColor = 1;
    public static final int isGradient = 2;
    public static int[] SettingsWidgetColor = {
        Tools.intAttr("colorDefault")
    };
    public static final int SettingsWidgetColor_colorDefault = 0;
    public static int[] CustomFont = {
        Tools.intAttr("deltaFont")
    };
    public static final int CustomFont_deltaFont = 0;
    /**
     * Five attributes, indexed 0 to 4 in the order listed, e.g. "entryDefault" is the fourth name
     * and so has index 3.
     */
    public static int[] SettingsWidgetList = {
        Tools.intAttr("entryIcons"), Tools.intAttr("entryLabels"), Tools.intAttr("entryValues"), Tools.intAttr("entryDefault"), Tools.intAttr("entryGrid")
    };
    public static final int SettingsWidgetList_entryIcons = 0;
    public static final int SettingsWidgetList_entryLabels = 1;
    public static final int SettingsWidgetList_entryValues = 2;
    public static final int SettingsWidgetList_entryDefault = 3;
    public static final int SettingsWidgetList_entryGrid = 4;
    /**
     * The indices of the four corners follow this order: left bottom, left top, right bottom,
     * right top, rather than a clockwise order.
     */
    public static int[] CardRounded = {
        Tools.intAttr("cardLeftBottom"), Tools.intAttr("cardLeftTop"), Tools.intAttr("cardRightBottom"), Tools.intAttr("cardRightTop")
    };
    public static int CardRounded_cardLeftBottom = 0;
    public static int CardRounded_cardLeftTop = 1;
    public static int CardRounded_cardRightBottom = 2;
    public static int CardRounded_cardRightTop = 3;
    public static int[] DELTAToolbar = {
        Tools.intAttr("idToolbarTitle"), Tools.intAttr("idToolbarSubtitle")
    };
    public static final int DELTAToolbar_idToolbarTitle = 0;
    public static final int DELTAToolbar_idToolbarSubtitle = 1;
   public static int[] DELTAWidget = {
        Tools.intAttr("itemDivider"), Tools.intAttr("itemIcon"), Tools.intAttr("itemKey"), Tools.intAttr("itemName"),
        Tools.intAttr("itemPosition"), Tools.intAttr("itemSubtitle"), Tools.intAttr("itemTitle"), Tools.intAttr("itemWidget"),
        Tools.intAttr("itemValue")
   };
    /**
     * These unprefixed names index DELTAWidget: nine entries, from itemDivider at 0 to itemValue
     * at 8, matching the order of the names in the array.
     */
    public static final int itemDivider = 0;
    public static final int itemIcon = 1;
    public static final int itemKey = 2;
    public static final int itemName = 3;
    public static final int itemPosition = 4;
    public static final int itemSubtitle = 5;
    public static final int itemTitle = 6;
    public static final int itemWidget = 7;
    public static final int itemValue = 8;
   public static int[] DELTASettingsItem = {
       Tools.intAttr("deltaDivider"), Tools.intAttr("deltaIcon"), Tools.intAttr("deltaPosition"),
       Tools.intAttr("deltaSubtitle"), Tools.intAttr("deltaTitle"), Tools.intAttr("deltaWidget")
   };
    public static final int deltaDivider = 0;
    public static final int deltaIcon = 1;
    public static final int deltaPosition = 2;
    /**
     * deltaTitle is 4 and deltaSubtitle is 3 because the array lists "deltaSubtitle" before
     * "deltaTitle". The values follow array position, not the order of these declarations.
     */
    public static final int deltaTitle = 4;
    public static final int deltaSubtitle = 3;
    public static final int deltaWidget = 5;
    /**
     * Six shape attributes, whose constants run from 0 to 5 in array order.
     */
    public static int[] SuperEllipseImageView = {
        Tools.intAttr("shapeBackgroundColor"), Tools.intAttr("shapeForegroundColor"), Tools.intAttr("shapeBorderWidth"),
        Tools.intAttr("shapeCurveFactor"), Tools.intAttr("shapeRadius"), Tools.intAttr("shapeScale")
    };
    public static final int SuperEllipseImageView_shapeBackgroundColor = 0;
    public static final int SuperEllipseImageView_shapeForegroundColor = 1;
    public static final int SuperEllipseImageView_shapeBorderWidth = 2;
    public static final int SuperEllipseImageView_shapeCurveFactor = 3;
    public static final int SuperEllipseImageView_shapeRadius = 4;
    public static final int SuperEllipseImageView_shapeScale = 5;
    /**
     * The four "civ_" attributes are indexed 0 to 3 in array order.
     */
    public static int[] SquircleImageView = {
        Tools.intAttr("civ_border_width"), Tools.intAttr("civ_border_color"), Tools.intAttr("civ_border_overlay"), Tools.intAttr("civ_circle_background_color")
    };
    public static final int SquircleImageView_civ_border_width = 0;
    public static final int SquircleImageView_civ_border_color = 1;
    public static final int SquircleImageView_civ_border_overlay = 2;
    public static final int SquircleImageView_civ_circle_background_color = 3;
    /**
     * Two attributes, "rnd" at 0 and "lc" at 1.
     */
    public static int[] DELTARounded = {
        Tools.intAttr("rnd"), Tools.intAttr("lc")
    };
    public static final int DELTARounded_rnd = 0;
    public static final int DELTARounded_lc = 1;
   public static int[] BlurView = {
        Tools.intAttr("blurOverlayColor")
   };
    public static final int BlurView_blurOverlayColor = 0;
   public static int[] BlurImageView = {
       Tools.intAttr("blurradius")
   };
    /**
     * Indexes the attribute named "blurradius", even though the constant is suffixed "_radius".
     */
    public static final int BlurImageView_radius = 0;
   /**
    * "entryIcons" also appears in SettingsWidgetList at index 0. Here it sits at index 3, so each
    * group must be read with its own constant.
    */
   public static int[] IconListPreference = {
       Tools.intAttr("prefIcon"), Tools.intAttr("updateIcon"), Tools.intAttr("iconSide"), Tools.intAttr("entryIcons")
   };
    public static final int IconListPreference_prefIcon = 0;
    public static final int IconListPreference_updateIcon = 1;
    public static final int IconListPreference_iconSide = 2;
    public static final int IconListPreference_entryIcons = 3;
   /**
    * Thirteen fast-scroll attributes, whose constants run from 0 to 12 in the same order.
    */
   public static int[] FastScrollRecyclerView = {
        Tools.intAttr("fastScrollThumbColor"), Tools.intAttr("fastScrollThumbInactiveColor"), Tools.intAttr("fastScrollTrackColor"),
        Tools.intAttr("fastScrollPopupBgColor"), Tools.intAttr("fastScrollPopupTextColor"), Tools.intAttr("fastScrollPopupTextSize"),
        Tools.intAttr("fastScrollPopupTextVerticalAlignmentMode"), Tools.intAttr("fastScrollPopupBackgroundSize"),
        Tools.intAttr("fastScrollPopupPosition"), Tools.intAttr("fastScrollAutoHide"), Tools.intAttr("fastScrollAutoHideDelay"),
        Tools.intAttr("fastScrollEnableThumbInactiveColor"), Tools.intAttr("fastScrollThumbEnabled")
   };
    public static final int FastScrollRecyclerView_fastScrollThumbColor = 0;
    public static final int FastScrollRecyclerView_fastScrollThumbInactiveColor = 1;
    public static final int FastScrollRecyclerView_fastScrollTrackColor = 2;
    public static final int FastScrollRecyclerView_fastScrollPopupBgColor = 3;
    public static final int FastScrollRecyclerView_fastScrollPopupTextColor = 4;
    public static final int FastScrollRecyclerView_fastScrollPopupTextSize = 5;
    public static final int FastScrollRecyclerView_fastScrollPopupTextVerticalAlignmentMode = 6;
    public static final int FastScrollRecyclerView_fastScrollPopupBackgroundSize = 7;
    public static final int FastScrollRecyclerView_fastScrollPopupPosition = 8;
    public static final int FastScrollRecyclerView_fastScrollAutoHide = 9;
    public static final int FastScrollRecyclerView_fastScrollAutoHideDelay = 10;
    public static final int FastScrollRecyclerView_fastScrollEnableThumbInactiveColor = 11;
    public static final int FastScrollRecyclerView_fastScrollThumbEnabled = 12;
   /**
    * Nine neomorph attributes, indexed 0 to 8 in array order.
    */
   public static int[] NeomorphFrameLayout = {
        Tools.intAttr("neomorph_view_type"), Tools.intAttr("neomorph_shadow_type"), Tools.intAttr("neomorph_elevation"),
        Tools.intAttr("neomorph_corner_radius"), Tools.intAttr("neomorph_background_color"), Tools.intAttr("neomorph_shadow_color"),
        Tools.intAttr("neomorph_highlight_color"), Tools.intAttr("neomorph_layer_type"), Tools.intAttr("neomorph_shadow_visible")
   };
    public static final int NeomorphFrameLayout_neomorph_view_type = 0;
    public static final int NeomorphFrameLayout_neomorph_shadow_type = 1;
    public static final int NeomorphFrameLayout_neomorph_elevation = 2;
    public static final int NeomorphFrameLayout_neomorph_corner_radius = 3;
    public static final int NeomorphFrameLayout_neomorph_background_color = 4;
    public static final int NeomorphFrameLayout_neomorph_shadow_color = 5;
    public static final int NeomorphFrameLayout_neomorph_highlight_color = 6;
    public static final int NeomorphFrameLayout_neomorph_layer_type = 7;
    public static final int NeomorphFrameLayout_neomorph_shadow_visible = 8;
    /**
     * The slider bounds and progress are indexed as max 0, min 1, progress 2.
     */
    public static int[] SettingsWidgetSeekBar = {
        Tools.intAttr("sliderMax"), Tools.intAttr("sliderMin"), Tools.intAttr("sliderProgress")
    };
    public static final int SettingsWidgetSeekBar_sliderMax = 0;
    public static final int SettingsWidgetSeekBar_sliderMin = 1;
    public static final int SettingsWidgetSeekBar_sliderProgress = 2;

}
