package devTools;

import android.content.Context;
import android.os.AsyncTask;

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
            return RequestHelper.get(params[0]);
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
