/*
 * Hands its interface descriptor straight to RemoteStub. The class is abstract, so only concrete
 * stubs are created.
 */
package o;

/**
 * The binder stub base under the name that the Play services callback stubs (map ready, marker
 * drag, street view, location, account accessor) extend; attaching the descriptor and routing
 * transactions to dispatchTransaction are {@link RemoteStub}'s.
 */
public abstract class BaseBinderStub extends RemoteStub {

    protected BaseBinderStub(String descriptor) {
        super(descriptor);
    }
}
