package au.com.norrafen.paymentssdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.operation.OperationStore;
import au.com.norrafen.paymentssdk.domain.PaymentAliasAvailability;
import au.com.norrafen.paymentssdk.domain.PaymentAliasDisplayName;
import au.com.norrafen.paymentssdk.domain.PaymentAliasEligibility;
import au.com.norrafen.paymentssdk.domain.PaymentAliasEligibleAccount;
import au.com.norrafen.paymentssdk.domain.PaymentAliasOptions;
import au.com.norrafen.paymentssdk.domain.UserPaymentAlias;
import au.com.norrafen.paymentssdk.network.requests.aliasRegistration.CheckPaymentAliasAvailabilityRequest;
import au.com.norrafen.paymentssdk.network.requests.aliasRegistration.CreatePaymentAliasRequest;
import au.com.norrafen.paymentssdk.network.requests.aliasRegistration.UpdatePaymentAliasDetailRequest;
import au.com.norrafen.paymentssdk.network.requests.aliasRegistration.UpdatePaymentAliasStatusRequest;

import java.util.List;

/**
 * A service to register payment aliases
 */

public interface AliasRegistrationService {

    /**
     * Retrieve display name options for a given alias type
     *
     * @param aliasType the type of alias it must be Mobile or Email
     * @param mustForcefullyTokenize whether in this call should be forcefully tokenized
     * @param handler callback for the operation
     * @return An operation wrapping the Payment aliases list response
     *
     * @deprecated use {@link #retrieveAliasOptionsV2(String, boolean, NabListener)}
     */
    @Deprecated
    @NonNull
    OperationStore.Operation<PaymentAliasOptions> retrieveAliasOptions(
        @NonNull String aliasType,
        boolean mustForcefullyTokenize,
        @Nullable NabListener<PaymentAliasOptions> handler);

	/**
	 * Retrieve display name options for a given alias type, this is a blocking call
	 *
	 * @param aliasType              the type of alias it must be Mobile or Email
	 * @param mustForcefullyTokenize whether in this call should be forcefully tokenized
	 * @return An operation wrapping the Payment aliases list response
	 *
	 * @deprecated use {@link #retrieveAliasOptionsV2(String, boolean)}
	 */
    @Deprecated
    @NonNull
    NabError<PaymentAliasOptions> retrieveAliasOptions(
        @NonNull String aliasType,
        boolean mustForcefullyTokenize);

	/**
	 * Retrieve display name options for a given alias type
	 *
	 * @param aliasType the type of alias it must be Mobile or Email
	 * @param mustForcefullyTokenize whether in this call should be forcefully tokenized
	 * @param handler callback for the operation
	 * @return An operation wrapping the Payment aliases list response
	 */
	@NonNull
	OperationStore.Operation<PaymentAliasOptions> retrieveAliasOptionsV2(
		@NonNull String aliasType,
		boolean mustForcefullyTokenize,
		@Nullable NabListener<PaymentAliasOptions> handler);

	/**
	 * Retrieve display name options for a given alias type, this is a blocking call
	 *
	 * @param aliasType              the type of alias it must be Mobile or Email
	 * @param mustForcefullyTokenize whether in this call should be forcefully tokenized
	 * @return An operation wrapping the Payment aliases list response
	 */
	@NonNull
	NabError<PaymentAliasOptions> retrieveAliasOptionsV2(
		@NonNull String aliasType,
		boolean mustForcefullyTokenize);

    /**
     * To create payment alias with the provide payment alias info
     *
     * @param paymentAliasInfo the info of payment create contains alias type,alias value and display name
     * @param handler callback for the operation
     * @return An operation containing NABError if failure NABResponse if success
     *
     * @deprecated use {@link #createPaymentAliasV2(CreatePaymentAliasRequest, NabListener)}
     */
    @Deprecated
    @NonNull
    OperationStore.Operation<NabResponse> createPaymentAlias(
        @NonNull CreatePaymentAliasRequest paymentAliasInfo,
        @Nullable NabListener<NabResponse> handler);

	/**
	 * To create payment alias with the provide payment alias info this is a blocking call
	 *
	 * @param paymentAliasInfo the info of payment create contains alias type,alias value and display name
	 * @return An operation containing NABError if failure NABResponse if success
	 *
	 * @deprecated use {@link #createPaymentAliasV2(CreatePaymentAliasRequest)}
	 */
	@Deprecated
	@NonNull
    NabError<NabResponse> createPaymentAlias(
        @NonNull CreatePaymentAliasRequest paymentAliasInfo);

	/**
	 * To create payment alias with the provide payment alias info
	 *
	 * @param paymentAliasInfo the info of payment create contains alias type,alias value and display name
	 * @param handler callback for the operation
	 * @return An operation containing NABError if failure NABResponse if success
	 */
	@NonNull
	OperationStore.Operation<NabResponse> createPaymentAliasV2(
			@NonNull CreatePaymentAliasRequest paymentAliasInfo,
			@Nullable NabListener<NabResponse> handler);

	/**
	 * To create payment alias with the provide payment alias info this is a blocking call
	 *
	 * @param paymentAliasInfo the info of payment create contains alias type,alias value and display name
	 * @return An operation containing NABError if failure NABResponse if success
	 */
	@NonNull
	NabError<NabResponse> createPaymentAliasV2(
			@NonNull CreatePaymentAliasRequest paymentAliasInfo);

	/**
     * To update a payment alias owner's display name with the provided alias ID and new display name
     *
     * @param updatePaymentAliasDetailRequest the info of alias id and the new display name
     * @param handler callback for the operation
     * @return An operation containing NABError type if failure, NABResponse if success
     */
	@NonNull
	OperationStore.Operation<NabResponse> updatePaymentAliasDetail(
        @NonNull UpdatePaymentAliasDetailRequest updatePaymentAliasDetailRequest,
        @Nullable NabListener<NabResponse> handler);

	/**
	 * To update a payment alias owner's display name with the provided alias ID and new display name,
	 * this is a blocking call
	 *
	 * @param updatePaymentAliasDetailRequest the info of alias id and the new display name
	 * @return An operation containing NABError type if failure, NABResponse if success
	 */
	@NonNull
	NabError<NabResponse> updatePaymentAliasDetail(
		@NonNull UpdatePaymentAliasDetailRequest updatePaymentAliasDetailRequest
	);

    /**
     * To update the payment alias status to autoPayOnly, payNow or delete with the provided PaymentAliasItem
     *
     * @param updatePaymentAliasStatusRequest the request object contains new payment alias status and PaymentAliasItem
     * @param handler callback for the operation
     * @return An operation containing NABError type if failure, NABResponse if success
     */
    @NonNull
    OperationStore.Operation<NabResponse> updatePaymentAliasStatus(
        @NonNull UpdatePaymentAliasStatusRequest updatePaymentAliasStatusRequest,
        @Nullable NabListener<NabResponse> handler);

	/**
	 * To update the payment alias status to autoPayOnly, payNow or delete with the provided PaymentAliasItem,
	 * this is a blocking call
	 *
	 * @param updatePaymentAliasStatusRequest the request object contains new payment alias status and PaymentAliasItem
	 * @return An operation containing NABError type if failure, NABResponse if success
	 */
    @NonNull
    NabError<NabResponse> updatePaymentAliasStatus(
        @NonNull UpdatePaymentAliasStatusRequest updatePaymentAliasStatusRequest);

    /**
     * To retrieve the payment aliases associated with the registered payment email addresses or mobile numbers
     *
     * @param handler callback for the operation
     * @return An operation containing NABError type if failure, List of Payment alias if success
     *
     * @deprecated use {@link #retrievePaymentAliasesV3(NabListener)}
     */
    @Deprecated
    @NonNull
    OperationStore.Operation<List<UserPaymentAlias>> retrievePaymentAliases(
        @Nullable NabListener<List<UserPaymentAlias>> handler);

	/**
	 * To retrieve the payment aliases associated with the registered payment email addresses or mobile numbers,
	 * this is a blocking call
	 *
	 * @return An operation containing NABError type if failure, List of Payment alias if success
	 *
	 * @deprecated use {@link #retrievePaymentAliasesV3()}
	 */
	@Deprecated
	@NonNull
	NabError<List<UserPaymentAlias>> retrievePaymentAliases();

	/**
	 * To retrieve the payment aliases associated with the registered payment email addresses or mobile numbers
	 *
	 * @param handler callback for the operation
	 * @return An operation containing NABError type if failure, List of Payment alias if success
	 */
	@NonNull
	OperationStore.Operation<List<UserPaymentAlias>> retrievePaymentAliasesV3(@Nullable NabListener<List<UserPaymentAlias>> handler);

	/**
	 * To retrieve the payment aliases associated with the registered payment email addresses or mobile numbers,
	 * this is a blocking call
	 *
	 * @return An operation containing NABError type if failure, List of Payment alias if success
	 */
	@NonNull
	NabError<List<UserPaymentAlias>> retrievePaymentAliasesV3();

    /**
     * To retrieve the correlated payment alias items, which could be used on checking alias
     * availability.
     *
     * @param checkPaymentAliasAvailabilityRequest the request includes alias PaymentAliasItem
     * @param handler callback for the operation
     * @return An operation containing NABError type if failure, PaymentAliasAvailability if success
     */
    @NonNull
    OperationStore.Operation<PaymentAliasAvailability> checkPaymentAliasAvailability(
        @NonNull CheckPaymentAliasAvailabilityRequest checkPaymentAliasAvailabilityRequest,
        @Nullable NabListener<PaymentAliasAvailability> handler);

	/**
	 * To retrieve the correlated payment alias items, which could be used on checking alias
	 * availability, this is a blocking call
	 * @param checkPaymentAliasAvailabilityRequest the request includes alias PaymentAliasItem
	 * @return An operation containing NABError type if failure, PaymentAliasAvailability if success
	 */
    @NonNull
    NabError<PaymentAliasAvailability> checkPaymentAliasAvailability(
        @NonNull CheckPaymentAliasAvailabilityRequest checkPaymentAliasAvailabilityRequest);

    /**
     * Check whether alias related apis can be allowed
     *
     * @param handler callback for the operation
     * @return An operation containing NABError type if failure, permission if success
     */
    @NonNull
    OperationStore.Operation<PaymentAliasEligibility> checkPaymentAliasEligibility(
		@Nullable NabListener<PaymentAliasEligibility> handler);

	/**
	 * Check whether alias related apis can be allowed, this is a blocking call
	 * @return An operation containing NABError type if failure, permission if success
	 */
    @NonNull
    NabError<PaymentAliasEligibility> checkPaymentAliasEligibility();

	/**
	 * Get the information of the account-holder to be used when creating payment aliases.
	 * @param handler callback for the operation
	 * @return An operation containing nab error if failure, PaymentAliasDisplayName if success
	 *
	 * @deprecated use {@link #retrieveAliasOptionsV2(String, boolean, NabListener)}
	 */
	@Deprecated
	@NonNull
    OperationStore.Operation<List<PaymentAliasDisplayName>> retrieveAliasOwnerDisplayNames(
        @NonNull String type,
        @Nullable NabListener<List<PaymentAliasDisplayName>> handler);

	/**
	 * Get the information of the account-holder to be used when creating payment aliases.This is blocking call
	 *
	 * @return An operation containing nab error if failure, PaymentAliasDisplayName if success
	 *
	 * @deprecated use {@link #retrieveAliasOptionsV2(String, boolean)}
	 */
	@Deprecated
    @NonNull
    NabError<List<PaymentAliasDisplayName>> retrieveAliasOwnerDisplayNames(@NonNull String type);

    /**
     * Get a list of accounts that can be used to create payment aliases.
     *
     * @param handler callback for the operation
     * @return An operation containing a list of payment alias eligible accounts if successful, otherwise an NabError.
     */
    @NonNull
    OperationStore.Operation<List<PaymentAliasEligibleAccount>> retrieveEligibleAccounts(@Nullable NabListener<List<PaymentAliasEligibleAccount>> handler);

    /**
     * Get a list of accounts that can be used to create payment aliases.
     *
     * @return An operation containing a list of payment alias eligible accounts if successful, otherwise an NabError.
     */
    @NonNull
    NabError<List<PaymentAliasEligibleAccount>> retrieveEligibleAccounts();

}
