/*
 * Binds a link message's preview. bindView puts either a rounded, decoded thumbnail or a tinted
 * link icon in an ImageView, and unbindView hands the link preview to a LinkMetadataView. Both
 * methods cast the payload to LinkMessage, so any other payload type throws ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.cynorix.R;
import com.cynorix.communitymedia.itemviews.LinkMetadataView;

import java.util.List;

public final class LinkPreviewBinder implements ViewBinder4 {
   @Override
   public void bindView(Context context, View view, ChatName chatName, Object item, List highlightTerms) {
      ImageView imageView = (ImageView)view;
      MediaMessageModel model = (MediaMessageModel)item;
      Preconditions.checkNotNullPair(imageView, model);
      LinkMessage linkMessage = (LinkMessage)model.payload;
      ThumbnailMessage message = linkMessage.message;
      LinkPreview linkPreview = linkMessage.linkPreview;
      // One pixel size serves as both the square decode bound and the size passed to corner
      // rounding, so the bitmap and its rounding agree.
      int size = ViewUtils.dimensionPixelSize(context.getResources(), 2131167754);
      byte[] thumbnail = message.getThumbnailBytes();
      Bitmap bitmap;
      Drawable drawable;
      // Use the decoded message thumbnail when the preview has no image of its own, else a tinted link icon
      if (thumbnail != null && (bitmap = BitmapDecoder.decode(new Size2(size, size), thumbnail).bitmap) != null
            && linkPreview.data.previewImage == null) {
         Resources resources = context.getResources();
         Bitmap rounded = BitmapUtils.roundCorners(bitmap, context.getResources().getDimension(2131167753), size);
         drawable = new BitmapDrawable(resources, rounded);
      } else {
         drawable = DrawableUtils.getTintedDrawable(context, R.drawable.ic_link_white, ThemeUtils.resolveColor(context, 2130968578));
         // The tinted icon goes through Preconditions.checkNotNull before it is set on the view.
         Preconditions.checkNotNull(drawable);
      }
      imageView.setImageDrawable(drawable);
   }

   @Override
   public int getLayoutResId() {
      return 2131625754;
   }

   @Override
   public int getViewType() {
      // Shares its view type value with ImageThumbBinder.
      return 2131626849;
   }

   @Override
   public void unbindView(Context context, View view, ChatName chatName, Object item, List highlightTerms) {
      LinkMetadataView metadataView = (LinkMetadataView)view;
      MediaMessageModel model = (MediaMessageModel)item;
      Preconditions.checkNotNullPair(metadataView, model);
      LinkPreview linkPreview = ((LinkMessage)model.payload).linkPreview;
      metadataView.bindLinkPreview(linkPreview);
   }
}
