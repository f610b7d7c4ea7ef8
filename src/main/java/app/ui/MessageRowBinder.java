/*
 * Binds a Message2 and its MessageRowData into a MessageRowView, using a Context and an int.
 */
package app.ui;

import android.content.Context;

public interface MessageRowBinder
{
    void bindMessageRow( Context paramContext, MessageRowView paramMessageRowView, Message2 paramFMessage, MessageRowData rowData, int paramInt );
}
