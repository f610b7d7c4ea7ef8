/*
 * Returns the pixel height of the row's date-time view while it shows a fixed string resource,
 * measured without size limits.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class MeasureTextHeightLambda extends LambdaBase implements ZeroArgFunction {
   public final PrivateStatusRowHolder holder;

   public MeasureTextHeightLambda(PrivateStatusRowHolder holder) {
      super(0);
      this.holder = holder;
   }

   // Measures the height of a sample text, then restores the original text.
   @Override
   public Object invoke() {
      // The current text is saved first so the row can show it again after the measurement.
      CharSequence text = ((StatusRowHolder) this.holder).dateTime.getText();
      ((StatusRowHolder) this.holder).dateTime.setText(R.string.APKTOOL_DUMMYVAL_0x7f12018e);
      // makeMeasureSpec(0, 0) is UNSPECIFIED mode with size 0, so the view measures to its natural
      // size in both directions.
      int spec = View.MeasureSpec.makeMeasureSpec(0, 0);
      ((StatusRowHolder) this.holder).dateTime.measure(spec, View.MeasureSpec.makeMeasureSpec(0, 0));
      int height = ((StatusRowHolder) this.holder).dateTime.getMeasuredHeight();
      ((StatusRowHolder) this.holder).dateTime.setText(text);
      return height;
   }
}
