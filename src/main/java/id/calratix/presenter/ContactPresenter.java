/*
 * Callback for reporting a selected contact together with a mode string.
 */
package id.calratix.presenter;

import app.ui.JabberId;

public interface ContactPresenter {
	void onContactSelected(JabberId id, String mode);
}
