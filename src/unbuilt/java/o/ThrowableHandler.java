/*
 * Base for handler nodes that take a Throwable in onError and return nothing.
 */
package o;

public abstract class ThrowableHandler extends HandlerNode
    implements OneArgFunction<Throwable, NoResult> {

    public abstract void onError(Throwable throwable);
}
