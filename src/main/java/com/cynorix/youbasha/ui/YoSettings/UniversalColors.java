/*
 * A preference screen whose onCreate inflates a layout, loads a preference XML and attaches a
 * click action, constructed with the number 10, to the ModConBackColor color preference.
 * onActivityResult handles returning results by checking request codes 777 and 888, the result
 * code and whether an intent and its data URI are present. Its steps can build an intent for
 * YoGalleryWallpaperPreview carrying the returned URI and an output file, launch it with request
 * code 888, store a boolean preference, set the restart flag or show a toast. Both methods run as
 * string-keyed state machines, so each step is one switch case.
 */
package com.cynorix.youbasha.ui.YoSettings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import actions.PreferenceClickAction;

import com.cynorix.settings.chat.wallpaper.YoGalleryWallpaperPreview;
import com.cynorix.yo.ColorPref;
import com.cynorix.yo.shp;
import com.cynorix.yo.yo;
import com.cynorix.youbasha.others;

import java.io.File;

/**
 * Extends BasePreferenceActivity, so the preference helpers used below (findPreference,
 * addPreferencesFromResource) and the inherited onActivityResult come from that base chain; the
 * class itself keeps only one reference to a color preference.
 */
public class UniversalColors extends BasePreferenceActivity {
    /**
     * Because the value is assigned in a static block rather than in the declaration, it is not a
     * compile-time constant: other classes read the field at run time, and that first read
     * triggers this class's initialization.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Filled in by onCreate from the preference keyed ModConBackColor; it stays null until that
     * step has run, and stays null if the XML has no such key.
     */
    public ColorPref backColorPref;

    static {
        DEFAULT_VALUE = 0;
    }

    // Control flow is driven by the hash of the current state string.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Starting state. Each pass hashes str, XORs the hash with two constants and jumps to the
        // matching case. A case does one action, assigns the next state string and continues, so
        // the order of actions is set by these assignments, not by the textual order of the cases.
        String str = "\u06df\u06e1\u06d9\u06e7\u06d7\u06e7\u06eb\u06d9\u06d8\u06e8\u06e7\u06d6\u06e2\u06e7\u06da";
        // These locals carry values between states: entry is the intent assembled over several
        // steps, and msg holds whichever text the toast step will show.
        String noImageMsg = null;
        Intent entry = null;
        String errorMsg = null;
        String msg = null;
        String successMsg = null;
        // Three exits from a case: continue restarts this loop with the new str, break leaveSwitch
        // reaches the assignment after the switch, and break leaveBlock reaches the assignment
        // after the labelled block; only the return case ends the method.
        stateLoop: while (true) {
            leaveBlock: {
                leaveSwitch: switch (str.hashCode() ^ 0x2da ^ 0xc08c3000) {
                    case -2036133191:
                        {
                            // A nested dispatcher: branch hashes pick among local cases, and
                            // unlabelled continue stays in this inner loop until a case jumps out
                            // with continue stateLoop or a labelled break.
                            String branch = "\u06e1\u06d6\u06db\u06d6\u06e2\u06da\u06e8\u06e0\u06e6\u06d8\u06e2\u06d7\u06d6\u06e2\u06d7\u06dc\u06d6\u06e7\u06ec\u06db\u06d8\u06dc\u06d8\u06df\u06e6\u06e4";
                            while (true) {
                                switch (branch.hashCode() ^ 0x8c6fca05) {
                                    case -1473543189:
                                        str = "\u06e7\u06e4\u06e0\u06eb\u06dc\u06d6\u06d8\u06e1\u06e6\u06d8\u06e6\u06e4\u06e6\u06d8\u06d6\u06d7\u06e7\u06e7\u06e0\u06e8\u06d8\u06e5\u06e1\u06d7\u06e4\u06d7\u06db";
                                        continue stateLoop;
                                    case -740580860:
                                        branch = "\u06e1\u06db\u06e1\u06e7\u06d6\u06d8\u06ec\u06e8\u06e7\u06d8\u06e7\u06e4\u06da\u06e0\u06dc\u06e1\u06d8\u06e6\u06d7\u06dc\u06d8";
                                        continue;
                                    case 208107476:
                                        break leaveBlock;
                                    case 1707284484:
                                        // A resultCode of 0 is Activity.RESULT_CANCELED, so this
                                        // sends any other result, RESULT_OK included, down one
                                        // branch and a cancelled result down the other.
                                        branch = resultCode != 0
                                                ? "\u06d9\u06d9\u06e5\u06d8\u06da\u06e7\u06e2\u06eb\u06ec\u06e6\u06d8\u06df\u06d8\u06e7\u06df\u06e1\u06dc"
                                                : "\u06d7\u06d9\u06e7\u06db\u06e8\u06dc\u06e1\u06df\u06df\u06db\u06e6\u06d8\u06e0\u06e4\u06eb";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -1966763342:
                        str = "\u06df\u06e5\u06e4\u06d6\u06d8\u06da\u06eb\u06e8\u06d6\u06ec\u06d7\u06e8\u06d8\u06e4\u06dc\u06e7";
                        continue;
                    case -1918726224:
                        // Sets BaseSettingsActivity's static must-restart flag to true; being
                        // static, the flag outlives this activity instance.
                        BaseSettingsActivity.setMustRestart(true);
                        str = "\u06d7\u06e7\u06dc\u06d8\u06e7\u06e2\u06d9\u06eb\u06e1\u06d8\u06e2\u06e8\u06e5\u06d8\u06da\u06e2\u06ec";
                        continue;
                    case -1790331185:
                        str = "\u06d9\u06db\u06e1\u06e6\u06d8\u06db\u06d6\u06ec\u06e8\u06eb\u06ec\u06da\u06e0\u06db\u06db\u06eb\u06d9\u06e1\u06e1\u06e2\u06e4";
                        continue;
                    case -1709311004:
                        // Writes true under the key home_imgBK through shp; later reads of that
                        // key see the boolean stored here.
                        shp.putBoolean("home_imgBK", Boolean.TRUE);
                        str = "\u06e1\u06e1\u06e7\u06d8\u06e8\u06d9\u06e4\u06e1\u06e0\u06db\u06e1\u06e6\u06d8\u06e2\u06e7\u06ec\u06db\u06db\u06e1\u06e7\u06e4\u06da";
                        continue;
                    case -1619399859:
                        str = "\u06e2\u06ec\u06d6\u06da\u06d6\u06e0\u06e7\u06e7\u06dc\u06e7\u06e6\u06e4\u06e0\u06d9\u06e8";
                        // Selects the error text for the toast. errorMsg is assigned only in the
                        // case that sets the "Something went wrong" string, so msg is null here if
                        // that step has not run yet.
                        msg = errorMsg;
                        continue;
                    case -1476762582:
                        str = "\u06e8\u06e2\u06d6\u06d8\u06e0\u06e6\u06ec\u06e1\u06e6\u06eb\u06e4\u06eb\u06db\u06e6\u06dc\u06da\u06e8\u06d9\u06d6\u06d8\u06d9\u06e5\u06d8\u06e7\u06e0";
                        continue;
                    case -1383808932:
                        // Forwards the result to the base class so its own handling still runs for
                        // every result that reaches this step.
                        super.onActivityResult(requestCode, resultCode, data);
                        str = "\u06dc\u06d9\u06e1\u06d8\u06e8\u06df\u06e0\u06db\u06db\u06e1\u06eb\u06df\u06e6\u06d8\u06e7\u06d8\u06d8\u06db\u06df\u06e6\u06db\u06e1\u06d9\u06e7\u06d7\u06dc";
                        continue;
                    case -1153494037:
                        {
                            String branch = "\u06eb\u06e4\u06da\u06d7\u06e6\u06e8\u06e6\u06d7\u06d6\u06e5\u06e0\u06d8\u06d8\u06dc\u06e8\u06d9\u06e8\u06e5\u06d9\u06e6\u06d7\u06e8\u06da\u06db\u06d8\u06d8";
                            while (true) {
                                switch (branch.hashCode() ^ 0x440d3e5) {
                                    case -1934827845:
                                        break leaveSwitch;
                                    case -732023536:
                                        branch = "\u06d6\u06e1\u06dc\u06d8\u06e5\u06e1\u06e7\u06d8\u06e2\u06da\u06db\u06eb\u06e5\u06e1\u06d8\u06e4\u06e8\u06ec";
                                        continue;
                                    case 733464196:
                                        // Checks data for null before any step dereferences it;
                                        // the data.getData() calls in the URI check and the
                                        // setData step would throw NullPointerException on a null
                                        // intent.
                                        branch = data != null
                                                ? "\u06da\u06d9\u06eb\u06d7\u06eb\u06e4\u06df\u06ec\u06da\u06d8\u06d8\u06e6\u06e0\u06e2\u06dc\u06e7\u06df"
                                                : "\u06db\u06e8\u06d8\u06d6\u06d7\u06e8\u06d8\u06d7\u06e8\u06e7\u06d8\u06dc\u06df\u06e8\u06df\u06ec\u06df\u06e5\u06e2\u06e6";
                                        continue;
                                    case 1698121517:
                                        str = "\u06ec\u06e0\u06e1\u06d8\u06e8\u06db\u06e4\u06d9\u06d6\u06e6\u06d8\u06eb\u06e4\u06e2\u06eb\u06da\u06d6\u06d8\u06d6\u06d9\u06e4";
                                        continue stateLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -1014770499:
                        {
                            String branch = "\u06da\u06eb\u06e0\u06e5\u06ec\u06db\u06e5\u06e6\u06dc\u06e5\u06e2\u06dc\u06d8\u06e6\u06df\u06e8\u06eb\u06e1\u06d7\u06df\u06e0\u06dc\u06d8\u06e2\u06e4\u06d6\u06d8\u06eb\u06e6\u06d8";
                            while (true) {
                                switch (branch.hashCode() ^ 0x7bf80192) {
                                    case -1830885751:
                                        // 888 is the request code this method itself passes to
                                        // startActivityForResult, so this check recognises the
                                        // preview activity's returning result.
                                        branch = requestCode != 888
                                                ? "\u06d6\u06d9\u06ec\u06ec\u06d6\u06eb\u06dc\u06dc\u06d9\u06d9\u06eb\u06db\u06d9\u06e4\u06e4\u06e2\u06dc\u06d9\u06d7\u06e2\u06ec\u06e1\u06e8\u06e1"
                                                : "\u06e6\u06e2\u06e6\u06d8\u06d9\u06e6\u06e8\u06e8\u06db\u06e1\u06d8\u06e2\u06e0\u06e5\u06d8\u06e0\u06df\u06eb\u06eb\u06e7\u06d6\u06d8";
                                        continue;
                                    case -1462645163:
                                        branch = "\u06ec\u06d7\u06e7\u06db\u06e7\u06e7\u06e2\u06d8\u06e8\u06d8\u06eb\u06ec\u06d9\u06d8\u06d6\u06d6\u06dc\u06e0\u06e0\u06e2\u06db\u06db\u06d6\u06eb\u06da";
                                        continue;
                                    case 1512930184:
                                        str = "\u06d9\u06ec\u06e1\u06df\u06df\u06d8\u06da\u06dc\u06db\u06e6\u06e2\u06e6\u06d8\u06e1\u06ec\u06e6\u06df\u06e5\u06d7\u06dc\u06e1\u06d8";
                                        continue stateLoop;
                                    case 1999066288:
                                        str = "\u06e4\u06ec\u06e8\u06d8\u06e1\u06e2\u06e5\u06ec\u06e7\u06e2\u06e8\u06da\u06e8\u06e0\u06d7\u06e4\u06e5\u06eb\u06e2\u06e2\u06e8\u06d8\u06ec\u06e7\u06d8\u06d8\u06e5\u06ec\u06d6\u06d8";
                                        continue stateLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -572857732:
                        {
                            String branch = "\u06e6\u06dc\u06eb\u06d7\u06e4\u06d7\u06dc\u06e0\u06e4\u06e6\u06d7\u06d9\u06eb\u06d8\u06ec\u06d9\u06ec\u06e1\u06e5\u06d8\u06eb\u06dc\u06d7\u06d8\u06d8\u06d8\u06ec\u06d8\u06d8";
                            while (true) {
                                switch (branch.hashCode() ^ 0xa2d6b732) {
                                    case -1058283391:
                                        branch = "\u06e4\u06e7\u06e1\u06df\u06d6\u06d6\u06d8\u06e0\u06db\u06d6\u06d8\u06dc\u06e4\u06e2\u06d6\u06db\u06d6\u06d8\u06df\u06d7\u06dc\u06d8";
                                        continue;
                                    case -843252998:
                                        str = "\u06d6\u06e7\u06df\u06da\u06d6\u06da\u06e2\u06e6\u06e7\u06e4\u06e6\u06dc\u06d8\u06d9\u06d9\u06d8\u06e0\u06e5\u06e8\u06e4\u06d8\u06e0\u06d6\u06d7";
                                        continue stateLoop;
                                    case 611931603:
                                        str = "\u06e4\u06e2\u06df\u06d8\u06d8\u06e4\u06e5\u06eb\u06df\u06e7\u06d7\u06db\u06eb\u06e8\u06d8\u06d8\u06db\u06e8\u06dc\u06d8\u06e5\u06d8\u06ec\u06da\u06e8\u06e7\u06e7\u06e4\u06df";
                                        continue stateLoop;
                                    case 981580169:
                                        // Tests for request code 777; a result with any other code
                                        // takes the other branch string.
                                        branch = requestCode != 777
                                                ? "\u06e5\u06e5\u06db\u06e6\u06d8\u06e1\u06e4\u06e6\u06d7\u06d7\u06dc\u06e6\u06d8\u06e4\u06e4\u06da\u06e7\u06e0\u06db\u06ec\u06d6\u06d6\u06d8\u06e2\u06e5\u06e2"
                                                : "\u06e4\u06e1\u06e8\u06eb\u06e2\u06e5\u06e4\u06e4\u06e6\u06d8\u06da\u06ec\u06e1\u06d8\u06e6\u06df\u06df\u06ec\u06df\u06e1\u06d7\u06d8\u06eb\u06e8\u06d8\u06e7\u06df\u06dc\u06d8";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -447996902:
                    case -423163291:
                        // Both keys leave the labelled block, so they continue at the state
                        // assignment after it.
                        break leaveBlock;
                    case -415501786:
                        {
                            String branch = "\u06ec\u06e5\u06d8\u06df\u06e7\u06e8\u06eb\u06e8\u06e7\u06e8\u06dc\u06e6\u06d8\u06dc\u06e6\u06e6\u06d8\u06d6\u06d8\u06ec\u06d8\u06e7\u06e1\u06d7\u06e4\u06e7\u06dc\u06e0\u06e1\u06d8";
                            while (true) {
                                switch (branch.hashCode() ^ 0x745c4172) {
                                    case -1725173788:
                                        str = "\u06e7\u06e7\u06e1\u06e5\u06e6\u06e8\u06e2\u06d8\u06d8\u06e4\u06df\u06d7\u06e5\u06e1\u06e6";
                                        continue stateLoop;
                                    case -1608430800:
                                        // Requires data to be non-null, which the separate
                                        // null-check step ensures; a returned intent with no URI
                                        // takes the branch that leads away from building the
                                        // preview intent.
                                        branch = data.getData() != null
                                                ? "\u06d9\u06df\u06e6\u06d8\u06e5\u06e4\u06e5\u06d8\u06ec\u06da\u06d9\u06d6\u06e5\u06e8\u06e6\u06ec\u06e4\u06ec\u06d6\u06d8"
                                                : "\u06d7\u06d6\u06e6\u06d8\u06e4\u06db\u06d9\u06e6\u06d9\u06dc\u06e5\u06d7\u06dc\u06d9\u06d6\u06d8\u06e0\u06e7\u06e2\u06db\u06d7\u06e1\u06d8\u06d9\u06d6\u06e2\u06e4\u06d7\u06e5";
                                        continue;
                                    case -838649542:
                                        branch = "\u06ec\u06e6\u06db\u06d7\u06df\u06ec\u06e1\u06e5\u06dc\u06e1\u06e1\u06d6\u06e2\u06d6\u06eb";
                                        continue;
                                    case 1657830144:
                                        break leaveSwitch;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -303475223:
                        // Text for the case where no image URI came back; it is shown only after
                        // the step that copies noImageMsg into msg.
                        noImageMsg = "You haven't picked an Image";
                        str = "\u06df\u06e5\u06e7\u06d8\u06d8\u06da\u06e0\u06e7\u06db\u06da\u06e6\u06e5\u06e1\u06d6\u06dc\u06e5\u06d8\u06e6\u06da\u06e2\u06d9\u06e1\u06d8\u06e8\u06e0\u06e7\u06d6\u06d8\u06e2";
                        continue;
                    case -250176758:
                    case 159743220:
                        str = "\u06e2\u06dc\u06e0\u06e1\u06da\u06d9\u06d8\u06eb\u06ec\u06eb\u06e4\u06e7\u06dc\u06dc\u06e7\u06d8\u06d7\u06eb\u06e5\u06dc\u06d9\u06e1\u06d8\u06e7\u06d6\u06dc\u06dc\u06d6\u06ec";
                        continue;
                    case -53849307:
                        str = "\u06d8\u06e6\u06e1\u06d8\u06eb\u06df\u06d9\u06dc\u06da\u06e8\u06d7\u06d7\u06dc\u06d8\u06e4\u06df\u06df\u06da\u06e7\u06d6\u06d6\u06e1\u06e6";
                        continue;
                    case -48400907:
                        str = "\u06e2\u06dc\u06e0\u06e1\u06da\u06d9\u06d8\u06eb\u06ec\u06eb\u06e4\u06e7\u06dc\u06dc\u06e7\u06d8\u06d7\u06eb\u06e5\u06dc\u06d9\u06e1\u06d8\u06e7\u06d6\u06dc\u06dc\u06d6\u06ec";
                        // Assigns the same next state string as the two-key case above, so both
                        // paths converge on the same following step.
                        msg = noImageMsg;
                        continue;
                    case 238864286:
                        {
                            // entry must already hold the preview intent, since it is assigned
                            // only in the step that constructs it; running this first would throw
                            // NullPointerException. The picked URI becomes the intent's data.
                            entry.setData(data.getData());
                            str = "\u06e8\u06d9\u06df\u06d8\u06d7\u06d7\u06d9\u06da\u06e1\u06da\u06df\u06d9\u06e4\u06d7\u06d6\u06d8\u06e5\u06d7\u06e6\u06d8";
                            continue;
                        }
                    case 295960240:
                        // Duration 0 is Toast.LENGTH_SHORT; this is shown before the wallpaper
                        // work continues.
                        Toast.makeText(this, "Loading wallpaper...", 0).show();
                        str = "\u06e1\u06d8\u06e7\u06d8\u06e7\u06db\u06dc\u06e7\u06e8\u06e5\u06d8\u06e2\u06ec\u06e1\u06d9\u06e6\u06e6\u06d8\u06d8\u06d8\u06dc\u06e1\u06d9\u06d7\u06da\u06e8";
                        continue;
                    case 463933552:
                        // The only normal exit from the state loop; every other case either
                        // continues or breaks to a state assignment.
                        return;
                    case 503698294:
                        {
                            String branch = "\u06e2\u06ec\u06da\u06dc\u06e0\u06dc\u06e5\u06e6\u06e6\u06ec\u06da\u06ec\u06e7\u06d6\u06e0\u06e1\u06e7\u06e5";
                            while (true) {
                                switch (branch.hashCode() ^ 0x4e57286c) {
                                    case -1967333501:
                                        // -1 is Activity.RESULT_OK; only that value takes the
                                        // first branch string, while cancelled or custom result
                                        // codes take the second.
                                        branch = resultCode == -1
                                                ? "\u06db\u06eb\u06e4\u06e7\u06e7\u06eb\u06e4\u06d6\u06d6\u06d7\u06e2\u06e2\u06e8\u06ec\u06ec\u06d8\u06e1\u06d8\u06e7\u06dc\u06ec\u06df\u06db\u06dc"
                                                : "\u06e7\u06d7\u06d6\u06d8\u06d7\u06d8\u06e7\u06d7\u06d9\u06ec\u06df\u06e0\u06e7\u06d6\u06e0\u06e0\u06e4\u06ec\u06d6\u06d8";
                                        continue;
                                    case 261012694:
                                        branch = "\u06e4\u06e4\u06e8\u06d8\u06e1\u06e1\u06d8\u06d8\u06dc\u06db\u06d8\u06d8\u06db\u06d8\u06e7\u06d8\u06da\u06e2\u06e0\u06ec\u06ec\u06e6\u06d8";
                                        continue;
                                    case 335051521:
                                        str = "\u06d9\u06e0\u06e2\u06e2\u06e7\u06e0\u06ec\u06df\u06e8\u06d8\u06d7\u06db\u06e0\u06e4\u06e7\u06eb\u06e2\u06d7\u06d6\u06d8\u06e5\u06e1\u06dc\u06d8";
                                        continue stateLoop;
                                    case 551850716:
                                        str = "\u06df\u06d7\u06dc\u06d8\u06e6\u06e4\u06e1\u06e8\u06ec\u06d9\u06e6\u06e4\u06e5\u06db\u06e1\u06e0\u06e1\u06d9\u06e6\u06d8\u06da\u06e1\u06e6\u06d8\u06d6\u06df\u06e8";
                                        continue stateLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 937874554:
                        str = "\u06db\u06eb\u06d8\u06d9\u06e4\u06ec\u06e7\u06d7\u06d8\u06d8\u06e8\u06ec\u06e0\u06e8\u06e7\u06e6\u06d8\u06e8\u06d6\u06e4\u06db\u06e0\u06e7";
                        // Selects the success text; successMsg is set only in the step that
                        // fetches wallpaper_set_successful, so ordering decides whether it is null
                        // here.
                        msg = successMsg;
                        continue;
                    case 946905621:
                        str = "\u06ec\u06dc\u06df\u06ec\u06df\u06dc\u06e8\u06df\u06dc\u06e1\u06d8\u06e0\u06ec\u06dc\u06d8\u06e6\u06eb\u06d8\u06d8\u06eb\u06e6\u06e0\u06e2\u06ec\u06e6\u06d8\u06e6\u06e4\u06e7";
                        // Stored for later use; nothing is shown until the step that copies
                        // errorMsg into msg and the toast step run.
                        errorMsg = "Something went wrong. Try again!";
                        continue;
                    case 1076450910:
                        // Launches the preview with request code 888, so its result comes back
                        // through this same method and is caught by the 888 check; entry must
                        // already carry its data and output extra by this point.
                        startActivityForResult(entry, 888);
                        str = "\u06e1\u06d7\u06d9\u06e7\u06dc\u06d8\u06d6\u06e8\u06e6\u06d8\u06db\u06d9\u06db\u06d6\u06e0\u06dc\u06d8";
                        continue;
                    case 1430197933:
                        {
                            // "output" is the same key string as MediaStore.EXTRA_OUTPUT;
                            // Uri.fromFile turns others.homeBK_path into a file URI, and new File
                            // does not create or check the file, so the target path is handed to
                            // the preview activity as is.
                            entry.putExtra("output", Uri.fromFile(new File(others.homeBK_path)));
                            str = "\u06e2\u06ec\u06e6\u06e8\u06d9\u06eb\u06e6\u06eb\u06e8\u06d8\u06ec\u06dc\u06eb\u06e0\u06eb\u06d6\u06d8\u06e1\u06e6\u06e7\u06ec\u06e4\u06e7\u06e5\u06d7\u06e8\u06d8";
                            continue;
                        }
                    case 1879157513:
                        // An explicit intent naming YoGalleryWallpaperPreview; the data and output
                        // extra are added in later steps, so this step must come before both of
                        // them.
                        entry = new Intent(this, YoGalleryWallpaperPreview.class);
                        str = "\u06ec\u06e1\u06e1\u06db\u06e1\u06ec\u06d8\u06e4\u06d8\u06d8\u06ec\u06d7\u06db\u06dc\u06e0\u06d8\u06e4\u06d7\u06e4\u06db\u06e5\u06e5\u06d8";
                        continue;
                    case 2026744848:
                        // Shows whichever of the error, no-image or success texts was last copied
                        // into msg; the step after this uses the same state string as the
                        // assignment after the labelled block.
                        Toast.makeText(this, msg, 0).show();
                        str = "\u06e2\u06eb\u06e8\u06d8\u06e5\u06e4\u06e0\u06db\u06da\u06e4\u06e4\u06ec\u06e6\u06d8\u06d8\u06d9\u06d9\u06dc\u06e2\u06d9\u06e2\u06df\u06e4\u06d6\u06e6\u06e5\u06d8\u06e7\u06e0\u06db";
                        continue;
                    case 2031998913:
                        // successMsg receives the value yo.getString returns for the key
                        // wallpaper_set_successful; it is held until the step that copies it into
                        // msg.
                        successMsg = yo.getString("wallpaper_set_successful");
                        str = "\u06e4\u06e8\u06e0\u06ec\u06e2\u06d6\u06d8\u06e8\u06eb\u06d9\u06ec\u06d9\u06dc\u06d8\u06e6\u06e4\u06e1\u06d8";
                        continue;
                    default:
                        continue;
                }
                // Reached only through break leaveSwitch from an inner dispatcher, so those paths
                // resume at this fixed state.
                str = "\u06da\u06e0\u06e5\u06d8\u06e0\u06e5\u06e8\u06d8\u06d7\u06d8\u06d8\u06d8\u06e1\u06d8\u06d8\u06d8\u06e0\u06df\u06e1\u06d8\u06e6\u06ec\u06e6\u06d8\u06e6\u06dc\u06dc\u06d8\u06eb\u06e0\u06e7\u06da\u06df\u06d6\u06d8";
                continue;
            }
            // Reached through break leaveBlock; this is the same state string the toast step
            // assigns, so these paths rejoin the flow at the step that follows the toast.
            str = "\u06e2\u06eb\u06e8\u06d8\u06e5\u06e4\u06e0\u06db\u06da\u06e4\u06e4\u06ec\u06e6\u06d8\u06d8\u06d9\u06d9\u06dc\u06e2\u06d9\u06e2\u06df\u06e4\u06d6\u06e6\u06e5\u06d8\u06e7\u06e0\u06db";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Holds the looked-up preference between steps; it stays null until the findPreference
        // step runs, and the click-action step dereferences it.
        ColorPref pref = null;
        String str = "\u06e7\u06e4\u06dc\u06d7\u06d8\u06e8\u06d7\u06e4\u06d9\u06ec\u06e7\u06da\u06d6\u06e5\u06e0\u06e2\u06e4";
        while (true) {
            // Same dispatch scheme as onActivityResult but with different XOR constants, so the
            // case values of the two methods are unrelated.
            switch (str.hashCode() ^ 0x159 ^ 0xfce11a71) {
                case -1529408764:
                    str = "\u06d6\u06e6\u06db\u06e7\u06e7\u06db\u06e1\u06eb\u06e8\u06d8\u06d6\u06db\u06d6\u06e6\u06d7\u06eb";
                    continue;
                case -1395888287:
                    // Copies the local into the field so other members can reach the same
                    // preference object after onCreate ends.
                    backColorPref = pref;
                    str = "\u06e2\u06e7\u06e0\u06e0\u06eb\u06e0\u06e8\u06ec\u06d6\u06e7\u06db\u06e6\u06e4\u06e8\u06d8\u06e0\u06e6\u06e6\u06d8\u06e0\u06d9\u06d8\u06d8\u06ec\u06e8\u06e6\u06da\u06e8\u06d7";
                    continue;
                case -985847705:
                    // findPreference can only return this entry after the XML has been loaded by
                    // addPreferencesFromResource; a missing key yields null, and an entry of
                    // another type throws ClassCastException at this cast.
                    pref = (ColorPref) findPreference("ModConBackColor");
                    str = "\u06d8\u06e8\u06d6\u06e5\u06db\u06e8\u06d8\u06e4\u06e6\u06d6\u06e6\u06db\u06e6\u06d8\u06e0\u06d9\u06df\u06eb\u06da\u06e8\u06e5\u06e0\u06df\u06da\u06e6\u06d7";
                    continue;
                case -666907619:
                    // Ends onCreate once the state chain reaches this case; any preference step
                    // not yet run by then is skipped.
                    return;
                case -340153186:
                    // The layout is resolved by name and type through yo.getID rather than from a
                    // generated R field, so a missing resource only shows up at run time.
                    setContentView(yo.getID("yo_settings_prefsview", "layout"));
                    str = "\u06db\u06d8\u06e5\u06d8\u06dc\u06d8\u06d6\u06e2\u06d9\u06e4\u06da\u06eb\u06df\u06e8\u06e0\u06e7";
                    continue;
                case -135380453:
                    // Android requires Activity.onCreate to be called from subclasses; if it never
                    // runs the platform throws SuperNotCalledException when this method returns.
                    super.onCreate(savedInstanceState);
                    str = "\u06ec\u06e5\u06e2\u06db\u06e1\u06d9\u06e0\u06e8\u06e5\u06db\u06dc\u06d6\u06d8\u06e1\u06db\u06dc\u06d6\u06d9\u06e1\u06d8\u06e7\u06d7\u06d7\u06da\u06df\u06dc";
                    continue;
                case -110214704:
                    str = "\u06e4\u06e1\u06d7\u06d9\u06d8\u06e6\u06d8\u06e6\u06d7\u06d8\u06e0\u06d7\u06e8\u06e4\u06db";
                    continue;
                case -105472948:
                    // Loads the preference hierarchy whose ID yo.getID returns for that name and
                    // type; the findPreference step depends on this having run first.
                    addPreferencesFromResource(yo.getID("yo_universal_colors", "xml"));
                    str = "\u06eb\u06d9\u06e0\u06eb\u06e1\u06eb\u06da\u06da\u06d9\u06da\u06d6\u06e7\u06db\u06d6\u06d8\u06d7\u06dc\u06dc";
                    continue;
                case 2004638434:
                    // Attaches a PreferenceClickAction built with this activity and the number 10;
                    // pref must be non-null here, so a missing ModConBackColor key would throw
                    // NullPointerException at this call.
                    pref.setOnClickAction(new PreferenceClickAction(this, 10));
                    str = "\u06e6\u06e1\u06eb\u06d7\u06db\u06d9\u06e7\u06da\u06d8\u06df\u06eb\u06d8\u06dc\u06e6\u06e0\u06ec\u06e4\u06dc\u06db\u06e5\u06d9\u06df\u06ec\u06e7\u06d6\u06e1\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }
}
