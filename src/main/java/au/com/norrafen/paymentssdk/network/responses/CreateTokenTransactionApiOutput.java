/*
 * Maps the response for creating a token transaction: a token with an amount, creation details,
 * account display fields and an array of transactions.
 */
package au.com.norrafen.paymentssdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;

import java.math.BigDecimal;

/**
 * Output model for creating a token transaction.
 */
public class CreateTokenTransactionApiOutput extends NabResponse {

	public Token token;

	public static class Token {
		public String id;
		/**
		 * Amount is a BigDecimal, so decimal values keep exact digits rather than binary
		 * floating-point rounding.
		 */
		public BigDecimal amount;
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
	 * Each transaction carries status, counterparty, contact, expiry and process dates as raw,
	 * unparsed strings.
	 */
	public static class Transaction {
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
