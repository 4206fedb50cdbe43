/*
 * Holds one nested Banner; banner stays null if never set.
 */
package au.com.norrafen.appstartupsdk.network.availability.applicationbanner;

/**
 * The signed content of an application banner file.
 */
public class ApplicationBannerFile {
    public Banner banner;

    /**
     * The banner shown to the user.
     */
    public static class Banner {
        public String message;
        public String alternativeUrl;
        public String alternativeUrlTitle;
        /**
         * Primitive, so it reads false when never set.
         */
        public boolean preLoginAvailable;
    }
}
