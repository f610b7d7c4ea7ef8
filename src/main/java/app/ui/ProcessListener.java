/*
 * Reports that processing has started, a ProcessResult, or an int error code.
 */
package app.ui;

public interface ProcessListener
{
    void onProcessing();

    void onProcessResult( ProcessResult result );

    void onError( int errorCode );
}
