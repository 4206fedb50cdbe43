package o;

import java.util.ArrayList;
import java.util.List;

/**
 * The point list built here is appended last to the lists returned by
 * isCompatVectorFromResourcesEnabled, after thirty other lists.
 */
public class getFieldMap extends RegularImmutableTableValues {

	// Builds one point list from its consecutive runs of coordinates.
	public List<EscapersBuilder> ContactDetailsContactType() {
		// A new list is made on every call, so callers never share or see changes from an earlier
		// result, and every call appends all runs again.
		List<EscapersBuilder> points = new ArrayList<EscapersBuilder>();

		// Each helper appends its run to the end of this same list. The call order is the order in
		// which the runs follow one another, so swapping two calls reorders the points of the
		// shape rather than just regrouping them.
		printStackTrace(points);
		retrieveAccountDetails(points);
		DynamicAnimationViewProperty(points);
		accessibilityFocus(points);
		findGroupInDependents(points);
		// This one-argument call resolves to a different overload than the enclosing no-argument
		// method, so it appends a run instead of recursing.
		ContactDetailsContactType(points);
		ProfileInstallReceiverExternalSyntheticLambda0(points);
		setLayoutWrapBehavior(points);
		// Called last, so the final pair of its run is the final point of the whole list.
		getDynParamsRequest(points);

		return points;
	}

	// Appends a fixed run of coordinate pairs.
	void getDynParamsRequest(List<EscapersBuilder> points) {
		points.add(new EscapersBuilder(42.797493f, 97.171646f));
		points.add(new EscapersBuilder(42.64583f, 98.221375f));
		points.add(new EscapersBuilder(42.57083f, 99.4986f));
		points.add(new EscapersBuilder(42.653603f, 99.986374f));
		points.add(new EscapersBuilder(42.641106f, 100.25499f));
		points.add(new EscapersBuilder(42.6911f, 100.31499f));
		points.add(new EscapersBuilder(42.678047f, 100.83554f));
		points.add(new EscapersBuilder(42.53055f, 101.59554f));
		points.add(new EscapersBuilder(42.50972f, 101.8147f));
		points.add(new EscapersBuilder(42.23333f, 102.07721f));
		points.add(new EscapersBuilder(42.1511f, 102.44247f));
		points.add(new EscapersBuilder(42.161377f, 102.71249f));
		points.add(new EscapersBuilder(41.88721f, 103.41638f));
		points.add(new EscapersBuilder(41.80249f, 103.84943f));
		points.add(new EscapersBuilder(41.80332f, 104.0611f));
		points.add(new EscapersBuilder(41.87721f, 104.52666f));
		points.add(new EscapersBuilder(41.66388f, 104.52415f));
		points.add(new EscapersBuilder(41.65193f, 104.93054f));
		points.add(new EscapersBuilder(41.581383f, 105.01221f));
		points.add(new EscapersBuilder(41.75f, 105.22693f));
		points.add(new EscapersBuilder(41.89138f, 105.58832f));
		points.add(new EscapersBuilder(42.295547f, 106.78194f));
		points.add(new EscapersBuilder(42.359993f, 107.2625f));
		points.add(new EscapersBuilder(42.410545f, 107.27721f));
		points.add(new EscapersBuilder(42.466103f, 107.47192f));
		points.add(new EscapersBuilder(42.41027f, 107.57111f));
		points.add(new EscapersBuilder(42.408325f, 107.90776f));
		points.add(new EscapersBuilder(42.462345f, 108.24944f));
		points.add(new EscapersBuilder(42.43721f, 108.29942f));
		points.add(new EscapersBuilder(42.442215f, 108.52777f));
		points.add(new EscapersBuilder(42.399994f, 108.84554f));
		// The literal 109.0f is written as a whole number but is still one pair like the others
		// and must stay in place.
		points.add(new EscapersBuilder(42.45833f, 109.0f));
		points.add(new EscapersBuilder(42.429993f, 109.3136f));
		points.add(new EscapersBuilder(42.44777f, 109.32083f));
		points.add(new EscapersBuilder(42.45694f, 109.51749f));
		points.add(new EscapersBuilder(42.555824f, 109.6897f));
		points.add(new EscapersBuilder(42.64138f, 109.92776f));
		points.add(new EscapersBuilder(42.64576f, 110.10637f));
		points.add(new EscapersBuilder(42.77777f, 110.44054f));
		points.add(new EscapersBuilder(42.8461f, 110.47192f));
		points.add(new EscapersBuilder(42.939987f, 110.62303f));
		points.add(new EscapersBuilder(43.053604f, 110.68997f));
		points.add(new EscapersBuilder(43.31694f, 110.9897f));
		points.add(new EscapersBuilder(43.54333f, 111.6386f));
		points.add(new EscapersBuilder(43.672493f, 111.78387f));
		points.add(new EscapersBuilder(43.692215f, 111.95833f));
		points.add(new EscapersBuilder(43.835266f, 111.95972f));
		points.add(new EscapersBuilder(43.93888f, 111.87943f));
		points.add(new EscapersBuilder(44.0511f, 111.67499f));
		points.add(new EscapersBuilder(44.35916f, 111.42137f));
		points.add(new EscapersBuilder(44.43638f, 111.43692f));
		points.add(new EscapersBuilder(44.57777f, 111.5611f));
		points.add(new EscapersBuilder(44.67916f, 111.56805f));
		points.add(new EscapersBuilder(45.00055f, 111.78499f));
		points.add(new EscapersBuilder(45.04944f, 111.87303f));
		points.add(new EscapersBuilder(45.100548f, 112.05109f));
		points.add(new EscapersBuilder(45.07527f, 112.09721f));
		points.add(new EscapersBuilder(45.08055f, 112.4272f));
		// The first value of this pair is written as exactly 45.0f. It keeps its place in the
		// sequence like every other pair.
		points.add(new EscapersBuilder(45.0f, 112.55067f));
		points.add(new EscapersBuilder(44.92638f, 112.60748f));
		points.add(new EscapersBuilder(44.8461f, 112.85304f));
		points.add(new EscapersBuilder(44.74527f, 113.63805f));
		points.add(new EscapersBuilder(44.922768f, 113.91693f));
		points.add(new EscapersBuilder(44.9411f, 114.08028f));
		points.add(new EscapersBuilder(45.211662f, 114.4622f));
		points.add(new EscapersBuilder(45.32277f, 114.54109f));
		points.add(new EscapersBuilder(45.389435f, 114.54526f));
		points.add(new EscapersBuilder(45.442215f, 114.7361f));
		points.add(new EscapersBuilder(45.382767f, 114.93803f));
		points.add(new EscapersBuilder(45.39888f, 115.39221f));
		points.add(new EscapersBuilder(45.458603f, 115.70193f));
		points.add(new EscapersBuilder(45.68555f, 116.03137f));
		points.add(new EscapersBuilder(45.681107f, 116.1122f));
		points.add(new EscapersBuilder(45.723877f, 116.21277f));
		points.add(new EscapersBuilder(45.80666f, 116.28166f));
		points.add(new EscapersBuilder(45.88777f, 116.23415f));
		points.add(new EscapersBuilder(45.99083f, 116.29027f));
		points.add(new EscapersBuilder(46.112495f, 116.38416f));
		points.add(new EscapersBuilder(46.246384f, 116.56638f));
		points.add(new EscapersBuilder(46.29583f, 116.58554f));
		points.add(new EscapersBuilder(46.33111f, 116.75861f));
		points.add(new EscapersBuilder(46.39361f, 116.84166f));
		points.add(new EscapersBuilder(46.36194f, 117.0786f));
		points.add(new EscapersBuilder(46.36444f, 117.37082f));
		points.add(new EscapersBuilder(46.52777f, 117.44386f));
		points.add(new EscapersBuilder(46.57833f, 117.4211f));
		points.add(new EscapersBuilder(46.61194f, 117.59888f));
		points.add(new EscapersBuilder(46.5511f, 117.63275f));
		points.add(new EscapersBuilder(46.513885f, 117.71666f));
		points.add(new EscapersBuilder(46.53444f, 117.84415f));
		points.add(new EscapersBuilder(46.61944f, 117.93359f));
		points.add(new EscapersBuilder(46.73694f, 118.31026f));
		points.add(new EscapersBuilder(46.693047f, 118.465f));
		points.add(new EscapersBuilder(46.68277f, 118.76555f));
		points.add(new EscapersBuilder(46.772766f, 118.86943f));
		points.add(new EscapersBuilder(46.742218f, 118.97192f));
		points.add(new EscapersBuilder(46.67266f, 119.0706f));
		points.add(new EscapersBuilder(46.61444f, 119.36304f));
		points.add(new EscapersBuilder(46.63916f, 119.46277f));
		points.add(new EscapersBuilder(46.62638f, 119.64861f));
		points.add(new EscapersBuilder(46.598602f, 119.70749f));
		points.add(new EscapersBuilder(46.67169f, 119.89081f));
		points.add(new EscapersBuilder(46.719986f, 119.93498f));
		points.add(new EscapersBuilder(46.902214f, 119.92249f));
		points.add(new EscapersBuilder(46.99388f, 119.80138f));
		points.add(new EscapersBuilder(47.092766f, 119.78777f));
		points.add(new EscapersBuilder(47.164154f, 119.72998f));
		points.add(new EscapersBuilder(47.419716f, 119.33832f));
		points.add(new EscapersBuilder(47.46221f, 119.34082f));
		points.add(new EscapersBuilder(47.533882f, 119.14943f));
		points.add(new EscapersBuilder(47.664986f, 119.12497f));
		points.add(new EscapersBuilder(47.772774f, 118.76729f));
		points.add(new EscapersBuilder(47.99475f, 118.53934f));
		points.add(new EscapersBuilder(48.02999f, 118.23027f));
		points.add(new EscapersBuilder(48.01055f, 117.80109f));
		points.add(new EscapersBuilder(47.653595f, 117.37219f));
		points.add(new EscapersBuilder(47.8136f, 117.11108f));
		points.add(new EscapersBuilder(47.888046f, 116.87469f));
		points.add(new EscapersBuilder(47.84527f, 116.50777f));
		points.add(new EscapersBuilder(47.8786f, 116.25833f));
		points.add(new EscapersBuilder(47.82194f, 116.11554f));
		points.add(new EscapersBuilder(47.68721f, 115.9369f));
		points.add(new EscapersBuilder(47.91944f, 115.59219f));
		points.add(new EscapersBuilder(48.135826f, 115.53998f));
		points.add(new EscapersBuilder(48.252495f, 115.83582f));
		points.add(new EscapersBuilder(48.520546f, 115.8111f));
		points.add(new EscapersBuilder(48.81583f, 116.08415f));
		points.add(new EscapersBuilder(48.872765f, 116.06165f));
		// The first value goes from about 48.87 to about 49.83 in one step here, the largest such
		// jump in this run. Points in between are not produced, so whatever joins consecutive
		// points spans the gap directly.
		points.add(new EscapersBuilder(49.830467f, 116.71138f));
		points.add(new EscapersBuilder(49.65249f, 117.16998f));
		points.add(new EscapersBuilder(49.62305f, 117.49443f));
		points.add(new EscapersBuilder(49.5186f, 117.7897f));
		points.add(new EscapersBuilder(49.520576f, 117.87471f));
		points.add(new EscapersBuilder(49.830826f, 118.47554f));
		points.add(new EscapersBuilder(49.92694f, 118.58333f));
		points.add(new EscapersBuilder(49.954994f, 118.67053f));
		points.add(new EscapersBuilder(50.00139f, 119.17415f));
		points.add(new EscapersBuilder(50.09277f, 119.31833f));
		points.add(new EscapersBuilder(50.34193f, 119.35942f));
		points.add(new EscapersBuilder(50.34527f, 119.19832f));
		points.add(new EscapersBuilder(50.394714f, 119.1386f));
		points.add(new EscapersBuilder(50.445267f, 119.2422f));
		points.add(new EscapersBuilder(50.59388f, 119.28693f));
		points.add(new EscapersBuilder(50.742218f, 119.50221f));
		points.add(new EscapersBuilder(50.90499f, 119.52249f));
		points.add(new EscapersBuilder(51.07361f, 119.74664f));
		points.add(new EscapersBuilder(51.192764f, 119.7625f));
		points.add(new EscapersBuilder(51.38999f, 119.95665f));
		points.add(new EscapersBuilder(51.661377f, 120.09694f));
		points.add(new EscapersBuilder(51.671936f, 120.17638f));
		points.add(new EscapersBuilder(51.87999f, 120.49471f));
		points.add(new EscapersBuilder(51.913803f, 120.65234f));
		points.add(new EscapersBuilder(52.115f, 120.77666f));
		points.add(new EscapersBuilder(52.21055f, 120.75166f));
		points.add(new EscapersBuilder(52.34027f, 120.62276f));
		points.add(new EscapersBuilder(52.540833f, 120.71805f));
		points.add(new EscapersBuilder(52.63721f, 120.44026f));
		points.add(new EscapersBuilder(52.580276f, 120.18915f));
		points.add(new EscapersBuilder(52.58999f, 120.07304f));
		points.add(new EscapersBuilder(52.63705f, 120.02625f));
		points.add(new EscapersBuilder(52.77166f, 120.03442f));
		points.add(new EscapersBuilder(52.86194f, 120.27721f));
		points.add(new EscapersBuilder(53.279716f, 120.86388f));
		points.add(new EscapersBuilder(53.29138f, 121.06609f));
		points.add(new EscapersBuilder(53.270546f, 121.20833f));
		points.add(new EscapersBuilder(53.31833f, 121.325f));
		points.add(new EscapersBuilder(53.333054f, 121.52304f));
		points.add(new EscapersBuilder(53.413048f, 121.82999f));
		points.add(new EscapersBuilder(53.41221f, 122.06219f));
		points.add(new EscapersBuilder(53.45694f, 122.24609f));
		points.add(new EscapersBuilder(53.449997f, 122.82443f));
		points.add(new EscapersBuilder(53.50055f, 123.15332f));
		points.add(new EscapersBuilder(53.553047f, 123.24609f));
		points.add(new EscapersBuilder(53.526657f, 123.3822f));
	}

	// Gathers every point list of the shape, in drawing order.
	@Override
	public List<List<EscapersBuilder>> isCompatVectorFromResourcesEnabled() {
		// A new outer list is made per call. It holds 31 point lists, one per add below, and their
		// order is the drawing order.
		List<List<EscapersBuilder>> coordinates = new ArrayList<List<EscapersBuilder>>();

		// Each no-argument call builds its own list at the moment it is called, so every call to
		// this method rebuilds every list. A list that came back empty would still take its slot
		// and keep the later indices in place.
		coordinates.add(CipherOutputStream());
		coordinates.add(brAesCtOrtho());
		coordinates.add(lambdaallowClipDataUriWithAuthority11());
		coordinates.add(BCC());
		coordinates.add(accessibilityFocus());
		coordinates.add(ProfileInstallReceiverExternalSyntheticLambda0());
		coordinates.add(findGroupInDependents());
		coordinates.add(DynamicAnimationViewProperty());
		coordinates.add(isLayoutRequested());
		coordinates.add(fillBlockWithXor());
		coordinates.add(CustomiseAccountDashboardModule());
		coordinates.add(getCheckAfter());
		coordinates.add(JCERSAPublicKey());
		coordinates.add(AccountStatementsResponseBodyDocumentDocumentMetaData());
		coordinates.add(JcePasswordAuthenticatedRecipient1());
		coordinates.add(setIconSize());
		coordinates.add(addByteArrays());
		coordinates.add(JcaX509v1CertificateBuilder());
		coordinates.add(BCSNTRUPrimePrivateKey());
		coordinates.add(evalMQSnocst8_quo_gf2());
		coordinates.add(getCertificatePinner());
		coordinates.add(OverwritingInputMerger());
		coordinates.add(setMaxEms());
		coordinates.add(getMaxElevation());
		coordinates.add(GOST28147Mappings());
		coordinates.add(computePathToRoot());
		coordinates.add(whenCreated());
		coordinates.add(indexOfKeyframe());
		coordinates.add(retrieveAccountDetails());
		// This list and the one after it are built from different no-argument methods. The last
		// entry comes from ContactDetailsContactType in this class, and it ends with the run from
		// getDynParamsRequest.
		coordinates.add(printStackTrace());
		coordinates.add(ContactDetailsContactType());

		return coordinates;
	}
}
