/*
 * Declares a single factory method that builds an AvatarView from a given
 * VoiceNoteProfileAvatarView instance.
 */
package app.ui;

import com.cynorix.search.views.itemviews.VoiceNoteProfileAvatarView;
import id.calratix.home.views.AvatarView;

public interface AvatarViewFactory
{
    AvatarView createAvatarView( VoiceNoteProfileAvatarView paramVoiceNoteProfileAvatarView );
}
