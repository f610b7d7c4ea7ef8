/*
 * Builds a StatusShareSheetViewModel from a ShareSheet that the fragment's shareSheetUtil creates
 * with the fragment's context. Nothing is read at construction, so shareSheetUtil must be set and
 * the fragment attached by the time create runs.
 */
package app.ui;

import com.cynorix.status.audienceselector.sharesheet.StatusAudienceSelectorShareSheetFragment;

public final class StatusShareSheetModelFactory implements ViewModelFactory {
	public final StatusAudienceSelectorShareSheetFragment fragment;

	public StatusShareSheetModelFactory(StatusAudienceSelectorShareSheetFragment fragment) {
		this.fragment = fragment;
	}

    @Override
    public BaseViewModel create(Class cls) {
        final StatusAudienceSelectorShareSheetFragment fragment = this.fragment;
		{
			final ShareSheetUtil shareSheetUtil = fragment.shareSheetUtil;
			// An unset shareSheetUtil is reported through Preconditions.throwUninitialized with
			// its field name. The throw null that follows keeps the branch from falling through.
			if (shareSheetUtil == null) {
				Preconditions.throwUninitialized("shareSheetUtil");
				throw null;
			}
			// A new ShareSheet is created on every create call.
			final ShareSheet shareSheet = shareSheetUtil.createShareSheet(fragment.requireContext());
			return new StatusShareSheetViewModel(shareSheet);
		}
    }

    @Override
    public BaseViewModel create(CreationExtras kr, Class cls) {
		return ViewModelDefaults.create(this, cls);
    }
}
