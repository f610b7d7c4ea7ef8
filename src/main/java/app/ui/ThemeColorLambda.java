/*
 * Resolves a theme color for the chat row, from a theme attribute with a color resource beside it,
 * and returns it as an int.
 */
package app.ui;

import android.content.Context;

import com.cynorix.R;

import java.util.List;

public final class ThemeColorLambda extends LambdaBase implements ZeroArgFunction {
   public final ChatRowHost chatRowHost;

   public ThemeColorLambda(ChatRowHost chatRowHost) {
      super(0);
      this.chatRowHost = chatRowHost;
   }

   @Override
   public Object invoke() {
      ChatRowHost host = this.chatRowHost;
      List list = ViewHolderBase.emptyList;

      // The context comes from the host's root view, so the attribute is looked up in that view's
      // theme.
      Context context = host.rootView.getContext();
      return ThemeColors.resolveThemeColor(context, R.attr.APKTOOL_DUMMYVAL_0x7f040c23, R.color.APKTOOL_DUMMYVAL_0x7f060bdf);
   }
}
