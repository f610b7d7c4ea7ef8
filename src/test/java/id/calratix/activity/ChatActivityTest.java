/*
 * Tests the chat appearance settings screen. It checks that the corner slider reshapes the
 * incoming preview bubble, and that bubble style and colours chosen through hub rows reach both
 * the preview and the stored values. It also follows a wallpaper pick into WallpaperPreview, which
 * receives the picked uri and the wallpaper file as output. Some tests build the activity directly
 * through open(); others reach it through the hub.
 */
package id.calratix.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.calratix.chat.Bubble;
import id.calratix.settings.Rows;
import id.calratix.settings.SettingsWidgetGradient;
import id.calratix.utils.FileUtils;
import id.calratix.utils.Tools;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    /**
     * Sets the shared Tools context and grants write storage before building, then returns the
     * activity after setup.
     */
    private static ChatActivity open() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)).setup().get();
    }

    @Test
    public void cornerSliderReshapesTheIncomingPreviewBubble() {
        ChatActivity chat = open();
        // The four corner values are given in dp, in the order top-left 2, top-right 4,
        // bottom-left 6, bottom-right 8.
        chat.onCustomSeekBar("bubble_incoming_corner_key", true, 0, 2, 4, 6, 8);
        float tl = Tools.dpToPx(2), tr = Tools.dpToPx(4), bl = Tools.dpToPx(6), br = Tools.dpToPx(8);
        // Corner radii are x,y pairs ordered top-left, top-right, bottom-right, bottom-left, so
        // bottom-right (8 dp) comes before bottom-left (6 dp); each value is converted to pixels
        // through Tools.dpToPx.
        assertArrayEquals(new float[]{tl, tl, tr, tr, br, br, bl, bl}, chat.idBubbleIncoming.mBackgroundDrawable.getCornerRadii(), 0.01f);
    }

    @Test
    public void bubbleStyleAndColoursSetOnTheScreenReachThePreview() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ChatActivity chat = (ChatActivity) Rows.openFromHub("idChat");
        View root = chat.getWindow().getDecorView();
        Rows.pick(root, "bubble_style_key", "Gradient");
        // Picking "Gradient" in the style row sets the global gradient flag, and the bubble config
        // then shows the rounded option.
        assertTrue(Bubble.isGradientBubble());
        chat.idBubbleConfig.performClick();
        assertEquals(View.VISIBLE, chat.idIncomingRounded.getVisibility());

        ((SettingsWidgetGradient) Rows.row(root, "chat_in_textcolor_key")).onColorSelected(0, Color.RED);
        // Colour index 0 set to red must change both the preview's message text and the value
        // Bubble reports.
        assertEquals(Color.RED, chat.idBubbleIncoming.idMessage.getCurrentTextColor());
        assertEquals(Color.RED, Bubble.getInTextColor());
    }

    @Test
    public void pickedWallpaperGoesThroughThePreviewToTheWallpaperFile() {
        ChatActivity chat = open();
        // Choosing entry 1, "image", for the wallpaper row starts an ACTION_PICK.
        chat.onListSelected("chat_wallpaper_key", 1, "image");
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        Uri picked = Uri.parse("file:///sdcard/DCIM/a.jpg");
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Intent preview = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(WallpaperPreview.class.getName(), preview.getComponent().getClassName());
        assertEquals(picked, preview.getData());
        // The preview gets the picked uri as its data and the wallpaper file's uri as
        // MediaStore.EXTRA_OUTPUT.
        assertEquals(Uri.fromFile(new File(FileUtils.wallpaperPath)), preview.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
    }
}
