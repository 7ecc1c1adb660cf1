/*
 * Text view that applies a typeface from a bundled asset font in each constructor, after the base
 * constructor has processed its attributes.
 */
package ui.objects;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewMarket  extends AppCompatTextView {

    public TextViewMarket(Context context) {
        super(context);
        applyFont();
    }

    public TextViewMarket(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public TextViewMarket(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
    }

    public void applyFont() {
        final Context context = getContext();
        // Loads a new Typeface for every instance; the asset must exist under assets/fonts.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/avantgargotitctregular.ttf");
        setTypeface(tf);
    }

}
