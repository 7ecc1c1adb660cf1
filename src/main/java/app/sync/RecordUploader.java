/*
 * Receives a loaded record from FileLoadTask, parses its payload as JSON and sends it through
 * RequestSender under the record's type. An UploadResultHandler carries this uploader's context,
 * file and list forward to continue the chain.
 */
package app.sync;

import android.content.Context;

import app.log.SdkLog;
import com.pyze.android.service.http.RequestSender;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

final class RecordUploader implements OfflineCache.SyncListener {
  final Context context;
  final File file;
  final ArrayList files;
  
  RecordUploader (final Context context, final File file, final ArrayList files) {
    this.context = context;
    this.file = file;
    this.files = files;
            
  }
  
  /**
   * Left empty because only FileListTask calls onFilesFound.
   */
  public void onFilesFound(ArrayList<File> files) {
    
  }

  @Override
  public void onRecordLoaded(OfflineCache record) {
    try {
      JSONObject payload = new JSONObject (record.getPayload());
      RequestSender.send (context, record.getType(), payload,
        new UploadResultHandler (this, record), true);
    } catch (JSONException e) {
      e.printStackTrace();
      // A payload that is not JSON ends the sync here without deleting its file, so the next
      // startSync meets the same file again.
      OfflineCache.syncInProgress = false;
      SdkLog.debug("In " + "saveDataOnServer() method: JSON EXCEPTION");
    }
  }
}
