/*
 * Helpers for settings tests. hub builds SettingsActivity, and openFromHub taps a hub row and
 * builds whatever activity that tap started. shown, row and labelled each search a view tree depth
 * first and return the first match or null. sheet measures and lays out the newest dialog so that
 * pick can open a list row, find an entry by its label and click the idHolder ancestor that holds
 * it.
 */
package id.calratix.settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import id.calratix.activity.SettingsActivity;
import id.calratix.utils.Tools;

/** Reaches a mod settings screen from the hub and works its rows as a user does. */
public final class Rows {

    /**
     * Sets the Tools context before the hub is built, and idles the looper afterwards so posted
     * setup is done before rows are searched.
     */
    public static SettingsActivity hub() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        SettingsActivity hub = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return hub;
    }

    /** Taps the hub row of that id and starts the screen it opens. */
    public static Activity openFromHub(String rowId) throws ClassNotFoundException {
        SettingsActivity hub = hub();
        shown(hub.getWindow().getDecorView(), Tools.intId(rowId)).performClick();
        Intent next = shadowOf(hub).getNextStartedActivity();
        // The class is loaded by name from the started intent and narrowed to Activity, so
        // openFromHub can build whichever screen the row opens.
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The favourites strip's items hold ids of the same names, hidden; the rows are the shown ones. */
    public static View shown(View view, int id) {
        // A match needs both the id and a shown state. A hidden view with the id is passed over,
        // and the search still descends into its children before moving on.
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static SettingsWidget row(View view, String key) {
        // key.equals is called on the argument, so a widget whose getKey is null never matches.
        if (view instanceof SettingsWidget && key.equals(((SettingsWidget) view).getKey())) return (SettingsWidget) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SettingsWidget found = row(((ViewGroup) view).getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static View sheet() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View decor = dialog.getWindow().getDecorView();
        // The decor is measured exactly 720 wide and at most 1280 high, then laid out at its
        // measured height, so the sheet's rows have sizes before they are clicked.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, 720, decor.getMeasuredHeight());
        return decor;
    }

    /** Opens the list row of that key and picks the entry with that label. */
    public static void pick(View root, String key, String label) {
        row(root, key).performClick();
        // The label's TextView is found first; the loop below climbs its parents until it reaches
        // the idHolder view, so the label must sit inside one.
        View item = labelled(sheet(), label);
        while (item.getId() != Tools.intId("idHolder")) item = (View) item.getParent();
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View labelled(View view, String label) {
        // contentEquals compares against the TextView's CharSequence, so styled text with the same
        // characters matches too.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = labelled(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }
}
