/*
 * Tints the item view with a color taken from its theme and returns the result of applying that
 * color filter.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class ItemTintLambda extends LambdaBase implements ZeroArgFunction {
   public final View itemView;

   public ItemTintLambda(View itemView) {
      super(0);
      this.itemView = itemView;
   }

   @Override
   public Object invoke() {
      View view = this.itemView;
      // resolveThemeColor gets a theme attribute and a color resource, resolved against the item
      // view's own context.
      int color = ThemeColors.resolveThemeColor(view.getContext(), R.attr.APKTOOL_DUMMYVAL_0x7f0402b8, R.color.APKTOOL_DUMMYVAL_0x7f060279);
      return MessageSelector.applyColorFilter(view, color);
   }
}
