/*
 * Drives the encrypted backup screens inside a Host activity that supplies a component graph and
 * an EncBackupViewModel scoped to the activity. Each test sets a state on the model, attaches one
 * fragment synchronously, clicks its views and checks the model's screenObservable, key, enabled
 * flag and stored secret. A key is KEY_LENGTH digits, shown and entered in 16 fields of four
 * characters each. A password is stored in the model's prefs as a salted PBKDF2 hash that verify
 * checks against.
 */
package com.cynorix.backup.encryptedbackup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.ActivityComponent;
import app.ui.AppComponent;
import app.ui.ClipboardProvider;
import app.ui.CodeInsertionCallback;
import app.ui.ComponentHolder;
import app.ui.ServiceGraph;

import com.cynorix.R;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class EncryptedBackupScreensTest {
    /**
     * Fragments get their dependencies through generatedComponent; each Host has its own
     * AppComponent, and some tests bind extra entries such as clipboardProvider onto it.
     */
    public static class Host extends AppCompatActivity implements ComponentHolder, app.ui.ActivityHost {
        final AppComponent app = new AppComponent(new ServiceGraph());
        ActivityComponent component;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so that AppCompat views inflate under an
            // AppCompat theme.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }

        @Override
        public Object generatedComponent() {
            // Built on first request and then reused, so every caller gets the same component for
            // this host.
            if (component == null) component = new ActivityComponent(app, this);
            return component;
        }

        public EncBackupViewModel getViewModel() {
            // A new provider returns the same stored model each time, so the test and the
            // fragments share one instance.
            return new ViewModelProvider(this).get(EncBackupViewModel.class);
        }
    }

    static Host host(int state) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // The state is set before any fragment is shown so the fragment sees it when it is
        // created.
        host.getViewModel().setState(state);
        return host;
    }

    static <T extends Fragment> T show(Host host, T fragment) {
        // commitNow attaches the fragment at once, so its view exists when this method returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void forcedRegLandingContinuesToThePasswordOrTurnsBackupOff() {
        Host host = host(EncBackupViewModel.STATE_FORCED_REG_VALIDATION);
        EncBackupViewModel model = host.getViewModel();
        // Enabling with a password first gives the continue path a secret to verify.
        model.enable("secret1");
        ForcedRegLandingFragment landing = show(host, new ForcedRegLandingFragment());
        TextView subtitle = landing.getView().findViewById(R.id.enc_backup_validate_password_info_subtitle_info);
        assertEquals(host.getString(R.string.forced_reg_prompt_landing_subtitle_with_validation), subtitle.getText().toString());
        landing.getView().findViewById(R.id.enc_backup_validate_password_continue_button).performClick();
        assertEquals(EncBackupViewModel.SCREEN_VERIFY_PASSWORD, (int) model.screenObservable.getValue());
        // verify accepts only the secret passed to enable; any other string fails.
        assertTrue(model.isEnabled() && model.verify("secret1") && !model.verify("secret2"));
        landing.getView().findViewById(R.id.enc_backup_validate_password_turn_off_button).performClick();
        assertFalse(model.isEnabled());
        // Turning backup off clears the enabled flag and moves to the disabled screen.
        assertEquals(EncBackupViewModel.SCREEN_DISABLED, (int) model.screenObservable.getValue());
    }

    @Test
    public void keyScreenShowsTheKeyInSixteenBoxesCopiesItAndTurnsBackupOn() {
        Host host = host(EncBackupViewModel.STATE_SHOW_KEY);
        ConfirmEncryptionKeyFragment screen = show(host, new ConfirmEncryptionKeyFragment());
        String key = host.getViewModel().keyObservable.getValue();
        assertEquals(EncBackupViewModel.KEY_LENGTH, key.length());
        EncryptionKeyFragment grid = (EncryptionKeyFragment) screen.getChildFragmentManager().getFragments().get(0);
        assertEquals(16, grid.codeFields.length);
        // Each of the 16 fields holds four characters, so field 15 shows key characters 60 to 63,
        // the end of the key.
        assertEquals(key.substring(60), grid.codeFields[15].getText().toString());
        // In the show-key state the fields are read-only; in the restore state below they are
        // editable.
        assertFalse(grid.codeFields[0].isEnabled());
        // A context item copies the whole key, with no separators, to the clipboard.
        screen.onContextItemSelected(new RoboMenuItem(0));
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(key, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Confirming turns backup on with the shown key as its secret.
        screen.confirmButton.performClick();
        assertTrue(host.getViewModel().isEnabled() && host.getViewModel().verify(key));
        assertEquals(EncBackupViewModel.SCREEN_ENABLE_DONE, (int) host.getViewModel().screenObservable.getValue());
    }

    @Test
    public void typedOrPastedDigitsMakeTheKeyAndOnlyTheRightKeyOpensTheBackup() {
        Host host = host(EncBackupViewModel.STATE_RESTORE_WITH_KEY);
        // Bound before the grid is shown, so the paste callback can reach the clipboard through
        // the host's component.
        host.app.bind("clipboardProvider", host.getViewModel().clipboardProvider);
        EncBackupViewModel model = host.getViewModel();
        String key = EncBackupViewModel.generateKey(new java.security.SecureRandom());
        model.enable(key);
        EncryptionKeyFragment grid = show(host, new EncryptionKeyFragment());
        assertTrue(grid.codeFields[0].isEnabled());
        // Only digits are kept, so typing "12a3" sets the key to "123".
        grid.codeFields[0].setText("12a3");
        assertEquals("123", model.keyObservable.getValue());
        ((ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("k", key.replaceAll("(.{4})", "$1 ")));
        assertTrue(new CodeInsertionCallback(grid, 0).paste());
        assertEquals(key, model.keyObservable.getValue());
        assertTrue(model.submitKey());
        // Flipping the last digit (to 1 if it was 0, otherwise to 0) gives a wrong key of the same
        // length, so submitKey fails and the mismatch screen is shown.
        model.setKey(key.substring(0, 63) + (key.charAt(63) == '0' ? '1' : '0'));
        assertFalse(model.submitKey());
        assertEquals(EncBackupViewModel.SCREEN_KEY_MISMATCH, (int) model.screenObservable.getValue());
        // Result codes: "abc12" (five characters) gives 1, "123456" (digits only) gives 2, and
        // "abc123" passes with 0.
        assertEquals(1, EncBackupViewModel.checkPassword("abc12"));
        assertEquals(2, EncBackupViewModel.checkPassword("123456"));
        assertEquals(0, EncBackupViewModel.checkPassword("abc123"));
    }

    /**
     * Types the text and then clicks next, because each password screen checks its input on the
     * click.
     */
    static void type(PasswordInputFragment screen, String password) {
        screen.passwordInput.setText(password);
        screen.nextButton.performClick();
    }

    @Test
    public void passwordIsCreatedConfirmedAndThenVerified() {
        Host host = host(EncBackupViewModel.STATE_ENABLE_WITH_KEY);
        EncBackupViewModel model = host.getViewModel();
        // Starting disabled makes it visible when confirming the password turns backup on.
        model.turnOff();
        CreatePasswordFragment create = show(host, new CreatePasswordFragment());
        type(create, "abc");
        // "abc" is rejected as too short, and the error view shows why.
        assertEquals(host.getString(R.string.b6_enc_backup_password_too_short), create.errorView.getText().toString());
        type(create, "hunter22");
        assertEquals(EncBackupViewModel.SCREEN_CONFIRM_PASSWORD, (int) model.screenObservable.getValue());
        ConfirmPasswordFragment confirm = show(host, new ConfirmPasswordFragment());
        type(confirm, "hunter23");
        assertEquals(host.getString(R.string.b6_enc_backup_passwords_differ), confirm.errorView.getText().toString());
        // A confirmation that does not match leaves backup off.
        assertFalse(model.isEnabled());
        type(confirm, "hunter22");
        assertTrue(model.isEnabled());
        VerifyPasswordFragment verify = show(host, new VerifyPasswordFragment());
        type(verify, "hunter2");
        // "hunter2" is a prefix of the stored password but is still rejected; only the exact
        // password verifies.
        assertEquals(host.getString(R.string.b6_enc_backup_wrong_password), verify.errorView.getText().toString());
        type(verify, "hunter22");
        assertEquals(EncBackupViewModel.SCREEN_PASSWORD_VERIFIED, (int) model.screenObservable.getValue());
    }

    @Test
    public void aPasswordIsKeptOnlyAsAStretchedHashOfItAndItsSalt() throws Exception {
        EncBackupViewModel model = host(EncBackupViewModel.STATE_ENABLE_WITH_KEY).getViewModel();
        model.enable("hunter22");
        String salt = model.prefs().getString("salt", null);
        byte[] stretched = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(
                new PBEKeySpec("hunter22".toCharArray(), salt.getBytes(StandardCharsets.UTF_8), 120000, 160)).getEncoded();
        // 160 bits is 20 bytes, which %040x prints as 40 zero-padded hex digits; the stored
        // secret_hash must equal exactly that.
        assertEquals(String.format("%040x", new BigInteger(1, stretched)), model.prefs().getString("secret_hash", null));
        assertTrue(model.verify("hunter22"));
    }

    @Test
    public void enableInfoDoneAndEnabledLandingLeadThroughTheFlow() {
        Host host = host(EncBackupViewModel.STATE_ENABLE_WITH_KEY);
        EncBackupViewModel model = host.getViewModel();
        EnableInfoFragment info = show(host, new EnableInfoFragment());
        // The secondary button makes a new key and moves to the show-key state and screen.
        info.screen.secondary.performClick();
        assertEquals(EncBackupViewModel.STATE_SHOW_KEY, model.getState());
        assertEquals(EncBackupViewModel.KEY_LENGTH, model.keyObservable.getValue().length());
        assertEquals(EnableInfoFragment.SCREEN_SHOW_NEW_KEY, (int) model.screenObservable.getValue());
        // The primary button moves on to creating a password instead.
        info.screen.primary.performClick();
        assertEquals(EnableInfoFragment.SCREEN_CREATE_PASSWORD, (int) model.screenObservable.getValue());
        model.enable(model.keyObservable.getValue());
        EnabledLandingFragment landing = show(host, new EnabledLandingFragment());
        // Showing the enabled landing marks it as seen in LandingStore for this host.
        assertTrue(new common.LandingStore().wasSeen(host));
        // The landing's secondary button turns backup off.
        landing.screen.secondary.performClick();
        assertFalse(model.isEnabled());
        EnableDoneFragment done = show(host, new EnableDoneFragment());
        done.screen.primary.performClick();
        // The done screen's primary button finishes the host activity.
        assertTrue(host.isFinishing());
    }

    @Test
    public void keyInfoButtonsShowAndHideTheKeyAndMoreOptionsPickPasswordOrKey() {
        Host host = host(EncBackupViewModel.STATE_SHOW_KEY);
        EncryptionKeyInfoFragment info = show(host, new EncryptionKeyInfoFragment());
        // Each middle click toggles the container between VISIBLE and INVISIBLE; after a third
        // click shows it, the bottom button hides it.
        info.middleButton.performClick();
        assertEquals(android.view.View.VISIBLE, info.containerLayout.getVisibility());
        info.middleButton.performClick();
        assertEquals(android.view.View.INVISIBLE, info.containerLayout.getVisibility());
        info.middleButton.performClick();
        info.bottomButton.performClick();
        assertEquals(android.view.View.INVISIBLE, info.containerLayout.getVisibility());
        EncBackupViewModel model = host.getViewModel();
        MoreOptionsBottomSheet sheet = new MoreOptionsBottomSheet();
        sheet.show(host.getSupportFragmentManager(), "more");
        // Running pending transactions here creates the sheet's view before it is searched.
        host.getSupportFragmentManager().executePendingTransactions();
        com.cynorix.wds.components.list.listitem.WDSListItem keyRow = sheet.getView().findViewById(R.id.enc_backup_more_options_encryption_key);
        // The key row does what the enable screen's secondary button does: a fresh key, the
        // show-key state and the show-new-key screen.
        keyRow.performClick();
        assertEquals(EncBackupViewModel.STATE_SHOW_KEY, model.getState());
        assertEquals(EncBackupViewModel.KEY_LENGTH, model.keyObservable.getValue().length());
        assertEquals(EnableInfoFragment.SCREEN_SHOW_NEW_KEY, (int) model.screenObservable.getValue());
        MoreOptionsBottomSheet again = new MoreOptionsBottomSheet();
        again.show(host.getSupportFragmentManager(), "more2");
        host.getSupportFragmentManager().executePendingTransactions();
        // The password row leads to the create-password screen.
        again.getView().findViewById(R.id.enc_backup_more_options_password).performClick();
        assertEquals(EnableInfoFragment.SCREEN_CREATE_PASSWORD, (int) model.screenObservable.getValue());
    }

    @Test
    public void keyInputEnablesNextOnlyForAFullKeyThenTurnsBackupOnOrChecksTheRestoreKey() {
        Host host = host(EncBackupViewModel.STATE_ENABLE_WITH_KEY);
        EncBackupViewModel model = host.getViewModel();
        host.app.bind("clipboardProvider", model.clipboardProvider);
        String key = EncBackupViewModel.generateKey(new java.security.SecureRandom());
        EncryptionKeyInputFragment input = show(host, new EncryptionKeyInputFragment());
        // A 10-character key keeps next disabled; only a full-length key enables it.
        model.setKey(key.substring(0, 10));
        assertFalse(input.nextButton.isEnabled());
        model.setKey(key);
        assertTrue(input.nextButton.isEnabled());
        // In the enable state, next turns backup on with the entered key.
        input.nextButton.performClick();
        assertTrue(model.isEnabled() && model.verify(key));
        assertEquals(EncBackupViewModel.SCREEN_ENABLE_DONE, (int) model.screenObservable.getValue());

        // In the restore state, next checks the key against the enabled one instead of enabling
        // backup.
        model.setState(EncBackupViewModel.STATE_RESTORE_WITH_KEY);
        EncryptionKeyInputFragment restore = show(host, new EncryptionKeyInputFragment());
        model.setKey(key.substring(0, 63) + (key.charAt(63) == '0' ? '1' : '0'));
        restore.nextButton.performClick();
        assertEquals(EncBackupViewModel.SCREEN_KEY_MISMATCH, (int) model.screenObservable.getValue());
        model.setKey(key);
        restore.nextButton.performClick();
        // The correct key in the restore state leads to SCREEN_PASSWORD_VERIFIED.
        assertEquals(EncBackupViewModel.SCREEN_PASSWORD_VERIFIED, (int) model.screenObservable.getValue());
    }
}
