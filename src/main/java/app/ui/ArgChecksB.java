/*
 * Collects static lookups that fetch named entries through InjectionHelpers.resolve and cast them
 * unchecked to the caller's type, plus numbered null checks, component discovery and small view
 * helpers. Several lookups have a fallback: createResponsePresenter falls back to ComponentLookup,
 * and getViewModel retries on a fragment's activity. activityComponentOf tries a ComponentHolder's
 * generated component before an activityComponent member. The remaining methods set visibilities,
 * build a fade animation set, store a jid fragment argument, and request inset or layout passes.
 */
package app.ui;

public class ArgChecksB {
    private ArgChecksB() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T complianceHelper(Object source, Object second, Object third) {
        return (T) InjectionHelpers.resolve(source, "complianceHelper");
    }

    @SuppressWarnings("unchecked")
    public static <T> T createArgChecks(Object source, Object second, Object third) {
        return (T) InjectionHelpers.resolve(source, "createArgChecks");
    }

    @SuppressWarnings("unchecked")
    public static <T> T createComponent(Object source, Object second, Object third) {
        return (T) InjectionHelpers.resolve(source, "createComponent");
    }

    @SuppressWarnings("unchecked")
    public static <T> T createFragmentHelper(Object source, Object second, Object third) {
        return (T) InjectionHelpers.resolve(source, "createFragmentHelper");
    }

    @SuppressWarnings("unchecked")
    public static <T> T createPresenter(Object source, Object second, Object third) {
        return (T) InjectionHelpers.resolve(source, "createPresenter");
    }

    @SuppressWarnings("unchecked")
    public static <T> T createProvider(Object source, Object second, Object third) {
        return (T) InjectionHelpers.resolve(source, "createProvider");
    }

    @SuppressWarnings("unchecked")
    public static <T> T createResponsePresenter(Object source, Object second, Object third) {
        Object bound = InjectionHelpers.resolve(source, "createResponsePresenter");
        // When nothing is bound under "createResponsePresenter", an AbProps instance from
        // ComponentLookup is returned instead.
        return (T) (bound != null ? bound : ComponentLookup.instance(source, AbProps.class));
    }

    @SuppressWarnings("unchecked")
    public static <T> T getGroupRepository(Object source) {
        return (T) InjectionHelpers.resolve(source, "getGroupRepository");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getMentionsConfig(Object source) {
        return (T) InjectionHelpers.resolve(source, "getMentionsConfig");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getViewModel(Object source) {
        Object found = InjectionHelpers.resolve(source, "getViewModel");
        // A fragment with no entry of its own is retried through its activity; getActivity returns
        // null for a detached fragment, and that null is passed to resolve as it is.
        if (found == null && source instanceof androidx.fragment.app.Fragment) {
            found = InjectionHelpers.resolve(((androidx.fragment.app.Fragment) source).getActivity(), "getViewModel");
        }
        return (T) found;
    }

    @SuppressWarnings("unchecked")
    public static <T> T injectArgs(Object source, Object second, Object third) {
        return (T) InjectionHelpers.resolve(source, "injectArgs");
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideSheetController(Object source, Object second, Object third) {
        return (T) InjectionHelpers.resolve(source, "provideSheetController");
    }

    public static void checkArgs(Object a, Object b, Object c, int firstIndex) {
        // Indices count up from firstIndex, so with firstIndex 1 the values a, b and c are checked
        // as arguments 1, 2 and 3.
        Assertions.checkNotNull(a, firstIndex);
        Assertions.checkNotNull(b, firstIndex + 1);
        Assertions.checkNotNull(c, firstIndex + 2);
    }

    public static void checkNotNullArgs(Object a, Object b, Object c, int firstIndex) {
        // Performs the same three numbered checks as checkArgs.
        Assertions.checkNotNull(a, firstIndex);
        Assertions.checkNotNull(b, firstIndex + 1);
        Assertions.checkNotNull(c, firstIndex + 2);
    }

    public static ActivityComponent activityComponentOf(Object owner) {
        // A generated component that is itself an ActivityComponent wins. Otherwise the
        // activityComponent member is read from that component, or from owner when there is none,
        // and a result of any other type yields null.
        Object gen = owner instanceof ComponentHolder ? ((ComponentHolder) owner).generatedComponent() : null;
        if (gen instanceof ActivityComponent) {
            return (ActivityComponent) gen;
        }
        Object viaMember = AppUtils.member(gen != null ? gen : owner, "activityComponent");
        return viaMember instanceof ActivityComponent ? (ActivityComponent) viaMember : null;
    }

    public static ActivityComponent getActivityComponent(Object owner) {
        // Uses the same lookup order as activityComponentOf.
        Object gen = owner instanceof ComponentHolder ? ((ComponentHolder) owner).generatedComponent() : null;
        if (gen instanceof ActivityComponent) {
            return (ActivityComponent) gen;
        }
        Object viaMember = AppUtils.member(gen != null ? gen : owner, "activityComponent");
        return viaMember instanceof ActivityComponent ? (ActivityComponent) viaMember : null;
    }

    public static AppComponent appComponent(Object owner, Object holder) {
        // holder is searched first and owner only when holder yields nothing; both searches may
        // end in null.
        AppComponent c = ArrayFiller.appComponentOf(holder);
        return c != null ? c : ArrayFiller.appComponentOf(owner);
    }

    public static android.view.animation.Animation withFade(android.view.animation.Animation animation, float fromAlpha, float toAlpha) {
        // With true, the children share one interpolator; the 200 ms set duration is pushed down
        // to both the given animation and the added alpha fade, replacing their own durations.
        android.view.animation.AnimationSet set = new android.view.animation.AnimationSet(true);
        set.addAnimation(animation);
        set.addAnimation(new android.view.animation.AlphaAnimation(fromAlpha, toAlpha));
        set.setDuration(200);
        return set;
    }

    public static void setVisibilities(android.view.View progress, android.view.View counter, android.view.View status, int mode) {
        // mode 2 shows all three views and mode 0 hides all three; any other value, such as 1,
        // hides progress and counter but shows status.
        int shown = mode == 2 ? android.view.View.VISIBLE : android.view.View.GONE;
        progress.setVisibility(shown);
        counter.setVisibility(shown);
        status.setVisibility(mode == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    public static android.view.View inflateLayout(int layoutRes, android.view.ViewGroup parent) {
        return android.view.LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }

    public static void putJidArgument(androidx.fragment.app.Fragment fragment, Object jid) {
        // Existing arguments are reused so their other keys survive, and the jid is stored as its
        // toString text or as null. setArguments throws once the fragment is added and its state
        // saved, so this must run before then.
        android.os.Bundle args = fragment.getArguments() != null ? fragment.getArguments() : new android.os.Bundle();
        args.putString("jid", jid == null ? null : jid.toString());
        fragment.setArguments(args);
    }

    public static long getModelSize(Object model) {
        // The resolved "size" entry is converted to long through AppUtils.toLong.
        return AppUtils.toLong(InjectionHelpers.resolve(model, "size"));
    }

    public static void injectFragment(Object fragment) {
        // The component comes from the ArrayFiller.appComponentOf search that starts at the
        // fragment itself.
        AppUtils.inject(ArrayFiller.appComponentOf(fragment), fragment);
    }

    public static void applyInsets(Object builder) {
        AppUtils.requireArg(builder);
    }

    public static void updateStatusBar(Object owner) {
        android.app.Activity a = AppUtils.activityOf(owner);
        // Asks the decor view to dispatch window insets again; nothing happens without an activity
        // or a window.
        if (a != null && a.getWindow() != null) {
            a.getWindow().getDecorView().requestApplyInsets();
        }
    }

    public static void prepareLayout(android.view.View content) {
        // Clips drawing to the view's outline, then asks for a new layout pass.
        content.setClipToOutline(true);
        content.requestLayout();
    }

    public static boolean shouldShowCommunityBanner(Object fragment) {
        // The answer is the truthiness of the resolved "showCommunityBanner" entry.
        return AppUtils.truthy(InjectionHelpers.resolve(fragment, "showCommunityBanner"));
    }
}
