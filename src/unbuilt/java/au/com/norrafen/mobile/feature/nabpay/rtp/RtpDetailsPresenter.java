/*
 * Runs a terms-and-conditions acceptance screen for a card offer. loadContent builds link items,
 * offer documents and credit guide documents, passes each list to the object returned by
 * onBackPressed(), and keeps the two document lists as the set that must be read. Viewing and
 * sharing go through the injected link processors, whose callbacks with this presenter mark items
 * read and set offerRead and allRead. acceptTac calls RtpRequestManager only once allRead is set,
 * and the Listener methods return RESULT_OK or RESULT_CANCELED. Several view updates are posted to
 * a main-looper Handler so they run on the main thread.
 */
package au.com.norrafen.mobile.feature.nabpay.rtp;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.cardssdk.domain.Card;
import au.com.norrafen.mobile.model.CardViewModel;
import au.com.norrafen.mobile.model.LetterOfOffer;
import au.com.norrafen.mobile.model.TacFileViewModel;
import au.com.norrafen.mobile.model.TacViewModel;
import au.com.norrafen.mobile.presenter.BasePresenter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import o.AudioAttributesImplApi21Parcelizer;
import o.LocationManagerCompat$GpsStatusTransport$4;
import o.ViewModelStore;
import javax.inject.Inject;
import o.getCancellationSignalObject;
import o.isAtLeastT;
import o.performSearch;
import o.rollbackContentChanged;
import o.LogFacade;
import o.throwIfCanceled;

/**
 * Presenter for RtpDetailsScreen
 */
public class RtpDetailsPresenter extends BasePresenter<isAtLeastT> implements throwIfCanceled
        .onTransact, getCancellationSignalObject.getDefaultImpl, RtpRequestManager.Listener {
    /**
     * 3,600,000 ms, passed as the third argument to mFileFactory.asInterface when the offer PDF is
     * built.
     */
    private static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);

    @Inject
    public ViewModelStore mFileFactory;
    @Inject
    public throwIfCanceled mLinkViewingProcessor;
    @Inject
    public getCancellationSignalObject mLinkSharingProcessor;

    @Inject
    public AudioAttributesImplApi21Parcelizer mNabPayHashUtil;
    @Inject
    public LocationManagerCompat$GpsStatusTransport$4 mNabPayRepository;
    @Inject
    public performSearch featureSwitchSettings;

    /**
     * Created lazily by getRequestManager; acceptTac reads this field directly, so it is null
     * until onConnectionSuspended or another getRequestManager call has run.
     */
    RtpRequestManager requestManager;
    /**
     * Only entries that documents contains are added, and duplicates collapse through
     * equals/hashCode, so its size reaches documents.size() exactly when each distinct document
     * has been read.
     */
    private Set<TacViewModel> readTacs;
    /**
     * Stays null before loadContent and when the offer PDF could not be created; openOffer and
     * handleOfferTac both test for that.
     */
    private TacFileViewModel offerDocument;
    /**
     * Offer documents followed by credit guide documents; the link items from buildTacs are never
     * added, so reading them does not count toward allRead.
     */
    private List<TacFileViewModel> documents;
    /**
     * Set only when the offer itself is viewed; proceedWithTacs and the acceptTac prompt use it to
     * choose between opening the offer and sharing the documents.
     */
    private boolean offerRead = false;

    /**
     * Gates acceptTac; set by markTacRead when the count is complete, or directly by the
     * setDefaultImpl(List) callback.
     */
    private boolean allRead = false;
    private LetterOfOffer offer;
    private CardViewModel card;
    /**
     * Keyed by the value extractCode returns; a code with no key adds no rewards document.
     */
    private Map<String, String> rewardsTcUrls;
    private Handler mainHandler;

    /**
     * Only stores the card and offer and prepares the lookup map; no lists exist until loadContent
     * runs.
     */
    public RtpDetailsPresenter(isAtLeastT view, CardViewModel card, LetterOfOffer
            offer) {
        super(view);

        this.offer = offer;
        this.card = card;
        mainHandler = new Handler(Looper.getMainLooper());

        rewardsTcUrls = new HashMap<>();
        // The single-character keys match extractCode's fifth-character case and "PNR" matches its
        // suffix case.
        rewardsTcUrls.put("V", "https://www.bank.example/content/dam/docs/personal/banking/documents/velocity-rewards-tcs.pdf");
        rewardsTcUrls.put("Q", "https://www.bank.example/content/dam/docs/personal/banking/documents/qantas-rewards-tcs.pdf");
        rewardsTcUrls.put("W", "https://www.bank.example/content/dam/docs/personal/banking/documents/flybuys-rewards-points.pdf");
        rewardsTcUrls.put("PNR", "https://www.bank.example/content/dam/docs/personal/banking/documents/rewards-terms-and-conditions.pdf");
    }

    /**
     * Registers before calling super so a result from the manager can reach this presenter;
     * creates the manager if none exists yet.
     */
    @Override
    public void onConnectionSuspended() {
        getRequestManager().setListener(this);
        super.onConnectionSuspended();
    }

    @Override
    public void setDefaultImpl(@Nullable Bundle savedInstanceState) {
        // Delegates to super first, then picks one of two view setups by card type.
        super.setDefaultImpl(savedInstanceState);

        // StraightUp cards get a different view setup
        if (isStraightUp()) {
            onBackPressed().RemoteActionCompatParcelizer();
        } else {
            onBackPressed().write();
        }
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        super.MediaBrowserCompat$CustomActionResultReceiver();
        // Clearing the listener makes later accept results be dropped by the null checks in
        // RtpRequestManager.
        getRequestManager().setListener(null);
    }

    /**
     * Passes this presenter as the callback to the link viewing processor; this presenter
     * implements that processor's callback interface.
     */
    public void openTac(TacViewModel tacViewModel) {
        onBackPressed().OnBackPressedCallback();
        mLinkViewingProcessor.setDefaultImpl(tacViewModel, this);
    }

    /**
     * Example: a non-StraightUp card with the offer PDF built, a rewards code "Q" and the credit
     * guide shown has five documents; the view update is posted after the fifth distinct one is
     * read.
     */
    private void markTacRead(TacViewModel tac) {
        // Both fields are null until loadContent has run, so this requires loadContent first.
        if (documents.contains(tac)) {
            readTacs.add(tac);
        }

        // Runs even when the item was not added, so once all are read every later call posts the
        // view update again.
        if (readTacs.size() == documents.size()) {
            allRead = true;

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onBackPressed().setDefaultImpl();
                }
            });
        }
    }

    /**
     * Calling it again replaces documents and empties readTacs but leaves offerRead and allRead as
     * they were.
     */
    public void loadContent() {
        List<TacViewModel> tacViewModels = buildTacs();
        List<TacFileViewModel> offerDocuments = buildDocuments(offer);
        List<TacFileViewModel> creditGuideDocuments = buildCreditGuideDocs();

        onBackPressed().onTransact(tacViewModels);
        onBackPressed().getDefaultImpl(offerDocuments);
        onBackPressed().setDefaultImpl(creditGuideDocuments);

        documents = new ArrayList<>();
        documents.addAll(offerDocuments);
        documents.addAll(creditGuideDocuments);
        readTacs = new HashSet<>();
    }

    // Rewards code: "PNR" when the product code ends with it, otherwise its 5th character.
    private String extractCode(String productCode) {
        // Examples: "ABCDQ12" gives "Q", "ABPNR" gives "PNR"; null or four characters or fewer
        // gives an empty string, which has no key in rewardsTcUrls.
        if (productCode != null && productCode.length() > 4) {
            return productCode.endsWith("PNR") ? "PNR" : Character.toString(productCode.charAt(4));
        }
        return "";
    }

    @Nullable
    private Pair<String, Uri> createOfferPdf(LetterOfOffer offer) {
        try {
            return mFileFactory.asInterface(offer.getDefaultImpl(), offer
                    .onTransact()
                    , ONE_HOUR_MILLIS);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Tells the view whether the item is the offer; only a match sets offerRead and triggers the
     * extra view update.
     */
    private void handleOfferTac(TacViewModel tac) {

        // Matches by asBinder() value rather than identity. offerDocument stays null when the
        // offer PDF could not be built.
        boolean isOffer = offerDocument != null && tac.asBinder().equals(offerDocument.asBinder());

        onBackPressed().getDefaultImpl(tac, isOffer);

        if (isOffer) {
            offerRead = true;
            onBackPressed().asInterface();
        }
    }

    @Override
    public void onTransact(final TacViewModel tac) {
        onBackPressed()._access$001();

        handleOfferTac(tac);
        markTacRead(tac);
    }

    @Override
    public void asInterface(final TacViewModel linkTac) {
        onBackPressed()._access$001();
        onBackPressed().setDefaultImpl(linkTac);

        markTacRead(linkTac);
    }

    /**
     * Posts the view reset to the main thread; asBinder(), asInterface() and read() all route
     * here.
     */
    private void postInitialize() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onBackPressed()._access$001();
                onBackPressed().initializeReflectiveFields();
            }
        });
    }

    @Override
    public void asBinder() {
        postInitialize();
    }

    @Override
    public void asInterface() {
        postInitialize();
    }

    /**
     * Marks the offer read without going through the viewing processor, then updates the view; it
     * does nothing when no offer document exists.
     */
    public void openOffer() {
        if (offerDocument == null) {
            return;
        }
        handleOfferTac(offerDocument);
        markTacRead(offerDocument);
        onBackPressed().MediaBrowserCompat$CustomActionResultReceiver();
    }

    /**
     * If the offer was read, confirming the prompt hands all documents to the sharing processor;
     * otherwise confirming opens the offer. The second choice of each prompt does nothing.
     */
    public void proceedWithTacs() {
        if (offerRead) {
            onBackPressed().onTransact(new rollbackContentChanged.getDefaultImpl() {
                @Override
                public void onTransact() {
                    onBackPressed().OnBackPressedCallback();
                    mLinkSharingProcessor.asInterface(documents, RtpDetailsPresenter.this);
                }

                @Override
                public void asBinder() {

                }
            });
        } else {
            onBackPressed().asInterface(new rollbackContentChanged.getDefaultImpl() {
                @Override
                public void onTransact() {
                    openOffer();
                }

                @Override
                public void asBinder() {
                }
            });
        }
    }

    public void acceptTac() {

        // Requires that requestManager was already created; the outcome arrives through
        // onAcceptTacSuccess or onAcceptTacError.
        if (allRead) {
            onBackPressed().asInterface(R.string.loading);

            // The repository gets the value mNabPayHashUtil derives from the card's display
            // number, not the raw number.
            String maskedNumber = mNabPayHashUtil.setDefaultImpl(card.asInterface().getDisplayNumber());
            mNabPayRepository.setDefaultImpl(maskedNumber, true);

            // Call the accept TAC endpoint
            requestManager.acceptTac(card.asInterface().getCardToken(), offer.setDefaultImpl(), true,
                    1.0, "TCAK");

        } else {
            // When not all documents are read, the prompt steers to the next step: the offer if it
            // is still unread, otherwise the sharing flow.
            onBackPressed().setDefaultImpl(new rollbackContentChanged.getDefaultImpl() {
                @Override
                public void onTransact() {
                    if (offerRead) {
                        proceedWithTacs();
                    } else {
                        openOffer();
                    }
                }

                @Override
                public void asBinder() {

                }
            });
        }
    }

    @Override
    public void setDefaultImpl(final List<TacFileViewModel> documents) {
        allRead = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onBackPressed().asInterface(documents);
                onBackPressed().MediaBrowserCompat$ItemReceiver();

                onBackPressed().setDefaultImpl();
                onBackPressed()._access$001();
            }
        });
    }

    @Override
    public void read() {
        postInitialize();
    }

    /**
     * Creates the manager on first use, so later calls share one instance and its listener.
     */
    private RtpRequestManager getRequestManager() {
        if (requestManager == null) {
            requestManager = new RtpRequestManager();
        }
        return requestManager;
    }

    @Override
    public void onAcceptTacSuccess(String cardToken, String offerCode) {
        LogFacade.debug("RtpDetailsPresenter onAcceptTacSuccess");

        onBackPressed()._access$001();
        asBinder(Activity.RESULT_OK, null);
    }

    @Override
    public void onAcceptTacError(NabError e) {
        LogFacade.debug("RtpDetailsPresenter onAcceptTacError");

        onBackPressed()._access$001();
        asBinder(Activity.RESULT_CANCELED, null);
    }

    // Build credit guide documentation

    private List<TacFileViewModel> buildCreditGuideDocs() {
        List<TacFileViewModel> tacFileViewModels = new ArrayList<>();
        // Adds the credit guide only when the feature switch returns false and the card is not
        // StraightUp; otherwise the list is empty and nothing is added to documents.
        if (!featureSwitchSettings.ComponentActivity() && !isStraightUp()) {
            TacFileViewModel creditFile = new TacFileViewModel(TacFileViewModel.onTransact.REMOTE, R.string.tac_document_guide_title, R.string.tac_document_type_pdf, "https://www.bank.example/content/dam/docs/personal/help-and-guidance/forms-and-documents/documents/credit-guide.pdf");
            tacFileViewModels.add(creditFile);
        }
        return tacFileViewModels;
    }

    /**
     * Order: the offer (when created), then terms and agreement for the card type, then rewards
     * terms when the product code maps to a key. Also sets offerDocument as a side effect.
     */
    private List<TacFileViewModel> buildDocuments(LetterOfOffer offer) {
        List<TacFileViewModel> tacFileViewModels = new ArrayList<>();

        TacFileViewModel offerFile = createOfferDocument(offer);
        if (offerFile != null) {
            offerDocument = offerFile;
            tacFileViewModels.add(offerFile);
        }

        // Add general terms documentation
        if (isStraightUp()) {
            TacFileViewModel termsFile = new TacFileViewModel(TacFileViewModel.onTransact.REMOTE, R.string.mt12045, R.string.tac_document_type_pdf, "https://www.bank.example/content/dam/docs/documents/terms-and-conditions/banking/straightup-card-terms-and-conditions-pdf.pdf");
            tacFileViewModels.add(termsFile);
            TacFileViewModel agreementFile = new TacFileViewModel(TacFileViewModel.onTransact.REMOTE, R.string.mt12046, R.string.tac_document_type_pdf, "https://www.bank.example/content/dam/docs/documents/terms-and-conditions/banking/electronic-card-based-tcs.pdf");
            tacFileViewModels.add(agreementFile);
        } else {
            TacFileViewModel termsFile = new TacFileViewModel(TacFileViewModel.onTransact.REMOTE, R.string.tac_document_cards_title, R.string.tac_document_type_pdf, "https://www.bank.example/content/dam/docs/personal/banking/documents/credit-cards-tcs.pdf");
            tacFileViewModels.add(termsFile);
            TacFileViewModel agreementFile = new TacFileViewModel(TacFileViewModel.onTransact.REMOTE, R.string.tac_document_t26c_title, R.string.tac_document_type_pdf, "https://www.bank.example/content/dam/docs/personal/banking/documents/electronic-card-based-t26c.pdf");
            tacFileViewModels.add(agreementFile);
        }

        // Add rewards TCs if needed
        String code = extractCode(card.asInterface().getProductCode());
        if (rewardsTcUrls.containsKey(code)) {
            TacFileViewModel rewardsFile = new TacFileViewModel(TacFileViewModel.onTransact.REMOTE, R.string.tac_document_rewards_title, R.string.tac_document_type_pdf, rewardsTcUrls.get(code));
            tacFileViewModels.add(rewardsFile);
        }

        return tacFileViewModels;
    }

    @Nullable
    private TacFileViewModel createOfferDocument(LetterOfOffer offer) {
        Pair<String, Uri> pdfCache = createOfferPdf(offer);
        return pdfCache != null ?
                new TacFileViewModel(TacFileViewModel.onTransact.LOCAL,
                        R.string.tac_document_offer_title,
                        R.string.tac_document_type_html,
                        pdfCache.first, pdfCache.second)
                : null;
    }

    /**
     * Five items for StraightUp cards, six otherwise; these go only to the view and never to
     * documents.
     */
    private List<TacViewModel> buildTacs() {
        List<TacViewModel> tacViewModels = new ArrayList<>();

        if (isStraightUp()) {
            TacViewModel feesInterest = new TacViewModel(R.string.mt12044, "https://www.bank.example/mobile/apps/banking/products/what-fees-apply-straightup-card.smart");
            tacViewModels.add(feesInterest);
            TacViewModel payEachMonth = new TacViewModel(R.string.tac_generic_pay_title, "https://www.bank.example/mobile/apps/banking/products/how-much-do-i-need-to-pay-each-month-straightup-card.smart");
            tacViewModels.add(payEachMonth);
            TacViewModel unauthorisedTransactions = new TacViewModel(R.string.tac_generic_transaction_title, "https://www.bank.example/mobile/apps/banking/products/will-i-be-liable-for-unauthorised-transactions-straightup-card.smart");
            tacViewModels.add(unauthorisedTransactions);
            TacViewModel keepCardDetailsPinSecure = new TacViewModel(R.string.tac_generic_pin_title, "https://www.bank.example/mobile/apps/banking/products/how-do-i-keep-my-card-details-and-pin-secure-straightup-card.smart");
            tacViewModels.add(keepCardDetailsPinSecure);
            TacViewModel whatNext = new TacViewModel(R.string.tac_generic_next_title, "https://www.bank.example/mobile/apps/banking/products/what-next-straight-up-card.smart");
            tacViewModels.add(whatNext);
        } else {
            TacViewModel feesInterest = new TacViewModel(R.string.tac_generic_interest_title, "https://www.bank.example/static/mobile/ma/what-fees-apply-and-how-is-interest-calculated.html");
            tacViewModels.add(feesInterest);
            TacViewModel payEachMonth = new TacViewModel(R.string.tac_generic_pay_title, "https://www.bank.example/static/mobile/ma/how-much-do-i-need-to-pay-each-month.html");
            tacViewModels.add(payEachMonth);
            TacViewModel additionalCardholders = new TacViewModel(R.string.tac_generic_card_holders_title, "https://www.bank.example/static/mobile/ma/what-do-i-need-to-know-about-additional-cardholders.html");
            tacViewModels.add(additionalCardholders);
            TacViewModel unauthorisedTransactions = new TacViewModel(R.string.tac_generic_transaction_title, "https://www.bank.example/static/mobile/ma/will-i-be-liable-for-unauthorised-transactions.html");
            tacViewModels.add(unauthorisedTransactions);
            TacViewModel keepCardDetailsPinSecure = new TacViewModel(R.string.tac_generic_pin_title, "https://www.bank.example/static/mobile/ma/how-do-i-keep-my-card-card-details-and-pin-secure.html");
            tacViewModels.add(keepCardDetailsPinSecure);
            TacViewModel whatNext = new TacViewModel(R.string.tac_generic_next_title, "https://www.bank.example/static/mobile/ma/what-next.html");
            tacViewModels.add(whatNext);
        }

        return tacViewModels;
    }

    private boolean isStraightUp() {
        // A null product-code type counts as not StraightUp; the result decides the view setup,
        // the document set and the link set.
        return card.setDefaultImpl() != null && Card.ProductCodeType.parse(card.setDefaultImpl()) == Card.ProductCodeType.STRAIGHT_UP;
    }

}
