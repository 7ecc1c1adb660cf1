/*
 * Checks that each of the app's custom TextView subclasses is built with the font file it is
 * expected to use, and that the semibold view keeps a text colour given in its attributes. It also
 * checks that saved settings can point the header view at a font file in the app's private folder
 * instead of the assets. The font of each view is read back through Robolectric's ShadowTypeface.
 * The test expects the asset path there for asset fonts, and the bare file name for the downloaded
 * one.
 */
package ui.objects;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.paptap.pt204886.R;

import devTools.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class TextViewsTest {

    @Test
    public void textViewsTakeTheAppsFontsAndColours() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The order matters: each view is paired by index with the font name in the array below.
        // Index 4 is the semibold view built with a textColor attribute.
        TextView[] views = {new TextViewCustomFontHeader(activity), new TextViewCustomFontText(activity),
                new TextViewOpenSansLight(activity), new TextViewOpenSansRegular(activity),
                new TextViewOpenSansSemiBold(activity, Robolectric.buildAttributeSet()
                        .addAttribute(android.R.attr.textColor, "@color/adminBlueDark").build()),
                new TextViewHelvetica(activity), new TextViewHelveticaBold(activity),
                new TextViewHelveticaLight(activity), new TextViewMarket(activity)};
        // Two views share the regular font and two share the semibold font, so these names repeat.
        String[] fonts = {"opensanssemibold.ttf", "opensansregular.ttf", "opensanslight.ttf", "opensansregular.ttf",
                "opensanssemibold.ttf", "HelveticaNeue.ttf", "HelveticaNeueBold.ttf", "HelveticaNeueLight.ttf",
                "avantgargotitctregular.ttf"};
        for (int i = 0; i < views.length; i++)
            assertEquals("fonts/" + fonts[i], fontOf(views[i]));
        // Without a reseller (reseller_id "0") the admin colour stays the app's own.
        assertEquals(ContextCompat.getColor(activity, R.color.adminBlueDark), views[4].getCurrentTextColor());

        // A font_location other than "assets" reads the fonts downloaded into the app's own folder.
        File folder = new File(activity.getDir("PapTap", Context.MODE_PRIVATE), "fonts");
        // The folder must exist before the copy below. Files.copy without REPLACE_EXISTING fails
        // if brand.ttf is already there.
        folder.mkdirs();
        // A real asset font is copied under a new name. The file therefore loads as a font, and
        // the expected name brand.ttf shows it came from this folder rather than from the assets.
        try (InputStream in = activity.getAssets().open("fonts/HelveticaNeue.ttf")) {
            Files.copy(in, new File(folder, "brand.ttf").toPath());
        }
        // These settings are saved before the new header view is built. The views checked earlier
        // were built while the default settings applied.
        AppUtils.saveValue("font_location", "downloaded");
        AppUtils.saveValue("font_header", "brand.ttf");
        assertEquals("brand.ttf", fontOf(new TextViewCustomFontHeader(activity)));
    }

    /**
     * Gives the family name recorded for the view's current Typeface.
     */
    private static String fontOf(TextView view) {
        Typeface typeface = view.getTypeface();
        // Shadow.extract reaches Robolectric's shadow of the Typeface, which keeps the description
        // it was created from.
        return ((ShadowTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName();
    }
}
