package au.com.norrafen.paymentssdk;

import androidx.annotation.NonNull;

/**
 * The SDK reads these versions to choose endpoint versions. Each getter must return non-null, and
 * implementations should return the same value every time, fixed at initialisation.
 */
public interface ConfigurationProvider {

	/**
	 * Set the minimum API version for the retrieve payments list operations.
	 * <p>
	 * It is not recommended to make this value dynamic, and therefore should be set once during initialisation and
	 * never changed.
	 *
	 * @return The minimum API version for the retrieve payments list operations.
	 */
	@NonNull
	RetrievePaymentsListApiVersion getRetrievePaymentsListApiVersion();

	/**
	 * Set the minimum API version for the create payments operations.
	 * <p>
	 * It is not recommended to make this value dynamic, and therefore should be set once during initialisation and
	 * never changed.
	 *
	 * @return The minimum API version for the create payment operations.
	 */
	@NonNull
	CreatePaymentApiVersion getCreatePaymentApiVersion();

	/**
	 * Set the minimum API version for the modify payment operations.
	 * <p>
	 * It is not recommended to make this value dynamic, and therefore should be set once during initialisation and
	 * never changed.
	 *
	 * @return The minimum API version for the modify payment operations.
	 */
	@NonNull
	ModifyPaymentApiVersion getModifyPaymentApiVersion();

	/**
	 * Set the minimum API version for the payment authorisers operations.
	 * <p>
	 * The minimum API version for all payment authorisers operations can be set to any version between
	 * {@link PaymentAuthorisersApiVersion#V1} and {@link PaymentAuthorisersApiVersion#V3}.
	 * <p>
	 * It is not recommended to make this value dynamic, and therefore should be set once during initialisation and
	 * never changed.
	 *
	 * @return The minimum API version for the payment authorisers operations.
	 */
	@NonNull
	PaymentAuthorisersApiVersion getPaymentAuthorisersApiVersion();

	/**
	 * Set the minimum API version for the cancel scheduled payment operations.
	 * <p>
	 * It is not recommended to make this value dynamic, and therefore should be set once during
	 * initialisation and never changed.
	 *
	 * @return The minimum API version for the cancel scheduled payment operations.
	 */
	@NonNull
	CancelPaymentApiVersion getCancelPaymentApiVersion();

	/**
	 * Set the minimum API version for the retrieve payment details operations.
	 * <p>
	 * It is not recommended to make this value dynamic, and therefore should be set once during
	 * initialisation and never changed.
	 *
	 * @return The minimum API version for the retrieve payment details operations.
	 */
	@NonNull
	RetrievePaymentDetailsApiVersion getRetrievePaymentDetailsApiVersion();
}
