package com.lanvedor.calling.callgrid.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The tiles of a voice chat grid. */
public class VoiceChatGridViewModel extends ViewModel {
    public final List<Object> gridItems = new CopyOnWriteArrayList<>();
}
