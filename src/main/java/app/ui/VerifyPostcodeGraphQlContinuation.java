/*
 * Holds the suspended state of DCVerifyPostcodeGraphQLService.verifyPostcode and resumes it by
 * calling verifyPostcode with this frame once a value arrives.
 */
package app.ui;

import com.cynorix.biz.catalog.network.graphql.service.impl.DCVerifyPostcodeGraphQLService;
import kotlin.coroutines.Continuation;

public final class VerifyPostcodeGraphQlContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final DCVerifyPostcodeGraphQLService this$0;

  public VerifyPostcodeGraphQlContinuation(DCVerifyPostcodeGraphQLService service, Continuation continuation) {
    super(continuation);
    this.this$0 = service;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // A negative label marks a resumption, so verifyPostcode restores L$0 and continues from the
    // stored step.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.verifyPostcode(this);
  }
}
