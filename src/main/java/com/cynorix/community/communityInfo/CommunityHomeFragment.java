/*
 * Fragment that only carries a subgroups component assigned from outside.
 */
package com.cynorix.community.communityInfo;

import androidx.fragment.app.Fragment;

import app.ui.SubgroupsComponent;

public class CommunityHomeFragment extends Fragment {
    public SubgroupsComponent subgroupsComponent;
}
