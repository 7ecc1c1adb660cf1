package app.bitmap;

import android.graphics.Bitmap;
import android.util.LruCache;

public class BitmapCache {
    private LruCache <String, Bitmap> cache;
    public BitmapCache() {
        // The budget is in kilobytes to match entrySize. A 256 MB heap gives 262144 KB, so the
        // cache holds up to 32768 KB.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        int cacheSize = maxMemory / 8;

        cache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return entrySize(key, bitmap);
            }

            protected int entrySize(String key, Bitmap bitmap) {
                // 	The cache size will be measured in kilobytes rather than number of items.
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    public void putBitmap(String key, Bitmap bitmap) {
        // An existing entry is kept, not replaced. The lookup also marks that key as recently
        // used.
        if(getBitmap(key) == null) {
            //Cache the bitmap only if it isn't already there..
            cache.put(key, bitmap);
        }
    }

    public Bitmap getBitmap(String key) {
        return cache.get(key);
    }

}
