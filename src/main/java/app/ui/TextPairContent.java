/*
 * Composable content that draws a padded column with a text line and, below it, a filling row of
 * two buttons, each with its own label, format and action. All displayed values are fixed when the
 * object is built. When the change mask and the composer allow skipping, the whole group is
 * skipped. The nodes are built by opening the column, then nesting the row inside it, and closing
 * them in reverse order.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

public final class TextPairContent implements Function3 {
    public final long textSize;
    public final String text;
    public final TextStyle textStyle;
    public final String firstText;
    public final ZeroArgFunction firstTextStyle;
    public final TextFormat firstTextFormat;
    public final String secondText;
    public final ZeroArgFunction secondTextStyle;
    public final TextFormat secondTextFormat;

    public TextPairContent(TextStyle textStyle, TextFormat firstTextFormat, TextFormat secondTextFormat, String text, String firstText, String secondText, ZeroArgFunction firstTextStyle, ZeroArgFunction secondTextStyle, long textSize) {
        this.text = text;
        this.textSize = textSize;
        this.textStyle = textStyle;
        this.firstText = firstText;
        this.firstTextStyle = firstTextStyle;
        this.firstTextFormat = firstTextFormat;
        this.secondText = secondText;
        this.secondTextStyle = secondTextStyle;
        this.secondTextFormat = secondTextFormat;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int mask = ObjectUtils.intValue(p3);
        Preconditions.checkNotNullParameter(p1, 0);
        // Nothing changed since the last composition: skip the whole group
        if ((mask & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = Modifier.Companion;
            LayoutProvider provider = LayoutProviders.DEFAULT;
            // The column is padded on every side by the provider's outer spacing.
            Modifier modifier2 = ModifierPadding.paddingAll(modifier, SpacingResolver.outerSpacing(composer, provider));
            HorizontalAlignment bias2 = Alignments.START;
            String value = this.text;
            long size = this.textSize;
            TextStyle textStyle = this.textStyle;
            String firstValue = this.firstText;
            ZeroArgFunction firstFunction = this.firstTextStyle;
            TextFormat firstFormat = this.firstTextFormat;
            String secondValue = this.secondText;
            ZeroArgFunction secondFunction = this.secondTextStyle;
            TextFormat secondFormat = this.secondTextFormat;
            // The column's children are aligned to the start.
            LayoutState layoutState = JsonValues.columnMeasurePolicy(composer, bias2);
            ComposerImpl uVar = (ComposerImpl) composer;
            int compositeKeyHashCode = uVar.compoundKeyHash;
            CompositionLocals current = composer.getCurrentCompositionLocalMap();
            ZeroArgFunction constructor = NodeOps.CONSTRUCTOR;
            ModifierMaterializer columnPart = Layouts.materializerOf(modifier2);
            // Each layout node is started first, then given its measure policy, its composition
            // locals and its key hash, and only after that its modifier materializer.
            JsonValues.startNode(composer, uVar, constructor);
            Function2 combine = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, layoutState, combine);
            Function2 isFirstItem = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, current, isFirstItem);
            Function2 combine2 = NodeOps.SET_KEY_HASH;
            // The key hash is written only when inserting, or when it differs from the one already
            // stored.
            if (uVar.inserting || !CommonCalls.keyUnchanged(composer, compositeKeyHashCode)) {
                CommonCalls.updateKeyHash(composer, combine2, compositeKeyHashCode);
            }
            // The `Integer` returned here is passed on when the row's modifier is materialized.
            Integer snapshotID = CommonCalls.applyMaterializer(composer, columnPart);
            composer.startReplaceableGroup(2058660585);
            // The text gets padding derived from the provider's inner spacing on one argument and
            // zero on the other. It is drawn with the captured style and size.
            TextContent.show(composer, ModifierPadding.paddingSymmetric(modifier, 0, SpacingResolver.innerSpacing(composer, provider)), textStyle, null, null, null, null, null, value, null, 0, 0, 0, 0, 0, 65528, size, 0L, 0L, 0L, false);
            // The row fills the available size, with start arrangement and top alignment.
            FillElement rowModifier = SizeModifiers.FILL;
            HorizontalArrangement vertAlignment = Arrangements.START;
            composer.startReplaceableGroup(693286680);
            LayoutState rowMeasurePolicy = RowLayouts.rowMeasurePolicy(vertAlignment, composer, Alignments.TOP);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHashCode2 = uVar.compoundKeyHash;
            CompositionLocals current2 = composer.getCurrentCompositionLocalMap();
            ModifierMaterializer rowPart = Layouts.materializerOf(rowModifier);
            // The row node repeats the column's setup sequence, reusing the same node operation
            // functions.
            JsonValues.startNode(composer, uVar, constructor);
            NodeUpdater.set(composer, rowMeasurePolicy, combine);
            NodeUpdater.set(composer, current2, isFirstItem);
            if (uVar.inserting || !CommonCalls.keyUnchanged(composer, compositeKeyHashCode2)) {
                CommonCalls.updateKeyHash(composer, combine2, compositeKeyHashCode2);
            }
            DimenResolver.materialize(composer, rowPart, snapshotID);
            composer.startReplaceableGroup(2058660585);
            // The first button is emitted before the second, so the first appears at the start of
            // the row.
            ActionButtons.button(composer, null, null, null, firstFormat, firstValue, firstFunction, 0, 92, false);
            ActionButtons.button(composer, null, null, null, secondFormat, secondValue, secondFunction, 0, 92, false);
            // The row node is closed first, then the column node, the reverse of the order they
            // were opened in.
            JsonValues.endNode(composer, uVar);
            JsonValues.endNode(composer, uVar);
        }
        return Unit.INSTANCE;
    }
}
