/*
 * Feeds a repeating carousel of chips: every adapter position is mapped back onto the chips list
 * by remainder, and each new chip is styled according to chipStyle.
 */
package app.ui

import android.util.TypedValue
import android.view.ViewGroup
import com.cynorix.R
import com.google.android.material.chip.Chip

class ChipCarouselAdapter(
    val chipClickListener: ChipClickListener,
    val chipStyle: Int?,
    val chips: List<ChipItem?>,
    val colorResolver: ZeroArgFunction,
) : RecyclerAdapter() {

    // The chips repeat over this many positions so the carousel can keep scrolling.
    override fun getItemCount(): Int {
        return 1200
    }

    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        // With 3 chips, position 7 maps to index 1. An empty chips list makes this remainder
        // throw, and a null entry throws at the label only when the view is a Chip.
        val chip = chips[position % chips.size]
        val itemView = holder.itemView
        if (itemView is Chip) {
            itemView.text = chip!!.label
        }

        // The click handler receives the wrapped chip index, not the raw adapter position.
        itemView.setOnClickListener(ChipClickHandler(this, position % chips.size, 15))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBase {
        val chip = ArgChecks.inflaterFor(parent, 0)
            .inflate(R.layout.bullet_list_group_header, parent, false) as Chip

        // A chipStyle equal to SECOND takes the themed background colour. Any other value, null
        // included, adds a 1dp white stroke and uses white_f8f8f8.
        val chipBackgroundColor =
            if (chipStyle == EnumOrdinals.SECOND) ThemeColors.resolveColorRes(
                parent.context,
                R.attr.emojiPickerChipBackground,
                R.color.white
            )
            else {
                chip.setChipStrokeColorResource(R.color.wds_white)
                chip.chipStrokeWidth =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        1.0F,
                        ObjectUtils.getResources(parent).displayMetrics
                    )
                R.color.white_f8f8f8
            }

        chip.setChipBackgroundColorResource(chipBackgroundColor)

        return ChipHolder(chip)
    }
}
