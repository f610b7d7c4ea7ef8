/*
 * Keeps the InteropComposeSelectIntegratorActivity passed to the constructor as a final reference,
 * stored without any null check, so value may be null.
 */
package app.ui;

import com.cynorix.interopui.compose.InteropComposeSelectIntegratorActivity;

public final class InteropActivityHolder {
    public final InteropComposeSelectIntegratorActivity value;

    public InteropActivityHolder(InteropComposeSelectIntegratorActivity interopComposeSelectIntegratorActivity) {
        this.value = interopComposeSelectIntegratorActivity;
    }
}
