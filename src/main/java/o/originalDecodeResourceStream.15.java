package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Each public no-argument method builds a new list and passes it to one package-private filler,
 * which appends a fixed run of points. A getter and a filler can share a name but hold different
 * data, so match them by the call inside the getter, not by name.
 */
public class originalDecodeResourceStream extends RegularImmutableTableValues {
    /**
     * Appends five points: four distinct ones, then a copy of the first to close the ring. Fillers
     * only append and never clear. Passing a non-empty list keeps its earlier entries, and calling
     * twice on one list adds the run twice. A null list throws NullPointerException on the first
     * add.
     */
    void getWorkInfoPojosLiveData(final List<EscapersBuilder> pts) {

        pts.add(new EscapersBuilder(71.29221f, -96.56332f));
        pts.add(new EscapersBuilder(71.2036f, -96.4875f));
        pts.add(new EscapersBuilder(71.22609f, -96.63861f));
        pts.add(new EscapersBuilder(71.293045f, -96.64917f));
        // Must stay equal to the first point so the ring stays closed. The order of these adds is
        // the order of the points in the list, so reordering them changes the shape.
        pts.add(new EscapersBuilder(71.29221f, -96.56332f));

    }

    /**
     * Uses the points from getWorkInfoPojosLiveData, not from the getRequestMethod(List) overload,
     * which holds different data. A new list is built on every call, so editing the result does
     * not change what later calls return.
     */
    public List<EscapersBuilder> getRequestMethod() {
        final List<EscapersBuilder> pts = new ArrayList();
        getWorkInfoPojosLiveData(pts);
        return pts;
    }

    /**
     * Appends four points: three distinct ones, then a closing copy of 71.27777, -98.89555.
     */
    void ActionBarOnMenuVisibilityListener(final List<EscapersBuilder> pts) {

        pts.add(new EscapersBuilder(71.27777f, -98.89555f));
        pts.add(new EscapersBuilder(71.301926f, -99.00557f));
        pts.add(new EscapersBuilder(71.3522f, -98.96362f));
        pts.add(new EscapersBuilder(71.27777f, -98.89555f));

    }

    /**
     * Takes its points from ActionBarOnMenuVisibilityListener. The onBindViewHolder(List) overload
     * holds a different ring and feeds setChallenge.
     */
    public List<EscapersBuilder> onBindViewHolder() {
        final List<EscapersBuilder> pts = new ArrayList();
        ActionBarOnMenuVisibilityListener(pts);
        return pts;
    }

    /**
     * Appends thirteen points: twelve distinct ones, then a closing repeat of the first.
     */
    void isValidFieldElement(final List<EscapersBuilder> pts) {

        pts.add(new EscapersBuilder(71.47971f, -73.120544f));
        pts.add(new EscapersBuilder(71.45082f, -73.12944f));
        pts.add(new EscapersBuilder(71.52138f, -72.97223f));
        pts.add(new EscapersBuilder(71.44498f, -72.8175f));
        pts.add(new EscapersBuilder(71.40665f, -73.03111f));
        pts.add(new EscapersBuilder(71.31749f, -72.97194f));
        pts.add(new EscapersBuilder(71.29471f, -73.06055f));
        pts.add(new EscapersBuilder(71.36192f, -73.27251f));
        pts.add(new EscapersBuilder(71.41527f, -73.25473f));
        pts.add(new EscapersBuilder(71.522766f, -73.37721f));
        pts.add(new EscapersBuilder(71.56442f, -73.14751f));
        pts.add(new EscapersBuilder(71.53693f, -73.07362f));
        // Closing point. It matches the first add exactly, 71.47971, -73.120544.
        pts.add(new EscapersBuilder(71.47971f, -73.120544f));

    }

    /**
     * Filled by isValidFieldElement. The same-named AccessibilityWindowInfoCompatApi21Impl(List)
     * overload holds other points and feeds KeySpecificInfo.
     */
    public List<EscapersBuilder> AccessibilityWindowInfoCompatApi21Impl() {
        final List<EscapersBuilder> pts = new ArrayList();
        isValidFieldElement(pts);
        return pts;
    }

    /**
     * Appends eight points: seven distinct ones, then a closing repeat of the first.
     */
    void AccessibilityWindowInfoCompatApi21Impl(final List<EscapersBuilder> pts) {

        pts.add(new EscapersBuilder(71.53194f, -72.76083f));
        pts.add(new EscapersBuilder(71.54721f, -72.95f));
        pts.add(new EscapersBuilder(71.57999f, -73.03999f));
        pts.add(new EscapersBuilder(71.644714f, -72.94861f));
        pts.add(new EscapersBuilder(71.66081f, -72.78111f));
        pts.add(new EscapersBuilder(71.65109f, -72.69583f));
        pts.add(new EscapersBuilder(71.59804f, -72.66055f));
        pts.add(new EscapersBuilder(71.53194f, -72.76083f));

    }

    /**
     * Filled by AccessibilityWindowInfoCompatApi21Impl(List). The KeySpecificInfo(List) overload
     * holds a different ring and feeds LinkedProducts.
     */
    public List<EscapersBuilder> KeySpecificInfo() {
        final List<EscapersBuilder> pts = new ArrayList();
        AccessibilityWindowInfoCompatApi21Impl(pts);
        return pts;
    }

    /**
     * Appends seven points: six distinct ones, then a closing repeat of 71.55443, -73.37027. This
     * is not the ring that onBindViewHolder() returns.
     */
    void onBindViewHolder(final List<EscapersBuilder> pts) {

        pts.add(new EscapersBuilder(71.55443f, -73.37027f));
        pts.add(new EscapersBuilder(71.59415f, -73.44804f));
        pts.add(new EscapersBuilder(71.69192f, -73.27611f));
        pts.add(new EscapersBuilder(71.697205f, -73.19055f));
        pts.add(new EscapersBuilder(71.67442f, -73.149994f));
        pts.add(new EscapersBuilder(71.63777f, -73.282776f));
        pts.add(new EscapersBuilder(71.55443f, -73.37027f));

    }

    /**
     * Fresh list on each call, filled by the onBindViewHolder(List) overload.
     */
    public List<EscapersBuilder> setChallenge() {
        final List<EscapersBuilder> pts = new ArrayList();
        onBindViewHolder(pts);
        return pts;
    }

    /**
     * Appends five points: four distinct ones, then a closing repeat of the first. This is not the
     * ring that KeySpecificInfo() returns.
     */
    void KeySpecificInfo(final List<EscapersBuilder> pts) {

        pts.add(new EscapersBuilder(71.70444f, -96.95889f));
        pts.add(new EscapersBuilder(71.70416f, -97.05028f));
        pts.add(new EscapersBuilder(71.73109f, -97.02417f));
        pts.add(new EscapersBuilder(71.7536f, -96.86694f));
        pts.add(new EscapersBuilder(71.70444f, -96.95889f));

    }

    /**
     * Fresh list on each call, filled by the KeySpecificInfo(List) overload.
     */
    public List<EscapersBuilder> LinkedProducts() {
        final List<EscapersBuilder> pts = new ArrayList();
        KeySpecificInfo(pts);
        return pts;
    }

    /**
     * Appends six points: five distinct ones, then a closing repeat of 71.73137, -95.34. This is
     * not the ring that getRequestMethod() returns.
     */
    void getRequestMethod(final List<EscapersBuilder> pts) {

        pts.add(new EscapersBuilder(71.73137f, -95.34f));
        pts.add(new EscapersBuilder(71.74553f, -95.48805f));
        pts.add(new EscapersBuilder(71.81888f, -95.45029f));
        pts.add(new EscapersBuilder(71.84415f, -95.30167f));
        pts.add(new EscapersBuilder(71.827484f, -95.25973f));
        pts.add(new EscapersBuilder(71.73137f, -95.34f));

    }

    /**
     * Fresh list on each call, filled by the getRequestMethod(List) overload.
     */
    public List<EscapersBuilder> getServiceSpecificPermissions() {
        final List<EscapersBuilder> pts = new ArrayList();
        getRequestMethod(pts);
        return pts;
    }

    /**
     * Appends 200 points in one run. Unlike the other fillers, the last point does not repeat the
     * first: it starts at 68.75221, -134.49554 and ends at 69.970825, -124.76445. The sequence is
     * left open.
     */
    void GnssStatusWrapper(final List<EscapersBuilder> pts) {

        // The order here is the order in the list. Some pairs of points lie close together, such
        // as 69.44914, -130.98999 and 69.44914, -130.74777, which share the first value. Keep that
        // order when editing.
        pts.add(new EscapersBuilder(68.75221f, -134.49554f));
        pts.add(new EscapersBuilder(68.71138f, -134.47388f));
        pts.add(new EscapersBuilder(68.67886f, -134.34f));
        pts.add(new EscapersBuilder(68.69414f, -134.22693f));
        pts.add(new EscapersBuilder(68.73354f, -134.26059f));
        pts.add(new EscapersBuilder(69.00888f, -134.62915f));
        pts.add(new EscapersBuilder(69.09387f, -134.5375f));
        pts.add(new EscapersBuilder(69.10637f, -134.3389f));
        pts.add(new EscapersBuilder(69.25888f, -134.1539f));
        pts.add(new EscapersBuilder(69.28749f, -133.90558f));
        pts.add(new EscapersBuilder(69.33415f, -133.86972f));
        pts.add(new EscapersBuilder(69.40582f, -133.55057f));
        pts.add(new EscapersBuilder(69.39888f, -133.20584f));
        pts.add(new EscapersBuilder(69.48193f, -132.99942f));
        pts.add(new EscapersBuilder(69.56331f, -132.95221f));
        pts.add(new EscapersBuilder(69.59526f, -132.98859f));
        pts.add(new EscapersBuilder(69.65054f, -132.90445f));
        pts.add(new EscapersBuilder(69.635544f, -132.41751f));
        pts.add(new EscapersBuilder(69.68248f, -132.33362f));
        pts.add(new EscapersBuilder(69.70471f, -132.45749f));
        pts.add(new EscapersBuilder(69.68332f, -132.51779f));
        pts.add(new EscapersBuilder(69.69165f, -132.58673f));
        pts.add(new EscapersBuilder(69.740814f, -132.54056f));
        pts.add(new EscapersBuilder(69.75166f, -132.39975f));
        pts.add(new EscapersBuilder(69.68526f, -132.14697f));
        pts.add(new EscapersBuilder(69.7236f, -132.10721f));
        pts.add(new EscapersBuilder(69.7686f, -131.83472f));
        pts.add(new EscapersBuilder(69.827484f, -131.76001f));
        pts.add(new EscapersBuilder(69.918594f, -131.44778f));
        pts.add(new EscapersBuilder(69.957214f, -131.41028f));
        pts.add(new EscapersBuilder(69.9272f, -131.23721f));
        pts.add(new EscapersBuilder(69.82416f, -131.185f));
        pts.add(new EscapersBuilder(69.884995f, -131.08057f));
        pts.add(new EscapersBuilder(70.02777f, -131.01947f));
        pts.add(new EscapersBuilder(70.08305f, -130.9303f));
        pts.add(new EscapersBuilder(70.09915f, -130.89224f));
        pts.add(new EscapersBuilder(70.08194f, -130.74832f));
        pts.add(new EscapersBuilder(70.16832f, -130.54306f));
        pts.add(new EscapersBuilder(70.17009f, -130.46771f));
        pts.add(new EscapersBuilder(70.12747f, -130.54724f));
        pts.add(new EscapersBuilder(70.10109f, -130.51028f));
        pts.add(new EscapersBuilder(70.14053f, -130.40723f));
        pts.add(new EscapersBuilder(70.05359f, -130.18472f));
        pts.add(new EscapersBuilder(70.06944f, -129.97556f));
        pts.add(new EscapersBuilder(70.09276f, -129.89084f));
        pts.add(new EscapersBuilder(70.19553f, -129.83249f));
        pts.add(new EscapersBuilder(70.26694f, -129.67307f));
        pts.add(new EscapersBuilder(70.10054f, -129.4064f));
        pts.add(new EscapersBuilder(70.02054f, -129.4975f));
        pts.add(new EscapersBuilder(69.99136f, -129.59555f));
        pts.add(new EscapersBuilder(69.78166f, -130.49582f));
        pts.add(new EscapersBuilder(69.70804f, -130.57834f));
        pts.add(new EscapersBuilder(69.67276f, -130.78973f));
        pts.add(new EscapersBuilder(69.56331f, -130.92862f));
        pts.add(new EscapersBuilder(69.59305f, -131.02667f));
        pts.add(new EscapersBuilder(69.63721f, -131.05307f));
        pts.add(new EscapersBuilder(69.57999f, -131.32861f));
        pts.add(new EscapersBuilder(69.55165f, -131.69168f));
        pts.add(new EscapersBuilder(69.56694f, -131.75586f));
        pts.add(new EscapersBuilder(69.53137f, -131.99722f));
        pts.add(new EscapersBuilder(69.412766f, -132.1417f));
        pts.add(new EscapersBuilder(69.36276f, -132.09473f));
        pts.add(new EscapersBuilder(69.27777f, -132.52417f));
        pts.add(new EscapersBuilder(69.2872f, -132.59222f));
        pts.add(new EscapersBuilder(69.254166f, -132.76028f));
        pts.add(new EscapersBuilder(69.12442f, -132.90723f));
        pts.add(new EscapersBuilder(69.042755f, -132.90527f));
        pts.add(new EscapersBuilder(69.04082f, -133.18332f));
        pts.add(new EscapersBuilder(68.9086f, -133.23361f));
        pts.add(new EscapersBuilder(68.86609f, -133.33472f));
        pts.add(new EscapersBuilder(68.88136f, -133.39944f));
        pts.add(new EscapersBuilder(68.91054f, -133.36945f));
        pts.add(new EscapersBuilder(68.89276f, -133.46112f));
        pts.add(new EscapersBuilder(68.797485f, -133.47083f));
        pts.add(new EscapersBuilder(68.74637f, -133.32138f));
        pts.add(new EscapersBuilder(68.69498f, -133.09f));
        pts.add(new EscapersBuilder(68.69026f, -132.91833f));
        pts.add(new EscapersBuilder(68.71527f, -132.95471f));
        pts.add(new EscapersBuilder(68.720825f, -133.1525f));
        pts.add(new EscapersBuilder(68.76332f, -133.25946f));
        pts.add(new EscapersBuilder(68.78804f, -133.25f));
        pts.add(new EscapersBuilder(68.7625f, -133.13892f));
        pts.add(new EscapersBuilder(68.79082f, -133.2114f));
        pts.add(new EscapersBuilder(68.793594f, -133.34445f));
        pts.add(new EscapersBuilder(68.832214f, -133.35416f));
        pts.add(new EscapersBuilder(68.85942f, -133.26584f));
        pts.add(new EscapersBuilder(68.80304f, -133.10834f));
        pts.add(new EscapersBuilder(68.81526f, -133.00528f));
        pts.add(new EscapersBuilder(68.85498f, -132.95193f));
        pts.add(new EscapersBuilder(68.802765f, -132.75363f));
        pts.add(new EscapersBuilder(68.80693f, -132.47028f));
        pts.add(new EscapersBuilder(68.859985f, -132.39279f));
        pts.add(new EscapersBuilder(68.90971f, -132.50363f));
        pts.add(new EscapersBuilder(68.91527f, -132.5675f));
        pts.add(new EscapersBuilder(68.87831f, -132.55557f));
        pts.add(new EscapersBuilder(68.841934f, -132.66528f));
        pts.add(new EscapersBuilder(68.86015f, -132.77779f));
        pts.add(new EscapersBuilder(69.06833f, -132.86554f));
        pts.add(new EscapersBuilder(69.08943f, -132.80527f));
        pts.add(new EscapersBuilder(69.08333f, -132.67502f));
        pts.add(new EscapersBuilder(69.13527f, -132.54083f));
        pts.add(new EscapersBuilder(69.10803f, -132.45917f));
        pts.add(new EscapersBuilder(69.23387f, -132.32056f));
        pts.add(new EscapersBuilder(69.21361f, -132.2236f));
        pts.add(new EscapersBuilder(69.14166f, -132.2225f));
        pts.add(new EscapersBuilder(69.2422f, -132.11694f));
        pts.add(new EscapersBuilder(69.28305f, -131.86499f));
        pts.add(new EscapersBuilder(69.397766f, -131.71445f));
        pts.add(new EscapersBuilder(69.40637f, -131.97f));
        pts.add(new EscapersBuilder(69.471924f, -131.65222f));
        pts.add(new EscapersBuilder(69.4347f, -131.42911f));
        pts.add(new EscapersBuilder(69.32944f, -131.52585f));
        pts.add(new EscapersBuilder(69.36665f, -131.41278f));
        pts.add(new EscapersBuilder(69.49332f, -131.32193f));
        pts.add(new EscapersBuilder(69.49832f, -131.24582f));
        pts.add(new EscapersBuilder(69.3875f, -131.21304f));
        pts.add(new EscapersBuilder(69.296936f, -131.41446f));
        pts.add(new EscapersBuilder(69.316666f, -131.33527f));
        pts.add(new EscapersBuilder(69.36526f, -131.19333f));
        pts.add(new EscapersBuilder(69.40493f, -131.1665f));
        pts.add(new EscapersBuilder(69.58072f, -131.22546f));
        pts.add(new EscapersBuilder(69.48533f, -131.11053f));
        pts.add(new EscapersBuilder(69.36192f, -131.12833f));
        pts.add(new EscapersBuilder(69.47069f, -131.06085f));
        pts.add(new EscapersBuilder(69.51239f, -131.06395f));
        pts.add(new EscapersBuilder(69.57887f, -131.19473f));
        pts.add(new EscapersBuilder(69.61415f, -131.13834f));
        pts.add(new EscapersBuilder(69.60054f, -131.08307f));
        pts.add(new EscapersBuilder(69.46388f, -131.0278f));
        pts.add(new EscapersBuilder(69.321655f, -131.10889f));
        pts.add(new EscapersBuilder(69.44914f, -130.98999f));
        pts.add(new EscapersBuilder(69.53943f, -130.99026f));
        pts.add(new EscapersBuilder(69.53415f, -130.94223f));
        pts.add(new EscapersBuilder(69.44859f, -130.92444f));
        pts.add(new EscapersBuilder(69.31053f, -131.03668f));
        pts.add(new EscapersBuilder(69.38682f, -130.91844f));
        pts.add(new EscapersBuilder(69.32887f, -130.9064f));
        pts.add(new EscapersBuilder(69.20972f, -131.02472f));
        pts.add(new EscapersBuilder(69.13693f, -131.01419f));
        pts.add(new EscapersBuilder(69.13443f, -130.93723f));
        pts.add(new EscapersBuilder(69.27054f, -130.94168f));
        pts.add(new EscapersBuilder(69.3797f, -130.81305f));
        pts.add(new EscapersBuilder(69.4061f, -130.68973f));
        pts.add(new EscapersBuilder(69.45471f, -130.6453f));
        pts.add(new EscapersBuilder(69.44914f, -130.74777f));
        pts.add(new EscapersBuilder(69.55247f, -130.50723f));
        pts.add(new EscapersBuilder(69.68637f, -130.36609f));
        pts.add(new EscapersBuilder(69.784424f, -129.69196f));
        pts.add(new EscapersBuilder(69.81888f, -129.6022f));
        pts.add(new EscapersBuilder(69.85887f, -129.09943f));
        pts.add(new EscapersBuilder(69.962494f, -128.96527f));
        pts.add(new EscapersBuilder(69.971924f, -128.90085f));
        pts.add(new EscapersBuilder(69.95471f, -128.8547f));
        pts.add(new EscapersBuilder(69.84415f, -128.93445f));
        pts.add(new EscapersBuilder(69.85054f, -129.08249f));
        pts.add(new EscapersBuilder(69.82471f, -129.16946f));
        pts.add(new EscapersBuilder(69.695526f, -129.15f));
        pts.add(new EscapersBuilder(69.68082f, -128.92502f));
        pts.add(new EscapersBuilder(69.84305f, -128.64001f));
        pts.add(new EscapersBuilder(69.95833f, -128.31055f));
        pts.add(new EscapersBuilder(70.11304f, -128.35333f));
        pts.add(new EscapersBuilder(70.1822f, -128.10916f));
        pts.add(new EscapersBuilder(70.22165f, -127.51501f));
        pts.add(new EscapersBuilder(70.28638f, -128.02835f));
        pts.add(new EscapersBuilder(70.346436f, -128.07843f));
        pts.add(new EscapersBuilder(70.34749f, -127.96001f));
        pts.add(new EscapersBuilder(70.393326f, -127.90195f));
        pts.add(new EscapersBuilder(70.374695f, -128.02167f));
        pts.add(new EscapersBuilder(70.39194f, -128.19666f));
        pts.add(new EscapersBuilder(70.52304f, -128.13583f));
        pts.add(new EscapersBuilder(70.590546f, -127.99666f));
        pts.add(new EscapersBuilder(70.393326f, -127.4286f));
        pts.add(new EscapersBuilder(70.27222f, -127.17361f));
        pts.add(new EscapersBuilder(69.7661f, -126.70584f));
        pts.add(new EscapersBuilder(69.52666f, -126.25584f));
        pts.add(new EscapersBuilder(69.40555f, -125.91055f));
        pts.add(new EscapersBuilder(69.31218f, -125.42639f));
        pts.add(new EscapersBuilder(69.34247f, -125.36555f));
        pts.add(new EscapersBuilder(69.39609f, -125.37749f));
        pts.add(new EscapersBuilder(69.38164f, -125.16528f));
        pts.add(new EscapersBuilder(69.44971f, -125.08945f));
        pts.add(new EscapersBuilder(69.46803f, -125.12305f));
        pts.add(new EscapersBuilder(69.45247f, -125.46278f));
        pts.add(new EscapersBuilder(69.41859f, -125.6225f));
        pts.add(new EscapersBuilder(69.51221f, -125.46472f));
        pts.add(new EscapersBuilder(69.48579f, -125.11806f));
        pts.add(new EscapersBuilder(69.52692f, -125.26556f));
        pts.add(new EscapersBuilder(69.62804f, -125.41f));
        pts.add(new EscapersBuilder(69.69026f, -125.36555f));
        pts.add(new EscapersBuilder(69.740524f, -125.01695f));
        pts.add(new EscapersBuilder(69.644714f, -124.925f));
        pts.add(new EscapersBuilder(69.715f, -124.82195f));
        pts.add(new EscapersBuilder(69.75055f, -124.89751f));
        pts.add(new EscapersBuilder(69.760254f, -125.24138f));
        pts.add(new EscapersBuilder(69.80824f, -125.2764f));
        pts.add(new EscapersBuilder(69.855804f, -125.18443f));
        pts.add(new EscapersBuilder(69.7955f, -125.16501f));
        pts.add(new EscapersBuilder(69.79524f, -125.05666f));
        pts.add(new EscapersBuilder(69.91693f, -124.94028f));
        // Last point of the open run. Adding entries after it extends the sequence rather than
        // closing it.
        pts.add(new EscapersBuilder(69.970825f, -124.76445f));

    }
}
