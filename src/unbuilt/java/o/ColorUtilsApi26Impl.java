/*
 * Holds fixed outlines made of EscapersBuilder coordinate pairs that all lie inside one bounding
 * box, and hands them to the superclass RegularImmutableTableValues. The constructor passes the
 * box's two corner points to the superclass. isCompatVectorFromResourcesEnabled() then assembles
 * every outline by calling public accessors in a fixed order. Each public accessor creates a new
 * ArrayList and passes it to one or two package-private fillers that append points, so calls share
 * no state and each caller gets lists it may change freely. A name's list-argument overload is
 * often not the filler that its no-argument namesake reads, so follow the call inside each
 * accessor rather than the name.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Polygon outlines within a fixed bounding box. Each fill method adds one closed ring of
 * points (the last point repeats the first), and each public getter returns that ring in a new list.
 */
public class ColorUtilsApi26Impl extends RegularImmutableTableValues {
	/**
	 * The corner values match the extremes of the points below: -10.93 is the lowest first value
	 * (CustomiseAccountDashboardModule) and 5.913054 the highest
	 * (TransactionHistoryRequestTransactionType); 95.008026 is the lowest second value
	 * (getKeyEncryptionAlgParams) and 141.00702 the highest (ForwardingListeningExecutorService).
	 * A point edited past these numbers falls outside the box.
	 */
	public ColorUtilsApi26Impl() {
		// bounding box: south-west corner, then north-east corner
		super(new BCJcaJceHelper(new EscapersBuilder(-10.93F, 95.008026F), new EscapersBuilder(5.913054F, 141.00702F)));
	}

	/**
	 * Adds 10 points that start on (-10.812222, 123.21471) and close on it again. brAesCtOrtho()
	 * returns this outline, while the no-argument CustomiseAccountDashboardModule() returns the 5
	 * points of getCheckAfter(list).
	 */
	void CustomiseAccountDashboardModule(List<EscapersBuilder> list) {
		list.add(new EscapersBuilder(-10.812222F, 123.21471F));
		list.add(new EscapersBuilder(-10.85805F, 123.0011F));
		// (-10.93, 122.84415) holds the lowest first value in the class, the same number as the
		// first value of the box's south-west corner.
		list.add(new EscapersBuilder(-10.93F, 122.84415F));
		list.add(new EscapersBuilder(-10.91111F, 122.82222F));
		list.add(new EscapersBuilder(-10.79472F, 122.80775F));
		list.add(new EscapersBuilder(-10.685F, 123.07222F));
		list.add(new EscapersBuilder(-10.436945F, 123.39027F));
		list.add(new EscapersBuilder(-10.68417F, 123.39444F));
		list.add(new EscapersBuilder(-10.73139F, 123.26971F));
		list.add(new EscapersBuilder(-10.812222F, 123.21471F));
	}

	/**
	 * Index 0 (zero-based) in isCompatVectorFromResourcesEnabled(). Returns a new list holding the
	 * 10 points of CustomiseAccountDashboardModule(list); a second call builds another list of new
	 * objects.
	 */
	public List<EscapersBuilder> brAesCtOrtho() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.CustomiseAccountDashboardModule(builders);
		return builders;
	}

	/**
	 * Adds 7 points that close on (-10.610277, 121.85999). CipherOutputStream() reads this
	 * outline; the no-argument exportPoint() reads
	 * ConfigurationListenerLifecycleResponseContent(list) instead.
	 */
	void exportPoint(List<EscapersBuilder> list) {
		list.add(new EscapersBuilder(-10.610277F, 121.85999F));
		list.add(new EscapersBuilder(-10.60694F, 121.74553F));
		list.add(new EscapersBuilder(-10.56639F, 121.69081F));
		list.add(new EscapersBuilder(-10.421667F, 121.89499F));
		list.add(new EscapersBuilder(-10.44111F, 121.99693F));
		list.add(new EscapersBuilder(-10.53472F, 121.98276F));
		list.add(new EscapersBuilder(-10.610277F, 121.85999F));
	}

	/**
	 * Index 1 in isCompatVectorFromResourcesEnabled(). Holds the 7 points of exportPoint(list);
	 * the list-argument CipherOutputStream(v) is a different 22-point outline, returned by
	 * AccountStatementsResponseBodyDocumentDocumentMetaData().
	 */
	public List<EscapersBuilder> CipherOutputStream() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.exportPoint(builders);
		return builders;
	}

	/**
	 * Adds 7 points that close on (-10.34278, 123.40054). calculateItemDecorationsForChild()
	 * returns them; the no-argument HTTP() returns getOtherMsgSequence(list)'s 18 points.
	 */
	void HTTP(List<EscapersBuilder> list) {
		list.add(new EscapersBuilder(-10.34278F, 123.40054F));
		list.add(new EscapersBuilder(-10.34417F, 123.325F));
		list.add(new EscapersBuilder(-10.27667F, 123.30859F));
		list.add(new EscapersBuilder(-10.166111F, 123.39499F));
		list.add(new EscapersBuilder(-10.139723F, 123.45332F));
		list.add(new EscapersBuilder(-10.18278F, 123.50804F));
		list.add(new EscapersBuilder(-10.34278F, 123.40054F));
	}

	/**
	 * Index 2 in isCompatVectorFromResourcesEnabled(). Fills from HTTP(list); the list-argument
	 * calculateItemDecorationsForChild(points) is read by getChildDecorationPoints() instead.
	 */
	public List<EscapersBuilder> calculateItemDecorationsForChild() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.HTTP(builders);
		return builders;
	}

	/**
	 * Adds 33 points that close on (-9.383333, 120.02916). SplitTransactionScreenTypeCompanion()
	 * returns them; the no-argument MessagesItem() returns the 7 points of
	 * NppPaymentMethodTypesResponsePayerAccount(list).
	 */
	void MessagesItem(List<EscapersBuilder> list) {
		list.add(new EscapersBuilder(-9.383333F, 120.02916F));
		list.add(new EscapersBuilder(-9.463055F, 120.09193F));
		list.add(new EscapersBuilder(-9.48139F, 120.13527F));
		list.add(new EscapersBuilder(-9.46639F, 120.18858F));
		list.add(new EscapersBuilder(-9.50583F, 120.23804F));
		list.add(new EscapersBuilder(-9.64833F, 120.26193F));
		list.add(new EscapersBuilder(-9.67806F, 120.33472F));
		list.add(new EscapersBuilder(-9.64139F, 120.37831F));
		list.add(new EscapersBuilder(-9.634724F, 120.46693F));
		list.add(new EscapersBuilder(-9.745554F, 120.59444F));
		list.add(new EscapersBuilder(-9.894724F, 120.66971F));
		list.add(new EscapersBuilder(-9.979166F, 120.81026F));
		list.add(new EscapersBuilder(-10.0825F, 120.83138F));
		list.add(new EscapersBuilder(-10.199722F, 120.72443F));
		list.add(new EscapersBuilder(-10.264446F, 120.49443F));
		list.add(new EscapersBuilder(-10.231388F, 120.1647F));
		list.add(new EscapersBuilder(-10.118055F, 120.04276F));
		list.add(new EscapersBuilder(-9.97639F, 119.95972F));
		list.add(new EscapersBuilder(-9.975832F, 119.91805F));
		list.add(new EscapersBuilder(-9.861111F, 119.70638F));
		list.add(new EscapersBuilder(-9.806389F, 119.68359F));
		list.add(new EscapersBuilder(-9.77333F, 119.6322F));
		list.add(new EscapersBuilder(-9.72666F, 119.12025F));
		list.add(new EscapersBuilder(-9.69833F, 119.05304F));
		list.add(new EscapersBuilder(-9.56111F, 118.93109F));
		list.add(new EscapersBuilder(-9.43528F, 119.02443F));
		list.add(new EscapersBuilder(-9.358889F, 119.28221F));
		list.add(new EscapersBuilder(-9.379999F, 119.37997F));
		list.add(new EscapersBuilder(-9.342222F, 119.64055F));
		list.add(new EscapersBuilder(-9.383333F, 119.72192F));
		list.add(new EscapersBuilder(-9.3875F, 119.80914F));
		list.add(new EscapersBuilder(-9.28389F, 119.94386F));
		list.add(new EscapersBuilder(-9.383333F, 120.02916F));
	}

	/**
	 * Index 3 in isCompatVectorFromResourcesEnabled(), holding MessagesItem(list)'s 33 points. The
	 * list-argument SplitTransactionScreenTypeCompanion(points) feeds DiffUtilDiffResult()
	 * instead.
	 */
	public List<EscapersBuilder> SplitTransactionScreenTypeCompanion() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.MessagesItem(builders);
		return builders;
	}

	/**
	 * Adds 35 points that close on (-9.066142, 125.16405). lruCachedefault() returns them; the
	 * no-argument owcpaBytes() reads getNetInterestEarnedInLastTaxYear(list).
	 */
	void owcpaBytes(List<EscapersBuilder> list) {
		list.add(new EscapersBuilder(-9.066142F, 125.16405F));
		list.add(new EscapersBuilder(-9.211796F, 124.97205F));
		list.add(new EscapersBuilder(-9.435955F, 125.12799F));
		list.add(new EscapersBuilder(-9.53667F, 125.0F));
		list.add(new EscapersBuilder(-9.65778F, 124.97581F));
		list.add(new EscapersBuilder(-10.00889F, 124.56749F));
		list.add(new EscapersBuilder(-10.15472F, 124.44748F));
		list.add(new EscapersBuilder(-10.176111F, 124.38721F));
		list.add(new EscapersBuilder(-10.18083F, 124.1111F));
		list.add(new EscapersBuilder(-10.277224F, 124.03027F));
		list.add(new EscapersBuilder(-10.296946F, 123.93692F));
		list.add(new EscapersBuilder(-10.375832F, 123.81165F));
		list.add(new EscapersBuilder(-10.37111F, 123.60942F));
		list.add(new EscapersBuilder(-10.316389F, 123.48831F));
		list.add(new EscapersBuilder(-10.23944F, 123.4897F));
		list.add(new EscapersBuilder(-10.191111F, 123.52943F));
		list.add(new EscapersBuilder(-10.145F, 123.67192F));
		list.add(new EscapersBuilder(-10.07889F, 123.76221F));
		list.add(new EscapersBuilder(-10.054167F, 123.75749F));
		list.add(new EscapersBuilder(-10.02833F, 123.6972F));
		list.add(new EscapersBuilder(-10.02833F, 123.6411F));
		list.add(new EscapersBuilder(-10.05944F, 123.5986F));
		list.add(new EscapersBuilder(-10.02833F, 123.57527F));
		list.add(new EscapersBuilder(-9.937222F, 123.5786F));
		list.add(new EscapersBuilder(-9.900278F, 123.6436F));
		list.add(new EscapersBuilder(-9.854166F, 123.66582F));
		list.add(new EscapersBuilder(-9.645555F, 123.6636F));
		list.add(new EscapersBuilder(-9.358334F, 123.97527F));
		list.add(new EscapersBuilder(-9.339979F, 124.04616F));
		list.add(new EscapersBuilder(-9.46338F, 124.343094F));
		list.add(new EscapersBuilder(-9.184801F, 124.445724F));
		list.add(new EscapersBuilder(-9.164167F, 124.59972F));
		list.add(new EscapersBuilder(-9.014723F, 124.79776F));
		list.add(new EscapersBuilder(-8.95404F, 124.94545F));
		list.add(new EscapersBuilder(-9.066142F, 125.16405F));
	}

	/**
	 * Index 4 in isCompatVectorFromResourcesEnabled(), holding owcpaBytes(list)'s 35 points. The
	 * list-argument lruCachedefault(mPolygon) is the 7-point outline behind getChar().
	 */
	public List<EscapersBuilder> lruCachedefault() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.owcpaBytes(builders);
		return builders;
	}

	/**
	 * Adds 7 points that close on (-8.804167, 115.59471). setAnimateParentHierarchy() returns
	 * them; the no-argument for_mul() reads CPDRequestBuilder(list).
	 */
	void for_mul(List<EscapersBuilder> list) {
		list.add(new EscapersBuilder(-8.804167F, 115.59471F));
		list.add(new EscapersBuilder(-8.734444F, 115.46999F));
		list.add(new EscapersBuilder(-8.67F, 115.5125F));
		list.add(new EscapersBuilder(-8.670834F, 115.56667F));
		list.add(new EscapersBuilder(-8.70667F, 115.60582F));
		list.add(new EscapersBuilder(-8.76083F, 115.61943F));
		list.add(new EscapersBuilder(-8.804167F, 115.59471F));
	}

	/**
	 * Index 5 in isCompatVectorFromResourcesEnabled(), holding for_mul(list)'s 7 points. The
	 * list-argument setAnimateParentHierarchy(mPolygon) feeds getNetInterestEarnedInLastTaxYear().
	 */
	public List<EscapersBuilder> setAnimateParentHierarchy() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.for_mul(builders);
		return builders;
	}

	/**
	 * Adds 8 points that close on (-8.80278, 119.69054). ImmutableBigIntegerValueImpl() returns
	 * them; the no-argument isDropDownAlwaysVisible() reads the 29 points of isDuplex(buf).
	 */
	void isDropDownAlwaysVisible(List<EscapersBuilder> list) {
		list.add(new EscapersBuilder(-8.80278F, 119.69054F));
		list.add(new EscapersBuilder(-8.773611F, 119.60748F));
		list.add(new EscapersBuilder(-8.670834F, 119.64444F));
		list.add(new EscapersBuilder(-8.600796F, 119.63306F));
		list.add(new EscapersBuilder(-8.686945F, 119.71999F));
		list.add(new EscapersBuilder(-8.723113F, 119.69942F));
		list.add(new EscapersBuilder(-8.7575F, 119.72693F));
		list.add(new EscapersBuilder(-8.80278F, 119.69054F));
	}

	/**
	 * Index 6 in isCompatVectorFromResourcesEnabled(), holding isDropDownAlwaysVisible(list)'s 8
	 * points. The list-argument ImmutableBigIntegerValueImpl(list) is the 5-point outline behind
	 * setContentInvalid().
	 */
	public List<EscapersBuilder> ImmutableBigIntegerValueImpl() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.isDropDownAlwaysVisible(builders);
		return builders;
	}

	/**
	 * Adds 7 points that close on (-8.49722, 113.38889). IdpScopes() returns them; the no-argument
	 * setItemRippleColor() reads SM4Mappings(buf).
	 */
	void setItemRippleColor(List<EscapersBuilder> list) {
		list.add(new EscapersBuilder(-8.49722F, 113.38889F));
		list.add(new EscapersBuilder(-8.50056F, 113.29553F));
		list.add(new EscapersBuilder(-8.473055F, 113.2747F));
		list.add(new EscapersBuilder(-8.44F, 113.28581F));
		list.add(new EscapersBuilder(-8.4525F, 113.39665F));
		list.add(new EscapersBuilder(-8.484722F, 113.4111F));
		list.add(new EscapersBuilder(-8.49722F, 113.38889F));
	}

	/**
	 * Index 7 in isCompatVectorFromResourcesEnabled(), holding setItemRippleColor(list)'s 7
	 * points. The list-argument IdpScopes(list) feeds
	 * JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor().
	 */
	public List<EscapersBuilder> IdpScopes() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.setItemRippleColor(builders);
		return builders;
	}

	/**
	 * Adds 9 points that close on (-8.5725, 122.96944). withLayerAddress() returns them; the
	 * no-argument method of this name reads retrievePaymentAuthorisationStatus(buf).
	 */
	void setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release(List<EscapersBuilder> list) {
		list.add(new EscapersBuilder(-8.5725F, 122.96944F));
		list.add(new EscapersBuilder(-8.61192F, 122.92559F));
		list.add(new EscapersBuilder(-8.58333F, 122.88443F));
		list.add(new EscapersBuilder(-8.517021F, 122.90918F));
		list.add(new EscapersBuilder(-8.45667F, 122.98804F));
		list.add(new EscapersBuilder(-8.442223F, 123.17776F));
		list.add(new EscapersBuilder(-8.474167F, 123.16748F));
		list.add(new EscapersBuilder(-8.49722F, 123.06888F));
		list.add(new EscapersBuilder(-8.5725F, 122.96944F));
	}

	/**
	 * Index 8 in isCompatVectorFromResourcesEnabled(), holding 9 points. The list-argument
	 * withLayerAddress(buf) is a 4-point outline read by
	 * ListenerAudienceRequestIdentityAudienceManager().
	 */
	public List<EscapersBuilder> withLayerAddress() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release(builders);
		return builders;
	}

	/**
	 * Adds 14 points that close on (-8.440277, 119.46165). getTokenKey() is the accessor that
	 * returns them.
	 */
	void addCRLEntry(List<EscapersBuilder> list) {
		list.add(new EscapersBuilder(-8.440277F, 119.46165F));
		list.add(new EscapersBuilder(-8.486944F, 119.49664F));
		list.add(new EscapersBuilder(-8.492498F, 119.56499F));
		list.add(new EscapersBuilder(-8.563055F, 119.58554F));
		list.add(new EscapersBuilder(-8.598333F, 119.55832F));
		list.add(new EscapersBuilder(-8.5725F, 119.50749F));
		list.add(new EscapersBuilder(-8.60305F, 119.4561F));
		list.add(new EscapersBuilder(-8.676666F, 119.43776F));
		list.add(new EscapersBuilder(-8.74528F, 119.46582F));
		list.add(new EscapersBuilder(-8.754168F, 119.4472F));
		list.add(new EscapersBuilder(-8.72417F, 119.37387F));
		list.add(new EscapersBuilder(-8.680834F, 119.40416F));
		list.add(new EscapersBuilder(-8.447779F, 119.41443F));
		list.add(new EscapersBuilder(-8.440277F, 119.46165F));
	}

	/**
	 * Index 9 in isCompatVectorFromResourcesEnabled(), holding addCRLEntry(list)'s 14 points. The
	 * list-argument getTokenKey(buf) is a different 5-point outline behind
	 * setNegativeButtonText().
	 */
	public List<EscapersBuilder> getTokenKey() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.addCRLEntry(builders);
		return builders;
	}

	/**
	 * Adds 8 points that close on (-8.405834, 123.2811). getCheckAfter() returns them; the
	 * no-argument JcaX509v1CertificateBuilder() reads lambdaallowClipDataUriWithAuthority11(v).
	 */
	void JcaX509v1CertificateBuilder(List<EscapersBuilder> list) {
		list.add(new EscapersBuilder(-8.405834F, 123.2811F));
		list.add(new EscapersBuilder(-8.413334F, 123.02277F));
		list.add(new EscapersBuilder(-8.378056F, 123.0161F));
		list.add(new EscapersBuilder(-8.28861F, 123.08333F));
		list.add(new EscapersBuilder(-8.23361F, 123.22083F));
		list.add(new EscapersBuilder(-8.27F, 123.34415F));
		list.add(new EscapersBuilder(-8.380554F, 123.32443F));
		list.add(new EscapersBuilder(-8.405834F, 123.2811F));
	}

	/**
	 * Index 10 in isCompatVectorFromResourcesEnabled(), holding 8 points. The list-argument
	 * getCheckAfter(v) feeds CustomiseAccountDashboardModule().
	 */
	public List<EscapersBuilder> getCheckAfter() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.JcaX509v1CertificateBuilder(builders);
		return builders;
	}

	/**
	 * Adds 28 points that close on (-8.775, 116.54915). BCSNTRUPrimePrivateKey() returns them; the
	 * no-argument indexOfKeyframe() reads printStackTrace(v).
	 */
	void indexOfKeyframe(List<EscapersBuilder> list) {
		list.add(new EscapersBuilder(-8.775F, 116.54915F));
		list.add(new EscapersBuilder(-8.85639F, 116.55942F));
		list.add(new EscapersBuilder(-8.872499F, 116.60332F));
		list.add(new EscapersBuilder(-8.90083F, 116.57748F));
		list.add(new EscapersBuilder(-8.91722F, 116.46638F));
		list.add(new EscapersBuilder(-8.827778F, 116.47887F));
		list.add(new EscapersBuilder(-8.835278F, 116.44525F));
		list.add(new EscapersBuilder(-8.91667F, 116.38275F));
		list.add(new EscapersBuilder(-8.92333F, 116.25943F));
		list.add(new EscapersBuilder(-8.92055F, 116.20193F));
		list.add(new EscapersBuilder(-8.88139F, 116.16499F));
		list.add(new EscapersBuilder(-8.859722F, 116.08138F));
		list.add(new EscapersBuilder(-8.896946F, 116.0011F));
		list.add(new EscapersBuilder(-8.8225F, 115.85443F));
		list.add(new EscapersBuilder(-8.75528F, 115.84415F));
		list.add(new EscapersBuilder(-8.72833F, 115.88388F));
		list.add(new EscapersBuilder(-8.756668F, 115.88943F));
		list.add(new EscapersBuilder(-8.77917F, 115.95444F));
		list.add(new EscapersBuilder(-8.731112F, 116.07304F));
		list.add(new EscapersBuilder(-8.60305F, 116.09027F));
		list.add(new EscapersBuilder(-8.522223F, 116.06888F));
		list.add(new EscapersBuilder(-8.40639F, 116.10248F));
		list.add(new EscapersBuilder(-8.24083F, 116.27859F));
		list.add(new EscapersBuilder(-8.205F, 116.3875F));
		list.add(new EscapersBuilder(-8.28306F, 116.65193F));
		list.add(new EscapersBuilder(-8.36305F, 116.73581F));
		list.add(new EscapersBuilder(-8.54861F, 116.67747F));
		list.add(new EscapersBuilder(-8.775F, 116.54915F));
	}

	/**
	 * Index 11 in isCompatVectorFromResourcesEnabled(), holding indexOfKeyframe(list)'s 28 points.
	 * The list-argument BCSNTRUPrimePrivateKey(v) is the 10-point outline behind setMaxEms().
	 */
	public List<EscapersBuilder> BCSNTRUPrimePrivateKey() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.indexOfKeyframe(builders);
		return builders;
	}

	/**
	 * Adds 6 points that close on (-8.210556, 128.21997). ContactDetailsContactType() returns
	 * them; the no-argument setLayoutWrapBehavior() reads ContactDetailsContactType(list), so the
	 * two names cross over.
	 */
	void setLayoutWrapBehavior(List<EscapersBuilder> list) {
		list.add(new EscapersBuilder(-8.210556F, 128.21997F));
		list.add(new EscapersBuilder(-8.27083F, 128.23303F));
		list.add(new EscapersBuilder(-8.28722F, 128.20831F));
		list.add(new EscapersBuilder(-8.259445F, 128.07996F));
		list.add(new EscapersBuilder(-8.211111F, 128.1069F));
		list.add(new EscapersBuilder(-8.210556F, 128.21997F));
	}

	/**
	 * Index 12 in isCompatVectorFromResourcesEnabled(), holding setLayoutWrapBehavior(list)'s 6
	 * points.
	 */
	public List<EscapersBuilder> ContactDetailsContactType() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.setLayoutWrapBehavior(builders);
		return builders;
	}

	/**
	 * Adds 18 points that close on (-8.327223, 123.76443). MultimapBuilderEnumSetSupplier()
	 * returns them; the no-argument copyIn() reads ExtendedOptions(list).
	 */
	void copyIn(List<EscapersBuilder> list) {
		list.add(new EscapersBuilder(-8.327223F, 123.76443F));
		list.add(new EscapersBuilder(-8.56694F, 123.5361F));
		list.add(new EscapersBuilder(-8.596945F, 123.4061F));
		list.add(new EscapersBuilder(-8.53667F, 123.21748F));
		list.add(new EscapersBuilder(-8.41472F, 123.35387F));
		list.add(new EscapersBuilder(-8.35211F, 123.47316F));
		list.add(new EscapersBuilder(-8.31889F, 123.46748F));
		list.add(new EscapersBuilder(-8.314167F, 123.35999F));
		list.add(new EscapersBuilder(-8.275F, 123.40248F));
		list.add(new EscapersBuilder(-8.24778F, 123.54971F));
		list.add(new EscapersBuilder(-8.28222F, 123.55998F));
		list.add(new EscapersBuilder(-8.349556F, 123.52428F));
		list.add(new EscapersBuilder(-8.378056F, 123.58221F));
		list.add(new EscapersBuilder(-8.299168F, 123.63832F));
		list.add(new EscapersBuilder(-8.181389F, 123.79443F));
		list.add(new EscapersBuilder(-8.2425F, 123.93915F));
		list.add(new EscapersBuilder(-8.27833F, 123.91914F));
		list.add(new EscapersBuilder(-8.327223F, 123.76443F));
	}

	/**
	 * Index 13 in isCompatVectorFromResourcesEnabled(), holding copyIn(list)'s 18 points. The
	 * list-argument MultimapBuilderEnumSetSupplier(list) feeds setReturns().
	 */
	public List<EscapersBuilder> MultimapBuilderEnumSetSupplier() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.copyIn(builders);
		return builders;
	}

	/**
	 * Adds 15 points that close on (-8.329166, 124.29054). getEnca() returns them; the no-argument
	 * transformPivotX() reads ViewTransitionController1(list).
	 */
	void transformPivotX(List<EscapersBuilder> list) {
		list.add(new EscapersBuilder(-8.329166F, 124.29054F));
		list.add(new EscapersBuilder(-8.527779F, 124.16249F));
		list.add(new EscapersBuilder(-8.555555F, 124.11526F));
		list.add(new EscapersBuilder(-8.55139F, 124.05081F));
		list.add(new EscapersBuilder(-8.484999F, 124.05081F));
		list.add(new EscapersBuilder(-8.43361F, 124.01389F));
		list.add(new EscapersBuilder(-8.468889F, 123.93166F));
		list.add(new EscapersBuilder(-8.4525F, 123.90694F));
		list.add(new EscapersBuilder(-8.356943F, 123.965F));
		list.add(new EscapersBuilder(-8.31028F, 124.0372F));
		list.add(new EscapersBuilder(-8.31556F, 124.07555F));
		list.add(new EscapersBuilder(-8.37194F, 124.10637F));
		list.add(new EscapersBuilder(-8.180555F, 124.26944F));
		list.add(new EscapersBuilder(-8.221945F, 124.30304F));
		list.add(new EscapersBuilder(-8.329166F, 124.29054F));
	}

	/**
	 * Index 14 in isCompatVectorFromResourcesEnabled(), holding transformPivotX(list)'s 15 points.
	 * The list-argument getEnca(list) is the 8-point outline behind regionOutlineC().
	 */
	public List<EscapersBuilder> getEnca() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.transformPivotX(builders);
		return builders;
	}

	/**
	 * Adds 6 points that close on (-8.26944, 129.00803). LMSPublicKeyParameters() returns them;
	 * the no-argument BDS() reads addRegion12Points(list).
	 */
	void BDS(List<EscapersBuilder> list) {
		list.add(new EscapersBuilder(-8.26944F, 129.00803F));
		list.add(new EscapersBuilder(-8.26195F, 128.92221F));
		list.add(new EscapersBuilder(-8.19889F, 128.82831F));
		list.add(new EscapersBuilder(-8.183889F, 128.9697F));
		list.add(new EscapersBuilder(-8.21583F, 129.03333F));
		list.add(new EscapersBuilder(-8.26944F, 129.00803F));
	}

	/**
	 * Index 15 in isCompatVectorFromResourcesEnabled(), holding BDS(list)'s 6 points. The
	 * list-argument LMSPublicKeyParameters(result) feeds getCertificateHolderReference().
	 */
	public List<EscapersBuilder> LMSPublicKeyParameters() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.BDS(builders);
		return builders;
	}

	/**
	 * Adds 8 points that close on (-8.41472, 138.87357); getLoyaltyScheme() is the accessor that
	 * returns them.
	 */
	void addEasternOutline(List<EscapersBuilder> list) {
		list.add(new EscapersBuilder(-8.41472F, 138.87357F));
		list.add(new EscapersBuilder(-8.376665F, 138.58026F));
		list.add(new EscapersBuilder(-8.333055F, 138.54471F));
		list.add(new EscapersBuilder(-8.183332F, 138.70718F));
		list.add(new EscapersBuilder(-8.154722F, 138.81415F));
		list.add(new EscapersBuilder(-8.365F, 138.9086F));
		list.add(new EscapersBuilder(-8.398335F, 138.90524F));
		list.add(new EscapersBuilder(-8.41472F, 138.87357F));
	}

	/**
	 * Index 16 in isCompatVectorFromResourcesEnabled(), holding addEasternOutline(list)'s 8
	 * points. The list-argument getLoyaltyScheme(result) is an 8-point outline read by
	 * getRegion16Outline().
	 */
	public List<EscapersBuilder> getLoyaltyScheme() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.addEasternOutline(builders);
		return builders;
	}

	/**
	 * Adds 6 points that close on (-8.244444, 127.66832); SignatureCreator() returns them.
	 */
	void addCentralEastOutline(List<EscapersBuilder> list) {
		list.add(new EscapersBuilder(-8.244444F, 127.66832F));
		list.add(new EscapersBuilder(-8.20694F, 127.60582F));
		list.add(new EscapersBuilder(-8.15417F, 127.69637F));
		list.add(new EscapersBuilder(-8.188889F, 127.7711F));
		list.add(new EscapersBuilder(-8.214445F, 127.76138F));
		list.add(new EscapersBuilder(-8.244444F, 127.66832F));
	}

	/**
	 * Index 17 in isCompatVectorFromResourcesEnabled(), holding 6 points. The list-argument
	 * SignatureCreator(contour) feeds buildContour14().
	 */
	public List<EscapersBuilder> SignatureCreator() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.addCentralEastOutline(builders);
		return builders;
	}

	/**
	 * Adds 8 points that close on (-8.39028, 117.54082). KyberKeyPairGeneratorSpiKyber1024()
	 * returns them; the no-argument setAnimatedNavigationIcon() reads fillContour28(list).
	 */
	void setAnimatedNavigationIcon(List<EscapersBuilder> list) {
		list.add(new EscapersBuilder(-8.39028F, 117.54082F));
		list.add(new EscapersBuilder(-8.35417F, 117.48387F));
		list.add(new EscapersBuilder(-8.191389F, 117.48137F));
		list.add(new EscapersBuilder(-8.146112F, 117.55859F));
		list.add(new EscapersBuilder(-8.156111F, 117.67581F));
		list.add(new EscapersBuilder(-8.18611F, 117.69109F));
		list.add(new EscapersBuilder(-8.22611F, 117.63554F));
		list.add(new EscapersBuilder(-8.39028F, 117.54082F));
	}

	/**
	 * Index 18 in isCompatVectorFromResourcesEnabled(), holding 8 points. The list-argument
	 * KyberKeyPairGeneratorSpiKyber1024(contour) is the 4-point outline behind buildContour19().
	 */
	public List<EscapersBuilder> KyberKeyPairGeneratorSpiKyber1024() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.setAnimatedNavigationIcon(builders);
		return builders;
	}

    // Each helper appends a closed ring of points (the last point repeats the first) to the given
    // list, and each public accessor returns a fresh list filled by one of those helpers.

    void calculateItemDecorationsForChild(List<EscapersBuilder> points) {
        // This overload adds 5 points that close on (-8.317499, 125.58167); its first three points
        // are distinct, so the shape has four corners. getChildDecorationPoints() reads it,
        // whereas the no-argument calculateItemDecorationsForChild() reads HTTP(list).
        points.add(new EscapersBuilder(-8.317499f, 125.58167f));
        points.add(new EscapersBuilder(-8.30611f, 125.52609f));
        points.add(new EscapersBuilder(-8.26944f, 125.49609f));
        points.add(new EscapersBuilder(-8.13583f, 125.64137f));
        points.add(new EscapersBuilder(-8.317499f, 125.58167f));
    }

    /**
     * Returns a new list holding the 5 points of calculateItemDecorationsForChild(points).
     */
    public List<EscapersBuilder> getChildDecorationPoints() {
        List<EscapersBuilder> points = new ArrayList<>();
        calculateItemDecorationsForChild(points);
        return points;

    }

    /**
     * Adds 7 points that close on (-8.2675, 119.07249). exportPoint() returns them; the
     * no-argument ConfigurationListenerLifecycleResponseContent() reads fillCapeA(list).
     */
    void ConfigurationListenerLifecycleResponseContent(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-8.2675f, 119.07249f));
        points.add(new EscapersBuilder(-8.255835f, 119.0361f));
        points.add(new EscapersBuilder(-8.20583f, 119.01416f));
        points.add(new EscapersBuilder(-8.15833f, 119.02777f));
        points.add(new EscapersBuilder(-8.13389f, 119.0786f));
        points.add(new EscapersBuilder(-8.195555f, 119.13693f));
        points.add(new EscapersBuilder(-8.2675f, 119.07249f));

    }

    /**
     * Index 20 in isCompatVectorFromResourcesEnabled(), holding 7 points. It does not read
     * exportPoint(list), which is the 7-point outline behind CipherOutputStream().
     */
    public List<EscapersBuilder> exportPoint() {
        List<EscapersBuilder> points = new ArrayList<>();
        ConfigurationListenerLifecycleResponseContent(points);
        return points;
    }

    /**
     * Adds 12 points that close on (-8.13583, 124.57777); points 11 and 12 share the first value
     * -8.13583. getBinarySearchPoints() returns them.
     */
    void binarySearchHashes(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-8.13583f, 124.57777f));
        points.add(new EscapersBuilder(-8.173056f, 124.67026f));
        points.add(new EscapersBuilder(-8.156111f, 125.09027f));
        points.add(new EscapersBuilder(-8.227499f, 125.13554f));
        points.add(new EscapersBuilder(-8.329166f, 125.13971f));
        points.add(new EscapersBuilder(-8.370554f, 125.05138f));
        points.add(new EscapersBuilder(-8.472221f, 124.41943f));
        points.add(new EscapersBuilder(-8.454445f, 124.35081f));
        points.add(new EscapersBuilder(-8.40972f, 124.33527f));
        points.add(new EscapersBuilder(-8.22139f, 124.40082f));
        points.add(new EscapersBuilder(-8.13583f, 124.46609f));
        points.add(new EscapersBuilder(-8.13583f, 124.57777f));
    }

    /**
     * Returns a new list holding binarySearchHashes(points)'s 12 points.
     */
    public List<EscapersBuilder> getBinarySearchPoints() {
        List<EscapersBuilder> points = new ArrayList<>();
        binarySearchHashes(points);
        return points;
    }

    /**
     * Adds 8 points that close on (-8.10111, 127.8436); the second and third share the first value
     * -8.138613. putThread() returns them.
     */
    void calculateP_FF1(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-8.10111f, 127.8436f));
        points.add(new EscapersBuilder(-8.138613f, 127.95f));
        points.add(new EscapersBuilder(-8.138613f, 128.10052f));
        points.add(new EscapersBuilder(-8.171667f, 128.12744f));
        points.add(new EscapersBuilder(-8.2675f, 128.02527f));
        points.add(new EscapersBuilder(-8.191389f, 127.80748f));
        points.add(new EscapersBuilder(-8.110832f, 127.75999f));
        points.add(new EscapersBuilder(-8.10111f, 127.8436f));
    }

    /**
     * Index 22 in isCompatVectorFromResourcesEnabled(), holding calculateP_FF1(points)'s 8 points.
     */
    public List<EscapersBuilder> putThread() {
        List<EscapersBuilder> points = new ArrayList<>();
        calculateP_FF1(points);
        return points;
    }

    /**
     * Adds 9 points that close on (-8.35222, 130.80414). The no-argument calculateP_FF1() returns
     * them; the no-argument ConcurrentHashMultiset3() reads getKeyEncryptionAlgParams(list)
     * instead.
     */
    void ConcurrentHashMultiset3(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-8.35222f, 130.80414f));
        points.add(new EscapersBuilder(-8.341944f, 130.76498f));
        points.add(new EscapersBuilder(-8.243055f, 130.85663f));
        points.add(new EscapersBuilder(-8.20444f, 130.92746f));
        points.add(new EscapersBuilder(-8.089722f, 131.01303f));
        points.add(new EscapersBuilder(-8.12972f, 131.18027f));
        points.add(new EscapersBuilder(-8.16694f, 131.14194f));
        points.add(new EscapersBuilder(-8.236944f, 130.95941f));
        points.add(new EscapersBuilder(-8.35222f, 130.80414f));
    }

    /**
     * Index 23 in isCompatVectorFromResourcesEnabled(), holding ConcurrentHashMultiset3(points)'s
     * 9 points, not the 8 points of calculateP_FF1(points).
     */
    public List<EscapersBuilder> calculateP_FF1() {
        List<EscapersBuilder> points = new ArrayList<>();
        ConcurrentHashMultiset3(points);
        return points;
    }

    /**
     * Adds 73 points that close on (-8.374722, 118.31192). getKeyEncryptionAlgParams() returns
     * them; the no-argument DiffUtilDiffResult() reads
     * SplitTransactionScreenTypeCompanion(points).
     */
    void DiffUtilDiffResult(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-8.374722f, 118.31192f));
        points.add(new EscapersBuilder(-8.246944f, 118.47554f));
        points.add(new EscapersBuilder(-8.294445f, 118.64833f));
        points.add(new EscapersBuilder(-8.374722f, 118.69081f));
        points.add(new EscapersBuilder(-8.53917f, 118.65166f));
        points.add(new EscapersBuilder(-8.552223f, 118.66609f));
        points.add(new EscapersBuilder(-8.46f, 118.7236f));
        points.add(new EscapersBuilder(-8.380554f, 118.71471f));
        points.add(new EscapersBuilder(-8.30889f, 118.77916f));
        points.add(new EscapersBuilder(-8.28861f, 118.89915f));
        points.add(new EscapersBuilder(-8.31361f, 118.99693f));
        points.add(new EscapersBuilder(-8.47889f, 119.05109f));
        points.add(new EscapersBuilder(-8.59139f, 119.0211f));
        points.add(new EscapersBuilder(-8.631388f, 119.03804f));
        points.add(new EscapersBuilder(-8.653889f, 119.05748f));
        points.add(new EscapersBuilder(-8.649723f, 119.17526f));
        points.add(new EscapersBuilder(-8.720278f, 119.17804f));
        points.add(new EscapersBuilder(-8.75194f, 119.14861f));
        points.add(new EscapersBuilder(-8.76417f, 118.98415f));
        points.add(new EscapersBuilder(-8.68972f, 118.90332f));
        points.add(new EscapersBuilder(-8.712778f, 118.75526f));
        points.add(new EscapersBuilder(-8.75278f, 118.70166f));
        points.add(new EscapersBuilder(-8.782501f, 118.88943f));
        points.add(new EscapersBuilder(-8.839443f, 118.94693f));
        points.add(new EscapersBuilder(-8.85361f, 118.82721f));
        points.add(new EscapersBuilder(-8.80694f, 118.73099f));
        points.add(new EscapersBuilder(-8.87194f, 118.45721f));
        points.add(new EscapersBuilder(-8.849443f, 118.4111f));
        points.add(new EscapersBuilder(-8.790001f, 118.38248f));
        points.add(new EscapersBuilder(-8.663889f, 118.44136f));
        points.add(new EscapersBuilder(-8.584723f, 118.40637f));
        points.add(new EscapersBuilder(-8.64167f, 118.39526f));
        points.add(new EscapersBuilder(-8.87194f, 118.15498f));
        points.add(new EscapersBuilder(-8.846111f, 118.10138f));
        points.add(new EscapersBuilder(-8.85417f, 118.02887f));
        points.add(new EscapersBuilder(-8.934723f, 117.88416f));
        points.add(new EscapersBuilder(-8.91722f, 117.71027f));
        points.add(new EscapersBuilder(-9.011946f, 117.54553f));
        points.add(new EscapersBuilder(-9.05f, 117.40582f));
        points.add(new EscapersBuilder(-9.01889f, 117.23193f));
        points.add(new EscapersBuilder(-9.09306f, 117.14833f));
        points.add(new EscapersBuilder(-9.11083f, 117.0522f));
        points.add(new EscapersBuilder(-9.009445f, 116.75139f));
        points.add(new EscapersBuilder(-8.883333f, 116.75417f));
        points.add(new EscapersBuilder(-8.827778f, 116.79471f));
        points.add(new EscapersBuilder(-8.673334f, 116.77943f));
        points.add(new EscapersBuilder(-8.590834f, 116.80276f));
        points.add(new EscapersBuilder(-8.534445f, 116.85832f));
        points.add(new EscapersBuilder(-8.48305f, 117.01471f));
        points.add(new EscapersBuilder(-8.37861f, 117.12276f));
        points.add(new EscapersBuilder(-8.36361f, 117.19275f));
        points.add(new EscapersBuilder(-8.46666f, 117.42499f));
        points.add(new EscapersBuilder(-8.40972f, 117.44275f));
        points.add(new EscapersBuilder(-8.411945f, 117.56554f));
        points.add(new EscapersBuilder(-8.51222f, 117.58693f));
        points.add(new EscapersBuilder(-8.710556f, 117.84721f));
        points.add(new EscapersBuilder(-8.701111f, 117.89777f));
        points.add(new EscapersBuilder(-8.74861f, 117.96638f));
        points.add(new EscapersBuilder(-8.65778f, 118.07332f));
        points.add(new EscapersBuilder(-8.660557f, 118.25833f));
        points.add(new EscapersBuilder(-8.63417f, 118.28638f));
        points.add(new EscapersBuilder(-8.594166f, 118.28442f));
        points.add(new EscapersBuilder(-8.46528f, 118.08415f));
        points.add(new EscapersBuilder(-8.47694f, 117.98776f));
        points.add(new EscapersBuilder(-8.373333f, 117.83221f));
        points.add(new EscapersBuilder(-8.23556f, 117.70332f));
        points.add(new EscapersBuilder(-8.152224f, 117.73553f));
        points.add(new EscapersBuilder(-8.082222f, 117.93915f));
        points.add(new EscapersBuilder(-8.10861f, 118.0986f));
        points.add(new EscapersBuilder(-8.15417f, 118.16249f));
        points.add(new EscapersBuilder(-8.214445f, 118.16859f));
        points.add(new EscapersBuilder(-8.342777f, 118.25139f));
        points.add(new EscapersBuilder(-8.374722f, 118.31192f));


    }

    /**
     * Index 24 in isCompatVectorFromResourcesEnabled(), holding DiffUtilDiffResult(points)'s 73
     * points. The list-argument getKeyEncryptionAlgParams(penangCord3) is the 7-point outline
     * behind ConcurrentHashMultiset3().
     */
    public List<EscapersBuilder> getKeyEncryptionAlgParams() {
        List<EscapersBuilder> points = new ArrayList<>();
        DiffUtilDiffResult(points);
        return points;
    }

    /**
     * Adds 61 points that close on (-8.149445, 122.98109).
     * TransactionHistoryRequestTransactionType() returns them; the no-argument fromPublicKeyAlg()
     * reads JcaSimpleSignerInfoVerifierBuilderNamedHelper(points).
     */
    void fromPublicKeyAlg(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-8.149445f, 122.98109f));
        points.add(new EscapersBuilder(-8.312778f, 123.03166f));
        points.add(new EscapersBuilder(-8.43417f, 122.80165f));
        points.add(new EscapersBuilder(-8.47278f, 122.79665f));
        points.add(new EscapersBuilder(-8.56694f, 122.85304f));
        points.add(new EscapersBuilder(-8.601665f, 122.83249f));
        points.add(new EscapersBuilder(-8.666666f, 122.57054f));
        points.add(new EscapersBuilder(-8.7175f, 122.515f));
        points.add(new EscapersBuilder(-8.75194f, 122.39249f));
        points.add(new EscapersBuilder(-8.73583f, 122.17859f));
        points.add(new EscapersBuilder(-8.89222f, 121.76555f));
        points.add(new EscapersBuilder(-8.815f, 121.5647f));
        points.add(new EscapersBuilder(-8.79806f, 121.38998f));
        points.add(new EscapersBuilder(-8.81694f, 121.36804f));
        points.add(new EscapersBuilder(-8.884167f, 121.37415f));
        points.add(new EscapersBuilder(-8.922777f, 121.32361f));
        points.add(new EscapersBuilder(-8.892778f, 121.19859f));
        points.add(new EscapersBuilder(-8.949722f, 121.01639f));
        points.add(new EscapersBuilder(-8.926111f, 120.92053f));
        points.add(new EscapersBuilder(-8.867222f, 120.85609f));
        points.add(new EscapersBuilder(-8.875832f, 120.74443f));
        points.add(new EscapersBuilder(-8.8475f, 120.65332f));
        points.add(new EscapersBuilder(-8.79389f, 120.57721f));
        points.add(new EscapersBuilder(-8.800833f, 120.38193f));
        points.add(new EscapersBuilder(-8.836111f, 120.3147f));
        points.add(new EscapersBuilder(-8.796667f, 120.08916f));
        points.add(new EscapersBuilder(-8.85028f, 119.89388f));
        points.add(new EscapersBuilder(-8.77917f, 119.81303f));
        points.add(new EscapersBuilder(-8.72034f, 119.796234f));
        points.add(new EscapersBuilder(-8.58194f, 119.79749f));
        points.add(new EscapersBuilder(-8.54861f, 119.8186f));
        points.add(new EscapersBuilder(-8.46417f, 119.90971f));
        points.add(new EscapersBuilder(-8.396112f, 120.08388f));
        points.add(new EscapersBuilder(-8.268057f, 120.27222f));
        points.add(new EscapersBuilder(-8.257223f, 120.52249f));
        points.add(new EscapersBuilder(-8.28111f, 120.66026f));
        points.add(new EscapersBuilder(-8.333889f, 120.75333f));
        points.add(new EscapersBuilder(-8.346111f, 120.92192f));
        points.add(new EscapersBuilder(-8.407778f, 121.04665f));
        points.add(new EscapersBuilder(-8.47083f, 121.27748f));
        points.add(new EscapersBuilder(-8.58194f, 121.39194f));
        points.add(new EscapersBuilder(-8.607777f, 121.51111f));
        points.add(new EscapersBuilder(-8.475f, 121.63721f));
        points.add(new EscapersBuilder(-8.49389f, 121.89276f));
        points.add(new EscapersBuilder(-8.44361f, 122.03943f));
        points.add(new EscapersBuilder(-8.53306f, 122.10748f));
        points.add(new EscapersBuilder(-8.63361f, 122.23888f));
        points.add(new EscapersBuilder(-8.644445f, 122.28831f));
        points.add(new EscapersBuilder(-8.603611f, 122.43221f));
        points.add(new EscapersBuilder(-8.521112f, 122.48831f));
        points.add(new EscapersBuilder(-8.484999f, 122.48637f));
        points.add(new EscapersBuilder(-8.39167f, 122.60609f));
        points.add(new EscapersBuilder(-8.384724f, 122.69386f));
        points.add(new EscapersBuilder(-8.28722f, 122.88998f));
        points.add(new EscapersBuilder(-8.20361f, 122.94693f));
        points.add(new EscapersBuilder(-8.183332f, 122.88527f));
        points.add(new EscapersBuilder(-8.232777f, 122.79137f));
        points.add(new EscapersBuilder(-8.229445f, 122.7372f));
        points.add(new EscapersBuilder(-8.110832f, 122.80026f));
        points.add(new EscapersBuilder(-8.07f, 122.87553f));
        points.add(new EscapersBuilder(-8.149445f, 122.98109f));
    }

    /**
     * Index 25 in isCompatVectorFromResourcesEnabled(), holding fromPublicKeyAlg(points)'s 61
     * points. The list-argument method of this name feeds ConcurrentHashMultiset2() with 7 points.
     */
    public List<EscapersBuilder> TransactionHistoryRequestTransactionType() {
        List<EscapersBuilder> points = new ArrayList<>();
        fromPublicKeyAlg(points);
        return points;
    }

    /**
     * Adds 25 points that close on (-8.178612, 115.50221); DiffUtilDiffResult() returns them.
     */
    void SplitTransactionScreenTypeCompanion(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-8.178612f, 115.50221f));
        points.add(new EscapersBuilder(-8.35611f, 115.70638f));
        points.add(new EscapersBuilder(-8.409166f, 115.70776f));
        points.add(new EscapersBuilder(-8.49389f, 115.61526f));
        points.add(new EscapersBuilder(-8.62194f, 115.32748f));
        points.add(new EscapersBuilder(-8.70996f, 115.26494f));
        points.add(new EscapersBuilder(-8.74757f, 115.20261f));
        points.add(new EscapersBuilder(-8.78898f, 115.218666f));
        points.add(new EscapersBuilder(-8.76194f, 115.21803f));
        points.add(new EscapersBuilder(-8.771667f, 115.23915f));
        points.add(new EscapersBuilder(-8.82583f, 115.23166f));
        points.add(new EscapersBuilder(-8.85417f, 115.12608f));
        points.add(new EscapersBuilder(-8.823055f, 115.08971f));
        points.add(new EscapersBuilder(-8.7706f, 115.17599f));
        points.add(new EscapersBuilder(-8.678236f, 115.16194f));
        points.add(new EscapersBuilder(-8.449722f, 114.89166f));
        points.add(new EscapersBuilder(-8.40222f, 114.75333f));
        points.add(new EscapersBuilder(-8.39028f, 114.60248f));
        points.add(new EscapersBuilder(-8.24083f, 114.48471f));
        points.add(new EscapersBuilder(-8.10472f, 114.44553f));
        points.add(new EscapersBuilder(-8.09444f, 114.51054f));
        points.add(new EscapersBuilder(-8.188055f, 114.83693f));
        points.add(new EscapersBuilder(-8.18611f, 115.00055f));
        points.add(new EscapersBuilder(-8.056389f, 115.18776f));
        points.add(new EscapersBuilder(-8.178612f, 115.50221f));

    }

    /**
     * Index 26 in isCompatVectorFromResourcesEnabled(), holding
     * SplitTransactionScreenTypeCompanion(points)'s 25 points, not the 73 points of
     * DiffUtilDiffResult(points).
     */
    public List<EscapersBuilder> DiffUtilDiffResult() {
        List<EscapersBuilder> points = new ArrayList<>();
        SplitTransactionScreenTypeCompanion(points);
        return points;
    }

    /**
     * Adds 7 points that close on (-8.113333, 127.21388). Here the no-argument method of the same
     * name does read this overload.
     */
    void sign_openHFE_huncomp_pk(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-8.113333f, 127.21388f));
        points.add(new EscapersBuilder(-8.099167f, 127.15305f));
        points.add(new EscapersBuilder(-8.046946f, 127.15221f));
        points.add(new EscapersBuilder(-8.021946f, 127.18166f));
        points.add(new EscapersBuilder(-8.03667f, 127.22638f));
        points.add(new EscapersBuilder(-8.099998f, 127.23442f));
        points.add(new EscapersBuilder(-8.113333f, 127.21388f));
    }

    /**
     * Index 27 in isCompatVectorFromResourcesEnabled(). Java picks the overload by its argument
     * list, so the one-argument call below reaches the filler above and does not recurse.
     */
    public List<EscapersBuilder> sign_openHFE_huncomp_pk() {
        List<EscapersBuilder> points = new ArrayList<>();
        sign_openHFE_huncomp_pk(points);
        return points;
    }

    /**
     * Adds 8 points that close on (-8.06111, 129.76443); fromPublicKeyAlg() returns them.
     */
    void JcaSimpleSignerInfoVerifierBuilderNamedHelper(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-8.06111f, 129.76443f));
        points.add(new EscapersBuilder(-8.040277f, 129.69052f));
        points.add(new EscapersBuilder(-7.907778f, 129.58414f));
        points.add(new EscapersBuilder(-7.80389f, 129.6069f));
        points.add(new EscapersBuilder(-7.79111f, 129.70135f));
        points.add(new EscapersBuilder(-7.840556f, 129.84329f));
        points.add(new EscapersBuilder(-7.92694f, 129.86191f));
        points.add(new EscapersBuilder(-8.06111f, 129.76443f));


    }

    /**
     * Index 28 in isCompatVectorFromResourcesEnabled(), holding
     * JcaSimpleSignerInfoVerifierBuilderNamedHelper(points)'s 8 points.
     */
    public List<EscapersBuilder> fromPublicKeyAlg() {
        List<EscapersBuilder> points = new ArrayList<>();
        JcaSimpleSignerInfoVerifierBuilderNamedHelper(points);
        return points;
    }

    /**
     * Adds 5 points that close on (-7.723333, 130.98914);
     * JcaSimpleSignerInfoVerifierBuilderNamedHelper() returns them.
     */
    void EtsiTs102941DeltaCtlRequest(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-7.723333f, 130.98914f));
        points.add(new EscapersBuilder(-7.66417f, 130.98413f));
        points.add(new EscapersBuilder(-7.626666f, 131.12885f));
        points.add(new EscapersBuilder(-7.692499f, 131.09384f));
        points.add(new EscapersBuilder(-7.723333f, 130.98914f));

    }

    /**
     * Index 29 in isCompatVectorFromResourcesEnabled(), holding
     * EtsiTs102941DeltaCtlRequest(points)'s 5 points.
     */
    public List<EscapersBuilder> JcaSimpleSignerInfoVerifierBuilderNamedHelper() {
        List<EscapersBuilder> points = new ArrayList<>();
        EtsiTs102941DeltaCtlRequest(points);
        return points;
    }

    /**
     * Adds 18 points that close on (-7.67306, 126.72137); HTTP() returns them.
     */
    void getOtherMsgSequence(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-7.67306f, 126.72137f));
        points.add(new EscapersBuilder(-7.67222f, 126.76582f));
        points.add(new EscapersBuilder(-7.74972f, 126.79054f));
        points.add(new EscapersBuilder(-7.78083f, 126.6136f));
        points.add(new EscapersBuilder(-7.8875f, 126.50333f));
        points.add(new EscapersBuilder(-7.93222f, 126.41832f));
        points.add(new EscapersBuilder(-7.88611f, 126.06192f));
        points.add(new EscapersBuilder(-7.911944f, 125.93054f));
        points.add(new EscapersBuilder(-8.01583f, 125.8022f));
        points.add(new EscapersBuilder(-8.00889f, 125.77222f));
        points.add(new EscapersBuilder(-7.85639f, 125.80998f));
        points.add(new EscapersBuilder(-7.658611f, 125.97221f));
        points.add(new EscapersBuilder(-7.721111f, 126.18887f));
        points.add(new EscapersBuilder(-7.694722f, 126.33888f));
        points.add(new EscapersBuilder(-7.598333f, 126.48553f));
        points.add(new EscapersBuilder(-7.565f, 126.62192f));
        points.add(new EscapersBuilder(-7.61056f, 126.63361f));
        points.add(new EscapersBuilder(-7.67306f, 126.72137f));
    }

    /**
     * Index 30 in isCompatVectorFromResourcesEnabled(), holding getOtherMsgSequence(points)'s 18
     * points, not the 7 points of HTTP(list).
     */
    public List<EscapersBuilder> HTTP() {
        List<EscapersBuilder> points = new ArrayList<>();
        getOtherMsgSequence(points);
        return points;
    }

    /**
     * Adds 6 points that close on (-7.658611, 127.38109); EtsiTs102941DeltaCtlRequest() returns
     * them.
     */
    void ParameterHandlerRelativeUrl(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-7.658611f, 127.38109f));
        points.add(new EscapersBuilder(-7.63417f, 127.34554f));
        points.add(new EscapersBuilder(-7.51389f, 127.36804f));
        points.add(new EscapersBuilder(-7.52889f, 127.48193f));
        points.add(new EscapersBuilder(-7.58944f, 127.48109f));
        points.add(new EscapersBuilder(-7.658611f, 127.38109f));

    }

    /**
     * Index 31 in isCompatVectorFromResourcesEnabled(), holding
     * ParameterHandlerRelativeUrl(points)'s 6 points.
     */
    public List<EscapersBuilder> EtsiTs102941DeltaCtlRequest() {
        List<EscapersBuilder> points = new ArrayList<>();
        ParameterHandlerRelativeUrl(points);
        return points;
    }

    /**
     * Adds 5 points that close on (-7.494166, 130.86496); getOtherMsgSequence() returns them.
     */
    void getRemoteInputs(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-7.494166f, 130.86496f));
        points.add(new EscapersBuilder(-7.520834f, 130.98358f));
        points.add(new EscapersBuilder(-7.56278f, 130.92996f));
        points.add(new EscapersBuilder(-7.54722f, 130.84442f));
        points.add(new EscapersBuilder(-7.494166f, 130.86496f));
    }

    /**
     * Index 32 in isCompatVectorFromResourcesEnabled(), holding getRemoteInputs(points)'s 5
     * points.
     */
    public List<EscapersBuilder> getOtherMsgSequence() {
        List<EscapersBuilder> points = new ArrayList<>();
        getRemoteInputs(points);
        return points;
    }

    /**
     * Adds 6 points that close on (-7.51139, 131.07275). ParameterHandlerRelativeUrl() returns
     * them; the no-argument stopLockTask() reads notifyItemRemoved(mPolygon).
     */
    void stopLockTask(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-7.51139f, 131.07275f));
        points.add(new EscapersBuilder(-7.485556f, 130.99301f));
        points.add(new EscapersBuilder(-7.456944f, 130.9808f));
        points.add(new EscapersBuilder(-7.425f, 131.00333f));
        points.add(new EscapersBuilder(-7.40861f, 131.17746f));
        points.add(new EscapersBuilder(-7.51139f, 131.07275f));
    }

    // Each list-filling method adds the points of one closed outline; the last point repeats the first.

    public List<EscapersBuilder> ParameterHandlerRelativeUrl() {
        // Index 33 in isCompatVectorFromResourcesEnabled(); ParameterHandlerRelativeUrl() returns
        // the 6 points of stopLockTask(points).
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        stopLockTask(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 23 points that close on (-7.55611, 138.96829). getRemoteInputs() returns them; the
     * no-argument getChar() reads lruCachedefault(mPolygon).
     */
    void getChar(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-7.55611f,  138.96829f));
        mPolygon.add(new EscapersBuilder(-7.5575f,  139.00803f));
        mPolygon.add(new EscapersBuilder(-7.61389f,  139.03665f));
        mPolygon.add(new EscapersBuilder(-7.87861f,  138.9133f));
        mPolygon.add(new EscapersBuilder(-8.036112f,  138.8819f));
        mPolygon.add(new EscapersBuilder(-8.140556f,  138.78192f));
        mPolygon.add(new EscapersBuilder(-8.16639f,  138.66388f));
        mPolygon.add(new EscapersBuilder(-8.235f,  138.62357f));
        mPolygon.add(new EscapersBuilder(-8.383333f,  138.4447f));
        mPolygon.add(new EscapersBuilder(-8.426666f,  138.2897f));
        mPolygon.add(new EscapersBuilder(-8.395f,  138.21912f));
        mPolygon.add(new EscapersBuilder(-8.37111f,  137.86829f));
        mPolygon.add(new EscapersBuilder(-8.43417f,  137.63803f));
        mPolygon.add(new EscapersBuilder(-8.388889f,  137.6319f));
        mPolygon.add(new EscapersBuilder(-8.137779f,  137.72775f));
        mPolygon.add(new EscapersBuilder(-7.795834f,  137.90524f));
        mPolygon.add(new EscapersBuilder(-7.615833f,  138.0261f));
        mPolygon.add(new EscapersBuilder(-7.51389f,  138.1547f));
        mPolygon.add(new EscapersBuilder(-7.4175f,  138.35413f));
        mPolygon.add(new EscapersBuilder(-7.3625f,  138.7044f));
        mPolygon.add(new EscapersBuilder(-7.385556f,  138.81137f));
        mPolygon.add(new EscapersBuilder(-7.509167f,  138.89221f));
        mPolygon.add(new EscapersBuilder(-7.55611f,  138.96829f));
    }

    /**
     * Index 34 in isCompatVectorFromResourcesEnabled(), holding getChar(mPolygon)'s 23 points.
     */
    public List<EscapersBuilder> getRemoteInputs() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        getChar(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 6 points that close on (-7.424444, 121.77859); stopLockTask() returns them.
     */
    void notifyItemRemoved(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-7.424444f,  121.77859f));
        mPolygon.add(new EscapersBuilder(-7.406667f,  121.74832f));
        mPolygon.add(new EscapersBuilder(-7.35917f,  121.76193f));
        mPolygon.add(new EscapersBuilder(-7.342778f,  121.83055f));
        mPolygon.add(new EscapersBuilder(-7.388889f,  121.83194f));
        mPolygon.add(new EscapersBuilder(-7.424444f,  121.77859f));
    }

    /**
     * Index 35 in isCompatVectorFromResourcesEnabled(), holding notifyItemRemoved(mPolygon)'s 6
     * points.
     */
    public List<EscapersBuilder> stopLockTask() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        notifyItemRemoved(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 5 points that close on (-7.39444, 121.10832). AliasRegistrationModule() returns them,
     * while rotateTo() returns AliasRegistrationModule(mPolygon), so the two names swap outlines.
     */
    void rotateTo(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-7.39444f,  121.10832f));
        mPolygon.add(new EscapersBuilder(-7.37944f,  121.06999f));
        mPolygon.add(new EscapersBuilder(-7.304722f,  121.09332f));
        mPolygon.add(new EscapersBuilder(-7.35222f,  121.16859f));
        mPolygon.add(new EscapersBuilder(-7.39444f,  121.10832f));
    }

    /**
     * Index 36 in isCompatVectorFromResourcesEnabled(), holding rotateTo(mPolygon)'s 5 points.
     */
    public List<EscapersBuilder> AliasRegistrationModule() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        rotateTo(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 5 points that close on (-7.37278, 131.27277); rotateTo() is the accessor that returns
     * them.
     */
    void AliasRegistrationModule(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-7.37278f,  131.27277f));
        mPolygon.add(new EscapersBuilder(-7.35917f,  131.21664f));
        mPolygon.add(new EscapersBuilder(-7.30055f,  131.26303f));
        mPolygon.add(new EscapersBuilder(-7.32361f,  131.30164f));
        mPolygon.add(new EscapersBuilder(-7.37278f,  131.27277f));
    }

    /**
     * Index 37 in isCompatVectorFromResourcesEnabled(), holding
     * AliasRegistrationModule(mPolygon)'s 5 points.
     */
    public List<EscapersBuilder> rotateTo() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        AliasRegistrationModule(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 7 points that close on (-7.283611, 120.93137); getChar() returns them.
     */
    void lruCachedefault(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-7.283611f,  120.93137f));
        mPolygon.add(new EscapersBuilder(-7.304722f,  121.0636f));
        mPolygon.add(new EscapersBuilder(-7.335834f,  120.99942f));
        mPolygon.add(new EscapersBuilder(-7.305555f,  120.81638f));
        mPolygon.add(new EscapersBuilder(-7.2775f,  120.7897f));
        mPolygon.add(new EscapersBuilder(-7.25917f,  120.81915f));
        mPolygon.add(new EscapersBuilder(-7.283611f,  120.93137f));
    }

    /**
     * Index 38 in isCompatVectorFromResourcesEnabled(), holding lruCachedefault(mPolygon)'s 7
     * points.
     */
    public List<EscapersBuilder> getChar() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        lruCachedefault(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 20 points that close on (-7.21417, 131.73608); notifyItemRemoved() returns them.
     */
    void MobileSetupPushNotificationModule(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-7.21417f,  131.73608f));
        mPolygon.add(new EscapersBuilder(-7.22389f,  131.66193f));
        mPolygon.add(new EscapersBuilder(-7.25444f,  131.63803f));
        mPolygon.add(new EscapersBuilder(-7.48139f,  131.67914f));
        mPolygon.add(new EscapersBuilder(-7.631666f,  131.62912f));
        mPolygon.add(new EscapersBuilder(-7.70417f,  131.5722f));
        mPolygon.add(new EscapersBuilder(-7.83167f,  131.39941f));
        mPolygon.add(new EscapersBuilder(-7.92222f,  131.34274f));
        mPolygon.add(new EscapersBuilder(-8.00889f,  131.33441f));
        mPolygon.add(new EscapersBuilder(-8.028612f,  131.30026f));
        mPolygon.add(new EscapersBuilder(-8.000834f,  131.10968f));
        mPolygon.add(new EscapersBuilder(-7.85556f,  131.08441f));
        mPolygon.add(new EscapersBuilder(-7.684999f,  131.1897f));
        mPolygon.add(new EscapersBuilder(-7.6525f,  131.17609f));
        mPolygon.add(new EscapersBuilder(-7.48f,  131.24329f));
        mPolygon.add(new EscapersBuilder(-7.427777f,  131.33914f));
        mPolygon.add(new EscapersBuilder(-7.143612f,  131.53943f));
        mPolygon.add(new EscapersBuilder(-7.11639f,  131.65637f));
        mPolygon.add(new EscapersBuilder(-7.14417f,  131.71051f));
        mPolygon.add(new EscapersBuilder(-7.21417f,  131.73608f));
    }

    /**
     * Index 39 in isCompatVectorFromResourcesEnabled(), holding
     * MobileSetupPushNotificationModule(mPolygon)'s 20 points.
     */
    public List<EscapersBuilder> notifyItemRemoved() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        MobileSetupPushNotificationModule(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 8 points that close on (-7.10694, 131.92719); MobileSetupPushNotificationModule()
     * returns them.
     */
    void SelectionTracker(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-7.10694f,  131.92719f));
        mPolygon.add(new EscapersBuilder(-7.215f,  131.98828f));
        mPolygon.add(new EscapersBuilder(-7.25444f,  131.96884f));
        mPolygon.add(new EscapersBuilder(-7.224444f,  131.91693f));
        mPolygon.add(new EscapersBuilder(-7.169444f,  131.89026f));
        mPolygon.add(new EscapersBuilder(-7.158611f,  131.72858f));
        mPolygon.add(new EscapersBuilder(-7.116944f,  131.74692f));
        mPolygon.add(new EscapersBuilder(-7.10694f,  131.92719f));
    }

    /**
     * Index 40 in isCompatVectorFromResourcesEnabled(), holding SelectionTracker(mPolygon)'s 8
     * points.
     */
    public List<EscapersBuilder> MobileSetupPushNotificationModule() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        SelectionTracker(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 5 points that close on (-7.219167, 128.63998); the no-argument method of the same name
     * reads this one.
     */
    void ActivityOptionsCompatApi16Impl(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-7.219167f,  128.63998f));
        mPolygon.add(new EscapersBuilder(-7.143612f,  128.5261f));
        mPolygon.add(new EscapersBuilder(-7.06472f,  128.61523f));
        mPolygon.add(new EscapersBuilder(-7.11444f,  128.70303f));
        mPolygon.add(new EscapersBuilder(-7.219167f,  128.63998f));
    }

    /**
     * Index 41 in isCompatVectorFromResourcesEnabled(); the one-argument call resolves to the
     * filler above.
     */
    public List<EscapersBuilder> ActivityOptionsCompatApi16Impl() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        ActivityOptionsCompatApi16Impl(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 6 points that close on (-7.181111, 114.40248); SelectionTracker() returns them.
     */
    void reverseBytes(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-7.181111f,  114.40248f));
        mPolygon.add(new EscapersBuilder(-7.16333f,  114.32416f));
        mPolygon.add(new EscapersBuilder(-7.072223f,  114.30359f));
        mPolygon.add(new EscapersBuilder(-7.066111f,  114.37025f));
        mPolygon.add(new EscapersBuilder(-7.16389f,  114.41943f));
        mPolygon.add(new EscapersBuilder(-7.181111f,  114.40248f));
    }

    /**
     * Index 42 in isCompatVectorFromResourcesEnabled(), holding reverseBytes(mPolygon)'s 6 points.
     */
    public List<EscapersBuilder> SelectionTracker() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        reverseBytes(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 7 points that close on (-7.075556, 120.74165); MessagesItem() returns them.
     */
    void NppPaymentMethodTypesResponsePayerAccount(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-7.075556f,  120.74165f));
        mPolygon.add(new EscapersBuilder(-7.0675f,  120.78333f));
        mPolygon.add(new EscapersBuilder(-7.134167f,  120.76971f));
        mPolygon.add(new EscapersBuilder(-7.14555f,  120.66914f));
        mPolygon.add(new EscapersBuilder(-7.087222f,  120.62526f));
        mPolygon.add(new EscapersBuilder(-7.016389f,  120.63054f));
        mPolygon.add(new EscapersBuilder(-7.075556f,  120.74165f));
    }

    /**
     * Index 43 in isCompatVectorFromResourcesEnabled(), holding these 7 points rather than the 33
     * points of MessagesItem(list).
     */
    public List<EscapersBuilder> MessagesItem() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        NppPaymentMethodTypesResponsePayerAccount(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 19 points that close on (-6.88028, 113.99136); the points at (-7.225278, 113.50388) and
     * (-7.225278, 113.18193) share a first value. The same-named accessor reads it.
     */
    void WrappedDrawableState(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-6.88028f,  113.99136f));
        mPolygon.add(new EscapersBuilder(-6.93694f,  114.11249f));
        mPolygon.add(new EscapersBuilder(-6.97639f,  114.12747f));
        mPolygon.add(new EscapersBuilder(-7.03889f,  113.89249f));
        mPolygon.add(new EscapersBuilder(-7.12389f,  113.82748f));
        mPolygon.add(new EscapersBuilder(-7.125833f,  113.62192f));
        mPolygon.add(new EscapersBuilder(-7.225278f,  113.50388f));
        mPolygon.add(new EscapersBuilder(-7.225278f,  113.18193f));
        mPolygon.add(new EscapersBuilder(-7.19f,  113.10582f));
        mPolygon.add(new EscapersBuilder(-7.2f,  112.98193f));
        mPolygon.add(new EscapersBuilder(-7.16472f,  112.74193f));
        mPolygon.add(new EscapersBuilder(-7.145f,  112.71388f));
        mPolygon.add(new EscapersBuilder(-7.051111f,  112.68776f));
        mPolygon.add(new EscapersBuilder(-7.01028f,  112.76332f));
        mPolygon.add(new EscapersBuilder(-6.90611f,  112.83804f));
        mPolygon.add(new EscapersBuilder(-6.89333f,  112.92165f));
        mPolygon.add(new EscapersBuilder(-6.89528f,  113.55193f));
        mPolygon.add(new EscapersBuilder(-6.864166f,  113.93221f));
        mPolygon.add(new EscapersBuilder(-6.88028f,  113.99136f));
    }

    /**
     * Index 44 in isCompatVectorFromResourcesEnabled(); the one-argument call selects the filler
     * above by overload.
     */
    public List<EscapersBuilder> WrappedDrawableState() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        WrappedDrawableState(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 11 points that close on (-6.838793, 115.29333); reverseBytes() returns them.
     */
    void BuiltInsLoader(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-6.838793f,  115.29333f));
        mPolygon.add(new EscapersBuilder(-6.85055f,  115.46193f));
        mPolygon.add(new EscapersBuilder(-6.925833f,  115.57083f));
        mPolygon.add(new EscapersBuilder(-6.951112f,  115.54803f));
        mPolygon.add(new EscapersBuilder(-6.912222f,  115.38638f));
        mPolygon.add(new EscapersBuilder(-6.94028f,  115.34055f));
        mPolygon.add(new EscapersBuilder(-6.980278f,  115.39333f));
        mPolygon.add(new EscapersBuilder(-7.008334f,  115.29109f));
        mPolygon.add(new EscapersBuilder(-6.909722f,  115.21111f));
        mPolygon.add(new EscapersBuilder(-6.839444f,  115.2486f));
        mPolygon.add(new EscapersBuilder(-6.838793f,  115.29333f));
    }

    /**
     * Index 45 in isCompatVectorFromResourcesEnabled(), holding BuiltInsLoader(mPolygon)'s 11
     * points.
     */
    public List<EscapersBuilder> reverseBytes() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        BuiltInsLoader(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 6 points that close on (-6.76139, 138.69052); BuiltInsLoader() returns them.
     */
    void InlineMessageView(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-6.76139f,  138.69052f));
        mPolygon.add(new EscapersBuilder(-6.768056f,  138.73856f));
        mPolygon.add(new EscapersBuilder(-6.84083f,  138.78665f));
        mPolygon.add(new EscapersBuilder(-6.8675f,  138.70245f));
        mPolygon.add(new EscapersBuilder(-6.736111f,  138.61108f));
        mPolygon.add(new EscapersBuilder(-6.76139f,  138.69052f));
    }

    /**
     * Index 46 in isCompatVectorFromResourcesEnabled(), holding InlineMessageView(mPolygon)'s 6
     * points.
     */
    public List<EscapersBuilder> BuiltInsLoader() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        InlineMessageView(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 7 points that close on (-6.67889, 131.5922);
     * NppPaymentMethodTypesResponsePayerAccount() returns them.
     */
    void getCertificateChecking(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-6.67889f,  131.5922f));
        mPolygon.add(new EscapersBuilder(-6.683611f,  131.6283f));
        mPolygon.add(new EscapersBuilder(-6.7075f,  131.62634f));
        mPolygon.add(new EscapersBuilder(-6.771389f,  131.59357f));
        mPolygon.add(new EscapersBuilder(-6.801389f,  131.5358f));
        mPolygon.add(new EscapersBuilder(-6.751667f,  131.52832f));
        mPolygon.add(new EscapersBuilder(-6.67889f,  131.5922f));
    }

    /**
     * Index 47 in isCompatVectorFromResourcesEnabled(), holding getCertificateChecking(mPolygon)'s
     * 7 points.
     */
    public List<EscapersBuilder> NppPaymentMethodTypesResponsePayerAccount() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        getCertificateChecking(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 6 points that close on (-6.774167, 134.66885); InlineMessageView() returns them.
     */
    void ensureContent(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-6.774167f,  134.66885f));
        mPolygon.add(new EscapersBuilder(-6.74972f,  134.6222f));
        mPolygon.add(new EscapersBuilder(-6.715556f,  134.62634f));
        mPolygon.add(new EscapersBuilder(-6.586389f,  134.69775f));
        mPolygon.add(new EscapersBuilder(-6.62861f,  134.74164f));
        mPolygon.add(new EscapersBuilder(-6.774167f,  134.66885f));
    }

    /**
     * Index 48 in isCompatVectorFromResourcesEnabled(), holding ensureContent(mPolygon)'s 6
     * points.
     */
    public List<EscapersBuilder> InlineMessageView() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        ensureContent(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 5 points that close on (-6.684444, 105.19304); the third and fourth share the second
     * value 105.2536. owcpaBytes() returns them.
     */
    void getNetInterestEarnedInLastTaxYear(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-6.684444f,  105.19304f));
        mPolygon.add(new EscapersBuilder(-6.611667f,  105.11304f));
        mPolygon.add(new EscapersBuilder(-6.52722f,  105.2536f));
        mPolygon.add(new EscapersBuilder(-6.63556f,  105.2536f));
        mPolygon.add(new EscapersBuilder(-6.684444f,  105.19304f));
    }

    /**
     * Index 49 in isCompatVectorFromResourcesEnabled(), holding these 5 points, not the 35 of
     * owcpaBytes(list).
     */
    public List<EscapersBuilder> owcpaBytes() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        getNetInterestEarnedInLastTaxYear(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 5 points that close on (-6.56111, 134.68387); getNetInterestEarnedInLastTaxYear()
     * returns them.
     */
    void setAnimateParentHierarchy(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-6.56111f,  134.68387f));
        mPolygon.add(new EscapersBuilder(-6.490277f,  134.63333f));
        mPolygon.add(new EscapersBuilder(-6.451667f,  134.68332f));
        mPolygon.add(new EscapersBuilder(-6.523056f,  134.74692f));
        mPolygon.add(new EscapersBuilder(-6.56111f,  134.68387f));
    }

    /**
     * Index 50 in isCompatVectorFromResourcesEnabled(), holding
     * setAnimateParentHierarchy(mPolygon)'s 5 points.
     */
    public List<EscapersBuilder> getNetInterestEarnedInLastTaxYear() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        setAnimateParentHierarchy(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 6 points that close on (-6.471945, 134.83191); ensureContent() returns them.
     */
    void toBitmapdefault(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-6.471945f,  134.83191f));
        mPolygon.add(new EscapersBuilder(-6.45556f,  134.79636f));
        mPolygon.add(new EscapersBuilder(-6.393056f,  134.78802f));
        mPolygon.add(new EscapersBuilder(-6.289444f,  134.858f));
        mPolygon.add(new EscapersBuilder(-6.3325f,  134.88889f));
        mPolygon.add(new EscapersBuilder(-6.471945f,  134.83191f));
    }

    /**
     * Index 51 in isCompatVectorFromResourcesEnabled(), holding toBitmapdefault(mPolygon)'s 6
     * points.
     */
    public List<EscapersBuilder> ensureContent() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        toBitmapdefault(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 8 points that close on (-6.39167, 134.58609); getCertificateChecking() returns them.
     */
    void setContentInvalid(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-6.39167f,  134.58609f));
        mPolygon.add(new EscapersBuilder(-6.42778f,  134.6044f));
        mPolygon.add(new EscapersBuilder(-6.535833f,  134.5422f));
        mPolygon.add(new EscapersBuilder(-6.42756f,  134.45566f));
        mPolygon.add(new EscapersBuilder(-6.394444f,  134.36108f));
        mPolygon.add(new EscapersBuilder(-6.356944f,  134.34552f));
        mPolygon.add(new EscapersBuilder(-6.28333f,  134.44693f));
        mPolygon.add(new EscapersBuilder(-6.39167f,  134.58609f));
    }

    /**
     * Index 52 in isCompatVectorFromResourcesEnabled(), holding setContentInvalid(mPolygon)'s 8
     * points.
     */
    public List<EscapersBuilder> getCertificateChecking() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        setContentInvalid(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 15 points that close on (-6.804167, 134.34412); the same-named accessor reads it.
     */
    void getHeaderInfo(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-6.804167f,  134.34412f));
        mPolygon.add(new EscapersBuilder(-6.815f,  134.36469f));
        mPolygon.add(new EscapersBuilder(-6.855278f,  134.32275f));
        mPolygon.add(new EscapersBuilder(-6.921945f,  134.19803f));
        mPolygon.add(new EscapersBuilder(-6.82667f,  134.0672f));
        mPolygon.add(new EscapersBuilder(-6.761945f,  134.05136f));
        mPolygon.add(new EscapersBuilder(-6.44139f,  134.12329f));
        mPolygon.add(new EscapersBuilder(-6.17306f,  134.10275f));
        mPolygon.add(new EscapersBuilder(-6.305231f,  134.2975f));
        mPolygon.add(new EscapersBuilder(-6.33917f,  134.28525f));
        mPolygon.add(new EscapersBuilder(-6.38795f,  134.33142f));
        mPolygon.add(new EscapersBuilder(-6.44805f,  134.45636f));
        mPolygon.add(new EscapersBuilder(-6.585f,  134.51471f));
        mPolygon.add(new EscapersBuilder(-6.64222f,  134.49356f));
        mPolygon.add(new EscapersBuilder(-6.804167f,  134.34412f));
    }

    /**
     * Index 53 in isCompatVectorFromResourcesEnabled(); the call picks the list overload above
     * because it passes one argument.
     */
    public List<EscapersBuilder> getHeaderInfo() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        getHeaderInfo(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 10 points that close on (-6.0475, 134.15637); the second and fifth share no value with
     * the start, and the same-named accessor reads this list.
     */
    void checkBitLength(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-6.0475f,  134.15637f));
        mPolygon.add(new EscapersBuilder(-6.031389f,  134.22552f));
        mPolygon.add(new EscapersBuilder(-6.093889f,  134.24469f));
        mPolygon.add(new EscapersBuilder(-6.1375f,  134.2283f));
        mPolygon.add(new EscapersBuilder(-6.286111f,  134.4036f));
        mPolygon.add(new EscapersBuilder(-6.326389f,  134.33304f));
        mPolygon.add(new EscapersBuilder(-6.15472f,  134.13388f));
        mPolygon.add(new EscapersBuilder(-6.093889f,  134.11246f));
        mPolygon.add(new EscapersBuilder(-6.008056f,  134.15497f));
        mPolygon.add(new EscapersBuilder(-6.0475f,  134.15637f));
    }

    /**
     * Index 54 in isCompatVectorFromResourcesEnabled(), holding checkBitLength(mPolygon)'s 10
     * points.
     */
    public List<EscapersBuilder> checkBitLength() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        checkBitLength(mPolygon);
        return mPolygon;
    }

    /**
     * Adds 14 points that close on (-6.036667, 134.73135); the same first value -6.036667 also
     * appears at the 11th point (second value 134.36664). The same-named accessor reads it.
     */
    void getPostCode(final List<EscapersBuilder> mPolygon) {
        mPolygon.add(new EscapersBuilder(-6.036667f,  134.73135f));
        mPolygon.add(new EscapersBuilder(-6.1f,  134.77026f));
        mPolygon.add(new EscapersBuilder(-6.239166f,  134.74496f));
        mPolygon.add(new EscapersBuilder(-6.311389f,  134.70801f));
        mPolygon.add(new EscapersBuilder(-6.37055f,  134.60303f));
        mPolygon.add(new EscapersBuilder(-6.35222f,  134.54498f));
        mPolygon.add(new EscapersBuilder(-6.29417f,  134.49356f));
        mPolygon.add(new EscapersBuilder(-6.22333f,  134.33246f));
        mPolygon.add(new EscapersBuilder(-6.117222f,  134.26804f));
        mPolygon.add(new EscapersBuilder(-6.04139f,  134.30582f));
        mPolygon.add(new EscapersBuilder(-6.036667f,  134.36664f));
        mPolygon.add(new EscapersBuilder(-5.95278f,  134.60715f));
        mPolygon.add(new EscapersBuilder(-5.95083f,  134.64633f));
        mPolygon.add(new EscapersBuilder(-6.036667f,  134.73135f));
    }

    /**
     * Index 55 in isCompatVectorFromResourcesEnabled(), holding getPostCode(mPolygon)'s 14 points.
     */
    public List<EscapersBuilder> getPostCode() {
        List<EscapersBuilder> mPolygon = new ArrayList<EscapersBuilder>();
        getPostCode(mPolygon);
        return mPolygon;
    }


    // Each package-private filler appends one closed outline of coordinate points (the last point
    // repeats the first); the matching public method returns that outline in a new list.
    void GMSSRootSig(List<EscapersBuilder> list) {
        // GMSSRootSig(list) adds 143 points that close on (-6.01417, 106.16331), one of the larger
        // outlines here. toBitmapdefault() returns them; the no-argument GMSSRootSig() reads
        // u16str(list).
        list.add(new EscapersBuilder(-6.01417f, 106.16331f));
        list.add(new EscapersBuilder(-6.012778f, 106.20332f));
        list.add(new EscapersBuilder(-5.940556f, 106.26776f));
        list.add(new EscapersBuilder(-6.043612f, 106.4861f));
        list.add(new EscapersBuilder(-6.00667f, 106.54387f));
        list.add(new EscapersBuilder(-6.015f, 106.70499f));
        list.add(new EscapersBuilder(-6.1008f, 106.7555f));
        list.add(new EscapersBuilder(-6.083889f, 106.9836f));
        list.add(new EscapersBuilder(-6.0375f, 107.01805f));
        list.add(new EscapersBuilder(-5.91417f, 107.02693f));
        list.add(new EscapersBuilder(-5.98556f, 107.16805f));
        list.add(new EscapersBuilder(-5.95417f, 107.26666f));
        list.add(new EscapersBuilder(-5.961667f, 107.33194f));
        list.add(new EscapersBuilder(-6.083055f, 107.43665f));
        list.add(new EscapersBuilder(-6.25f, 107.65054f));
        list.add(new EscapersBuilder(-6.22694f, 107.87248f));
        list.add(new EscapersBuilder(-6.34389f, 108.12526f));
        list.add(new EscapersBuilder(-6.333889f, 108.19054f));
        list.add(new EscapersBuilder(-6.29972f, 108.18359f));
        list.add(new EscapersBuilder(-6.256667f, 108.23221f));
        list.add(new EscapersBuilder(-6.260279f, 108.3111f));
        list.add(new EscapersBuilder(-6.408055f, 108.4236f));
        list.add(new EscapersBuilder(-6.503334f, 108.54414f));
        list.add(new EscapersBuilder(-6.75722f, 108.60359f));
        list.add(new EscapersBuilder(-6.815f, 108.73442f));
        list.add(new EscapersBuilder(-6.79389f, 108.82999f));
        list.add(new EscapersBuilder(-6.883055f, 109.30803f));
        list.add(new EscapersBuilder(-6.83139f, 109.52193f));
        list.add(new EscapersBuilder(-6.93f, 109.99136f));
        list.add(new EscapersBuilder(-6.89f, 110.14972f));
        list.add(new EscapersBuilder(-6.97972f, 110.39082f));
        list.add(new EscapersBuilder(-6.94778f, 110.47581f));
        list.add(new EscapersBuilder(-6.851111f, 110.5636f));
        list.add(new EscapersBuilder(-6.681111f, 110.64583f));
        list.add(new EscapersBuilder(-6.55778f, 110.66304f));
        list.add(new EscapersBuilder(-6.46306f, 110.72527f));
        list.add(new EscapersBuilder(-6.41f, 110.91998f));
        list.add(new EscapersBuilder(-6.464445f, 111.05693f));
        list.add(new EscapersBuilder(-6.5925f, 111.08971f));
        list.add(new EscapersBuilder(-6.7f, 111.15277f));
        list.add(new EscapersBuilder(-6.71361f, 111.38304f));
        list.add(new EscapersBuilder(-6.694722f, 111.43942f));
        list.add(new EscapersBuilder(-6.629167f, 111.48997f));
        list.add(new EscapersBuilder(-6.65639f, 111.58998f));
        list.add(new EscapersBuilder(-6.77638f, 111.72162f));
        list.add(new EscapersBuilder(-6.79f, 111.98415f));
        list.add(new EscapersBuilder(-6.908889f, 112.08333f));
        list.add(new EscapersBuilder(-6.876389f, 112.44664f));
        list.add(new EscapersBuilder(-6.912222f, 112.56026f));
        list.add(new EscapersBuilder(-7.17472f, 112.68109f));
        list.add(new EscapersBuilder(-7.20333f, 112.66859f));
        list.add(new EscapersBuilder(-7.2075f, 112.60555f));
        list.add(new EscapersBuilder(-7.255f, 112.6947f));
        list.add(new EscapersBuilder(-7.20333f, 112.75916f));
        list.add(new EscapersBuilder(-7.24278f, 112.80859f));
        list.add(new EscapersBuilder(-7.29056f, 112.82887f));
        list.add(new EscapersBuilder(-7.4025f, 112.81331f));
        list.add(new EscapersBuilder(-7.455f, 112.75694f));
        list.add(new EscapersBuilder(-7.54389f, 112.77832f));
        list.add(new EscapersBuilder(-7.59972f, 112.84554f));
        list.add(new EscapersBuilder(-7.7925f, 113.29721f));
        list.add(new EscapersBuilder(-7.7f, 113.50526f));
        list.add(new EscapersBuilder(-7.73139f, 113.78221f));
        list.add(new EscapersBuilder(-7.685833f, 113.93498f));
        list.add(new EscapersBuilder(-7.611111f, 114.0372f));
        list.add(new EscapersBuilder(-7.70694f, 114.1461f));
        list.add(new EscapersBuilder(-7.760556f, 114.38527f));
        list.add(new EscapersBuilder(-7.80055f, 114.44832f));
        list.add(new EscapersBuilder(-7.880833f, 114.46887f));
        list.add(new EscapersBuilder(-8.356943f, 114.36665f));
        list.add(new EscapersBuilder(-8.521112f, 114.37164f));
        list.add(new EscapersBuilder(-8.629444f, 114.46138f));
        list.add(new EscapersBuilder(-8.6225f, 114.49832f));
        list.add(new EscapersBuilder(-8.66445f, 114.58611f));
        list.add(new EscapersBuilder(-8.74667f, 114.62109f));
        list.add(new EscapersBuilder(-8.782501f, 114.56833f));
        list.add(new EscapersBuilder(-8.745832f, 114.42026f));
        list.add(new EscapersBuilder(-8.718889f, 114.37915f));
        list.add(new EscapersBuilder(-8.6875f, 114.39554f));
        list.add(new EscapersBuilder(-8.656389f, 114.37915f));
        list.add(new EscapersBuilder(-8.609165f, 114.28305f));
        list.add(new EscapersBuilder(-8.646389f, 114.21944f));
        list.add(new EscapersBuilder(-8.636112f, 114.06165f));
        list.add(new EscapersBuilder(-8.531113f, 113.72137f));
        list.add(new EscapersBuilder(-8.45861f, 113.63693f));
        list.add(new EscapersBuilder(-8.28111f, 113.23276f));
        list.add(new EscapersBuilder(-8.30278f, 113.02859f));
        list.add(new EscapersBuilder(-8.397501f, 112.91887f));
        list.add(new EscapersBuilder(-8.43417f, 112.64665f));
        list.add(new EscapersBuilder(-8.342777f, 112.36388f));
        list.add(new EscapersBuilder(-8.26f, 111.79498f));
        list.add(new EscapersBuilder(-8.296667f, 111.71332f));
        list.add(new EscapersBuilder(-8.35417f, 111.70305f));
        list.add(new EscapersBuilder(-8.3625f, 111.65109f));
        list.add(new EscapersBuilder(-8.314167f, 111.44693f));
        list.add(new EscapersBuilder(-8.2775f, 111.38527f));
        list.add(new EscapersBuilder(-8.241667f, 111.11249f));
        list.add(new EscapersBuilder(-8.256668f, 111.01776f));
        list.add(new EscapersBuilder(-8.20167f, 110.8336f));
        list.add(new EscapersBuilder(-8.19694f, 110.715f));
        list.add(new EscapersBuilder(-8.07417f, 110.37997f));
        list.add(new EscapersBuilder(-7.88944f, 110.0372f));
        list.add(new EscapersBuilder(-7.69944f, 109.2897f));
        list.add(new EscapersBuilder(-7.692499f, 109.11832f));
        list.add(new EscapersBuilder(-7.71722f, 108.99165f));
        list.add(new EscapersBuilder(-7.69528f, 108.89694f));
        list.add(new EscapersBuilder(-7.641111f, 108.87997f));
        list.add(new EscapersBuilder(-7.681666f, 108.7797f));
        list.add(new EscapersBuilder(-7.697499f, 108.53027f));
        list.add(new EscapersBuilder(-7.80528f, 108.47221f));
        list.add(new EscapersBuilder(-7.783055f, 108.16304f));
        list.add(new EscapersBuilder(-7.63278f, 107.68887f));
        list.add(new EscapersBuilder(-7.503889f, 107.46609f));
        list.add(new EscapersBuilder(-7.44805f, 107.08249f));
        list.add(new EscapersBuilder(-7.419444f, 106.57805f));
        list.add(new EscapersBuilder(-7.371388f, 106.42331f));
        list.add(new EscapersBuilder(-7.24f, 106.37997f));
        list.add(new EscapersBuilder(-7.07083f, 106.54443f));
        list.add(new EscapersBuilder(-6.99944f, 106.53693f));
        list.add(new EscapersBuilder(-6.97917f, 106.50943f));
        list.add(new EscapersBuilder(-6.96667f, 106.44109f));
        list.add(new EscapersBuilder(-7.00139f, 106.32249f));
        list.add(new EscapersBuilder(-6.82861f, 106.00055f));
        list.add(new EscapersBuilder(-6.84306f, 105.68442f));
        list.add(new EscapersBuilder(-6.87361f, 105.54553f));
        list.add(new EscapersBuilder(-6.819722f, 105.37053f));
        list.add(new EscapersBuilder(-6.81028f, 105.24332f));
        list.add(new EscapersBuilder(-6.77522f, 105.21596f));
        list.add(new EscapersBuilder(-6.764723f, 105.27193f));
        list.add(new EscapersBuilder(-6.7225f, 105.3186f));
        list.add(new EscapersBuilder(-6.74222f, 105.40694f));
        list.add(new EscapersBuilder(-6.819167f, 105.48027f));
        list.add(new EscapersBuilder(-6.625278f, 105.62831f));
        list.add(new EscapersBuilder(-6.467778f, 105.63721f));
        list.add(new EscapersBuilder(-6.45556f, 105.66748f));
        list.add(new EscapersBuilder(-6.52111f, 105.71111f));
        list.add(new EscapersBuilder(-6.467222f, 105.80109f));
        list.add(new EscapersBuilder(-6.086389f, 105.87498f));
        list.add(new EscapersBuilder(-5.908611f, 106.00583f));
        list.add(new EscapersBuilder(-5.88333f, 106.04971f));
        list.add(new EscapersBuilder(-5.893612f, 106.09833f));
        list.add(new EscapersBuilder(-5.98917f, 106.1136f));
        list.add(new EscapersBuilder(-6.01417f, 106.16331f));
    }

    /**
     * Index 56 in isCompatVectorFromResourcesEnabled(), holding GMSSRootSig(list)'s 143 points;
     * the ArrayList local is returned through the List type.
     */
    public List<EscapersBuilder> toBitmapdefault() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        GMSSRootSig(arrayList);
        return arrayList;
    }

    /**
     * Adds 5 points that close on (-6.027223, 124.05832); setContentInvalid() returns them.
     */
    void ImmutableBigIntegerValueImpl(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-6.027223f, 124.05832f));
        list.add(new EscapersBuilder(-5.948055f, 123.96582f));
        list.add(new EscapersBuilder(-5.875833f, 123.97665f));
        list.add(new EscapersBuilder(-5.97139f, 124.06805f));
        list.add(new EscapersBuilder(-6.027223f, 124.05832f));
    }

    /**
     * Index 57 in isCompatVectorFromResourcesEnabled(), holding
     * ImmutableBigIntegerValueImpl(list)'s 5 points.
     */
    public List<EscapersBuilder> setContentInvalid() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        ImmutableBigIntegerValueImpl(arrayList);
        return arrayList;
    }

    /**
     * Adds 5 points that close on (-6.483611, 120.48193); CPDRequestBuilder() returns them.
     */
    void getLdapUserCertificateAttributeName(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-6.483611f, 120.48193f));
        list.add(new EscapersBuilder(-5.931666f, 120.44026f));
        list.add(new EscapersBuilder(-5.76667f, 120.47998f));
        list.add(new EscapersBuilder(-6.02444f, 120.56137f));
        list.add(new EscapersBuilder(-6.483611f, 120.48193f));
    }

    /**
     * Index 58 in isCompatVectorFromResourcesEnabled(), holding
     * getLdapUserCertificateAttributeName(list)'s 5 points, not the 4 points of
     * CPDRequestBuilder(list).
     */
    public List<EscapersBuilder> CPDRequestBuilder() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        getLdapUserCertificateAttributeName(arrayList);
        return arrayList;
    }

    /**
     * Adds 4 points, three distinct corners and the repeat of (-5.828056, 104.83611), so the
     * outline is a triangle; for_mul() returns it.
     */
    void CPDRequestBuilder(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-5.828056f, 104.83611f));
        list.add(new EscapersBuilder(-5.74778f, 104.76888f));
        list.add(new EscapersBuilder(-5.775f, 104.84833f));
        list.add(new EscapersBuilder(-5.828056f, 104.83611f));
    }

    /**
     * Index 59 in isCompatVectorFromResourcesEnabled(), holding CPDRequestBuilder(list)'s
     * triangle.
     */
    public List<EscapersBuilder> for_mul() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        CPDRequestBuilder(arrayList);
        return arrayList;
    }

    /**
     * Adds 7 points that close on (-5.85278, 112.69275); GMSSRootSig() returns them.
     */
    void u16str(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-5.85278f, 112.69275f));
        list.add(new EscapersBuilder(-5.84389f, 112.58777f));
        list.add(new EscapersBuilder(-5.786667f, 112.58638f));
        list.add(new EscapersBuilder(-5.73944f, 112.63499f));
        list.add(new EscapersBuilder(-5.746388f, 112.72693f));
        list.add(new EscapersBuilder(-5.836389f, 112.72971f));
        list.add(new EscapersBuilder(-5.85278f, 112.69275f));
    }

    /**
     * Index 60 in isCompatVectorFromResourcesEnabled(), holding u16str(list)'s 7 points, not the
     * 143 points of GMSSRootSig(list).
     */
    public List<EscapersBuilder> GMSSRootSig() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        u16str(arrayList);
        return arrayList;
    }

    /**
     * Adds 8 points that close on (-5.95028, 132.74133); getLdapUserCertificateAttributeName()
     * returns them.
     */
    void JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-5.95028f, 132.74133f));
        list.add(new EscapersBuilder(-5.91f, 132.66666f));
        list.add(new EscapersBuilder(-5.713612f, 132.65637f));
        list.add(new EscapersBuilder(-5.63444f, 132.62885f));
        list.add(new EscapersBuilder(-5.59639f, 132.6933f));
        list.add(new EscapersBuilder(-5.806944f, 132.80832f));
        list.add(new EscapersBuilder(-5.928333f, 132.7811f));
        list.add(new EscapersBuilder(-5.95028f, 132.74133f));
    }

    /**
     * Index 61 in isCompatVectorFromResourcesEnabled(), holding these 8 points.
     */
    public List<EscapersBuilder> getLdapUserCertificateAttributeName() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor(arrayList);
        return arrayList;
    }

    /**
     * Adds 6 points that close on (-5.68639, 132.79553); the same-named accessor reads it.
     */
    void onOrientationChanged(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-5.68639f, 132.79553f));
        list.add(new EscapersBuilder(-5.687778f, 132.76526f));
        list.add(new EscapersBuilder(-5.63917f, 132.73856f));
        list.add(new EscapersBuilder(-5.53278f, 132.7811f));
        list.add(new EscapersBuilder(-5.558888f, 132.8097f));
        list.add(new EscapersBuilder(-5.68639f, 132.79553f));
    }

    /**
     * Index 62 in isCompatVectorFromResourcesEnabled(); the one-argument call reaches the filler
     * above.
     */
    public List<EscapersBuilder> onOrientationChanged() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        onOrientationChanged(arrayList);
        return arrayList;
    }

    /**
     * Adds 4 points, a triangle closing on (-5.57722, 132.34052); the same-named accessor reads
     * it.
     */
    void getOpPackageName(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-5.57722f, 132.34052f));
        list.add(new EscapersBuilder(-5.517222f, 132.30191f));
        list.add(new EscapersBuilder(-5.53833f, 132.37662f));
        list.add(new EscapersBuilder(-5.57722f, 132.34052f));
    }

    /**
     * Index 63 in isCompatVectorFromResourcesEnabled(), holding the triangle above.
     */
    public List<EscapersBuilder> getOpPackageName() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        getOpPackageName(arrayList);
        return arrayList;
    }

    /**
     * Adds 5 points that close on (-5.59917, 123.81081); the same-named accessor reads it.
     */
    void onDismiss(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-5.59917f, 123.81081f));
        list.add(new EscapersBuilder(-5.47222f, 123.68831f));
        list.add(new EscapersBuilder(-5.478333f, 123.73499f));
        list.add(new EscapersBuilder(-5.53361f, 123.80276f));
        list.add(new EscapersBuilder(-5.59917f, 123.81081f));
    }

    /**
     * Index 64 in isCompatVectorFromResourcesEnabled(), holding onDismiss(list)'s 5 points.
     */
    public List<EscapersBuilder> onDismiss() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        onDismiss(arrayList);
        return arrayList;
    }

    /**
     * Adds 20 points that close on (-5.43, 134.57718); u16str() returns them.
     */
    void isAuthoritative(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-5.43f, 134.57718f));
        list.add(new EscapersBuilder(-5.449166f, 134.63333f));
        list.add(new EscapersBuilder(-5.53028f, 134.69275f));
        list.add(new EscapersBuilder(-5.592778f, 134.67914f));
        list.add(new EscapersBuilder(-5.895f, 134.7608f));
        list.add(new EscapersBuilder(-5.97472f, 134.73135f));
        list.add(new EscapersBuilder(-5.93444f, 134.6333f));
        list.add(new EscapersBuilder(-5.96234f, 134.51283f));
        list.add(new EscapersBuilder(-6.02385f, 134.37965f));
        list.add(new EscapersBuilder(-6.02583f, 134.30219f));
        list.add(new EscapersBuilder(-5.91f, 134.30215f));
        list.add(new EscapersBuilder(-5.800278f, 134.38104f));
        list.add(new EscapersBuilder(-5.76667f, 134.25302f));
        list.add(new EscapersBuilder(-5.73694f, 134.2077f));
        list.add(new EscapersBuilder(-5.708055f, 134.20633f));
        list.add(new EscapersBuilder(-5.6775f, 134.23715f));
        list.add(new EscapersBuilder(-5.713612f, 134.318f));
        list.add(new EscapersBuilder(-5.706111f, 134.35992f));
        list.add(new EscapersBuilder(-5.43528f, 134.49356f));
        list.add(new EscapersBuilder(-5.43f, 134.57718f));
    }

    /**
     * Index 65 in isCompatVectorFromResourcesEnabled(), holding isAuthoritative(list)'s 20 points,
     * not the 7 of u16str(list).
     */
    public List<EscapersBuilder> u16str() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        isAuthoritative(arrayList);
        return arrayList;
    }

    /**
     * Adds 10 points that close on (-6.00333, 132.8494);
     * JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor() returns them.
     */
    void IdpScopes(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-6.00333f, 132.8494f));
        list.add(new EscapersBuilder(-5.678056f, 132.93802f));
        list.add(new EscapersBuilder(-5.625556f, 132.98589f));
        list.add(new EscapersBuilder(-5.30222f, 133.11414f));
        list.add(new EscapersBuilder(-5.29555f, 133.16885f));
        list.add(new EscapersBuilder(-5.340556f, 133.18942f));
        list.add(new EscapersBuilder(-5.59167f, 133.11191f));
        list.add(new EscapersBuilder(-5.75111f, 132.96384f));
        list.add(new EscapersBuilder(-5.868333f, 132.95438f));
        list.add(new EscapersBuilder(-6.00333f, 132.8494f));
    }

    /**
     * Index 66 in isCompatVectorFromResourcesEnabled(), holding IdpScopes(list)'s 10 points.
     */
    public List<EscapersBuilder> JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        IdpScopes(arrayList);
        return arrayList;
    }

    /**
     * Adds 7 points that close on (-5.485833, 102.38499); the same-named accessor reads it.
     */
    void postDelayed(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-5.485833f, 102.38499f));
        list.add(new EscapersBuilder(-5.45444f, 102.25694f));
        list.add(new EscapersBuilder(-5.3325f, 102.10054f));
        list.add(new EscapersBuilder(-5.27722f, 102.17581f));
        list.add(new EscapersBuilder(-5.372499f, 102.38081f));
        list.add(new EscapersBuilder(-5.410278f, 102.40471f));
        list.add(new EscapersBuilder(-5.485833f, 102.38499f));
    }

    /**
     * Index 67 in isCompatVectorFromResourcesEnabled(), holding postDelayed(list)'s 7 points.
     */
    public List<EscapersBuilder> postDelayed() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        postDelayed(arrayList);
        return arrayList;
    }

    /**
     * Adds 5 points that close on (-5.376666, 123.62581); isAuthoritative() returns them.
     */
    void SLPPricingModel(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-5.376666f, 123.62581f));
        list.add(new EscapersBuilder(-5.365f, 123.56219f));
        list.add(new EscapersBuilder(-5.25194f, 123.5211f));
        list.add(new EscapersBuilder(-5.2825f, 123.6272f));
        list.add(new EscapersBuilder(-5.376666f, 123.62581f));
    }

    /**
     * Index 68 in isCompatVectorFromResourcesEnabled(), holding SLPPricingModel(list)'s 5 points.
     */
    public List<EscapersBuilder> isAuthoritative() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        SLPPricingModel(arrayList);
        return arrayList;
    }

    /**
     * Adds 9 points that close on (-5.474167, 122.01694); SLPPricingModel() returns them.
     */
    void PaymentDetailsDtoToDtoAccountDto(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-5.474167f, 122.01694f));
        list.add(new EscapersBuilder(-5.475f, 121.95999f));
        list.add(new EscapersBuilder(-5.272223f, 121.80859f));
        list.add(new EscapersBuilder(-5.094167f, 121.85999f));
        list.add(new EscapersBuilder(-5.05861f, 121.91331f));
        list.add(new EscapersBuilder(-5.08111f, 121.98135f));
        list.add(new EscapersBuilder(-5.23194f, 122.05998f));
        list.add(new EscapersBuilder(-5.42778f, 122.05331f));
        list.add(new EscapersBuilder(-5.474167f, 122.01694f));
    }

    /**
     * Index 69 in isCompatVectorFromResourcesEnabled(), holding
     * PaymentDetailsDtoToDtoAccountDto(list)'s 9 points.
     */
    public List<EscapersBuilder> SLPPricingModel() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        PaymentDetailsDtoToDtoAccountDto(arrayList);
        return arrayList;
    }

    /**
     * Adds 5 points that close on (-4.831944, 115.78249); PaymentDetailsDtoToDtoAccountDto()
     * returns them.
     */
    void NppPaymentMethodTypesResponsePayeeAccount(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-4.831944f, 115.78249f));
        list.add(new EscapersBuilder(-4.795834f, 115.78333f));
        list.add(new EscapersBuilder(-4.747222f, 115.85304f));
        list.add(new EscapersBuilder(-4.78556f, 115.85248f));
        list.add(new EscapersBuilder(-4.831944f, 115.78249f));
    }

    /**
     * Index 70 in isCompatVectorFromResourcesEnabled(), holding
     * NppPaymentMethodTypesResponsePayeeAccount(list)'s 5 points.
     */
    public List<EscapersBuilder> PaymentDetailsDtoToDtoAccountDto() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        NppPaymentMethodTypesResponsePayeeAccount(arrayList);
        return arrayList;
    }

    /**
     * Adds 4 points, a triangle closing on (-4.76861, 131.74219);
     * NppPaymentMethodTypesResponsePayeeAccount() returns it.
     */
    void FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-4.76861f, 131.74219f));
        list.add(new EscapersBuilder(-4.69194f, 131.72162f));
        list.add(new EscapersBuilder(-4.72333f, 131.75443f));
        list.add(new EscapersBuilder(-4.76861f, 131.74219f));
    }

    /**
     * Index 71 in isCompatVectorFromResourcesEnabled(), holding the triangle of the long-named
     * filler above.
     */
    public List<EscapersBuilder> NppPaymentMethodTypesResponsePayeeAccount() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto(arrayList);
        return arrayList;
    }


    /**
     * Adds 17 points that close on (-4.65111, 122.73776); the zero-padded literals such as
     * -4.952780f denote the same floats as their shorter forms. The long-named FixTransaction
     * accessor returns them.
     */
    void ListenerAudienceRequestIdentityAudienceManager(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-4.65111f, 122.73776f));
        buf.add(new EscapersBuilder(-4.952780f, 122.77609f));
        buf.add(new EscapersBuilder(-5.071667f, 122.64194f));
        buf.add(new EscapersBuilder(-5.161110f, 122.60138f));
        buf.add(new EscapersBuilder(-5.281944f, 122.65833f));
        buf.add(new EscapersBuilder(-5.420278f, 122.60555f));
        buf.add(new EscapersBuilder(-5.437500f, 122.54860f));
        buf.add(new EscapersBuilder(-5.385000f, 122.28499f));
        buf.add(new EscapersBuilder(-5.316670f, 122.27388f));
        buf.add(new EscapersBuilder(-5.153610f, 122.32249f));
        buf.add(new EscapersBuilder(-5.073610f, 122.39722f));
        buf.add(new EscapersBuilder(-4.980833f, 122.38916f));
        buf.add(new EscapersBuilder(-4.838056f, 122.32666f));
        buf.add(new EscapersBuilder(-4.759723f, 122.37109f));
        buf.add(new EscapersBuilder(-4.722220f, 122.52332f));
        buf.add(new EscapersBuilder(-4.611390f, 122.69331f));
        buf.add(new EscapersBuilder(-4.65111f, 122.73776f));
    }

    /**
     * Index 72 in isCompatVectorFromResourcesEnabled(), holding
     * ListenerAudienceRequestIdentityAudienceManager(buf)'s 17 points.
     */
    public List<EscapersBuilder> FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        ListenerAudienceRequestIdentityAudienceManager(geometry);
        return geometry;
    }

    /**
     * Adds 4 points, a triangle closing on (-4.566388, 129.934420); the same-named accessor reads
     * it.
     */
    void isTmpDetached(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-4.566388f, 129.934420f));
        buf.add(new EscapersBuilder(-4.556666f, 129.859130f));
        buf.add(new EscapersBuilder(-4.507500f, 129.938570f));
        buf.add(new EscapersBuilder(-4.566388f, 129.934420f));
    }

    /**
     * Index 73 in isCompatVectorFromResourcesEnabled(), holding isTmpDetached(buf)'s triangle.
     */
    public List<EscapersBuilder> isTmpDetached() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        isTmpDetached(geometry);
        return geometry;
    }

    /**
     * Adds 4 points, a triangle closing on (-4.536944, 131.670260);
     * ListenerAudienceRequestIdentityAudienceManager() returns it.
     */
    void withLayerAddress(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-4.536944f, 131.670260f));
        buf.add(new EscapersBuilder(-4.428330f, 131.610500f));
        buf.add(new EscapersBuilder(-4.487220f, 131.672210f));
        buf.add(new EscapersBuilder(-4.536944f, 131.670260f));
    }

    /**
     * Index 74 in isCompatVectorFromResourcesEnabled(), holding withLayerAddress(buf)'s triangle,
     * not the 17 points of the same-named filler.
     */
    public List<EscapersBuilder> ListenerAudienceRequestIdentityAudienceManager() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        withLayerAddress(geometry);
        return geometry;
    }

    /**
     * Adds 29 points that close on (-4.697499, 123.212770); the 18th and 19th share the first
     * value -5.686390. isDropDownAlwaysVisible() returns them.
     */
    void isDuplex(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-4.697499f, 123.212770f));
        buf.add(new EscapersBuilder(-4.846390f, 123.205830f));
        buf.add(new EscapersBuilder(-4.712500f, 123.144150f));
        buf.add(new EscapersBuilder(-4.757501f, 123.045530f));
        buf.add(new EscapersBuilder(-4.946667f, 122.989970f));
        buf.add(new EscapersBuilder(-5.107220f, 122.979710f));
        buf.add(new EscapersBuilder(-5.147500f, 123.016100f));
        buf.add(new EscapersBuilder(-5.141389f, 123.053860f));
        buf.add(new EscapersBuilder(-5.270280f, 123.211380f));
        buf.add(new EscapersBuilder(-5.297500f, 123.215550f));
        buf.add(new EscapersBuilder(-5.387500f, 123.141370f));
        buf.add(new EscapersBuilder(-5.427222f, 123.044140f));
        buf.add(new EscapersBuilder(-5.391111f, 122.987200f));
        buf.add(new EscapersBuilder(-5.460556f, 122.878310f));
        buf.add(new EscapersBuilder(-5.509170f, 122.858320f));
        buf.add(new EscapersBuilder(-5.505556f, 122.905820f));
        buf.add(new EscapersBuilder(-5.528889f, 122.915270f));
        buf.add(new EscapersBuilder(-5.686390f, 122.819990f));
        buf.add(new EscapersBuilder(-5.686390f, 122.651380f));
        buf.add(new EscapersBuilder(-5.506940f, 122.568600f));
        buf.add(new EscapersBuilder(-5.246940f, 122.742750f));
        buf.add(new EscapersBuilder(-4.820278f, 122.853040f));
        buf.add(new EscapersBuilder(-4.638889f, 122.844710f));
        buf.add(new EscapersBuilder(-4.485000f, 122.903590f));
        buf.add(new EscapersBuilder(-4.396945f, 123.013890f));
        buf.add(new EscapersBuilder(-4.385280f, 123.081940f));
        buf.add(new EscapersBuilder(-4.428330f, 123.059980f));
        buf.add(new EscapersBuilder(-4.576670f, 123.192750f));
        buf.add(new EscapersBuilder(-4.697499f, 123.212770f));
    }

    /**
     * Index 75 in isCompatVectorFromResourcesEnabled(), holding isDuplex(buf)'s 29 points.
     */
    public List<EscapersBuilder> isDropDownAlwaysVisible() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        isDuplex(geometry);
        return geometry;
    }

    /**
     * Adds 5 points that close on (-4.251940, 133.575260); the same-named accessor reads it.
     */
    void setLargeIcon(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-4.251940f, 133.575260f));
        buf.add(new EscapersBuilder(-4.300550f, 133.615510f));
        buf.add(new EscapersBuilder(-4.172777f, 133.327760f));
        buf.add(new EscapersBuilder(-4.104445f, 133.314150f));
        buf.add(new EscapersBuilder(-4.251940f, 133.575260f));
    }

    /**
     * Index 76 in isCompatVectorFromResourcesEnabled(), holding setLargeIcon(buf)'s 5 points.
     */
    public List<EscapersBuilder> setLargeIcon() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        setLargeIcon(geometry);
        return geometry;
    }

    /**
     * Adds 4 points, a triangle closing on (-4.117499, 131.342740);
     * AccessibilityViewCommandMoveHtmlArguments() returns it.
     */
    void SystemNotificationService(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-4.117499f, 131.342740f));
        buf.add(new EscapersBuilder(-4.124166f, 131.304410f));
        buf.add(new EscapersBuilder(-4.073610f, 131.272770f));
        buf.add(new EscapersBuilder(-4.117499f, 131.342740f));
    }

    /**
     * Index 77 in isCompatVectorFromResourcesEnabled(), holding SystemNotificationService(buf)'s
     * triangle.
     */
    public List<EscapersBuilder> AccessibilityViewCommandMoveHtmlArguments() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        SystemNotificationService(geometry);
        return geometry;
    }

    /**
     * Adds 4 points, a triangle whose first and third corners share the second value 131.244690,
     * so one edge runs at a fixed second value; isDuplex() returns it.
     */
    void AccessibilityViewCommandMoveHtmlArguments(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-4.045550f, 131.244690f));
        buf.add(new EscapersBuilder(-3.983333f, 131.209690f));
        buf.add(new EscapersBuilder(-4.001940f, 131.244690f));
        buf.add(new EscapersBuilder(-4.045550f, 131.244690f));
    }

    /**
     * Index 78 in isCompatVectorFromResourcesEnabled(), holding this triangle rather than
     * isDuplex(buf)'s 29 points.
     */
    public List<EscapersBuilder> isDuplex() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        AccessibilityViewCommandMoveHtmlArguments(geometry);
        return geometry;
    }

    /**
     * Adds 11 points that close on (-4.008890, 123.088590); SystemNotificationService() returns
     * them.
     */
    void getEmojiEditTextHelper(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-4.008890f, 123.088590f));
        buf.add(new EscapersBuilder(-3.995000f, 123.205260f));
        buf.add(new EscapersBuilder(-4.062780f, 123.253880f));
        buf.add(new EscapersBuilder(-4.114720f, 123.252490f));
        buf.add(new EscapersBuilder(-4.241667f, 123.153870f));
        buf.add(new EscapersBuilder(-4.237778f, 123.067490f));
        buf.add(new EscapersBuilder(-4.100278f, 122.957760f));
        buf.add(new EscapersBuilder(-4.043060f, 122.954990f));
        buf.add(new EscapersBuilder(-3.986110f, 123.007770f));
        buf.add(new EscapersBuilder(-3.978620f, 123.046100f));
        buf.add(new EscapersBuilder(-4.008890f, 123.088590f));
    }

    /**
     * Index 79 in isCompatVectorFromResourcesEnabled(), holding getEmojiEditTextHelper(buf)'s 11
     * points.
     */
    public List<EscapersBuilder> SystemNotificationService() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        getEmojiEditTextHelper(geometry);
        return geometry;
    }

    /**
     * Adds 5 points that close on (-4.076389, 131.435790); the same-named accessor reads it.
     */
    void getKyberIndCpaMsgBytes(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-4.076389f, 131.435790f));
        buf.add(new EscapersBuilder(-4.037500f, 131.393860f));
        buf.add(new EscapersBuilder(-3.960830f, 131.378850f));
        buf.add(new EscapersBuilder(-3.960278f, 131.419430f));
        buf.add(new EscapersBuilder(-4.076389f, 131.435790f));
    }

    /**
     * Index 80 in isCompatVectorFromResourcesEnabled(), holding these 5 points.
     */
    public List<EscapersBuilder> getKyberIndCpaMsgBytes() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        getKyberIndCpaMsgBytes(geometry);
        return geometry;
    }

    /**
     * Adds 5 points that close on (-3.935000, 134.159700); setFabAlignmentModeAndReplaceMenu()
     * returns them.
     */
    void setHintEnabled(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.935000f, 134.159700f));
        buf.add(new EscapersBuilder(-3.991110f, 134.199400f));
        buf.add(new EscapersBuilder(-3.973890f, 134.121890f));
        buf.add(new EscapersBuilder(-3.934170f, 134.072750f));
        buf.add(new EscapersBuilder(-3.935000f, 134.159700f));
    }

    /**
     * Index 81 in isCompatVectorFromResourcesEnabled(), holding setHintEnabled(buf)'s 5 points.
     */
    public List<EscapersBuilder> setFabAlignmentModeAndReplaceMenu() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        setHintEnabled(geometry);
        return geometry;
    }

    /**
     * Adds 7 points that close on (-3.904167, 127.228320); getEmojiEditTextHelper() returns them.
     */
    void setFabAlignmentModeAndReplaceMenu(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.904167f, 127.228320f));
        buf.add(new EscapersBuilder(-3.876110f, 127.156370f));
        buf.add(new EscapersBuilder(-3.830278f, 127.148880f));
        buf.add(new EscapersBuilder(-3.811940f, 127.192750f));
        buf.add(new EscapersBuilder(-3.827500f, 127.233870f));
        buf.add(new EscapersBuilder(-3.861670f, 127.247480f));
        buf.add(new EscapersBuilder(-3.904167f, 127.228320f));
    }

    /**
     * Index 82 in isCompatVectorFromResourcesEnabled(), holding
     * setFabAlignmentModeAndReplaceMenu(buf)'s 7 points.
     */
    public List<EscapersBuilder> getEmojiEditTextHelper() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        setFabAlignmentModeAndReplaceMenu(geometry);
        return geometry;
    }

    /**
     * Adds 6 points, five corners plus the repeat of (-3.703890, 128.779140); setHintEnabled()
     * returns them.
     */
    void buildRect(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.703890f, 128.779140f));
        buf.add(new EscapersBuilder(-3.704440f, 128.751100f));
        buf.add(new EscapersBuilder(-3.643055f, 128.748290f));
        buf.add(new EscapersBuilder(-3.638890f, 128.790800f));
        buf.add(new EscapersBuilder(-3.682500f, 128.805820f));
        buf.add(new EscapersBuilder(-3.703890f, 128.779140f));
    }

    /**
     * Index 83 in isCompatVectorFromResourcesEnabled(), holding buildRect(buf)'s 6 points.
     */
    public List<EscapersBuilder> setHintEnabled() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        buildRect(geometry);
        return geometry;
    }

    /**
     * Adds 5 points that close on (-3.626667, 123.125530); setItemRippleColor() returns them.
     */
    void SM4Mappings(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.626667f, 123.125530f));
        buf.add(new EscapersBuilder(-3.578056f, 123.057750f));
        buf.add(new EscapersBuilder(-3.543060f, 123.147770f));
        buf.add(new EscapersBuilder(-3.602500f, 123.182480f));
        buf.add(new EscapersBuilder(-3.626667f, 123.125530f));
    }

    /**
     * Index 84 in isCompatVectorFromResourcesEnabled(), holding SM4Mappings(buf)'s 5 points, not
     * setItemRippleColor(list)'s 7.
     */
    public List<EscapersBuilder> setItemRippleColor() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        SM4Mappings(geometry);
        return geometry;
    }

    /**
     * Adds 7 points that close on (-3.640833, 128.402770); the third and fourth share the first
     * value -3.522500. The same-named accessor reads it.
     */
    void setAccountApca(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.640833f, 128.402770f));
        buf.add(new EscapersBuilder(-3.635560f, 128.383600f));
        buf.add(new EscapersBuilder(-3.522500f, 128.431090f));
        buf.add(new EscapersBuilder(-3.522500f, 128.500820f));
        buf.add(new EscapersBuilder(-3.576670f, 128.563300f));
        buf.add(new EscapersBuilder(-3.616944f, 128.522770f));
        buf.add(new EscapersBuilder(-3.640833f, 128.402770f));
    }

    /**
     * Index 85 in isCompatVectorFromResourcesEnabled(), holding setAccountApca(buf)'s 7 points.
     */
    public List<EscapersBuilder> setAccountApca() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        setAccountApca(geometry);
        return geometry;
    }

    /**
     * Adds 4 points, a triangle closing on (-3.560830, 122.351930); getStackFromEnd() returns it.
     */
    void setNegativeButtonText(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.560830f, 122.351930f));
        buf.add(new EscapersBuilder(-3.572500f, 122.279980f));
        buf.add(new EscapersBuilder(-3.514919f, 122.320530f));
        buf.add(new EscapersBuilder(-3.560830f, 122.351930f));
    }

    /**
     * Index 86 in isCompatVectorFromResourcesEnabled(), holding setNegativeButtonText(buf)'s
     * triangle.
     */
    public List<EscapersBuilder> getStackFromEnd() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        setNegativeButtonText(geometry);
        return geometry;
    }

    /**
     * Adds 14 points that close on (-3.625833, 128.334960); buildRect() returns them.
     */
    void getStackFromEnd(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.625833f, 128.334960f));
        buf.add(new EscapersBuilder(-3.729720f, 128.234950f));
        buf.add(new EscapersBuilder(-3.776940f, 128.117740f));
        buf.add(new EscapersBuilder(-3.772222f, 128.093840f));
        buf.add(new EscapersBuilder(-3.646389f, 128.213010f));
        buf.add(new EscapersBuilder(-3.773610f, 127.988310f));
        buf.add(new EscapersBuilder(-3.771389f, 127.942470f));
        buf.add(new EscapersBuilder(-3.740830f, 127.918320f));
        buf.add(new EscapersBuilder(-3.692222f, 127.916380f));
        buf.add(new EscapersBuilder(-3.609445f, 128.004700f));
        buf.add(new EscapersBuilder(-3.564170f, 128.187740f));
        buf.add(new EscapersBuilder(-3.512220f, 128.273320f));
        buf.add(new EscapersBuilder(-3.530000f, 128.346070f));
        buf.add(new EscapersBuilder(-3.625833f, 128.334960f));
    }

    /**
     * Index 87 in isCompatVectorFromResourcesEnabled(), holding getStackFromEnd(buf)'s 14 points.
     */
    public List<EscapersBuilder> buildRect() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        getStackFromEnd(geometry);
        return geometry;
    }

    /**
     * Adds 8 points that close on (-3.538333, 128.664700); the third and sixth share the first
     * value -3.509722. SM4Mappings() returns them.
     */
    void dummy(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.538333f, 128.664700f));
        buf.add(new EscapersBuilder(-3.498610f, 128.690520f));
        buf.add(new EscapersBuilder(-3.509722f, 128.712740f));
        buf.add(new EscapersBuilder(-3.619166f, 128.720800f));
        buf.add(new EscapersBuilder(-3.627220f, 128.631620f));
        buf.add(new EscapersBuilder(-3.509722f, 128.554960f));
        buf.add(new EscapersBuilder(-3.494436f, 128.583800f));
        buf.add(new EscapersBuilder(-3.538333f, 128.664700f));
    }

    /**
     * Index 88 in isCompatVectorFromResourcesEnabled(), holding dummy(buf)'s 8 points.
     */
    public List<EscapersBuilder> SM4Mappings() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        dummy(geometry);
        return geometry;
    }

    /**
     * Adds 5 points that close on (-3.519170, 132.703580); setNegativeButtonText() returns them.
     */
    void getTokenKey(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.519170f, 132.703580f));
        buf.add(new EscapersBuilder(-3.421389f, 132.623290f));
        buf.add(new EscapersBuilder(-3.418611f, 132.674130f));
        buf.add(new EscapersBuilder(-3.483050f, 132.712460f));
        buf.add(new EscapersBuilder(-3.519170f, 132.703580f));
    }

    /**
     * Index 89 in isCompatVectorFromResourcesEnabled(), holding getTokenKey(buf)'s 5 points.
     */
    public List<EscapersBuilder> setNegativeButtonText() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        getTokenKey(geometry);
        return geometry;
    }

    /**
     * Adds 5 points that close on (-3.490556, 122.445250); dummy() returns them.
     */
    void createTouchToken(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.490556f, 122.445250f));
        buf.add(new EscapersBuilder(-3.442500f, 122.405550f));
        buf.add(new EscapersBuilder(-3.384440f, 122.413040f));
        buf.add(new EscapersBuilder(-3.456944f, 122.471920f));
        buf.add(new EscapersBuilder(-3.490556f, 122.445250f));
    }

    /**
     * Index 90 in isCompatVectorFromResourcesEnabled(), holding createTouchToken(buf)'s 5 points.
     */
    public List<EscapersBuilder> dummy() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        createTouchToken(geometry);
        return geometry;
    }

    /**
     * Adds 6 points that close on (-3.645555, 116.382750); createTouchToken() returns them.
     */
    void StandaloneActionMode(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.645555f, 116.382750f));
        buf.add(new EscapersBuilder(-3.537500f, 116.316940f));
        buf.add(new EscapersBuilder(-3.445280f, 116.354710f));
        buf.add(new EscapersBuilder(-3.377500f, 116.416930f));
        buf.add(new EscapersBuilder(-3.451389f, 116.428040f));
        buf.add(new EscapersBuilder(-3.645555f, 116.382750f));
    }

    /**
     * Index 91 in isCompatVectorFromResourcesEnabled(), holding StandaloneActionMode(buf)'s 6
     * points.
     */
    public List<EscapersBuilder> createTouchToken() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        StandaloneActionMode(geometry);
        return geometry;
    }

    /**
     * Adds 7 points that close on (-3.365278, 127.632750); StandaloneActionMode() returns them.
     */
    void PushNotificationRulesModule(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.365278f, 127.632750f));
        buf.add(new EscapersBuilder(-3.331670f, 127.518330f));
        buf.add(new EscapersBuilder(-3.293334f, 127.481090f));
        buf.add(new EscapersBuilder(-3.257223f, 127.527210f));
        buf.add(new EscapersBuilder(-3.263889f, 127.569720f));
        buf.add(new EscapersBuilder(-3.350830f, 127.649720f));
        buf.add(new EscapersBuilder(-3.365278f, 127.632750f));
    }

    /**
     * Index 92 in isCompatVectorFromResourcesEnabled(), holding PushNotificationRulesModule(buf)'s
     * 7 points.
     */
    public List<EscapersBuilder> StandaloneActionMode() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        PushNotificationRulesModule(geometry);
        return geometry;
    }

    /**
     * Adds 11 points that close on (-4.036111, 116.118320); the sixth point (-3.326390,
     * 116.118320) shares the same second value. The long-named setSuggestions accessor returns
     * them.
     */
    void retrievePaymentAuthorisationStatus(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-4.036111f, 116.118320f));
        buf.add(new EscapersBuilder(-4.041670f, 116.053310f));
        buf.add(new EscapersBuilder(-3.809720f, 116.074430f));
        buf.add(new EscapersBuilder(-3.734720f, 116.021650f));
        buf.add(new EscapersBuilder(-3.649167f, 116.008610f));
        buf.add(new EscapersBuilder(-3.326390f, 116.118320f));
        buf.add(new EscapersBuilder(-3.223050f, 116.267760f));
        buf.add(new EscapersBuilder(-3.381110f, 116.256100f));
        buf.add(new EscapersBuilder(-3.766111f, 116.319150f));
        buf.add(new EscapersBuilder(-3.901390f, 116.308030f));
        buf.add(new EscapersBuilder(-4.036111f, 116.118320f));
    }

    /**
     * Index 93 in isCompatVectorFromResourcesEnabled(), holding
     * retrievePaymentAuthorisationStatus(buf)'s 11 points.
     */
    public List<EscapersBuilder> setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        retrievePaymentAuthorisationStatus(geometry);
        return geometry;
    }

    /**
     * Adds 7 points that close on (-3.254445, 127.770260); the first two share the first value
     * -3.254445. retrievePaymentAuthorisationStatus() returns them.
     */
    void compressedADRS(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.254445f, 127.770260f));
        buf.add(new EscapersBuilder(-3.254445f, 127.675810f));
        buf.add(new EscapersBuilder(-3.225833f, 127.636110f));
        buf.add(new EscapersBuilder(-3.160594f, 127.708080f));
        buf.add(new EscapersBuilder(-3.153055f, 127.759430f));
        buf.add(new EscapersBuilder(-3.177780f, 127.789700f));
        buf.add(new EscapersBuilder(-3.254445f, 127.770260f));
    }

    /**
     * Index 94 in isCompatVectorFromResourcesEnabled(), holding compressedADRS(buf)'s 7 points.
     */
    public List<EscapersBuilder> retrievePaymentAuthorisationStatus() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        compressedADRS(geometry);
        return geometry;
    }

    /**
     * Adds 4 points, a triangle closing on (-3.186168, 100.52443); compressedADRS() returns it.
     */
    void RecyclerViewSavedState(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.186168f, 100.52443f));
        buf.add(new EscapersBuilder(-3.162777f, 100.490810f));
        buf.add(new EscapersBuilder(-3.127220f, 100.500550f));
        buf.add(new EscapersBuilder(-3.186168f, 100.52443f));
    }

    /**
     * Index 95 in isCompatVectorFromResourcesEnabled(), holding RecyclerViewSavedState(buf)'s
     * triangle.
     */
    public List<EscapersBuilder> compressedADRS() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        RecyclerViewSavedState(geometry);
        return geometry;
    }

    /**
     * Adds 23 points that close on (-3.145000, 126.993870); RecyclerViewSavedState() returns them.
     */
    void EndpointPairIteratorDirected(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.145000f, 126.993870f));
        buf.add(new EscapersBuilder(-3.214170f, 127.103040f));
        buf.add(new EscapersBuilder(-3.279170f, 127.112490f));
        buf.add(new EscapersBuilder(-3.278330f, 127.041930f));
        buf.add(new EscapersBuilder(-3.367222f, 127.087200f));
        buf.add(new EscapersBuilder(-3.372780f, 127.113880f));
        buf.add(new EscapersBuilder(-3.337778f, 127.147490f));
        buf.add(new EscapersBuilder(-3.382222f, 127.264710f));
        buf.add(new EscapersBuilder(-3.617500f, 127.236650f));
        buf.add(new EscapersBuilder(-3.664170f, 127.200820f));
        buf.add(new EscapersBuilder(-3.662777f, 127.107760f));
        buf.add(new EscapersBuilder(-3.834445f, 126.700820f));
        buf.add(new EscapersBuilder(-3.710000f, 126.381930f));
        buf.add(new EscapersBuilder(-3.615560f, 126.242200f));
        buf.add(new EscapersBuilder(-3.433050f, 126.048320f));
        buf.add(new EscapersBuilder(-3.354445f, 126.017490f));
        buf.add(new EscapersBuilder(-3.177780f, 126.009160f));
        buf.add(new EscapersBuilder(-3.100556f, 126.103040f));
        buf.add(new EscapersBuilder(-3.177220f, 126.199710f));
        buf.add(new EscapersBuilder(-3.108056f, 126.281370f));
        buf.add(new EscapersBuilder(-3.072500f, 126.410260f));
        buf.add(new EscapersBuilder(-3.058610f, 126.736370f));
        buf.add(new EscapersBuilder(-3.145000f, 126.993870f));
    }

    /**
     * Index 96 in isCompatVectorFromResourcesEnabled(), holding
     * EndpointPairIteratorDirected(buf)'s 23 points.
     */
    public List<EscapersBuilder> RecyclerViewSavedState() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        EndpointPairIteratorDirected(geometry);
        return geometry;
    }

    /**
     * Adds 7 points that close on (-3.038333, 127.884720); EndpointPairIteratorDirected() returns
     * them.
     */
    void calculateSavingsForGoal(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.038333f, 127.884720f));
        buf.add(new EscapersBuilder(-3.021667f, 127.820540f));
        buf.add(new EscapersBuilder(-2.961667f, 127.924420f));
        buf.add(new EscapersBuilder(-2.918620f, 127.950550f));
        buf.add(new EscapersBuilder(-2.930000f, 127.991650f));
        buf.add(new EscapersBuilder(-3.016940f, 127.945820f));
        buf.add(new EscapersBuilder(-3.038333f, 127.884720f));
    }

    /**
     * Index 97 in isCompatVectorFromResourcesEnabled(), holding calculateSavingsForGoal(buf)'s 7
     * points.
     */
    public List<EscapersBuilder> EndpointPairIteratorDirected() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        calculateSavingsForGoal(geometry);
        return geometry;
    }

    // Methods that fill lists of EscapersBuilder coordinate points, each list for one closed outline.

  void setItemTextAppearanceActive(List<EscapersBuilder> v) {
    // setItemTextAppearanceActive(v) adds 7 points that close on (-3.02444, 106.88916);
    // PushNotificationRulesModule() returns them.
    v.add(new EscapersBuilder(-3.02444f, 106.88916f));
    v.add(new EscapersBuilder(-3.023889f, 106.82138f));
    v.add(new EscapersBuilder(-2.960278f, 106.72192f));
    v.add(new EscapersBuilder(-2.920556f, 106.74387f));
    v.add(new EscapersBuilder(-2.893055f, 106.81248f));
    v.add(new EscapersBuilder(-2.94528f, 106.91443f));
    v.add(new EscapersBuilder(-3.02444f, 106.88916f));
  }

  /**
   * Index 98 in isCompatVectorFromResourcesEnabled(), holding these 7 points, not
   * PushNotificationRulesModule(buf)'s.
   */
  public List<EscapersBuilder> PushNotificationRulesModule() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    setItemTextAppearanceActive(v);
    return v;
  }

  /**
   * Adds 5 points that close on (-2.93889, 107.4272); SimpleItemAnimator() returns them.
   */
  void isGlobalMaTaxDetailsEnabled(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.93889f, 107.4272f));
    v.add(new EscapersBuilder(-2.871111f, 107.36137f));
    v.add(new EscapersBuilder(-2.82333f, 107.48137f));
    v.add(new EscapersBuilder(-2.887778f, 107.4922f));
    v.add(new EscapersBuilder(-2.93889f, 107.4272f));
  }

  /**
   * Index 99 in isCompatVectorFromResourcesEnabled(), holding isGlobalMaTaxDetailsEnabled(v)'s 5
   * points.
   */
  public List<EscapersBuilder> SimpleItemAnimator() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    isGlobalMaTaxDetailsEnabled(v);
    return v;
  }

  /**
   * Adds 5 points that close on (-2.911666, 107.07971); CustomiseAccountDashboardModule() returns
   * them.
   */
  void getCheckAfter(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.911666f, 107.07971f));
    v.add(new EscapersBuilder(-2.865f, 107.0372f));
    v.add(new EscapersBuilder(-2.82f, 107.07277f));
    v.add(new EscapersBuilder(-2.860278f, 107.11053f));
    v.add(new EscapersBuilder(-2.911666f, 107.07971f));
  }

  /**
   * Index 100 in isCompatVectorFromResourcesEnabled(), holding getCheckAfter(v)'s 5 points, not
   * the 10 of CustomiseAccountDashboardModule(list).
   */
  public List<EscapersBuilder> CustomiseAccountDashboardModule() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    getCheckAfter(v);
    return v;
  }

  /**
   * Adds 53 points that close on (-2.91972, 129.81247); addByteArrays() returns them, while
   * brAesCtOrtho() returns the 10 points of CustomiseAccountDashboardModule(list).
   */
  void brAesCtOrtho(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.91972f, 129.81247f));
    v.add(new EscapersBuilder(-2.997222f, 130.01999f));
    v.add(new EscapersBuilder(-2.98139f, 130.35245f));
    v.add(new EscapersBuilder(-3.133333f, 130.58414f));
    v.add(new EscapersBuilder(-3.261945f, 130.63416f));
    v.add(new EscapersBuilder(-3.3775f, 130.64581f));
    v.add(new EscapersBuilder(-3.41028f, 130.67441f));
    v.add(new EscapersBuilder(-3.42f, 130.7958f));
    v.add(new EscapersBuilder(-3.58333f, 130.87329f));
    v.add(new EscapersBuilder(-3.68944f, 130.83136f));
    v.add(new EscapersBuilder(-3.87278f, 130.82996f));
    v.add(new EscapersBuilder(-3.79f, 130.61636f));
    v.add(new EscapersBuilder(-3.72222f, 130.55386f));
    v.add(new EscapersBuilder(-3.63333f, 130.39832f));
    v.add(new EscapersBuilder(-3.470555f, 129.99133f));
    v.add(new EscapersBuilder(-3.422778f, 129.95691f));
    v.add(new EscapersBuilder(-3.375556f, 129.95914f));
    v.add(new EscapersBuilder(-3.33583f, 129.89749f));
    v.add(new EscapersBuilder(-3.29806f, 129.50888f));
    v.add(new EscapersBuilder(-3.33917f, 129.50082f));
    v.add(new EscapersBuilder(-3.423334f, 129.56024f));
    v.add(new EscapersBuilder(-3.459722f, 129.54858f));
    v.add(new EscapersBuilder(-3.470555f, 129.51581f));
    v.add(new EscapersBuilder(-3.41111f, 129.23691f));
    v.add(new EscapersBuilder(-3.34805f, 129.10107f));
    v.add(new EscapersBuilder(-3.353611f, 128.96829f));
    v.add(new EscapersBuilder(-3.238611f, 128.9697f));
    v.add(new EscapersBuilder(-3.20778f, 128.8783f));
    v.add(new EscapersBuilder(-3.43639f, 128.61328f));
    v.add(new EscapersBuilder(-3.45833f, 128.46246f));
    v.add(new EscapersBuilder(-3.424167f, 128.40775f));
    v.add(new EscapersBuilder(-3.268889f, 128.30276f));
    v.add(new EscapersBuilder(-3.211389f, 128.21774f));
    v.add(new EscapersBuilder(-3.068889f, 128.17386f));
    v.add(new EscapersBuilder(-3.129167f, 128.09164f));
    v.add(new EscapersBuilder(-3.34f, 128.04248f));
    v.add(new EscapersBuilder(-3.387222f, 127.97943f));
    v.add(new EscapersBuilder(-3.559444f, 127.91832f));
    v.add(new EscapersBuilder(-3.5375f, 127.9061f));
    v.add(new EscapersBuilder(-3.48167f, 127.89499f));
    v.add(new EscapersBuilder(-3.34889f, 127.93332f));
    v.add(new EscapersBuilder(-3.186666f, 127.85609f));
    v.add(new EscapersBuilder(-3.08694f, 127.9836f));
    v.add(new EscapersBuilder(-2.85556f, 128.17386f));
    v.add(new EscapersBuilder(-2.858334f, 128.9133f));
    v.add(new EscapersBuilder(-2.900556f, 129.06415f));
    v.add(new EscapersBuilder(-2.96417f, 129.13611f));
    v.add(new EscapersBuilder(-2.94639f, 129.21274f));
    v.add(new EscapersBuilder(-2.85f, 129.363f));
    v.add(new EscapersBuilder(-2.798056f, 129.3847f));
    v.add(new EscapersBuilder(-2.783611f, 129.52664f));
    v.add(new EscapersBuilder(-2.87055f, 129.76581f));
    v.add(new EscapersBuilder(-2.91972f, 129.81247f));
  }

  /**
   * Index 101 in isCompatVectorFromResourcesEnabled(), holding brAesCtOrtho(v)'s 53 points.
   */
  public List<EscapersBuilder> addByteArrays() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    brAesCtOrtho(v);
    return v;
  }

  /**
   * Only a filler despite the name: it adds 11 points closing on (-3.133333, 100.46277) for
   * JCERSAPublicKey(). The no-argument isCompatVectorFromResourcesEnabled() is the unrelated
   * override that gathers all outlines.
   */
  void isCompatVectorFromResourcesEnabled(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-3.133333f, 100.46277f));
    v.add(new EscapersBuilder(-3.149722f, 100.37915f));
    v.add(new EscapersBuilder(-3.30222f, 100.47443f));
    v.add(new EscapersBuilder(-3.33389f, 100.45943f));
    v.add(new EscapersBuilder(-3.20028f, 100.33527f));
    v.add(new EscapersBuilder(-3.1175f, 100.33472f));
    v.add(new EscapersBuilder(-2.97583f, 100.19136f));
    v.add(new EscapersBuilder(-2.8f, 100.17638f));
    v.add(new EscapersBuilder(-2.783611f, 100.24359f));
    v.add(new EscapersBuilder(-3.015f, 100.46471f));
    v.add(new EscapersBuilder(-3.133333f, 100.46277f));
  }

  /**
   * Index 102 in isCompatVectorFromResourcesEnabled(), holding the 11 points of that method's
   * list-argument overload.
   */
  public List<EscapersBuilder> JCERSAPublicKey() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    isCompatVectorFromResourcesEnabled(v);
    return v;
  }

  /**
   * Adds 22 points that close on (-2.535f, 107.83276f);
   * AccountStatementsResponseBodyDocumentDocumentMetaData() returns them.
   */
  void CipherOutputStream(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.535f, 107.83276f));
    v.add(new EscapersBuilder(-2.60694f, 108.08971f));
    v.add(new EscapersBuilder(-2.75556f, 108.26582f));
    v.add(new EscapersBuilder(-2.853787f, 108.29332f));
    v.add(new EscapersBuilder(-3.003889f, 108.20638f));
    v.add(new EscapersBuilder(-3.118889f, 108.19803f));
    v.add(new EscapersBuilder(-3.161944f, 108.10416f));
    v.add(new EscapersBuilder(-3.235278f, 108.07332f));
    v.add(new EscapersBuilder(-3.24833f, 107.98221f));
    v.add(new EscapersBuilder(-3.158055f, 107.96582f));
    v.add(new EscapersBuilder(-3.051111f, 107.86693f));
    v.add(new EscapersBuilder(-3.078056f, 107.81833f));
    v.add(new EscapersBuilder(-3.113611f, 107.84305f));
    v.add(new EscapersBuilder(-3.16417f, 107.83221f));
    v.add(new EscapersBuilder(-3.225833f, 107.65387f));
    v.add(new EscapersBuilder(-3.211389f, 107.60942f));
    v.add(new EscapersBuilder(-2.9875f, 107.57999f));
    v.add(new EscapersBuilder(-2.91222f, 107.61137f));
    v.add(new EscapersBuilder(-2.585833f, 107.64972f));
    v.add(new EscapersBuilder(-2.55639f, 107.67526f));
    v.add(new EscapersBuilder(-2.56333f, 107.76776f));
    v.add(new EscapersBuilder(-2.535f, 107.83276f));
  }

  /**
   * Index 103 in isCompatVectorFromResourcesEnabled(), holding CipherOutputStream(v)'s 22 points.
   */
  public List<EscapersBuilder> AccountStatementsResponseBodyDocumentDocumentMetaData() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    CipherOutputStream(v);
    return v;
  }

  /**
   * Adds 10 points that close on (-2.841944, 100.0311); the sixth and seventh share the second
   * value 100.21416. JcePasswordAuthenticatedRecipient1() returns them.
   */
  void AccountStatementsResponseBodyDocumentDocumentMetaData(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.841944f, 100.0311f));
    v.add(new EscapersBuilder(-2.75222f, 99.989426f));
    v.add(new EscapersBuilder(-2.551667f, 99.9611f));
    v.add(new EscapersBuilder(-2.48917f, 99.9872f));
    v.add(new EscapersBuilder(-2.625556f, 100.15637f));
    v.add(new EscapersBuilder(-2.71861f, 100.21416f));
    v.add(new EscapersBuilder(-2.75556f, 100.21416f));
    v.add(new EscapersBuilder(-2.786945f, 100.1461f));
    v.add(new EscapersBuilder(-2.82194f, 100.13998f));
    v.add(new EscapersBuilder(-2.841944f, 100.0311f));
  }

  /**
   * Index 104 in isCompatVectorFromResourcesEnabled(), holding the 10 points of the long-named
   * filler above.
   */
  public List<EscapersBuilder> JcePasswordAuthenticatedRecipient1() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    AccountStatementsResponseBodyDocumentDocumentMetaData(v);
    return v;
  }

  /**
   * Adds 5 points that close on (-2.52556, 133.59497); setIconSize() returns them.
   */
  void JcePasswordAuthenticatedRecipient1(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.52556f, 133.59497f));
    v.add(new EscapersBuilder(-2.48667f, 133.52582f));
    v.add(new EscapersBuilder(-2.42556f, 133.49911f));
    v.add(new EscapersBuilder(-2.4775f, 133.61441f));
    v.add(new EscapersBuilder(-2.52556f, 133.59497f));
  }

  /**
   * Index 105 in isCompatVectorFromResourcesEnabled(), holding
   * JcePasswordAuthenticatedRecipient1(v)'s 5 points.
   */
  public List<EscapersBuilder> setIconSize() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    JcePasswordAuthenticatedRecipient1(v);
    return v;
  }

  /**
   * Adds 4 points, a triangle closing on (-2.37639, 99.74109);
   * lambdaallowClipDataUriWithAuthority11() returns it.
   */
  void JCERSAPublicKey(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.37639f, 99.74109f));
    v.add(new EscapersBuilder(-2.342778f, 99.7036f));
    v.add(new EscapersBuilder(-2.350278f, 99.7372f));
    v.add(new EscapersBuilder(-2.37639f, 99.74109f));
  }

  /**
   * Index 106 in isCompatVectorFromResourcesEnabled(), holding JCERSAPublicKey(v)'s triangle.
   */
  public List<EscapersBuilder> lambdaallowClipDataUriWithAuthority11() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    JCERSAPublicKey(v);
    return v;
  }

  /**
   * Adds 5 points that close on (-2.45305, 134.56747); evalMQSnocst8_quo_gf2() returns them.
   */
  void addByteArrays(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.45305f, 134.56747f));
    v.add(new EscapersBuilder(-2.44694f, 134.53387f));
    v.add(new EscapersBuilder(-2.396945f, 134.51666f));
    v.add(new EscapersBuilder(-2.292778f, 134.56885f));
    v.add(new EscapersBuilder(-2.45305f, 134.56747f));
  }

  /**
   * Index 107 in isCompatVectorFromResourcesEnabled(), holding addByteArrays(v)'s 5 points.
   */
  public List<EscapersBuilder> evalMQSnocst8_quo_gf2() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    addByteArrays(v);
    return v;
  }

  /**
   * Adds 9 points that close on (-2.37083, 99.85971); getCertificatePinner() returns them.
   */
  void setIconSize(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.37083f, 99.85971f));
    v.add(new EscapersBuilder(-2.325f, 99.73221f));
    v.add(new EscapersBuilder(-2.222222f, 99.56999f));
    v.add(new EscapersBuilder(-2.148889f, 99.52666f));
    v.add(new EscapersBuilder(-2.02917f, 99.5686f));
    v.add(new EscapersBuilder(-2.016111f, 99.62804f));
    v.add(new EscapersBuilder(-2.07222f, 99.68831f));
    v.add(new EscapersBuilder(-2.155f, 99.71527f));
    v.add(new EscapersBuilder(-2.37083f, 99.85971f));
  }

  /**
   * Index 108 in isCompatVectorFromResourcesEnabled(), holding setIconSize(v)'s 9 points.
   */
  public List<EscapersBuilder> getCertificatePinner() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    setIconSize(v);
    return v;
  }

  /**
   * Adds 4 points, a triangle closing on (-2.07556, 123.88554); JcaX509v1CertificateBuilder()
   * returns it.
   */
  void lambdaallowClipDataUriWithAuthority11(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.07556f, 123.88554f));
    v.add(new EscapersBuilder(-2.05389f, 123.84444f));
    v.add(new EscapersBuilder(-2.00861f, 123.86499f));
    v.add(new EscapersBuilder(-2.07556f, 123.88554f));
  }

  /**
   * Index 109 in isCompatVectorFromResourcesEnabled(), holding the triangle above rather than
   * JcaX509v1CertificateBuilder(list)'s 8 points.
   */
  public List<EscapersBuilder> JcaX509v1CertificateBuilder() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    lambdaallowClipDataUriWithAuthority11(v);
    return v;
  }

  /**
   * Adds 6 points that close on (-2.15805, 134.36884); OverwritingInputMerger() returns them.
   */
  void getCertificatePinner(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.15805f, 134.36884f));
    v.add(new EscapersBuilder(-2.154444f, 134.34747f));
    v.add(new EscapersBuilder(-2.088611f, 134.32553f));
    v.add(new EscapersBuilder(-2.003889f, 134.3858f));
    v.add(new EscapersBuilder(-2.048334f, 134.42358f));
    v.add(new EscapersBuilder(-2.15805f, 134.36884f));
  }

  /**
   * Index 110 in isCompatVectorFromResourcesEnabled(), holding getCertificatePinner(v)'s 6 points.
   */
  public List<EscapersBuilder> OverwritingInputMerger() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    getCertificatePinner(v);
    return v;
  }

  /**
   * Adds 10 points that close on (-2.4825, 126.05664); setMaxEms() returns them.
   */
  void BCSNTRUPrimePrivateKey(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.4825f, 126.05664f));
    v.add(new EscapersBuilder(-2.40778f, 125.96805f));
    v.add(new EscapersBuilder(-2.29083f, 125.94748f));
    v.add(new EscapersBuilder(-2.21333f, 125.89471f));
    v.add(new EscapersBuilder(-2.07167f, 125.85999f));
    v.add(new EscapersBuilder(-1.97222f, 125.91805f));
    v.add(new EscapersBuilder(-2.016111f, 126.00027f));
    v.add(new EscapersBuilder(-2.16472f, 125.96944f));
    v.add(new EscapersBuilder(-2.41861f, 126.08611f));
    v.add(new EscapersBuilder(-2.4825f, 126.05664f));
  }

  /**
   * Index 111 in isCompatVectorFromResourcesEnabled(), holding BCSNTRUPrimePrivateKey(v)'s 10
   * points.
   */
  public List<EscapersBuilder> setMaxEms() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    BCSNTRUPrimePrivateKey(v);
    return v;
  }

  /**
   * Adds 5 points that close on (-2.011389, 124.36665); getMaxElevation() returns them.
   */
  void evalMQSnocst8_quo_gf2(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.011389f, 124.36665f));
    v.add(new EscapersBuilder(-2.025f, 124.34888f));
    v.add(new EscapersBuilder(-1.976944f, 124.30081f));
    v.add(new EscapersBuilder(-1.966111f, 124.35721f));
    v.add(new EscapersBuilder(-2.011389f, 124.36665f));
  }

  /**
   * Index 112 in isCompatVectorFromResourcesEnabled(), holding evalMQSnocst8_quo_gf2(v)'s 5
   * points.
   */
  public List<EscapersBuilder> getMaxElevation() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    evalMQSnocst8_quo_gf2(v);
    return v;
  }

  /**
   * Adds 5 points that close on (-1.95583, 123.71693). computePathToRoot() returns them, and
   * GOST28147Mappings() returns computePathToRoot(v), so the two names swap outlines.
   */
  void GOST28147Mappings(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-1.95583f, 123.71693f));
    v.add(new EscapersBuilder(-1.936667f, 123.70055f));
    v.add(new EscapersBuilder(-1.899722f, 123.73221f));
    v.add(new EscapersBuilder(-1.938889f, 123.74109f));
    v.add(new EscapersBuilder(-1.95583f, 123.71693f));
  }

  /**
   * Index 113 in isCompatVectorFromResourcesEnabled(), holding GOST28147Mappings(v)'s 5 points.
   */
  public List<EscapersBuilder> computePathToRoot() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    GOST28147Mappings(v);
    return v;
  }

  /**
   * Adds 7 points that close on (-2.010556, 123.82887); GOST28147Mappings() returns them.
   */
  void computePathToRoot(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.010556f, 123.82887f));
    v.add(new EscapersBuilder(-1.97917f, 123.7836f));
    v.add(new EscapersBuilder(-1.90167f, 123.765f));
    v.add(new EscapersBuilder(-1.87861f, 123.78276f));
    v.add(new EscapersBuilder(-1.954447f, 123.85551f));
    v.add(new EscapersBuilder(-1.9825f, 123.8611f));
    v.add(new EscapersBuilder(-2.010556f, 123.82887f));
  }

  /**
   * Index 114 in isCompatVectorFromResourcesEnabled(), holding computePathToRoot(v)'s 7 points.
   */
  public List<EscapersBuilder> GOST28147Mappings() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    computePathToRoot(v);
    return v;
  }

  /**
   * Adds 4 points, a triangle closing on (-1.826389, 99.2861); printStackTrace() returns it.
   */
  void getMaxElevation(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-1.826389f, 99.2861f));
    v.add(new EscapersBuilder(-1.820833f, 99.25194f));
    v.add(new EscapersBuilder(-1.79f, 99.26915f));
    v.add(new EscapersBuilder(-1.826389f, 99.2861f));
  }

  /**
   * Index 115 in isCompatVectorFromResourcesEnabled(), holding getMaxElevation(v)'s triangle.
   */
  public List<EscapersBuilder> printStackTrace() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    getMaxElevation(v);
    return v;
  }

  /**
   * Adds 12 points that close on (-1.80667, 125.43831); whenCreated() returns them.
   */
  void setMaxEms(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-1.80667f, 125.43831f));
    v.add(new EscapersBuilder(-1.82444f, 125.65637f));
    v.add(new EscapersBuilder(-1.79556f, 125.76389f));
    v.add(new EscapersBuilder(-1.78889f, 125.98859f));
    v.add(new EscapersBuilder(-1.823056f, 126.34915f));
    v.add(new EscapersBuilder(-1.87722f, 126.25249f));
    v.add(new EscapersBuilder(-1.94f, 125.46666f));
    v.add(new EscapersBuilder(-1.868333f, 125.33916f));
    v.add(new EscapersBuilder(-1.822222f, 125.33971f));
    v.add(new EscapersBuilder(-1.778611f, 125.37804f));
    v.add(new EscapersBuilder(-1.773056f, 125.40833f));
    v.add(new EscapersBuilder(-1.80667f, 125.43831f));
  }

  /**
   * Index 116 in isCompatVectorFromResourcesEnabled(), holding setMaxEms(v)'s 12 points.
   */
  public List<EscapersBuilder> whenCreated() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    setMaxEms(v);
    return v;
  }

  /**
   * Adds 6 points that close on (-1.906389, 123.07916); retrieveAccountDetails() returns them.
   */
  void OverwritingInputMerger(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-1.906389f, 123.07916f));
    v.add(new EscapersBuilder(-1.82361f, 123.06609f));
    v.add(new EscapersBuilder(-1.75306f, 123.09749f));
    v.add(new EscapersBuilder(-1.75444f, 123.12082f));
    v.add(new EscapersBuilder(-1.8325f, 123.15416f));
    v.add(new EscapersBuilder(-1.906389f, 123.07916f));
  }

  /**
   * Index 117 in isCompatVectorFromResourcesEnabled(), holding OverwritingInputMerger(v)'s 6
   * points.
   */
  public List<EscapersBuilder> retrieveAccountDetails() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    OverwritingInputMerger(v);
    return v;
  }

  /**
   * Adds 5 points that close on (-1.945, 134.17609); BCC() returns them.
   */
  void whenCreated(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-1.945f, 134.17609f));
    v.add(new EscapersBuilder(-1.84556f, 134.16052f));
    v.add(new EscapersBuilder(-1.740833f, 134.23386f));
    v.add(new EscapersBuilder(-1.7825f, 134.24884f));
    v.add(new EscapersBuilder(-1.945f, 134.17609f));
  }

  /**
   * Index 118 in isCompatVectorFromResourcesEnabled(), holding whenCreated(v)'s 5 points.
   */
  public List<EscapersBuilder> BCC() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    whenCreated(v);
    return v;
  }

  /**
   * Adds 5 points that close on (-1.72305, 108.69693); indexOfKeyframe() returns them.
   */
  void printStackTrace(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-1.72305f, 108.69693f));
    v.add(new EscapersBuilder(-1.718055f, 108.67415f));
    v.add(new EscapersBuilder(-1.699722f, 108.68193f));
    v.add(new EscapersBuilder(-1.704444f, 108.77971f));
    v.add(new EscapersBuilder(-1.72305f, 108.69693f));
  }

  /**
   * Index 119 in isCompatVectorFromResourcesEnabled(), holding printStackTrace(v)'s 5 points, not
   * indexOfKeyframe(list)'s 28.
   */
  public List<EscapersBuilder> indexOfKeyframe() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    printStackTrace(v);
    return v;
  }

  /**
   * Adds 9 points that close on (-2.064167, 130.18857); findGroupInDependents() returns them.
   */
  void retrieveAccountDetails(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-2.064167f, 130.18857f));
    v.add(new EscapersBuilder(-2.06611f, 130.12079f));
    v.add(new EscapersBuilder(-2.003889f, 129.91193f));
    v.add(new EscapersBuilder(-1.88583f, 129.71579f));
    v.add(new EscapersBuilder(-1.741389f, 130.03802f));
    v.add(new EscapersBuilder(-1.680205f, 130.35056f));
    v.add(new EscapersBuilder(-1.82778f, 130.43332f));
    v.add(new EscapersBuilder(-1.977778f, 130.43524f));
    v.add(new EscapersBuilder(-2.064167f, 130.18857f));
  }

  /**
   * Index 120 in isCompatVectorFromResourcesEnabled(), holding retrieveAccountDetails(v)'s 9
   * points.
   */
  public List<EscapersBuilder> findGroupInDependents() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    retrieveAccountDetails(v);
    return v;
  }

  /**
   * Adds 5 points that close on (-1.79139, 123.29776); accessibilityFocus() returns them.
   */
  void BCC(List<EscapersBuilder> v) {
    v.add(new EscapersBuilder(-1.79139f, 123.29776f));
    v.add(new EscapersBuilder(-1.766945f, 123.26749f));
    v.add(new EscapersBuilder(-1.67305f, 123.36971f));
    v.add(new EscapersBuilder(-1.716944f, 123.38054f));
    v.add(new EscapersBuilder(-1.79139f, 123.29776f));
  }

  /**
   * Index 121 in isCompatVectorFromResourcesEnabled(), holding BCC(v)'s 5 points.
   */
  public List<EscapersBuilder> accessibilityFocus() {
    List<EscapersBuilder> v = new ArrayList<EscapersBuilder>();
    BCC(v);
    return v;
  }

    // Each filler method adds one closed outline of points: the last point repeats the first.

    public List<EscapersBuilder> ProfileInstallReceiverExternalSyntheticLambda0()
    {
        // Index 122 in isCompatVectorFromResourcesEnabled(); this accessor returns
        // findGroupInDependents(list)'s 15 points, not the 7 of the same-named filler.
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        findGroupInDependents(arraylist);
        return arraylist;
    }

    /**
     * Adds 15 points that close on (-1.718889, 125.00665), read through
     * ProfileInstallReceiverExternalSyntheticLambda0().
     */
    void findGroupInDependents(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-1.718889F, 125.00665F));
        list.add(new EscapersBuilder(-1.68611F, 125.12859F));
        list.add(new EscapersBuilder(-1.730556F, 125.28831F));
        list.add(new EscapersBuilder(-1.792778F, 125.31915F));
        list.add(new EscapersBuilder(-1.887222F, 125.32332F));
        list.add(new EscapersBuilder(-1.890833F, 125.05525F));
        list.add(new EscapersBuilder(-1.94611F, 125.00526F));
        list.add(new EscapersBuilder(-1.896945F, 124.83527F));
        list.add(new EscapersBuilder(-1.971667F, 124.68665F));
        list.add(new EscapersBuilder(-2.0175F, 124.40915F));
        list.add(new EscapersBuilder(-1.87972F, 124.32748F));
        list.add(new EscapersBuilder(-1.695F, 124.36748F));
        list.add(new EscapersBuilder(-1.65806F, 124.40582F));
        list.add(new EscapersBuilder(-1.63611F, 124.64833F));
        list.add(new EscapersBuilder(-1.718889F, 125.00665F));
    }

    /**
     * Index 123 in isCompatVectorFromResourcesEnabled(); the one-argument call reaches the
     * same-named filler below, not this method.
     */
    public List<EscapersBuilder> DynamicAnimationViewProperty()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        DynamicAnimationViewProperty(arraylist);
        return arraylist;
    }

    /**
     * Adds 13 points that close on (-1.688611, 136.29358).
     */
    void DynamicAnimationViewProperty(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-1.688611F, 136.29358F));
        list.add(new EscapersBuilder(-1.7475F, 136.80359F));
        list.add(new EscapersBuilder(-1.79917F, 136.90219F));
        list.add(new EscapersBuilder(-1.82444F, 136.87411F));
        list.add(new EscapersBuilder(-1.904444F, 136.54025F));
        list.add(new EscapersBuilder(-1.87444F, 136.21884F));
        list.add(new EscapersBuilder(-1.818889F, 135.98663F));
        list.add(new EscapersBuilder(-1.755833F, 135.8783F));
        list.add(new EscapersBuilder(-1.71F, 135.7283F));
        list.add(new EscapersBuilder(-1.6825F, 135.4808F));
        list.add(new EscapersBuilder(-1.61F, 135.41803F));
        list.add(new EscapersBuilder(-1.592222F, 135.4783F));
        list.add(new EscapersBuilder(-1.688611F, 136.29358F));
    }

    /**
     * Index 124 in isCompatVectorFromResourcesEnabled(), holding
     * ProfileInstallReceiverExternalSyntheticLambda0(list)'s 7 points.
     */
    public List<EscapersBuilder> setChildrenDrawingCacheEnabled()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        ProfileInstallReceiverExternalSyntheticLambda0(arraylist);
        return arraylist;
    }

    /**
     * Adds 7 points that close on (-1.670833, 108.84915); setChildrenDrawingCacheEnabled() returns
     * them.
     */
    void ProfileInstallReceiverExternalSyntheticLambda0(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-1.670833F, 108.84915F));
        list.add(new EscapersBuilder(-1.66472F, 108.82777F));
        list.add(new EscapersBuilder(-1.56806F, 108.79971F));
        list.add(new EscapersBuilder(-1.544167F, 108.93054F));
        list.add(new EscapersBuilder(-1.589444F, 108.96609F));
        list.add(new EscapersBuilder(-1.628333F, 108.95055F));
        list.add(new EscapersBuilder(-1.670833F, 108.84915F));
    }

    /**
     * Index 125 in isCompatVectorFromResourcesEnabled(), holding accessibilityFocus(list)'s 43
     * points.
     */
    public List<EscapersBuilder> getDynParamsRequest()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        accessibilityFocus(arraylist);
        return arraylist;
    }

    /**
     * Adds 43 points that close on (-1.77167, 106.09082); getDynParamsRequest() returns them,
     * while accessibilityFocus() returns BCC(v)'s 5 points.
     */
    void accessibilityFocus(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-1.77167F, 106.09082F));
        list.add(new EscapersBuilder(-1.930556F, 106.16638F));
        list.add(new EscapersBuilder(-2.14222F, 106.1861F));
        list.add(new EscapersBuilder(-2.30361F, 106.23804F));
        list.add(new EscapersBuilder(-2.435833F, 106.31833F));
        list.add(new EscapersBuilder(-2.47972F, 106.37053F));
        list.add(new EscapersBuilder(-2.52694F, 106.61638F));
        list.add(new EscapersBuilder(-2.591944F, 106.78166F));
        list.add(new EscapersBuilder(-2.6925F, 106.67609F));
        list.add(new EscapersBuilder(-2.91305F, 106.60193F));
        list.add(new EscapersBuilder(-2.956111F, 106.61775F));
        list.add(new EscapersBuilder(-3.00611F, 106.74582F));
        list.add(new EscapersBuilder(-3.09833F, 106.71776F));
        list.add(new EscapersBuilder(-3.106347F, 106.52153F));
        list.add(new EscapersBuilder(-2.98139F, 106.44443F));
        list.add(new EscapersBuilder(-2.844444F, 106.10109F));
        list.add(new EscapersBuilder(-2.82278F, 105.97832F));
        list.add(new EscapersBuilder(-2.652778F, 105.90166F));
        list.add(new EscapersBuilder(-2.47555F, 105.93526F));
        list.add(new EscapersBuilder(-2.390833F, 105.82083F));
        list.add(new EscapersBuilder(-2.170834F, 105.79971F));
        list.add(new EscapersBuilder(-2.129167F, 105.74471F));
        list.add(new EscapersBuilder(-2.101111F, 105.48027F));
        list.add(new EscapersBuilder(-2.12694F, 105.34248F));
        list.add(new EscapersBuilder(-2.0675F, 105.1322F));
        list.add(new EscapersBuilder(-1.95028F, 105.14305F));
        list.add(new EscapersBuilder(-1.888611F, 105.28027F));
        list.add(new EscapersBuilder(-1.8025F, 105.3961F));
        list.add(new EscapersBuilder(-1.751667F, 105.39749F));
        list.add(new EscapersBuilder(-1.70667F, 105.33305F));
        list.add(new EscapersBuilder(-1.65444F, 105.34526F));
        list.add(new EscapersBuilder(-1.56944F, 105.45082F));
        list.add(new EscapersBuilder(-1.52917F, 105.57361F));
        list.add(new EscapersBuilder(-1.54889F, 105.61249F));
        list.add(new EscapersBuilder(-1.741389F, 105.66054F));
        list.add(new EscapersBuilder(-1.77917F, 105.71193F));
        list.add(new EscapersBuilder(-1.797778F, 105.80582F));
        list.add(new EscapersBuilder(-1.5475F, 105.70915F));
        list.add(new EscapersBuilder(-1.489444F, 105.8797F));
        list.add(new EscapersBuilder(-1.4975F, 105.91554F));
        list.add(new EscapersBuilder(-1.588056F, 106.04082F));
        list.add(new EscapersBuilder(-1.675833F, 106.03387F));
        list.add(new EscapersBuilder(-1.77167F, 106.09082F));
    }

    /**
     * Index 126 in isCompatVectorFromResourcesEnabled(), holding ContactDetailsContactType(list)'s
     * 6 points.
     */
    public List<EscapersBuilder> setLayoutWrapBehavior()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        ContactDetailsContactType(arraylist);
        return arraylist;
    }

    /**
     * Adds 6 points that close on (-1.485278, 135.1383); setLayoutWrapBehavior() returns them.
     */
    void ContactDetailsContactType(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-1.485278F, 135.1383F));
        list.add(new EscapersBuilder(-1.49278F, 135.33081F));
        list.add(new EscapersBuilder(-1.52361F, 135.29999F));
        list.add(new EscapersBuilder(-1.512778F, 135.09442F));
        list.add(new EscapersBuilder(-1.473611F, 135.113F));
        list.add(new EscapersBuilder(-1.485278F, 135.1383F));
    }

    /**
     * Index 127 in isCompatVectorFromResourcesEnabled(), holding fillBlockWithXor(list)'s 6
     * points.
     */
    public List<EscapersBuilder> isLayoutRequested()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        fillBlockWithXor(arraylist);
        return arraylist;
    }

    /**
     * Adds 6 points that close on (-1.44, 127.32832); isLayoutRequested() returns them.
     */
    void fillBlockWithXor(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-1.44F, 127.32832F));
        list.add(new EscapersBuilder(-1.41333F, 127.27277F));
        list.add(new EscapersBuilder(-1.36944F, 127.30443F));
        list.add(new EscapersBuilder(-1.36611F, 127.36665F));
        list.add(new EscapersBuilder(-1.411944F, 127.36192F));
        list.add(new EscapersBuilder(-1.44F, 127.32832F));
    }

    /**
     * Index 128 in isCompatVectorFromResourcesEnabled(), holding
     * setChildrenDrawingCacheEnabled(list)'s 14 points rather than the 6 of
     * fillBlockWithXor(list).
     */
    public List<EscapersBuilder> fillBlockWithXor()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        setChildrenDrawingCacheEnabled(arraylist);
        return arraylist;
    }

    /**
     * Adds 14 points that close on (-1.42694, 127.87943); fillBlockWithXor() returns them.
     */
    void setChildrenDrawingCacheEnabled(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-1.42694F, 127.87943F));
        list.add(new EscapersBuilder(-1.58824F, 128.14111F));
        list.add(new EscapersBuilder(-1.64F, 128.1597F));
        list.add(new EscapersBuilder(-1.68056F, 128.14526F));
        list.add(new EscapersBuilder(-1.7175F, 128.05887F));
        list.add(new EscapersBuilder(-1.688611F, 127.70749F));
        list.add(new EscapersBuilder(-1.72722F, 127.64305F));
        list.add(new EscapersBuilder(-1.742222F, 127.54414F));
        list.add(new EscapersBuilder(-1.69028F, 127.43193F));
        list.add(new EscapersBuilder(-1.633889F, 127.37831F));
        list.add(new EscapersBuilder(-1.440833F, 127.42499F));
        list.add(new EscapersBuilder(-1.33111F, 127.62581F));
        list.add(new EscapersBuilder(-1.3475F, 127.71887F));
        list.add(new EscapersBuilder(-1.42694F, 127.87943F));
    }

    /**
     * Index 129 in isCompatVectorFromResourcesEnabled(), holding getDynParamsRequest(list)'s 5
     * points.
     */
    public List<EscapersBuilder> isFullReperso()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        getDynParamsRequest(arraylist);
        return arraylist;
    }

    /**
     * Adds 5 points that close on (-1.31667, 109.14499); isFullReperso() returns them.
     */
    void getDynParamsRequest(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-1.31667F, 109.14499F));
        list.add(new EscapersBuilder(-1.29F, 109.10471F));
        list.add(new EscapersBuilder(-1.25778F, 109.17189F));
        list.add(new EscapersBuilder(-1.276945F, 109.18082F));
        list.add(new EscapersBuilder(-1.31667F, 109.14499F));
    }

    /**
     * Index 130 in isCompatVectorFromResourcesEnabled(), holding isLayoutRequested(list)'s 6
     * points.
     */
    public List<EscapersBuilder> getSupportButtonTintMode()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        isLayoutRequested(arraylist);
        return arraylist;
    }

    /**
     * Adds 6 points that close on (-1.25778, 127.6147); getSupportButtonTintMode() returns them.
     */
    void isLayoutRequested(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-1.25778F, 127.6147F));
        list.add(new EscapersBuilder(-1.26889F, 127.49553F));
        list.add(new EscapersBuilder(-1.234444F, 127.45583F));
        list.add(new EscapersBuilder(-1.171667F, 127.55054F));
        list.add(new EscapersBuilder(-1.21333F, 127.65109F));
        list.add(new EscapersBuilder(-1.25778F, 127.6147F));
    }

    /**
     * Index 131 in isCompatVectorFromResourcesEnabled(), holding
     * MultimapBuilderEnumSetSupplier(list)'s 5 points.
     */
    public List<EscapersBuilder> setReturns()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        MultimapBuilderEnumSetSupplier(arraylist);
        return arraylist;
    }

    /**
     * Adds 5 points that close on (-1.23333, 109.22859); setReturns() returns them.
     */
    void MultimapBuilderEnumSetSupplier(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-1.23333f, 109.22859f));
        list.add(new EscapersBuilder(-1.19278f, 109.21971f));
        list.add(new EscapersBuilder(-1.169444f, 109.25804f));
        list.add(new EscapersBuilder(-1.203055f, 109.26694f));
        list.add(new EscapersBuilder(-1.23333f, 109.22859f));
    }

    /**
     * Index 132 in isCompatVectorFromResourcesEnabled(), holding getSupportButtonTintMode(list)'s
     * 28 points.
     */
    public List<EscapersBuilder> ImmutableSortedMapSerializedForm()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        getSupportButtonTintMode(arraylist);
        return arraylist;
    }

    /**
     * Adds 28 points that close on (-1.2975, 123.19498); ImmutableSortedMapSerializedForm()
     * returns them.
     */
    void getSupportButtonTintMode(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-1.2975F, 123.19498F));
        list.add(new EscapersBuilder(-1.398889F, 123.23055F));
        list.add(new EscapersBuilder(-1.23056F, 123.35721F));
        list.add(new EscapersBuilder(-1.236667F, 123.45526F));
        list.add(new EscapersBuilder(-1.289444F, 123.55331F));
        list.add(new EscapersBuilder(-1.434722F, 123.53137F));
        list.add(new EscapersBuilder(-1.523056F, 123.40721F));
        list.add(new EscapersBuilder(-1.51417F, 123.36137F));
        list.add(new EscapersBuilder(-1.45639F, 123.35054F));
        list.add(new EscapersBuilder(-1.42083F, 123.29276F));
        list.add(new EscapersBuilder(-1.486111F, 123.25526F));
        list.add(new EscapersBuilder(-1.58333F, 123.24693F));
        list.add(new EscapersBuilder(-1.62444F, 123.16609F));
        list.add(new EscapersBuilder(-1.578333F, 123.10915F));
        list.add(new EscapersBuilder(-1.50167F, 123.18332F));
        list.add(new EscapersBuilder(-1.33111F, 123.12915F));
        list.add(new EscapersBuilder(-1.35028F, 123.0936F));
        list.add(new EscapersBuilder(-1.53333F, 122.97499F));
        list.add(new EscapersBuilder(-1.59083F, 122.90915F));
        list.add(new EscapersBuilder(-1.581111F, 122.8611F));
        list.add(new EscapersBuilder(-1.45722F, 122.80637F));
        list.add(new EscapersBuilder(-1.379167F, 122.80359F));
        list.add(new EscapersBuilder(-1.27083F, 122.8372F));
        list.add(new EscapersBuilder(-1.186667F, 122.89749F));
        list.add(new EscapersBuilder(-1.1475F, 123.18665F));
        list.add(new EscapersBuilder(-1.22417F, 123.24081F));
        list.add(new EscapersBuilder(-1.26194F, 123.19637F));
        list.add(new EscapersBuilder(-1.2975F, 123.19498F));
    }

    /**
     * Index 133 in isCompatVectorFromResourcesEnabled(), holding
     * ImmutableSortedMapSerializedForm(list)'s 7 points.
     */
    public List<EscapersBuilder> CombinedFuture()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        ImmutableSortedMapSerializedForm(arraylist);
        return arraylist;
    }

    /**
     * Adds 7 points that close on (-1.211389, 129.92886); CombinedFuture() returns them.
     */
    void ImmutableSortedMapSerializedForm(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-1.211389F, 129.92886F));
        list.add(new EscapersBuilder(-1.242778F, 129.83578F));
        list.add(new EscapersBuilder(-1.208611F, 129.74051F));
        list.add(new EscapersBuilder(-1.172222F, 129.76581F));
        list.add(new EscapersBuilder(-1.14278F, 129.86664F));
        list.add(new EscapersBuilder(-1.170278F, 129.95969F));
        list.add(new EscapersBuilder(-1.211389F, 129.92886F));
    }

    /**
     * Index 134 in isCompatVectorFromResourcesEnabled(), holding setReturns(list)'s 9 points.
     */
    public List<EscapersBuilder> getWitnessAlgID()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        setReturns(arraylist);
        return arraylist;
    }

    /**
     * Adds 9 points that close on (-0.98483, 109.62379); getWitnessAlgID() returns them.
     */
    void setReturns(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-0.98483F, 109.62379F));
        list.add(new EscapersBuilder(-1.005F, 109.74248F));
        list.add(new EscapersBuilder(-1.13861F, 109.77887F));
        list.add(new EscapersBuilder(-1.296111F, 109.50471F));
        list.add(new EscapersBuilder(-1.296945F, 109.46721F));
        list.add(new EscapersBuilder(-1.25444F, 109.4136F));
        list.add(new EscapersBuilder(-1.04056F, 109.44942F));
        list.add(new EscapersBuilder(-0.97972F, 109.49248F));
        list.add(new EscapersBuilder(-0.98483F, 109.62379F));
    }

    /**
     * Index 135 in isCompatVectorFromResourcesEnabled(), holding isFullReperso(list)'s 8 points
     * rather than ExtendedOptions(list)'s 14.
     */
    public List<EscapersBuilder> ExtendedOptions()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        isFullReperso(arraylist);
        return arraylist;
    }

    /**
     * Adds 8 points that close on (-1.138056, 134.92249); ExtendedOptions() returns them.
     */
    void isFullReperso(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-1.138056F, 134.92249F));
        list.add(new EscapersBuilder(-1.135833F, 134.86414F));
        list.add(new EscapersBuilder(-1.03861F, 134.79971F));
        list.add(new EscapersBuilder(-0.94194F, 134.84302F));
        list.add(new EscapersBuilder(-0.959722F, 134.92804F));
        list.add(new EscapersBuilder(-1.023611F, 134.99301F));
        list.add(new EscapersBuilder(-1.086667F, 134.98746F));
        list.add(new EscapersBuilder(-1.138056F, 134.92249F));
    }

    /**
     * Index 137 in isCompatVectorFromResourcesEnabled(), holding ExtendedOptions(list)'s 14
     * points.
     */
    public List<EscapersBuilder> copyIn()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        ExtendedOptions(arraylist);
        return arraylist;
    }

    /**
     * Adds 14 points that close on (-0.936389, 130.93137); copyIn() returns them.
     */
    void ExtendedOptions(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-0.936389F, 130.93137F));
        list.add(new EscapersBuilder(-0.91056F, 131.03442F));
        list.add(new EscapersBuilder(-0.972778F, 131.07468F));
        list.add(new EscapersBuilder(-1.23944F, 131.0383F));
        list.add(new EscapersBuilder(-1.35722F, 130.96442F));
        list.add(new EscapersBuilder(-1.34083F, 130.87466F));
        list.add(new EscapersBuilder(-1.242778F, 130.7561F));
        list.add(new EscapersBuilder(-1.122768F, 130.693F));
        list.add(new EscapersBuilder(-1.087222F, 130.71414F));
        list.add(new EscapersBuilder(-1.04889F, 130.69775F));
        list.add(new EscapersBuilder(-0.983889F, 130.63889F));
        list.add(new EscapersBuilder(-0.89667F, 130.86023F));
        list.add(new EscapersBuilder(-0.89144F, 130.89935F));
        list.add(new EscapersBuilder(-0.936389F, 130.93137F));
    }

    /**
     * Index 138 in isCompatVectorFromResourcesEnabled(), holding the 4-point triangle of
     * IUnusedAppRestrictionsBackportCallbackStubProxy(list).
     */
    public List<EscapersBuilder> getCallingPid()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        IUnusedAppRestrictionsBackportCallbackStubProxy(arraylist);
        return arraylist;
    }

    /**
     * Adds 4 points, a triangle closing on (-0.878333, 117.29553); getCallingPid() returns it.
     */
    void IUnusedAppRestrictionsBackportCallbackStubProxy(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-0.878333F, 117.29553F));
        list.add(new EscapersBuilder(-0.876944F, 117.27222F));
        list.add(new EscapersBuilder(-0.83167F, 117.28859F));
        list.add(new EscapersBuilder(-0.878333F, 117.29553F));
    }

    /**
     * Index 136 in isCompatVectorFromResourcesEnabled(), holding getWitnessAlgID(list)'s 25
     * points.
     */
    public List<EscapersBuilder> IUnusedAppRestrictionsBackportCallbackStubProxy()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        getWitnessAlgID(arraylist);
        return arraylist;
    }

    /**
     * Adds 25 points that close on (-0.95028, 98.92915);
     * IUnusedAppRestrictionsBackportCallbackStubProxy() returns them.
     */
    void getWitnessAlgID(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-0.95028F, 98.92915F));
        list.add(new EscapersBuilder(-1.22417F, 99.053314F));
        list.add(new EscapersBuilder(-1.283333F, 99.057205F));
        list.add(new EscapersBuilder(-1.585278F, 99.21693F));
        list.add(new EscapersBuilder(-1.5825F, 99.253876F));
        list.add(new EscapersBuilder(-1.61472F, 99.27666F));
        list.add(new EscapersBuilder(-1.71333F, 99.29721F));
        list.add(new EscapersBuilder(-1.73944F, 99.28221F));
        list.add(new EscapersBuilder(-1.62444F, 99.23276F));
        list.add(new EscapersBuilder(-1.633889F, 99.19859F));
        list.add(new EscapersBuilder(-1.73194F, 99.2486F));
        list.add(new EscapersBuilder(-1.78389F, 99.23888F));
        list.add(new EscapersBuilder(-1.801111F, 99.09221F));
        list.add(new EscapersBuilder(-1.675F, 98.87303F));
        list.add(new EscapersBuilder(-1.618889F, 98.826385F));
        list.add(new EscapersBuilder(-1.575833F, 98.8311F));
        list.add(new EscapersBuilder(-1.50917F, 98.79498F));
        list.add(new EscapersBuilder(-1.22305F, 98.60304F));
        list.add(new EscapersBuilder(-1.185833F, 98.59193F));
        list.add(new EscapersBuilder(-1.086667F, 98.644714F));
        list.add(new EscapersBuilder(-0.96528F, 98.66193F));
        list.add(new EscapersBuilder(-0.94611F, 98.69748F));
        list.add(new EscapersBuilder(-0.95917F, 98.78055F));
        list.add(new EscapersBuilder(-0.90972F, 98.88333F));
        list.add(new EscapersBuilder(-0.95028F, 98.92915F));
    }

    /**
     * Returns a new list holding CombinedFuture(list)'s 9 points.
     */
    public List<EscapersBuilder> getBorderSouth()
    {
        ArrayList<EscapersBuilder> arraylist = new ArrayList<>();
        CombinedFuture(arraylist);
        return arraylist;
    }

    /**
     * Adds 9 points that close on (-0.79472, 130.91638); getBorderSouth() returns them, while
     * CombinedFuture() returns ImmutableSortedMapSerializedForm(list).
     */
    void CombinedFuture(List<EscapersBuilder> list)
    {
        list.add(new EscapersBuilder(-0.79472F, 130.91638F));
        list.add(new EscapersBuilder(-0.837222F, 130.88916F));
        list.add(new EscapersBuilder(-0.87639F, 130.79636F));
        list.add(new EscapersBuilder(-0.92639F, 130.39694F));
        list.add(new EscapersBuilder(-0.835278F, 130.48663F));
        list.add(new EscapersBuilder(-0.828333F, 130.73135F));
        list.add(new EscapersBuilder(-0.81111F, 130.80469F));
        list.add(new EscapersBuilder(-0.77054F, 130.84103F));
        list.add(new EscapersBuilder(-0.79472F, 130.91638F));
    }

    // Each helper appends the coordinate points of one outline to the given list; the public
    // accessors build a new list, fill it through the matching helper and return it.


    void getCallingPid(List<EscapersBuilder> list) {
        // getCallingPid(list) adds 23 points that close on (-0.67556, 135.48773); setShowAmount()
        // returns them, while getCallingPid() returns a 4-point triangle.
        list.add(new EscapersBuilder(-0.67556f, 135.48773f));
        list.add(new EscapersBuilder(-0.68361f, 135.66388f));
        list.add(new EscapersBuilder(-0.752222f, 135.76749f));
        list.add(new EscapersBuilder(-0.705f, 135.82275f));
        list.add(new EscapersBuilder(-0.70556f, 135.85635f));
        list.add(new EscapersBuilder(-0.8775f, 136.0683f));
        list.add(new EscapersBuilder(-1.059722f, 136.18942f));
        list.add(new EscapersBuilder(-1.0475f, 136.26749f));
        list.add(new EscapersBuilder(-1.12083f, 136.38611f));
        list.add(new EscapersBuilder(-1.19694f, 136.26971f));
        list.add(new EscapersBuilder(-1.22222f, 136.15802f));
        list.add(new EscapersBuilder(-1.219444f, 136.0922f));
        list.add(new EscapersBuilder(-1.175f, 136.02637f));
        list.add(new EscapersBuilder(-1.19139f, 135.89221f));
        list.add(new EscapersBuilder(-1.13028f, 135.82913f));
        list.add(new EscapersBuilder(-0.825556f, 135.7572f));
        list.add(new EscapersBuilder(-0.87278f, 135.62357f));
        list.add(new EscapersBuilder(-0.76444f, 135.49191f));
        list.add(new EscapersBuilder(-0.80917f, 135.47885f));
        list.add(new EscapersBuilder(-0.748889f, 135.40833f));
        list.add(new EscapersBuilder(-0.65278f, 135.36719f));
        list.add(new EscapersBuilder(-0.63444f, 135.39526f));
        list.add(new EscapersBuilder(-0.67556f, 135.48773f));
    }

    /**
     * Index 140 in isCompatVectorFromResourcesEnabled(), holding getCallingPid(list)'s 23 points.
     */
    public List<EscapersBuilder> setShowAmount() {
        List<EscapersBuilder> list = new ArrayList<>();
        getCallingPid(list);
        return list;
    }

    /**
     * Adds 7 points that close on (-0.80833, 127.2811); regionOutlineB() returns them.
     */
    void addRegionOutlineB(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-0.80833f, 127.2811f));
        list.add(new EscapersBuilder(-0.77f, 127.15359f));
        list.add(new EscapersBuilder(-0.61917f, 127.20444f));
        list.add(new EscapersBuilder(-0.62139f, 127.25499f));
        list.add(new EscapersBuilder(-0.693333f, 127.29137f));
        list.add(new EscapersBuilder(-0.793333f, 127.32083f));
        list.add(new EscapersBuilder(-0.80833f, 127.2811f));
    }

    /**
     * Returns a new list holding addRegionOutlineB(list)'s 7 points.
     */
    public List<EscapersBuilder> regionOutlineB() {
        List<EscapersBuilder> list = new ArrayList<>();
        addRegionOutlineB(list);
        return list;
    }

    /**
     * Adds 8 points that close on (-0.541111, 130.60608); regionOutlineC() returns them, while
     * getEnca() returns transformPivotX(list)'s 15 points.
     */
    void getEnca(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-0.541111f, 130.60608f));
        list.add(new EscapersBuilder(-0.5275f, 130.46606f));
        list.add(new EscapersBuilder(-0.46861f, 130.45581f));
        list.add(new EscapersBuilder(-0.410278f, 130.61414f));
        list.add(new EscapersBuilder(-0.42667f, 130.66025f));
        list.add(new EscapersBuilder(-0.467222f, 130.6958f));
        list.add(new EscapersBuilder(-0.51306f, 130.66693f));
        list.add(new EscapersBuilder(-0.541111f, 130.60608f));
    }

    /**
     * Returns a new list holding getEnca(list)'s 8 points.
     */
    public List<EscapersBuilder> regionOutlineC() {
        List<EscapersBuilder> list = new ArrayList<>();
        getEnca(list);
        return list;
    }

    /**
     * Adds 10 points that close on (-0.47528, 121.91331); tapesToParityBits() returns them.
     */
    void addRegionOutlineD(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-0.47528f, 121.91331f));
        list.add(new EscapersBuilder(-0.517222f, 121.87997f));
        list.add(new EscapersBuilder(-0.48222f, 121.84082f));
        list.add(new EscapersBuilder(-0.482778f, 121.72916f));
        list.add(new EscapersBuilder(-0.541111f, 121.69832f));
        list.add(new EscapersBuilder(-0.54806f, 121.64333f));
        list.add(new EscapersBuilder(-0.461111f, 121.68109f));
        list.add(new EscapersBuilder(-0.418611f, 121.74136f));
        list.add(new EscapersBuilder(-0.4075f, 121.85109f));
        list.add(new EscapersBuilder(-0.47528f, 121.91331f));
    }

    /**
     * Index 143 in isCompatVectorFromResourcesEnabled(), holding addRegionOutlineD(list)'s 10
     * points, not tapesToParityBits(result)'s 22.
     */
    public List<EscapersBuilder> tapesToParityBits() {
        List<EscapersBuilder> list = new ArrayList<>();
        addRegionOutlineD(list);
        return list;
    }

    /**
     * Adds 4 points, a triangle closing on (-0.41722, 104.22832); transformPivotY() returns it.
     */
    void setShowAmount(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-0.41722f, 104.22832f));
        list.add(new EscapersBuilder(-0.395833f, 104.19748f));
        list.add(new EscapersBuilder(-0.39167f, 104.23166f));
        list.add(new EscapersBuilder(-0.41722f, 104.22832f));
    }

    /**
     * Index 144 in isCompatVectorFromResourcesEnabled(), holding setShowAmount(list)'s triangle.
     */
    public List<EscapersBuilder> transformPivotY() {
        List<EscapersBuilder> list = new ArrayList<>();
        setShowAmount(list);
        return list;
    }

    /**
     * Adds 200 points but does not close: it starts on (-0.53639, 133.11191) and stops on
     * (-3.41305, 133.69913). The outline is whole only after addRegion1Points appends its 100
     * points, so a caller of this filler alone gets an open path.
     */
    void ForwardingListeningExecutorService(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-0.53639f, 133.11191f));
        list.add(new EscapersBuilder(-0.5425f, 133.17303f));
        list.add(new EscapersBuilder(-0.72889f, 133.40247f));
        list.add(new EscapersBuilder(-0.75778f, 133.74857f));
        list.add(new EscapersBuilder(-0.719444f, 133.7608f));
        list.add(new EscapersBuilder(-0.730278f, 133.9844f));
        list.add(new EscapersBuilder(-0.835278f, 134.11108f));
        list.add(new EscapersBuilder(-0.97139f, 134.02942f));
        list.add(new EscapersBuilder(-1.15028f, 134.12552f));
        list.add(new EscapersBuilder(-1.22167f, 134.20496f));
        list.add(new EscapersBuilder(-1.357778f, 134.2811f));
        list.add(new EscapersBuilder(-1.41333f, 134.23386f));
        list.add(new EscapersBuilder(-1.556667f, 134.2222f));
        list.add(new EscapersBuilder(-1.675833f, 134.08774f));
        list.add(new EscapersBuilder(-1.933889f, 134.14526f));
        list.add(new EscapersBuilder(-2.051667f, 134.13303f));
        list.add(new EscapersBuilder(-2.31944f, 134.1597f));
        list.add(new EscapersBuilder(-2.425f, 134.21942f));
        list.add(new EscapersBuilder(-2.505f, 134.31998f));
        list.add(new EscapersBuilder(-2.86444f, 134.46664f));
        list.add(new EscapersBuilder(-2.83361f, 134.52777f));
        list.add(new EscapersBuilder(-2.63111f, 134.47498f));
        list.add(new EscapersBuilder(-2.52972f, 134.48303f));
        list.add(new EscapersBuilder(-2.468611f, 134.54413f));
        list.add(new EscapersBuilder(-2.513889f, 134.63611f));
        list.add(new EscapersBuilder(-2.967778f, 134.69693f));
        list.add(new EscapersBuilder(-2.98833f, 134.75192f));
        list.add(new EscapersBuilder(-2.95667f, 134.80386f));
        list.add(new EscapersBuilder(-2.9075f, 134.82303f));
        list.add(new EscapersBuilder(-2.904722f, 134.8533f));
        list.add(new EscapersBuilder(-3.01083f, 134.85385f));
        list.add(new EscapersBuilder(-3.040833f, 134.82248f));
        list.add(new EscapersBuilder(-3.12861f, 134.81274f));
        list.add(new EscapersBuilder(-3.24889f, 134.87662f));
        list.add(new EscapersBuilder(-3.341389f, 135.00415f));
        list.add(new EscapersBuilder(-3.393889f, 135.33636f));
        list.add(new EscapersBuilder(-3.35833f, 135.49191f));
        list.add(new EscapersBuilder(-3.305f, 135.55554f));
        list.add(new EscapersBuilder(-3.198333f, 135.60913f));
        list.add(new EscapersBuilder(-3.12028f, 135.76389f));
        list.add(new EscapersBuilder(-3.08f, 135.73996f));
        list.add(new EscapersBuilder(-3.053889f, 135.76193f));
        list.add(new EscapersBuilder(-2.98694f, 135.91052f));
        list.add(new EscapersBuilder(-2.94444f, 135.93665f));
        list.add(new EscapersBuilder(-2.786945f, 135.9544f));
        list.add(new EscapersBuilder(-2.70417f, 136.02222f));
        list.add(new EscapersBuilder(-2.635f, 136.18274f));
        list.add(new EscapersBuilder(-2.576111f, 136.2547f));
        list.add(new EscapersBuilder(-2.366666f, 136.3422f));
        list.add(new EscapersBuilder(-2.285278f, 136.33331f));
        list.add(new EscapersBuilder(-2.25389f, 136.35663f));
        list.add(new EscapersBuilder(-2.2175f, 136.40942f));
        list.add(new EscapersBuilder(-2.211389f, 136.48273f));
        list.add(new EscapersBuilder(-2.251667f, 136.6019f));
        list.add(new EscapersBuilder(-2.25306f, 136.74857f));
        list.add(new EscapersBuilder(-2.133889f, 136.99133f));
        list.add(new EscapersBuilder(-2.10305f, 137.19052f));
        list.add(new EscapersBuilder(-2.06f, 137.23663f));
        list.add(new EscapersBuilder(-1.95439f, 137.20071f));
        list.add(new EscapersBuilder(-1.87444f, 137.10968f));
        list.add(new EscapersBuilder(-1.792778f, 137.13107f));
        list.add(new EscapersBuilder(-1.711944f, 137.34497f));
        list.add(new EscapersBuilder(-1.56806f, 137.58524f));
        list.add(new EscapersBuilder(-1.471667f, 137.85663f));
        list.add(new EscapersBuilder(-1.48805f, 137.92941f));
        list.add(new EscapersBuilder(-1.608611f, 138.06442f));
        list.add(new EscapersBuilder(-1.79083f, 138.65582f));
        list.add(new EscapersBuilder(-1.95389f, 138.84357f));
        list.add(new EscapersBuilder(-1.999722f, 139.04636f));
        list.add(new EscapersBuilder(-2.36139f, 139.78082f));
        list.add(new EscapersBuilder(-2.37639f, 139.88443f));
        list.add(new EscapersBuilder(-2.32361f, 140.1586f));
        list.add(new EscapersBuilder(-2.40778f, 140.21136f));
        list.add(new EscapersBuilder(-2.45833f, 140.3222f));
        list.add(new EscapersBuilder(-2.429722f, 140.38052f));
        list.add(new EscapersBuilder(-2.43444f, 140.47717f));
        list.add(new EscapersBuilder(-2.49f, 140.7219f));
        list.add(new EscapersBuilder(-2.52556f, 140.74857f));
        list.add(new EscapersBuilder(-2.60778f, 140.69998f));
        list.add(new EscapersBuilder(-2.63639f, 140.7244f));
        list.add(new EscapersBuilder(-2.609722f, 140.82385f));
        list.add(new EscapersBuilder(-2.60708f, 141.00247f));
        // From (-2.60708, 141.00247) to (-9.128468, 141.00702) several points keep second values
        // between 141.00247 and 141.00702, right at the box's largest second value.
        list.add(new EscapersBuilder(-4.905555f, 141.0061f));
        list.add(new EscapersBuilder(-6.33292f, 141.00613f));
        list.add(new EscapersBuilder(-6.33861f, 140.9636f));
        list.add(new EscapersBuilder(-6.45083f, 140.92804f));
        list.add(new EscapersBuilder(-6.5f, 140.9472f));
        list.add(new EscapersBuilder(-6.631389f, 140.863f));
        list.add(new EscapersBuilder(-6.67833f, 140.85886f));
        list.add(new EscapersBuilder(-6.855833f, 140.90277f));
        list.add(new EscapersBuilder(-6.90361f, 140.9494f));
        list.add(new EscapersBuilder(-6.89328f, 141.00613f));
        // (-9.128468, 141.00702) holds the largest second value in the class, equal to the second
        // value of the box's north-east corner.
        list.add(new EscapersBuilder(-9.128468f, 141.00702f));
        list.add(new EscapersBuilder(-9.04639f, 140.84164f));
        list.add(new EscapersBuilder(-8.81028f, 140.61496f));
        list.add(new EscapersBuilder(-8.63f, 140.50247f));
        list.add(new EscapersBuilder(-8.19361f, 139.98523f));
        list.add(new EscapersBuilder(-8.135221f, 139.98236f));
        list.add(new EscapersBuilder(-8.08417f, 140.05441f));
        list.add(new EscapersBuilder(-7.884723f, 140.14609f));
        list.add(new EscapersBuilder(-7.928333f, 140.05164f));
        list.add(new EscapersBuilder(-8.054445f, 140.03998f));
        list.add(new EscapersBuilder(-8.11472f, 139.9158f));
        list.add(new EscapersBuilder(-8.125f, 139.62051f));
        list.add(new EscapersBuilder(-8.177223f, 139.52942f));
        list.add(new EscapersBuilder(-8.20639f, 139.36636f));
        list.add(new EscapersBuilder(-8.16972f, 139.27582f));
        list.add(new EscapersBuilder(-8.08917f, 139.21829f));
        list.add(new EscapersBuilder(-8.14f, 139.08414f));
        list.add(new EscapersBuilder(-8.22055f, 138.97357f));
        list.add(new EscapersBuilder(-8.295279f, 138.93942f));
        list.add(new EscapersBuilder(-8.296667f, 138.9086f));
        list.add(new EscapersBuilder(-8.12555f, 138.83719f));
        list.add(new EscapersBuilder(-8.040277f, 138.90442f));
        list.add(new EscapersBuilder(-7.91056f, 138.91193f));
        list.add(new EscapersBuilder(-7.86389f, 138.99496f));
        list.add(new EscapersBuilder(-7.75778f, 139.00443f));
        list.add(new EscapersBuilder(-7.56417f, 139.09552f));
        list.add(new EscapersBuilder(-7.463612f, 138.93387f));
        list.add(new EscapersBuilder(-7.32639f, 138.85245f));
        list.add(new EscapersBuilder(-7.20333f, 138.6611f));
        list.add(new EscapersBuilder(-7.20278f, 138.9347f));
        list.add(new EscapersBuilder(-7.25167f, 139.05054f));
        list.add(new EscapersBuilder(-7.23889f, 139.17581f));
        list.add(new EscapersBuilder(-7.1625f, 139.22247f));
        list.add(new EscapersBuilder(-7.20611f, 139.15802f));
        list.add(new EscapersBuilder(-7.21361f, 139.0422f));
        list.add(new EscapersBuilder(-7.153889f, 138.84747f));
        list.add(new EscapersBuilder(-7.108889f, 138.74884f));
        list.add(new EscapersBuilder(-6.951112f, 138.57135f));
        list.add(new EscapersBuilder(-6.908889f, 138.56192f));
        list.add(new EscapersBuilder(-6.87833f, 138.59802f));
        list.add(new EscapersBuilder(-6.899647f, 138.72887f));
        list.add(new EscapersBuilder(-6.8564f, 138.8051f));
        list.add(new EscapersBuilder(-6.843612f, 138.91275f));
        list.add(new EscapersBuilder(-6.87139f, 138.98746f));
        list.add(new EscapersBuilder(-6.970278f, 139.10718f));
        list.add(new EscapersBuilder(-6.969444f, 139.18942f));
        list.add(new EscapersBuilder(-6.933332f, 139.08887f));
        list.add(new EscapersBuilder(-6.851666f, 138.98663f));
        list.add(new EscapersBuilder(-6.82583f, 138.88245f));
        list.add(new EscapersBuilder(-6.720555f, 138.68192f));
        list.add(new EscapersBuilder(-6.655f, 138.66666f));
        list.add(new EscapersBuilder(-6.646945f, 138.70496f));
        list.add(new EscapersBuilder(-6.421666f, 138.48163f));
        list.add(new EscapersBuilder(-6.296945f, 138.40833f));
        list.add(new EscapersBuilder(-6.10139f, 138.36523f));
        list.add(new EscapersBuilder(-5.972777f, 138.29605f));
        list.add(new EscapersBuilder(-5.85556f, 138.29745f));
        list.add(new EscapersBuilder(-5.79333f, 138.16772f));
        list.add(new EscapersBuilder(-5.75706f, 138.19379f));
        list.add(new EscapersBuilder(-5.68028f, 138.35828f));
        list.add(new EscapersBuilder(-5.684166f, 138.22409f));
        list.add(new EscapersBuilder(-5.73889f, 138.07742f));
        list.add(new EscapersBuilder(-5.62694f, 138.05273f));
        list.add(new EscapersBuilder(-5.406111f, 138.06442f));
        list.add(new EscapersBuilder(-5.46f, 138.03638f));
        list.add(new EscapersBuilder(-5.427222f, 137.94858f));
        list.add(new EscapersBuilder(-5.22389f, 137.66275f));
        list.add(new EscapersBuilder(-5.188333f, 137.57498f));
        list.add(new EscapersBuilder(-5.155556f, 137.59357f));
        list.add(new EscapersBuilder(-5.15417f, 137.51553f));
        list.add(new EscapersBuilder(-5.10583f, 137.40915f));
        list.add(new EscapersBuilder(-4.986944f, 137.26886f));
        list.add(new EscapersBuilder(-5.013056f, 137.21387f));
        list.add(new EscapersBuilder(-4.929722f, 136.81998f));
        list.add(new EscapersBuilder(-4.683055f, 136.35995f));
        list.add(new EscapersBuilder(-4.683888f, 136.25525f));
        list.add(new EscapersBuilder(-4.595f, 136.03748f));
        list.add(new EscapersBuilder(-4.49861f, 135.92831f));
        list.add(new EscapersBuilder(-4.50139f, 135.72412f));
        list.add(new EscapersBuilder(-4.43667f, 135.42554f));
        list.add(new EscapersBuilder(-4.459723f, 135.20468f));
        list.add(new EscapersBuilder(-4.257501f, 134.80331f));
        list.add(new EscapersBuilder(-4.12139f, 134.64359f));
        list.add(new EscapersBuilder(-3.93972f, 134.69498f));
        list.add(new EscapersBuilder(-3.98139f, 134.92804f));
        list.add(new EscapersBuilder(-3.93972f, 134.96552f));
        list.add(new EscapersBuilder(-3.914444f, 134.67581f));
        list.add(new EscapersBuilder(-3.95417f, 134.62024f));
        list.add(new EscapersBuilder(-4.00889f, 134.5997f));
        list.add(new EscapersBuilder(-4.026389f, 134.52164f));
        list.add(new EscapersBuilder(-3.906944f, 134.41388f));
        list.add(new EscapersBuilder(-3.897223f, 134.36606f));
        list.add(new EscapersBuilder(-3.991667f, 134.33997f));
        list.add(new EscapersBuilder(-4.010834f, 134.30304f));
        list.add(new EscapersBuilder(-3.963056f, 134.21579f));
        list.add(new EscapersBuilder(-3.893055f, 134.16248f));
        list.add(new EscapersBuilder(-3.83583f, 134.19385f));
        list.add(new EscapersBuilder(-3.77361f, 134.16052f));
        list.add(new EscapersBuilder(-3.75111f, 134.1283f));
        list.add(new EscapersBuilder(-3.805f, 134.0261f));
        list.add(new EscapersBuilder(-3.750278f, 133.92468f));
        list.add(new EscapersBuilder(-3.5875f, 133.83414f));
        list.add(new EscapersBuilder(-3.61139f, 133.79663f));
        list.add(new EscapersBuilder(-3.67111f, 133.80414f));
        list.add(new EscapersBuilder(-3.66083f, 133.74301f));
        list.add(new EscapersBuilder(-3.491667f, 133.63748f));
        list.add(new EscapersBuilder(-3.4625f, 133.6383f));
        list.add(new EscapersBuilder(-3.41305f, 133.69913f));
    }


  /**
   * Index 145 in isCompatVectorFromResourcesEnabled(). Builds one 300-point outline by calling the
   * two fillers on the same list; their order is fixed because the second continues where the
   * first stops.
   */
  public List<EscapersBuilder> ForwardingListeningExecutorService() {
    List<EscapersBuilder> result = new ArrayList<>();
    ForwardingListeningExecutorService(result);
    // Must run after the 200-point filler: its first point follows (-3.41305, 133.69913) and its
    // last point closes the outline on the very first one.
    addRegion1Points(result);

    return result;
  }

  /**
   * Adds 100 points that continue the outline from ForwardingListeningExecutorService(list). The
   * last one, (-0.536390, 133.11191), is the same float as -0.53639f, so the combined 300 points
   * end where they began.
   */
  void addRegion1Points(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-3.273278f, 133.68692f));
    result.add(new EscapersBuilder(-3.19278f, 133.71301f));
    result.add(new EscapersBuilder(-3.081944f, 133.86300f));
    result.add(new EscapersBuilder(-3.007500f, 133.86218f));
    result.add(new EscapersBuilder(-2.961667f, 133.82886f));
    result.add(new EscapersBuilder(-3.146390f, 133.65470f));
    result.add(new EscapersBuilder(-3.411127f, 133.64291f));
    result.add(new EscapersBuilder(-3.460555f, 133.54382f));
    result.add(new EscapersBuilder(-3.534450f, 133.58978f));
    result.add(new EscapersBuilder(-3.568334f, 133.58551f));
    result.add(new EscapersBuilder(-3.742222f, 133.39499f));
    result.add(new EscapersBuilder(-3.871389f, 133.44970f));
    result.add(new EscapersBuilder(-4.076389f, 133.23746f));
    result.add(new EscapersBuilder(-4.061389f, 133.05109f));
    result.add(new EscapersBuilder(-4.117499f, 132.99078f));
    result.add(new EscapersBuilder(-4.091390f, 132.90164f));
    result.add(new EscapersBuilder(-3.932780f, 132.80970f));
    result.add(new EscapersBuilder(-3.923334f, 132.82745f));
    result.add(new EscapersBuilder(-3.718330f, 132.75082f));
    result.add(new EscapersBuilder(-3.632780f, 132.78305f));
    result.add(new EscapersBuilder(-3.557500f, 132.92776f));
    result.add(new EscapersBuilder(-3.471390f, 132.88388f));
    result.add(new EscapersBuilder(-3.452778f, 132.82275f));
    result.add(new EscapersBuilder(-3.373610f, 132.80081f));
    result.add(new EscapersBuilder(-3.303050f, 132.81802f));
    result.add(new EscapersBuilder(-3.268889f, 132.76303f));
    result.add(new EscapersBuilder(-3.284440f, 132.73026f));
    result.add(new EscapersBuilder(-3.343330f, 132.72220f));
    result.add(new EscapersBuilder(-3.326945f, 132.66580f));
    result.add(new EscapersBuilder(-3.241389f, 132.59802f));
    result.add(new EscapersBuilder(-3.106667f, 132.54663f));
    result.add(new EscapersBuilder(-2.951390f, 132.31580f));
    result.add(new EscapersBuilder(-2.938890f, 132.19025f));
    result.add(new EscapersBuilder(-2.966389f, 132.07803f));
    result.add(new EscapersBuilder(-2.783611f, 131.95581f));
    result.add(new EscapersBuilder(-2.693333f, 132.13830f));
    result.add(new EscapersBuilder(-2.682222f, 132.31775f));
    result.add(new EscapersBuilder(-2.715830f, 132.56998f));
    result.add(new EscapersBuilder(-2.817223f, 132.72275f));
    result.add(new EscapersBuilder(-2.730470f, 132.84253f));
    result.add(new EscapersBuilder(-2.493333f, 133.02222f));
    result.add(new EscapersBuilder(-2.446110f, 133.10580f));
    result.add(new EscapersBuilder(-2.416110f, 133.23886f));
    result.add(new EscapersBuilder(-2.523611f, 133.38748f));
    result.add(new EscapersBuilder(-2.565830f, 133.50610f));
    result.add(new EscapersBuilder(-2.543890f, 133.64859f));
    result.add(new EscapersBuilder(-2.583055f, 133.67804f));
    result.add(new EscapersBuilder(-2.716389f, 133.68414f));
    result.add(new EscapersBuilder(-2.513889f, 133.70663f));
    result.add(new EscapersBuilder(-2.525000f, 133.74246f));
    result.add(new EscapersBuilder(-2.659166f, 133.81638f));
    result.add(new EscapersBuilder(-2.544723f, 133.82135f));
    result.add(new EscapersBuilder(-2.481111f, 133.78165f));
    result.add(new EscapersBuilder(-2.389444f, 133.91443f));
    result.add(new EscapersBuilder(-2.329170f, 133.95554f));
    result.add(new EscapersBuilder(-2.207780f, 133.95080f));
    result.add(new EscapersBuilder(-2.271670f, 133.92413f));
    result.add(new EscapersBuilder(-2.300280f, 133.83914f));
    result.add(new EscapersBuilder(-2.257780f, 133.78775f));
    result.add(new EscapersBuilder(-2.173060f, 133.94443f));
    result.add(new EscapersBuilder(-2.103050f, 133.93637f));
    result.add(new EscapersBuilder(-2.238611f, 133.64386f));
    result.add(new EscapersBuilder(-2.240000f, 133.44080f));
    result.add(new EscapersBuilder(-2.201111f, 133.29776f));
    result.add(new EscapersBuilder(-2.288060f, 132.96387f));
    result.add(new EscapersBuilder(-2.248333f, 132.81470f));
    result.add(new EscapersBuilder(-2.308610f, 132.68997f));
    result.add(new EscapersBuilder(-2.273611f, 132.62885f));
    result.add(new EscapersBuilder(-2.189444f, 132.57608f));
    result.add(new EscapersBuilder(-2.260000f, 132.39304f));
    result.add(new EscapersBuilder(-2.269444f, 132.30136f));
    result.add(new EscapersBuilder(-2.083889f, 132.03943f));
    result.add(new EscapersBuilder(-1.873050f, 131.93054f));
    result.add(new EscapersBuilder(-1.810556f, 131.92719f));
    result.add(new EscapersBuilder(-1.760560f, 131.97302f));
    result.add(new EscapersBuilder(-1.708055f, 131.95663f));
    result.add(new EscapersBuilder(-1.642222f, 131.88245f));
    result.add(new EscapersBuilder(-1.581944f, 131.72302f));
    result.add(new EscapersBuilder(-1.541390f, 131.70581f));
    result.add(new EscapersBuilder(-1.490833f, 131.59079f));
    result.add(new EscapersBuilder(-1.379167f, 131.27887f));
    result.add(new EscapersBuilder(-1.460556f, 131.33304f));
    result.add(new EscapersBuilder(-1.527222f, 131.20773f));
    result.add(new EscapersBuilder(-1.476390f, 131.17554f));
    result.add(new EscapersBuilder(-1.455830f, 131.04663f));
    result.add(new EscapersBuilder(-1.403055f, 130.96360f));
    result.add(new EscapersBuilder(-1.246940f, 131.05609f));
    result.add(new EscapersBuilder(-1.218889f, 131.17886f));
    result.add(new EscapersBuilder(-1.096945f, 131.24884f));
    result.add(new EscapersBuilder(-0.915278f, 131.28638f));
    result.add(new EscapersBuilder(-0.822778f, 131.25555f));
    result.add(new EscapersBuilder(-0.733611f, 131.51608f));
    result.add(new EscapersBuilder(-0.762500f, 131.57776f));
    result.add(new EscapersBuilder(-0.693890f, 131.87302f));
    result.add(new EscapersBuilder(-0.622778f, 131.91830f));
    result.add(new EscapersBuilder(-0.470000f, 132.10135f));
    result.add(new EscapersBuilder(-0.384167f, 132.26971f));
    result.add(new EscapersBuilder(-0.344444f, 132.43414f));
    result.add(new EscapersBuilder(-0.366389f, 132.71051f));
    result.add(new EscapersBuilder(-0.536390f, 133.11191f));
  }

  /**
   * Index 146 in isCompatVectorFromResourcesEnabled(), holding transformPivotY(result)'s 8 points.
   */
  public List<EscapersBuilder> AppCompatEmojiTextHelper() {
    List<EscapersBuilder> result = new ArrayList<>();
    transformPivotY(result);
    return result;
  }

  /**
   * Adds 8 points that close on (-0.626944, 104.49609); AppCompatEmojiTextHelper() returns them.
   */
  void transformPivotY(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.626944f, 104.49609f));
    result.add(new EscapersBuilder(-0.583610f, 104.34471f));
    result.add(new EscapersBuilder(-0.477500f, 104.25082f));
    result.add(new EscapersBuilder(-0.393890f, 104.28804f));
    result.add(new EscapersBuilder(-0.338889f, 104.46609f));
    result.add(new EscapersBuilder(-0.373889f, 104.53110f));
    result.add(new EscapersBuilder(-0.473333f, 104.59637f));
    result.add(new EscapersBuilder(-0.626944f, 104.49609f));
  }

  /**
   * Returns a new list holding AppCompatEmojiTextHelper(result)'s 7 points.
   */
  public List<EscapersBuilder> getRegion3Outline() {
    List<EscapersBuilder> result = new ArrayList<>();
    AppCompatEmojiTextHelper(result);
    return result;
  }

  /**
   * Adds 7 points that close on (-0.414444, 122.01138); getRegion3Outline() returns them.
   */
  void AppCompatEmojiTextHelper(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.414444f, 122.01138f));
    result.add(new EscapersBuilder(-0.412220f, 121.89694f));
    result.add(new EscapersBuilder(-0.365833f, 121.85443f));
    result.add(new EscapersBuilder(-0.313611f, 121.93193f));
    result.add(new EscapersBuilder(-0.332778f, 122.04443f));
    result.add(new EscapersBuilder(-0.393890f, 122.04582f));
    result.add(new EscapersBuilder(-0.414444f, 122.01138f));
  }

  /**
   * Index 148 in isCompatVectorFromResourcesEnabled(), holding tapesToParityBits(result)'s 22
   * points.
   */
  public List<EscapersBuilder> ViewTransitionController1() {
    List<EscapersBuilder> result = new ArrayList<>();
    tapesToParityBits(result);
    return result;
  }

  /**
   * Adds 22 points that close on (-0.323330, 127.57500); ViewTransitionController1() returns them.
   */
  void tapesToParityBits(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.323330f, 127.57500f));
    result.add(new EscapersBuilder(-0.467780f, 127.68414f));
    result.add(new EscapersBuilder(-0.609720f, 127.60387f));
    result.add(new EscapersBuilder(-0.708330f, 127.65193f));
    result.add(new EscapersBuilder(-0.722778f, 127.67720f));
    result.add(new EscapersBuilder(-0.690000f, 127.79082f));
    result.add(new EscapersBuilder(-0.721390f, 127.85526f));
    result.add(new EscapersBuilder(-0.776110f, 127.89638f));
    result.add(new EscapersBuilder(-0.807780f, 127.89249f));
    result.add(new EscapersBuilder(-0.870833f, 127.81776f));
    result.add(new EscapersBuilder(-0.888611f, 127.75388f));
    result.add(new EscapersBuilder(-0.855000f, 127.67499f));
    result.add(new EscapersBuilder(-0.769440f, 127.60526f));
    result.add(new EscapersBuilder(-0.816670f, 127.46054f));
    result.add(new EscapersBuilder(-0.624170f, 127.40443f));
    result.add(new EscapersBuilder(-0.519170f, 127.30359f));
    result.add(new EscapersBuilder(-0.458889f, 127.28859f));
    result.add(new EscapersBuilder(-0.344444f, 127.31805f));
    result.add(new EscapersBuilder(-0.328889f, 127.36804f));
    result.add(new EscapersBuilder(-0.367222f, 127.41193f));
    result.add(new EscapersBuilder(-0.310350f, 127.53130f));
    result.add(new EscapersBuilder(-0.323330f, 127.57500f));
  }

  /**
   * Index 149 in isCompatVectorFromResourcesEnabled(), holding ViewTransitionController1(result)'s
   * 6 points, not transformPivotX(list)'s 15.
   */
  public List<EscapersBuilder> transformPivotX() {
    List<EscapersBuilder> result = new ArrayList<>();
    ViewTransitionController1(result);
    return result;
  }

  /**
   * Adds 6 points that close on (-0.326111, 104.44414); transformPivotX() returns them.
   */
  void ViewTransitionController1(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.326111f, 104.44414f));
    result.add(new EscapersBuilder(-0.315830f, 104.40776f));
    result.add(new EscapersBuilder(-0.285560f, 104.40248f));
    result.add(new EscapersBuilder(-0.278060f, 104.48804f));
    result.add(new EscapersBuilder(-0.310833f, 104.49498f));
    result.add(new EscapersBuilder(-0.326111f, 104.44414f));
  }

  /**
   * Returns a new list holding addRegion6Points(result)'s 5 points.
   */
  public List<EscapersBuilder> getRegion6Outline() {
    List<EscapersBuilder> result = new ArrayList<>();
    addRegion6Points(result);
    return result;
  }

  /**
   * Adds 5 points that close on (-0.410278, 122.08333).
   */
  void addRegion6Points(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.410278f, 122.08333f));
    result.add(new EscapersBuilder(-0.341111f, 122.05942f));
    result.add(new EscapersBuilder(-0.265556f, 122.08693f));
    result.add(new EscapersBuilder(-0.382222f, 122.14027f));
    result.add(new EscapersBuilder(-0.410278f, 122.08333f));
  }

  /**
   * Returns a new list holding addRegion7Points(result)'s 8 points.
   */
  public List<EscapersBuilder> getRegion7Outline() {
    List<EscapersBuilder> result = new ArrayList<>();
    addRegion7Points(result);
    return result;
  }

  /**
   * Adds 8 points that close on (-0.528889, 127.18304).
   */
  void addRegion7Points(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.528889f, 127.18304f));
    result.add(new EscapersBuilder(-0.523330f, 127.11470f));
    result.add(new EscapersBuilder(-0.297222f, 127.10498f));
    result.add(new EscapersBuilder(-0.267222f, 127.14333f));
    result.add(new EscapersBuilder(-0.256110f, 127.23387f));
    result.add(new EscapersBuilder(-0.384167f, 127.28110f));
    result.add(new EscapersBuilder(-0.500000f, 127.25305f));
    result.add(new EscapersBuilder(-0.528889f, 127.18304f));
  }

  /**
   * Index 152 in isCompatVectorFromResourcesEnabled(), holding LMSPublicKeyParameters(result)'s 7
   * points.
   */
  public List<EscapersBuilder> getCertificateHolderReference() {
    List<EscapersBuilder> result = new ArrayList<>();
    LMSPublicKeyParameters(result);
    return result;
  }

  /**
   * Adds 7 points that close on (-0.539720, 98.50166); the third point shares the first value
   * -0.539720 with the start. getCertificateHolderReference() returns them.
   */
  void LMSPublicKeyParameters(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.539720f, 98.50166f));
    result.add(new EscapersBuilder(-0.570556f, 98.37747f));
    result.add(new EscapersBuilder(-0.539720f, 98.326096f));
    result.add(new EscapersBuilder(-0.360833f, 98.366650f));
    result.add(new EscapersBuilder(-0.246389f, 98.43027f));
    result.add(new EscapersBuilder(-0.370556f, 98.51193f));
    result.add(new EscapersBuilder(-0.539720f, 98.50166f));
  }

  /**
   * Returns a new list holding addRegion9Points(result)'s 7 points.
   */
  public List<EscapersBuilder> getRegion9Outline() {
    List<EscapersBuilder> result = new ArrayList<>();
    addRegion9Points(result);
    return result;
  }

  /**
   * Adds 7 points that close on (-0.389720, 103.619140).
   */
  void addRegion9Points(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.389720f, 103.619140f));
    result.add(new EscapersBuilder(-0.362222f, 103.45471f));
    result.add(new EscapersBuilder(-0.234170f, 103.533330f));
    result.add(new EscapersBuilder(-0.236944f, 103.633610f));
    result.add(new EscapersBuilder(-0.312220f, 103.759720f));
    result.add(new EscapersBuilder(-0.348611f, 103.761660f));
    result.add(new EscapersBuilder(-0.389720f, 103.619140f));
  }

  /**
   * Index 154 in isCompatVectorFromResourcesEnabled(); the one-argument call selects the filler
   * below by overload.
   */
  public List<EscapersBuilder> createContentHelper() {
    List<EscapersBuilder> result = new ArrayList<>();
    createContentHelper(result);
    return result;
  }

  /**
   * Adds 4 points, a triangle closing on (-0.278060, 122.22581).
   */
  void createContentHelper(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.278060f, 122.22581f));
    result.add(new EscapersBuilder(-0.229444f, 122.140270f));
    result.add(new EscapersBuilder(-0.197220f, 122.188870f));
    result.add(new EscapersBuilder(-0.278060f, 122.22581f));
  }

  /**
   * Returns a new list holding addRegion11Points(result)'s 5 points.
   */
  public List<EscapersBuilder> getRegion11Outline() {
    List<EscapersBuilder> result = new ArrayList<>();
    addRegion11Points(result);
    return result;
  }

  /**
   * Adds 5 points that close on (-0.284167, 122.363600).
   */
  void addRegion11Points(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.284167f, 122.363600f));
    result.add(new EscapersBuilder(-0.251940f, 122.267760f));
    result.add(new EscapersBuilder(-0.200560f, 122.223880f));
    result.add(new EscapersBuilder(-0.230830f, 122.328050f));
    result.add(new EscapersBuilder(-0.284167f, 122.363600f));
  }

  /**
   * Index 156 in isCompatVectorFromResourcesEnabled(), holding addRegion12Points(result)'s 5
   * points, not BDS(list)'s 6.
   */
  public List<EscapersBuilder> BDS() {
    List<EscapersBuilder> result = new ArrayList<>();
    addRegion12Points(result);
    return result;
  }

  /**
   * Adds 5 points that close on (-0.206670, 121.613880); BDS() returns them.
   */
  void addRegion12Points(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.206670f, 121.613880f));
    result.add(new EscapersBuilder(-0.156667f, 121.562480f));
    result.add(new EscapersBuilder(-0.123060f, 121.631930f));
    result.add(new EscapersBuilder(-0.165000f, 121.647490f));
    result.add(new EscapersBuilder(-0.206670f, 121.613880f));
  }

  /**
   * Returns a new list holding getCertificateHolderReference(result)'s triangle.
   */
  public List<EscapersBuilder> getRegion13Outline() {
    List<EscapersBuilder> result = new ArrayList<>();
    getCertificateHolderReference(result);
    return result;
  }

  /**
   * Adds 4 points, a triangle closing on (-0.105278, 97.876650); getRegion13Outline() returns it.
   */
  void getCertificateHolderReference(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.105278f, 97.876650f));
    result.add(new EscapersBuilder(-0.067780f, 97.823880f));
    result.add(new EscapersBuilder(-0.064167f, 97.866930f));
    result.add(new EscapersBuilder(-0.105278f, 97.876650f));
  }

  /**
   * Returns a new list holding addRegion14Points(result)'s 40 points.
   */
  public List<EscapersBuilder> getRegion14Outline() {
    List<EscapersBuilder> result = new ArrayList<>();
    addRegion14Points(result);
    return result;
  }

  /**
   * Adds 40 points that close on (-0.019170, 130.877440); every first value stays between
   * -0.447222 and -0.010000.
   */
  void addRegion14Points(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.019170f, 130.877440f));
    result.add(new EscapersBuilder(-0.075830f, 131.139710f));
    result.add(new EscapersBuilder(-0.164170f, 131.298030f));
    result.add(new EscapersBuilder(-0.273333f, 131.322200f));
    result.add(new EscapersBuilder(-0.387780f, 131.255550f));
    result.add(new EscapersBuilder(-0.338330f, 131.167200f));
    result.add(new EscapersBuilder(-0.359722f, 130.963600f));
    result.add(new EscapersBuilder(-0.250556f, 130.876070f));
    result.add(new EscapersBuilder(-0.217778f, 130.791080f));
    result.add(new EscapersBuilder(-0.079440f, 130.688300f));
    result.add(new EscapersBuilder(-0.086111f, 130.614140f));
    result.add(new EscapersBuilder(-0.137500f, 130.627170f));
    result.add(new EscapersBuilder(-0.245280f, 130.728030f));
    result.add(new EscapersBuilder(-0.319170f, 130.916380f));
    result.add(new EscapersBuilder(-0.367222f, 130.943850f));
    result.add(new EscapersBuilder(-0.408890f, 130.915800f));
    result.add(new EscapersBuilder(-0.440556f, 130.851350f));
    result.add(new EscapersBuilder(-0.447222f, 130.737460f));
    result.add(new EscapersBuilder(-0.410278f, 130.706090f));
    result.add(new EscapersBuilder(-0.305358f, 130.68860f));
    result.add(new EscapersBuilder(-0.323659f, 130.58900f));
    result.add(new EscapersBuilder(-0.366040f, 130.542770f));
    result.add(new EscapersBuilder(-0.254722f, 130.517760f));
    result.add(new EscapersBuilder(-0.267222f, 130.359950f));
    result.add(new EscapersBuilder(-0.206670f, 130.213290f));
    result.add(new EscapersBuilder(-0.221944f, 130.379120f));
    result.add(new EscapersBuilder(-0.197220f, 130.429960f));
    result.add(new EscapersBuilder(-0.146722f, 130.396700f));
    result.add(new EscapersBuilder(-0.145830f, 130.336090f));
    result.add(new EscapersBuilder(-0.192500f, 130.345520f));
    result.add(new EscapersBuilder(-0.178610f, 130.297760f));
    result.add(new EscapersBuilder(-0.141670f, 130.275540f));
    result.add(new EscapersBuilder(-0.101944f, 130.288020f));
    result.add(new EscapersBuilder(-0.092167f, 130.457690f));
    result.add(new EscapersBuilder(-0.036620f, 130.698880f));
    result.add(new EscapersBuilder(-0.053330f, 130.760800f));
    result.add(new EscapersBuilder(-0.039444f, 130.778600f));
    result.add(new EscapersBuilder(-0.025830f, 130.752780f));
    result.add(new EscapersBuilder(-0.010000f, 130.791660f));
    result.add(new EscapersBuilder(-0.019170f, 130.877440f));
  }

  /**
   * Index 158 in isCompatVectorFromResourcesEnabled(). A method and a local variable may share the
   * name result, since Java keeps them in separate namespaces; it returns addRegion15Points's
   * triangle.
   */
  public List<EscapersBuilder> result() {
    List<EscapersBuilder> result = new ArrayList<>();
    addRegion15Points(result);
    return result;
  }

  /**
   * Adds 4 points, a triangle closing on (-0.065556, 104.876630); result() returns it.
   */
  void addRegion15Points(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.065556f, 104.876630f));
    result.add(new EscapersBuilder(-0.060833f, 104.831920f));
    result.add(new EscapersBuilder(-0.024444f, 104.842190f));
    result.add(new EscapersBuilder(-0.065556f, 104.876630f));
  }

  /**
   * Returns a new list holding getLoyaltyScheme(result)'s 8 points.
   */
  public List<EscapersBuilder> getRegion16Outline() {
    List<EscapersBuilder> result = new ArrayList<>();
    getLoyaltyScheme(result);
    return result;
  }

  /**
   * Adds 8 points that close on (-0.370556, 98.547485); first values run from -0.386390 up to
   * 0.005833, so this outline crosses zero in its first value.
   */
  void getLoyaltyScheme(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.370556f, 98.547485f));
    result.add(new EscapersBuilder(-0.386390f, 98.544140f));
    result.add(new EscapersBuilder(-0.012220f, 98.291930f));
    result.add(new EscapersBuilder(0.005833f, 98.387800f));
    result.add(new EscapersBuilder(-0.061389f, 98.444140f));
    result.add(new EscapersBuilder(-0.188890f, 98.488590f));
    result.add(new EscapersBuilder(-0.280830f, 98.554430f));
    result.add(new EscapersBuilder(-0.370556f, 98.547485f));
  }

  /**
   * Passes the local list named result to result(List); the argument list selects the filler
   * overload, not the no-argument result().
   */
  public List<EscapersBuilder> getRegion17Outline() {
    List<EscapersBuilder> result = new ArrayList<>();
    result(result);
    return result;
  }

  /**
   * Adds 14 points that close on (-0.136944, 104.74025); the 12th point reaches a first value of
   * 0.017222, above zero. getRegion17Outline() returns them.
   */
  void result(List<EscapersBuilder> result) {
    result.add(new EscapersBuilder(-0.136944f, 104.74025f));
    result.add(new EscapersBuilder(-0.193610f, 104.82027f));
    result.add(new EscapersBuilder(-0.193610f, 104.88889f));
    result.add(new EscapersBuilder(-0.232220f, 104.91914f));
    result.add(new EscapersBuilder(-0.334170f, 104.92943f));
    result.add(new EscapersBuilder(-0.308890f, 104.85609f));
    result.add(new EscapersBuilder(-0.216944f, 104.73526f));
    result.add(new EscapersBuilder(-0.215556f, 104.66138f));
    result.add(new EscapersBuilder(-0.273889f, 104.53055f));
    result.add(new EscapersBuilder(-0.201940f, 104.43248f));
    result.add(new EscapersBuilder(-0.108060f, 104.51414f));
    result.add(new EscapersBuilder(0.017222f, 104.53525f));
    result.add(new EscapersBuilder(-0.010833f, 104.62302f));
    result.add(new EscapersBuilder(-0.136944f, 104.74025f));
  }


    // Each contour is a closed outline: its last point repeats the first.
    void fillContour0(List<EscapersBuilder> contour) {
        // fillContour0 adds 6 points that close on (-0.213611, 129.55469); the third, (0.04139,
        // 129.2883), has a positive first value. buildContour1() returns them, so the numbers in
        // the two names differ by one.
        contour.add(new EscapersBuilder(-0.213611F, 129.55469F));
        contour.add(new EscapersBuilder(-0.2225F, 129.53638F));
        contour.add(new EscapersBuilder(0.04139F, 129.2883F));
        contour.add(new EscapersBuilder(-0.138889F, 129.54053F));
        contour.add(new EscapersBuilder(-0.19306F, 129.56912F));
        contour.add(new EscapersBuilder(-0.213611F, 129.55469F));
    }

    /**
     * Returns a new list holding fillContour0's 6 points.
     */
    public List<EscapersBuilder> buildContour1() {
        List<EscapersBuilder> contour = new ArrayList<>();
        fillContour0(contour);
        return contour;
    }

    /**
     * Adds 6 points that close on (-0.01222, 127.45721); first values cross zero between the
     * second and third points.
     */
    void RetrieveTransactionsApiVersion(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(-0.01222F, 127.45721F));
        contour.add(new EscapersBuilder(-0.05111F, 127.45248F));
        contour.add(new EscapersBuilder(0.00694F, 127.39276F));
        contour.add(new EscapersBuilder(0.14417F, 127.41054F));
        contour.add(new EscapersBuilder(0.139444F, 127.44775F));
        contour.add(new EscapersBuilder(-0.01222F, 127.45721F));
    }

    /**
     * Index 163 in isCompatVectorFromResourcesEnabled(); the call resolves to the same-named
     * filler above by its argument.
     */
    public List<EscapersBuilder> RetrieveTransactionsApiVersion() {
        List<EscapersBuilder> contour = new ArrayList<>();
        RetrieveTransactionsApiVersion(contour);
        return contour;
    }

    /**
     * Adds 5 points that close on (0.023611, 104.48193); the same-named accessor reads it.
     */
    void getStringId(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.023611F, 104.48193F));
        contour.add(new EscapersBuilder(0.09F, 104.40721F));
        contour.add(new EscapersBuilder(0.17167F, 104.40915F));
        contour.add(new EscapersBuilder(0.076944F, 104.49135F));
        contour.add(new EscapersBuilder(0.023611F, 104.48193F));
    }

    /**
     * Index 164 in isCompatVectorFromResourcesEnabled(), holding getStringId(contour)'s 5 points.
     */
    public List<EscapersBuilder> getStringId() {
        List<EscapersBuilder> contour = new ArrayList<>();
        getStringId(contour);
        return contour;
    }

    /**
     * Adds 8 points that close on (0.107778, 98.83475); setStoreName() returns them.
     */
    void fillContour4(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.107778F, 98.83475F));
        contour.add(new EscapersBuilder(0.084444F, 98.837234F));
        contour.add(new EscapersBuilder(0.076944F, 98.640854F));
        contour.add(new EscapersBuilder(0.094722F, 98.53529F));
        contour.add(new EscapersBuilder(0.133056F, 98.51335F));
        contour.add(new EscapersBuilder(0.175F, 98.55362F));
        contour.add(new EscapersBuilder(0.17167F, 98.7628F));
        contour.add(new EscapersBuilder(0.107778F, 98.83475F));
    }

    /**
     * Index 165 in isCompatVectorFromResourcesEnabled(), holding fillContour4's 8 points, not
     * setStoreName(contour)'s 5.
     */
    public List<EscapersBuilder> setStoreName() {
        List<EscapersBuilder> contour = new ArrayList<>();
        fillContour4(contour);
        return contour;
    }

    /**
     * Adds 6 points that close on (0.023611, 104.70193); getUnsignedAttributes() returns them.
     */
    void fillContour5(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.023611F, 104.70193F));
        contour.add(new EscapersBuilder(0.09889F, 104.59135F));
        contour.add(new EscapersBuilder(0.237222F, 104.49135F));
        contour.add(new EscapersBuilder(0.221667F, 104.54497F));
        contour.add(new EscapersBuilder(0.050278F, 104.70526F));
        contour.add(new EscapersBuilder(0.023611F, 104.70193F));
    }

    /**
     * Index 166 in isCompatVectorFromResourcesEnabled(), holding fillContour5's 6 points.
     */
    public List<EscapersBuilder> getUnsignedAttributes() {
        List<EscapersBuilder> contour = new ArrayList<>();
        fillContour5(contour);
        return contour;
    }

    /**
     * Adds 4 points, a triangle closing on (0.274444, 102.8597); setBarrierType() returns it.
     */
    void getUnsignedAttributes(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.274444F, 102.8597F));
        contour.add(new EscapersBuilder(0.281111F, 102.83386F));
        contour.add(new EscapersBuilder(0.322222F, 102.92691F));
        contour.add(new EscapersBuilder(0.274444F, 102.8597F));
    }

    /**
     * Index 167 in isCompatVectorFromResourcesEnabled(), holding getUnsignedAttributes(contour)'s
     * triangle.
     */
    public List<EscapersBuilder> setBarrierType() {
        List<EscapersBuilder> contour = new ArrayList<>();
        getUnsignedAttributes(contour);
        return contour;
    }

    /**
     * Adds 5 points that close on (0.29222, 104.41191); getEncH() returns them.
     */
    void setStoreName(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.29222F, 104.41191F));
        contour.add(new EscapersBuilder(0.336111F, 104.35027F));
        contour.add(new EscapersBuilder(0.370833F, 104.34276F));
        contour.add(new EscapersBuilder(0.323611F, 104.42638F));
        contour.add(new EscapersBuilder(0.29222F, 104.41191F));
    }

    /**
     * Index 168 in isCompatVectorFromResourcesEnabled(), holding setStoreName(contour)'s 5 points.
     */
    public List<EscapersBuilder> getEncH() {
        List<EscapersBuilder> contour = new ArrayList<>();
        setStoreName(contour);
        return contour;
    }

    /**
     * Adds 5 points that close on (0.27083, 127.38527); buildContour8() returns them.
     */
    void setBarrierType(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.27083F, 127.38527F));
        contour.add(new EscapersBuilder(0.336667F, 127.32777F));
        contour.add(new EscapersBuilder(0.37861F, 127.3886F));
        contour.add(new EscapersBuilder(0.324444F, 127.42082F));
        contour.add(new EscapersBuilder(0.27083F, 127.38527F));
    }

    /**
     * Returns a new list holding setBarrierType(contour)'s 5 points.
     */
    public List<EscapersBuilder> buildContour8() {
        List<EscapersBuilder> contour = new ArrayList<>();
        setBarrierType(contour);
        return contour;
    }

    /**
     * Adds 4 points, a triangle closing on (0.571666, 103.07359); LiveDataScopeImplemitSource2()
     * returns it.
     */
    void getEncH(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.571666F, 103.07359F));
        contour.add(new EscapersBuilder(0.654722F, 103.03802F));
        contour.add(new EscapersBuilder(0.646389F, 103.06607F));
        contour.add(new EscapersBuilder(0.571666F, 103.07359F));
    }

    /**
     * Index 170 in isCompatVectorFromResourcesEnabled(), holding getEncH(contour)'s triangle.
     */
    public List<EscapersBuilder> LiveDataScopeImplemitSource2() {
        List<EscapersBuilder> contour = new ArrayList<>();
        getEncH(contour);
        return contour;
    }

    /**
     * Adds 4 points, a triangle whose first and third corners share the second value 104.28165;
     * buildContour10() returns it.
     */
    void resume(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.623055F, 104.28165F));
        contour.add(new EscapersBuilder(0.689444F, 104.2372F));
        contour.add(new EscapersBuilder(0.665555F, 104.28165F));
        contour.add(new EscapersBuilder(0.623055F, 104.28165F));
    }

    /**
     * Returns a new list holding resume(contour)'s triangle.
     */
    public List<EscapersBuilder> buildContour10() {
        List<EscapersBuilder> contour = new ArrayList<>();
        resume(contour);
        return contour;
    }

    /**
     * Adds 4 points, a triangle closing on (0.616944, 103.4836); resume() returns it.
     */
    void LiveDataScopeImplemitSource2(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.616944F, 103.4836F));
        contour.add(new EscapersBuilder(0.63055F, 103.46555F));
        contour.add(new EscapersBuilder(0.699166F, 103.5136F));
        contour.add(new EscapersBuilder(0.616944F, 103.4836F));
    }

    /**
     * Index 172 in isCompatVectorFromResourcesEnabled(), holding
     * LiveDataScopeImplemitSource2(contour)'s triangle.
     */
    public List<EscapersBuilder> resume() {
        List<EscapersBuilder> contour = new ArrayList<>();
        LiveDataScopeImplemitSource2(contour);
        return contour;
    }

    /**
     * Adds 8 points that close on (0.508055, 103.18524); mul192_no_simd_gf2x_xor() returns them.
     */
    void fillContour12(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.508055F, 103.18524F));
        contour.add(new EscapersBuilder(0.533333F, 103.13942F));
        contour.add(new EscapersBuilder(0.601944F, 103.13997F));
        contour.add(new EscapersBuilder(0.681389F, 103.17108F));
        contour.add(new EscapersBuilder(0.70333F, 103.22302F));
        contour.add(new EscapersBuilder(0.63194F, 103.28886F));
        contour.add(new EscapersBuilder(0.553889F, 103.29692F));
        contour.add(new EscapersBuilder(0.508055F, 103.18524F));
    }

    /**
     * Index 173 in isCompatVectorFromResourcesEnabled(), holding fillContour12's 8 points.
     */
    public List<EscapersBuilder> mul192_no_simd_gf2x_xor() {
        List<EscapersBuilder> contour = new ArrayList<>();
        fillContour12(contour);
        return contour;
    }

    /**
     * Adds 7 points that close on (0.61972, 127.40387); buildContour13() returns them.
     */
    void mul192_no_simd_gf2x_xor(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.61972F, 127.40387F));
        contour.add(new EscapersBuilder(0.647778F, 127.35915F));
        contour.add(new EscapersBuilder(0.751944F, 127.38388F));
        contour.add(new EscapersBuilder(0.747222F, 127.43054F));
        contour.add(new EscapersBuilder(0.712778F, 127.44637F));
        contour.add(new EscapersBuilder(0.648333F, 127.43665F));
        contour.add(new EscapersBuilder(0.61972F, 127.40387F));
    }

    /**
     * Returns a new list holding mul192_no_simd_gf2x_xor(contour)'s 7 points.
     */
    public List<EscapersBuilder> buildContour13() {
        List<EscapersBuilder> contour = new ArrayList<>();
        mul192_no_simd_gf2x_xor(contour);
        return contour;
    }

    /**
     * Adds 6 points that close on (0.70667, 104.29414); buildContour14() returns them.
     */
    void SignatureCreator(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.70667F, 104.29414F));
        contour.add(new EscapersBuilder(0.697222F, 104.25693F));
        contour.add(new EscapersBuilder(0.724444F, 104.20221F));
        contour.add(new EscapersBuilder(0.77528F, 104.18997F));
        contour.add(new EscapersBuilder(0.791667F, 104.27361F));
        contour.add(new EscapersBuilder(0.70667F, 104.29414F));
    }

    /**
     * Returns a new list holding SignatureCreator(contour)'s 6 points.
     */
    public List<EscapersBuilder> buildContour14() {
        List<EscapersBuilder> contour = new ArrayList<>();
        SignatureCreator(contour);
        return contour;
    }

    /**
     * Adds 5 points that close on (0.758055, 104.59831); clientId() returns them, while
     * ConsoleTree() returns clientId(contour), so the two names swap.
     */
    void ConsoleTree(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.758055F, 104.59831F));
        contour.add(new EscapersBuilder(0.756111F, 104.50859F));
        contour.add(new EscapersBuilder(0.795F, 104.55164F));
        contour.add(new EscapersBuilder(0.78472F, 104.62358F));
        contour.add(new EscapersBuilder(0.758055F, 104.59831F));
    }

    /**
     * Index 176 in isCompatVectorFromResourcesEnabled(), holding ConsoleTree(contour)'s 5 points.
     */
    public List<EscapersBuilder> clientId() {
        List<EscapersBuilder> contour = new ArrayList<>();
        ConsoleTree(contour);
        return contour;
    }

    /**
     * Adds 5 points that close on (0.723889, 103.09413); ConsoleTree() returns them.
     */
    void clientId(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.723889F, 103.09413F));
        contour.add(new EscapersBuilder(0.750555F, 103.07719F));
        contour.add(new EscapersBuilder(0.797778F, 103.10524F));
        contour.add(new EscapersBuilder(0.762778F, 103.11691F));
        contour.add(new EscapersBuilder(0.723889F, 103.09413F));
    }

    /**
     * Index 177 in isCompatVectorFromResourcesEnabled(), holding clientId(contour)'s 5 points.
     */
    public List<EscapersBuilder> ConsoleTree() {
        List<EscapersBuilder> contour = new ArrayList<>();
        clientId(contour);
        return contour;
    }

    /**
     * Adds 5 points that close on (0.7925, 103.71581); the same-named accessor reads it.
     */
    void computeHorizontalScrollRange(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.7925F, 103.71581F));
        contour.add(new EscapersBuilder(0.765555F, 103.72803F));
        contour.add(new EscapersBuilder(0.75944F, 103.70415F));
        contour.add(new EscapersBuilder(0.832222F, 103.66219F));
        contour.add(new EscapersBuilder(0.7925F, 103.71581F));
    }

    /**
     * Index 178 in isCompatVectorFromResourcesEnabled(); the one-argument call reaches the filler
     * above.
     */
    public List<EscapersBuilder> computeHorizontalScrollRange() {
        List<EscapersBuilder> contour = new ArrayList<>();
        computeHorizontalScrollRange(contour);
        return contour;
    }

    /**
     * Adds 6 points that close on (0.75, 127.32222); buildContour18() returns them.
     */
    void fillContour18(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.75F, 127.32222F));
        contour.add(new EscapersBuilder(0.821111F, 127.27832F));
        contour.add(new EscapersBuilder(0.864166F, 127.32416F));
        contour.add(new EscapersBuilder(0.81222F, 127.37498F));
        contour.add(new EscapersBuilder(0.756111F, 127.36276F));
        contour.add(new EscapersBuilder(0.75F, 127.32222F));
    }

    /**
     * Returns a new list holding fillContour18's 6 points.
     */
    public List<EscapersBuilder> buildContour18() {
        List<EscapersBuilder> contour = new ArrayList<>();
        fillContour18(contour);
        return contour;
    }

    /**
     * Adds 4 points, a triangle closing on (0.8, 103.5258); buildContour19() returns it.
     */
    void KyberKeyPairGeneratorSpiKyber1024(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.8F, 103.5258F));
        contour.add(new EscapersBuilder(0.87111F, 103.41913F));
        contour.add(new EscapersBuilder(0.845833F, 103.48969F));
        contour.add(new EscapersBuilder(0.8F, 103.5258F));
    }

    /**
     * Returns a new list holding KyberKeyPairGeneratorSpiKyber1024(contour)'s triangle.
     */
    public List<EscapersBuilder> buildContour19() {
        List<EscapersBuilder> contour = new ArrayList<>();
        KyberKeyPairGeneratorSpiKyber1024(contour);
        return contour;
    }

    /**
     * Adds 4 points, a triangle closing on (0.766389, 103.93636); AndroidDeepLinkService() returns
     * it.
     */
    void fillContour20(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.766389F, 103.93636F));
        contour.add(new EscapersBuilder(0.886111F, 103.81998F));
        contour.add(new EscapersBuilder(0.859444F, 103.88914F));
        contour.add(new EscapersBuilder(0.766389F, 103.93636F));
    }

    /**
     * Index 181 in isCompatVectorFromResourcesEnabled(), holding fillContour20's triangle.
     */
    public List<EscapersBuilder> AndroidDeepLinkService() {
        List<EscapersBuilder> contour = new ArrayList<>();
        fillContour20(contour);
        return contour;
    }

    /**
     * Adds 7 points that close on (0.756111, 103.8322); writeProfileForN() returns them.
     */
    void fillContour21(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.756111F, 103.8322F));
        contour.add(new EscapersBuilder(0.808889F, 103.75748F));
        contour.add(new EscapersBuilder(0.851944F, 103.72525F));
        contour.add(new EscapersBuilder(0.886944F, 103.73413F));
        contour.add(new EscapersBuilder(0.874444F, 103.77942F));
        contour.add(new EscapersBuilder(0.82583F, 103.81998F));
        contour.add(new EscapersBuilder(0.756111F, 103.8322F));
    }

    /**
     * Index 182 in isCompatVectorFromResourcesEnabled(), holding fillContour21's 7 points.
     */
    public List<EscapersBuilder> writeProfileForN() {
        List<EscapersBuilder> contour = new ArrayList<>();
        fillContour21(contour);
        return contour;
    }

    /**
     * Adds 6 points that close on (0.647222, 103.43692); buildContour22() returns them.
     */
    void writeProfileForN(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.647222F, 103.43692F));
        contour.add(new EscapersBuilder(0.66083F, 103.40248F));
        contour.add(new EscapersBuilder(0.78972F, 103.33943F));
        contour.add(new EscapersBuilder(0.891667F, 103.37996F));
        contour.add(new EscapersBuilder(0.746389F, 103.50748F));
        contour.add(new EscapersBuilder(0.647222F, 103.43692F));
    }

    /**
     * Returns a new list holding writeProfileForN(contour)'s 6 points.
     */
    public List<EscapersBuilder> buildContour22() {
        List<EscapersBuilder> contour = new ArrayList<>();
        writeProfileForN(contour);
        return contour;
    }

    /**
     * Adds 4 points, a triangle closing on (0.868333, 103.47858); getTextViewField() returns it.
     */
    void AndroidDeepLinkService(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.868333F, 103.47858F));
        contour.add(new EscapersBuilder(0.908889F, 103.40524F));
        contour.add(new EscapersBuilder(0.915833F, 103.46136F));
        contour.add(new EscapersBuilder(0.868333F, 103.47858F));
    }

    /**
     * Index 184 in isCompatVectorFromResourcesEnabled(), holding AndroidDeepLinkService(contour)'s
     * triangle.
     */
    public List<EscapersBuilder> getTextViewField() {
        List<EscapersBuilder> contour = new ArrayList<>();
        AndroidDeepLinkService(contour);
        return contour;
    }

    /**
     * Adds 7 points that close on (0.819722, 104.24274); buildContour24() returns them.
     */
    void getAcceptableNamedCurves(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.819722F, 104.24274F));
        contour.add(new EscapersBuilder(0.790833F, 104.17554F));
        contour.add(new EscapersBuilder(0.8575F, 104.1461F));
        contour.add(new EscapersBuilder(0.882222F, 104.09804F));
        contour.add(new EscapersBuilder(0.947222F, 104.09471F));
        contour.add(new EscapersBuilder(0.867778F, 104.25916F));
        contour.add(new EscapersBuilder(0.819722F, 104.24274F));
    }

    /**
     * Returns a new list holding getAcceptableNamedCurves(contour)'s 7 points.
     */
    public List<EscapersBuilder> buildContour24() {
        List<EscapersBuilder> contour = new ArrayList<>();
        getAcceptableNamedCurves(contour);
        return contour;
    }

    /**
     * Adds 6 points that close on (0.926111, 103.93497); getAcceptableNamedCurves() returns them.
     */
    void fillContour25(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.926111F, 103.93497F));
        contour.add(new EscapersBuilder(0.975278F, 103.84053F));
        contour.add(new EscapersBuilder(1.010278F, 103.83691F));
        contour.add(new EscapersBuilder(0.999166F, 103.93857F));
        contour.add(new EscapersBuilder(0.943889F, 103.96527F));
        contour.add(new EscapersBuilder(0.926111F, 103.93497F));
    }

    /**
     * Index 186 in isCompatVectorFromResourcesEnabled(), holding fillContour25's 6 points.
     */
    public List<EscapersBuilder> getAcceptableNamedCurves() {
        List<EscapersBuilder> contour = new ArrayList<>();
        fillContour25(contour);
        return contour;
    }

    /**
     * Adds 4 points, a triangle closing on (0.9575, 104.84305); buildContour26() returns it.
     */
    void getTextViewField(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.9575F, 104.84305F));
        contour.add(new EscapersBuilder(1.024722F, 104.79359F));
        contour.add(new EscapersBuilder(1.018611F, 104.83943F));
        contour.add(new EscapersBuilder(0.9575F, 104.84305F));
    }

    /**
     * Returns a new list holding getTextViewField(contour)'s triangle.
     */
    public List<EscapersBuilder> buildContour26() {
        List<EscapersBuilder> contour = new ArrayList<>();
        getTextViewField(contour);
        return contour;
    }

    /**
     * Adds 5 points that close on (0.96583, 107.55664); initFastScroller() returns them.
     */
    void fillContour27(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.96583F, 107.55664F));
        contour.add(new EscapersBuilder(1.00611F, 107.52859F));
        contour.add(new EscapersBuilder(1.037778F, 107.55054F));
        contour.add(new EscapersBuilder(1.008055F, 107.59637F));
        contour.add(new EscapersBuilder(0.96583F, 107.55664F));
    }

    /**
     * Index 188 in isCompatVectorFromResourcesEnabled(), holding fillContour27's 5 points.
     */
    public List<EscapersBuilder> initFastScroller() {
        List<EscapersBuilder> contour = new ArrayList<>();
        fillContour27(contour);
        return contour;
    }

    /**
     * Adds 5 points that close on (1.02, 120.38805); setAnimatedNavigationIcon() returns them.
     */
    void fillContour28(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(1.02F, 120.38805F));
        contour.add(new EscapersBuilder(1.032222F, 120.36609F));
        contour.add(new EscapersBuilder(1.080833F, 120.38611F));
        contour.add(new EscapersBuilder(1.065F, 120.40443F));
        contour.add(new EscapersBuilder(1.02F, 120.38805F));
    }

    /**
     * Index 189 in isCompatVectorFromResourcesEnabled(), holding fillContour28's 5 points, not
     * setAnimatedNavigationIcon(list)'s 8.
     */
    public List<EscapersBuilder> setAnimatedNavigationIcon() {
        List<EscapersBuilder> contour = new ArrayList<>();
        fillContour28(contour);
        return contour;
    }

    /**
     * Adds 6 points that close on (0.9875, 103.43968); convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()
     * returns them.
     */
    void initFastScroller(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.9875F, 103.43968F));
        contour.add(new EscapersBuilder(1.003333F, 103.35107F));
        contour.add(new EscapersBuilder(1.040277F, 103.3197F));
        contour.add(new EscapersBuilder(1.119722F, 103.34164F));
        contour.add(new EscapersBuilder(1.124722F, 103.38887F));
        contour.add(new EscapersBuilder(0.9875F, 103.43968F));
    }

    /**
     * Index 190 in isCompatVectorFromResourcesEnabled(), holding initFastScroller(contour)'s 6
     * points.
     */
    public List<EscapersBuilder> convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() {
        List<EscapersBuilder> contour = new ArrayList<>();
        initFastScroller(contour);
        return contour;
    }

    /**
     * Adds 16 points that close on (0.994136, 102.62423); the fourth and fifth share the second
     * value 103.04135. buildContour30() returns them.
     */
    void convMQS_one_eq_to_hybrid_rep8_uncomp_gf2(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.994136F, 102.62423F));
        contour.add(new EscapersBuilder(1.010278F, 102.76053F));
        contour.add(new EscapersBuilder(0.914444F, 102.92497F));
        contour.add(new EscapersBuilder(0.818333F, 103.04135F));
        contour.add(new EscapersBuilder(0.71417F, 103.04135F));
        contour.add(new EscapersBuilder(0.69273F, 103.00657F));
        contour.add(new EscapersBuilder(0.7925F, 102.87413F));
        contour.add(new EscapersBuilder(0.798611F, 102.6722F));
        contour.add(new EscapersBuilder(0.774444F, 102.54385F));
        contour.add(new EscapersBuilder(0.878055F, 102.40608F));
        contour.add(new EscapersBuilder(0.92389F, 102.43552F));
        contour.add(new EscapersBuilder(0.943055F, 102.49858F));
        contour.add(new EscapersBuilder(1.05F, 102.46719F));
        contour.add(new EscapersBuilder(1.132222F, 102.48636F));
        contour.add(new EscapersBuilder(1.122499F, 102.55496F));
        contour.add(new EscapersBuilder(0.994136F, 102.62423F));
    }

    /**
     * Returns a new list holding the 16 points of the long-named filler above.
     */
    public List<EscapersBuilder> buildContour30() {
        List<EscapersBuilder> contour = new ArrayList<>();
        convMQS_one_eq_to_hybrid_rep8_uncomp_gf2(contour);
        return contour;
    }

    /**
     * Adds 11 points that close on (1.037777, 103.03719); buildContour31() returns them.
     */
    void fillContour31(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(1.037777F, 103.03719F));
        contour.add(new EscapersBuilder(0.891667F, 103.16553F));
        contour.add(new EscapersBuilder(0.8375F, 103.14693F));
        contour.add(new EscapersBuilder(0.836111F, 103.08525F));
        contour.add(new EscapersBuilder(1.029625F, 102.76156F));
        contour.add(new EscapersBuilder(1.02333F, 102.69273F));
        contour.add(new EscapersBuilder(1.054166F, 102.65775F));
        contour.add(new EscapersBuilder(1.15333F, 102.71608F));
        contour.add(new EscapersBuilder(1.161666F, 102.78304F));
        contour.add(new EscapersBuilder(1.090277F, 102.96608F));
        contour.add(new EscapersBuilder(1.037777F, 103.03719F));
    }

    /**
     * Returns a new list holding fillContour31's 11 points.
     */
    public List<EscapersBuilder> buildContour31() {
        List<EscapersBuilder> contour = new ArrayList<>();
        fillContour31(contour);
        return contour;
    }

    /**
     * Adds 9 points that close on (0.98222, 104.0336); setValueFrom() returns them.
     */
    void fillContour32(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.98222F, 104.0336F));
        contour.add(new EscapersBuilder(1.031389F, 103.92552F));
        contour.add(new EscapersBuilder(1.09389F, 103.90137F));
        contour.add(new EscapersBuilder(1.171944F, 104.01443F));
        contour.add(new EscapersBuilder(1.18361F, 104.11942F));
        contour.add(new EscapersBuilder(1.13536F, 104.15305F));
        contour.add(new EscapersBuilder(1.05F, 104.13997F));
        contour.add(new EscapersBuilder(0.988889F, 104.08859F));
        contour.add(new EscapersBuilder(0.98222F, 104.0336F));
    }

    /**
     * Index 193 in isCompatVectorFromResourcesEnabled(), holding fillContour32's 9 points, not
     * setValueFrom(list)'s 6.
     */
    public List<EscapersBuilder> setValueFrom() {
        List<EscapersBuilder> contour = new ArrayList<>();
        fillContour32(contour);
        return contour;
    }

    /**
     * Adds 12 points that close on (1.02383, 104.66689); the eighth and tenth share the first
     * value 1.176666. buildContour33() returns them.
     */
    void fillContour33(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(1.02383F, 104.66689F));
        contour.add(new EscapersBuilder(0.819167F, 104.58331F));
        contour.add(new EscapersBuilder(0.856111F, 104.48247F));
        contour.add(new EscapersBuilder(0.919167F, 104.48802F));
        contour.add(new EscapersBuilder(1.014444F, 104.37163F));
        contour.add(new EscapersBuilder(1.00611F, 104.2494F));
        contour.add(new EscapersBuilder(1.084167F, 104.23026F));
        contour.add(new EscapersBuilder(1.176666F, 104.33719F));
        contour.add(new EscapersBuilder(1.196666F, 104.4133F));
        contour.add(new EscapersBuilder(1.176666F, 104.5347F));
        contour.add(new EscapersBuilder(1.105555F, 104.64026F));
        contour.add(new EscapersBuilder(1.02383F, 104.66689F));
    }

    /**
     * Returns a new list holding fillContour33's 12 points.
     */
    public List<EscapersBuilder> buildContour33() {
        List<EscapersBuilder> contour = new ArrayList<>();
        fillContour33(contour);
        return contour;
    }


    /**
     * Adds 10 points that close on (0.92389, 102.39525); the fifth and sixth share the first value
     * 1.405.
     */
    void fillOuterRing(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(0.92389F, 102.39525F));
        list.add(new EscapersBuilder(1.008888F, 102.28497F));
        list.add(new EscapersBuilder(1.078888F, 102.2383F));
        list.add(new EscapersBuilder(1.278888F, 102.20192F));
        list.add(new EscapersBuilder(1.405F, 102.21303F));
        list.add(new EscapersBuilder(1.405F, 102.29108F));
        list.add(new EscapersBuilder(1.226666F, 102.47607F));
        list.add(new EscapersBuilder(1.103333F, 102.44441F));
        list.add(new EscapersBuilder(0.964444F, 102.46719F));
        list.add(new EscapersBuilder(0.92389F, 102.39525F));
    }

    /**
     * new ArrayList() is the raw type; the List<EscapersBuilder> variable gives callers a typed
     * view, and fillOuterRing is the only code that adds to it.
     */
    public List<EscapersBuilder> outerRing() {
        List<EscapersBuilder> list = new ArrayList();
        fillOuterRing(list);
        return list;
    }

    /**
     * Adds 19 points that close on (1.41722, 97.52637).
     */
    void fillInnerRing(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(1.41722F, 97.52637F));
        list.add(new EscapersBuilder(1.189722F, 97.67718F));
        list.add(new EscapersBuilder(1.146667F, 97.78969F));
        list.add(new EscapersBuilder(1.0425F, 97.90747F));
        list.add(new EscapersBuilder(0.97805F, 97.936356F));
        list.add(new EscapersBuilder(0.879444F, 97.89581F));
        list.add(new EscapersBuilder(0.638889F, 97.88692F));
        list.add(new EscapersBuilder(0.54972F, 97.81079F));
        list.add(new EscapersBuilder(0.586944F, 97.68747F));
        list.add(new EscapersBuilder(0.816944F, 97.61218F));
        list.add(new EscapersBuilder(1.013055F, 97.3922F));
        list.add(new EscapersBuilder(1.261667F, 97.25026F));
        list.add(new EscapersBuilder(1.39333F, 97.114685F));
        list.add(new EscapersBuilder(1.417778F, 97.15025F));
        list.add(new EscapersBuilder(1.41305F, 97.24608F));
        list.add(new EscapersBuilder(1.496111F, 97.3347F));
        list.add(new EscapersBuilder(1.50139F, 97.39636F));
        list.add(new EscapersBuilder(1.47F, 97.48247F));
        list.add(new EscapersBuilder(1.41722F, 97.52637F));
    }

    /**
     * Returns a new list holding fillInnerRing's 19 points, built from a raw ArrayList as in
     * outerRing().
     */
    public List<EscapersBuilder> innerRing() {
        List<EscapersBuilder> list = new ArrayList();
        fillInnerRing(list);
        return list;
    }

    /**
     * Adds 6 points that close on (1.38917, 125.215); OffsetLoanAccountDto() returns them.
     */
    void setValueFrom(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(1.38917F, 125.215F));
        list.add(new EscapersBuilder(1.395278F, 125.16638F));
        list.add(new EscapersBuilder(1.436193F, 125.23721F));
        list.add(new EscapersBuilder(1.52608F, 125.29945F));
        list.add(new EscapersBuilder(1.405F, 125.26721F));
        list.add(new EscapersBuilder(1.38917F, 125.215F));
    }

    /**
     * Index 197 in isCompatVectorFromResourcesEnabled(). Holds setValueFrom(list)'s 6 points, not
     * the 200 points of the same-named filler further down.
     */
    public List<EscapersBuilder> OffsetLoanAccountDto() {
        List<EscapersBuilder> list = new ArrayList();
        setValueFrom(list);
        return list;
    }

    /**
     * Adds 10 points that close on (1.444722, 102.49608); setFieldIdentifier() returns them.
     */
    void fillThirdRing(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(1.444722F, 102.49608F));
        list.add(new EscapersBuilder(1.259722F, 102.49191F));
        list.add(new EscapersBuilder(1.420555F, 102.30885F));
        list.add(new EscapersBuilder(1.465833F, 102.10052F));
        list.add(new EscapersBuilder(1.611111F, 101.99442F));
        list.add(new EscapersBuilder(1.62194F, 102.05608F));
        list.add(new EscapersBuilder(1.578055F, 102.16302F));
        list.add(new EscapersBuilder(1.5275F, 102.43497F));
        list.add(new EscapersBuilder(1.50222F, 102.47803F));
        list.add(new EscapersBuilder(1.444722F, 102.49608F));
    }

    /**
     * Index 198 in isCompatVectorFromResourcesEnabled(), holding fillThirdRing's 10 points.
     */
    public List<EscapersBuilder> setFieldIdentifier() {
        List<EscapersBuilder> list = new ArrayList();
        fillThirdRing(list);
        return list;
    }

    /**
     * Adds 200 points that start on (1.42139, 125.14166) and stop on (-2.45972, 119.14166) without
     * closing; fillMainlandOutline supplies the closing points, and getMainlandOutline() calls the
     * two in that order.
     */
    void OffsetLoanAccountDto(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(1.42139F, 125.14166F));
        list.add(new EscapersBuilder(1.349444F, 125.09027F));
        list.add(new EscapersBuilder(1.20222F, 125.04582F));
        list.add(new EscapersBuilder(0.975278F, 124.90248F));
        list.add(new EscapersBuilder(0.936389F, 124.81833F));
        list.add(new EscapersBuilder(0.806667F, 124.66609F));
        list.add(new EscapersBuilder(0.59083F, 124.55304F));
        list.add(new EscapersBuilder(0.455278F, 124.44136F));
        list.add(new EscapersBuilder(0.375F, 124.24609F));
        list.add(new EscapersBuilder(0.281111F, 123.64583F));
        list.add(new EscapersBuilder(0.295F, 123.35387F));
        list.add(new EscapersBuilder(0.33055F, 123.23193F));
        list.add(new EscapersBuilder(0.51139F, 123.06888F));
        list.add(new EscapersBuilder(0.479167F, 122.95833F));
        list.add(new EscapersBuilder(0.49778F, 122.47137F));
        list.add(new EscapersBuilder(0.4825F, 122.04915F));
        list.add(new EscapersBuilder(0.44361F, 121.98526F));
        list.add(new EscapersBuilder(0.422222F, 121.79553F));
        list.add(new EscapersBuilder(0.519722F, 121.70721F));
        list.add(new EscapersBuilder(0.538055F, 121.53387F));
        list.add(new EscapersBuilder(0.477778F, 121.49803F));
        list.add(new EscapersBuilder(0.458055F, 121.3372F));
        list.add(new EscapersBuilder(0.4825F, 121.25221F));
        list.add(new EscapersBuilder(0.456667F, 121.15555F));
        list.add(new EscapersBuilder(0.407222F, 121.10138F));
        list.add(new EscapersBuilder(0.448333F, 120.85555F));
        list.add(new EscapersBuilder(0.536667F, 120.63193F));
        list.add(new EscapersBuilder(0.53F, 120.5211F));
        list.add(new EscapersBuilder(0.475833F, 120.37637F));
        list.add(new EscapersBuilder(0.345F, 120.2422F));
        list.add(new EscapersBuilder(0.175F, 120.12415F));
        list.add(new EscapersBuilder(-0.01556F, 120.07693F));
        list.add(new EscapersBuilder(-0.07528F, 120.01999F));
        list.add(new EscapersBuilder(-0.24528F, 119.99942F));
        list.add(new EscapersBuilder(-0.61305F, 120.06609F));
        list.add(new EscapersBuilder(-0.91389F, 120.26666F));
        list.add(new EscapersBuilder(-0.940556F, 120.32916F));
        list.add(new EscapersBuilder(-0.906389F, 120.4086F));
        list.add(new EscapersBuilder(-1.000278F, 120.51361F));
        list.add(new EscapersBuilder(-1.12028F, 120.58554F));
        list.add(new EscapersBuilder(-1.18806F, 120.56972F));
        list.add(new EscapersBuilder(-1.395555F, 120.66638F));
        list.add(new EscapersBuilder(-1.34278F, 120.82805F));
        list.add(new EscapersBuilder(-1.39222F, 120.84166F));
        list.add(new EscapersBuilder(-1.42361F, 121.08305F));
        list.add(new EscapersBuilder(-1.335278F, 121.16026F));
        list.add(new EscapersBuilder(-1.19472F, 121.20555F));
        list.add(new EscapersBuilder(-0.89417F, 121.45915F));
        list.add(new EscapersBuilder(-0.805F, 121.62221F));
        list.add(new EscapersBuilder(-0.818056F, 121.65999F));
        list.add(new EscapersBuilder(-0.8775F, 121.65498F));
        list.add(new EscapersBuilder(-0.93861F, 121.71054F));
        list.add(new EscapersBuilder(-0.96333F, 121.92776F));
        list.add(new EscapersBuilder(-0.925F, 122.11638F));
        list.add(new EscapersBuilder(-0.799444F, 122.15942F));
        list.add(new EscapersBuilder(-0.76111F, 122.22388F));
        list.add(new EscapersBuilder(-0.74944F, 122.45277F));
        list.add(new EscapersBuilder(-0.780278F, 122.66859F));
        list.add(new EscapersBuilder(-0.76583F, 122.91527F));
        list.add(new EscapersBuilder(-0.73167F, 122.95776F));
        list.add(new EscapersBuilder(-0.68722F, 122.75555F));
        list.add(new EscapersBuilder(-0.655556F, 122.72832F));
        list.add(new EscapersBuilder(-0.617222F, 122.81581F));
        list.add(new EscapersBuilder(-0.6F, 123.03581F));
        list.add(new EscapersBuilder(-0.559722F, 123.07083F));
        list.add(new EscapersBuilder(-0.57667F, 123.26193F));
        list.add(new EscapersBuilder(-0.65361F, 123.41138F));
        list.add(new EscapersBuilder(-0.7625F, 123.45471F));
        list.add(new EscapersBuilder(-0.835278F, 123.44775F));
        list.add(new EscapersBuilder(-0.89139F, 123.40109F));
        list.add(new EscapersBuilder(-1.013889F, 123.3772F));
        list.add(new EscapersBuilder(-1.057222F, 123.33138F));
        list.add(new EscapersBuilder(-1.03722F, 123.24832F));
        list.add(new EscapersBuilder(-0.89667F, 123.15305F));
        list.add(new EscapersBuilder(-0.876944F, 123.06888F));
        list.add(new EscapersBuilder(-0.91333F, 122.81999F));
        list.add(new EscapersBuilder(-1.03667F, 122.76527F));
        list.add(new EscapersBuilder(-1.223611F, 122.62943F));
        list.add(new EscapersBuilder(-1.491389F, 122.37526F));
        list.add(new EscapersBuilder(-1.61056F, 122.1622F));
        list.add(new EscapersBuilder(-1.630556F, 122.01082F));
        list.add(new EscapersBuilder(-1.66889F, 121.95248F));
        list.add(new EscapersBuilder(-1.69139F, 121.83665F));
        list.add(new EscapersBuilder(-1.72444F, 121.79553F));
        list.add(new EscapersBuilder(-1.861944F, 121.74136F));
        list.add(new EscapersBuilder(-1.922222F, 121.67165F));
        list.add(new EscapersBuilder(-1.933889F, 121.53943F));
        list.add(new EscapersBuilder(-1.822222F, 121.44609F));
        list.add(new EscapersBuilder(-1.77222F, 121.32887F));
        list.add(new EscapersBuilder(-1.803056F, 121.29803F));
        list.add(new EscapersBuilder(-1.992778F, 121.33916F));
        list.add(new EscapersBuilder(-1.971667F, 121.42886F));
        list.add(new EscapersBuilder(-2.162777F, 121.57361F));
        list.add(new EscapersBuilder(-2.18333F, 121.71609F));
        list.add(new EscapersBuilder(-2.30167F, 121.83194F));
        list.add(new EscapersBuilder(-2.534445F, 121.96887F));
        list.add(new EscapersBuilder(-2.682222F, 122.01416F));
        list.add(new EscapersBuilder(-2.904722F, 122.30887F));
        list.add(new EscapersBuilder(-3.03F, 122.26721F));
        list.add(new EscapersBuilder(-3.136111F, 122.38777F));
        list.add(new EscapersBuilder(-3.12111F, 122.42665F));
        list.add(new EscapersBuilder(-3.158055F, 122.47748F));
        list.add(new EscapersBuilder(-3.235833F, 122.41304F));
        list.add(new EscapersBuilder(-3.22027F, 122.3561F));
        list.add(new EscapersBuilder(-3.281111F, 122.30054F));
        list.add(new EscapersBuilder(-3.38111F, 122.24721F));
        list.add(new EscapersBuilder(-3.451389F, 122.29305F));
        list.add(new EscapersBuilder(-3.52889F, 122.26915F));
        list.add(new EscapersBuilder(-3.57111F, 122.19498F));
        list.add(new EscapersBuilder(-3.66139F, 122.25F));
        list.add(new EscapersBuilder(-3.88361F, 122.59943F));
        list.add(new EscapersBuilder(-4.142778F, 122.68719F));
        list.add(new EscapersBuilder(-4.137778F, 122.83582F));
        list.add(new EscapersBuilder(-4.04833F, 122.77083F));
        list.add(new EscapersBuilder(-4.076389F, 122.85776F));
        list.add(new EscapersBuilder(-4.226111F, 122.90721F));
        list.add(new EscapersBuilder(-4.39639F, 122.89554F));
        list.add(new EscapersBuilder(-4.488611F, 122.74664F));
        list.add(new EscapersBuilder(-4.486388F, 122.68442F));
        list.add(new EscapersBuilder(-4.4325F, 122.66721F));
        list.add(new EscapersBuilder(-4.39361F, 122.59109F));
        list.add(new EscapersBuilder(-4.429167F, 122.53082F));
        list.add(new EscapersBuilder(-4.448889F, 122.36499F));
        list.add(new EscapersBuilder(-4.526112F, 122.10471F));
        list.add(new EscapersBuilder(-4.6675F, 122.04082F));
        list.add(new EscapersBuilder(-4.73222F, 122.04971F));
        list.add(new EscapersBuilder(-4.795834F, 122.10942F));
        list.add(new EscapersBuilder(-4.84083F, 122.08888F));
        list.add(new EscapersBuilder(-4.857223F, 121.9711F));
        list.add(new EscapersBuilder(-4.836945F, 121.70776F));
        list.add(new EscapersBuilder(-4.746667F, 121.55304F));
        list.add(new EscapersBuilder(-4.626389F, 121.47638F));
        list.add(new EscapersBuilder(-4.259445F, 121.56609F));
        list.add(new EscapersBuilder(-4.156389F, 121.62025F));
        list.add(new EscapersBuilder(-4.064722F, 121.6147F));
        list.add(new EscapersBuilder(-4.033333F, 121.57361F));
        list.add(new EscapersBuilder(-3.97528F, 121.35776F));
        list.add(new EscapersBuilder(-3.81861F, 121.2536F));
        list.add(new EscapersBuilder(-3.753056F, 121.12469F));
        list.add(new EscapersBuilder(-3.536945F, 120.88136F));
        list.add(new EscapersBuilder(-3.448611F, 120.86581F));
        list.add(new EscapersBuilder(-3.394722F, 120.88693F));
        list.add(new EscapersBuilder(-3.27083F, 120.97609F));
        list.add(new EscapersBuilder(-3.20167F, 121.07138F));
        list.add(new EscapersBuilder(-2.75889F, 121.0761F));
        list.add(new EscapersBuilder(-2.67222F, 121.02609F));
        list.add(new EscapersBuilder(-2.6125F, 120.77193F));
        list.add(new EscapersBuilder(-2.71167F, 120.57111F));
        list.add(new EscapersBuilder(-2.965F, 120.20027F));
        list.add(new EscapersBuilder(-3.1375F, 120.26805F));
        list.add(new EscapersBuilder(-3.21417F, 120.38611F));
        list.add(new EscapersBuilder(-3.258611F, 120.4086F));
        list.add(new EscapersBuilder(-3.51083F, 120.39499F));
        list.add(new EscapersBuilder(-3.716111F, 120.44693F));
        list.add(new EscapersBuilder(-3.913611F, 120.35248F));
        list.add(new EscapersBuilder(-4.11139F, 120.34221F));
        list.add(new EscapersBuilder(-4.16944F, 120.38666F));
        list.add(new EscapersBuilder(-4.38944F, 120.35664F));
        list.add(new EscapersBuilder(-4.678333F, 120.42221F));
        list.add(new EscapersBuilder(-4.783611F, 120.39082F));
        list.add(new EscapersBuilder(-4.853889F, 120.30859F));
        list.add(new EscapersBuilder(-4.99111F, 120.30803F));
        list.add(new EscapersBuilder(-5.15278F, 120.2661F));
        list.add(new EscapersBuilder(-5.35139F, 120.38333F));
        list.add(new EscapersBuilder(-5.62417F, 120.46277F));
        list.add(new EscapersBuilder(-5.614722F, 120.40804F));
        list.add(new EscapersBuilder(-5.51167F, 120.32582F));
        list.add(new EscapersBuilder(-5.59583F, 120.0961F));
        list.add(new EscapersBuilder(-5.562778F, 119.92331F));
        list.add(new EscapersBuilder(-5.671945F, 119.83443F));
        list.add(new EscapersBuilder(-5.708889F, 119.7686F));
        list.add(new EscapersBuilder(-5.700556F, 119.66998F));
        list.add(new EscapersBuilder(-5.618055F, 119.62276F));
        list.add(new EscapersBuilder(-5.563611F, 119.465F));
        list.add(new EscapersBuilder(-5.40667F, 119.35664F));
        list.add(new EscapersBuilder(-5.336389F, 119.35193F));
        list.add(new EscapersBuilder(-5.18139F, 119.37859F));
        list.add(new EscapersBuilder(-4.919444F, 119.51999F));
        list.add(new EscapersBuilder(-4.73722F, 119.49165F));
        list.add(new EscapersBuilder(-4.566388F, 119.59526F));
        list.add(new EscapersBuilder(-4.191388F, 119.62608F));
        list.add(new EscapersBuilder(-3.97528F, 119.59804F));
        list.add(new EscapersBuilder(-3.71F, 119.44859F));
        list.add(new EscapersBuilder(-3.57333F, 119.51582F));
        list.add(new EscapersBuilder(-3.52722F, 119.5061F));
        list.add(new EscapersBuilder(-3.489167F, 119.49109F));
        list.add(new EscapersBuilder(-3.42694F, 119.29582F));
        list.add(new EscapersBuilder(-3.4925F, 119.21776F));
        list.add(new EscapersBuilder(-3.504723F, 119.05193F));
        list.add(new EscapersBuilder(-3.569722F, 118.92221F));
        list.add(new EscapersBuilder(-3.342778F, 118.8372F));
        list.add(new EscapersBuilder(-3.078056F, 118.82916F));
        list.add(new EscapersBuilder(-2.889722F, 118.8886F));
        list.add(new EscapersBuilder(-2.852778F, 118.86415F));
        list.add(new EscapersBuilder(-2.8625F, 118.76666F));
        list.add(new EscapersBuilder(-2.774167F, 118.75916F));
        list.add(new EscapersBuilder(-2.624722F, 118.81667F));
        list.add(new EscapersBuilder(-2.661111F, 118.8736F));
        list.add(new EscapersBuilder(-2.65555F, 118.90721F));
        list.add(new EscapersBuilder(-2.45972F, 119.14166F));
    }


    /**
     * Adds 87 points that continue from where OffsetLoanAccountDto(list) stops, ending on
     * (1.42139, 125.14166), the first point that filler added. Alone it is an open path.
     */
    void fillMainlandOutline(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-2.28583F, 119.12526F));
        points.add(new EscapersBuilder(-2.011945F, 119.21138F));
        points.add(new EscapersBuilder(-1.957778F, 119.29443F));
        points.add(new EscapersBuilder(-1.974444F, 119.33554F));
        points.add(new EscapersBuilder(-1.938889F, 119.35332F));
        points.add(new EscapersBuilder(-1.837222F, 119.36971F));
        points.add(new EscapersBuilder(-1.8025F, 119.32944F));
        points.add(new EscapersBuilder(-1.689444F, 119.29776F));
        points.add(new EscapersBuilder(-1.601111F, 119.32443F));
        points.add(new EscapersBuilder(-1.4025F, 119.29166F));
        points.add(new EscapersBuilder(-1.26528F, 119.30887F));
        points.add(new EscapersBuilder(-1.178333F, 119.35193F));
        points.add(new EscapersBuilder(-1.11F, 119.44525F));
        points.add(new EscapersBuilder(-0.87639F, 119.51721F));
        points.add(new EscapersBuilder(-0.743333F, 119.67665F));
        points.add(new EscapersBuilder(-0.68722F, 119.68359F));
        points.add(new EscapersBuilder(-0.65361F, 119.7186F));
        points.add(new EscapersBuilder(-0.652222F, 119.73637F));
        points.add(new EscapersBuilder(-0.871389F, 119.83221F));
        points.add(new EscapersBuilder(-0.843889F, 119.86304F));
        points.add(new EscapersBuilder(-0.707778F, 119.84999F));
        points.add(new EscapersBuilder(-0.64528F, 119.80276F));
        points.add(new EscapersBuilder(-0.481667F, 119.75417F));
        points.add(new EscapersBuilder(-0.26861F, 119.77138F));
        points.add(new EscapersBuilder(-0.17722F, 119.81026F));
        points.add(new EscapersBuilder(-0.12056F, 119.80138F));
        points.add(new EscapersBuilder(-0.10889F, 119.68359F));
        points.add(new EscapersBuilder(-0.00528F, 119.62276F));
        points.add(new EscapersBuilder(0.020833F, 119.68719F));
        points.add(new EscapersBuilder(-0.086944F, 119.77805F));
        points.add(new EscapersBuilder(-0.08972F, 119.83305F));
        points.add(new EscapersBuilder(0.071389F, 119.88304F));
        points.add(new EscapersBuilder(0.229722F, 119.77805F));
        points.add(new EscapersBuilder(0.4675F, 119.90915F));
        points.add(new EscapersBuilder(0.525F, 120.03638F));
        points.add(new EscapersBuilder(0.712778F, 120.03249F));
        points.add(new EscapersBuilder(0.805278F, 120.22026F));
        points.add(new EscapersBuilder(0.963611F, 120.25166F));
        points.add(new EscapersBuilder(0.989722F, 120.2872F));
        points.add(new EscapersBuilder(0.973889F, 120.34276F));
        points.add(new EscapersBuilder(0.859444F, 120.33943F));
        points.add(new EscapersBuilder(0.805278F, 120.41971F));
        points.add(new EscapersBuilder(0.77528F, 120.57304F));
        points.add(new EscapersBuilder(0.953333F, 120.64861F));
        points.add(new EscapersBuilder(1.065F, 120.7986F));
        points.add(new EscapersBuilder(1.21583F, 120.82944F));
        points.add(new EscapersBuilder(1.320555F, 120.82332F));
        points.add(new EscapersBuilder(1.3425F, 120.95055F));
        points.add(new EscapersBuilder(1.32F, 121.11026F));
        points.add(new EscapersBuilder(1.232777F, 121.24248F));
        points.add(new EscapersBuilder(1.247222F, 121.38388F));
        points.add(new EscapersBuilder(1.22389F, 121.42638F));
        points.add(new EscapersBuilder(1.086944F, 121.5125F));
        points.add(new EscapersBuilder(1.058333F, 121.57277F));
        points.add(new EscapersBuilder(1.098611F, 121.9272F));
        points.add(new EscapersBuilder(1.015833F, 121.98193F));
        points.add(new EscapersBuilder(1.06361F, 122.06276F));
        points.add(new EscapersBuilder(1.006667F, 122.22527F));
        points.add(new EscapersBuilder(0.999166F, 122.46443F));
        points.add(new EscapersBuilder(0.94167F, 122.66165F));
        points.add(new EscapersBuilder(0.814673F, 122.84631F));
        points.add(new EscapersBuilder(0.851389F, 122.90721F));
        points.add(new EscapersBuilder(0.928055F, 122.96054F));
        points.add(new EscapersBuilder(0.956667F, 123.20305F));
        points.add(new EscapersBuilder(0.864166F, 123.55887F));
        points.add(new EscapersBuilder(0.884722F, 123.60387F));
        points.add(new EscapersBuilder(0.829444F, 123.83916F));
        points.add(new EscapersBuilder(0.834722F, 123.91304F));
        points.add(new EscapersBuilder(1.01167F, 124.28859F));
        points.add(new EscapersBuilder(1.1725F, 124.36748F));
        points.add(new EscapersBuilder(1.19528F, 124.43387F));
        points.add(new EscapersBuilder(1.189722F, 124.58804F));
        points.add(new EscapersBuilder(1.255555F, 124.61693F));
        points.add(new EscapersBuilder(1.287778F, 124.53526F));
        points.add(new EscapersBuilder(1.37F, 124.55582F));
        points.add(new EscapersBuilder(1.41722F, 124.61832F));
        points.add(new EscapersBuilder(1.396667F, 124.7086F));
        points.add(new EscapersBuilder(1.464444F, 124.83415F));
        points.add(new EscapersBuilder(1.4975F, 124.84776F));
        points.add(new EscapersBuilder(1.573333F, 124.81833F));
        points.add(new EscapersBuilder(1.69472F, 124.9711F));
        points.add(new EscapersBuilder(1.7F, 125.03276F));
        points.add(new EscapersBuilder(1.639166F, 125.17053F));
        points.add(new EscapersBuilder(1.57944F, 125.16582F));
        points.add(new EscapersBuilder(1.505555F, 125.24942F));
        points.add(new EscapersBuilder(1.4575F, 125.22887F));
        points.add(new EscapersBuilder(1.42139F, 125.14166F));
    }

    /**
     * Returns one 287-point closed outline: 200 points from OffsetLoanAccountDto(list) followed by
     * 87 from fillMainlandOutline.
     */
    public List<EscapersBuilder> getMainlandOutline() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        // The outline's leading points come first, then the ones filled in above.
        OffsetLoanAccountDto(pts);
        // Must run second: its last point equals the first point already in pts, which closes the
        // outline; in reverse order the start and end would not meet.
        fillMainlandOutline(pts);
        return pts;
    }

    /**
     * Adds 7 points that close on (1.625555, 98.59975); the first two share the first value
     * 1.625555. getUsePortraitOrientation() returns them.
     */
    void setFieldIdentifier(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(1.625555F, 98.59975F));
        points.add(new EscapersBuilder(1.625555F, 98.48915F));
        points.add(new EscapersBuilder(1.649444F, 98.43636F));
        points.add(new EscapersBuilder(1.678889F, 98.42746F));
        points.add(new EscapersBuilder(1.706388F, 98.461914F));
        points.add(new EscapersBuilder(1.681666F, 98.55505F));
        points.add(new EscapersBuilder(1.625555F, 98.59975F));
    }

    /**
     * Index 200 in isCompatVectorFromResourcesEnabled(), holding setFieldIdentifier(points)'s 7
     * points.
     */
    public List<EscapersBuilder> getUsePortraitOrientation() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        setFieldIdentifier(pts);
        return pts;
    }

    /**
     * Adds 6 points that close on (2.011111, 97.11719); getLakeIslet() returns them.
     */
    void TypefaceCompatApi26Impl(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(2.011111F, 97.11719F));
        points.add(new EscapersBuilder(2.079444F, 97.06386F));
        points.add(new EscapersBuilder(2.1125F, 97.09274F));
        points.add(new EscapersBuilder(2.100833F, 97.135254F));
        points.add(new EscapersBuilder(2.065833F, 97.148315F));
        points.add(new EscapersBuilder(2.011111F, 97.11719F));
    }

    /**
     * Returns a new list holding TypefaceCompatApi26Impl(points)'s 6 points.
     */
    public List<EscapersBuilder> getLakeIslet() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        TypefaceCompatApi26Impl(pts);
        return pts;
    }

    /**
     * Adds 13 points that close on (1.70917, 101.60164); isSystemApplication() returns them.
     */
    void getUsePortraitOrientation(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(1.70917F, 101.60164F));
        points.add(new EscapersBuilder(1.729444F, 101.49191F));
        points.add(new EscapersBuilder(1.768611F, 101.44885F));
        points.add(new EscapersBuilder(1.9125F, 101.39413F));
        points.add(new EscapersBuilder(1.989166F, 101.39803F));
        points.add(new EscapersBuilder(2.0625F, 101.44135F));
        points.add(new EscapersBuilder(2.119999F, 101.64552F));
        points.add(new EscapersBuilder(2.091944F, 101.69969F));
        points.add(new EscapersBuilder(1.993333F, 101.77248F));
        points.add(new EscapersBuilder(1.94611F, 101.7758F));
        points.add(new EscapersBuilder(1.885F, 101.73108F));
        points.add(new EscapersBuilder(1.782222F, 101.72163F));
        points.add(new EscapersBuilder(1.70917F, 101.60164F));
    }

    /**
     * Index 202 in isCompatVectorFromResourcesEnabled(), holding
     * getUsePortraitOrientation(points)'s 13 points.
     */
    public List<EscapersBuilder> isSystemApplication() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        getUsePortraitOrientation(pts);
        return pts;
    }

    /**
     * Adds 5 points that close on (2.065833, 96.64108); TypefaceCompatApi26Impl() returns them.
     */
    void fillPortIslet(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(2.065833F, 96.64108F));
        points.add(new EscapersBuilder(2.080833F, 96.61218F));
        points.add(new EscapersBuilder(2.121944F, 96.610794F));
        points.add(new EscapersBuilder(2.108889F, 96.66913F));
        points.add(new EscapersBuilder(2.065833F, 96.64108F));
    }

    /**
     * Index 203 in isCompatVectorFromResourcesEnabled(), holding fillPortIslet's 5 points.
     */
    public List<EscapersBuilder> TypefaceCompatApi26Impl() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        fillPortIslet(pts);
        return pts;
    }

    /**
     * Adds 4 points, a triangle closing on (2.15278, 96.64053); getBayIslet() returns it.
     */
    void isSystemApplication(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(2.15278F, 96.64053F));
        points.add(new EscapersBuilder(2.191111F, 96.59802F));
        points.add(new EscapersBuilder(2.178888F, 96.64859F));
        points.add(new EscapersBuilder(2.15278F, 96.64053F));
    }

    /**
     * Returns a new list holding isSystemApplication(points)'s triangle.
     */
    public List<EscapersBuilder> getBayIslet() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        isSystemApplication(pts);
        return pts;
    }

    /**
     * Adds 83 points that close on (1.796667, 127.89499); removeSizePrefix() returns them.
     */
    void fillMainlandEast(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(1.796667F, 127.89499F));
        points.add(new EscapersBuilder(1.793333F, 127.94359F));
        points.add(new EscapersBuilder(1.7075F, 128.01581F));
        points.add(new EscapersBuilder(1.526111F, 128.0383F));
        points.add(new EscapersBuilder(1.346667F, 127.9897F));
        points.add(new EscapersBuilder(1.202777F, 127.90804F));
        points.add(new EscapersBuilder(1.02F, 127.65387F));
        points.add(new EscapersBuilder(0.965F, 127.62637F));
        points.add(new EscapersBuilder(0.88278F, 127.65526F));
        points.add(new EscapersBuilder(0.795F, 127.79359F));
        points.add(new EscapersBuilder(0.855278F, 127.91693F));
        points.add(new EscapersBuilder(0.993055F, 127.92859F));
        points.add(new EscapersBuilder(1.069722F, 127.97527F));
        points.add(new EscapersBuilder(1.117222F, 128.03775F));
        points.add(new EscapersBuilder(1.131389F, 128.1672F));
        points.add(new EscapersBuilder(1.204166F, 128.1947F));
        points.add(new EscapersBuilder(1.237777F, 128.13916F));
        points.add(new EscapersBuilder(1.285555F, 128.13025F));
        points.add(new EscapersBuilder(1.378055F, 128.1883F));
        points.add(new EscapersBuilder(1.54333F, 128.46329F));
        points.add(new EscapersBuilder(1.57944F, 128.64609F));
        points.add(new EscapersBuilder(1.556944F, 128.72635F));
        points.add(new EscapersBuilder(1.101944F, 128.69748F));
        points.add(new EscapersBuilder(0.9375F, 128.45218F));
        points.add(new EscapersBuilder(0.89444F, 128.30219F));
        points.add(new EscapersBuilder(0.78472F, 128.21024F));
        points.add(new EscapersBuilder(0.725833F, 128.24051F));
        points.add(new EscapersBuilder(0.647222F, 128.34885F));
        points.add(new EscapersBuilder(0.562222F, 128.57886F));
        points.add(new EscapersBuilder(0.558055F, 128.67358F));
        points.add(new EscapersBuilder(0.345555F, 128.68304F));
        points.add(new EscapersBuilder(0.30305F, 128.8258F));
        points.add(new EscapersBuilder(0.200278F, 128.90524F));
        points.add(new EscapersBuilder(0.2475F, 128.84079F));
        points.add(new EscapersBuilder(0.320833F, 128.54135F));
        points.add(new EscapersBuilder(0.395555F, 128.45831F));
        points.add(new EscapersBuilder(0.385278F, 128.27942F));
        points.add(new EscapersBuilder(0.416111F, 128.18552F));
        points.add(new EscapersBuilder(0.4525F, 128.16025F));
        points.add(new EscapersBuilder(0.466111F, 128.07385F));
        points.add(new EscapersBuilder(0.476389F, 127.95749F));
        points.add(new EscapersBuilder(0.453056F, 127.91914F));
        points.add(new EscapersBuilder(0.310555F, 127.87665F));
        points.add(new EscapersBuilder(0.27083F, 127.9122F));
        points.add(new EscapersBuilder(0.142778F, 127.92387F));
        points.add(new EscapersBuilder(0.079167F, 127.88472F));
        points.add(new EscapersBuilder(-0.010833F, 127.88693F));
        points.add(new EscapersBuilder(-0.40333F, 128.03693F));
        points.add(new EscapersBuilder(-0.69194F, 128.20746F));
        points.add(new EscapersBuilder(-0.881667F, 128.40833F));
        points.add(new EscapersBuilder(-0.89472F, 128.39526F));
        points.add(new EscapersBuilder(-0.872222F, 128.25278F));
        points.add(new EscapersBuilder(-0.84889F, 128.22803F));
        points.add(new EscapersBuilder(-0.828889F, 128.24802F));
        points.add(new EscapersBuilder(-0.711111F, 128.03775F));
        points.add(new EscapersBuilder(-0.384167F, 127.86415F));
        points.add(new EscapersBuilder(-0.298611F, 127.71693F));
        points.add(new EscapersBuilder(-0.22583F, 127.66609F));
        points.add(new EscapersBuilder(0.0625F, 127.7011F));
        points.add(new EscapersBuilder(0.196111F, 127.68803F));
        points.add(new EscapersBuilder(0.336667F, 127.66081F));
        points.add(new EscapersBuilder(0.41555F, 127.56833F));
        points.add(new EscapersBuilder(0.598333F, 127.52222F));
        points.add(new EscapersBuilder(0.716944F, 127.54553F));
        points.add(new EscapersBuilder(0.774444F, 127.59833F));
        points.add(new EscapersBuilder(0.847778F, 127.61971F));
        points.add(new EscapersBuilder(0.890278F, 127.49887F));
        points.add(new EscapersBuilder(0.963611F, 127.51138F));
        points.add(new EscapersBuilder(1.056111F, 127.48387F));
        points.add(new EscapersBuilder(1.035555F, 127.40999F));
        points.add(new EscapersBuilder(1.054722F, 127.39499F));
        points.add(new EscapersBuilder(1.217777F, 127.40248F));
        points.add(new EscapersBuilder(1.448055F, 127.52859F));
        points.add(new EscapersBuilder(1.526944F, 127.5211F));
        points.add(new EscapersBuilder(1.741944F, 127.56888F));
        points.add(new EscapersBuilder(1.919444F, 127.68692F));
        points.add(new EscapersBuilder(2.188333F, 127.94026F));
        points.add(new EscapersBuilder(2.19528F, 128.05469F));
        points.add(new EscapersBuilder(2.1275F, 128.04025F));
        points.add(new EscapersBuilder(1.981666F, 127.94443F));
        points.add(new EscapersBuilder(1.911111F, 127.85054F));
        points.add(new EscapersBuilder(1.826111F, 127.84915F));
        points.add(new EscapersBuilder(1.796667F, 127.89499F));
    }

    /**
     * Index 205 in isCompatVectorFromResourcesEnabled(), holding fillMainlandEast's 83 points.
     */
    public List<EscapersBuilder> removeSizePrefix() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        fillMainlandEast(pts);
        return pts;
    }

    /**
     * Adds 6 points that close on (2.032222, 97.32776).
     */
    void fillReefA(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(2.032222F, 97.32776F));
        points.add(new EscapersBuilder(2.171944F, 97.2072F));
        points.add(new EscapersBuilder(2.22F, 97.10358F));
        points.add(new EscapersBuilder(2.22417F, 97.288025F));
        points.add(new EscapersBuilder(2.106111F, 97.34413F));
        points.add(new EscapersBuilder(2.032222F, 97.32776F));
    }

    /**
     * Returns a new list holding fillReefA's 6 points.
     */
    public List<EscapersBuilder> getReefA() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        fillReefA(pts);
        return pts;
    }

    /**
     * Adds 5 points that close on (2.205555, 127.79498); GOST28147ECB() returns them.
     */
    void removeSizePrefix(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(2.205555F, 127.79498F));
        points.add(new EscapersBuilder(2.22611F, 127.74832F));
        points.add(new EscapersBuilder(2.270555F, 127.75665F));
        points.add(new EscapersBuilder(2.261666F, 127.8136F));
        points.add(new EscapersBuilder(2.205555F, 127.79498F));
    }

    /**
     * Index 207 in isCompatVectorFromResourcesEnabled(), holding removeSizePrefix(points)'s 5
     * points.
     */
    public List<EscapersBuilder> GOST28147ECB() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        removeSizePrefix(pts);
        return pts;
    }

    /**
     * Adds 6 points that close on (2.316388, 118.57138); the second and fifth share the first
     * value 2.26444. getReefC() returns them.
     */
    void GOST28147ECB(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(2.316388F, 118.57138F));
        points.add(new EscapersBuilder(2.26444F, 118.63666F));
        points.add(new EscapersBuilder(2.288333F, 118.56888F));
        points.add(new EscapersBuilder(2.176666F, 118.64972F));
        points.add(new EscapersBuilder(2.26444F, 118.56053F));
        points.add(new EscapersBuilder(2.316388F, 118.57138F));
    }

    /**
     * Returns a new list holding GOST28147ECB(points)'s 6 points.
     */
    public List<EscapersBuilder> getReefC() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        GOST28147ECB(pts);
        return pts;
    }

    /**
     * Adds 5 points that close on (2.313055, 125.43082);
     * ConfigurationListenerLifecycleResponseContent() returns them.
     */
    void fillCapeA(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(2.313055F, 125.43082F));
        points.add(new EscapersBuilder(2.321389F, 125.39249F));
        points.add(new EscapersBuilder(2.369166F, 125.36775F));
        points.add(new EscapersBuilder(2.379444F, 125.45082F));
        points.add(new EscapersBuilder(2.313055F, 125.43082F));
    }

    /**
     * Index 209 in isCompatVectorFromResourcesEnabled(), holding fillCapeA's 5 points.
     */
    public List<EscapersBuilder> ConfigurationListenerLifecycleResponseContent() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        fillCapeA(pts);
        return pts;
    }

    /**
     * Adds 5 points that close on (2.282222, 128.1611); the same-named accessor reads it.
     */
    void endChangeAnimation(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(2.282222F, 128.1611F));
        points.add(new EscapersBuilder(2.338333F, 128.11911F));
        points.add(new EscapersBuilder(2.404166F, 128.16302F));
        points.add(new EscapersBuilder(2.361111F, 128.18915F));
        points.add(new EscapersBuilder(2.282222F, 128.1611F));
    }

    /**
     * Index 210 in isCompatVectorFromResourcesEnabled(); the one-argument call picks the filler
     * above.
     */
    public List<EscapersBuilder> endChangeAnimation() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        endChangeAnimation(pts);
        return pts;
    }

    /**
     * Adds 6 points that close on (2.485, 109.06749); the same-named accessor reads it.
     */
    void writeProfileForO(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(2.485F, 109.06749F));
        points.add(new EscapersBuilder(2.482777F, 109.02026F));
        points.add(new EscapersBuilder(2.540161F, 108.97318F));
        points.add(new EscapersBuilder(2.563055F, 109.01277F));
        points.add(new EscapersBuilder(2.53F, 109.10748F));
        points.add(new EscapersBuilder(2.485F, 109.06749F));
    }

    /**
     * Index 211 in isCompatVectorFromResourcesEnabled(), holding writeProfileForO(points)'s 6
     * points.
     */
    public List<EscapersBuilder> writeProfileForO() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        writeProfileForO(pts);
        return pts;
    }

    /**
     * Adds 11 points that close on (2.05, 128.49802).
     */
    void fillIsletY(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(2.05F, 128.49802F));
        points.add(new EscapersBuilder(2.017295F, 128.27664F));
        points.add(new EscapersBuilder(2.1F, 128.24524F));
        points.add(new EscapersBuilder(2.30611F, 128.23218F));
        points.add(new EscapersBuilder(2.486388F, 128.34662F));
        points.add(new EscapersBuilder(2.571111F, 128.4336F));
        points.add(new EscapersBuilder(2.632777F, 128.5647F));
        points.add(new EscapersBuilder(2.479444F, 128.68524F));
        points.add(new EscapersBuilder(2.43361F, 128.69412F));
        points.add(new EscapersBuilder(2.215277F, 128.61996F));
        points.add(new EscapersBuilder(2.05F, 128.49802F));
    }

    /**
     * Returns a new list holding fillIsletY's 11 points.
     */
    public List<EscapersBuilder> getIsletY() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        fillIsletY(pts);
        return pts;
    }

    /**
     * Adds 9 points that close on (2.626666, 125.40637); the same-named accessor reads it.
     */
    void writeProfileForP(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(2.626666F, 125.40637F));
        points.add(new EscapersBuilder(2.636944F, 125.37665F));
        points.add(new EscapersBuilder(2.72444F, 125.35471F));
        points.add(new EscapersBuilder(2.796944F, 125.38361F));
        points.add(new EscapersBuilder(2.807222F, 125.41443F));
        points.add(new EscapersBuilder(2.767499F, 125.45082F));
        points.add(new EscapersBuilder(2.703333F, 125.40221F));
        points.add(new EscapersBuilder(2.647778F, 125.42609F));
        points.add(new EscapersBuilder(2.626666F, 125.40637F));
    }

    /**
     * Index 213 in isCompatVectorFromResourcesEnabled(), holding writeProfileForP(points)'s 9
     * points.
     */
    public List<EscapersBuilder> writeProfileForP() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        writeProfileForP(pts);
        return pts;
    }

    /**
     * Adds 4 points, a triangle closing on (2.736666, 106.24498); verifyNotNull() returns it.
     */
    void fillIsletZ(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(2.736666F, 106.24498F));
        points.add(new EscapersBuilder(2.812222F, 106.19775F));
        points.add(new EscapersBuilder(2.786666F, 106.24304F));
        points.add(new EscapersBuilder(2.736666F, 106.24498F));
    }

    /**
     * Index 214 in isCompatVectorFromResourcesEnabled(), holding fillIsletZ's triangle.
     */
    public List<EscapersBuilder> verifyNotNull() {
        ArrayList<EscapersBuilder> pts = new ArrayList<>();
        fillIsletZ(pts);
        return pts;
    }

    // Methods that fill lists of coordinate points and return them.

    public List<EscapersBuilder> startSmoothScroll(){

        // Index 233 in isCompatVectorFromResourcesEnabled(). Both fillers write into this one
        // list, so whatever AbstractMapBasedMultimapSortedKeySet(list) adds comes after the points
        // of startSmoothScroll(list).
        List<EscapersBuilder> mCords35 = new ArrayList<>();
        startSmoothScroll(mCords35);
        AbstractMapBasedMultimapSortedKeySet(mCords35);
        return mCords35;
    }

    /**
     * Adds 12 points that close on (3.985833, 126.75972); getIdsForTag() returns them.
     */
    void SPHINCSKeyParameters(List<EscapersBuilder> mCords3){
        mCords3.add(new EscapersBuilder(3.985833F, 126.75972F));
        mCords3.add(new EscapersBuilder(3.995833F, 126.7F));
        mCords3.add(new EscapersBuilder(4.07F, 126.69054F));
        mCords3.add(new EscapersBuilder(4.21639F, 126.79027F));
        mCords3.add(new EscapersBuilder(4.247221F, 126.77693F));
        mCords3.add(new EscapersBuilder(4.270555F, 126.70972F));
        mCords3.add(new EscapersBuilder(4.326111F, 126.69275F));
        mCords3.add(new EscapersBuilder(4.541944F, 126.74054F));
        mCords3.add(new EscapersBuilder(4.526666F, 126.81554F));
        mCords3.add(new EscapersBuilder(4.485276F, 126.8611F));
        mCords3.add(new EscapersBuilder(4.27361F, 126.91609F));
        mCords3.add(new EscapersBuilder(3.985833F, 126.75972F));
    }

    /**
     * Index 234 in isCompatVectorFromResourcesEnabled(), holding SPHINCSKeyParameters(list)'s 12
     * points.
     */
    public List<EscapersBuilder> getIdsForTag(){
        List<EscapersBuilder> carinisa_mCords = new ArrayList<>();
        SPHINCSKeyParameters(carinisa_mCords);
        return carinisa_mCords;
    }

    /**
     * Adds 5 points that close on (4.674721, 107.96443); the second and fourth share the first
     * value 4.70194. RetrieveGooglePayTokenProvisioningPayloadUseCaseModule() returns them.
     */
    void getIdsForTag(List<EscapersBuilder> carinisa_mCords){

        carinisa_mCords.add(new EscapersBuilder(4.674721F, 107.96443F));
        carinisa_mCords.add(new EscapersBuilder(4.70194F, 107.93831F));
        carinisa_mCords.add(new EscapersBuilder(4.772222F, 108.00471F));
        carinisa_mCords.add(new EscapersBuilder(4.70194F, 107.9986F));
        carinisa_mCords.add(new EscapersBuilder(4.674721F, 107.96443F));
    }

    /**
     * Index 235 in isCompatVectorFromResourcesEnabled(), holding getIdsForTag(list)'s 5 points,
     * not the 200 of the same-named filler below.
     */
    public List<EscapersBuilder> RetrieveGooglePayTokenProvisioningPayloadUseCaseModule(){
        List<EscapersBuilder> MalaysiaCords0 = new ArrayList<>();
        getIdsForTag(MalaysiaCords0);
        return MalaysiaCords0;
    }



    /**
     * Adds 200 points, grouped by blank lines, that start on (5.585277, 95.73857) and stop on
     * (-0.47139, 100.01332) without closing; ConcurrentHashMultiset1(list) continues the path back
     * to the start.
     */
    void RetrieveGooglePayTokenProvisioningPayloadUseCaseModule(List<EscapersBuilder> MalaysiaCord1){

        MalaysiaCord1.add(new EscapersBuilder(5.585277F, 95.73857F));
        MalaysiaCord1.add(new EscapersBuilder(5.5025F, 95.88997F));
        MalaysiaCord1.add(new EscapersBuilder(5.43861F, 95.909134F));
        MalaysiaCord1.add(new EscapersBuilder(5.299443F, 96.070816F));
        MalaysiaCord1.add(new EscapersBuilder(5.222776F, 96.34775F));
        MalaysiaCord1.add(new EscapersBuilder(5.207222F, 96.58136F));
        MalaysiaCord1.add(new EscapersBuilder(5.278888F, 96.820526F));

        MalaysiaCord1.add(new EscapersBuilder(5.270555F, 96.98108F));
        MalaysiaCord1.add(new EscapersBuilder(5.232499F, 97.12746F));
        MalaysiaCord1.add(new EscapersBuilder(5.166944F, 97.16469F));
        MalaysiaCord1.add(new EscapersBuilder(5.151111F, 97.20358F));
        MalaysiaCord1.add(new EscapersBuilder(5.24667F, 97.51886F));
        MalaysiaCord1.add(new EscapersBuilder(5.054998F, 97.68413F));
        MalaysiaCord1.add(new EscapersBuilder(4.886388F, 97.913025F));

        MalaysiaCord1.add(new EscapersBuilder(4.783888F, 97.96442F));
        MalaysiaCord1.add(new EscapersBuilder(4.55111F, 98.0172F));
        MalaysiaCord1.add(new EscapersBuilder(4.556665F, 98.06775F));
        MalaysiaCord1.add(new EscapersBuilder(4.521111F, 98.15358F));
        MalaysiaCord1.add(new EscapersBuilder(4.423332F, 98.28026F));
        MalaysiaCord1.add(new EscapersBuilder(4.142499F, 98.27052F));
        MalaysiaCord1.add(new EscapersBuilder(3.998888F, 98.551636F));

        MalaysiaCord1.add(new EscapersBuilder(3.843055F, 98.696915F));
        MalaysiaCord1.add(new EscapersBuilder(3.791111F, 98.7133F));
        MalaysiaCord1.add(new EscapersBuilder(3.72472F, 98.81145F));
        MalaysiaCord1.add(new EscapersBuilder(3.628888F, 99.07251F));
        MalaysiaCord1.add(new EscapersBuilder(3.548333F, 99.21083F));
        MalaysiaCord1.add(new EscapersBuilder(3.247222F, 99.548035F));

        MalaysiaCord1.add(new EscapersBuilder(3.14472F, 99.76442F));
        MalaysiaCord1.add(new EscapersBuilder(2.947499F, 99.97775F));
        MalaysiaCord1.add(new EscapersBuilder(2.796944F, 99.994125F));
        MalaysiaCord1.add(new EscapersBuilder(2.693055F, 99.95442F));
        MalaysiaCord1.add(new EscapersBuilder(2.601944F, 100.00165F));
        MalaysiaCord1.add(new EscapersBuilder(2.605278F, 100.01997F));
        MalaysiaCord1.add(new EscapersBuilder(2.675833F, 100.01248F));
        MalaysiaCord1.add(new EscapersBuilder(2.705277F, 99.97359F));

        MalaysiaCord1.add(new EscapersBuilder(2.732777F, 100.04552F));
        MalaysiaCord1.add(new EscapersBuilder(2.700555F, 100.07498F));
        MalaysiaCord1.add(new EscapersBuilder(2.585555F, 100.08858F));
        MalaysiaCord1.add(new EscapersBuilder(2.523333F, 100.13303F));
        MalaysiaCord1.add(new EscapersBuilder(2.671111F, 100.12358F));
        MalaysiaCord1.add(new EscapersBuilder(2.707222F, 100.16942F));
        MalaysiaCord1.add(new EscapersBuilder(2.703333F, 100.20914F));
        MalaysiaCord1.add(new EscapersBuilder(2.549206F, 100.315506F));
        MalaysiaCord1.add(new EscapersBuilder(2.293055F, 100.41219F));
        MalaysiaCord1.add(new EscapersBuilder(2.128888F, 100.60469F));
        MalaysiaCord1.add(new EscapersBuilder(2.1275F, 100.67441F));
        MalaysiaCord1.add(new EscapersBuilder(2.028888F, 100.82248F));
        MalaysiaCord1.add(new EscapersBuilder(1.820555F, 100.94246F));

        MalaysiaCord1.add(new EscapersBuilder(1.881666F, 100.94662F));
        MalaysiaCord1.add(new EscapersBuilder(2.03583F, 100.88831F));
        MalaysiaCord1.add(new EscapersBuilder(2.11861F, 100.81358F));
        MalaysiaCord1.add(new EscapersBuilder(2.214444F, 100.7972F));
        MalaysiaCord1.add(new EscapersBuilder(2.287777F, 100.86079F));
        MalaysiaCord1.add(new EscapersBuilder(2.286388F, 101.05553F));
        MalaysiaCord1.add(new EscapersBuilder(2.2075F, 101.07275F));
        MalaysiaCord1.add(new EscapersBuilder(2.028888F, 101.31329F));
        MalaysiaCord1.add(new EscapersBuilder(1.903611F, 101.3297F));
        MalaysiaCord1.add(new EscapersBuilder(1.717222F, 101.41052F));
        MalaysiaCord1.add(new EscapersBuilder(1.65361F, 101.54552F));
        MalaysiaCord1.add(new EscapersBuilder(1.674722F, 101.68802F));
        MalaysiaCord1.add(new EscapersBuilder(1.655555F, 101.75803F));

        MalaysiaCord1.add(new EscapersBuilder(1.435555F, 102.01886F));
        MalaysiaCord1.add(new EscapersBuilder(1.373333F, 102.13553F));
        MalaysiaCord1.add(new EscapersBuilder(1.19805F, 102.19801F));
        MalaysiaCord1.add(new EscapersBuilder(1.094444F, 102.18747F));
        MalaysiaCord1.add(new EscapersBuilder(1.015F, 102.2108F));
        MalaysiaCord1.add(new EscapersBuilder(0.80055F, 102.42191F));
        MalaysiaCord1.add(new EscapersBuilder(0.731944F, 102.54524F));
        MalaysiaCord1.add(new EscapersBuilder(0.73139F, 102.86525F));
        MalaysiaCord1.add(new EscapersBuilder(0.695F, 102.93246F));
        MalaysiaCord1.add(new EscapersBuilder(0.515555F, 103.08054F));
        MalaysiaCord1.add(new EscapersBuilder(0.445555F, 103.08192F));
        MalaysiaCord1.add(new EscapersBuilder(0.17694F, 102.57553F));
        MalaysiaCord1.add(new EscapersBuilder(0.245F, 102.4883F));
        MalaysiaCord1.add(new EscapersBuilder(0.24694F, 102.42746F));
        MalaysiaCord1.add(new EscapersBuilder(0.177778F, 102.5233F));
        MalaysiaCord1.add(new EscapersBuilder(0.1525F, 102.58719F));
        MalaysiaCord1.add(new EscapersBuilder(0.2175F, 102.65913F));
        MalaysiaCord1.add(new EscapersBuilder(0.262778F, 102.90442F));
        MalaysiaCord1.add(new EscapersBuilder(0.4175F, 103.17497F));
        MalaysiaCord1.add(new EscapersBuilder(0.488055F, 103.22108F));
        MalaysiaCord1.add(new EscapersBuilder(0.536111F, 103.35109F));
        MalaysiaCord1.add(new EscapersBuilder(0.499722F, 103.45055F));
        MalaysiaCord1.add(new EscapersBuilder(0.281111F, 103.73969F));
        MalaysiaCord1.add(new EscapersBuilder(-0.001029F, 103.81419F));

        MalaysiaCord1.add(new EscapersBuilder(-0.02722F, 103.60274F));
        MalaysiaCord1.add(new EscapersBuilder(-0.10476F, 103.57864F));
        MalaysiaCord1.add(new EscapersBuilder(-0.212222F, 103.42249F));
        MalaysiaCord1.add(new EscapersBuilder(-0.258889F, 103.26971F));
        MalaysiaCord1.add(new EscapersBuilder(-0.26361F, 103.35109F));
        MalaysiaCord1.add(new EscapersBuilder(-0.216944F, 103.49081F));
        MalaysiaCord1.add(new EscapersBuilder(-0.242222F, 103.4986F));
        MalaysiaCord1.add(new EscapersBuilder(-0.333611F, 103.43887F));
        MalaysiaCord1.add(new EscapersBuilder(-0.364096F, 103.34236F));
        MalaysiaCord1.add(new EscapersBuilder(-0.37944F, 103.49721F));
        MalaysiaCord1.add(new EscapersBuilder(-0.44111F, 103.59999F));
        MalaysiaCord1.add(new EscapersBuilder(-0.57667F, 103.41499F));
        MalaysiaCord1.add(new EscapersBuilder(-0.70222F, 103.36081F));
        MalaysiaCord1.add(new EscapersBuilder(-0.764452F, 103.466385F));
        MalaysiaCord1.add(new EscapersBuilder(-0.870833F, 103.55054F));
        MalaysiaCord1.add(new EscapersBuilder(-0.99556F, 103.74109F));
        MalaysiaCord1.add(new EscapersBuilder(-1.02833F, 103.84248F));
        MalaysiaCord1.add(new EscapersBuilder(-0.98305F, 103.95499F));
        MalaysiaCord1.add(new EscapersBuilder(-1.07F, 104.2186F));
        MalaysiaCord1.add(new EscapersBuilder(-1.026111F, 104.3461F));
        MalaysiaCord1.add(new EscapersBuilder(-1.04139F, 104.37915F));
        MalaysiaCord1.add(new EscapersBuilder(-1.131667F, 104.41277F));
        MalaysiaCord1.add(new EscapersBuilder(-1.215278F, 104.39471F));
        MalaysiaCord1.add(new EscapersBuilder(-1.35389F, 104.45526F));
        MalaysiaCord1.add(new EscapersBuilder(-1.571667F, 104.46054F));
        MalaysiaCord1.add(new EscapersBuilder(-1.76056F, 104.53888F));
        MalaysiaCord1.add(new EscapersBuilder(-1.868333F, 104.48332F));
        MalaysiaCord1.add(new EscapersBuilder(-1.925F, 104.48943F));
        MalaysiaCord1.add(new EscapersBuilder(-1.928333F, 104.51193F));
        MalaysiaCord1.add(new EscapersBuilder(-1.861944F, 104.53471F));
        MalaysiaCord1.add(new EscapersBuilder(-1.865556F, 104.56415F));
        MalaysiaCord1.add(new EscapersBuilder(-2.00111F, 104.75526F));
        MalaysiaCord1.add(new EscapersBuilder(-2.015556F, 104.82582F));
        MalaysiaCord1.add(new EscapersBuilder(-2.115556F, 104.87665F));
        MalaysiaCord1.add(new EscapersBuilder(-2.203055F, 104.85999F));
        MalaysiaCord1.add(new EscapersBuilder(-2.384445F, 104.72443F));
        MalaysiaCord1.add(new EscapersBuilder(-2.56528F, 104.71748F));
        MalaysiaCord1.add(new EscapersBuilder(-2.655F, 104.57361F));
        MalaysiaCord1.add(new EscapersBuilder(-2.772778F, 104.53249F));
        MalaysiaCord1.add(new EscapersBuilder(-2.67056F, 104.59499F));
        MalaysiaCord1.add(new EscapersBuilder(-2.59333F, 104.73665F));
        MalaysiaCord1.add(new EscapersBuilder(-2.395555F, 104.78276F));
        MalaysiaCord1.add(new EscapersBuilder(-2.289444F, 104.8622F));
        MalaysiaCord1.add(new EscapersBuilder(-2.37222F, 105.04109F));
        MalaysiaCord1.add(new EscapersBuilder(-2.344167F, 105.23831F));
        MalaysiaCord1.add(new EscapersBuilder(-2.37917F, 105.3486F));
        MalaysiaCord1.add(new EscapersBuilder(-2.39417F, 105.61249F));
        MalaysiaCord1.add(new EscapersBuilder(-2.435833F, 105.63248F));
        MalaysiaCord1.add(new EscapersBuilder(-2.582222F, 105.61053F));
        MalaysiaCord1.add(new EscapersBuilder(-2.669445F, 105.68109F));
        MalaysiaCord1.add(new EscapersBuilder(-2.697222F, 105.78305F));
        MalaysiaCord1.add(new EscapersBuilder(-2.896667F, 105.80859F));
        MalaysiaCord1.add(new EscapersBuilder(-2.958055F, 105.88388F));
        MalaysiaCord1.add(new EscapersBuilder(-2.960278F, 105.98888F));
        MalaysiaCord1.add(new EscapersBuilder(-3.03139F, 106.05525F));
        MalaysiaCord1.add(new EscapersBuilder(-3.244167F, 106.07639F));
        MalaysiaCord1.add(new EscapersBuilder(-3.40889F, 105.89888F));
        MalaysiaCord1.add(new EscapersBuilder(-3.675F, 105.81609F));
        MalaysiaCord1.add(new EscapersBuilder(-3.73056F, 105.825F));
        MalaysiaCord1.add(new EscapersBuilder(-3.801667F, 105.93858F));
        MalaysiaCord1.add(new EscapersBuilder(-3.85222F, 105.95665F));
        MalaysiaCord1.add(new EscapersBuilder(-4.043612F, 105.85721F));
        MalaysiaCord1.add(new EscapersBuilder(-4.2425F, 105.80998F));
        MalaysiaCord1.add(new EscapersBuilder(-4.331389F, 105.82361F));
        MalaysiaCord1.add(new EscapersBuilder(-4.45778F, 105.90248F));
        MalaysiaCord1.add(new EscapersBuilder(-4.54861F, 105.90443F));
        MalaysiaCord1.add(new EscapersBuilder(-4.783611F, 105.8647F));
        MalaysiaCord1.add(new EscapersBuilder(-4.88806F, 105.88721F));
        MalaysiaCord1.add(new EscapersBuilder(-5.53778F, 105.81749F));
        MalaysiaCord1.add(new EscapersBuilder(-5.618889F, 105.83472F));
        MalaysiaCord1.add(new EscapersBuilder(-5.816667F, 105.78804F));
        MalaysiaCord1.add(new EscapersBuilder(-5.897779F, 105.73248F));
        MalaysiaCord1.add(new EscapersBuilder(-5.819167F, 105.6236F));
        MalaysiaCord1.add(new EscapersBuilder(-5.444166F, 105.2686F));
        MalaysiaCord1.add(new EscapersBuilder(-5.590278F, 105.1711F));
        MalaysiaCord1.add(new EscapersBuilder(-5.769444F, 105.21582F));
        MalaysiaCord1.add(new EscapersBuilder(-5.796111F, 105.13971F));
        MalaysiaCord1.add(new EscapersBuilder(-5.60389F, 104.78333F));
        MalaysiaCord1.add(new EscapersBuilder(-5.5125F, 104.69081F));
        MalaysiaCord1.add(new EscapersBuilder(-5.49278F, 104.62164F));
        MalaysiaCord1.add(new EscapersBuilder(-5.50639F, 104.54498F));
        MalaysiaCord1.add(new EscapersBuilder(-5.54778F, 104.52638F));
        MalaysiaCord1.add(new EscapersBuilder(-5.81583F, 104.68887F));
        MalaysiaCord1.add(new EscapersBuilder(-5.915277F, 104.715F));
        MalaysiaCord1.add(new EscapersBuilder(-5.933888F, 104.6922F));
        MalaysiaCord1.add(new EscapersBuilder(-5.92975F, 104.560776F));
        MalaysiaCord1.add(new EscapersBuilder(-5.839723F, 104.53749F));
        MalaysiaCord1.add(new EscapersBuilder(-5.665833F, 104.34276F));

        MalaysiaCord1.add(new EscapersBuilder(-5.549999F, 104.2661F));
        MalaysiaCord1.add(new EscapersBuilder(-5.429167F, 104.09526F));
        MalaysiaCord1.add(new EscapersBuilder(-5.330278F, 104.00972F));
        MalaysiaCord1.add(new EscapersBuilder(-5.26417F, 104.00082F));
        MalaysiaCord1.add(new EscapersBuilder(-5.11139F, 103.8911F));
        MalaysiaCord1.add(new EscapersBuilder(-4.958889F, 103.71776F));
        MalaysiaCord1.add(new EscapersBuilder(-4.860833F, 103.44304F));

        MalaysiaCord1.add(new EscapersBuilder(-4.595834F, 103.12915F));
        MalaysiaCord1.add(new EscapersBuilder(-4.00611F, 102.3261F));
        MalaysiaCord1.add(new EscapersBuilder(-3.93555F, 102.27943F));
        MalaysiaCord1.add(new EscapersBuilder(-3.6525F, 102.2247F));
        MalaysiaCord1.add(new EscapersBuilder(-3.24611F, 101.62692F));
        MalaysiaCord1.add(new EscapersBuilder(-3.02583F, 101.47026F));
        MalaysiaCord1.add(new EscapersBuilder(-2.72F, 101.31387F));
        MalaysiaCord1.add(new EscapersBuilder(-2.58167F, 101.09526F));
        MalaysiaCord1.add(new EscapersBuilder(-2.31944F, 100.90555F));
        MalaysiaCord1.add(new EscapersBuilder(-2.165277F, 100.83276F));
        MalaysiaCord1.add(new EscapersBuilder(-2.06528F, 100.8822F));
        MalaysiaCord1.add(new EscapersBuilder(-1.92639F, 100.86638F));
        MalaysiaCord1.add(new EscapersBuilder(-1.621667F, 100.64999F));
        MalaysiaCord1.add(new EscapersBuilder(-1.33111F, 100.56499F));
        MalaysiaCord1.add(new EscapersBuilder(-1.241389F, 100.43748F));
        MalaysiaCord1.add(new EscapersBuilder(-1.11472F, 100.38193F));
        MalaysiaCord1.add(new EscapersBuilder(-0.874167F, 100.33527F));
        MalaysiaCord1.add(new EscapersBuilder(-0.80639F, 100.29359F));
        MalaysiaCord1.add(new EscapersBuilder(-0.68306F, 100.16331F));
        MalaysiaCord1.add(new EscapersBuilder(-0.47139F, 100.01332F));

    }

    /**
     * Adds 47 points that continue from (-0.47139, 100.01332) and end on (5.585277, 95.73857), the
     * first point of the 200-point filler, which closes the combined outline.
     */
    void ConcurrentHashMultiset1(List<EscapersBuilder> MalaysiaCord1){
        MalaysiaCord1.add(new EscapersBuilder(-0.30694F, 99.81387F));
        MalaysiaCord1.add(new EscapersBuilder(-0.155278F, 99.74886F));
        MalaysiaCord1.add(new EscapersBuilder(-0.05944F, 99.759705F));
        MalaysiaCord1.add(new EscapersBuilder(0.076944F, 99.63582F));
        MalaysiaCord1.add(new EscapersBuilder(0.23472F, 99.341095F));
        MalaysiaCord1.add(new EscapersBuilder(0.213889F, 99.23692F));
        MalaysiaCord1.add(new EscapersBuilder(0.261389F, 99.13612F));
        MalaysiaCord1.add(new EscapersBuilder(0.317499F, 99.15805F));
        MalaysiaCord1.add(new EscapersBuilder(0.345555F, 99.110825F));
        MalaysiaCord1.add(new EscapersBuilder(0.412778F, 99.13695F));
        MalaysiaCord1.add(new EscapersBuilder(0.584722F, 99.10333F));
        MalaysiaCord1.add(new EscapersBuilder(1.31111F, 98.83862F));
        MalaysiaCord1.add(new EscapersBuilder(1.561111F, 98.702515F));
        MalaysiaCord1.add(new EscapersBuilder(1.535833F, 98.76474F));
        MalaysiaCord1.add(new EscapersBuilder(1.62194F, 98.82225F));
        MalaysiaCord1.add(new EscapersBuilder(1.672777F, 98.82364F));
        MalaysiaCord1.add(new EscapersBuilder(1.74861F, 98.77086F));
        MalaysiaCord1.add(new EscapersBuilder(1.9775F, 98.45636F));

        MalaysiaCord1.add(new EscapersBuilder(2.26722F, 97.94858F));
        MalaysiaCord1.add(new EscapersBuilder(2.239166F, 97.864136F));
        MalaysiaCord1.add(new EscapersBuilder(2.269166F, 97.75192F));
        MalaysiaCord1.add(new EscapersBuilder(2.404722F, 97.65469F));
        MalaysiaCord1.add(new EscapersBuilder(2.6375F, 97.64914F));
        MalaysiaCord1.add(new EscapersBuilder(2.866944F, 97.596924F));
        MalaysiaCord1.add(new EscapersBuilder(2.925833F, 97.42441F));
        MalaysiaCord1.add(new EscapersBuilder(2.965277F, 97.38191F));
        MalaysiaCord1.add(new EscapersBuilder(3.06611F, 97.31052F));
        MalaysiaCord1.add(new EscapersBuilder(3.220555F, 97.25998F));
        MalaysiaCord1.add(new EscapersBuilder(3.254167F, 97.16803F));
        MalaysiaCord1.add(new EscapersBuilder(3.536111F, 97.00554F));
        MalaysiaCord1.add(new EscapersBuilder(3.677499F, 96.88025F));
        MalaysiaCord1.add(new EscapersBuilder(3.742499F, 96.78775F));
        MalaysiaCord1.add(new EscapersBuilder(3.738332F, 96.558304F));
        MalaysiaCord1.add(new EscapersBuilder(3.76361F, 96.48886F));
        MalaysiaCord1.add(new EscapersBuilder(4.123332F, 96.18747F));
        MalaysiaCord1.add(new EscapersBuilder(4.223055F, 96.00914F));
        MalaysiaCord1.add(new EscapersBuilder(4.42055F, 95.82831F));
        MalaysiaCord1.add(new EscapersBuilder(4.682776F, 95.53108F));
        MalaysiaCord1.add(new EscapersBuilder(5.118332F, 95.283585F));
        MalaysiaCord1.add(new EscapersBuilder(5.164999F, 95.30414F));
        MalaysiaCord1.add(new EscapersBuilder(5.283054F, 95.23219F));
        MalaysiaCord1.add(new EscapersBuilder(5.405832F, 95.25554F));
        MalaysiaCord1.add(new EscapersBuilder(5.479444F, 95.22386F));
        MalaysiaCord1.add(new EscapersBuilder(5.570833F, 95.230804F));
        MalaysiaCord1.add(new EscapersBuilder(5.569444F, 95.28497F));
        MalaysiaCord1.add(new EscapersBuilder(5.654721F, 95.43219F));
        MalaysiaCord1.add(new EscapersBuilder(5.585277F, 95.73857F));
    }

    /**
     * Index 236 in isCompatVectorFromResourcesEnabled(). Returns one 247-point closed outline: 200
     * points then 47, built in one list.
     */
    public List<EscapersBuilder> AbstractMapBasedMultimapSortedKeySet(){

        List<EscapersBuilder> kedahCord2 = new ArrayList<>();
        // The first 200 points go in first; calling the 47-point filler first would leave the
        // outline's start and end apart.
        RetrieveGooglePayTokenProvisioningPayloadUseCaseModule(kedahCord2);
        ConcurrentHashMultiset1(kedahCord2);
        return kedahCord2;

    }

    /**
     * Adds 5 points that close on (5.59472, 95.15802); ConcurrentHashMultiset1() returns them.
     */
    void ConcurrentHashMultiset2(List<EscapersBuilder> kedahCord2){
        kedahCord2.add(new EscapersBuilder(5.59472F, 95.15802F));
        kedahCord2.add(new EscapersBuilder(5.612499F, 95.10886F));
        kedahCord2.add(new EscapersBuilder(5.660832F, 95.14247F));
        kedahCord2.add(new EscapersBuilder(5.614444F, 95.18913F));
        kedahCord2.add(new EscapersBuilder(5.59472F, 95.15802F));

    }

    /**
     * Index 237 in isCompatVectorFromResourcesEnabled(). Returns ConcurrentHashMultiset2(list)'s 5
     * points; the list-argument ConcurrentHashMultiset1 is instead the 47-point tail used by
     * AbstractMapBasedMultimapSortedKeySet().
     */
    public List<EscapersBuilder> ConcurrentHashMultiset1(){

        List<EscapersBuilder> penangCord3 = new ArrayList<>();
        ConcurrentHashMultiset2(penangCord3);
        return penangCord3;

    }

    /**
     * Adds 7 points that close on (5.670277, 95.11969); ConcurrentHashMultiset3() returns them.
     */
    void getKeyEncryptionAlgParams(List<EscapersBuilder> penangCord3){

        penangCord3.add(new EscapersBuilder(5.670277F, 95.11969F));
        penangCord3.add(new EscapersBuilder(5.66694F, 95.076645F));
        // (5.735276, 95.008026) holds the lowest second value in the class, equal to the second
        // value of the box's south-west corner.
        penangCord3.add(new EscapersBuilder(5.735276F, 95.008026F));
        penangCord3.add(new EscapersBuilder(5.758333F, 95.032745F));
        penangCord3.add(new EscapersBuilder(5.74944F, 95.06358F));
        penangCord3.add(new EscapersBuilder(5.69361F, 95.1308F));
        penangCord3.add(new EscapersBuilder(5.670277F, 95.11969F));

    }

    /**
     * Index 238 in isCompatVectorFromResourcesEnabled(), holding getKeyEncryptionAlgParams(list)'s
     * 7 points.
     */
    public List<EscapersBuilder> ConcurrentHashMultiset3(){
        List<EscapersBuilder> perakCord3 = new ArrayList<>();
        getKeyEncryptionAlgParams(perakCord3);
        return perakCord3;
    }

    /**
     * Adds 7 points that close on (5.774166, 95.34247); ConcurrentHashMultiset2() returns them.
     */
    void TransactionHistoryRequestTransactionType(List<EscapersBuilder> perakCord3){

        perakCord3.add(new EscapersBuilder(5.774166F, 95.34247F));
        perakCord3.add(new EscapersBuilder(5.797221F, 95.27664F));
        // (5.913054, 95.21774) holds the highest first value in the class, equal to the first
        // value of the box's north-east corner.
        perakCord3.add(new EscapersBuilder(5.913054F, 95.21774F));
        perakCord3.add(new EscapersBuilder(5.897499F, 95.33359F));
        perakCord3.add(new EscapersBuilder(5.84972F, 95.38164F));
        perakCord3.add(new EscapersBuilder(5.806109F, 95.38025F));
        perakCord3.add(new EscapersBuilder(5.774166F, 95.34247F));
    }

    /**
     * Index 239, the last entry of isCompatVectorFromResourcesEnabled(), holding
     * TransactionHistoryRequestTransactionType(list)'s 7 points.
     */
    public List<EscapersBuilder> ConcurrentHashMultiset2(){

        List<EscapersBuilder> perlisCord3 = new ArrayList<>();
        TransactionHistoryRequestTransactionType(perlisCord3);
        return perlisCord3;
    }


    // Gathers the builder lists of this class in a fixed order.
    @Override
    public List<List<EscapersBuilder>> isCompatVectorFromResourcesEnabled() {
        // Calls 240 accessors, one per add below, so index 0 is brAesCtOrtho()'s 10 points and
        // index 239 is ConcurrentHashMultiset2()'s 7. Nothing is cached: each call rebuilds the
        // outer list and every inner list with new EscapersBuilder objects.
        List<List<EscapersBuilder>> list = new ArrayList<>();
        list.add(brAesCtOrtho());
        list.add(CipherOutputStream());
        list.add(calculateItemDecorationsForChild());
        list.add(SplitTransactionScreenTypeCompanion());
        list.add(lruCachedefault());
        list.add(setAnimateParentHierarchy());
        list.add(ImmutableBigIntegerValueImpl());
        list.add(IdpScopes());
        list.add(withLayerAddress());
        list.add(getTokenKey());
        list.add(getCheckAfter());
        list.add(BCSNTRUPrimePrivateKey());
        list.add(ContactDetailsContactType());
        list.add(MultimapBuilderEnumSetSupplier());
        list.add(getEnca());
        list.add(LMSPublicKeyParameters());
        list.add(getLoyaltyScheme());
        list.add(SignatureCreator());
        list.add(KyberKeyPairGeneratorSpiKyber1024());
        list.add(twentiethEntry());
        // Index 20 calls the no-argument exportPoint(), which returns
        // ConfigurationListenerLifecycleResponseContent(list)'s 7 points.
        list.add(exportPoint());
        list.add(twentySecondEntry());
        list.add(putThread());
        list.add(calculateP_FF1());
        list.add(getKeyEncryptionAlgParams());
        list.add(TransactionHistoryRequestTransactionType());
        list.add(DiffUtilDiffResult());
        list.add(sign_openHFE_huncomp_pk());
        list.add(fromPublicKeyAlg());
        list.add(JcaSimpleSignerInfoVerifierBuilderNamedHelper());
        list.add(HTTP());
        list.add(EtsiTs102941DeltaCtlRequest());
        list.add(getOtherMsgSequence());
        list.add(ParameterHandlerRelativeUrl());
        list.add(getRemoteInputs());
        list.add(stopLockTask());
        list.add(AliasRegistrationModule());
        list.add(rotateTo());
        list.add(getChar());
        list.add(notifyItemRemoved());
        list.add(MobileSetupPushNotificationModule());
        list.add(ActivityOptionsCompatApi16Impl());
        list.add(SelectionTracker());
        list.add(MessagesItem());
        list.add(WrappedDrawableState());
        list.add(reverseBytes());
        list.add(BuiltInsLoader());
        list.add(NppPaymentMethodTypesResponsePayerAccount());
        list.add(InlineMessageView());
        list.add(owcpaBytes());
        list.add(getNetInterestEarnedInLastTaxYear());
        list.add(ensureContent());
        list.add(getCertificateChecking());
        list.add(getHeaderInfo());
        list.add(checkBitLength());
        list.add(getPostCode());
        list.add(toBitmapdefault());
        list.add(setContentInvalid());
        list.add(CPDRequestBuilder());
        list.add(for_mul());
        list.add(GMSSRootSig());
        list.add(getLdapUserCertificateAttributeName());
        list.add(onOrientationChanged());
        list.add(getOpPackageName());
        list.add(onDismiss());
        list.add(u16str());
        list.add(JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor());
        list.add(postDelayed());
        list.add(isAuthoritative());
        list.add(SLPPricingModel());
        list.add(PaymentDetailsDtoToDtoAccountDto());
        list.add(NppPaymentMethodTypesResponsePayeeAccount());
        list.add(FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto());
        list.add(isTmpDetached());
        list.add(ListenerAudienceRequestIdentityAudienceManager());
        list.add(isDropDownAlwaysVisible());
        list.add(setLargeIcon());
        list.add(AccessibilityViewCommandMoveHtmlArguments());
        list.add(isDuplex());
        list.add(SystemNotificationService());
        list.add(getKyberIndCpaMsgBytes());
        list.add(setFabAlignmentModeAndReplaceMenu());
        list.add(getEmojiEditTextHelper());
        list.add(setHintEnabled());
        list.add(setItemRippleColor());
        list.add(setAccountApca());
        list.add(getStackFromEnd());
        list.add(buildRect());
        list.add(SM4Mappings());
        list.add(setNegativeButtonText());
        list.add(dummy());
        list.add(createTouchToken());
        list.add(StandaloneActionMode());
        list.add(setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release());
        list.add(retrievePaymentAuthorisationStatus());
        list.add(compressedADRS());
        list.add(RecyclerViewSavedState());
        list.add(EndpointPairIteratorDirected());
        list.add(PushNotificationRulesModule());
        list.add(SimpleItemAnimator());
        list.add(CustomiseAccountDashboardModule());
        list.add(addByteArrays());
        list.add(JCERSAPublicKey());
        list.add(AccountStatementsResponseBodyDocumentDocumentMetaData());
        list.add(JcePasswordAuthenticatedRecipient1());
        list.add(setIconSize());
        list.add(lambdaallowClipDataUriWithAuthority11());
        list.add(evalMQSnocst8_quo_gf2());
        list.add(getCertificatePinner());
        list.add(JcaX509v1CertificateBuilder());
        list.add(OverwritingInputMerger());
        list.add(setMaxEms());
        list.add(getMaxElevation());
        list.add(computePathToRoot());
        list.add(GOST28147Mappings());
        list.add(printStackTrace());
        list.add(whenCreated());
        list.add(retrieveAccountDetails());
        list.add(BCC());
        list.add(indexOfKeyframe());
        list.add(findGroupInDependents());
        list.add(accessibilityFocus());
        list.add(ProfileInstallReceiverExternalSyntheticLambda0());
        list.add(DynamicAnimationViewProperty());
        list.add(setChildrenDrawingCacheEnabled());
        list.add(getDynParamsRequest());
        list.add(setLayoutWrapBehavior());
        list.add(isLayoutRequested());
        list.add(fillBlockWithXor());
        list.add(isFullReperso());
        list.add(getSupportButtonTintMode());
        list.add(setReturns());
        list.add(ImmutableSortedMapSerializedForm());
        list.add(CombinedFuture());
        list.add(getWitnessAlgID());
        list.add(ExtendedOptions());
        list.add(IUnusedAppRestrictionsBackportCallbackStubProxy());
        list.add(copyIn());
        list.add(getCallingPid());
        list.add(hundredFortiethEntry());
        list.add(setShowAmount());
        list.add(hundredFortySecondEntry());
        list.add(hundredFortyThirdEntry());
        list.add(tapesToParityBits());
        list.add(transformPivotY());
        // Index 145 is the 300-point outline joined from ForwardingListeningExecutorService(list)
        // and addRegion1Points.
        list.add(ForwardingListeningExecutorService());
        list.add(AppCompatEmojiTextHelper());
        list.add(hundredFortyEighthEntry());
        list.add(ViewTransitionController1());
        list.add(transformPivotX());
        list.add(hundredFiftyFirstEntry());
        list.add(hundredFiftySecondEntry());
        list.add(getCertificateHolderReference());
        list.add(hundredFiftyFourthEntry());
        list.add(createContentHelper());
        list.add(hundredFiftySixthEntry());
        list.add(BDS());
        list.add(hundredFiftyEighthEntry());
        list.add(result());
        list.add(hundredSixtiethEntry());
        list.add(hundredSixtyFirstEntry());
        list.add(hundredSixtySecondEntry());
        list.add(hundredSixtyThirdEntry());
        list.add(RetrieveTransactionsApiVersion());
        list.add(getStringId());
        list.add(setStoreName());
        list.add(getUnsignedAttributes());
        list.add(setBarrierType());
        list.add(getEncH());
        list.add(hundredSeventiethEntry());
        list.add(LiveDataScopeImplemitSource2());
        list.add(hundredSeventySecondEntry());
        list.add(resume());
        list.add(mul192_no_simd_gf2x_xor());
        list.add(hundredSeventyFifthEntry());
        list.add(hundredSeventySixthEntry());
        list.add(clientId());
        list.add(ConsoleTree());
        list.add(computeHorizontalScrollRange());
        list.add(hundredEightiethEntry());
        list.add(hundredEightyFirstEntry());
        list.add(AndroidDeepLinkService());
        list.add(writeProfileForN());
        list.add(hundredEightyFourthEntry());
        list.add(getTextViewField());
        list.add(hundredEightySixthEntry());
        list.add(getAcceptableNamedCurves());
        list.add(hundredEightyEighthEntry());
        list.add(initFastScroller());
        list.add(setAnimatedNavigationIcon());
        list.add(convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
        list.add(hundredNinetySecondEntry());
        list.add(hundredNinetyThirdEntry());
        list.add(setValueFrom());
        list.add(hundredNinetyFifthEntry());
        list.add(hundredNinetySixthEntry());
        list.add(hundredNinetySeventhEntry());
        // Index 197 gets setValueFrom(list)'s 6 points through the no-argument
        // OffsetLoanAccountDto().
        list.add(OffsetLoanAccountDto());
        list.add(setFieldIdentifier());
        list.add(twoHundredthEntry());
        list.add(getUsePortraitOrientation());
        list.add(twoHundredSecondEntry());
        list.add(isSystemApplication());
        list.add(TypefaceCompatApi26Impl());
        list.add(twoHundredFifthEntry());
        list.add(removeSizePrefix());
        list.add(twoHundredSeventhEntry());
        list.add(GOST28147ECB());
        list.add(twoHundredNinthEntry());
        list.add(ConfigurationListenerLifecycleResponseContent());
        list.add(endChangeAnimation());
        list.add(writeProfileForO());
        list.add(twoHundredThirteenthEntry());
        list.add(writeProfileForP());
        list.add(verifyNotNull());
        list.add(writeProfileForS());
        list.add(MobilePayeeViewModel());
        list.add(getClientState());
        list.add(hasDanglingDimension());
        list.add(LongsLongConverter());
        list.add(binarySearchHashes());
        list.add(hasProofOfPossession());
        list.add(getRevolvingLeaseLimit());
        list.add(andField());
        list.add(getLast());
        list.add(RegisterDeviceUseCaseModule());
        list.add(composeRectanglePath());
        list.add(JsonParseException());
        list.add(PhotonBeetleEnginePhotonBeetleParameters());
        list.add(LifecycleEventObserver());
        list.add(AbstractMapEntry());
        list.add(getReceiptImageV2());
        list.add(SPHINCSKeyParameters());
        list.add(startSmoothScroll());
        list.add(getIdsForTag());
        list.add(RetrieveGooglePayTokenProvisioningPayloadUseCaseModule());
        // Index 236 is the 247-point outline joined from two fillers.
        list.add(AbstractMapBasedMultimapSortedKeySet());
        list.add(ConcurrentHashMultiset1());
        list.add(ConcurrentHashMultiset3());
        list.add(ConcurrentHashMultiset2());
        // Inserting, removing or reordering an add call here shifts the index of every later entry
        // for anyone reading the list by position.
        return list;
    }
}
