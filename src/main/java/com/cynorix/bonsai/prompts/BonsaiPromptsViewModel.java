/*
 * Holds a list of prompts and the chosen prompt; a click at a valid position publishes that item.
 */
package com.cynorix.bonsai.prompts;

import androidx.lifecycle.ViewModel;
import app.ui.ItemSink;
import app.ui.PromptItem;
import java.util.ArrayList;
import java.util.List;

public class BonsaiPromptsViewModel extends ViewModel {
    public final ItemSink<List<PromptItem>> prompts = new ItemSink<>(new ArrayList<>());
    public final ItemSink<PromptItem> selectedPrompt = new ItemSink<>();

    public void setPrompts(List<PromptItem> items) {
        // Copies the list, so later changes to the caller's list do not reach prompts.
        prompts.update(new ArrayList<>(items));
    }

    public void onPromptClicked(int position) {
        List<PromptItem> items = prompts.getValue();
        // Out-of-range positions are ignored; with 3 items, positions -1 and 3 change nothing.
        if (items != null && position >= 0 && position < items.size()) {
            selectedPrompt.update(items.get(position));
        }
    }
}
