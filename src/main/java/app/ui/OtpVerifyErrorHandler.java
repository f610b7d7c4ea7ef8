/*
 * Handles a failed code verification by logging the error and completing the pending deferred
 * result with an empty list, so whoever waits gets no items; it then returns false.
 */
package app.ui;

import com.lanvedor.util.Log;

public final class OtpVerifyErrorHandler extends LambdaBase
        implements Function1Type {
    public final DeferredResult deferredResult;

    public OtpVerifyErrorHandler(DeferredResult deferredResult) {
        super(1);
        this.deferredResult = deferredResult;
    }

    @Override
    public Object invoke(Object arg) {
        OtpError error = (OtpError) arg;
        Assertions.checkNotNull(error, 0);
        Log.e("AccountTransferNetworkUtil/verifyOtpCode/onError", new ThrowableWrapper(error));
        this.deferredResult.complete(CollectionUtils.emptyList());
        return false;
    }
}
