/*
 * Image view that scales its drawable to cover the padded view area and places the crop window by
 * a focus point. It recomputes the image matrix each time the frame is set. The focus is read only
 * in setFrame, so setFocus takes effect at the next layout that calls setFrame.
 */
package ui.objects;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {

    /**
     * Fraction of the overflow skipped from the left or top: 0 shows the left or top edge, 1 the
     * right or bottom, and 0.5 the center.
     */
    float focusX = 0f;
    float focusY = 0f;

    public CropImageView(Context context) {
        super(context);
        configureScaleType();
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureScaleType();
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureScaleType();
    }

    public void setFocus(float x, float y){
        this.focusX = x;
        this.focusY = y;
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {

        Matrix matrix = getImageMatrix();

        float scaleFactor;
        float visibleHeight;
        float visibleWidth;
        // Sized from the new frame: getWidth/getHeight still hold the old one until super.setFrame.
        int viewWidth = r - l - getPaddingLeft() - getPaddingRight();
        int viewHeight = b - t - getPaddingTop() - getPaddingBottom();
        int drawableHeight = 0;
        int drawableWidth = 0;
        if ( getDrawable() != null) {
            drawableWidth = getDrawable().getIntrinsicWidth();
            drawableHeight = getDrawable().getIntrinsicHeight();
        }

        // Compares aspect ratios by cross-multiplying. A relatively wider drawable scales to fill
        // the height and overflows horizontally; otherwise it fills the width.
        if (drawableWidth * viewHeight > drawableHeight * viewWidth) {
            scaleFactor   = ((float) viewHeight / (float) drawableHeight);
        } else {
            scaleFactor  = ((float) viewWidth / (float) drawableWidth);
        }


        visibleHeight = viewHeight / scaleFactor;
        visibleWidth = viewWidth / scaleFactor;


        float dw = drawableWidth;
        float dh = drawableHeight;
        // Drawable 400x200 in a 100x100 view gives scale 0.5 and a visible area of 200x200, so
        // focusX 0.5 gives startX = 0.5*(400-200) = 100.
        float startX = focusX * (dw - visibleWidth);
        float startY = focusY * (dh - visibleHeight);
        RectF source = new RectF(startX, startY, visibleWidth + startX, visibleHeight + startY);
        RectF dest = new RectF(0, 0, viewWidth, viewHeight);
        matrix.setRectToRect(source, dest, Matrix.ScaleToFit.FILL);
        setImageMatrix(matrix);

        return super.setFrame(l, t, r, b);
    }

    /**
     * The MATRIX scale type makes the view draw with the image matrix computed in setFrame.
     */
    private void configureScaleType() {
        setScaleType(ScaleType.MATRIX);
    }


}
