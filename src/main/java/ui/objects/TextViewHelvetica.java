/*
 * Text view that applies a Helvetica Neue typeface from the bundled assets in each of its
 * constructors.
 */
package ui.objects;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewHelvetica extends AppCompatTextView {

    public TextViewHelvetica(Context context) {
        super(context);
        applyFont();
    }

    public TextViewHelvetica(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public TextViewHelvetica(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
    }

    public void applyFont() {
        final Context context = getContext();
        // Loads a new Typeface from the asset for every instance; the file must exist under
        // assets/fonts.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/HelveticaNeue.ttf");
        setTypeface(tf);
    }

}
