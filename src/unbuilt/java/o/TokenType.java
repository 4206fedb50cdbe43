/*
 * A property reference with no bound receiver whose get passes the receiver it is given to the
 * getter and returns the result.
 */
package o;

public class TokenType extends PropertyReferenceBase {
    public TokenType(DeclarationContainer owner, String name, String signature) {
        // The Java class comes from the owner cast to SplitModificationSubmissionRequest, and the
        // flag is 1 when the owner is not a ClassContainer, otherwise 0.
        super(CallableReferenceBase.NO_RECEIVER, ((SplitModificationSubmissionRequest) owner).getJavaClass(), name, signature, !(owner instanceof ClassContainer) ? 1 : 0);
    }

    public TokenType(Class jClass, String name, String signature, int flags) {
        super(CallableReferenceBase.NO_RECEIVER, jClass, name, signature, flags);
    }

    @Override // o.PropertyReferenceBase
    public java.lang.Object get(java.lang.Object receiver) {
        return getGetter().call(receiver);
    }
}
