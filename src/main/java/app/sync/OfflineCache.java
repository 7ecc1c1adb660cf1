/*
 * Stores records as files in a "pyze" folder under the app's files directory and uploads them one
 * at a time. Each file name joins type, timestamp and sequence with "---", and the file body holds
 * the payload. startSync runs FileListTask to list, sort and prune the files. uploadNext then
 * loads the first file with FileLoadTask and hands the record to a RecordUploader, whose response
 * handler deletes the file and calls uploadNext again. The static syncInProgress flag blocks a
 * second run until the chain ends. readJsonByPrefix separately reads and deletes one file chosen
 * by name prefix.
 */
package app.sync;

import android.content.Context;
import android.os.AsyncTask;

import app.ids.SdkUtils;
import app.log.SdkLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

public class OfflineCache {
  /**
   * Cap on kept files: sortAndPrune deletes from disk any files sorting after the first 1000.
   */
  private static int maxFiles = 1000;
  private long timestamp;
  private String type;
  private int sequence;
  private String payload;
  /**
   * Package-visible so the tasks, RecordUploader and the chain's end points can clear it;
   * startSync is the only place that sets it.
   */
  static boolean syncInProgress = false;

  /**
   * Lists files in the background, then on the main thread passes a non-empty list to the
   * listener, or clears syncInProgress so a later startSync can run.
   */
  private static class FileListTask extends AsyncTask<Context, Void, ArrayList<File>> {
    private SyncListener listener;

    public FileListTask(SyncListener listener) {
      this.listener = listener;
    }

    protected void deliverFiles(ArrayList<File> files) {
      super.onPostExecute(files);
      if (files != null && files.size() > 0 && listener != null) {
        listener.onFilesFound(files);
      } else {
        syncInProgress = false;
      }
    }

    protected ArrayList<File> listPendingFiles(Context... contexts) {
      ArrayList<File> files;
      // Only the first context is read; startSync passes exactly one.
      File[] list = getStorageDir(contexts[0]).listFiles();
      if (list != null && list.length > 0) {
        // This drops names without "---", orders the rest by their timestamp part and deletes any
        // overflow beyond maxFiles.
        files = sortAndPrune(list, maxFiles);
      } else {
        files = new ArrayList<File>();
        SdkLog.debug("No files to sync: all data is synced to server");
      }
      return files;
    }

    @Override
    protected ArrayList<File> doInBackground(Context... objs) {
      return listPendingFiles(objs);
    }

    @Override
    protected void onPostExecute (ArrayList<File> files) {
      deliverFiles(files);
    }
  }

  /**
   * Reads one file into a record in the background. A file whose name lacks "---" yields null,
   * which ends the sync.
   */
  private static class FileLoadTask extends AsyncTask<Void, Void, OfflineCache> {
    private SyncListener listener;
    private File file;

    public FileLoadTask(SyncListener listener, File file) {
      this.listener = listener;
      this.file = file;
    }

    protected OfflineCache loadRecord(Void... unused) {
      return readRecord(file);
    }

    protected void deliverRecord(OfflineCache record) {
      super.onPostExecute(record);
      // On a null record the remaining files stay on disk and are listed again by the next
      // startSync.
      if (record != null && listener != null) {
        listener.onRecordLoaded(record);
      } else {
        syncInProgress = false;
      }
    }

    @Override
    protected OfflineCache doInBackground(Void... unused) {
      return loadRecord(unused);
    }

    @Override
    protected void onPostExecute(OfflineCache results) {
      deliverRecord(results);
    }
  }

  public interface SyncListener {
    void onRecordLoaded(OfflineCache object);

    void onFilesFound(ArrayList<File> files);
  }

  /**
   * Public method to get contents of given file as a string
   *
   * @param file The file to be read
   * @return Returns file contents as a String
   */
  public static String readFile(File file) {
    StringBuilder fileContents = new StringBuilder();
    BufferedReader br;
    try {
      // The reader buffer holds 4098 chars. Each line is re-appended with '\n', so "a\r\nb" comes
      // back as "a\nb\n": line endings are normalised and a final newline is always added.
      br = new BufferedReader(new FileReader(file), 4098);
      String line;
      while ((line = br.readLine()) != null) {
        fileContents.append(line);
        fileContents.append('\n');
      }
      br.close();
    } catch (FileNotFoundException e) {
      // On a read error, the text read so far is returned.
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
    return fileContents.toString();
  }  
  
  public int getSequence () {
    return sequence;
  }  
  
  public String getPayload () {
    return payload;
  }
  
  public void setPayload (String payload) {
    this.payload = payload;
  }
  
  /**
   * Parses a name such as "e---1500---3" into type "e", timestamp 1500 and sequence 3. A name with
   * "---" but fewer than three parts, or with non-numeric parts, throws instead of returning null.
   */
  private static OfflineCache readRecord (File file) {
    OfflineCache record = new OfflineCache ();
    if (file.getName().contains("---")) {
      String fileNameParts[] = file.getName().split("---");
      record.setType(fileNameParts[0]);
      String payLoad = readFile (file);
      record.setPayload(payLoad);
      record.setTimestamp(Long.parseLong(fileNameParts[1]));
      record.setSequence(Integer.parseInt(fileNameParts[2]));
    } else {
      record = null;
    }
    return record;
  }
  
  /**
   * Inverse of readRecord: type "t", timestamp 1700 and sequence 0 give "t---1700---0". A type
   * containing "---" would split wrongly when read back.
   */
  private static String buildFileName (OfflineCache cache) {
    return cache.getType() + "---" + cache.getTimestamp() + "---" + cache.getSequence();
  }
  
  public static void startSync (final Context context) {
    if (!syncInProgress) {
      SdkLog.debug("Sync started");
      syncInProgress = true;
      // This listener only handles onFilesFound, since FileListTask never calls onRecordLoaded.
      SyncListener listener = new SyncListener () {
        @Override
        public void onFilesFound(ArrayList<File> files) {
          uploadNext (context, files);      
        }

        @Override
        public void onRecordLoaded(OfflineCache object) {
          // no-op
          
        }
      };
      new FileListTask(listener).execute(context);
    } else {
      SdkLog.debug("Sync is in progress");
    }
  }  
  
  /**
   * Always takes files.get(0). A successful upload removes that file from the list, so each
   * success shrinks it by one. Network is checked before every file, so losing it mid-run stops
   * the chain and clears the flag.
   */
  static void uploadNext (final Context context, final ArrayList<File> files) {
    boolean hasNetwork = SdkUtils.isNetworkAvailable (context);
    if (hasNetwork) {
      if (files != null && files.size() > 0) {
        File file = files.get(0);
        SyncListener listener = new RecordUploader (context, file, files);
        new FileLoadTask(listener, file).execute();
      } else {
        //DATA TRANSFER IS COMPLETE
        syncInProgress = false;
        SdkLog.debug("In " + "saveDataOnServer() method: Sync completed.");
      }
    } else {
      //NO NETWORK
      syncInProgress = false;
      SdkLog.debug("In " + "saveDataOnServer() method: No network");
    }
  }
  
  private static ArrayList<File> sortAndPrune (File[] files, int maxSize) {
    // filter out non sync-able files
    ArrayList<File> filtered = new ArrayList<File>();
    for (int i=0; i<files.length;++i) {
      String fileName = files[i].getName();
      if (fileName.contains("---")) {
        filtered.add(files[i]);
      }
    }
    
    if (!filtered.isEmpty ()) {
      Collections.sort(filtered, new Comparator<File>(){
          public int compare(File f1, File f2)
          {
            // The timestamp part is compared as text, not as a number, so "999" sorts after
            // "1000". Timestamps of equal length still sort in time order.
            String[] f1Parts = f1.getName().split("---");
            String[] f2Parts = f2.getName().split("---");
            // A name ending in "---", such as "t---", splits into one part because String.split
            // drops trailing empty strings; such names sort first.
            if (f1Parts.length < 2) {
              return -1;
            } else if (f2Parts.length < 2) {
              return 1;
            } else {
              return (f1Parts[1]).compareToIgnoreCase(f2Parts[1]);
            }
          } });
      // Pruning removes from the end of the sorted list and deletes each file on disk: with 1002
      // files and a limit of 1000, the two latest-sorting files go.
      while (filtered.size() > maxSize) {
        // Remove the last file in sorted order
        int lastIdx = filtered.size() - 1;
        filtered.get(lastIdx).delete();
        filtered.remove(lastIdx);
      }
    }
    
    return filtered;
  }
  
  /**
   * Returns false when the record could not be written; no partial file is left behind.
   */
  public static boolean saveRecord(Context context, OfflineCache record) {
    // Pruning runs before the new file is added, so up to maxFiles + 1 matching files can exist
    // after a save; the returned list is not needed here.
    File[] allFiles = getStorageDir(context).listFiles();
    if (allFiles != null && allFiles.length > 0) {
      SdkLog.debug("Total files on disk -- " + allFiles.length);
      sortAndPrune(allFiles, maxFiles);
    }
    // The same type, timestamp and sequence give the same name, so a later save replaces the
    // earlier file's contents.
    File file = new File(getStorageDir(context), buildFileName(record));
    try {
      file.createNewFile();
      try (FileOutputStream outputStream = new FileOutputStream (file)) {
        // getBytes uses the platform default charset, the same one FileReader uses in readFile, so
        // the text reads back unchanged on the same device.
        outputStream.write(record.getPayload().getBytes());
        outputStream.flush();
      }
      SdkLog.debug("file saved - " + file.getName() + " with data "
      + record.getPayload().toString());
      return true;
    } catch (IOException e) {
      e.printStackTrace();
      file.delete();
      return false;
    }
  }
  
  public static File getStorageDir (Context context) {
    // The mkdirs result is unchecked; if the folder is still missing, listFiles returns null,
    // which callers test for.
    File file = new File(context.getFilesDir() + File.separator + "pyze");
    if(!file.exists()) {
      file.mkdirs();      
      SdkLog.debug("Example Analytics folder created: " + file.getAbsolutePath());
    }
    return file;
  }
  
  public String getType() {
    return type;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setSequence(int seq) {
    this.sequence = seq;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }
  
  /**
   * Reads only the first matching file; listFiles gives no order guarantee, so with several
   * matches which one is read is unspecified. That file is deleted even when parsing fails.
   */
  public static JSONObject readJsonByPrefix(final Context context, final String prefix)
  {
    JSONObject payLoadJson = new JSONObject();
    File[] files = getStorageDir(context).listFiles(new FilenameFilter() {
        @Override
        public boolean accept(File dir, String name) {
          if(name.startsWith(prefix)) {
            return true;
          }
          return false;
        }
    });
    
    if (files != null && files.length > 0) {
      String payloadString = readFile(files[0]);
      try {
        payLoadJson = new JSONObject(payloadString);
      } catch (JSONException e) {
        e.printStackTrace();
      } finally {
        files[0].delete();
      }
    }
    // Empty object when no file matches or its text is not valid JSON.
    return payLoadJson;
  }
}
