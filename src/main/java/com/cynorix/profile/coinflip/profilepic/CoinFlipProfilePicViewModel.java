package com.cynorix.profile.coinflip.profilepic;

import app.ui.BaseViewModel;
import app.ui.MutableStateValue;

/** Holds the two faces (photo and avatar) of the coin-flip profile picture. */
public class CoinFlipProfilePicViewModel extends BaseViewModel {
    public final MutableStateValue stateData = new MutableStateValue(null);
}
