package shared;

/**
 * The shared package's name for o.ParcelUtils, which some screens import from here.
 */
public class ParcelUtils extends o.ParcelUtils {
}
