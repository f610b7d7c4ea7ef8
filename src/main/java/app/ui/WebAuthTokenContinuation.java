/*
 * Resumption state for WebAuthAccessTokenFetcher.fetchAccessToken; invokeSuspend stores the value,
 * sets label's sign bit and calls fetchAccessToken again on the saved fetcher.
 */
package app.ui;

import com.cynorix.xfamily.accountlinking.auth.webauth.WebAuthAccessTokenFetcher;
import kotlin.coroutines.Continuation;

public final class WebAuthTokenContinuation extends ContinuationImpl {
    public Object arg0;
    public final WebAuthAccessTokenFetcher fetcher;
    public Object result;
    public int label;

    public WebAuthTokenContinuation(WebAuthAccessTokenFetcher webAuthAccessTokenFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = webAuthAccessTokenFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Its two leading parameters receive null, which leaves this continuation as the only data
        // carried in.
        return fetcher.fetchAccessToken(null, null, this);
    }
}
