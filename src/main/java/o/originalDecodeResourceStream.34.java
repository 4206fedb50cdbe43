package o;

import java.util.ArrayList;
import java.util.List;

// Builds several lists of coordinate points that each describe a closed polygon,
// and exposes each list through a public accessor.
public class originalDecodeResourceStream extends RegularImmutableTableValues {

	/**
	 * Appends 96 entries, which is 95 distinct vertices plus a repeat of the first vertex at the
	 * end. Each pair passes its two float values to the EscapersBuilder constructor in the same
	 * order as every other method in this class. The first value stays between about 71.3 and
	 * 74.6, and the second between about -115.3 and -125.9. The list is never cleared, so passing
	 * a list that already holds points puts this ring after them, and the combined list no longer
	 * starts and ends on the same point. A null list fails on the first add with a
	 * NullPointerException.
	 */
	void retrieveStatements(List<EscapersBuilder> polyCoordinates) {
		
		polyCoordinates.add(new EscapersBuilder(74.27249f, -120.14999f));
		polyCoordinates.add(new EscapersBuilder(74.23581f, -119.84528f));
		polyCoordinates.add(new EscapersBuilder(74.23332f, -119.60916f));
		polyCoordinates.add(new EscapersBuilder(74.08276f, -119.83362f));
		polyCoordinates.add(new EscapersBuilder(74.02551f, -119.74481f));
		polyCoordinates.add(new EscapersBuilder(74.21388f, -119.50084f));
		polyCoordinates.add(new EscapersBuilder(74.212204f, -119.14862f));
		polyCoordinates.add(new EscapersBuilder(74.10332f, -119.06528f));
		polyCoordinates.add(new EscapersBuilder(73.9872f, -119.1675f));
		polyCoordinates.add(new EscapersBuilder(74.00027f, -118.97305f));
		polyCoordinates.add(new EscapersBuilder(74.10776f, -118.79028f));
		polyCoordinates.add(new EscapersBuilder(74.17804f, -118.8811f));
		polyCoordinates.add(new EscapersBuilder(74.219986f, -118.67389f));
		polyCoordinates.add(new EscapersBuilder(74.27638f, -118.10194f));
		polyCoordinates.add(new EscapersBuilder(74.22693f, -117.42223f));
		polyCoordinates.add(new EscapersBuilder(74.05971f, -116.785f));
		polyCoordinates.add(new EscapersBuilder(73.7186f, -115.89445f));
		polyCoordinates.add(new EscapersBuilder(73.65221f, -115.60388f));
		polyCoordinates.add(new EscapersBuilder(73.56833f, -115.40222f));
		polyCoordinates.add(new EscapersBuilder(73.47971f, -115.315f));
		polyCoordinates.add(new EscapersBuilder(73.33998f, -115.83473f));
		polyCoordinates.add(new EscapersBuilder(73.25749f, -116.45612f));
		polyCoordinates.add(new EscapersBuilder(73.10693f, -117.0264f));
		polyCoordinates.add(new EscapersBuilder(73.04498f, -117.42639f));
		polyCoordinates.add(new EscapersBuilder(72.89638f, -117.97501f));
		polyCoordinates.add(new EscapersBuilder(72.82443f, -118.3661f));
		polyCoordinates.add(new EscapersBuilder(72.76361f, -118.49611f));
		polyCoordinates.add(new EscapersBuilder(72.73692f, -118.75307f));
		polyCoordinates.add(new EscapersBuilder(72.63248f, -119.13751f));
		polyCoordinates.add(new EscapersBuilder(72.43887f, -119.30943f));
		polyCoordinates.add(new EscapersBuilder(72.35664f, -119.30249f));
		polyCoordinates.add(new EscapersBuilder(72.32555f, -119.40445f));
		// Each literal is stored as the nearest float. At a magnitude near 120 the gap between
		// adjacent floats is 2^-17, about 0.0000076, so printed values can differ from the source
		// text in the last digit. Equality checks between the first and last entry still hold only
		// because both are written with the same literal.
		polyCoordinates.add(new EscapersBuilder(72.221375f, -119.80139f));
		polyCoordinates.add(new EscapersBuilder(72.23376f, -120.134056f));
		polyCoordinates.add(new EscapersBuilder(72.269714f, -120.1575f));
		polyCoordinates.add(new EscapersBuilder(72.258606f, -120.25111f));
		polyCoordinates.add(new EscapersBuilder(72.1436f, -120.145f));
		polyCoordinates.add(new EscapersBuilder(72.07832f, -120.19415f));
		polyCoordinates.add(new EscapersBuilder(71.95305f, -120.44527f));
		polyCoordinates.add(new EscapersBuilder(71.88388f, -120.37917f));
		polyCoordinates.add(new EscapersBuilder(71.74443f, -120.42639f));
		polyCoordinates.add(new EscapersBuilder(71.688034f, -120.37694f));
		polyCoordinates.add(new EscapersBuilder(71.54414f, -120.49666f));
		polyCoordinates.add(new EscapersBuilder(71.49359f, -120.60167f));
		polyCoordinates.add(new EscapersBuilder(71.37831f, -121.42917f));
		polyCoordinates.add(new EscapersBuilder(71.39943f, -121.60306f));
		polyCoordinates.add(new EscapersBuilder(71.41249f, -121.53751f));
		polyCoordinates.add(new EscapersBuilder(71.44359f, -121.54999f));
		polyCoordinates.add(new EscapersBuilder(71.460815f, -121.70361f));
		polyCoordinates.add(new EscapersBuilder(71.26082f, -122.14417f));
		polyCoordinates.add(new EscapersBuilder(71.17499f, -122.605f));
		polyCoordinates.add(new EscapersBuilder(71.0861f, -122.78111f));
		polyCoordinates.add(new EscapersBuilder(71.07999f, -123.095f));
		polyCoordinates.add(new EscapersBuilder(71.18887f, -123.37027f));
		polyCoordinates.add(new EscapersBuilder(71.47249f, -123.63417f));
		polyCoordinates.add(new EscapersBuilder(71.68915f, -124.0239f));
		polyCoordinates.add(new EscapersBuilder(71.79526f, -124.65279f));
		polyCoordinates.add(new EscapersBuilder(71.95026f, -125.25362f));
		polyCoordinates.add(new EscapersBuilder(71.938034f, -124.95389f));
		polyCoordinates.add(new EscapersBuilder(71.96971f, -124.98778f));
		polyCoordinates.add(new EscapersBuilder(71.97276f, -125.47833f));
		polyCoordinates.add(new EscapersBuilder(71.95082f, -125.7614f));
		polyCoordinates.add(new EscapersBuilder(71.9736f, -125.99777f));
		polyCoordinates.add(new EscapersBuilder(71.96332f, -125.88055f));
		polyCoordinates.add(new EscapersBuilder(71.986374f, -125.77888f));
		polyCoordinates.add(new EscapersBuilder(72.15749f, -125.71445f));
		polyCoordinates.add(new EscapersBuilder(72.29108f, -125.51445f));
		polyCoordinates.add(new EscapersBuilder(72.409134f, -125.43666f));
		polyCoordinates.add(new EscapersBuilder(72.56607f, -125.02806f));
		polyCoordinates.add(new EscapersBuilder(72.702484f, -124.94055f));
		polyCoordinates.add(new EscapersBuilder(72.82109f, -125.02611f));
		polyCoordinates.add(new EscapersBuilder(72.87387f, -124.89334f));
		polyCoordinates.add(new EscapersBuilder(72.9272f, -124.47583f));
		polyCoordinates.add(new EscapersBuilder(72.9772f, -124.49722f));
		polyCoordinates.add(new EscapersBuilder(73.00665f, -124.7261f));
		polyCoordinates.add(new EscapersBuilder(73.08055f, -124.86888f));
		polyCoordinates.add(new EscapersBuilder(73.22777f, -124.59917f));
		polyCoordinates.add(new EscapersBuilder(73.42137f, -124.43306f));
		polyCoordinates.add(new EscapersBuilder(73.48166f, -124.29333f));
		polyCoordinates.add(new EscapersBuilder(73.48692f, -124.16055f));
		polyCoordinates.add(new EscapersBuilder(73.5461f, -124.07001f));
		polyCoordinates.add(new EscapersBuilder(73.65471f, -124.06778f));
		polyCoordinates.add(new EscapersBuilder(73.70027f, -123.83389f));
		polyCoordinates.add(new EscapersBuilder(73.764435f, -123.77472f));
		polyCoordinates.add(new EscapersBuilder(73.82527f, -123.84778f));
		polyCoordinates.add(new EscapersBuilder(73.87276f, -124.2175f));
		polyCoordinates.add(new EscapersBuilder(74.13443f, -124.43416f));
		polyCoordinates.add(new EscapersBuilder(74.268326f, -124.60028f));
		polyCoordinates.add(new EscapersBuilder(74.26944f, -124.69305f));
		polyCoordinates.add(new EscapersBuilder(74.3361f, -124.78139f));
		polyCoordinates.add(new EscapersBuilder(74.42137f, -123.63834f));
		polyCoordinates.add(new EscapersBuilder(74.4711f, -122.33751f));
		polyCoordinates.add(new EscapersBuilder(74.55109f, -121.56416f));
		polyCoordinates.add(new EscapersBuilder(74.50694f, -121.13612f));
		polyCoordinates.add(new EscapersBuilder(74.4297f, -120.97556f));
		polyCoordinates.add(new EscapersBuilder(74.27249f, -120.14999f));
	}
	/**
	 * Builds a new ArrayList on every call, so a caller that adds, removes or reorders points
	 * affects only its own copy. Two calls never share a list.
	 */
	public List<EscapersBuilder> shouldWrapException() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		retrieveStatements(polyCoordinates);
		return polyCoordinates;
	}

	
	
	
	
	/**
	 * Eight entries, seven distinct vertices; the first and last pair are both (74.455826f,
	 * -97.65279f).
	 */
	void withBusinessNumber(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(74.455826f, -97.65279f));
		polyCoordinates.add(new EscapersBuilder(74.47998f, -97.789444f));
		polyCoordinates.add(new EscapersBuilder(74.50804f, -97.768616f));
		polyCoordinates.add(new EscapersBuilder(74.62831f, -97.40695f));
		polyCoordinates.add(new EscapersBuilder(74.59471f, -97.26167f));
		polyCoordinates.add(new EscapersBuilder(74.55138f, -97.29999f));
		polyCoordinates.add(new EscapersBuilder(74.50638f, -97.38751f));
		polyCoordinates.add(new EscapersBuilder(74.455826f, -97.65279f));
	}
	/**
	 * Same pattern as the other public accessors. It allocates a fresh list, fills it through the
	 * package-private method, and returns it.
	 */
	public List<EscapersBuilder> LaId() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		withBusinessNumber(polyCoordinates);
		return polyCoordinates;
	}
	
	

	
	/**
	 * Seven entries, six distinct vertices, closed by repeating (74.49776f, -95.31111f).
	 */
	void times(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(74.49776f, -95.31111f));
		polyCoordinates.add(new EscapersBuilder(74.50499f, -95.52278f));
		polyCoordinates.add(new EscapersBuilder(74.56999f, -95.86221f));
		polyCoordinates.add(new EscapersBuilder(74.64221f, -95.653885f));
		polyCoordinates.add(new EscapersBuilder(74.57388f, -95.31778f));
		polyCoordinates.add(new EscapersBuilder(74.52777f, -95.244995f));
		polyCoordinates.add(new EscapersBuilder(74.49776f, -95.31111f));
	}
	public List<EscapersBuilder> BodyPartReference() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		times(polyCoordinates);
		return polyCoordinates;
	}

	
	
	/**
	 * Four entries but only three distinct vertices, so this ring is a triangle. Dropping the
	 * closing repeat would leave three points, and any code that needs an explicit closing point
	 * would then see an open path.
	 */
	void getOnPreferenceClickListener(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(75.24414f, -97.17583f));
		polyCoordinates.add(new EscapersBuilder(75.34943f, -97.25806f));
		polyCoordinates.add(new EscapersBuilder(75.31526f, -97.15306f));
		polyCoordinates.add(new EscapersBuilder(75.24414f, -97.17583f));
	}
	public List<EscapersBuilder> setStartTrim() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		getOnPreferenceClickListener(polyCoordinates);
		return polyCoordinates;
	}
	
	
	
	/**
	 * Eleven entries, ten distinct vertices, closed on (75.05498f, -103.9175f).
	 */
	void getConfiguration(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(75.05498f, -103.9175f));
		polyCoordinates.add(new EscapersBuilder(75.01805f, -104.22917f));
		polyCoordinates.add(new EscapersBuilder(75.02887f, -104.45944f));
		polyCoordinates.add(new EscapersBuilder(75.109146f, -104.84723f));
		polyCoordinates.add(new EscapersBuilder(75.32222f, -104.71083f));
		polyCoordinates.add(new EscapersBuilder(75.40637f, -104.49722f));
		polyCoordinates.add(new EscapersBuilder(75.43304f, -104.33f));
		polyCoordinates.add(new EscapersBuilder(75.43027f, -104.11417f));
		polyCoordinates.add(new EscapersBuilder(75.36499f, -103.84805f));
		polyCoordinates.add(new EscapersBuilder(75.16998f, -103.58722f));
		polyCoordinates.add(new EscapersBuilder(75.05498f, -103.9175f));
	}
	public List<EscapersBuilder> onLoadComplete() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		getConfiguration(polyCoordinates);
		return polyCoordinates;
	}
	/**
	 * Nine entries, eight distinct vertices. The second value jumps back and forth between -100.17
	 * and -101.04, so this order matters as much as the values do.
	 */
	void getAuthenticationError(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(75.60138f, -100.17223f));
		polyCoordinates.add(new EscapersBuilder(75.57999f, -100.17639f));
		polyCoordinates.add(new EscapersBuilder(75.54637f, -100.45418f));
		polyCoordinates.add(new EscapersBuilder(75.58859f, -100.30333f));
		polyCoordinates.add(new EscapersBuilder(75.54582f, -100.88556f));
		polyCoordinates.add(new EscapersBuilder(75.567215f, -101.03944f));
		polyCoordinates.add(new EscapersBuilder(75.61914f, -100.51112f));
		polyCoordinates.add(new EscapersBuilder(75.62303f, -100.235f));
		polyCoordinates.add(new EscapersBuilder(75.60138f, -100.17223f));
	}
	public List<EscapersBuilder> ListItemValueView() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		getAuthenticationError(polyCoordinates);
		return polyCoordinates;
	}
	
	
	/**
	 * Thirty-nine entries, thirty-eight distinct vertices, the second largest ring here. Both ends
	 * are (75.59082f, -94.36389f).
	 */
	void LinearSmoothScroller(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(75.59082f, -94.36389f));
		polyCoordinates.add(new EscapersBuilder(75.25665f, -93.4875f));
		polyCoordinates.add(new EscapersBuilder(75.17638f, -93.529175f));
		polyCoordinates.add(new EscapersBuilder(74.88361f, -93.40639f));
		polyCoordinates.add(new EscapersBuilder(74.7086f, -93.46251f));
		polyCoordinates.add(new EscapersBuilder(74.659424f, -93.56332f));
		polyCoordinates.add(new EscapersBuilder(74.63554f, -93.74138f));
		polyCoordinates.add(new EscapersBuilder(74.64638f, -94.25f));
		polyCoordinates.add(new EscapersBuilder(74.62137f, -94.5475f));
		polyCoordinates.add(new EscapersBuilder(74.68082f, -95.08f));
		polyCoordinates.add(new EscapersBuilder(74.74414f, -95.10445f));
		polyCoordinates.add(new EscapersBuilder(74.798035f, -95.283325f));
		polyCoordinates.add(new EscapersBuilder(74.79832f, -95.4575f));
		polyCoordinates.add(new EscapersBuilder(74.75665f, -95.46222f));
		polyCoordinates.add(new EscapersBuilder(74.76111f, -95.547226f));
		polyCoordinates.add(new EscapersBuilder(74.82999f, -95.70557f));
		polyCoordinates.add(new EscapersBuilder(74.826096f, -95.86417f));
		polyCoordinates.add(new EscapersBuilder(74.951096f, -96.135284f));
		polyCoordinates.add(new EscapersBuilder(75.023605f, -96.07417f));
		polyCoordinates.add(new EscapersBuilder(75.01776f, -96.14223f));
		polyCoordinates.add(new EscapersBuilder(74.90387f, -96.26834f));
		polyCoordinates.add(new EscapersBuilder(74.92581f, -96.40306f));
		polyCoordinates.add(new EscapersBuilder(75.004715f, -96.331116f));
		polyCoordinates.add(new EscapersBuilder(74.99109f, -96.61694f));
		polyCoordinates.add(new EscapersBuilder(75.19693f, -96.45639f));
		polyCoordinates.add(new EscapersBuilder(75.28998f, -95.90334f));
		polyCoordinates.add(new EscapersBuilder(75.296936f, -96.04999f));
		polyCoordinates.add(new EscapersBuilder(75.31526f, -96.061935f));
		polyCoordinates.add(new EscapersBuilder(75.37592f, -95.83279f));
		polyCoordinates.add(new EscapersBuilder(75.40109f, -96.03332f));
		polyCoordinates.add(new EscapersBuilder(75.37498f, -96.15111f));
		polyCoordinates.add(new EscapersBuilder(75.39554f, -96.16194f));
		polyCoordinates.add(new EscapersBuilder(75.4361f, -95.97417f));
		polyCoordinates.add(new EscapersBuilder(75.40032f, -95.81438f));
		polyCoordinates.add(new EscapersBuilder(75.408325f, -95.682495f));
		polyCoordinates.add(new EscapersBuilder(75.4536f, -95.836945f));
		polyCoordinates.add(new EscapersBuilder(75.51332f, -95.749725f));
		polyCoordinates.add(new EscapersBuilder(75.63721f, -94.91777f));
		polyCoordinates.add(new EscapersBuilder(75.59082f, -94.36389f));
	}
	public List<EscapersBuilder> SIG_FORS() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		LinearSmoothScroller(polyCoordinates);
		return polyCoordinates;
	}
	
	
	/**
	 * Thirteen entries, twelve distinct vertices, closed on (75.56026f, -95.91f).
	 */
	void removeQueueItemAt(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(75.56026f, -95.91f));
		polyCoordinates.add(new EscapersBuilder(75.45555f, -96.220276f));
		polyCoordinates.add(new EscapersBuilder(75.52999f, -96.451f));
		polyCoordinates.add(new EscapersBuilder(75.555664f, -96.44183f));
		polyCoordinates.add(new EscapersBuilder(75.50888f, -96.553604f));
		polyCoordinates.add(new EscapersBuilder(75.455826f, -96.51195f));
		polyCoordinates.add(new EscapersBuilder(75.388596f, -96.65834f));
		polyCoordinates.add(new EscapersBuilder(75.35359f, -96.8761f));
		polyCoordinates.add(new EscapersBuilder(75.49721f, -97.05305f));
		polyCoordinates.add(new EscapersBuilder(75.588425f, -96.46938f));
		polyCoordinates.add(new EscapersBuilder(75.64694f, -96.41501f));
		polyCoordinates.add(new EscapersBuilder(75.602844f, -96.02544f));
		polyCoordinates.add(new EscapersBuilder(75.56026f, -95.91f));
	}
	public List<EscapersBuilder> CryptoServicePurpose() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		removeQueueItemAt(polyCoordinates);
		return polyCoordinates;
	}
	
	/**
	 * Another three-vertex ring written as four entries.
	 */
	void SingleGeneratedAdapterObserver(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(75.59553f, -96.95445f));
		polyCoordinates.add(new EscapersBuilder(75.62303f, -96.97861f));
		polyCoordinates.add(new EscapersBuilder(75.664154f, -96.72055f));
		polyCoordinates.add(new EscapersBuilder(75.59553f, -96.95445f));
	}
	public List<EscapersBuilder> BSIObjectIdentifiers() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		SingleGeneratedAdapterObserver(polyCoordinates);
		return polyCoordinates;
	}
	
	void getOutputLength(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(75.73692f, -96.57918f));
		polyCoordinates.add(new EscapersBuilder(75.7397f, -96.71722f));
		polyCoordinates.add(new EscapersBuilder(75.78943f, -96.66083f));
		polyCoordinates.add(new EscapersBuilder(75.82721f, -96.484436f));
		polyCoordinates.add(new EscapersBuilder(75.78943f, -96.45917f));
		polyCoordinates.add(new EscapersBuilder(75.73692f, -96.57918f));
	}
	public List<EscapersBuilder> mapLabelValues() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		getOutputLength(polyCoordinates);
		return polyCoordinates;
	}
	
	/**
	 * Five entries, four distinct vertices, closed on (75.83916f, -111.79999f).
	 */
	void RulesEngineConstantsEventDataKeys(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(75.83916f, -111.79999f));
		polyCoordinates.add(new EscapersBuilder(75.84694f, -111.91722f));
		polyCoordinates.add(new EscapersBuilder(75.86388f, -111.9014f));
		polyCoordinates.add(new EscapersBuilder(75.88193f, -111.58307f));
		polyCoordinates.add(new EscapersBuilder(75.83916f, -111.79999f));
	}
	public List<EscapersBuilder> getUnsignedByteLength() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		RulesEngineConstantsEventDataKeys(polyCoordinates);
		return polyCoordinates;
	}
	void SparseTernaryPolynomial(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(75.86276f, -122.34084f));
		polyCoordinates.add(new EscapersBuilder(75.908035f, -122.69554f));
		polyCoordinates.add(new EscapersBuilder(75.91443f, -122.35306f));
		polyCoordinates.add(new EscapersBuilder(75.86276f, -122.34084f));
	}
	public List<EscapersBuilder> printScalarDecompositionParameters() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		SparseTernaryPolynomial(polyCoordinates);
		return polyCoordinates;
	}
	
	/**
	 * Seven entries, six distinct vertices, closed on (75.72609f, -121.09306f).
	 */
	void setPaymentToken(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(75.72609f, -121.09306f));
		polyCoordinates.add(new EscapersBuilder(75.75888f, -121.28583f));
		polyCoordinates.add(new EscapersBuilder(75.81137f, -121.02945f));
		polyCoordinates.add(new EscapersBuilder(75.90555f, -121.0425f));
		polyCoordinates.add(new EscapersBuilder(75.9361f, -120.87778f));
		polyCoordinates.add(new EscapersBuilder(75.803314f, -120.92111f));
		polyCoordinates.add(new EscapersBuilder(75.72609f, -121.09306f));
	}
	public List<EscapersBuilder> verticalGuideline() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		setPaymentToken(polyCoordinates);
		return polyCoordinates;
	}
	
	/**
	 * Three-vertex ring written as four entries, closed on (75.89972f, -95.79277f).
	 */
	void extractText(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(75.89972f, -95.79277f));
		polyCoordinates.add(new EscapersBuilder(75.95387f, -95.899994f));
		polyCoordinates.add(new EscapersBuilder(75.97499f, -95.77055f));
		polyCoordinates.add(new EscapersBuilder(75.89972f, -95.79277f));
	}
	public List<EscapersBuilder> toLanguageTags() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		extractText(polyCoordinates);
		return polyCoordinates;
	}
	/**
	 * Eight entries, seven distinct vertices, closed on (75.750824f, -94.40556f).
	 */
	void GapWorkerTask(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(75.750824f, -94.40556f));
		polyCoordinates.add(new EscapersBuilder(75.74776f, -94.6761f));
		polyCoordinates.add(new EscapersBuilder(75.7686f, -94.7775f));
		polyCoordinates.add(new EscapersBuilder(75.91277f, -94.89889f));
		polyCoordinates.add(new EscapersBuilder(75.945526f, -94.87999f));
		polyCoordinates.add(new EscapersBuilder(75.9861f, -94.53833f));
		polyCoordinates.add(new EscapersBuilder(75.783875f, -94.28778f));
		polyCoordinates.add(new EscapersBuilder(75.750824f, -94.40556f));
	}
	public List<EscapersBuilder> btnAgreeClick() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		GapWorkerTask(polyCoordinates);
		return polyCoordinates;
	}
	/**
	 * Nine entries, eight distinct vertices, closed on (75.74275f, -103.13779f).
	 */
	void DocumentsRetrofitService(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(75.74275f, -103.13779f));
		polyCoordinates.add(new EscapersBuilder(75.76555f, -103.38277f));
		polyCoordinates.add(new EscapersBuilder(75.90166f, -103.03751f));
		polyCoordinates.add(new EscapersBuilder(75.9897f, -102.19138f));
		polyCoordinates.add(new EscapersBuilder(75.95082f, -101.98917f));
		polyCoordinates.add(new EscapersBuilder(75.91165f, -102.09473f));
		polyCoordinates.add(new EscapersBuilder(75.86998f, -102.43056f));
		polyCoordinates.add(new EscapersBuilder(75.77054f, -102.59029f));
		polyCoordinates.add(new EscapersBuilder(75.74275f, -103.13779f));
	}
	public List<EscapersBuilder> isInputFilterCurrentlyRegisteredOnTextView() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		DocumentsRetrofitService(polyCoordinates);
		return polyCoordinates;
	}
	/**
	 * Three-vertex ring written as four entries. Its first values, between 76.01 and 76.07, are
	 * the highest in this class.
	 */
	void DHUnifiedAgreement(List<EscapersBuilder> polyCoordinates) {
		polyCoordinates.add(new EscapersBuilder(76.06053f, -122.81917f));
		polyCoordinates.add(new EscapersBuilder(76.046646f, -122.63083f));
		polyCoordinates.add(new EscapersBuilder(76.01111f, -122.88194f));
		polyCoordinates.add(new EscapersBuilder(76.06053f, -122.81917f));
	}
	public List<EscapersBuilder> PKCS1Encoding() {
		List<EscapersBuilder> polyCoordinates = new ArrayList<EscapersBuilder>();
		DHUnifiedAgreement(polyCoordinates);
		return polyCoordinates;
	}
}
