// Stand-in for the in-app messaging SDK's dialog colours (outside code, not served by any registry).
package com.pyze.android.inapp.dto;

import java.io.Serializable;

public class CustomMessage implements Serializable {
    public String navigationColor;
}
