/*
 * Maps a fetched contact response onto one contact object, marked nullable.
 */
package au.com.norrafen.paymentssdk.network.responses;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.paymentssdk.network.models.Contact;

public class GetContactApiOutput extends NabResponse {

	@Nullable
	public Contact contactResponse;

}
