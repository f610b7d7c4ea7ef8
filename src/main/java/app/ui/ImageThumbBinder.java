/*
 * Fills an ImageView with the thumbnail of an image message in bindView. In unbindView it fills a
 * MediaMetadataView with the message's metadata, chat name and highlight terms.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.cynorix.communitymedia.itemviews.MediaMetadataView;

import java.util.List;

public final class ImageThumbBinder implements ViewBinder4 {
   @Override
   public void bindView(Context context, View view, ChatName chatName, Object item, List highlightTerms) {
      ImageView imageView = (ImageView)view;
      // Both item and view are cast without checks, so pairing this binder with the wrong view or
      // model type throws ClassCastException.
      MediaMessageModel model = (MediaMessageModel)item;
      Preconditions.checkNotNullPair(imageView, model);
      ImageMedia media = (ImageMedia)model.payload;
      imageView.setImageDrawable(ImageUtils.thumbnailDrawable(context, media));
   }

   @Override
   public int getLayoutResId() {
      return 2131625897;
   }

   @Override
   public int getViewType() {
      // Returns the same value as LinkPreviewBinder.getViewType.
      return 2131626849;
   }

   @Override
   public void unbindView(Context context, View view, ChatName chatName, Object item, List highlightTerms) {
      MediaMetadataView metadataView = (MediaMetadataView)view;
      MediaMessageModel model = (MediaMessageModel)item;
      Preconditions.checkNotNullPair(metadataView, model);
      MessageData data = (MessageData)model.payload;
      metadataView.bindMetadata(data, chatName, highlightTerms);
   }
}
