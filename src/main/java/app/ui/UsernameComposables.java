/*
 * Builds the username settings UI. UsernameSettingsScreen collects the settings view model's UI
 * state and passes it, with the navigation view model, to remembered top-bar and content lambdas
 * inside a scaffold. UsernameSettingsSection draws a column with an icon, the subtitle, an
 * editable field, a divider and two clickable rows wired to onCopy and onHelp. UsernameHelpSection
 * draws an icon, a description, a button and a field wired to its two callbacks. All three share
 * one skeleton: restart group, per-parameter dirty bits, a skip check, defaults resolved only when
 * not skipping, and an update block that re-invokes the function.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.profile.viewmodel.UsernameNavigationViewModel;
import com.cynorix.profile.viewmodel.UsernameSettingsViewModel;

public abstract class UsernameComposables {

    /**
     * Both view models are rejected when null, before the restart group opens. defaults bits 1, 2
     * and 4 cover modifier, settingsViewModel and navigationViewModel, whose slots are 6, 0x30 and
     * 0x180.
     */
    public static final void UsernameSettingsScreen(
            Composer composer,
            Modifier modifier,
            UsernameNavigationViewModel navigationViewModel,
            UsernameSettingsViewModel settingsViewModel,
            int changed,
            int defaults) {
        Modifier actualModifier = modifier;
        Preconditions.checkNotNull(settingsViewModel, 1);
        Preconditions.checkNotNull(navigationViewModel, 2);
        composer.startRestartGroup(-161652819);
        int defaultModifier = defaults & 1;
        // Starts with the modifier slot forced to 6 for the defaulted case and is overwritten
        // otherwise. The result equals ContactAvatar's single expression.
        int dirty = changed | 6;
        if (defaultModifier == 0) {
            if ((changed & 6) == 0) {
                dirty = ComposeFlags.changedFirst(composer, modifier) | changed;
            } else {
                dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeFlags.changedFunction(composer, settingsViewModel);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeFlags.changedInstanceThird(composer, navigationViewModel);
        }
        // Skips when bit 0 is clear and each slot's low bit is set (0x92 under mask 0x93).
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                actualModifier = Modifier.Companion;
            }
            // The current value of uiState is cast to StateSource and collected. Both lambdas
            // below receive this same observed state.
            ObservedState state = StateCollectors.collectAsState(composer,
                    (StateSource) settingsViewModel.uiState.getValue());
            // Top bar and content are wrapped by ComposableLambdas.remember under fixed keys. The
            // content lambda also captures the resolved modifier.
            ScreenScaffold.scaffold(composer, null,
                    ComposableLambdas.remember(composer, new UsernameTopBar(state, navigationViewModel, 1), 69622811),
                    null, null, null,
                    ComposableLambdas.remember(composer,
                            new UsernameScreenContent(actualModifier, state, navigationViewModel, 1), 1993166821),
                    0, 100663344, 253, 0L, 0L);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 0 tells the shared update class which function to re-run;
            // UsernameHelpSection passes 1.
            scope.updateBlock = new UsernameComposableUpdate(actualModifier, navigationViewModel, settingsViewModel,
                    changed, defaults, 0);
        }
    }

    /**
     * Each of the seven parameters after the composer owns a two-bit slot: modifier 6, subtitle
     * 0x30, fieldType 0x180, username 0xc00, onEdit 0x6000, onCopy 0x30000, onHelp 0x180000.
     * defaults bits 1 through 0x40 follow the same order.
     */
    public static final void UsernameSettingsSection(
            Composer composer,
            Modifier modifier,
            UsernameFieldType fieldType,
            String subtitle,
            String username,
            Function0 onEdit,
            Function0 onCopy,
            Function0 onHelp,
            int changed,
            int defaults
    ) {
        Function0 actualOnHelp = onHelp;
        Function0 actualOnCopy = onCopy;
        Function0 actualOnEdit = onEdit;
        String user = username;
        UsernameFieldType actualFieldType = fieldType;
        String identifier = subtitle;
        Modifier finalModifier = modifier;

        composer.startRestartGroup(-1253910087);

        int isDefaultModifier = defaults & 1;
        int dirty = changed | 6;
        if (isDefaultModifier == 0) {
            if ((changed & 6) == 0) {
                dirty = ComposeFlags.changedFirst(composer, modifier) | changed;
            } else {
                dirty = changed;
            }
        }

        int isDefaultSubtitle = defaults & 2;
        if (isDefaultSubtitle != 0) dirty |= 0x30;
        else if ((changed & 0x30) == 0) dirty |= ComposeFlags.changedString(composer, subtitle);

        int isDefaultFieldType = defaults & 4;
        if (isDefaultFieldType != 0) dirty |= 0x180;
        else if ((changed & 0x180) == 0) dirty |= ComposeFlags.changedModifier(composer, fieldType);

        int isDefaultUsername = defaults & 8;
        if (isDefaultUsername != 0) dirty |= 0xc00;
        else if ((changed & 0xc00) == 0) dirty |= ComposeFlags.changedFourth(composer, username);

        int isDefaultOnEdit = defaults & 0x10;
        if (isDefaultOnEdit != 0) dirty |= 0x6000;
        else if ((changed & 0x6000) == 0) dirty |= ComposeSlots.boolBitFifth(composer.changed(onEdit) ? 1 : 0);

        int isDefaultOnCopy = defaults & 0x20;
        if (isDefaultOnCopy != 0) dirty |= 0x30000;
        else if ((changed & 0x30000) == 0) dirty |= ComposeFlags.changedSixth(composer, onCopy);

        int isDefaultOnHelp = defaults & 0x40;
        if (isDefaultOnHelp == 0) {
            // The slot rule written out: a changed onHelp sets 0x100000, an unchanged one 0x80000,
            // and a defaulted one both bits (0x180000).
            if ((changed & 0x180000) == 0) dirty |= composer.changed(onHelp) ? 1048576 : 524288;
        } else {
            dirty |= 1572864;
        }

        // Mask 0x92493 selects bit 0 and the low bit of all seven slots. 599186 is 0x92492, so
        // skipping needs every slot unchanged or defaulted and no forced flag.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (isDefaultModifier != 0) finalModifier = Modifier.Companion;
            // Placeholder values for omitted arguments are applied only after the skip check. The
            // callbacks fall back to EmptyAction instances numbered 13 to 15.
            if (isDefaultSubtitle != 0) identifier = "@CoolUser";
            if (isDefaultFieldType != 0) actualFieldType = UsernameFieldType.USERNAME;
            if (isDefaultUsername != 0) user = "314";
            if (isDefaultOnEdit != 0) actualOnEdit = new EmptyAction(13);
            if (isDefaultOnCopy != 0) actualOnCopy = new EmptyAction(14);
            if (isDefaultOnHelp != 0) actualOnHelp = new EmptyAction(15);

            UsernameFieldState fieldState = UsernameComposablesKt.rememberState(composer);

            int titleRes;
            // Only ordinals 0 and 1 have a title resource. Any other ordinal throws before any
            // node is emitted.
            switch (actualFieldType.ordinal()) {
                case 0:
                    titleRes = R.string.APKTOOL_DUMMYVAL_0x7f122bd3;
                    break;
                case 1:
                    titleRes = R.string.APKTOOL_DUMMYVAL_0x7f122bd2;
                    break;
                default:
                    throw ErrorHelpers.illegalState();
            }

            // The column fills the available size and is wrapped by the remembered field state
            // through stateModifier.
            Modifier sectionModifier = UsernameComposablesKt.stateModifier(fieldState,
                    finalModifier.then(SizeUtils.FillMaxSize));

            MeasurePolicy colPolicy = LayoutHelpers.columnPolicy(composer, Alignments.Top);

            ComposerImpl cImpl = (ComposerImpl) composer;
            int hash1 = cImpl.compositeKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Function0 ctor = ComposeNode.Constructor;
            Function3 ctorFn = Layouts.layoutNodeOf(sectionModifier);

            // Starts the column node, sets its policy and locals, and writes the key hash only
            // when inserting or mismatched. endNodeStep then applies the materialized modifier
            // before the children emit.
            LayoutHelpers.startNode(composer, cImpl, ctor);
            NodeHelpers.setPolicyAndLocals(composer, colPolicy, locals);
            Function2 hashFn = ComposeNode.SetCompositeKeyHash;
            if (cImpl.inserting || !NodeHelpers.hashMatches(composer, hash1)) {
                NodeHelpers.applyKeyHash(composer, hashFn, hash1);
            }
            LayoutHelpers.endNodeStep(composer, ctorFn);

            ModifierCompanion emptyModifier = Modifier.Companion;
            DimensToken dimens = DimensTokens.Default;

            // Heading row
            Modifier headingPadding = Paddings.padding(emptyModifier,
                    SpacingHelpers.sectionSpacing(composer, dimens));
            String cd = StringResources.stringResource(composer, R.string.APKTOOL_DUMMYVAL_0x7f122bd1);
            Images.image(composer, null, headingPadding, null,
                    PainterResources.painterResource(composer, R.drawable.vec_logo_at_symbol), null, cd, 0.0F, 0,
                    120);

            // Subtitle
            float sectionSpacing = SpacingHelpers.sectionSpacing(composer, dimens);
            float zero = 0;
            // dirty >> 3 & 0xe moves subtitle's slot from 0x30 down to 0x6 for the callee. For
            // example, 0x20 becomes 0x4.
            UsernameTexts.usernameText(composer, Paddings.paddingSymmetric(emptyModifier, sectionSpacing, zero), null,
                    identifier, dirty >> 3 & 0xe, 12, 0L);

            // Username field
            String label = StringResources.stringResource(composer, R.string.APKTOOL_DUMMYVAL_0x7f122bdc);
            UsernameFieldStyle style = UsernameFieldStyle.Borderless;
            // dirty >> 9 & 0x70 moves onEdit's slot from 0x6000 down to 0x30 (0x4000 becomes
            // 0x20), and the constant 0x30000 is added.
            UsernameFields.UsernameField(composer, Paddings.paddingSides(emptyModifier, zero,
                            DimensHelpers.resolveDimens(composer, dimens).spacingSmall, zero, zero), null, null,
                    style, label, actualOnEdit, dirty >> 9 & 0x70 | 0x30000, 88, false);

            // Divider
            Dividers.divider(composer, Paddings.paddingSymmetric(emptyModifier, zero,
                    SpacingHelpers.rowSpacing(composer, dimens)), null, 0, 2);

            // Chat row
            composer.startReplaceableGroup(-1690756771);
            // (dirty & 0x70000) equals 0x20000 only when onCopy was reported changed. A defaulted
            // onCopy yields 0x30000 and does not match, so the remembered lambda is kept.
            boolean sync1 = ComposeFlags.sameInt(0x70000 & dirty, 131072);
            Object cached1 = composer.rememberedValue();
            if (sync1 || cached1 == ComposerEmpty.Empty) {
                // Tag 31 marks this wrapper around onCopy; the password row wraps onHelp with tag
                // 32.
                cached1 = new UsernameValueLambda(actualOnCopy, 31);
                composer.updateRememberedValue(cached1);
            }
            Function0 chatClick = (Function0) cached1;
            ComposerImpl.endGroup(cImpl, false);

            Function1Type clickDefaults = ClickableDefaults.Default;
            // The chat row's last text is the title chosen from fieldType via titleRes.
            UsernameAvatarRow.Row(composer,
                    Clickables.clickable(emptyModifier, clickDefaults, new ClickableLambda(chatClick)),
                    PainterResources.painterResource(composer, R.drawable.vec_ic_chat),
                    StringResources.stringResource(composer, R.string.APKTOOL_DUMMYVAL_0x7f122bd5),
                    StringResources.stringResource(composer, titleRes), null, 0, 48, 0L);

            // Password row
            composer.startReplaceableGroup(-1690744525);
            // Same rebuild rule for onHelp: 0x100000 is its changed bit within mask 0x380000.
            boolean sync2 = ComposeFlags.sameInt(0x380000 & dirty, 1048576);
            Object cached2 = composer.rememberedValue();
            if (sync2 || cached2 == ComposerEmpty.Empty) {
                cached2 = new UsernameValueLambda(actualOnHelp, 32);
                composer.updateRememberedValue(cached2);
            }
            Function0 passwordClick = (Function0) cached2;
            ComposerImpl.endGroup(cImpl, false);

            Modifier passwordModifier = Clickables.clickable(emptyModifier, clickDefaults,
                    new ClickableLambda(passwordClick));

            Painter passwordIcon = PainterResources.painterResource(composer, R.drawable.vec_ic_password);
            String passwordTitle = StringResources.stringResource(composer, R.string.APKTOOL_DUMMYVAL_0x7f122bd8);
            String tapHint = StringResources.stringResource(composer, R.string.APKTOOL_DUMMYVAL_0x7f122bd6);

            // The conditional stringResource call has its own replaceable group, so the slot
            // layout stays consistent whether or not the username is blank. With the default
            // "314", user itself is shown; with an empty or whitespace-only username, the fallback
            // resource string is shown.
            composer.startReplaceableGroup(-1690733336);
            String value = TextChecks.isBlank(user)
                    ? StringResources.stringResource(composer, R.string.APKTOOL_DUMMYVAL_0x7f122bd7)
                    : user;
            ComposerImpl.endGroup(cImpl, false);

            UsernameAvatarRow.Row(composer, passwordModifier, passwordIcon, passwordTitle, tapHint, value, 0, 16, 0L);

            // Closes the column node started above.
            LayoutHelpers.endNode(composer, cImpl);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block gets the resolved placeholders and callbacks but the original defaults. On
            // restart the same default bits therefore reapply the placeholders.
            scope.updateBlock = new UsernameSettingsSectionUpdate(finalModifier, actualFieldType, identifier, user,
                    actualOnEdit, actualOnCopy, actualOnHelp, changed, defaults);
        }
    }

    /**
     * defaults bits 1, 2 and 4 cover modifier, function0_1 and function0_2 with slots 6, 0x30 and
     * 0x180. Omitted callbacks become EmptyAction 16 and 17.
     */
    public static final void UsernameHelpSection(
            Composer composer,
            Modifier modifier,
            Function0 function0_1,
            Function0 function0_2,
            int changed,
            int defaults) {
        Function0 second = function0_2;
        Function0 first = function0_1;
        Modifier finalModifier = modifier;

        composer.startRestartGroup(1677534295);

        int isDefault2 = defaults & 1;
        int dirty;
        if (isDefault2 != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeFlags.changedInstanceFirst(composer, modifier) | changed;
        } else {
            dirty = changed;
        }

        int isDefault3 = defaults & 2;
        if (isDefault3 != 0) dirty |= 0x30;
        else if ((changed & 0x30) == 0) dirty |= ComposeFlags.changedFunction(composer, function0_1);

        int isDefault4 = defaults & 4;
        if (isDefault4 != 0) dirty |= 0x180;
        else if ((changed & 0x180) == 0) dirty |= ComposeFlags.changedInstanceThird(composer, function0_2);

        // Same skip rule as UsernameSettingsScreen: no forced flag and the low bit set in all
        // three slots.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (isDefault2 != 0) finalModifier = Modifier.Companion;
            if (isDefault3 != 0) first = new EmptyAction(16);
            if (isDefault4 != 0) second = new EmptyAction(17);

            // Root column with state modifier
            Modifier sectionModifier = UsernameComposablesKt.stateModifier(
                    UsernameComposablesKt.rememberState(composer), finalModifier.then(SizeUtils.FillMaxSize));

            MeasurePolicy colPolicy = LayoutHelpers.columnPolicy(composer, Alignments.Top);

            ComposerImpl cImpl = (ComposerImpl) composer;
            int hash1 = cImpl.compositeKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Function0 ctor = ComposeNode.Constructor;
            Function3 ctorFn = Layouts.layoutNodeOf(sectionModifier);

            // Same node sequence as UsernameSettingsSection. endNodeStep applies the modifier
            // before the icon, text, button, spacer and field emit into the column.
            LayoutHelpers.startNode(composer, cImpl, ctor);
            NodeHelpers.setPolicyAndLocals(composer, colPolicy, locals);
            Function2 hashFn = ComposeNode.SetCompositeKeyHash;
            if (cImpl.inserting || !NodeHelpers.hashMatches(composer, hash1)) {
                NodeHelpers.applyKeyHash(composer, hashFn, hash1);
            }
            LayoutHelpers.endNodeStep(composer, ctorFn);

            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            ModifierCompanion emptyModifier = Modifier.Companion;
            DimensToken dimens = DimensTokens.Default;

            // Title icon
            Images.image(composer, null, Paddings.padding(emptyModifier,
                            DimensHelpers.resolveDimens(composer, dimens).spacingLarge), null,
                    PainterResources.painterResource(composer, R.drawable.vec_logo_at_symbol), null,
                    StringResources.stringResource(composer, R.string.APKTOOL_DUMMYVAL_0x7f122bd1), 0.0F, 0, 120);

            // Description text
            Modifier descPadding = Paddings.paddingSymmetric(emptyModifier,
                    SpacingHelpers.sectionSpacing(composer, dimens), 0);
            String descText = StringResources.stringResource(composer, R.string.APKTOOL_DUMMYVAL_0x7f122bdf);
            UsernameTexts.usernameText(composer, descPadding, new ImageResource(3), descText, 0, 4, 0L);

            // Copy button
            String copyBtnText = StringResources.stringResource(composer, R.string.APKTOOL_DUMMYVAL_0x7f122bde);
            Modifier btnModifier = SpacingHelpers.verticalSpacing(composer, dimens, emptyModifier);
            TypeStyle bodyStyle = ComposeHelpers.typography(composer).body;
            TypeStyle defaultStyle = TypeStyle.DEFAULT;
            // function0_2 drives this button. dirty >> 3 & 0x70 moves its slot from 0x180 down to
            // 0x30.
            UsernameButtons.button(composer, btnModifier, UiHelpers.mergeStyle(bodyStyle.spanStyle, bodyStyle),
                    copyBtnText, second, dirty >> 3 & 0x70, 48, 0L, 0L);

            // The spacer uses the column scope's fill modifier and sits between the button and the
            // field.
            Spacers.spacer(composer, columnScope.fill(emptyModifier));

            // Edit button
            String editBtnText = StringResources.stringResource(composer, R.string.APKTOOL_DUMMYVAL_0x7f122bda);
            // function0_1 drives the field. Its slot 0x30 is passed through unshifted by dirty &
            // 0x70.
            UsernameFields.UsernameField(composer, Paddings.padding(emptyModifier,
                            SpacingHelpers.buttonSpacing(composer, dimens)).then(SizeUtils.FillMaxWidth), null, null,
                    null, editBtnText, first, dirty & 0x70, 120, false);

            LayoutHelpers.endNode(composer, cImpl);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The arguments follow the order modifier, function0_2, function0_1, and the trailing
            // 1 selects this function in the shared update class.
            scope.updateBlock = new UsernameComposableUpdate(finalModifier, second, first, changed,
                    defaults, 1);
        }
    }

}
