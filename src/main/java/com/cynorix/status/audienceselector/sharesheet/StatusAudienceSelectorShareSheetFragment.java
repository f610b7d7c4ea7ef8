/*
 * Fragment that only holds a public ShareSheetUtil reference, with no behaviour of its own.
 */
package com.cynorix.status.audienceselector.sharesheet;

import androidx.fragment.app.Fragment;

import app.ui.ShareSheetUtil;

public class StatusAudienceSelectorShareSheetFragment extends Fragment {
    public ShareSheetUtil shareSheetUtil;
}
