/*
 * Frame for the static BaseCoroutineGraphQLRequestService.sendRequest, keeping the service, one
 * saved local, the label and the last resumed value.
 */
package app.ui;

import com.cynorix.biz.catalog.network.graphql.service.impl.BaseCoroutineGraphQLRequestService;
import kotlin.coroutines.Continuation;

public final class BaseGraphQlServiceContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final BaseCoroutineGraphQLRequestService this$0;

  public BaseGraphQlServiceContinuation(BaseCoroutineGraphQLRequestService service, Continuation continuation) {
    super(continuation);
    this.this$0 = service;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // The service is passed explicitly because sendRequest is static; this frame goes last as the
    // continuation.
    return BaseCoroutineGraphQLRequestService.sendRequest(this.this$0, null, this);
  }
}
