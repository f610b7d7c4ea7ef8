/*
 * Contract for finding the next comment position from a start index, checking header visibility
 * and testing a position's item type.
 */
package app.ui;

public interface StickyHeaderProvider {
    int findNextCommentPosition(int startPosition);

    boolean isHeaderVisible();

    boolean isCommentItemType(int position);
}
