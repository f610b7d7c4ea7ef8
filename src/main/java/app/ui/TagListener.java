/*
 * Reports an added tag, a code change, or a code together with its label.
 */
package app.ui;

public interface TagListener
{
    void onTagAdded( String tag );

    void onCodeChanged( int code );

    void onLabelChanged( int code, String label );
}
