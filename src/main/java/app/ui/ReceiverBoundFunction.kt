/*
 * Dispatches one argument to one of ten behaviours bound to a receiver object, chosen by
 * adapterId. The companion maps each id to the owner class, method name and JVM signature given to
 * the FunctionReferenceImpl superclass, and invoke switches on the same id to run the matching
 * body. Each branch casts the receiver to its owner type (for ids 0 and 6 the receiver comes from
 * ReferenceReceivers.checkedReceiver) and applies the argument. The behaviours launch an event
 * update, toggle group permission views, re-register a layout listener, fold newsletter admin
 * metadata into the view model and store, show or hide a push-to-record tooltip, set a search
 * type, or post a share-action fragment result. The companion tables and the when in invoke must
 * stay aligned id for id.
 */
package app.ui

import X.CommonHelpers
import X.ViewHelpers
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.cynorix.R
import com.cynorix.events.`EventInfoViewModel$updateResponseItems$1`
import com.cynorix.group.GroupPermissionsLayout
import com.cynorix.home.ui.HomePlaceholderActivity
import com.cynorix.pushtorecordmedia.PushToRecordIconAnimation
import com.cynorix.shareselection.ShareBottomSheet
import com.lanvedor.infra.graphql.generated.newsletter.NewsletterAdminMetadataQueryResponseImpl
import com.lanvedor.infra.graphql.generated.newsletter.enums.GraphQLXWA2NewsletterAdminCapability
import com.lanvedor.jid.Jid
import com.lanvedor.jid.UserJid
import kotlin.jvm.internal.FunctionReferenceImpl

// One-argument bound function reference; adapterId selects the target method.
class ReceiverBoundFunction(receiver: Any?, val adapterId: Int) :
    FunctionReferenceImpl(1, receiver, ownerOf(adapterId), nameOf(adapterId), signatureOf(adapterId), 0),
    (Any?) -> Any? {

    /**
     * The argument's type depends on adapterId: an event, a Boolean, an Int, a GraphQL response,
     * an error summary, request data, a tip state or a share action. Each branch casts it, so
     * passing the wrong type for the id throws ClassCastException.
     */
    override fun invoke(dataToUseCaseConfigAdapter: Any?): Any? {
        when (adapterId) {

            0 -> {
                val event = dataToUseCaseConfigAdapter as FMessageEvent?
                val viewModel = ReferenceReceivers.checkedReceiver(event, this) as EventInfoViewModel
                val scope = ViewModelScopes.of(viewModel)
                // The update is launched with viewModel.dispatcher in the scope obtained from
                // ViewModelScopes.of for this view model.
                CommonHelpers.launch(
                    viewModel.dispatcher,
                    `EventInfoViewModel$updateResponseItems$1`(event, viewModel, null),
                    scope,
                )
            }

            1 -> {
                // The Boolean is turned into 1 or 0 for ViewHelpers.toVisibility. The same
                // visibility goes to both the section header and the history row, so the two
                // always show or hide together.
                val canEditHistory = if (CoreHelpers.unboxBoolean(dataToUseCaseConfigAdapter)) 1 else 0
                val layout = receiver as GroupPermissionsLayout
                val visibility = ViewHelpers.toVisibility(canEditHistory)
                layout.generalSectionHeader.visibility = visibility
                layout.manageHistoryView.visibility = visibility
            }

            2 -> {
                val isGroupHistoryEnabled = CoreHelpers.unboxBoolean(dataToUseCaseConfigAdapter)
                val layout = receiver as GroupPermissionsLayout
                val historyView = layout.manageHistoryView
                // Only the history row's text changes here, and its visibility is set by id 1. The
                // string resource depends on whether group history is enabled.
                ListItemHelpers.setText(
                    layout.context,
                    historyView,
                    if (isGroupHistoryEnabled) {
                        R.string.APKTOOL_DUMMYVAL_0x7f121370
                    } else {
                        R.string.APKTOOL_DUMMYVAL_0x7f12136f
                    },
                )
            }

            3 -> {
                val statusBarHeight = CoreHelpers.unboxInt(dataToUseCaseConfigAdapter)
                val activity = receiver as HomePlaceholderActivity
                val homePlaceholder =
                    activity.findViewById<HomePlaceholderActivity.HomePlaceholderView>(R.id.home_placeholder)
                // If the placeholder view is not found, nothing is registered and any earlier
                // listener stays attached.
                if (homePlaceholder != null) {
                    // The earlier listener is removed before a new one is added. This way repeated
                    // status bar height updates leave a single listener on the view tree instead
                    // of stacking one per call.
                    if (activity.globalLayoutListener != null) {
                        homePlaceholder.viewTreeObserver.removeOnGlobalLayoutListener(activity.globalLayoutListener)
                    }
                    val layoutParams = homePlaceholder.layoutParams as FrameLayout.LayoutParams
                    activity.globalLayoutListener = HomePlaceholderLayoutListener(
                        layoutParams,
                        homePlaceholder,
                        activity,
                        statusBarHeight,
                    )
                    homePlaceholder.viewTreeObserver.addOnGlobalLayoutListener(activity.globalLayoutListener)
                }
            }

            4 -> {
                // Pending invites, admin count and capabilities are handled in turn, and all three
                // are skipped when the xwa2_newsletter_admin object is absent.
                val response = dataToUseCaseConfigAdapter as GraphQLResponseNode
                val presenter = receiver as NewsletterAdminPresenter
                val admin = response.getObject(
                    NewsletterAdminMetadataQueryResponseImpl.Xwa2NewsletterAdmin::class.java,
                    "xwa2_newsletter_admin",
                )
                if (admin != null) {
                    val admins = admin.getObjectList(
                        NewsletterAdminMetadataQueryResponseImpl.Xwa2NewsletterAdmin.PendingAdminInvites::class.java,
                        "pending_admin_invites",
                    )
                    if (admins != null) {
                        val jids = CoreHelpers.newArrayList()
                        for (invite in admins) {
                            val pendingAdminInvite = invite as GraphQLResponseNode
                            // The user object is asserted non-null, so an invite without a user
                            // throws NullPointerException. An invite whose id is missing, or does
                            // not parse to a ParticipantJid, is left out of jids.
                            val user = pendingAdminInvite.getObject(
                                NewsletterAdminMetadataQueryResponseImpl.Xwa2NewsletterAdmin.PendingAdminInvites.User::class.java,
                                "user",
                            )!!
                            if (user.getString("id") != null) {
                                val string = user.getString("id")
                                if (string != null) {
                                    val jid: Jid? = ViewUtils.parseJid(string)
                                    if (jid is ParticipantJid) {
                                        jids.add(jid)
                                    }
                                }
                            }
                        }
                        // Pending admins reach the view model only when a callback is attached;
                        // otherwise the parsed jids are dropped.
                        val callback = presenter.callback
                        if (callback != null) {
                            val viewModel = (callback as NewsletterInfoCallback).viewModel
                            val contacts = ListFactory.newArrayListFor(jids)
                            for (pending in jids) {
                                val participantJid = pending as ParticipantJid
                                // Each jid is resolved to a UserJid when jidResolver returns one,
                                // and otherwise the participant jid itself is used. It is then
                                // cast to ChatJid for the contact lookup.
                                val userJid: UserJid = viewModel.jidResolver.resolve(participantJid) ?: participantJid
                                CollectionHelpers.addContact(viewModel.contactManager, userJid as ChatJid, contacts)
                            }
                            // The collected contacts are handed to pendingAdmins.update as a set.
                            viewModel.pendingAdmins.update(CollectionUtils.toSet(contacts))
                        }
                    }
                    val optInt = admin.json.optInt("admin_count")
                    // The count is written only when includeAdminCount is set, the viewer is an
                    // admin, the callback's jid equals the owner jid, the newsletter is active and
                    // the value differs. For example, a stored adminCount of 2 and an admin_count
                    // of 3 sets 3 in memory first, then queues one NewsletterStoreTask on the
                    // store's executor. Equal values queue nothing.
                    if (presenter.includeAdminCount) {
                        val callback = presenter.callback
                        if (callback != null) {
                            val infoCallback = callback as NewsletterInfoCallback
                            val viewModel = infoCallback.viewModel
                            val jid = infoCallback.jid
                            if (NewsletterInfoViewModel.isAdmin(viewModel)) {
                                if (viewModel.newsletterInfo.getOwnerJid() == jid) {
                                    val newsletterInfo = viewModel.newsletterInfo
                                    if (newsletterInfo.isActive() && optInt != newsletterInfo.adminCount) {
                                        newsletterInfo.adminCount = optInt
                                        val store = viewModel.store
                                        val ownerJid = newsletterInfo.getOwnerJid()
                                        // Read back after the assignment above, so it equals
                                        // optInt.
                                        val adminCount = viewModel.newsletterInfo.adminCount
                                        (store.executor.get() as BackgroundExecutor).execute(
                                            NewsletterStoreTask(store, adminCount, 34, ownerJid),
                                        )
                                    }
                                }
                            }
                        }
                    }
                    val enumCollection = admin.getEnumList(
                        GraphQLXWA2NewsletterAdminCapability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                        "capabilities",
                    )
                    if (enumCollection != null) {
                        val arrayList = CoreHelpers.newArrayList()
                        for (item in enumCollection) {
                            val capability = item as GraphQLXWA2NewsletterAdminCapability
                            // Ordinal 0 is the unset value and is skipped
                            when (capability.ordinal) {
                                // Ordinal 1 maps to InsightsRole.INSIGHTS. Any ordinal above 1
                                // throws from noWhenBranchMatched, so a new capability constant
                                // needs its own branch here.
                                1 -> arrayList.add(InsightsRole.INSIGHTS)
                                0 -> {}
                                else -> throw CommonHelpers.noWhenBranchMatched()
                            }
                        }
                        // Duplicates collapse in the set; for example, two ordinal-1 entries give
                        // a single INSIGHTS.
                        val capabilities = CollectionUtils.toSet(arrayList)
                        val callback = presenter.callback
                        if (callback != null) {
                            val infoCallback = callback as NewsletterInfoCallback
                            val viewModel = infoCallback.viewModel
                            val jid = infoCallback.jid
                            // Capabilities use the same admin and owner checks as the count, but
                            // not the includeAdminCount or isActive conditions. Comparing with the
                            // stored set means unchanged capabilities queue no
                            // NewsletterStoreSetTask.
                            if (NewsletterInfoViewModel.isAdmin(viewModel) &&
                                viewModel.newsletterInfo.getOwnerJid() == jid &&
                                capabilities != viewModel.newsletterInfo.capabilities
                            ) {
                                viewModel.newsletterInfo.capabilities = capabilities
                                val store = viewModel.store
                                val ownerJid = viewModel.newsletterInfo.getOwnerJid()
                                val updatedCapabilities = viewModel.newsletterInfo.capabilities
                                (store.executor.get() as BackgroundExecutor).execute(
                                    NewsletterStoreSetTask(store, ownerJid, updatedCapabilities, 23),
                                )
                            }
                        }
                    }
                }
            }

            5 -> {
                // The error argument must be non-null, or the !! throws. It is not otherwise read,
                // and this is the one branch that returns false instead of Unit.
                dataToUseCaseConfigAdapter!!
                return false
            }

            6 -> {
                // The data, which may be null, is stored on the view model as given.
                val data = dataToUseCaseConfigAdapter as PhoneNumberRequestData?
                (ReferenceReceivers.checkedReceiver(data, this) as RequestPhoneNumberViewModel).data = data
            }

            7 -> {
                // The new state is stored before anything else, and oldState is kept for the
                // transition checks further down. If no tooltip view exists, only this assignment
                // takes effect.
                val newState = dataToUseCaseConfigAdapter as PushToRecordMediaTipControllerState
                val controller = receiver as PushToRecordMediaTipController
                val oldState = controller.state
                controller.state = newState
                val view = PushToRecordMediaTipController.getTooltipView(controller)
                val visible = newState.isVisible()
                if (visible && view != null) {
                    val tipText = ViewHelpers.findTextView(view, R.id.voice_note_tip)
                    val tipType = newState.getTipType()
                    // Pick the tip text and which animation (lottie, icon or none) goes with it
                    val lottieStyle = BoxedInts.INT_2
                    // style is compared by equality with boxed ints: 2 means the lottie animation,
                    // 1 the icon animation and 0 neither. It starts at 2, so only tip type 2 keeps
                    // the lottie.
                    var style: Int? = lottieStyle
                    val textRes: Int
                    if (tipType == BoxedInts.INT_2) {
                        textRes = R.string.APKTOOL_DUMMYVAL_0x7f122115
                    } else if (tipType == BoxedInts.INT_5) {
                        style = BoxedInts.INT_0
                        textRes = R.string.APKTOOL_DUMMYVAL_0x7f122111
                    } else if (tipType == BoxedInts.INT_6) {
                        style = BoxedInts.INT_0
                        textRes = R.string.APKTOOL_DUMMYVAL_0x7f122112
                    } else if (tipType == BoxedInts.INT_7) {
                        style = BoxedInts.INT_0
                        textRes = R.string.APKTOOL_DUMMYVAL_0x7f122113
                    } else if (tipType == BoxedInts.INT_8) {
                        style = BoxedInts.INT_0
                        textRes = R.string.APKTOOL_DUMMYVAL_0x7f122114
                    } else if (tipType == BoxedInts.INT_4) {
                        style = BoxedInts.INT_0
                        textRes = R.string.APKTOOL_DUMMYVAL_0x7f122d37
                    } else {
                        // For tip types not matched above, style is set to 1 and used to test for
                        // tip type 1 before the settings are consulted.
                        style = BoxedInts.INT_1
                        if (tipType == style) {
                            style = BoxedInts.INT_0
                            textRes = R.string.APKTOOL_DUMMYVAL_0x7f12210e
                        } else {
                            val settings = newState.settings
                            // If settings are unavailable, no animation is shown. With
                            // showIconAnimation set, style stays 1 (icon) and the text follows
                            // recorderMode. Otherwise tip type 9 gets its own text, and the rest
                            // pick their text by recorderMode with no animation. For example, tip
                            // type 3 with available settings, showIconAnimation on and
                            // recorderMode 1 gives style 1 and the first recorder-mode string.
                            if (!settings.available) {
                                style = BoxedInts.INT_0
                                textRes = R.string.APKTOOL_DUMMYVAL_0x7f122d41
                            } else if (settings.showIconAnimation) {
                                textRes = if (settings.recorderMode == 1) {
                                    R.string.APKTOOL_DUMMYVAL_0x7f122117
                                } else {
                                    R.string.APKTOOL_DUMMYVAL_0x7f122119
                                }
                            } else if (tipType == BoxedInts.INT_9) {
                                style = BoxedInts.INT_0
                                textRes = R.string.APKTOOL_DUMMYVAL_0x7f12210f
                            } else {
                                val recorderMode = settings.recorderMode
                                style = BoxedInts.INT_0
                                textRes = if (recorderMode == 1) {
                                    R.string.APKTOOL_DUMMYVAL_0x7f122116
                                } else {
                                    R.string.APKTOOL_DUMMYVAL_0x7f122118
                                }
                            }
                        }
                    }
                    tipText.setText(textRes)
                    var animation = controller.iconAnimation
                    // The icon animation is inflated from its stub only the first time style 1 is
                    // needed. It is then kept on controller.iconAnimation and reused by later
                    // calls.
                    if (animation == null && style == BoxedInts.INT_1) {
                        val inflated = CommonHelpers.findViewStub(
                            view,
                            R.id.push_to_record_media_tooltip_push_to_record_icon_animation_stub,
                        ).inflate()
                        animation = inflated as PushToRecordIconAnimation
                        animation.setup(newState.settings.animationState)
                        controller.iconAnimation = animation
                    }
                    if (animation != null) {
                        val iconStyle = BoxedInts.INT_1
                        // 0 and 8 are View.VISIBLE and View.GONE.
                        animation.visibility = if (style == iconStyle) 0 else 8
                        if (style == iconStyle) {
                            animation.setTint(
                                ContextColors.getColor(animation.context, R.color.APKTOOL_DUMMYVAL_0x7f0609ef),
                            )
                            val recorderMode = newState.settings.recorderMode
                            // recorderMode 0 plays mode 1, and recorderMode 1 plays mode 2. Any
                            // other mode throws, with the mode named in the message.
                            val playMode = when (recorderMode) {
                                0 -> 1
                                1 -> 2
                                else -> throw CoreHelpers.uncheckedException(
                                    MiscHelpers.concat("Invalid recorderMode: ", CoreHelpers.newStringBuilder(), recorderMode),
                                )
                            }
                            animation.play(playMode)
                        }
                    }
                    // The lottie view is shown only for style 2, so at most one of the two
                    // animations is visible at a time.
                    ViewHelpers.findLazyView(view, R.id.push_to_record_lottie_animation)
                        .setVisibility(if (style == lottieStyle) 0 else 8)
                }
                // A missing old state counts as hidden, so the first visible state is treated as
                // newly visible.
                val wasVisible = oldState != null && oldState.isVisible()
                val becameVisible = !wasVisible && visible
                val oldTipType = oldState?.getTipType()
                val newTipType = newState.getTipType()
                // Offset and background are recomputed only when the tooltip appears or the tip
                // type changes, not on every update.
                if (view != null && (becameVisible || oldTipType != newTipType)) {
                    val tooltip = PushToRecordMediaTipController.getTooltipView(controller)
                    if (tooltip != null && newTipType != null) {
                        // screenLayout masked with 0xf gives the size class, where 1 is
                        // SCREENLAYOUT_SIZE_SMALL.
                        val screenSize = CoreHelpers.resourcesOf(tooltip).configuration.screenLayout and 0xf
                        val isSmallScreen = MiscHelpers.isEqual(screenSize, 1)
                        val offset = when (newTipType) {
                            4 -> {
                                // direction makes the x offset positive under a right-to-left
                                // locale and negative otherwise.
                                val direction = if (LocaleHelpers.isRtl(controller.locale)) 1 else -1
                                var y = PushToRecordMediaTipController.getDimension(controller, R.dimen.APKTOOL_DUMMYVAL_0x7f071035)
                                val x: Float
                                val marginRes: Int
                                // On small screens x uses one dimension and y loses only the small
                                // margin. On other screens x uses another dimension, and y loses
                                // both an extra dimension and the larger margin.
                                if (isSmallScreen) {
                                    x = direction * PushToRecordMediaTipController.getDimension(controller, R.dimen.APKTOOL_DUMMYVAL_0x7f071031)
                                    marginRes = R.dimen.APKTOOL_DUMMYVAL_0x7f071032
                                } else {
                                    x = direction * PushToRecordMediaTipController.getDimension(controller, R.dimen.APKTOOL_DUMMYVAL_0x7f071030)
                                    y -= PushToRecordMediaTipController.getDimension(controller, R.dimen.APKTOOL_DUMMYVAL_0x7f070167)
                                    marginRes = R.dimen.APKTOOL_DUMMYVAL_0x7f07102f
                                }
                                PointF(x, y - PushToRecordMediaTipController.getDimension(controller, marginRes))
                            }
                            // Tip types 5 to 9 share one mirrored x offset and one y offset, and
                            // every other type gets no offset.
                            5, 6, 7, 8, 9 -> {
                                val x = (if (LocaleHelpers.isRtl(controller.locale)) 1 else -1) *
                                    PushToRecordMediaTipController.getDimension(controller, R.dimen.APKTOOL_DUMMYVAL_0x7f070cd1)
                                val y = PushToRecordMediaTipController.getDimension(controller, R.dimen.APKTOOL_DUMMYVAL_0x7f070cd2)
                                PointF(x, y)
                            }
                            else -> PointF(0.0f, 0.0f)
                        }
                        val backgroundRes = if (isSmallScreen) R.drawable.tooltip_ptt_small else R.drawable.tooltip_ptt
                        // The background is reloaded only when its resource differs from the one
                        // last applied. It is wrapped in a LocaleAwareDrawable built with the
                        // controller's locale.
                        if (backgroundRes != controller.backgroundRes) {
                            controller.backgroundRes = backgroundRes
                            val backgroundView = ViewUtils.viewOf(controller.tooltipViewHolder)
                            val locale = controller.locale
                            val drawable: Drawable? =
                                DrawableLoader.load(null, CoreHelpers.resourcesOf(backgroundView), backgroundRes)
                            backgroundView.background = LocaleAwareDrawable(drawable, locale)
                        }
                        tooltip.translationX = offset.x
                        tooltip.translationY = offset.y
                    }
                }
                // The fade runs only on a visibility change. The view is made VISIBLE first so a
                // fade-in can be seen, any running animation is cleared, and alpha goes to 1 or 0
                // over 320 ms. ViewEndAction receives the new state and the view for when the
                // animation ends.
                if (wasVisible != visible && view != null) {
                    view.visibility = 0
                    view.clearAnimation()
                    view.animate()
                        .setDuration(320L)
                        .alpha(if (visible) 1.0f else 0.0f)
                        .withEndAction(ViewEndAction(newState, view, 10))
                        .start()
                }
            }

            8 -> {
                val type = CoreHelpers.unboxInt(dataToUseCaseConfigAdapter)
                (receiver as SearchTypeController).setSearchType(type)
            }

            else -> {
                // Any id not handled above lands here. A null action does nothing. Otherwise the
                // action id goes into a one-pair bundle under extra_share_action_id, is set as the
                // share_request_key fragment result, and then fragment.A25() is called.
                val shareBaseAction = dataToUseCaseConfigAdapter as ShareBaseAction?
                val fragment = receiver as DialogFragment
                if (shareBaseAction != null) {
                    val fragmentManager = fragment.A1D()
                    val pairs = arrayOfNulls<KeyValuePair>(1)
                    CollectionHelpers.setPair("extra_share_action_id", shareBaseAction.id, pairs, 0)
                    fragmentManager.setFragmentResult("share_request_key", ParcelBundle.fromPairs(pairs))
                    fragment.A25()
                }
            }
        }
        return Unit
    }

    /**
     * The else branches of these lookups match the else in invoke, so every id outside 0 to 8 is
     * described as onSelectedShareActionChanged on ShareBottomSheet. Ids 4 and 5 share
     * NewsletterAdminPresenter as owner.
     */
    companion object {
        private fun ownerOf(id: Int): Class<*> = when (id) {
            0 -> EventInfoViewModel::class.java
            1, 2 -> GroupPermissionsLayout::class.java
            3 -> HomePlaceholderActivity::class.java
            4, 5 -> NewsletterAdminPresenter::class.java
            6 -> RequestPhoneNumberViewModel::class.java
            7 -> PushToRecordMediaTipController::class.java
            8 -> SearchTypeController::class.java
            else -> ShareBottomSheet::class.java
        }

        private fun nameOf(id: Int): String = when (id) {
            0 -> "updateResponseItems"
            1 -> "updateCanEditHistory"
            2 -> "updateHistoryEnabled"
            3 -> "onStatusBarHeight"
            4 -> "handleData"
            5 -> "handleError"
            6 -> "updateRequestPhoneNumberData"
            7 -> "update"
            8 -> "setSearchType"
            else -> "onSelectedShareActionChanged"
        }

        private fun signatureOf(id: Int): String = when (id) {
            0 -> "updateResponseItems(Lcom/cynorix/event/fmessage/FMessageEvent;)V"
            1 -> "updateCanEditHistory(Z)V"
            2 -> "updateHistoryEnabled(Z)V"
            3 -> "onStatusBarHeight(I)V"
            4 -> "handleData(Lcom/lanvedor/infra/graphql/generated/newsletter/NewsletterAdminMetadataQueryResponse;)V"
            5 -> "handleError(Lcom/lanvedor/infra/graphql/error/MexErrorSummary;)Z"
            6 -> "updateRequestPhoneNumberData(Lcom/cynorix/pnh/RequestPhoneNumberViewModel\$PhoneNumberRequestData;)V"
            7 -> "update(Lcom/cynorix/pushtorecordmedia/PushToRecordMediaTipControllerState;)V"
            8 -> "setSearchType(I)V"
            else -> "onSelectedShareActionChanged(Lcom/cynorix/shareselection/action/ShareBaseAction;)V"
        }
    }
}
