/*
 * Draws a filled sine wave under a linear gradient and can animate it by shifting the wave's phase
 * every frame. Setters store a value and invalidate, and onDraw rebuilds the gradient and the wave
 * path from the current size. start() sets the running flag and requests a frame; each onDraw then
 * advances the phase and requests the next one, so the loop goes on until stop() clears the flag.
 */
package id.nusantara.wave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class MultiWaveHeader extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int startColor = 0xFF00BCD4;
    private int closeColor = 0xFF3F51B5;
    /**
     * Peak-to-peak height in pixels: the wave swings half of it above and below its midline.
     */
    private int waveHeight = 50;
    /**
     * Filled fraction of the height, kept in 0..1 by setProgress; 1 puts the midline at the top
     * edge.
     */
    private float progress = 1f;
    /**
     * In degrees; onDraw converts it to radians.
     */
    private float gradientAngle = 45f;
    private float velocity = 1f;
    private float phase;
    private boolean running;

    public MultiWaveHeader(Context context) {
        super(context);
    }

    public MultiWaveHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStartColor(int color) {
        startColor = color;
        invalidate();
    }

    public void setCloseColor(int color) {
        closeColor = color;
        invalidate();
    }

    public int getStartColor() {
        return startColor;
    }

    public void setWaveHeight(int height) {
        waveHeight = height;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(progress, 1f));
        invalidate();
    }

    public void setGradientAngle(int angle) {
        gradientAngle = angle;
        invalidate();
    }

    public void setVelocity(float velocity) {
        // Not invalidated, since a running wave reads it on its next frame.
        this.velocity = velocity;
    }

    public void start() {
        running = true;
        postInvalidateOnAnimation();
    }

    public void stop() {
        // Only clears the flag; the frame already requested still draws once and then requests no
        // more.
        running = false;
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        // Returning here also skips the next-frame request, so a running wave pauses until
        // something invalidates the view again.
        if (w == 0 || h == 0) {
            return;
        }
        double rad = Math.toRadians(gradientAngle);
        // The gradient end is the angle scaled by width and height: 45 degrees on 400 by 200 gives
        // about (283, 141).
        float dx = (float) (Math.cos(rad) * w), dy = (float) (Math.sin(rad) * h);
        // A new shader each frame keeps the gradient matched to the current size and colors.
        paint.setShader(new LinearGradient(0, 0, dx, dy, startColor, closeColor, Shader.TileMode.CLAMP));
        // Midline y: progress 0.25 on a height of 200 gives 150.
        float base = h * (1f - progress);
        path.reset();
        path.moveTo(0, h);
        // Samples every 8 px, and one full sine period spans the width: width 400 gives 51 points
        // from 0 to 400.
        for (int x = 0; x <= w; x += 8) {
            path.lineTo(x, base + (float) (Math.sin((x * 2 * Math.PI / w) + phase) * waveHeight / 2f));
        }
        // Drops to the bottom-right corner, which also covers a width that is not a multiple of 8,
        // so the shape closes along the bottom edge.
        path.lineTo(w, h);
        path.close();
        canvas.drawPath(path, paint);
        if (running) {
            // 0.05 radians per frame times velocity; a negative velocity runs the wave the other
            // way.
            phase += 0.05f * velocity;
            postInvalidateOnAnimation();
        }
    }
}
