/*
 * Sets up a full-width text field and hands it to TextFieldComponent.show. It passes the theme's
 * body style, the FIELD_CORNER shape, remembered content lambdas for text and hint, leading and
 * trailing parts, and one remembered callback built from onValueChange and onImeAction. Twelve
 * arguments are tracked, ten in dirty and two in dirty1, each as a three-bit field set from
 * changed, from defaults or from a composer comparison. When every field reads unchanged and
 * composer.BXI() agrees, nothing is emitted; otherwise defaults, including a full color set for
 * style, are filled in first. The resolved arguments end up on the recompose scope through
 * StyledTextFieldUpdater.
 */
package app.ui;

public abstract class StyledTextField {

    /**
     * dirty fields: modifier 1-3, value 4-6, text 7-9, hint 10-12, mask 13-15, isRtl 16-18, style
     * 19-21, onValueChange 22-24, onImeAction 25-27, leading 28-30. dirty1 fields: trailing 1-3,
     * state 4-6. defaults bits 0x1 to 0x800 follow this order, and within a field value 1 means
     * unchanged, 2 changed and 3 defaulted.
     */
    public static final void StyledTextField(final TextFieldConfig state, final TextStyleState style, Composer composer, Modifier modifier, TextFieldValue value, String text, String hint, Function1Type onValueChange, Function1Type onImeAction, Function2Type leading, Function2Type trailing, int changed, int changed1, final int defaults, boolean mask, boolean isRtl) {
        Modifier modifier2 = modifier;
        TextFieldValue value2 = value;
        String text2 = text;
        String hint2 = hint;
        TextStyleState style2 = style;
        Function1Type onValueChange2 = onValueChange;
        Function1Type onImeAction2 = onImeAction;
        Function2Type leading2 = leading;
        Function2Type trailing2 = trailing;
        TextFieldConfig state2 = state;
        composer.CJu(1767969574);
        int modifierDefault = defaults & 1;
        // dirty starts as changed | 6 for a defaulted modifier. Otherwise it restarts from changed
        // and computes the field only when the caller left it zero.
        int dirty = changed | 6;
        if (modifierDefault == 0) {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty = ChangedFlags.changedBits0(composer, modifier) | changed;
            }
        }
        int valueDefault = defaults & 2;
        if (valueDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedBits1(composer, value);
        }
        int textDefault = defaults & 4;
        if (textDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedBits2(composer, text);
        }
        int hintDefault = defaults & 8;
        if (hintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedBits3(composer, hint);
        }
        int maskDefault = defaults & 0x10;
        if (maskDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // The result of composer.BDM(mask), as 1 or 0, is turned into field-4 bits by
            // FlagBits.changedBit4.
            dirty |= FlagBits.changedBit4(composer.BDM(mask) ? 1 : 0);
        }
        int rtlDefault = defaults & 0x20;
        // isRtl uses 65536 for unchanged, 131072 for changed and 196608 when defaulted.
        int rtlBits = 196608;
        if (rtlDefault == 0) {
            if ((changed & 0x30000) == 0) {
                boolean rtlChanged = composer.BDM(isRtl);
                rtlBits = 65536;
                if (rtlChanged) {
                    rtlBits = 131072;
                }
                dirty |= rtlBits;
            }
        } else {
            dirty |= rtlBits;
        }
        if ((changed & 0x180000) == 0) {
            int styleBits;
            if ((defaults & 0x40) == 0) {
                boolean styleChanged = composer.BDL(style);
                styleBits = 1048576;
                if (!styleChanged) {
                    styleBits = 524288;
                }
            } else {
                styleBits = 524288;
            }
            dirty |= styleBits;
        }
        int onValueChangeDefault = defaults & 0x80;
        // onValueChange, onImeAction and leading repeat that pattern in fields 7, 8 and 9; for
        // example, onValueChange uses 4194304, 8388608 and 12582912.
        int onValueChangeBits = 12582912;
        if (onValueChangeDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                boolean onValueChangeChanged = composer.BDN(onValueChange);
                onValueChangeBits = 4194304;
                if (onValueChangeChanged) {
                    onValueChangeBits = 8388608;
                }
                dirty |= onValueChangeBits;
            }
        } else {
            dirty |= onValueChangeBits;
        }
        int onImeActionDefault = defaults & 0x100;
        int onImeActionBits = 100663296;
        if (onImeActionDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                boolean onImeActionChanged = composer.BDN(onImeAction);
                onImeActionBits = 33554432;
                if (onImeActionChanged) {
                    onImeActionBits = 67108864;
                }
                dirty |= onImeActionBits;
            }
        } else {
            dirty |= onImeActionBits;
        }
        int leadingDefault = defaults & 0x200;
        int leadingBits = 805306368;
        if (leadingDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                boolean leadingChanged = composer.BDN(leading);
                leadingBits = 268435456;
                if (leadingChanged) {
                    leadingBits = 536870912;
                }
                dirty |= leadingBits;
            }
        } else {
            dirty |= leadingBits;
        }
        int trailingDefault = defaults & 0x400;
        int dirty1;
        // trailing and state fill the second word, dirty1, which follows the same bit layout
        // starting at bit 1.
        if (trailingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedFlags.lambdaChangedBits0(composer, trailing);
        } else {
            dirty1 = changed1;
        }
        int stateDefault = defaults & 0x800;
        if (stateDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangedFlags.changedBits1(composer, state);
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.BXI()) {
            composer.CJ7();
        } else {
            composer.CJR();
            // Stored defaults are kept here; only a defaulted style still gets its field cleared.
            if ((changed & 1) != 0 && !composer.BOS()) {
                composer.CJ7();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.A00;
                }
                if (valueDefault != 0) {
                    // A defaulted value is an empty TextFieldValue with selection TextRanges.ZERO.
                    long selection = TextRanges.ZERO;
                    value2 = new TextFieldValue("", selection);
                }
                if (textDefault != 0) {
                    text2 = "";
                }
                if (hintDefault != 0) {
                    hint2 = "";
                }
                if (maskDefault != 0) {
                    // mask defaults to true and isRtl to false.
                    mask = true;
                }
                if (rtlDefault != 0) {
                    isRtl = false;
                }
                if ((defaults & 0x40) != 0) {
                    // Default colors come from the theme.
                    composer.CJt(1090877177);
                    // Twenty-eight colors are read into locals first and two more are read inline.
                    // All thirty come from the theme's surface, primary, secondary, accent and
                    // error colors. They are then passed in a permuted order, such as primary4
                    // before primary3 and surface4 before surface3.
                    ThemeLocal colors = SaverDefaults.COLORS;
                    long surface1 = SaverHelper.surfaceColor(composer, colors);
                    long surface2 = SaverHelper.surfaceColor(composer, colors);
                    long surface3 = SaverHelper.surfaceColor(composer, colors);
                    long surface4 = SaverHelper.surfaceColor(composer, colors);
                    long primary1 = SaverHelper.primaryColor(composer, colors);
                    long primary2 = SaverHelper.primaryColor(composer, colors);
                    long primary3 = SaverHelper.primaryColor(composer, colors);
                    long primary4 = SaverHelper.primaryColor(composer, colors);
                    long secondary1 = SaverHelper.secondaryColor(composer, colors);
                    long secondary2 = SaverHelper.secondaryColor(composer, colors);
                    long secondary3 = SaverHelper.secondaryColor(composer, colors);
                    long secondary4 = SaverHelper.secondaryColor(composer, colors);
                    long accent1 = SaverHelper.accentColor(composer, colors);
                    long accent2 = SaverHelper.accentColor(composer, colors);
                    long error1 = SaverHelper.errorColor(composer, colors);
                    long accent3 = SaverHelper.accentColor(composer, colors);
                    long primary5 = SaverHelper.primaryColor(composer, colors);
                    long primary6 = SaverHelper.primaryColor(composer, colors);
                    long error2 = SaverHelper.errorColor(composer, colors);
                    long primary7 = SaverHelper.primaryColor(composer, colors);
                    long secondary5 = SaverHelper.secondaryColor(composer, colors);
                    long secondary6 = SaverHelper.secondaryColor(composer, colors);
                    long error3 = SaverHelper.errorColor(composer, colors);
                    long secondary7 = SaverHelper.secondaryColor(composer, colors);
                    long accent4 = SaverHelper.accentColor(composer, colors);
                    long accent5 = SaverHelper.accentColor(composer, colors);
                    long error4 = SaverHelper.errorColor(composer, colors);
                    long accent6 = SaverHelper.accentColor(composer, colors);
                    style2 = FieldColorDefaults.colors(composer, 2013266944, 4080, primary1, primary2, primary4, primary3, surface1, surface2, surface4, surface3, SaverHelper.accentColor(composer, colors),
                            SaverHelper.errorColor(composer, colors), accent1, accent2, accent3, error1, secondary1, secondary2, secondary4, secondary3, accent4, accent5, accent6, error4, primary5, primary6, primary7,
                            error2, secondary5, secondary6, secondary7, error3);
                    ComposerImpl.A0T(composer);
                    // Field 6 (0x380000) is cleared because style now holds a freshly built value.
                    dirty &= ~0x380000;
                }
                if (onValueChangeDefault != 0) {
                    // Defaulted callbacks are NoOpFunction1 instances, and defaulted leading and
                    // trailing come from Appearance.
                    onValueChange2 = new NoOpFunction1(1);
                }
                if (onImeActionDefault != 0) {
                    onImeAction2 = new NoOpFunction1(2);
                }
                if (leadingDefault != 0) {
                    leading2 = Appearance.LEADING;
                }
                if (trailingDefault != 0) {
                    trailing2 = Appearance.TRAILING;
                }
                if (stateDefault != 0) {
                    // A defaulted state is a new TextFieldConfig(1).
                    state2 = new TextFieldConfig(1);
                }
            }
            composer.BIL();
            TextStyle textStyle = ImageHelper.typography(composer).bodyStyle;
            TextStyleValue shape = LocalProvider.of(ThemeTokens.FIELD_CORNER);
            Modifier fieldModifier = modifier2.CKm(ModifierFactory.fillMaxWidth);
            composer.CJt(-1876818716);
            // onValueChange counts as changed when field 7 (0x1c00000) equals 8388608, and
            // onImeAction when field 8 (0xe000000) equals 67108864. Either one, or an empty slot,
            // rebuilds the TextFieldCallback that wraps both.
            boolean onValueChangeChanged = ChangedFlags.bitsEqual(0x1c00000 & dirty, 8388608);
            boolean callbacksChanged = ChangedFlags.bitsEqual(0xe000000 & dirty, 67108864) | onValueChangeChanged;
            Object remembered = composer.CAR();
            if (callbacksChanged || remembered == EmptyMarker.EMPTY) {
                remembered = new TextFieldCallback(onValueChange2, onImeAction2, 1);
                composer.CMk(remembered);
            }
            Function1Type onTextChanged = (Function1Type) remembered;
            ComposerImpl.A0Q((ComposerImpl) composer, false);
            // text2 and hint2 are each wrapped in TextContent, tagged 0 and 1, and passed through
            // ComposableLambdas.remember under fixed keys.
            Function3Type textContent = ComposableLambdas.remember(composer, new TextContent(text2, 0), 249046860);
            Function3Type hintContent = ComposableLambdas.remember(composer, new TextContent(hint2, 1), 2086419039);
            // shifted moves value's field from 4-6 to 1-3 and mask's from 13-15 to 10-12 in the
            // first flag word, where dirty1 << 27 puts trailing's field at 28-30.
            int shifted = dirty >> 3;
            // The second word takes leading's field from 28-30 to 1-3, isRtl's from 16-18 to
            // 10-12, and state's from dirty1 4-6 to 16-18. The third moves style's field from
            // 19-21 to 7-9; for example, a changed style (1048576) becomes 256.
            TextFieldComponent.show(null, null, state2, style2, composer, fieldModifier, shape, textStyle, value2, null, onTextChanged, textContent, null, null, trailing2, leading2, null, hintContent, 0,
                    0, shifted & 0x1c00 | (shifted & 0xe | 0x180000) | 0x70000000 & dirty1 << 27,
                    0xc00180 | dirty >> 27 & 0xe | dirty >> 6 & 0x1c00 | 0x70000 & dirty1 << 12, dirty >> 12 & 0x380, 1919376, mask,
                    false, isRtl, true);
        }
        RecomposeScopeImpl scope = composer.BIQ();
        if (scope != null) {
            // The updater gets every resolved argument plus the original changed, changed1 and
            // defaults.
            scope.A06 = new StyledTextFieldUpdater(state2, style2, modifier2, value2, text2, hint2, onValueChange2, onImeAction2, leading2, trailing2, changed, changed1, defaults, mask, isRtl);
        }
    }
}
