/*
 * Shows a wallpaper category screen as a few action rows followed by wallpaper thumbnails. The row
 * kind depends on position alone. The first headerItems.size positions are category rows, each
 * bound from a CategoryListItem and given the click handler at the same index. Every later
 * position is a thumbnail whose image loads in a coroutine, which is cancelled and relaunched on
 * each bind. Preview size and corner radius are read once, at construction.
 */
package app.ui

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.cynorix.R
import com.cynorix.settings.chat.theme.adapter.`ThemesWallpaperCategoryAdapter$BaseViewHolder$ThumbnailViewHolder$loadThumbnail$1`
import com.cynorix.wds.components.list.listitem.WDSListItem

class WallpaperCategoryAdapter(
    context: Context,
    val imageLoader: ImageLoader,
    onWallpaperPicked: ZeroArgFunction,
    onCustomColorPicked: ZeroArgFunction,
    val onThemeSelected: Function1Type,
    val dispatcher: ConfigStore,
    val ioDispatcher: ConfigStore
) : ListAdapterBase(WallpaperDiff.INSTANCE) {
    val cornerRadius: Float
    val gridHeight: Int
    val gridWidth: Int
    val headerItems: List<CategoryListItem> =
        listOf(CategoryListItem(R.drawable.ic_filter, R.string.custom_wallpaper), CategoryListItem(R.drawable.ic_colorize, R.string.custom_color))
    /**
     * Paired with headerItems by index: position 0 runs onWallpaperPicked and position 1 runs
     * onCustomColorPicked.
     */
    val itemClickHandlers: List<ZeroArgFunction> =
        listOf(onWallpaperPicked, onCustomColorPicked)
    var inflater: LayoutInflater? = null

    /**
     * These dimensions are converted to pixels once here and reused for every thumbnail created
     * later.
     */
    init {
        val resources2 = context.resources
        gridWidth =
            ViewUtils.getDimensionPixelSize(resources2, R.dimen.wallpaper_preview_width)

        val resources3 = context.resources
        gridHeight =
            ViewUtils.getDimensionPixelSize(resources3, R.dimen.wallpaper_preview_height)

        cornerRadius =
            context.resources.getDimension(R.dimen.wallpaper_preview_corner_radius)
    }

    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        val viewHolder = holder as WallpaperViewHolder
        val item = getItem(position) as WallpaperListEntry
        // Because the holder is chosen by position, the first headerItems.size entries of the
        // submitted list must be CategoryListItem and the rest ThumbnailFileItem, or these casts
        // fail.
        if (viewHolder is CategoryViewHolder) {
            val categoryItem = item as CategoryListItem
            val listItem = viewHolder.listItem
            listItem.setText(categoryItem.labelRes)
            val context = listItem.context
            // The icon is tinted with the colour resolved from the theme's listItemIconTint
            // attribute. A missing drawable leaves the icon null and untinted.
            val drawable = DrawableResolver.getDrawable(context, categoryItem.iconRes)?.also {
                DrawableTint.setTint(
                    it,
                    ColorResolver.getColor(context, AttrResolver.resolveResourceId(context, R.attr.listItemIconTint))
                )
            }
            listItem.setIcon(drawable)
            HandlerClickBinder.attach(listItem, itemClickHandlers[position], 26)
            return
        }
        if (viewHolder !is ThumbnailViewHolder) {
            throw ObjectUtils.createException("not a know item type")
        }
        val thumbnailItem = item as ThumbnailFileItem
        val file = thumbnailItem.file
        // Cancel any thumbnail load still running for a recycled holder
        viewHolder.thumbnailJob?.cancel(null)
        val loadThumbnail =
            `ThemesWallpaperCategoryAdapter$BaseViewHolder$ThumbnailViewHolder$loadThumbnail$1`(viewHolder, file, null)
        // The new job is stored on the holder so that the next bind of this holder can cancel it
        // before starting its own load.
        viewHolder.thumbnailJob = CoroutineLauncher.launch(
            EnumOrdinals.FIRST,
            viewHolder.thumbnailDispatcher,
            loadThumbnail,
            viewHolder.imageLoader
        )
        PositionClickBinder.attach(viewHolder.itemView, this, position, 29)
        // The checked state is set on the grid item found as the first child of the holder's
        // container.
        val gridItem = CoroutineHelper.getFirstChild(viewHolder.container) as WallpaperGridItemView
        gridItem.setChecked(thumbnailItem.isChecked)
    }

    override fun onCreateViewHolder(group: ViewGroup, type: Int): ViewHolderBase {
        val ctx = group.context

        // The inflater is created from the first parent's context and reused for every later
        // category row.
        if (inflater == null) {
            inflater = LayoutInflater.from(ctx)
        }

        if (type == 0) {
            val inflated =
                inflater!!.inflate(R.layout.bullet_list_item, group, false) as WDSListItem

            return CategoryViewHolder(inflated)
        }

        ViewHolderBase.EMPTY_PAYLOADS
        val itemView = WallpaperGridItemView(ctx)

        ctx.resources
        itemView.setRadius(cornerRadius)

        val layoutParams = FrameLayout.LayoutParams(gridWidth, gridHeight)
        layoutParams.gravity = Gravity.CENTER

        val content = MessageSelector.wrapInFrameLayout(ctx, itemView)
        ArgChecksB.prepareLayout(content)

        itemView.layoutParams = layoutParams
        itemView.scaleType = ImageView.ScaleType.CENTER_CROP

        return ThumbnailViewHolder(
            content,
            imageLoader,
            dispatcher,
            ioDispatcher
        )
    }

    /**
     * With two header items, positions 0 and 1 report type 0, and position 2 onward reports type
     * 1.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < headerItems.size) 0 else 1
}
