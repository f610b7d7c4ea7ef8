package com.lanvedor.calling.callrating.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/** A call's rating: the stars given, and the problem categories offered. */
public class CallRatingViewModel extends ViewModel {
    public final List<Object> categories = new ArrayList<>();
    public int rating;

    public void setRating(int stars) {
        if (stars < 0 || stars > 5) {
            throw new IllegalArgumentException("rating out of range: " + stars);
        }
        rating = stars;
    }
}
