/*
 * Static helpers for conversation screens. Most methods fetch a dependency from a component,
 * either by class through ComponentLookup.instance or by a string key through
 * InjectionHelpers.resolve. With a string key, the caller's assignment fixes the generic return
 * type, so a mismatch fails only at run time with ClassCastException. The rest read fragment,
 * activity and view state, format text, resolve theme colours, tint drawables, wire click
 * listeners and build a child AppComponent for one conversation. Many names are aliases; five
 * ConfigStore getters, for instance, run the same lookup.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.text.Normalizer;
import java.util.Locale;

public final class ConversationComponentFactory {

    /**
     * Private constructor, because only the static members are used.
     */
    private ConversationComponentFactory() {
    }

    /**
     * Delegates to getScope, so the scope follows the fragment's view lifecycle.
     * getViewLifecycleOwner throws IllegalStateException when the fragment has no view.
     */
    public static ViewScope getViewScope(Fragment fragment) {
        return getScope(fragment);
    }

    /**
     * Despite the name, this returns the MessageDatabase bound in the app component.
     */
    public static MessageDatabase getFactory(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, MessageDatabase.class);
    }

    /**
     * A fragment is represented by its view lifecycle owner, not by the fragment itself. Any other
     * owner must be a LifecycleOwner, or the cast throws ClassCastException.
     */
    public static ViewScope getScope(Object owner) {
        if (owner instanceof Fragment) {
            return ViewScopeProvider.getScope(((Fragment) owner).getViewLifecycleOwner());
        }
        return ViewScopeProvider.getScope((androidx.lifecycle.LifecycleOwner) owner);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getUpdateChecker(Object component) {
        // The key is a plain string that the compiler never checks, so a misspelt key only shows
        // up at run time; the same holds for every resolve call in this class.
        return (T) InjectionHelpers.resolve(component, "getUpdateChecker");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getActivityLauncher(Object component) {
        return (T) InjectionHelpers.resolve(component, "getActivityLauncher");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getAbProps(Object component) {
        return (T) InjectionHelpers.resolve(component, "getAbProps");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getNetworkStateManager(Object component) {
        return (T) InjectionHelpers.resolve(component, "getNetworkStateManager");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getAccountManager(Object component) {
        return (T) InjectionHelpers.resolve(component, "getAccountManager");
    }

    public static <T> T createLanguageSelector(Object component) {
        return InjectionHelpers.resolve(component, "createLanguageSelector");
    }

    @SuppressWarnings("unchecked")
    public static <T> T createService(Object component) {
        return (T) InjectionHelpers.resolve(component, "createService");
    }

    /**
     * Returns the host activity's store, so view models obtained through it are shared by every
     * fragment of that activity. requireActivity throws when the fragment is detached.
     */
    public static Object getFragmentStore(Fragment fragment) {
        return fragment.requireActivity().getViewModelStore();
    }

    public static ScopeLauncher getCoroutineScope(androidx.lifecycle.LifecycleOwner owner) {
        // Wraps the owner's lifecycleScope, which is cancelled when that lifecycle is destroyed.
        return new ScopeLauncher(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public static kotlinx.coroutines.CoroutineScope getLifecycleScope(Fragment fragment) {
        // Uses the fragment's own lifecycle, unlike getScope, which uses the view's lifecycle.
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
    }

    public static CreationExtras createActivityExtras(Fragment fragment) {
        // Activity-level creation extras; getActivityCreationExtras below returns the same thing.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    public static CreationExtras getActivityCreationExtras(Fragment fragment) {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    public static Object getFragmentOwner(Fragment fragment) {
        // The cast holds for ComponentActivity subclasses, which implement
        // HasDefaultViewModelProviderFactory; other activities throw ClassCastException.
        return ((HasDefaultViewModelProviderFactory) fragment.requireActivity()).getDefaultViewModelProviderFactory();
    }

    public static String A12(String text) {
        // Null passes through unchanged. Otherwise leading and trailing whitespace is cut, so "
        // hi " becomes "hi".
        return text == null ? null : text.trim();
    }

    public static String toStringValue(Object value) {
        // Null becomes the four-letter string "null", never a null reference.
        return String.valueOf(value);
    }

    public static String toMessage(Object value) {
        if (value instanceof Throwable) {
            // A throwable without a message falls back to toString. For example, new
            // IllegalStateException() gives "java.lang.IllegalStateException".
            String message = ((Throwable) value).getMessage();
            return message != null ? message : value.toString();
        }
        return String.valueOf(value);
    }

    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        // NFD splits accented letters into a base letter plus combining marks, and the regex then
        // drops those marks. Lower-casing uses Locale.ROOT, so the result does not depend on the
        // device language. Example: " Café " becomes Cafe plus a combining acute, then " Cafe ",
        // then "cafe".
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}+", "").toLowerCase(Locale.ROOT).trim();
    }

    public static String extractText(Object view) {
        // A TextView gives its text, or "" when that text is null. A null view yields "", and any
        // other object yields its toString.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text != null ? text.toString() : "";
        }
        return view != null ? view.toString() : "";
    }

    public static String getFieldText(TextView field) {
        // The field itself must be non-null; only its text may be null.
        CharSequence text = field.getText();
        return text != null ? text.toString() : "";
    }

    public static Resources getResources(Fragment fragment) {
        return fragment.getResources();
    }

    public static Resources resourcesOf(Fragment fragment) {
        return fragment.getResources();
    }

    public static Resources resources(Fragment fragment) {
        return fragment.getResources();
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached; context below
     * behaves the same way.
     */
    public static Context requireContext(Fragment fragment) {
        return fragment.requireContext();
    }

    public static Context context(Fragment fragment) {
        return fragment.requireContext();
    }

    /**
     * Fragments and views read their resources' configuration. Anything else is cast to Context,
     * so another type throws ClassCastException and null throws NullPointerException.
     */
    public static Configuration getConfiguration(Object owner) {
        if (owner instanceof Fragment) {
            return ((Fragment) owner).getResources().getConfiguration();
        }
        if (owner instanceof View) {
            return ((View) owner).getResources().getConfiguration();
        }
        return ((Context) owner).getResources().getConfiguration();
    }

    public static Configuration configurationFor(Context context) {
        // Returns a copy, so changes the caller makes leave the live resources configuration
        // untouched.
        return new Configuration(context.getResources().getConfiguration());
    }

    public static Display getDisplay(View view) {
        // Null when the view is not attached to a window.
        return view.getDisplay();
    }

    public static LayoutInflater getInflater(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    public static LayoutInflater getLayoutInflater(View parent) {
        return LayoutInflater.from(parent.getContext());
    }

    public static Activity getActivity(View view) {
        Context context = view.getContext();
        // Walks the base contexts until an Activity appears. A chain that ends in a non-wrapper,
        // such as the application's base context, ends in IllegalStateException.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("View is not attached to an activity: " + view);
    }

    public static boolean isMe(MeManager meManager, Contact contact) {
        // A null contact or a null jid answers false without consulting meManager.
        return contact != null && contact.jid != null && meManager.isMe(contact.jid);
    }

    public static boolean isHidden(Contact contact) {
        // A null contact counts as hidden. Otherwise only a jid of type TYPE_OTHER counts as
        // hidden.
        return contact == null || ContactState.getType(contact.jid) == com.lanvedor.jid.Jid.TYPE_OTHER;
    }

    public static void hideView(View view) {
        // GONE also removes the view from layout, unlike INVISIBLE.
        view.setVisibility(View.GONE);
    }

    public static CharSequence getMessageText(View view, int position) {
        // Prefers a non-empty content description, then a TextView's text, and falls back to an
        // empty string.
        CharSequence description = view.getContentDescription();
        if (!TextUtils.isEmpty(description)) {
            return description;
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText();
        }
        return "";
    }

    public static int resolveColor(Context context, int attr, int fallbackColor) {
        TypedValue value = new TypedValue();
        // resolveRefs=true follows references, so data holds a direct colour when the type falls
        // in the colour int range. A reference to a colour resource such as a selector leaves a
        // resourceId instead, and getColor returns that resource's default colour.
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return value.data;
            }
            if (value.resourceId != 0) {
                return context.getResources().getColor(value.resourceId, context.getTheme());
            }
        }
        // fallbackColor is a colour resource id, not a colour value, because it goes through
        // getColor. An attribute missing from the theme ends up here.
        return context.getResources().getColor(fallbackColor, context.getTheme());
    }

    /**
     * Resolves like the three-argument form, but the fallback colour comes from a second context
     * and its theme.
     */
    public static int resolveColor(Context themed, Context fallback, int attr, int fallbackColor) {
        TypedValue value = new TypedValue();
        if (themed.getTheme().resolveAttribute(attr, value, true)) {
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return value.data;
            }
            if (value.resourceId != 0) {
                return themed.getResources().getColor(value.resourceId, themed.getTheme());
            }
        }
        return fallback.getResources().getColor(fallbackColor, fallback.getTheme());
    }

    public static int getThemedColor(Context context, int attr, int fallbackColor) {
        // getThemedColor and getAttrColor run the three-argument resolveColor; the two methods
        // after them run the four-argument one.
        return resolveColor(context, attr, fallbackColor);
    }

    public static int getAttrColor(Context context, int attr, int fallbackColor) {
        return resolveColor(context, attr, fallbackColor);
    }

    public static int getThemeColor(Context themed, Context fallback, int attr, int fallbackColor) {
        return resolveColor(themed, fallback, attr, fallbackColor);
    }

    public static int getAttrColorForContext(Context themed, Context fallback, int attr, int fallbackColor) {
        return resolveColor(themed, fallback, attr, fallbackColor);
    }

    public static Drawable getDrawable(Context themed, Context fallback, int attr, int fallbackColor, int drawableRes) {
        // The drawable is loaded from the fallback context. themed only supplies the tint colour
        // and may be null, in which case fallback serves for both.
        Drawable drawable = fallback.getDrawable(drawableRes);
        if (drawable == null) {
            return null;
        }
        // mutate gives this drawable its own state, so the tint does not spread to other drawables
        // loaded from the same resource.
        drawable = drawable.mutate();
        drawable.setTint(resolveColor(themed != null ? themed : fallback, fallback, attr, fallbackColor));
        return drawable;
    }

    private static View.OnClickListener clickListener(Object target, int action) {
        // The checks run in order: the translation onboarding fragment with action 27, then any
        // target that EncBackupClicks handles, then a ClickDispatcher built by reflection.
        if (target instanceof com.lanvedor.messagetranslation.onboarding.TranslationOnboardingFragment && action == 27) {
            return new com.lanvedor.messagetranslation.onboarding.TranslationLanguageClickListener(
                    (com.lanvedor.messagetranslation.onboarding.TranslationOnboardingFragment) target);
        }
        if (com.cynorix.backup.encryptedbackup.EncBackupClicks.handles(target)) {
            return new com.cynorix.backup.encryptedbackup.EncBackupClicks(target, action);
        }
        try {
            // The class is looked up by name and needs an (Object, int) constructor. A missing
            // class or constructor becomes IllegalStateException, and a result that is not an
            // OnClickListener throws ClassCastException.
            Object listener = Class.forName("app.ui.ClickDispatcher").getConstructor(Object.class, int.class).newInstance(target, action);
            return (View.OnClickListener) listener;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No click dispatcher for action " + action, e);
        }
    }

    /**
     * This and the four methods below are identical. Each call builds a new listener and replaces
     * any listener the view already had.
     */
    public static void setClickAction(View view, Object target, int action) {
        view.setOnClickListener(clickListener(target, action));
    }

    public static void setClickListener(View view, Object target, int action) {
        view.setOnClickListener(clickListener(target, action));
    }

    public static void bindClick(View view, Object target, int action) {
        view.setOnClickListener(clickListener(target, action));
    }

    public static void attachListener(View view, Object target, int action) {
        view.setOnClickListener(clickListener(target, action));
    }

    public static void setMentionClick(View view, Object target, int action) {
        view.setOnClickListener(clickListener(target, action));
    }

    public static void attachClipboard(TextView view, ClipboardProvider clipboardProvider) {
        // Text is selectable only when a provider is given. Link movement is set in both cases,
        // which makes links in spanned text respond to taps.
        view.setTextIsSelectable(clipboardProvider != null);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void setClipboardProvider(TextView view, ClipboardProvider clipboardProvider) {
        attachClipboard(view, clipboardProvider);
    }

    public static void applyAbPropsToText(TextView view, AbProps abProps) {
        // Makes links in the view's text respond to taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setLinksClickable(true);
    }

    public static void applyAbStyle(TextView view, AbProps abProps) {
        applyAbPropsToText(view, abProps);
    }

    public static AppComponent createConversationComponent(ActivityComponent activityComponent, Object conversation) {
        // With no parent, the new component becomes its own parent, so a walk up the parent chain
        // ends there; serviceGraph and application are then null.
        AppComponent parent = activityComponent.appComponent;
        AppComponent component = new AppComponent(parent != null ? parent.serviceGraph : null);
        component.parent = parent != null ? parent : component;
        component.application = parent != null ? parent.application : null;
        // Binds the conversation under the key "conversation" for lookups in the child component.
        component.bind("conversation", conversation);
        return component;
    }

    public static String createShareMessage(ClickableRootView view) {
        PaymentTransactionInfo info = view.transactionInfo;
        String name = JidFormatter.formatForShare(view.contact);
        // With name N and transaction id 42, the result is "N (42)". A missing info or id leaves
        // just the name.
        return info == null || info.id == null ? name : name + " (" + info.id + ")";
    }

    public static <T> T createMessageSelector(Object component) {
        return InjectionHelpers.resolve(component, "messageSelector");
    }

    public static <T> T createViewBinder(Object component) {
        return InjectionHelpers.resolve(component, "viewBinder");
    }

    /**
     * Typed lookups by class: the class key fixes the return type, so these need no unchecked
     * cast.
     */
    public static ChatLogger chatLogger(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, ChatLogger.class);
    }

    public static ConfigStore configStore(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, ConfigStore.class);
    }

    public static ConfigStore getConfigStore(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, ConfigStore.class);
    }

    public static ConfigStore getConfigStore1(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, ConfigStore.class);
    }

    public static ConfigStore getConfigStore2(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, ConfigStore.class);
    }

    public static ConfigStore secondaryConfigStore(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, ConfigStore.class);
    }

    public static ChatStore getChatStore(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, ChatStore.class);
    }

    public static MeManager getMeManager(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, MeManager.class);
    }

    public static MeManager meManager(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, MeManager.class);
    }

    public static ClipboardProvider clipboardProvider(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, ClipboardProvider.class);
    }

    public static ClipboardProvider getClipboardProvider(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, ClipboardProvider.class);
    }

    /**
     * Despite the name, this returns the ClipboardProvider binding, the same lookup as
     * clipboardProvider above.
     */
    public static ClipboardProvider createDbHelper(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, ClipboardProvider.class);
    }

    public static ActivityUtils activityUtils(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, ActivityUtils.class);
    }

    /**
     * This and the next two return the ActivityUtils binding, the same lookup as activityUtils.
     */
    public static ActivityUtils createStateHelper(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, ActivityUtils.class);
    }

    public static ActivityUtils getLinkConfig(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, ActivityUtils.class);
    }

    public static ActivityUtils getReactionsProvider(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, ActivityUtils.class);
    }

    public static CallStateStore callStateStore(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, CallStateStore.class);
    }

    public static ChatParams getChatParams(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, ChatParams.class);
    }

    /**
     * Returns the ContactPhoto binding.
     */
    public static ContactPhoto getSenderRepository(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, ContactPhoto.class);
    }

    public static ContactStore contactStore(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, ContactStore.class);
    }

    public static Dispatcher getDispatcher(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, Dispatcher.class);
    }

    public static EmojiLabelFactory getEmojiLabelFactory(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, EmojiLabelFactory.class);
    }

    public static MessageStore getMessageStore(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, MessageStore.class);
    }

    public static ParentGroupStore parentGroupStore(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, ParentGroupStore.class);
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideCommunityManager(Object component) {
        return (T) InjectionHelpers.resolve(component, "communityManager");
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideCommunityChatManager(Object component) {
        return (T) InjectionHelpers.resolve(component, "communityChatManager");
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideSystemServices(Object component) {
        return (T) InjectionHelpers.resolve(component, "systemServices");
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideNameResolver(Object component) {
        return (T) InjectionHelpers.resolve(component, "nameResolver");
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideGlobalUi(Object component) {
        return (T) InjectionHelpers.resolve(component, "globalUi");
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideExitManager(Object component) {
        return (T) InjectionHelpers.resolve(component, "exitManager");
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideSubgroupManager(Object component) {
        return (T) InjectionHelpers.resolve(component, "subgroupManager");
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideGroupChatManager(Object component) {
        return (T) InjectionHelpers.resolve(component, "groupChatManager");
    }

    @SuppressWarnings("unchecked")
    public static <T> T createRepository(Object component) {
        return (T) InjectionHelpers.resolve(component, "repository");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getConversationHelper(Object component) {
        return (T) InjectionHelpers.resolve(component, "conversationHelper");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getComponentHelper(Object component) {
        return (T) InjectionHelpers.resolve(component, "componentHelper");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getPreviewRenderer(Object component) {
        return (T) InjectionHelpers.resolve(component, "previewRenderer");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getInputHelper(Object component) {
        return (T) InjectionHelpers.resolve(component, "inputHelper");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getKeyboardHelper(Object component) {
        return (T) InjectionHelpers.resolve(component, "keyboardHelper");
    }

    public static <T> T getConversationComponent(Object component) {
        return InjectionHelpers.resolve(component, "getConversationComponent");
    }

    public static <T> T conversationComponents(Object component) {
        return InjectionHelpers.resolve(component, "conversationComponents");
    }

    public static <T> T conversationResolver(Object graph) {
        return InjectionHelpers.resolve(graph, "conversationResolver");
    }

    public static <T> T conversationFactory(Object component) {
        return InjectionHelpers.resolve(component, "conversationFactory");
    }

    public static <T> T createConversationL(Object component) {
        return InjectionHelpers.resolve(component, "createConversationL");
    }

    public static <T> T createConversationE(Object component) {
        return InjectionHelpers.resolve(component, "createConversationE");
    }

    public static <T> T createSimPickerPresenter(Object component) {
        return InjectionHelpers.resolve(component, "createSimPickerPresenter");
    }

    @SuppressWarnings("unchecked")
    public static <T> T componentFor(Object component) {
        return (T) InjectionHelpers.resolve(component, "component");
    }

    @SuppressWarnings("unchecked")
    public static <T> T factoryFor(Object component) {
        return (T) InjectionHelpers.resolve(component, "factory");
    }

    public static <T> T getComponentFactory(Object component) {
        return InjectionHelpers.resolve(component, "getComponentFactory");
    }

    public static <T> T getConversationLoader(Object component) {
        return InjectionHelpers.resolve(component, "getConversationLoader");
    }

    public static <T> T getConversationRepository(Object component) {
        return InjectionHelpers.resolve(component, "getConversationRepository");
    }

    public static <T> T getConversationStore(Object component) {
        return InjectionHelpers.resolve(component, "getConversationStore");
    }

    public static <T> T createConversationA(Object component) {
        return InjectionHelpers.resolve(component, "createConversationA");
    }

    public static <T> T getLinkifier(Object component) {
        return InjectionHelpers.resolve(component, "getLinkifier");
    }

    public static <T> T getClipboard(Object component) {
        return InjectionHelpers.resolve(component, "getClipboard");
    }

    public static <T> T getAccountHelper(Object component) {
        return InjectionHelpers.resolve(component, "getAccountHelper");
    }

    public static <T> T getQrCodeHelper(Object component) {
        return InjectionHelpers.resolve(component, "getQrCodeHelper");
    }

    public static <T> T getDobProvider(Object component) {
        return InjectionHelpers.resolve(component, "getDobProvider");
    }

    public static <T> T componentOf(Object component) {
        return InjectionHelpers.resolve(component, "componentOf");
    }

    public static com.cynorix.newsletter.multiadmin.NewsletterAdminInviteSender getInviteSender(Object component) {
        // Uses the resolved object only if it is a NewsletterAdminInviteSender. Otherwise it
        // builds a new sender, given the component when that is an AppComponent and null
        // otherwise, so each fallback call gets its own instance.
        Object bound = InjectionHelpers.resolve(component, "getInviteSender");
        if (bound instanceof com.cynorix.newsletter.multiadmin.NewsletterAdminInviteSender) {
            return (com.cynorix.newsletter.multiadmin.NewsletterAdminInviteSender) bound;
        }
        return new com.cynorix.newsletter.multiadmin.NewsletterAdminInviteSender(component instanceof AppComponent ? (AppComponent) component : null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getNameResolver(Object component) {
        return (T) InjectionHelpers.resolve(component, "getNameResolver");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getConversationSource(Object component) {
        return (T) InjectionHelpers.resolve(component, "getConversationSource");
    }

    public static void setRadioListener(androidx.appcompat.widget.AppCompatRadioButton button, RadioListener listener, CountryRadioHolder holder, int kind) {
        // The position is read at click time, not at bind time, so it follows items that have
        // moved. A holder that is no longer bound reports RecyclerView.NO_POSITION, which is -1.
        button.setOnClickListener(v -> listener.onRadioSelected(holder.getBindingAdapterPosition()));
    }

    public static <T> T createWamEvents(Object component) {
        return InjectionHelpers.resolve(component, "createWamEvents");
    }

    public static <T> T createLogger(Object component) {
        return InjectionHelpers.resolve(component, "createLogger");
    }

    public static <T> T createAnalytics(Object component) {
        return InjectionHelpers.resolve(component, "createAnalytics");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getRegistrationManager(Object component) {
        return (T) InjectionHelpers.resolve(component, "registrationManager");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getSupportLogger(Object component) {
        return (T) InjectionHelpers.resolve(component, "supportLogger");
    }

    /**
     * Lookups that take an AppComponent use the same string-key resolution as the Object
     * overloads.
     */
    public static <T> T getEventInfoRepository(AppComponent appComponent) {
        return InjectionHelpers.resolve(appComponent, "getEventInfoRepository");
    }

    public static <T> T getLinkPreviewFactory(AppComponent appComponent) {
        return InjectionHelpers.resolve(appComponent, "getLinkPreviewFactory");
    }

    public static <T> T getConversationFactory(AppComponent appComponent) {
        return InjectionHelpers.resolve(appComponent, "getConversationFactory");
    }

    public static <T> T getChatSettings(AppComponent appComponent) {
        return InjectionHelpers.resolve(appComponent, "getChatSettings");
    }

    public static <T> T getMediaCache(AppComponent appComponent) {
        return InjectionHelpers.resolve(appComponent, "getMediaCache");
    }

    public static <T> T getSessionStore(AppComponent appComponent) {
        return InjectionHelpers.resolve(appComponent, "getSessionStore");
    }

    public static <T> T getGroupHelper(AppComponent appComponent) {
        return InjectionHelpers.resolve(appComponent, "getGroupHelper");
    }

    public static void bindCancelClick(View view, Object fragment, AppDialog dialog, int kind) {
        // Closes the dialog first. Then, for a DialogFragment, it dismisses the fragment allowing
        // state loss, so this also works after the host has saved its state.
        view.setOnClickListener(v -> {
            dialog.dismiss();
            if (fragment instanceof androidx.fragment.app.DialogFragment) {
                ((androidx.fragment.app.DialogFragment) fragment).dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Typed lookup for the CatalogStore binding.
     */
    public static CatalogStore catalogStore(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, CatalogStore.class);
    }

    public static void addToGroup(Object key, java.util.Set group, java.util.List out) {
        // Appends one pair per call; an existing entry with the same key is neither checked nor
        // replaced.
        out.add(new kotlin.Pair(key, group));
    }

    /**
     * String-key lookups for tab and gallery helpers, resolved like the others.
     */
    public static <T> T getTabUtils(AppComponent appComponent) {
        return InjectionHelpers.resolve(appComponent, "getTabUtils");
    }

    public static <T> T getTabConfig(AppComponent appComponent) {
        return InjectionHelpers.resolve(appComponent, "getTabConfig");
    }

    public static <T> T getGalleryCache(AppComponent appComponent) {
        return InjectionHelpers.resolve(appComponent, "getGalleryCache");
    }

    public static <T> T getGalleryConfig(AppComponent appComponent) {
        return InjectionHelpers.resolve(appComponent, "getGalleryConfig");
    }
}
