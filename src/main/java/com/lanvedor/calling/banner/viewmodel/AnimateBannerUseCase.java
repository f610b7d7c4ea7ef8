package com.lanvedor.calling.banner.viewmodel;

import kotlin.coroutines.Continuation;

/** Whether the in-call banner is shown: each request to animate it flips it in or out. */
public class AnimateBannerUseCase {
    public boolean shown;

    /** A Boolean request sets the banner's state; no request flips it. Returns whether it is shown. */
    public Object animateBanner(Object request, Continuation continuation) {
        shown = request instanceof Boolean ? (Boolean) request : !shown;
        return shown;
    }
}
