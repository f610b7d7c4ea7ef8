/*
 * Places each ViewPager page from its scroll offset so that pages appear to come out from behind
 * the current one. Pages more than one page away are hidden. A page left of centre fades out and
 * shrinks toward 0.75 while staying in place. A page right of centre is hidden beyond 0.5, held at
 * 0.75 scale from 0.3 to 0.5, and grows back to full size as it nears 0.
 */
package id.calratix.libs.animations.viewpagertransformers;

import app.PageTransformer;

import android.view.View;

public class DrawFromBackTransformer implements PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        if (position < -1.0f)
            view.setAlpha(0.0f);
        else if (position > 1.0f)
            view.setAlpha(0.0f);
            else if (position <= 0.0f) {
                // Cancelling the slide with the opposite translation keeps the page still while it
                // fades; at position -0.5 this gives alpha 0.5 and scale 0.75 + 0.25 * 0.5 =
                // 0.875.
                view.setAlpha(position + 1.0f);
                view.setTranslationX(-position * pageWidth);

                float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
            }
            else if(position > 0.5 && position <= 1){
                view.setAlpha(0.0f);
                view.setTranslationX(-position * pageWidth);
            }
            else if(position > 0.3 && position <= 0.5){
                view.setAlpha(1f);
                view.setTranslationX(position *pageWidth);
                view.setScaleX(0.75f) ;
                view.setScaleY(0.75f);
            }
            else if(position <= 0.3){
                view.setAlpha(1f);
                view.setTranslationX(position *pageWidth);
                float scaleFactor;
                // Only positions in (0, 0.3] reach this point, and 0.3 - position is at least 0.25
                // only when position is at most 0.05, so scale is capped at 1.0 there; at 0.1 the
                // scale is 0.75 + 0.2 = 0.95.
                if(((float) (0.3 - position) >= 0.25f)){
                    scaleFactor = 0.75f + (0.25f);
                }
                else{
                    scaleFactor = 0.75f + (float) (0.3 - position) ;
                }
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
            }

    }
}
