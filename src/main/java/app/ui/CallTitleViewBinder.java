/*
 * Creates a text label for the call_title child of an item view by passing the view, the emoji
 * label factory and R.id.call_title to GroupNameLabelHolder.createTextLabel.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class CallTitleViewBinder extends LambdaBase implements ZeroArgFunction {
   public final EmojiLabelFactory $textEmojiLabelViewControllerFactory;
   public final View $itemView;

   public CallTitleViewBinder(View itemView, EmojiLabelFactory labelFactory) {
      super(0);
      this.$textEmojiLabelViewControllerFactory = labelFactory;
      this.$itemView = itemView;
   }

   @Override
   public Object invoke() {
      EmojiLabelFactory labelFactory = this.$textEmojiLabelViewControllerFactory;
      View itemView = this.$itemView;
      // Both captured values are read on every call, and nothing is cached between calls.
      return GroupNameLabelHolder.createTextLabel(itemView, labelFactory, R.id.call_title);
   }
}
