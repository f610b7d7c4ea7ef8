/*
 * Runs a reflected binder method against the bound content and returns its BinderResult as bind
 * data, whose callback revert invokes. The ContextHolder created here carries the Android context,
 * which is set only while apply or revert runs.
 */
package app.ui;

import android.content.Context;

public final class ContextBoundBinderAction implements ViewAction {

  public final BinderTarget delegate;
  public final ContextHolder contextHolder;

  public ContextBoundBinderAction(BinderTarget delegate) {
    this.delegate = delegate;
    this.contextHolder = new ContextHolder();
  }

  @Override
  public Object apply(Context context, Object content, Object model, Object layoutData) {
    // The context is only exposed to the binder while it runs.
    contextHolder.context = context;
    try {
      BinderTarget binderTarget = delegate;
      // The holder is the receiver and the content the only argument. A non-BinderResult result
      // makes the cast throw, and the finally block still clears the context.
      return (BinderResult) binderTarget.method.invoke(contextHolder, content);
    } finally {
      contextHolder.context = null;
    }
  }

  @Override
  public String describe() {
    StringBuilder newStringBuilder = ObjectUtils.newStringBuilder();
    newStringBuilder.append("binder:");
    return ObjectUtils.buildString(String.valueOf(delegate.id), newStringBuilder);
  }

  @Override
  public Class getTargetClass() {
    return delegate.getClass();
  }

  @Override
  public boolean isSticky(
      Object currentModel, Object newModel, Object currentLayoutData, Object newLayoutData) {
    // Sticky exactly when ActionEquality finds the old and new models unequal.
    return !ActionEquality.areEqual(currentModel, newModel);
  }

  @Override
  public void revert(
      Context context, Object content, Object model, Object layoutData, Object bindData) {
    BinderResult binderResult = (BinderResult) bindData;
    contextHolder.context = context;
    try {
      if (binderResult != null) {
        binderResult.callback.invoke();
      }
    } finally {
      contextHolder.context = null;
    }
  }
}
