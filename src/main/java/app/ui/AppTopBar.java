/*
 * Renders a top app bar. It works out change bits for each argument, fills in defaults for any
 * argument flagged in defaultsFlags, and builds a TopBarColors from the theme's container and
 * content colors. It then hands the modifier, the insets and two slot lambdas to AppBarKt.A04: one
 * carries the title, the other the icon, the nav click and the subtitle. When every tracked input
 * reports unchanged and the composer is skipping, all of that is skipped. Either way the restart
 * scope gets the resolved values, so a later recomposition calls back with the same arguments.
 */
package app.ui;

import androidx.compose.material3.AppBarKt;

/** Top app bar using the shared theme colors. */
public abstract class AppTopBar {
  public static final void AppTopBar(
      UiComposer composer,
      UiModifier modifier,
      IconPainter onLeadingIconClick,
      String str,
      String titleText,
      NoArgFunction onNavClear,
      BarInsets imeBehavior,
      int changed,
      int defaultsFlags) {
    BarInsets insets = imeBehavior;
    NoArgFunction navClick = onNavClear;
    IconPainter icon = onLeadingIconClick;
    String title = str;
    UiModifier modifierValue = modifier;
    composer.startRestartGroup(1276907351);
    // Each defaultsFlags bit marks an omitted argument: 1 is modifier, 2 is str, 4 is the icon, 8
    // is titleText, 0x10 is the nav click and 0x20 is the insets. An omitted argument has its
    // change bits forced, so it never blocks skipping.
    int noModifier = defaultsFlags & 1;
    int flags = changed | 6;
    if (noModifier == 0) {
      if ((changed & 6) == 0) {
        flags = StringUtils.changedModifier(composer, modifier) | changed;
      } else {
        flags = changed;
      }
    }
    int noTitle = defaultsFlags & 2;
    if (noTitle != 0) {
      flags |= 0x30;
    } else if ((changed & 0x30) == 0) {
      flags |= StringUtils.changedTextSlot1(composer, str);
    }
    int noIcon = defaultsFlags & 4;
    if (noIcon != 0) {
      flags |= 0x180;
    } else if ((changed & 0x180) == 0) {
      flags |= StringUtils.changedSlot2(composer, onLeadingIconClick);
    }
    int noSubtitle = defaultsFlags & 8;
    String subtitle = titleText;
    if (noSubtitle != 0) {
      flags |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      flags |= StringUtils.changedTextSlot3(composer, titleText);
    }
    int noNavClick = defaultsFlags & 0x10;
    if (noNavClick != 0) {
      flags |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      flags |= ObjectUtils.changedFlagSlot4(composer.changedInstance(onNavClear) ? 1 : 0);
    }
    int noInsets = defaultsFlags & 0x20;
    int insetsFlag = 196608;
    if (noInsets == 0) {
      if ((0x30000 & changed) == 0) {
        insetsFlag = StringUtils.changedSlot5(composer, imeBehavior);
        flags |= insetsFlag;
      }
    } else {
      flags |= insetsFlag;
    }
    String shownSubtitle;
    // The mask takes bit 0 plus the lowest bit of each three-bit slot. Since 0x12493 minus bit 0
    // is 74898, the test passes only when bit 0 is clear and every slot holds just its unchanged
    // bit.
    if ((flags & 0x12493) == 74898 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      shownSubtitle = subtitle;
    } else {
      if (noModifier != 0) {
        modifierValue = UiModifier.EMPTY;
      }
      if (noTitle != 0) {
        title = "";
      }
      // shownSubtitle starts as null and takes titleText only when that argument was passed, so a
      // defaulted subtitle reaches NavIconLambda as null.
      shownSubtitle = null;
      if (noIcon != 0) {
        icon = null;
      }
      if (noSubtitle == 0) {
        shownSubtitle = subtitle;
      }
      if (noNavClick != 0) {
        navClick = new DefaultLambda(24);
      }
      if (noInsets != 0) {
        insets = TopBarInsets.DEFAULT;
      }
      composer.startReplaceableGroup(412839349);
      CompositionKey colorsKey = ThemeColorsLocal.KEY;
      // Both container entries and all three content entries are read through the same colors key,
      // giving the five values of TopBarColors.
      long l1 = ThemeLookups.containerColor(composer, colorsKey);
      long l2 = ThemeLookups.containerColor(composer, colorsKey);
      long l3 = ThemeLookups.contentColor(composer, colorsKey);
      long l4 = ThemeLookups.contentColor(composer, colorsKey);
      long l5 = ThemeLookups.contentColor(composer, colorsKey);
      composer.startReplaceableGroup(2142919275);
      TopBarColors colors = new TopBarColors(l1, l2, l3, l4, l5);
      ComposerImpl.endGroups((ComposerImpl) composer);
      // The packed flags move the modifier's bits (1–3) up one slot to 4–6 and the insets' bits
      // (16–18) down to 10–12, then OR in the fixed bits 0x186.
      AppBarKt.A04(
          null,
          colors,
          composer,
          modifierValue,
          ComposeHelpers.rememberLambda(composer, new TitleLambda(title, 2), 1884271387),
          ComposeHelpers.rememberLambda(composer, new NavIconLambda(icon, navClick, shownSubtitle, 2), 1953919261),
          insets,
          flags << 3 & 0x70 | 0x186 | flags >> 6 & 0x1c00,
          80);
    }

    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope =
          new AppTopBarScope(modifierValue, icon, title, shownSubtitle, navClick, insets, changed, defaultsFlags);
    }
  }
}
