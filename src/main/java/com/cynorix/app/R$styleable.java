/*
 * Holds Android styleable tables: for each custom view or settings widget, a public int array of
 * attribute resource IDs plus int constants giving each attribute's position in that array. The
 * arrays have the shape Android's obtainStyledAttributes takes, and the constants index the
 * TypedArray it returns. The index constants are set by field initializers, while the arrays are
 * filled by the static block during class initialization, which finishes before other classes can
 * read any field. An index only has meaning for the array named by its prefix, so an array and its
 * constants must change together.
 */
package com.cynorix.app;

/**
 * Final with a private constructor, so the class only carries static fields and is never
 * instantiated or subclassed.
 */
public final class R$styleable {
  /**
   * Filled with four IDs in the static block. Its positions follow the alphabetical order of the
   * names below, so 0 is left-bottom and 3 is right-top, not a clockwise walk around the card.
   */
  public static int[] CardRounded;
  
  public static int CardRounded_cardLeftBottom = 0;
  
  public static int CardRounded_cardLeftTop = 1;
  
  public static int CardRounded_cardRightBottom = 2;
  
  public static int CardRounded_cardRightTop = 3;
  
  /**
   * Has one entry, so Chevron_isChevron = 0 is the only valid index into it.
   */
  public static int[] Chevron;
  
  public static int Chevron_isChevron = 0;
  
  /**
   * Filled with nine IDs, matching the constants 0 through 8 that follow. Any index from 9 up
   * would fall outside the array.
   */
  public static int[] CircleView;
  
  public static int CircleView_shape_circle_backgroundColor = 0;
  
  public static int CircleView_shape_circle_borderColor = 1;
  
  public static int CircleView_shape_circle_borderWidth = 2;
  
  public static int CircleView_shape_circle_dark_color = 3;
  
  public static int CircleView_shape_circle_light_color = 4;
  
  public static int CircleView_shape_circle_radius = 5;
  
  public static int CircleView_shape_circle_shadow_position_x = 6;
  
  public static int CircleView_shape_circle_shadow_position_y = 7;
  
  public static int CircleView_shape_circle_shadow_type = 8;
  
  /**
   * Shares two IDs with other tables but at different positions. Its element 0 equals
   * ColorPickerView element 2, and its element 1 equals ColorPreference element 3.
   */
  public static int[] ColorPanelView;
  
  /**
   * Reads 2130971541. ColorPickerView_cpv_borderColor = 2 reads that same ID from ColorPickerView,
   * so the same attribute needs a different index in each table.
   */
  public static int ColorPanelView_cpv_borderColor = 0;
  
  /**
   * Reads 2130971543. ColorPreference_cpv_colorShape = 3 reads that ID from ColorPreference, so
   * swapping the two constants would read the wrong slot.
   */
  public static int ColorPanelView_cpv_colorShape = 1;
  
  public static int ColorPanelView_cpv_showOldColor = 2;
  
  public static int[] ColorPickerView;
  
  public static int ColorPickerView_cpv_alphaChannelText = 0;
  
  public static int ColorPickerView_cpv_alphaChannelVisible = 1;
  
  public static int ColorPickerView_cpv_borderColor = 2;
  
  public static int ColorPickerView_cpv_sliderColor = 3;
  
  /**
   * Ten entries, indexed 0 through 9 by the constants below in the same order as the static block
   * lists them.
   */
  public static int[] ColorPreference;
  
  public static int ColorPreference_cpv_allowCustom = 0;
  
  public static int ColorPreference_cpv_allowPresets = 1;
  
  public static int ColorPreference_cpv_colorPresets = 2;
  
  public static int ColorPreference_cpv_colorShape = 3;
  
  public static int ColorPreference_cpv_dialogTitle = 4;
  
  public static int ColorPreference_cpv_dialogType = 5;
  
  public static int ColorPreference_cpv_previewSize = 6;
  
  public static int ColorPreference_cpv_showAlphaSlider = 7;
  
  public static int ColorPreference_cpv_showColorShades = 8;
  
  public static int ColorPreference_cpv_showDialog = 9;
  
  public static int[] CustomFont;
  
  public static int CustomFont_deltaFont = 0;
  
  /**
   * One-element table, so DELTAFab_delta_fabIcon = 0 is its only index.
   */
  public static int[] DELTAFab;
  
  public static int DELTAFab_delta_fabIcon = 0;
  
  public static int[] DELTASettingsItem;
  
  public static int DELTASettingsItem_deltaDivider = 0;
  
  public static int DELTASettingsItem_deltaIcon = 1;
  
  public static int DELTASettingsItem_deltaPosition = 2;
  
  public static int DELTASettingsItem_deltaSubtitle = 3;
  
  public static int DELTASettingsItem_deltaTitle = 4;
  
  public static int DELTASettingsItem_deltaWidget = 5;
  
  /**
   * Two entries; the subtitle sits before the title at position 0.
   */
  public static int[] DELTAToolbar;
  
  public static int DELTAToolbar_idToolbarSubtitle = 0;
  
  public static int DELTAToolbar_idToolbarTitle = 1;
  
  /**
   * Nine entries. The IDs in the static block rise but are not consecutive, so nothing can be
   * derived by adding to a base ID; always go through these constants.
   */
  public static int[] DELTAWidget;
  
  public static int DELTAWidget_itemDivider = 0;
  
  public static int DELTAWidget_itemIcon = 1;
  
  public static int DELTAWidget_itemKey = 2;
  
  public static int DELTAWidget_itemName = 3;
  
  public static int DELTAWidget_itemPosition = 4;
  
  public static int DELTAWidget_itemSubtitle = 5;
  
  public static int DELTAWidget_itemTitle = 6;
  
  public static int DELTAWidget_itemValue = 7;
  
  public static int DELTAWidget_itemWidget = 8;
  
  /**
   * Holds the same five IDs, in the same order, as NeuCardView, NeuImageView and NeuTextView. An
   * index value such as neu_radius = 4 therefore selects the same attribute in all four tables.
   */
  public static int[] NeuButton;
  
  public static int NeuButton_neu_background_color = 0;
  
  public static int NeuButton_neu_dark_shadow_color = 1;
  
  public static int NeuButton_neu_elevation = 2;
  
  public static int NeuButton_neu_light_shadow_color = 3;
  
  public static int NeuButton_neu_radius = 4;
  
  public static int[] NeuCardView;
  
  public static int NeuCardView_neu_background_color = 0;
  
  public static int NeuCardView_neu_dark_shadow_color = 1;
  
  public static int NeuCardView_neu_elevation = 2;
  
  public static int NeuCardView_neu_light_shadow_color = 3;
  
  public static int NeuCardView_neu_radius = 4;
  
  public static int[] NeuImageView;
  
  public static int NeuImageView_neu_background_color = 0;
  
  public static int NeuImageView_neu_dark_shadow_color = 1;
  
  public static int NeuImageView_neu_elevation = 2;
  
  public static int NeuImageView_neu_light_shadow_color = 3;
  
  public static int NeuImageView_neu_radius = 4;
  
  public static int[] NeuTextView;
  
  public static int NeuTextView_neu_background_color = 0;
  
  public static int NeuTextView_neu_dark_shadow_color = 1;
  
  public static int NeuTextView_neu_elevation = 2;
  
  public static int NeuTextView_neu_light_shadow_color = 3;
  
  public static int NeuTextView_neu_radius = 4;
  
  /**
   * Four entries whose constants carry no neu_ prefix. Position 2 is the shape and position 3 the
   * state.
   */
  public static int[] NeumorphicFrameLayout;
  
  public static int NeumorphicFrameLayout_background_color = 0;
  
  public static int NeumorphicFrameLayout_corner_radius = 1;
  
  public static int NeumorphicFrameLayout_shape = 2;
  
  public static int NeumorphicFrameLayout_state = 3;
  
  /**
   * Eleven entries. PolygonView_shape_polygon_side = 10 is the last valid index.
   */
  public static int[] PolygonView;
  
  public static int PolygonView_shape_polygon_backgroundColor = 0;
  
  public static int PolygonView_shape_polygon_borderColor = 1;
  
  public static int PolygonView_shape_polygon_borderWidth = 2;
  
  public static int PolygonView_shape_polygon_corner_radius = 3;
  
  public static int PolygonView_shape_polygon_dark_color = 4;
  
  public static int PolygonView_shape_polygon_light_color = 5;
  
  public static int PolygonView_shape_polygon_radius = 6;
  
  public static int PolygonView_shape_polygon_shadow_position_x = 7;
  
  public static int PolygonView_shape_polygon_shadow_position_y = 8;
  
  public static int PolygonView_shape_polygon_shadow_type = 9;
  
  public static int PolygonView_shape_polygon_side = 10;
  
  /**
   * Eleven entries, indices 0 through 10, with the selected-state colors placed between the icon
   * size and the text.
   */
  public static int[] RadioImageButton;
  
  public static int RadioImageButton_radio_backgroundColor = 0;
  
  public static int RadioImageButton_radio_drawableIcon = 1;
  
  public static int RadioImageButton_radio_iconColor = 2;
  
  public static int RadioImageButton_radio_iconPosition = 3;
  
  public static int RadioImageButton_radio_iconSize = 4;
  
  public static int RadioImageButton_radio_selectedBackgroundColor = 5;
  
  public static int RadioImageButton_radio_selectedIconColor = 6;
  
  public static int RadioImageButton_radio_selectedTextColor = 7;
  
  public static int RadioImageButton_radio_text = 8;
  
  public static int RadioImageButton_radio_textColor = 9;
  
  public static int RadioImageButton_radio_textSize = 10;
  
  public static int[] RadioImageGroup;
  
  public static int RadioImageGroup_presetRadioCheckedId = 0;
  
  /**
   * Thirteen entries. Per-corner radii sit at 3, 4, 11 and 12, split by the alphabetical order of
   * the names, while the shared radius is 7.
   */
  public static int[] RoundRectView;
  
  public static int RoundRectView_shape_roundRect_backgroundColor = 0;
  
  public static int RoundRectView_shape_roundRect_borderColor = 1;
  
  public static int RoundRectView_shape_roundRect_borderWidth = 2;
  
  public static int RoundRectView_shape_roundRect_bottomLeftRadius = 3;
  
  public static int RoundRectView_shape_roundRect_bottomRightRadius = 4;
  
  public static int RoundRectView_shape_roundRect_dark_color = 5;
  
  public static int RoundRectView_shape_roundRect_light_color = 6;
  
  public static int RoundRectView_shape_roundRect_radius = 7;
  
  public static int RoundRectView_shape_roundRect_shadow_position_x = 8;
  
  public static int RoundRectView_shape_roundRect_shadow_position_y = 9;
  
  public static int RoundRectView_shape_roundRect_shadow_type = 10;
  
  public static int RoundRectView_shape_roundRect_topLeftRadius = 11;
  
  public static int RoundRectView_shape_roundRect_topRightRadius = 12;
  
  /**
   * Twelve entries. The corner and side constants occupy 1 through 7, before the dash and stroke
   * settings at 8 through 11.
   */
  public static int[] RoundableLayout;
  
  public static int RoundableLayout_backgroundColor = 0;
  
  public static int RoundableLayout_cornerAll = 1;
  
  public static int RoundableLayout_cornerLeftBottom = 2;
  
  public static int RoundableLayout_cornerLeftSide = 3;
  
  public static int RoundableLayout_cornerLeftTop = 4;
  
  public static int RoundableLayout_cornerRightBottom = 5;
  
  public static int RoundableLayout_cornerRightSide = 6;
  
  public static int RoundableLayout_cornerRightTop = 7;
  
  public static int RoundableLayout_dashLineGap = 8;
  
  public static int RoundableLayout_dashLineWidth = 9;
  
  public static int RoundableLayout_strokeLineColor = 10;
  
  public static int RoundableLayout_strokeLineWidth = 11;
  
  /**
   * Unlike the tables around it, the constants below are not declared in index order. Positions 4
   * to 8 map to rdRadius, tlRadius, trRadius, rdBackgroundColor and rdSoftBorderColor.
   */
  public static int[] RoundedFrameLayout;
  
  public static int RoundedFrameLayout_bdColor = 0;
  
  public static int RoundedFrameLayout_bdWidth = 1;
  
  public static int RoundedFrameLayout_blRadius = 2;
  
  public static int RoundedFrameLayout_brRadius = 3;
  
  /**
   * Position 7 of the array built in the static block holds 2130971982. It comes after the
   * 2130971994 at position 6, so this table's IDs do not rise with position; keep each constant
   * paired with the slot, not with the ID order.
   */
  public static int RoundedFrameLayout_rdBackgroundColor = 7;
  
  /**
   * Position 4 holds 2130971983, placed in the array ahead of the ID read by rdBackgroundColor.
   */
  public static int RoundedFrameLayout_rdRadius = 4;
  
  public static int RoundedFrameLayout_rdSoftBorderColor = 8;
  
  public static int RoundedFrameLayout_tlRadius = 5;
  
  public static int RoundedFrameLayout_trRadius = 6;
  
  /**
   * Thirteen entries. Index 0 is the one named after the android-prefixed scaleType attribute, and
   * the riv_ attributes fill 1 through 12.
   */
  public static int[] RoundedImageView;
  
  public static int RoundedImageView_android_scaleType = 0;
  
  public static int RoundedImageView_riv_border_color = 1;
  
  public static int RoundedImageView_riv_border_width = 2;
  
  public static int RoundedImageView_riv_corner_radius = 3;
  
  public static int RoundedImageView_riv_corner_radius_bottom_left = 4;
  
  public static int RoundedImageView_riv_corner_radius_bottom_right = 5;
  
  public static int RoundedImageView_riv_corner_radius_top_left = 6;
  
  public static int RoundedImageView_riv_corner_radius_top_right = 7;
  
  public static int RoundedImageView_riv_mutate_background = 8;
  
  public static int RoundedImageView_riv_oval = 9;
  
  public static int RoundedImageView_riv_tile_mode = 10;
  
  public static int RoundedImageView_riv_tile_mode_x = 11;
  
  public static int RoundedImageView_riv_tile_mode_y = 12;
  
  /**
   * Five entries, indices 0 through 4 in the order the names sort.
   */
  public static int[] RubberBandView;
  
  public static int RubberBandView_loosenessRatio = 0;
  
  public static int RubberBandView_maxRubberWidth = 1;
  
  public static int RubberBandView_minRubberWidth = 2;
  
  public static int RubberBandView_rubberColor = 3;
  
  public static int RubberBandView_vibrationPeakAmplitude = 4;
  
  /**
   * Nine entries, indices 0 through 8. The ID at position 6 is far above the one at 5.
   */
  public static int[] SegmentView;
  
  public static int SegmentView_innerPadding = 0;
  
  public static int SegmentView_numSegments = 1;
  
  public static int SegmentView_selectedBackgroundColor = 2;
  
  public static int SegmentView_selectedIndex = 3;
  
  public static int SegmentView_selectedTextColor = 4;
  
  public static int SegmentView_separateLineColor = 5;
  
  public static int SegmentView_textAppearance = 6;
  
  public static int SegmentView_unselectedBackgroundColor = 7;
  
  public static int SegmentView_unselectedTextColor = 8;
  
  /**
   * Single-entry table, read only at index 0.
   */
  public static int[] SettingsWidgetColor;
  
  public static int SettingsWidgetColor_colorDefault = 0;
  
  /**
   * Three entries: end color at 0, the gradient flag at 1 and the start color at 2.
   */
  public static int[] SettingsWidgetGradient;
  
  public static int SettingsWidgetGradient_endColor = 0;
  
  public static int SettingsWidgetGradient_isGradient = 1;
  
  public static int SettingsWidgetGradient_startColor = 2;
  
  /**
   * Five entries with consecutive IDs from 2130971642 to 2130971646, indexed 0 through 4.
   */
  public static int[] SettingsWidgetList;
  
  public static int SettingsWidgetList_entryDefault = 0;
  
  public static int SettingsWidgetList_entryGrid = 1;
  
  public static int SettingsWidgetList_entryIcons = 2;
  
  public static int SettingsWidgetList_entryLabels = 3;
  
  public static int SettingsWidgetList_entryValues = 4;
  
  /**
   * Two entries: the maximum at 0 and the progress at 1.
   */
  public static int[] SettingsWidgetSeekBar;
  
  public static int SettingsWidgetSeekBar_sliderMax = 0;
  
  public static int SettingsWidgetSeekBar_sliderProgress = 1;
  
  /**
   * Single entry, read at index 0.
   */
  public static int[] ShapeOfView;
  
  public static int ShapeOfView_shape_clip_drawable = 0;
  
  /**
   * Four entries. The civ_ constants index them 0 through 3.
   */
  public static int[] SquircleImageView;
  
  public static int SquircleImageView_civ_border_color = 0;
  
  public static int SquircleImageView_civ_border_overlay = 1;
  
  public static int SquircleImageView_civ_border_width = 2;
  
  public static int SquircleImageView_civ_circle_background_color = 3;
  
  /**
   * Ten entries, indexed 0 through 9. The lowercase name is kept as declared, since the constants
   * below take it as their prefix.
   */
  public static int[] neoText;
  
  public static int neoText_neo_backgroundColor = 0;
  
  public static int neoText_neo_borderColor = 1;
  
  public static int neoText_neo_borderWidth = 2;
  
  public static int neoText_neo_dark_color = 3;
  
  public static int neoText_neo_light_color = 4;
  
  public static int neoText_neo_radius = 5;
  
  public static int neoText_neo_shadow_position_x = 6;
  
  public static int neoText_neo_shadow_position_y = 7;
  
  public static int neoText_neo_shadow_type = 8;
  
  public static int neoText_neo_text = 9;
  
  static {
    // Each table is built in a local and then assigned, so every field gets its own array object.
    // The assignments run in a different order from the declarations, but no table reads another,
    // so the order has no effect. Each array's length must equal its number of index constants.
    int[] chevronAttrs = { 2130971788 };
    Chevron = chevronAttrs;
    int[] cardRoundedAttrs = { 2130971348, 2130971349, 2130971352, 2130971353 };
    CardRounded = cardRoundedAttrs;
    int[] customFontAttrs = { 2130971578 };
    CustomFont = customFontAttrs;
    int[] settingsWidgetGradientAttrs = { 2130971630, 2130971789, 2130972270 };
    SettingsWidgetGradient = settingsWidgetGradientAttrs;
    int[] settingsWidgetColorAttrs = { 2130971431 };
    SettingsWidgetColor = settingsWidgetColorAttrs;
    int[] settingsWidgetListAttrs = { 2130971642, 2130971643, 2130971644, 2130971645, 2130971646 };
    SettingsWidgetList = settingsWidgetListAttrs;
    int[] settingsWidgetSeekBarAttrs = { 2130972256, 2130972257 };
    SettingsWidgetSeekBar = settingsWidgetSeekBarAttrs;
    int[] deltaFabAttrs = { 2130971586 };
    DELTAFab = deltaFabAttrs;
    int[] deltaWidgetAttrs = { 2130971796, 2130971800, 2130971804, 2130971807, 2130971811, 2130971823, 2130971829, 2130971830, 2130971832 };
    DELTAWidget = deltaWidgetAttrs;
    int[] deltaSettingsItemAttrs = { 2130971577, 2130971579, 2130971582, 2130971583, 2130971584, 2130971585 };
    DELTASettingsItem = deltaSettingsItemAttrs;
    int[] deltaToolbarAttrs = { 2130971775, 2130971776 };
    DELTAToolbar = deltaToolbarAttrs;
    // Positions 4 through 8 hold 2130971983, 2130971993, 2130971994, 2130971982 and 2130971984,
    // the order the RoundedFrameLayout constants above rely on.
    int[] roundedFrameLayoutAttrs = { 2130971912, 2130971913, 2130971914, 2130971915, 2130971983, 2130971993, 2130971994, 2130971982, 2130971984 };
    RoundedFrameLayout = roundedFrameLayoutAttrs;
    // Thirteen values across two lines, one per RoundedImageView constant 0 through 12.
    int[] roundedImageViewAttrs = 
      { 16843037, 2130972157, 2130972158, 2130972159, 2130972160, 2130972161, 2130972162, 2130972163, 2130972164, 2130972165, 2130972166, 2130972167, 2130972168 };
    RoundedImageView = roundedImageViewAttrs;
    int[] rubberBandViewAttrs = { 2130971935, 2130971995, 2130972004, 2130972171, 2130972482 };
    RubberBandView = rubberBandViewAttrs;
    int[] circleViewAttrs = { 2130972201, 2130972202, 2130972203, 2130972204, 2130972205, 2130972206, 2130972207, 2130972208, 2130972209 };
    CircleView = circleViewAttrs;
    // Eleven values, ending at 2130972221, which PolygonView_shape_polygon_side = 10 selects.
    int[] polygonViewAttrs = { 2130972211, 2130972212, 2130972213, 2130972214, 2130972215, 2130972216, 2130972217, 2130972218, 2130972219, 2130972220, 2130972221 };
    PolygonView = polygonViewAttrs;
    int[] roundRectViewAttrs = { 2130972222, 2130972223, 2130972224, 2130972225, 2130972226, 2130972227, 2130972228, 2130972229, 2130972230, 2130972231, 2130972232, 2130972233, 2130972234 };
    RoundRectView = roundRectViewAttrs;
    // Twelve values; the RoundableLayout constants 0 through 11 index them in order.
    int[] roundableLayoutAttrs = 
      { 2130971264, 2130971512, 2130971518, 2130971519, 2130971520, 2130971522, 2130971523, 2130971524, 2130971566, 2130971567, 2130972292, 2130972293 };
    RoundableLayout = roundableLayoutAttrs;
    int[] squircleImageViewAttrs = { 2130971395, 2130971396, 2130971397, 2130971398 };
    SquircleImageView = squircleImageViewAttrs;
    int[] colorPickerViewAttrs = { 2130971539, 2130971540, 2130971541, 2130971551 };
    ColorPickerView = colorPickerViewAttrs;
    int[] colorPreferenceAttrs = { 2130971537, 2130971538, 2130971542, 2130971543, 2130971544, 2130971545, 2130971546, 2130971547, 2130971548, 2130971549 };
    ColorPreference = colorPreferenceAttrs;
    // Elements 0 and 1 repeat IDs found in colorPickerViewAttrs and colorPreferenceAttrs; element
    // 2 appears only here.
    int[] colorPanelViewAttrs = { 2130971541, 2130971543, 2130971550 };
    ColorPanelView = colorPanelViewAttrs;
    int[] neumorphicFrameLayoutAttrs = { 2130971274, 2130971530, 2130972189, 2130972278 };
    NeumorphicFrameLayout = neumorphicFrameLayoutAttrs;
    // These four Neu lists hold equal contents, yet each is a separate array, so writing into one
    // table's elements leaves the other three unchanged.
    int[] neuCardViewAttrs = { 2130972072, 2130972073, 2130972074, 2130972075, 2130972076 };
    NeuCardView = neuCardViewAttrs;
    int[] neuImageViewAttrs = { 2130972072, 2130972073, 2130972074, 2130972075, 2130972076 };
    NeuImageView = neuImageViewAttrs;
    int[] neuButtonAttrs = { 2130972072, 2130972073, 2130972074, 2130972075, 2130972076 };
    NeuButton = neuButtonAttrs;
    int[] neuTextViewAttrs = { 2130972072, 2130972073, 2130972074, 2130972075, 2130972076 };
    NeuTextView = neuTextViewAttrs;
    int[] neoTextAttrs = { 2130972059, 2130972060, 2130972061, 2130972062, 2130972063, 2130972064, 2130972065, 2130972066, 2130972067, 2130972068 };
    neoText = neoTextAttrs;
    int[] shapeOfViewAttrs = { 2130972210 };
    ShapeOfView = shapeOfViewAttrs;
    int[] radioImageGroupAttrs = { 2130972126 };
    RadioImageGroup = radioImageGroupAttrs;
    // Eleven values for RadioImageButton constants 0 through 10, with consecutive IDs from
    // 2130972134.
    int[] radioImageButtonAttrs = 
      { 2130972134, 2130972135, 2130972136, 2130972137, 2130972138, 2130972139, 2130972140, 2130972141, 2130972142, 2130972143, 2130972144 };
    RadioImageButton = radioImageButtonAttrs;
    // Nine values matching SegmentView indices 0 through 8. The last two are unselected background
    // and text colors.
    int[] segmentViewAttrs = { 2130971786, 2130972077, 2130972183, 2130972184, 2130972185, 2130972188, 2130972348, 2130972474, 2130972475 };
    SegmentView = segmentViewAttrs;
  }
  
  /**
   * Only reachable from inside the class, and nothing here calls it, so no instance is ever
   * created.
   */
  private R$styleable() {}
}
