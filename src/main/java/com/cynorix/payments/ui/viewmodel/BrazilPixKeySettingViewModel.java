/*
 * ViewModel holding one public settings field, null until assigned from outside.
 */
package com.cynorix.payments.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public class BrazilPixKeySettingViewModel extends ViewModel {
    public Object settings;
}
