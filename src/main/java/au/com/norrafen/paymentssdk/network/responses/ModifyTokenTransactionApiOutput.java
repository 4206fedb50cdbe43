/*
 * Maps the response for modifying a token transaction: a token with an own flag, creation details,
 * account display fields and an array of transactions.
 */
package au.com.norrafen.paymentssdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Output model for modifying a token transaction.
 */
public final class ModifyTokenTransactionApiOutput extends NabResponse {
	public Token token;

	public static final class Token {
		/**
		 * Unlike the creation response's token, this one has an own flag and no amount field.
		 */
		public boolean own;
		public String id;
		public String createDate;
		public String createUser;

		public String description;
		public String direction;
		public String bsb;
		public String accountIdDisplay;
		public String receivedBalance;
		public String accountNickname;

		public Transaction[] transactions;
	}

	/**
	 * Transaction dates and status stay as raw strings, so any parsing or date comparison is left
	 * to the code that reads this object.
	 */
	public static final class Transaction {
		public String id;

		public String description;
		public String category;
		public String status;
		public String counterParty;
		public String contact;

		public String otp;
		public String expiryDate;
		public String type;
		public String processDate;
		public String paymentMessage;
		public String accountNickname;

		public String srvrtId;
	}
}
