/*
 * Shared helpers that resolve resources by name instead of by generated id, find the host context
 * and Activity, build preference key names, and show bottom-sheet dialogs, toasts and restarts.
 * Most calls go through getContext(), which refreshes the cached context from the current
 * application on every call and otherwise returns whatever setContext() stored. getResource()
 * searches the running package and then PACKAGE, returning 0 on a miss; every typed int* wrapper
 * and getString, getColor and getDrawable treat that 0 as "not found". ISTESTMODE and getPrefName
 * delegate to Prefs.
 */
package id.calratix.utils;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.ui.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Resource lookups by name, preference keys, dialogs and small view helpers shared by the mod code. */
public class Tools {

    /**
     * Second package searched by getResource when the running package differs. It is also the name
     * getPackageName reports when no context is known.
     */
    public static final String PACKAGE = "com.cynorix";

    /**
     * Last known context. It is replaced by setContext and by each getContext call that finds the
     * current application.
     */
    private static Context sContext;

    public static void setContext(Context context) {
        if (context != null) {
            // Prefers the application context, so the cache does not keep an activity. A null
            // application context falls back to the given one, and a null argument leaves the
            // cache untouched.
            sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    /**
     * Asks ActivityThread, by reflection, for the current application and caches it. If reflection
     * fails or the result is not a Context, the earlier cached value is returned, which may be
     * null.
     */
    public static Context getContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof Context) {
                sContext = (Context) app;
            }
        } catch (ReflectiveOperationException e) {
            return sContext;
        }
        return sContext;
    }

    public static String getPackageName() {
        Context context = getContext();
        return context != null ? context.getPackageName() : PACKAGE;
    }

    /**
     * Looks the name up first in the running package, then in PACKAGE when the two differ. For
     * example, intDrawable("avatar_contact") with no match in the current package triggers a
     * second lookup under PACKAGE. It returns 0 when there is no context, the name is null, or
     * neither package has the name.
     */
    public static int getResource(String name, String type) {
        Context context = getContext();
        if (context == null || name == null) {
            return 0;
        }
        Resources res = context.getResources();
        int id = res.getIdentifier(name, type, getPackageName());
        if (id == 0 && !PACKAGE.equals(getPackageName())) {
            id = res.getIdentifier(name, type, PACKAGE);
        }
        return id;
    }

    public static int intId(String name) {
        return getResource(name, "id");
    }

    public static int intLayout(String name) {
        return getResource(name, "layout");
    }

    public static int intString(String name) {
        return getResource(name, "string");
    }

    public static int intDrawable(String name) {
        return getResource(name, "drawable");
    }

    public static int intColor(String name) {
        return getResource(name, "color");
    }

    public static int intAttr(String name) {
        return getResource(name, "attr");
    }

    public static int intStyle(String name) {
        return getResource(name, "style");
    }

    public static int intAnim(String name) {
        return getResource(name, "anim");
    }

    public static int intXml(String name) {
        return getResource(name, "xml");
    }

    public static String getString(String name) {
        int id = intString(name);
        // An unknown name returns the name itself, so a missing string shows its key instead of
        // failing.
        return id != 0 ? getContext().getString(id) : name;
    }

    public static int getColor(String name) {
        int id = intColor(name);
        // A missing colour gives 0, which is fully transparent black, not an error value.
        return id != 0 ? getContext().getColor(id) : 0;
    }

    public static Drawable getDrawable(String name) {
        int id = intDrawable(name);
        return id != 0 ? getContext().getDrawable(id) : null;
    }

    public static Drawable colorDrawable(String name, int color, PorterDuff.Mode mode) {
        return colorDrawable(intDrawable(name), color, mode);
    }

    public static Drawable colorDrawable(int id, int color, PorterDuff.Mode mode) {
        if (id == 0) {
            return null;
        }
        Drawable drawable = getContext().getDrawable(id);
        if (drawable != null) {
            // mutate() gives this drawable its own state, so the colour filter does not tint other
            // users of the same resource.
            drawable = drawable.mutate();
            drawable.setColorFilter(new PorterDuffColorFilter(color, mode));
        }
        return drawable;
    }

    /**
     * Uses the first id unless it is 0, the miss value from getResource.
     */
    public static int getLayout(int layout, int fallback) {
        return layout != 0 ? layout : fallback;
    }

    public static void setImageView(ImageView view, int drawable) {
        if (view != null && drawable != 0) {
            view.setImageResource(drawable);
        }
    }

    /**
     * Falls back to system resources when no context is known. The result is rounded to the
     * nearest pixel: 7 dp at density 2.75 is 19.25, which becomes 19.
     */
    public static int dpToPx(float dp) {
        Context context = getContext();
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics()));
    }

    /**
     * Returns the laid-out height when it is positive. Otherwise it measures the view now, with
     * unbounded height, and returns the measured height.
     */
    public static int getViewHeight(View view) {
        if (view == null) {
            return 0;
        }
        if (view.getHeight() > 0) {
            return view.getHeight();
        }
        // A known width is measured EXACTLY, so wrapping content gets the height it will have on
        // screen. With no width yet, the view is measured at its natural width.
        int width = view.getWidth() > 0 ? View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    /**
     * Searches depth first. A group's matching descendants are added before the group itself, and
     * the root is never checked. Tags are compared with equals, so a null tag argument matches
     * nothing.
     */
    public static ArrayList<View> getViewsByTag(ViewGroup root, String tag) {
        ArrayList<View> views = new ArrayList<>();
        if (root == null) {
            return views;
        }
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                views.addAll(getViewsByTag((ViewGroup) child, tag));
            }
            Object childTag = child.getTag();
            if (childTag != null && childTag.equals(tag)) {
                views.add(child);
            }
        }
        return views;
    }

    public static LinearLayout.LayoutParams getLinearLayoutParam(int width, int height) {
        return new LinearLayout.LayoutParams(width, height);
    }

    public static View getInflater(Context context, String layout) {
        // Inflates with no parent, so the layout's root params from XML are not applied. The name
        // must resolve, because its id is passed straight to inflate.
        return LayoutInflater.from(context).inflate(intLayout(layout), null);
    }

    /**
     * Handles an androidx or framework Fragment or a View, then unwraps ContextWrapper layers
     * until it finds an Activity. Anything else, including an application context, yields null.
     */
    public static Activity getActivity(Object owner) {
        if (owner instanceof Fragment) {
            return ((Fragment) owner).getActivity();
        }
        if (owner instanceof android.app.Fragment) {
            return ((android.app.Fragment) owner).getActivity();
        }
        if (owner instanceof View) {
            owner = ((View) owner).getContext();
        }
        Object context = owner;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static BottomSheetDialog getBottomSheetDialog(Context context, View view) {
        // Each dialog factory sets the content and shows the dialog before returning it, so
        // callers receive a dialog that is already visible.
        BottomSheetDialog dialog = new BottomSheetDialog(context, intStyle("BottomDialog"));
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    public static BottomSheetDialog getBottomFullScreen(Context context, View view) {
        BottomSheetDialog dialog = new BottomSheetDialog(context, intStyle("BottomDialog"));
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            // Stretches the window to fill the screen in both directions before it is shown.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
        return dialog;
    }

    public static BottomSheetDialog getEditSheetDialog(Context context, View view) {
        BottomSheetDialog dialog = new BottomSheetDialog(context, intStyle("BottomDialog"));
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            // ADJUST_RESIZE lets the sheet shrink when the keyboard opens, so input fields stay in
            // view.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        dialog.show();
        return dialog;
    }

    public static BottomSheetDialog getBottomSettingsDialog(Context context, View view, String title) {
        // Looks for a TextView whose id name is "idTitle". A missing view or a null title leaves
        // the view as it was inflated.
        View titleView = view.findViewById(intId("idTitle"));
        if (titleView instanceof TextView && title != null) {
            ((TextView) titleView).setText(title);
        }
        return getBottomSheetDialog(context, view);
    }

    public static void showToast(String message) {
        Context context = getContext();
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void copyText(String text) {
        Context context = getContext();
        if (context == null || text == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The copied text serves as the clip label as well as the toast message.
            clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
            showToast(text);
        }
    }

    /**
     * Upper-cases only the first char, using the root locale, and leaves the rest unchanged. Null
     * and empty values pass through; "hello world" becomes "Hello world".
     */
    public static String capitizeString(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }

    public static String[] convertToStringArray(List<String> list) {
        return list.toArray(new String[0]);
    }

    public static String getPrefName(boolean priv) {
        return Prefs.getPrefName(priv);
    }

    /**
     * The five key builders append fixed suffixes to a base key, so related settings share one
     * base. For example, CHECK("bg") gives "bg_check" and ENDCOLOR("bg") gives "bg_end".
     */
    public static String CHECK(String key) {
        return key + "_check";
    }

    public static String ENDCOLOR(String key) {
        return key + "_end";
    }

    public static String ORIENTATION(String key) {
        return key + "_orientation";
    }

    public static String ISGRADIENT(String key) {
        return key + "_isgradient";
    }

    public static String ISSOLID(String key) {
        return key + "_issolid";
    }

    public static boolean ISTESTMODE() {
        return Prefs.getBoolean("key_test_mode", false);
    }

    /**
     * Starts the launcher intent as a fresh task, then finishes every activity in this task. With
     * no launch intent, the app just closes.
     */
    public static void restartApp(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
        activity.finishAffinity();
    }

    /**
     * Schedules the launcher intent 500 ms ahead with the alarm manager, then finishes the task's
     * activities 100 ms later on the main thread, so the relaunch comes after the old screens
     * close. FLAG_CANCEL_CURRENT replaces any earlier pending intent with request code 0.
     */
    public static void restartDelayed(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pending = PendingIntent.getActivity(activity, 0, intent,
                    PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarm = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            if (alarm != null) {
                alarm.set(AlarmManager.RTC, System.currentTimeMillis() + 500, pending);
            }
        }
        new Handler(Looper.getMainLooper()).postDelayed(activity::finishAffinity, 100);
    }
}
