/*
 * Two-page adapter for the newsletter reactions sheet: page 0 lists all reactions and page 1 lists
 * reactions from contacts. Each page is built in code as a vertical layout with a progress bar
 * above a layout of rows. Binding clears the rows, fills them from the matching view model state,
 * and then launches a coroutine, tied to the sheet, that receives the page's loader view.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.R;
import com.cynorix.newsletter.ui.reactions.NewsletterReactionsSheet;
import com.cynorix.newsletter.ui.reactions.NewsletterReactionsSheet$TabsPagerAdapter$onBindViewHolder$4$1;

public final class ReactionsPagerAdapter extends RecyclerView.Adapter<ReactionsPagerAdapter.PageHolder> {
    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final LinearLayout rows;
        public final ProgressBar loaderView;

        PageHolder(LinearLayout page, LinearLayout rows, ProgressBar loaderView) {
            super(page);
            this.rows = rows;
            this.loaderView = loaderView;
        }
    }

    public final NewsletterReactionsSheet sheet;

    public ReactionsPagerAdapter(NewsletterReactionsSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at two pages, matching the two states chosen in onBindViewHolder.
        return 2;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout page = new LinearLayout(parent.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ProgressBar loader = new ProgressBar(parent.getContext());
        page.addView(loader);
        LinearLayout rows = new LinearLayout(parent.getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        page.addView(rows);
        return new PageHolder(page, rows, loader);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        ReactionsViewModel viewModel = this.sheet.viewModel;
        // Holders are reused, so without clearing the rows first a rebound page would add its rows
        // after the old ones. When there is no view model, the page stays empty and no coroutine
        // is started.
        holder.rows.removeAllViews();
        if (viewModel == null) {
            return;
        }
        // Any position other than 0 reads contactReactions.
        ReactionsState state = (ReactionsState) (position == 0 ? viewModel.allReactions : viewModel.contactReactions).getValue();
        // A missing state and an empty item list both show a single row with the empty text.
        if (state == null || state.items.isEmpty()) {
            TextView empty = new TextView(holder.rows.getContext());
            empty.setText(R.string.b7_reactions_empty);
            holder.rows.addView(empty);
        } else {
            for (ReactionSenderItem item : state.items) {
                TextView row = new TextView(holder.rows.getContext());
                // Each row shows the jid, two spaces, and the count; for example, jid "x" with
                // count 3 gives "x  3". Items marked as selected also set the row's selected
                // state.
                row.setText(item.jid + "  " + item.count);
                row.setSelected(item.selected);
                holder.rows.addView(row);
            }
        }
        // The coroutine is launched on every bind that has a view model, including when the list
        // is empty, so rebinding a page launches another coroutine.
        CoroutineHelper.launch(new NewsletterReactionsSheet$TabsPagerAdapter$onBindViewHolder$4$1(holder.loaderView, this, this.sheet, viewModel, null), this.sheet);
    }
}
