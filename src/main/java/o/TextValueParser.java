/*
 * A one-method contract: parse turns the text into a value typed only as Object, so callers cast
 * the result.
 */
package o;

/**
 * Turns a text value into its typed value (MediaSessionManagerRemoteUserInfo parses a long).
 */
public interface TextValueParser {

    java.lang.Object parse(String value);
}
