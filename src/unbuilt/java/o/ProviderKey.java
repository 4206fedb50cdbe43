/*
 * Turns a LoanContentInput into a LoanContentUseCase.State. execute casts the input and passes it
 * to buildState, which delegates to createStream. createStream runs two gates first: hasAllTexts
 * over the details and hasAllEntries over the content map. If either gate fails, it returns the
 * shared Unavailable instance. Only when both pass does it build a LoanContent from the details
 * plus nineteen content-map values and wrap it in Available. The class has no fields, so no state
 * carries over between calls and one instance can serve any number of inputs.
 */
package o;

import java.util.Map;
import javax.inject.Inject;

/**
 * Builds the loan content state from the given texts and content entries.
 * The state is unavailable unless every required text and every content key is present.
 *
 * @see LoanContentUseCase
 */
public final class ProviderKey implements LoanContentUseCase {

    /**
     * Nothing is injected; the constructor exists only so the class can be provided through
     * injection.
     */
    @Inject
    public ProviderKey() {
    }

    @Override
    public Object execute(Object input, DetailTypeCompanion companion) {
        // The cast means any input that is not a LoanContentInput fails with ClassCastException
        // before any check runs.
        return buildState((LoanContentInput) input, companion);
    }

    /**
     * The state is produced synchronously and returned directly as the createStream result, either
     * Unavailable or Available.
     */
    public Object buildState(LoanContentInput accounts, DetailTypeCompanion<? super LoanContentUseCase.State> companion) {
        return createStream(accounts);
    }

    private LoanContentUseCase.State createStream(LoanContentInput accounts) {
        // hasAllTexts runs first and short-circuits, so the content map is scanned only once the
        // texts pass. A null getDetails() is dereferenced inside hasAllTexts and throws instead of
        // yielding Unavailable.
        if (!this.hasAllTexts(accounts.getDetails()) || !this.hasAllEntries(accounts.getContentMap())) {
            return LoanContentUseCase.State.Unavailable.INSTANCE;
        }
        if (accounts.getContentMap() == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Summary takes the secondary section's loan summary title and the
        // TextFormatter.INSTANCE.combine result of its amount and currency, each passed as null
        // when that summary is absent. Header takes six detail texts, including subtitle, note and
        // link text, which hasAllTexts does not check. Sections arguments are positional: each
        // value is fetched through setCloseIconTintResource.getCheckAfter, cast to
        // ContentModel.Entry and unwrapped with getValue. They follow the Sections constructor
        // order, so reordering two of them swaps those texts on screen.
        return new LoanContentUseCase.State.Available(new LoanContent(accounts.getDetails().getLabels(), accounts.getDetails().getPrimarySection(), accounts.getDetails().getSecondarySection(), new LoanContent.Summary(accounts.getDetails().getSecondarySection().getLoanSummary() != null ? accounts.getDetails().getSecondarySection().getLoanSummary().getTitle() : null, TextFormatter.INSTANCE.combine(accounts.getDetails().getSecondarySection().getLoanSummary() != null ? accounts.getDetails().getSecondarySection().getLoanSummary().getAmount() : null, accounts.getDetails().getSecondarySection().getLoanSummary() != null ? accounts.getDetails().getSecondarySection().getLoanSummary().getCurrency() : null)), new LoanContent.Header(accounts.getDetails().getTitle(), accounts.getDetails().getSubtitle(), accounts.getDetails().getDescription(), accounts.getDetails().getNote(), accounts.getDetails().getButtonText(), accounts.getDetails().getLinkText()), new LoanContent.Sections(((ContentModel.Entry) setCloseIconTintResource.getCheckAfter(accounts.getContentMap(), LoanContentUseCase.ContentKey.SCREEN_TITLE.getKey())).getValue(), ((ContentModel.Entry) setCloseIconTintResource.getCheckAfter(accounts.getContentMap(), LoanContentUseCase.ContentKey.HEADING_ONE.getKey())).getValue(), ((ContentModel.Entry) setCloseIconTintResource.getCheckAfter(accounts.getContentMap(), LoanContentUseCase.ContentKey.HEADING_TWO.getKey())).getValue(), ((ContentModel.Entry) setCloseIconTintResource.getCheckAfter(accounts.getContentMap(), LoanContentUseCase.ContentKey.HEADING_THREE.getKey())).getValue(), ((ContentModel.Entry) setCloseIconTintResource.getCheckAfter(accounts.getContentMap(), LoanContentUseCase.ContentKey.CHEVRON_CURRENT_LOAN_DETAILS.getKey())).getValue(), ((ContentModel.Entry) setCloseIconTintResource.getCheckAfter(accounts.getContentMap(), LoanContentUseCase.ContentKey.HEADING_CURRENT_LOAN_DETAILS.getKey())).getValue(), ((ContentModel.Entry) setCloseIconTintResource.getCheckAfter(accounts.getContentMap(), LoanContentUseCase.ContentKey.HEADING_FOUR.getKey())).getValue(), ((ContentModel.Entry) setCloseIconTintResource.getCheckAfter(accounts.getContentMap(), LoanContentUseCase.ContentKey.PARA_ONE.getKey())).getValue(), ((ContentModel.Entry) setCloseIconTintResource.getCheckAfter(accounts.getContentMap(), LoanContentUseCase.ContentKey.CHEVRON_EXISTING_LOAN_DETAILS.getKey())).getValue(), ((ContentModel.Entry) setCloseIconTintResource.getCheckAfter(accounts.getContentMap(), LoanContentUseCase.ContentKey.HEADING_EXISTING_LOAN_DETAILS.getKey())).getValue(), ((ContentModel.Entry) setCloseIconTintResource.getCheckAfter(accounts.getContentMap(), LoanContentUseCase.ContentKey.CHEVRON_NEW_LOAN_DETAILS.getKey())).getValue(), ((ContentModel.Entry) setCloseIconTintResource.getCheckAfter(accounts.getContentMap(), LoanContentUseCase.ContentKey.HEADING_NEW_LOAN_DETAILS.getKey())).getValue(), ((ContentModel.Entry) setCloseIconTintResource.getCheckAfter(accounts.getContentMap(), LoanContentUseCase.ContentKey.PARA_TWO.getKey())).getValue(), ((ContentModel.Entry) setCloseIconTintResource.getCheckAfter(accounts.getContentMap(), LoanContentUseCase.ContentKey.HEADING_REPAYMENT_CHANGES.getKey())).getValue(), ((ContentModel.Entry) setCloseIconTintResource.getCheckAfter(accounts.getContentMap(), LoanContentUseCase.ContentKey.PARA_THREE.getKey())).getValue(), ((ContentModel.Entry) setCloseIconTintResource.getCheckAfter(accounts.getContentMap(), LoanContentUseCase.ContentKey.HEADING_FIVE.getKey())).getValue(), ((ContentModel.Entry) setCloseIconTintResource.getCheckAfter(accounts.getContentMap(), LoanContentUseCase.ContentKey.BULLET_ONE_WHAT_NEXT.getKey())).getValue(), ((ContentModel.Entry) setCloseIconTintResource.getCheckAfter(accounts.getContentMap(), LoanContentUseCase.ContentKey.BULLET_TWO_WHAT_NEXT.getKey())).getValue(), ((ContentModel.Entry) setCloseIconTintResource.getCheckAfter(accounts.getContentMap(), LoanContentUseCase.ContentKey.BUTTON_PRIMARY.getKey())).getValue())));
    }

    /** Whether the map holds an entry for every content key. */
    private boolean hasAllEntries(Map<String, ContentModel.Entry> entries) {
        // A null map counts as missing content, so createStream returns Unavailable rather than
        // failing.
        if (entries == null) {
            return false;
        }
        // Iterating values() makes every ContentKey constant required, so adding a constant to the
        // enum makes its entry mandatory here too. The loop stops at the first key with no entry.
        for (LoanContentUseCase.ContentKey key : LoanContentUseCase.ContentKey.values()) {
            // Map.get returns null both for an absent key and for a key mapped to null, so either
            // case fails the check.
            if (entries.get(key.getKey()) == null) {
                return false;
            }
        }
        return true;
    }

    /** Whether every required text is present and not blank. */
    private boolean hasAllTexts(LoanContentInput.Details details) {
        // Each text is read in a null-safe step, so a null TextValue and a TextValue whose text is
        // null both count as missing. For example, a title whose getText() returns null returns
        // false here, and no later field is examined.
        TextValue value = details.getTitle();
        String text = value != null ? value.getText() : null;
        // A non-null text is still rejected when
        // addTouchExplorationStateChangeListener.getCheckAfter returns true for it. The same
        // two-part test repeats for every field below, and the first failure decides the result.
        if (text == null || addTouchExplorationStateChangeListener.getCheckAfter(text)) {
            return false;
        }
        value = details.getDescription();
        text = value != null ? value.getText() : null;
        if (text == null || addTouchExplorationStateChangeListener.getCheckAfter(text)) {
            return false;
        }
        value = details.getButtonText();
        text = value != null ? value.getText() : null;
        if (text == null || addTouchExplorationStateChangeListener.getCheckAfter(text)) {
            return false;
        }
        // labels is dereferenced without a null check, so the details must carry a non-null
        // LoanLabels or this throws NullPointerException. All six label texts, from heading to
        // repayment label, must then pass.
        LoanLabels labels = details.getLabels();
        value = labels.getHeading();
        text = value != null ? value.getText() : null;
        if (text == null || addTouchExplorationStateChangeListener.getCheckAfter(text)) {
            return false;
        }
        value = labels.getSubheading();
        text = value != null ? value.getText() : null;
        if (text == null || addTouchExplorationStateChangeListener.getCheckAfter(text)) {
            return false;
        }
        value = labels.getBody();
        text = value != null ? value.getText() : null;
        if (text == null || addTouchExplorationStateChangeListener.getCheckAfter(text)) {
            return false;
        }
        value = labels.getAmountLabel();
        text = value != null ? value.getText() : null;
        if (text == null || addTouchExplorationStateChangeListener.getCheckAfter(text)) {
            return false;
        }
        value = labels.getRateLabel();
        text = value != null ? value.getText() : null;
        if (text == null || addTouchExplorationStateChangeListener.getCheckAfter(text)) {
            return false;
        }
        value = labels.getTermLabel();
        text = value != null ? value.getText() : null;
        if (text == null || addTouchExplorationStateChangeListener.getCheckAfter(text)) {
            return false;
        }
        value = labels.getRepaymentLabel();
        text = value != null ? value.getText() : null;
        if (text == null || addTouchExplorationStateChangeListener.getCheckAfter(text)) {
            return false;
        }
        // The primary section itself must be non-null, but its loan summary is optional. When the
        // summary is null, all six summary checks are skipped. When it is present, heading,
        // balance, rate, title, term and repayment must each pass.
        if (details.getPrimarySection().getLoanSummary() != null) {
            LoanSummary summary = details.getPrimarySection().getLoanSummary();
            value = summary.getHeading();
            text = value != null ? value.getText() : null;
            if (text == null || addTouchExplorationStateChangeListener.getCheckAfter(text)) {
                return false;
            }
            value = summary.getBalance();
            text = value != null ? value.getText() : null;
            if (text == null || addTouchExplorationStateChangeListener.getCheckAfter(text)) {
                return false;
            }
            value = summary.getRate();
            text = value != null ? value.getText() : null;
            if (text == null || addTouchExplorationStateChangeListener.getCheckAfter(text)) {
                return false;
            }
            value = summary.getTitle();
            text = value != null ? value.getText() : null;
            if (text == null || addTouchExplorationStateChangeListener.getCheckAfter(text)) {
                return false;
            }
            value = summary.getTerm();
            text = value != null ? value.getText() : null;
            if (text == null || addTouchExplorationStateChangeListener.getCheckAfter(text)) {
                return false;
            }
            value = summary.getRepayment();
            text = value != null ? value.getText() : null;
            if (text == null || addTouchExplorationStateChangeListener.getCheckAfter(text)) {
                return false;
            }
        }
        // The secondary section is dereferenced the same way and must be non-null. With no
        // secondary summary the method returns true here, because every required check above has
        // already passed.
        if (details.getSecondarySection().getLoanSummary() == null) {
            return true;
        }
        // Only this secondary summary feeds the Summary built in createStream. Checking its title
        // here means that title is always a usable text by the time Available is built.
        LoanSummary summary = details.getSecondarySection().getLoanSummary();
        value = summary.getHeading();
        text = value != null ? value.getText() : null;
        if (text == null || addTouchExplorationStateChangeListener.getCheckAfter(text)) {
            return false;
        }
        value = summary.getBalance();
        text = value != null ? value.getText() : null;
        if (text == null || addTouchExplorationStateChangeListener.getCheckAfter(text)) {
            return false;
        }
        value = summary.getRate();
        text = value != null ? value.getText() : null;
        if (text == null || addTouchExplorationStateChangeListener.getCheckAfter(text)) {
            return false;
        }
        value = summary.getTitle();
        text = value != null ? value.getText() : null;
        if (text == null || addTouchExplorationStateChangeListener.getCheckAfter(text)) {
            return false;
        }
        value = summary.getTerm();
        text = value != null ? value.getText() : null;
        if (text == null || addTouchExplorationStateChangeListener.getCheckAfter(text)) {
            return false;
        }
        value = summary.getRepayment();
        text = value != null ? value.getText() : null;
        if (text == null || addTouchExplorationStateChangeListener.getCheckAfter(text)) {
            return false;
        }
        // Reaching this point means the secondary summary is present and valid, and the primary
        // summary is either absent or valid.
        return true;
    }
}
