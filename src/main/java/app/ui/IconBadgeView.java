/*
 * A view-like contract of setters: an icon by int or by Drawable, a badge icon, a text resource,
 * subtext, visibility and a click listener.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface IconBadgeView
{
    void setIcon( int paramInt );

    void setIcon( Drawable icon );

    void setBadgeIcon( Drawable icon );

    void setText( int resId );

    void setSubText( CharSequence subText );

    void setVisibility( int visibility );

    void setOnClickListener( View.OnClickListener listener );
}
