/*
 * Exposes a ButtonStyle, an int count value and a reset hook.
 */
package app.ui;

public interface ViewStateProvider
{
    ButtonStyle getStateHolder();

    int getCountValue();

    void onReset();
}
