/*
 * Three lists created per instance, plus a count starting at 0 and a SectionState starting null.
 */
package app.ui;

import java.util.List;

public final class PendingListState {

    public final List listA;
    public final List listB;
    public final List listC;
    public int count;
    public SectionState state;

    public PendingListState() {
        this.listA = ObjectUtils.createList();
        this.listB = ObjectUtils.createList();
        this.listC = ObjectUtils.createList();
    }
}
