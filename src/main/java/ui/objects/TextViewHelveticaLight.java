/*
 * Text view that applies a light Helvetica Neue typeface from the bundled assets in each of its
 * constructors.
 */
package ui.objects;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewHelveticaLight extends AppCompatTextView {

    public TextViewHelveticaLight(Context context) {
        super(context);
        applyFont();
    }

    public TextViewHelveticaLight(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public TextViewHelveticaLight(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
    }

    public void applyFont() {
        final Context context = getContext();
        // Loads a new Typeface for every instance, so the asset file must exist under
        // assets/fonts.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/HelveticaNeueLight.ttf");
        setTypeface(tf);
    }

}
