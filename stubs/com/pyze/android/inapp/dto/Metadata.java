// Stand-in for the in-app messaging SDK's message metadata (outside code, not served by any registry).
package com.pyze.android.inapp.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Metadata implements Serializable, Parcelable {
    public String messageId;
    public String campaignId;
    public String title;
    public boolean delivered;

    public static final Creator<Metadata> CREATOR = new Creator<Metadata>() {
        @Override
        public Metadata createFromParcel(Parcel in) {
            Metadata metadata = new Metadata();
            metadata.messageId = in.readString();
            metadata.campaignId = in.readString();
            metadata.title = in.readString();
            metadata.delivered = in.readInt() == 1;
            return metadata;
        }

        @Override
        public Metadata[] newArray(int size) {
            return new Metadata[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(messageId);
        out.writeString(campaignId);
        out.writeString(title);
        out.writeInt(delivered ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
