/*
 * Small static helpers that let UI code skip writing casts and lookups inline. Most take a view,
 * activity, lazy holder, iterator or component and return the result cast to a concrete type, so a
 * value of the wrong type fails with ClassCastException at the cast here. Another group fills one
 * slot of an Object[] that the caller supplies, before it reaches a format call such as
 * Fragment.getString, so the caller's array is changed in place. The four generic component
 * lookups share generatedComponentOf, which chooses a source by the host's runtime type. The class
 * declares no fields, so no helper depends on another having run first.
 */
package app.ui;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.TextEmojiLabel;
import com.cynorix.base.WaDialogFragment;
import com.cynorix.lists.ListsRepository;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import java.lang.ref.Reference;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public abstract class UiHelpers {

    /**
     * The array's runtime type is Animator[], so storing a non-Animator throws ArrayStoreException
     * even though the parameters are typed Object. Slot 1 always receives animator1 and is written
     * after slot index, so size must be at least 2; for example, size 2 and index 0 give
     * [animator2, animator1].
     */
    public static Animator[] createAnimatorArray(Object animator2, Object animator1, int size, int index) {
        Object[] animators = new Animator[size];
        animators[index] = animator2;
        animators[1] = animator1;
        return (Animator[]) animators;
    }

    /**
     * index must be 0 or 1, and the other slot stays null for the caller to fill.
     */
    public static Object[] createPairArray(Object first, int index) {
        Object[] pair = new Object[2];
        pair[index] = first;
        return pair;
    }

    /**
     * Adds the dimension, already converted to whole pixels for the current display, to base; for
     * example, base 8 and a dimension resolving to 16 px return 24.
     */
    public static int addDimensionPixelSize(Resources resources, int id, int base) {
        return base + resources.getDimensionPixelSize(id);
    }

    public static int countItems(CatalogHeaderListener listener) {
        return listener.items.size();
    }

    /**
     * Uses the same constants as Boolean.hashCode and then multiplies by 31, the usual factor for
     * combining fields into a hash: true gives 1231 * 31 = 38161, false gives 1237 * 31 = 38347.
     */
    public static int hashBoolean(boolean value) {
        return (value ? 1231 : 1237) * 31;
    }

    public static Context getViewContext(ViewHolderBase holder) {
        return holder.itemView.getContext();
    }

    /**
     * The drawable comes from DrawableLoader and goes through NullChecks.checkNotNull before it is
     * handed back.
     */
    public static Drawable getTintedDrawable(Context context, int id) {
        Drawable drawable = DrawableLoader.load(context, id);
        NullChecks.checkNotNull(drawable);
        return drawable;
    }

    /**
     * LayoutInflater returns the parent rather than the new view when attachToRoot is true and
     * parent is non-null, so callers that pass true receive the ViewGroup.
     */
    public static View inflateView(LayoutInflater inflater, ViewGroup parent, int resId, boolean attachToRoot) {
        View view = inflater.inflate(resId, parent, attachToRoot);
        Assertions.assertNotNull(view);
        return view;
    }

    public static View getNonNullView(HiddenInstallmentContent content) {
        View view = content.getView();
        Assertions.assertNotNull(view);
        return view;
    }

    public static View nextView(Iterator iterator) {
        return (View) iterator.next();
    }

    /**
     * LazyRef values are read with getValue, while LazyInstance values further down are read with
     * get; the cast only narrows whatever the holder produces.
     */
    public static View getViewValue(LazyRef lazy) {
        return (View) lazy.getValue();
    }

    /**
     * The cast holds only if the view's parent gave it margin-capable params; params that do not
     * support margins throw ClassCastException.
     */
    public static ViewGroup.MarginLayoutParams getMarginLayoutParams(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    public static ViewGroup findViewGroup(ActivityBase activity, int id) {
        return (ViewGroup) activity.findViewById(id);
    }

    public static ViewStub findActivityViewStub(Activity activity, int id) {
        return (ViewStub) ActivityViewFinder.findViewById(activity, id);
    }

    public static ViewStub findViewStub(ActivityBase activity, int id) {
        return (ViewStub) activity.findViewById(id);
    }

    public static FrameLayout requireFrameLayout(View view, int id) {
        return (FrameLayout) ViewFinder.findViewById(view, id);
    }

    /**
     * Unlike requireFrameLayout, this calls View.findViewById directly, which returns null for an
     * absent id, and casting null succeeds, so callers must handle null.
     */
    public static FrameLayout findFrameLayout(View view, int id) {
        return (FrameLayout) view.findViewById(id);
    }

    public static ImageView findImageView(View view, int id) {
        return (ImageView) view.findViewById(id);
    }

    public static ImageView findWindowImageView(ActivityBase activity, int id) {
        return (ImageView) activity.findViewById(id);
    }

    public static ImageView getImageViewValue(LazyRef lazy) {
        return (ImageView) lazy.getValue();
    }

    public static LinearLayout requireLinearLayout(View view, int id) {
        return (LinearLayout) ViewFinder.findViewById(view, id);
    }

    public static LinearLayout findLinearLayout(View view, int id) {
        return (LinearLayout) view.findViewById(id);
    }

    public static TextView findWindowTextView(ActivityBase activity, int id) {
        return (TextView) activity.findViewById(id);
    }

    public static TextView getTextView(HiddenInstallmentContent content) {
        return (TextView) content.getView();
    }

    public static TextView getTextViewValue(LazyRef lazy) {
        return (TextView) lazy.getValue();
    }

    public static LifecycleHolder getLifecycleOwner(ConversationHost owner) {
        return owner.ui.getLifecycleOwner();
    }

    public static RecyclerView findRecyclerView(View view, int id) {
        return (RecyclerView) view.findViewById(id);
    }

    public static ActivityComponentHolder getActivityComponentHolder(ComponentHolder holder) {
        return (ActivityComponentHolder) holder.generatedComponent();
    }

    public static ServiceComponent getServiceComponent(ComponentHolder holder) {
        return (ServiceComponent) holder.generatedComponent();
    }

    public static GeneratedComponentBuilder getGeneratedComponentBuilder(ComponentHolder holder) {
        return (GeneratedComponentBuilder) holder.generatedComponent();
    }

    /**
     * Reference.get returns null once the referent has been cleared, so callers can receive null
     * here.
     */
    public static DialogToastActivity getReferencedActivity(Reference reference) {
        return (DialogToastActivity) reference.get();
    }

    public static DatabaseStore getGlobalUI(ConversationHost owner) {
        return owner.ui.getGlobalUI();
    }

    public static TextEmojiLabel requireTextEmojiLabel(View view, int id) {
        return (TextEmojiLabel) ViewFinder.findViewById(view, id);
    }

    public static TextEmojiLabel findTextEmojiLabel(View view, int id) {
        return (TextEmojiLabel) view.findViewById(id);
    }

    public static ContactsRepository getUserActions(ConversationHost owner) {
        return owner.ui.getUserActions();
    }

    public static ConversationService getConversationService(LazyInstance lazy) {
        return (ConversationService) lazy.get();
    }

    public static ChatManager getChatManager(LazyInstance lazy) {
        return (ChatManager) lazy.get();
    }

    public static MessageStore getMessageStore(LazyInstance lazy) {
        return (MessageStore) lazy.get();
    }

    public static EventManager getEventManager(LazyInstance lazy) {
        return (EventManager) lazy.get();
    }

    public static ParentGroupStore getParentGroupStore(LazyInstance lazy) {
        return (ParentGroupStore) lazy.get();
    }

    public static SessionManager getSessionManager(LazyInstance lazy) {
        return (SessionManager) lazy.get();
    }

    public static ConversationCursorAdapter getConversationCursorAdapter(ConversationHost owner) {
        return owner.adapters.getConversationCursorAdapter();
    }

    public static ItemPayload getItemPayload(ItemSink sink) {
        return (ItemPayload) sink.getItem();
    }

    public static ListsState nextListsState(Iterator iterator) {
        return (ListsState) iterator.next();
    }

    public static MediaService getMediaService(LazyInstance lazy) {
        return (MediaService) lazy.get();
    }

    public static UiState getUiState(StateHolder stateHolder) {
        return (UiState) stateHolder.getValue();
    }

    public static AbConfig getAbProps(ConversationHost owner) {
        return owner.ui.getAbProps();
    }

    public static <T> T getAbProps(AppComponent component) {
        return ConversationComponentFactory.getAbProps(component);
    }

    public static GroupService getGroupService(LazyInstance lazy) {
        return (GroupService) lazy.get();
    }

    public static StatusService getStatusService(LazyInstance lazy) {
        return (StatusService) lazy.get();
    }

    public static RawJid parseRawJid(String value) {
        return RawJid.FACTORY.parse(value);
    }

    public static RawJid getLazyRawJid(LazyRef lazy) {
        return (RawJid) lazy.getValue();
    }

    public static Jid parseJid(String value) {
        return Jid.Companion.parse(value);
    }

    public static Jid getJidValue(LazyRef lazy) {
        return (Jid) lazy.getValue();
    }

    public static AdminDirectory getAdminDirectory(LazyRef lazy) {
        return (AdminDirectory) lazy.getValue();
    }

    public static GroupChatJid getGroupChatJid(LazyRef lazy) {
        return (GroupChatJid) lazy.getValue();
    }

    /**
     * The host's raw jid is turned into a UserJid by the static UserJidCompanion.forJid.
     */
    public static UserJid getUserJid(ConversationHost owner) {
        RawJid rawJid = owner.jid;
        UserJidCompanion companion = UserJid.Companion;
        return UserJidCompanion.forJid(rawJid);
    }

    public static ListsRepository getListsRepository(LazyInstance lazy) {
        return (ListsRepository) lazy.get();
    }

    public static ListService getListService(LazyInstance lazy) {
        return (ListService) lazy.get();
    }

    public static PresenceService getPresenceService(LazyInstance lazy) {
        return (PresenceService) lazy.get();
    }

    public static ThemeService getThemeService(LazyInstance lazy) {
        return (ThemeService) lazy.get();
    }

    public static SystemMessage getSystemMessage(ItemSink sink) {
        return (SystemMessage) sink.getItem();
    }

    public static SystemMessage getFirstSystemMessage(Iterable iterable) {
        return (SystemMessage) ListUtils.first(iterable);
    }

    public static SystemMessage getSystemMessageAt(List list, int index) {
        return (SystemMessage) list.get(index);
    }

    public static SyncService getSyncService(LazyInstance lazy) {
        return (SyncService) lazy.get();
    }

    public static BackupService getBackupService(LazyInstance lazy) {
        return (BackupService) lazy.get();
    }

    public static HiddenInstallmentContent getHiddenInstallmentContent(LazyRef lazy) {
        return (HiddenInstallmentContent) lazy.getValue();
    }

    public static ElementStore getWaWorkers(ConversationHost owner) {
        return owner.ui.getWaWorkers();
    }

    public static StickerService getStickerService(LazyInstance lazy) {
        return (StickerService) lazy.get();
    }

    public static ContactService getContactService(LazyInstance lazy) {
        return (ContactService) lazy.get();
    }

    public static LazyInstance wrapServiceProvider1(AppComponent component) {
        return ProviderWrapper.get(component.provider1);
    }

    public static LazyInstance wrapServiceProvider2(AppComponent component) {
        return ProviderWrapper.get(component.provider2);
    }

    public static LazyInstance wrapServiceProvider3(AppComponent component) {
        return ProviderWrapper.get(component.provider3);
    }

    public static LazyInstance wrapServiceProvider4(AppComponent component) {
        return ProviderWrapper.get(component.provider4);
    }

    /**
     * Unlike providers 1 to 4, which return the ProviderWrapper result as is, provider5's wrapper
     * is additionally wrapped in a new LazyProvider.
     */
    public static LazyProvider wrapServiceProvider5(AppComponent component) {
        return new LazyProvider(ProviderWrapper.get(component.provider5));
    }

    public static Object getNonNullValue(LazyRef lazy) {
        Object obj = lazy.getValue();
        Assertions.assertNotNull(obj);
        return obj;
    }

    /**
     * Writes source into args[index] before formatting, so the caller's array keeps the value
     * afterwards; with args of length 2 and index 1, a resource "%1$s and %2$s" picks up source as
     * the second argument.
     */
    public static String getFragmentString(Fragment fragment, Object source, Object[] args, int index, int resId) {
        args[index] = source;
        return fragment.getString(resId, args);
    }

    public static String getListString(AbstractList list, int index) {
        return (String) list.get(index);
    }

    public static String getStringValue(LazyRef lazy) {
        return (String) lazy.getValue();
    }

    /**
     * Resolves the string right away and stores the text, not the resource id, so the slot holds a
     * ready format argument.
     */
    public static void putContextString(Context context, int resId, int index, Object[] args) {
        args[index] = context.getString(resId);
    }

    public static void setBackgroundColorRes(Context context, View view, int resId) {
        view.setBackgroundColor(ColorResolver.resolve(context, resId));
    }

    public static void setTextColorRes(Context context, TextView textView, int resId) {
        textView.setTextColor(ColorResolver.resolve(context, resId));
    }

    public static void setContentDescriptionRes(Resources resources, View view, int resId) {
        view.setContentDescription(resources.getString(resId));
    }

    /**
     * Writes into the existing LayoutParams without calling setLayoutParams or requestLayout, so
     * the new height is applied the next time the view is laid out. The view must already have
     * params.
     */
    public static void setLayoutHeight(View view, int height) {
        view.getLayoutParams().height = height;
    }

    /**
     * The result of findViewById is used without a check, so the id must exist in the activity's
     * current layout. visibility takes View.VISIBLE, INVISIBLE or GONE.
     */
    public static void setViewVisibility(ActivityBase activity, int id, int visibility) {
        activity.findViewById(id).setVisibility(visibility);
    }

    public static void notifyItemAt(ItemSink itemSink, int payload) {
        itemSink.notifyAt(payload);
    }

    public static void setFragmentDependency(ServiceGraph dependencyProvider, WaDialogFragment fragment) {
        fragment.dependency = ServiceGraph.getDependency(dependencyProvider);
    }

    public static void putComputedValue(ContactCache cacheEntry, GroupChatContact contact, Object[] args, int index) {
        args[index] = cacheEntry.get(contact);
    }

    /**
     * Passes element together with the constant 0 to Assertions.checkNotNull.
     */
    public static void checkArgumentNotNull(Object element) {
        List list = ViewHolderBase.emptyList;
        Assertions.checkNotNull(element, 0);
    }

    /**
     * Stores the index boxed into its own slot: index 2 sets args[2] to Integer 2.
     */
    public static void putIndexValue(Object[] args, int index) {
        args[index] = index;
    }

    /**
     * SharedPreferences returns the default here, true, when the key has never been written, so a
     * missing preference reads as enabled.
     */
    public static boolean getBooleanPref(SharedPreferences sharedPreferences, String key) {
        return sharedPreferences.getBoolean(key, true);
    }

    public static boolean isActivityVisible(DialogToastActivity activity) {
        return AbProps2.isVisible(activity.window);
    }

    public static boolean isManagerInactive(MeManager manager) {
        return !manager.isActive();
    }

    public static boolean isPrimaryFlagSet(ActivityBase2 activity) {
        return activity.contacts.isPrimary();
    }

    public static boolean containsJid(ActivityBase2 activity, RawJid rawJid) {
        return activity.contacts.contains(rawJid);
    }

    public static boolean isFlagEnabled(Object holder) {
        return ActivityContext.get(holder).enabled;
    }

    /**
     * Each of these five helpers asks AbTestHelper for a boolean under AbTestKey.FLAGS, with its
     * own fixed numeric key.
     */
    public static boolean isExperiment4023Enabled(AbTestHelper experiments) {
        return AbTestHelper.getBoolean(AbTestKey.FLAGS, experiments, 4023);
    }

    public static boolean isExperiment5839Enabled(AbTestHelper experiments) {
        return AbTestHelper.getBoolean(AbTestKey.FLAGS, experiments, 5839);
    }

    public static boolean isExperiment5868Enabled(AbTestHelper experiments) {
        return AbTestHelper.getBoolean(AbTestKey.FLAGS, experiments, 5868);
    }

    public static boolean isExperiment7608Enabled(AbTestHelper experiments) {
        return AbTestHelper.getBoolean(AbTestKey.FLAGS, experiments, 7608);
    }

    public static boolean isExperiment8530Enabled(AbTestHelper experiments) {
        return AbTestHelper.getBoolean(AbTestKey.FLAGS, experiments, 8530);
    }

    /**
     * The checks run in order: a ComponentHolder answers directly, even if it is also a Fragment.
     * A Fragment that isn't a holder is resolved through ContextUnwrapper. Any other host goes to
     * ComponentLookup.getActivityComponent.
     */
    private static Object generatedComponentOf(Object host) {
        if (host instanceof ComponentHolder) {
            return ((ComponentHolder) host).generatedComponent();
        }
        if (host instanceof Fragment) {
            return new ContextUnwrapper(host).generatedComponent();
        }
        return ComponentLookup.getActivityComponent(host);
    }

    /**
     * Because of type erasure, the unchecked cast to T is not checked here; a wrong T shows up as
     * ClassCastException where the caller assigns the result. The three lookups that follow behave
     * the same way.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getGeneratedComponent(Object host) {
        return (T) generatedComponentOf(host);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getComponentHolder(Object host) {
        return (T) generatedComponentOf(host);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getGeneratedComponentLm(Object host) {
        return (T) generatedComponentOf(host);
    }

    @SuppressWarnings("unchecked")
    public static <T> T componentOf(Object host) {
        return (T) generatedComponentOf(host);
    }

    /**
     * Only checks holder: a null throws NullPointerException with the message "holder", and a
     * non-null holder returns with nothing changed.
     */
    public static void addToList(ViewHolderBase holder) {
        if (holder == null) {
            throw new NullPointerException("holder");
        }
    }

    /**
     * Builds an array just long enough for index: index 2 gives [null, null, value]. index -1
     * yields an empty array, so the store throws ArrayIndexOutOfBoundsException.
     */
    public static Object[] argsOf(Object value, int index) {
        Object[] args = new Object[index + 1];
        args[index] = value;
        return args;
    }

    /**
     * Returns null for an empty collection, otherwise the first element in the collection's
     * iteration order, which is arbitrary for unordered collections.
     */
    @SuppressWarnings("unchecked")
    public static <T> T firstMessage(java.util.Collection messages) {
        Iterator iterator = messages.iterator();
        return iterator.hasNext() ? (T) iterator.next() : null;
    }

    public static <T> T getFirstMessage(java.util.Collection messages) {
        return firstMessage(messages);
    }

    /**
     * Same as putIndexValue, but the array is typed Integer[]; for example, index 3 stores Integer
     * 3 at array[3].
     */
    public static void storeIndex(Integer[] array, int index) {
        array[index] = Integer.valueOf(index);
    }

    public static void injectUiHelpers(Object graph, Object target) {
        AppUtils.inject(graph, target);
    }

    /**
     * The string name passed to InjectionHelpers.resolve is the only thing that tells these
     * resolver helpers apart.
     */
    public static <T> T getLazyServiceProvider(Object component) {
        return InjectionHelpers.resolve(component, "getLazyServiceProvider");
    }

    public static <T> T uiHelper(Object component) {
        return InjectionHelpers.resolve(component, "uiHelper");
    }

    /**
     * Only WaDialogFragment targets get their dependency field set from graph; a target of any
     * other type is left as it is.
     */
    public static void injectBaseMembers(ServiceGraph graph, Object target) {
        if (target instanceof WaDialogFragment) {
            setFragmentDependency(graph, (WaDialogFragment) target);
        }
    }

    @SuppressWarnings("unchecked")
    public static MenuItemData nextLabelInfo(java.util.Iterator<?> iterator) {
        return (MenuItemData) iterator.next();
    }

    @SuppressWarnings("unchecked")
    public static <T> T getNuxManager(Object component) {
        return (T) InjectionHelpers.resolve(component, "nuxManager");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getUserActionLogger(Object component) {
        return (T) InjectionHelpers.resolve(component, "userActionLogger");
    }

    /**
     * A Lazy source is unwrapped with get, and anything else goes through ViewUtils.valueOf;
     * either result is then cast to AppComponent.
     */
    public static AppComponent getObservable(Object source) {
        Object value = source instanceof Lazy ? ((Lazy) source).get() : ViewUtils.valueOf(source);
        return (AppComponent) value;
    }

    /**
     * Behaves like getFragmentString: args[index] is overwritten in place before the resource is
     * formatted.
     */
    public static String getFormattedString(androidx.fragment.app.Fragment fragment, Object value, Object[] args, int index, int resId) {
        args[index] = value;
        return fragment.getString(resId, args);
    }

    public static NullPointerException newNullPointerException() {
        return new NullPointerException();
    }

    public static void setTitle(Fragment fragment, com.cynorix.wds.components.textlayout.WDSTextLayout layout, int titleRes) {
        layout.setHeadlineText(fragment.getString(titleRes));
    }

    /**
     * Throws an IllegalStateException with no message when state is false, and does nothing
     * otherwise.
     */
    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static android.app.Dialog buildDialog(DialogBuilder builder) {
        return builder.create();
    }

    public static HiddenInstallmentContent getContentHolder(Object lazy) {
        return (HiddenInstallmentContent) LazyValue.get(lazy);
    }

    public static <T> T getThumbnailLoader(AppComponent appComponent) {
        return InjectionHelpers.resolve(appComponent, "getThumbnailLoader");
    }

    public static <T> T getTimeFormatter(AppComponent appComponent) {
        return InjectionHelpers.resolve(appComponent, "getTimeFormatter");
    }

    /**
     * The provider's value is cast to TranscriptionHelper; a value of another type throws
     * ClassCastException here.
     */
    public static TranscriptionHelper getTranscriptionHelper(LazyProvider provider) {
        return (TranscriptionHelper) provider.getValue();
    }
}
