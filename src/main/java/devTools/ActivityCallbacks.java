package devTools;

import android.content.Context;
import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches params[0] over HTTP off the main thread and hands the body, or "" on failure, to the
 * listener on the main thread under the request code it was created with.
 */
public class ActivityCallbacks extends AsyncTask<String, Void, String> {

    public interface DialogListener {
        void handleResponse(int reqType, String data);
    }

    private final int requestCode;
    private final DialogListener listener;

    public ActivityCallbacks(int requestCode, DialogListener listener, Context context) {
        this.requestCode = requestCode;
        this.listener = listener;
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(params[0]).openConnection();
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                return body.toString("UTF-8");
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    protected void onPostExecute(String result) {
        if (listener != null) {
            listener.handleResponse(requestCode, result);
        }
    }
}
