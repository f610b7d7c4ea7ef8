/*
 * Subclass of DialogToastActivity that declares no members of its own.
 */
package X;

import app.ui.DialogToastActivity;

public class BaseThemedActivity extends DialogToastActivity {
}
