/*
 * Finds the rounded profile picture with View.findViewById, which yields null when the item view's
 * subtree has no such id.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class ProfilePicFinder extends LambdaBase implements ZeroArgFunction {
   public final View itemView;

   public ProfilePicFinder(View itemView) {
      super(0);
      this.itemView = itemView;
   }

   @Override
   public Object invoke() {
      return this.itemView.findViewById(R.id.rounded_profile_pic);
   }
}
