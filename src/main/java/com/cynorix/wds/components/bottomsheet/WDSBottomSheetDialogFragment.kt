/*
 * Adds a configurable bottom-sheet layer to a dialog fragment. When the behavior from getBehavior
 * is enabled, onCreate resolves a style from the theme and builds a BottomSheetBuilder, and its
 * params then drive the dialog, the inflated view and the later decoration. onCreate must
 * therefore run before anything calls getSheetParams. onCreateDialog sets the peek height and
 * window background, A1n inflates a layout chosen by subclass, A1y adds the handle, top corner
 * radii and minimum height, and onConfigurationChanged reapplies the wide or narrow style. Several
 * methods choose values by testing the runtime subclass with is-checks in a fixed order, so the
 * first matching check wins.
 */
package com.cynorix.wds.components.bottomsheet

import app.ui.BottomSheetDialog
import android.app.Dialog
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import app.ui.AbTestHelper
import app.ui.AbTestKey
import app.ui.ArgChecks
import app.ui.ArrayFiller
import app.ui.BottomSheetBuilder
import app.ui.ConversationComponentFactory
import app.ui.CornerRadiusUtils
import app.ui.DependentSheetBehavior
import app.ui.FlaggedSheetBehavior
import app.ui.FragmentPerfUtils
import app.ui.NoOpSheetBehavior
import app.ui.SheetBehavior
import app.ui.SheetBehaviorConfig
import app.ui.SheetBehaviorDefaults
import app.ui.SheetCallback
import app.ui.SheetConfigImpl
import app.ui.SheetContent
import app.ui.SheetHost
import app.ui.SheetParams
import app.ui.StringUtils
import app.ui.WdsBottomSheetDialog
import com.cynorix.R
import com.cynorix.RoundedBottomSheetDialogFragment
import com.cynorix.biz.cart.view.fragment.CartFragment
import com.cynorix.biz.catalog.view.variants.TextVariantsBottomSheet
import com.cynorix.bizintegrity.callpermission.CallPermissionRequestBottomSheet
import com.cynorix.payments.ui.BrazilHostedPaymentPageBottomSheet
import com.cynorix.payments.ui.BrazilPaymentMethodAddPixBottomSheet
import com.cynorix.payments.ui.BrazilPixInfoAddedBottomSheet
import com.cynorix.payments.ui.BrazilPixSendKeyBottomSheet
import com.cynorix.payments.ui.IndiaUpiAccountTypeSelectionFragment
import com.cynorix.payments.ui.IndiaUpiPaymentsValuePropsBottomSheetActivity
import com.cynorix.payments.ui.PaymentBottomSheet
import com.cynorix.payments.ui.PaymentMerchantUpsellEducationBottomSheet
import com.cynorix.payments.ui.bottomsheet.IndiaUpiMapperRegisterUserNuxBottomSheet
import com.cynorix.payments.ui.bottomsheet.PaymentMayBeInProgressBottomSheet
import com.cynorix.payments.ui.orderdetails.PaymentOptionsBottomSheet
import com.cynorix.privacy.disclosure.ui.fragment.PrivacyDisclosureBottomSheetFragment
import com.cynorix.wabloks.ui.screenquery.WaBloksScreenQueryBottomSheetHostFragment
import com.lanvedor.util.Log

open class WDSBottomSheetDialogFragment : Hilt_WDSBottomSheetDialogFragment {
    /**
     * Read only in A20, so it has to be assigned before the first hidden-state change, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentPerfUtils: FragmentPerfUtils
    /**
     * Assigned only in onCreate, and only when the behavior is enabled, so getSheetParams and
     * applySheetBackground throw if the behavior is disabled or onCreate has not run yet.
     */
    lateinit var builder: BottomSheetBuilder
    /**
     * getBehavior returns this for every fragment that is not a RoundedBottomSheetDialogFragment.
     */
    val defaultConfig: SheetBehavior = SheetBehaviorDefaults.DEFAULT

    constructor() : super()

    constructor(layoutResId: Int) : super(layoutResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getBehavior().enabled) {
            val context = A13()
            val resources = ConversationComponentFactory.resourcesOf(this)
            val theme = getTheme()
            val resourceTheme = resources.newTheme()
            // Applying the fragment's theme with force set to true lets its values override the
            // base theme, so the attribute below resolves against the style getTheme picked.
            resourceTheme.applyStyle(theme, true)
            val outValue = TypedValue()
            val resolved = resourceTheme.resolveAttribute(R.attr.wdsBottomSheetStyleAttr, outValue, true)
            // If the theme does not define wdsBottomSheetStyleAttr, resolveAttribute returns false
            // and the builder falls back to the default sheet style.
            val styleResId = if (resolved) outValue.resourceId else R.style.WdsBottomSheetDefaultStyle
            this.builder = BottomSheetBuilder(context, styleResId)
            val actionableBehavior = getBehavior()
            val sheetResources = ConversationComponentFactory.resourcesOf(this)
            // The behavior configures the builder first, then the subclass settings in
            // configureBuilder run, then the configureBottomSheet hook, so subclass code runs
            // after the behavior's setup.
            actionableBehavior.applyTo(sheetResources, this.builder)
            configureBuilder(this.builder)
            configureBottomSheet(this.builder)
        }
    }

    override fun A1y(savedInstanceState: Bundle?, view: View) {
        if (getBehavior().enabled) {
            if (getSheetParams().showHandle) {
                if (view.parent is ViewGroup) {
                    val resources = ConversationComponentFactory.resourcesOf(this)
                    val handlerTopPadding = resources.getDimensionPixelSize(R.dimen.bottomSheetHandleTopPadding)
                    // The content is pushed down by the handle's padding dimension; for example,
                    // an existing top padding of 16 px plus a 24 px dimension gives 40 px, which
                    // leaves room for the handle view inflated into the parent.
                    val topPadding = view.paddingTop + handlerTopPadding
                    ArgChecks.setPadding(view, view.paddingLeft, topPadding)
                    val parent = view.parent as ViewGroup
                    // FragmentContainerView rejects child views that do not belong to a fragment,
                    // so the handle is not inflated into it, although the padding has already been
                    // added.
                    if (parent !is FragmentContainerView) {
                        layoutInflater.inflate(R.layout.wds_bottom_sheet_handle, parent, true)
                    }
                } else {
                    Log.i("WDS: Cannot access parent to inflate bottom sheet handle. Please add it manually.")
                }
            }
            val parentView = view.parent as? View
            // A corner radius of -1 means no custom radius, so the parent's background is left
            // unchanged.
            if (getSheetParams().cornerRadius.toFloat() != -1f) {
                val topCornerRadius = getSheetParams().cornerRadius.toFloat()
                val parentBackground = parentView?.background
                // mutate() gives this view its own drawable state, so changing the radii does not
                // affect other views that share the same drawable.
                val mutatedBackground = parentBackground?.mutate()
                if (mutatedBackground is GradientDrawable) {
                    // Top corners rounded, bottom corners square
                    val radii = FloatArray(8)
                    radii[0] = topCornerRadius
                    CornerRadiusUtils.fillCornerRadii(radii, topCornerRadius)
                    // GradientDrawable reads the array as x/y pairs in the order top-left,
                    // top-right, bottom-right, bottom-left, so indexes 4 to 7 are the bottom
                    // corners and stay 0 whatever fillCornerRadii wrote there.
                    radii[4] = 0.0f
                    radii[5] = 0.0f
                    radii[6] = 0.0f
                    radii[7] = 0.0f
                    mutatedBackground.setCornerRadii(radii)
                }
            }
            // A minimum height of -1 means none is set; the value is also skipped when the view
            // has no parent view.
            if (getSheetParams().minHeight != -1) {
                parentView?.minimumHeight = getSheetParams().minHeight
            }
        }
    }

    override fun A1n(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View? {
        if (getBehavior().enabled) {
            val layoutResId = getLayoutResId()
            // getLayoutResId returns 0 for subclasses it does not list, and they fall through to
            // the superclass's view creation.
            if (layoutResId != 0) {
                return inflater.inflate(layoutResId, container, false)
            }
        }
        return super.A1n(savedInstanceState, inflater, container)
    }

    override fun A20(hidden: Boolean) {
        fragmentPerfUtils.trackHiddenChange(this, A0m, hidden)
        super.A20(hidden)
    }

    override fun getTheme(): Int {
        // CartFragment is tested first, and the privacy-disclosure theme is reached only when that
        // fragment is also a RoundedBottomSheetDialogFragment; all other fragments get the default
        // theme.
        return if (this is CartFragment) R.style.CartBottomSheetTheme else if (this is RoundedBottomSheetDialogFragment) (if (this is PrivacyDisclosureBottomSheetFragment) R.style.PrivacyDisclosureBottomSheetTheme else R.style.RoundedBottomSheetTheme) else R.style.DefaultBottomSheetTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (!getBehavior().enabled) {
            return super.onCreateDialog(savedInstanceState)
        }
        // A SheetCallback is created only when the behavior asks for one; otherwise the peek
        // height is written directly below.
        val callback = if (getBehavior().useCallback) SheetCallback(this) else null
        val dialog = WdsBottomSheetDialog(A13(), this, callback, getTheme())
        if (!getBehavior().useCallback) {
            // BottomSheetDialog.A02 is called when dialog.A01 is still null, so the A0D assignment
            // on the next line does not hit a null reference.
            if (dialog.A01 == null) {
                BottomSheetDialog.A02(dialog)
            }
            dialog.A01.A0D = getSheetParams().peekHeight
        }
        // A background resource of -1 means keep the dialog's default window background; the
        // window can also be null, and then nothing is set.
        if (getSheetParams().backgroundRes != -1) {
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawableResource(getSheetParams().backgroundRes)
            }
        }
        return dialog
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The configuration change can alter the mode that applySheetBackground reads, so the wide
        // or narrow style is chosen again; this is skipped when there is no dialog or it is not a
        // BottomSheetDialog.
        if (getBehavior().enabled) {
            val dialog = this.dialog
            if (dialog is BottomSheetDialog) {
                applySheetBackground(dialog, this)
            }
        }
    }

    open fun getLayoutResId(): Int {
        // A return value of 0 tells A1n to use the superclass's view instead of inflating a
        // layout.
        return if (this is WaBloksScreenQueryBottomSheetHostFragment) R.layout.WaBloksScreenQueryBottomSheetLayout else if (this is PaymentMayBeInProgressBottomSheet) R.layout.PaymentMayBeInProgressLayout else if (this is IndiaUpiMapperRegisterUserNuxBottomSheet) R.layout.IndiaUpiMapperRegisterUserNuxLayout else if (this is PaymentMerchantUpsellEducationBottomSheet) R.layout.PaymentMerchantUpsellEducationLayout else if (this is IndiaUpiAccountTypeSelectionFragment) R.layout.IndiaUpiAccountTypeSelectionLayout else if (this is BrazilPixSendKeyBottomSheet) R.layout.BrazilPixSendKeyLayout else if (this is BrazilPixInfoAddedBottomSheet) R.layout.BrazilPixInfoAddedLayout else if (this is BrazilPaymentMethodAddPixBottomSheet) R.layout.BrazilPaymentMethodAddPixLayout else if (this is BrazilHostedPaymentPageBottomSheet) R.layout.BrazilHostedPaymentPageLayout else if (this is TextVariantsBottomSheet) R.layout.TextVariantsBottomSheetLayout else 0
    }

    fun getSheetParams(): SheetParams {
        return this.builder.params
    }

    open fun getBehavior(): SheetBehavior {
        // Rounded fragments choose a behavior once and keep it in cachedBehavior, so the repeated
        // getBehavior calls in onCreate, A1y and onCreateDialog see the same instance.
        if (this is RoundedBottomSheetDialogFragment) {
            val fragment = this
            var behavior: SheetBehavior? = fragment.cachedBehavior
            if (behavior == null) {
                val host = SheetHost(fragment)
                val deps = fragment.sheetDeps
                val fragmentClass = fragment.javaClass
                val abConfig = deps.abConfig
                val key = AbTestKey.DEFAULT
                // The behavior is picked once per fragment from AB flags and then cached
                behavior = if (AbTestHelper.isEnabled(key, abConfig, 3856)) {
                    FlaggedSheetBehavior(host)
                } else if (SheetContent::class.java.isAssignableFrom(fragmentClass) && AbTestHelper.isEnabled(key, abConfig, 3316)) {
                    DependentSheetBehavior(deps.dependency, host)
                } else {
                    NoOpSheetBehavior.INSTANCE
                }
                fragment.cachedBehavior = behavior
            }
            return behavior!!
        }
        return this.defaultConfig
    }

    /**
     * Each type check either returns or ends the method, so only the first matching subclass
     * configures the builder, and unmatched fragments leave it as onCreate built it.
     */
    open fun configureBuilder(builder: BottomSheetBuilder) {
        if (this is PaymentOptionsBottomSheet) {
            builder.setFullHeight(false)
            return
        }
        if (this is PaymentMayBeInProgressBottomSheet) {
            builder.setConfig(SheetBehaviorConfig.DEFAULT)
            builder.setFullHeight(false)
            return
        }
        if (this is IndiaUpiMapperRegisterUserNuxBottomSheet) {
            builder.setConfig(SheetBehaviorConfig.DEFAULT)
            builder.setFullHeight(true)
            return
        }
        if (this is PaymentBottomSheet) {
            builder.setFullHeight(false)
            return
        }
        if (this is IndiaUpiPaymentsValuePropsBottomSheetActivity.BottomSheetValuePropsFragment) {
            val hostActivity = IndiaUpiPaymentsValuePropsBottomSheetActivity.BottomSheetValuePropsFragment.hostActivityOf(this)
            // Full height is used only when a host activity is found and reports the value props
            // as accepted; a null host gives a sheet that is not full height.
            builder.setFullHeight(hostActivity != null && hostActivity.isValuePropsAccepted())
            return
        }
        if (this is IndiaUpiAccountTypeSelectionFragment) {
            builder.setFullHeight(false)
            return
        }
        if (this is CallPermissionRequestBottomSheet) {
            builder.setFullHeight(true)
        } else if (this is TextVariantsBottomSheet) {
            builder.setFullHeight(false)
            builder.setConfig(SheetConfigImpl(null, null, 1))
        } else if (this is CartFragment) {
            builder.setConfig(SheetConfigImpl())
        }
    }

    /**
     * Empty hook that subclasses can override; onCreate calls it last, after configureBuilder.
     */
    open fun configureBottomSheet(builder: BottomSheetBuilder) {
    }

    open fun isFullHeight(): Boolean {
        return false
    }

    companion object {

        @JvmStatic
        fun applySheetBackground(dialog: BottomSheetDialog, fragment: WDSBottomSheetDialogFragment) {
            // The sheet uses the wide style when isFlagSet reports flag 2 in the mode read from
            // A1B(), and the narrow style otherwise.
            val mode = ArrayFiller.readMode(fragment.A1B())
            val isWide = StringUtils.isFlagSet(mode, 2)
            val sheetParams = fragment.getSheetParams()
            val sheetStyle = if (isWide) sheetParams.wideStyle else sheetParams.narrowStyle
            val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            // If the dialog has no view with the design_bottom_sheet id, for example before its
            // content exists, no style is applied.
            if (sheet != null) {
                sheetStyle.applyTo(sheet)
            }
        }
    }
}
