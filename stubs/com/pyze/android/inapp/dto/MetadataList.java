// Stand-in for the in-app messaging SDK's list of message metadata (outside code, not served by any registry).
package com.pyze.android.inapp.dto;

import java.util.ArrayList;

public class MetadataList extends ArrayList<Metadata> {
}
