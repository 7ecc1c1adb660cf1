/*
 * Handles the send result for one record, then always calls uploadNext to continue or end the
 * chain.
 */
package app.sync;

import app.ids.InAppSdk;
import app.log.SdkLog;
import com.pyze.android.service.HttpResponse;
import com.pyze.android.service.http.RequestSender;

class UploadResultHandler implements RequestSender.ResponseCallback {
  final RecordUploader uploader;
  final OfflineCache record;

  UploadResultHandler (RecordUploader uploader, OfflineCache record) {
    this.uploader = uploader;
    this.record = record;
  }
  
  @Override
  public void onResponse(HttpResponse response) {
    // On a null or error response the file stays first in the list, so the uploadNext call below
    // picks the same file again.
    if (response == null || response.isError()) {
        SdkLog.error("Some problem occured. Please follow the setup instructions.");
    } else {
      // Removing the file from both disk and list moves uploadNext on to the next file.
      uploader.file.delete();
      uploader.files.remove(uploader.file);
      if (record.getType().equals("t")) {
        // First time installation
        InAppSdk.getPreferences(uploader.context).edit()
            .putLong("t-msSince1970", System.currentTimeMillis()).commit();
        // Type "t" records also store the current time in milliseconds and an installed flag, each
        // in its own committed edit.
        InAppSdk.getPreferences(uploader.context).edit()
            .putBoolean("installed", true).commit();
      }

    }
    OfflineCache.uploadNext (uploader.context, uploader.files);
  }
}
