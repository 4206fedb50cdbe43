package o;

/**
 * Marks the share row of the transaction details list; the row shows nothing from it.
 */
public class ShareModel {
}
