/*
 * Host that attaches to an owner and exposes its result.
 */
package o;

public interface ResultHost {
    void attach(Owner owner);

    ShortcutBuilder.Result getResult();
}
