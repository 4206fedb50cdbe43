package o;

import java.util.List;

// Adds a fixed series of coordinate points, as EscapersBuilder objects,
// to a list passed in by the caller.
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {

	/**
	 * Appends exactly 200 points per call and never clears or reads the list first, so calling it
	 * twice on the same list leaves every point in it twice. The list must be non-null and accept
	 * add(); an unmodifiable list such as one from List.of throws UnsupportedOperationException on
	 * the first add. If an add fails partway, the points already added stay in the list. Nothing
	 * is returned; the caller's list is the only output.
	 */
	void calculateItemDecorationsForChild(List<EscapersBuilder> points) {
		// Points go in the order written, so code reading the list by index sees this exact
		// sequence. Reordering or dropping a line changes every later index. Across all 200
		// points, the first value of each pair stays between -17.72 and -12.68 and the second
		// between 139.16 and 141.87.
		points.add(new EscapersBuilder(-17.20305f, 139.16275f));
		points.add(new EscapersBuilder(-17.281113f, 139.20135f));
		points.add(new EscapersBuilder(-17.2975f, 139.21246f));
		points.add(new EscapersBuilder(-17.305f, 139.21912f));
		points.add(new EscapersBuilder(-17.329166f, 139.24411f));
		points.add(new EscapersBuilder(-17.3425f, 139.26053f));
		points.add(new EscapersBuilder(-17.354168f, 139.2836f));
		points.add(new EscapersBuilder(-17.366665f, 139.33026f));
		points.add(new EscapersBuilder(-17.368889f, 139.34302f));
		// This point and the next share the same first value and differ only in the second. No two
		// points in the method repeat both values, so removing a point as a duplicate by its first
		// value alone would drop a real one.
		points.add(new EscapersBuilder(-17.371666f, 139.37024f));
		points.add(new EscapersBuilder(-17.371666f, 139.37744f));
		points.add(new EscapersBuilder(-17.36972f, 139.39554f));
		points.add(new EscapersBuilder(-17.369999f, 139.40915f));
		points.add(new EscapersBuilder(-17.371113f, 139.41638f));
		points.add(new EscapersBuilder(-17.37444f, 139.42746f));
		points.add(new EscapersBuilder(-17.379166f, 139.4372f));
		points.add(new EscapersBuilder(-17.43611f, 139.5286f));
		points.add(new EscapersBuilder(-17.439167f, 139.53275f));
		points.add(new EscapersBuilder(-17.445831f, 139.54025f));
		points.add(new EscapersBuilder(-17.48555f, 139.58496f));
		points.add(new EscapersBuilder(-17.492775f, 139.59247f));
		points.add(new EscapersBuilder(-17.516113f, 139.61108f));
		points.add(new EscapersBuilder(-17.525558f, 139.62189f));
		points.add(new EscapersBuilder(-17.5325f, 139.63611f));
		points.add(new EscapersBuilder(-17.53667f, 139.64722f));
		points.add(new EscapersBuilder(-17.54195f, 139.66498f));
		points.add(new EscapersBuilder(-17.549725f, 139.69247f));
		points.add(new EscapersBuilder(-17.563889f, 139.74634f));
		points.add(new EscapersBuilder(-17.570877f, 139.78027f));
		points.add(new EscapersBuilder(-17.57528f, 139.81415f));
		points.add(new EscapersBuilder(-17.61417f, 139.88272f));
		points.add(new EscapersBuilder(-17.65778f, 139.94635f));
		points.add(new EscapersBuilder(-17.674168f, 139.95746f));
		points.add(new EscapersBuilder(-17.689999f, 139.97025f));
		points.add(new EscapersBuilder(-17.69361f, 139.97357f));
		points.add(new EscapersBuilder(-17.70027f, 139.9819f));
		points.add(new EscapersBuilder(-17.705f, 139.99164f));
		points.add(new EscapersBuilder(-17.712776f, 140.01859f));
		points.add(new EscapersBuilder(-17.718056f, 140.05136f));
		points.add(new EscapersBuilder(-17.718887f, 140.0658f));
		points.add(new EscapersBuilder(-17.71917f, 140.13217f));
		points.add(new EscapersBuilder(-17.679722f, 140.37439f));
		points.add(new EscapersBuilder(-17.673332f, 140.39664f));
		points.add(new EscapersBuilder(-17.64083f, 140.49496f));
		points.add(new EscapersBuilder(-17.62444f, 140.53415f));
		points.add(new EscapersBuilder(-17.58417f, 140.61359f));
		points.add(new EscapersBuilder(-17.575832f, 140.62634f));
		points.add(new EscapersBuilder(-17.56694f, 140.63776f));
		points.add(new EscapersBuilder(-17.548336f, 140.6611f));
		points.add(new EscapersBuilder(-17.477776f, 140.75803f));
		points.add(new EscapersBuilder(-17.46527f, 140.7811f));
		points.add(new EscapersBuilder(-17.461666f, 140.79053f));
		points.add(new EscapersBuilder(-17.458889f, 140.80164f));
		points.add(new EscapersBuilder(-17.457775f, 140.82025f));
		points.add(new EscapersBuilder(-17.45361f, 140.83136f));
		points.add(new EscapersBuilder(-17.450275f, 140.83524f));
		points.add(new EscapersBuilder(-17.41111f, 140.85968f));
		points.add(new EscapersBuilder(-17.378334f, 140.87744f));
		points.add(new EscapersBuilder(-17.359722f, 140.8858f));
		points.add(new EscapersBuilder(-17.15111f, 140.9422f));
		points.add(new EscapersBuilder(-17.096947f, 140.95245f));
		points.add(new EscapersBuilder(-17.071667f, 140.95581f));
		points.add(new EscapersBuilder(-17.059166f, 140.95523f));
		points.add(new EscapersBuilder(-17.053612f, 140.95413f));
		points.add(new EscapersBuilder(-17.03278f, 140.94748f));
		points.add(new EscapersBuilder(-17.026669f, 140.94693f));
		points.add(new EscapersBuilder(-17.019722f, 140.94748f));
		points.add(new EscapersBuilder(-17.013615f, 140.94913f));
		points.add(new EscapersBuilder(-17.001114f, 140.95691f));
		points.add(new EscapersBuilder(-16.98139f, 140.97247f));
		points.add(new EscapersBuilder(-16.883888f, 141.05109f));
		points.add(new EscapersBuilder(-16.72889f, 141.17581f));
		points.add(new EscapersBuilder(-16.721111f, 141.18192f));
		points.add(new EscapersBuilder(-16.70389f, 141.19443f));
		points.add(new EscapersBuilder(-16.6725f, 141.21191f));
		points.add(new EscapersBuilder(-16.66305f, 141.21664f));
		points.add(new EscapersBuilder(-16.54306f, 141.26886f));
		points.add(new EscapersBuilder(-16.503334f, 141.2861f));
		points.add(new EscapersBuilder(-16.47639f, 141.29553f));
		points.add(new EscapersBuilder(-16.458889f, 141.29941f));
		points.add(new EscapersBuilder(-16.452778f, 141.30026f));
		points.add(new EscapersBuilder(-16.446388f, 141.29999f));
		points.add(new EscapersBuilder(-16.44083f, 141.29886f));
		points.add(new EscapersBuilder(-16.43666f, 141.29636f));
		points.add(new EscapersBuilder(-16.3575f, 141.31552f));
		points.add(new EscapersBuilder(-16.331944f, 141.3269f));
		points.add(new EscapersBuilder(-16.25639f, 141.35025f));
		points.add(new EscapersBuilder(-16.10722f, 141.4133f));
		points.add(new EscapersBuilder(-16.083889f, 141.42526f));
		points.add(new EscapersBuilder(-16.07917f, 141.42691f));
		points.add(new EscapersBuilder(-16.073055f, 141.42776f));
		points.add(new EscapersBuilder(-16.06139f, 141.42636f));
		points.add(new EscapersBuilder(-15.905834f, 141.40054f));
		points.add(new EscapersBuilder(-15.741943f, 141.42276f));
		points.add(new EscapersBuilder(-15.679167f, 141.43164f));
		points.add(new EscapersBuilder(-15.655001f, 141.43579f));
		points.add(new EscapersBuilder(-15.536112f, 141.46051f));
		points.add(new EscapersBuilder(-15.50445f, 141.47162f));
		points.add(new EscapersBuilder(-15.278612f, 141.57162f));
		points.add(new EscapersBuilder(-15.15167f, 141.63333f));
		points.add(new EscapersBuilder(-15.146946f, 141.6358f));
		points.add(new EscapersBuilder(-15.036112f, 141.6658f));
		points.add(new EscapersBuilder(-15.01694f, 141.66525f));
		points.add(new EscapersBuilder(-15.00111f, 141.6611f));
		points.add(new EscapersBuilder(-14.98583f, 141.65637f));
		points.add(new EscapersBuilder(-14.93805f, 141.63245f));
		points.add(new EscapersBuilder(-14.91778f, 141.62134f));
		points.add(new EscapersBuilder(-14.91056f, 141.61469f));
		points.add(new EscapersBuilder(-14.90139f, 141.60968f));
		points.add(new EscapersBuilder(-14.8875f, 141.60385f));
		points.add(new EscapersBuilder(-14.861666f, 141.59525f));
		points.add(new EscapersBuilder(-14.76889f, 141.56775f));
		points.add(new EscapersBuilder(-14.75833f, 141.56525f));
		points.add(new EscapersBuilder(-14.4875f, 141.52164f));
		points.add(new EscapersBuilder(-14.475f, 141.52026f));
		points.add(new EscapersBuilder(-14.45528f, 141.52109f));
		points.add(new EscapersBuilder(-14.44306f, 141.52304f));
		points.add(new EscapersBuilder(-14.398611f, 141.5361f));
		points.add(new EscapersBuilder(-14.37361f, 141.54526f));
		points.add(new EscapersBuilder(-14.32333f, 141.56607f));
		points.add(new EscapersBuilder(-14.284166f, 141.58441f));
		points.add(new EscapersBuilder(-14.275278f, 141.58829f));
		points.add(new EscapersBuilder(-14.26472f, 141.59164f));
		points.add(new EscapersBuilder(-14.246387f, 141.5947f));
		points.add(new EscapersBuilder(-14.1925f, 141.59912f));
		points.add(new EscapersBuilder(-14.15305f, 141.60025f));
		points.add(new EscapersBuilder(-14.13444f, 141.59998f));
		points.add(new EscapersBuilder(-14.1125f, 141.59552f));
		points.add(new EscapersBuilder(-14.096388f, 141.59052f));
		points.add(new EscapersBuilder(-14.071945f, 141.58136f));
		points.add(new EscapersBuilder(-14.05889f, 141.57498f));
		points.add(new EscapersBuilder(-14.03222f, 141.55164f));
		points.add(new EscapersBuilder(-14.014723f, 141.52805f));
		points.add(new EscapersBuilder(-14.00417f, 141.51721f));
		points.add(new EscapersBuilder(-13.98556f, 141.50192f));
		points.add(new EscapersBuilder(-13.953054f, 141.47968f));
		points.add(new EscapersBuilder(-13.94389f, 141.47525f));
		points.add(new EscapersBuilder(-13.934166f, 141.47162f));
		points.add(new EscapersBuilder(-13.9175f, 141.46747f));
		points.add(new EscapersBuilder(-13.90667f, 141.46606f));
		points.add(new EscapersBuilder(-13.8875f, 141.46552f));
		points.add(new EscapersBuilder(-13.868332f, 141.46579f));
		points.add(new EscapersBuilder(-13.828056f, 141.46884f));
		points.add(new EscapersBuilder(-13.796946f, 141.47385f));
		points.add(new EscapersBuilder(-13.76722f, 141.47968f));
		points.add(new EscapersBuilder(-13.68f, 141.49747f));
		points.add(new EscapersBuilder(-13.65028f, 141.5047f));
		points.add(new EscapersBuilder(-13.612778f, 141.51526f));
		points.add(new EscapersBuilder(-13.595833f, 141.52026f));
		points.add(new EscapersBuilder(-13.53278f, 141.54193f));
		points.add(new EscapersBuilder(-13.50333f, 141.55441f));
		points.add(new EscapersBuilder(-13.49389f, 141.55914f));
		points.add(new EscapersBuilder(-13.48597f, 141.56525f));
		points.add(new EscapersBuilder(-13.41472f, 141.61246f));
		points.add(new EscapersBuilder(-13.289167f, 141.68054f));
		points.add(new EscapersBuilder(-13.272778f, 141.68579f));
		points.add(new EscapersBuilder(-13.26083f, 141.6883f));
		points.add(new EscapersBuilder(-13.247221f, 141.68915f));
		points.add(new EscapersBuilder(-13.24083f, 141.68857f));
		points.add(new EscapersBuilder(-13.225f, 141.6847f));
		points.add(new EscapersBuilder(-13.215277f, 141.68082f));
		points.add(new EscapersBuilder(-13.211111f, 141.67831f));
		points.add(new EscapersBuilder(-13.206944f, 141.67499f));
		points.add(new EscapersBuilder(-13.195f, 141.65247f));
		points.add(new EscapersBuilder(-13.19139f, 141.64914f));
		points.add(new EscapersBuilder(-13.16194f, 141.6319f));
		points.add(new EscapersBuilder(-13.15694f, 141.62994f));
		points.add(new EscapersBuilder(-13.00139f, 141.58551f));
		points.add(new EscapersBuilder(-12.989166f, 141.58386f));
		points.add(new EscapersBuilder(-12.977499f, 141.58664f));
		// The uppercase F suffix that starts here is the same float type as lowercase f, so mixing
		// the two has no effect on any stored value.
		points.add(new EscapersBuilder(-12.9575F, 141.59384f));
		points.add(new EscapersBuilder(-12.938889f, 141.60413f));
		points.add(new EscapersBuilder(-12.93028F, 141.6094F));
		points.add(new EscapersBuilder(-12.90806F, 141.62885f));
		points.add(new EscapersBuilder(-12.90556F, 141.63303f));
		points.add(new EscapersBuilder(-12.90972F, 141.63638f));
		points.add(new EscapersBuilder(-12.912779f, 141.64108f));
		points.add(new EscapersBuilder(-12.913612f, 141.64664f));
		points.add(new EscapersBuilder(-12.9125F, 141.65219f));
		points.add(new EscapersBuilder(-12.87611F, 141.70303f));
		points.add(new EscapersBuilder(-12.865833f, 141.71414f));
		points.add(new EscapersBuilder(-12.85528F, 141.72302f));
		points.add(new EscapersBuilder(-12.82444F, 141.74774f));
		points.add(new EscapersBuilder(-12.80806F, 141.7597f));
		points.add(new EscapersBuilder(-12.79472F, 141.76666f));
		points.add(new EscapersBuilder(-12.78472F, 141.77054f));
		points.add(new EscapersBuilder(-12.725F, 141.78915f));
		points.add(new EscapersBuilder(-12.71417F, 141.7922f));
		points.add(new EscapersBuilder(-12.696667f, 141.79526f));
		points.add(new EscapersBuilder(-12.685833f, 141.79858f));
		points.add(new EscapersBuilder(-12.693334f, 141.81847f));
		// This point and the one two lines below share the first value -12.69133F. They differ
		// only in the second value, 141.82065 against 141.82831.
		points.add(new EscapersBuilder(-12.69133F, 141.82065f));
		points.add(new EscapersBuilder(-12.691F, 141.82414f));
		points.add(new EscapersBuilder(-12.69133F, 141.82831f));
		points.add(new EscapersBuilder(-12.698667f, 141.84714f));
		points.add(new EscapersBuilder(-12.7F, 141.84996f));
		points.add(new EscapersBuilder(-12.701833f, 141.85248f));
		points.add(new EscapersBuilder(-12.70617F, 141.8568F));
		points.add(new EscapersBuilder(-12.70867F, 141.85846f));
		// This is the last point added. After the method returns, the list has grown by 200
		// entries and its final element is this one.
		points.add(new EscapersBuilder(-12.72533F, 141.86548f));
	}
}
