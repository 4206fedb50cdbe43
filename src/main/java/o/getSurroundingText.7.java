package o;

import java.util.ArrayList;
import java.util.List;

public class getSurroundingText extends RegularImmutableTableValues {

    // Joins several point segments into one outline.
    public List<EscapersBuilder> computeHorizontalScrollRange() {
        // The helpers all fill this one list, so the order of these calls sets the order of the
        // points along the outline. Swapping two calls changes the shape even though the points
        // stay the same.
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        LiveDataScopeImplemitSource2(list);
        SignatureCreator(list);
        addThirdRangeSegment(list);
        ConsoleTree(list);
        addFifthRangeSegment(list);
        computeHorizontalScrollRange(list);
        return list;
    }

    // Closed ring of latitude/longitude points; the last point repeats the first.
    void clientId(List<EscapersBuilder> list) {
        // These are 17 entries but only 16 distinct points. Entry 0 and entry 16 are both
        // (71.0986, 25.82805).
        list.add(new EscapersBuilder(71.0986F, 25.82805F));
        list.add(new EscapersBuilder(71.11444F, 26.028332F));
        list.add(new EscapersBuilder(71.07889F, 26.032219F));
        list.add(new EscapersBuilder(71.05138F, 25.924164F));
        list.add(new EscapersBuilder(71.00082F, 25.93972F));
        list.add(new EscapersBuilder(70.99666F, 26.05611F));
        list.add(new EscapersBuilder(71.045F, 26.19722F));
        list.add(new EscapersBuilder(71.005264F, 26.20027F));
        list.add(new EscapersBuilder(70.971664F, 26.071663F));
        list.add(new EscapersBuilder(70.9261F, 25.53889F));
        list.add(new EscapersBuilder(70.98221F, 25.416664F));
        list.add(new EscapersBuilder(71.01221F, 25.55972F));
        list.add(new EscapersBuilder(71.00804F, 25.307499F));
        list.add(new EscapersBuilder(71.06972F, 25.313889F));
        list.add(new EscapersBuilder(71.09249F, 25.58343F));
        list.add(new EscapersBuilder(71.15471F, 25.784721F));
        // This repeats the first point so the ring closes. If it is removed, the shape is left
        // open between (71.15471, 25.784721) and the start.
        list.add(new EscapersBuilder(71.0986F, 25.82805F));
    }

    public List<EscapersBuilder> eightySeventhOutline() {
        // Each call builds a new list, so a caller can change the result without affecting what
        // later calls return.
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        clientId(list);
        return list;
    }

    // Every outline that makes up the region, in drawing order.
    @Override
    public List<List<EscapersBuilder>> isCompatVectorFromResourcesEnabled() {
        // This adds 87 outlines, and their positions follow the method names.
        // eightySeventhOutline() is added last, at index 86.
        List<List<EscapersBuilder>> region = new ArrayList<>();
        region.add(brAesCtOrtho());
        region.add(getCheckAfter());
        region.add(JcaX509v1CertificateBuilder());
        region.add(retrieveAccountDetails());
        region.add(getSupportButtonTintMode());
        region.add(setShowAmount());
        region.add(ViewTransitionController1());
        region.add(eighthOutline());
        region.add(setBarrierType());
        region.add(clientId());
        region.add(CustomiseAccountDashboardModule());
        region.add(CipherOutputStream());
        region.add(addByteArrays());
        region.add(AccountStatementsResponseBodyDocumentDocumentMetaData());
        region.add(JcePasswordAuthenticatedRecipient1());
        region.add(JCERSAPublicKey());
        region.add(setIconSize());
        region.add(lambdaallowClipDataUriWithAuthority11());
        region.add(evalMQSnocst8_quo_gf2());
        region.add(getCertificatePinner());
        region.add(BCSNTRUPrimePrivateKey());
        region.add(setMaxEms());
        region.add(getMaxElevation());
        region.add(computePathToRoot());
        region.add(GOST28147Mappings());
        region.add(OverwritingInputMerger());
        region.add(BCC());
        region.add(printStackTrace());
        region.add(whenCreated());
        region.add(indexOfKeyframe());
        region.add(DynamicAnimationViewProperty());
        region.add(accessibilityFocus());
        region.add(ContactDetailsContactType());
        region.add(ProfileInstallReceiverExternalSyntheticLambda0());
        region.add(findGroupInDependents());
        region.add(setLayoutWrapBehavior());
        region.add(setChildrenDrawingCacheEnabled());
        region.add(isLayoutRequested());
        region.add(fillBlockWithXor());
        region.add(getDynParamsRequest());
        region.add(setReturns());
        region.add(ImmutableSortedMapSerializedForm());
        region.add(isFullReperso());
        region.add(MultimapBuilderEnumSetSupplier());
        region.add(CombinedFuture());
        region.add(copyIn());
        region.add(getWitnessAlgID());
        region.add(ExtendedOptions());
        region.add(IUnusedAppRestrictionsBackportCallbackStubProxy());
        region.add(fiftiethOutline());
        region.add(getCallingPid());
        region.add(fiftySecondOutline());
        region.add(getEnca());
        region.add(tapesToParityBits());
        region.add(ForwardingListeningExecutorService());
        region.add(fiftySixthOutline());
        region.add(transformPivotY());
        region.add(AppCompatEmojiTextHelper());
        region.add(LMSPublicKeyParameters());
        region.add(transformPivotX());
        region.add(sixtyFirstOutline());
        region.add(sixtySecondOutline());
        region.add(sixtyThirdOutline());
        region.add(sixtyFourthOutline());
        region.add(sixtyFifthOutline());
        region.add(getCertificateHolderReference());
        region.add(createContentHelper());
        region.add(result());
        region.add(sixtyNinthOutline());
        region.add(BDS());
        region.add(getLoyaltyScheme());
        region.add(seventySecondOutline());
        region.add(getStringId());
        region.add(seventyFourthOutline());
        region.add(seventyFifthOutline());
        region.add(RetrieveTransactionsApiVersion());
        region.add(getUnsignedAttributes());
        region.add(seventyEighthOutline());
        region.add(getEncH());
        region.add(setStoreName());
        region.add(LiveDataScopeImplemitSource2());
        region.add(SignatureCreator());
        region.add(eightyThirdOutline());
        region.add(resume());
        region.add(mul192_no_simd_gf2x_xor());
        // This is the joined outline from computeHorizontalScrollRange() in this class, added as a
        // single entry and not as separate segments.
        region.add(computeHorizontalScrollRange());
        // This is the closed ring from clientId(list). Because it repeats its first point, its 17
        // entries describe 16 edges.
        region.add(eightySeventhOutline());
        return region;
    }
}
