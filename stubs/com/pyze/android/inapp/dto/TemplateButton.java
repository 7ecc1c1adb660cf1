// Stand-in for the in-app messaging SDK's message button DTO (outside code, not served by any registry).
package com.pyze.android.inapp.dto;

import java.io.Serializable;

public class TemplateButton implements Serializable {
    public String text;
    public String textColor;
    public String backgroundColor;
    public String deepLink;
}
