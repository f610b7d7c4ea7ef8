/*
 * Resumes executeRequest on a BaseCoroutineGraphQLRequestService, holding two saved objects
 * between suspensions along with the label and the resumed value.
 */
package app.ui;

import com.cynorix.biz.catalog.network.graphql.service.impl.BaseCoroutineGraphQLRequestService;
import kotlin.coroutines.Continuation;

public final class BaseGraphQlServiceSecondContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public int label;
  public Object result;
  public final BaseCoroutineGraphQLRequestService this$0;

  public BaseGraphQlServiceSecondContinuation(BaseCoroutineGraphQLRequestService service, Continuation continuation) {
    super(continuation);
    this.this$0 = service;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // The continuation comes first and the null second here, following executeRequest's parameter
    // order.
    return this.this$0.executeRequest(this, null);
  }
}
