/*
 * Declares only public fields for the transcription onboarding sheet, set by other code. It adds
 * no methods, so its behaviour comes from Hilt_TranscriptionOnboardingBottomSheetFragment.
 */
package com.cynorix.ptt;

import app.ui.LazyProvider;
import app.ui.SheetController;
import app.ui.ThreadDispatcher;

public final class TranscriptionOnboardingBottomSheetFragment extends Hilt_TranscriptionOnboardingBottomSheetFragment {
    public Object presenter;
    public Object bodyHelper;
    public Object adapter;
    public Object analytics;
    public Object wamEvents;
    public Object service;
    public Object logger;
    public LazyProvider provider;
    public SheetController sheetController;
    public ThreadDispatcher dispatcher;
    public Object lazyJid;
    public Object navigator;
}
