/*
 * Holds ActionResult, a plain carrier whose title and deepLink stay null unless they are set.
 */
package app.sdk.core;

/**
 * What a tap on an in-app message button did, handed to the host app.
 */
public class InAppActions {

    public static class ActionResult {
        public String title;
        public String deepLink;
    }
}
