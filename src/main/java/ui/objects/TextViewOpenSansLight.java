/*
 * Text view that applies an Open Sans Light asset typeface at construction and, under one
 * condition, swaps one specific text color for a configured one.
 */
package ui.objects;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.global.PaptapApplication;
import com.paptap.pt204886.R;

import devTools.AppUtils;

public class TextViewOpenSansLight extends AppCompatTextView {

    public TextViewOpenSansLight(Context context) {
        super(context);
        applyFont();
    }

    public TextViewOpenSansLight(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public TextViewOpenSansLight(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
    }

    public void applyFont() {
        final Context context = getContext();
        Context appContext = PaptapApplication.getAppContext();
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/opensanslight.ttf");
        setTypeface(tf);
        // Runs after the base constructor has applied any XML text color. Only views whose color
        // equals adminBlueDark are recolored, and only when reseller_id is not "0".
        if(getCurrentTextColor() == ContextCompat.getColor(appContext, R.color.adminBlueDark)){
            if(!getResources().getString(R.string.reseller_id).equals("0")) {
                // Color.parseColor throws IllegalArgumentException if the configured value is not
                // a recognised color string.
                setTextColor(Color.parseColor(AppUtils.getValue("appManagerColor")));
            }
        }
    }

}
