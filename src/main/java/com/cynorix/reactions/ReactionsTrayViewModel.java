/*
 * Keeps a copy of the given reactions and the current selection. The selection starts with no
 * emoji and changes through selectReaction.
 */
package com.cynorix.reactions;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.ui.ItemSink;
import app.ui.ReactionSelection;

public class ReactionsTrayViewModel extends ViewModel {
    public final List<Object> reactions;
    public final SelectedReaction selectedReaction = new SelectedReaction();

    public ReactionsTrayViewModel(List<?> reactions) {
        // Copied, so later changes to the caller's list do not reach this model.
        this.reactions = new ArrayList<>(reactions);
        this.selectedReaction.setValue(new ReactionSelection(null));
    }

    public void selectReaction(String emoji) {
        // Wraps null too, giving the same empty selection as at the start.
        selectedReaction.setValue(new ReactionSelection(emoji));
    }

    public static final class SelectedReaction extends ItemSink<Object> {
        public Object getLatestValue() {
            return getValue();
        }
    }
}
