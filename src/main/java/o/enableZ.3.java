package o;

import java.util.ArrayList;
import java.util.List;

// Fills and returns lists of (latitude, longitude) points that outline map areas.
public class enableZ extends RegularImmutableTableValues {

	
	/**
	 * This fills through the one-argument getKyberIndCpaMsgBytes, not the no-argument
	 * getKyberIndCpaMsgBytes in this class. That one builds its own list from SM4Mappings, so the
	 * two can return different points.
	 */
	public List<EscapersBuilder> withLayerAddress() {
		ArrayList<EscapersBuilder> l = new ArrayList<EscapersBuilder>();
		getKyberIndCpaMsgBytes(l);
		return l;
	}
	
	/**
	 * Fillers only append. They never clear the list, so a list that already holds points keeps
	 * them in front of these. A null list throws NullPointerException on the first add.
	 */
	void setItemRippleColor(List<EscapersBuilder> l) {
		// Each pair is (latitude, longitude) in degrees, for example 46.431107 north and
		// -123.93805 east. Swapping the order would move the point off the map area.
		l.add(new EscapersBuilder(46.431107f,-123.93805f));
		l.add(new EscapersBuilder(46.46915f,-123.98306f));
		l.add(new EscapersBuilder(46.51527f,-123.9725f));
		l.add(new EscapersBuilder(46.479713f,-123.93527f));
		// The closing entry repeats the first point exactly. Four distinct corners plus the repeat
		// make five entries, so the outline ends where it began. If you edit the first point, edit
		// this one to match.
		l.add(new EscapersBuilder(46.431107f,-123.93805f));
	}
	
	/**
	 * Every call builds a new ArrayList, so a caller can change the returned list without
	 * affecting other callers.
	 */
	public List<EscapersBuilder> AccessibilityViewCommandMoveHtmlArguments() {
		ArrayList<EscapersBuilder> l = new ArrayList<EscapersBuilder>();
		setItemRippleColor(l);
		return l;
	}
	
	void getEmojiEditTextHelper(List<EscapersBuilder> l) {
		l.add(new EscapersBuilder(47.20694f,-122.84306f));
		l.add(new EscapersBuilder(47.190826f,-122.85944f));
		l.add(new EscapersBuilder(47.264717f,-122.91222f));
		l.add(new EscapersBuilder(47.297493f,-122.90222f));
		l.add(new EscapersBuilder(47.312492f,-122.84555f));
		l.add(new EscapersBuilder(47.20694f,-122.84306f));
	}
	
	public List<EscapersBuilder> setLargeIcon() {
		ArrayList<EscapersBuilder> l = new ArrayList<EscapersBuilder>();
		getEmojiEditTextHelper(l);
		return l;
	}
	
	/**
	 * Consecutive entries are joined in list order. Reordering points changes the outline's shape
	 * even when the set of points stays the same.
	 */
	void setHintEnabled(List<EscapersBuilder> l) {
		l.add(new EscapersBuilder(47.349716f,-122.48222f));
		l.add(new EscapersBuilder(47.369713f,-122.51973f));
		l.add(new EscapersBuilder(47.518326f,-122.45056f));
		l.add(new EscapersBuilder(47.394714f,-122.3811f));
		l.add(new EscapersBuilder(47.349716f,-122.48222f));
	}

	/**
	 * This returns the points from the one-argument setHintEnabled. The no-argument setHintEnabled
	 * returns the points from setAccountApca instead.
	 */
	public List<EscapersBuilder> isDuplex() {
		ArrayList<EscapersBuilder> l = new ArrayList<EscapersBuilder>();
		setHintEnabled(l);
		return l;
	}
	
	void setFabAlignmentModeAndReplaceMenu(List<EscapersBuilder> l) {
		l.add(new EscapersBuilder(47.595543f,-122.49583f));
		l.add(new EscapersBuilder(47.615273f,-122.55055f));
		l.add(new EscapersBuilder(47.67166f,-122.58168f));
		l.add(new EscapersBuilder(47.729156f,-122.54416f));
		l.add(new EscapersBuilder(47.71527f,-122.50334f));
		l.add(new EscapersBuilder(47.595543f,-122.49583f));
	}

	/**
	 * This uses the one-argument setFabAlignmentModeAndReplaceMenu. The no-argument method of that
	 * name uses getStackFromEnd instead.
	 */
	public List<EscapersBuilder> SystemNotificationService() {
		ArrayList<EscapersBuilder> l = new ArrayList<EscapersBuilder>();
		setFabAlignmentModeAndReplaceMenu(l);
		return l;
	}
	
	void SM4Mappings(List<EscapersBuilder> l) {
		l.add(new EscapersBuilder(48.02555f,-122.66666f));
		l.add(new EscapersBuilder(48.07138f,-122.72278f));
		l.add(new EscapersBuilder(48.117493f,-122.71001f));
		l.add(new EscapersBuilder(48.104713f,-122.68111f));
		l.add(new EscapersBuilder(48.02555f,-122.66666f));
	}
	
	public List<EscapersBuilder> getKyberIndCpaMsgBytes() {
		ArrayList<EscapersBuilder> l = new ArrayList<EscapersBuilder>();
		SM4Mappings(l);
		return l;
	}
	
	/**
	 * There are thirteen entries: twelve distinct points and the repeated first one. The ring
	 * closes at 48.30971, -122.50473.
	 */
	void getStackFromEnd(List<EscapersBuilder> l) {
		l.add(new EscapersBuilder(48.30971f, -122.50473f));
		l.add(new EscapersBuilder(48.283607f, -122.54639f));
		l.add(new EscapersBuilder(48.301933f, -122.61389f));
		l.add(new EscapersBuilder(48.244713f, -122.66389f));
		l.add(new EscapersBuilder(48.101105f, -122.48639f));
		l.add(new EscapersBuilder(48.0375f, -122.36528f));
		l.add(new EscapersBuilder(47.970543f, -122.33444f));
		l.add(new EscapersBuilder(47.91944f, -122.37222f));
		l.add(new EscapersBuilder(47.981102f, -122.53168f));
		l.add(new EscapersBuilder(48.23388f, -122.75778f));
		l.add(new EscapersBuilder(48.377487f, -122.66112f));
		l.add(new EscapersBuilder(48.408325f, -122.59889f));
		l.add(new EscapersBuilder(48.30971f, -122.50473f));
	}

	/**
	 * Despite the shared name, this takes its points from getStackFromEnd, not from the
	 * one-argument setFabAlignmentModeAndReplaceMenu.
	 */
	public List<EscapersBuilder> setFabAlignmentModeAndReplaceMenu() {
		ArrayList<EscapersBuilder> l = new ArrayList<EscapersBuilder>();
		getStackFromEnd(l);
		return l;
	}
	
	
	void setAccountApca(List<EscapersBuilder> l) {
		l.add(new EscapersBuilder(48.41694f,-122.81667f));
		l.add(new EscapersBuilder(48.45777f,-122.93611f));
		l.add(new EscapersBuilder(48.53444f,-122.9175f));
		l.add(new EscapersBuilder(48.564156f,-122.87666f));
		l.add(new EscapersBuilder(48.465f,-122.8125f));
		l.add(new EscapersBuilder(48.41694f,-122.81667f));
	}
	
	/**
	 * This list comes from setAccountApca. The one-argument setHintEnabled fills a different area
	 * and is reached through isDuplex.
	 */
	public List<EscapersBuilder> setHintEnabled() {
		ArrayList<EscapersBuilder> l = new ArrayList<EscapersBuilder>();
		setAccountApca(l);
		return l;
	}
	
	void buildRect(List<EscapersBuilder> l) {
		// The whole number -123 is converted to the same coordinate type as the float arguments.
		// It must stay identical to the last entry so the first and last points compare equal.
		l.add(new EscapersBuilder(48.4461f, -123));
		l.add(new EscapersBuilder(48.50166f, -123.14862f));
		l.add(new EscapersBuilder(48.585266f, -123.17917f));
		l.add(new EscapersBuilder(48.61805f, -123.14973f));
		l.add(new EscapersBuilder(48.613052f, -123.10556f));
		l.add(new EscapersBuilder(48.529716f, -122.99500f));
		l.add(new EscapersBuilder(48.45527f, -122.96222f));
		l.add(new EscapersBuilder(48.4461f, -123));
	}

	/**
	 * This returns the buildRect outline. The one-argument getEmojiEditTextHelper is reached
	 * through setLargeIcon.
	 */
	public List<EscapersBuilder> getEmojiEditTextHelper() {
		ArrayList<EscapersBuilder> l = new ArrayList<EscapersBuilder>();
		buildRect(l);
		return l;
	}

	void dummy(List<EscapersBuilder> l) {
		l.add(new EscapersBuilder(48.711662f,-122.9225f));
		l.add(new EscapersBuilder(48.66249f,-122.74944f));
		l.add(new EscapersBuilder(48.60388f,-122.81055f));
		l.add(new EscapersBuilder(48.5861f,-122.89944f));
		l.add(new EscapersBuilder(48.603607f,-123.01028f));
		l.add(new EscapersBuilder(48.63777f,-123.01889f));
		l.add(new EscapersBuilder(48.711662f,-122.9225f));
	}

	/**
	 * This returns the points that dummy adds, not the outline from the one-argument buildRect.
	 */
	public List<EscapersBuilder> buildRect() {
		ArrayList<EscapersBuilder> l = new ArrayList<EscapersBuilder>();
		dummy(l);
		return l;
	}
	
	/**
	 * Two points share latitude 48.999435 and differ only in longitude, so that edge of the
	 * outline runs along a single parallel.
	 */
	void StandaloneActionMode(List<EscapersBuilder> l) {
		l.add(new EscapersBuilder(48.973877f,-123.05333f));
		l.add(new EscapersBuilder(48.97249f,-123.08806f));
		l.add(new EscapersBuilder(48.999435f,-123.09375f));
		l.add(new EscapersBuilder(48.999435f,-123.03432f));
		l.add(new EscapersBuilder(48.973877f,-123.05333f));
	}

	public List<EscapersBuilder> setNegativeButtonText() {
		ArrayList<EscapersBuilder> l = new ArrayList<EscapersBuilder>();
		StandaloneActionMode(l);
		return l;
	}

	/**
	 * Unlike the other fillers, this list does not repeat its first point at the end. It starts at
	 * 49.35916, -95.07806 and stops at 43.32361, -70.54916, so it describes an open line rather
	 * than a closed ring. Callers that need a closed outline must add the closing point
	 * themselves.
	 */
	void setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release(List<EscapersBuilder> l) {
		l.add(new EscapersBuilder(49.35916f,-95.07806f));
		l.add(new EscapersBuilder(49.3603f,-94.93593f));
		l.add(new EscapersBuilder(49.3061f,-94.81555f));
		l.add(new EscapersBuilder(49.159157f,-94.79889f));
		l.add(new EscapersBuilder(48.94193f,-94.7075f));
		l.add(new EscapersBuilder(48.79055f,-94.70666f));
		l.add(new EscapersBuilder(48.74305f,-94.643616f));
		l.add(new EscapersBuilder(48.69388f,-94.476395f));
		l.add(new EscapersBuilder(48.7061f,-94.29111f));
		l.add(new EscapersBuilder(48.653046f,-94.235275f));
		l.add(new EscapersBuilder(48.626938f,-93.851944f));
		l.add(new EscapersBuilder(48.51777f,-93.79306f));
		l.add(new EscapersBuilder(48.53972f,-93.48944f));
		l.add(new EscapersBuilder(48.55971f,-93.45418f));
		l.add(new EscapersBuilder(48.594994f,-93.45666f));
		l.add(new EscapersBuilder(48.64055f,-93.244995f));
		l.add(new EscapersBuilder(48.62332f,-92.95306f));
		l.add(new EscapersBuilder(48.54138f,-92.71529f));
		l.add(new EscapersBuilder(48.485268f,-92.69777f));
		l.add(new EscapersBuilder(48.394157f,-92.45528f));
		l.add(new EscapersBuilder(48.2286f,-92.35666f));
		l.add(new EscapersBuilder(48.25055f,-92.28555f));
		l.add(new EscapersBuilder(48.304993f,-92.30055f));
		l.add(new EscapersBuilder(48.34694f,-92.25723f));
		l.add(new EscapersBuilder(48.35388f,-92.05194f));
		l.add(new EscapersBuilder(48.236633f,-91.95659f));
		l.add(new EscapersBuilder(48.19332f,-91.73972f));
		// Trailing zeros and the number of digits after the point do not change the value. A float
		// keeps about seven significant digits. Near 91 to 123 degrees, neighbouring floats are
		// 2^-17, about 0.0000076 degrees, apart. That is under a metre, so -90.065000f and
		// -90.065f are the same coordinate.
		l.add(new EscapersBuilder(48.098343f, -91.64514f));
		l.add(new EscapersBuilder(48.041107f, -91.418335f));
		l.add(new EscapersBuilder(48.079437f, -91.248886f));
		l.add(new EscapersBuilder(48.15499f, -91.12610f));
		l.add(new EscapersBuilder(48.237495f, -90.86861f));
		l.add(new EscapersBuilder(48.225548f, -90.83029f));
		l.add(new EscapersBuilder(48.18416f, -90.83861f));
		l.add(new EscapersBuilder(48.090828f, -90.74083f));
		l.add(new EscapersBuilder(48.12249f, -90.15639f));
		l.add(new EscapersBuilder(48.10833f, -90.065000f));
		l.add(new EscapersBuilder(48.022766f, -89.993060f));
		l.add(new EscapersBuilder(47.989160f, -89.903885f));
		l.add(new EscapersBuilder(48.029990f, -89.760560f));
		l.add(new EscapersBuilder(47.979713f, -89.356660f));
		l.add(new EscapersBuilder(48.255554f, -88.691670f));
		l.add(new EscapersBuilder(48.312210f, -88.368060f));
		l.add(new EscapersBuilder(47.608330f, -86.56889f));
		l.add(new EscapersBuilder(46.902214f,-84.85695f));
		l.add(new EscapersBuilder(46.653046f,-84.77501f));
		l.add(new EscapersBuilder(46.466385f,-84.565f));
		l.add(new EscapersBuilder(46.458885f,-84.48639f));
		l.add(new EscapersBuilder(46.50305f,-84.42833f));
		l.add(new EscapersBuilder(46.54666f,-84.19276f));
		l.add(new EscapersBuilder(46.531937f,-84.12639f));
		l.add(new EscapersBuilder(46.39666f,-84.15834f));
		l.add(new EscapersBuilder(46.247772f,-84.10583f));
		l.add(new EscapersBuilder(46.071663f,-83.95889f));
		l.add(new EscapersBuilder(46.07025f,-83.92300f));
		l.add(new EscapersBuilder(46.124992f,-83.84611f));
		l.add(new EscapersBuilder(46.1261f,-83.66305f));
		l.add(new EscapersBuilder(46.10527f,-83.5775f));
		l.add(new EscapersBuilder(46.01194f,-83.44777f));
		l.add(new EscapersBuilder(45.827217f,-83.59778f));
		l.add(new EscapersBuilder(45.35583f, -82.54306f));
		// Consecutive points here can be far apart, such as about 1.8 degrees of latitude from the
		// previous entry. Any drawing or test along this stretch follows a straight segment
		// between them.
		l.add(new EscapersBuilder(43.585266f, -82.13028f));
		l.add(new EscapersBuilder(43.01864f, -82.418780f));
		l.add(new EscapersBuilder(42.61888f, -82.521390f));
		l.add(new EscapersBuilder(42.558600f, -82.586390f));
		l.add(new EscapersBuilder(42.544160f, -82.665280f));
		l.add(new EscapersBuilder(42.413322f, -82.808880f));
		l.add(new EscapersBuilder(42.300545f, -83.086960f));
		l.add(new EscapersBuilder(42.220825f, -83.132490f));
		l.add(new EscapersBuilder(42.046104f, -83.168610f));
		l.add(new EscapersBuilder(41.859720f, -83.071940f));
		l.add(new EscapersBuilder(41.683876f, -82.696650f));
		l.add(new EscapersBuilder(41.675550f, -82.425280f));
		l.add(new EscapersBuilder(42.224990f,-81.24916f));
		l.add(new EscapersBuilder(42.396385f, -80.096950f));
		l.add(new EscapersBuilder(42.819992f, -78.986940f));
		l.add(new EscapersBuilder(42.862495f, -78.93527f));
		l.add(new EscapersBuilder(42.934715f, -78.918335f));
		l.add(new EscapersBuilder(42.987213f, -79.02167f));
		l.add(new EscapersBuilder(43.085550f, -79.081120f));
		l.add(new EscapersBuilder(43.148880f, -79.04584f));
		l.add(new EscapersBuilder(43.262497f, -79.05417f));
		l.add(new EscapersBuilder(43.465546f, -79.18472f));
		l.add(new EscapersBuilder(43.629433f, -78.72472f));
		l.add(new EscapersBuilder(43.633610f, -76.80194f));
		l.add(new EscapersBuilder(44.104713f, -76.43472f));
		l.add(new EscapersBuilder(44.344990f, -76.05777f));
		l.add(new EscapersBuilder(44.402770f, -75.86417f));
		l.add(new EscapersBuilder(44.474990f, -75.82056f));
		l.add(new EscapersBuilder(44.691376f, -75.537220f));
		l.add(new EscapersBuilder(44.846657f, -75.30167f));
		l.add(new EscapersBuilder(44.986660f, -74.99083f));
		l.add(new EscapersBuilder(45.019157f, -74.828890f));
		l.add(new EscapersBuilder(45.002220f, -74.751114f));
		l.add(new EscapersBuilder(44.992218f, -74.249160f));
		l.add(new EscapersBuilder(45.020546f, -71.494160f));
		l.add(new EscapersBuilder(45.075270f, -71.49306f));
		l.add(new EscapersBuilder(45.205270f, -71.395840f));
		l.add(new EscapersBuilder(45.250000f, -71.424440f));
		l.add(new EscapersBuilder(45.299440f, -71.314710f));
		l.add(new EscapersBuilder(45.253050f, -71.140000f));
		l.add(new EscapersBuilder(45.307710f, -71.085130f));
		l.add(new EscapersBuilder(45.326660f, -71.021120f));
		l.add(new EscapersBuilder(45.238600f, -70.878600f));
		l.add(new EscapersBuilder(45.458046f, -70.689440f));
		l.add(new EscapersBuilder(45.499718f, -70.725280f));
		l.add(new EscapersBuilder(45.571938f, -70.693054f));
		l.add(new EscapersBuilder(45.627770f, -70.631940f));
		l.add(new EscapersBuilder(45.711937f, -70.46666f));
		l.add(new EscapersBuilder(45.913048f, -70.255000f));
		l.add(new EscapersBuilder(45.956657f, -70.239716f));
		l.add(new EscapersBuilder(45.985825f, -70.31250f));
		l.add(new EscapersBuilder(46.203050f, -70.287780f));
		l.add(new EscapersBuilder(46.336380f, -70.200290f));
		l.add(new EscapersBuilder(46.438600f, -70.05055f));
		l.add(new EscapersBuilder(46.698040f, -70.009170f));
		l.add(new EscapersBuilder(47.471375f,-69.23250f));
		l.add(new EscapersBuilder(47.435550f, -69.048610f));
		l.add(new EscapersBuilder(47.264442f, -69.045000f));
		l.add(new EscapersBuilder(47.189987f, -68.895280f));
		l.add(new EscapersBuilder(47.364440f, -68.306660f));
		l.add(new EscapersBuilder(47.332770f, -68.185820f));
		l.add(new EscapersBuilder(47.202774f, -67.968890f));
		l.add(new EscapersBuilder(47.114440f, -67.892230f));
		l.add(new EscapersBuilder(47.069992f, -67.795000f));
		l.add(new EscapersBuilder(45.957500f, -67.772510f));
		l.add(new EscapersBuilder(45.701100f, -67.799164f));
		l.add(new EscapersBuilder(45.630550f, -67.656660f));
		l.add(new EscapersBuilder(45.601105f, -67.515015f));
		l.add(new EscapersBuilder(45.614720f, -67.462220f));
		l.add(new EscapersBuilder(45.586940f, -67.412510f));
		l.add(new EscapersBuilder(45.529990f, -67.410830f));
		l.add(new EscapersBuilder(45.494440f, -67.485275f));
		l.add(new EscapersBuilder(45.263054f, -67.455280f));
		l.add(new EscapersBuilder(45.149994f, -67.341950f));
		l.add(new EscapersBuilder(45.153320f, -67.306660f));
		l.add(new EscapersBuilder(45.200546f, -67.267780f));
		l.add(new EscapersBuilder(45.166664f, -67.159440f));
		l.add(new EscapersBuilder(44.984993f, -67.034440f));
		l.add(new EscapersBuilder(44.926376f, -67.117050f));
		l.add(new EscapersBuilder(44.919160f, -67.198330f));
		l.add(new EscapersBuilder(44.868770f, -67.09689f));
		l.add(new EscapersBuilder(44.900433f, -67.05539f));
		l.add(new EscapersBuilder(44.868600f, -66.984436f));
		l.add(new EscapersBuilder(44.831110f, -66.96889f));
		l.add(new EscapersBuilder(44.658600f, -67.193050f));
		l.add(new EscapersBuilder(44.628326f, -67.41583f));
		l.add(new EscapersBuilder(44.666100f, -67.551100f));
		l.add(new EscapersBuilder(44.550270f, -67.56528f));
		l.add(new EscapersBuilder(44.512497f, -67.70750f));
		l.add(new EscapersBuilder(44.546944f, -67.775280f));
		l.add(new EscapersBuilder(44.346100f, -68.053050f));
		l.add(new EscapersBuilder(44.460274f, -68.108610f));
		l.add(new EscapersBuilder(44.465880f, -68.321150f));
		l.add(new EscapersBuilder(44.398050f, -68.454450f));
		l.add(new EscapersBuilder(44.422490f, -68.504180f));
		l.add(new EscapersBuilder(44.418884f, -68.559160f));
		l.add(new EscapersBuilder(44.317772f, -68.547500f));
		l.add(new EscapersBuilder(44.306380f, -68.615830f));
		l.add(new EscapersBuilder(44.328330f, -68.811110f));
		l.add(new EscapersBuilder(44.458046f, -68.793884f));
		l.add(new EscapersBuilder(44.566100f, -68.72861f));
		l.add(new EscapersBuilder(44.579720f, -68.795270f));
		l.add(new EscapersBuilder(44.473045f, -68.849730f));
		l.add(new EscapersBuilder(44.439710f, -68.985000f));
		l.add(new EscapersBuilder(44.256940f, -69.022510f));
		l.add(new EscapersBuilder(44.103320f, -69.08945f));
		l.add(new EscapersBuilder(44.104996f, -69.048890f));
		l.add(new EscapersBuilder(44.063324f, -69.067500f));
		l.add(new EscapersBuilder(43.938040f, -69.248340f));
		l.add(new EscapersBuilder(44.046944f, -69.369995f));
		l.add(new EscapersBuilder(43.848877f, -69.503070f));
		l.add(new EscapersBuilder(43.897827f, -69.553560f));
		l.add(new EscapersBuilder(43.963608f, -69.56221f));
		l.add(new EscapersBuilder(44.034440f, -69.527790f));
		l.add(new EscapersBuilder(43.960102f, -69.588330f));
		l.add(new EscapersBuilder(43.878100f, -69.588670f));
		l.add(new EscapersBuilder(43.900833f, -69.651200f));
		l.add(new EscapersBuilder(44.042496f, -69.619450f));
		l.add(new EscapersBuilder(43.917600f, -69.722050f));
		l.add(new EscapersBuilder(43.880940f, -69.692050f));
		l.add(new EscapersBuilder(43.785830f, -69.721940f));
		l.add(new EscapersBuilder(43.956768f, -69.782220f));
		l.add(new EscapersBuilder(44.079163f, -69.773330f));
		l.add(new EscapersBuilder(43.983880f, -69.875820f));
		l.add(new EscapersBuilder(43.902770f, -69.818550f));
		l.add(new EscapersBuilder(43.787270f, -69.800560f));
		l.add(new EscapersBuilder(43.714440f, -69.823900f));
		l.add(new EscapersBuilder(43.800827f, -69.856950f));
		l.add(new EscapersBuilder(43.865547f, -69.926390f));
		l.add(new EscapersBuilder(43.876938f, -69.990550f));
		l.add(new EscapersBuilder(43.780550f, -70.172500f));
		l.add(new EscapersBuilder(43.652214f, -70.252790f));
		l.add(new EscapersBuilder(43.652490f, -70.200290f));
		l.add(new EscapersBuilder(43.575830f, -70.189160f));
		l.add(new EscapersBuilder(43.555820f, -70.29973f));
		l.add(new EscapersBuilder(43.403046f, -70.393616f));
		l.add(new EscapersBuilder(43.355830f, -70.451950f));
		l.add(new EscapersBuilder(43.356102f, -70.511950f));
		l.add(new EscapersBuilder(43.323610f, -70.549160f));
	}
	
}
