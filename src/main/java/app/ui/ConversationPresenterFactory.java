/*
 * Gathers static helpers for conversation screens: lookups that fetch presenters, formatters and
 * other services from a component by a string key or by class, small View and visibility
 * utilities, main-thread Handler creation, and one release routine that stops jobs, futures and
 * closeables. Many methods are aliases that forward the same arguments to the same call, so
 * picking one over another changes nothing. The class has no fields and cannot be instantiated;
 * several methods change their arguments in place, such as arrays, lists, views and intents.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collection;
import java.util.concurrent.Future;

public final class ConversationPresenterFactory {

    private ConversationPresenterFactory() {
    }

    /**
     * Looks up the "presenter" key; because T is inferred at the call site, a wrong type surfaces
     * as ClassCastException where the caller stores the result.
     */
    public static <T> T createPresenter(Object component) {
        return InjectionHelpers.resolve(component, "presenter");
    }

    public static <T> T getFormatter(Object component) {
        return InjectionHelpers.resolve(component, "getFormatter");
    }

    public static <T> T getLocationHelper(Object component) {
        return InjectionHelpers.resolve(component, "getLocationHelper");
    }

    /**
     * This and the next four methods all forward the same inflater and fragment to
     * FragmentUtils.cloneInContext.
     */
    public static LayoutInflater wrapInflater(LayoutInflater inflater, Fragment fragment) {
        return FragmentUtils.cloneInContext(inflater, fragment);
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater inflater, Fragment fragment) {
        return FragmentUtils.cloneInContext(inflater, fragment);
    }

    public static LayoutInflater cloneInflater(LayoutInflater inflater, Fragment fragment) {
        return FragmentUtils.cloneInContext(inflater, fragment);
    }

    public static LayoutInflater cloneInContext(LayoutInflater inflater, Fragment fragment) {
        return FragmentUtils.cloneInContext(inflater, fragment);
    }

    public static LayoutInflater cloneLayoutInflater(LayoutInflater inflater, Fragment fragment) {
        return FragmentUtils.cloneInContext(inflater, fragment);
    }

    /**
     * The cast is unchecked, so a missing id yields null and a view of the wrong type fails only
     * at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    public static <T> T findViewById(View view, int id) {
        return (T) view.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T> T findProgress(View view, int id) {
        return (T) view.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findWaTextView(View view, int id) {
        return (T) view.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findWaImageView(View view, int id) {
        return (T) view.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findTextEmojiLabel(View view, int id) {
        return (T) view.findViewById(id);
    }

    /**
     * Unlike the generic finders, the cast happens here, so a non-ImageView fails inside this
     * method.
     */
    public static ImageView findImageView(View view, int id) {
        return (ImageView) view.findViewById(id);
    }

    /** Puts the emitted items in place of the adapter's current ones and redraws the list. */
    public static void updateList(androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter, java.util.Collection items, java.util.List current) {
        // When both arguments are the same list, clearing first would empty it before addAll, so
        // copying is skipped; updateList(a, list, list) keeps all of list's rows.
        if (items != current) {
            current.clear();
            current.addAll(items);
        }
        // Runs even when nothing was copied, so the adapter redraws on every call.
        adapter.notifyDataSetChanged();
    }

    public static TextView findTextView(View view, int id) {
        return (TextView) view.findViewById(id);
    }

    public static TextView requireTextView(View view, int id) {
        TextView found = (TextView) view.findViewById(id);
        // Unlike findTextView, a missing id throws instead of handing back null.
        if (found == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this View");
        }
        return found;
    }

    public static View getChildView(View view) {
        // A plain View or an empty ViewGroup comes back unchanged; otherwise only the first child
        // is returned.
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            return ((ViewGroup) view).getChildAt(0);
        }
        return view;
    }

    public static Pair<Integer, Integer> pairOf(int first, int second) {
        return Pair.create(first, second);
    }

    public static int visibilityOf(boolean visible) {
        // False maps to GONE rather than INVISIBLE, so a hidden view also gives up its space.
        return visible ? View.VISIBLE : View.GONE;
    }

    public static int toVisibility(int visible) {
        // Any nonzero value counts as visible: 2 gives VISIBLE, 0 gives GONE.
        return visible != 0 ? View.VISIBLE : View.GONE;
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setViewVisibility(Object lazyView, int visibility) {
        ((View) LazyValue.get(lazyView)).setVisibility(visibility);
    }

    /**
     * The first branch uses Collection.contains with a boxed Integer, so a list holding 5L does
     * not match 5; the Object[] branch compares intValue, so 5L and 5.7 both match 5. Null and
     * other types give false.
     */
    public static boolean containsValue(Object values, int value) {
        if (values instanceof Collection) {
            return ((Collection<?>) values).contains(value);
        }
        if (values instanceof int[]) {
            for (int v : (int[]) values) {
                if (v == value) {
                    return true;
                }
            }
            return false;
        }
        if (values instanceof Object[]) {
            for (Object v : (Object[]) values) {
                if (v instanceof Number && ((Number) v).intValue() == value) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isEnabledFor(int flags, int bit) {
        // Bit is an index, not a mask: flags 10 (binary 1010) with bit 1 tests 2 and returns true,
        // with bit 2 tests 4 and returns false. Java masks the shift count to five bits, so bit 33
        // tests the same as bit 1.
        return (flags & (1 << bit)) != 0;
    }

    public static void checkId(String id) {
        if (id == null) {
            throw new NullPointerException("id");
        }
    }

    /**
     * Writes index 2 (fillSixth writes index 5), so shorter arrays throw
     * ArrayIndexOutOfBoundsException.
     */
    public static void fillThird(Integer[] values, int value) {
        values[2] = value;
    }

    public static void fillSixth(Integer[] values, int value) {
        values[5] = value;
    }

    public static void setThirdCode(Integer[] codes, int code) {
        codes[2] = code;
    }

    /**
     * Each of these three methods builds a new main-looper Handler per call, and a message belongs
     * to the Handler that posted it, so callbacks can only be removed through that same instance.
     */
    public static Handler newHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static Handler createHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static String formatString(Context context, String value, Object[] args, int index, int stringId) {
        // The caller's array is changed in place and keeps the value afterwards; with args of
        // length 2 and index 1, args[1] becomes value before formatting.
        args[index] = value;
        return context.getString(stringId, args);
    }

    public static ViewModelProvider getViewModelProvider(Fragment fragment) {
        // Each call makes a new provider, but it is backed by the fragment's own ViewModelStore,
        // so repeated calls return the same ViewModels.
        return new ViewModelProvider(fragment);
    }

    public static void applyAbProps(AbProps abProps, TextView view) {
        // LinkMovementMethod makes clickable spans in the text respond to taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setLinksClickable(true);
    }

    public static void setupTextLink(AbProps abProps, TextView view) {
        applyAbProps(abProps, view);
    }

    /**
     * Only the first matching type is handled, in this order: a Job, Future, Closeable,
     * AutoCloseable, then Runnable; null and anything else are ignored. A FutureTask is therefore
     * cancelled, not run.
     */
    private static void close(Object handle) {
        if (handle == null) {
            return;
        }
        if (handle instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) handle).cancel(null);
        } else if (handle instanceof Future) {
            ((Future<?>) handle).cancel(true);
        } else if (handle instanceof Closeable) {
            try {
                ((Closeable) handle).close();
            } catch (IOException ignored) {
            }
        } else if (handle instanceof AutoCloseable) {
            try {
                ((AutoCloseable) handle).close();
            } catch (Exception ignored) {
            }
        } else if (handle instanceof Runnable) {
            ((Runnable) handle).run();
        }
    }

    /**
     * Same as containsValue without the Object[] branch, so an Object[] holder always gives false.
     */
    public static boolean containsType(Object holder, int type) {
        if (holder instanceof java.util.Collection) {
            return ((java.util.Collection) holder).contains(type);
        }
        if (holder instanceof int[]) {
            for (int value : (int[]) holder) {
                if (value == type) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * cancel, release and releaseSlot are aliases that all reach close.
     */
    public static void cancel(Object handle) {
        close(handle);
    }

    public static void release(Object handle) {
        close(handle);
    }

    public static void releaseSlot(Object handle) {
        close(handle);
    }

    public static ApplicationContextProvider getEventDetailsHelper(AppComponent appComponent) {
        // Resolves by class through ComponentLookup; getVoterHandler and getLinkPresenter both
        // look up VoterHandler and so return the same lookup.
        return ComponentLookup.instance(appComponent, ApplicationContextProvider.class);
    }

    public static <T> T getFragmentHelper(AppComponent appComponent) {
        return FragmentUtils.getFragmentHelper(appComponent);
    }

    public static ConversationsData getConversationsData(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, ConversationsData.class);
    }

    public static VoterHandler getVoterHandler(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, VoterHandler.class);
    }

    public static VoterHandler getLinkPresenter(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, VoterHandler.class);
    }

    public static AmountFormatter getAmountFormatter(AppComponent appComponent) {
        return ComponentLookup.instance(appComponent, AmountFormatter.class);
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideContactPhotos(Object component) {
        return (T) InjectionHelpers.resolve(component, "contactPhotos");
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideInviteManager(Object component) {
        return (T) InjectionHelpers.resolve(component, "inviteManager");
    }

    public static <T> T getConversationPresenter(Object component) {
        return InjectionHelpers.resolve(component, "getConversationPresenter");
    }

    public static <T> T listPresenter(Object component) {
        return InjectionHelpers.resolve(component, "listPresenter");
    }

    public static <T> T dialogPresenter(Object component) {
        return InjectionHelpers.resolve(component, "dialogPresenter");
    }

    public static <T> T getQrPresenter(Object component) {
        return InjectionHelpers.resolve(component, "getQrPresenter");
    }

    @SuppressWarnings("unchecked")
    public static <T> T presenterFor(Object component) {
        return (T) InjectionHelpers.resolve(component, "presenter");
    }

    public static <T> T getPaymentsPresenter(Object component) {
        return InjectionHelpers.resolve(component, "getPaymentsPresenter");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getPresenterFactory(Object component) {
        return (T) InjectionHelpers.resolve(component, "presenterFactory");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getConversationNavigator(Object component) {
        return (T) InjectionHelpers.resolve(component, "conversationNavigator");
    }

    public static void attachItemHandler(View view, int kind, ItemActionHandler handler) {
        // The handler replaces any earlier untagged tag on the view and is read back with
        // getTag().
        view.setTag(handler);
    }

    public static void attachPollActionListener(View itemView, PollActionListener listener, PollSeeAllViewHolder holder, int kind) {
        // holder.pollId is read on each click, not when the listener is attached, so rebinding the
        // holder changes which poll opens.
        itemView.setOnClickListener(view -> {
            android.content.Intent intent = new android.content.Intent();
            // The explicit target uses the app's own package name plus the fixed class name, so
            // the activity must live in this app.
            intent.setClassName(view.getContext().getPackageName(), "com.cynorix.polls.PollResultsActivity");
            NotificationHelper.setIntentExtra(intent, holder.pollId);
            // The listener is told about the poll before the results activity is started.
            listener.onPollUpdated(holder.pollId);
            view.getContext().startActivity(intent);
        });
    }

    @SuppressWarnings("unchecked")
    public static <T> T getMessageFormatter(Object component) {
        return (T) InjectionHelpers.resolve(component, "messageFormatter");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getFaqLinkFactory(Object component) {
        return (T) InjectionHelpers.resolve(component, "faqLinkFactory");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getSettingsProvider(Object component) {
        return (T) InjectionHelpers.resolve(component, "settingsProvider");
    }

    public static android.content.Intent putGroupJidExtra(android.content.Intent intent, GroupJid2 groupJid) {
        // A null groupJid still writes the key with a null value rather than leaving it out; the
        // same intent is returned for chaining.
        return intent.putExtra("parent_group_jid", groupJid != null ? groupJid.getRawString() : null);
    }

    public static <T> T getEventRepository(AppComponent appComponent) {
        // Resolves the "getEventRepository" key from the app component, as the other AppComponent
        // lookups below do with their own keys.
        return InjectionHelpers.resolve(appComponent, "getEventRepository");
    }

    public static <T> T getTimeFormatter(AppComponent appComponent) {
        return InjectionHelpers.resolve(appComponent, "getTimeFormatter");
    }

    public static <T> T getMediaHelper(ServiceGraph serviceGraph) {
        return InjectionHelpers.resolve(serviceGraph, "getMediaHelper");
    }

    public static void reportUnsupported(Object settings) {
        // Only logs a warning built from the settings' toString; nothing is thrown.
        android.util.Log.w("AiAssistant", "unsupported call on " + settings);
    }

    public static <T> T getLinkifier(AppComponent appComponent) {
        return InjectionHelpers.resolve(appComponent, "getLinkifier");
    }

    public static <T> T getPresenterHelper(AppComponent appComponent) {
        return InjectionHelpers.resolve(appComponent, "getPresenterHelper");
    }
}
