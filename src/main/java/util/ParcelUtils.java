package util;

/**
 * The util package's name for o.ParcelUtils, which some view models import from here.
 */
public class ParcelUtils extends o.ParcelUtils {
}
