/*
 * Describes a normal-style button whose onReset writes into the host activity's ViewModel instead
 * of launching a screen; equality and hashing use only the activity.
 */
package app.ui;

public final class ExitButtonItem implements ViewStateProvider {
   public final ActivityHost activity;

   public ExitButtonItem(ActivityHost activity) {
      this.activity = activity;
   }

   @Override
   public int getCountValue() {
      return 2131888490;
   }

   @Override
   public ButtonStyle getStateHolder() {
      return ButtonStyle.NORMAL;
   }

   @Override
   public void onReset() {
      // Fetches the ViewModel for the stored activity and sets its actionState to 1 through
      // CoroutineHelper; nothing else is changed here.
      CoroutineHelper.setIntValue(((ViewModel)ViewUtils.viewModelProvider(this.activity).get(ViewModel.class)).actionState, 1);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ExitButtonItem) {
            ExitButtonItem item = (ExitButtonItem)other;
            if (Preconditions.areEqual(this.activity, item.activity)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Dereferences activity directly, so the item must not be built with a null activity.
      return this.activity.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = ObjectUtils.newStringBuilder();
      builder.append("ExitButton(");
      builder.append("activity=");
      ActivityHost activity = this.activity;
      return StringUtils.appendAndClose(activity, builder);
   }
}
