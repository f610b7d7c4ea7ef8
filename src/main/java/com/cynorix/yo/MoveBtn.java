/*
 * Implements a button that, when tapped, reorganises folders directly under the external storage
 * root and then shows a result message. onClick runs as a chain of small steps whose values are
 * carried in method-level locals. It can rename an existing "DELTA" folder to a name stamped with
 * the current date and time, rename the app folder to "DELTA", and rename eight media subfolders
 * using a fixed table of suffixes. Exists checks and one failed rename decide whether the message
 * key is "wa_moved" or "google_drive_no_backup_found". The constructors call init, and init only
 * registers the button as its own click listener.
 */
package com.cynorix.yo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.cynorix.youbasha.task.utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import X.Helpers;

@SuppressLint({"AppCompatCustomView"})
public class MoveBtn extends Button implements View.OnClickListener {
    // The folder name is whatever utils.dbsf returns for these arguments. It is used as the app
    // folder under the root, and it is also passed to Helpers.buildPath when building each media
    // source path.
    public final String appFolderName = utils.dbsf("V2hhdHNBcHA=", 1);
    // The root is read once for each button instance, when the field initialisers run. Every path
    // in onClick is resolved against this value, so the button keeps the same root even if
    // external storage changes later.
    public final File storageRoot = Environment.getExternalStorageDirectory();
    // The app folder sits directly under the root. It is the folder that onClick tries to rename
    // to the "DELTA" location.
    public final File appFolder = new File(this.storageRoot, this.appFolderName);
    // The "DELTA" folder is fixed under the root. It is the rename target for the app folder, and
    // an existing one is moved aside to a timestamped backup name.
    public final File deltaFolder = new File(this.storageRoot, "DELTA");

    // The three constructors cover creation from code, from layout XML, and with a default style.
    // Each one calls init, so click handling is wired up however the button is created.
    public MoveBtn(Context context) {
        super(context);
        init();
    }

    // This constructor is the one used by layout inflation. attrs holds the XML attributes, which
    // go unchanged to Button.
    public MoveBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    // defStyle is passed to Button untouched. Only the listener setup in init is added on top of
    // it.
    public MoveBtn(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    // The only work done here is setOnClickListener(this). Without it, taps would never reach
    // onClick. The method leaves the loop only through its return case.
    public void init() {
        String state = "\u06e7\u06e0\u06e6\u06d8\u06da\u06e1\u06e0\u06ec\u06ec\u06e6\u06e7\u06e2\u06e5\u06dc\u06e5\u06df\u06e2\u06e0\u06e5\u06d8\u06d9\u06e8\u06e7";
        // Each case stores the next state string and loops again. A state that matches no case
        // falls to default and is tested again unchanged.
        while (true) {
            switch (state.hashCode() ^ 0x35 ^ 0x60374576) {
                case 5410781:
                    return;
                case 256928700:
                    // The button registers itself as its own listener, so View click dispatch
                    // calls onClick below on this same object.
                    setOnClickListener(this);
                    state = "\u06db\u06e6\u06d9\u06e5\u06eb\u06e5\u06d8\u06d8\u06d7\u06ec\u06db\u06d9\u06eb\u06d7\u06d6\u06e2\u06df\u06e1\u06db\u06dc\u06db\u06e2\u06e1\u06e7\u06e6\u06d8";
                    continue;
                case 2074812736:
                    state = "\u06e6\u06df\u06e2\u06d8\u06d9\u06eb\u06e8\u06e8\u06dc\u06e2\u06d9\u06e1\u06df\u06d8\u06e8\u06d8\u06d9\u06e2\u06dc\u06db\u06e0\u06df";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Steps are chosen by hashing state strings; the work is renaming folders under
    // external storage and showing a result message.
    @Override
    public void onClick(View view) {
        // All working values are declared here at method scope and start as null or zero. Each
        // step runs in its own case, and later steps read what earlier steps stored.
        String timestamp = null;
        StringBuilder backupNameBuilder = null;
        String backupName = null;
        File root = null;
        File backupFolder = null;
        File deltaDir = null;
        File appDir = null;
        String mediaSuffix = null;
        StringBuilder sourcePathBuilder = null;
        String separator = null;
        File sourceMediaDir = null;
        StringBuilder targetPathBuilder = null;
        int nextIndex = 0;
        int index = 0;
        Context movedContext = null;
        String movedKey = null;
        Context missingContext = null;
        String missingKey = null;
        Context messageContext = null;
        String messageKey = null;
        // This is the entry state for the step chain. Every case either sets a new state and
        // continues, returns, or breaks out to the shared assignment at the bottom of the loop.
        String state = "\u06d8\u06e8\u06e6\u06d8\u06dc\u06e4\u06e5\u06d8\u06eb\u06e8\u06e1\u06d8\u06d9\u06e1\u06e7\u06d6\u06e4\u06e7\u06e7\u06db\u06db\u06e5\u06e8\u06e0";
        loop: while (true) {
            // The dispatch label lets the inner branch blocks leave this switch with break
            // dispatch. Execution then continues at the state assignment that follows the switch.
            dispatch: switch (state.hashCode() ^ 0x1ed ^ 0xc571f55b) {
                case -2112753175:
                    // root is the storage root that both the backup folder and the media target
                    // paths are resolved against.
                    root = this.storageRoot;
                    state = "\u06e1\u06e2\u06d8\u06df\u06db\u06db\u06e5\u06ec\u06df\u06dc\u06d6\u06e1\u06d7\u06e2\u06d9\u06dc\u06d6\u06ec\u06d9\u06e1";
                    continue;
                case -2075196396:
                    {
                        // This block turns the deltaDir.exists() result into one of two exits. One
                        // exit sets state here and continues the outer loop. The other breaks
                        // dispatch and takes the shared state set after the switch.
                        String branch = "\u06e7\u06e4\u06e4\u06da\u06e1\u06d6\u06d8\u06da\u06eb\u06ec\u06da\u06dc\u06df\u06d7\u06d8\u06dc\u06d8\u06da\u06d8\u06e7\u06d8\u06dc\u06ec\u06e4";
                        while (true) {
                            switch (branch.hashCode() ^ 0xdaedbcf9) {
                                case -1428169053:
                                    branch = "\u06ec\u06ec\u06d6\u06dc\u06da\u06e4\u06dc\u06da\u06e6\u06e0\u06ec\u06da\u06d6\u06e2\u06d8\u06d8\u06e8\u06e5\u06d8";
                                    continue;
                                case -715177792:
                                    state = "\u06e4\u06e2\u06d8\u06d8\u06e2\u06d9\u06d6\u06e1\u06e7\u06e0\u06e2\u06e1\u06d8\u06e4\u06e1\u06da\u06e4\u06d7\u06db\u06d8\u06e4\u06d9\u06df\u06da\u06d6\u06d8";
                                    continue loop;
                                case 7810183:
                                    break dispatch;
                                case 303094607:
                                    // The choice depends on whether a "DELTA" folder is already
                                    // present under the root.
                                    branch = deltaDir.exists()
                                            ? "\u06e1\u06e4\u06e5\u06d8\u06da\u06e0\u06dc\u06d8\u06df\u06e6\u06e5\u06d8\u06e4\u06eb\u06e6\u06d8\u06eb\u06ec\u06e6"
                                            : "\u06ec\u06df\u06e0\u06df\u06e8\u06ec\u06df\u06d8\u06e2\u06d7\u06e4\u06d6\u06d8\u06db\u06d7\u06d6\u06d8\u06e8\u06e1\u06eb\u06e8\u06e0\u06ec\u06e1\u06e0\u06df";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -2059366777:
                    {
                        // The current media suffix is appended to the target path. For example,
                        // with index 0 this appends " Audio", leading space included.
                        targetPathBuilder.append(mediaSuffix);
                        state = "\u06e1\u06ec\u06e8\u06e8\u06e8\u06dc\u06eb\u06e5\u06e6\u06e8\u06e4\u06e6\u06e5\u06ec\u06e5\u06df\u06e7\u06e6\u06db\u06dc\u06d8\u06e7\u06d8\u06db";
                        continue;
                    }
                case -2008625149:
                    {
                        // A separator is added to the target path so the next segment becomes a
                        // child folder.
                        targetPathBuilder.append(separator);
                        state = "\u06e8\u06d8\u06e5\u06d8\u06ec\u06e0\u06e2\u06e8\u06eb\u06e1\u06d8\u06d8\u06e2\u06e8\u06d8\u06d6\u06d6\u06e8\u06d8\u06e5\u06e8\u06e8\u06da\u06dc\u06eb\u06dc\u06e6\u06d8\u06e1\u06ec\u06e6";
                        continue;
                    }
                case -1967363296:
                    state = "\u06e7\u06eb\u06e2\u06e2\u06ec\u06e6\u06e4\u06e1\u06dc\u06d8\u06e7\u06e1\u06e2\u06d8\u06d8\u06d6\u06e4\u06e4\u06db\u06e1\u06e7\u06d8\u06dc\u06e7\u06e7\u06e2\u06e1\u06e1\u06d8";
                    // The "no backup" key becomes the key for the final message. A later step
                    // pairs it with missingContext.
                    messageKey = missingKey;
                    continue;
                case -1781337072:
                    {
                        // The existing "DELTA" folder is renamed to the timestamped backup folder.
                        // The boolean result is ignored, so the chain continues even if this
                        // rename fails. Two clicks within the same minute produce the same backup
                        // name.
                        deltaDir.renameTo(backupFolder);
                        state = "\u06da\u06e4\u06ec\u06e1\u06d8\u06e7\u06d8\u06d8\u06dc\u06e7\u06da\u06e8\u06e4\u06e6\u06da\u06e1\u06d8\u06db\u06e5\u06e8\u06e0\u06e6\u06d7\u06e1\u06e6\u06d8\u06df\u06d9\u06ec";
                        continue;
                    }
                case -1566849253:
                    // This key is used for the message shown on the moved outcome.
                    movedKey = "wa_moved";
                    state = "\u06e7\u06d6\u06e6\u06e7\u06e4\u06d8\u06e5\u06d8\u06e5\u06d7\u06e0\u06dc\u06d8\u06dc\u06d9\u06e7";
                    continue;
                case -1563841881:
                    {
                        // A separator is added to the source path after its "DELTA" start.
                        sourcePathBuilder.append(separator);
                        state = "\u06e5\u06ec\u06e7\u06e8\u06e5\u06dc\u06dc\u06d7\u06d8\u06d8\u06d8\u06e6\u06e8\u06df\u06db\u06e2\u06e4\u06e6\u06e4\u06e0\u06d7\u06d8\u06d8\u06df\u06e1\u06e8\u06d8\u06db\u06e2\u06da";
                        continue;
                    }
                case -1562691736:
                    {
                        // A second separator is added to the source path, after the "Media"
                        // segment.
                        sourcePathBuilder.append(separator);
                        state = "\u06e5\u06d7\u06eb\u06e8\u06eb\u06d6\u06d8\u06e7\u06d7\u06eb\u06e5\u06e8\u06e6\u06e1\u06dc\u06e1\u06d8\u06da\u06d7\u06e1\u06e4\u06e8\u06eb\u06e7\u06e4\u06d6\u06d8\u06e4\u06ec\u06e8";
                        continue;
                    }
                case -1536163401:
                    state = "\u06e1\u06d6\u06e0\u06e5\u06d9\u06e0\u06d8\u06df\u06e1\u06d8\u06df\u06da\u06e4\u06e0\u06e6\u06e0\u06df\u06e4\u06e8\u06e7\u06ec\u06e0\u06e0\u06db\u06d8\u06eb\u06d8\u06d8";
                    continue;
                case -1374986813:
                    // File.separator is "/" on Android. Using it keeps the built paths valid for
                    // java.io.File.
                    separator = File.separator;
                    state = "\u06df\u06db\u06d7\u06e6\u06ec\u06ec\u06e0\u06dc\u06e6\u06d8\u06e1\u06dc\u06d7\u06da\u06e2\u06d8\u06d8\u06d7\u06e5\u06d8\u06d8\u06d9\u06e5\u06d6";
                    continue;
                case -1272870551:
                    // appDir is the folder that gets renamed into "DELTA". It is checked with
                    // exists() before any rename.
                    appDir = this.appFolder;
                    state = "\u06d6\u06eb\u06e4\u06e7\u06d6\u06e5\u06eb\u06e1\u06e7\u06e5\u06d8\u06d8\u06d7\u06d6\u06e5\u06d8";
                    continue;
                case -1202154489:
                    // Like every other built path, the source path is relative to root and starts
                    // with "DELTA". This is because the media folders are looked up after the app
                    // folder has become "DELTA".
                    sourcePathBuilder = new StringBuilder("DELTA");
                    state = "\u06eb\u06e2\u06e6\u06ec\u06da\u06e1\u06e1\u06d7\u06da\u06e7\u06da\u06d6\u06d8";
                    continue;
                case -1095659508:
                    // This case is the only normal exit from the click handler once the chain has
                    // finished.
                    return;
                case -832803213:
                    // The format is a two-digit day, two-digit month, four-digit year, an
                    // underscore, then a 24-hour hour and minute. Locale.ENGLISH keeps the digits
                    // ASCII whatever the device locale is, so the folder name stays predictable.
                    timestamp = new SimpleDateFormat("ddMMyyyy_HHmm", Locale.ENGLISH).format(new Date());
                    state = "\u06e5\u06d7\u06d8\u06d8\u06e0\u06eb\u06e4\u06e7\u06e1\u06d8\u06d8\u06e6\u06da\u06e1\u06dc\u06db\u06eb";
                    continue;
                case -738662853:
                    {
                        // This block branches on appDir.exists(). It has the same two exit styles
                        // as the deltaDir check: continue with a state set here, or break
                        // dispatch.
                        String branch = "\u06ec\u06e6\u06e1\u06e7\u06da\u06d6\u06dc\u06e1\u06e7\u06db\u06da\u06e4\u06e5\u06dc\u06e7\u06d8\u06d9\u06e5\u06d6\u06d8";
                        while (true) {
                            switch (branch.hashCode() ^ 0x4db544a4) {
                                case -1790737930:
                                    branch = "\u06e8\u06da\u06dc\u06d8\u06e7\u06ec\u06e0\u06d6\u06d8\u06e7\u06d8\u06ec\u06d8\u06e1\u06ec\u06e7\u06d8\u06d8\u06e6\u06dc\u06d9\u06e4\u06dc\u06dc";
                                    continue;
                                case -1121333259:
                                    state = "\u06ec\u06d7\u06d6\u06e0\u06d6\u06d6\u06dc\u06e8\u06dc\u06e2\u06df\u06ec\u06df\u06e6\u06db\u06db\u06db\u06e6\u06d8\u06e1\u06e0\u06d7";
                                    continue loop;
                                case 89835953:
                                    branch = appDir.exists()
                                            ? "\u06d6\u06d6\u06e4\u06d8\u06dc\u06e8\u06e6\u06df\u06e8\u06dc\u06d6\u06e6\u06da\u06d6\u06eb"
                                            : "\u06e0\u06dc\u06ec\u06df\u06da\u06d7\u06da\u06e6\u06d8\u06d8\u06e5\u06e2\u06e8\u06d9\u06e1\u06e5\u06db\u06d9\u06d8\u06d7\u06e4\u06ec\u06d9\u06dc\u06d9\u06d7\u06ec\u06e6\u06d8";
                                    continue;
                                case 1737992042:
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -607961136:
                    // The media source folder is root plus whatever Helpers.buildPath returns from
                    // the accumulated builder, the app folder name and the current suffix.
                    sourceMediaDir = new File(root, Helpers.buildPath(sourcePathBuilder, this.appFolderName, mediaSuffix));
                    state = "\u06e2\u06e5\u06dc\u06e7\u06da\u06e2\u06d8\u06e5\u06d7\u06e1\u06d6\u06d8\u06d9\u06eb\u06e1\u06d7\u06e8";
                    continue;
                case -540201209:
                    state = "\u06e2\u06e5\u06ec\u06db\u06e5\u06e5\u06d8\u06dc\u06dc\u06e7\u06d8\u06d7\u06e1\u06e5\u06e8\u06ec\u06e8\u06df\u06e5\u06dc\u06d8\u06e1\u06e8\u06e4\u06d7\u06da\u06d8\u06d8";
                    continue;
                case -478551677:
                    {
                        // The timestamp goes between "DELTA(" and ")".
                        backupNameBuilder.append(timestamp);
                        state = "\u06e7\u06d8\u06e7\u06d8\u06e8\u06dc\u06d8\u06e4\u06e1\u06e5\u06e5\u06db\u06e8\u06d9\u06e6\u06e5\u06d8\u06da\u06e1\u06df";
                        continue;
                    }
                case -396727839:
                    state = "\u06e2\u06e5\u06ec\u06db\u06e5\u06e5\u06d8\u06dc\u06dc\u06e7\u06d8\u06d7\u06e1\u06e5\u06e8\u06ec\u06e8\u06df\u06e5\u06dc\u06d8\u06e1\u06e8\u06e4\u06d7\u06da\u06d8\u06d8";
                    // index is reset to 0 before the walk over the suffix table starts.
                    index = 0;
                    continue;
                case -364501908:
                    {
                        // renameTo returns false on failure instead of throwing. In that case the
                        // "no backup" message is shown and the handler returns at once, so none of
                        // the media renames run.
                        if (!appDir.renameTo(deltaDir)) {
                            Helpers.showMessage("google_drive_no_backup_found", getContext(), Toast.LENGTH_LONG);
                            return;
                        }
                        state = "\u06d9\u06dc\u06dc\u06d8\u06eb\u06e5\u06d9\u06df\u06e8\u06dc\u06ec\u06e6\u06e0\u06da\u06e2\u06da\u06e6\u06ec\u06d6\u06da\u06eb\u06dc\u06eb\u06da\u06e1\u06da";
                        continue;
                    }
                case -94011997:
                    // This key is used for the message shown on the missing-folder outcome.
                    missingKey = "google_drive_no_backup_found";
                    state = "\u06e7\u06d7\u06d8\u06d8\u06e6\u06e0\u06e6\u06da\u06dc\u06d8\u06e8\u06e1\u06e7\u06e0\u06e4\u06df\u06e6\u06e0\u06e7\u06e0\u06e8\u06d8\u06dc\u06d7\u06da";
                    continue;
                case -63240776:
                    {
                        // "Media" is the second segment of the source path.
                        sourcePathBuilder.append("Media");
                        state = "\u06d9\u06e8\u06e1\u06e1\u06e7\u06dc\u06d9\u06df\u06df\u06ec\u06d8\u06e7\u06d8\u06e2\u06d7\u06db\u06ec\u06e8\u06e1\u06e8\u06d8\u06df";
                        continue;
                    }
                case -31320906:
                    {
                        // A "DELTA" segment is added to the target path. Together with the suffix
                        // step, this forms the new subfolder name.
                        targetPathBuilder.append("DELTA");
                        state = "\u06ec\u06dc\u06e6\u06d9\u06ec\u06e0\u06db\u06ec\u06e4\u06eb\u06ec\u06da\u06e8\u06e2\u06ec\u06d6\u06eb\u06e6\u06d8\u06db\u06e0\u06e2\u06e2\u06e2\u06e5\u06d6\u06d7\u06d6";
                        continue;
                    }
                case 109514773:
                    // The backup folder sits directly under the root, next to "DELTA", under the
                    // "DELTA(timestamp)" name.
                    backupFolder = new File(root, backupName);
                    state = "\u06e2\u06e7\u06e5\u06d8\u06e7\u06e8\u06ec\u06e4\u06d6\u06e2\u06dc\u06e0\u06da\u06d9\u06dc\u06d8\u06d7\u06e5\u06e1\u06d8\u06e8\u06e7\u06e8\u06d8\u06e1\u06d6";
                    continue;
                case 114364192:
                    state = "\u06ec\u06d9\u06e4\u06eb\u06ec\u06da\u06e1\u06db\u06eb\u06d8\u06e4\u06e0\u06e5\u06df\u06d8\u06e4\u06e1\u06dc\u06d9\u06d9\u06eb";
                    continue;
                case 155902707:
                    // deltaDir is both the rename source when moving an old "DELTA" aside and the
                    // rename target for the app folder.
                    deltaDir = this.deltaFolder;
                    state = "\u06e7\u06e8\u06d7\u06e7\u06ec\u06e4\u06d8\u06eb\u06e1\u06d8\u06e5\u06eb\u06d8\u06d8\u06dc\u06e5";
                    continue;
                case 177327193:
                    // The suffix table has eight entries, covering indices 0 to 7. The index < 8
                    // test in the loop check matches this length. An index of 8 used here would
                    // throw ArrayIndexOutOfBoundsException.
                    mediaSuffix = (new String[]{" Audio", " Images", " Profile Photos", " Video", " Voice Notes",
                            " Animated Gifs", " Documents", " Calls"})[index];
                    state = "\u06e5\u06da\u06df\u06d8\u06d8\u06d8\u06d8\u06e7\u06e2\u06e5\u06dc\u06d8\u06dc\u06dc\u06e1\u06e1\u06d8\u06e1\u06df\u06e1\u06d8";
                    continue;
                case 209988321:
                    {
                        // "Media" is the second segment of the target path, matching the source
                        // layout.
                        targetPathBuilder.append("Media");
                        state = "\u06d6\u06e8\u06ec\u06e8\u06e4\u06e1\u06db\u06e6\u06d9\u06eb\u06e8\u06df\u06df\u06d7\u06d9\u06d9\u06d8\u06ec\u06dc\u06e2\u06d8\u06d8\u06d8\u06d8\u06eb\u06eb\u06e6";
                        continue;
                    }
                case 464632935:
                    // This context is paired with the "no backup" key for the final message.
                    missingContext = getContext();
                    state = "\u06ec\u06d8\u06e8\u06e7\u06ec\u06e1\u06d8\u06e6\u06e7\u06e4\u06dc\u06db\u06e0\u06d7\u06e8\u06e0\u06da\u06e5\u06d6\u06d8\u06eb\u06d6\u06e8\u06da\u06dc\u06d9\u06e5\u06d7\u06e7";
                    continue;
                case 618191926:
                    // The backup name builder starts with "DELTA(". The timestamp and ")" are
                    // appended in later steps.
                    backupNameBuilder = new StringBuilder("DELTA(");
                    state = "\u06e1\u06e1\u06dc\u06d8\u06e4\u06db\u06d6\u06d8\u06e5\u06d8\u06df\u06e2\u06eb\u06e8\u06e2\u06df\u06e6\u06d8\u06da\u06e7\u06d9";
                    continue;
                case 755773238:
                    // This context is paired with the "wa_moved" key for the final message.
                    movedContext = getContext();
                    state = "\u06e0\u06dc\u06e8\u06d8\u06eb\u06e1\u06e8\u06d8\u06e6\u06df\u06d9\u06dc\u06e7\u06d8\u06da\u06eb\u06e6\u06d8\u06e1\u06df\u06e5\u06d8\u06e1\u06e8\u06e7";
                    continue;
                case 874838589:
                    state = "\u06e7\u06eb\u06e2\u06e2\u06ec\u06e6\u06e4\u06e1\u06dc\u06d8\u06e7\u06e1\u06e2\u06d8\u06d8\u06d6\u06e4\u06e4\u06db\u06e1\u06e7\u06d8\u06dc\u06e7\u06e7\u06e2\u06e1\u06e1\u06d8";
                    continue;
                case 1059048308:
                    state = "\u06e0\u06df\u06da\u06e5\u06e7\u06eb\u06ec\u06e7\u06db\u06e0\u06e6\u06e8\u06d7\u06d9\u06e1\u06d6\u06e5\u06e1\u06d8\u06d8\u06da\u06e6\u06d8\u06e2\u06e6\u06d6\u06ec\u06da";
                    continue;
                case 1089958822:
                    state = "\u06d8\u06e0\u06e1\u06d8\u06e7\u06ec\u06e5\u06e8\u06e8\u06e1\u06d6\u06e7\u06df\u06d6\u06e0\u06d6\u06d8\u06e6\u06e0\u06dc\u06d8\u06e2\u06da\u06dc\u06d8\u06e6\u06e0\u06e7\u06ec\u06e1\u06e5\u06d8";
                    // index moves to the value computed as index + 1. This is how the walk steps
                    // through all eight suffixes.
                    index = nextIndex;
                    continue;
                case 1183551687:
                    // A fresh builder starts the target path with "DELTA". It is built separately
                    // from the source path builder.
                    targetPathBuilder = new StringBuilder("DELTA");
                    state = "\u06d8\u06e2\u06e8\u06e0\u06e2\u06db\u06dc\u06d8\u06df\u06da\u06db\u06df\u06d8\u06e0\u06e7\u06e7\u06e5\u06d8";
                    continue;
                case 1488588359:
                    {
                        targetPathBuilder.append(separator);
                        state = "\u06e4\u06e1\u06d6\u06e2\u06e4\u06e7\u06df\u06e7\u06d6\u06d8\u06e7\u06d8\u06e4\u06d6\u06e5\u06da\u06e0\u06db\u06eb\u06e4\u06e2\u06e1\u06d8";
                        continue;
                    }
                case 1491438234:
                    {
                        // The closing parenthesis completes a name of the form "DELTA(" +
                        // timestamp + ")".
                        backupNameBuilder.append(")");
                        state = "\u06e0\u06df\u06e8\u06d8\u06e5\u06e1\u06e6\u06e2\u06df\u06db\u06e6\u06e4\u06e5\u06d8\u06d9\u06e4\u06dc\u06d8\u06eb\u06e1\u06e7";
                        continue;
                    }
                case 1536467859:
                    state = "\u06e8\u06e6\u06ec\u06df\u06d9\u06dc\u06d8\u06d6\u06d8\u06e7\u06db\u06ec\u06d8\u06df\u06d9\u06d6\u06eb\u06e8\u06d8\u06eb\u06e7\u06ec";
                    // The moved context becomes the context for the final message.
                    messageContext = movedContext;
                    continue;
                case 1619496166:
                    {
                        // Each media subfolder is renamed to the root-relative target path. The
                        // result is ignored, so a suffix whose source folder does not exist simply
                        // leaves nothing renamed.
                        sourceMediaDir.renameTo(new File(root, targetPathBuilder.toString()));
                        state = "\u06e5\u06e5\u06e1\u06dc\u06d9\u06d6\u06d8\u06db\u06ec\u06d6\u06d8\u06ec\u06e8\u06e7\u06db\u06db\u06e5\u06d8";
                        continue;
                    }
                case 1658571424:
                    // The finished backup name is read once here and used to build backupFolder.
                    backupName = backupNameBuilder.toString();
                    state = "\u06df\u06d6\u06ec\u06ec\u06eb\u06e6\u06df\u06d8\u06df\u06df\u06e1\u06df\u06e2\u06e2\u06db\u06ec\u06e4\u06df\u06e0\u06e7\u06db";
                    continue;
                case 1711690248:
                    {
                        // This block is the loop test for the suffix walk. index < 8 picks one of
                        // two continue-loop exits, so the walk ends after index 7.
                        String branch = "\u06d8\u06ec\u06d6\u06ec\u06dc\u06eb\u06e0\u06df\u06d9\u06e2\u06d9\u06df\u06df\u06db\u06df";
                        while (true) {
                            switch (branch.hashCode() ^ 0xe308db6) {
                                case -1878660018:
                                    state = "\u06d7\u06e2\u06e6\u06d8\u06df\u06e6\u06df\u06d7\u06e6\u06e4\u06d8\u06e5\u06dc\u06dc\u06e6\u06da\u06d7\u06dc";
                                    continue loop;
                                case -1096613826:
                                    branch = "\u06df\u06e8\u06dc\u06d8\u06e8\u06e6\u06d6\u06e5\u06df\u06ec\u06e4\u06e2\u06df\u06e6\u06e2\u06e5\u06d8\u06e0\u06dc\u06d8\u06d8";
                                    continue;
                                case -693407510:
                                    branch = index < 8
                                            ? "\u06e2\u06e1\u06d6\u06e4\u06e8\u06d9\u06d8\u06ec\u06df\u06e2\u06e5\u06d6\u06d8\u06dc\u06e1\u06d6\u06e2\u06dc\u06d9\u06d6\u06d6\u06e6\u06dc\u06e4\u06d6"
                                            : "\u06d6\u06dc\u06dc\u06d8\u06db\u06e1\u06da\u06dc\u06e8\u06e5\u06d8\u06e5\u06dc\u06e6\u06d8\u06dc\u06e8\u06e7\u06da\u06d9\u06e6\u06da\u06e0\u06da\u06dc\u06e6";
                                    continue;
                                case 235725211:
                                    state = "\u06d7\u06d6\u06e6\u06d8\u06eb\u06e1\u06e0\u06ec\u06e4\u06dc\u06df\u06dc\u06dc\u06d8\u06da\u06ec\u06e5\u06d8\u06dc\u06e6\u06d9\u06da\u06db\u06d6";
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1824872957:
                    // The next index is computed into its own variable first, and a later step
                    // copies it back into index.
                    nextIndex = index + 1;
                    state = "\u06d7\u06e5\u06e1\u06e0\u06d6\u06df\u06db\u06e4\u06dc\u06d8\u06df\u06e8\u06e6\u06d7\u06e7\u06e8\u06d8\u06d9\u06eb\u06db\u06e6\u06d8\u06e1\u06d8";
                    continue;
                case 1889080576:
                    // Helpers.showMessage receives whichever key and context were chosen earlier,
                    // together with Toast.LENGTH_LONG.
                    Helpers.showMessage(messageKey, messageContext, Toast.LENGTH_LONG);
                    state = "\u06e4\u06ec\u06e1\u06d8\u06ec\u06d8\u06d8\u06d8\u06db\u06ec\u06d7\u06e7\u06d8\u06e2\u06e8\u06ec";
                    continue;
                case 2001050883:
                    state = "\u06ec\u06d7\u06e0\u06ec\u06d8\u06ec\u06da\u06e8\u06e4\u06da\u06eb\u06e4\u06ec\u06e6\u06e4\u06e0\u06e1\u06d8\u06e8\u06d8\u06e8\u06da\u06e4\u06e7\u06dc\u06d8";
                    // The missing-folder context becomes the context for the final message.
                    messageContext = missingContext;
                    continue;
                case 2114313633:
                    state = "\u06e7\u06dc\u06d6\u06d8\u06ec\u06d7\u06dc\u06e8\u06d9\u06d8\u06d8\u06e8\u06e2\u06d6\u06eb\u06e1\u06ec\u06e8\u06ec\u06e7\u06d6\u06d6\u06e4\u06d9\u06dc\u06e1\u06d8\u06e5\u06eb\u06eb";
                    // The moved key becomes the key for the final message.
                    messageKey = movedKey;
                    continue;
                default:
                    continue;
            }
            // This state is reached only through break dispatch from the exists checks and the
            // index check. It is the shared next step for those exits.
            state = "\u06db\u06db\u06e6\u06d8\u06e4\u06dc\u06e7\u06e4\u06d6\u06e7\u06d8\u06ec\u06d6\u06e7\u06d7\u06db\u06eb\u06e8\u06d9\u06ec";
        }
    }
}
