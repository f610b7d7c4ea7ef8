/*
 * Lays out the reaction emojis from ReactionsTrayViewModel in a row and marks the one that matches
 * the latest selected reaction. Each bind sets the emoji, its selected state, a matching
 * accessibility label, a left margin that separates it from the previous emoji, and a click
 * binder. The parent ViewGroup from the most recent onCreateViewHolder call is kept in
 * parentGroup.
 */
package app.ui

import android.animation.AnimatorSet
import android.content.Context
import android.view.ViewGroup
import com.cynorix.R
import com.cynorix.reactions.ReactionEmojiTextView
import com.cynorix.reactions.ReactionsTrayViewModel

class ReactionsTrayAdapter(
    val context: Context,
    val styleResolver: ReactionStyleResolver,
    val reactionClickHandler: AbProps,
    val viewModel: ReactionsTrayViewModel,
    val emojiCache: Analytics,
    val uiScheduler: BannerEventBus,
) : RecyclerAdapter() {

    var parentGroup: ViewGroup? = null
    var selectionAnimator: AnimatorSet? = null

    override fun getItemCount(): Int {
        return viewModel.reactions.size
    }

    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        val holder = holder as ReactionHolder
        val reactionEmoji = viewModel.reactions[position] as String
        val hasPreviousReaction = BoolUtils.isAfterFirst(position)

        val adapter = holder.adapter
        val emojiView = holder.reactionEmojiTextView
        emojiView.setEmojiText(reactionEmoji, null, 0, false)
        // Selection is recomputed on every bind by comparing this emoji with the selected
        // reaction's latest value, so a rebind after the selection changes updates the state.
        emojiView.isSelected =
            reactionEmoji == (adapter.viewModel.selectedReaction.getLatestValue() as ReactionSelection).emoji
        AccessibilityHelper.applyLabel(
            emojiView,
            if (emojiView.isSelected) R.string.reaction_selected_label else R.string.reaction_unselected_label
        )
        val layoutParams = ArgChecks.marginLayoutParams(emojiView)
        // Only rows where hasPreviousReaction is true get the item spacing. Other rows reset the
        // margin to 0, which clears any spacing left on a reused holder.
        layoutParams.leftMargin =
            if (hasPreviousReaction) adapter.context.resources.getDimensionPixelSize(R.dimen.reaction_tray_item_spacing) else 0
        emojiView.layoutParams = layoutParams
        ReactionClickBinder.attach(emojiView, holder, adapter, 45)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBase {
        val inflatedView = ArgChecks.inflaterFor(parent, 0)
            .inflate(R.layout.sticker_gridview_cell, parent, false) as ReactionEmojiTextView
        this.parentGroup = parent
        return ReactionHolder(
            this,
            inflatedView
        )
    }
}
