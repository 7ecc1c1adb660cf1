// Stand-in for the in-app messaging SDK's message DTO (outside code, not served by any registry).
package com.pyze.android.inapp.dto;

import java.io.Serializable;

public class InAppMessage implements Serializable {
    public String title;
    public String body;
    public String templateType;
    public TemplateData style;
    public Metadata metadata;
}
