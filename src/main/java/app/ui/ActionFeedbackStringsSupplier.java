/*
 * Builds a two-entry map from a boolean key to a title and description pair of localized strings,
 * read from the context each time invoke runs.
 */
package app.ui;

import android.content.Context;

import com.cynorix.R;

public final class ActionFeedbackStringsSupplier extends LambdaGroup$1 implements Function0 {
    public final Context context;

    public ActionFeedbackStringsSupplier(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        EmptyFlowPair[] pairArr = new EmptyFlowPair[2];
        // Index 0 holds the true-keyed pair, built directly with EmptyFlowPair.of, so true maps to
        // the primary title and description.
        pairArr[0] = EmptyFlowPair.of(true, EmptyFlowPair.of(this.context.getString(R.string.action_feedback_primary_title), this.context.getString(R.string.action_feedback_primary_description)));
        // stores the false-keyed pair at index 1
        CoroutineHelper.addPair(false, EmptyFlowPair.of(this.context.getString(R.string.action_feedback_secondary_title), this.context.getString(R.string.action_feedback_secondary_description)), pairArr, 1);
        // The map is built from both pairs in array order, so false maps to the secondary strings.
        return MapFactory.createMap(pairArr);
    }
}
