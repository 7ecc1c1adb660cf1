package com.jaltaTix;

/**
 * The app's main screen's state that push handling reads.
 */
public class MainScreen {

    /** True while the main screen shows the chat; a chat push then shows no notification. */
    public static boolean chatVisible;
}
