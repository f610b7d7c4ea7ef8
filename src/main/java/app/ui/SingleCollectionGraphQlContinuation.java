/*
 * Suspension frame for CoroutineGetSingleCollectionGraphQLService.fetchCollection that holds one
 * saved object, the label and the resumed value between suspension points.
 */
package app.ui;

import com.cynorix.biz.catalog.network.graphql.service.impl.CoroutineGetSingleCollectionGraphQLService;
import kotlin.coroutines.Continuation;

public final class SingleCollectionGraphQlContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final CoroutineGetSingleCollectionGraphQLService this$0;

  public SingleCollectionGraphQlContinuation(CoroutineGetSingleCollectionGraphQLService service, Continuation continuation) {
    super(continuation);
    this.this$0 = service;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit tells fetchCollection this is a resumed frame; for example, label 1 becomes
    // 0x80000001.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.fetchCollection(this);
  }
}
