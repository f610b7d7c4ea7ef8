/*
 * Looks up the call_log_deleted_stub view in the call log host and returns it; each invoke repeats
 * the lookup, with no caching here.
 */
package app.ui;

import com.cynorix.R;

public final class CallLogDeletedStubProvider extends LambdaBase implements Function0 {
    public final CallLogHost host;

    public CallLogDeletedStubProvider(CallLogHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        return FragmentUtils.findViewById(host, R.id.call_log_deleted_stub);
    }
}
