package com.lanvedor.calling.areffects;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** The AR effects offered in a call, and the one that is on. */
public class CallArEffectsViewModel extends ViewModel {
    public final List<String> available = new ArrayList<>();
    public final List<String> effects = new ArrayList<>();
    public String selected;

    /** Loads the offered effects into the list the screen shows; returns that list. */
    public static Object loadEffects(CallArEffectsViewModel viewModel, Continuation continuation) {
        viewModel.effects.clear();
        viewModel.effects.addAll(viewModel.available);
        if (viewModel.selected != null && !viewModel.effects.contains(viewModel.selected)) {
            viewModel.selected = null;
        }
        return viewModel.effects;
    }
}
