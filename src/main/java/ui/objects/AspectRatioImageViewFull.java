/*
 * Image view that measures to its drawable's aspect ratio when only one requested size is nonzero,
 * keeps both sizes when both are given, and collapses to 0x0 without a drawable.
 */
package ui.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AspectRatioImageViewFull extends ImageView {

    public AspectRatioImageViewFull(Context context) {
        super(context);
    }

    public AspectRatioImageViewFull(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectRatioImageViewFull(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();

        if(d!=null){

            // get the requested width/height values
            int w = MeasureSpec.getSize(widthMeasureSpec);
            // Only the sizes are read and the spec modes are ignored, so a nonzero AT_MOST size is
            // treated like an exact one.
            int h = MeasureSpec.getSize(heightMeasureSpec);

            // at least one of them is specified
            if(h!=0 || w!=0){

                //check and set for width
                if(h==0 && w!=0){

                    int width = w;
                    // Integer math, multiplying before dividing: width 300 with a 200x100 drawable
                    // gives 100*300/200 = 150, truncated rather than rounded.
                    int height = d.getIntrinsicHeight() * width / d.getIntrinsicWidth();
                    setMeasuredDimension(width, height);

                }else if(h!=0 && w==0){
                    int height = h;
                    // Same truncating formula in the other direction: height 150 with that
                    // drawable gives 200*150/100 = 300.
                    int width = d.getIntrinsicWidth() * height / d.getIntrinsicHeight();
                    setMeasuredDimension(width, height);
                }else{
                    // both specified, keep them
                    setMeasuredDimension(w, h);
                }

            } else {
                // neither specified
                setMeasuredDimension(w, h);
            }

        }else{
            // set default w/ h in case of no image
            setMeasuredDimension(0,0);
        }

    }



}
