/*
 * Builds a full-width row showing builtIcon and then text2, with onClear wrapped, remembered and
 * attached to the row through ModifierExtensions.withAction. Each argument gets a three-bit field
 * in dirty, taken from changed, from defaults or from a composer comparison. When all fields read
 * unchanged and composer.BXI() agrees, the body is skipped. Otherwise defaults are filled in, the
 * row node is started with its policy and key hash, and the icon and text are emitted. The
 * resolved arguments are then stored on the recompose scope through ClearableTextFieldUpdater.
 */
package app.ui;

import com.cynorix.R;

public abstract class ClearableTextField {

    /**
     * Fields of changed and dirty, three bits each above bit 0: text2 1-3, modifier2 4-6,
     * builtIcon 7-9, alpha 10-12, alpha2 13-15, onClear 16-18; defaults bits 0x1 to 0x20 follow
     * the same order. Within a field, value 1 means unchanged, 2 changed and 3 defaulted.
     */
    public static final void ClearableTextField(final Composer composer, Modifier modifier2, final BuiltIcon builtIcon, String text2, Function0Type onClear, int changed, int defaults, long alpha, long alpha2) {
        Function0Type onClear2 = onClear;
        BuiltIcon builtIcon2 = builtIcon;
        Modifier modifier3 = modifier2;
        composer.CJu(-479076365);
        int dirty;
        // A defaulted argument gets field value 3 (6 here); a field the caller already set is
        // kept, and only a zero field is computed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.instanceChangedBits0(composer, text2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedBits1(composer, modifier2);
        }
        if ((changed & 0x180) == 0) {
            int iconBits;
            // composer.BDN decides the icon field: 256 (value 2) if changed, 128 (value 1) if not.
            // A defaulted icon counts as unchanged for now.
            if ((defaults & 4) == 0) {
                boolean iconChanged = composer.BDN(builtIcon);
                iconBits = 256;
                if (!iconChanged) {
                    iconBits = 128;
                }
            } else {
                iconBits = 128;
            }
            dirty |= iconBits;
        }
        if ((changed & 0xc00) == 0) {
            int iconColorBits;
            if ((defaults & 8) == 0) {
                boolean iconColorChanged = composer.BDK(alpha);
                iconColorBits = 2048;
                if (!iconColorChanged) {
                    iconColorBits = 1024;
                }
            } else {
                iconColorBits = 1024;
            }
            dirty |= iconColorBits;
        }
        if ((changed & 0x6000) == 0) {
            int textColorBits;
            if ((defaults & 0x10) == 0) {
                boolean textColorChanged = composer.BDK(alpha2);
                textColorBits = 16384;
                if (!textColorChanged) {
                    textColorBits = 8192;
                }
            } else {
                textColorBits = 8192;
            }
            dirty |= textColorBits;
        }
        int onClearDefault = defaults & 0x20;
        int onClearBits = 196608;
        if (onClearDefault == 0) {
            if ((0x30000 & changed) == 0) {
                onClearBits = ChangedFlags.lambdaChangedBits5(composer, onClear);
                dirty |= onClearBits;
            }
        } else {
            dirty |= onClearBits;
        }
        // 0x12493 keeps bit 0 and the low bit of each field. Matching 74898 (0x12492) needs all
        // six fields at value 1 or 3 and bit 0 clear, so a single changed icon, which leaves bit 7
        // clear, runs the full body.
        if ((0x12493 & dirty) == 74898 && composer.BXI()) {
            composer.CJ7();
        } else {
            composer.CJR();
            // With bit 0 of changed set and composer.BOS() false, skipDefaults keeps the stored
            // defaults; the fields of defaulted colors are still cleared.
            if ((changed & 1) != 0 && !composer.BOS()) {
                dirty = LayoutNodeUtils.skipDefaults(composer, defaults, dirty);
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier3 = Modifier.A00;
                }
                // Each value created for a defaulted argument has its field cleared to zero, since
                // it has no earlier value to be compared with.
                if ((defaults & 4) != 0) {
                    builtIcon2 = IconFactory.painter(composer, R.drawable.vec_ic_close);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    alpha = SaverHelper.secondaryColor(composer, SaverDefaults.COLORS);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    alpha2 = SaverHelper.primaryColor(composer, SaverDefaults.COLORS);
                    dirty &= ~0xe000;
                }
                if (onClearDefault != 0) {
                    onClear2 = new NoOpFunction0(2);
                }
            }
            composer.BIL();
            Modifier rowModifier = modifier3.CKm(ModifierFactory.fillMaxWidth);
            composer.CJt(-543778011);
            // onClear's field equal to 131072 (value 2) means it changed. In that case, or while
            // the slot still holds EmptyMarker.EMPTY, a new Function0Wrapper is stored; otherwise
            // the stored one is reused.
            int onClearChanged = (0x70000 & dirty) != 131072 ? 0 : 1;
            Object remembered = composer.CAR();
            if (onClearChanged != 0 || remembered == EmptyMarker.EMPTY) {
                remembered = new Function0Wrapper(onClear2, 23);
                composer.CMk(remembered);
            }
            Function0Type clickAction = (Function0Type) remembered;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposerImpl.A0Q(composerImpl, false);
            Modifier clickableModifier = ModifierExtensions.withAction(rowModifier, AlignmentDefaults.INSTANCE, new ContentDrawer(clickAction));
            MeasurePolicy measurePolicy = ComposerUtils.rowPolicy(composer, Alignments.top);
            int keyHash = composerImpl.A01;
            LocalValueMap locals = composer.BNs();
            Function0Type nodeFactory = NodeDefaults.constructor;
            Function3Type content = ContentLambdas.materializerOf(clickableModifier);
            ComposerUtils.startNode(composer, composerImpl, nodeFactory);
            LayoutNodeUtils.applyPolicy(composer, measurePolicy, locals);
            Function2Type setKeyHash = NodeDefaults.setCompositeKeyHash;
            // The composite key hash is written only when A0K is set or the stored hash differs.
            if (composerImpl.A0K || !LayoutNodeUtils.keyHashMatches(composer, keyHash)) {
                LayoutNodeUtils.updateKeyHash(composer, setKeyHash, keyHash);
            }
            ComposerUtils.materialize(composer, content);
            ModifierCompanion companion = Modifier.A00;
            Modifier iconModifier = ModifierFactory.size(ColorResolver.paddedEnd(composer, DimensionDefaults.SIZES, companion), ThemeTokens.ICON_SIZE);
            // iconFlags moves builtIcon's field from 7-9 to 1-3. text2's field is shifted into 4-6
            // and alpha's stays at 10-12, so for example an unchanged text2 (2) becomes 16.
            int iconFlags = dirty >> 6;
            IconRenderer.draw(composer, iconModifier, builtIcon2, text2, iconFlags & 0xe | dirty << 3 & 0x70 | dirty & 0x1c00, 0, alpha);
            // The text call gets text2's field in 1-3 and alpha2's field moved from 13-15 to 7-9.
            BasicTextRenderer.text(composer, null, ImageHelper.typography(composer).bodyStyle, null, null, null, null, null, text2, null, 0, 0, 0,
                    dirty & 0xe | iconFlags & 0x380, 0, 65530, alpha2, 0L, 0L, 0L, false);
            ComposerUtils.endNode(composer, composerImpl);
        }
        // When composer.BIQ() returns a scope, its A06 gets an updater built from the resolved
        // values with the original changed and defaults.
        RecomposeScopeImpl scope = composer.BIQ();
        if (scope != null) {
            scope.A06 = new ClearableTextFieldUpdater(modifier3, builtIcon2, onClear2, text2, changed, defaults, 0, alpha, alpha2);
        }
    }
}
