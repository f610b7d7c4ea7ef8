package id.calratix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.calratix.utils.FileUtils;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void pickedCoverGoesThroughTheBlurPreviewToTheCoverFile() {
        Tools.setContext(RuntimeEnvironment.getApplication());
        Prefs.putBoolean("home_cover_key", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();

        home.idCoverPick.performClick();
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picked = Uri.parse("file:///sdcard/DCIM/cover.jpg");
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        Intent preview = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(CoverWallpaperPreview.class.getName(), preview.getComponent().getClassName());
        assertEquals(Uri.fromFile(new File(FileUtils.coverPath)), preview.getParcelableExtra("output"));
    }
}
