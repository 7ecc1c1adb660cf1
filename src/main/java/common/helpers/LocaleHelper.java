/*
 * Returns a context whose resources use the default Locale, with the layout direction taken from
 * that locale so right-to-left locales get mirrored layouts; the configuration is copied, so the
 * passed context keeps its own.
 */
package common.helpers;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Gives a context the app's locale, the default one, with its layout direction.
 */
public class LocaleHelper {

    public static Context wrap(Context context) {
        Locale locale = Locale.getDefault();
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }
}
