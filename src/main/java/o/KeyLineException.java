/*
 * Checked exception with no added fields, messages or custom constructors.
 */
package o;

public class KeyLineException extends Exception {

}
