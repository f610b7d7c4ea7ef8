/*
 * Reports page changes of an expressions pager to either a tray view (kind 0) or a search view
 * (any other kind), held untyped in target and cast on each selection. onPageScrollStateChanged
 * records whether the user is dragging. onPageSelected reads that flag to choose the logged
 * journey event, moves the view's current item to the new page and selects the matching item in
 * the view's model. The item used for logging comes from the view's expressionsList, while the
 * selection uses the model's expressions list.
 */
package app.ui;

import com.cynorix.expressionstray.ExpressionsTrayView;
import com.cynorix.expressionstray.ExpressionsTrayViewModel;
import com.cynorix.expressionstray.search.ExpressionsSearchView;
import com.cynorix.expressionstray.search.ExpressionsSearchViewModel;

public class ExpressionsPageListener implements ViewPagerListener {
    /**
     * True from a dragging state (1) until the next idle state (0).
     */
    public boolean dragging;
    public final int kind;
    public Object target;

    public ExpressionsPageListener(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public void onPageScrollStateChanged(int i2) {
        // State 0 clears the flag and state 1 sets it.
        boolean z;
        if (i2 != 0) {
            z = true;
            // Settling keeps the previous value
            if (i2 != 1) {
                return;
            }
        } else {
            z = false;
        }
        this.dragging = z;
    }

    @Override
    public void onPageScrolled(int i2, float f2, int i3) {
    }

    @Override
    public void onPageSelected(int i2) {
        int i3 = this.kind;
        Object obj = this.target;
        if (i3 != 0) {
            ExpressionsSearchView expressionsSearchView = (ExpressionsSearchView) obj;
            ExpressionsList expressionsList = expressionsSearchView.expressionsList;
            // A null list or an index outside it gives a null item, which skips all logging below
            // and sets currentItem to null.
            ExpressionItem expressionItem = (expressionsList == null || expressionsList.items.size() <= i2 || i2 < 0) ? null : (ExpressionItem) expressionsList.items.get(i2);
            // The search view logs a swipe with event code 6 and any other selection with code 1.
            // Both need a new item, a previous current item and a source code found for it, so the
            // first selection while currentItem is null logs nothing.
            if (this.dragging) {
                if (expressionItem != null) {
                    ExpressionItem currentItem = expressionsSearchView.currentItem;
                    if (currentItem != null) {
                        Number sourceCode = ExpressionLogCodes.findSourceCode(currentItem);
                        if (sourceCode != null) {
                            int intValue = sourceCode.intValue();
                            ExpressionUserJourneyLogger expressionUserJourneyLogger2 = expressionsSearchView.expressionUserJourneyLogger;
                            if (expressionUserJourneyLogger2 != null) {
                                AbPropsReader2.logJourneyEvent(expressionUserJourneyLogger2, ExpressionLogCodes.getTargetCode(expressionItem), 6, intValue);
                            } else {
                                // A null logger is reported as a missing field; the throw null
                                // that follows makes this branch end in an exception even if that
                                // call returns.
                                Preconditions.throwMissingField("expressionUserJourneyLogger");
                                throw null;
                            }
                        }
                    }
                }
            } else if (expressionItem != null) {
                ExpressionItem currentItem = expressionsSearchView.currentItem;
                if (currentItem != null) {
                    Number sourceCode = ExpressionLogCodes.findSourceCode(currentItem);
                    if (sourceCode != null) {
                        int intValue2 = sourceCode.intValue();
                        ExpressionUserJourneyLogger expressionUserJourneyLogger3 = expressionsSearchView.expressionUserJourneyLogger;
                        if (expressionUserJourneyLogger3 != null) {
                            AbPropsReader2.logJourneyEvent(expressionUserJourneyLogger3, ExpressionLogCodes.getTargetCode(expressionItem), 1, intValue2);
                        } else {
                            Preconditions.throwMissingField("expressionUserJourneyLogger");
                            throw null;
                        }
                    }
                }
            }
            // currentItem is overwritten only after logging, because the log pairs the previous
            // item's source code with the new item's target code.
            expressionsSearchView.currentItem = expressionItem;
            ExpressionsSearchViewModel viewModel = ActivityUtils2.getViewModel(expressionsSearchView);
            // The item from CollectionUtils.getItem is checked for null, so an index with no item
            // there selects nothing.
            ExpressionItem expressionItem2 = (ExpressionItem) CollectionUtils.getItem(viewModel.expressions, i2);
            if (expressionItem2 != null) {
                viewModel.selectItem(expressionItem2);
            }
        } else {
            ExpressionsTrayView expressionsTrayView = (ExpressionsTrayView) obj;
            ExpressionsList expressionsList2 = expressionsTrayView.expressionsList;
            ExpressionItem expressionItem3 = (expressionsList2 == null || expressionsList2.items.size() <= i2 || i2 < 0) ? null : (ExpressionItem) expressionsList2.items.get(i2);
            // The tray logs only swipes (code 6), and takes its source code from getSourceCode as
            // a plain int, with no null check.
            if (this.dragging && expressionItem3 != null) {
                ExpressionItem currentItem = expressionsTrayView.currentItem;
                if (currentItem != null) {
                    ExpressionUserJourneyLogger expressionUserJourneyLogger4 = expressionsTrayView.getExpressionUserJourneyLogger();
                    int sourceCode = ExpressionLogCodes.getSourceCode(currentItem);
                    AbPropsReader2.logJourneyEvent(expressionUserJourneyLogger4, ExpressionLogCodes.getTargetCode(expressionItem3), 6, sourceCode);
                }
            }
            // previousItem must be saved before currentItem is replaced, otherwise both would hold
            // the new item.
            expressionsTrayView.previousItem = expressionsTrayView.currentItem;
            expressionsTrayView.currentItem = expressionItem3;
            ExpressionsTrayViewModel trayViewModel = ExpressionsTrayView.getTrayViewModel(expressionsTrayView);
            ExpressionItem expressionItem4 = (ExpressionItem) CollectionUtils.getItem(trayViewModel.expressions, i2);
            if (expressionItem4 != null) {
                trayViewModel.selectItem(expressionItem4);
            }
        }
    }
}
