package util;

/**
 * The name some view models use for the date pair of o.ParcelUtils (writeDate/readDate).
 */
public class DateParcels extends o.ParcelUtils {
}
