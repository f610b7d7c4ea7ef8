/*
 * Runs one of many small deferred actions, chosen by the integer kind when invoke() is called.
 * Each branch casts the stored arg to the type that branch needs, then either performs a UI or
 * state side effect or builds and returns a value. Branches that exist only for their side effect
 * return Unit or null. The companion passes a task to LazyFactory.of to obtain a Lazy. The pair of
 * arg and kind must match, or the cast in the chosen branch fails with an exception.
 */
package app.ui

import android.app.Activity
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.cynorix.R
import com.cynorix.contact.picker.ContactPickerFragment
import com.cynorix.datasharingdisclosure.ui.ConsumerDisclosureViewModel
import com.cynorix.datasharingdisclosure.ui.ConsumerMarketingDisclosureFragment
import com.cynorix.datasharingdisclosure.ui.DisclosureFragment
import com.cynorix.favorite.FavoriteManager
import com.cynorix.favorites.picker.FavoritesPickerViewModel
import com.cynorix.framework.alerts.ui.AlertCardListFragment
import com.cynorix.gallery.MediaGalleryFragmentBase
import com.cynorix.gallerypicker.GalleryPicker
import com.cynorix.gallerypicker.GalleryPickerBottomSheetActivity
import com.cynorix.gallerypicker.GalleryPickerFragment
import com.cynorix.group.GroupChatInfoActivity
import com.cynorix.group.newgroup.NewGroup
import com.cynorix.inappbugreporting.InAppBugReportingViewModel
import com.lanvedor.jid.UserJid
import java.text.Collator
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.CopyOnWriteArraySet

/**
 * arg is the receiver that the selected branch casts and may be reassigned; kind is fixed at
 * construction and picks the branch.
 */
class DeferredTask(
    @JvmField var arg: Any?,
    @JvmField val kind: Int,
) : Invokable, ZeroArgFunction {

    /** Wraps a new task of the given kind in a lazily evaluated value. */
    companion object {
        /**
         * self becomes arg, so it must have the type that the branch for what casts to.
         */
        @JvmStatic
        fun create(self: Any, what: Int): Lazy<*>? =
            LazyFactory.of(DeferredTask(self, what))
    }

    override fun invoke(): Any? = when (kind) {
        0 -> (arg as Fragment).A1B()

        1 -> { val f = arg as ContactPickerFragment; if (f.isSelectMode) f.changeNotifier.dispatch(1); null }
        // Select mode takes precedence: when both flags are set, only dispatch(2) runs, and the
        // owner is notified only for a search outside select mode.
        2 -> {
            val f = arg as ContactPickerFragment
            when {
                f.isSelectMode -> { f.changeNotifier.dispatch(2); null }
                f.isSearchActive -> { ViewUtils.getOwner(f.hostActivity).notify(true, 18); null }
                else -> null
            }
        }

        3 -> {
            val anchor = arg as TouchOverlay
            // The holder pairs the touch listener with the root of the anchor's whole view
            // hierarchy, and kind 7 later builds a scrim from it.
            val container = anchor.view.getRootView() as ViewGroup
            val listener = anchor.touchListener
            OverlayHolder(listener, container)
        }

        // Kinds 4 to 6 read flags or strings from the holder's config, and kind 6 passes its
        // string on to MessageSelector.select.
        4 -> { val h = arg as Holder; AbPropsReader.getBoolean(h.config, 7527) }
        5 -> { val h = arg as Holder; AbPropsReader.getString(AbPropsKeys.MAIN, h.config, 8443) }
        6 -> { val h = arg as Holder
            MessageSelector.select(AbPropsReader.getString(AbPropsKeys.MAIN, h.config, 3356)) }
        7 -> {
            val pp = arg as OverlayHolder
            val ctx = pp.container.getContext()
            val scrim = FrameLayout(ctx)
            scrim.setOnTouchListener(pp.listener)
            // -1 is MATCH_PARENT in both dimensions, so the transparent scrim covers its parent
            // and routes its touches to the stored listener. The frame is returned and is not
            // attached here.
            scrim.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
            scrim.setBackgroundColor(Color.TRANSPARENT)
            scrim
        }

        // ── ConversationFragment lambdas ────────────────────────────────────
        8 -> { ConversationFragment.refreshState(arg as ConversationFragment, false); Unit }
        9 -> { (arg as ConversationFragment).listView.setFooterEnabled(true); null }
        10 -> {
            val h = arg as ConversationFragment
            // The refreshing flag is cleared first, and an update is scheduled only when the
            // fragment has not finished loading.
            h.isRefreshing = false
            if (!h.hasLoaded) ConversationFragment.scheduleUpdate(h)
            Unit
        }
        11 -> {
            val h = arg as ConversationFragment
            // The footer is added only when the search query is nonempty and the footer's count is
            // zero or less, and kind 12 removes it under the same test. Every path of both
            // branches returns null.
            if (!StringUtils2.isEmpty(h.searchQuery)) { val rz = h.footerView; if (rz.count <= 0) { h.listView.addFooterView(rz); null } else null } else null
        }
        12 -> {
            val h = arg as ConversationFragment
            if (!StringUtils2.isEmpty(h.searchQuery)) { val rz = h.footerView; if (rz.count <= 0) { h.listView.removeFooterView(rz); null } else null } else null
        }
        13 -> { ConversationFragment.showUpdate(arg as ConversationFragment); Unit }
        14 -> {
            val h = arg as ConversationFragment
            ViewUtils.getNavigator(h.dialogHost).navigate(ViewUtils.getActivityFrom(h), "community-no-longer-available")
            Unit
        }
        15 -> {
            val h = arg as ConversationFragment
            val intent = ArgSetter.buildIntent(ViewUtils.getActivityFrom(h), h.chatInfo.jid)
            // Request code 42 is the value the activity-result handling must match to recognise
            // this launch.
            h.launcher.launch(intent, 42)
            Unit
        }
        16 -> {
            val th = arg as TaskHolder
            // Here arg is a TaskHolder that wraps the fragment rather than the fragment itself.
            val h = th.arg as ConversationFragment
            val tv = h.trayView
            if (tv != null) { val sb = h.sheetBehavior
                // The tray takes the sheet behavior's state before the tray state is applied, and
                // nothing happens unless both the tray and the behavior exist.
                if (sb != null) { tv.setState(sb.A0J); ConversationFragment.applyTrayState(h.trayView, h) }
            }
            Unit
        }

        // arg is cast to a nullable Locale, so this branch itself accepts a null arg.
        17 -> Collator.getInstance(arg as Locale?)

        18 -> EmptyValue.INSTANCE
        19 -> { val vt = arg as ValueProvider; vt.supplier.get() }

        // Kinds 20, 21 and 47 each resolve a view model from the owner found for the host; kinds
        // 20 and 21 differ only in the type that arg is cast to.
        20 -> { val h = arg as ViewModelHost; val vmp = ViewUtils.findViewModelOwner(h); vmp.get(ConsumerDisclosureViewModel::class.java) }
        21 -> { val h = arg as Fragment; val vmp = ViewUtils.findViewModelOwner(h); vmp.get(ConsumerDisclosureViewModel::class.java) }
        22 -> {
            val h = arg as ConsumerMarketingDisclosureFragment
            // With the gate enabled the result is only a localized string. Otherwise the
            // description view receives the plain text, and a spannable with an inline drawable is
            // returned.
            if (h.gate.isEnabled()) {
                h.A1F(R.string.APKTOOL_DUMMYVAL_0x7f121741)
            } else {
                val str = CoroutineHelper.getString(h, R.string.APKTOOL_DUMMYVAL_0x7f121740)
                val af = h.contentView
                if (af != null) {
                    val descriptionTv = ViewUtils.findTextView(af, R.id.description)
                    if (descriptionTv != null) {
                        // The plain text is assigned to the view, while the spannable built below
                        // is only returned and never set on the view.
                        descriptionTv.text = str
                        val ctx = descriptionTv.getContext()
                        val actDrawable = ConversationComponentFactory.getDrawable(h.A1k(), ctx, android.R.attr.textColorSecondary, R.color.APKTOOL_DUMMYVAL_0x7f060b82, R.drawable.vec_ic_consumer_disclosure)
                        val build = SpanBuilder.build(descriptionTv.paint, actDrawable, str, h.A1F(R.string.APKTOOL_DUMMYVAL_0x7f121742))
                        SpannableStringBuilder().append(build)
                    } else str
                } else str
            }
        }
        23 -> {
            val h = arg as DisclosureFragment
            val af = h.disclosureView
            // The view asks for a new measure and draw, then queues the DisclosureRunnable on its
            // message queue so it runs after the current message.
            if (af != null) { af.requestLayout(); af.invalidate(); af.post(DisclosureRunnable(h, 0)) }
            Unit
        }
        24 -> { val h = arg as Fragment; h.A1F(R.string.APKTOOL_DUMMYVAL_0x7f120cbf) }
        25 -> { val h = arg as Holder2
            val rq = ObservableWrapper(h.activityHost); ObservableWrapper2(rq) }
        26 -> { val h = arg as Holder3
            val rq = ObservableWrapper(h.activityHost); ObservableWrapper2(rq) }
        27 -> { val h = arg as BottomSheetFragment; h.isPending = false
            if (!h.isReady) BottomSheetFragment.scheduleUpdate(h); Unit }
        28 -> { BottomSheetFragment.showUpdate(arg as BottomSheetFragment); Unit }
        29 -> {
            val h = arg as BottomSheetFragment
            val sb = h.sheetBehavior
            // Unlike kind 16, the tray state is set whenever the behavior exists, and the tray
            // state is applied only when the fragment is expanded.
            if (sb != null) { val st = sb.A0J; h.trayView?.setState(st); if (h.isExpanded) BottomSheetFragment.applyTrayState(h.trayView, h) }
            Unit
        }
        // ── FavoriteManager / other lambdas ─────────────────────────────────────
        30 -> {
            val fm = arg as FavoriteManager
            val list = fm.favoriteStore.getAll()
            // The stored favorites are copied into a copy-on-write set, which holds equal elements
            // once. isLoaded turns true only after the copy finishes.
            val cow = CopyOnWriteArraySet<Any?>()
            val iterator = list.iterator()
            while (iterator.hasNext()) IteratorUtils.addNext(cow, iterator)
            fm.isLoaded.set(true)
            cow
        }
        31 -> { val h: Any = arg as Any; FavoriteCallListViewModelFactory(h, 2) }
        32 -> { val h = arg as Activity; h.finish() }
        33 -> {
            val viewModel = arg as FavoritesPickerViewModel
            val fs = Request()
            val fq = viewModel.repository
            val prov = ViewModelScopeProvider.getScope(viewModel)
            // A fresh Request is fetched within the view model's scope, and the result of the
            // fetch call is returned.
            fq.fetch(fs, prov)
        }
        34 -> { val h = arg as ArgsHolder
            AbPropsReader.getBoolean(h.config, 2890) }
        35 -> { val lp = arg as LazyProvider<*>
            val sp = lp.get() as ServiceProvider
            sp.get(ViewUtils.classOf(Model::class.java)) }
        36 -> (arg as LazyListHolder).items.size
        37 -> {
            val lh = arg as LazyListHolder
            // Entries are grouped by their second component, with each key mapping to a
            // LinkedHashSet of indices in first-seen order. For example, if indexOf gives 0, 1 and
            // 2 for entries whose seconds are a, b and a, the map is {a=[0,2], b=[1]}.
            val lhm = CollectionFactory.newLinkedHashMap<Any?, MutableCollection<Any?>>()
            val entries = lh.items
            var i = 0; val sz = entries.size
            while (i < sz) {
                val entry = entries[i]
                val idx = MessageSelector.indexOf(entry)
                val key = entry.second
                val c = lhm[key] ?: LinkedHashSet<Any?>().also { lhm[key] = it }
                c.add(idx); i++
            }
            lhm
        }
        38 -> {
            val lh = arg as LazyListHolder
            // The array has count + 1 slots, so indices 0 through count are valid, and an index
            // above that throws ArrayIndexOutOfBoundsException.
            val sz = lh.count + 1
            val arr = arrayOfNulls<SlotValue>(sz)
            var j = 0; while (j < sz) { arr[j] = null; j++ }
            val entries = lh.items
            var k = 0; val esz = entries.size
            while (k < esz) {
                val entry = entries[k]
                val idx = MessageSelector.indexOf(entry)
                // Each entry stores its second value at its index, a later entry with the same
                // index overwrites an earlier one, and unused slots stay null.
                arr[idx] = entry.second as SlotValue?; k++
            }
            arr
        }
        39 -> AlertCardListFragment()
        40 -> { val g = arg as MediaGalleryFragmentBase
            val state = g.galleryPartialPermissionProvider.get() as PartialPermissionState
            // A refresh is flagged only on platforms with partial media access and only when a
            // listener is attached; kind 43 does the same for the picker fragment.
            if (PlatformChecks.supportsPartialAccess() && state.listener != null) state.needsRefresh = true
            Unit }
        41 -> {
            val h = arg as GalleryPicker
            if (DebugLog.isEnabled(h.isBottomSheetEnabled)) {
                Experiments.isEnabled(h.abProps, 9285)
            } else false
        }
        42 -> {
            val h = arg as GalleryPickerBottomSheetActivity
            if (DebugLog.isEnabled(h.isBottomSheetEnabled)) {
                val displayMetrics = ConversationComponentFactory.getConfiguration(h)
                val heightDp = displayMetrics.screenHeightDp
                val threshold = 500
                if (heightDp > threshold) {
                    // Ratio falls from 1 to 0.5 as the screen grows from 500 to 1000 dp.
                    val ratio = if (heightDp < 1000) {
                        // Worked example: 750 dp gives 1 - 250 * 0.5 / 500 = 0.75, and 900 dp
                        // gives 0.6.
                        val f = 1.0f - (heightDp - 500) * 0.5f / 500
                        if (0.0f < f && f < 1.0f) f else null
                    } else 0.5f
                    // The ratio is returned only when the height-limit flag is also on. At 500 dp
                    // or less, or when either flag is off, the result is null.
                    if (ratio != null && DebugLog.isEnabled(h.isHeightLimitEnabled)) ratio else null
                } else null
            } else null
        }
        43 -> {
            val h = arg as GalleryPickerFragment
            val state = h.galleryPartialPermissionProvider.get() as PartialPermissionState
            if (PlatformChecks.supportsPartialAccess() && state.listener != null) state.needsRefresh = true
            Unit
        }
        44 -> {
            val g = arg as GroupChatInfoActivity
            val s = g.chatState
            // The pending value is replaced only when a chat state exists, and the branch returns
            // null either way.
            if (s != null) s.pendingValue = SharedHelpers.newValue()
            null
        }
        45 -> { GroupChatInfoActivity.updateInfo(arg as GroupChatInfoActivity); null }
        46 -> {
            val h = arg as NewGroup
            val lhs = GroupChatContact.fromJids(h.selectedJids)
            h.intentsProvider.get()
            val b = h.parentGroupJid
            val i = ViewUtils.createIntent()
            i.setClassName(h.packageName, "com.cynorix.group.GroupMembersSelector")
            // The selection is put into the intent only when it is nonempty, and the parent link
            // only when one is present. return_result is always true, and request code 14 tags the
            // result.
            if (!lhs.isEmpty()) i.putExtra("selected", JidUtils.toRawList(lhs))
            if (b != null) i.putExtra("parent_group_jid_to_link", b.getRawString())
            i.putExtra("return_result", true)
            h.startActivityForResult(i, 14)
            null
        }
        47 -> { val h = arg as ViewModelHost
            val vmp = ViewUtils.findViewModelOwner(h); vmp.get(InAppBugReportingViewModel::class.java) }
        48 -> { val h = arg as Activity
            val b = MessageSelector.getArgs(h)
            // If fromString yields null, the branch throws IllegalStateException rather than
            // returning null.
            UserJid.fromString(b?.getString("chat_jid")) ?: throw IllegalStateException("Could not retrieve chat jid from arguments bundle.") }
        else -> { val h = arg as Activity
            // Every kind not matched above, including values outside 0 to 48, reads survey_type,
            // and a null bundle or an absent key throws IllegalStateException.
            val b = MessageSelector.getArgs(h)
            b?.getString("survey_type") ?: throw IllegalStateException("Could not retrieve survey type from arguments bundle.") }
    }

    /**
     * Stores the locale as arg, for use with the collator kind 17.
     */
    constructor(locale: Locale, kind: Int) : this(arg = locale, kind = kind)
}
