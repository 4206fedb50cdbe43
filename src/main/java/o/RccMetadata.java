/*
 * Holds an enabled flag, a name and a biller, all false or null by default.
 */
package o;

public class RccMetadata {

    private boolean enabled = false;
    private String name = null;
    private Biller biller = null;
}
