/*
 * Builds the newsletter permissions this code requires. View-insights and edit-info are always
 * included, and transfer-ownership is added only when a base-scope AbProps flag is off.
 */
package app.ui;

import com.cynorix.newsletter.NewsletterInfoActivity;

import java.util.Set;

public final class NewsletterRequiredPermissionsSupplier extends LambdaBase implements ZeroArgFunction {
   public final NewsletterInfoActivity activity;

   public NewsletterRequiredPermissionsSupplier(NewsletterInfoActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      Set permissions = SetFactory.setOf(new NewsletterPermission[]{NewsletterPermissions.VIEW_INSIGHTS, NewsletterPermissions.EDIT_INFO});
      AbProps abProps = ((DialogToastActivity)this.activity).abProps;
      // With the flag on, the set keeps its two entries; with the flag off, it grows to three.
      if (!AbPropsReader.isEnabled(AbPropsScope.BASE, abProps, 9792)) {
         permissions.add(NewsletterPermissions.TRANSFER_OWNERSHIP);
      }

      return permissions;
   }
}
