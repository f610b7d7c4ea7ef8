/*
 * Declares two primitive-boolean checks on a Message2, one for editing and one for deleting.
 */
package app.ui;

public interface MessagePermissions
{
    boolean canEdit( Message2 paramFMessage );

    boolean canDelete( Message2 paramFMessage );
}
