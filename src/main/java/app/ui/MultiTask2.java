/*
 * Runs one of many unrelated small jobs on the two captured fields `value` and `value2`, choosing
 * the job by `kind` and casting both fields to the types that job expects. `create` wraps a new
 * instance with `LazyFactory.lazyOf`, and the chosen job runs when `invoke` is called. The jobs
 * include filtering call AR camera modes and reaction items through the gating utility, building
 * per-slot AR effect sessions, and turning collections or maps into state flows held in a scope.
 * Others build upsell controllers and views, unregister observers, merge an incoming reaction into
 * stored reaction state, and run graph requests for crossposting profile data. Jobs that only
 * cause side effects end by returning `UnitResult.INSTANCE`, and the others return the object they
 * built.
 */
package app.ui;

import X.ViewHelpers;
import X.ParamChecks;
import android.app.Activity;
import android.content.Context;
import android.net.TrafficStats;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.cynorix.R;
import com.cynorix.areffects.util.ArEffectsGatingUtil;
import com.cynorix.areffects.viewmodel.session.ArEffectSession;
import com.cynorix.mediacomposer.MediaComposerActivity;
import com.cynorix.mediacomposer.MediaComposerFragment;
import com.cynorix.metaai.voice.ui.MetaAiVoiceInputBottomSheet;
import com.cynorix.metaai.voice.ui.MetaAiVoiceViewModel;
import com.cynorix.plugins.MetaAiLinkView;
import com.cynorix.productinfra.avatar.squid.AvatarSquidConfiguration;
import com.cynorix.productinfra.avatar.squid.AvatarSquidUpsellView;
import com.cynorix.productinfra.avatar.squid.AvatarSquidUpsellViewController;
import com.cynorix.productinfra.avatar.ui.stickers.upsell.AvatarStickerUpsellView;
import com.cynorix.productinfra.avatar.ui.stickers.upsell.AvatarStickerUpsellViewController;
import com.cynorix.profile.viewmodel.UsernamePinSetViewModel;
import com.cynorix.profile.viewmodel.UsernamePinSetViewModel$setNewPin$1;
import com.cynorix.profile.viewmodel.UsernameShareViewModel;
import com.cynorix.profile.viewmodel.UsernameShareViewModel$usernameShareViewState$2$3;
import com.cynorix.profile.viewmodel.UsernameStartConversationWithSettingsViewModel;
import com.cynorix.profile.viewmodel.UsernameStartConversationWithSettingsViewModel$startConversationWithSettingsViewState$2$1;
import com.cynorix.profile.viewmodel.UsernameStartConversationWithSettingsViewModel$startConversationWithSettingsViewState$2$2;
import com.cynorix.wds.metrics.logging.network.HierarchyUploader$startWork$1$1$1;
import com.lanvedor.calling.areffects.CallArEffectsViewModel;

import java.io.IOException;
import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// Runs one of several small jobs on two captured values; the job is picked by kind.
public class MultiTask2 implements Invokable, ZeroArgFunction {
    /**
     * Picks the branch in `invoke` and never changes after construction. Kinds 25 and 26, negative
     * values and values above 41 have no case of their own, so they run the default branch, which
     * treats `value` as an `ObserverSet`.
     */
    public final int kind;
    /**
     * The first operand. Its type depends on `kind`, and each branch casts it without checking, so
     * a pair that does not fit the kind fails with `ClassCastException` only when `invoke` runs.
     */
    public Object value;
    /**
     * The second operand, cast per branch in the same way as `value`. In several branches it is
     * the dependency or argument applied to `value`, and in kinds 20 and 12 the usual order is
     * swapped.
     */
    public Object value2;

    /**
     * The parameters are taken as (value, value2, kind), with the selector last, so callers must
     * pass the operands in the order their branch reads them.
     */
    public MultiTask2(Object value, Object value2, int kind) {
        this.kind = kind;
        this.value = value;
        this.value2 = value2;
    }

    /**
     * Returns the new instance wrapped by `LazyFactory.lazyOf` rather than running it, so the
     * chosen job runs only through that returned task.
     */
    public static Task create(Object value, Object value2, int kind) {
        return LazyFactory.lazyOf(new MultiTask2(value, value2, kind));
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kind 0 rebuilds the camera-switch control state. It keeps only the modes the
                // gating utility allows for the call's current mode and copies every other field
                // from the current state. For example, with modes [A, B, C] where only B is
                // refused, the new state carries [A, C] with the same icons, callback and flags.
                CallArEffectsBase callArEffectsBase = (CallArEffectsBase) value;
                ArEffectsGatingUtil arEffectsGatingUtil = (ArEffectsGatingUtil) value2;
                // Index 1 names the second operand in the failure report.
                ParamChecks.checkNotNull(arEffectsGatingUtil, 1);
                // The state is read from `CallArEffectsImpl` when the base is one, and otherwise
                // the base is cast to `CallArEffectsViewModel`. Any other subclass of
                // `CallArEffectsBase` throws `ClassCastException` here.
                SwitchCameraControlState value = (SwitchCameraControlState) (callArEffectsBase instanceof CallArEffectsImpl ? ((CallArEffectsImpl) callArEffectsBase).cameraState : ((CallArEffectsViewModel) callArEffectsBase).cameraState).getValue();
                List<CameraControlMode> list = ((SwitchCameraControlState) (callArEffectsBase instanceof CallArEffectsImpl ? ((CallArEffectsImpl) callArEffectsBase).cameraState : ((CallArEffectsViewModel) callArEffectsBase).cameraState).getValue()).modes;
                ArrayList abstractList = CommonUtils.newArrayList();
                for (CameraControlMode cameraControlMode : list) {
                    // `getCallMode` is asked again for every mode, so each mode is checked against
                    // the call mode as it is at that moment.
                    if (arEffectsGatingUtil.isModeAllowed(cameraControlMode, callArEffectsBase.getCallMode())) {
                        abstractList.add(cameraControlMode);
                    }
                }
                boolean enabled = value.enabled;
                long timestamp = value.timestamp;
                boolean visible = value.visible;
                int count = value.count;
                ControlIconConfig primaryIcon = value.primaryIcon;
                ControlIconConfig secondaryIcon = value.secondaryIcon;
                ZeroArgFunction callback = value.callback;
                boolean animated = value.animated;
                CameraControlMode mode = value.mode;
                // The constructor takes its arguments in a different order from the order the
                // fields were read above, so keep this call aligned with the
                // `SwitchCameraControlState` signature when editing.
                return new SwitchCameraControlState(mode, primaryIcon, secondaryIcon, abstractList, callback, count, timestamp, enabled, visible, animated);
            }
            case 1: {
                // Kind 1 does the same filtering as kind 0 on the effects state. Each reaction
                // item is kept only when the gating utility allows its own mode for the call's
                // mode, and the count, layout, icons and info are carried over.
                CallArEffectsBase callArEffectsBase2 = (CallArEffectsBase) value;
                ArEffectsGatingUtil arEffectsGatingUtil2 = (ArEffectsGatingUtil) value2;
                ParamChecks.checkNotNull(arEffectsGatingUtil2, 1);
                AbPropsBundle value2 = (AbPropsBundle) (callArEffectsBase2 instanceof CallArEffectsImpl ? ((CallArEffectsImpl) callArEffectsBase2).effectsState : ((CallArEffectsViewModel) callArEffectsBase2).effectsState).getValue();
                List<ReactionItem> list2 = ((AbPropsBundle) (callArEffectsBase2 instanceof CallArEffectsImpl ? ((CallArEffectsImpl) callArEffectsBase2).effectsState : ((CallArEffectsViewModel) callArEffectsBase2).effectsState).getValue()).items;
                ArrayList abstractList2 = CommonUtils.newArrayList();
                for (ReactionItem reactionItem : list2) {
                    if (arEffectsGatingUtil2.isModeAllowed(reactionItem.mode, callArEffectsBase2.getCallMode())) {
                        abstractList2.add(reactionItem);
                    }
                }
                int count2 = value2.count;
                EffectsLayoutConfig layoutConfig = value2.layoutConfig;
                EffectsIconConfig iconConfig = value2.iconConfig;
                ArEffectInfo info = value2.info;
                // The list was created just above, so this check always passes. It mirrors the
                // non-null contract of the `AbPropsBundle` constructor.
                ParamChecks.checkNotNull(abstractList2, 0);
                return new AbPropsBundle(info, layoutConfig, iconConfig, abstractList2, count2);
            }
            case 2: {
                CallArEffectsBase callArEffectsBase3 = (CallArEffectsBase) value;
                EffectSource effectSource = (EffectSource) value2;
                // Kind 2 creates one `ArEffectSession` per index yielded by `Ranges.range` between
                // 0 and the count `RangeUtils` derives from the call mode. It returns a map keyed
                // by that index.
                Iterable<Number> range = Ranges.range(0, RangeUtils.count(callArEffectsBase3.getCallMode()));
                // Sized from the range so the map holds all sessions without growing. Being a
                // `LinkedHashMap`, it keeps the order in which the range yields indexes.
                LinkedHashMap map = ErrorWrapper.createLinkedHashMap(CollectionSizes.sizeOf(range));
                for (Number number : range) {
                    int intValue = number.intValue();
                    // The sink, handle, tracker and scope are the same objects for every index.
                    // Only the effect source and the provider wrapper are built fresh for each
                    // session.
                    EffectEventSink effectEventSink = callArEffectsBase3 instanceof CallArEffectsImpl ? ((CallArEffectsImpl) callArEffectsBase3).eventSink : ((CallArEffectsViewModel) callArEffectsBase3).eventSink;
                    ArEffectHandle arEffectHandle = callArEffectsBase3 instanceof CallArEffectsImpl ? ((CallArEffectsImpl) callArEffectsBase3).handle : ((CallArEffectsViewModel) callArEffectsBase3).handle;
                    EffectTracker effectTracker = callArEffectsBase3 instanceof CallArEffectsImpl ? ((CallArEffectsImpl) callArEffectsBase3).tracker : ((CallArEffectsViewModel) callArEffectsBase3).tracker;
                    TaskScope scope = callArEffectsBase3.scope;
                    TaggedValue taggedValue = (TaggedValue) effectSource;
                    ArEffectSource arEffectSource;
                    ComponentGraph graph;
                    // The effect source is cast to `TaggedValue`. Its tag picks the holder type: 0
                    // means an app component holder, and any other tag means a calling component
                    // holder. Each branch supplies both the effect source and the graph whose
                    // provider is wrapped below.
                    if (taggedValue.kind != 0) {
                        CallingComponentHolder callingHolder = (CallingComponentHolder) taggedValue.value;
                        arEffectSource = ContactFactory.createEffectSource(callingHolder.module);
                        graph = callingHolder.graph;
                    } else {
                        AppComponentHolder appHolder = (AppComponentHolder) taggedValue.value;
                        arEffectSource = ActivityComponent.createEffectSource(appHolder.component);
                        graph = appHolder.graph;
                    }
                    LazyProvider effectsProvider = ProviderWrapper.of(graph.arEffectsProvider);
                    map.put(Integer.valueOf(intValue), new ArEffectSession(arEffectSource, arEffectHandle, effectEventSink, effectTracker, effectsProvider, scope));
                }
                return map;
            }
            case 3: {
                // Kind 3 publishes a `ModeChange` flagged true for the given mode into the mode
                // holder of the current effects state. A null mode leaves the holder untouched,
                // and either way the job returns `UnitResult.INSTANCE`.
                CameraControlMode cameraControlMode2 = (CameraControlMode) value;
                CallArEffectsBase callArEffectsBase4 = (CallArEffectsBase) value2;
                if (cameraControlMode2 != null) {
                    ((ArEffectsState) callArEffectsBase4.modeState.getValue()).modeHolder.setValue(new ModeChange(cameraControlMode2, true));
                }
                break;
            }
            case 4: {
                // Kind 4 gathers the `sessionKey` of every session in the collection and combines
                // them with `SwitchingFlow` variant 3. It then turns the result into a state flow
                // held in the given scope.
                Collection collection = (Collection) value;
                TaskScope coroutineScope = (TaskScope) value2;
                // The scope flag is used twice: as the first argument to `StateInCoroutine.create`
                // and as 1 or 0 for `toArray`, so both calls see the same setting.
                boolean isEnabled = ScopeFlags.isEnabled(coroutineScope);
                AbstractCollection create = ListFactory.create(collection);
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    // Every element is cast to `ArEffectSession`, so the collection must hold only
                    // sessions.
                    create.add(((ArEffectSession) it.next()).sessionKey);
                }
                return StateInCoroutine.create(isEnabled, coroutineScope, SwitchingFlow.create(PaymentsCoordinator.toArray(create, isEnabled ? 1 : 0), 3), PaymentsCoordinator.state());
            }
            case 5: {
                // Kinds 5 and 6 take the values of the map's entries through `MapEntryHolder` and
                // ignore the keys. They differ only in the `SwitchingFlow` variant, which is 5
                // here and 4 in kind 6.
                Map map2 = (Map) value;
                TaskScope coroutineScope2 = (TaskScope) value2;
                boolean isEnabled2 = ScopeFlags.isEnabled(coroutineScope2);
                AbstractCollection create2 = AuthTokenProvider.create(map2);
                Iterator it2 = CommonUtils.entryIterator(map2);
                while (it2.hasNext()) {
                    create2.add(((MapEntryHolder) DebugLog.next(it2)).value);
                }
                return StateInCoroutine.create(isEnabled2, coroutineScope2, SwitchingFlow.create(PaymentsCoordinator.toArray(create2, isEnabled2 ? 1 : 0), 5), PaymentsCoordinator.state());
            }
            case 6: {
                Map map3 = (Map) value;
                TaskScope coroutineScope3 = (TaskScope) value2;
                boolean isEnabled3 = ScopeFlags.isEnabled(coroutineScope3);
                AbstractCollection create3 = AuthTokenProvider.create(map3);
                Iterator it3 = CommonUtils.entryIterator(map3);
                while (it3.hasNext()) {
                    create3.add(((MapEntryHolder) DebugLog.next(it3)).value);
                }
                return StateInCoroutine.create(isEnabled3, coroutineScope3, SwitchingFlow.create(PaymentsCoordinator.toArray(create3, isEnabled3 ? 1 : 0), 4), PaymentsCoordinator.state());
            }
            case 7: {
                // Kind 7 collects session keys like kind 4 but uses `SwitchingFlow` variant 7.
                // Before holding the flow as state, it maps each emission through a
                // `SwitchFunctionCopy` built from the same scope flag.
                Collection collection2 = (Collection) value;
                TaskScope coroutineScope4 = (TaskScope) value2;
                boolean isEnabled4 = ScopeFlags.isEnabled(coroutineScope4);
                AbstractCollection create4 = ListFactory.create(collection2);
                Iterator it4 = collection2.iterator();
                while (it4.hasNext()) {
                    create4.add(((ArEffectSession) it4.next()).sessionKey);
                }
                SwitchingFlow sessionsFlow = SwitchingFlow.create(PaymentsCoordinator.toArray(create4, isEnabled4 ? 1 : 0), 7);
                return StateInCoroutine.create(isEnabled4, coroutineScope4, FlowTransforms.map(new SwitchFunctionCopy(isEnabled4 ? 1 : 0), sessionsFlow), PaymentsCoordinator.state());
            }
            case 8: {
                // Kind 8 holds the sessions flow of the given state, under variant 6, as a state
                // flow in the scope, starting from the initial value 0.0f.
                ArEffectsSessionState arEffectsSessionState = (ArEffectsSessionState) value;
                TaskScope coroutineScope5 = (TaskScope) value2;
                ParamChecks.checkBothNotNull(arEffectsSessionState, coroutineScope5);
                return StateInCoroutine.create(0.0f, coroutineScope5, SwitchingFlow.create(arEffectsSessionState.sessions, 6), PaymentsCoordinator.state());
            }
            case 9: {
                // Kind 9 assembles a `GroupDataCache` from the context and three workers. The hero
                // settings must be present because `requireValue` rejects a missing one, while the
                // workers store and global UI are passed as returned.
                Context context = (Context) value;
                WorkersProvider workersProvider = (WorkersProvider) value2;
                ParamChecks.checkNotNull(workersProvider, 1);
                ElementStore waWorkers = workersProvider.getWaWorkers();
                HeroSettings heroSettings = (HeroSettings) ParamChecks.requireValue(workersProvider.getHeroSettingProvider());
                GlobalUi globalUI = workersProvider.getGlobalUI();
                return new GroupDataCache(context, globalUI, heroSettings, waWorkers);
            }
            case 10: {
                // Kind 10 replaces, in place, the contents of the list stored under "XFAM_WFS": it
                // clears the list and then adds the collection. For example, a stored [a, b] and a
                // collection [c] leave [c] and return TRUE. When no list is stored, nothing
                // changes and the job returns null.
                ConfigStore configStore = (ConfigStore) value;
                Collection collection3 = (Collection) value2;
                List list3 = (List) configStore.configResult.get("XFAM_WFS");
                if (list3 != null) {
                    list3.clear();
                }
                List list4 = (List) configStore.configResult.get("XFAM_WFS");
                if (list4 != null) {
                    return Boolean.valueOf(list4.addAll(collection3));
                }
                return null;
            }
            case 11:
                // Kinds 11 and 12 delegate to `MessageHandler` helpers. Kind 12 passes the target
                // first and the handler second, the reverse of how the fields are named here.
                return MessageHandler.handleMessage((Message) value, (MessageHandler) value2);
            case 12: {
                MessageHandler messageHandler = (MessageHandler) value;
                return MessageHandler.handleTarget((MessageTarget) value2, messageHandler);
            }
            case 13:
                return JsonEventWriter.write((JsonEventWriter) value, (JSONObject) value2);
            case 14: {
                // Kind 14 requires both operands non-null but uses only the reference. A toast
                // with a fixed string resource is shown only when the referent is still alive and
                // is a `DialogToastActivity`; a cleared reference fails the `instanceof` test and
                // nothing happens.
                Object owner = value;
                Reference reference = (Reference) value2;
                ParamChecks.checkBothNotNull(owner, reference);
                Object obj = reference.get();
                if (obj instanceof DialogToastActivity) {
                    DialogToastActivity dialogToastActivity = (DialogToastActivity) obj;
                    if (dialogToastActivity != null) {
                        dialogToastActivity.showToast(R.string.APKTOOL_DUMMYVAL_0x7f121189);
                    }
                }
                break;
            }
            case 15:
                // Kind 15 returns null, while kind 16 falls through to `UnitResult.INSTANCE`, so
                // callers see different results from the two composer-fragment jobs.
                MediaComposerActivity.applyComposerFragment((MediaComposerActivity) value, (MediaComposerFragment) value2);
                return null;
            case 16:
                MediaComposerActivity.updateComposerFragment((MediaComposerActivity) value, (MediaComposerFragment) value2);
                break;
            case 17: {
                // Kind 17 navigates only when `NavigationChecker` allows the share request's task
                // id and type under request code 19. A `SwitchFunction` of kind 30 over the
                // settings reference is handed to the check. The same code 19 is passed to
                // `navigate`, so the two must stay in step.
                SettingsActivityRef settingsActivityRef = (SettingsActivityRef) value;
                ShareRequest shareRequest = (ShareRequest) value2;
                if (NavigationChecker.check(settingsActivityRef, shareRequest.taskId, shareRequest.type, 19, SwitchFunction.create(settingsActivityRef, 30))) {
                    ShareRequest.navigate(ActivityHelpers.getActivity(settingsActivityRef), shareRequest, 19);
                }
                break;
            }
            case 18: {
                // Kind 18 is handled in two steps. While the voice view model is not yet enabled,
                // the transition listener is run on the view. The model is then enabled with the
                // result of the pair check, and its state is refreshed before its UI.
                MetaAiVoiceInputBottomSheet metaAiVoiceInputBottomSheet = (MetaAiVoiceInputBottomSheet) value;
                View view = (View) value2;
                boolean z = ParamChecks.checkPairNotNull(metaAiVoiceInputBottomSheet, view);
                LazyValue viewModelLazy = metaAiVoiceInputBottomSheet.viewModelLazy;
                if (!ErrorWrapper.getVoiceViewModel(viewModelLazy).enabled) {
                    ClipboardProvider clipboardProvider = metaAiVoiceInputBottomSheet.transitionListener;
                    // A listener that was never assigned is reported and then raises a
                    // `NullPointerException` through `throw null`, so the job stops before
                    // touching the view model.
                    if (clipboardProvider == null) {
                        ViewHelpers.reportUninitialized();
                        throw null;
                    }
                    TransitionHelper.run(view, clipboardProvider);
                }
                MetaAiVoiceViewModel metaAiVoiceViewModel = ErrorWrapper.getVoiceViewModel(viewModelLazy);
                if (!metaAiVoiceViewModel.enabled) {
                    // The flag is set only when the model is still disabled, so running this job
                    // again after enabling does not refresh the state or UI a second time.
                    metaAiVoiceViewModel.enabled = z;
                    MetaAiVoiceViewModel.refreshState(metaAiVoiceViewModel);
                    MetaAiVoiceViewModel.refreshUi(metaAiVoiceViewModel);
                }
                break;
            }
            case 19: {
                // Kind 19 merges one incoming reaction into the stored reaction state. Reactions
                // from me always proceed. Those from others proceed only when the holder flag is
                // clear and the AbProps check passes, and they are then treated as own
                // (`countAsOwn`). Otherwise the job returns `UnitResult.INSTANCE` with no change.
                ReactionSenderItem reactionSenderItem = (ReactionSenderItem) value;
                ReactionsHolder reactionsHolder = (ReactionsHolder) value2;
                List entries = ReactionCatalog.ENTRIES;
                ReactionsViewModel reactionsViewModel;
                // Set when the reaction comes from someone else and is counted as an own one.
                boolean countAsOwn;
                if (reactionSenderItem.fromMe) {
                    reactionsViewModel = reactionsHolder.viewModel;
                    countAsOwn = false;
                } else {
                    if (reactionsHolder.flag) {
                        break;
                    }
                    AbPropsConfig abConfig = reactionsHolder.config.abConfig;
                    if (!AbProps.isEnabled(AbPropsScope.DEFAULT, abConfig, 7682)) {
                        break;
                    }
                    reactionsViewModel = reactionsHolder.viewModel;
                    countAsOwn = true;
                }
                MessageTimestamp messageTimestamp = reactionSenderItem.timestamp;
                // Only reactions younger than 30 days are merged into the stored state.
                if (CoreUtils.elapsedSince(reactionsViewModel.now, messageTimestamp) < 2592000000L) {
                    // `updatedItems` collects the rebuilt list and `j` sums the counts of the
                    // items added to it. When no state is stored yet, the list stays empty and the
                    // preferences branch below is taken.
                    ArrayList updatedItems = CommonUtils.newArrayList();
                    long j = 0L;
                    String key = reactionSenderItem.key;
                    // Items are matched on the normalized key, so two spellings that normalize
                    // alike are merged as the same reaction.
                    String normalize = ReactionKeys.normalize(key);
                    ElementStoreHolder elementStoreHolder = reactionsViewModel.store;
                    ReactionsState reactionsState = (ReactionsState) elementStoreHolder.getStoredValue();
                    if (reactionsState != null) {
                        for (ReactionSenderItem reactionSenderItem2 : (List<ReactionSenderItem>) reactionsState.items) {
                            String itemKey = reactionSenderItem2.key;
                            long added;
                            // For a stored item with a different key: when it is mine and counting
                            // as own is allowed in a writable model, it is passed to
                            // `mergeSender`. Otherwise it is kept unchanged. In a read-only model,
                            // items of mine are kept but their count is not added to the total.
                            if (!ParamChecks.areEqual(ReactionKeys.normalize(itemKey), normalize)) {
                                boolean itemFromMe = reactionSenderItem2.fromMe;
                                if (itemFromMe && !reactionsViewModel.readOnly && countAsOwn) {
                                    added = ReactionsViewModel.mergeSender(reactionSenderItem2, reactionSenderItem2, reactionsViewModel, updatedItems);
                                } else {
                                    updatedItems.add(reactionSenderItem2);
                                    if (reactionsViewModel.readOnly && itemFromMe) {
                                        continue;
                                    }
                                    added = reactionSenderItem2.count;
                                }
                            } else {
                                // A matching stored item whose count is below 1 is dropped and not
                                // counted.
                                int i = reactionSenderItem2.count;
                                if (i < 1) {
                                    continue;
                                }
                                // When counting as own in a writable model, the matching item is
                                // replaced by a copy marked as mine with one more count. For
                                // example, a count of 2 becomes 3 and adds 3 to the total. In a
                                // read-only model the matching item is dropped and adds 0.
                                if (countAsOwn) {
                                    if (!reactionsViewModel.readOnly) {
                                        added = i + 1L;
                                        updatedItems.add(new ReactionSenderItem(reactionSenderItem2.timestamp, reactionSenderItem2.extra, itemKey, reactionSenderItem2.senders, (int) added, true));
                                    } else {
                                        added = 0L;
                                    }
                                } else {
                                    // For a reaction from me, `mergeSender` combines the incoming
                                    // item with the stored one, appends to the list and returns
                                    // the amount added to the total.
                                    added = ReactionsViewModel.mergeSender(reactionSenderItem, reactionSenderItem2, reactionsViewModel, updatedItems);
                                }
                            }
                            j += added;
                        }
                    }
                    // An empty result posts true to the preferences instead of storing an empty
                    // state. Otherwise the new list is stored together with its total count.
                    if (updatedItems.isEmpty()) {
                        ActivityHelpers.postBoolean(reactionsViewModel.prefs, true);
                    } else {
                        elementStoreHolder.postStoredValue(new ReactionsState(updatedItems, j));
                    }
                    // The repository is updated in both branches above. The reaction key is passed
                    // only when the reaction is counted as own.
                    reactionsViewModel.repo.updateReaction(messageTimestamp, !countAsOwn ? "" : key, true);
                    break;
                }
                // Reactions at or beyond the age limit change no state and only dismiss the
                // holder.
                ViewModelHelper.dismiss(reactionsViewModel.holder);
                break;
            }
            case 20:
                // The operands are swapped for this call: `value2` is the context and `value` is
                // the link view.
                return MetaAiLinkView.handleLinkClick((Context) value2, (MetaAiLinkView) value);
            case 21: {
                // Kinds 21, 22 and 23 each unregister `value2` as an observer from an
                // `AppComponent`. They differ only in where it comes from: the event hub's config,
                // `value` itself, or an observer holder's field.
                AvatarEventHub avatarEventHub = (AvatarEventHub) value;
                Object observer = value2;
                AppComponent appComponent = UiHelpers.getObservable(avatarEventHub.config);
                appComponent.unregisterObserver(observer);
                break;
            }
            case 22:
                ((AppComponent) value).unregisterObserver(value2);
                break;
            case 23: {
                ObserverHolder observerHolder = (ObserverHolder) value;
                Object observer = value2;
                AppComponent appComponent = observerHolder.appComponent;
                appComponent.unregisterObserver(observer);
                break;
            }
            case 24: {
                // Kind 24 removes one occurrence of the non-null `value2` from the holder's item
                // list.
                ListHolder listHolder = (ListHolder) value;
                Object value3 = value2;
                ParamChecks.checkNotNull(value3, 0);
                listHolder.items.remove(value3);
                break;
            }
            case 27: {
                // Kind 27 resolves the activity from the context and builds the squid upsell
                // controller from dependencies the view exposes. None of them is checked for
                // presence here.
                Context context2 = (Context) value;
                AvatarSquidUpsellView avatarSquidUpsellView = (AvatarSquidUpsellView) value2;
                Activity activity = ActivityResolver.fromContext(context2);
                UiDispatcher mainDispatcher = avatarSquidUpsellView.getMainDispatcher();
                AvatarEditorLauncher avatarEditorLauncher = avatarSquidUpsellView.getAvatarEditorLauncher();
                SharedPrefsProvider avatarSharedPreferences = avatarSquidUpsellView.getAvatarSharedPreferences();
                AvatarSquidConfiguration avatarSquidConfiguration = avatarSquidUpsellView.getAvatarSquidConfiguration();
                return new AvatarSquidUpsellViewController(activity, avatarSquidUpsellView, avatarSharedPreferences, avatarEditorLauncher, avatarSquidConfiguration, mainDispatcher);
            }
            case 28: {
                // Kind 28 builds a camera mode view in the default mode inside the given parent
                // group.
                Context context = (Context) value;
                ViewGroup group = (ViewGroup) value2;
                ParamChecks.checkNotNull(group, 1);
                return new CameraModeView(context, group, CameraMode.DEFAULT);
            }
            case 29: {
                // Kind 29 builds the sticker upsell controller. Four of its dependencies are
                // required through `requireValue`, and the main dispatcher is passed as returned.
                Context context3 = (Context) value;
                AvatarStickerUpsellView avatarStickerUpsellView = (AvatarStickerUpsellView) value2;
                Activity activity = ActivityResolver.fromContext(context3);
                SharedPrefsProvider sharedPrefsProvider = (SharedPrefsProvider) ParamChecks.requireValue(avatarStickerUpsellView.getAvatarSharedPreferences());
                AvatarEditorLauncher avatarEditorLauncher = (AvatarEditorLauncher) ParamChecks.requireValue(avatarStickerUpsellView.getAvatarEditorLauncher());
                AvatarLogger avatarLogger = (AvatarLogger) ParamChecks.requireValue(avatarStickerUpsellView.getAvatarLogger());
                AvatarConfigRepository avatarConfigRepository = (AvatarConfigRepository) ParamChecks.requireValue(avatarStickerUpsellView.getAvatarConfigRepository());
                UiDispatcher mainDispatcher = avatarStickerUpsellView.getMainDispatcher();
                return new AvatarStickerUpsellViewController(activity, avatarStickerUpsellView, avatarConfigRepository, sharedPrefsProvider, avatarEditorLauncher, avatarLogger, mainDispatcher);
            }
            case 30: {
                // Kinds 30 to 33 apply the chat actions to the JID with the four combinations of
                // two 0/1 flags: 30 uses (1,1), 31 uses (1,0), 32 uses (0,1) and 33 uses (0,0).
                ChatActionHelper chatActionHelper = (ChatActionHelper) value;
                RawJid rawJid = (RawJid) value2;
                ChatActionHelper.getActions(chatActionHelper).apply(rawJid, 1, 1);
                break;
            }
            case 31: {
                ChatActionHelper chatActionHelper2 = (ChatActionHelper) value;
                RawJid rawJid2 = (RawJid) value2;
                ChatActionHelper.getActions(chatActionHelper2).apply(rawJid2, 1, 0);
                break;
            }
            case 32: {
                ChatActionHelper chatActionHelper3 = (ChatActionHelper) value;
                RawJid rawJid3 = (RawJid) value2;
                ChatActionHelper.getActions(chatActionHelper3).apply(rawJid3, 0, 1);
                break;
            }
            case 33: {
                ChatActionHelper chatActionHelper4 = (ChatActionHelper) value;
                RawJid rawJid4 = (RawJid) value2;
                ChatActionHelper.getActions(chatActionHelper4).apply(rawJid4, 0, 0);
                break;
            }
            case 34: {
                // Kind 34 formats the PIN, shows the loading state and clears any earlier result.
                // It cancels the previously stored job before launching the new one in the
                // view-model scope, so the stored job is always the latest request.
                UsernamePinSetViewModel usernamePinSetViewModel = (UsernamePinSetViewModel) value;
                Pin pin = (Pin) value2;
                ParamChecks.checkNotNull(pin, 1);
                String pin2 = PinFormatter.toPin(pin.getValue());
                usernamePinSetViewModel.pinViewState.setValue(PinViewState.LOADING);
                usernamePinSetViewModel.pinState.setValue(null);
                JobHandle pinJobHolder = usernamePinSetViewModel.pinJob;
                if (pinJobHolder != null) {
                    pinJobHolder.cancel(null);
                }
                TaskScope scope = ViewModelScopeProvider.get(usernamePinSetViewModel);
                usernamePinSetViewModel.pinJob = CoreUtils.launch(new UsernamePinSetViewModel$setNewPin$1(usernamePinSetViewModel, pin2, null), scope);
                break;
            }
            case 35: {
                // Kind 35 combines the username flow with the observed and contacts flows and maps
                // the result through the share view-state step. It holds that as state in the
                // view-model scope, starting from the current username, stored PIN and include-PIN
                // setting.
                UsernameShareViewModel usernameShareViewModel = (UsernameShareViewModel) value;
                MeManager meManager = (MeManager) value2;
                ParamChecks.checkNotNull(usernameShareViewModel, 0);
                MutableStateHolder usernameStateFlow = usernameShareViewModel.usernameStateFlow;
                Lazy usernameProvider = usernameShareViewModel.usernameProvider;
                FlowHandle observedFlow = ErrorWrapper.toFlow(((UsernameState) usernameProvider.get()).observed);
                FlowHandle contactsFlow = ErrorWrapper.toFlow(((UsernameState) usernameProvider.get()).contacts);
                CombinedFlow combinedFlow = UsernameFlows.combine(ShareStateCombiner.INSTANCE, usernameStateFlow, observedFlow, contactsFlow);
                SessionFlowMapper flowOnSession = SessionFlowMapper.create(new UsernameShareViewModel$usernameShareViewState$2$3(usernameShareViewModel, null), combinedFlow);
                TaskScope scope = ViewModelScopeProvider.get(usernameShareViewModel);
                StartPolicy startPolicy = StartPolicies.DEFAULT;
                String username = meManager.getUsername();
                String storedPin = CollectionHelpers.getString(ParamChecks.resolve(((UsernameState) usernameProvider.get()).settings), "username_pin");
                // A missing stored PIN is replaced with an empty string, so the initial share
                // state never carries null for it.
                String str2 = storedPin == null ? "" : storedPin;
                boolean includePin = UiHelpers.getBoolean(ParamChecks.resolve(((UsernameState) usernameProvider.get()).settings), "username_share_include_pin");
                return StateInCoroutine.create(new UsernameShareState(username, str2, includePin), scope, flowOnSession, startPolicy);
            }
            case 36: {
                // Kind 36 builds the start-conversation view state. It combines the current
                // conversation settings value with the username flow, maps it, and holds it in the
                // view-model scope. The initial state is built from a settings snapshot, the
                // required provider value and the current username.
                UsernameStartConversationWithSettingsViewModel usernameStartConversationWithSettingsViewModel = (UsernameStartConversationWithSettingsViewModel) value;
                LazyProvider provider = (LazyProvider) value2;
                ParamChecks.checkBothNotNull(usernameStartConversationWithSettingsViewModel, provider);
                MutableStateHolder usernameStateFlow = usernameStartConversationWithSettingsViewModel.usernameStateFlow;
                Lazy phoneNumberProvider = usernameStartConversationWithSettingsViewModel.phoneNumberProvider;
                Object settingsValue = ((UsernameState) phoneNumberProvider.get()).conversationSettings.getValue();
                CombinedFlowHolder combinedFlowHolder = new CombinedFlowHolder(new UsernameStartConversationWithSettingsViewModel$startConversationWithSettingsViewState$2$1(provider, null), settingsValue, usernameStateFlow, 1);
                SessionFlowMapper flowOnSession2 = SessionFlowMapper.create(new UsernameStartConversationWithSettingsViewModel$startConversationWithSettingsViewState$2$2(usernameStartConversationWithSettingsViewModel, null), combinedFlowHolder);
                TaskScope scope = ViewModelScopeProvider.get(usernameStartConversationWithSettingsViewModel);
                StartPolicy startPolicy = StartPolicies.DEFAULT;
                String str3 = (String) ParamChecks.requireValue(provider);
                ChatSettingsSnapshot settingsSnapshot = ((UsernameState) phoneNumberProvider.get()).currentSettings();
                String currentUsername = (String) usernameStateFlow.getValue();
                return StateInCoroutine.create(new StartConversationState(settingsSnapshot, str3, currentUsername), scope, flowOnSession2, startPolicy);
            }
            case 37: {
                // Kind 37 launches the hierarchy upload coroutine on the host's dispatcher in the
                // host's scope and returns at once without waiting for it.
                ArEffectsHost host = (ArEffectsHost) value;
                HierarchyHolder hierarchyHolder = (HierarchyHolder) value2;
                TaskScope coroutineScope6 = host.scope;
                ViewHelpers.launchInScope(host.dispatcher, new HierarchyUploader$startWork$1$1$1(hierarchyHolder, host, null), coroutineScope6);
                break;
            }
            case 38: {
                // Kind 38 asks the graph endpoint for "me/permissions" using the access token
                // stored under "XFAM_CROSSPOSTING_UNLINKING_GRAPH_API". A client whose config is
                // not ready gets a result coded -1 without any request being made.
                CrosspostHolder crosspostHolder = (CrosspostHolder) value;
                CrosspostRequest crosspostRequest = (CrosspostRequest) value2;
                GraphApiClient graphApiClient = (GraphApiClient) crosspostHolder.client.get();
                Object obj2 = crosspostRequest.configResult.get("XFAM_CROSSPOSTING_UNLINKING_GRAPH_API");
                NullChecks.checkNotNull(obj2);
                ParamChecks.checkNotNullValue(obj2);
                String str4 = (String) obj2;
                ParamChecks.checkNotNull(str4, 0);
                if (!graphApiClient.config.isReady()) {
                    return new GraphResult(null, null, -1, 0, 0);
                }
                StringBuilder builder = CommonUtils.newStringBuilder();
                String str5 = Constants.GRAPH_HOST;
                ParamChecks.checkFieldNotNull(str5);
                StringBuilders.appendBase(builder, str5);
                StringBuilder append = builder.append("me/permissions").append("?").append("access_token=").append(str4).append("&format=json");
                // Tags socket traffic from this thread with 24 so the platform's network
                // statistics attribute the request to that tag.
                TrafficStats.setThreadStatsTag(24);
                try {
                    HttpResponseHolder fx = ImageExecutor.execute(graphApiClient.executor, CollectionHelpers.getEmpty(), append.toString(), null, "DELTA", null, HeaderDefaults.DEFAULT, false, false, true);
                    GraphResult graphResult;
                    try {
                        // HTTP 200 gives a plain result coded 0, and any other status is parsed
                        // into a result by the client.
                        if (fx.response.getResponseCode() == 200) {
                            graphResult = new GraphResult(null, null, 0, 0, 0);
                        } else {
                            graphResult = GraphApiClient.parseResponse(graphApiClient, fx, null);
                        }
                    } catch (Throwable th) {
                        ResourceUtils.closeFinally(fx, th);
                        throw th;
                    }
                    fx.close();
                    return graphResult;
                } catch (IOException e2) {
                    return new GraphResult(e2, null, 1, 0, 0);
                }
            }
            case 39: {
                // Kind 39 queries the "name" field with the token stored under the web-auth key
                // and lets `GraphHolder.check` inspect the result. It returns the name as the
                // "XFamilyFbFullName" field. A missing token or name raises
                // `IllegalStateException`, and JSON errors are wrapped in `GraphException`.
                ConfigResult configResult = (ConfigResult) value;
                GraphHolder graphHolder = (GraphHolder) value2;
                Object obj3 = configResult.get("XFAM_CROSSPOSTING_WEB_AUTH_PROFILE_DATA_FETCH_GQL");
                if (obj3 == null) {
                    throw CommonUtils.illegalState("Required value was null.");
                }
                String token = (String) obj3;
                GraphResult execute = ((GraphApiClient) graphHolder.client.get()).execute(token, ParamChecks.listOf("name"));
                GraphHolder.check(execute);
                String fullName = null;
                try {
                    JSONObject json = execute.json;
                    if (json != null) {
                        fullName = json.getString("name");
                    }
                    ConfigFactory configFactory = ConfigFactory.create();
                    if (fullName == null) {
                        throw CommonUtils.illegalState("Required value was null.");
                    }
                    return new ConfigResult(new ConfigField(configFactory, String.class, fullName, "XFamilyFbFullName"), 2);
                } catch (JSONException e3) {
                    throw new GraphException(e3);
                }
            }
            case 40: {
                // Kind 40 requests the name and the large picture with the native-auth token. It
                // returns three fields: the token, the full name and the picture URL.
                ConfigResult configResult2 = (ConfigResult) value;
                GraphHolder graphHolder2 = (GraphHolder) value2;
                ParamChecks.checkNotNull(configResult2, 0);
                Object obj4 = configResult2.get("XFAM_CROSSPOSTING_NATIVE_AUTH_PROFILE_DATA_FETCH_GQL");
                if (obj4 == null) {
                    throw CommonUtils.illegalState("Required value was null.");
                }
                String str6 = (String) obj4;
                GraphApiClient graphApiClient2 = (GraphApiClient) graphHolder2.client.get();
                String[] strArr = new String[2];
                strArr[0] = "name";
                GraphResult execute2 = graphApiClient2.execute(str6, FieldBuilder.build("picture.type(large)", strArr, 1));
                GraphHolder.check(execute2);
                String str7 = null;
                try {
                    JSONObject json = execute2.json;
                    // The name is required: a missing JSON body or name ends in the
                    // `IllegalStateException` below. The picture URL is optional and stays null
                    // when the picture or its data object is absent.
                    if (json != null) {
                        String string = json.getString("name");
                        JSONObject optJSONObject = json.optJSONObject("picture");
                        if (optJSONObject != null) {
                            JSONObject optJSONObject2 = optJSONObject.optJSONObject("data");
                            if (optJSONObject2 != null) {
                                str7 = optJSONObject2.optString("url");
                            }
                        }
                        if (string != null) {
                            ParamChecks.checkNotNull(str6, 0);
                            ConfigResult configResult3 = new ConfigResult(new ConfigField(ConfigFactory.create(), String.class, str6, "XFamilyFbAccessToken"), 2);
                            ConfigResult configResult4 = new ConfigResult(new ConfigField(ConfigFactory.create(), String.class, string, "XFamilyFbFullName"), 2);
                            ConfigResult configResult5 = new ConfigResult(new ConfigField(ConfigFactory.create(), String.class, str7, "XFamilyProfilePicUrl"), 2);
                            return new CrosspostFields(configResult3, configResult4, configResult5);
                        }
                    }
                    throw CommonUtils.illegalState("Required value was null.");
                } catch (JSONException e4) {
                    throw new GraphException(e4);
                }
            }
            case 41: {
                // Kind 41 inverts the crossposting map. Each key is converted to a long message
                // row id, and the value's request-manager string is resolved to a unique id. The
                // result maps unique id to row id and is returned as the
                // "XFamilyUniqueIdToMessageRowIdMap" field.
                Map map4 = (Map) value;
                RequestManagerHolder requestManagerHolder = (RequestManagerHolder) value2;
                AbstractMap createMap = CollectionHelpers.createMap();
                Iterator it6 = CommonUtils.entryIterator(map4);
                while (it6.hasNext()) {
                    Map.Entry entry = CommonUtils.nextEntry(it6);
                    long j3 = CollectionHelpers.toLong(entry.getKey());
                    ConfigResult configResult6 = ((CrosspostInfo) entry.getValue()).configResult;
                    if (configResult6 != null) {
                        String str8 = (String) configResult6.get("XFAM_CROSSPOSTING_REQUEST_MANAGER");
                        if (str8 != null && str8.length() != 0) {
                            // Two entries resolving to the same unique id leave only the later row
                            // id, because `put` replaces the earlier value.
                            createMap.put(requestManagerHolder.get(str8), Long.valueOf(j3));
                            continue;
                        }
                    }
                    // An entry with no config or an empty request-manager string is passed to
                    // `NullChecks.check` with false and the message below, and is not added to the
                    // map.
                    NullChecks.check(false, "XFamilyCrosspostRequestManager/UniqueId field is empty while iterating through crosspostingInfoMap");
                }
                return new ConfigResult(new ConfigField(ConfigFactory.create(), createMap.getClass(), createMap, "XFamilyUniqueIdToMessageRowIdMap"), 2);
            }
            default: {
                // Default branch: removes `value2` from the observer set's entries.
                ObserverSet observerSet = (ObserverSet) value;
                Object entry = value2;
                observerSet.entries.remove(entry);
                break;
            }
        }
        // Every branch that ends with `break` returns this shared unit value, so callers get a
        // non-null result from side-effect-only jobs.
        return UnitResult.INSTANCE;
    }
}
