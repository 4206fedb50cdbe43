/*
 * A single-method contract that maps one model to another of the same type.
 */
package o;

public interface ModelTransformer {
   RemoteInputApi29ImplExternalSyntheticApiModelOutline0 transform(RemoteInputApi29ImplExternalSyntheticApiModelOutline0 model);
}
