/*
 * Wraps one of several receiver methods in a single callable object. The integer selector picks
 * the declaring class, the method name and the signature passed to the base reference, and the
 * same selector picks the branch that invoke runs on its single argument. Each branch casts the
 * receiver to the class it expects, so the selector and the receiver must match or the cast
 * throws. Branches that produce a value return it, and the rest end by returning Unit. The
 * header-holder branch builds a second instance with selector 1 so that the new holder can ask the
 * gallery whether a position is selected.
 */
package kotlin.jvm.internal

import X.BoundFunctionReference
import X.CatalogFlow
import X.CategoryItem
import X.CategoryListItem
import X.GalleryHeaderViewHolder
import X.GalleryMedia
import X.LayoutInflaters
import X.LiveValueCasts
import X.LocaleDirections
import X.OpenCategoryEvent
import X.OpenSubcategoriesEvent
import X.PlaceholderLayoutListener
import X.SearchItem
import X.SharedCalls
import X.UnaryFunction
import X.ViewDirections

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.cynorix.R
import com.cynorix.catalogcategory.view.viewmodel.CatalogAllCategoryViewModel
import com.cynorix.gallery.MediaGalleryFragmentBase
import com.cynorix.home.ui.HomePlaceholderActivity
import com.cynorix.home.ui.HomePlaceholderActivity.HomePlaceholderView
import com.cynorix.storage.StorageUsageMediaGalleryFragment
import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment
import com.facebook.redex.IDxDListenerShape65S0200000_2

/**
 * The selector is exposed as a plain field and fixed at construction, so one instance always
 * dispatches to the same branch.
 */
class IDxRImplShape79S0000000_2(receiver: Any?, @JvmField val selector: Int) :
    BoundFunctionReference(
        when(selector) {
            0 -> CatalogAllCategoryViewModel::class.java
            /**
             * Selectors 1 and 4 describe the same method, and 7 takes the else entries in all
             * three lists.
             */
            1, 4 -> MediaGalleryFragmentBase::class.java
            2 -> MediaGalleryFragmentBase::class.java
            3 -> MediaGalleryFragmentBase::class.java
            5 -> MediaGalleryFragmentBase::class.java
            6 -> HomePlaceholderActivity::class.java
            else -> WDSBottomSheetDialogFragment::class.java
        },
        receiver,
        when(selector) {
            0 -> "handleAllCategoryItemClicked"
            1, 4 -> "isItemSelected"
            2 -> "transitionToStartView"
            3 -> "getPositionOfSelectedMedia"
            5 -> "createHeaderViewHolder"
            6 -> "onStatusBarHeight"
            else -> "updateMaxWidthOnLayout"
        },
        when(selector) {
            0 -> "handleAllCategoryItemClicked(Lcom/cynorix/catalogcategory/view/adapter/CatalogCategoryListItem;)V"
            1, 4 -> "isItemSelected(I)Z"
            2 -> "transitionToStartView(Landroid/view/View;)V"
            3 -> "getPositionOfSelectedMedia(Lcom/cynorix/gallery/IMedia;)Ljava/lang/Integer;"
            5 -> "createHeaderViewHolder(Landroid/view/ViewGroup;)Lcom/cynorix/gallery/adapters/holders/BaseMediaGalleryHeaderViewHolder;"
            6 -> "onStatusBarHeight(I)V"
            else -> "updateMaxWidthOnLayout(Landroid/view/View;)V"
        },
        1
    ), UnaryFunction {
    // Dispatches on the selector, and the argument's type depends on the branch: a list item, a
    // view, a media item, a parent group or an int.
    override fun invoke(argument: Any?): Any? {
        when(selector) {
            0 -> {
                val item = argument as CategoryListItem
                val receiver = receiver as CatalogAllCategoryViewModel
                // Only category items log the click and its position; search results skip logging
                // and open in the search flow instead.
                if (item is CategoryItem) {
                    val category = item.category
                    // -1 when the list is not loaded or the category is not in it
                    val index = (LiveValueCasts.asLiveValue(receiver.categoryList).getValue() as Iterable<CategoryListItem>?)
                        ?.indexOfFirst { it is CategoryItem && it.category.id == category.id } ?: -1
                    receiver.categoryLogger.logCategoryClick(item.jid, category.id, 1, 2, index, category.hasSubcategories)
                    item.category.let {
                        receiver.categoryClickEvents.setValue(
                            if (it.hasSubcategories) {
                                OpenSubcategoriesEvent(item.jid, it.id, it.name, 1)
                            } else {
                                OpenCategoryEvent(CatalogFlow.CATALOG_CATEGORY_FLOW, item.jid, it.id)
                            }
                        )
                    }
                } else if (item is SearchItem) {
                    item.category.let {
                        receiver.categoryClickEvents.setValue(
                            if (it.hasSubcategories) {
                                OpenSubcategoriesEvent(item.jid, it.id, it.name, 1)
                            } else {
                                OpenCategoryEvent(CatalogFlow.CATALOG_SEARCH_FLOW, item.jid, it.id)
                            }
                        )
                    }
                }
            }
            2 -> {
                val view = argument as View
                val receiver = receiver as MediaGalleryFragmentBase
                // The flag is set before the listener is added, so a second call before the
                // transition starts adds no second pre-draw listener.
                if (!receiver.startTransitionScheduled) {
                    receiver.startTransitionScheduled = true
                    view.viewTreeObserver.addOnPreDrawListener(IDxDListenerShape65S0200000_2(receiver, 4, view))
                }
            }
            3 -> {
                val media = argument as GalleryMedia
                val receiver = receiver as MediaGalleryFragmentBase
                // Returns the receiver's result unchanged, which can be null because the method
                // returns a nullable Integer.
                return receiver.getPositionOfSelectedMedia(media)
            }
            5 -> {
                return inflateHeaderHolder(argument, this)
            }
            6 -> {
                val receiver = receiver as HomePlaceholderActivity
                val statusBarHeight = argument as Int
                val view = receiver.findViewById<HomePlaceholderView>(R.id.home_placeholder)
                if (view != null) {
                    // The listener stored on the activity is removed first, so repeated height
                    // updates leave only one global layout listener on the placeholder.
                    if (receiver.statusBarLayoutListener != null) {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(receiver.statusBarLayoutListener)
                    }
                    // This assumes the placeholder's parent gives it FrameLayout layout params;
                    // any other kind makes the cast throw.
                    val layoutParams = view.layoutParams as FrameLayout.LayoutParams
                    receiver.statusBarLayoutListener = PlaceholderLayoutListener(layoutParams, view, receiver, statusBarHeight)
                    view.viewTreeObserver.addOnGlobalLayoutListener(receiver.statusBarLayoutListener)
                }
            }
            7 -> {
                val child = argument as View
                val receiver = receiver as WDSBottomSheetDialogFragment

                // Nothing is restyled or resized while the fragment is not added.
                if (receiver.isAdded()) {
                    val dragHandleView = receiver.getDragHandleView()
                    val resources = SharedCalls.resourcesOf(receiver)
                    // Throws if the builder was never set, before the drag handle is touched.
                    val builder = receiver.builder ?: throw SharedCalls.uninitializedProperty("builder")
                    dragHandleView.applyStyle(resources, builder)
                    val currentBuilder = receiver.builder ?: throw SharedCalls.uninitializedProperty("builder")
                    receiver.applyBuilder(currentBuilder)

                    // The width limit is taken from the child's parent view, not from the child
                    // itself.
                    val fragmentView = child.parent as View
                    val fragmentViewLayoutParams = child.layoutParams as ViewGroup.LayoutParams
                    val parentWidth = fragmentView.width
                    val bottomSheetBuilder = receiver.getSheetConfig()

                    // This clamps the width to the configured maximum. For example, a 1200 px
                    // parent with a maxWidth of 600 gives 600, and a 400 px parent gives 400.
                    val fragmentViewWidth = if (parentWidth > bottomSheetBuilder.maxWidth) {
                        bottomSheetBuilder.maxWidth
                    } else {
                        parentWidth
                    }
                    fragmentViewLayoutParams.width = fragmentViewWidth
                    child.layoutParams = fragmentViewLayoutParams
                }
            }
            else -> {
                // Selectors 1 and 4 reach this branch and return whether the given position is
                // selected.
                val position = argument as Int
                val receiver = receiver as MediaGalleryFragmentBase
                return receiver.isItemSelected(position)
            }
        }
        // Branches 0, 2, 6 and 7 have no result, so they return Unit.
        return Unit
    }

    companion object {
        @JvmStatic
        fun inflateHeaderHolder(parent: Any?, reference: IDxRImplShape79S0000000_2): Any {
            // The cast throws unless the caller passes a ViewGroup, which becomes the parent of
            // the inflated header.
            parent as android.view.ViewGroup
            val receiver = reference.receiver as MediaGalleryFragmentBase
            // A missing locale throws here, before anything is inflated.
            val locale = receiver.locale ?: throw SharedCalls.uninitializedProperty("whatsAppLocale")
            val itemSelectedCheck =
                IDxRImplShape79S0000000_2(receiver, 1)
            // This is null unless the gallery is a storage-usage gallery, so the holder gets a
            // fragment only in that case.
            val fragment = receiver as? StorageUsageMediaGalleryFragment
            val view =
                LayoutInflaters.from(parent).inflate(R.layout.layout04ce, parent, false).apply {
                    isClickable = false
                    // Passes 0 for left-to-right locales and 1 otherwise, so the header follows
                    // the gallery's locale rather than the view's default.
                    ViewDirections.setLayoutDirection(this, if (LocaleDirections.isLeftToRight(locale)) 0 else 1)
                }
            return GalleryHeaderViewHolder(view, fragment, itemSelectedCheck)
        }
    }
}
