/*
 * Binds and unbinds a ChatName and its data into a View using identical argument lists, and
 * reports an int view type and a layout resource id.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import java.util.List;

public interface ViewBinder4
{
    void bindView( Context context, View view, ChatName chatName, Object data, List<?> viewHolder );

    void unbindView(Context context, View view, ChatName chatName, Object data, List<?> viewHolder);

    int getViewType();
    int getLayoutResId();
}
