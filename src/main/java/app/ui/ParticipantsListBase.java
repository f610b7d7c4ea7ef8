/*
 * Fragment base that holds the participant list view model for its subclasses.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.lanvedor.calling.participantlist.viewmodel.ParticipantsListViewModel;

public class ParticipantsListBase extends Fragment {
    public ParticipantsListViewModel viewModel;
}
