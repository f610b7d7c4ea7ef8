/*
 * An empty view model with no state of its own.
 */
package com.cynorix.group;

import androidx.lifecycle.ViewModel;

public class HistorySettingViewModel extends ViewModel {
}
