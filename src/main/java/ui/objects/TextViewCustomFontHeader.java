/*
 * Text view that sets its typeface during construction from a header font chosen by app
 * configuration values, loaded from bundled assets or from the app's private storage.
 */
package ui.objects;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.global.PaptapApplication;

import devTools.AppUtils;

import java.io.File;

public class TextViewCustomFontHeader extends AppCompatTextView {

    public TextViewCustomFontHeader(Context context) {
        super(context);
        applyFont();
    }

    public TextViewCustomFontHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public TextViewCustomFontHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
    }

    public void applyFont() {
        final Context context = getContext();
        Typeface tf = null;
        String font = AppUtils.getValue("font_header");
        String font_location = AppUtils.getValue("font_location");
        // Any location value other than assets means a font file under the private PapTap
        // directory. The value must be non-null, because equals is called on it.
        if(font_location.equals("assets")) {
            tf = Typeface.createFromAsset(context.getAssets(), "fonts/" + font);
        }else{
            // getDir creates the directory if it is absent, but the font file itself must already
            // be there.
            File directory = PaptapApplication.getAppContext().getDir("PapTap", Context.MODE_PRIVATE);
            File file = new File(directory, "/fonts/" + font);
            tf = Typeface.createFromFile(file);
        }
        setTypeface(tf);
    }

}
