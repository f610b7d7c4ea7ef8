/*
 * Renders a profile section as a layout node. The node fills the given modifier's space and has a
 * rectangular background in the theme's surface color. Inside it sits a padded Surface whose
 * content lambda gets the header, body and footer slots plus the current LocalController. Omitted
 * slots get DefaultLambda placeholders. The body is skipped when all four inputs are unchanged and
 * the composer is skipping. The restart scope keeps the resolved modifier and slots with the
 * original flags.
 */
package app.ui;

public abstract class ProfileSection {
    public static final void ProfileSectionContent(UiComposer composer, UiModifier modifier, NoArgFunction header,
            NoArgFunction body, NoArgFunction footer, int changed, int defaultsFlags) {
        NoArgFunction footerContent = footer;
        NoArgFunction bodyContent = body;
        NoArgFunction headerContent = header;
        UiModifier modifierValue = modifier;
        composer.startRestartGroup(-794005665);
        // Change flags: one bit group per parameter, forced when the default is used
        int noModifier = defaultsFlags & 1;
        // The modifier slot starts forced to 6. It is replaced by a real change check only when
        // the modifier was passed and the caller's bits for that slot are still zero.
        int dirty = changed | 6;
        if (noModifier == 0) {
            if ((changed & 6) == 0) {
                dirty = StringUtils.changedModifier(composer, modifier) | changed;
            } else {
                dirty = changed;
            }
        }
        int noHeader = defaultsFlags & 2;
        if (noHeader != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= StringUtils.changedSlot1(composer, header);
        }
        int noBody = defaultsFlags & 4;
        if (noBody != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= StringUtils.changedSlot2(composer, body);
        }
        int noFooter = defaultsFlags & 8;
        if (noFooter != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= StringUtils.changedSlot3(composer, footer);
        }
        // 0x493 minus bit 0 is 1170, so this passes only when bit 0 is clear and the modifier,
        // header, body and footer slots each show their unchanged bit.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (noModifier != 0) {
                modifierValue = UiModifier.EMPTY;
            }
            if (noHeader != 0) {
                headerContent = new DefaultLambda(8);
            }
            if (noBody != 0) {
                bodyContent = new DefaultLambda(9);
            }
            if (noFooter != 0) {
                footerContent = new DefaultLambda(10);
            }
            LocalController controller = StateHolders.current(composer);
            UiModifier filled = modifierValue.then(ModifierElements.FILL_MODIFIER);
            ThemeLookups colors = LazyValueResolver.colors(composer, ThemeColorsLocal.KEY);
            // The colors object must be a StandardTheme or an ExtendedTheme. Any other
            // ThemeLookups subtype fails the cast to ExtendedTheme.
            long surfaceColor = colors instanceof StandardTheme ? ((StandardTheme) colors).surfaceColor
                    : ((ExtendedTheme) colors).surfaceColor;
            UiModifier background = Backgrounds.apply(filled, Shapes.RECTANGLE, surfaceColor);
            LayoutPolicy policy = StringUtils.measurePolicy(composer, Arrangements.TOP_ALIGNED);
            ComposerImpl impl = (ComposerImpl) composer;
            int keyHash = impl.compoundKeyHash;
            LocalMap locals = composer.getLocals();
            NoArgFunction constructor = UiNodes.CONSTRUCTOR;
            ModifierContent content = Materializers.of(background);
            JsonValues.startNode(composer, impl, constructor);
            ComposeUtils.setPolicy(composer, policy, locals);
            TwoArgFunction setKeyHash = UiNodes.SET_KEY_HASH;
            // The compound key hash is stored on first insertion or when the saved one no longer
            // matches.
            if (impl.inserting || !ComposeUtils.keyHashMatches(composer, keyHash)) {
                ComposeUtils.updateKeyHash(composer, setKeyHash, keyHash);
            }
            JsonValues.setContent(composer, content);
            // The Surface's padding comes from the spacing theme's content padding. Its content
            // lambda goes through ComposeHelpers.rememberLambda under a fixed key.
            SurfaceHost.Surface(composer,
                    OverlayModifiers.padding(UiModifier.EMPTY,
                            LazyValueResolver.spacing(composer, ThemeSpacingLocal.KEY).contentPadding),
                    ComposeHelpers.rememberLambda(composer,
                            new ProfileSectionContentScope(bodyContent, controller, footerContent, headerContent, 0),
                            -837188479),
                    48, 0);
            JsonValues.endNode(composer, impl);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ProfileSectionContentUpdate(modifierValue, headerContent, bodyContent,
                    footerContent, changed, defaultsFlags);
        }
    }
}
