/*
 * Suspension frame for SuggestedContactsFetcher.fetchSuggestedContacts; resuming records the value
 * and calls the fetch again so it continues at the stored label.
 */
package app.ui;

import com.cynorix.suggestions.networking.SuggestedContactsFetcher;
import kotlin.coroutines.Continuation;

public final class SuggestedContactsContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final SuggestedContactsFetcher this$0;

  public SuggestedContactsContinuation(SuggestedContactsFetcher fetcher, Continuation continuation) {
    super(continuation);
    this.this$0 = fetcher;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit keeps fetchSuggestedContacts from treating this resumption as a fresh call.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.fetchSuggestedContacts(null, this);
  }
}
