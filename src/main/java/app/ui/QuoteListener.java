/*
 * Quote notifications for clearing, type changes and setting, plus a getter for the quoted
 * Message2.
 */
package app.ui;

public interface QuoteListener
{
    void onQuoteCleared();

    void onQuoteTypeChanged( int type );

    void onQuoteSet();

    Message2 getQuotedMessage();
}
