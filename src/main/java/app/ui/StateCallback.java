package app.ui;

public interface StateCallback
{
    /**
     * Has a single method, so a lambda taking a State implements it.
     */
    void onStateChanged( State paramState );
}
