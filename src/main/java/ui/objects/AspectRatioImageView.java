/*
 * Image view that sizes itself to its drawable's aspect ratio. It derives the height from the
 * given width, or the width from the height when the width spec is 0.
 */
package ui.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AspectRatioImageView extends AppCompatImageView {

    public AspectRatioImageView(Context context) {
        super(context);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        Drawable d = getDrawable();

        // A spec of 0 means UNSPECIFIED with size 0; with no drawable, or both specs 0, the
        // platform measurement is used.
        if(d!=null && (widthMeasureSpec != 0 || heightMeasureSpec != 0)){
            if (widthMeasureSpec != 0) {
                int width = MeasureSpec.getSize(widthMeasureSpec);
                // Rounded up: width 300 with a 200x100 drawable gives ceil(300*100/200) = 150.
                int height = (int) Math.ceil((float) width * (float) d.getIntrinsicHeight() / (float) d.getIntrinsicWidth());
                setMeasuredDimension(width, height);

            } else {
                int height = MeasureSpec.getSize(heightMeasureSpec);
                int width = (int) Math.ceil((float) height * (float) d.getIntrinsicWidth() / (float) d.getIntrinsicHeight());
                setMeasuredDimension(width, height);
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

}
