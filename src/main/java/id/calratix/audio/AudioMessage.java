/*
 * Static hooks that swap values based on saved preferences, plus a dialog listener that sets a
 * global audio flag and then opens an audio picker. isAudio is static and is never cleared here,
 * so once onClick runs, getVN returns 1 from then on.
 */
package id.calratix.audio;

import X.AudioPickerClickListener;

import android.content.DialogInterface;

import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

public class AudioMessage implements DialogInterface.OnClickListener {
    Object mAudioPicker;

    public AudioMessage(Object mObject) {
        this.mAudioPicker = mObject;
    }

    public static boolean isAudio;

    public static int getVN(int original) {
        return (isAudio ? 1 : original);
    }

    public static int getAudioTitle() {
        return Tools.intString("audio");
    }


    public static boolean isVoiceNoteV2(boolean original) {
        return Prefs.getBoolean("key_voice_note_v2", original);
    }

    public static int getVoiceTitle() {
        return Tools.intString("voice_note");
    }

    public static int getForwardToVoice(int original) {
        // Gives 1 while "key_forward_tovoice" is on; otherwise the caller's own value passes
        // through.
        return Prefs.getBoolean("key_forward_tovoice") ? 1 : original;
    }


    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
        // The flag is set before the picker opens, so code that checks getVN while the picker runs
        // already sees 1.
        isAudio = true;
        if (mAudioPicker != null) {
            new AudioPickerClickListener(mAudioPicker, 1).onClick(null, 0);
        }
    }

}
