/*
 * execute(url) runs doInBackground on a worker thread and onPostExecute on the main thread, which
 * passes the result to the listener with the stored request code. As with any AsyncTask, an
 * instance can be executed only once.
 */
package devTools;

import android.content.Context;
import android.os.AsyncTask;

/**
 * Fetches params[0] over HTTP off the main thread and hands the body, or "" on failure, to the
 * listener on the main thread under the request code it was created with.
 */
public class RequestTask extends AsyncTask<String, Void, String> {

    public interface ResponseListener {
        void handleResponse(int reqType, String data);
    }

    private final int requestCode;
    private final ResponseListener listener;

    public RequestTask(int requestCode, ResponseListener listener, Context context) {
        this.requestCode = requestCode;
        this.listener = listener;
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            // Only the first param is fetched. Any failure, including a missing param, becomes "",
            // so the listener can't tell an empty body from an error.
            return RequestHelper.get(params[0]);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    protected void onPostExecute(String result) {
        // With a null listener, as confirmPush passes, the reply is dropped.
        if (listener != null) {
            listener.handleResponse(requestCode, result);
        }
    }
}
