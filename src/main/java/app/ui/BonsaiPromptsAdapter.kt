/*
 * Shows the prompts held by BonsaiPromptsViewModel as clickable text labels in a RecyclerView. The
 * init block subscribes to viewModel.prompts for the lifetime of the given lifecycle host. The
 * item count and each bind read that same prompts source, so the row count and the row data come
 * from one place.
 */
package app.ui

import android.view.ViewGroup
import com.cynorix.R
import com.cynorix.TextEmojiLabel
import com.cynorix.bonsai.prompts.BonsaiPromptsViewModel

class BonsaiPromptsAdapter(
    lifecycleOwner: LifecycleHost,
    viewModel: BonsaiPromptsViewModel,
) : RecyclerAdapter() {

    val viewModel: BonsaiPromptsViewModel

    init {
        this.viewModel = viewModel

        BlockingActivityCallback.observe(
            lifecycleOwner,
            viewModel.prompts,
            PromptsObserver.create(this, 28), 21
        )
    }

    override fun getItemCount(): Int = ArrayFiller.countItems(viewModel.prompts)

    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        val holder = holder as LabelHolder
        val item = ViewUtils.getItemList(viewModel.prompts)[position] as PromptItem
        // An empty argument means the template is shown as it is; otherwise the template is
        // formatted with the argument through the bonsai_prompt_length_remaining plural string,
        // using the row's own resources.
        val promptText = if (item.argument.isEmpty()) item.template
        else ViewUtils.formatPlural(
            holder.itemView.resources,
            item.template,
            UiHelpers.createPairArray(item.argument, 0),
            1,
            R.string.bonsai_prompt_length_remaining
        )

        val clickHandler = PositionClickBinder(this, position, 6)
        val label = holder.label
        label.setEmojiText(promptText, null, 0, false)
        label.setOnClickListener(clickHandler)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBase =
        LabelHolder(
            MessageSelector.layoutInflaterFrom(parent)
                .inflate(R.layout.prompt_item, parent, false) as TextEmojiLabel,
            this
        )
}
