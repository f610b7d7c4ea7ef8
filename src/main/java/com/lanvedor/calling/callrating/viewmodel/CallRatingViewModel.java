package com.lanvedor.calling.callrating.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A call's rating: the stars given, the problem categories offered and the problems the user picked. */
public class CallRatingViewModel extends ViewModel {
    public final List<Object> categories = new ArrayList<>();
    public final Set<Object> selectedProblems = new LinkedHashSet<>();
    public int rating;

    public void setRating(int stars) {
        if (stars < 0 || stars > 5) {
            throw new IllegalArgumentException("rating out of range: " + stars);
        }
        rating = stars;
    }

    public boolean toggleProblem(Object problem) {
        if (!selectedProblems.remove(problem)) {
            selectedProblems.add(problem);
            return true;
        }
        return false;
    }
}
