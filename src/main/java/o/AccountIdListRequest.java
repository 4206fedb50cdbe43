/*
 * Declares a single callback method that takes a VerifyIdentityModule, and extends TypeAdapters9.
 */
package o;

public interface AccountIdListRequest extends TypeAdapters9 {
	void brAesCtOrtho(VerifyIdentityModule verifyIdentityModule);
}
