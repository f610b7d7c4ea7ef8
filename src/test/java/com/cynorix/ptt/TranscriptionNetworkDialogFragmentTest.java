/*
 * Tests the dialog that offers to download the transcription language pack over mobile data. The
 * message quotes the size passed in the "file_size_in_mbs" argument, and the negative button
 * closes the dialog. The positive button starts a download through the model manager held in the
 * application component, which writes the model under files/ml_models and closes the dialog.
 * Completion is not synchronous with the click, so the second test polls the manager's download
 * state.
 */
package com.cynorix.ptt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.ui.AppComponent;
import app.ui.DialogHost;
import app.ui.DownloadState;
import app.ui.Downloaded;
import app.ui.InjectionHelpers;
import app.ui.MlModelFeature;
import app.ui.MlModelManager;

import java.io.File;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranscriptionNetworkDialogFragmentTest {
    @Test
    public void dialogNamesTheFileSizeAndWaitForWifiClosesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The dialog is created only at show(), so setting the theme after setup still applies to
        // it.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        TranscriptionNetworkDialogFragment dialog = new TranscriptionNetworkDialogFragment(new DialogHost());
        Bundle args = new Bundle();
        args.putString("file_size_in_mbs", "42 MB");
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "network");
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog alert = (AlertDialog) dialog.getDialog();
        TextView message = alert.findViewById(android.R.id.message);
        // The argument string is inserted as given, with no unit conversion: "42 MB" appears
        // verbatim.
        assertEquals("The language pack is 42 MB. Download it using mobile data?", message.getText().toString());
        assertTrue(dialog.isCancelable());

        // The negative button must remove the fragment once the looper has been idled.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void downloadNowInstallsTheLanguagePackThroughTheAppsModelManager() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        TranscriptionNetworkDialogFragment dialog = new TranscriptionNetworkDialogFragment(new DialogHost());
        Bundle args = new Bundle();
        args.putString("file_size_in_mbs", "1 MB");
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "network");
        shadowOf(Looper.getMainLooper()).idle();

        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The manager is resolved from the application component under the name "mlModelManager",
        // so the test watches the download state that the click changes.
        MlModelManager models = InjectionHelpers.resolve(AppComponent.forApplication(activity.getApplication()), "mlModelManager");
        StateFlow<DownloadState> state = models.downloadState(MlModelFeature.PTT_TRANSCRIPTION);
        // Polls up to 300 times, idling the looper and sleeping 10 ms each round, which caps the
        // wait at about 3 seconds before the assert fails.
        for (int i = 0; i < 300 && !(state.getValue() instanceof Downloaded); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertTrue(state.getValue() instanceof Downloaded);
        assertTrue(new File(activity.getFilesDir(), "ml_models/PTT_TRANSCRIPTION").length() > 0);
        // The positive click also closes the dialog.
        assertFalse(dialog.isAdded());
    }
}
