/*
 * Hosts a voice input session in a bottom sheet and connects its views to MetaAiVoiceViewModel for
 * as long as the view exists. onCreate sets the activity orientation. onViewCreated builds the
 * view helpers, subscribes observers to the view model's flows for the view lifecycle, logs an
 * entry event and starts the session. onDestroyView undoes that wiring, clearing listeners and
 * view references, releasing controllers and unregistering the application state observer. A25 and
 * onCancel reset or stop the session through the view model.
 */
package com.cynorix.metaai.voice.ui

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import X.ApplicationStateObservers
import X.BottomSheetBuilder
import X.BoxedIntegers
import X.ColorResolver
import X.CommonHelpers
import X.ConnectionState
import X.ContainerTransitions
import X.EventHelpers
import X.FragmentHelpers
import X.Instances
import X.LayoutEnvironment
import X.LazyDependency
import X.LifecycleFlows
import X.MessageBars
import X.MetaAiLogoStateAnimation
import X.MetaAiVoiceBottomBar
import X.MetaAiVoiceEvent
import X.MetaAiVoiceNuxViewHolder
import X.PaddingHelpers
import X.SheetAction
import X.SheetApplicationStateListener
import X.SheetBehaviorConfig
import X.SheetCallback
import X.SheetResultCallback
import X.SheetStateObserver
import X.SheetViewAction
import X.SheetViewObserver
import X.StartActivityContract
import X.StateFlows
import X.StateHelpers
import X.TranscriptValues
import X.ValueChecks
import X.ViewFinder
import X.ViewModelHelpers
import X.VoiceInputController
import com.airbnb.lottie.LottieAnimationView
import com.cynorix.R
import com.cynorix.WaImageView
import com.cynorix.WaTextView

class MetaAiVoiceInputBottomSheet : Hilt_MetaAiVoiceInputBottomSheet() {
    lateinit var applicationStateObservers: ApplicationStateObservers
    var transcriptView: WaTextView? = null
    lateinit var layoutEnvironment: LayoutEnvironment
    lateinit var metaAiVoiceBottomBar: MetaAiVoiceBottomBar
    lateinit var metaAiVoiceNuxViewHolder: MetaAiVoiceNuxViewHolder
    var voiceInputController: VoiceInputController? = null
    lateinit var metaAiLogoStateAnimation: MetaAiLogoStateAnimation
    lateinit var firstLazy: LazyDependency
    lateinit var secondLazy: LazyDependency
    lateinit var thirdLazy: LazyDependency
    lateinit var fourthLazy: LazyDependency
    lateinit var fifthLazy: LazyDependency
    lateinit var sixthLazy: LazyDependency
    /**
     * Read once in onViewCreated, where it is copied into the view model and the logged event, so
     * it must be set before the view is created.
     */
    var entryPoint: Int? = null
    var primaryFlag = true
    var secondaryFlag = false
    var voiceContainer: ConstraintLayout? = null
    var bottomSheetContainer: CoordinatorLayout? = null
    var voiceSettingButton: WaImageView? = null

    val viewModel: MetaAiVoiceViewModel by viewModels()
    /**
     * Insertion-ordered; onDestroyView calls release on every value it holds at that moment.
     */
    val voiceControllers: MutableMap<Any, VoiceInputController> = LinkedHashMap()
    /**
     * Registered in onViewCreated and unregistered in onDestroyView, so it is attached only while
     * a view exists.
     */
    val applicationStateObserver = SheetApplicationStateListener(this, 0)
    val activityLauncher = C9x(SheetResultCallback(this, 6), StartActivityContract())
    val sheetCallback = SheetCallback(this)
    val lazyDependency = SheetAction.lazyOf(this, 9)
    /**
     * Returned by getLayoutResource.
     */
    val layoutResId = R.layout.APKTOOL_DUMMYVAL_0x7f0e07ff

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears FLAG_KEEP_SCREEN_ON, which onViewCreated adds, so the window stops holding the
        // screen on once the sheet's view is gone.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Resets the view model before the view helpers are unbound below.
        viewModel.reset()
        val bottomBar = metaAiVoiceBottomBar
        // Click listeners are removed before the references are nulled, so the destroyed views
        // hold no callbacks into the bar and the bar holds no views.
        bottomBar.micView?.setOnClickListener(null)
        bottomBar.sendView?.setOnClickListener(null)
        bottomBar.cancelView?.setOnClickListener(null)
        bottomBar.settingsView?.setOnClickListener(null)
        bottomBar.listener = null
        bottomBar.micView = null
        bottomBar.sendView = null
        bottomBar.cancelView = null
        bottomBar.settingsView = null
        bottomSheetContainer = null
        voiceContainer = null
        voiceSettingButton?.setOnClickListener(null)
        voiceSettingButton = null
        // The logo animation, NUX holder and its controller each drop their listener, so none of
        // them calls back into this sheet after the view is gone.
        metaAiLogoStateAnimation.listener = null
        val nuxViewHolder = metaAiVoiceNuxViewHolder
        nuxViewHolder.titleText = null
        nuxViewHolder.nuxText = null
        nuxViewHolder.voiceAnimation = null
        nuxViewHolder.voiceController.listener = null
        // Releases every controller gathered during this view's life.
        for (controller in voiceControllers.values) {
            controller.release()
        }
        // Pairs with the registration in onViewCreated. The observer is built with this sheet, so
        // leaving it registered would keep the fragment reachable.
        applicationStateObservers.unregisterObserver(applicationStateObserver)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 reaches the view model; any other code is passed to super and
        // otherwise ignored.
        if (requestCode == 1) {
            viewModel.handleResult()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The orientation is only locked to portrait outside API 26.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the NUX holder and logo animation must exist before MetaAiVoiceBottomBar,
        // whose constructor takes both along with the view model.
        metaAiVoiceNuxViewHolder = MetaAiVoiceNuxViewHolder(SheetViewAction(this, view, 18), view)
        val logo = ViewFinder.requireViewById(view, R.id.logo) as LottieAnimationView
        metaAiLogoStateAnimation = MetaAiLogoStateAnimation(logo, SheetAction(this, 10))
        val settingButton = CommonHelpers.findImageView(view, R.id.voice_setting_button)
        voiceSettingButton = settingButton
        // The setting button is optional, so its click action is attached only when the view is
        // found.
        if (settingButton != null) {
            FragmentHelpers.setClickAction(settingButton, this, 34)
        }
        metaAiVoiceBottomBar = MetaAiVoiceBottomBar(
            view,
            viewLifecycleOwner,
            metaAiVoiceNuxViewHolder,
            metaAiLogoStateAnimation,
            viewModel
        )
        // Kept in a field because showSnackbar anchors its bar to this container and does nothing
        // while it is null.
        bottomSheetContainer = ViewFinder.requireViewById(view, R.id.meta_ai_voice_input_bottom_sheet_container) as CoordinatorLayout
        voiceContainer = ViewFinder.requireViewById(view, R.id.meta_ai_voice_container) as ConstraintLayout
        transcriptView = CommonHelpers.findTextView(view, R.id.voice_input_transcript)
        applicationStateObservers.registerObserver(applicationStateObserver)
        // Each collection is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        // sessionActive is exposed only as a read-only flow.
        LifecycleFlows.collect(viewLifecycleOwner, StateFlows.readOnly(viewModel.sessionActive), SheetStateObserver.create(this, 34), 7)
        LifecycleFlows.collect(viewLifecycleOwner, viewModel.voicePhase, SheetStateObserver.create(this, 35), 7)
        LifecycleFlows.collect(viewLifecycleOwner, viewModel.transcript, SheetStateObserver.create(this, 36), 7)
        LifecycleFlows.collect(viewLifecycleOwner, viewModel.transcriptState, SheetStateObserver.create(this, 37), 7)
        LifecycleFlows.collect(viewLifecycleOwner, viewModel.pendingMessage, SheetViewObserver(view, this, 5), 7)
        LifecycleFlows.collect(viewLifecycleOwner, ViewModelHelpers.asReadOnly(viewModel.uiEvents), SheetStateObserver.create(this, 38), 7)

        // The same entry point goes to the view model and to a MetaAiVoiceEvent, which is logged
        // each time a view is created.
        val entry = entryPoint
        viewModel.entryPoint = entry
        val logger = viewModel.logger
        val event = MetaAiVoiceEvent()
        event.entryPoint = entry
        CommonHelpers.setEventAction(event, 81)
        EventHelpers.log(event, logger.eventSink)

        // Command and notification events are subscribed after the entry event is logged.
        LifecycleFlows.collect(viewLifecycleOwner, viewModel.commandEvents, SheetStateObserver.create(this, 32), 7)
        LifecycleFlows.collect(viewLifecycleOwner, viewModel.notificationEvents, SheetStateObserver.create(this, 33), 7)

        // Starts the session tracker, clears pendingRestart and empties the transcript accumulator
        // before viewModel.start(), so a new session never begins with text left from an earlier
        // one.
        ViewModelHelpers.sessionTrackerOf(viewModel.sessionTrackerLazy).start(BoxedIntegers.FIRST)
        viewModel.pendingRestart = false
        viewModel.transcriptAccumulator.reset()
        viewModel.start()
        // Keep the screen on while the voice sheet is shown.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val context = context
        // The navigation bar colour is set only when a context is attached; otherwise the dialog
        // keeps its default colour.
        if (context != null) {
            dialog.window?.navigationBarColor = ColorResolver.resolve(context, R.color.APKTOOL_DUMMYVAL_0x7f060d15)
        }
        return dialog
    }

    override fun A25() {
        // The container transition is reset before super.A25() runs, while voiceContainer can
        // still be non-null.
        val container = voiceContainer
        if (container != null) {
            ContainerTransitions.reset(container, layoutEnvironment)
        }
        super.A25()
        // Undoes the orientation set in onCreate by restoring SCREEN_ORIENTATION_UNSPECIFIED.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        // Marks the session inactive, which the sessionActive observer from onViewCreated sees
        // while it is still collecting.
        StateHelpers.setBoolean(viewModel.sessionActive, false)
        val tracker = ViewModelHelpers.sessionTrackerOf(viewModel.sessionTrackerLazy)
        // The tracker state is replaced only when the tracker reports itself active.
        if (ValueChecks.isTrue(tracker.active)) {
            tracker.state = Instances.newValue()
        }
        // Clears the pending message and transcript state, then calls reset.
        viewModel.pendingMessage.setValue(null)
        viewModel.transcriptState.setValue(TranscriptValues.of(null, false))
        viewModel.reset()
        // Leaves the connection state at CONNECTING, so the next session starts from that state
        // instead of the previous one.
        viewModel.connectionState.setValue(ConnectionState.CONNECTING)
    }

    override fun getLayoutResource(): Int {
        return layoutResId
    }

    override fun configureBottomSheet(bottomSheetBuilder: BottomSheetBuilder) {
        // Lets the user drag the sheet, using the default behaviour configuration.
        bottomSheetBuilder.setIsDraggable(true)
        bottomSheetBuilder.setBehaviorConfig(SheetBehaviorConfig.DEFAULT)
    }

    override fun onCancel(dialogInterface: DialogInterface) {
        // A cancelled dialog, for example from back or an outside tap, stops the session through
        // the view model with the arguments 3 and 4.
        MetaAiVoiceViewModel.stopSession(viewModel, 3, 4)
    }

    companion object {
        @JvmStatic
        fun showSnackbar(sheet: MetaAiVoiceInputBottomSheet, messageRes: Int) {
            val container = sheet.bottomSheetContainer
            if (container != null) {
                val snackbar = MessageBars.make(container, messageRes, 0)
                val horizontalMargin = FragmentHelpers.resources(sheet).getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070e54)
                val bottomMargin = FragmentHelpers.resources(sheet).getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070e47)
                val snackbarView = snackbar.view
                // The cast requires the snackbar view's layout params to be MarginLayoutParams.
                // The start and end margins share one dimension, and the bottom margin uses
                // another.
                val params = snackbarView.layoutParams as ViewGroup.MarginLayoutParams
                params.setMarginStart(horizontalMargin)
                params.setMarginEnd(horizontalMargin)
                params.bottomMargin = bottomMargin
                // The params are reassigned after editing so the view picks up the new margins.
                snackbarView.layoutParams = params
                val snackbarText = snackbarView.findViewById<View>(R.id.snackbar_text)
                // Sets the text's horizontal padding to zero and keeps its existing top padding.
                PaddingHelpers.setPadding(snackbarText, 0, snackbarText.paddingTop)
                snackbar.show()
            }
        }
    }
}
