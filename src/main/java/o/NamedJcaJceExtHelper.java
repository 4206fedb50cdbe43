/*
 * BaseHelper subclass that adds only a public no-argument constructor.
 */
package o;

class NamedJcaJceExtHelper extends BaseHelper {
    public NamedJcaJceExtHelper() {}
}
