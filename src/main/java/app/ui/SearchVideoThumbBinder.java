/*
 * Binds video messages in search results. bindView sets up a rounded SearchMessageVideoThumbView
 * with duration, selection and animation turned off, then passes it the payload as a
 * QuotedMessage. unbindView fills a MediaMetadataView with metadata, chat name and highlight
 * terms.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.cynorix.communitymedia.itemviews.MediaMetadataView;
import com.cynorix.search.views.itemviews.SearchMessageVideoThumbView;

import java.util.List;

public final class SearchVideoThumbBinder implements ViewBinder4 {
   @Override
   public void bindView(Context context, View view, ChatName chatName, Object item, List highlightTerms) {
      SearchMessageVideoThumbView thumbView = (SearchMessageVideoThumbView)view;
      MediaMessageModel model = (MediaMessageModel)item;
      Preconditions.checkNotNullPair(thumbView, model);
      // Radius and the three flags are reset on every bind, before setMessage is called.
      thumbView.setRadius(ViewUtils.dimensionPixelSize(thumbView.getResources(), 2131167753));
      thumbView.showDuration = false;
      thumbView.selectionEnabled = false;
      thumbView.animationEnabled = false;
      QuotedMessage message = (QuotedMessage)model.payload;
      thumbView.setMessage(message);
   }

   @Override
   public int getLayoutResId() {
      return 2131625897;
   }

   @Override
   public int getViewType() {
      // Differs from SearchImageThumbBinder's view type, while the layout value is shared with it.
      return 2131627211;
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
