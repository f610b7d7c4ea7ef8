/*
 * Draws a contact entry: ContactDetails lays out a full-width clickable row that holds the avatar
 * from ContactAvatar, a column with the name, and an icon button. Each function opens a restart
 * group and folds its parameters into a dirty bit mask. It skips its body when every parameter
 * reports unchanged and the composer is skipping. On exit it stores an update block that
 * re-invokes it. Layout nodes follow a fixed sequence: start the node, set the measure policy and
 * locals, write the key hash, materialize the modifier, emit the children, end the node.
 */
package app.ui;

import com.cynorix.R;

public abstract class ContactComposables {
    /**
     * Shows the contact avatar drawable clipped to the default avatar size. Bit 0 of defaults
     * marks the modifier as omitted, and changed carries the caller's knowledge about the modifier
     * in bits 1 and 2 (mask 6).
     */
    public static final void ContactAvatar(
            Composer composer,
            Modifier modifier,
            int changed,
            int defaults
    ) {
        composer.startRestartGroup(1735667318);

        int defaultModifier = defaults & 1;
        // A defaulted modifier gets both slot bits (6), which counts as unchanged. Otherwise the
        // composer is asked only when the caller left both bits clear.
        int dirty = defaultModifier == 0
                ? ((changed & 6) == 0 ? ComposeFlags.changedFirst(composer, modifier) | changed : changed)
                : changed | 6;

        // Skips only when bit 0 (forced recomposition) is clear and the low slot bit is set. For
        // example, dirty 2 or 6 skips, while 4, the changed bit alone, redraws.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) modifier = Modifier.Companion;

            Painter avatarImage = PainterResources.painterResource(
                    composer,
                    R.drawable.avatar_contact
            );

            Modifier avatarModifier = ClipUtils.clip(SizeUtils.size(modifier, AvatarSizes.Default),
                    ContentScaleDefault.Companion);
            ImageScale imageScale = ColorDefaults.Default;

            Images.image(
                    composer,
                    Alignments.Center,
                    avatarModifier,
                    null,
                    avatarImage,
                    imageScale,
                    null, 0.0F, 27696, 96
            );
        }

        // endRestartGroup may return null, and then no update block is stored. Otherwise the block
        // re-runs ContactAvatar with the resolved modifier and the original changed and defaults.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContactAvatarUpdate(modifier, changed, defaults);
        }
    }


    /**
     * Draws one contact row. Clicking the row or the trailing icon button runs remembered objects
     * built from contact and onAction. defaults bits 1, 2 and 4 mark contact, onAction and
     * modifier as omitted, and their dirty slots are 6, 0x30 and 0x180.
     */
    public static final void ContactDetails(
            Composer composer,
            Modifier modifier,
            ContactInfo contact,
            Function1Type onAction,
            int changed,
            int defaults) {
        Modifier actualModifier = modifier;
        int paramsFlag = Preconditions.areEqual(contact, onAction) ? 1 : 0;
        composer.startRestartGroup(-75484165);
        int changedValue;
        // A defaulted parameter gets both bits of its slot. Otherwise the composer is consulted
        // only when the caller left that slot at zero. The same pattern repeats for onAction and
        // modifier.
        if ((defaults & 1) != 0) {
            changedValue = changed | 6;
        } else if ((changed & 6) == 0) {
            changedValue = ComposeFlags.boolBit(composer.changed(contact) ? 1 : 0) | changed;
        } else {
            changedValue = changed;
        }
        if ((defaults & 2) != 0) {
            changedValue |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changedValue |= ComposeFlags.changedFunction(composer, onAction);
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            changedValue |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedValue |= ComposeFlags.changedModifier(composer, modifier);
        }
        // 0x93 selects bit 0 and the low bit of each of the three slots. 146 (0x92) needs all
        // three low bits set and no forced flag, so a contact slot of 4 (changed) prevents
        // skipping.
        if ((changedValue & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                actualModifier = Modifier.Companion;
            }

            // Remembered with no key and replaced whenever the contact's name differs, so this name
            // follows the contact that is passed in.
            Object rememberedName = ComposeSlots.startGroupAndRemembered(composer, -775846038);
            Object empty = ComposerEmpty.Empty;
            if (rememberedName == empty || !Preconditions.areEqual(rememberedName, contact.getName())) {
                rememberedName = contact.getName();
                composer.updateRememberedValue(rememberedName);
            }

            String contactName = (String) rememberedName;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Closes the group opened by startGroupAndRemembered before the next replaceable group
            // starts.
            ComposerImpl.endGroup(composerImpl, false);
            VerticalAlignment rowAlignment = Alignments.TopStart;
            Modifier rowModifier = SizeUtils.heightIn(actualModifier.then(SizeUtils.FillMaxWidth), RowHeights.Default);
            composer.startReplaceableGroup(-775837927);
            // Keeps onAction's slot; 32 (0x20) is that slot's changed bit. The click object is
            // rebuilt when onAction changed, when contact changed, or when nothing is remembered
            // yet.
            int onActionBits = changedValue & 0x70;

            boolean clickChanged = ComposeFlags.sameInt(onActionBits, 32) | composer.changed(contact);

            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ContactDetailsClick(contact, onAction);
                composer.updateRememberedValue(rememberedClick);
            }

            Function0 callback = (Function0) rememberedClick;
            ComposerImpl.endGroup(composerImpl, false);
            Modifier clickableModifier = Clickables.clickable(rowModifier, ClickableDefaults.Default,
                    new ClickableLambda(callback));
            // 14 serves as the row's horizontal padding and later as the column's start padding.
            float horizontalPadding = 14;
            float zero = 0;
            Modifier paddedModifier = Paddings.paddingSymmetric(clickableModifier, horizontalPadding, zero);
            MeasurePolicy rowPolicy = LayoutHelpers.rowPolicy(composer, rowAlignment);
            int compositeKeyHash = composerImpl.compositeKeyHash;

            CompositionLocalMap map = composer.currentCompositionLocalMap();
            Function0 constructor = ComposeNode.Constructor;
            Function3 layoutNode = Layouts.layoutNodeOf(paddedModifier);
            // The node must be started before its policy and locals are set and before children
            // emit into it. The endNode at the bottom closes it.
            LayoutHelpers.startNode(composer, composerImpl, constructor);
            Function2 setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNode.SetLocalMap;
            NodeUpdater.set(composer, map, setLocalMap);
            Function2 factory = ComposeNode.SetCompositeKeyHash;
            // The key hash is written only while inserting or when the stored hash differs, so an
            // unchanged node is not rewritten on each recomposition.
            if (composerImpl.inserting || !NodeHelpers.hashMatches(composer, compositeKeyHash)) {
                NodeHelpers.applyKeyHash(composer, factory, compositeKeyHash);
            }

            // The result of materializing the row modifier is handed to materializeWithKey for the
            // inner column.
            Integer materialized = NodeHelpers.materialize(composer, layoutNode);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeDefaults rowScope = ColumnScopeDefaults.Default;

            // defaults 1 makes ContactAvatar fall back to Modifier.Companion, so changed 0 is
            // irrelevant for the modifier.
            ContactAvatar(composer, null, 0, 1);
            Modifier columnModifier = rowScope.align(Paddings.paddingSides(Modifier.Companion, horizontalPadding,
                    zero, zero, zero));
            MeasurePolicy columnPolicy = UiHelpers.columnPolicy(composer);
            int columnKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Function3 columnLayout = Layouts.layoutNodeOf(columnModifier);
            LayoutHelpers.startNode(composer, composerImpl, constructor);
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocalMap);
            if (composerImpl.inserting || !NodeHelpers.hashMatches(composer, columnKeyHash)) {
                NodeHelpers.applyKeyHash(composer, factory, columnKeyHash);
            }

            ComposeHelpers.materializeWithKey(composer, columnLayout, materialized);
            composer.startReplaceableGroup(2058660585);
            // Reads contact.name on every composition.
            DisplayText(composer, contact.name, 0);

            long fontSize = TextUnitKt.sp(15);

            // contactName is the remembered copy, so the name appears twice in the column: centred
            // at 17sp through DisplayText, and here at 15sp.
            Texts.text(
                    composer,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    contactName,
                    null,
                    2,
                    1,
                    0,
                    3078,
                    3120,
                    120818,
                    ColorResources.colorResource(composer, R.color.APKTOOL_DUMMYVAL_0x7f06063d),
                    fontSize,
                    0L,
                    0L,
                    false
            );
            // Closes the column node, so the icon button below becomes its sibling inside the row.
            LayoutHelpers.endNode(composer, composerImpl);
            composer.startReplaceableGroup(921464472);
            // Same rebuild rule as the row click, applied to a separate remembered action object
            // for the icon button.
            boolean actionBitsChanged = ComposeFlags.sameInt(onActionBits, 32);

            boolean actionChanged = composer.changed(contact) | actionBitsChanged;

            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new ContactDetailsAction(contact, onAction);
                composer.updateRememberedValue(rememberedAction);
            }

            Function0 event = (Function0) rememberedAction;
            ComposerImpl.endGroup(composerImpl, false);

            IconButtons.iconButton(
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    null,
                    null,
                    event,
                    IconDefaults.Tint,
                    805306368,
                    510,
                    false
            );
            // Closes the row node.
            LayoutHelpers.endNode(composer, composerImpl);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the block passes actualModifier, already Modifier.Companion when
            // defaulted, together with the original changed and defaults.
            scope.updateBlock = new ContactDetailsUpdate(actualModifier, contact, onAction,
                    changed, defaults);
        }
    }

    /**
     * Shows a char sequence as centred 17sp text in one colour. An AnnotatedString keeps its
     * spans, and anything else is converted with toString.
     */
    public static final void DisplayText(Composer composer,
                                         CharSequence charSequence,
                                         int changed) {
        Preconditions.checkNotNull(charSequence, 0);
        composer.startRestartGroup(88388329);
        int changedValue = (changed & 6) == 0
                ? ComposeFlags.changedValue(composer, charSequence) | changed
                : changed;
        if ((changedValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (charSequence instanceof AnnotatedString) {
                // Each branch opens a replaceable group under its own key, so switching between
                // annotated and plain input replaces the slot content. The single
                // endReplaceableGroup below closes whichever group was opened.
                composer.startReplaceableGroup(-1347192548);
                long fontSize = TextUnitKt.sp(17);
                TextAlignDefaults textCenter = TextAlignDefaults.Center;
                long color = ColorResources.colorResource(composer,
                        R.color.APKTOOL_DUMMYVAL_0x7f06063f);

                Texts.annotatedText(
                        composer,
                        null,
                        (AnnotatedString) charSequence,
                        null,
                        null,
                        null,
                        textCenter,
                        null,
                        null,
                        null,
                        null,
                        2,
                        1,
                        0,
                        199680,
                        3120,
                        251858,
                        color,
                        fontSize,
                        0L,
                        0L,
                        false
                );
            } else {
                composer.startReplaceableGroup(-1346946191);

                String text = charSequence.toString();
                long fontSize = TextUnitKt.sp(17);

                Texts.text(
                        composer,
                        null,
                        null,
                        null,
                        null,
                        TextAlignDefaults.Center,
                        null,
                        null,
                        text,
                        null,
                        2,
                        1,
                        0,
                        199680,
                        3120,
                        120786,
                        ColorResources.colorResource(composer, R.color.APKTOOL_DUMMYVAL_0x7f06063f),
                        fontSize,
                        0L,
                        0L,
                        false
                );
            }

            ComposerImpl.endReplaceableGroup(composer);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DisplayTextUpdate(charSequence, changed);
        }
    }
}
