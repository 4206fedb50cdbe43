/*
 * A one-method contract: getText returns the token's text as a String.
 */
package o;

/**
 * A parsed token that names a time zone or its offset, read by TimeZoneParser.
 */
public interface TimeZoneToken {
    String getText();
}
