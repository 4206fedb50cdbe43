/*
 * Supplies fixed polygon outlines as lists of GeoPoint built from hard-coded float pairs. Each
 * numbered getter makes an empty ArrayList, passes it to the matching package-private add method,
 * and returns it, so control runs from getter to adder and back and no state is kept between
 * calls. The adders only append, so code in the same package can call them directly to collect
 * several outlines into one list it already holds. Across the numbered outlines the first
 * constructor argument stays between about 58.5 and 63.7 and the second between about -144.2 and
 * -173.1.
 */
package geo;

import java.util.ArrayList;
import java.util.List;

// Holds fixed outlines. Each add method fills a list with the closed ring of points of one outline
// (first point repeated at the end); each getter returns that ring as a new list.
public class OutlineShapes extends OutlineShapesBase {
	/**
	 * Each call allocates a new list and new point objects, so a caller can sort, trim or extend
	 * the result without changing what later calls return. Calling twice gives two lists with
	 * equal values but separate objects.
	 */
	public List<GeoPoint> getOutline2() {
		// Despite its name, this list ends up holding the points of one ring only: seven entries
		// for this outline.
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline2(rings);
		return rings;
	}

	/**
	 * Appends without clearing, so a list that already holds points keeps them and this ring
	 * follows after them. A null list throws NullPointerException at the first add, and an
	 * unmodifiable list throws UnsupportedOperationException, in both cases before any point is
	 * stored. Seven entries make six distinct corners.
	 */
	void addOutline2(List<GeoPoint> inlet) {
		inlet.add(new GeoPoint(58.55694f, -160.95694f));
		// 58.55471 is the lowest first argument of any numbered outline in the file.
		inlet.add(new GeoPoint(58.55471f, -161.08527f));
		inlet.add(new GeoPoint(58.655273f, -161.1131f));
		inlet.add(new GeoPoint(58.70999f, -161.04224f));
		inlet.add(new GeoPoint(58.81833f, -160.68723f));
		inlet.add(new GeoPoint(58.57833f, -160.9025f));
		// The closing entry copies the first entry's values but is a new object, so a reference
		// comparison of the first and last points is false; the ring's closure shows only in equal
		// coordinates.
		inlet.add(new GeoPoint(58.55694f, -160.95694f));
	}

	public List<GeoPoint> getOutline3() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline3(rings);
		return rings;
	}

	/**
	 * Five entries make four distinct corners; as in every adder here, the last call repeats the
	 * first pair.
	 */
	void addOutline3(List<GeoPoint> inlet) {
		inlet.add(new GeoPoint(58.908325f, -152.31332f));
		inlet.add(new GeoPoint(58.91638f, -152.36026f));
		inlet.add(new GeoPoint(58.9511f, -152.3175f));
		inlet.add(new GeoPoint(58.94221f, -152.1614f));
		inlet.add(new GeoPoint(58.908325f, -152.31332f));
	}

	public List<GeoPoint> getOutline4() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline4(rings);
		return rings;
	}

	void addOutline4(List<GeoPoint> inlet) {
		// The f suffix makes these float literals. A float carries about seven significant digits,
		// so each value keeps roughly five decimal places, and the stored number can differ from
		// the written one in the last digit.
		inlet.add(new GeoPoint(59.30666f, -150.69168f));
		inlet.add(new GeoPoint(59.32888f, -150.77667f));
		inlet.add(new GeoPoint(59.40638f, -150.67749f));
		inlet.add(new GeoPoint(59.38082f, -150.60971f));
		inlet.add(new GeoPoint(59.30666f, -150.69168f));
	}

	public List<GeoPoint> getOutline5() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline5(rings);
		return rings;
	}

	/**
	 * Six entries make five distinct corners. The ring runs through them in the written order, so
	 * reordering these calls changes the shape, not just the list.
	 */
	void addOutline5(List<GeoPoint> inlet) {
		inlet.add(new GeoPoint(59.330276f, -153.4114f));
		inlet.add(new GeoPoint(59.33999f, -153.555f));
		inlet.add(new GeoPoint(59.38333f, -153.52194f));
		inlet.add(new GeoPoint(59.41221f, -153.43195f));
		inlet.add(new GeoPoint(59.364716f, -153.34473f));
		inlet.add(new GeoPoint(59.330276f, -153.4114f));
	}

	public List<GeoPoint> getOutline6() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline6(rings);
		return rings;
	}

	/**
	 * Five entries make four distinct corners, with the first argument only between 59.4011 and
	 * 59.46305.
	 */
	void addOutline6(List<GeoPoint> inlet) {
		inlet.add(new GeoPoint(59.42055f, -150.3114f));
		inlet.add(new GeoPoint(59.4011f, -150.44028f));
		inlet.add(new GeoPoint(59.446938f, -150.41f));
		inlet.add(new GeoPoint(59.46305f, -150.29279f));
		inlet.add(new GeoPoint(59.42055f, -150.3114f));
	}

	public List<GeoPoint> getOutline7() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline7(rings);
		return rings;
	}

	void addOutline7(List<GeoPoint> inlet) {
		inlet.add(new GeoPoint(59.810272f, -144.58499f));
		inlet.add(new GeoPoint(59.89444f, -144.5039f));
		inlet.add(new GeoPoint(59.99916f, -144.2789f));
		// 60.005554, -144.2089 holds the least negative second argument of the numbered outlines.
		inlet.add(new GeoPoint(60.005554f, -144.2089f));
		inlet.add(new GeoPoint(59.810272f, -144.58499f));
	}

	public List<GeoPoint> getOutline8() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline8(rings);
		return rings;
	}

	/**
	 * Only four entries, three distinct corners: the smallest ring in the file, along with
	 * addOutline14. For example, get(0) and get(3) of getOutline8's result both hold 59.9411 and
	 * -148.16113.
	 */
	void addOutline8(List<GeoPoint> inlet) {
		inlet.add(new GeoPoint(59.9411f, -148.16113f));
		inlet.add(new GeoPoint(59.94249f, -148.24582f));
		inlet.add(new GeoPoint(60.040276f, -147.99222f));
		inlet.add(new GeoPoint(59.9411f, -148.16113f));
	}

	public List<GeoPoint> getOutline9() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline9(rings);
		return rings;
	}

	/**
	 * Six entries make five distinct corners.
	 */
	void addOutline9(List<GeoPoint> inlet) {
		inlet.add(new GeoPoint(59.946655f, -148.0278f));
		inlet.add(new GeoPoint(59.975548f, -148.0289f));
		inlet.add(new GeoPoint(60.082497f, -147.84528f));
		inlet.add(new GeoPoint(60.062767f, -147.8161f));
		inlet.add(new GeoPoint(60.02027f, -147.84778f));
		inlet.add(new GeoPoint(59.946655f, -148.0278f));
	}

	public List<GeoPoint> getOutline10() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline10(rings);
		return rings;
	}

	/**
	 * Six entries make five distinct corners; the first argument crosses from 59.996384 to above
	 * 60.
	 */
	void addOutline10(List<GeoPoint> inlet) {
		inlet.add(new GeoPoint(59.996384f, -148.11554f));
		inlet.add(new GeoPoint(60.013054f, -148.14197f));
		inlet.add(new GeoPoint(60.0611f, -148.09943f));
		inlet.add(new GeoPoint(60.1536f, -147.96027f));
		inlet.add(new GeoPoint(60.10388f, -147.87665f));
		inlet.add(new GeoPoint(59.996384f, -148.11554f));
	}

	public List<GeoPoint> getOutline11() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline11(rings);
		return rings;
	}

	/**
	 * The opening entry, 60.18943, is also this ring's largest first value, so a ring here need
	 * not start at its lowest point.
	 */
	void addOutline11(List<GeoPoint> inlet) {
		inlet.add(new GeoPoint(60.18943f, -148.0339f));
		inlet.add(new GeoPoint(60.04194f, -148.1514f));
		inlet.add(new GeoPoint(60.01971f, -148.22916f));
		inlet.add(new GeoPoint(60.02555f, -148.30444f));
		inlet.add(new GeoPoint(60.10833f, -148.22443f));
		inlet.add(new GeoPoint(60.18943f, -148.0339f));
	}

	public List<GeoPoint> getOutline12() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline12(rings);
		return rings;
	}

	/**
	 * Fifteen entries make fourteen distinct corners. The first argument runs from 59.77694 to
	 * 60.379158, and the second from -146.92334 to -147.91028.
	 */
	void addOutline12(List<GeoPoint> inlet) {
		inlet.add(new GeoPoint(59.77694f, -147.84998f));
		inlet.add(new GeoPoint(59.790833f, -147.91028f));
		inlet.add(new GeoPoint(59.83638f, -147.89807f));
		inlet.add(new GeoPoint(59.930824f, -147.79224f));
		inlet.add(new GeoPoint(60.00639f, -147.67166f));
		inlet.add(new GeoPoint(60.11138f, -147.40417f));
		inlet.add(new GeoPoint(60.268883f, -147.20221f));
		inlet.add(new GeoPoint(60.349434f, -147.19943f));
		inlet.add(new GeoPoint(60.379158f, -147.09f));
		inlet.add(new GeoPoint(60.30916f, -146.92334f));
		inlet.add(new GeoPoint(60.24166f, -146.98471f));
		inlet.add(new GeoPoint(60.129158f, -147.23889f));
		inlet.add(new GeoPoint(59.94638f, -147.48029f));
		inlet.add(new GeoPoint(59.851936f, -147.53113f));
		inlet.add(new GeoPoint(59.77694f, -147.84998f));
	}

	public List<GeoPoint> getOutline13() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline13(rings);
		return rings;
	}

	/**
	 * Six entries make five distinct corners.
	 */
	void addOutline13(List<GeoPoint> inlet) {
		inlet.add(new GeoPoint(60.28277f, -148.07944f));
		inlet.add(new GeoPoint(60.32055f, -148.14252f));
		inlet.add(new GeoPoint(60.36805f, -148.07166f));
		inlet.add(new GeoPoint(60.386658f, -147.98889f));
		inlet.add(new GeoPoint(60.290833f, -148.01697f));
		inlet.add(new GeoPoint(60.28277f, -148.07944f));
	}

	public List<GeoPoint> getOutline14() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline14(rings);
		return rings;
	}

	/**
	 * Four entries make three distinct corners, a triangle like addOutline8.
	 */
	void addOutline14(List<GeoPoint> inlet) {
		inlet.add(new GeoPoint(60.307213f, -145.12277f));
		inlet.add(new GeoPoint(60.329994f, -145.28195f));
		inlet.add(new GeoPoint(60.416664f, -145.08694f));
		inlet.add(new GeoPoint(60.307213f, -145.12277f));
	}

	public List<GeoPoint> getOutline15() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline15(rings);
		return rings;
	}

	/**
	 * The largest ring: thirty-two entries, thirty-one distinct corners. An ArrayList starting
	 * empty holds ten elements before it first grows, so the list reallocates its backing array
	 * more than once while this runs. The second argument spans -165.54059 to -167.41806.
	 */
	void addOutline15(List<GeoPoint> inlet) {
		inlet.add(new GeoPoint(60.399155f, -166.10971f));
		inlet.add(new GeoPoint(60.32833f, -166.06421f));
		inlet.add(new GeoPoint(60.31749f, -165.92615f));
		inlet.add(new GeoPoint(60.34526f, -165.85861f));
		inlet.add(new GeoPoint(60.294716f, -165.68143f));
		inlet.add(new GeoPoint(60.05915f, -165.66946f));
		inlet.add(new GeoPoint(59.970543f, -165.61142f));
		inlet.add(new GeoPoint(59.979424f, -165.54059f));
		inlet.add(new GeoPoint(59.923607f, -165.55972f));
		inlet.add(new GeoPoint(59.902206f, -165.61221f));
		inlet.add(new GeoPoint(59.90998f, -165.72888f));
		inlet.add(new GeoPoint(59.848328f, -166.11389f));
		inlet.add(new GeoPoint(59.85749f, -166.2092f));
		inlet.add(new GeoPoint(59.835552f, -166.23007f));
		inlet.add(new GeoPoint(59.799164f, -166.1011f));
		inlet.add(new GeoPoint(59.75804f, -166.10251f));
		inlet.add(new GeoPoint(59.754433f, -166.19305f));
		inlet.add(new GeoPoint(59.816437f, -166.29369f));
		inlet.add(new GeoPoint(59.85193f, -166.41223f));
		inlet.add(new GeoPoint(59.850548f, -166.60419f));
		inlet.add(new GeoPoint(59.99887f, -166.99777f));
		inlet.add(new GeoPoint(59.997208f, -167.12668f));
		inlet.add(new GeoPoint(60.095543f, -167.31644f));
		inlet.add(new GeoPoint(60.189423f, -167.41806f));
		inlet.add(new GeoPoint(60.231934f, -167.27588f));
		inlet.add(new GeoPoint(60.204712f, -166.83917f));
		inlet.add(new GeoPoint(60.238045f, -166.79227f));
		inlet.add(new GeoPoint(60.280266f, -166.80804f));
		inlet.add(new GeoPoint(60.378876f, -166.49585f));
		inlet.add(new GeoPoint(60.39222f, -166.20032f));
		inlet.add(new GeoPoint(60.430817f, -166.15366f));
		inlet.add(new GeoPoint(60.399155f, -166.10971f));
	}

	public List<GeoPoint> getOutline16() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline16(rings);
		return rings;
	}

	/**
	 * Fifteen entries make fourteen distinct corners; the second argument swings back and forth
	 * between about -146.08 and -146.72 rather than moving one way.
	 */
	void addOutline16(List<GeoPoint> inlet) {
		inlet.add(new GeoPoint(60.40749f, -146.35388f));
		inlet.add(new GeoPoint(60.435547f, -146.15472f));
		inlet.add(new GeoPoint(60.40527f, -146.07889f));
		inlet.add(new GeoPoint(60.323326f, -146.41583f));
		inlet.add(new GeoPoint(60.242493f, -146.6211f));
		inlet.add(new GeoPoint(60.287773f, -146.67749f));
		inlet.add(new GeoPoint(60.36388f, -146.48499f));
		inlet.add(new GeoPoint(60.36743f, -146.5915f));
		inlet.add(new GeoPoint(60.344604f, -146.62717f));
		inlet.add(new GeoPoint(60.358887f, -146.71582f));
		inlet.add(new GeoPoint(60.40777f, -146.70557f));
		inlet.add(new GeoPoint(60.4736f, -146.61526f));
		inlet.add(new GeoPoint(60.481102f, -146.53085f));
		inlet.add(new GeoPoint(60.446655f, -146.36472f));
		inlet.add(new GeoPoint(60.40749f, -146.35388f));
	}

	public List<GeoPoint> getOutline17() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline17(rings);
		return rings;
	}

	/**
	 * Eleven entries make ten distinct corners.
	 */
	void addOutline17(List<GeoPoint> inlet) {
		inlet.add(new GeoPoint(60.3761f, -147.71194f));
		inlet.add(new GeoPoint(60.39138f, -147.6236f));
		inlet.add(new GeoPoint(60.20999f, -147.7236f));
		inlet.add(new GeoPoint(60.164436f, -147.78473f));
		inlet.add(new GeoPoint(60.23472f, -147.90973f));
		inlet.add(new GeoPoint(60.431664f, -147.81778f));
		inlet.add(new GeoPoint(60.511383f, -147.70389f));
		inlet.add(new GeoPoint(60.475548f, -147.62833f));
		inlet.add(new GeoPoint(60.432213f, -147.61362f));
		inlet.add(new GeoPoint(60.391937f, -147.73444f));
		inlet.add(new GeoPoint(60.3761f, -147.71194f));
	}

	public List<GeoPoint> getOutline18() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline18(rings);
		return rings;
	}

	/**
	 * Six entries. The second argument stays within -151.85333 to -151.9772, about 0.124 wide, the
	 * narrowest second-argument spread of any numbered outline.
	 */
	void addOutline18(List<GeoPoint> inlet) {
		inlet.add(new GeoPoint(60.422768f, -151.95557f));
		inlet.add(new GeoPoint(60.409714f, -151.97f));
		inlet.add(new GeoPoint(60.484436f, -151.9772f));
		inlet.add(new GeoPoint(60.515f, -151.94278f));
		inlet.add(new GeoPoint(60.48416f, -151.85333f));
		inlet.add(new GeoPoint(60.422768f, -151.95557f));
	}

	public List<GeoPoint> getOutline19() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline19(rings);
		return rings;
	}

	/**
	 * Twelve entries make eleven distinct corners; -173.04837, three entries further on, is the
	 * most negative second argument among the numbered outlines.
	 */
	void addOutline19(List<GeoPoint> inlet) {
		inlet.add(new GeoPoint(60.38833f, -172.5203f));
		inlet.add(new GeoPoint(60.393883f, -172.38782f));
		inlet.add(new GeoPoint(60.31304f, -172.20697f));
		inlet.add(new GeoPoint(60.302773f, -172.28003f));
		inlet.add(new GeoPoint(60.34166f, -172.3825f));
		inlet.add(new GeoPoint(60.324997f, -172.59915f));
		inlet.add(new GeoPoint(60.49443f, -173.04837f));
		inlet.add(new GeoPoint(60.54943f, -173.03363f));
		inlet.add(new GeoPoint(60.60388f, -172.91669f));
		inlet.add(new GeoPoint(60.558594f, -172.92807f));
		inlet.add(new GeoPoint(60.484993f, -172.84445f));
		inlet.add(new GeoPoint(60.38833f, -172.5203f));
	}

	public List<GeoPoint> getOutline20() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline20(rings);
		return rings;
	}

	/**
	 * Seven entries make six distinct corners.
	 */
	void addOutline20(List<GeoPoint> inlet) {
		inlet.add(new GeoPoint(60.454994f, -146.24695f));
		inlet.add(new GeoPoint(60.458603f, -146.32443f));
		inlet.add(new GeoPoint(60.51583f, -146.29446f));
		inlet.add(new GeoPoint(60.61639f, -145.76779f));
		inlet.add(new GeoPoint(60.5886f, -145.75195f));
		inlet.add(new GeoPoint(60.52749f, -145.91751f));
		inlet.add(new GeoPoint(60.454994f, -146.24695f));
	}

	public List<GeoPoint> getOutline21() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline21(rings);
		return rings;
	}

	/**
	 * Seven entries make six distinct corners.
	 */
	void addOutline21(List<GeoPoint> inlet) {
		inlet.add(new GeoPoint(60.66166f, -147.37277f));
		inlet.add(new GeoPoint(60.67749f, -147.3139f));
		inlet.add(new GeoPoint(60.63833f, -147.33112f));
		inlet.add(new GeoPoint(60.628876f, -147.47165f));
		inlet.add(new GeoPoint(60.69694f, -147.46362f));
		inlet.add(new GeoPoint(60.69554f, -147.40222f));
		inlet.add(new GeoPoint(60.66166f, -147.37277f));
	}

	public List<GeoPoint> getOutline22() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline22(rings);
		return rings;
	}

	/**
	 * 60.7f is written with one decimal, but the float stored is the nearest representable value,
	 * not exactly 60.7.
	 */
	void addOutline22(List<GeoPoint> inlet) {
		inlet.add(new GeoPoint(60.66221f, -147.92557f));
		inlet.add(new GeoPoint(60.721375f, -148.00723f));
		inlet.add(new GeoPoint(60.75055f, -147.95499f));
		inlet.add(new GeoPoint(60.7f, -147.8461f));
		inlet.add(new GeoPoint(60.66221f, -147.92557f));
	}

	public List<GeoPoint> getOutline23() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline23(rings);
		return rings;
	}

	/**
	 * Seven entries make six distinct corners.
	 */
	void addOutline23(List<GeoPoint> inlet) {
		inlet.add(new GeoPoint(60.64222f, -148.14084f));
		inlet.add(new GeoPoint(60.708885f, -148.22943f));
		inlet.add(new GeoPoint(60.75805f, -148.19446f));
		inlet.add(new GeoPoint(60.756104f, -148.13834f));
		inlet.add(new GeoPoint(60.731102f, -148.10611f));
		inlet.add(new GeoPoint(60.668327f, -148.09583f));
		inlet.add(new GeoPoint(60.64222f, -148.14084f));
	}

	public List<GeoPoint> getOutline24() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline24(rings);
		return rings;
	}

	/**
	 * Six entries make five distinct corners.
	 */
	void addOutline24(List<GeoPoint> inlet) {
		inlet.add(new GeoPoint(60.822495f, -164.98831f));
		inlet.add(new GeoPoint(60.84471f, -165.03223f));
		inlet.add(new GeoPoint(60.874435f, -165.01752f));
		inlet.add(new GeoPoint(60.879158f, -164.9736f));
		inlet.add(new GeoPoint(60.853607f, -164.90363f));
		inlet.add(new GeoPoint(60.822495f, -164.98831f));
	}

	public List<GeoPoint> getOutline25() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline25(rings);
		return rings;
	}

	/**
	 * Five entries make four distinct corners.
	 */
	void addOutline25(List<GeoPoint> inlet) {
		inlet.add(new GeoPoint(60.807213f, -146.75336f));
		inlet.add(new GeoPoint(60.83638f, -146.83194f));
		inlet.add(new GeoPoint(60.884163f, -146.7525f));
		inlet.add(new GeoPoint(60.84277f, -146.70444f));
		inlet.add(new GeoPoint(60.807213f, -146.75336f));
	}

	public List<GeoPoint> getOutline26() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline26(rings);
		return rings;
	}

	/**
	 * Five entries make four distinct corners.
	 */
	void addOutline26(List<GeoPoint> inlet) {
		inlet.add(new GeoPoint(60.860275f, -147.15085f));
		inlet.add(new GeoPoint(60.884163f, -147.31778f));
		inlet.add(new GeoPoint(60.91638f, -147.1247f));
		inlet.add(new GeoPoint(60.88611f, -147.07806f));
		inlet.add(new GeoPoint(60.860275f, -147.15085f));
	}

	public List<GeoPoint> getOutline27() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline27(rings);
		return rings;
	}

	/**
	 * Seven entries make six distinct corners.
	 */
	void addOutline27(List<GeoPoint> inlet) {
		inlet.add(new GeoPoint(60.80694f, -147.9289f));
		inlet.add(new GeoPoint(60.78972f, -148.01834f));
		inlet.add(new GeoPoint(60.79972f, -148.13306f));
		inlet.add(new GeoPoint(60.91694f, -148.1022f));
		inlet.add(new GeoPoint(60.927773f, -148.02972f));
		inlet.add(new GeoPoint(60.900826f, -147.96082f));
		inlet.add(new GeoPoint(60.80694f, -147.9289f));
	}

	public List<GeoPoint> getOutline28() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addOutline28(rings);
		return rings;
	}

	/**
	 * Eight entries make seven distinct corners. The first argument reaches 63.63527, the highest
	 * of the numbered outlines and well above the others, which all stay below 61.
	 */
	void addOutline28(List<GeoPoint> inlet) {
		inlet.add(new GeoPoint(63.54444f, -162.37747f));
		inlet.add(new GeoPoint(63.538605f, -162.5625f));
		inlet.add(new GeoPoint(63.558044f, -162.68527f));
		inlet.add(new GeoPoint(63.58166f, -162.70166f));
		inlet.add(new GeoPoint(63.62166f, -162.64084f));
		inlet.add(new GeoPoint(63.63527f, -162.39752f));
		inlet.add(new GeoPoint(63.597214f, -162.3375f));
		inlet.add(new GeoPoint(63.54444f, -162.37747f));
	}

	/**
	 * Uses the same fresh-list pattern as the numbered getters, but the size and closure of the
	 * returned ring depend entirely on what addInletRing appends.
	 */
	public List<GeoPoint> getInletRing() {
		ArrayList<GeoPoint> rings = new ArrayList<>();
		addInletRing(rings);
		return rings;
	}

}
