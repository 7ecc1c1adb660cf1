package app.messages;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.pyze.android.inapp.dto.InAppMessage;
import com.pyze.android.inapp.dto.MetadataList;
import com.pyze.android.inapp.dto.MessageList;
import com.pyze.android.inapp.dto.Metadata;

import app.ids.SdkUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Singleton entry point for in-app messages. Messages are kept in a serialized file named
 * "allmsgs", newest first. All file and network work runs in AsyncTasks, and results reach
 * callbacks from onPostExecute on the main thread.
 */
public class MessageManager {

    private static MessageManager instance;
    /**
     * Holds the list as last loaded by UpdateCacheTask and is replaced on every run. It is null
     * when the file was missing, empty or could not be read and no new messages came. getMessage
     * searches only this list, never the file.
     */
    private static List<InAppMessage> cachedMessages = new ArrayList<>();

    private MessageManager() {
    }

    interface CacheCallback {
        void onCacheUpdated(MessageList content);
    }

    public interface ResultCallback {
        void onResult(MetadataList messages);
    }

    public interface MessageCallback {
        void onMessageReceived(InAppMessage msg);
    }

    /**
     * Downloads messages and merges them into the stored list. The callback gets every stored
     * entry whose delivered flag is false, including older stored ones, not only the new downloads.
     */
    public void fetchUndelivered(Context context, String packageName, String installId,
                                 String installId2, ResultCallback callback) {
        new FetchUndeliveredMessagesTask(context, packageName, installId, installId2, callback)
                .execute();
    }

    public static MessageManager getInstance() {
        if (instance == null)
            instance = new MessageManager();

        return instance;
    }

    /**
     * Does the same download and merge as fetchUndelivered, but the callback gets every stored
     * entry whatever its delivered flag.
     */
    public void fetchAll(Context context, String packageName, String installId,
                         String installId2, ResultCallback callback) {
        new FetchAllMessagesTask(context, packageName, installId, installId2, callback)
                .execute();
    }

    /**
     * Reads the stored list without contacting the server and returns only entries whose delivered flag
     * is true.
     */
    public void fetchDelivered(Context context, ResultCallback callback) {
        String allMsgFilePath = SdkUtils.getFilePath(context, "allmsgs");
        // The task is started with a one-element array holding null, so lists[0] is null and the
        // merge-and-write step is skipped. Calling execute() with no arguments would leave lists
        // empty and make lists[0] throw.
        new UpdateCacheTask(allMsgFilePath, new CacheCallback() {
            @Override
            public void onCacheUpdated(MessageList content) {
                MetadataList msgs = new MetadataList();
                if (content != null) {
                    for (InAppMessage msgInfo : content) {
                        Metadata dto = msgInfo.metadata;
                        if (dto.delivered) {
                            msgs.add(dto);
                        }
                    }
                }
                callback.onResult(msgs);
            }
        }).execute(new MessageList[]{null});
    }

    /**
     * Calls back synchronously with the cached entry whose messageId equals mid, or with null when none
     * matches. Opening an entry not yet delivered starts MarkDeliveredTask.
     */
    public void getMessage(Context context, String mid, MessageCallback callback) {
        InAppMessage matching = null;

        if (cachedMessages != null) {
            for (InAppMessage msg : cachedMessages) {
                if (TextUtils.equals(msg.metadata.messageId, mid)) {
                    matching = msg;
                    break;
                }
            }
        }

        // MarkDeliveredTask changes only the file, so the cached entry is marked here as well: a
        // repeat call then starts no second MarkDeliveredTask.
        if (matching != null && !matching.metadata.delivered) {
            matching.metadata.delivered = true;
            String allMsgFilePath = SdkUtils.getFilePath(context, "allmsgs");
            new MarkDeliveredTask(allMsgFilePath, mid).execute();
        }

        callback.onMessageReceived(matching);
    }

    public void callWebhook(Context context, String url) {
        new WebhookTask(context, url).execute();
    }

    private class FetchUndeliveredMessagesTask extends AsyncTask<Void, Void, InAppMessage[]> {
        private String pak;
        private String paid;
        private String paid2;
        private Context context;
        private ResultCallback callback;

        FetchUndeliveredMessagesTask(final Context context, final String pak, final String paid,
                                     final String paid2, final ResultCallback callback) {
            this.context = context;
            this.pak = pak;
            this.paid = paid;
            this.paid2 = paid2;
            this.callback = callback;
        }

        @Override
        protected InAppMessage[] doInBackground(Void... params) {
            return new MessageApi().fetchMessages(context, pak, paid, paid2);
        }

        @Override
        protected void onPostExecute(InAppMessage[] msgInfos) {
            onUndeliveredFetched(msgInfos);
        }

        protected void onUndeliveredFetched(InAppMessage[] infos) {
            super.onPostExecute(infos);
            List<InAppMessage> fetchedMessages = new ArrayList<>();
            // A null result from the server becomes an empty list, which UpdateCacheTask treats as
            // nothing to merge. Arrays.asList returns a fixed-size view of the array.
            if (infos != null)
                fetchedMessages = Arrays.asList(infos);
            String allMsgFilePath = SdkUtils.getFilePath(context, "allmsgs");
            new UpdateCacheTask(allMsgFilePath, new CacheCallback() {
                @Override
                public void onCacheUpdated(MessageList content) {
                    MetadataList msgs = new MetadataList();
                    if (content != null) {
                        for (InAppMessage msgInfo : content) {
                            Metadata dto = msgInfo.metadata;
                            if (!dto.delivered) {
                                msgs.add(dto);
                            }
                        }
                    }
                    callback.onResult(msgs);
                }
            }).execute(new MessageList(fetchedMessages));
        }
    }

    private class FetchAllMessagesTask extends AsyncTask<Void, Void, InAppMessage[]> {
        private String pak;
        private String paid;
        private String paid2;
        private Context context;
        private ResultCallback callback;

        FetchAllMessagesTask(final Context context, final String pak, final String paid,
                             final String paid2, final ResultCallback callback) {
            this.context = context;
            this.pak = pak;
            this.paid = paid;
            this.paid2 = paid2;
            this.callback = callback;
        }

        @Override
        protected InAppMessage[] doInBackground(Void... params) {
            return new MessageApi().fetchMessages(context, pak, paid, paid2);
        }

        @Override
        protected void onPostExecute(InAppMessage[] msgInfos) {
            onMessagesFetched(msgInfos);
        }

        protected void onMessagesFetched(InAppMessage[] infos) {
            super.onPostExecute(infos);
            List<InAppMessage> fetchedMessages = new ArrayList<>();
            if (infos != null)
                fetchedMessages = Arrays.asList(infos);
            String allMsgFilePath = SdkUtils.getFilePath(context, "allmsgs");
            new UpdateCacheTask(allMsgFilePath, new CacheCallback() {
                @Override
                public void onCacheUpdated(MessageList content) {
                    MetadataList msgs = new MetadataList();
                    if (content != null) {
                        for (InAppMessage msgInfo : content) {
                            msgs.add(msgInfo.metadata);
                        }
                    }
                    callback.onResult(msgs);
                }
            }).execute(new MessageList(fetchedMessages));
        }
    }

    /**
     * Finds the stored entry with the given id, moves it to the end, sets its delivered flag, rewrites
     * the whole file, then reports "delivered". Nothing is written or reported if the file is
     * missing or empty or has no such id.
     */
    private class MarkDeliveredTask extends AsyncTask<Void, Void, Void> {
        private String filePath;
        private String messageId;

        MarkDeliveredTask(String filePath, String messageId) {
            this.filePath = filePath;
            this.messageId = messageId;
        }

        @Override
        protected Void doInBackground(Void... params) {
            File file = new File(filePath);
            try {
                MessageList allMessages = null;
                if (file.exists() && file.length() > 0) {
                    try (ObjectInputStream ois = new ObjectInputStream(new FileInputStream(file))) {
                        allMessages = new MessageList((MessageList) ois.readObject());
                    }
                }

                if (allMessages != null) {
                    InAppMessage matching = null;
                    for (InAppMessage message : allMessages) {
                        if (TextUtils.equals(message.metadata.messageId, messageId)) {
                            matching = message;
                            break;
                        }
                    }

                    if (matching != null) {
                        // Removing and re-adding moves the entry to the tail, behind the entries
                        // that UpdateCacheTask inserts at the head.
                        allMessages.remove(matching);
                        allMessages.add(matching);
                        matching.metadata.delivered = true;
                        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
                            out.writeObject(allMessages);
                        }
                        // This runs only after the write succeeded, because an IOException skips
                        // it. It sends messageId and campaignId, which fetchMessages fills from "mid" and
                        // "cid".
                        MessageApi.reportDisplayed(matching.metadata.messageId, matching.metadata.campaignId, "delivered");
                    }
                }
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    private class WebhookTask extends AsyncTask<Void, Void, Void> {
        private Context context;
        private String url;

        WebhookTask(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            MessageApi.sendDeviceInfo(context, url);
            return null;
        }
    }

    /**
     * Reads, changes and writes the message file. AsyncTask.execute runs tasks one at a time on a
     * shared serial executor, so this task and MarkDeliveredTask never touch the file at the same
     * time.
     */
    private class UpdateCacheTask extends AsyncTask<MessageList, Void, MessageList> {
        private String filePath;
        private CacheCallback callback;

        UpdateCacheTask(String filePath, final CacheCallback callback) {
            this.filePath = filePath;
            this.callback = callback;
        }

        @Override
        protected MessageList doInBackground(MessageList... lists) {
            File file = new File(filePath);
            MessageList allMessages = null;
            try {
                if (file.exists() && file.length() > 0) {
                    // A file that cannot be read counts as no stored list, so new messages are
                    // still merged and written over it.
                    try (ObjectInputStream ois = new ObjectInputStream(new FileInputStream(file))) {
                        allMessages = new MessageList((MessageList) ois.readObject());
                    } catch (IOException | ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }

                if (lists[0] != null && !lists[0].isEmpty()) {
                    if (allMessages == null) {
                        allMessages = new MessageList(new ArrayList());
                    }
                    // Inserting at index 0 puts new messages ahead of stored ones, which keeps the
                    // list newest first.
                    allMessages.addAll(0, lists[0]);
                    try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
                        out.writeObject(allMessages);
                    }
                }

                if (allMessages != null && allMessages.size() > 0) {
                    // Trimming removes only delivered entries, scanning from the head. With 25
                    // entries of which 3 are flagged, all 3 go and 22 remain, so 20 is a target
                    // rather than a cap.
                    if (allMessages.size() > 20) {
                        // Drop delivered messages until at most 20 remain
                        Iterator<InAppMessage> iterator =
                                allMessages.iterator();
                        while (iterator.hasNext()) {
                            InAppMessage message = iterator.next();
                            if (message.metadata.delivered) {
                                iterator.remove();
                                if (allMessages.size() <= 20)
                                    break;
                            }
                        }
                        try (ObjectOutputStream out = new ObjectOutputStream
                                (new FileOutputStream(new File(filePath)))) {
                            out.writeObject(allMessages);
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // This assignment also runs after a caught exception and stores whatever was loaded by
            // then, which may be null.
            cachedMessages = allMessages;
            return allMessages;
        }

        @Override
        protected void onPostExecute(MessageList messages) {
            onCacheUpdated(messages);
        }

        protected void onCacheUpdated(MessageList messages) {
            super.onPostExecute(messages);
            callback.onCacheUpdated(messages);
        }
    }
}
