/*
 * Sends suspend-callback values to one of six handlers, chosen by the type code fixed at
 * construction. The target object means something different for each code. Code 0 forwards to
 * another callback, codes 1 and 2 drive a coin-flip image in a bottom sheet or in a preview
 * activity, code 3 builds a transcription language screen, code 4 updates a language view model,
 * and any other code swaps passkey settings fragments. Each branch casts both value and target to
 * the types it expects, so a mismatched pair fails with ClassCastException. The unit value is
 * returned unless a forwarded call or an event emission suspends, in which case the suspension
 * marker is passed up.
 */
package app.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.cynorix.R;
import com.cynorix.profile.coinflip.nux.CoinFlipNUXBottomSheet;
import com.cynorix.profile.coinflip.preview.CoinFlipPreviewActivity;
import com.cynorix.ptt.language.ui.TranscriptionChooseLanguageActivity;
import com.cynorix.settings.SecurityCheckupPasskeyCreatedFragment;
import com.cynorix.settings.SettingsPasskeys;
import com.cynorix.settings.SettingsPasskeysDisabledFragment;
import com.cynorix.settings.SettingsPasskeysEnabledFragment;
import com.cynorix.wds.components.button.WDSButton;

import java.util.Iterator;
import java.util.List;

public class StateUpdateHandler implements SuspendCallback {
    /**
     * Selects the branch of invoke. It is final, so one instance always handles one kind of value.
     */
    public final int type;
    /**
     * Read according to type: another callback, a coin-flip sheet or activity, a language activity
     * or view model, or the passkey settings screen.
     */
    public Object target;

    public StateUpdateHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value, SuspendContinuation continuation) {
        ImageView imageView;
        Bitmap bitmap;

        switch (type) {
            case 0:
                // If the forwarded call suspends, its marker is returned unchanged so that it can
                // be resumed later. Any other result is dropped and the unit value is returned
                // instead.
                Object result = ((SuspendCallback) target).invoke(value, continuation);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                CoinFlipState state1 = (CoinFlipState) value;
                // An idle state leaves the image as it is.
                if (state1 instanceof CoinFlipIdleState) {
                    break;
                } else if (state1 instanceof CoinFlipFlipState) {
                    CoinFlipNUXBottomSheet sheet = (CoinFlipNUXBottomSheet) target;
                    imageView = sheet.coinImageView;
                    // With no image view bound there is nothing to animate, so the state is
                    // dropped.
                    if (imageView == null) return UnitResult.unitValue;
                    LazyRef flipAnimation = sheet.coinFlipAnimation;
                    // A missing lazy animator reference is reported as an uninitialized property,
                    // and the throw that follows ends this path.
                    if (flipAnimation == null) {
                        Assertions.throwUninitialized("coinFlipAnimation");
                        throw null;
                    }

                    CoinFlipFlipState flipState = (CoinFlipFlipState) state1;
                    Bitmap frontBitmap = flipState.frontBitmap;
                    Bitmap backBitmap = flipState.backBitmap;

                    CoinFlipAnimator animator = (CoinFlipAnimator) flipAnimation.get();

                    // The flip starts on the front face. The back bitmap is not shown here; it is
                    // handed to the listener of the first half.
                    imageView.setImageBitmap(frontBitmap);

                    // The flip is split into two halves of 500 ms each: 0 to 90 degrees turns the
                    // coin edge-on and 90 to 180 completes the turn, so a full flip spans 1000 ms.
                    animator.rotateOutAnimator = ObjectAnimator.ofFloat(imageView, "rotationY", new float[]{0.0f, 90.0f});
                    Animator firstHalf = animator.rotateOutAnimator;
                    if (firstHalf != null) firstHalf.setDuration(500L);
                    Animator secondHalf = animator.rotateOutAnimator;
                    if (secondHalf != null) secondHalf.addListener(new AnimatorEndListener(backBitmap, imageView, 2));
                    
                    animator.rotateInAnimator = ObjectAnimator.ofFloat(imageView, "rotationY", new float[]{90.0f, 180.0f});
                    Animator full = animator.rotateInAnimator;
                    if (full != null) full.setDuration(500L);

                    // A runnable holding the animator is posted after 500 ms, which matches the
                    // length of the first half.
                    animator.handler.postDelayed(new PostedRunnable(animator, 3), 500L);
                    break;
                } else {
                    // Front and back states show their bitmap directly, with no animation. Any
                    // state other than these returns early.
                    if (state1 instanceof CoinFlipFrontState) {
                        imageView = ((CoinFlipNUXBottomSheet) target).coinImageView;
                        if (imageView != null) {
                            bitmap = ((CoinFlipFrontState) state1).bitmap;
                            imageView.setImageBitmap(bitmap);
                            break;
                        } else {
                            break;
                        }
                    } else if (state1 instanceof CoinFlipBackState) {
                        imageView = ((CoinFlipNUXBottomSheet) target).coinImageView;
                        if (imageView != null) {
                            bitmap = ((CoinFlipBackState) state1).bitmap;
                            imageView.setImageBitmap(bitmap);
                            break;
                        } else {
                            break;
                        }
                    } else {
                        return UnitResult.unitValue;
                    }
                }
            case 2:
                CoinFlipState state2 = (CoinFlipState) value;
                // Follows the bottom-sheet branch above step by step, but takes its views from the
                // preview activity.
                if (state2 instanceof CoinFlipIdleState) {
                    return UnitResult.unitValue;
                } else if (state2 instanceof CoinFlipFlipState) {
                    CoinFlipPreviewActivity activity = (CoinFlipPreviewActivity) target;
                    imageView = activity.coinImageView;
                    LazyRef flipAnimation = activity.coinFlipAnimation;
                    
                    // The animation reference is read before the image check here, but it is used
                    // only after both checks pass.
                    if (imageView == null) return UnitResult.unitValue;
                    if (flipAnimation == null) {
                        Assertions.throwUninitialized("coinFlipAnimation");
                        throw null;
                    }

                    CoinFlipFlipState flipState = (CoinFlipFlipState) state2;
                    Bitmap frontBitmap = flipState.frontBitmap;
                    Bitmap backBitmap = flipState.backBitmap;

                    CoinFlipAnimator animator = (CoinFlipAnimator) flipAnimation.get();

                    imageView.setImageBitmap(frontBitmap);

                    animator.rotateOutAnimator = ObjectAnimator.ofFloat(imageView, "rotationY", new float[]{0.0f, 90.0f});
                    Animator firstHalf = animator.rotateOutAnimator;
                    if (firstHalf != null) firstHalf.setDuration(500L);
                    Animator secondHalf = animator.rotateOutAnimator;
                    if (secondHalf != null) secondHalf.addListener(new AnimatorEndListener(backBitmap, imageView, 2));

                    animator.rotateInAnimator = ObjectAnimator.ofFloat(imageView, "rotationY", new float[]{90.0f, 180.0f});
                    Animator full = animator.rotateInAnimator;
                    if (full != null) full.setDuration(500L);

                    animator.handler.postDelayed(new PostedRunnable(animator, 3), 500L);
                    break;
                } else {
                    if (state2 instanceof CoinFlipFrontState) {
                        imageView = ((CoinFlipPreviewActivity) target).coinImageView;
                        if (imageView != null) {
                            bitmap = ((CoinFlipFrontState) state2).bitmap;
                            imageView.setImageBitmap(bitmap);
                            break;
                        } else {
                            break;
                        }
                    } else if (state2 instanceof CoinFlipBackState) {
                        imageView = ((CoinFlipPreviewActivity) target).coinImageView;
                        if (imageView != null) {
                            bitmap = ((CoinFlipBackState) state2).bitmap;
                            imageView.setImageBitmap(bitmap);
                            break;
                        } else {
                            break;
                        }
                    } else {
                        return UnitResult.unitValue;
                    }
                }
            case 3:
                LanguageState languageState = (LanguageState) value;
                // Each language state updates one part of this activity. Setup builds the screen,
                // loaded fills the list, selection changes toggle the buttons, and submission
                // returns the choice.
                TranscriptionChooseLanguageActivity activity3 = (TranscriptionChooseLanguageActivity) target;
                if (languageState instanceof LanguageSetupState) {
                    LanguageSetupData data = ((LanguageSetupState) languageState).data;
                    // The toolbar becomes the action bar, with the setup data's title and a close
                    // icon as the up indicator.
                    AppBar actionBar = ActivityUtils.setupToolbar(activity3, FragmentUtils.findToolbar(activity3));
                    if (actionBar != null) {
                        actionBar.setTitle(activity3.getString(data.titleRes));
                        actionBar.setDisplayHomeAsUpEnabled(true);
                        actionBar.setHomeAsUpIndicator(R.drawable.ic_close);
                    }
                    Number step = data.step;
                    long length = data.size;
                    boolean fromCurrent = data.hideWifiOption;
                    // The step decides which stub is inflated. Step 0 inflates the info view,
                    // steps 1 and 2 inflate it and also bind it, step 3 uses the alternate info
                    // view, and any other value inflates none of them. A ViewStub can be inflated
                    // only once, so a second setup state for the same activity would fail here.
                    int stepValue = step.intValue();
                    switch (stepValue) {
                        case 0:
                            ((ViewStub) activity3.infoStub.getValue()).inflate();
                            break;
                        case 1:
                            View v1 = ((ViewStub) activity3.infoStub.getValue()).inflate();
                            Assertions.checkNotNull(v1);
                            TranscriptionChooseLanguageActivity.bindInfoView(v1);
                            break;
                        case 2:
                            View v2 = ((ViewStub) activity3.infoStub.getValue()).inflate();
                            Assertions.checkNotNull(v2);
                            TranscriptionChooseLanguageActivity.bindInfoView(v2);
                            break;
                        case 3:
                            ((ViewStub) activity3.alternateInfoStub.getValue()).inflate();
                            break;
                    }
                    // Only steps 0 and 2 show the setup and wait-for-Wi-Fi buttons
                    if (stepValue == 0 || stepValue == 2) {
                        View v3 = ((ViewStub) activity3.buttonsStub.getValue()).inflate();
                        WDSButton setupBtn = UtilC.findButton(v3, R.id.transcription_choose_language_setup_now_button);
                        // The setup button text is formatted with the data size as its only
                        // argument.
                        Object[] args = UtilC.newSingleArgArray();
                        args[0] = length;
                        ActivityUtils.setFormattedText(activity3, setupBtn, args, R.string.APKTOOL_DUMMYVAL_0x7f12298d);
                        // The setup button starts disabled and gets its click handler with
                        // hideWifiOption. Both buttons become enabled only when a
                        // selection-changed state carries an index other than -1.
                        ClickBinder.bind(setupBtn, activity3, 10, fromCurrent);
                        setupBtn.setEnabled(false);
                        activity3.setupNowButton = setupBtn;
                        
                        WDSButton wifiBtn = UtilC.findButton(v3, R.id.transcription_choose_language_wait_for_wifi_button);
                        // When hideWifiOption is set, the Wi-Fi button is hidden (8 is View.GONE)
                        // and gets no click handler.
                        if (fromCurrent) {
                            wifiBtn.setVisibility(8);
                        } else {
                            ClickBinder2.bind(wifiBtn, activity3, 26);
                        }
                        wifiBtn.setEnabled(false);
                        activity3.waitForWifiButton = wifiBtn;
                    }
                    // Once the screen is built, a load request is sent to the view model. If the
                    // emission suspends, its marker is passed up.
                    Object emitResult = ((LanguageViewModel) activity3.viewModel.getValue()).events.invoke(LanguageLoadRequest.INSTANCE, continuation);
                    if (emitResult == SuspendMarker.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                } else if (languageState instanceof LanguagesLoaded) {
                    LanguagesLoaded loaded = (LanguagesLoaded) languageState;
                    List items = loaded.languages;
                    int pos = loaded.selectedIndex;
                    // The list adapter needs the activity context, which must be present, together
                    // with the languages and the preselected index. The view-model branch below
                    // sets that index to -1 when the current language is not in the list.
                    ActivityContext ctx = ((ContextHolder) activity3).activityContext;
                    Assertions.assertNotNull(ctx);
                    activity3.adapter = new LanguageListAdapter(activity3, ctx, items, pos);
                    ((AbsListView) activity3.languageListView.getValue()).setAdapter(activity3.adapter);
                    ItemClickBinder.bind((AdapterView) activity3.languageListView.getValue(), activity3, 12);
                } else if (languageState instanceof LanguageSelectionChanged) {
                    // An index of -1 means nothing is selected. For example, index 3 enables both
                    // buttons and -1 disables them again.
                    View btn = activity3.setupNowButton;
                    if (btn != null) {
                        btn.setEnabled(BoolUtils.notEqual(((LanguageSelectionChanged) languageState).selectedIndex, -1));
                    }
                    btn = activity3.waitForWifiButton;
                    if (btn != null) {
                        btn.setEnabled(((LanguageSelectionChanged) languageState).selectedIndex != -1);
                    }
                    int selection = ((LanguageSelectionChanged) languageState).selectedIndex;
                    LanguageListAdapter adapter = activity3.adapter;
                    if (adapter != null) {
                        // Setting the adapter's index and notifying it redraws the list with the
                        // new highlight.
                        adapter.selectedIndex = selection;
                        adapter.notifyDataSetChanged();
                    }
                } else if (languageState instanceof LanguageSubmitted) {
                    int currentSel = ((LanguageSubmitted) languageState).selectedIndex;
                    LanguageListAdapter adapter = activity3.adapter;
                    if (adapter != null) {
                        adapter.selectedIndex = currentSel;
                        adapter.notifyDataSetChanged();
                    }
                    // The chosen language is returned under languageSelectionKey with result -1,
                    // which is Activity.RESULT_OK, and then the activity closes.
                    Intent intent = UtilC.newIntent();
                    intent.putExtra("languageSelectionKey", ((LanguageSubmitted) languageState).selectedLanguage);
                    activity3.setResult(-1, intent);
                    activity3.finish();
                }
                break;
            case 4:
                List items = (List) value;
                LanguageViewModel vm = (LanguageViewModel) target;
                // The list is kept on the view model. The UI state is then replaced with a loaded
                // state built from that same list.
                vm.languages = items;

                MutableState stateData = vm.uiState;
                String currentLanguage = vm.currentLanguage;

                // Position of the current language, or -1 when it is not listed
                int i = -1;
                int index = 0;
                // Example: with items en, fr, de and current language fr, the search stops at
                // index 1. With current language es, nothing matches and the index stays -1.
                for (Iterator it = items.iterator(); it.hasNext(); index++) {
                    if (Assertions.areEqual(((LanguageItem) it.next()).code, currentLanguage)) {
                        i = index;
                        break;
                    }
                }
                
                stateData.setValue(new LanguagesLoaded(items, i));
                break;
            default:
                // Every value is logged before a fragment is chosen.
                DebugLog.logValue(value, "SettingsPasskeys/updated passkeyExists from view model: ", BooleanUtils.newStringBuilder());

                Fragment fragment;
                // For a PasskeyResult, entry point 5 shows the security-checkup confirmation and
                // any other entry point shows the enabled view. Any other value shows the disabled
                // view.
                if (value instanceof PasskeyResult) {
                    SettingsPasskeys activity4 = (SettingsPasskeys) target;
                    if (activity4.entryPoint == 5) {
                        fragment = new SecurityCheckupPasskeyCreatedFragment();
                    } else {
                        fragment = new SettingsPasskeysEnabledFragment();
                    }
                } else {
                    fragment = new SettingsPasskeysDisabledFragment();
                }

                // The chosen fragment replaces whatever occupies the passkeys container, so
                // repeated values swap fragments rather than stacking them.
                FragmentTxn transaction = FragmentUtils.beginTransaction((SettingsActivityRef) target);
                transaction.replace(fragment, R.id.settings_passkeys_fragment);
                transaction.commit();
                break;
        }
        return UnitResult.unitValue;
    }
}
