// Stand-in for the in-app messaging SDK's stored message list (outside code, not served by any registry).
package com.pyze.android.inapp.dto;

import java.util.ArrayList;
import java.util.Collection;

public class MessageList extends ArrayList<InAppMessage> {
    public MessageList(Collection<? extends InAppMessage> messages) {
        super(messages);
    }
}
