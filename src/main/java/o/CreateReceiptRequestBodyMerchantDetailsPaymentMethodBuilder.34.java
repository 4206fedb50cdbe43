package o;

import java.util.ArrayList;
import java.util.List;

// This file holds one section of a larger class that builds lists of map coordinates for
// polygon and zone outlines. It adds a fixed outline of points and collects all the outline
// lists into one result. The listed members below are declared in other sections and are used here:
//   public List<EscapersBuilder> CustomiseAccountDashboardModule()
//   public List<EscapersBuilder> getCheckAfter()
//   public List<EscapersBuilder> BCSNTRUPrimePrivateKey()
//   public List<EscapersBuilder> whenCreated()
//   public List<EscapersBuilder> setReturns()
//   public List<EscapersBuilder> setShowAmount()
//   public List<EscapersBuilder> ViewTransitionController1()
//   public List<EscapersBuilder> buildBarrierPoints()
//   public List<EscapersBuilder> getUnsignedAttributes()
//   public List<EscapersBuilder> AndroidDeepLinkService()
//   public List<EscapersBuilder> brAesCtOrtho()
//   public List<EscapersBuilder> CipherOutputStream()
//   public List<EscapersBuilder> JCERSAPublicKey()
//   public List<EscapersBuilder> JcePasswordAuthenticatedRecipient1()
//   public List<EscapersBuilder> addByteArrays()
//   public List<EscapersBuilder> setIconSize()
//   public List<EscapersBuilder> AccountStatementsResponseBodyDocumentDocumentMetaData()
//   public List<EscapersBuilder> lambdaallowClipDataUriWithAuthority11()
//   public List<EscapersBuilder> getCertificatePinner()
//   public List<EscapersBuilder> evalMQSnocst8_quo_gf2()
//   public List<EscapersBuilder> JcaX509v1CertificateBuilder()
//   public List<EscapersBuilder> GOST28147Mappings()
//   public List<EscapersBuilder> OverwritingInputMerger()
//   public List<EscapersBuilder> getMaxElevation()
//   public List<EscapersBuilder> computePathToRoot()
//   public List<EscapersBuilder> setMaxEms()
//   public List<EscapersBuilder> BCC()
//   public List<EscapersBuilder> printStackTrace()
//   public List<EscapersBuilder> retrieveAccountDetails()
//   public List<EscapersBuilder> indexOfKeyframe()
//   public List<EscapersBuilder> accessibilityFocus()
//   public List<EscapersBuilder> DynamicAnimationViewProperty()
//   public List<EscapersBuilder> ContactDetailsContactType()
//   public List<EscapersBuilder> findGroupInDependents()
//   public List<EscapersBuilder> ProfileInstallReceiverExternalSyntheticLambda0()
//   public List<EscapersBuilder> fillBlockWithXor()
//   public List<EscapersBuilder> setChildrenDrawingCacheEnabled()
//   public List<EscapersBuilder> setLayoutWrapBehavior()
//   public List<EscapersBuilder> getDynParamsRequest()
//   public List<EscapersBuilder> isLayoutRequested()
//   public List<EscapersBuilder> getSupportButtonTintMode()
//   public List<EscapersBuilder> MultimapBuilderEnumSetSupplier()
//   public List<EscapersBuilder> ImmutableSortedMapSerializedForm()
//   public List<EscapersBuilder> isFullReperso()
//   public List<EscapersBuilder> IUnusedAppRestrictionsBackportCallbackStubProxy()
//   public List<EscapersBuilder> ExtendedOptions()
//   public List<EscapersBuilder> CombinedFuture()
//   public List<EscapersBuilder> copyIn()
//   public List<EscapersBuilder> getWitnessAlgID()
//   public List<EscapersBuilder> getCallingPid()
//   public List<EscapersBuilder> getTownsvillePolygon()
//   public List<EscapersBuilder> getSouthernPolygon()
//   public List<EscapersBuilder> getEnca()
//   public List<EscapersBuilder> getGulfPolygon()
//   public List<EscapersBuilder> ForwardingListeningExecutorService()
//   public List<EscapersBuilder> AppCompatEmojiTextHelper()
//   public List<EscapersBuilder> transformPivotY()
//   public List<EscapersBuilder> tapesToParityBits()
//   public List<EscapersBuilder> transformPivotX()
//   public List<EscapersBuilder> getLowerPolygon()
//   public List<EscapersBuilder> LMSPublicKeyParameters()
//   public List<EscapersBuilder> getHarbourZone()
//   public List<EscapersBuilder> getLagoonZone()
//   public List<EscapersBuilder> getReefZone()
//   public List<EscapersBuilder> getBayZone()
//   public List<EscapersBuilder> getCertificateHolderReference()
//   public List<EscapersBuilder> createContentHelper()
//   public List<EscapersBuilder> getLoyaltyScheme()
//   public List<EscapersBuilder> getStraitZone()
//   public List<EscapersBuilder> BDS()
//   public List<EscapersBuilder> result()
//   public List<EscapersBuilder> getRegionAlpha()
//   public List<EscapersBuilder> getStringId()
//   public List<EscapersBuilder> getChannelZone()
//   public List<EscapersBuilder> getRegionDelta()
//   public List<EscapersBuilder> RetrieveTransactionsApiVersion()
//   public List<EscapersBuilder> getRegionZeta()
//   public List<EscapersBuilder> getEncH()
//   public List<EscapersBuilder> setBarrierType()
//   public List<EscapersBuilder> setStoreName()
//   public List<EscapersBuilder> SignatureCreator()
//   public List<EscapersBuilder> buildRingOne()
//   public List<EscapersBuilder> resume()
//   public List<EscapersBuilder> mul192_no_simd_gf2x_xor()
//   public List<EscapersBuilder> LiveDataScopeImplemitSource2()
//   public List<EscapersBuilder> buildRingFive()
//   public List<EscapersBuilder> computeHorizontalScrollRange()
//   public List<EscapersBuilder> clientId()
//   public List<EscapersBuilder> getConsoleTreePoints()
//   public List<EscapersBuilder> ConsoleTree()
//   public List<EscapersBuilder> writeProfileForN()
//   public List<EscapersBuilder> getLakeOutline()
//   public List<EscapersBuilder> getSecondLakeOutline()
//   public List<EscapersBuilder> KyberKeyPairGeneratorSpiKyber1024()
//   public List<EscapersBuilder> getAcceptableNamedCurves()
//   public List<EscapersBuilder> getIslandOutline()
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {

    /**
     * Appends to the given list and never clears it, so a non-empty list keeps its earlier entries
     * ahead of these 25 points. A null list fails with NullPointerException on the first add. The
     * literals are floats, so each value keeps about seven significant digits. Near 142 the gap
     * between neighbouring floats is 2^-16, about 0.0000153, which limits how finely a vertex can
     * be placed.
     */
    void ConfigurationListenerLifecycleResponseContent(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-10.18972F, 142.15775F));
        list.add(new EscapersBuilder(-10.190556F, 142.14526F));
        list.add(new EscapersBuilder(-10.189444F, 142.13916F));
        list.add(new EscapersBuilder(-10.18611F, 142.1358F));
        list.add(new EscapersBuilder(-10.138056F, 142.09274F));
        list.add(new EscapersBuilder(-10.13389F, 142.08969F));
        list.add(new EscapersBuilder(-10.128332F, 142.08914F));
        list.add(new EscapersBuilder(-10.10583F, 142.10135F));
        list.add(new EscapersBuilder(-10.05889F, 142.13638F));
        list.add(new EscapersBuilder(-10.055F, 142.13943F));
        list.add(new EscapersBuilder(-10.051666F, 142.14359F));
        list.add(new EscapersBuilder(-10.05139F, 142.14914F));
        list.add(new EscapersBuilder(-10.05278F, 142.1547F));
        list.add(new EscapersBuilder(-10.055834F, 142.1586F));
        list.add(new EscapersBuilder(-10.079166F, 142.18304F));
        list.add(new EscapersBuilder(-10.086388F, 142.19025F));
        list.add(new EscapersBuilder(-10.093889F, 142.19608F));
        list.add(new EscapersBuilder(-10.1F, 142.19635F));
        list.add(new EscapersBuilder(-10.106943F, 142.19608F));
        list.add(new EscapersBuilder(-10.14944F, 142.19275F));
        list.add(new EscapersBuilder(-10.15389F, 142.19052F));
        list.add(new EscapersBuilder(-10.15806F, 142.18747F));
        list.add(new EscapersBuilder(-10.18389F, 142.16638F));
        list.add(new EscapersBuilder(-10.18805F, 142.16275F));
        // Repeats the first point exactly, so the outline is closed. The 25 additions describe 24
        // distinct vertices, and the last edge returns to the start. Removing this line, or
        // editing only one of the two copies, leaves the ring open for whatever draws or tests it.
        list.add(new EscapersBuilder(-10.18972F, 142.15775F));
    }

    /**
     * Builds a fresh list on every call, so a caller may change the returned list without
     * affecting what later calls return. The result holds the 25 points in order, with the first
     * and last equal.
     */
    public List<EscapersBuilder> getBoundaryPoints() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        ConfigurationListenerLifecycleResponseContent(list);
        return list;
    }

    /**
     * Calls each outline method once, in a fixed order, and collects the results. An outline's
     * position in the result is its place in this sequence, from 0 through 96, so the order of the
     * additions below is part of the contract. Every call repeats all 97 calls and rebuilds the
     * outer list.
     */
    @Override
    public List<List<EscapersBuilder>> isCompatVectorFromResourcesEnabled() {
        // A fresh outer list per call, so changing it does not affect other callers' results. The
        // inner lists are added exactly as each method returns them. Nothing here checks them, so
        // an empty inner list stays empty, and a null one is stored as an element, since ArrayList
        // accepts null.
        List<List<EscapersBuilder>> list = new ArrayList<>();
        // The first outline, at index 0.
        list.add(CustomiseAccountDashboardModule());
        list.add(getCheckAfter());
        list.add(BCSNTRUPrimePrivateKey());
        list.add(whenCreated());
        list.add(setReturns());
        list.add(setShowAmount());
        list.add(ViewTransitionController1());
        list.add(buildBarrierPoints());
        list.add(getUnsignedAttributes());
        list.add(AndroidDeepLinkService());
        list.add(brAesCtOrtho());
        list.add(CipherOutputStream());
        list.add(JCERSAPublicKey());
        list.add(JcePasswordAuthenticatedRecipient1());
        list.add(addByteArrays());
        list.add(setIconSize());
        list.add(AccountStatementsResponseBodyDocumentDocumentMetaData());
        list.add(lambdaallowClipDataUriWithAuthority11());
        list.add(getCertificatePinner());
        list.add(evalMQSnocst8_quo_gf2());
        list.add(JcaX509v1CertificateBuilder());
        list.add(GOST28147Mappings());
        list.add(OverwritingInputMerger());
        list.add(getMaxElevation());
        list.add(computePathToRoot());
        list.add(setMaxEms());
        list.add(BCC());
        list.add(printStackTrace());
        list.add(retrieveAccountDetails());
        list.add(indexOfKeyframe());
        list.add(accessibilityFocus());
        list.add(DynamicAnimationViewProperty());
        list.add(ContactDetailsContactType());
        list.add(findGroupInDependents());
        list.add(ProfileInstallReceiverExternalSyntheticLambda0());
        list.add(fillBlockWithXor());
        list.add(setChildrenDrawingCacheEnabled());
        list.add(setLayoutWrapBehavior());
        list.add(getDynParamsRequest());
        list.add(isLayoutRequested());
        list.add(getSupportButtonTintMode());
        list.add(MultimapBuilderEnumSetSupplier());
        list.add(ImmutableSortedMapSerializedForm());
        list.add(isFullReperso());
        list.add(IUnusedAppRestrictionsBackportCallbackStubProxy());
        list.add(ExtendedOptions());
        list.add(CombinedFuture());
        list.add(copyIn());
        list.add(getWitnessAlgID());
        list.add(getCallingPid());
        list.add(getTownsvillePolygon());
        list.add(getSouthernPolygon());
        list.add(getEnca());
        list.add(getGulfPolygon());
        list.add(ForwardingListeningExecutorService());
        list.add(AppCompatEmojiTextHelper());
        list.add(transformPivotY());
        list.add(tapesToParityBits());
        list.add(transformPivotX());
        list.add(getLowerPolygon());
        list.add(LMSPublicKeyParameters());
        list.add(getHarbourZone());
        list.add(getLagoonZone());
        list.add(getReefZone());
        list.add(getBayZone());
        list.add(getCertificateHolderReference());
        list.add(createContentHelper());
        list.add(getLoyaltyScheme());
        list.add(getStraitZone());
        list.add(BDS());
        list.add(result());
        list.add(getRegionAlpha());
        list.add(getStringId());
        list.add(getChannelZone());
        list.add(getRegionDelta());
        list.add(RetrieveTransactionsApiVersion());
        list.add(getRegionZeta());
        list.add(getEncH());
        list.add(setBarrierType());
        list.add(setStoreName());
        list.add(SignatureCreator());
        list.add(buildRingOne());
        list.add(resume());
        list.add(mul192_no_simd_gf2x_xor());
        list.add(LiveDataScopeImplemitSource2());
        list.add(buildRingFive());
        list.add(computeHorizontalScrollRange());
        list.add(clientId());
        list.add(getConsoleTreePoints());
        list.add(ConsoleTree());
        list.add(writeProfileForN());
        list.add(getLakeOutline());
        list.add(getSecondLakeOutline());
        list.add(KyberKeyPairGeneratorSpiKyber1024());
        list.add(getAcceptableNamedCurves());
        list.add(getIslandOutline());
        // Appended last, so this outline sits at index 96 of the 97-entry result. Code that reads
        // outlines by position depends on this order, and inserting or removing any line above
        // shifts every later index.
        list.add(getBoundaryPoints());
        return list;
    }
}
