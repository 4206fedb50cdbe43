/*
 * Backs a receipt-settings screen. It loads each card's receipt setting from
 * ReceiptSettingsService on a background executor and turns them into selectable
 * UnmodifiableSortedMultiset items. Selections can be toggled and are saved back as one update
 * request. A load and a save each run at most once at a time, guarded by its own AtomicBoolean.
 * Every result is handed to the inherited brAesCtOrtho(Runnable), where a handler sets the state
 * field and then fires one method on the callback cast from LifecycleEventObserver(). The save
 * builds its body from the cards and consentId left by the last successful load, so with no load
 * it sends an empty update list.
 */
package o;

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.receiptsdk.receiptsettingsapi.ReceiptSettingsService;
import au.com.norrafen.receiptsdk.receiptsettingsapi.domain.CardReceiptSettings;
import au.com.norrafen.receiptsdk.receiptsettingsapi.domain.CardStatus;
import au.com.norrafen.receiptsdk.receiptsettingsapi.network.request.receiptsettingsupdate.CardReceiptSettingsUpdate;
import au.com.norrafen.receiptsdk.receiptsettingsapi.network.request.receiptsettingsupdate.ReceiptSettingsUpdateRequestBody;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import javax.inject.Inject;

public class AccountGoldType extends random
		implements applyToHelper.brAesCtOrtho {

	/**
	 * Starts at GET_ELIGIBLE_CARDS. The load and save handlers move it to IDLE, FINISHED_SAVING or
	 * one of the error values, and JcaX509v1CertificateBuilder exposes it.
	 */
	private applyToHelper.JCERSAPublicKey state = applyToHelper.JCERSAPublicKey.GET_ELIGIBLE_CARDS;

	/**
	 * Set by getCertificatePinner and cleared by both load handlers before they change state, so a
	 * call made while a load is running is dropped.
	 */
	private AtomicBoolean isLoading = new AtomicBoolean(false);

	/**
	 * Plays the same role for saves: set in getMaxElevation and cleared by setIconSize(callback)
	 * and CipherOutputStream(ApiResult, callback).
	 */
	private AtomicBoolean isUpdating = new AtomicBoolean(false);

	private final ReceiptSettingsService receiptSettingsService;

	/**
	 * Replaced as a whole list on each successful load. BCSNTRUPrimePrivateKey returns this same
	 * list, so selection changes made through it are what the save request sends.
	 */
	private List<UnmodifiableSortedMultiset> cards = new ArrayList<>();

	/**
	 * Holds the consent id from the last successful load. While it is blank, saves go out in
	 * CREATE mode.
	 */
	private String consentId = null;

	/**
	 * Set through getCheckAfter(String) and sent only in the CREATE-mode request body.
	 */
	private String brAesCtOrtho = null;

	private boolean isAllSelected;

	private applyToHelper.JcePasswordAuthenticatedRecipient1 saveMode = applyToHelper.JcePasswordAuthenticatedRecipient1.CREATE;

	@Inject
	public AccountGoldType(Executor executor, onOrientationChanged sessionManager,
			isValueChanged crashReporterManager, Analytics analytics,
			Executor backgroundExecutor, dagger.Lazy<updateLocalMatrix> gson,
			ReceiptSettingsService receiptSettingsService) {
		super(executor, sessionManager, crashReporterManager, analytics, backgroundExecutor, gson);
		this.receiptSettingsService = receiptSettingsService;
	}

	@Override
	public void getCheckAfter(String brAesCtOrtho) {
		this.brAesCtOrtho = brAesCtOrtho;
	}

	@Override
	public applyToHelper.JCERSAPublicKey JcaX509v1CertificateBuilder() {
		return this.state;
	}

	@Override
	public void isCompatVectorFromResourcesEnabled(applyToHelper.JCERSAPublicKey state) {
		this.state = state;
	}

	@Override
	public void getCertificatePinner() {

		// compareAndSet lets only the first caller through. The flag stays true until a load
		// handler clears it, so repeated taps start one request.
		if (this.isLoading.compareAndSet(false, true)) {
			andField().execute(() -> whenCreated());
		}
	}

	private void whenCreated() {

		ApiResult response = this.receiptSettingsService.getReceiptSettings();
		// The callback is fetched before branching and may be null. Every handler checks for null
		// before notifying it.
		applyToHelper.CipherOutputStream onDifferentialPrivacyCompleteCallback = (applyToHelper.CipherOutputStream) LifecycleEventObserver();

		// A successful result with a null body still takes the error path, because the cast below
		// needs a ReceiptSettings.
		if (logChildren.getCheckAfter(response) && response.getResponse() != null) {

			this.cards = CipherOutputStream(
					((au.com.norrafen.receiptsdk.receiptsettingsapi.domain.ReceiptSettings) response.getResponse()).getCardsReceiptSettings());
			this.consentId = ((au.com.norrafen.receiptsdk.receiptsettingsapi.domain.ReceiptSettings) response.getResponse()).getConsentId();

			brAesCtOrtho(() ->
					  JcePasswordAuthenticatedRecipient1(onDifferentialPrivacyCompleteCallback));
		} else {

			brAesCtOrtho(() ->
					  CustomiseAccountDashboardModule(response, onDifferentialPrivacyCompleteCallback));
		}
	}

	private void JcePasswordAuthenticatedRecipient1(applyToHelper.CipherOutputStream onDifferentialPrivacyCompleteCallback) {

		// Clearing the flag before notifying lets the callback start a new load right away.
		this.isLoading.set(false);
		this.state = applyToHelper.JCERSAPublicKey.IDLE;

		if (onDifferentialPrivacyCompleteCallback != null) {
			onDifferentialPrivacyCompleteCallback.getCheckAfter();
		}
	}

	private void CustomiseAccountDashboardModule(ApiResult response,
			applyToHelper.CipherOutputStream onDifferentialPrivacyCompleteCallback) {

		this.isLoading.set(false);
		brAesCtOrtho(response, onDifferentialPrivacyCompleteCallback);
	}

	@Override
	public UnmodifiableSortedMultiset CustomiseAccountDashboardModule(UnmodifiableSortedMultiset newCard) {

		for (UnmodifiableSortedMultiset existingCard : this.cards) {

			if (newCard.CustomiseAccountDashboardModule() == existingCard.CustomiseAccountDashboardModule()) {

				newCard.CipherOutputStream(!newCard.CipherOutputStream());
				break;
			}
		}

		return newCard;
	}

	@Override
	public List<UnmodifiableSortedMultiset> BCSNTRUPrimePrivateKey() {
		return this.cards;
	}

	@Override
	public Boolean OverwritingInputMerger() {

		for (UnmodifiableSortedMultiset card : this.cards) {

			if (card.CipherOutputStream()) {
				return Boolean.TRUE;
			}
		}

		return Boolean.FALSE;
	}

	@Override
	public applyToHelper.JcePasswordAuthenticatedRecipient1 evalMQSnocst8_quo_gf2() {

		if (au.com.norrafen.coreSdk.util.TextUtils.isBlank(this.consentId)) {
			return applyToHelper.JcePasswordAuthenticatedRecipient1.CREATE;
		}

		return applyToHelper.JcePasswordAuthenticatedRecipient1.UPDATE;
	}

	/**
	 * Numbers the cards from 0 in list order. A card starts selected when its status is ACTIVE or
	 * UNKNOWN, and a null plastic type or product name becomes "". For example, statuses [ACTIVE,
	 * INACTIVE, UNKNOWN] give indexes 0, 1, 2 with selections true, false, true.
	 */
	private List<UnmodifiableSortedMultiset> CipherOutputStream(List<CardReceiptSettings> originalCards) {

		long index = 0;
		boolean userIsVisible = false;
		List<UnmodifiableSortedMultiset> newCards = Lists.isCompatVectorFromResourcesEnabled();

		for (CardReceiptSettings originalCard : originalCards) {

			userIsVisible = originalCard.getStatus() == CardStatus.ACTIVE ||
					originalCard.getStatus() == CardStatus.UNKNOWN;
			newCards.add(
					new UnmodifiableSortedMultiset(
							index,
							originalCard.getCardId(),
							originalCard.getStatus(),
							originalCard.getCardNumberDisplay(),
							originalCard.getPlasticType() == null ? "" : originalCard.getPlasticType(),
							originalCard.getProductName() == null ? "" : originalCard.getProductName(),
							userIsVisible));
			index++;
		}

		return newCards;
	}

	/**
	 * The branches are checked in order, so the first match wins. One error kind gives
	 * GENERIC_ERROR, the other gives NETWORK_ERROR, and a response accepted by
	 * logChildren.CipherOutputStream goes to the inherited setIconSize(response) with no state
	 * change or callback. Only after those does the 403 AGE_LIMIT test apply; anything else falls
	 * back to GENERIC_ERROR.
	 */
	private void brAesCtOrtho(ApiResult<au.com.norrafen.receiptsdk.receiptsettingsapi.domain.ReceiptSettings> response,
			applyToHelper.CipherOutputStream onDifferentialPrivacyCompleteCallback) {

		if (logChildren.isCompatVectorFromResourcesEnabled(response) instanceof setFixedWidthSmallStill.getCheckAfter) {

			CipherOutputStream(onDifferentialPrivacyCompleteCallback);
		} else if (logChildren.isCompatVectorFromResourcesEnabled(response) instanceof setFixedWidthSmallStill.AccountStatementsResponseBodyDocumentDocumentMetaData) {

			isCompatVectorFromResourcesEnabled(onDifferentialPrivacyCompleteCallback);
		} else if (logChildren.CipherOutputStream(response)) {

			setIconSize(response);
		} else if (brAesCtOrtho(response)) {

			brAesCtOrtho(onDifferentialPrivacyCompleteCallback);
		} else {

			CipherOutputStream(onDifferentialPrivacyCompleteCallback);
		}
	}

	private boolean brAesCtOrtho(ApiResult<au.com.norrafen.receiptsdk.receiptsettingsapi.domain.ReceiptSettings> response) {

		// All three conditions must hold. For example, a 403 with any other error id returns
		// false, and the caller treats it as a generic error.
		return response.getError() != null
				&& response.getHttpStatusCode() == 403
				&& response.getError().getErrorId().equals("AGE_LIMIT");
	}

	private void brAesCtOrtho(applyToHelper.CipherOutputStream onDifferentialPrivacyCompleteCallback) {
		// Each error handler here sets one state value and then fires one matching callback
		// method, if a callback exists.
		this.state = applyToHelper.JCERSAPublicKey.AGE_LIMIT_ERROR;

		if (onDifferentialPrivacyCompleteCallback != null) {
			onDifferentialPrivacyCompleteCallback.CustomiseAccountDashboardModule();
		}
	}

	private void CipherOutputStream(applyToHelper.CipherOutputStream onDifferentialPrivacyCompleteCallback) {

		this.state = applyToHelper.JCERSAPublicKey.GENERIC_ERROR;

		if (onDifferentialPrivacyCompleteCallback != null) {
			onDifferentialPrivacyCompleteCallback.CipherOutputStream();
		}
	}

	private void isCompatVectorFromResourcesEnabled(applyToHelper.CipherOutputStream onDifferentialPrivacyCompleteCallback) {

		// Goes through the state setter, which has the same effect as the direct assignments in
		// the sibling handlers.
		isCompatVectorFromResourcesEnabled(applyToHelper.JCERSAPublicKey.NETWORK_ERROR);

		if (onDifferentialPrivacyCompleteCallback != null) {
			onDifferentialPrivacyCompleteCallback.brAesCtOrtho();
		}
	}

	@Override
	public void getMaxElevation() {

		// This is the same single-flight guard as the load, but on isUpdating.
		if (this.isUpdating.compareAndSet(false, true)) {
			andField().execute(() -> printStackTrace());
		}
	}

	private void printStackTrace() {

		// The body is built on the background thread from the card list at that moment, so toggles
		// made after this point are not sent.
		ReceiptSettingsUpdateRequestBody body = setMaxEms();
		ApiResult response =
				this.receiptSettingsService.updateReceiptSettings(body);
		applyToHelper.CipherOutputStream onDifferentialPrivacyCompleteCallback = (applyToHelper.CipherOutputStream) LifecycleEventObserver();

		// The save response carries no body (Unit), so success depends only on this check.
		if (logChildren.getCheckAfter(response)) {

			brAesCtOrtho(() ->
					  setIconSize(onDifferentialPrivacyCompleteCallback));
		} else {

			brAesCtOrtho(() ->
					  CipherOutputStream(response, onDifferentialPrivacyCompleteCallback));
		}
	}

	private void setIconSize(applyToHelper.CipherOutputStream onDifferentialPrivacyCompleteCallback) {
		this.isUpdating.set(false);
		// FINISHED_SAVING is set only here, after isUpdating is cleared, so the callback can start
		// another save.
		this.state = applyToHelper.JCERSAPublicKey.FINISHED_SAVING;

		if (onDifferentialPrivacyCompleteCallback != null) {
			onDifferentialPrivacyCompleteCallback.isCompatVectorFromResourcesEnabled();
		}

	}

	private void CipherOutputStream(ApiResult response,
			applyToHelper.CipherOutputStream onDifferentialPrivacyCompleteCallback) {

		this.isUpdating.set(false);
		getCheckAfter(response, onDifferentialPrivacyCompleteCallback);
	}

	@Override
	public void getCheckAfter(boolean isAllSelected) {
		this.isAllSelected = isAllSelected;
	}

	@Override
	public boolean computePathToRoot() {
		return this.isAllSelected;
	}

	/**
	 * Classifies a failed save. When logChildren.CipherOutputStream accepts the response, one
	 * error kind gives SAVE_RECEIPT_SETTINGS_FAILURE, the other gives
	 * SAVE_RECEIPT_SETTINGS_NETWORK_ERROR, and any other goes to setIconSize(response) with the
	 * state unchanged. When it does not, the state becomes SAVE_RECEIPT_SETTINGS_GENERIC_ERROR.
	 */
	private void getCheckAfter(ApiResult<Unit> response,
			applyToHelper.CipherOutputStream onDifferentialPrivacyCompleteCallback) {

		boolean requestFailed = logChildren.CipherOutputStream(response);

		if (requestFailed) {

			setFixedWidthSmallStill error = logChildren.isCompatVectorFromResourcesEnabled(response);

			if (error instanceof setFixedWidthSmallStill.getCheckAfter) {
				getCheckAfter(onDifferentialPrivacyCompleteCallback);
			} else if (error instanceof setFixedWidthSmallStill.AccountStatementsResponseBodyDocumentDocumentMetaData) {
				AccountStatementsResponseBodyDocumentDocumentMetaData(onDifferentialPrivacyCompleteCallback);
			} else {
				setIconSize(response);
			}
		} else {
			CustomiseAccountDashboardModule(onDifferentialPrivacyCompleteCallback);
		}
	}

	private void getCheckAfter(applyToHelper.CipherOutputStream onDifferentialPrivacyCompleteCallback) {

		this.state = applyToHelper.JCERSAPublicKey.SAVE_RECEIPT_SETTINGS_FAILURE;

		if (onDifferentialPrivacyCompleteCallback != null) {
			onDifferentialPrivacyCompleteCallback.JCERSAPublicKey();
		}
	}

	private void AccountStatementsResponseBodyDocumentDocumentMetaData(applyToHelper.CipherOutputStream onDifferentialPrivacyCompleteCallback) {

		this.state = applyToHelper.JCERSAPublicKey.SAVE_RECEIPT_SETTINGS_NETWORK_ERROR;

		if (onDifferentialPrivacyCompleteCallback != null) {
			onDifferentialPrivacyCompleteCallback.setIconSize();
		}

	}

	private void CustomiseAccountDashboardModule(applyToHelper.CipherOutputStream onDifferentialPrivacyCompleteCallback) {

		this.state = applyToHelper.JCERSAPublicKey.SAVE_RECEIPT_SETTINGS_GENERIC_ERROR;

		if (onDifferentialPrivacyCompleteCallback != null) {
			onDifferentialPrivacyCompleteCallback.addByteArrays();
		}
	}

	/**
	 * Builds one update per card, keyed by card.getCheckAfter(): ACTIVE if selected, otherwise
	 * INACTIVE. CREATE mode passes a null consent id plus the brAesCtOrtho string; UPDATE mode
	 * passes the loaded consentId.
	 */
	private ReceiptSettingsUpdateRequestBody setMaxEms() {

		List<CardReceiptSettingsUpdate> updates = new ArrayList<>();

		for (UnmodifiableSortedMultiset card : this.cards) {

			CardStatus requestStatus = CardStatus.INACTIVE;

			if (card.CipherOutputStream()) {
				requestStatus = CardStatus.ACTIVE;
			}
			updates.add(new CardReceiptSettingsUpdate(card.getCheckAfter(), requestStatus.getStatus()));
		}

		if (evalMQSnocst8_quo_gf2() == applyToHelper.JcePasswordAuthenticatedRecipient1.CREATE) {
			return new ReceiptSettingsUpdateRequestBody(updates, null, this.brAesCtOrtho);
		}

		return new ReceiptSettingsUpdateRequestBody(updates, this.consentId);
	}

	/**
	 * Each override below forwards to one method on RegisterDeviceUseCaseModule().setMaxEms().
	 * This one also passes the number of selected cards.
	 */
	@Override public void trackSelectedCards() {
		RegisterDeviceUseCaseModule().setMaxEms().CipherOutputStream(GOST28147Mappings());
	}

	@Override public void AccountStatementsResponseBodyDocumentDocumentMetaData() {
		RegisterDeviceUseCaseModule().setMaxEms().getDynParamsRequest();
	}

	@Override public void JCERSAPublicKey() {
		RegisterDeviceUseCaseModule().setMaxEms().fillBlockWithXor();
	}

	@Override public void CipherOutputStream() {
		RegisterDeviceUseCaseModule().setMaxEms().indexOfKeyframe();
	}

	@Override public void isCompatVectorFromResourcesEnabled() {
		RegisterDeviceUseCaseModule().setMaxEms().ContactDetailsContactType();
	}

	@Override public void addByteArrays() {
		RegisterDeviceUseCaseModule().setMaxEms().getEnca();
	}

	@Override public void setIconSize() {
		RegisterDeviceUseCaseModule().setMaxEms().A();
	}

	@Override public void JcePasswordAuthenticatedRecipient1() {
		RegisterDeviceUseCaseModule().setMaxEms().C();
	}

	@Override public void CustomiseAccountDashboardModule() {
		RegisterDeviceUseCaseModule().setMaxEms().printStackTrace();
	}

	@Override public void getCheckAfter() {
		RegisterDeviceUseCaseModule().setMaxEms().MultimapBuilderEnumSetSupplier();
	}

	@Override public void brAesCtOrtho() {
		RegisterDeviceUseCaseModule().setMaxEms().ProfileInstallReceiverExternalSyntheticLambda0();
	}

	/**
	 * Counts cards whose selection flag is true. For example, flags true, false, true give 2, and
	 * an empty list gives 0.
	 */
	private int GOST28147Mappings() {

		int totalSelectedCards = 0;

		for (UnmodifiableSortedMultiset card : BCSNTRUPrimePrivateKey()) {

			CardStatus status = card.CipherOutputStream() ? CardStatus.ACTIVE : CardStatus.INACTIVE;

			if (status == CardStatus.ACTIVE) {
				totalSelectedCards++;
			}
		}

		return totalSelectedCards;
	}
}
