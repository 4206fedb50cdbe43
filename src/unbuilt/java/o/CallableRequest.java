/*
 * Property reference whose getValue invokes the superclass's callable on every call and returns
 * its result.
 */
package o;

public class CallableRequest extends ZeroArgPropertyReference {

	public CallableRequest(
			java.lang.Object target,
			Class retTy,
			String problemId,
			String message,
			int callId) {
		super(target, retTy, problemId, message, callId);
	}

	@Override
	public java.lang.Object getValue() {
		return getCallable().call();
	}
}
