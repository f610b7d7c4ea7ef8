/*
 * Finds the contact row container inside the item view through Preconditions.findViewById,
 * repeating the lookup on every invoke.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class ContactRowFinder extends LambdaBase implements ZeroArgFunction {
   public final View itemView;

   public ContactRowFinder(View itemView) {
      super(0);
      this.itemView = itemView;
   }

   @Override
   public Object invoke() {
      return Preconditions.findViewById(this.itemView, R.id.contact_row_container);
   }
}
