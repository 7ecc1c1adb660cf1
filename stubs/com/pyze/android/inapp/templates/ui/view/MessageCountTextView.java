// Stand-in for the in-app messaging SDK's message counter view (outside code, not served by any registry).
package com.pyze.android.inapp.templates.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MessageCountTextView extends TextView {
    public MessageCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int current, int total) {
        setText(current + " of " + total);
    }
}
