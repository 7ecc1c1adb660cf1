/*
 * A single static call forwards the given context to AndroidX MultiDex.install, keeping no state
 * of its own.
 */
package platform.dex;

import android.content.Context;

import androidx.multidex.MultiDex;

/**
 * Installs the app's secondary dex files where the runtime does not load them itself.
 */
public class DexInstaller {

    public static void install(Context context) {
        MultiDex.install(context);
    }
}
