/*
 * Runs one of many unrelated UI and request-building callbacks, chosen by the int opcode fixed at
 * construction, against the receiver held in captured, with value as the per-call argument.
 * Several branches build nested instances with other opcodes: 5 wraps 6, 15 uses 3 and 4, 16 uses
 * 0, and 46 installs 45 and 44. Changing one opcode's body can therefore change the others that
 * nest it. The flows branches turn parameter builders into JSON and pass them to window functions
 * in a WebView, the gallery branches react to cursor and picker events, and the voice-sheet
 * branches update views for voice states. Opcodes with no case, including 41 to 43 and anything
 * above 49, run the default branch.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.cynorix.R;
import com.cynorix.flows.downloadresponse.view.FlowsDownloadResponseBottomSheet;
import com.cynorix.flows.webview.bridge.factory.impl.FlowsMarketingDisclosureState;
import com.cynorix.flows.webview.view.FlowsWebBottomSheetContainer;
import com.cynorix.flows.webview.view.FlowsWebViewFragment;
import com.cynorix.flows.webview.viewmodel.WaFlowsViewModel;
import com.cynorix.gallery.GalleryRecentsFragment;
import com.cynorix.gallery.GalleryTabHostFragment;
import com.cynorix.gallery.MediaGalleryFragmentBase;
import com.cynorix.gallery.viewmodel.MediaGalleryFragmentViewModel;
import com.cynorix.gallery.viewmodel.MediaGalleryFragmentViewModel$cacheMedia$1;
import com.cynorix.gallerypicker.GalleryDropdownFilterFragment;
import com.cynorix.gallerypicker.GalleryPickerFragment;
import com.cynorix.gallerypicker.viewmodels.GalleryPickerViewModel;
import com.cynorix.mediacomposer.viewmodel.MediaJidViewModel;
import com.cynorix.metaai.voice.ui.MetaAiVoiceInputBottomSheet;
import com.cynorix.metaai.voice.ui.MetaAiVoiceViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanvedor.util.Log;

import java.util.Iterator;
import java.util.List;

/**
 * Shared callback whose behaviour is selected by {@code opcode}; {@code captured} holds the
 * object the selected callback works on.
 */
public class SwitchFunction implements Invokable, Function1Type {
    /**
     * Set once in a constructor and read by invoke on every call, so an instance always runs the
     * same branch.
     */
    public final int opcode;
    /**
     * Not final, and each branch casts it to its own receiver type on every call. Reassigning it
     * to an object of another type makes the next invoke fail on that cast.
     */
    public Object captured;

    /**
     * Both switch arms store the callback unchanged in captured, so this acts like the Object
     * constructor with a Callback receiver. Opcode 46 uses it to build its opcode 45 and 44
     * instances around one shared Callback.
     */
    public SwitchFunction(Callback callback, int opcode) {
        this.opcode = opcode;
        switch (opcode) {
            case 25:
            case 44:
            case 47:
                this.captured = callback;
                return;
            default:
                this.captured = callback;
                return;
        }
    }

    /**
     * Nothing checks that captured matches what the opcode expects. A mismatch shows up as a
     * ClassCastException on the first invoke.
     */
    public SwitchFunction(Object captured, int opcode) {
        this.opcode = opcode;
        this.captured = captured;
    }

    /**
     * Static shorthand that invoke uses to nest instances. For example, opcode 5 builds
     * create(captured, 6) so the same disclosure state reaches opcode 6, and opcode 15 builds
     * create(payload, 3) or create(payload, 4) for media events.
     */
    public static SwitchFunction create(Object captured, int opcode) {
        return new SwitchFunction(captured, opcode);
    }

    @Override
    public final Object invoke(Object value) {
        // Each branch casts captured, and usually value, to the types it expects. The pairing of
        // opcode to receiver type is kept only by the callers that construct instances. Most
        // branches return VoidResult.unitValue, opcode 28 returns a new view model, and opcodes 44
        // and 47 return true.
        switch (this.opcode) {
            case 0:
                // Opcode 16 builds this instance with the native component's value as captured, so
                // captured must be an InputFieldValue. The params written here are then serialised
                // for window.onNativeComponentValueChange.
                InputFieldValue inputFieldValue = (InputFieldValue) this.captured;
                // Writes the field's type, name and value into the params that wrap value.
                RequestParams newParams = AbPropsReader2.newParams(value);
                newParams.add("input_type", inputFieldValue.inputType);
                newParams.add("input_name", inputFieldValue.inputName);
                newParams.put("value", inputFieldValue.value);
                return VoidResult.unitValue;
            case 1:
                // Same pattern as opcode 0. The captured ErrorInfo supplies error_code and
                // is_retryable for the params built around value.
                ErrorInfo errorInfo = (ErrorInfo) this.captured;
                RequestParams newParams2 = AbPropsReader2.newParams(value);
                newParams2.add("error_code", errorInfo.errorCode);
                newParams2.put("is_retryable", errorInfo.isRetryable);
                return VoidResult.unitValue;
            case 2:
                // Copies the eight key and hash fields of the captured MediaInfo into the params
                // around value. media_type is written last, through put rather than add.
                MediaInfo mediaInfo = (MediaInfo) this.captured;
                RequestParams newParams3 = AbPropsReader2.newParams(value);
                newParams3.add("enc_key", mediaInfo.encKey);
                newParams3.add("hmac_key", mediaInfo.hmacKey);
                newParams3.add("iv", mediaInfo.iv);
                newParams3.add("plaintext_hash", mediaInfo.plaintextHash);
                newParams3.add("encrypted_hash_with_truncated_hmac", mediaInfo.encryptedHashWithTruncatedHmac);
                newParams3.add("media_key_timestamp", mediaInfo.mediaKeyTimestamp);
                newParams3.add("media_key", mediaInfo.mediaKey);
                newParams3.put("media_type", mediaInfo.mediaType);
                return VoidResult.unitValue;
            case 3:
                // value must be a non-null ParamBuilder. Its fill receives a PayloadFunction with
                // code 42 around captured. Opcode 15 reaches this branch for MediaStateEvent
                // payloads, so whatever fill produces becomes the argument of window.media_state.
                ParamBuilder paramBuilder = (ParamBuilder) value;
                Preconditions.checkNotNull(paramBuilder, 1);
                paramBuilder.fill(PayloadFunction.create(this.captured, 42));
                return VoidResult.unitValue;
            case 4:
                // Same shape as opcode 3 but with PayloadFunction code 44. Opcode 15 uses it for
                // MediaAddEvent payloads, so the result feeds window.media_add instead.
                ParamBuilder paramBuilder6 = (ParamBuilder) value;
                Preconditions.checkNotNull(paramBuilder6, 1);
                paramBuilder6.fill(PayloadFunction.create(this.captured, 44));
                return VoidResult.unitValue;
            case 5:
                // value is the outer RequestParams. A new RequestParams built around an opcode 6
                // instance over the same captured state is stored under responseData, so the
                // disclosure fields sit one level below the outer params.
                RequestParams requestParams = (RequestParams) value;
                Object responseData = new RequestParams(create(this.captured, 6));
                requestParams.put("responseData", responseData);
                return VoidResult.unitValue;
            case 6:
                FlowsMarketingDisclosureState flowsMarketingDisclosureState = (FlowsMarketingDisclosureState) this.captured;
                RequestParams requestParams2 = (RequestParams) value;
                // is_accepted is written every time. show_disclosure is written only when the
                // state has a message; with a null message an error is logged and the params are
                // left without that key, but the call still returns normally.
                requestParams2.add("is_accepted", flowsMarketingDisclosureState.consent.isAccepted());
                Message2 message2 = flowsMarketingDisclosureState.message;
                if (message2 != null) {
                    requestParams2.put("show_disclosure", flowsMarketingDisclosureState.presenter.formatMessage(message2));
                    return VoidResult.unitValue;
                }
                Log.e("FlowsMarketingDisclosureState/execute: message is null");
                return VoidResult.unitValue;
            case 7:
            case 9:
                // Opcodes 7 and 9 share this body. value must be non-null and is pushed into the
                // view model's sink. If waFlowsViewModel was never assigned, throwMissingField is
                // called, and the throw null after it keeps the branch from falling through into
                // opcode 8.
                FlowsWebBottomSheetContainer flowsWebBottomSheetContainer2 = (FlowsWebBottomSheetContainer) this.captured;
                Preconditions.checkNotNull(value, 1);
                WaFlowsViewModel waFlowsViewModel = flowsWebBottomSheetContainer2.waFlowsViewModel;
                if (waFlowsViewModel != null) {
                    waFlowsViewModel.sink.push(value);
                    return VoidResult.unitValue;
                }
                Preconditions.throwMissingField("waFlowsViewModel");
                throw null;
            case 8:
                FlowsWebBottomSheetContainer flowsWebBottomSheetContainer4 = (FlowsWebBottomSheetContainer) this.captured;
                // The cast fails with ClassCastException if value is not a String. A null value
                // passes the cast and reaches reportError as the detail.
                String errorDetail = (String) value;
                Preconditions.checkNotNull(flowsWebBottomSheetContainer4, 0);
                // value is the error detail string. It is reported together with the string loaded
                // through A1F.
                FlowsWebBottomSheetContainer.reportError(flowsWebBottomSheetContainer4, flowsWebBottomSheetContainer4.A1F(R.string.APKTOOL_DUMMYVAL_0x7f121068), errorDetail);
                return VoidResult.unitValue;
            case 10:
                FlowsWebBottomSheetContainer flowsWebBottomSheetContainer5 = (FlowsWebBottomSheetContainer) this.captured;
                Preconditions.checkNotNull(flowsWebBottomSheetContainer5, 0);
                // Works from the fragment's argument bundle. With no bundle the branch returns
                // without recording anything, and abConfig is not checked.
                BaseBundle bundle = ((Fragment) flowsWebBottomSheetContainer5).A06;
                if (bundle != null) {
                    String flowId = bundle.getString("flow_id");
                    AbConfig abConfig = flowsWebBottomSheetContainer5.abConfig;
                    if (abConfig != null) {
                        // The timing marker is recorded only when the WEBVIEW_METADATA_TIMING key
                        // is enabled in abConfig. A missing abConfig goes to missingAbConfig,
                        // followed by throw null.
                        if (AbTestHelper.isEnabled(AbTestKey.WEBVIEW_METADATA_TIMING, abConfig, 8418)) {
                            // The marker id is the flow id's hash. For example, flow_id "abc"
                            // gives "abc".hashCode() = 96354, and a missing flow_id gives 0, so
                            // every flow without an id shares marker id 0.
                            ErrorWrapper.perfLogger(flowsWebBottomSheetContainer5.getPerfKey()).markPoint(flowId != null ? flowId.hashCode() : 0, "webview_metadata_prepare_end");
                            return VoidResult.unitValue;
                        }
                        return VoidResult.unitValue;
                    }
                    ViewUtils.missingAbConfig();
                    throw null;
                }
                return VoidResult.unitValue;
            case 11:
                Fragment fragment2 = (Fragment) this.captured;
                // value is the flow id for the download-response sheet. message_row_id is read
                // only when the fragment has arguments; otherwise the boxed Long stays null and is
                // handed to FeatureFlags.toLong before it is stored in the new sheet's bundle.
                String flowId = (String) value;
                Preconditions.checkNotNull(fragment2, 0);
                BaseBundle bundle2 = fragment2.A06;
                SheetFragmentManager fragmentManager = null;
                Long messageRowId = bundle2 != null ? Long.valueOf(bundle2.getLong("message_row_id")) : null;
                ConversationPresenterFactory.checkId(flowId);
                FlowsDownloadResponseBottomSheet flowsDownloadResponseBottomSheet = new FlowsDownloadResponseBottomSheet();
                Bundle newBundle = CollectionFactory.newBundle();
                newBundle.putString("flow_id", flowId);
                newBundle.putLong("message_row_id", FeatureFlags.toLong(messageRowId));
                flowsDownloadResponseBottomSheet.A1P(newBundle);
                // The fragment manager comes from the host activity and stays null when A1A
                // returns null. Flags.check receives that value before A29 shows the sheet under
                // the flows_download_response_bottom_sheet tag.
                ActivityHost hostActivity = fragment2.A1A();
                if (hostActivity != null) {
                    fragmentManager = hostActivity.getSupportFragmentManager();
                }
                Flags.check(fragmentManager);
                flowsDownloadResponseBottomSheet.A29(fragmentManager, "flows_download_response_bottom_sheet");
                return VoidResult.unitValue;
            case 12:
                FlowsWebBottomSheetContainer flowsWebBottomSheetContainer6 = (FlowsWebBottomSheetContainer) this.captured;
                Preconditions.checkNotNull(flowsWebBottomSheetContainer6, 0);
                // Acts only when the arguments hold an observer_id: a new UiObserver is added to
                // the observer looked up by that id, and then the container is refreshed. A
                // missing bundle or key returns without doing anything.
                BaseBundle bundle3 = ((Fragment) flowsWebBottomSheetContainer6).A06;
                if (bundle3 != null) {
                    String observerId = bundle3.getString("observer_id");
                    if (observerId != null) {
                        LazyProvider lazyProvider = flowsWebBottomSheetContainer6.uiObserversFactory;
                        // uiObserversFactory is checked only after an observer_id is found, so a
                        // container opened without one never needs it assigned.
                        if (lazyProvider == null) {
                            Preconditions.throwMissingField("uiObserversFactory");
                            throw null;
                        }
                        PaymentsCoordinator.observe(lazyProvider, observerId).addListener(new UiObserver());
                        AbPropsReader2.refresh(flowsWebBottomSheetContainer6);
                        return VoidResult.unitValue;
                    }
                    return VoidResult.unitValue;
                }
                return VoidResult.unitValue;
            case 13:
                FlowsWebBottomSheetContainer flowsWebBottomSheetContainer7 = (FlowsWebBottomSheetContainer) this.captured;
                Number number = (Number) value;
                Preconditions.checkNotNull(flowsWebBottomSheetContainer7, 0);
                // value is a numeric status. 2 calls A25 on the container, 0 reports the
                // extensions-integrity-check-failed error with a null first argument, and any
                // other number or null is ignored.
                if (number != null) {
                    int intValue = number.intValue();
                    if (intValue == 2) {
                        flowsWebBottomSheetContainer7.A25();
                        return VoidResult.unitValue;
                    } else if (intValue == 0) {
                        FlowsWebBottomSheetContainer.reportError(flowsWebBottomSheetContainer7, null, "extensions-integrity-check-failed");
                        return VoidResult.unitValue;
                    } else {
                        return VoidResult.unitValue;
                    }
                }
                return VoidResult.unitValue;
            case 14:
                FlowsWebViewFragment flowsWebViewFragment = (FlowsWebViewFragment) this.captured;
                Preconditions.checkNotNull(flowsWebViewFragment, 0);
                // Runs the page's window.navigateBack function without a result callback. When
                // webView is null nothing happens and value is never read.
                WebView webView = flowsWebViewFragment.webView;
                if (webView != null) {
                    webView.evaluateJavascript("window.navigateBack()", null);
                }
                return VoidResult.unitValue;
            case 15:
                FlowsWebViewFragment flowsWebViewFragment2 = (FlowsWebViewFragment) this.captured;
                // Routes each media event subtype to a JavaScript call. Add events go to
                // window.media_add, and error, load and state events go to window.media_state. Any
                // other MediaEvent subtype, or null, falls to the final else and throws from
                // unexpectedType.
                MediaEvent mediaEvent = (MediaEvent) value;
                Preconditions.checkNotNull(flowsWebViewFragment2, 0);
                if (mediaEvent instanceof MediaAddEvent) {
                    WebView webView2 = flowsWebViewFragment2.webView;
                    if (webView2 != null) {
                        // The add payload is written into a fresh ParamBuilder through an opcode 4
                        // instance. toJson serialises the builder, and FeatureFlags.concat joins
                        // it to the "window.media_add(" prefix held in the StringBuilder.
                        Function1Type create = create(((MediaAddEvent) mediaEvent).payload, 4);
                        ParamBuilder paramBuilder2 = new ParamBuilder();
                        create.invoke(paramBuilder2);
                        StringBuilder newStringBuilder = ObjectUtils.newStringBuilder();
                        newStringBuilder.append("window.media_add(");
                        webView2.evaluateJavascript(FeatureFlags.concat(Preconditions.toJson(paramBuilder2), newStringBuilder), null);
                    }
                    return VoidResult.unitValue;
                } else if (mediaEvent instanceof MediaErrorEvent) {
                    ErrorInfo errorInfo2 = ((MediaErrorEvent) mediaEvent).payload;
                    // Only retryable errors are stored in the view model's errors map under the
                    // error's key, and this happens before the page is told. errorKey must be
                    // non-null for a retryable error. Non-retryable errors are only sent to the
                    // page.
                    if (errorInfo2.isRetryable) {
                        WaFlowsViewModel waFlowsViewModel3 = flowsWebViewFragment2.getWaFlowsViewModel();
                        String errorKey = errorInfo2.key;
                        Preconditions.checkNotNull(errorKey, 0);
                        waFlowsViewModel3.errors.put(errorKey, errorInfo2);
                    }
                    // The page is notified for every error, retryable or not, whenever webView is
                    // non-null. The error payload goes through PayloadFunction code 49 instead of
                    // an opcode of this class.
                    WebView webView3 = flowsWebViewFragment2.webView;
                    if (webView3 != null) {
                        Function1Type errorState = PayloadFunction.create(errorInfo2, 49);
                        ParamBuilder paramBuilder3 = new ParamBuilder();
                        errorState.invoke(paramBuilder3);
                        StringBuilder newStringBuilder2 = ObjectUtils.newStringBuilder();
                        newStringBuilder2.append("window.media_state(");
                        webView3.evaluateJavascript(FeatureFlags.concat(Preconditions.toJson(paramBuilder3), newStringBuilder2), null);
                        return VoidResult.unitValue;
                    }
                    return VoidResult.unitValue;
                } else if (mediaEvent instanceof MediaLoadEvent) {
                    WebView webView4 = flowsWebViewFragment2.webView;
                    if (webView4 != null) {
                        // Load events also go through a PayloadFunction, with code 41, while state
                        // events further down use an opcode 3 instance of this class. Both end in
                        // window.media_state.
                        Function1Type loadState = PayloadFunction.create(((MediaLoadEvent) mediaEvent).payload, 41);
                        ParamBuilder paramBuilder4 = new ParamBuilder();
                        loadState.invoke(paramBuilder4);
                        StringBuilder newStringBuilder3 = ObjectUtils.newStringBuilder();
                        newStringBuilder3.append("window.media_state(");
                        webView4.evaluateJavascript(FeatureFlags.concat(Preconditions.toJson(paramBuilder4), newStringBuilder3), null);
                        return VoidResult.unitValue;
                    }
                    return VoidResult.unitValue;
                } else if (mediaEvent instanceof MediaStateEvent) {
                    WebView webView5 = flowsWebViewFragment2.webView;
                    if (webView5 != null) {
                        Function1Type create2 = create(((MediaStateEvent) mediaEvent).payload, 3);
                        ParamBuilder paramBuilder5 = new ParamBuilder();
                        create2.invoke(paramBuilder5);
                        StringBuilder newStringBuilder4 = ObjectUtils.newStringBuilder();
                        newStringBuilder4.append("window.media_state(");
                        webView5.evaluateJavascript(FeatureFlags.concat(Preconditions.toJson(paramBuilder5), newStringBuilder4), null);
                        return VoidResult.unitValue;
                    }
                    return VoidResult.unitValue;
                } else {
                    throw ViewUtils.unexpectedType();
                }
            case 16:
                FlowsWebViewFragment flowsWebViewFragment3 = (FlowsWebViewFragment) this.captured;
                Preconditions.checkNotNull(flowsWebViewFragment3, 0);
                // The null checks on value come after the webView check, so a null value with no
                // WebView returns without error and sends nothing.
                WebView webView6 = flowsWebViewFragment3.webView;
                if (webView6 != null) {
                    Preconditions.checkNotNullValue(value);
                    Preconditions.checkNotNull(value, 0);
                    // value must be non-null. It is wrapped through opcode 0 before being sent to
                    // window.onNativeComponentValueChange.
                    RequestParams requestParams3 = new RequestParams(create(value, 0));
                    StringBuilder newStringBuilder5 = ObjectUtils.newStringBuilder();
                    newStringBuilder5.append("window.onNativeComponentValueChange(");
                    webView6.evaluateJavascript(FeatureFlags.concat(Preconditions.toJson(requestParams3), newStringBuilder5), null);
                    return VoidResult.unitValue;
                }
                return VoidResult.unitValue;
            case 17:
                WaFlowsViewModel waFlowsViewModel4 = (WaFlowsViewModel) this.captured;
                // value is converted to a boolean. true binds gridHelper with 2 and posts event 2
                // for the view model's id. false posts the extensions-integrity-check-failed error
                // and event 3 for the resolved state, then binds gridHelper with 0.
                boolean booleanValue = ObjectUtils.toBoolean(value);
                Preconditions.checkNotNull(waFlowsViewModel4, 0);
                if (booleanValue) {
                    CoroutineHelper.bind(waFlowsViewModel4.gridHelper, 2);
                    ErrorWrapper.asHandler(waFlowsViewModel4.actionsLazy).post(WaFlowsViewModel.getId(waFlowsViewModel4), (short) 2);
                    return VoidResult.unitValue;
                }
                LazyProvider lazyProvider2 = waFlowsViewModel4.actionsLazy;
                FlowsEventHandler flowsEventHandler = ErrorWrapper.asHandler(lazyProvider2);
                LazyProvider lazyProvider3 = waFlowsViewModel4.stateLazy;
                // On the false path both posts use the same actions provider and the same resolved
                // state, and the error goes out before the event 3 post, so handlers see the error
                // first.
                flowsEventHandler.postError(CallGridUtils.resolve(lazyProvider3), "extensions-integrity-check-failed", "");
                ErrorWrapper.asHandler(lazyProvider2).post(CallGridUtils.resolve(lazyProvider3), (short) 3);
                CoroutineHelper.bind(waFlowsViewModel4.gridHelper, 0);
                return VoidResult.unitValue;
            case 18:
                MediaGalleryFragmentBase mediaGalleryFragmentBase = (MediaGalleryFragmentBase) this.captured;
                List list = ViewHolderBase.emptyList;
                // Acts only for a GalleryRecentsFragment that has a tab host. The sticker maker
                // action gets the tab host's A1B and its selected tab. Other gallery fragments,
                // and a recents fragment without a tab host, return without doing anything.
                if (mediaGalleryFragmentBase instanceof GalleryRecentsFragment) {
                    GalleryTabHostFragment galleryTabHostFragment = ((GalleryRecentsFragment) mediaGalleryFragmentBase).tabHost;
                    if (galleryTabHostFragment != null) {
                        LazyProvider lazyProvider4 = galleryTabHostFragment.stickerMakerActions;
                        if (lazyProvider4 != null) {
                            ((StickerMakerActions) lazyProvider4.get()).invoke(galleryTabHostFragment.A1B(), GalleryTabHostFragment.getSelectedTab(galleryTabHostFragment));
                            return VoidResult.unitValue;
                        }
                        Preconditions.throwMissingField("stickerMakerActions");
                        throw null;
                    }
                    return VoidResult.unitValue;
                }
                return VoidResult.unitValue;
            case 19:
                MediaGalleryFragmentBase mediaGalleryFragmentBase2 = (MediaGalleryFragmentBase) this.captured;
                GalleryState galleryState = (GalleryState) value;
                Preconditions.checkNotNull(mediaGalleryFragmentBase2, 0);
                // Handles four cursor states. CursorLoaded stores and observes the new cursor,
                // then either requests a first page or records the count. CursorCount shows the
                // empty state with a count, and CursorError hands off to handleRetry. CursorEmpty,
                // like a completed CursorLoaded, continues to the cache step after the chain, and
                // any other state throws.
                if (galleryState instanceof CursorLoaded) {
                    MediaCursor mediaCursor = ((CursorLoaded) galleryState).cursor;
                    boolean forceRefresh = ((CursorLoaded) galleryState).forceRefresh;
                    ActivityHost hostActivity2 = mediaGalleryFragmentBase2.A1A();
                    // A fragment whose A1A returns null ignores the loaded cursor. It is neither
                    // stored nor observed, and the cache step is skipped too.
                    if (hostActivity2 == null) {
                        return VoidResult.unitValue;
                    }
                    // The cursor is stored and the content observer registered before
                    // onCursorReady and refresh run, so both already see the new cursor.
                    mediaGalleryFragmentBase2.cursor = mediaCursor;
                    mediaCursor.registerContentObserver(mediaGalleryFragmentBase2.contentObserver);
                    mediaGalleryFragmentBase2.onCursorReady();
                    MediaGalleryFragmentBase.refresh(mediaGalleryFragmentBase2);
                    Point point = new Point();
                    ArgChecks.getDisplaySize(hostActivity2, point);
                    int mode = mediaGalleryFragmentBase2.mode;
                    if (mode == 0 || mode == 1) {
                        int screenHeight = point.y;
                        int screenWidth = point.x;
                        Resources resources = ConversationComponentFactory.resources(mediaGalleryFragmentBase2);
                        int dimenId = ArrayFiller.dimenId(mediaGalleryFragmentBase2.itemSize);
                        int dimensionPixelSize = resources.getDimensionPixelSize(dimenId);
                        // The page size is how many square items of the configured size fit in the
                        // display area, plus one, with integer division rounding down. For
                        // example, 1080 by 2400 pixels with 240-pixel items gives 2592000 / 57600
                        // = 45, so 46 items are requested as page 1.
                        int pageSize = ((screenHeight * screenWidth) / (dimensionPixelSize * dimensionPixelSize)) + 1;
                        BannerEventBus bannerEventBus = mediaGalleryFragmentBase2.bannerEventBus;
                        // The page request goes through the event bus, with forceRefresh carried
                        // from the loaded state. A missing bus goes to missingEventBus, followed
                        // by throw null.
                        if (bannerEventBus != null) {
                            bannerEventBus.post(new PageLoad(mediaGalleryFragmentBase2, pageSize, 1, forceRefresh));
                        } else {
                            ViewUtils.missingEventBus();
                            throw null;
                        }
                    } else {
                        // Modes other than 0 and 1 skip the page request. They take the cursor's
                        // full count, update state and switch loading off right away.
                        mediaGalleryFragmentBase2.count = mediaCursor.getCount();
                        mediaGalleryFragmentBase2.updateState();
                        mediaGalleryFragmentBase2.setLoading(false);
                    }
                } else if (galleryState instanceof CursorCount) {
                    MediaCursor mediaCursor2 = ((CursorCount) galleryState).cursor;
                    // showEmpty is set before count and updateState, so the update sees both
                    // values. Unlike CursorLoaded, the fragment's stored cursor is not replaced
                    // here.
                    mediaGalleryFragmentBase2.showEmpty = true;
                    mediaGalleryFragmentBase2.count = mediaCursor2.getCount();
                    mediaGalleryFragmentBase2.updateState();
                    return VoidResult.unitValue;
                } else if (galleryState instanceof CursorError) {
                    MediaGalleryFragmentBase.handleRetry(((CursorError) galleryState).cursor, mediaGalleryFragmentBase2);
                    return VoidResult.unitValue;
                } else if (!Preconditions.areEqual(galleryState, CursorEmpty.INSTANCE)) {
                    throw ViewUtils.unexpectedType();
                }
                MediaCursor mediaCursor3 = mediaGalleryFragmentBase2.cursor;
                // The cache step needs both a stored cursor and the loaded flag. It resolves the
                // previous cacheJob into previousJob, passes it to the new coroutine, and stores
                // the new launch in cacheJob, so the field always holds the latest cacheMedia
                // launch.
                if (mediaCursor3 != null && mediaGalleryFragmentBase2.loaded) {
                    mediaGalleryFragmentBase2.showEmpty = false;
                    mediaGalleryFragmentBase2.updateState();
                    MediaGalleryFragmentViewModel mediaGalleryFragmentViewModel = (MediaGalleryFragmentViewModel) mediaGalleryFragmentBase2.viewModelLazy.getValue();
                    CoroutineJob previousJob = AuthTokenProvider.continuationOf(mediaGalleryFragmentViewModel.cacheJob);
                    ScopeHandle scopeOf = ViewModelScopeProvider.scopeOf(mediaGalleryFragmentViewModel);
                    ConfigStore configStore2 = mediaGalleryFragmentViewModel.configStore;
                    mediaGalleryFragmentViewModel.cacheJob = ScopeLauncher.launch(CrossPostingModes.IO, configStore2, new MediaGalleryFragmentViewModel$cacheMedia$1(mediaCursor3, mediaGalleryFragmentViewModel, previousJob), scopeOf);
                    return VoidResult.unitValue;
                }
                return VoidResult.unitValue;
            case 20:
                GalleryDropdownFilterFragment galleryDropdownFilterFragment = (GalleryDropdownFilterFragment) this.captured;
                PickerEvent pickerEvent = (PickerEvent) value;
                Preconditions.checkNotNull(galleryDropdownFilterFragment, 0);
                FilterAdapter filterAdapter = galleryDropdownFilterFragment.adapter;
                if (filterAdapter != null) {
                    // The selected filter is the event's label only for a type 9 event with a
                    // non-null key. Any other event, or null, sets the selection to null.
                    String selectedLabel = (pickerEvent != null && pickerEvent.type == 9 && pickerEvent.key != null) ? pickerEvent.label : null;
                    // The adapter is redrawn only when areEqual reports that the selection
                    // changed, so repeated events with the same label do not call
                    // notifyDataSetChanged.
                    if (!Preconditions.areEqual(filterAdapter.selectedFilter, selectedLabel)) {
                        filterAdapter.selectedFilter = selectedLabel;
                        filterAdapter.notifyDataSetChanged();
                        return VoidResult.unitValue;
                    }
                    return VoidResult.unitValue;
                }
                return VoidResult.unitValue;
            case 21:
                GalleryDropdownFilterFragment galleryDropdownFilterFragment2 = (GalleryDropdownFilterFragment) this.captured;
                GalleryEvent galleryEvent = (GalleryEvent) value;
                Preconditions.checkNotNull(galleryDropdownFilterFragment2, 0);
                // Only item events with a non-empty list are appended to the filter adapter. Other
                // event types, empty lists and a missing adapter are ignored silently, unlike
                // opcode 22, which throws on other event types.
                if (galleryEvent instanceof GalleryItemsEvent) {
                    List list2 = ((GalleryItemsEvent) galleryEvent).items;
                    if (ObjectUtils.isNotEmpty(list2)) {
                        FilterAdapter filterAdapter2 = galleryDropdownFilterFragment2.adapter;
                        if (filterAdapter2 != null) {
                            filterAdapter2.addAll(list2);
                            filterAdapter2.notifyDataSetChanged();
                            return VoidResult.unitValue;
                        }
                        return VoidResult.unitValue;
                    }
                    return VoidResult.unitValue;
                }
                return VoidResult.unitValue;
            case 22:
                GalleryPickerFragment galleryPickerFragment = (GalleryPickerFragment) this.captured;
                GalleryEvent galleryEvent2 = (GalleryEvent) value;
                Preconditions.checkNotNull(galleryPickerFragment, 0);
                // Any event other than GalleryItemsEvent throws here. Items are appended only
                // while A1A returns non-null and an adapter exists; otherwise the list is dropped.
                if (!(galleryEvent2 instanceof GalleryItemsEvent)) {
                    throw ViewUtils.unexpectedType();
                }
                List list3 = ((GalleryItemsEvent) galleryEvent2).items;
                if (galleryPickerFragment.A1A() != null) {
                    PickerAdapter pickerAdapter = galleryPickerFragment.adapter;
                    if (pickerAdapter != null) {
                        pickerAdapter.items.addAll(list3);
                        pickerAdapter.notifyDataSetChanged();
                        PermissionsHelper permissionsHelper = galleryPickerFragment.waPermissionsHelper;
                        if (permissionsHelper != null) {
                            // Without the permission, content is hidden. The empty view is shown
                            // only when the adapter holds zero items, and the other view is
                            // hidden.
                            if (permissionsHelper.getStatus() != CrossPostingModes.GRANTED) {
                                ConversationPresenterFactory.hide(galleryPickerFragment.contentView);
                                PickerAdapter pickerAdapter2 = galleryPickerFragment.adapter;
                                View hiddenView;
                                if (pickerAdapter2 != null && pickerAdapter2.items.size() == 0) {
                                    View view = galleryPickerFragment.emptyView;
                                    if (view != null) {
                                        view.setVisibility(View.VISIBLE);
                                    }
                                    hiddenView = galleryPickerFragment.contentView;
                                } else {
                                    hiddenView = galleryPickerFragment.emptyView;
                                }
                                if (hiddenView != null) {
                                    hiddenView.setVisibility(View.GONE);
                                }
                                return VoidResult.unitValue;
                            }
                            // Reached only after the items are appended and the permission status
                            // equals GRANTED. A missing waPermissionsHelper instead ends in
                            // throwMissingField and throw null.
                            GalleryPickerFragment.showPermissionGranted(galleryPickerFragment);
                        } else {
                            Preconditions.throwMissingField("waPermissionsHelper");
                            throw null;
                        }
                    }
                    return VoidResult.unitValue;
                }
                return VoidResult.unitValue;
            case 23:
                GalleryPickerViewModel galleryPickerViewModel = (GalleryPickerViewModel) this.captured;
                PickerEvent pickerEvent2 = (PickerEvent) value;
                Preconditions.checkNotNull(galleryPickerViewModel, 0);
                // Type 12 events are dropped. Every other event, including null, is pushed into
                // itemSink.
                if (pickerEvent2 != null && pickerEvent2.type == 12) {
                    return VoidResult.unitValue;
                }
                galleryPickerViewModel.itemSink.push(pickerEvent2);
                return VoidResult.unitValue;
            case 24:
                // captured is cast and used without the checkNotNull call that most branches make,
                // and the event is dispatched even when value converts to false.
                SelectionState selectionState = (SelectionState) this.captured;
                boolean booleanValue2 = ObjectUtils.toBoolean(value);
                // SelectionEvent type 5 carries the boolean value.
                selectionState.events.dispatch(new SelectionEvent(5, selectionState, booleanValue2));
                return VoidResult.unitValue;
            case 25:
                Callback callback = (Callback) this.captured;
                // The callback's value is cleared only when value is non-null. Opcode 45 clears
                // it unconditionally.
                if (value != null) {
                    callback.setValue(null);
                    return VoidResult.unitValue;
                }
                return VoidResult.unitValue;
            case 26:
                CheckoutActivity checkoutActivity = (CheckoutActivity) this.captured;
                Boolean checkoutSucceeded = (Boolean) value;
                Preconditions.checkNotNull(checkoutActivity, 0);
                // A null result is ignored. false shows a toast and finishes the activity, and
                // true calls onFinished instead of finishing here.
                if (checkoutSucceeded != null) {
                    if (!checkoutSucceeded.booleanValue()) {
                        ContextCardDeps checkoutToaster = checkoutActivity.toaster;
                        checkoutToaster.showToast(R.string.APKTOOL_DUMMYVAL_0x7f120fec, 1);
                        checkoutActivity.finish();
                        return VoidResult.unitValue;
                    }
                    checkoutActivity.onFinished();
                    return VoidResult.unitValue;
                }
                return VoidResult.unitValue;
            case 27:
                DialogToastActivity dialogToastActivity2 = (DialogToastActivity) this.captured;
                Boolean succeeded = (Boolean) value;
                Preconditions.checkNotNull(dialogToastActivity2, 0);
                if (succeeded != null) {
                    // The progress indicator is dismissed for any non-null result before
                    // branching. On success the activity finishes with RESULT_OK.
                    dialogToastActivity2.toaster.dismissProgress();
                    if (!succeeded.booleanValue()) {
                        ContextCardDeps dialogToaster = dialogToastActivity2.toaster;
                        dialogToaster.showToast(R.string.APKTOOL_DUMMYVAL_0x7f120876, 1);
                        dialogToastActivity2.finish();
                        return VoidResult.unitValue;
                    }
                    // Only the success path sets RESULT_OK, so a caller waiting for this
                    // activity's result can tell the two outcomes apart.
                    dialogToastActivity2.setResult(Activity.RESULT_OK);
                    dialogToastActivity2.finish();
                    return VoidResult.unitValue;
                }
                return VoidResult.unitValue;
            case 28:
                MediaPickerHolder mediaPickerHolder = (MediaPickerHolder) this.captured;
                // This is the only branch that returns an object of its own. The MediaJidViewModel
                // gets the holder, the picker's items list and the MediaJidDeps taken through
                // get() from value's app dependencies.
                DependencyHolder dependencyHolder = (DependencyHolder) value;
                List list4 = mediaPickerHolder.picker.items;
                MediaJidDeps mediaJidDeps = (MediaJidDeps) dependencyHolder.value.appDeps.mediaJidDeps.get();
                return new MediaJidViewModel(mediaPickerHolder, mediaJidDeps, list4);
            case 29:
                // captured is not cast here. It goes to ErrorWrapper.wrap with code 36, and the
                // result becomes the onSuccess handler of the pair derived from value.
                ActivityUtils2.pair(value).onSuccess = ErrorWrapper.wrap(this.captured, 36);
                return VoidResult.unitValue;
            case 30:
                ActivityHolder activityHolder = (ActivityHolder) this.captured;
                Intent intent = (Intent) value;
                Preconditions.checkNotNull(intent, 2);
                // Opcodes 30 and 31 both launch value's Intent with request code 158; 30 starts it
                // from an ActivityHolder and 31 from a Fragment. A null Intent fails checkNotNull
                // before anything starts.
                activityHolder.startActivityForResult(intent, 158);
                return VoidResult.unitValue;
            case 31:
                Fragment fragment3 = (Fragment) this.captured;
                Intent intent2 = (Intent) value;
                Preconditions.checkNotNull(intent2, 2);
                fragment3.startActivityForResult(intent2, 158);
                return VoidResult.unitValue;
            case 32:
                MetaAiVoiceInputBottomSheet metaAiVoiceInputBottomSheet = (MetaAiVoiceInputBottomSheet) this.captured;
                Preconditions.checkNotNull(metaAiVoiceInputBottomSheet, 0);
                // Ignores value and shows one fixed snackbar message on the captured sheet.
                MetaAiVoiceInputBottomSheet.showSnackbar(metaAiVoiceInputBottomSheet, R.string.APKTOOL_DUMMYVAL_0x7f122d55);
                return VoidResult.unitValue;
            case 33:
                DialogFragment dialogFragment = (DialogFragment) this.captured;
                Preconditions.checkNotNull(dialogFragment, 0);
                // Ignores value and calls A25 on the captured dialog fragment after checking that
                // it is non-null.
                dialogFragment.A25();
                return VoidResult.unitValue;
            case 34:
                MetaAiVoiceInputBottomSheet metaAiVoiceInputBottomSheet2 = (MetaAiVoiceInputBottomSheet) this.captured;
                Boolean cancelled = (Boolean) value;
                // shouldShow is evaluated before wasCancelled is overwritten with cancelled.
                // cancelled is unboxed here, so it must be non-null.
                int shouldShow = AuthTokenProvider.shouldShow(metaAiVoiceInputBottomSheet2, cancelled) ? 1 : 0;
                metaAiVoiceInputBottomSheet2.wasCancelled = cancelled;
                if (cancelled) {
                    // On cancel, a SheetConfigImpl built with (null, null, 1) is applied to the
                    // design_bottom_sheet view. This happens only when A23 returns a
                    // BottomSheetDialog that contains that view.
                    SheetConfig sheetConfig = new SheetConfigImpl(null, null, 1);
                    Dialog dialog = metaAiVoiceInputBottomSheet2.A23();
                    if (dialog instanceof BottomSheetDialog) {
                        View findViewById = dialog.findViewById(R.id.design_bottom_sheet);
                        if (findViewById != null) {
                            sheetConfig.apply(findViewById);
                        }
                    }
                    LogoStateAnimation logoStateAnimation = metaAiVoiceInputBottomSheet2.metaAiLogoStateAnimation;
                    if (logoStateAnimation != null) {
                        View view2 = logoStateAnimation.logoView;
                        if (view2 != null) {
                            // The logo's visibility follows shouldShow, which was computed before
                            // wasCancelled changed. The current state is replayed with the same
                            // flag, so the animation matches the visibility.
                            view2.setVisibility(shouldShow != 0 ? View.VISIBLE : View.GONE);
                            VoiceState currentState = logoStateAnimation.currentState;
                            if (currentState != null) {
                                logoStateAnimation.setState(currentState, shouldShow != 0);
                                return VoidResult.unitValue;
                            }
                            return VoidResult.unitValue;
                        }
                        return VoidResult.unitValue;
                    }
                    Preconditions.throwMissingField("metaAiLogoStateAnimation");
                    throw null;
                }
                // When cancelled is false, the default sheet configuration is restored. The logo
                // is hidden and A03 is called on it, and every voice view holder is hidden.
                SheetConfig sheetConfig2 = SheetBehaviorConfig.DEFAULT;
                Dialog dialog2 = metaAiVoiceInputBottomSheet2.A23();
                if (dialog2 instanceof BottomSheetDialog) {
                    View findViewById2 = dialog2.findViewById(R.id.design_bottom_sheet);
                    if (findViewById2 != null) {
                        sheetConfig2.apply(findViewById2);
                    }
                }
                LogoStateAnimation logoStateAnimation2 = metaAiVoiceInputBottomSheet2.metaAiLogoStateAnimation;
                if (logoStateAnimation2 != null) {
                    LottieAnimationView lottieAnimationView = logoStateAnimation2.logoView;
                    if (lottieAnimationView != null) {
                        lottieAnimationView.setVisibility(View.GONE);
                        lottieAnimationView.A03();
                    }
                    // Every voice view holder is hidden after the logo, and only when
                    // metaAiLogoStateAnimation is assigned. Otherwise the branch ends in
                    // throwMissingField and throw null.
                    Iterator it = FeatureFlags.iterator(metaAiVoiceInputBottomSheet2.viewHolders);
                    while (it.hasNext()) {
                        ConversationPresenterFactory.hide(((VoiceViewHolder) it.next()).view);
                    }
                    return VoidResult.unitValue;
                }
                Preconditions.throwMissingField("metaAiLogoStateAnimation");
                throw null;
            case 35:
                MetaAiVoiceInputBottomSheet metaAiVoiceInputBottomSheet3 = (MetaAiVoiceInputBottomSheet) this.captured;
                // value is passed straight to setVisibility, so it must be one of the View
                // visibility constants.
                Number number2 = (Number) value;
                Preconditions.checkNotNull(metaAiVoiceInputBottomSheet3, 0);
                View view3 = metaAiVoiceInputBottomSheet3.transcriptView;
                if (view3 != null) {
                    view3.setVisibility(number2.intValue());
                    return VoidResult.unitValue;
                }
                return VoidResult.unitValue;
            case 36:
                MetaAiVoiceInputBottomSheet metaAiVoiceInputBottomSheet4 = (MetaAiVoiceInputBottomSheet) this.captured;
                VoiceMode voiceMode = (VoiceMode) value;
                Preconditions.checkNotNull(metaAiVoiceInputBottomSheet4, 0);
                // A null mode maps to -1 and is handled like ordinal 0: the nux text and the logo
                // are hidden and A03 is called on the logo. Ordinal 1 only hides the nux text.
                // Ordinal 2 shows both and replays the logo state with false, and any other
                // ordinal throws.
                int ordinal = voiceMode == null ? -1 : voiceMode.ordinal();
                if (ordinal == -1 || ordinal == 0) {
                    MetaAiViews metaAiViews = metaAiVoiceInputBottomSheet4.metaAiVoiceNuxViewHolder;
                    if (metaAiViews != null) {
                        ConversationPresenterFactory.hide(metaAiViews.nuxText);
                        LogoStateAnimation logoStateAnimation3 = metaAiViews.voiceController;
                        // voiceController is dereferenced without a null check, so the holder must
                        // always carry one. Only its logoView is checked for null.
                        LottieAnimationView lottieAnimationView2 = logoStateAnimation3.logoView;
                        if (lottieAnimationView2 != null) {
                            lottieAnimationView2.setVisibility(View.GONE);
                            lottieAnimationView2.A03();
                            return VoidResult.unitValue;
                        }
                        return VoidResult.unitValue;
                    }
                    Preconditions.throwMissingField("metaAiVoiceNuxViewHolder");
                    throw null;
                } else if (ordinal == 1) {
                    MetaAiViews metaAiViews2 = metaAiVoiceInputBottomSheet4.metaAiVoiceNuxViewHolder;
                    if (metaAiViews2 != null) {
                        View view4 = metaAiViews2.nuxText;
                        if (view4 != null) {
                            view4.setVisibility(View.GONE);
                            return VoidResult.unitValue;
                        }
                        return VoidResult.unitValue;
                    }
                    Preconditions.throwMissingField("metaAiVoiceNuxViewHolder");
                    throw null;
                } else if (ordinal == 2) {
                    MetaAiViews metaAiViews3 = metaAiVoiceInputBottomSheet4.metaAiVoiceNuxViewHolder;
                    if (metaAiViews3 != null) {
                        View view5 = metaAiViews3.nuxText;
                        if (view5 != null) {
                            view5.setVisibility(View.VISIBLE);
                        }
                        LogoStateAnimation logoStateAnimation4 = metaAiViews3.voiceController;
                        View view6 = logoStateAnimation4.logoView;
                        if (view6 != null) {
                            view6.setVisibility(View.VISIBLE);
                            VoiceState currentState4 = logoStateAnimation4.currentState;
                            if (currentState4 != null) {
                                logoStateAnimation4.setState(currentState4, false);
                                return VoidResult.unitValue;
                            }
                            return VoidResult.unitValue;
                        }
                        return VoidResult.unitValue;
                    }
                    Preconditions.throwMissingField("metaAiVoiceNuxViewHolder");
                    throw null;
                } else {
                    throw ViewUtils.unexpectedType();
                }
            case 37:
                MetaAiVoiceInputBottomSheet metaAiVoiceInputBottomSheet5 = (MetaAiVoiceInputBottomSheet) this.captured;
                ValuePair valuePair = (ValuePair) value;
                Preconditions.checkNotNull(metaAiVoiceInputBottomSheet5, 0);
                // Only first of the pair is used, as the transcript text. A null transcript, or a
                // missing transcriptView, leaves the current text unchanged.
                String transcript = (String) valuePair.first;
                if (transcript != null) {
                    TextView textView = metaAiVoiceInputBottomSheet5.transcriptView;
                    if (textView != null) {
                        textView.setText(transcript);
                        return VoidResult.unitValue;
                    }
                    return VoidResult.unitValue;
                }
                return VoidResult.unitValue;
            case 38:
                MetaAiVoiceInputBottomSheet metaAiVoiceInputBottomSheet6 = (MetaAiVoiceInputBottomSheet) this.captured;
                VoiceState voiceState = (VoiceState) value;
                Preconditions.checkNotNull(metaAiVoiceInputBottomSheet6, 0);
                int ordinal2;
                // ENDED calls A25 and skips both logo animations. Any other state updates both
                // animations with displayState.
                if (voiceState == VoiceState.ENDED) {
                    metaAiVoiceInputBottomSheet6.A25();
                    ordinal2 = voiceState.ordinal();
                } else {
                    VoiceState displayState;
                    // RESPONDING is shown as LISTENING while the view model's state has items, so
                    // in that case neither animation shows RESPONDING.
                    if (voiceState == VoiceState.RESPONDING && ArrayFiller.hasItems(ErrorWrapper.getViewModel(metaAiVoiceInputBottomSheet6.viewModelLazy).state)) {
                        displayState = VoiceState.LISTENING;
                    } else {
                        displayState = voiceState;
                    }
                    LogoStateAnimation logoStateAnimation5 = metaAiVoiceInputBottomSheet6.metaAiLogoStateAnimation;
                    if (logoStateAnimation5 != null) {
                        Preconditions.checkNotNullValue(displayState);
                        logoStateAnimation5.setState(displayState, false);
                        MetaAiViews metaAiViews4 = metaAiVoiceInputBottomSheet6.metaAiVoiceNuxViewHolder;
                        if (metaAiViews4 != null) {
                            Preconditions.checkNotNull(displayState, 0);
                            metaAiViews4.voiceController.setState(displayState, false);
                        } else {
                            Preconditions.throwMissingField("metaAiVoiceNuxViewHolder");
                            throw null;
                        }
                    } else {
                        Preconditions.throwMissingField("metaAiLogoStateAnimation");
                        throw null;
                    }
                    // ordinal2 comes from the received voiceState, not displayState, so the text
                    // colour below follows the actual state even when the animations show
                    // LISTENING.
                    ordinal2 = voiceState == null ? -1 : voiceState.ordinal();
                }
                // Ordinals 2 and 3 pick one colour resource and every other ordinal, including -1,
                // picks the other. The ordinals follow VoiceState's declaration order, so
                // reordering that enum changes which states get which colour.
                int color = ColorResolver.resolve(metaAiVoiceInputBottomSheet6.A13(), (ordinal2 == 3 || ordinal2 == 2) ? R.color.APKTOOL_DUMMYVAL_0x7f060dbb : R.color.APKTOOL_DUMMYVAL_0x7f060d43);
                TextView textView2 = metaAiVoiceInputBottomSheet6.transcriptView;
                if (textView2 != null) {
                    textView2.setTextColor(color);
                }
                // Only CONNECTING and the two timeout states replace the transcript text. Other
                // states keep the text that opcode 37 last set, and only the colour changes.
                if (voiceState == VoiceState.CONNECTING) {
                    TextView textView3 = metaAiVoiceInputBottomSheet6.transcriptView;
                    if (textView3 != null) {
                        textView3.setText(R.string.APKTOOL_DUMMYVAL_0x7f121709);
                    }
                } else if (voiceState == VoiceState.TIMEOUT_GENERIC) {
                    TextView textView4 = metaAiVoiceInputBottomSheet6.transcriptView;
                    if (textView4 != null) {
                        textView4.setText(R.string.APKTOOL_DUMMYVAL_0x7f12170d);
                    }
                } else if (voiceState == VoiceState.TIMEOUT_NO_INTERNET) {
                    TextView textView5 = metaAiVoiceInputBottomSheet6.transcriptView;
                    if (textView5 != null) {
                        textView5.setText(R.string.APKTOOL_DUMMYVAL_0x7f12170e);
                    }
                }
                // The new autoStart is true only when voiceState is CONNECTING, whatever the old
                // value was. When the flag is set and LISTENING arrives, the RTC marker is closed
                // and the counters are reset once, and the flag is then cleared, so later
                // LISTENING states skip that work.
                boolean autoStart = true;
                if (metaAiVoiceInputBottomSheet6.autoStart && voiceState == VoiceState.LISTENING) {
                    LazyProvider lazyProvider5 = metaAiVoiceInputBottomSheet6.voipAiRtcLogger;
                    if (lazyProvider5 != null) {
                        RtcLogger rtcLogger = AbPropsReader2.rtcLogger(lazyProvider5);
                        if (FeatureFlags.isEnabled(rtcLogger.logEnabled)) {
                            LazyProvider lazyProvider6 = rtcLogger.markerLazy;
                            ((MarkerLogger) lazyProvider6.get()).markerEnd(726214113, (short) 2);
                            ((RtcHelper) rtcLogger.rtcLazy.get()).reset();
                            // Every key in VoiceKeys.KEYS gets a fresh counter, and active is
                            // cleared before the final flush of the marker logger.
                            for (Object key : VoiceKeys.KEYS) {
                                rtcLogger.counters.put(key, AuthTokenProvider.newCounter());
                            }
                            rtcLogger.active = false;
                            ((MarkerLogger) lazyProvider6.get()).flush();
                        }
                        // The flag is cleared even when logging is disabled, so the reset is tried
                        // at most once per CONNECTING state.
                        autoStart = false;
                    } else {
                        Preconditions.throwMissingField("voipAiRtcLogger");
                        throw null;
                    }
                } else if (voiceState != VoiceState.CONNECTING) {
                    autoStart = false;
                }
                metaAiVoiceInputBottomSheet6.autoStart = autoStart;
                return VoidResult.unitValue;
            case 39:
            case 40:
                // Opcodes 39 and 40 both call onStart on the captured voice view model, and the
                // default branch calls the matching onStop.
                MetaAiVoiceViewModel metaAiVoiceViewModel2 = (MetaAiVoiceViewModel) this.captured;
                Preconditions.checkNotNull(metaAiVoiceViewModel2, 0);
                MetaAiVoiceViewModel.onStart(metaAiVoiceViewModel2);
                return VoidResult.unitValue;
            case 44:
                Callback callback2 = (Callback) this.captured;
                // Logs the error code under a fixed tag and forwards it to the callback's onError,
                // with a separate ThrowableWrapper for each use. It returns true instead of unit,
                // and opcode 47 runs the same steps.
                ErrorCode errorCode3 = (ErrorCode) value;
                Preconditions.checkNotNull(errorCode3, 1);
                Log.e("BaseGraphqlFbEntityOperationHelper/onError", new ThrowableWrapper(errorCode3));
                callback2.onError(new ThrowableWrapper(errorCode3));
                return true;
            case 45:
                ((Callback) this.captured).setValue(null);
                return VoidResult.unitValue;
            case 46:
                // Wires both handlers of the pair derived from value to the same captured
                // Callback. Success clears its value through opcode 45, and errors are logged and
                // forwarded through opcode 44.
                CallbackPair2 pair4 = ActivityUtils2.pair(value);
                Callback callback3 = (Callback) this.captured;
                pair4.onSuccess = new SwitchFunction(callback3, 45);
                pair4.onError = new SwitchFunction(callback3, 44);
                return VoidResult.unitValue;
            case 47:
                Callback callback4 = (Callback) this.captured;
                ErrorCode errorCode4 = (ErrorCode) value;
                Preconditions.checkNotNull(errorCode4, 1);
                Log.e("BaseGraphqlFbEntityOperationHelper/onError", new ThrowableWrapper(errorCode4));
                callback4.onError(new ThrowableWrapper(errorCode4));
                return true;
            case 48:
                ListHost listHost = (ListHost) this.captured;
                ListResultChecked listResultChecked = (ListResultChecked) value;
                // The result is bound through ConversationPresenterFactory before render is called
                // with the same object.
                ConversationPresenterFactory.bind(listHost, listResultChecked);
                listHost.render(listResultChecked);
                return VoidResult.unitValue;
            case 49:
                ListHost listHost2 = (ListHost) this.captured;
                Preconditions.checkNotNull(listHost2, 0);
                // captured must be both a ListHost and a DialogToastActivity, since it is cast to
                // each. A missing toolbar, menu or menu item 10002 makes the call do nothing.
                Toolbar toolbar = ((DialogToastActivity) listHost2).toolbar;
                if (toolbar != null) {
                    Menu menu = toolbar.getMenu();
                    if (menu != null) {
                        MenuItem findItem = menu.findItem(10002);
                        if (findItem != null) {
                            findItem.setIcon(ListHost.getIcon(listHost2));
                            return VoidResult.unitValue;
                        }
                        return VoidResult.unitValue;
                    }
                    return VoidResult.unitValue;
                }
                return VoidResult.unitValue;
            default:
                // Reached for 41 to 43 and every other opcode without a case. All of them treat
                // captured as the voice view model and call onStop, the counterpart of opcodes 39
                // and 40.
                MetaAiVoiceViewModel metaAiVoiceViewModel3 = (MetaAiVoiceViewModel) this.captured;
                Preconditions.checkNotNull(metaAiVoiceViewModel3, 0);
                MetaAiVoiceViewModel.onStop(metaAiVoiceViewModel3);
                return VoidResult.unitValue;
        }
    }
}
