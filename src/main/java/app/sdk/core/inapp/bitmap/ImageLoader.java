/*
 * Each load call runs one AsyncTask. The background step opens the URL and decodes the stream.
 * onPostExecute then reports either the bitmap with its page position or a Failure.
 */
package app.sdk.core.inapp.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Downloads a message image off the main thread and hands it to the callback on the main thread,
 * tagged with the page it was asked for.
 */
public class ImageLoader {
    private final LoadCallback callback;

    public ImageLoader(LoadCallback callback) {
        this.callback = callback;
    }

    public interface LoadCallback {
        void onProgress(int percent);

        void onImageLoaded(Bitmap bitmap, int pos);

        void onError(Failure error);
    }

    /** A download that gave no image. */
    public static class Failure {
    }

    public void load(final String url, final boolean reportProgress, final int pos) {
        // execute runs tasks one after another on the default executor, so several loads download
        // in turn rather than at once.
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                // try-with-resources closes the stream even when decoding fails; an IOException
                // turns into null, the same result as a stream decodeStream cannot read.
                try (InputStream in = new URL(url).openStream()) {
                    return BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // onError receives only a fresh Failure, with no position, so the caller cannot
                // tell which page's image failed.
                if (bitmap == null) {
                    callback.onError(new Failure());
                    return;
                }
                callback.onImageLoaded(bitmap, pos);
            }
        }.execute();
    }
}
