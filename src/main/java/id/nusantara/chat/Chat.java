/*
 * Collects static helpers for the conversation screen. Colour and icon choices come from Prefs,
 * with defaults taken from ColorStore or ColorManager. Text changes in the entry field show or
 * hide a translate control, either inline or inside the floating option panel, depending on the
 * "key_translation" setting. A matching activity result opens a dialog that chooses a segment
 * length and starts VideoSplitThread through the shared VideoSplitRequest.INSTANCE.
 */
package id.nusantara.chat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.cynorix.Conversation;
import com.cynorix.yo.ColorStore;
import com.cynorix.yo.VideoSplitRequest;
import com.cynorix.yo.VideoSplitThread;
import com.cynorix.youbasha.task.utils;

import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

public class Chat {
    /**
     * All text goes to onTranslateVoid, which hides the active translate control for empty text.
     */
    public static void afterTextChanged(Conversation conversation, Editable editable) {
        if (editable.length() >= 1) {
            onTranslateVoid(conversation, editable.toString());
        } else {
            onTranslateVoid(conversation, editable.toString());
        }
    }

    /**
     * Returns the new attach icon name when new icons are on; otherwise it returns the caller's
     * cached name unchanged.
     */
    public static String getAttchIcon(String attchCache) {
        if (isNewIcon()) {
            return "delta_ib_attach";
        }
        return attchCache;
    }

    public static int getEntryBg() {
        // The colour stored under the key is read, with the ColorStore default passed as the
        // fallback.
        return Prefs.getInt("ModChatEntry", ColorStore.getDefaultConversationEntryBackground());
    }

    public static int getISendIconColor() {
        // The default send-icon colour is ColorManager's title colour computed from the accent
        // colour.
        return Prefs.getInt("ModChaSendColor", ColorManager.getTitleColor(ColorManager.getAccentColor()));
    }

    public static int getIconChatColor() {
        return Prefs.getInt("ModChatBtnColor", ColorManager.getAccentColor());
    }

    /**
     * Only the attach, emoji and camera view ids are recognised. Other views, or new icons turned
     * off, leave the image untouched.
     */
    public static void getNewIcon(ImageView imageView) {
        if (isNewIcon()) {
            if (imageView.getId() == Tools.intId("attach_rc") || imageView.getId() == Tools.intId("input_attach_button")) {
                imageView.setImageResource(Tools.intDrawable("delta_ib_attach"));
            } else if (imageView.getId() == Tools.intId("emoji_picker_btn")) {
                imageView.setImageResource(Tools.intDrawable("delta_ib_emoji"));
            } else if (imageView.getId() == Tools.intId("camera_btn")) {
                imageView.setImageResource(Tools.intDrawable("delta_ic_camera"));
            }
        }
    }


    public static int getSendBackground() {
        return Prefs.getInt("ModChaSendBKColor", ColorManager.getAccentColor());
    }

    public static boolean isNewIcon() {
        return Prefs.getBoolean("key_new_icons", false);
    }

    public static boolean isTranslationView() {
        // Defaults to true, so the inline translate control is used unless the setting is switched
        // off.
        return Prefs.getBoolean("key_translation", true);
    }

    public static void nusantara_onActivityResult(int requestCode, int resultCode, Intent intent, Activity activity) {
        // All three checks must hold; a null intent is skipped because the dialog later reads
        // intent.getData().
        if (resultCode == Activity.RESULT_OK && requestCode == 1285 && intent != null) {
            showDoalogSplit(activity, intent);
        }
    }

    /**
     * Non-empty text shows either the inline control or the whole floating panel, and attaches
     * fresh Translation listeners that capture the current text, so a tap always translates the
     * latest input. Empty text hides whichever control the setting selects.
     */
    public static void onTranslateVoid(Conversation conversation, CharSequence charSequence) {
        if (charSequence.length() >= 1) {
            if (isTranslationView()) {
                conversation.mTranslate.setVisibility(View.VISIBLE);
                conversation.mTranslate.setOnClickListener(new Translation(conversation, charSequence.toString()));
                conversation.mTranslate.setOnLongClickListener(new Translation(conversation, charSequence.toString()));
                return;
            }
            conversation.mFloatingOption.setVisibility(View.VISIBLE);
            conversation.mFloatingOption.mTranslate.setOnClickListener(new Translation(conversation, charSequence.toString()));
            conversation.mFloatingOption.mTranslate.setOnLongClickListener(new Translation(conversation, charSequence.toString()));
            return;
        }
        if (isTranslationView()) {
            conversation.mTranslate.setVisibility(View.GONE);
        } else {
            conversation.mFloatingOption.setVisibility(View.GONE);
        }
    }

    public static void showDoalogSplit(final Activity activity, final Intent intent) {
        try {
            // A one-element array lets the anonymous listeners update the chosen seconds. It
            // starts at 30 to match the initial progress 2 (2 × 15) and the initial label.
            final int[] iArr = {30};
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            View dialogView = LayoutInflater.from(activity).inflate(Tools.intLayout("delta_dialog_splitvideo"), null);
            builder.setTitle(Tools.intString("split_video"));
            final TextView textView = (TextView) dialogView.findViewById(Tools.intId("mLabel"));
            SeekBar seekBar = (SeekBar) dialogView.findViewById(Tools.intId("mSeekBar"));
            seekBar.setProgress(2);
            textView.setText(activity.getString(Tools.intString("second"), "30"));
            // With max 6, the progress values 0..6 map to 15, 15, 30, 45, 60, 75 and 90 seconds.
            seekBar.setMax(6);
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Seconds are progress × 15; for example, progress 4 gives 60. Progress 0 is
                    // raised to 15 so a segment is never zero length.
                    iArr[0] = progress * 15;
                    if (progress == 0) {
                        iArr[0] = 15;
                    }
                    textView.setText(activity.getString(Tools.intString("second"), String.valueOf(iArr[0])));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            builder.setView(dialogView);
            builder.setPositiveButton("Split", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    Uri data = intent.getData();
                    boolean isVideoFile = utils.isVideoFile(data);
                    if (isVideoFile) {
                        // The split parameters go through the shared VideoSplitRequest.INSTANCE,
                        // not the thread constructor, and are set before the thread starts.
                        VideoSplitRequest request = VideoSplitRequest.INSTANCE;
                        request.videoUri = data;
                        // Converts seconds to milliseconds; for example, 30 becomes 30000.
                        request.segmentDurationMs = iArr[0] * 1000;
                        new VideoSplitThread(activity).start();
                    } else if (isVideoFile) {
                        Toast.makeText(activity, Tools.getString("view_contact_unsupport"), Toast.LENGTH_SHORT).show();
                    } else {
                        // A URI that utils.isVideoFile rejects gets the "error_load_video" toast.
                        // The dialog is dismissed in every case.
                        Toast.makeText(activity, Tools.getString("error_load_video"), Toast.LENGTH_SHORT).show();
                    }
                    dialogInterface.dismiss();
                }
            });
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
