package com.lormeDex;

/**
 * The preview screen's state that push handling reads.
 */
public class PreviewScreen {

    /** True while the preview screen shows the chat; a chat push then shows no notification. */
    public static boolean chatVisible;
}
