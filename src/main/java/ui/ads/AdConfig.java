package ui.ads;

/**
 * Ad settings shared by the screens.
 */
public class AdConfig {
    /**
     * Orientation of the app-open ad: 1 is portrait.
     */
    public static int appOpenOrientation = 1;
}
