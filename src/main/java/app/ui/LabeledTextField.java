/*
 * Lays out a row, vertically centered and arranged from the start, that holds a padded builtIcon,
 * a HeaderText with label and placeholder under the row's weighted modifier, and a caption line
 * for label2 when one is present. Six arguments get three-bit change fields in dirty. If all read
 * unchanged and composer.BXI() agrees, the body is skipped; otherwise defaults are filled in and
 * the row node and its children are emitted. The resolved arguments are then stored on the
 * recompose scope through LabeledTextFieldUpdater.
 */
package app.ui;

import com.cynorix.R;

public abstract class LabeledTextField {

    /**
     * Fields: label 1-3, placeholder 4-6, modifier 7-9, builtIcon 10-12, drawerResult 13-15,
     * label2 16-18; defaults bits 0x1 to 0x20 use the same order.
     */
    public static final void LabeledTextField(Composer composer, Modifier modifier, BuiltIcon builtIcon, String label, String placeholder, String label2, int changed, int defaults, long drawerResult) {
        String label3 = label2;
        BuiltIcon builtIcon2 = builtIcon;
        Modifier modifier2 = modifier;
        composer.CJu(1011393208);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.instanceChangedBits0(composer, label) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedBits1(composer, placeholder);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedBits2(composer, modifier);
        }
        if ((changed & 0xc00) == 0) {
            int iconBits;
            if ((defaults & 8) == 0) {
                boolean iconChanged = composer.BDN(builtIcon);
                iconBits = 2048;
                if (!iconChanged) {
                    iconBits = 1024;
                }
            } else {
                iconBits = 1024;
            }
            dirty |= iconBits;
        }
        // drawerResult is compared with composer.BDK: 16384 if changed, 8192 if unchanged or
        // defaulted.
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0) {
                boolean colorChanged = composer.BDK(drawerResult);
                colorBits = 16384;
                if (!colorChanged) {
                    colorBits = 8192;
                }
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int label2Default = defaults & 0x20;
        // 196608 sets label2's field to value 3 when label2 is defaulted. label2 then becomes
        // null, which drops the caption line.
        int label2Bits = 196608;
        if (label2Default == 0) {
            if ((0x30000 & changed) == 0) {
                label2Bits = ChangedFlags.changedBits5(composer, label2);
                dirty |= label2Bits;
            }
        } else {
            dirty |= label2Bits;
        }
        // Matching 74898 needs all six fields unchanged (value 1 or 3) and bit 0 of dirty clear.
        if ((0x12493 & dirty) == 74898 && composer.BXI()) {
            composer.CJ7();
        } else {
            composer.CJR();
            if ((changed & 1) != 0 && !composer.BOS()) {
                composer.CJ7();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.A00;
                }
                // A newly created close icon clears field 3 (0x1c00), the icon's bits, because the
                // new painter has nothing to be compared with.
                if ((defaults & 8) != 0) {
                    builtIcon2 = IconFactory.painter(composer, R.drawable.vec_ic_close);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    drawerResult = SaverHelper.secondaryColor(composer, SaverDefaults.COLORS);
                    dirty &= ~0xe000;
                }
                if (label2Default != 0) {
                    label3 = null;
                }
            }
            composer.BIL();
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            HorizontalArrangement arrangement = Arrangements.start;
            composer.CJt(693286680);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, composer, verticalAlignment);
            composer.CJt(-1323940314);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.A01;
            LocalValueMap locals = composer.BNs();
            Function0Type nodeFactory = NodeDefaults.constructor;
            Function3Type content = ContentLambdas.materializerOf(modifier2);
            // Every term except the trailing 6 is masked away. The modifier bits go to 4-6 and
            // then to 13-15, which 0x1c00 drops, so contentFlags is 6 for any dirty and content
            // receives 6 >> 3 & 0x70, which is 0.
            int contentFlags = ((dirty >> 6 & 0xe | 0x1b0) << 3 & 0x70) << 9 & 0x1c00 | 6;
            ComposerUtils.startNode(composer, composerImpl, nodeFactory);
            LayoutNodeUtils.applyPolicy(composer, measurePolicy, locals);
            Function2Type setKeyHash = NodeDefaults.setCompositeKeyHash;
            if (composerImpl.A0K || !LayoutNodeUtils.keyHashMatches(composer, keyHash)) {
                LayoutNodeUtils.updateKeyHash(composer, setKeyHash, keyHash);
            }
            content.invoke(new UpdaterScope(composer), composer, Integer.valueOf(contentFlags >> 3 & 0x70));
            composer.CJt(2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            ModifierCompanion companion = Modifier.A00;
            ThemeLocal sizes = DimensionDefaults.SIZES;
            // Icon flags: builtIcon's field moves from 10-12 to 1-3, label's from 1-3 to 4-6, and
            // drawerResult's from 13-15 to 10-12.
            IconRenderer.draw(composer, Paddings.padding(companion, ColorResolver.spacingMedium(composer, sizes)), builtIcon2, label, dirty >> 9 & 0xe | dirty << 3 & 0x70 | dirty >> 3 & 0x1c00,
                    0, drawerResult);
            // HeaderText gets label's and placeholder's fields in their original positions.
            HeaderText.HeaderText(composer, rowScope.weighted(companion), label, placeholder, dirty & 0xe | dirty & 0x70, 0);
            composer.CJt(-1566065424);
            // The secondary line is shown only when a text is given.
            if (label3 != null) {
                Modifier textModifier = Paddings.padding(companion, ColorResolver.spacingSmall(composer, sizes));
                // The caption color comes from the theme's secondary color, not from drawerResult.
                long textColor = SaverHelper.secondaryColor(composer, SaverDefaults.COLORS);
                BasicTextRenderer.text(composer, textModifier, ImageHelper.typography(composer).captionStyle, null, null, null, null, null, label3, null, 0, 0, 0, 0, 0, 65528,
                        textColor, 0L, 0L, 0L, false);
            }
            ComposerImpl.A0Q(composerImpl, false);
            ComposerUtils.endNode(composer, composerImpl);
        }
        RecomposeScopeImpl scope = composer.BIQ();
        if (scope != null) {
            // label3 is the resolved value, null when label2 was defaulted.
            scope.A06 = new LabeledTextFieldUpdater(modifier2, builtIcon2, label, placeholder, label3, changed, defaults, drawerResult);
        }
    }
}
