/*
 * A click listener for one chip in a carousel. It tags the clicked view with the chip at index,
 * then passes index and view to the adapter's chip listener.
 */
package app.ui;

import android.view.View;

public final class ChipClickHandler implements View.OnClickListener {
    public final ChipCarouselAdapter adapter;
    public final int index;
    public final int id;

    public ChipClickHandler(ChipCarouselAdapter adapter, int index, int id) {
        this.adapter = adapter;
        this.index = index;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        // Tagging happens first, so the listener can read the chip back from the view.
        view.setTag(adapter.getChips().get(index));
        adapter.getChipClickListener().onChipClick(index, view);
    }
}
