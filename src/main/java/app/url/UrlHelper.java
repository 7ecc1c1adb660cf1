package app.url;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import java.security.SecureRandom;
import java.util.List;

public class UrlHelper {

    /**
     * Checks that some activity can handle the URL before starting it, because startActivity
     * throws ActivityNotFoundException when nothing resolves the intent. On no match, shows a
     * toast and returns false instead.
     */
    public static boolean openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // startActivity resolves only activities in the default category, so only those count.
        final List<ResolveInfo> applicationInfoList = context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        if (applicationInfoList != null && !applicationInfoList.isEmpty()) {
            context.startActivity(intent);
            return true;
        } else {
            Toast.makeText(context, "Cannot resolve the given URL", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * Reverses sValue and sName, joins them, inserts one random symbol per character of sValue
     * at random positions and wraps the result in varz on both sides.
     */
    public static String scrambleText( String sValue, String sName, String varz) {
        String scrambledString;

        sValue = new StringBuilder(sValue).reverse().toString();
        sName = new StringBuilder(sName).reverse().toString();

        // Capacity is the final builder length: both strings plus one inserted symbol per sValue
        // character, with room for varz twice.
        StringBuilder builder = new StringBuilder((sValue.length() + sName.length()) + sValue.length() +varz.length() * 2);
        builder.append(sValue).append(sName);
        int a_count = 1;
        // Runs exactly sValue.length() times because the test happens before the increment. For
        // "abc" and "de", the joined "cbaed" gains 3 symbols and becomes 8 characters. An empty
        // sValue inserts nothing, so nextInt is never called on a zero length.
        while (a_count++ <= sValue.length()) {
            SecureRandom randomNumberGenerator = new SecureRandom();
            String characters = "[]{}@%$#^!";
            // The bound 10 matches the number of symbols in characters.
            char randomChar = characters.charAt(randomNumberGenerator.nextInt(10));
            // The position is below the current length, so a symbol never goes after the last
            // character, and that character always stays last.
            builder.insert(randomNumberGenerator.nextInt(builder.length()), randomChar);
        }
        scrambledString = varz+builder.toString()+varz;
        return scrambledString;
    }
}
