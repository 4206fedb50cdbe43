/*
 * Holds the fields for changing a contact: a type string, a nickname, and a beneficiary, biller or
 * payee, each marked nullable.
 */
package au.com.norrafen.paymentssdk.network.requests.createContact;

import androidx.annotation.Nullable;

import au.com.norrafen.paymentssdk.network.models.Beneficiary;
import au.com.norrafen.paymentssdk.network.models.Biller;
import au.com.norrafen.paymentssdk.network.models.Payee;

public class ModifyContactRequest {

	public String apiStructType;
	public String nickname;
	@Nullable
	public Beneficiary beneficiary;
	@Nullable
	public Biller biller;
	@Nullable
	public Payee payee;

}
