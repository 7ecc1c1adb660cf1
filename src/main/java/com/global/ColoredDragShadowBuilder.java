/*
 * Builds a drag shadow that is the size of the dragged view. It paints a light grey rectangle and
 * then the view over it, and puts the touch point either at the view's vertical centre or near its
 * bottom edge.
 */
package com.global;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Simple utility so you can provide drag shadow based on any view
 */
public class ColoredDragShadowBuilder extends View.DragShadowBuilder {
    private Drawable shadow;
    private int position;
    
    public static short POSITION_CENTER = 1;
    public static short POSITION_BOTTOM = 2;
    
    public ColoredDragShadowBuilder(View view, int position) {
        super(view);        
        this.position = position;
        shadow = new ColorDrawable(Color.LTGRAY);
    }    
    
    @Override
    public void onDrawShadow(Canvas canvas) {
        shadow.draw(canvas);
        super.onDrawShadow(canvas);
    }

    @Override
    public void onProvideShadowMetrics (Point size, Point touch){
        int width = getView().getWidth();
        int height = getView().getHeight();

        // The drawable is sized here because the platform requests the metrics before it calls
        // onDrawShadow.
        shadow.setBounds(0, 0, width, height);
        size.set(width, height);
        
        // Any position other than POSITION_CENTER counts as bottom. For a view 200 px tall, touch
        // y is 100 when centred and 165 otherwise.
        int touchPosition = position==POSITION_CENTER ? height/2 : height-35; //bottom position
        touch.set(width/2, touchPosition);
    }
}
