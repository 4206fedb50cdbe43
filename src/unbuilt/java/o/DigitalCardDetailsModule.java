/*
 * Adds five object references and one mutable compatibility value to the extractParams state, and
 * makes altered copies of itself. Both six-argument overrides go to brAesCtOrtho. That method
 * builds a new instance from the given chunk, character, serializer, token and filter, and carries
 * over this instance's own five references, its inherited preserveLineEndings and fillBlockWithXor
 * values, and its current compatibility. The second constructor takes a bit mask so a caller can
 * drop the filter and get the default. All four boolean overrides return false.
 */
package o;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DigitalCardDetailsModule extends extractParams implements DetailsModuleSpec {
    private final EventHub5.CipherOutputStream textBlockQuotedTokenSerializer;
    private final getChargeLevel textBlockContentLines;
    private final touchModeDrawsInPressedStateCompat verbatimText;
    private final KeyAgreementSpiDHUwithSHA256KDF inlineTagToken;
    private final DetailsModuleOptions rawString;
    private Compatibility.isCompatVectorFromResourcesEnabled compatibility;

    public DigitalCardDetailsModule(getQueryExecutor chunk, FormLayout character, setShowDivider quotedStringToken, boolean preserveLineEndings2, applyParameters.CipherOutputStream quotableTokenSerializer, EventHub5.CipherOutputStream textBlockQuotedTokenSerializer, getChargeLevel textBlockContentLines, touchModeDrawsInPressedStateCompat verbatimText, KeyAgreementSpiDHUwithSHA256KDF inlineTagToken, DetailsModuleOptions rawString, InvoiceAllocationServiceImplCompanion tabAfterFilter, int n, DefaultConstructorMarker marker) {
        // Bit 1024 of n chooses the filter. For n = 1024 the filter becomes null, and the main
        // constructor replaces it with InvoiceAllocationServiceImplCompanion.brAesCtOrtho. For n =
        // 0 the given filter is kept. The marker only tells this signature apart.
        this(chunk, character, quotedStringToken, preserveLineEndings2, quotableTokenSerializer, textBlockQuotedTokenSerializer, textBlockContentLines, verbatimText, inlineTagToken, rawString, (n & 1024) != 0 ? null : tabAfterFilter);
    }
    @Override
    public getExternalHttpClientFactory CipherOutputStream(mapPoints chunk, setBounds character, applyParameters.CipherOutputStream quotableTokenSerializer, onResetClicked tokenSerializer, setShowDivider quotedStringToken, InvoiceAllocationServiceImplCompanion tabAfterFilter) {
        return brAesCtOrtho(chunk, character, quotableTokenSerializer, tokenSerializer, quotedStringToken, tabAfterFilter);
    }
    @Override
    public List<RegularImmutableBiMap> ExtendedOptions() {
        return DetailsModuleSpec.getCheckAfter.CustomiseAccountDashboardModule(this);
    }

    @Override
    public convMQ_last_uncompressL_gf2 getSupportButtonTintMode() {
        // Gives the same textBlockQuotedTokenSerializer reference that
        // MultimapBuilderEnumSetSupplier returns, under the interface's return type.
        return MultimapBuilderEnumSetSupplier();
    }

    @Override
    public extractParams isCompatVectorFromResourcesEnabled(mapPoints chunk, setBounds character, applyParameters.CipherOutputStream quotableTokenSerializer, onResetClicked tokenSerializer, setShowDivider quotedStringToken, InvoiceAllocationServiceImplCompanion tabAfterFilter) {
        // Makes the same copy as the other six-argument override, since both delegate to
        // brAesCtOrtho with identical arguments.
        return brAesCtOrtho(chunk, character, quotableTokenSerializer, tokenSerializer, quotedStringToken, tabAfterFilter);
    }

    public DigitalCardDetailsModule(getQueryExecutor textBlock, FormLayout whitespace, setShowDivider quotedStringToken, boolean preserveLineEndings2, applyParameters.CipherOutputStream quotableTokenSerializer, EventHub5.CipherOutputStream textBlockQuotedTokenSerializer, getChargeLevel textBlockContentLines, touchModeDrawsInPressedStateCompat verbatimText, KeyAgreementSpiDHUwithSHA256KDF inlineTagToken, DetailsModuleOptions rawString, InvoiceAllocationServiceImplCompanion tabAfterFilter) {
        // A null filter is swapped for InvoiceAllocationServiceImplCompanion.brAesCtOrtho before
        // the superclass sees it, so this path never hands the superclass a null filter.
        super(textBlock, whitespace, quotedStringToken, preserveLineEndings2, quotableTokenSerializer, tabAfterFilter == null ? InvoiceAllocationServiceImplCompanion.brAesCtOrtho : tabAfterFilter);
        // These checks run after super has already received the values, so a null reaches the
        // superclass constructor before this check throws.
        Objects.requireNonNull(textBlock, "");
        Objects.requireNonNull(quotedStringToken, "");
        Objects.requireNonNull(quotableTokenSerializer, "");
        this.textBlockQuotedTokenSerializer = Objects.requireNonNull(textBlockQuotedTokenSerializer, "");
        this.textBlockContentLines = Objects.requireNonNull(textBlockContentLines, "");
        this.verbatimText = Objects.requireNonNull(verbatimText, "");
        this.inlineTagToken = Objects.requireNonNull(inlineTagToken, "");
        // rawString is the only field left unchecked, so it, and ImmutableSortedMapSerializedForm,
        // may be null.
        this.rawString = rawString;
        // Each new instance starts as COMPATIBLE. Copies made by brAesCtOrtho overwrite this with
        // the source's value.
        this.compatibility = Compatibility.isCompatVectorFromResourcesEnabled.COMPATIBLE;
    }
    public EventHub5.CipherOutputStream MultimapBuilderEnumSetSupplier() {
        return textBlockQuotedTokenSerializer;
    }
    @Override
    public getChargeLevel isFullReperso() {
        return textBlockContentLines;
    }
    @Override
    public touchModeDrawsInPressedStateCompat copyIn() {
        return verbatimText;
    }

    @Override
    public KeyAgreementSpiDHUwithSHA256KDF getWitnessAlgID() {
        return inlineTagToken;
    }
    @Override
    public DetailsModuleOptions ImmutableSortedMapSerializedForm() {
        return rawString;
    }
    public Compatibility.isCompatVectorFromResourcesEnabled setReturns() {
        return compatibility;
    }
    public void CipherOutputStream(Compatibility.isCompatVectorFromResourcesEnabled areaId) {
        // Rejects null, so compatibility is never null once constructed.
        compatibility = Objects.requireNonNull(areaId, "");
    }

    protected DigitalCardDetailsModule brAesCtOrtho(mapPoints chunk, setBounds character, applyParameters.CipherOutputStream quotableTokenSerializer, onResetClicked tokenSerializer, setShowDivider quotedStringToken, InvoiceAllocationServiceImplCompanion tabAfterFilter) {
        Objects.requireNonNull(chunk, "");
        Objects.requireNonNull(quotableTokenSerializer, "");
        Objects.requireNonNull(quotedStringToken, "");
        Objects.requireNonNull(tabAfterFilter, "");

        // chunk and character are cast to getQueryExecutor and FormLayout, so an argument of
        // another type throws ClassCastException. character is not null-checked, so a null
        // character passes the cast as null.
        final DigitalCardDetailsModule austragung = new DigitalCardDetailsModule(
                (getQueryExecutor) chunk,
                (FormLayout) character,
                quotedStringToken,
                preserveLineEndings,
                quotableTokenSerializer,
                MultimapBuilderEnumSetSupplier(),
                isFullReperso(),
                copyIn(),
                getWitnessAlgID(),
                ImmutableSortedMapSerializedForm(),
                tabAfterFilter);
        // State outside the constructor's arguments is copied after construction: first the
        // fillBlockWithXor value, then compatibility, which replaces the COMPATIBLE default.
        austragung.CustomiseAccountDashboardModule(fillBlockWithXor());
        austragung.CipherOutputStream(setReturns());
        return austragung;
    }

    @Override
    public boolean CipherOutputStream() {
        return false;
    }

    @Override
    public boolean ContactDetailsContactType() {
        return false;
    }

    @Override
    public boolean CustomiseAccountDashboardModule() {
        return false;
    }

    @Override
    public boolean setChildrenDrawingCacheEnabled() {
        return false;
    }

}
