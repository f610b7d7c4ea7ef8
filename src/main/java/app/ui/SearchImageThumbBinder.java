/*
 * Binds image messages in search results. bindView configures a rounded
 * SearchMessageImageThumbView with selection and animation turned off, then passes it the image.
 * unbindView fills a MediaMetadataView with metadata, chat name and highlight terms.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.cynorix.communitymedia.itemviews.MediaMetadataView;
import com.cynorix.search.views.itemviews.SearchMessageImageThumbView;

import java.util.List;

public final class SearchImageThumbBinder implements ViewBinder4 {
   @Override
   public void bindView(Context context, View view, ChatName chatName, Object item, List highlightTerms) {
      SearchMessageImageThumbView thumbView = (SearchMessageImageThumbView)view;
      MediaMessageModel model = (MediaMessageModel)item;
      Preconditions.checkNotNullPair(thumbView, model);
      // Radius and both flags are written on every bind, so nothing set on the view earlier is
      // relied on.
      thumbView.setRadius(ViewUtils.dimensionPixelSize(thumbView.getResources(), 2131167753));
      ((ThumbnailView)thumbView).selectionEnabled = false;
      ((ThumbnailView)thumbView).animationEnabled = false;
      // In this binder the payload must be an ImageMedia.
      ImageMedia message = (ImageMedia)model.payload;
      thumbView.setMessage(message);
   }

   @Override
   public int getLayoutResId() {
      return 2131625897;
   }

   @Override
   public int getViewType() {
      return 2131625520;
   }

   @Override
   public void unbindView(Context context, View view, ChatName chatName, Object item, List highlightTerms) {
      MediaMetadataView metadataView = (MediaMetadataView)view;
      MediaMessageModel model = (MediaMessageModel)item;
      Preconditions.checkNotNullPair(metadataView, model);
      // Here the same payload is cast to MessageData, so it must satisfy this cast too.
      MessageData data = (MessageData)model.payload;
      metadataView.bindMetadata(data, chatName, highlightTerms);
   }
}
