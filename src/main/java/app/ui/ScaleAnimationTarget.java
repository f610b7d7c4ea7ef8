/*
 * Float setters for background alpha, background scale and foreground scale.
 */
package app.ui;

public interface ScaleAnimationTarget
{
    void setBackgroundAlpha( float paramFloat );

    void setBackgroundScale( float paramFloat );

    void setForegroundScale( float paramFloat );
}
