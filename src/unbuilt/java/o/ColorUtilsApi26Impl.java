package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Polygon outlines within a fixed bounding box. Each fill method adds one closed ring of
 * points (the last point repeats the first), and each public getter returns that ring in a new list.
 */
public class ColorUtilsApi26Impl extends RegularImmutableTableValues {
	/**
	 * The box goes to the superclass once, and every ring point lies inside it. First coordinates
	 * run from -10.93 to -8.146, within the box's -10.93 to 5.913. Second coordinates run from
	 * 113.27 to 138.91, within 95.008 to 141.007. A point moved outside these limits needs the
	 * corners widened too.
	 */
	public ColorUtilsApi26Impl() {
		// bounding box: south-west corner, then north-east corner
		super(new BCJcaJceHelper(new EscapersBuilder(-10.93F, 95.008026F), new EscapersBuilder(5.913054F, 141.00702F)));
	}

	/**
	 * Appends to the given list without clearing it. On a non-empty list the earlier entries stay
	 * in front, so the ring no longer starts at index 0. Adds 10 entries for 9 distinct vertices.
	 */
	void CustomiseAccountDashboardModule(List<EscapersBuilder> list) {
		list.add(new EscapersBuilder(-10.812222F, 123.21471F));
		list.add(new EscapersBuilder(-10.85805F, 123.0011F));
		// The first coordinate, -10.93, equals the box's south-west corner exactly, so this ring
		// touches the box edge. Moving the point any further south puts it outside the box.
		list.add(new EscapersBuilder(-10.93F, 122.84415F));
		list.add(new EscapersBuilder(-10.91111F, 122.82222F));
		list.add(new EscapersBuilder(-10.79472F, 122.80775F));
		list.add(new EscapersBuilder(-10.685F, 123.07222F));
		list.add(new EscapersBuilder(-10.436945F, 123.39027F));
		list.add(new EscapersBuilder(-10.68417F, 123.39444F));
		list.add(new EscapersBuilder(-10.73139F, 123.26971F));
		// Repeats the first point to close the ring. Without it the outline is an open line. Any
		// edit to the first point must be copied here unchanged.
		list.add(new EscapersBuilder(-10.812222F, 123.21471F));
	}

	/**
	 * Builds a new list on each call. A caller may add to it or reorder it without changing what
	 * later calls return.
	 */
	public List<EscapersBuilder> brAesCtOrtho() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.CustomiseAccountDashboardModule(builders);
		return builders;
	}

	/**
	 * Same append-only rule as the other fill methods: 7 entries, 6 distinct vertices, closed on
	 * the last line.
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
	 * Fresh list per call, holding the ring from exportPoint.
	 */
	public List<EscapersBuilder> CipherOutputStream() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.exportPoint(builders);
		return builders;
	}

	/**
	 * 7 entries, 6 distinct vertices. The last entry closes the ring.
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

	public List<EscapersBuilder> calculateItemDecorationsForChild() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.HTTP(builders);
		return builders;
	}

	/**
	 * The second-largest ring at 33 entries (32 distinct). Its second coordinate crosses 120, from
	 * 118.93 to 120.83, while the first stays between -10.27 and -9.28.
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
		// The closing point must stay identical to the first, -9.383333 and 120.02916. The same
		// first coordinate also appears mid-ring at 119.72192, so match on both values when
		// searching for the ring start.
		list.add(new EscapersBuilder(-9.383333F, 120.02916F));
	}

	public List<EscapersBuilder> SplitTransactionScreenTypeCompanion() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.MessagesItem(builders);
		return builders;
	}

	/**
	 * The largest ring: 35 entries, 34 distinct vertices.
	 */
	void owcpaBytes(List<EscapersBuilder> list) {
		list.add(new EscapersBuilder(-9.066142F, 125.16405F));
		list.add(new EscapersBuilder(-9.211796F, 124.97205F));
		list.add(new EscapersBuilder(-9.435955F, 125.12799F));
		// Written as 125.0F. It is an ordinary vertex, not a marker value.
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
		// This point and the next share the first coordinate -10.02833, and so does the one two
		// lines further on. Vertices with repeated coordinates are intended and must not be
		// collapsed.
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

	public List<EscapersBuilder> lruCachedefault() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.owcpaBytes(builders);
		return builders;
	}

	/**
	 * 7 entries, 6 distinct vertices.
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

	public List<EscapersBuilder> setAnimateParentHierarchy() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.for_mul(builders);
		return builders;
	}

	/**
	 * 8 entries, 7 distinct vertices.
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

	public List<EscapersBuilder> ImmutableBigIntegerValueImpl() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.isDropDownAlwaysVisible(builders);
		return builders;
	}

	/**
	 * 7 entries. This ring holds the smallest second coordinate in the class, 113.2747, still well
	 * inside the box's 95.008 edge.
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

	public List<EscapersBuilder> IdpScopes() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.setItemRippleColor(builders);
		return builders;
	}

	/**
	 * 9 entries, 8 distinct vertices.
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

	public List<EscapersBuilder> withLayerAddress() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release(builders);
		return builders;
	}

	/**
	 * 14 entries, 13 distinct vertices.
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

	public List<EscapersBuilder> getTokenKey() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.addCRLEntry(builders);
		return builders;
	}

	/**
	 * 8 entries, 7 distinct vertices.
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

	public List<EscapersBuilder> getCheckAfter() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.JcaX509v1CertificateBuilder(builders);
		return builders;
	}

	/**
	 * 28 entries, 27 distinct vertices. Its points stay between second coordinates 115.84 and
	 * 116.74.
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

	public List<EscapersBuilder> BCSNTRUPrimePrivateKey() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.indexOfKeyframe(builders);
		return builders;
	}

	/**
	 * 6 entries, the minimum here for a closed ring: 5 vertices plus the repeat.
	 */
	void setLayoutWrapBehavior(List<EscapersBuilder> list) {
		list.add(new EscapersBuilder(-8.210556F, 128.21997F));
		list.add(new EscapersBuilder(-8.27083F, 128.23303F));
		list.add(new EscapersBuilder(-8.28722F, 128.20831F));
		list.add(new EscapersBuilder(-8.259445F, 128.07996F));
		list.add(new EscapersBuilder(-8.211111F, 128.1069F));
		list.add(new EscapersBuilder(-8.210556F, 128.21997F));
	}

	public List<EscapersBuilder> ContactDetailsContactType() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.setLayoutWrapBehavior(builders);
		return builders;
	}

	/**
	 * 18 entries, 17 distinct vertices.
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

	public List<EscapersBuilder> MultimapBuilderEnumSetSupplier() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.copyIn(builders);
		return builders;
	}

	/**
	 * 15 entries, 14 distinct vertices.
	 */
	void transformPivotX(List<EscapersBuilder> list) {
		list.add(new EscapersBuilder(-8.329166F, 124.29054F));
		list.add(new EscapersBuilder(-8.527779F, 124.16249F));
		list.add(new EscapersBuilder(-8.555555F, 124.11526F));
		// This point and the next share the second coordinate 124.05081, forming a segment of
		// constant second coordinate. Keep both points.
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

	public List<EscapersBuilder> getEnca() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.transformPivotX(builders);
		return builders;
	}

	/**
	 * 6 entries, 5 distinct vertices.
	 */
	void BDS(List<EscapersBuilder> list) {
		list.add(new EscapersBuilder(-8.26944F, 129.00803F));
		list.add(new EscapersBuilder(-8.26195F, 128.92221F));
		list.add(new EscapersBuilder(-8.19889F, 128.82831F));
		list.add(new EscapersBuilder(-8.183889F, 128.9697F));
		list.add(new EscapersBuilder(-8.21583F, 129.03333F));
		list.add(new EscapersBuilder(-8.26944F, 129.00803F));
	}

	public List<EscapersBuilder> LMSPublicKeyParameters() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.BDS(builders);
		return builders;
	}

	/**
	 * 8 entries. This ring holds the largest second coordinate in the class, 138.9086, about 2.1
	 * short of the box's 141.007 edge.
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

	public List<EscapersBuilder> getLoyaltyScheme() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.addEasternOutline(builders);
		return builders;
	}

	/**
	 * 6 entries, 5 distinct vertices.
	 */
	void addCentralEastOutline(List<EscapersBuilder> list) {
		list.add(new EscapersBuilder(-8.244444F, 127.66832F));
		list.add(new EscapersBuilder(-8.20694F, 127.60582F));
		list.add(new EscapersBuilder(-8.15417F, 127.69637F));
		list.add(new EscapersBuilder(-8.188889F, 127.7711F));
		list.add(new EscapersBuilder(-8.214445F, 127.76138F));
		list.add(new EscapersBuilder(-8.244444F, 127.66832F));
	}

	public List<EscapersBuilder> SignatureCreator() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.addCentralEastOutline(builders);
		return builders;
	}

	/**
	 * 8 entries. This ring holds the largest first coordinate in the class, -8.146112, far below
	 * the box's 5.913 edge.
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

	public List<EscapersBuilder> KyberKeyPairGeneratorSpiKyber1024() {
		List<EscapersBuilder> builders = new ArrayList<>();
		this.setAnimatedNavigationIcon(builders);
		return builders;
	}
}
