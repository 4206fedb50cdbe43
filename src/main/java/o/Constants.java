/*
 * Holds three mutable static strings and one shared instance of the class.
 */
package o;

public final class Constants {
    public static String key;
    public static String name;
    public static String version;
    public static final Constants INSTANCE = new Constants();
}
