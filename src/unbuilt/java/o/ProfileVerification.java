/*
 * PropertyReferenceBase with no bound receiver; get(rawParam) passes rawParam to the getter
 * returned by getGetter().
 */
package o;

public class ProfileVerification extends PropertyReferenceBase {
    public ProfileVerification(DeclarationContainer callback, String method, String filter) {
        // The last argument is 0 when callback is a ReflectedClass and 1 otherwise; callback must
        // be a ClassDeclarationContainer, or the cast throws.
        super(CallableReferenceBase.NO_RECEIVER, ((ClassDeclarationContainer) callback).getJavaClass(), method, filter, !(callback instanceof ReflectedClass) ? 1 : 0);
    }

    public ProfileVerification(Class clazz, String method, String filter, int genericIdx) {
        super(CallableReferenceBase.NO_RECEIVER, clazz, method, filter, genericIdx);
    }


    @Override
    public java.lang.Object get(java.lang.Object rawParam) {
        return getGetter().call(rawParam);
    }

}
