/*
 * Returns the item count of an AssurancePluginScreenshot3, rejecting a null argument first.
 */
package app;

public final class ScreenshotSizes {
    public static final int sizeOf(AssurancePluginScreenshot3<?> expiryDate) {
        Checks.checkParameterNotNull(expiryDate, "");
        return expiryDate.getItems().size();
    }
}
