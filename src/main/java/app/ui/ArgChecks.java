/*
 * Groups static view, theme and injection helpers that take loosely typed Object arguments, many
 * of which act only when a value has the expected runtime type and otherwise do nothing. Colors
 * flow through themeColor, which prefers a resolved theme attribute over a fallback color
 * resource. The dep family looks up named entries through InjectionHelpers and casts them
 * unchecked to the caller's type. Other helpers wrap layout params, display size, intents,
 * animations and view lookups, with fallbacks for null or missing inputs.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class ArgChecks {
    private ArgChecks() {
    }

    /**
     * Resolves attr and follows references: a result that points to a resource (resourceId
     * non-zero, such as a color resource) is read through ContextCompat, while an inline color
     * comes straight from data. An attr of 0, or one the theme lacks, falls back to
     * fallbackColorRes.
     */
    static int themeColor(Context context, int attr, int fallbackColorRes) {
        TypedValue value = new TypedValue();
        if (attr != 0 && context.getTheme().resolveAttribute(attr, value, true)) {
            if (value.resourceId != 0) {
                return ContextCompat.getColor(context, value.resourceId);
            }
            return value.data;
        }
        return ContextCompat.getColor(context, fallbackColorRes);
    }

    /**
     * Advances the iterator once and adds that element; an exhausted iterator throws
     * NoSuchElementException under the Iterator contract, and arguments of the wrong type throw
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public static void addNextKey(Object keys, Object iterator) {
        ((Collection<Object>) keys).add(((Iterator<?>) iterator).next());
    }

    /**
     * TextView and its subclasses get the color as text color, any other View gets it as
     * background, and non-View objects are ignored.
     */
    public static void applyColor(Context context, Object view, int attr, int colorRes) {
        int color = themeColor(context, attr, colorRes);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else if (view instanceof View) {
            ((View) view).setBackgroundColor(color);
        }
    }

    public static void applyTextColor(Context context, Object themedContext, Object view, int attr, int colorRes) {
        // themedContext is used only when it really is a Context; anything else, including null,
        // falls back to context.
        Context c = themedContext instanceof Context ? (Context) themedContext : context;
        applyColor(c, view, attr, colorRes);
    }

    public static void setBackgroundAndTint(Object activity, Object view, int attr, int colorRes) {
        Context c = AppUtils.contextOf(activity);
        // Only the background tint list is set, as a single-color ColorStateList; nothing happens
        // without a derivable context or a View target.
        if (c != null && view instanceof View) {
            int color = themeColor(c, attr, colorRes);
            ((View) view).setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }

    public static void applyIcon(Context context, Object button, Object formatter, int iconRes) {
        // Only an ImageView receives the drawable; other button objects are left untouched.
        if (button instanceof ImageView) {
            ((ImageView) button).setImageDrawable(AppCompatResources.getDrawable(context, iconRes));
        }
    }

    public static void setTintedDrawable(Context context, Object button, Object formatter, int iconRes) {
        applyIcon(context, button, formatter, iconRes);
    }

    /**
     * The cast is unchecked, so a dependency of the wrong type surfaces as ClassCastException
     * where the caller assigns the result, not here.
     */
    @SuppressWarnings("unchecked")
    static <T> T dep(Object source, String name) {
        return (T) InjectionHelpers.resolve(source, name);
    }

    public static <T> T argCheckerOf(Object graph) {
        return dep(graph, "argChecker");
    }

    public static <T> T getMediaAccessChecker(Object component) {
        return dep(component, "mediaAccessChecker");
    }

    public static <T> T getSupportLogger(Object graph) {
        return dep(graph, "supportLogger");
    }

    public static <T> T getStatusBarController(Object window) {
        return dep(window, "statusBarController");
    }

    @SuppressWarnings("unchecked")
    public static <T> T createComponentFactory(Object builder) {
        // Uses whatever the builder's "build" member yields; when that is null, the builder itself
        // is returned.
        Object built = AppUtils.member(builder, "build");
        return (T) (built != null ? built : builder);
    }

    public static void assertSameSession(Object contact, Object sessionId) {
        AppUtils.requireArg(contact);
        AppUtils.requireArg(sessionId);
    }

    public static void checkNotNulls(Object a, Object b) {
        AppUtils.requireArg(a);
        AppUtils.requireArg(b);
    }

    public static void bindState(View view, Object state) {
        view.setTag(state);
    }

    public static void clear(Object target) {
        // For objects that implement several of these types the order decides: Collection first,
        // then Map, then Editable, then a reflective call to a public no-argument clear method.
        Object t = AppUtils.resolve(target);
        if (t instanceof Collection) {
            ((Collection<?>) t).clear();
        } else if (t instanceof Map) {
            ((Map<?, ?>) t).clear();
        } else if (t instanceof android.text.Editable) {
            ((android.text.Editable) t).clear();
        } else if (t != null) {
            // getMethod sees only public methods, including inherited ones; a missing method or
            // one that throws is swallowed, and the target is left unchanged without notice.
            try {
                Method m = t.getClass().getMethod("clear");
                m.invoke(t);
            } catch (ReflectiveOperationException | RuntimeException ignored) {
            }
        }
    }

    public static Animation createFadeInAnimation() {
        // Fades from fully transparent to opaque over 200 ms.
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(200);
        return animation;
    }

    public static Animation newFadeAnimation() {
        return createFadeInAnimation();
    }

    public static LinearLayout.LayoutParams createLayoutParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @SuppressWarnings("deprecation")
    public static void fillDisplaySize(Display display, Point point) {
        display.getSize(point);
    }

    @SuppressWarnings("deprecation")
    public static void getDisplaySize(Object host, Point point) {
        // When no Activity can be derived from host, point is not written, so callers see whatever
        // it held before.
        Activity activity = host instanceof Activity ? (Activity) host : AppUtils.activityOf(host);
        if (activity != null) {
            activity.getWindowManager().getDefaultDisplay().getSize(point);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T findBottomSheetView(View view) {
        // The bottom sheet id is looked up by name at runtime; getIdentifier returns 0 when no
        // such id exists, and then no view can match.
        int sheetId = view.getResources().getIdentifier("design_bottom_sheet", "id", view.getContext().getPackageName());
        View current = view;
        // Walks from view itself up through its parents until one carries the sheet id; if none
        // does, the original view is returned, so the result is never null.
        while (current != null) {
            if (sheetId != 0 && current.getId() == sheetId) {
                return (T) current;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T findOrNull(Object root) {
        // Returns root only when it is a View, and null otherwise.
        return root instanceof View ? (T) root : null;
    }

    public static View findParent(View view) {
        ViewParent parent = view.getParent();
        // A view whose parent is not a View, such as a top-level or detached one, is returned
        // itself, so the result is never null.
        return parent instanceof View ? (View) parent : view;
    }

    public static Intent getActivityIntent(Activity activity) {
        return activity.getIntent();
    }

    public static int getDimenPixelSize(Object source, int resId) {
        return AppUtils.dimen(source, resId);
    }

    public static LayoutInflater getInflater(ViewGroup parent, int flags) {
        return LayoutInflater.from(parent.getContext());
    }

    public static LayoutInflater inflaterFor(ViewGroup parent, int flags) {
        return getInflater(parent, flags);
    }

    public static ViewGroup inflateGroup(LayoutInflater inflater, ViewGroup parent, int layoutRes) {
        // With attachToRoot false, the parent supplies layout params but the new view is not added
        // to it; the cast fails if the layout's root is not a ViewGroup.
        return (ViewGroup) inflater.inflate(layoutRes, parent, false);
    }

    public static int getOrientation(Object source) {
        Context c = AppUtils.contextOf(source);
        // 0 when no context can be derived; otherwise one of the Configuration orientation values.
        return c == null ? 0 : c.getResources().getConfiguration().orientation;
    }

    public static String getQuantityString(Resources resources, int argCount, int quantity, int pluralsRes) {
        // With argCount above 0, the quantity is also passed as the format argument, so quantity 3
        // fills a "%d" placeholder with 3; with 0 the plural string is returned unformatted.
        return argCount > 0 ? resources.getQuantityString(pluralsRes, quantity, quantity) : resources.getQuantityString(pluralsRes, quantity);
    }

    public static Intent getShareIntent(Object context) {
        // A bare ACTION_SEND with the text/plain type; no text or extras are attached here.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        return intent;
    }

    public static int intOrZero(Number value) {
        return value == null ? 0 : value.intValue();
    }

    public static Intent intentForAppeal(Object appealRequest) {
        Object url = InjectionHelpers.resolve(appealRequest, "url");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Without a resolved url the intent carries no data URI; any non-null value is converted
        // with toString before it is parsed.
        if (url != null) {
            intent.setData(Uri.parse(url.toString()));
        }
        return intent;
    }

    public static Intent intentForUri(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    public static boolean isTrue(Object value) {
        return AppUtils.truthy(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> T lazyValue(Object lazy) {
        return (T) AppUtils.resolve(lazy);
    }

    public static ViewGroup.MarginLayoutParams marginLayoutParams(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Existing margin params are returned as they are, so changes to them act on the view
        // directly.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            return (ViewGroup.MarginLayoutParams) params;
        }
        // Other params are converted, keeping width and height, or default to wrap_content when
        // the view has none; they are then installed on the view, so the returned object is the
        // one in use.
        ViewGroup.MarginLayoutParams margins = params != null
                ? new ViewGroup.MarginLayoutParams(params)
                : new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(margins);
        return margins;
    }

    @SuppressWarnings("unchecked")
    public static <T> T requireHostActivity(Fragment fragment) {
        return (T) fragment.requireActivity();
    }

    public static void setPadding(View view, int left, int top) {
        // Keeps the view's existing right and bottom padding.
        view.setPadding(left, top, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setTextLink(TextView view) {
        // LinkMovementMethod makes the link spans in the text respond to taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setLinksClickable(true);
    }
}
