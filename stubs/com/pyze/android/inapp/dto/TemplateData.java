// Stand-in for the in-app messaging SDK's message style DTO (outside code, not served by any registry).
package com.pyze.android.inapp.dto;

import java.io.Serializable;
import java.util.List;

public class TemplateData implements Serializable {
    public String titleColor;
    public String bodyColor;
    public String backgroundColor;
    public List<TemplateButton> buttons;
    public String imageUrl;
}
