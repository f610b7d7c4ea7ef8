/*
 * Holds the suspension state of setAllowNonAdminCreation on its GraphQL handler; invokeSuspend
 * records the resumed value and re-enters that method.
 */
package app.ui;

import com.cynorix.community.mex.AllowNonAdminSubGroupCreationGraphQlHandler;
import kotlin.coroutines.Continuation;

public final class AllowNonAdminSubgroupCreationContinuation extends ContinuationImpl {
  /**
   * One object kept across the suspension point for the method to restore.
   */
  public Object L$0;
  public int label;
  public Object result;
  public final AllowNonAdminSubGroupCreationGraphQlHandler this$0;

  public AllowNonAdminSubgroupCreationContinuation(AllowNonAdminSubGroupCreationGraphQlHandler handler, Continuation continuation) {
    super(continuation);
    this.this$0 = handler;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // Passing this frame as the continuation is what lets the method find its saved label and L$0.
    return this.this$0.setAllowNonAdminCreation(null, this, false);
  }
}
