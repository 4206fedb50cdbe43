package o;

/**
 * Marks the "more details" row of the transaction details list; the row shows nothing from it.
 */
public class MoreDetailsModel {
}
