/*
 * Shows a full-width, vertically centered row of two texts: maskChar2 as a one-character string
 * with small horizontal padding, then text3, both drawn with textStyle3 and alpha. maskChar2's
 * change state comes from the value kept in the slot table; the other four arguments use the usual
 * three-bit fields in dirty. When all fields read unchanged and composer.BXI() agrees, the body is
 * skipped. Otherwise defaults are filled in before the row is emitted, and the resolved arguments
 * are stored through MaskedTextFieldUpdater.
 */
package app.ui;

public abstract class MaskedTextField {

    /**
     * Fields: modifier2 1-3, text2 4-6, maskChar2 7-9, alpha 10-12, textStyle 13-15; defaults bits
     * 0x1 to 0x10 use the same order.
     */
    public static final void MaskedTextField(Composer composer, Modifier modifier2, TextStyle textStyle, String text2, char maskChar2, int changed, int defaults, long alpha) {
        TextStyle textStyle3 = textStyle;
        String text3 = text2;
        Modifier modifier3 = modifier2;
        composer.CJu(1658171657);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.instanceChangedBits0(composer, modifier2) | changed;
        } else {
            dirty = changed;
        }
        int textDefault = defaults & 2;
        if (textDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedBits1(composer, text2);
        }
        int maskDefault = defaults & 4;
        if (maskDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The mask character is remembered in the slot table to detect changes.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object previous = composerImpl.A0Y();
            int maskBits;
            // A stored Character equal to maskChar2 gives 128 (unchanged). Any other stored value,
            // Character or not, is overwritten with maskChar2 through A0a and gives 256.
            if (previous instanceof Character && maskChar2 == ((Character) previous).charValue()) {
                maskBits = 128;
            } else {
                composerImpl.A0a(maskChar2);
                maskBits = 256;
            }
            dirty |= maskBits;
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0) {
                boolean colorChanged = composer.BDK(alpha);
                colorBits = 2048;
                if (!colorChanged) {
                    colorBits = 1024;
                }
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        if ((changed & 0x6000) == 0) {
            int textStyleBits;
            if ((defaults & 0x10) == 0) {
                boolean textStyleChanged = composer.BDL(textStyle);
                textStyleBits = 16384;
                if (!textStyleChanged) {
                    textStyleBits = 8192;
                }
            } else {
                textStyleBits = 8192;
            }
            dirty |= textStyleBits;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five fields; 9362 (0x2492) requires
        // all five to be unchanged.
        if ((dirty & 0x2493) == 9362 && composer.BXI()) {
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
                    modifier3 = Modifier.A00;
                }
                if (textDefault != 0) {
                    text3 = "";
                }
                if (maskDefault != 0) {
                    // The default mask is the bullet character U+2022.
                    maskChar2 = '\u2022';
                }
                if ((defaults & 8) != 0) {
                    alpha = SaverHelper.secondaryColor(composer, SaverDefaults.COLORS);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    textStyle3 = ImageHelper.typography(composer).captionStyle;
                    dirty &= ~0xe000;
                }
            }
            composer.BIL();
            Modifier rowModifier = modifier3.CKm(ModifierFactory.fillMaxWidth);
            MeasurePolicy measurePolicy = ComposerUtils.rowPolicy(composer, Alignments.centerVertically);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.A01;
            LocalValueMap locals = composer.BNs();
            Function0Type nodeFactory = NodeDefaults.constructor;
            Function3Type content = ContentLambdas.materializerOf(rowModifier);
            ComposerUtils.startNode(composer, composerImpl, nodeFactory);
            LayoutNodeUtils.applyPolicy(composer, measurePolicy, locals);
            Function2Type setKeyHash = NodeDefaults.setCompositeKeyHash;
            if (composerImpl.A0K || !LayoutNodeUtils.keyHashMatches(composer, keyHash)) {
                LayoutNodeUtils.updateKeyHash(composer, setKeyHash, keyHash);
            }
            ComposerUtils.materialize(composer, content);
            // The mask text gets the theme's small dimension as horizontal padding.
            Modifier maskModifier = Paddings.horizontalPadding(Modifier.A00, ThemeUtils.dimensions(composer, DimensionDefaults.SIZES).small, 0);
            String maskText = String.valueOf(maskChar2);
            // styleFlags shifts dirty down three bits, so text2's field moves from 4-6 to 1-3 for
            // the second text.
            int styleFlags = dirty >> 3;
            // textStyleFlags carries alpha's field, moved from 10-12 to 7-9; for example, an
            // unchanged alpha (1024) becomes 128.
            int textStyleFlags = styleFlags & 0x380;
            // colorFlags carries textStyle's field, moved from 13-15 to 19-21; for example, an
            // unchanged textStyle (8192) becomes 524288.
            int colorFlags = dirty << 6 & 0x380000;
            BasicTextRenderer.text(composer, maskModifier, textStyle3, null, null, null, null, null, maskText, null, 0, 0, 0, textStyleFlags, colorFlags, 65528, alpha, 0L, 0L, 0L,
                    false);
            // The second text adds text2's field to the same flag words as the first.
            BasicTextRenderer.text(composer, null, textStyle3, null, null, null, null, null, text3, null, 0, 0, 0, styleFlags & 0xe | textStyleFlags, colorFlags, 65530, alpha, 0L,
                    0L, 0L, false);
            ComposerUtils.endNode(composer, composerImpl);
        }
        RecomposeScopeImpl scope = composer.BIQ();
        if (scope != null) {
            // The updater receives the resolved modifier, style, text and mask, together with the
            // original changed and defaults.
            scope.A06 = new MaskedTextFieldUpdater(modifier3, textStyle3, text3, maskChar2, changed, defaults, alpha);
        }
    }
}
