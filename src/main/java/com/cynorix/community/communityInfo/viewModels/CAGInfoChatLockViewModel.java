/*
 * View model holding one untyped view reference set by its user.
 */
package com.cynorix.community.communityInfo.viewModels;

import androidx.lifecycle.ViewModel;

public class CAGInfoChatLockViewModel extends ViewModel {
    public Object view;
}
