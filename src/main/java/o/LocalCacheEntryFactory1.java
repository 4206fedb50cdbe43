/*
 * Carries no state; its only behaviour is a toString returning a fixed string.
 */
package o;

public class LocalCacheEntryFactory1 {

    @Override
    public String toString() {
        return "TakeScreenshotApiCall{}";
    }
}
