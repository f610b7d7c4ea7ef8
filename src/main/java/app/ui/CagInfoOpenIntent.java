/*
 * When invoked and the object behind contextLazy has isEmpty set, builds a share intent from the
 * application context and starts it; otherwise it does nothing, and the argument is ignored.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.cynorix.community.communityInfo.CAGInfoFragment;

public final class CagInfoOpenIntent extends LambdaBase
        implements Function1Type {
    public final CAGInfoFragment this$0;

    public CagInfoOpenIntent(CAGInfoFragment cAGInfoFragment) {
        super(1);
        this.this$0 = cAGInfoFragment;
    }

    @Override
    public Object invoke(Object obj) {
        LazyValue lazyValue = this.this$0.contextLazy;
        // The same lazy value is cast both to DialogToastActivity and to Context, so it must
        // satisfy both types or a cast fails.
        if (((DialogToastActivity) lazyValue.getValue()).isEmpty) {
            Context appContext = ((Context) lazyValue.getValue()).getApplicationContext();
            Intent shareIntent = ArgChecks.getShareIntent(appContext);
            Preconditions.checkNotNullValue(shareIntent);
            ((Context) lazyValue.getValue()).startActivity(shareIntent);
        }
        return Unit.INSTANCE;
    }
}
