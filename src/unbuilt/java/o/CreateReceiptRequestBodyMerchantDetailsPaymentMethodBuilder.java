package o;

import java.util.ArrayList;
import java.util.List;

// Each point list is a closed ring: its last point repeats the first.
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {

    public CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder() {
        // Every point in the rings below falls between these two pairs in both values. For
        // example, -54.75389 is the lowest first value, used in the first ring, and 158.96329
        // stays under 159.1019.
        super(new BCJcaJceHelper(new EscapersBuilder(-54.75389f, 112.90721f),
                new EscapersBuilder(-10.05139f, 159.1019f)));
    }

    /**
     * Appends 25 entries, 24 of them distinct, to whatever the list already holds. It does not
     * clear the list first, so a non-empty list keeps its earlier points ahead of this ring.
     */
    void getCheckAfter(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-54.711388f, 158.88217f));
        points.add(new EscapersBuilder(-54.75389f, 158.87967f));
        points.add(new EscapersBuilder(-54.752502f, 158.83691f));
        points.add(new EscapersBuilder(-54.749725f, 158.83331f));
        points.add(new EscapersBuilder(-54.73889f, 158.82886f));
        points.add(new EscapersBuilder(-54.73333f, 158.82886f));
        points.add(new EscapersBuilder(-54.710556f, 158.82996f));
        points.add(new EscapersBuilder(-54.66889f, 158.83386f));
        points.add(new EscapersBuilder(-54.62361f, 158.8483f));
        points.add(new EscapersBuilder(-54.52f, 158.89108f));
        points.add(new EscapersBuilder(-54.49472f, 158.90665f));
        points.add(new EscapersBuilder(-54.491943f, 158.9136f));
        points.add(new EscapersBuilder(-54.474716f, 158.95746f));
        points.add(new EscapersBuilder(-54.47805f, 158.96329f));
        points.add(new EscapersBuilder(-54.54611f, 158.95245f));
        points.add(new EscapersBuilder(-54.552223f, 158.95135f));
        points.add(new EscapersBuilder(-54.57639f, 158.94553f));
        points.add(new EscapersBuilder(-54.58805f, 158.94193f));
        points.add(new EscapersBuilder(-54.59972f, 158.9383f));
        points.add(new EscapersBuilder(-54.605f, 158.9361f));
        points.add(new EscapersBuilder(-54.61611f, 158.93109f));
        points.add(new EscapersBuilder(-54.66333f, 158.9061f));
        points.add(new EscapersBuilder(-54.6875f, 158.8883f));
        points.add(new EscapersBuilder(-54.699165f, 158.8847f));
        points.add(new EscapersBuilder(-54.711388f, 158.88217f));
    }

    /**
     * Builds a new list on every call, so a caller that changes the result does not affect later
     * calls.
     */
    public List<EscapersBuilder> CustomiseAccountDashboardModule() {
        ArrayList<EscapersBuilder> points = new ArrayList<EscapersBuilder>();
        getCheckAfter(points);
        return points;
    }

    /**
     * Appends 16 entries, 15 of them distinct. Its first and last points are both (-43.398056,
     * 147.36273).
     */
    void addSecondRing(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-43.398056f, 147.36273f));
        points.add(new EscapersBuilder(-43.500557f, 147.3222f));
        points.add(new EscapersBuilder(-43.50528f, 147.31912f));
        points.add(new EscapersBuilder(-43.51195f, 147.31052f));
        points.add(new EscapersBuilder(-43.51334f, 147.30276f));
        points.add(new EscapersBuilder(-43.49167f, 147.23914f));
        points.add(new EscapersBuilder(-43.50167f, 147.17554f));
        points.add(new EscapersBuilder(-43.42194f, 147.12302f));
        points.add(new EscapersBuilder(-43.354446f, 147.19025f));
        points.add(new EscapersBuilder(-43.266113f, 147.2872f));
        points.add(new EscapersBuilder(-43.261948f, 147.29193f));
        points.add(new EscapersBuilder(-43.26278f, 147.30026f));
        points.add(new EscapersBuilder(-43.27028f, 147.30774f));
        points.add(new EscapersBuilder(-43.37417f, 147.36246f));
        points.add(new EscapersBuilder(-43.38583f, 147.36496f));
        points.add(new EscapersBuilder(-43.398056f, 147.36273f));
    }

    /**
     * Despite sharing its name with the list-filling method above, this overload returns the
     * second ring and not the first.
     */
    public List<EscapersBuilder> getCheckAfter() {
        ArrayList<EscapersBuilder> points = new ArrayList<EscapersBuilder>();
        addSecondRing(points);
        return points;
    }

    /**
     * Appends 15 entries, 14 of them distinct. Like the other fill methods, it only adds to the
     * list passed in.
     */
    void whenCreated(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-43.253616f, 147.42969f));
        points.add(new EscapersBuilder(-43.26306f, 147.36163f));
        points.add(new EscapersBuilder(-43.164444f, 147.29193f));
        points.add(new EscapersBuilder(-43.15833f, 147.29193f));
        points.add(new EscapersBuilder(-43.15278f, 147.29413f));
        points.add(new EscapersBuilder(-43.10472f, 147.32718f));
        points.add(new EscapersBuilder(-43.10055f, 147.33109f));
        points.add(new EscapersBuilder(-43.076393f, 147.3544f));
        points.add(new EscapersBuilder(-43.073616f, 147.35995f));
        points.add(new EscapersBuilder(-43.117218f, 147.39471f));
        points.add(new EscapersBuilder(-43.122223f, 147.39832f));
        points.add(new EscapersBuilder(-43.211113f, 147.43082f));
        points.add(new EscapersBuilder(-43.21666f, 147.43246f));
        points.add(new EscapersBuilder(-43.24194f, 147.43274f));
        points.add(new EscapersBuilder(-43.253616f, 147.42969f));
    }

    /**
     * Returns the third ring. A subclass in this package that overrides the fill method changes
     * what this returns.
     */
    public List<EscapersBuilder> BCSNTRUPrimePrivateKey() {
        ArrayList<EscapersBuilder> points = new ArrayList<EscapersBuilder>();
        whenCreated(points);
        return points;
    }

    /**
     * Appends 21 entries, 20 of them distinct. This is the largest ring after the first.
     */
    void setChildrenDrawingCacheEnabled(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-42.66389f, 148.17053f));
        points.add(new EscapersBuilder(-42.66722f, 148.1658f));
        points.add(new EscapersBuilder(-42.66861f, 148.15915f));
        points.add(new EscapersBuilder(-42.669167f, 148.15082f));
        points.add(new EscapersBuilder(-42.66611f, 148.09775f));
        points.add(new EscapersBuilder(-42.732216f, 148.04166f));
        points.add(new EscapersBuilder(-42.75306f, 148.01416f));
        points.add(new EscapersBuilder(-42.73111f, 148.00998f));
        points.add(new EscapersBuilder(-42.65222f, 148.01111f));
        points.add(new EscapersBuilder(-42.631668f, 148.01166f));
        points.add(new EscapersBuilder(-42.625557f, 148.01361f));
        points.add(new EscapersBuilder(-42.62138f, 148.01639f));
        points.add(new EscapersBuilder(-42.618057f, 148.02109f));
        points.add(new EscapersBuilder(-42.58833f, 148.07358f));
        points.add(new EscapersBuilder(-42.585556f, 148.0794f));
        points.add(new EscapersBuilder(-42.58805f, 148.11942f));
        points.add(new EscapersBuilder(-42.588608f, 148.12775f));
        points.add(new EscapersBuilder(-42.59222f, 148.13245f));
        points.add(new EscapersBuilder(-42.65222f, 148.17249f));
        points.add(new EscapersBuilder(-42.65833f, 148.17331f));
        points.add(new EscapersBuilder(-42.66389f, 148.17053f));
    }

    /**
     * Despite sharing its name with the fill method for the third ring, this overload returns the
     * fourth ring.
     */
    public List<EscapersBuilder> whenCreated() {
        ArrayList<EscapersBuilder> points = new ArrayList<EscapersBuilder>();
        setChildrenDrawingCacheEnabled(points);
        return points;
    }

    /**
     * Appends 16 entries, 15 of them distinct. The float literals keep about seven significant
     * digits, so -42.358894f is stored only approximately.
     */
    void CombinedFuture(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-42.358894f, 148.33331f));
        points.add(new EscapersBuilder(-42.36028f, 148.3258f));
        points.add(new EscapersBuilder(-42.33028f, 148.24829f));
        points.add(new EscapersBuilder(-42.3275f, 148.24274f));
        points.add(new EscapersBuilder(-42.307503f, 148.23273f));
        points.add(new EscapersBuilder(-42.30194f, 148.23108f));
        points.add(new EscapersBuilder(-42.29861f, 148.23578f));
        points.add(new EscapersBuilder(-42.29667f, 148.24219f));
        points.add(new EscapersBuilder(-42.296112f, 148.25055f));
        points.add(new EscapersBuilder(-42.301666f, 148.29498f));
        points.add(new EscapersBuilder(-42.31277f, 148.31912f));
        points.add(new EscapersBuilder(-42.31639f, 148.32275f));
        points.add(new EscapersBuilder(-42.34583f, 148.33829f));
        points.add(new EscapersBuilder(-42.350838f, 148.34079f));
        points.add(new EscapersBuilder(-42.35556f, 148.33801f));
        points.add(new EscapersBuilder(-42.358894f, 148.33331f));
    }

    /**
     * Returns the fifth ring in a new list on each call.
     */
    public List<EscapersBuilder> setReturns() {
        ArrayList<EscapersBuilder> points = new ArrayList<EscapersBuilder>();
        CombinedFuture(points);
        return points;
    }

    /**
     * Holds no fields of its own. Its only job here is to feed a fixed list of 200 pairs to whatever
     * list a caller hands in.
     */

    // Appends a fixed sequence of coordinate points, in order, to the given list.
    void LMSPublicKeyParameters(List<EscapersBuilder> list) {
        // First of 200 adds. Position matters: consumers that read the list by index see this pair
        // at the caller's original size.
        list.add(new EscapersBuilder(-40.82167f, 145.10773f));
        list.add(new EscapersBuilder(-40.82306f, 145.12497f));
        list.add(new EscapersBuilder(-40.80278f, 145.275f));
        list.add(new EscapersBuilder(-40.838608f, 145.32635f));
        list.add(new EscapersBuilder(-40.84555f, 145.34497f));
        list.add(new EscapersBuilder(-40.89278f, 145.53915f));
        list.add(new EscapersBuilder(-40.98778f, 145.75137f));
        list.add(new EscapersBuilder(-41.042778f, 145.8722f));
        list.add(new EscapersBuilder(-41.14999f, 146.16943f));
        list.add(new EscapersBuilder(-41.156105f, 146.18915f));
        list.add(new EscapersBuilder(-41.157776f, 146.1972f));
        list.add(new EscapersBuilder(-41.160553f, 146.22913f));
        list.add(new EscapersBuilder(-41.170837f, 146.36969f));
        list.add(new EscapersBuilder(-41.172226f, 146.39722f));
        list.add(new EscapersBuilder(-41.17111f, 146.4136f));
        list.add(new EscapersBuilder(-41.16639f, 146.44302f));
        list.add(new EscapersBuilder(-41.16333f, 146.45773f));
        list.add(new EscapersBuilder(-41.15361f, 146.48996f));
        list.add(new EscapersBuilder(-41.14667f, 146.50833f));
        list.add(new EscapersBuilder(-41.17528f, 146.5647f));
        list.add(new EscapersBuilder(-41.18666f, 146.58609f));
        list.add(new EscapersBuilder(-41.155556f, 146.58081f));
        list.add(new EscapersBuilder(-41.149445f, 146.58109f));
        list.add(new EscapersBuilder(-41.145554f, 146.58496f));
        list.add(new EscapersBuilder(-41.09f, 146.65802f));
        list.add(new EscapersBuilder(-41.0875f, 146.66275f));
        list.add(new EscapersBuilder(-41.06945f, 146.72247f));
        list.add(new EscapersBuilder(-41.07f, 146.74051f));
        list.add(new EscapersBuilder(-41.07306f, 146.76416f));
        list.add(new EscapersBuilder(-41.0775f, 146.77692f));
        list.add(new EscapersBuilder(-41.08028f, 146.7822f));
        list.add(new EscapersBuilder(-41.083885f, 146.78748f));
        list.add(new EscapersBuilder(-41.0875f, 146.79108f));
        list.add(new EscapersBuilder(-41.107506f, 146.80109f));
        list.add(new EscapersBuilder(-41.133614f, 146.81024f));
        list.add(new EscapersBuilder(-41.140556f, 146.80914f));
        list.add(new EscapersBuilder(-41.14639f, 146.79999f));
        list.add(new EscapersBuilder(-41.15194f, 146.79776f));
        list.add(new EscapersBuilder(-41.156944f, 146.80026f));
        list.add(new EscapersBuilder(-41.15972f, 146.80582f));
        list.add(new EscapersBuilder(-41.16416f, 146.8183f));
        list.add(new EscapersBuilder(-41.16833f, 146.85913f));
        list.add(new EscapersBuilder(-41.16972f, 146.94107f));
        list.add(new EscapersBuilder(-41.16639f, 146.9458f));
        list.add(new EscapersBuilder(-41.16167f, 146.9433f));
        list.add(new EscapersBuilder(-41.141945f, 146.92386f));
        list.add(new EscapersBuilder(-41.135f, 146.91498f));
        list.add(new EscapersBuilder(-41.13222f, 146.9097f));
        list.add(new EscapersBuilder(-41.129997f, 146.90332f));
        list.add(new EscapersBuilder(-41.12694f, 146.88889f));
        list.add(new EscapersBuilder(-41.126663f, 146.87079f));
        list.add(new EscapersBuilder(-41.12417f, 146.84607f));
        list.add(new EscapersBuilder(-41.12194f, 146.83997f));
        list.add(new EscapersBuilder(-41.11611f, 146.82913f));
        list.add(new EscapersBuilder(-41.11195f, 146.82385f));
        list.add(new EscapersBuilder(-41.10778f, 146.82108f));
        list.add(new EscapersBuilder(-41.09666f, 146.81802f));
        list.add(new EscapersBuilder(-41.06389f, 146.8172f));
        list.add(new EscapersBuilder(-41.057777f, 146.8183f));
        list.add(new EscapersBuilder(-41.05361f, 146.8222f));
        list.add(new EscapersBuilder(-41.03167f, 146.85663f));
        list.add(new EscapersBuilder(-41.02639f, 146.86774f));
        list.add(new EscapersBuilder(-41.02389f, 146.87411f));
        list.add(new EscapersBuilder(-40.97639f, 147.01303f));
        list.add(new EscapersBuilder(-40.97583f, 147.02109f));
        list.add(new EscapersBuilder(-40.99194f, 147.08609f));
        list.add(new EscapersBuilder(-40.99778f, 147.1058f));
        list.add(new EscapersBuilder(-41.005f, 147.12466f));
        list.add(new EscapersBuilder(-41.00806f, 147.13916f));
        list.add(new EscapersBuilder(-41.00973f, 147.15555f));
        list.add(new EscapersBuilder(-41.00973f, 147.1636f));
        list.add(new EscapersBuilder(-41.00806f, 147.17996f));
        list.add(new EscapersBuilder(-41.00223f, 147.19913f));
        list.add(new EscapersBuilder(-40.97639f, 147.35608f));
        list.add(new EscapersBuilder(-41.01778f, 147.41248f));
        list.add(new EscapersBuilder(-41.01778f, 147.42053f));
        list.add(new EscapersBuilder(-41.0014f, 147.46191f));
        list.add(new EscapersBuilder(-40.989998f, 147.48303f));
        list.add(new EscapersBuilder(-40.98639f, 147.48773f));
        list.add(new EscapersBuilder(-40.97361f, 147.4997f));
        list.add(new EscapersBuilder(-40.95333f, 147.51749f));
        list.add(new EscapersBuilder(-40.92417f, 147.54166f));
        list.add(new EscapersBuilder(-40.88417f, 147.5708f));
        list.add(new EscapersBuilder(-40.873886f, 147.57553f));
        list.add(new EscapersBuilder(-40.85472f, 147.58691f));
        list.add(new EscapersBuilder(-40.851395f, 147.59134f));
        list.add(new EscapersBuilder(-40.84333f, 147.608f));
        list.add(new EscapersBuilder(-40.84138f, 147.61523f));
        list.add(new EscapersBuilder(-40.829727f, 147.67163f));
        list.add(new EscapersBuilder(-40.831947f, 147.67804f));
        list.add(new EscapersBuilder(-40.84917f, 147.6922f));
        list.add(new EscapersBuilder(-40.85333f, 147.6947f));
        list.add(new EscapersBuilder(-40.86167f, 147.7019f));
        list.add(new EscapersBuilder(-40.86528f, 147.70636f));
        list.add(new EscapersBuilder(-40.89167f, 147.79553f));
        list.add(new EscapersBuilder(-40.89389f, 147.81079f));
        list.add(new EscapersBuilder(-40.89194f, 147.83441f));
        list.add(new EscapersBuilder(-40.890556f, 147.84192f));
        list.add(new EscapersBuilder(-40.88277f, 147.86746f));
        list.add(new EscapersBuilder(-40.874718f, 147.8847f));
        list.add(new EscapersBuilder(-40.868607f, 147.89581f));
        list.add(new EscapersBuilder(-40.85778f, 147.90775f));
        list.add(new EscapersBuilder(-40.840836f, 147.92163f));
        list.add(new EscapersBuilder(-40.82722f, 147.93082f));
        list.add(new EscapersBuilder(-40.816948f, 147.93637f));
        list.add(new EscapersBuilder(-40.80111f, 147.9422f));
        list.add(new EscapersBuilder(-40.78944f, 147.94608f));
        list.add(new EscapersBuilder(-40.765556f, 147.94998f));
        list.add(new EscapersBuilder(-40.758896f, 147.94998f));
        list.add(new EscapersBuilder(-40.75528f, 147.95468f));
        list.add(new EscapersBuilder(-40.74861f, 147.96387f));
        list.add(new EscapersBuilder(-40.74528f, 147.96857f));
        list.add(new EscapersBuilder(-40.743332f, 147.97385f));
        list.add(new EscapersBuilder(-40.741943f, 147.98108f));
        list.add(new EscapersBuilder(-40.744164f, 148.00555f));
        list.add(new EscapersBuilder(-40.74778f, 148.02277f));
        list.add(new EscapersBuilder(-40.76889f, 148.0794f));
        list.add(new EscapersBuilder(-40.84722f, 148.21884f));
        list.add(new EscapersBuilder(-40.85084f, 148.2233f));
        list.add(new EscapersBuilder(-40.90111f, 148.27332f));
        list.add(new EscapersBuilder(-40.95748f, 148.30742f));
        list.add(new EscapersBuilder(-40.96584f, 148.31442f));
        list.add(new EscapersBuilder(-40.97888f, 148.3233f));
        list.add(new EscapersBuilder(-40.989166f, 148.32886f));
        list.add(new EscapersBuilder(-41.00167f, 148.32776f));
        list.add(new EscapersBuilder(-41.07556f, 148.30219f));
        list.add(new EscapersBuilder(-41.10778f, 148.29025f));
        list.add(new EscapersBuilder(-41.12333f, 148.2836f));
        list.add(new EscapersBuilder(-41.13834f, 148.2761f));
        list.add(new EscapersBuilder(-41.15833f, 148.26581f));
        list.add(new EscapersBuilder(-41.16917f, 148.26303f));
        list.add(new EscapersBuilder(-41.18306f, 148.26276f));
        list.add(new EscapersBuilder(-41.20084f, 148.26526f));
        list.add(new EscapersBuilder(-41.2186f, 148.26971f));
        list.add(new EscapersBuilder(-41.22333f, 148.27249f));
        list.add(new EscapersBuilder(-41.23111f, 148.28055f));
        list.add(new EscapersBuilder(-41.25167f, 148.30774f));
        list.add(new EscapersBuilder(-41.26417f, 148.31857f));
        list.add(new EscapersBuilder(-41.269722f, 148.32025f));
        list.add(new EscapersBuilder(-41.334724f, 148.31693f));
        list.add(new EscapersBuilder(-41.42389f, 148.28748f));
        list.add(new EscapersBuilder(-41.44833f, 148.27527f));
        list.add(new EscapersBuilder(-41.453888f, 148.27332f));
        list.add(new EscapersBuilder(-41.46611f, 148.27136f));
        list.add(new EscapersBuilder(-41.53333f, 148.27887f));
        list.add(new EscapersBuilder(-41.53973f, 148.2797f));
        list.add(new EscapersBuilder(-41.55055f, 148.28415f));
        list.add(new EscapersBuilder(-41.559723f, 148.29053f));
        list.add(new EscapersBuilder(-41.57194f, 148.30219f));
        list.add(new EscapersBuilder(-41.58583f, 148.31052f));
        list.add(new EscapersBuilder(-41.59666f, 148.31387f));
        list.add(new EscapersBuilder(-41.60973f, 148.3147f));
        list.add(new EscapersBuilder(-41.61611f, 148.31387f));
        list.add(new EscapersBuilder(-41.72888f, 148.2922f));
        list.add(new EscapersBuilder(-41.77556f, 148.27527f));
        list.add(new EscapersBuilder(-41.78973f, 148.26666f));
        list.add(new EscapersBuilder(-41.808334f, 148.26389f));
        list.add(new EscapersBuilder(-41.82084f, 148.26553f));
        list.add(new EscapersBuilder(-42.035f, 148.29803f));
        list.add(new EscapersBuilder(-42.05695f, 148.30692f));
        list.add(new EscapersBuilder(-42.07f, 148.31607f));
        list.add(new EscapersBuilder(-42.0825f, 148.32718f));
        list.add(new EscapersBuilder(-42.09277f, 148.34079f));
        list.add(new EscapersBuilder(-42.09972f, 148.34998f));
        list.add(new EscapersBuilder(-42.10722f, 148.3583f));
        list.add(new EscapersBuilder(-42.11139f, 148.36191f));
        list.add(new EscapersBuilder(-42.116394f, 148.36469f));
        // Between this pair and the one before it the first argument moves by about 0.0986 (from
        // -42.116394 to -42.215). That is one of the larger steps between neighbours, so code that
        // assumes small, even spacing between neighbours will not hold here.
        list.add(new EscapersBuilder(-42.215f, 148.36551f));
        list.add(new EscapersBuilder(-42.22749f, 148.36359f));
        list.add(new EscapersBuilder(-42.232216f, 148.36078f));
        list.add(new EscapersBuilder(-42.24917f, 148.34662f));
        list.add(new EscapersBuilder(-42.265556f, 148.33163f));
        list.add(new EscapersBuilder(-42.27583f, 148.31747f));
        list.add(new EscapersBuilder(-42.27778f, 148.3111f));
        list.add(new EscapersBuilder(-42.27639f, 148.30276f));
        list.add(new EscapersBuilder(-42.25556f, 148.27527f));
        list.add(new EscapersBuilder(-42.23167f, 148.27081f));
        list.add(new EscapersBuilder(-42.218056f, 148.28943f));
        list.add(new EscapersBuilder(-42.209724f, 148.29803f));
        list.add(new EscapersBuilder(-42.204445f, 148.30081f));
        list.add(new EscapersBuilder(-42.192772f, 148.30276f));
        list.add(new EscapersBuilder(-42.140556f, 148.3097f));
        list.add(new EscapersBuilder(-42.00084f, 148.24023f));
        list.add(new EscapersBuilder(-41.99555f, 148.23746f));
        list.add(new EscapersBuilder(-41.94722f, 148.20218f));
        list.add(new EscapersBuilder(-41.943054f, 148.19858f));
        list.add(new EscapersBuilder(-41.94167f, 148.19107f));
        list.add(new EscapersBuilder(-41.943054f, 148.18387f));
        list.add(new EscapersBuilder(-41.946945f, 148.17996f));
        list.add(new EscapersBuilder(-42.10611f, 148.08273f));
        list.add(new EscapersBuilder(-42.110832f, 148.07996f));
        list.add(new EscapersBuilder(-42.122498f, 148.0769f));
        list.add(new EscapersBuilder(-42.12944f, 148.0769f));
        // Another wide step: the first argument moves from -42.12944 to -42.520554, a change of
        // about 0.391 between neighbours.
        list.add(new EscapersBuilder(-42.520554f, 148.00583f));
        list.add(new EscapersBuilder(-42.524445f, 148.0022f));
        list.add(new EscapersBuilder(-42.555f, 147.96164f));
        list.add(new EscapersBuilder(-42.557777f, 147.95581f));
        list.add(new EscapersBuilder(-42.61389f, 147.94385f));
        list.add(new EscapersBuilder(-42.65666f, 147.95523f));
        // Last of the 200 adds. It differs from the first pair, so the sequence does not end by
        // repeating its starting point. Anything that needs a closed ring must add that repeat
        // itself.
        list.add(new EscapersBuilder(-42.67639f, 147.95581f));
    }

    /**
     * The only member declared here is transformPivotX. Everything else comes from
     * RegularImmutableTableValues. The class holds no state of its own, so the same 200 values are
     * produced on every call and from every instance.
     */

    // Appends a fixed sequence of coordinate points to the given list, in order.
    void transformPivotX(List<EscapersBuilder> latLngList) {
        // The list must be non-null and must accept add. A null list throws NullPointerException
        // at this first add, before anything is stored. A list that rejects add, such as one from
        // Collections.unmodifiableList, throws UnsupportedOperationException here. If add fails
        // partway through, the points already appended stay in the list, because nothing rolls
        // them back.
        latLngList.add(new EscapersBuilder(-42.7175f, 147.95496f));
        latLngList.add(new EscapersBuilder(-42.73805f, 147.93054f));
        latLngList.add(new EscapersBuilder(-42.744164f, 147.91913f));
        latLngList.add(new EscapersBuilder(-42.752785f, 147.90414f));
        latLngList.add(new EscapersBuilder(-42.760284f, 147.89359f));
        latLngList.add(new EscapersBuilder(-42.76778f, 147.88611f));
        latLngList.add(new EscapersBuilder(-42.776665f, 147.88025f));
        latLngList.add(new EscapersBuilder(-42.86945f, 147.84302f));
        latLngList.add(new EscapersBuilder(-42.87639f, 147.84274f));
        latLngList.add(new EscapersBuilder(-42.88194f, 147.84552f));
        latLngList.add(new EscapersBuilder(-42.888893f, 147.85385f));
        latLngList.add(new EscapersBuilder(-42.89167f, 147.8594f));
        latLngList.add(new EscapersBuilder(-42.89306f, 147.86691f));
        latLngList.add(new EscapersBuilder(-42.89528f, 147.89304f));
        latLngList.add(new EscapersBuilder(-42.893616f, 147.90915f));
        latLngList.add(new EscapersBuilder(-42.89f, 147.91388f));
        latLngList.add(new EscapersBuilder(-42.88528f, 147.9111f));
        latLngList.add(new EscapersBuilder(-42.88111f, 147.89804f));
        latLngList.add(new EscapersBuilder(-42.878334f, 147.89249f));
        latLngList.add(new EscapersBuilder(-42.87417f, 147.88776f));
        latLngList.add(new EscapersBuilder(-42.865005f, 147.88052f));
        latLngList.add(new EscapersBuilder(-42.85973f, 147.87967f));
        latLngList.add(new EscapersBuilder(-42.85417f, 147.88162f));
        latLngList.add(new EscapersBuilder(-42.85f, 147.88553f));
        latLngList.add(new EscapersBuilder(-42.840553f, 147.89972f));
        latLngList.add(new EscapersBuilder(-42.839165f, 147.9072f));
        latLngList.add(new EscapersBuilder(-42.840836f, 147.91553f));
        latLngList.add(new EscapersBuilder(-42.842773f, 147.92108f));
        latLngList.add(new EscapersBuilder(-42.86722f, 147.97025f));
        latLngList.add(new EscapersBuilder(-42.869995f, 147.9758f));
        latLngList.add(new EscapersBuilder(-42.87361f, 147.98053f));
        latLngList.add(new EscapersBuilder(-42.90472f, 147.99884f));
        latLngList.add(new EscapersBuilder(-42.90944f, 148.00055f));
        // Across the whole method the first argument stays between -43.648056 and -42.7175. The
        // second argument stays between 146.60358 and 148.00693, and its largest value is at this
        // point. A new point outside these ranges widens the extent of the stored set.
        latLngList.add(new EscapersBuilder(-42.97333f, 148.00693f));
        latLngList.add(new EscapersBuilder(-42.978607f, 148.00497f));
        latLngList.add(new EscapersBuilder(-42.98222f, 148.00027f));
        latLngList.add(new EscapersBuilder(-42.98944f, 147.97302f));
        latLngList.add(new EscapersBuilder(-42.992775f, 147.9672f));
        latLngList.add(new EscapersBuilder(-42.99611f, 147.96329f));
        latLngList.add(new EscapersBuilder(-43.00584f, 147.95773f));
        latLngList.add(new EscapersBuilder(-43.011116f, 147.95581f));
        latLngList.add(new EscapersBuilder(-43.07834f, 147.94998f));
        latLngList.add(new EscapersBuilder(-43.08388f, 147.95163f));
        latLngList.add(new EscapersBuilder(-43.088608f, 147.9544f));
        latLngList.add(new EscapersBuilder(-43.12666f, 147.97913f));
        latLngList.add(new EscapersBuilder(-43.170837f, 148.0047f));
        latLngList.add(new EscapersBuilder(-43.22417f, 147.9972f));
        latLngList.add(new EscapersBuilder(-43.22972f, 147.99524f));
        latLngList.add(new EscapersBuilder(-43.232307f, 147.99252f));
        latLngList.add(new EscapersBuilder(-43.2325f, 147.98303f));
        latLngList.add(new EscapersBuilder(-43.23111f, 147.97552f));
        latLngList.add(new EscapersBuilder(-43.22888f, 147.96802f));
        latLngList.add(new EscapersBuilder(-43.223885f, 147.95663f));
        latLngList.add(new EscapersBuilder(-43.189163f, 147.9036f));
        latLngList.add(new EscapersBuilder(-43.18555f, 147.89914f));
        latLngList.add(new EscapersBuilder(-43.180832f, 147.89554f));
        latLngList.add(new EscapersBuilder(-43.175278f, 147.89359f));
        latLngList.add(new EscapersBuilder(-43.169167f, 147.89276f));
        latLngList.add(new EscapersBuilder(-43.20611f, 147.82718f));
        latLngList.add(new EscapersBuilder(-43.24695f, 147.7897f));
        latLngList.add(new EscapersBuilder(-43.163612f, 147.6972f));
        latLngList.add(new EscapersBuilder(-43.06555f, 147.63162f));
        latLngList.add(new EscapersBuilder(-43.021942f, 147.61774f));
        latLngList.add(new EscapersBuilder(-43.01584f, 147.61884f));
        latLngList.add(new EscapersBuilder(-43.011116f, 147.62161f));
        latLngList.add(new EscapersBuilder(-42.94805f, 147.6708f));
        latLngList.add(new EscapersBuilder(-42.943886f, 147.67468f));
        latLngList.add(new EscapersBuilder(-42.94055f, 147.67941f));
        latLngList.add(new EscapersBuilder(-42.937218f, 147.69357f));
        latLngList.add(new EscapersBuilder(-42.937218f, 147.70303f));
        latLngList.add(new EscapersBuilder(-42.93805f, 147.71136f));
        latLngList.add(new EscapersBuilder(-42.940834f, 147.71802f));
        latLngList.add(new EscapersBuilder(-42.94722f, 147.72717f));
        latLngList.add(new EscapersBuilder(-42.96222f, 147.7344f));
        latLngList.add(new EscapersBuilder(-42.97333f, 147.73773f));
        latLngList.add(new EscapersBuilder(-42.984444f, 147.73386f));
        latLngList.add(new EscapersBuilder(-42.9925f, 147.72525f));
        latLngList.add(new EscapersBuilder(-43.000557f, 147.71857f));
        latLngList.add(new EscapersBuilder(-43.00611f, 147.71664f));
        latLngList.add(new EscapersBuilder(-43.01083f, 147.71912f));
        latLngList.add(new EscapersBuilder(-43.03805f, 147.7572f));
        latLngList.add(new EscapersBuilder(-43.04167f, 147.76276f));
        latLngList.add(new EscapersBuilder(-43.049995f, 147.7786f));
        latLngList.add(new EscapersBuilder(-43.052223f, 147.78497f));
        latLngList.add(new EscapersBuilder(-43.055f, 147.79999f));
        latLngList.add(new EscapersBuilder(-43.054443f, 147.81775f));
        latLngList.add(new EscapersBuilder(-43.0475f, 147.86414f));
        latLngList.add(new EscapersBuilder(-43.04555f, 147.87161f));
        latLngList.add(new EscapersBuilder(-43.03f, 147.89636f));
        latLngList.add(new EscapersBuilder(-43.02583f, 147.9011f));
        latLngList.add(new EscapersBuilder(-43.02167f, 147.90387f));
        latLngList.add(new EscapersBuilder(-42.93195f, 147.8258f));
        latLngList.add(new EscapersBuilder(-42.83056f, 147.6069f));
        latLngList.add(new EscapersBuilder(-42.826393f, 147.59497f));
        latLngList.add(new EscapersBuilder(-42.824722f, 147.58664f));
        latLngList.add(new EscapersBuilder(-42.82528f, 147.57803f));
        latLngList.add(new EscapersBuilder(-42.83056f, 147.55746f));
        latLngList.add(new EscapersBuilder(-42.85055f, 147.50916f));
        latLngList.add(new EscapersBuilder(-42.858612f, 147.50165f));
        latLngList.add(new EscapersBuilder(-42.86362f, 147.49939f));
        latLngList.add(new EscapersBuilder(-42.87028f, 147.49829f));
        latLngList.add(new EscapersBuilder(-42.92889f, 147.52136f));
        latLngList.add(new EscapersBuilder(-42.94277f, 147.53055f));
        latLngList.add(new EscapersBuilder(-42.95528f, 147.54135f));
        latLngList.add(new EscapersBuilder(-42.97472f, 147.55219f));
        latLngList.add(new EscapersBuilder(-42.979996f, 147.55386f));
        latLngList.add(new EscapersBuilder(-42.98639f, 147.55276f));
        latLngList.add(new EscapersBuilder(-43.01417f, 147.53442f));
        latLngList.add(new EscapersBuilder(-43.02028f, 147.52304f));
        latLngList.add(new EscapersBuilder(-43.02472f, 147.51053f));
        latLngList.add(new EscapersBuilder(-43.034172f, 147.47662f));
        latLngList.add(new EscapersBuilder(-43.045006f, 147.43692f));
        latLngList.add(new EscapersBuilder(-43.04362f, 147.42941f));
        latLngList.add(new EscapersBuilder(-43.04084f, 147.42303f));
        latLngList.add(new EscapersBuilder(-43.037506f, 147.41913f));
        latLngList.add(new EscapersBuilder(-43.00834f, 147.40305f));
        latLngList.add(new EscapersBuilder(-43.002785f, 147.40137f));
        latLngList.add(new EscapersBuilder(-42.99667f, 147.40332f));
        latLngList.add(new EscapersBuilder(-42.9925f, 147.4072f));
        latLngList.add(new EscapersBuilder(-42.989998f, 147.41302f));
        latLngList.add(new EscapersBuilder(-42.98861f, 147.42053f));
        latLngList.add(new EscapersBuilder(-42.99084f, 147.42691f));
        latLngList.add(new EscapersBuilder(-42.995003f, 147.43164f));
        latLngList.add(new EscapersBuilder(-42.889725f, 147.40802f));
        latLngList.add(new EscapersBuilder(-42.86139f, 147.35162f));
        latLngList.add(new EscapersBuilder(-42.84666f, 147.31747f));
        latLngList.add(new EscapersBuilder(-42.90472f, 147.34857f));
        latLngList.add(new EscapersBuilder(-42.95111f, 147.34079f));
        latLngList.add(new EscapersBuilder(-43.008614f, 147.32608f));
        latLngList.add(new EscapersBuilder(-43.028053f, 147.29276f));
        latLngList.add(new EscapersBuilder(-43.06043f, 147.26819f));
        latLngList.add(new EscapersBuilder(-43.13361f, 147.24191f));
        latLngList.add(new EscapersBuilder(-43.145836f, 147.23969f));
        latLngList.add(new EscapersBuilder(-43.15278f, 147.23941f));
        latLngList.add(new EscapersBuilder(-43.15889f, 147.24023f));
        latLngList.add(new EscapersBuilder(-43.164444f, 147.24191f));
        latLngList.add(new EscapersBuilder(-43.19833f, 147.2608f));
        latLngList.add(new EscapersBuilder(-43.209442f, 147.26416f));
        latLngList.add(new EscapersBuilder(-43.215553f, 147.26498f));
        latLngList.add(new EscapersBuilder(-43.23417f, 147.26166f));
        latLngList.add(new EscapersBuilder(-43.261948f, 147.25247f));
        latLngList.add(new EscapersBuilder(-43.2675f, 147.24939f));
        latLngList.add(new EscapersBuilder(-43.27167f, 147.24634f));
        latLngList.add(new EscapersBuilder(-43.27556f, 147.24164f));
        latLngList.add(new EscapersBuilder(-43.283615f, 147.2244f));
        latLngList.add(new EscapersBuilder(-43.28556f, 147.21774f));
        latLngList.add(new EscapersBuilder(-43.286667f, 147.21024f));
        latLngList.add(new EscapersBuilder(-43.286667f, 147.2008f));
        latLngList.add(new EscapersBuilder(-43.284447f, 147.1847f));
        latLngList.add(new EscapersBuilder(-43.28f, 147.17163f));
        latLngList.add(new EscapersBuilder(-43.24445f, 147.0983f));
        latLngList.add(new EscapersBuilder(-43.199722f, 147.04135f));
        latLngList.add(new EscapersBuilder(-43.19194f, 147.0322f));
        latLngList.add(new EscapersBuilder(-43.18417f, 147.025f));
        latLngList.add(new EscapersBuilder(-43.17889f, 147.02332f));
        latLngList.add(new EscapersBuilder(-43.1725f, 147.02249f));
        latLngList.add(new EscapersBuilder(-43.14667f, 147.02527f));
        latLngList.add(new EscapersBuilder(-43.129997f, 147.02026f));
        latLngList.add(new EscapersBuilder(-43.125f, 147.01749f));
        latLngList.add(new EscapersBuilder(-43.1125f, 147.00665f));
        latLngList.add(new EscapersBuilder(-43.10834f, 147.00192f));
        latLngList.add(new EscapersBuilder(-43.108894f, 146.99356f));
        latLngList.add(new EscapersBuilder(-43.11222f, 146.98886f));
        latLngList.add(new EscapersBuilder(-43.120277f, 146.9808f));
        latLngList.add(new EscapersBuilder(-43.13473f, 146.97107f));
        latLngList.add(new EscapersBuilder(-43.13944f, 146.96912f));
        latLngList.add(new EscapersBuilder(-43.16416f, 146.96442f));
        latLngList.add(new EscapersBuilder(-43.17778f, 146.96387f));
        latLngList.add(new EscapersBuilder(-43.19083f, 146.96442f));
        latLngList.add(new EscapersBuilder(-43.201942f, 146.96802f));
        latLngList.add(new EscapersBuilder(-43.206665f, 146.97052f));
        latLngList.add(new EscapersBuilder(-43.22055f, 146.98886f));
        latLngList.add(new EscapersBuilder(-43.22694f, 146.99911f));
        latLngList.add(new EscapersBuilder(-43.23361f, 147.01111f));
        latLngList.add(new EscapersBuilder(-43.24194f, 147.02777f));
        latLngList.add(new EscapersBuilder(-43.25834f, 147.0611f));
        latLngList.add(new EscapersBuilder(-43.282776f, 147.09247f));
        latLngList.add(new EscapersBuilder(-43.28695f, 147.09607f));
        latLngList.add(new EscapersBuilder(-43.291946f, 147.09885f));
        latLngList.add(new EscapersBuilder(-43.2975f, 147.10052f));
        latLngList.add(new EscapersBuilder(-43.302223f, 147.09747f));
        latLngList.add(new EscapersBuilder(-43.362503f, 147.05496f));
        latLngList.add(new EscapersBuilder(-43.42055f, 147.00415f));
        latLngList.add(new EscapersBuilder(-43.42472f, 147.00027f));
        latLngList.add(new EscapersBuilder(-43.528053f, 146.95218f));
        latLngList.add(new EscapersBuilder(-43.59583f, 146.94052f));
        latLngList.add(new EscapersBuilder(-43.601395f, 146.9383f));
        latLngList.add(new EscapersBuilder(-43.60944f, 146.93054f));
        latLngList.add(new EscapersBuilder(-43.617844f, 146.9167f));
        latLngList.add(new EscapersBuilder(-43.63639f, 146.86328f));
        // This point holds the smallest first argument in the sequence, -43.648056. After it, the
        // values turn back toward -43.6.
        latLngList.add(new EscapersBuilder(-43.648056f, 146.83359f));
        latLngList.add(new EscapersBuilder(-43.62333f, 146.8219f));
        latLngList.add(new EscapersBuilder(-43.618332f, 146.81943f));
        latLngList.add(new EscapersBuilder(-43.61417f, 146.8158f));
        latLngList.add(new EscapersBuilder(-43.60917f, 146.80359f));
        latLngList.add(new EscapersBuilder(-43.608337f, 146.79498f));
        latLngList.add(new EscapersBuilder(-43.60944f, 146.77805f));
        latLngList.add(new EscapersBuilder(-43.61195f, 146.76276f));
        latLngList.add(new EscapersBuilder(-43.60333f, 146.68637f));
        // The last point, (-43.559998, 146.60358), differs from the first, (-42.7175, 147.95496).
        // This method appends no repeat of the first point at the end. Any closing of the sequence
        // is left to whoever reads the list.
        latLngList.add(new EscapersBuilder(-43.559998f, 146.60358f));
    }

    // Fills lists with coordinate points for several outlines and returns them as lists.

    /**
     * Each call builds a new list with new point objects, so a caller can change the result
     * without affecting later calls. The list is built from three fillers in a fixed order.
     */
    public List<EscapersBuilder> setShowAmount() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        // Fillers only append and never clear the list, so the result is their points joined in
        // call order. Reordering these three calls changes where each run sits in the list.
        LMSPublicKeyParameters(arrayList);
        transformPivotX(arrayList);
        // This run does not repeat its first point at the end, unlike the single-filler methods
        // below. Its position after the two earlier calls therefore decides which points it
        // follows.
        addSouthernCoastPoints(arrayList);
        return arrayList;
    }

    /**
     * Returns one closed ring of 14 points from result. The first and last entries are the same
     * pair.
     */
    public List<EscapersBuilder> ViewTransitionController1() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        // The list is empty before this call, so no earlier points are mixed in.
        result(arrayList);
        return arrayList;
    }

    /**
     * Returns one closed ring of 15 points. Each call creates new objects, so repeated calls cost
     * a full rebuild.
     */
    public List<EscapersBuilder> buildBarrierPoints() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        setBarrierType(arrayList);
        return arrayList;
    }

    /**
     * Returns one closed ring of 17 points from addHarbourPoints.
     */
    public List<EscapersBuilder> getUnsignedAttributes() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        addHarbourPoints(arrayList);
        return arrayList;
    }

    /**
     * Returns one closed ring of 17 points from addBayPoints.
     */
    public List<EscapersBuilder> AndroidDeepLinkService() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        addBayPoints(arrayList);
        return arrayList;
    }

    /**
     * Appends 50 points whose last entry repeats the first, so the run closes on itself. The list
     * must be non-null and allow add; an unmodifiable list throws UnsupportedOperationException.
     * Calling this twice on one list appends the ring twice.
     */
    void CustomiseAccountDashboardModule(List<EscapersBuilder> list) {
        // Start of the ring. The same literal pair is used again as the final entry.
        list.add(new EscapersBuilder(-40.31555F, 148.35468F));
        list.add(new EscapersBuilder(-40.42861F, 148.47775F));
        list.add(new EscapersBuilder(-40.43278F, 148.48053F));
        list.add(new EscapersBuilder(-40.43889F, 148.47858F));
        list.add(new EscapersBuilder(-40.44389F, 148.4758F));
        list.add(new EscapersBuilder(-40.44583F, 148.46942F));
        list.add(new EscapersBuilder(-40.44305F, 148.46414F));
        list.add(new EscapersBuilder(-40.43972F, 148.45969F));
        list.add(new EscapersBuilder(-40.460556F, 148.4108F));
        list.add(new EscapersBuilder(-40.46333F, 148.40442F));
        list.add(new EscapersBuilder(-40.49055F, 148.3583F));
        list.add(new EscapersBuilder(-40.503334F, 148.33914F));
        list.add(new EscapersBuilder(-40.46694F, 148.33969F));
        list.add(new EscapersBuilder(-40.45472F, 148.33609F));
        list.add(new EscapersBuilder(-40.445F, 148.33163F));
        list.add(new EscapersBuilder(-40.44083F, 148.32831F));
        list.add(new EscapersBuilder(-40.435272F, 148.3183F));
        list.add(new EscapersBuilder(-40.43444F, 148.2922F));
        list.add(new EscapersBuilder(-40.44722F, 148.12994F));
        list.add(new EscapersBuilder(-40.44888F, 148.11469F));
        list.add(new EscapersBuilder(-40.454445F, 148.10385F));
        list.add(new EscapersBuilder(-40.45834F, 148.09024F));
        list.add(new EscapersBuilder(-40.45778F, 148.08304F));
        list.add(new EscapersBuilder(-40.45472F, 148.06857F));
        list.add(new EscapersBuilder(-40.430283F, 147.99884F));
        list.add(new EscapersBuilder(-40.42611F, 147.99524F));
        list.add(new EscapersBuilder(-40.42055F, 147.99356F));
        list.add(new EscapersBuilder(-40.41361F, 147.99356F));
        list.add(new EscapersBuilder(-40.40139F, 147.99551F));
        list.add(new EscapersBuilder(-40.389725F, 147.99857F));
        list.add(new EscapersBuilder(-40.38083F, 148.00583F));
        list.add(new EscapersBuilder(-40.37749F, 148.01025F));
        list.add(new EscapersBuilder(-40.349167F, 148.0622F));
        list.add(new EscapersBuilder(-40.34722F, 148.0683F));
        list.add(new EscapersBuilder(-40.34472F, 148.08359F));
        list.add(new EscapersBuilder(-40.34333F, 148.09912F));
        list.add(new EscapersBuilder(-40.343613F, 148.11691F));
        list.add(new EscapersBuilder(-40.345F, 148.13303F));
        list.add(new EscapersBuilder(-40.34722F, 148.14832F));
        list.add(new EscapersBuilder(-40.36167F, 148.18414F));
        list.add(new EscapersBuilder(-40.363335F, 148.19135F));
        list.add(new EscapersBuilder(-40.3625F, 148.1994F));
        list.add(new EscapersBuilder(-40.36F, 148.20581F));
        list.add(new EscapersBuilder(-40.32472F, 148.28802F));
        list.add(new EscapersBuilder(-40.314163F, 148.30887F));
        list.add(new EscapersBuilder(-40.305832F, 148.32608F));
        list.add(new EscapersBuilder(-40.30444F, 148.33218F));
        list.add(new EscapersBuilder(-40.30527F, 148.34024F));
        list.add(new EscapersBuilder(-40.30805F, 148.3458F));
        // Closing point, written with the same float literals as the opening one so an exact
        // equality check between them holds. Changing only one of the two leaves the ring open.
        list.add(new EscapersBuilder(-40.31555F, 148.35468F));
    }

    /**
     * Appends 150 points without repeating the first at the end, from (-43.55222, 146.59552) to
     * (-40.82167, 145.10773). Across the run the first value stays between about -43.56 and -40.72
     * and the second between about 144.61 and 146.60.
     */
    void addSouthernCoastPoints(List<EscapersBuilder> list) {
        // These values are float literals. Near 146 a float step is 2^-16, about 0.0000153, so
        // digits beyond the fifth decimal are not kept exactly.
        list.add(new EscapersBuilder(-43.55222F, 146.59552F));
        list.add(new EscapersBuilder(-43.542778F, 146.51443F));
        list.add(new EscapersBuilder(-43.53473F, 146.29608F));
        list.add(new EscapersBuilder(-43.533615F, 146.28748F));
        list.add(new EscapersBuilder(-43.528053F, 146.27637F));
        list.add(new EscapersBuilder(-43.51945F, 146.26913F));
        list.add(new EscapersBuilder(-43.513893F, 146.26776F));
        list.add(new EscapersBuilder(-43.50167F, 146.26639F));
        list.add(new EscapersBuilder(-43.49667F, 146.26361F));
        list.add(new EscapersBuilder(-43.4925F, 146.25833F));
        list.add(new EscapersBuilder(-43.48972F, 146.25278F));
        list.add(new EscapersBuilder(-43.48861F, 146.23578F));
        list.add(new EscapersBuilder(-43.48917F, 146.22717F));
        list.add(new EscapersBuilder(-43.51445F, 146.11328F));
        list.add(new EscapersBuilder(-43.5164F, 146.10745F));
        list.add(new EscapersBuilder(-43.498055F, 146.0383F));
        list.add(new EscapersBuilder(-43.38333F, 145.9336F));
        list.add(new EscapersBuilder(-43.37917F, 145.92996F));
        list.add(new EscapersBuilder(-43.37305F, 145.93109F));
        list.add(new EscapersBuilder(-43.36972F, 145.9361F));
        list.add(new EscapersBuilder(-43.34583F, 145.99191F));
        list.add(new EscapersBuilder(-43.355278F, 146.09164F));
        list.add(new EscapersBuilder(-43.35611F, 146.09998F));
        list.add(new EscapersBuilder(-43.358337F, 146.10663F));
        list.add(new EscapersBuilder(-43.36195F, 146.11218F));
        list.add(new EscapersBuilder(-43.37972F, 146.15665F));
        list.add(new EscapersBuilder(-43.395554F, 146.22385F));
        list.add(new EscapersBuilder(-43.394447F, 146.2333F));
        list.add(new EscapersBuilder(-43.389725F, 146.23636F));
        list.add(new EscapersBuilder(-43.38417F, 146.23663F));
        list.add(new EscapersBuilder(-43.327225F, 146.23636F));
        list.add(new EscapersBuilder(-43.32306F, 146.23273F));
        list.add(new EscapersBuilder(-43.28028F, 146.16971F));
        list.add(new EscapersBuilder(-43.28083F, 146.1611F));
        list.add(new EscapersBuilder(-43.28805F, 146.15247F));
        list.add(new EscapersBuilder(-43.31472F, 146.13971F));
        list.add(new EscapersBuilder(-43.32556F, 146.13553F));
        list.add(new EscapersBuilder(-43.33361F, 146.12744F));
        list.add(new EscapersBuilder(-43.33694F, 146.12161F));
        list.add(new EscapersBuilder(-43.33722F, 146.11414F));
        list.add(new EscapersBuilder(-43.31028F, 145.86636F));
        list.add(new EscapersBuilder(-43.30722F, 145.85135F));
        list.add(new EscapersBuilder(-43.30139F, 145.84052F));
        list.add(new EscapersBuilder(-43.29306F, 145.83331F));
        list.add(new EscapersBuilder(-43.18444F, 145.75888F));
        list.add(new EscapersBuilder(-43.13333F, 145.7269F));
        list.add(new EscapersBuilder(-42.97916F, 145.59525F));
        list.add(new EscapersBuilder(-42.96777F, 145.58273F));
        list.add(new EscapersBuilder(-42.965004F, 145.57718F));
        list.add(new EscapersBuilder(-42.96194F, 145.5708F));
        list.add(new EscapersBuilder(-42.960556F, 145.56442F));
        list.add(new EscapersBuilder(-42.96028F, 145.55496F));
        list.add(new EscapersBuilder(-42.9625F, 145.53998F));
        list.add(new EscapersBuilder(-42.96806F, 145.51971F));
        list.add(new EscapersBuilder(-42.96777F, 145.51138F));
        list.add(new EscapersBuilder(-42.96555F, 145.50497F));
        list.add(new EscapersBuilder(-42.96194F, 145.50055F));
        list.add(new EscapersBuilder(-42.95778F, 145.49692F));
        list.add(new EscapersBuilder(-42.90444F, 145.45969F));
        list.add(new EscapersBuilder(-42.849167F, 145.42441F));
        list.add(new EscapersBuilder(-42.84416F, 145.4219F));
        list.add(new EscapersBuilder(-42.77556F, 145.39777F));
        list.add(new EscapersBuilder(-42.662216F, 145.35608F));
        list.add(new EscapersBuilder(-42.65722F, 145.3533F));
        list.add(new EscapersBuilder(-42.6525F, 145.34998F));
        list.add(new EscapersBuilder(-42.62361F, 145.31052F));
        list.add(new EscapersBuilder(-42.61666F, 145.26804F));
        list.add(new EscapersBuilder(-42.61528F, 145.2608F));
        list.add(new EscapersBuilder(-42.61167F, 145.25638F));
        list.add(new EscapersBuilder(-42.60611F, 145.2547F));
        list.add(new EscapersBuilder(-42.45639F, 145.23135F));
        list.add(new EscapersBuilder(-42.32F, 145.19775F));
        list.add(new EscapersBuilder(-42.30695F, 145.19748F));
        list.add(new EscapersBuilder(-42.25695F, 145.20523F));
        list.add(new EscapersBuilder(-42.23917F, 145.22385F));
        list.add(new EscapersBuilder(-42.270554F, 145.24606F));
        list.add(new EscapersBuilder(-42.279167F, 145.25415F));
        list.add(new EscapersBuilder(-42.32F, 145.32303F));
        list.add(new EscapersBuilder(-42.34917F, 145.37802F));
        list.add(new EscapersBuilder(-42.371666F, 145.42136F));
        list.add(new EscapersBuilder(-42.377495F, 145.43137F));
        list.add(new EscapersBuilder(-42.386665F, 145.43802F));
        list.add(new EscapersBuilder(-42.392227F, 145.4397F));
        list.add(new EscapersBuilder(-42.40472F, 145.4408F));
        list.add(new EscapersBuilder(-42.411385F, 145.44052F));
        list.add(new EscapersBuilder(-42.44861F, 145.44385F));
        list.add(new EscapersBuilder(-42.46611F, 145.44748F));
        list.add(new EscapersBuilder(-42.49917F, 145.45691F));
        list.add(new EscapersBuilder(-42.509727F, 145.45996F));
        list.add(new EscapersBuilder(-42.51445F, 145.46246F));
        list.add(new EscapersBuilder(-42.523056F, 145.46942F));
        list.add(new EscapersBuilder(-42.52028F, 145.47525F));
        list.add(new EscapersBuilder(-42.35528F, 145.55136F));
        list.add(new EscapersBuilder(-42.34972F, 145.55359F));
        list.add(new EscapersBuilder(-42.34416F, 145.55191F));
        list.add(new EscapersBuilder(-42.323616F, 145.50775F));
        list.add(new EscapersBuilder(-42.32139F, 145.50137F));
        list.add(new EscapersBuilder(-42.320557F, 145.49301F));
        list.add(new EscapersBuilder(-42.32306F, 145.48718F));
        list.add(new EscapersBuilder(-42.32834F, 145.48495F));
        list.add(new EscapersBuilder(-42.326393F, 145.45831F));
        list.add(new EscapersBuilder(-42.181114F, 145.28027F));
        list.add(new EscapersBuilder(-42.148888F, 145.25833F));
        list.add(new EscapersBuilder(-42.13111F, 145.26303F));
        list.add(new EscapersBuilder(-42.11833F, 145.26471F));
        list.add(new EscapersBuilder(-42.104446F, 145.26553F));
        list.add(new EscapersBuilder(-42.08583F, 145.26389F));
        list.add(new EscapersBuilder(-42.07417F, 145.26166F));
        list.add(new EscapersBuilder(-42.04223F, 145.25165F));
        list.add(new EscapersBuilder(-42.0275F, 145.24411F));
        list.add(new EscapersBuilder(-41.94055F, 145.18665F));
        list.add(new EscapersBuilder(-41.93611F, 145.18246F));
        list.add(new EscapersBuilder(-41.84666F, 145.05496F));
        list.add(new EscapersBuilder(-41.71333F, 144.95496F));
        list.add(new EscapersBuilder(-41.54445F, 144.85858F));
        list.add(new EscapersBuilder(-41.39056F, 144.78165F));
        list.add(new EscapersBuilder(-41.306107F, 144.73163F));
        list.add(new EscapersBuilder(-41.22805F, 144.6847F));
        list.add(new EscapersBuilder(-41.22333F, 144.68246F));
        list.add(new EscapersBuilder(-41.21639F, 144.68387F));
        list.add(new EscapersBuilder(-41.21167F, 144.68579F));
        list.add(new EscapersBuilder(-41.20639F, 144.68915F));
        list.add(new EscapersBuilder(-41.19555F, 144.6933F));
        list.add(new EscapersBuilder(-41.18388F, 144.69608F));
        list.add(new EscapersBuilder(-41.178337F, 144.6947F));
        list.add(new EscapersBuilder(-41.08195F, 144.67026F));
        list.add(new EscapersBuilder(-41.07084F, 144.66638F));
        list.add(new EscapersBuilder(-41.06611F, 144.66415F));
        list.add(new EscapersBuilder(-41.04695F, 144.6536F));
        list.add(new EscapersBuilder(-41.031944F, 144.6372F));
        list.add(new EscapersBuilder(-40.93388F, 144.61774F));
        list.add(new EscapersBuilder(-40.92834F, 144.61969F));
        list.add(new EscapersBuilder(-40.9025F, 144.64609F));
        list.add(new EscapersBuilder(-40.899994F, 144.65164F));
        list.add(new EscapersBuilder(-40.89834F, 144.67468F));
        list.add(new EscapersBuilder(-40.89389F, 144.68665F));
        list.add(new EscapersBuilder(-40.886665F, 144.69525F));
        list.add(new EscapersBuilder(-40.88194F, 144.6983F));
        list.add(new EscapersBuilder(-40.87583F, 144.70053F));
        list.add(new EscapersBuilder(-40.85751F, 144.70468F));
        list.add(new EscapersBuilder(-40.82556F, 144.70859F));
        list.add(new EscapersBuilder(-40.75917F, 144.70135F));
        list.add(new EscapersBuilder(-40.72805F, 144.7622F));
        list.add(new EscapersBuilder(-40.74722F, 144.98108F));
        list.add(new EscapersBuilder(-40.74861F, 144.98828F));
        list.add(new EscapersBuilder(-40.75167F, 144.99356F));
        list.add(new EscapersBuilder(-40.77917F, 145.0361F));
        list.add(new EscapersBuilder(-40.805832F, 145.07248F));
        list.add(new EscapersBuilder(-40.81472F, 145.08829F));
        // Last point of this run. Nothing here joins it back to the first point; it is simply
        // followed by whatever the caller appends next.
        list.add(new EscapersBuilder(-40.82167F, 145.10773F));
    }

    /**
     * Appends a closed ring of 14 points that starts and ends at (-40.7225, 144.92636). Like every
     * filler here it appends to what is already in the list and never clears it.
     */
    void result(List<EscapersBuilder> list) {
        // The closing entry at the end of this method repeats this pair exactly. Moving one
        // without the other breaks the closure.
        list.add(new EscapersBuilder(-40.7225F, 144.92636F));
        list.add(new EscapersBuilder(-40.72944F, 144.88889F));
        list.add(new EscapersBuilder(-40.727776F, 144.88162F));
        list.add(new EscapersBuilder(-40.72472F, 144.87552F));
        list.add(new EscapersBuilder(-40.72194F, 144.8722F));
        list.add(new EscapersBuilder(-40.71694F, 144.86969F));
        list.add(new EscapersBuilder(-40.67417F, 144.86523F));
        list.add(new EscapersBuilder(-40.66806F, 144.86664F));
        list.add(new EscapersBuilder(-40.618607F, 144.91971F));
        list.add(new EscapersBuilder(-40.61528F, 144.92413F));
        list.add(new EscapersBuilder(-40.6175F, 144.93054F));
        list.add(new EscapersBuilder(-40.66666F, 144.99329F));
        list.add(new EscapersBuilder(-40.69555F, 145.01608F));
        list.add(new EscapersBuilder(-40.7225F, 144.92636F));
    }

    /**
     * Appends a closed ring of 15 points that starts and ends at (-40.59416, 148.20026). Nothing
     * is checked or removed, so the list must be non-null and accept add.
     */
    void setBarrierType(List<EscapersBuilder> list) {
        // Opening point, repeated unchanged as the final entry.
        list.add(new EscapersBuilder(-40.59416F, 148.20026F));
        list.add(new EscapersBuilder(-40.59555F, 148.18387F));
        list.add(new EscapersBuilder(-40.591385F, 148.17136F));
        list.add(new EscapersBuilder(-40.56639F, 148.11942F));
        list.add(new EscapersBuilder(-40.56277F, 148.11578F));
        list.add(new EscapersBuilder(-40.538612F, 148.09525F));
        list.add(new EscapersBuilder(-40.53389F, 148.0972F));
        list.add(new EscapersBuilder(-40.52972F, 148.1008F));
        list.add(new EscapersBuilder(-40.504723F, 148.14081F));
        list.add(new EscapersBuilder(-40.502785F, 148.14554F));
        list.add(new EscapersBuilder(-40.50194F, 148.21579F));
        list.add(new EscapersBuilder(-40.52583F, 148.22717F));
        list.add(new EscapersBuilder(-40.58611F, 148.20746F));
        list.add(new EscapersBuilder(-40.59167F, 148.20554F));
        list.add(new EscapersBuilder(-40.59416F, 148.20026F));
    }

    /**
     * Appends a closed ring of 17 points that starts and ends at (-40.59666, 144.75555). The first
     * value stays between -40.59778 and -40.40944 across the run.
     */
    void addHarbourPoints(List<EscapersBuilder> list) {
        // Opening point, repeated unchanged as the final entry.
        list.add(new EscapersBuilder(-40.59666F, 144.75555F));
        list.add(new EscapersBuilder(-40.59778F, 144.74911F));
        list.add(new EscapersBuilder(-40.59555F, 144.74301F));
        list.add(new EscapersBuilder(-40.59194F, 144.73856F));
        list.add(new EscapersBuilder(-40.57139F, 144.72302F));
        list.add(new EscapersBuilder(-40.565F, 144.72052F));
        list.add(new EscapersBuilder(-40.50389F, 144.71747F));
        list.add(new EscapersBuilder(-40.41277F, 144.775F));
        list.add(new EscapersBuilder(-40.40944F, 144.7797F));
        list.add(new EscapersBuilder(-40.41194F, 144.7858F));
        list.add(new EscapersBuilder(-40.41722F, 144.78748F));
        list.add(new EscapersBuilder(-40.46694F, 144.79025F));
        list.add(new EscapersBuilder(-40.493057F, 144.79053F));
        list.add(new EscapersBuilder(-40.50584F, 144.78857F));
        list.add(new EscapersBuilder(-40.57167F, 144.76999F));
        list.add(new EscapersBuilder(-40.59194F, 144.75943F));
        list.add(new EscapersBuilder(-40.59666F, 144.75555F));
    }

    /**
     * Appends a closed ring of 17 points that starts and ends at (-40.45889, 144.94135). The
     * second value stays between 144.83218 and 144.96442 across the run.
     */
    void addBayPoints(List<EscapersBuilder> list) {
        // Opening point, repeated unchanged as the final entry.
        list.add(new EscapersBuilder(-40.45889F, 144.94135F));
        list.add(new EscapersBuilder(-40.47333F, 144.88638F));
        list.add(new EscapersBuilder(-40.471382F, 144.8722F));
        list.add(new EscapersBuilder(-40.46666F, 144.85968F));
        list.add(new EscapersBuilder(-40.46389F, 144.85468F));
        list.add(new EscapersBuilder(-40.455276F, 144.8472F));
        list.add(new EscapersBuilder(-40.43361F, 144.83218F));
        list.add(new EscapersBuilder(-40.383057F, 144.87524F));
        list.add(new EscapersBuilder(-40.379723F, 144.87994F));
        list.add(new EscapersBuilder(-40.37861F, 144.8872F));
        list.add(new EscapersBuilder(-40.387222F, 144.9497F));
        list.add(new EscapersBuilder(-40.389442F, 144.95581F));
        list.add(new EscapersBuilder(-40.404716F, 144.96301F));
        list.add(new EscapersBuilder(-40.40972F, 144.96442F));
        list.add(new EscapersBuilder(-40.415833F, 144.96329F));
        list.add(new EscapersBuilder(-40.456947F, 144.94803F));
        list.add(new EscapersBuilder(-40.45889F, 144.94135F));
    }

    // Each package-private method below appends a fixed, closed ring of coordinate points to the
    // given list; each public method builds a new list and fills it with one of those rings.

    /**
     * Appends 20 points, 19 distinct, because the last point repeats the first. The list is not
     * cleared: existing entries stay ahead of this ring, and two calls leave two rings back to
     * back. A null list throws NullPointerException on the first add, and so does a list that
     * rejects add, before any point is stored.
     */
    void addFirstArea(List<EscapersBuilder> list) {
        // These are float literals. Near 151 adjacent floats are 2^-16 apart (about 0.0000153),
        // and near 23.9 they are 2^-19 apart (about 0.0000019), so any further digits are rounded
        // off. In every ring here the first values lie between -23.89 and -20.04 and the second
        // values between 115.29 and 151.39.
        list.add(new EscapersBuilder(-23.88278F, 151.38217F));
        list.add(new EscapersBuilder(-23.884724F, 151.37607F));
        list.add(new EscapersBuilder(-23.883888F, 151.37024F));
        list.add(new EscapersBuilder(-23.881668F, 151.36496F));
        list.add(new EscapersBuilder(-23.8775F, 151.36191F));
        list.add(new EscapersBuilder(-23.813335F, 151.33054F));
        list.add(new EscapersBuilder(-23.808613F, 151.32858F));
        list.add(new EscapersBuilder(-23.771389F, 151.31802F));
        list.add(new EscapersBuilder(-23.765278F, 151.31747F));
        list.add(new EscapersBuilder(-23.755558F, 151.3222F));
        list.add(new EscapersBuilder(-23.75306F, 151.3269F));
        list.add(new EscapersBuilder(-23.75194F, 151.33273F));
        list.add(new EscapersBuilder(-23.75472F, 151.33719F));
        list.add(new EscapersBuilder(-23.82806F, 151.3758F));
        list.add(new EscapersBuilder(-23.846668F, 151.38525F));
        list.add(new EscapersBuilder(-23.86306F, 151.38998F));
        list.add(new EscapersBuilder(-23.869999F, 151.38998F));
        list.add(new EscapersBuilder(-23.87528F, 151.3883F));
        list.add(new EscapersBuilder(-23.87944F, 151.3858F));
        // Only this repeated first point closes the ring. Without it nothing in the list order
        // joins the last vertex back to the first.
        list.add(new EscapersBuilder(-23.88278F, 151.38217F));
    }

    /**
     * Each call returns a new ArrayList of newly built points, so changing it affects no other
     * caller or later call. It holds the 20-point ring from addFirstArea.
     */
    public List<EscapersBuilder> setChildrenDrawingCacheEnabled() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.addFirstArea(list);
        return list;
    }

    /**
     * Appends 26 points, 25 distinct, and ends on its first point. The public isLayoutRequested()
     * with the same name returns a different ring, the 16-point one from fillBlockWithXor.
     */
    void isLayoutRequested(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-23.780556F, 151.26944F));
        list.add(new EscapersBuilder(-23.78667F, 151.22717F));
        list.add(new EscapersBuilder(-23.78583F, 151.21997F));
        list.add(new EscapersBuilder(-23.78278F, 151.21469F));
        list.add(new EscapersBuilder(-23.74805F, 151.17886F));
        list.add(new EscapersBuilder(-23.740276F, 151.17249F));
        list.add(new EscapersBuilder(-23.70904F, 151.15999F));
        list.add(new EscapersBuilder(-23.661245F, 151.13358F));
        list.add(new EscapersBuilder(-23.60528F, 151.06607F));
        list.add(new EscapersBuilder(-23.57528F, 151.04749F));
        list.add(new EscapersBuilder(-23.55611F, 151.0383F));
        list.add(new EscapersBuilder(-23.52583F, 151.02777F));
        list.add(new EscapersBuilder(-23.45833F, 151.01694F));
        list.add(new EscapersBuilder(-23.454445F, 151.01999F));
        list.add(new EscapersBuilder(-23.44639F, 151.0597F));
        list.add(new EscapersBuilder(-23.44778F, 151.0658F));
        list.add(new EscapersBuilder(-23.48555F, 151.13025F));
        list.add(new EscapersBuilder(-23.52889F, 151.20303F));
        list.add(new EscapersBuilder(-23.558613F, 151.22247F));
        list.add(new EscapersBuilder(-23.67F, 151.28638F));
        list.add(new EscapersBuilder(-23.675F, 151.28775F));
        list.add(new EscapersBuilder(-23.74361F, 151.30081F));
        list.add(new EscapersBuilder(-23.74972F, 151.29999F));
        list.add(new EscapersBuilder(-23.754448F, 151.29776F));
        list.add(new EscapersBuilder(-23.779446F, 151.27527F));
        list.add(new EscapersBuilder(-23.780556F, 151.26944F));
    }

    /**
     * This returns the 26-point ring from isLayoutRequested(list), not the ring filled by the
     * setLayoutWrapBehavior(list) overload below.
     */
    public List<EscapersBuilder> setLayoutWrapBehavior() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.isLayoutRequested(list);
        return list;
    }

    /**
     * Appends 15 points, 14 distinct, and ends on its first point. Public callers reach this ring
     * only through getDynParamsRequest().
     */
    void setLayoutWrapBehavior(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-23.195553F, 150.98218F));
        list.add(new EscapersBuilder(-23.19833F, 150.95163F));
        list.add(new EscapersBuilder(-23.195553F, 150.9472F));
        list.add(new EscapersBuilder(-23.18333F, 150.94693F));
        list.add(new EscapersBuilder(-23.17722F, 150.94775F));
        list.add(new EscapersBuilder(-23.17305F, 150.9508F));
        list.add(new EscapersBuilder(-23.1525F, 150.97385F));
        list.add(new EscapersBuilder(-23.150555F, 150.9783F));
        list.add(new EscapersBuilder(-23.151943F, 150.98413F));
        list.add(new EscapersBuilder(-23.15556F, 150.98773F));
        list.add(new EscapersBuilder(-23.16111F, 150.98914F));
        list.add(new EscapersBuilder(-23.183609F, 150.99219F));
        list.add(new EscapersBuilder(-23.18972F, 150.99133F));
        list.add(new EscapersBuilder(-23.19444F, 150.98746F));
        list.add(new EscapersBuilder(-23.195553F, 150.98218F));
    }

    /**
     * This returns the 15-point ring from setLayoutWrapBehavior(list). The
     * getDynParamsRequest(list) overload fills a different 22-point ring.
     */
    public List<EscapersBuilder> getDynParamsRequest() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.setLayoutWrapBehavior(list);
        return list;
    }

    /**
     * Appends 16 points, 15 distinct, and ends on its first point.
     */
    void fillBlockWithXor(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-22.42305F, 149.7355F));
        list.add(new EscapersBuilder(-22.439167F, 149.72247F));
        list.add(new EscapersBuilder(-22.4375F, 149.71664F));
        list.add(new EscapersBuilder(-22.43F, 149.71164F));
        list.add(new EscapersBuilder(-22.42389F, 149.71109F));
        list.add(new EscapersBuilder(-22.38972F, 149.71164F));
        list.add(new EscapersBuilder(-22.35556F, 149.71301F));
        list.add(new EscapersBuilder(-22.350834F, 149.71552F));
        list.add(new EscapersBuilder(-22.3475F, 149.71912F));
        list.add(new EscapersBuilder(-22.34222F, 149.7283F));
        list.add(new EscapersBuilder(-22.34056F, 149.73358F));
        list.add(new EscapersBuilder(-22.34278F, 149.73856F));
        list.add(new EscapersBuilder(-22.359722F, 149.7572F));
        list.add(new EscapersBuilder(-22.36389F, 149.7608F));
        list.add(new EscapersBuilder(-22.40722F, 149.74802F));
        list.add(new EscapersBuilder(-22.42305F, 149.7355F));
    }

    /**
     * This returns the 16-point ring from fillBlockWithXor. The call has no "this." prefix, but it
     * resolves to the same instance method as the other wrappers' calls.
     */
    public List<EscapersBuilder> isLayoutRequested() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        fillBlockWithXor(list);
        return list;
    }

    /**
     * Appends 22 points, 21 distinct, and ends on its first point. Public callers reach this ring
     * through getSupportButtonTintMode().
     */
    void getDynParamsRequest(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-22.35472F, 150.49164F));
        list.add(new EscapersBuilder(-22.355F, 150.48495F));
        list.add(new EscapersBuilder(-22.35222F, 150.48053F));
        list.add(new EscapersBuilder(-22.34861F, 150.4769F));
        list.add(new EscapersBuilder(-22.310558F, 150.45831F));
        list.add(new EscapersBuilder(-22.30389F, 150.45831F));
        list.add(new EscapersBuilder(-22.29778F, 150.45941F));
        list.add(new EscapersBuilder(-22.23194F, 150.47247F));
        list.add(new EscapersBuilder(-22.220276F, 150.47662F));
        list.add(new EscapersBuilder(-22.216942F, 150.47968F));
        list.add(new EscapersBuilder(-22.214443F, 150.48413F));
        list.add(new EscapersBuilder(-22.213055F, 150.48996F));
        list.add(new EscapersBuilder(-22.214722F, 150.49661F));
        list.add(new EscapersBuilder(-22.224442F, 150.50748F));
        list.add(new EscapersBuilder(-22.293613F, 150.55774F));
        list.add(new EscapersBuilder(-22.29834F, 150.5597F));
        list.add(new EscapersBuilder(-22.30445F, 150.56024F));
        list.add(new EscapersBuilder(-22.30917F, 150.55801F));
        list.add(new EscapersBuilder(-22.3125F, 150.55414F));
        list.add(new EscapersBuilder(-22.341667F, 150.51913F));
        list.add(new EscapersBuilder(-22.34944F, 150.5086F));
        list.add(new EscapersBuilder(-22.35472F, 150.49164F));
    }

    /**
     * This returns the 22-point ring from getDynParamsRequest(list). The
     * getSupportButtonTintMode(list) overload fills the 33-point ring instead.
     */
    public List<EscapersBuilder> getSupportButtonTintMode() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.getDynParamsRequest(list);
        return list;
    }

    /**
     * Appends 22 points, 21 distinct, and ends on its first point. Public callers reach this ring
     * through MultimapBuilderEnumSetSupplier().
     */
    void ImmutableSortedMapSerializedForm(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-22.22833F, 149.90082F));
        list.add(new EscapersBuilder(-22.23083F, 149.89636F));
        list.add(new EscapersBuilder(-22.23055F, 149.88525F));
        list.add(new EscapersBuilder(-22.22472F, 149.87662F));
        list.add(new EscapersBuilder(-22.216389F, 149.87106F));
        list.add(new EscapersBuilder(-22.18611F, 149.86691F));
        list.add(new EscapersBuilder(-22.17389F, 149.86578F));
        list.add(new EscapersBuilder(-22.1025F, 149.87662F));
        list.add(new EscapersBuilder(-22.07417F, 149.8858F));
        list.add(new EscapersBuilder(-22.069447F, 149.8883F));
        list.add(new EscapersBuilder(-22.060833F, 149.89359F));
        list.add(new EscapersBuilder(-22.05278F, 149.89972F));
        list.add(new EscapersBuilder(-22.04945F, 149.9036F));
        list.add(new EscapersBuilder(-22.04695F, 149.90833F));
        list.add(new EscapersBuilder(-22.04778F, 149.91415F));
        list.add(new EscapersBuilder(-22.128056F, 149.93027F));
        list.add(new EscapersBuilder(-22.134167F, 149.93082F));
        list.add(new EscapersBuilder(-22.18528F, 149.92249F));
        list.add(new EscapersBuilder(-22.19611F, 149.91913F));
        list.add(new EscapersBuilder(-22.20139F, 149.9172F));
        list.add(new EscapersBuilder(-22.22417F, 149.90387F));
        list.add(new EscapersBuilder(-22.22833F, 149.90082F));
    }

    /**
     * This returns the 22-point ring from ImmutableSortedMapSerializedForm(list). The
     * MultimapBuilderEnumSetSupplier(list) overload fills a 13-point ring.
     */
    public List<EscapersBuilder> MultimapBuilderEnumSetSupplier() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.ImmutableSortedMapSerializedForm(list);
        return list;
    }

    /**
     * Appends 12 points, 11 distinct, and ends on its first point. Public callers reach this ring
     * through ImmutableSortedMapSerializedForm().
     */
    void setReturns(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-21.77556F, 150.33691F));
        list.add(new EscapersBuilder(-21.776112F, 150.33026F));
        list.add(new EscapersBuilder(-21.750557F, 150.29358F));
        list.add(new EscapersBuilder(-21.74444F, 150.29443F));
        list.add(new EscapersBuilder(-21.73861F, 150.30997F));
        list.add(new EscapersBuilder(-21.73333F, 150.35886F));
        list.add(new EscapersBuilder(-21.73666F, 150.36218F));
        list.add(new EscapersBuilder(-21.75695F, 150.35358F));
        list.add(new EscapersBuilder(-21.76639F, 150.34885F));
        list.add(new EscapersBuilder(-21.770279F, 150.3458F));
        list.add(new EscapersBuilder(-21.773613F, 150.34134F));
        list.add(new EscapersBuilder(-21.77556F, 150.33691F));
    }

    /**
     * This returns the 12-point ring from setReturns, not the 22-point ring filled by the overload
     * with the same name.
     */
    public List<EscapersBuilder> ImmutableSortedMapSerializedForm() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.setReturns(list);
        return list;
    }

    /**
     * Appends 13 points, 12 distinct, and ends on its first point. Public callers reach this ring
     * through isFullReperso().
     */
    void MultimapBuilderEnumSetSupplier(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-21.6875F, 150.28693F));
        list.add(new EscapersBuilder(-21.68944F, 150.28165F));
        list.add(new EscapersBuilder(-21.67277F, 150.25055F));
        list.add(new EscapersBuilder(-21.66722F, 150.24191F));
        list.add(new EscapersBuilder(-21.644722F, 150.24634F));
        list.add(new EscapersBuilder(-21.638054F, 150.25388F));
        list.add(new EscapersBuilder(-21.65139F, 150.29166F));
        list.add(new EscapersBuilder(-21.656387F, 150.30164F));
        list.add(new EscapersBuilder(-21.66F, 150.30524F));
        list.add(new EscapersBuilder(-21.665F, 150.30746F));
        list.add(new EscapersBuilder(-21.671112F, 150.30774F));
        list.add(new EscapersBuilder(-21.67639F, 150.30637F));
        list.add(new EscapersBuilder(-21.6875F, 150.28693F));
    }

    /**
     * This returns the 13-point ring from MultimapBuilderEnumSetSupplier(list). The
     * isFullReperso(list) overload fills a 15-point ring.
     */
    public List<EscapersBuilder> isFullReperso() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.MultimapBuilderEnumSetSupplier(list);
        return list;
    }

    /**
     * Appends 33 points, 32 distinct, and ends on its first point. It is the only ring whose
     * second values are near 115 rather than between 148 and 152.
     */
    void getSupportButtonTintMode(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-20.782501F, 115.45499F));
        list.add(new EscapersBuilder(-20.85778F, 115.40193F));
        list.add(new EscapersBuilder(-20.87611F, 115.37804F));
        list.add(new EscapersBuilder(-20.880833F, 115.36887F));
        list.add(new EscapersBuilder(-20.86278F, 115.35887F));
        list.add(new EscapersBuilder(-20.85916F, 115.35582F));
        list.add(new EscapersBuilder(-20.85166F, 115.34193F));
        list.add(new EscapersBuilder(-20.8525F, 115.33582F));
        list.add(new EscapersBuilder(-20.855F, 115.3311F));
        list.add(new EscapersBuilder(-20.875557F, 115.31667F));
        list.add(new EscapersBuilder(-20.879166F, 115.31276F));
        list.add(new EscapersBuilder(-20.876667F, 115.30693F));
        list.add(new EscapersBuilder(-20.87278F, 115.30386F));
        list.add(new EscapersBuilder(-20.86861F, 115.30193F));
        list.add(new EscapersBuilder(-20.85667F, 115.29803F));
        list.add(new EscapersBuilder(-20.831669F, 115.29999F));
        list.add(new EscapersBuilder(-20.81861F, 115.30138F));
        list.add(new EscapersBuilder(-20.81333F, 115.30415F));
        list.add(new EscapersBuilder(-20.80111F, 115.31276F));
        list.add(new EscapersBuilder(-20.764725F, 115.34109F));
        list.add(new EscapersBuilder(-20.68944F, 115.40166F));
        list.add(new EscapersBuilder(-20.682777F, 115.40887F));
        list.add(new EscapersBuilder(-20.67111F, 115.42526F));
        list.add(new EscapersBuilder(-20.66889F, 115.42998F));
        list.add(new EscapersBuilder(-20.66722F, 115.43526F));
        list.add(new EscapersBuilder(-20.66722F, 115.44109F));
        list.add(new EscapersBuilder(-20.66889F, 115.44664F));
        list.add(new EscapersBuilder(-20.67194F, 115.45F));
        list.add(new EscapersBuilder(-20.67694F, 115.45166F));
        list.add(new EscapersBuilder(-20.742222F, 115.46416F));
        list.add(new EscapersBuilder(-20.76056F, 115.46304F));
        list.add(new EscapersBuilder(-20.772778F, 115.45972F));
        list.add(new EscapersBuilder(-20.782501F, 115.45499F));
    }

    /**
     * This returns the 33-point ring from getSupportButtonTintMode(list). The
     * IUnusedAppRestrictionsBackportCallbackStubProxy(list) overload fills a 12-point ring.
     */
    public List<EscapersBuilder> IUnusedAppRestrictionsBackportCallbackStubProxy() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.getSupportButtonTintMode(list);
        return list;
    }

    /**
     * Appends 15 points, 14 distinct, and ends on its first point. Public callers reach this ring
     * through ExtendedOptions().
     */
    void isFullReperso(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-20.52667F, 149.06665F));
        list.add(new EscapersBuilder(-20.527779F, 149.06079F));
        list.add(new EscapersBuilder(-20.52722F, 149.05276F));
        list.add(new EscapersBuilder(-20.525F, 149.04776F));
        list.add(new EscapersBuilder(-20.52167F, 149.04413F));
        list.add(new EscapersBuilder(-20.51334F, 149.03748F));
        list.add(new EscapersBuilder(-20.50722F, 149.0361F));
        list.add(new EscapersBuilder(-20.501667F, 149.03693F));
        list.add(new EscapersBuilder(-20.49694F, 149.03915F));
        list.add(new EscapersBuilder(-20.49555F, 149.04413F));
        list.add(new EscapersBuilder(-20.48694F, 149.07498F));
        list.add(new EscapersBuilder(-20.49444F, 149.08304F));
        list.add(new EscapersBuilder(-20.51972F, 149.07413F));
        list.add(new EscapersBuilder(-20.523891F, 149.07108F));
        list.add(new EscapersBuilder(-20.52667F, 149.06665F));
    }

    /**
     * This returns the 15-point ring from isFullReperso(list). The ExtendedOptions(list) overload
     * fills an 18-point ring.
     */
    public List<EscapersBuilder> ExtendedOptions() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.isFullReperso(list);
        return list;
    }

    /**
     * Appends 12 points, 11 distinct, and ends on its first point. Public callers reach this ring
     * through CombinedFuture().
     */
    void IUnusedAppRestrictionsBackportCallbackStubProxy(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-20.318333F, 149.00638F));
        list.add(new EscapersBuilder(-20.33055F, 148.97134F));
        list.add(new EscapersBuilder(-20.29139F, 148.95554F));
        list.add(new EscapersBuilder(-20.22F, 148.95801F));
        list.add(new EscapersBuilder(-20.1775F, 148.96219F));
        list.add(new EscapersBuilder(-20.16167F, 148.96884F));
        list.add(new EscapersBuilder(-20.157776F, 148.97162F));
        list.add(new EscapersBuilder(-20.155F, 148.97552F));
        list.add(new EscapersBuilder(-20.156944F, 148.98053F));
        list.add(new EscapersBuilder(-20.18444F, 148.99411F));
        list.add(new EscapersBuilder(-20.27611F, 149.03748F));
        list.add(new EscapersBuilder(-20.318333F, 149.00638F));
    }

    /**
     * This returns the 12-point ring from IUnusedAppRestrictionsBackportCallbackStubProxy(list).
     */
    public List<EscapersBuilder> CombinedFuture() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.IUnusedAppRestrictionsBackportCallbackStubProxy(list);
        return list;
    }

    /**
     * Appends 18 points, 17 distinct, and ends on its first point. Public callers reach this ring
     * through copyIn().
     */
    void ExtendedOptions(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-20.17194F, 148.93579F));
        list.add(new EscapersBuilder(-20.180832F, 148.92996F));
        list.add(new EscapersBuilder(-20.158611F, 148.88553F));
        list.add(new EscapersBuilder(-20.15361F, 148.88333F));
        list.add(new EscapersBuilder(-20.142776F, 148.88052F));
        list.add(new EscapersBuilder(-20.13028F, 148.8819F));
        list.add(new EscapersBuilder(-20.069447F, 148.91025F));
        list.add(new EscapersBuilder(-20.064724F, 148.91248F));
        list.add(new EscapersBuilder(-20.06139F, 148.91608F));
        list.add(new EscapersBuilder(-20.04722F, 148.96442F));
        list.add(new EscapersBuilder(-20.04861F, 148.97025F));
        list.add(new EscapersBuilder(-20.05278F, 148.97385F));
        list.add(new EscapersBuilder(-20.06167F, 148.9783F));
        list.add(new EscapersBuilder(-20.06778F, 148.97885F));
        list.add(new EscapersBuilder(-20.074722F, 148.97803F));
        list.add(new EscapersBuilder(-20.14111F, 148.9544F));
        list.add(new EscapersBuilder(-20.14583F, 148.95218F));
        list.add(new EscapersBuilder(-20.17194F, 148.93579F));
    }

    /**
     * This returns the 18-point ring from ExtendedOptions(list) in a new list, like every other
     * public method here.
     */
    public List<EscapersBuilder> copyIn() {
        List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.ExtendedOptions(list);
        return list;
    }

    // Each list-filling method appends one closed polygon: its last point repeats its first.

    /**
     * Appends 16 entries, 15 distinct points plus the closing repeat. It never clears out, so a
     * non-empty list keeps its old entries ahead of these, and calling this twice on one list
     * leaves two rings back to back. A null out throws NullPointerException at the first add.
     */
    void copyIn(List<EscapersBuilder> out) {
        // This literal is repeated as the last entry; change both together or the ring stops being
        // closed.
        out.add(new EscapersBuilder(-20.04639f, 148.47134f));
        out.add(new EscapersBuilder(-20.04778f, 148.46552f));
        out.add(new EscapersBuilder(-20.04417f, 148.45468f));
        out.add(new EscapersBuilder(-20.03722f, 148.44748f));
        out.add(new EscapersBuilder(-20.032501f, 148.44525f));
        out.add(new EscapersBuilder(-19.98638f, 148.44443f));
        out.add(new EscapersBuilder(-19.98028f, 148.44498f));
        out.add(new EscapersBuilder(-19.97472f, 148.44662f));
        out.add(new EscapersBuilder(-19.97083f, 148.4497f));
        out.add(new EscapersBuilder(-19.969444f, 148.45554f));
        out.add(new EscapersBuilder(-19.97555f, 148.46329f));
        out.add(new EscapersBuilder(-20.00611f, 148.48218f));
        out.add(new EscapersBuilder(-20.01139f, 148.48358f));
        out.add(new EscapersBuilder(-20.03889f, 148.47803f));
        out.add(new EscapersBuilder(-20.043613f, 148.4758f));
        out.add(new EscapersBuilder(-20.04639f, 148.47134f));
    }

    /**
     * Builds a new ArrayList on every call, so a caller may sort or edit the result without
     * affecting later calls. The ring comes from copyIn, not from the getWitnessAlgID(List)
     * overload of the same name.
     */
    public List<EscapersBuilder> getWitnessAlgID() {
        ArrayList<EscapersBuilder> out = new ArrayList<>();
        copyIn(out);
        return out;
    }

    /**
     * Despite sharing its name with the getter above, this fills a different ring; getCallingPid()
     * is what returns it. Appends 16 entries: 15 distinct points plus the closing repeat.
     */
    void getWitnessAlgID(List<EscapersBuilder> out) {
        out.add(new EscapersBuilder(-19.165f, 146.86774f));
        out.add(new EscapersBuilder(-19.181389f, 146.8208f));
        out.add(new EscapersBuilder(-19.17833f, 146.80942f));
        out.add(new EscapersBuilder(-19.17556f, 146.80496f));
        out.add(new EscapersBuilder(-19.14083f, 146.78027f));
        out.add(new EscapersBuilder(-19.136665f, 146.77747f));
        out.add(new EscapersBuilder(-19.13111f, 146.7761f));
        out.add(new EscapersBuilder(-19.125832f, 146.7786f));
        out.add(new EscapersBuilder(-19.122223f, 146.78137f));
        out.add(new EscapersBuilder(-19.11972f, 146.7858f));
        out.add(new EscapersBuilder(-19.10472f, 146.86441f));
        out.add(new EscapersBuilder(-19.106667f, 146.86969f));
        out.add(new EscapersBuilder(-19.10944f, 146.87384f));
        out.add(new EscapersBuilder(-19.115833f, 146.87439f));
        out.add(new EscapersBuilder(-19.128056f, 146.87274f));
        out.add(new EscapersBuilder(-19.165f, 146.86774f));
    }

    /**
     * Returns the ring from getWitnessAlgID(List); getCallingPid(List) holds a different ring that
     * getEnca() returns. Renaming either overload means rechecking every such pairing in this
     * class.
     */
    public List<EscapersBuilder> getCallingPid() {
        ArrayList<EscapersBuilder> out = new ArrayList<>();
        getWitnessAlgID(out);
        return out;
    }

    /**
     * Appends 35 entries, 34 distinct points plus the closing repeat. As with the other fill
     * methods, the list is only added to, never cleared.
     */
    void fillTownsvillePolygon(List<EscapersBuilder> out) {
        out.add(new EscapersBuilder(-18.48944f, 146.29941f));
        out.add(new EscapersBuilder(-18.493889f, 146.28998f));
        out.add(new EscapersBuilder(-18.477776f, 146.2355f));
        out.add(new EscapersBuilder(-18.47555f, 146.23053f));
        out.add(new EscapersBuilder(-18.46833f, 146.22052f));
        out.add(new EscapersBuilder(-18.45861f, 146.21497f));
        out.add(new EscapersBuilder(-18.445f, 146.20886f));
        out.add(new EscapersBuilder(-18.43444f, 146.20609f));
        out.add(new EscapersBuilder(-18.42277f, 146.20413f));
        out.add(new EscapersBuilder(-18.405f, 146.20746f));
        out.add(new EscapersBuilder(-18.39833f, 146.20773f));
        out.add(new EscapersBuilder(-18.38639f, 146.20581f));
        out.add(new EscapersBuilder(-18.37667f, 146.20163f));
        out.add(new EscapersBuilder(-18.364166f, 146.1933f));
        out.add(new EscapersBuilder(-18.32444f, 146.1633f));
        out.add(new EscapersBuilder(-18.32028f, 146.1597f));
        out.add(new EscapersBuilder(-18.317501f, 146.1561f));
        out.add(new EscapersBuilder(-18.31528f, 146.1511f));
        out.add(new EscapersBuilder(-18.30944f, 146.12744f));
        out.add(new EscapersBuilder(-18.305f, 146.11829f));
        out.add(new EscapersBuilder(-18.298058f, 146.11108f));
        out.add(new EscapersBuilder(-18.278614f, 146.09634f));
        out.add(new EscapersBuilder(-18.26111f, 146.08524f));
        out.add(new EscapersBuilder(-18.25611f, 146.08331f));
        out.add(new EscapersBuilder(-18.250835f, 146.08496f));
        out.add(new EscapersBuilder(-18.24944f, 146.09052f));
        out.add(new EscapersBuilder(-18.24583f, 146.11469f));
        out.add(new EscapersBuilder(-18.244999f, 146.12744f));
        out.add(new EscapersBuilder(-18.280556f, 146.22498f));
        out.add(new EscapersBuilder(-18.30833f, 146.26971f));
        out.add(new EscapersBuilder(-18.41583f, 146.35413f));
        out.add(new EscapersBuilder(-18.4225f, 146.35303f));
        out.add(new EscapersBuilder(-18.426666f, 146.3508f));
        out.add(new EscapersBuilder(-18.4775f, 146.32303f));
        // Must equal the point at the start of this method exactly; both are written as the same
        // float literals.
        out.add(new EscapersBuilder(-18.48944f, 146.29941f));
    }

    /**
     * Fresh list on every call, filled by fillTownsvillePolygon.
     */
    public List<EscapersBuilder> getTownsvillePolygon() {
        ArrayList<EscapersBuilder> out = new ArrayList<>();
        fillTownsvillePolygon(out);
        return out;
    }

    /**
     * Appends 24 entries, 23 distinct points plus the closing repeat.
     */
    void fillSouthernPolygon(List<EscapersBuilder> out) {
        out.add(new EscapersBuilder(-17.09583f, 139.57608f));
        out.add(new EscapersBuilder(-17.105f, 139.57025f));
        out.add(new EscapersBuilder(-17.109444f, 139.56079f));
        out.add(new EscapersBuilder(-17.110832f, 139.51749f));
        out.add(new EscapersBuilder(-17.100834f, 139.47498f));
        out.add(new EscapersBuilder(-17.099167f, 139.46942f));
        out.add(new EscapersBuilder(-17.099445f, 139.46301f));
        out.add(new EscapersBuilder(-17.10278f, 139.45276f));
        out.add(new EscapersBuilder(-17.108334f, 139.44385f));
        out.add(new EscapersBuilder(-17.11945f, 139.43442f));
        out.add(new EscapersBuilder(-17.128887f, 139.43027f));
        out.add(new EscapersBuilder(-17.135f, 139.42914f));
        out.add(new EscapersBuilder(-17.14611f, 139.42831f));
        out.add(new EscapersBuilder(-17.143612f, 139.42331f));
        out.add(new EscapersBuilder(-17.13f, 139.41498f));
        out.add(new EscapersBuilder(-17.11583f, 139.40802f));
        out.add(new EscapersBuilder(-17.09139f, 139.39886f));
        out.add(new EscapersBuilder(-17.086113f, 139.40137f));
        out.add(new EscapersBuilder(-16.996666f, 139.50278f));
        out.add(new EscapersBuilder(-17.018612f, 139.53802f));
        out.add(new EscapersBuilder(-17.026947f, 139.55026f));
        out.add(new EscapersBuilder(-17.030556f, 139.55359f));
        out.add(new EscapersBuilder(-17.035f, 139.55637f));
        out.add(new EscapersBuilder(-17.09583f, 139.57608f));
    }

    public List<EscapersBuilder> getSouthernPolygon() {
        ArrayList<EscapersBuilder> out = new ArrayList<>();
        fillSouthernPolygon(out);
        return out;
    }

    /**
     * This overload fills the ring returned by getEnca(), not the one returned by getCallingPid().
     * Appends 12 entries, the smallest ring here: 11 distinct points plus the closing repeat.
     */
    void getCallingPid(List<EscapersBuilder> out) {
        out.add(new EscapersBuilder(-16.86222f, 139.11218f));
        out.add(new EscapersBuilder(-16.863056f, 139.09274f));
        out.add(new EscapersBuilder(-16.832779f, 139.09106f));
        out.add(new EscapersBuilder(-16.82667f, 139.09079f));
        out.add(new EscapersBuilder(-16.82278f, 139.09384f));
        out.add(new EscapersBuilder(-16.809166f, 139.12857f));
        out.add(new EscapersBuilder(-16.80806f, 139.13443f));
        out.add(new EscapersBuilder(-16.81056f, 139.13998f));
        out.add(new EscapersBuilder(-16.82444f, 139.15414f));
        out.add(new EscapersBuilder(-16.829445f, 139.15582f));
        out.add(new EscapersBuilder(-16.83333f, 139.15277f));
        out.add(new EscapersBuilder(-16.86222f, 139.11218f));
    }

    /**
     * Filled by getCallingPid(List); the getEnca(List) overload holds a different ring, returned
     * by getGulfPolygon().
     */
    public List<EscapersBuilder> getEnca() {
        ArrayList<EscapersBuilder> out = new ArrayList<>();
        getCallingPid(out);
        return out;
    }

    /**
     * Appends 36 entries, the largest ring in the class: 35 distinct points plus the closing
     * repeat. Returned through getGulfPolygon(), not getEnca().
     */
    void getEnca(List<EscapersBuilder> out) {
        out.add(new EscapersBuilder(-16.49722f, 139.73636f));
        out.add(new EscapersBuilder(-16.503334f, 139.73468f));
        out.add(new EscapersBuilder(-16.50528f, 139.73026f));
        out.add(new EscapersBuilder(-16.522503f, 139.68915f));
        out.add(new EscapersBuilder(-16.53583f, 139.62384f));
        out.add(new EscapersBuilder(-16.502502f, 139.58081f));
        out.add(new EscapersBuilder(-16.53805f, 139.48914f));
        out.add(new EscapersBuilder(-16.569168f, 139.5036f));
        out.add(new EscapersBuilder(-16.658054f, 139.45331f));
        out.add(new EscapersBuilder(-16.66194f, 139.45026f));
        out.add(new EscapersBuilder(-16.66778f, 139.44193f));
        out.add(new EscapersBuilder(-16.70889f, 139.33026f));
        out.add(new EscapersBuilder(-16.72889f, 139.2308f));
        out.add(new EscapersBuilder(-16.735f, 139.18524f));
        out.add(new EscapersBuilder(-16.76083f, 139.14832f));
        out.add(new EscapersBuilder(-16.759167f, 139.14276f));
        out.add(new EscapersBuilder(-16.755001f, 139.14026f));
        out.add(new EscapersBuilder(-16.71555f, 139.13858f));
        out.add(new EscapersBuilder(-16.7025f, 139.13858f));
        out.add(new EscapersBuilder(-16.61056f, 139.1608f));
        out.add(new EscapersBuilder(-16.60055f, 139.16498f));
        out.add(new EscapersBuilder(-16.523891f, 139.22247f));
        out.add(new EscapersBuilder(-16.48139f, 139.27747f));
        out.add(new EscapersBuilder(-16.4725f, 139.28943f));
        out.add(new EscapersBuilder(-16.4625f, 139.30664f));
        out.add(new EscapersBuilder(-16.46194f, 139.31885f));
        out.add(new EscapersBuilder(-16.46194f, 139.36469f));
        out.add(new EscapersBuilder(-16.44722f, 139.45135f));
        out.add(new EscapersBuilder(-16.442223f, 139.47968f));
        out.add(new EscapersBuilder(-16.41389f, 139.53442f));
        out.add(new EscapersBuilder(-16.443054f, 139.72498f));
        out.add(new EscapersBuilder(-16.445553f, 139.72968f));
        out.add(new EscapersBuilder(-16.45583f, 139.73358f));
        out.add(new EscapersBuilder(-16.47805f, 139.73773f));
        out.add(new EscapersBuilder(-16.48361f, 139.738f));
        out.add(new EscapersBuilder(-16.49722f, 139.73636f));
    }

    /**
     * Fresh list on every call, filled by the getEnca(List) overload.
     */
    public List<EscapersBuilder> getGulfPolygon() {
        ArrayList<EscapersBuilder> out = new ArrayList<>();
        getEnca(out);
        return out;
    }

    /**
     * Appends 18 entries, 17 distinct points plus the closing repeat. Returned through
     * ForwardingListeningExecutorService().
     */
    void setShowAmount(List<EscapersBuilder> out) {
        out.add(new EscapersBuilder(-15.77667f, 136.6672f));
        out.add(new EscapersBuilder(-15.77833f, 136.6622f));
        out.add(new EscapersBuilder(-15.767778f, 136.64221f));
        out.add(new EscapersBuilder(-15.760557f, 136.6358f));
        out.add(new EscapersBuilder(-15.73722f, 136.61774f));
        out.add(new EscapersBuilder(-15.729166f, 136.61273f));
        out.add(new EscapersBuilder(-15.72361f, 136.61163f));
        out.add(new EscapersBuilder(-15.71666f, 136.61163f));
        out.add(new EscapersBuilder(-15.70667f, 136.61523f));
        out.add(new EscapersBuilder(-15.679722f, 136.63107f));
        out.add(new EscapersBuilder(-15.67611f, 136.63498f));
        out.add(new EscapersBuilder(-15.67111f, 136.66803f));
        out.add(new EscapersBuilder(-15.694723f, 136.70831f));
        out.add(new EscapersBuilder(-15.69778f, 136.71301f));
        out.add(new EscapersBuilder(-15.70278f, 136.71387f));
        out.add(new EscapersBuilder(-15.70805f, 136.71219f));
        out.add(new EscapersBuilder(-15.76417f, 136.68192f));
        out.add(new EscapersBuilder(-15.77667f, 136.6672f));
    }

    /**
     * Filled by setShowAmount; the ForwardingListeningExecutorService(List) overload holds a
     * different ring, returned by transformPivotY().
     */
    public List<EscapersBuilder> ForwardingListeningExecutorService() {
        ArrayList<EscapersBuilder> out = new ArrayList<>();
        setShowAmount(out);
        return out;
    }

    /**
     * Here the fill method and the getter share a name and do belong together. Appends 18 entries,
     * 17 distinct points plus the closing repeat.
     */
    void AppCompatEmojiTextHelper(List<EscapersBuilder> out) {
        out.add(new EscapersBuilder(-15.752224f, 136.74191f));
        out.add(new EscapersBuilder(-15.754723f, 136.73108f));
        out.add(new EscapersBuilder(-15.75056f, 136.72858f));
        out.add(new EscapersBuilder(-15.73805f, 136.72745f));
        out.add(new EscapersBuilder(-15.65417f, 136.73303f));
        out.add(new EscapersBuilder(-15.648056f, 136.73413f));
        out.add(new EscapersBuilder(-15.645f, 136.73856f));
        out.add(new EscapersBuilder(-15.64417f, 136.76443f));
        out.add(new EscapersBuilder(-15.647223f, 136.79831f));
        out.add(new EscapersBuilder(-15.650278f, 136.80942f));
        out.add(new EscapersBuilder(-15.6675f, 136.82745f));
        out.add(new EscapersBuilder(-15.67111f, 136.82996f));
        out.add(new EscapersBuilder(-15.67667f, 136.83081f));
        out.add(new EscapersBuilder(-15.683332f, 136.83026f));
        out.add(new EscapersBuilder(-15.693333f, 136.8258f));
        out.add(new EscapersBuilder(-15.720833f, 136.80026f));
        out.add(new EscapersBuilder(-15.742222f, 136.76553f));
        out.add(new EscapersBuilder(-15.752224f, 136.74191f));
    }

    /**
     * Fresh list on every call, filled by the overload of the same name.
     */
    public List<EscapersBuilder> AppCompatEmojiTextHelper() {
        ArrayList<EscapersBuilder> out = new ArrayList<>();
        AppCompatEmojiTextHelper(out);
        return out;
    }

    /**
     * This overload's ring is returned by transformPivotY(), not by the getter of the same name.
     * Appends 20 entries, 19 distinct points plus the closing repeat.
     */
    void ForwardingListeningExecutorService(List<EscapersBuilder> out) {
        out.add(new EscapersBuilder(-15.829445f, 137.0672f));
        out.add(new EscapersBuilder(-15.83f, 137.05441f));
        out.add(new EscapersBuilder(-15.828333f, 137.04108f));
        out.add(new EscapersBuilder(-15.796667f, 137.00443f));
        out.add(new EscapersBuilder(-15.78917f, 136.9972f));
        out.add(new EscapersBuilder(-15.71917f, 136.9408f));
        out.add(new EscapersBuilder(-15.698889f, 136.93442f));
        out.add(new EscapersBuilder(-15.686388f, 136.9347f));
        out.add(new EscapersBuilder(-15.68111f, 136.93665f));
        out.add(new EscapersBuilder(-15.647501f, 136.95303f));
        out.add(new EscapersBuilder(-15.59778f, 136.99469f));
        out.add(new EscapersBuilder(-15.591389f, 137.00305f));
        out.add(new EscapersBuilder(-15.59194f, 137.00943f));
        out.add(new EscapersBuilder(-15.59444f, 137.01416f));
        out.add(new EscapersBuilder(-15.647501f, 137.05554f));
        out.add(new EscapersBuilder(-15.69278f, 137.07275f));
        out.add(new EscapersBuilder(-15.76639f, 137.09302f));
        out.add(new EscapersBuilder(-15.785f, 137.09357f));
        out.add(new EscapersBuilder(-15.79028f, 137.09106f));
        out.add(new EscapersBuilder(-15.829445f, 137.0672f));
    }

    /**
     * Filled by ForwardingListeningExecutorService(List); the transformPivotY(List) overload holds
     * a different ring, returned by transformPivotX().
     */
    public List<EscapersBuilder> transformPivotY() {
        ArrayList<EscapersBuilder> out = new ArrayList<>();
        ForwardingListeningExecutorService(out);
        return out;
    }

    /**
     * The fill method and the getter of the same name belong together. Appends 14 entries, 13
     * distinct points plus the closing repeat.
     */
    void tapesToParityBits(List<EscapersBuilder> out) {
        out.add(new EscapersBuilder(-15.645279f, 136.52997f));
        out.add(new EscapersBuilder(-15.646112f, 136.52469f));
        out.add(new EscapersBuilder(-15.64417f, 136.51639f));
        out.add(new EscapersBuilder(-15.633333f, 136.49884f));
        out.add(new EscapersBuilder(-15.54972f, 136.51944f));
        out.add(new EscapersBuilder(-15.51278f, 136.5744f));
        out.add(new EscapersBuilder(-15.51111f, 136.5794f));
        out.add(new EscapersBuilder(-15.52333f, 136.60358f));
        out.add(new EscapersBuilder(-15.52639f, 136.60745f));
        out.add(new EscapersBuilder(-15.54306f, 136.61023f));
        out.add(new EscapersBuilder(-15.609999f, 136.59912f));
        out.add(new EscapersBuilder(-15.61611f, 136.59775f));
        out.add(new EscapersBuilder(-15.63472f, 136.58774f));
        out.add(new EscapersBuilder(-15.645279f, 136.52997f));
    }

    public List<EscapersBuilder> tapesToParityBits() {
        ArrayList<EscapersBuilder> out = new ArrayList<>();
        tapesToParityBits(out);
        return out;
    }

    /**
     * Returned through transformPivotX(), not transformPivotY(). Appends 16 entries, 15 distinct
     * points plus the closing repeat.
     */
    void transformPivotY(List<EscapersBuilder> out) {
        out.add(new EscapersBuilder(-15.63417f, 136.85135f));
        out.add(new EscapersBuilder(-15.635279f, 136.84552f));
        out.add(new EscapersBuilder(-15.625832f, 136.84134f));
        out.add(new EscapersBuilder(-15.60083f, 136.83551f));
        out.add(new EscapersBuilder(-15.59528f, 136.83469f));
        out.add(new EscapersBuilder(-15.54972f, 136.84192f));
        out.add(new EscapersBuilder(-15.543612f, 136.84329f));
        out.add(new EscapersBuilder(-15.5175f, 136.86023f));
        out.add(new EscapersBuilder(-15.507223f, 136.86969f));
        out.add(new EscapersBuilder(-15.504168f, 136.87357f));
        out.add(new EscapersBuilder(-15.50194f, 136.87857f));
        out.add(new EscapersBuilder(-15.57083f, 136.88217f));
        out.add(new EscapersBuilder(-15.58917f, 136.88303f));
        out.add(new EscapersBuilder(-15.619165f, 136.87051f));
        out.add(new EscapersBuilder(-15.62389f, 136.86801f));
        out.add(new EscapersBuilder(-15.63417f, 136.85135f));
    }

    /**
     * Fresh list on every call, filled by the transformPivotY(List) overload.
     */
    public List<EscapersBuilder> transformPivotX() {
        ArrayList<EscapersBuilder> out = new ArrayList<>();
        transformPivotY(out);
        return out;
    }

    /**
     * Appends 16 entries, 15 distinct points plus the closing repeat.
     */
    void fillLowerPolygon(List<EscapersBuilder> out) {
        out.add(new EscapersBuilder(-15.41222f, 124.62164f));
        out.add(new EscapersBuilder(-15.44528f, 124.52249f));
        out.add(new EscapersBuilder(-15.41722f, 124.51389f));
        out.add(new EscapersBuilder(-15.371387f, 124.46165f));
        out.add(new EscapersBuilder(-15.366943f, 124.45943f));
        out.add(new EscapersBuilder(-15.32722f, 124.46805f));
        out.add(new EscapersBuilder(-15.32222f, 124.47026f));
        out.add(new EscapersBuilder(-15.29028f, 124.4897f));
        out.add(new EscapersBuilder(-15.28667f, 124.49304f));
        out.add(new EscapersBuilder(-15.28389f, 124.49721f));
        out.add(new EscapersBuilder(-15.26167f, 124.54221f));
        out.add(new EscapersBuilder(-15.26f, 124.55971f));
        out.add(new EscapersBuilder(-15.39889f, 124.64833f));
        out.add(new EscapersBuilder(-15.4025f, 124.64471f));
        out.add(new EscapersBuilder(-15.40889f, 124.63081f));
        // Closing repeat of the first point in this method; keep the two literals identical.
        out.add(new EscapersBuilder(-15.41222f, 124.62164f));
    }

    public List<EscapersBuilder> getLowerPolygon() {
        ArrayList<EscapersBuilder> out = new ArrayList<>();
        fillLowerPolygon(out);
        return out;
    }

    /**
     * Each public getter here returns a new ArrayList holding one fixed sequence of value pairs, and
     * each sequence ends with the same pair it starts with. The overloaded names do not match up: the
     * List-taking getCertificateHolderReference and createContentHelper fill the lists for
     * getLagoonZone and getReefZone, while the no-argument methods of those names return the
     * fillCapeZone and fillPointZone data.
     */

     /**
      * Appends 19 pairs, 18 distinct plus a repeat of the first, so the sequence closes on itself.
      * The list is not cleared, so calling this twice on one list puts two closed sequences back
      * to back.
      */
     void ViewTransitionController1(List<EscapersBuilder> list) {
        // Float literals keep about 7 significant digits. Near 124 the float spacing is 2^-17,
        // about 7.6e-6, so digits past the fifth decimal place do not survive. Near 15 the spacing
        // is 2^-20, about 9.5e-7.
        list.add(new EscapersBuilder(-15.315001F, 124.42638F));
        list.add(new EscapersBuilder(-15.32417F, 124.38109F));
        list.add(new EscapersBuilder(-15.3225F, 124.37469F));
        list.add(new EscapersBuilder(-15.316666F, 124.35498F));
        list.add(new EscapersBuilder(-15.306667F, 124.33859F));
        list.add(new EscapersBuilder(-15.302223F, 124.33638F));
        list.add(new EscapersBuilder(-15.29611F, 124.33665F));
        list.add(new EscapersBuilder(-15.29222F, 124.33943F));
        list.add(new EscapersBuilder(-15.28972F, 124.34415F));
        list.add(new EscapersBuilder(-15.25056F, 124.42581F));
        list.add(new EscapersBuilder(-15.249166F, 124.43109F));
        list.add(new EscapersBuilder(-15.24944F, 124.43748F));
        list.add(new EscapersBuilder(-15.25167F, 124.44275F));
        list.add(new EscapersBuilder(-15.25556F, 124.44582F));
        list.add(new EscapersBuilder(-15.265F, 124.44942F));
        list.add(new EscapersBuilder(-15.270555F, 124.44971F));
        list.add(new EscapersBuilder(-15.30111F, 124.44054F));
        list.add(new EscapersBuilder(-15.311945F, 124.43027F));
        // Repeats the first pair exactly. Removing it or editing only one end leaves the sequence
        // open.
        list.add(new EscapersBuilder(-15.315001F, 124.42638F));
     }

    /**
     * A fresh list on every call, so a caller can change its copy without changing what later
     * calls return.
     */
    public List<EscapersBuilder> LMSPublicKeyParameters() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        ViewTransitionController1(list);
        return list;
    }

    /**
     * Appends 18 pairs. The last repeats the first, so the sequence closes. The list is appended
     * to, not cleared.
     */
    void fillHarbourZone(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-15.28111F, 124.81609F));
        list.add(new EscapersBuilder(-15.28583F, 124.80081F));
        list.add(new EscapersBuilder(-15.2825F, 124.79776F));
        list.add(new EscapersBuilder(-15.278057F, 124.79553F));
        list.add(new EscapersBuilder(-15.2575F, 124.79305F));
        list.add(new EscapersBuilder(-15.24472F, 124.79498F));
        list.add(new EscapersBuilder(-15.23972F, 124.79749F));
        list.add(new EscapersBuilder(-15.236666F, 124.80138F));
        list.add(new EscapersBuilder(-15.237221F, 124.81415F));
        list.add(new EscapersBuilder(-15.240276F, 124.83472F));
        list.add(new EscapersBuilder(-15.241667F, 124.84082F));
        list.add(new EscapersBuilder(-15.24389F, 124.8461F));
        list.add(new EscapersBuilder(-15.24722F, 124.84999F));
        list.add(new EscapersBuilder(-15.25278F, 124.85054F));
        list.add(new EscapersBuilder(-15.25722F, 124.84776F));
        list.add(new EscapersBuilder(-15.270279F, 124.83276F));
        list.add(new EscapersBuilder(-15.278889F, 124.82054F));
        // Must stay equal to the first pair for the sequence to stay closed.
        list.add(new EscapersBuilder(-15.28111F, 124.81609F));
    }

    /**
     * Returns a new list each call, filled by fillHarbourZone.
     */
    public List<EscapersBuilder> getHarbourZone() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        fillHarbourZone(list);
        return list;
    }

    /**
     * Fills the list returned by getLagoonZone, not the one from the no-argument method of the
     * same name. Appends 19 pairs, with the last repeating the first.
     */
    void getCertificateHolderReference(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-15.18861F, 128.19193F));
        list.add(new EscapersBuilder(-15.18944F, 128.1861F));
        list.add(new EscapersBuilder(-15.148056F, 128.12607F));
        list.add(new EscapersBuilder(-15.144724F, 128.1222F));
        list.add(new EscapersBuilder(-15.14083F, 128.11942F));
        list.add(new EscapersBuilder(-15.13194F, 128.11469F));
        list.add(new EscapersBuilder(-15.120832F, 128.11328F));
        list.add(new EscapersBuilder(-15.046946F, 128.11774F));
        list.add(new EscapersBuilder(-15.04306F, 128.12051F));
        list.add(new EscapersBuilder(-15.041668F, 128.12552F));
        list.add(new EscapersBuilder(-15.041945F, 128.13272F));
        list.add(new EscapersBuilder(-15.046112F, 128.14276F));
        list.add(new EscapersBuilder(-15.054167F, 128.14832F));
        list.add(new EscapersBuilder(-15.116388F, 128.18747F));
        list.add(new EscapersBuilder(-15.12528F, 128.19275F));
        list.add(new EscapersBuilder(-15.16806F, 128.19775F));
        list.add(new EscapersBuilder(-15.18F, 128.1983F));
        list.add(new EscapersBuilder(-15.185F, 128.19553F));
        // Closing repeat of the first pair. Change both ends together.
        list.add(new EscapersBuilder(-15.18861F, 128.19193F));
    }

    /**
     * A new list per call. The data comes from the List-taking overload of
     * getCertificateHolderReference.
     */
    public List<EscapersBuilder> getLagoonZone() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        getCertificateHolderReference(list);
        return list;
    }

    /**
     * Fills the list for getReefZone, while the no-argument createContentHelper returns the
     * fillPointZone data. Appends 17 pairs, with the last repeating the first.
     */
    void createContentHelper(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-15.030001F, 124.94331F));
        list.add(new EscapersBuilder(-15.03139F, 124.93803F));
        list.add(new EscapersBuilder(-15.031113F, 124.93166F));
        list.add(new EscapersBuilder(-15.02833F, 124.91776F));
        list.add(new EscapersBuilder(-15.02611F, 124.91249F));
        list.add(new EscapersBuilder(-14.99194F, 124.86192F));
        list.add(new EscapersBuilder(-14.9875F, 124.85999F));
        list.add(new EscapersBuilder(-14.975F, 124.86026F));
        list.add(new EscapersBuilder(-14.959444F, 124.86775F));
        list.add(new EscapersBuilder(-14.95222F, 124.87469F));
        list.add(new EscapersBuilder(-14.950832F, 124.87915F));
        list.add(new EscapersBuilder(-14.941668F, 124.92082F));
        list.add(new EscapersBuilder(-14.945F, 124.92442F));
        list.add(new EscapersBuilder(-14.95028F, 124.92665F));
        list.add(new EscapersBuilder(-15.01361F, 124.94443F));
        list.add(new EscapersBuilder(-15.02611F, 124.94525F));
        // Closing repeat of the first pair.
        list.add(new EscapersBuilder(-15.030001F, 124.94331F));
    }

    /**
     * A fresh list per call, filled by the List-taking createContentHelper.
     */
    public List<EscapersBuilder> getReefZone() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        createContentHelper(list);
        return list;
    }

    /**
     * Appends 17 pairs, with the last repeating the first. The list is appended to, not cleared.
     */
    void fillBayZone(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-15.0375F, 128.44107F));
        list.add(new EscapersBuilder(-15.039444F, 128.43637F));
        list.add(new EscapersBuilder(-15.02167F, 128.41388F));
        list.add(new EscapersBuilder(-14.96F, 128.35718F));
        list.add(new EscapersBuilder(-14.89667F, 128.3472F));
        list.add(new EscapersBuilder(-14.88F, 128.34497F));
        list.add(new EscapersBuilder(-14.87417F, 128.3472F));
        list.add(new EscapersBuilder(-14.87111F, 128.35052F));
        list.add(new EscapersBuilder(-14.87028F, 128.35635F));
        list.add(new EscapersBuilder(-14.87305F, 128.36108F));
        list.add(new EscapersBuilder(-14.88F, 128.36801F));
        list.add(new EscapersBuilder(-14.89417F, 128.38162F));
        list.add(new EscapersBuilder(-14.90944F, 128.39386F));
        list.add(new EscapersBuilder(-14.922777F, 128.40082F));
        list.add(new EscapersBuilder(-14.99278F, 128.43692F));
        list.add(new EscapersBuilder(-15.006668F, 128.44302F));
        list.add(new EscapersBuilder(-15.0375F, 128.44107F));
    }

    /**
     * Returns a new list each call, filled by fillBayZone.
     */
    public List<EscapersBuilder> getBayZone() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        fillBayZone(list);
        return list;
    }

    /**
     * Appends 15 pairs, the shortest sequence here. The last repeats the first.
     */
    void fillCapeZone(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-14.90417F, 135.76498F));
        list.add(new EscapersBuilder(-14.90778F, 135.6994F));
        list.add(new EscapersBuilder(-14.844444F, 135.72275F));
        list.add(new EscapersBuilder(-14.84F, 135.72525F));
        list.add(new EscapersBuilder(-14.836666F, 135.7283F));
        list.add(new EscapersBuilder(-14.835278F, 135.73413F));
        list.add(new EscapersBuilder(-14.835F, 135.74078F));
        list.add(new EscapersBuilder(-14.836111F, 135.74692F));
        list.add(new EscapersBuilder(-14.84055F, 135.75638F));
        list.add(new EscapersBuilder(-14.851665F, 135.76608F));
        list.add(new EscapersBuilder(-14.866943F, 135.77191F));
        list.add(new EscapersBuilder(-14.890556F, 135.77277F));
        list.add(new EscapersBuilder(-14.897223F, 135.77191F));
        list.add(new EscapersBuilder(-14.9025F, 135.76944F));
        list.add(new EscapersBuilder(-14.90417F, 135.76498F));
    }

    /**
     * Returns the fillCapeZone data. The List-taking method of this name fills a different
     * sequence, the one for getLagoonZone.
     */
    public List<EscapersBuilder> getCertificateHolderReference() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        fillCapeZone(list);
        return list;
    }

    /**
     * Appends 19 pairs, with the last repeating the first.
     */
    void fillPointZone(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-14.87944F, 129.62994F));
        list.add(new EscapersBuilder(-14.88028F, 129.62411F));
        list.add(new EscapersBuilder(-14.87444F, 129.61496F));
        list.add(new EscapersBuilder(-14.87111F, 129.61191F));
        list.add(new EscapersBuilder(-14.84111F, 129.58914F));
        list.add(new EscapersBuilder(-14.83278F, 129.58386F));
        list.add(new EscapersBuilder(-14.81861F, 129.5794F));
        list.add(new EscapersBuilder(-14.807222F, 129.57776F));
        list.add(new EscapersBuilder(-14.80278F, 129.58054F));
        list.add(new EscapersBuilder(-14.805F, 129.58664F));
        list.add(new EscapersBuilder(-14.807501F, 129.59079F));
        list.add(new EscapersBuilder(-14.82417F, 129.60913F));
        list.add(new EscapersBuilder(-14.83167F, 129.61606F));
        list.add(new EscapersBuilder(-14.8425F, 129.62524F));
        list.add(new EscapersBuilder(-14.850832F, 129.6308F));
        list.add(new EscapersBuilder(-14.855833F, 129.63303F));
        list.add(new EscapersBuilder(-14.871387F, 129.63611F));
        list.add(new EscapersBuilder(-14.87666F, 129.63388F));
        list.add(new EscapersBuilder(-14.87944F, 129.62994F));
    }

    /**
     * Returns the fillPointZone data. The List-taking method of this name fills the getReefZone
     * sequence instead.
     */
    public List<EscapersBuilder> createContentHelper() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        fillPointZone(list);
        return list;
    }

    /**
     * Appends 17 pairs, with the last repeating the first. This is the List-taking overload that
     * the no-argument getLoyaltyScheme calls.
     */
    void getLoyaltyScheme(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-14.90778F, 129.58942F));
        list.add(new EscapersBuilder(-14.96666F, 129.59247F));
        list.add(new EscapersBuilder(-14.925556F, 129.56442F));
        list.add(new EscapersBuilder(-14.90833F, 129.55304F));
        list.add(new EscapersBuilder(-14.86056F, 129.52832F));
        list.add(new EscapersBuilder(-14.82861F, 129.5133F));
        list.add(new EscapersBuilder(-14.805F, 129.5047F));
        list.add(new EscapersBuilder(-14.795F, 129.50192F));
        list.add(new EscapersBuilder(-14.788612F, 129.50192F));
        list.add(new EscapersBuilder(-14.78639F, 129.50638F));
        list.add(new EscapersBuilder(-14.787779F, 129.51276F));
        list.add(new EscapersBuilder(-14.79306F, 129.52191F));
        list.add(new EscapersBuilder(-14.804167F, 129.53275F));
        list.add(new EscapersBuilder(-14.8475F, 129.5636F));
        list.add(new EscapersBuilder(-14.86889F, 129.5758F));
        list.add(new EscapersBuilder(-14.89667F, 129.58801F));
        list.add(new EscapersBuilder(-14.90778F, 129.58942F));
    }

    /**
     * Calls the List-taking overload, not itself, so there is no recursion. Each call returns a
     * new list.
     */
    public List<EscapersBuilder> getLoyaltyScheme() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        getLoyaltyScheme(list);
        return list;
    }

    /**
     * Appends 22 pairs, with the last repeating the first. The first two pairs share their first
     * value and differ only in the second, so they are distinct entries.
     */
    void fillStraitZone(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-14.648611F, 125.13832F));
        list.add(new EscapersBuilder(-14.648611F, 125.13275F));
        list.add(new EscapersBuilder(-14.626389F, 125.08916F));
        list.add(new EscapersBuilder(-14.623055F, 125.08527F));
        list.add(new EscapersBuilder(-14.617222F, 125.08472F));
        list.add(new EscapersBuilder(-14.60361F, 125.08611F));
        list.add(new EscapersBuilder(-14.544445F, 125.09248F));
        list.add(new EscapersBuilder(-14.48889F, 125.11388F));
        list.add(new EscapersBuilder(-14.484444F, 125.11665F));
        list.add(new EscapersBuilder(-14.44306F, 125.15027F));
        list.add(new EscapersBuilder(-14.440277F, 125.15416F));
        list.add(new EscapersBuilder(-14.438334F, 125.15942F));
        list.add(new EscapersBuilder(-14.439722F, 125.16499F));
        list.add(new EscapersBuilder(-14.445833F, 125.17331F));
        list.add(new EscapersBuilder(-14.4825F, 125.20694F));
        list.add(new EscapersBuilder(-14.486944F, 125.20915F));
        list.add(new EscapersBuilder(-14.49361F, 125.20804F));
        list.add(new EscapersBuilder(-14.59889F, 125.18526F));
        list.add(new EscapersBuilder(-14.61139F, 125.15359F));
        list.add(new EscapersBuilder(-14.61417F, 125.14943F));
        list.add(new EscapersBuilder(-14.61861F, 125.14665F));
        list.add(new EscapersBuilder(-14.648611F, 125.13832F));
    }

    /**
     * A new list per call, filled by fillStraitZone.
     */
    public List<EscapersBuilder> getStraitZone() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        fillStraitZone(list);
        return list;
    }

    /**
     * Appends 20 pairs, with the last repeating the first. The two entries with first value
     * -13.87222F differ in the second value, so neither is a duplicate.
     */
    void BDS(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-13.895555F, 126.60637F));
        list.add(new EscapersBuilder(-13.899445F, 126.60915F));
        list.add(new EscapersBuilder(-13.903889F, 126.60637F));
        list.add(new EscapersBuilder(-13.90972F, 126.5986F));
        list.add(new EscapersBuilder(-13.90417F, 126.58305F));
        list.add(new EscapersBuilder(-13.89889F, 126.55971F));
        list.add(new EscapersBuilder(-13.897779F, 126.55276F));
        list.add(new EscapersBuilder(-13.89833F, 126.54694F));
        list.add(new EscapersBuilder(-13.901112F, 126.53665F));
        list.add(new EscapersBuilder(-13.90889F, 126.51776F));
        list.add(new EscapersBuilder(-13.909445F, 126.51193F));
        list.add(new EscapersBuilder(-13.906111F, 126.50833F));
        list.add(new EscapersBuilder(-13.88389F, 126.50166F));
        list.add(new EscapersBuilder(-13.877777F, 126.50249F));
        list.add(new EscapersBuilder(-13.873333F, 126.50526F));
        list.add(new EscapersBuilder(-13.87222F, 126.51027F));
        list.add(new EscapersBuilder(-13.87222F, 126.51749F));
        list.add(new EscapersBuilder(-13.876944F, 126.54166F));
        list.add(new EscapersBuilder(-13.87861F, 126.54776F));
        list.add(new EscapersBuilder(-13.895555F, 126.60637F));
    }

    /**
     * Calls the List-taking BDS overload, not itself. Each call returns a new list.
     */
    public List<EscapersBuilder> BDS() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        BDS(list);
        return list;
    }

    /**
     * Appends 42 pairs, the longest sequence here. The last repeats the first. The list is
     * appended to, not cleared.
     */
    void fillEastZone(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-13.73333F, 136.2883F));
        list.add(new EscapersBuilder(-13.791945F, 136.2761F));
        list.add(new EscapersBuilder(-13.79667F, 136.27359F));
        list.add(new EscapersBuilder(-13.846666F, 136.24191F));
        list.add(new EscapersBuilder(-13.85805F, 136.21274F));
        list.add(new EscapersBuilder(-13.859722F, 136.20773F));
        list.add(new EscapersBuilder(-13.859999F, 136.20135F));
        list.add(new EscapersBuilder(-13.83083F, 136.20609F));
        list.add(new EscapersBuilder(-13.825277F, 136.20496F));
        list.add(new EscapersBuilder(-13.82028F, 136.20331F));
        list.add(new EscapersBuilder(-13.786945F, 136.18857F));
        list.add(new EscapersBuilder(-13.777779F, 136.18442F));
        list.add(new EscapersBuilder(-13.77417F, 136.18192F));
        list.add(new EscapersBuilder(-13.76917F, 136.17249F));
        list.add(new EscapersBuilder(-13.770279F, 136.16025F));
        list.add(new EscapersBuilder(-13.771946F, 136.15524F));
        list.add(new EscapersBuilder(-13.77889F, 136.14832F));
        list.add(new EscapersBuilder(-13.784445F, 136.14664F));
        list.add(new EscapersBuilder(-13.791111F, 136.14581F));
        list.add(new EscapersBuilder(-13.80639F, 136.15027F));
        list.add(new EscapersBuilder(-13.81944F, 136.15692F));
        list.add(new EscapersBuilder(-13.823055F, 136.16025F));
        list.add(new EscapersBuilder(-13.832222F, 136.16415F));
        list.add(new EscapersBuilder(-13.836111F, 136.1611F));
        list.add(new EscapersBuilder(-13.83917F, 136.1572F));
        list.add(new EscapersBuilder(-13.83861F, 136.15027F));
        list.add(new EscapersBuilder(-13.835833F, 136.12302F));
        list.add(new EscapersBuilder(-13.83333F, 136.11829F));
        list.add(new EscapersBuilder(-13.818056F, 136.10553F));
        list.add(new EscapersBuilder(-13.8125F, 136.10468F));
        list.add(new EscapersBuilder(-13.738333F, 136.11108F));
        list.add(new EscapersBuilder(-13.73222F, 136.113F));
        list.add(new EscapersBuilder(-13.72861F, 136.11606F));
        list.add(new EscapersBuilder(-13.67639F, 136.18332F));
        list.add(new EscapersBuilder(-13.66472F, 136.19885F));
        list.add(new EscapersBuilder(-13.664446F, 136.20468F));
        list.add(new EscapersBuilder(-13.670834F, 136.24219F));
        list.add(new EscapersBuilder(-13.673334F, 136.24692F));
        list.add(new EscapersBuilder(-13.70833F, 136.28192F));
        list.add(new EscapersBuilder(-13.711945F, 136.28497F));
        list.add(new EscapersBuilder(-13.72722F, 136.28943F));
        // Closing repeat of the first pair. Inserting new pairs before this line keeps the
        // sequence closed.
        list.add(new EscapersBuilder(-13.73333F, 136.2883F));
    }

    /**
     * Returns a new list each call, filled by fillEastZone.
     */
    public List<EscapersBuilder> result() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        fillEastZone(list);
        return list;
    }

    // Each fill method appends the points of one closed outline (the last point repeats the first);
    // the matching getter returns those points in a new list.

    /**
     * Appends 101 points, 100 distinct plus a repeat of the first. Nothing is cleared first, so
     * points already in output stay ahead of these. Calling it twice on one list yields two
     * outlines back to back. A null output throws NullPointerException at the first add, before
     * anything is appended.
     */
    void fillRegionAlpha(List<EscapersBuilder> output) {

        // Each literal is a float and keeps only about seven significant digits. Near 136 the
        // spacing between floats is 2^-16, about 0.0000153, so the fifth decimal is already
        // rounded when stored. Near 13.8 the spacing is 2^-20, about 0.00000095.
        output.add(new EscapersBuilder(-13.835833f, 136.71164f));
        output.add(new EscapersBuilder(-13.840000f, 136.71414f));
        output.add(new EscapersBuilder(-13.854720f, 136.78888f));
        output.add(new EscapersBuilder(-13.855280f, 136.79608f));
        output.add(new EscapersBuilder(-13.854166f, 136.80801f));
        output.add(new EscapersBuilder(-13.843890f, 136.82498f));
        output.add(new EscapersBuilder(-13.837500f, 136.83191f));
        output.add(new EscapersBuilder(-13.833610f, 136.83496f));
        output.add(new EscapersBuilder(-13.824440f, 136.83997f));
        output.add(new EscapersBuilder(-13.819170f, 136.84192f));
        output.add(new EscapersBuilder(-13.812222f, 136.84247f));
        output.add(new EscapersBuilder(-13.806670f, 136.84134f));
        output.add(new EscapersBuilder(-13.803050f, 136.83887f));
        output.add(new EscapersBuilder(-13.800000f, 136.83496f));
        output.add(new EscapersBuilder(-13.798330f, 136.82886f));
        output.add(new EscapersBuilder(-13.786112f, 136.83054f));
        output.add(new EscapersBuilder(-13.761390f, 136.84857f));
        output.add(new EscapersBuilder(-13.752224f, 136.87830f));
        output.add(new EscapersBuilder(-13.753334f, 136.88443f));
        output.add(new EscapersBuilder(-13.761670f, 136.89804f));
        output.add(new EscapersBuilder(-13.767220f, 136.90610f));
        output.add(new EscapersBuilder(-13.770830f, 136.90997f));
        output.add(new EscapersBuilder(-13.774445f, 136.91248f));
        output.add(new EscapersBuilder(-13.780001f, 136.91415f));
        output.add(new EscapersBuilder(-13.807220f, 136.91971f));
        output.add(new EscapersBuilder(-13.811940f, 136.91720f));
        output.add(new EscapersBuilder(-13.859165f, 136.87384f));
        output.add(new EscapersBuilder(-13.908330f, 136.81998f));
        output.add(new EscapersBuilder(-13.909445f, 136.80774f));
        output.add(new EscapersBuilder(-13.911112f, 136.80276f));
        output.add(new EscapersBuilder(-13.919170f, 136.78998f));
        output.add(new EscapersBuilder(-13.931667f, 136.77500f));
        output.add(new EscapersBuilder(-13.939440f, 136.76859f));
        output.add(new EscapersBuilder(-13.943890f, 136.76608f));
        output.add(new EscapersBuilder(-14.075560f, 136.70609f));
        output.add(new EscapersBuilder(-14.114720f, 136.69913f));
        output.add(new EscapersBuilder(-14.120832f, 136.69940f));
        output.add(new EscapersBuilder(-14.165277f, 136.70718f));
        output.add(new EscapersBuilder(-14.170279f, 136.70886f));
        output.add(new EscapersBuilder(-14.182500f, 136.71692f));
        output.add(new EscapersBuilder(-14.189170f, 136.72412f));
        output.add(new EscapersBuilder(-14.191670f, 136.73663f));
        output.add(new EscapersBuilder(-14.198055f, 136.77777f));
        output.add(new EscapersBuilder(-14.211666f, 136.86719f));
        output.add(new EscapersBuilder(-14.211666f, 136.87357f));
        output.add(new EscapersBuilder(-14.208330f, 136.88303f));
        output.add(new EscapersBuilder(-14.199722f, 136.89581f));
        output.add(new EscapersBuilder(-14.195830f, 136.89972f));
        output.add(new EscapersBuilder(-14.188050f, 136.90524f));
        output.add(new EscapersBuilder(-14.179270f, 136.90878f));
        output.add(new EscapersBuilder(-14.172777f, 136.91138f));
        output.add(new EscapersBuilder(-14.154446f, 136.92413f));
        output.add(new EscapersBuilder(-14.151390f, 136.96301f));
        output.add(new EscapersBuilder(-14.151110f, 136.96884f));
        output.add(new EscapersBuilder(-14.152780f, 136.97440f));
        output.add(new EscapersBuilder(-14.277779f, 136.94165f));
        output.add(new EscapersBuilder(-14.286112f, 136.92609f));
        output.add(new EscapersBuilder(-14.295000f, 136.90000f));
        output.add(new EscapersBuilder(-14.297780f, 136.88916f));
        output.add(new EscapersBuilder(-14.296670f, 136.87662f));
        output.add(new EscapersBuilder(-14.293612f, 136.87189f));
        output.add(new EscapersBuilder(-14.288612f, 136.86942f));
        output.add(new EscapersBuilder(-14.283890f, 136.86829f));
        output.add(new EscapersBuilder(-14.280001f, 136.86441f));
        output.add(new EscapersBuilder(-14.277779f, 136.86023f));
        output.add(new EscapersBuilder(-14.261946f, 136.75415f));
        output.add(new EscapersBuilder(-14.261390f, 136.74720f));
        output.add(new EscapersBuilder(-14.261946f, 136.73440f));
        output.add(new EscapersBuilder(-14.265000f, 136.71078f));
        output.add(new EscapersBuilder(-14.268060f, 136.70080f));
        output.add(new EscapersBuilder(-14.278612f, 136.63217f));
        output.add(new EscapersBuilder(-14.216389f, 136.37802f));
        output.add(new EscapersBuilder(-14.044440f, 136.41302f));
        output.add(new EscapersBuilder(-13.973333f, 136.40555f));
        output.add(new EscapersBuilder(-13.967777f, 136.40524f));
        output.add(new EscapersBuilder(-13.886946f, 136.42831f));
        output.add(new EscapersBuilder(-13.838330f, 136.45413f));
        output.add(new EscapersBuilder(-13.839443f, 136.46024f));
        output.add(new EscapersBuilder(-13.821388f, 136.55414f));
        output.add(new EscapersBuilder(-13.813610f, 136.59220f));
        output.add(new EscapersBuilder(-13.791945f, 136.62274f));
        output.add(new EscapersBuilder(-13.787220f, 136.62524f));
        output.add(new EscapersBuilder(-13.781113f, 136.62580f));
        output.add(new EscapersBuilder(-13.775560f, 136.62411f));
        output.add(new EscapersBuilder(-13.726940f, 136.59497f));
        output.add(new EscapersBuilder(-13.658060f, 136.67886f));
        output.add(new EscapersBuilder(-13.651940f, 136.71329f));
        output.add(new EscapersBuilder(-13.654170f, 136.71802f));
        output.add(new EscapersBuilder(-13.658060f, 136.72107f));
        output.add(new EscapersBuilder(-13.662220f, 136.72357f));
        output.add(new EscapersBuilder(-13.667778f, 136.72467f));
        output.add(new EscapersBuilder(-13.680834f, 136.72412f));
        output.add(new EscapersBuilder(-13.706670f, 136.71442f));
        output.add(new EscapersBuilder(-13.713612f, 136.70691f));
        output.add(new EscapersBuilder(-13.720830f, 136.68720f));
        output.add(new EscapersBuilder(-13.723330f, 136.68274f));
        output.add(new EscapersBuilder(-13.730280f, 136.67664f));
        output.add(new EscapersBuilder(-13.735830f, 136.67468f));
        output.add(new EscapersBuilder(-13.748055f, 136.67581f));
        output.add(new EscapersBuilder(-13.753056f, 136.67746f));
        // Repeats the first point with the identical literal, so first and last are equal floats.
        // Removing it leaves the outline unclosed. A new point belongs before this line, since
        // each point joins only its neighbours.
        output.add(new EscapersBuilder(-13.835833f, 136.71164f));
    }

    /**
     * Builds a fresh ArrayList and refills all 101 points on every call. A caller that edits the
     * result does not affect later calls or other callers.
     */
    public List<EscapersBuilder> getRegionAlpha() {
        List<EscapersBuilder> output = new ArrayList<EscapersBuilder>();
        fillRegionAlpha(output);
        return output;
    }

    /**
     * Appends 15 points, 14 distinct. It shares its name with getStringId(), which returns this
     * outline; this list-taking form only appends.
     */
    void getStringId(List<EscapersBuilder> output) {

        output.add(new EscapersBuilder(-13.485832f, 136.15082f));
        output.add(new EscapersBuilder(-13.531110f, 136.16165f));
        output.add(new EscapersBuilder(-13.483050f, 136.12634f));
        output.add(new EscapersBuilder(-13.365000f, 136.09580f));
        output.add(new EscapersBuilder(-13.361110f, 136.09885f));
        output.add(new EscapersBuilder(-13.361666f, 136.10580f));
        output.add(new EscapersBuilder(-13.364720f, 136.11746f));
        output.add(new EscapersBuilder(-13.368889f, 136.12775f));
        output.add(new EscapersBuilder(-13.376944f, 136.14108f));
        output.add(new EscapersBuilder(-13.388613f, 136.15137f));
        output.add(new EscapersBuilder(-13.446388f, 136.17886f));
        output.add(new EscapersBuilder(-13.461940f, 136.17108f));
        output.add(new EscapersBuilder(-13.475550f, 136.15305f));
        output.add(new EscapersBuilder(-13.479445f, 136.15000f));
        output.add(new EscapersBuilder(-13.485832f, 136.15082f));
    }

    /**
     * Calls the list-taking getStringId; Java picks the overload from the argument, so this is not
     * a recursive call.
     */
    public List<EscapersBuilder> getStringId() {
        List<EscapersBuilder> output = new ArrayList<EscapersBuilder>();
        getStringId(output);
        return output;
    }

    /**
     * Appends 15 points, 14 distinct. They are read through getRegionBeta, not through the
     * no-argument RetrieveTransactionsApiVersion(), which returns the fillRegionEpsilon outline.
     */
    void RetrieveTransactionsApiVersion(List<EscapersBuilder> output) {

        output.add(new EscapersBuilder(-12.140556f, 136.82053f));
        output.add(new EscapersBuilder(-12.140830f, 136.81497f));
        output.add(new EscapersBuilder(-12.138613f, 136.81024f));
        output.add(new EscapersBuilder(-12.134724f, 136.80719f));
        output.add(new EscapersBuilder(-12.130000f, 136.80554f));
        output.add(new EscapersBuilder(-12.100280f, 136.80081f));
        output.add(new EscapersBuilder(-12.094170f, 136.80054f));
        output.add(new EscapersBuilder(-12.089443f, 136.80304f));
        output.add(new EscapersBuilder(-12.072222f, 136.82608f));
        output.add(new EscapersBuilder(-12.083330f, 136.82803f));
        output.add(new EscapersBuilder(-12.117777f, 136.83163f));
        output.add(new EscapersBuilder(-12.130550f, 136.83109f));
        output.add(new EscapersBuilder(-12.135000f, 136.82858f));
        output.add(new EscapersBuilder(-12.138330f, 136.82498f));
        output.add(new EscapersBuilder(-12.140556f, 136.82053f));
    }

    /**
     * Delegates to RetrieveTransactionsApiVersion(List). Overload resolution picks that form by
     * its argument rather than the same-named getter.
     */
    public List<EscapersBuilder> getRegionBeta() {
        List<EscapersBuilder> output = new ArrayList<EscapersBuilder>();
        RetrieveTransactionsApiVersion(output);
        return output;
    }

    /**
     * Appends 21 points, 20 distinct. They are read through getRegionDelta.
     */
    void fillRegionKappa(List<EscapersBuilder> output) {

        output.add(new EscapersBuilder(-12.140830f, 132.40470f));
        output.add(new EscapersBuilder(-12.140830f, 132.39832f));
        output.add(new EscapersBuilder(-12.139444f, 132.39221f));
        output.add(new EscapersBuilder(-12.136946f, 132.38748f));
        output.add(new EscapersBuilder(-12.127220f, 132.37384f));
        output.add(new EscapersBuilder(-12.102780f, 132.34164f));
        output.add(new EscapersBuilder(-12.099167f, 132.33856f));
        output.add(new EscapersBuilder(-12.094170f, 132.33774f));
        output.add(new EscapersBuilder(-12.089720f, 132.34024f));
        output.add(new EscapersBuilder(-12.085833f, 132.34357f));
        output.add(new EscapersBuilder(-12.068333f, 132.39221f));
        output.add(new EscapersBuilder(-12.069166f, 132.39832f));
        output.add(new EscapersBuilder(-12.072222f, 132.40219f));
        output.add(new EscapersBuilder(-12.075832f, 132.40555f));
        output.add(new EscapersBuilder(-12.099998f, 132.41470f));
        output.add(new EscapersBuilder(-12.105000f, 132.41638f));
        output.add(new EscapersBuilder(-12.120554f, 132.41943f));
        output.add(new EscapersBuilder(-12.127220f, 132.41885f));
        output.add(new EscapersBuilder(-12.131670f, 132.41608f));
        output.add(new EscapersBuilder(-12.139170f, 132.40970f));
        output.add(new EscapersBuilder(-12.140830f, 132.40470f));
    }

    public List<EscapersBuilder> getRegionDelta() {
        List<EscapersBuilder> output = new ArrayList<EscapersBuilder>();
        fillRegionKappa(output);
        return output;
    }

    /**
     * Appends 18 points, 17 distinct. They are read through the no-argument
     * RetrieveTransactionsApiVersion().
     */
    void fillRegionEpsilon(List<EscapersBuilder> output) {

        output.add(new EscapersBuilder(-12.121110f, 134.90997f));
        output.add(new EscapersBuilder(-12.122220f, 134.89886f));
        output.add(new EscapersBuilder(-12.121666f, 134.89194f));
        output.add(new EscapersBuilder(-12.113611f, 134.87857f));
        output.add(new EscapersBuilder(-12.105550f, 134.87302f));
        output.add(new EscapersBuilder(-12.066670f, 134.86691f));
        output.add(new EscapersBuilder(-12.058056f, 134.88303f));
        output.add(new EscapersBuilder(-12.067223f, 134.91858f));
        output.add(new EscapersBuilder(-12.069721f, 134.92386f));
        output.add(new EscapersBuilder(-12.072780f, 134.92776f));
        output.add(new EscapersBuilder(-12.076389f, 134.93027f));
        output.add(new EscapersBuilder(-12.081388f, 134.93192f));
        output.add(new EscapersBuilder(-12.086940f, 134.93192f));
        output.add(new EscapersBuilder(-12.098890f, 134.92886f));
        output.add(new EscapersBuilder(-12.104166f, 134.92691f));
        output.add(new EscapersBuilder(-12.108050f, 134.92441f));
        output.add(new EscapersBuilder(-12.115550f, 134.91830f));
        output.add(new EscapersBuilder(-12.121110f, 134.90997f));
    }

    /**
     * Has the same name as the filler behind getRegionBeta, but returns the fillRegionEpsilon
     * outline. Only the parameter list tells the two apart, so a call written with or without a
     * list argument reaches different points.
     */
    public List<EscapersBuilder> RetrieveTransactionsApiVersion() {
        List<EscapersBuilder> output = new ArrayList<EscapersBuilder>();
        fillRegionEpsilon(output);
        return output;
    }

    /**
     * Appends 14 points, 13 distinct. They are read through getRegionZeta; the no-argument
     * setStoreName() returns the getEncH(List) outline instead.
     */
    void setStoreName(List<EscapersBuilder> output) {

        output.add(new EscapersBuilder(-12.034166f, 134.98578f));
        output.add(new EscapersBuilder(-12.061390f, 134.94498f));
        output.add(new EscapersBuilder(-12.058330f, 134.94107f));
        output.add(new EscapersBuilder(-12.026670f, 134.91388f));
        output.add(new EscapersBuilder(-12.022223f, 134.91138f));
        output.add(new EscapersBuilder(-12.017778f, 134.91415f));
        output.add(new EscapersBuilder(-12.015280f, 134.92386f));
        output.add(new EscapersBuilder(-12.012500f, 134.94165f));
        output.add(new EscapersBuilder(-12.011670f, 134.95996f));
        output.add(new EscapersBuilder(-12.013330f, 134.96524f));
        output.add(new EscapersBuilder(-12.022501f, 134.98468f));
        output.add(new EscapersBuilder(-12.025560f, 134.98856f));
        output.add(new EscapersBuilder(-12.031113f, 134.98941f));
        output.add(new EscapersBuilder(-12.034166f, 134.98578f));
    }

    /**
     * Fills through setStoreName(List). Removing the argument would switch to the other overload,
     * which returns a different list rather than appending.
     */
    public List<EscapersBuilder> getRegionZeta() {
        List<EscapersBuilder> output = new ArrayList<EscapersBuilder>();
        setStoreName(output);
        return output;
    }

    /**
     * Appends 17 points, 16 distinct. They are read through the no-argument getEncH(), not through
     * setStoreName.
     */
    void getUnsignedAttributes(List<EscapersBuilder> output) {

        output.add(new EscapersBuilder(-12.035560f, 136.28192f));
        output.add(new EscapersBuilder(-12.083889f, 136.18942f));
        output.add(new EscapersBuilder(-12.071388f, 136.15833f));
        output.add(new EscapersBuilder(-12.040830f, 136.16025f));
        output.add(new EscapersBuilder(-11.981390f, 136.27942f));
        output.add(new EscapersBuilder(-11.976660f, 136.29443f));
        output.add(new EscapersBuilder(-11.975550f, 136.30026f));
        output.add(new EscapersBuilder(-11.976940f, 136.30637f));
        output.add(new EscapersBuilder(-11.979720f, 136.31024f));
        output.add(new EscapersBuilder(-11.983610f, 136.31360f));
        output.add(new EscapersBuilder(-11.993332f, 136.31693f));
        output.add(new EscapersBuilder(-12.000000f, 136.31638f));
        output.add(new EscapersBuilder(-12.004720f, 136.31387f));
        output.add(new EscapersBuilder(-12.008610f, 136.31079f));
        output.add(new EscapersBuilder(-12.029170f, 136.28943f));
        output.add(new EscapersBuilder(-12.032501f, 136.28580f));
        output.add(new EscapersBuilder(-12.035560f, 136.28192f));
    }

    /**
     * Fills through getUnsignedAttributes, while the overload getEncH(List) feeds setStoreName().
     * Swapping the two calls changes which outline each getter returns.
     */
    public List<EscapersBuilder> getEncH() {
        List<EscapersBuilder> output = new ArrayList<EscapersBuilder>();
        getUnsignedAttributes(output);
        return output;
    }

    /**
     * Appends 16 points, 15 distinct. They are read through setBarrierType().
     */
    void fillRegionTheta(List<EscapersBuilder> output) {

        output.add(new EscapersBuilder(-11.934440f, 135.11551f));
        output.add(new EscapersBuilder(-11.951670f, 135.05609f));
        output.add(new EscapersBuilder(-11.950000f, 135.05054f));
        output.add(new EscapersBuilder(-11.945550f, 135.04749f));
        output.add(new EscapersBuilder(-11.934170f, 135.05054f));
        output.add(new EscapersBuilder(-11.924444f, 135.05496f));
        output.add(new EscapersBuilder(-11.919720f, 135.05746f));
        output.add(new EscapersBuilder(-11.916111f, 135.06079f));
        output.add(new EscapersBuilder(-11.913612f, 135.06497f));
        output.add(new EscapersBuilder(-11.909445f, 135.11218f));
        output.add(new EscapersBuilder(-11.908890f, 135.11856f));
        output.add(new EscapersBuilder(-11.910000f, 135.12384f));
        output.add(new EscapersBuilder(-11.913050f, 135.12775f));
        output.add(new EscapersBuilder(-11.919720f, 135.12802f));
        output.add(new EscapersBuilder(-11.928890f, 135.12302f));
        output.add(new EscapersBuilder(-11.934440f, 135.11551f));
    }

    public List<EscapersBuilder> setBarrierType() {
        List<EscapersBuilder> output = new ArrayList<EscapersBuilder>();
        fillRegionTheta(output);
        return output;
    }

    /**
     * Appends 18 points, 17 distinct. They are used by the no-argument setStoreName(), not by the
     * no-argument getEncH().
     */
    void getEncH(List<EscapersBuilder> output) {

        output.add(new EscapersBuilder(-11.911112f, 136.47357f));
        output.add(new EscapersBuilder(-11.911945f, 136.46774f));
        output.add(new EscapersBuilder(-11.902780f, 136.46360f));
        output.add(new EscapersBuilder(-11.896112f, 136.46414f));
        output.add(new EscapersBuilder(-11.840555f, 136.46942f));
        output.add(new EscapersBuilder(-11.834444f, 136.47080f));
        output.add(new EscapersBuilder(-11.817780f, 136.47552f));
        output.add(new EscapersBuilder(-11.808889f, 136.48053f));
        output.add(new EscapersBuilder(-11.805000f, 136.48440f));
        output.add(new EscapersBuilder(-11.803333f, 136.48856f));
        output.add(new EscapersBuilder(-11.803050f, 136.49496f));
        output.add(new EscapersBuilder(-11.806110f, 136.49884f));
        output.add(new EscapersBuilder(-11.811666f, 136.49970f));
        output.add(new EscapersBuilder(-11.817780f, 136.49857f));
        output.add(new EscapersBuilder(-11.891390f, 136.48218f));
        output.add(new EscapersBuilder(-11.897223f, 136.48080f));
        output.add(new EscapersBuilder(-11.902500f, 136.47913f));
        output.add(new EscapersBuilder(-11.911112f, 136.47357f));
    }

    /**
     * Returns the getEncH(List) outline in a new list; the same-named setStoreName(List) is the
     * filler for getRegionZeta.
     */
    public List<EscapersBuilder> setStoreName() {
        List<EscapersBuilder> output = new ArrayList<EscapersBuilder>();
        getEncH(output);
        return output;
    }

    /**
     * Appends 15 points, 14 distinct. They are read through SignatureCreator().
     */
    void resume(List<EscapersBuilder> output) {

        output.add(new EscapersBuilder(-11.780556f, 136.58942f));
        output.add(new EscapersBuilder(-11.809166f, 136.52719f));
        output.add(new EscapersBuilder(-11.803050f, 136.51859f));
        output.add(new EscapersBuilder(-11.798610f, 136.51608f));
        output.add(new EscapersBuilder(-11.792500f, 136.51749f));
        output.add(new EscapersBuilder(-11.780001f, 136.52942f));
        output.add(new EscapersBuilder(-11.776110f, 136.53333f));
        output.add(new EscapersBuilder(-11.773611f, 136.53775f));
        output.add(new EscapersBuilder(-11.740830f, 136.61273f));
        output.add(new EscapersBuilder(-11.740000f, 136.61774f));
        output.add(new EscapersBuilder(-11.740276f, 136.62466f));
        output.add(new EscapersBuilder(-11.744720f, 136.62717f));
        output.add(new EscapersBuilder(-11.750830f, 136.62717f));
        output.add(new EscapersBuilder(-11.758330f, 136.62051f));
        output.add(new EscapersBuilder(-11.780556f, 136.58942f));
    }

    /**
     * Returns a new list holding the resume outline. Like every getter here, it starts from an
     * empty list, so the result never holds points from an earlier call.
     */
    public List<EscapersBuilder> SignatureCreator() {
        List<EscapersBuilder> output = new ArrayList<EscapersBuilder>();
        resume(output);
        return output;
    }

    // Each fill method adds the points of one closed outline (first point repeated at the end);
    // the matching getter returns them in a new list.

    /**
     * Appends to the given list without clearing it, so calling it twice on one list stores the
     * outline twice. The list must be non-null and must accept add. Points go in drawing order, so
     * reordering lines changes the outline's shape. There are 20 entries, 19 of them distinct.
     */
    void mul192_no_simd_gf2x_xor(List<EscapersBuilder> list) {
        // Float literals keep about seven significant digits. Near 136 the stored steps are 2^-16,
        // about 0.000015, and near -11.7 they are about 0.00000095. Extra digits added to a
        // literal would be rounded away.
        list.add(new EscapersBuilder(-11.71917F, 136.01276F));
        list.add(new EscapersBuilder(-11.72F, 136.00693F));
        list.add(new EscapersBuilder(-11.7175F, 135.97525F));
        list.add(new EscapersBuilder(-11.7125F, 135.96469F));
        list.add(new EscapersBuilder(-11.70528F, 135.95746F));
        list.add(new EscapersBuilder(-11.700832F, 135.95523F));
        list.add(new EscapersBuilder(-11.694166F, 135.95581F));
        list.add(new EscapersBuilder(-11.688889F, 135.95746F));
        list.add(new EscapersBuilder(-11.684166F, 135.95996F));
        list.add(new EscapersBuilder(-11.677223F, 135.96692F));
        list.add(new EscapersBuilder(-11.675F, 135.97134F));
        list.add(new EscapersBuilder(-11.672777F, 135.97635F));
        list.add(new EscapersBuilder(-11.655001F, 136.01886F));
        list.add(new EscapersBuilder(-11.65333F, 136.02386F));
        list.add(new EscapersBuilder(-11.6575F, 136.04941F));
        list.add(new EscapersBuilder(-11.66F, 136.05386F));
        list.add(new EscapersBuilder(-11.66472F, 136.05554F));
        list.add(new EscapersBuilder(-11.66944F, 136.05331F));
        list.add(new EscapersBuilder(-11.70778F, 136.02222F));
        // Uses the same literals as the first point, so both ends hold identical float values and
        // the outline closes. Without this line the outline stays open.
        list.add(new EscapersBuilder(-11.71917F, 136.01276F));
    }

    /**
     * Builds a new list on each call, so a caller may change the result without affecting later
     * calls. The point objects are also created anew on every call.
     */
    public List<EscapersBuilder> buildRingOne() {
        // The list starts empty, so the result holds exactly the entries appended by the fill
        // method.
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        mul192_no_simd_gf2x_xor(list);
        return list;
    }

    /**
     * Appends 25 entries, 24 of them distinct, in drawing order. An existing list is extended, not
     * replaced, so any entries already in it come before this outline.
     */
    void fillRingTwo(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-11.724443F, 132.56024F));
        list.add(new EscapersBuilder(-11.724443F, 132.55469F));
        list.add(new EscapersBuilder(-11.7225F, 132.54941F));
        list.add(new EscapersBuilder(-11.719444F, 132.54553F));
        list.add(new EscapersBuilder(-11.683332F, 132.51193F));
        list.add(new EscapersBuilder(-11.679722F, 132.50943F));
        list.add(new EscapersBuilder(-11.67528F, 132.50693F));
        list.add(new EscapersBuilder(-11.66333F, 132.50555F));
        list.add(new EscapersBuilder(-11.652224F, 132.50803F));
        list.add(new EscapersBuilder(-11.64389F, 132.51389F));
        list.add(new EscapersBuilder(-11.64083F, 132.51776F));
        list.add(new EscapersBuilder(-11.638613F, 132.52222F));
        list.add(new EscapersBuilder(-11.63556F, 132.53305F));
        list.add(new EscapersBuilder(-11.63472F, 132.53915F));
        list.add(new EscapersBuilder(-11.64555F, 132.63858F));
        list.add(new EscapersBuilder(-11.648056F, 132.64304F));
        list.add(new EscapersBuilder(-11.6525F, 132.64554F));
        list.add(new EscapersBuilder(-11.658611F, 132.64554F));
        list.add(new EscapersBuilder(-11.678057F, 132.64276F));
        list.add(new EscapersBuilder(-11.69028F, 132.63998F));
        list.add(new EscapersBuilder(-11.711111F, 132.63135F));
        list.add(new EscapersBuilder(-11.71417F, 132.62775F));
        list.add(new EscapersBuilder(-11.71583F, 132.62247F));
        list.add(new EscapersBuilder(-11.71666F, 132.61691F));
        // Repeats the first point exactly to close the outline.
        list.add(new EscapersBuilder(-11.724443F, 132.56024F));
    }

    /**
     * Returns a fresh list holding the 25 entries of fillRingTwo.
     */
    public List<EscapersBuilder> resume() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        fillRingTwo(list);
        return list;
    }

    /**
     * Appends 16 entries, 15 of them distinct, and the last repeats the first. Despite its name,
     * this method only fills the given list.
     */
    void SignatureCreator(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-11.6675F, 133.38388F));
        list.add(new EscapersBuilder(-11.6675F, 133.37106F));
        list.add(new EscapersBuilder(-11.66639F, 133.36496F));
        list.add(new EscapersBuilder(-11.66305F, 133.36108F));
        list.add(new EscapersBuilder(-11.629166F, 133.35495F));
        list.add(new EscapersBuilder(-11.62444F, 133.3569F));
        list.add(new EscapersBuilder(-11.61472F, 133.36691F));
        list.add(new EscapersBuilder(-11.586666F, 133.41443F));
        list.add(new EscapersBuilder(-11.585556F, 133.42636F));
        list.add(new EscapersBuilder(-11.585556F, 133.43887F));
        list.add(new EscapersBuilder(-11.585833F, 133.47635F));
        list.add(new EscapersBuilder(-11.58694F, 133.48245F));
        list.add(new EscapersBuilder(-11.5925F, 133.4833F));
        list.add(new EscapersBuilder(-11.60472F, 133.4833F));
        list.add(new EscapersBuilder(-11.609999F, 133.48163F));
        // Closing point, equal to the first.
        list.add(new EscapersBuilder(-11.6675F, 133.38388F));
    }

    /**
     * Despite sharing its name with the fill method that takes a list, this getter returns the
     * 16-point outline from SignatureCreator. The outline that mul192_no_simd_gf2x_xor(List)
     * appends is returned by buildRingOne.
     */
    public List<EscapersBuilder> mul192_no_simd_gf2x_xor() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        SignatureCreator(list);
        return list;
    }

    /**
     * Appends 24 entries, 23 of them distinct. The closing point repeats the first literal pair
     * exactly, so both ends are equal floats.
     */
    void LiveDataScopeImplemitSource2(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-11.51917F, 136.47052F));
        list.add(new EscapersBuilder(-11.5925F, 136.37329F));
        list.add(new EscapersBuilder(-11.609722F, 136.34329F));
        list.add(new EscapersBuilder(-11.65333F, 136.26666F));
        list.add(new EscapersBuilder(-11.68528F, 136.1972F));
        list.add(new EscapersBuilder(-11.690834F, 136.18274F));
        list.add(new EscapersBuilder(-11.68778F, 136.17831F));
        list.add(new EscapersBuilder(-11.647501F, 136.17886F));
        list.add(new EscapersBuilder(-11.64139F, 136.18637F));
        list.add(new EscapersBuilder(-11.574722F, 136.26971F));
        list.add(new EscapersBuilder(-11.569721F, 136.27777F));
        list.add(new EscapersBuilder(-11.56889F, 136.28415F));
        list.add(new EscapersBuilder(-11.57083F, 136.28943F));
        list.add(new EscapersBuilder(-11.57444F, 136.29276F));
        list.add(new EscapersBuilder(-11.56861F, 136.34885F));
        list.add(new EscapersBuilder(-11.520279F, 136.41748F));
        list.add(new EscapersBuilder(-11.51111F, 136.42859F));
        list.add(new EscapersBuilder(-11.49028F, 136.44913F));
        list.add(new EscapersBuilder(-11.46611F, 136.47885F));
        list.add(new EscapersBuilder(-11.46833F, 136.48358F));
        list.add(new EscapersBuilder(-11.503889F, 136.47662F));
        list.add(new EscapersBuilder(-11.51F, 136.47525F));
        list.add(new EscapersBuilder(-11.51528F, 136.47357F));
        // Closing point, equal to the first.
        list.add(new EscapersBuilder(-11.51917F, 136.47052F));
    }

    /**
     * The overload that takes a list does the appending, and this one wraps the result in a new
     * list. Choosing between them depends only on whether an argument is passed.
     */
    public List<EscapersBuilder> LiveDataScopeImplemitSource2() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        LiveDataScopeImplemitSource2(list);
        return list;
    }

    /**
     * Appends 20 entries, 19 of them distinct, in drawing order, onto whatever the list already
     * holds.
     */
    void fillRingFive(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-11.503889F, 133.50555F));
        list.add(new EscapersBuilder(-11.50889F, 133.50638F));
        list.add(new EscapersBuilder(-11.51333F, 133.50388F));
        list.add(new EscapersBuilder(-11.515F, 133.49884F));
        list.add(new EscapersBuilder(-11.515F, 133.49191F));
        list.add(new EscapersBuilder(-11.51167F, 133.45941F));
        list.add(new EscapersBuilder(-11.51F, 133.45413F));
        list.add(new EscapersBuilder(-11.507223F, 133.44885F));
        list.add(new EscapersBuilder(-11.50611F, 133.44275F));
        list.add(new EscapersBuilder(-11.50611F, 133.43637F));
        list.add(new EscapersBuilder(-11.50778F, 133.43137F));
        list.add(new EscapersBuilder(-11.51083F, 133.42746F));
        list.add(new EscapersBuilder(-11.52722F, 133.40915F));
        list.add(new EscapersBuilder(-11.54389F, 133.39136F));
        list.add(new EscapersBuilder(-11.50833F, 133.40277F));
        list.add(new EscapersBuilder(-11.463888F, 133.46497F));
        list.add(new EscapersBuilder(-11.46083F, 133.46942F));
        list.add(new EscapersBuilder(-11.460278F, 133.47525F));
        list.add(new EscapersBuilder(-11.463888F, 133.4783F));
        // Closing point, equal to the first.
        list.add(new EscapersBuilder(-11.503889F, 133.50555F));
    }

    /**
     * Returns a fresh list holding the 20 entries of fillRingFive.
     */
    public List<EscapersBuilder> buildRingFive() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        fillRingFive(list);
        return list;
    }

    /**
     * Appends 59 entries, 58 of them distinct. The first and last pair is (-11.68861, 130.49106),
     * which closes the outline.
     */
    void clientId(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-11.68861F, 130.49106F));
        list.add(new EscapersBuilder(-11.70667F, 130.56165F));
        list.add(new EscapersBuilder(-11.71778F, 130.57913F));
        list.add(new EscapersBuilder(-11.73556F, 130.60413F));
        list.add(new EscapersBuilder(-11.744999F, 130.61551F));
        list.add(new EscapersBuilder(-11.75528F, 130.62634F));
        list.add(new EscapersBuilder(-11.76583F, 130.63638F));
        list.add(new EscapersBuilder(-11.77083F, 130.6372F));
        list.add(new EscapersBuilder(-11.7775F, 130.63638F));
        list.add(new EscapersBuilder(-11.7925F, 130.63025F));
        list.add(new EscapersBuilder(-11.82111F, 130.61578F));
        list.add(new EscapersBuilder(-11.82389F, 130.61191F));
        list.add(new EscapersBuilder(-11.831944F, 130.56885F));
        list.add(new EscapersBuilder(-11.838612F, 130.49356F));
        list.add(new EscapersBuilder(-11.77778F, 130.33524F));
        list.add(new EscapersBuilder(-11.77583F, 130.32968F));
        list.add(new EscapersBuilder(-11.775F, 130.32303F));
        list.add(new EscapersBuilder(-11.77639F, 130.31165F));
        list.add(new EscapersBuilder(-11.7925F, 130.23636F));
        list.add(new EscapersBuilder(-11.79528F, 130.22607F));
        list.add(new EscapersBuilder(-11.805F, 130.20276F));
        list.add(new EscapersBuilder(-11.81389F, 130.1847F));
        list.add(new EscapersBuilder(-11.817499F, 130.17468F));
        list.add(new EscapersBuilder(-11.83055F, 130.12411F));
        list.add(new EscapersBuilder(-11.833611F, 130.09634F));
        list.add(new EscapersBuilder(-11.82444F, 130.04248F));
        list.add(new EscapersBuilder(-11.82139F, 130.03857F));
        list.add(new EscapersBuilder(-11.80278F, 130.02692F));
        list.add(new EscapersBuilder(-11.794167F, 130.02249F));
        list.add(new EscapersBuilder(-11.779722F, 130.01639F));
        list.add(new EscapersBuilder(-11.773611F, 130.01639F));
        list.add(new EscapersBuilder(-11.76833F, 130.01859F));
        list.add(new EscapersBuilder(-11.67528F, 130.07108F));
        list.add(new EscapersBuilder(-11.67222F, 130.07413F));
        list.add(new EscapersBuilder(-11.6725F, 130.08054F));
        list.add(new EscapersBuilder(-11.67444F, 130.08578F));
        list.add(new EscapersBuilder(-11.683889F, 130.0972F));
        list.add(new EscapersBuilder(-11.693333F, 130.10858F));
        list.add(new EscapersBuilder(-11.699722F, 130.11636F));
        list.add(new EscapersBuilder(-11.70167F, 130.12161F));
        list.add(new EscapersBuilder(-11.70361F, 130.15414F));
        list.add(new EscapersBuilder(-11.70222F, 130.15915F));
        list.add(new EscapersBuilder(-11.696388F, 130.1683F));
        list.add(new EscapersBuilder(-11.693333F, 130.17163F));
        list.add(new EscapersBuilder(-11.67833F, 130.18524F));
        list.add(new EscapersBuilder(-11.66722F, 130.19357F));
        list.add(new EscapersBuilder(-11.655834F, 130.19693F));
        list.add(new EscapersBuilder(-11.52806F, 130.1908F));
        list.add(new EscapersBuilder(-11.485F, 130.17386F));
        list.add(new EscapersBuilder(-11.345278F, 130.25333F));
        list.add(new EscapersBuilder(-11.34306F, 130.25803F));
        list.add(new EscapersBuilder(-11.32361F, 130.34247F));
        list.add(new EscapersBuilder(-11.3275F, 130.34552F));
        list.add(new EscapersBuilder(-11.43306F, 130.39749F));
        list.add(new EscapersBuilder(-11.43861F, 130.39886F));
        list.add(new EscapersBuilder(-11.44472F, 130.39886F));
        list.add(new EscapersBuilder(-11.45083F, 130.39749F));
        list.add(new EscapersBuilder(-11.55611F, 130.43219F));
        // Closing point, equal to the first.
        list.add(new EscapersBuilder(-11.68861F, 130.49106F));
    }

    /**
     * Returns the outline appended by clientId(List): 59 entries, with the last equal to the
     * first.
     */
    public List<EscapersBuilder> computeHorizontalScrollRange() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        clientId(list);
        return list;
    }

    /**
     * Longest outline in this class: 89 entries, 88 of them distinct, ending on its first point.
     * Like the other fill methods, it only appends, so the caller controls the list's prior
     * contents.
     */
    void fillRingSeven(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-11.349443F, 130.5733F));
        list.add(new EscapersBuilder(-11.39028F, 130.70496F));
        list.add(new EscapersBuilder(-11.36833F, 130.81274F));
        list.add(new EscapersBuilder(-11.361111F, 130.83801F));
        list.add(new EscapersBuilder(-11.354445F, 130.85217F));
        list.add(new EscapersBuilder(-11.34972F, 130.85968F));
        list.add(new EscapersBuilder(-11.338888F, 130.87051F));
        list.add(new EscapersBuilder(-11.308889F, 130.89581F));
        list.add(new EscapersBuilder(-11.306667F, 130.90027F));
        list.add(new EscapersBuilder(-11.306667F, 130.90637F));
        list.add(new EscapersBuilder(-11.3275F, 130.96606F));
        list.add(new EscapersBuilder(-11.35222F, 131.00415F));
        list.add(new EscapersBuilder(-11.309166F, 131.05637F));
        list.add(new EscapersBuilder(-11.30611F, 131.06024F));
        list.add(new EscapersBuilder(-11.267223F, 131.11496F));
        list.add(new EscapersBuilder(-11.261946F, 131.12329F));
        list.add(new EscapersBuilder(-11.2575F, 131.13272F));
        list.add(new EscapersBuilder(-11.25445F, 131.14221F));
        list.add(new EscapersBuilder(-11.25528F, 131.14914F));
        list.add(new EscapersBuilder(-11.261946F, 131.15582F));
        list.add(new EscapersBuilder(-11.271389F, 131.1597F));
        list.add(new EscapersBuilder(-11.28805F, 131.16138F));
        list.add(new EscapersBuilder(-11.304722F, 131.16415F));
        list.add(new EscapersBuilder(-11.32444F, 131.16971F));
        list.add(new EscapersBuilder(-11.333611F, 131.17413F));
        list.add(new EscapersBuilder(-11.40472F, 131.21664F));
        list.add(new EscapersBuilder(-11.405279F, 131.22302F));
        list.add(new EscapersBuilder(-11.40167F, 131.22607F));
        list.add(new EscapersBuilder(-11.396389F, 131.2283F));
        list.add(new EscapersBuilder(-11.38436F, 131.22931F));
        list.add(new EscapersBuilder(-11.36833F, 131.22662F));
        list.add(new EscapersBuilder(-11.3425F, 131.21136F));
        list.add(new EscapersBuilder(-11.29222F, 131.19357F));
        list.add(new EscapersBuilder(-11.24694F, 131.20276F));
        list.add(new EscapersBuilder(-11.237221F, 131.20746F));
        list.add(new EscapersBuilder(-11.21472F, 131.22662F));
        list.add(new EscapersBuilder(-11.199722F, 131.24661F));
        list.add(new EscapersBuilder(-11.19444F, 131.2547F));
        list.add(new EscapersBuilder(-11.192223F, 131.25998F));
        list.add(new EscapersBuilder(-11.189167F, 131.26944F));
        list.add(new EscapersBuilder(-11.189167F, 131.275F));
        list.add(new EscapersBuilder(-11.190556F, 131.28165F));
        list.add(new EscapersBuilder(-11.24389F, 131.41193F));
        list.add(new EscapersBuilder(-11.24889F, 131.42108F));
        list.add(new EscapersBuilder(-11.25667F, 131.42859F));
        list.add(new EscapersBuilder(-11.38667F, 131.52582F));
        list.add(new EscapersBuilder(-11.394724F, 131.53055F));
        list.add(new EscapersBuilder(-11.399723F, 131.5322F));
        list.add(new EscapersBuilder(-11.42722F, 131.5361F));
        list.add(new EscapersBuilder(-11.46167F, 131.53915F));
        list.add(new EscapersBuilder(-11.472221F, 131.53497F));
        list.add(new EscapersBuilder(-11.47972F, 131.52942F));
        list.add(new EscapersBuilder(-11.48278F, 131.52469F));
        list.add(new EscapersBuilder(-11.48416F, 131.51971F));
        list.add(new EscapersBuilder(-11.4825F, 131.51498F));
        list.add(new EscapersBuilder(-11.56F, 131.45746F));
        list.add(new EscapersBuilder(-11.72972F, 131.28415F));
        list.add(new EscapersBuilder(-11.731943F, 131.2797F));
        list.add(new EscapersBuilder(-11.731943F, 131.26694F));
        list.add(new EscapersBuilder(-11.734165F, 131.25F));
        list.add(new EscapersBuilder(-11.73556F, 131.24496F));
        list.add(new EscapersBuilder(-11.74F, 131.23608F));
        list.add(new EscapersBuilder(-11.813334F, 131.12634F));
        list.add(new EscapersBuilder(-11.87861F, 131.04776F));
        list.add(new EscapersBuilder(-11.93389F, 130.9733F));
        list.add(new EscapersBuilder(-11.93833F, 130.96442F));
        list.add(new EscapersBuilder(-11.93889F, 130.95886F));
        list.add(new EscapersBuilder(-11.870832F, 130.88162F));
        list.add(new EscapersBuilder(-11.86194F, 130.86856F));
        list.add(new EscapersBuilder(-11.85555F, 130.85413F));
        list.add(new EscapersBuilder(-11.85305F, 130.8269F));
        list.add(new EscapersBuilder(-11.847778F, 130.8097F));
        list.add(new EscapersBuilder(-11.7875F, 130.68192F));
        list.add(new EscapersBuilder(-11.78194F, 130.67413F));
        list.add(new EscapersBuilder(-11.662779F, 130.51166F));
        list.add(new EscapersBuilder(-11.648056F, 130.4972F));
        list.add(new EscapersBuilder(-11.64F, 130.49191F));
        list.add(new EscapersBuilder(-11.63194F, 130.48746F));
        list.add(new EscapersBuilder(-11.44861F, 130.41858F));
        list.add(new EscapersBuilder(-11.25306F, 130.36469F));
        list.add(new EscapersBuilder(-11.221666F, 130.36496F));
        list.add(new EscapersBuilder(-11.20944F, 130.36523F));
        list.add(new EscapersBuilder(-11.179445F, 130.37161F));
        list.add(new EscapersBuilder(-11.17055F, 130.37744F));
        list.add(new EscapersBuilder(-11.16167F, 130.38916F));
        list.add(new EscapersBuilder(-11.159445F, 130.39972F));
        list.add(new EscapersBuilder(-11.161945F, 130.40442F));
        list.add(new EscapersBuilder(-11.28333F, 130.53192F));
        // Closing point, equal to the first. Removing it leaves 88 entries and an open outline.
        list.add(new EscapersBuilder(-11.349443F, 130.5733F));
    }

    /**
     * This no-argument clientId returns the 89-point outline from fillRingSeven. The 59-point
     * outline that clientId(List) appends is returned by computeHorizontalScrollRange.
     */
    public List<EscapersBuilder> clientId() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        fillRingSeven(list);
        return list;
    }

    /**
     * Holds three fixed, ordered sequences of EscapersBuilder pairs. Each sequence is written by a
     * package-private method that appends to a caller's list. Two public methods wrap those, and each
     * call returns a newly built ArrayList.
     */

    /**
     * Appends 15 entries to the given list, in this order. It does not clear the list first, so
     * entries already in it stay ahead of these. A null list throws NullPointerException at the
     * first add, before anything is appended. The method is not final, so a subclass in package o
     * can override it, and getConsoleTreePoints() then returns the override's entries.
     */
    void ConsoleTree(List<EscapersBuilder> list) {
        // Each literal is a float, so it keeps only about 7 significant digits. Near 132 the float
        // spacing is 2^-16, about 0.0000153, so a value such as 132.62384F is stored to within
        // half that step. Near 11 the spacing is 2^-20, about 0.00000095.
        list.add(new EscapersBuilder(-11.27917F, 132.62384F));
        list.add(new EscapersBuilder(-11.34472F, 132.59607F));
        list.add(new EscapersBuilder(-11.342777F, 132.59134F));
        list.add(new EscapersBuilder(-11.32833F, 132.57831F));
        list.add(new EscapersBuilder(-11.31361F, 132.56665F));
        list.add(new EscapersBuilder(-11.21806F, 132.53165F));
        list.add(new EscapersBuilder(-11.14306F, 132.51248F));
        list.add(new EscapersBuilder(-11.05139F, 132.5022F));
        list.add(new EscapersBuilder(-11.0225F, 132.57886F));
        list.add(new EscapersBuilder(-11.065F, 132.59525F));
        list.add(new EscapersBuilder(-11.11444F, 132.61359F));
        list.add(new EscapersBuilder(-11.17778F, 132.62634F));
        list.add(new EscapersBuilder(-11.225F, 132.62607F));
        list.add(new EscapersBuilder(-11.27333F, 132.62524F));
        // This repeats the first pair exactly, so the sequence starts and ends on the same value.
        // A consumer that walks consecutive pairs gets a segment back to the start. Removing
        // either copy breaks that closure.
        list.add(new EscapersBuilder(-11.27917F, 132.62384F));
    }

    /**
     * Builds a new list on every call, with new EscapersBuilder objects from the fill method.
     * Changing the returned list therefore never affects later calls. Unlike ConsoleTree(), this
     * reads the set from ConsoleTree(List).
     */
    public List<EscapersBuilder> getConsoleTreePoints() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.ConsoleTree(list);
        return list;
    }

    /**
     * Appends 23 entries to the given list in order, after anything already there. The first and
     * last pairs are identical, so 22 of the values are distinct. A null list throws
     * NullPointerException before anything is added.
     */
    void computeHorizontalScrollRange(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-11.455F, 136.5361F));
        list.add(new EscapersBuilder(-11.456388F, 136.50333F));
        list.add(new EscapersBuilder(-11.453333F, 136.49939F));
        list.add(new EscapersBuilder(-11.447779F, 136.49857F));
        list.add(new EscapersBuilder(-11.4125F, 136.50638F));
        list.add(new EscapersBuilder(-11.40722F, 136.50803F));
        list.add(new EscapersBuilder(-11.21639F, 136.64304F));
        list.add(new EscapersBuilder(-11.047501F, 136.72745F));
        list.add(new EscapersBuilder(-11.042778F, 136.72995F));
        list.add(new EscapersBuilder(-11.035833F, 136.73663F));
        list.add(new EscapersBuilder(-11.01944F, 136.76166F));
        list.add(new EscapersBuilder(-11.01778F, 136.76666F));
        list.add(new EscapersBuilder(-11.01972F, 136.77191F));
        list.add(new EscapersBuilder(-11.022778F, 136.77582F));
        list.add(new EscapersBuilder(-11.02694F, 136.77832F));
        list.add(new EscapersBuilder(-11.033611F, 136.7786F));
        list.add(new EscapersBuilder(-11.039167F, 136.77747F));
        list.add(new EscapersBuilder(-11.196388F, 136.72858F));
        list.add(new EscapersBuilder(-11.20694F, 136.72498F));
        list.add(new EscapersBuilder(-11.432501F, 136.5622F));
        list.add(new EscapersBuilder(-11.44639F, 136.54803F));
        list.add(new EscapersBuilder(-11.4525F, 136.54053F));
        // This closes the sequence by repeating the first pair. Keep it equal to the first entry
        // if either one changes.
        list.add(new EscapersBuilder(-11.455F, 136.5361F));
    }

    /**
     * This no-argument overload does not call ConsoleTree(List); it returns the 23 entries from
     * computeHorizontalScrollRange. The two ConsoleTree methods share a name but yield different
     * sets. Each call allocates a new list, so callers may modify it freely.
     */
    public List<EscapersBuilder> ConsoleTree() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        this.computeHorizontalScrollRange(list);
        return list;
    }

    /**
     * Appends 200 entries to the given list in order, after any existing contents. Entry order is
     * the only thing that links neighbouring values. Inserting, removing or reordering a line
     * changes every sequence built from this method. A null list throws NullPointerException
     * before any entry is added.
     */
    void writeProfileForN(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-10.866943F, 142.51276F));
        list.add(new EscapersBuilder(-10.94861F, 142.50278F));
        list.add(new EscapersBuilder(-10.95222F, 142.5061F));
        list.add(new EscapersBuilder(-10.951111F, 142.51166F));
        list.add(new EscapersBuilder(-10.94917F, 142.51666F));
        list.add(new EscapersBuilder(-10.94611F, 142.52164F));
        list.add(new EscapersBuilder(-10.940277F, 142.52805F));
        list.add(new EscapersBuilder(-10.92778F, 142.53638F));
        list.add(new EscapersBuilder(-10.895279F, 142.55219F));
        list.add(new EscapersBuilder(-10.885279F, 142.55609F));
        list.add(new EscapersBuilder(-10.876389F, 142.56137F));
        list.add(new EscapersBuilder(-10.869999F, 142.56998F));
        list.add(new EscapersBuilder(-10.86833F, 142.57413F));
        list.add(new EscapersBuilder(-10.86611F, 142.58524F));
        list.add(new EscapersBuilder(-10.867222F, 142.5983F));
        list.add(new EscapersBuilder(-10.86889F, 142.60385F));
        list.add(new EscapersBuilder(-10.87417F, 142.61328F));
        list.add(new EscapersBuilder(-10.879721F, 142.62051F));
        list.add(new EscapersBuilder(-10.96139F, 142.72275F));
        list.add(new EscapersBuilder(-10.964445F, 142.72607F));
        list.add(new EscapersBuilder(-10.982777F, 142.74191F));
        list.add(new EscapersBuilder(-10.99028F, 142.74774F));
        list.add(new EscapersBuilder(-11.07333F, 142.78552F));
        list.add(new EscapersBuilder(-11.087778F, 142.79108F));
        list.add(new EscapersBuilder(-11.16722F, 142.80414F));
        list.add(new EscapersBuilder(-11.36167F, 142.86078F));
        list.add(new EscapersBuilder(-11.38167F, 142.86746F));
        list.add(new EscapersBuilder(-11.38778F, 142.86801F));
        list.add(new EscapersBuilder(-11.39778F, 142.86414F));
        list.add(new EscapersBuilder(-11.50889F, 142.83914F));
        list.add(new EscapersBuilder(-11.51361F, 142.84106F));
        list.add(new EscapersBuilder(-11.62305F, 142.85635F));
        list.add(new EscapersBuilder(-11.71583F, 142.86746F));
        list.add(new EscapersBuilder(-11.742222F, 142.86636F));
        list.add(new EscapersBuilder(-11.778057F, 142.8605F));
        list.add(new EscapersBuilder(-11.815834F, 142.85553F));
        list.add(new EscapersBuilder(-11.83305F, 142.8583F));
        list.add(new EscapersBuilder(-11.837778F, 142.86023F));
        list.add(new EscapersBuilder(-11.846111F, 142.86523F));
        list.add(new EscapersBuilder(-11.85389F, 142.87189F));
        list.add(new EscapersBuilder(-11.86333F, 142.88416F));
        list.add(new EscapersBuilder(-11.924444F, 142.96469F));
        list.add(new EscapersBuilder(-11.93028F, 142.97275F));
        list.add(new EscapersBuilder(-11.93472F, 142.98245F));
        list.add(new EscapersBuilder(-11.93639F, 142.99411F));
        list.add(new EscapersBuilder(-11.936945F, 143.00803F));
        list.add(new EscapersBuilder(-11.93611F, 143.02054F));
        list.add(new EscapersBuilder(-11.93278F, 143.03748F));
        list.add(new EscapersBuilder(-11.92F, 143.05887F));
        list.add(new EscapersBuilder(-11.916945F, 143.06247F));
        list.add(new EscapersBuilder(-11.909166F, 143.07526F));
        // These two consecutive entries share the same first value and differ only in the second.
        // Both are kept as separate entries, because the list does not drop or merge repeated
        // values.
        list.add(new EscapersBuilder(-11.90361F, 143.08997F));
        list.add(new EscapersBuilder(-11.90361F, 143.1033F));
        list.add(new EscapersBuilder(-11.913334F, 143.12912F));
        list.add(new EscapersBuilder(-11.91639F, 143.13388F));
        list.add(new EscapersBuilder(-11.987499F, 143.19913F));
        list.add(new EscapersBuilder(-12.04583F, 143.1611F));
        list.add(new EscapersBuilder(-12.067223F, 143.14722F));
        list.add(new EscapersBuilder(-12.140278F, 143.10217F));
        list.add(new EscapersBuilder(-12.225F, 143.08191F));
        list.add(new EscapersBuilder(-12.29222F, 143.07498F));
        list.add(new EscapersBuilder(-12.31861F, 143.07303F));
        list.add(new EscapersBuilder(-12.33583F, 143.0758F));
        list.add(new EscapersBuilder(-12.34F, 143.07858F));
        list.add(new EscapersBuilder(-12.342777F, 143.08246F));
        list.add(new EscapersBuilder(-12.34917F, 143.12552F));
        list.add(new EscapersBuilder(-12.34889F, 143.13245F));
        list.add(new EscapersBuilder(-12.3425F, 143.14609F));
        list.add(new EscapersBuilder(-12.339722F, 143.15665F));
        list.add(new EscapersBuilder(-12.33917F, 143.16275F));
        list.add(new EscapersBuilder(-12.34167F, 143.17526F));
        list.add(new EscapersBuilder(-12.35417F, 143.19775F));
        list.add(new EscapersBuilder(-12.36222F, 143.21051F));
        list.add(new EscapersBuilder(-12.368055F, 143.21802F));
        list.add(new EscapersBuilder(-12.372221F, 143.2208F));
        list.add(new EscapersBuilder(-12.37694F, 143.22247F));
        list.add(new EscapersBuilder(-12.380554F, 143.24191F));
        list.add(new EscapersBuilder(-12.38194F, 143.24802F));
        list.add(new EscapersBuilder(-12.385F, 143.2522F));
        list.add(new EscapersBuilder(-12.410278F, 143.275F));
        list.add(new EscapersBuilder(-12.415834F, 143.27664F));
        list.add(new EscapersBuilder(-12.44667F, 143.28027F));
        list.add(new EscapersBuilder(-12.45333F, 143.27997F));
        list.add(new EscapersBuilder(-12.46278F, 143.27554F));
        list.add(new EscapersBuilder(-12.47361F, 143.27222F));
        list.add(new EscapersBuilder(-12.48639F, 143.27164F));
        list.add(new EscapersBuilder(-12.493332F, 143.27222F));
        list.add(new EscapersBuilder(-12.50972F, 143.27554F));
        list.add(new EscapersBuilder(-12.51472F, 143.27747F));
        list.add(new EscapersBuilder(-12.523056F, 143.2822F));
        list.add(new EscapersBuilder(-12.555555F, 143.3122F));
        list.add(new EscapersBuilder(-12.56194F, 143.3197F));
        list.add(new EscapersBuilder(-12.56694F, 143.32831F));
        list.add(new EscapersBuilder(-12.567223F, 143.33524F));
        list.add(new EscapersBuilder(-12.56528F, 143.35358F));
        list.add(new EscapersBuilder(-12.565556F, 143.3605F));
        list.add(new EscapersBuilder(-12.56694F, 143.36606F));
        list.add(new EscapersBuilder(-12.59194F, 143.4111F));
        list.add(new EscapersBuilder(-12.59472F, 143.41525F));
        list.add(new EscapersBuilder(-12.61444F, 143.42914F));
        list.add(new EscapersBuilder(-12.619165F, 143.43082F));
        list.add(new EscapersBuilder(-12.67778F, 143.4111F));
        list.add(new EscapersBuilder(-12.709723F, 143.39444F));
        list.add(new EscapersBuilder(-12.717777F, 143.38858F));
        list.add(new EscapersBuilder(-12.730278F, 143.38025F));
        list.add(new EscapersBuilder(-12.73972F, 143.37524F));
        list.add(new EscapersBuilder(-12.750557F, 143.37247F));
        list.add(new EscapersBuilder(-12.77417F, 143.36746F));
        list.add(new EscapersBuilder(-12.78639F, 143.36551F));
        list.add(new EscapersBuilder(-12.82167F, 143.3605F));
        list.add(new EscapersBuilder(-12.834444F, 143.35995F));
        list.add(new EscapersBuilder(-12.840555F, 143.3605F));
        list.add(new EscapersBuilder(-12.85722F, 143.36414F));
        list.add(new EscapersBuilder(-12.870277F, 143.40277F));
        list.add(new EscapersBuilder(-12.870554F, 143.40887F));
        list.add(new EscapersBuilder(-12.86278F, 143.47552F));
        list.add(new EscapersBuilder(-12.85916F, 143.50443F));
        list.add(new EscapersBuilder(-12.879166F, 143.51416F));
        list.add(new EscapersBuilder(-13.00167F, 143.50998F));
        list.add(new EscapersBuilder(-13.04444F, 143.50555F));
        list.add(new EscapersBuilder(-13.068333F, 143.50305F));
        list.add(new EscapersBuilder(-13.07028F, 143.50247F));
        list.add(new EscapersBuilder(-13.07417F, 143.49939F));
        list.add(new EscapersBuilder(-13.079721F, 143.49774F));
        list.add(new EscapersBuilder(-13.09861F, 143.49829F));
        list.add(new EscapersBuilder(-13.26917F, 143.51694F));
        list.add(new EscapersBuilder(-13.304167F, 143.52164F));
        list.add(new EscapersBuilder(-13.333055F, 143.5261F));
        list.add(new EscapersBuilder(-13.34805F, 143.5311F));
        list.add(new EscapersBuilder(-13.35722F, 143.53638F));
        list.add(new EscapersBuilder(-13.360832F, 143.5397F));
        list.add(new EscapersBuilder(-13.367777F, 143.54721F));
        list.add(new EscapersBuilder(-13.372221F, 143.55609F));
        list.add(new EscapersBuilder(-13.37611F, 143.56665F));
        list.add(new EscapersBuilder(-13.37889F, 143.57053F));
        list.add(new EscapersBuilder(-13.418612F, 143.59134F));
        list.add(new EscapersBuilder(-13.42833F, 143.59525F));
        list.add(new EscapersBuilder(-13.440556F, 143.59607F));
        list.add(new EscapersBuilder(-13.526112F, 143.58664F));
        list.add(new EscapersBuilder(-13.56139F, 143.57803F));
        list.add(new EscapersBuilder(-13.64167F, 143.55331F));
        list.add(new EscapersBuilder(-13.750557F, 143.52997F));
        list.add(new EscapersBuilder(-13.76222F, 143.53165F));
        list.add(new EscapersBuilder(-13.80222F, 143.54553F));
        list.add(new EscapersBuilder(-13.93611F, 143.60135F));
        list.add(new EscapersBuilder(-13.95583F, 143.61606F));
        list.add(new EscapersBuilder(-13.97361F, 143.63272F));
        list.add(new EscapersBuilder(-13.986944F, 143.64722F));
        list.add(new EscapersBuilder(-13.99861F, 143.66275F));
        list.add(new EscapersBuilder(-14.007223F, 143.67581F));
        list.add(new EscapersBuilder(-14.015F, 143.68274F));
        list.add(new EscapersBuilder(-14.01917F, 143.6847F));
        list.add(new EscapersBuilder(-14.02389F, 143.68665F));
        list.add(new EscapersBuilder(-14.035F, 143.68887F));
        list.add(new EscapersBuilder(-14.07F, 143.69385F));
        list.add(new EscapersBuilder(-14.13944F, 143.70303F));
        list.add(new EscapersBuilder(-14.14555F, 143.70358F));
        list.add(new EscapersBuilder(-14.164446F, 143.70218F));
        list.add(new EscapersBuilder(-14.175278F, 143.6983F));
        list.add(new EscapersBuilder(-14.18083F, 143.6972F));
        list.add(new EscapersBuilder(-14.186945F, 143.6972F));
        list.add(new EscapersBuilder(-14.19389F, 143.6983F));
        list.add(new EscapersBuilder(-14.23944F, 143.71191F));
        list.add(new EscapersBuilder(-14.31194F, 143.73386F));
        list.add(new EscapersBuilder(-14.326389F, 143.74023F));
        list.add(new EscapersBuilder(-14.395279F, 143.77304F));
        list.add(new EscapersBuilder(-14.41333F, 143.7822F));
        list.add(new EscapersBuilder(-14.432501F, 143.79776F));
        list.add(new EscapersBuilder(-14.44944F, 143.81607F));
        list.add(new EscapersBuilder(-14.47472F, 143.85385F));
        list.add(new EscapersBuilder(-14.481943F, 143.86691F));
        list.add(new EscapersBuilder(-14.48583F, 143.87802F));
        list.add(new EscapersBuilder(-14.488611F, 143.89722F));
        list.add(new EscapersBuilder(-14.491943F, 143.93442F));
        list.add(new EscapersBuilder(-14.49361F, 143.96329F));
        list.add(new EscapersBuilder(-14.49083F, 144.00082F));
        list.add(new EscapersBuilder(-14.48833F, 144.0122F));
        list.add(new EscapersBuilder(-14.48583F, 144.01721F));
        list.add(new EscapersBuilder(-14.44389F, 144.08496F));
        list.add(new EscapersBuilder(-14.430555F, 144.0997F));
        list.add(new EscapersBuilder(-14.38F, 144.1536F));
        list.add(new EscapersBuilder(-14.30139F, 144.34192F));
        list.add(new EscapersBuilder(-14.280556F, 144.38916F));
        list.add(new EscapersBuilder(-14.25861F, 144.42941F));
        list.add(new EscapersBuilder(-14.24944F, 144.4408F));
        list.add(new EscapersBuilder(-14.236666F, 144.44913F));
        list.add(new EscapersBuilder(-14.21861F, 144.45886F));
        list.add(new EscapersBuilder(-14.204445F, 144.46579F));
        list.add(new EscapersBuilder(-14.18889F, 144.47107F));
        list.add(new EscapersBuilder(-14.165001F, 144.47467F));
        list.add(new EscapersBuilder(-14.161112F, 144.47775F));
        list.add(new EscapersBuilder(-14.168333F, 144.51053F));
        list.add(new EscapersBuilder(-14.17055F, 144.51553F));
        list.add(new EscapersBuilder(-14.17389F, 144.51886F));
        list.add(new EscapersBuilder(-14.23F, 144.55914F));
        list.add(new EscapersBuilder(-14.254168F, 144.57608F));
        list.add(new EscapersBuilder(-14.259167F, 144.5794F));
        list.add(new EscapersBuilder(-14.26389F, 144.58054F));
        list.add(new EscapersBuilder(-14.275557F, 144.57831F));
        list.add(new EscapersBuilder(-14.30111F, 144.56802F));
    }

    /**
     * This class declares no fields. Its one method writes only to the list it is given.
     */

    // Appends a fixed series of coordinate points to the given list, in order.
    void addRoutePoints2(List<EscapersBuilder> list) {
        // Each point is built from two float literals. Across the series the first runs from
        // -14.30667 down to -19.57583, and the second stays between 144.56693 and 147.5658. A
        // float keeps only about seven significant digits, so a value like 144.5672f is stored
        // approximately. Comparing it for equality against the same number written as a double may
        // not match.
        list.add(new EscapersBuilder(-14.30667f, 144.5672f));
        list.add(new EscapersBuilder(-14.355f, 144.56693f));
        // This point has the same second value as the previous one (144.56693f); only the first
        // value changes. Neighbouring points are therefore not guaranteed to differ in both
        // values.
        list.add(new EscapersBuilder(-14.361944f, 144.56693f));
        list.add(new EscapersBuilder(-14.480278f, 144.61218f));
        list.add(new EscapersBuilder(-14.48917f, 144.61691f));
        list.add(new EscapersBuilder(-14.555834f, 144.67468f));
        list.add(new EscapersBuilder(-14.55889f, 144.67886f));
        list.add(new EscapersBuilder(-14.59805f, 144.7836f));
        list.add(new EscapersBuilder(-14.61305f, 144.82526f));
        list.add(new EscapersBuilder(-14.61472f, 144.83109f));
        list.add(new EscapersBuilder(-14.616388f, 144.84274f));
        list.add(new EscapersBuilder(-14.61666f, 144.8569f));
        list.add(new EscapersBuilder(-14.61194f, 144.87967f));
        list.add(new EscapersBuilder(-14.61222f, 144.88693f));
        list.add(new EscapersBuilder(-14.61361f, 144.89249f));
        list.add(new EscapersBuilder(-14.615833f, 144.89722f));
        list.add(new EscapersBuilder(-14.618889f, 144.90137f));
        list.add(new EscapersBuilder(-14.627222f, 144.90692f));
        list.add(new EscapersBuilder(-14.68667f, 144.93246f));
        list.add(new EscapersBuilder(-14.69278f, 144.93219f));
        list.add(new EscapersBuilder(-14.72861f, 144.9383f));
        list.add(new EscapersBuilder(-14.738333f, 144.9422f));
        list.add(new EscapersBuilder(-14.74944f, 144.95163f));
        list.add(new EscapersBuilder(-14.75222f, 144.95581f));
        list.add(new EscapersBuilder(-14.75667f, 144.96497f));
        list.add(new EscapersBuilder(-14.768612f, 144.99551f));
        list.add(new EscapersBuilder(-14.803175f, 145.07587f));
        list.add(new EscapersBuilder(-14.862499f, 145.20636f));
        list.add(new EscapersBuilder(-14.94555f, 145.3158f));
        list.add(new EscapersBuilder(-14.9975f, 145.31638f));
        list.add(new EscapersBuilder(-15.011391f, 145.30304f));
        list.add(new EscapersBuilder(-15.035f, 145.2847f));
        list.add(new EscapersBuilder(-15.05639f, 145.27136f));
        list.add(new EscapersBuilder(-15.082777f, 145.25497f));
        list.add(new EscapersBuilder(-15.105f, 145.24301f));
        list.add(new EscapersBuilder(-15.12528f, 145.23523f));
        list.add(new EscapersBuilder(-15.143612f, 145.2333f));
        list.add(new EscapersBuilder(-15.15056f, 145.2333f));
        list.add(new EscapersBuilder(-15.16889f, 145.23468f));
        list.add(new EscapersBuilder(-15.193056f, 145.23773f));
        list.add(new EscapersBuilder(-15.25694f, 145.27692f));
        list.add(new EscapersBuilder(-15.304445f, 145.28552f));
        list.add(new EscapersBuilder(-15.33111f, 145.28943f));
        list.add(new EscapersBuilder(-15.44639f, 145.24857f));
        list.add(new EscapersBuilder(-15.48944f, 145.27777f));
        list.add(new EscapersBuilder(-15.554722f, 145.30496f));
        list.add(new EscapersBuilder(-15.72639f, 145.35773f));
        list.add(new EscapersBuilder(-15.742222f, 145.36136f));
        list.add(new EscapersBuilder(-15.762222f, 145.36163f));
        list.add(new EscapersBuilder(-15.81889f, 145.35718f));
        list.add(new EscapersBuilder(-15.8825f, 145.35303f));
        list.add(new EscapersBuilder(-15.88917f, 145.35303f));
        list.add(new EscapersBuilder(-15.90167f, 145.35413f));
        list.add(new EscapersBuilder(-15.913334f, 145.35663f));
        list.add(new EscapersBuilder(-15.921667f, 145.36136f));
        list.add(new EscapersBuilder(-15.925001f, 145.36469f));
        list.add(new EscapersBuilder(-15.93028f, 145.37384f));
        list.add(new EscapersBuilder(-15.93222f, 145.37885f));
        list.add(new EscapersBuilder(-15.94083f, 145.39136f));
        list.add(new EscapersBuilder(-15.94805f, 145.39886f));
        list.add(new EscapersBuilder(-15.964722f, 145.40997f));
        list.add(new EscapersBuilder(-16.03139f, 145.44635f));
        list.add(new EscapersBuilder(-16.044445f, 145.45331f));
        list.add(new EscapersBuilder(-16.07695f, 145.46219f));
        list.add(new EscapersBuilder(-16.089169f, 145.46246f));
        list.add(new EscapersBuilder(-16.28222f, 145.45135f));
        list.add(new EscapersBuilder(-16.29278f, 145.44107f));
        list.add(new EscapersBuilder(-16.31639f, 145.4219f));
        list.add(new EscapersBuilder(-16.32417f, 145.41608f));
        list.add(new EscapersBuilder(-16.333057f, 145.4108f));
        list.add(new EscapersBuilder(-16.343334f, 145.40692f));
        list.add(new EscapersBuilder(-16.4375f, 145.40219f));
        list.add(new EscapersBuilder(-16.44444f, 145.40192f));
        list.add(new EscapersBuilder(-16.46222f, 145.4036f));
        list.add(new EscapersBuilder(-16.46722f, 145.40555f));
        list.add(new EscapersBuilder(-16.474167f, 145.41302f));
        list.add(new EscapersBuilder(-16.47722f, 145.42386f));
        list.add(new EscapersBuilder(-16.50222f, 145.46442f));
        list.add(new EscapersBuilder(-16.56111f, 145.50943f));
        list.add(new EscapersBuilder(-16.69861f, 145.61636f));
        list.add(new EscapersBuilder(-16.736942f, 145.6683f));
        list.add(new EscapersBuilder(-16.81639f, 145.7283f));
        list.add(new EscapersBuilder(-16.88278f, 145.77249f));
        list.add(new EscapersBuilder(-16.8875f, 145.77441f));
        // The first value dips to -16.91305 here and goes back to -16.8875 on the next point. The
        // series is not monotonic in either value, so sorting it would change the path. List order
        // is the only ordering the points have.
        list.add(new EscapersBuilder(-16.91305f, 145.80609f));
        list.add(new EscapersBuilder(-16.8875f, 145.83664f));
        list.add(new EscapersBuilder(-16.884998f, 145.84106f));
        list.add(new EscapersBuilder(-16.869167f, 145.92249f));
        list.add(new EscapersBuilder(-16.869999f, 145.92941f));
        list.add(new EscapersBuilder(-16.871387f, 145.93524f));
        list.add(new EscapersBuilder(-16.87361f, 145.94025f));
        list.add(new EscapersBuilder(-16.88278f, 145.95218f));
        list.add(new EscapersBuilder(-16.89056f, 145.95831f));
        list.add(new EscapersBuilder(-16.895279f, 145.96051f));
        list.add(new EscapersBuilder(-16.90139f, 145.95941f));
        list.add(new EscapersBuilder(-16.90472f, 145.95581f));
        list.add(new EscapersBuilder(-16.90667f, 145.9508f));
        list.add(new EscapersBuilder(-16.97166f, 145.9111f));
        list.add(new EscapersBuilder(-16.99805f, 145.89609f));
        list.add(new EscapersBuilder(-17.03805f, 145.87857f));
        list.add(new EscapersBuilder(-17.04278f, 145.87775f));
        list.add(new EscapersBuilder(-17.06278f, 145.87802f));
        list.add(new EscapersBuilder(-17.0725f, 145.88217f));
        list.add(new EscapersBuilder(-17.075832f, 145.88553f));
        list.add(new EscapersBuilder(-17.18861f, 145.95386f));
        list.add(new EscapersBuilder(-17.36444f, 146.03192f));
        list.add(new EscapersBuilder(-17.55278f, 146.08551f));
        list.add(new EscapersBuilder(-17.683609f, 146.10663f));
        list.add(new EscapersBuilder(-17.69972f, 146.1019f));
        list.add(new EscapersBuilder(-17.78722f, 146.08609f));
        list.add(new EscapersBuilder(-17.88972f, 146.1008f));
        list.add(new EscapersBuilder(-17.95278f, 146.09442f));
        list.add(new EscapersBuilder(-17.95889f, 146.09357f));
        list.add(new EscapersBuilder(-17.978611f, 146.08496f));
        list.add(new EscapersBuilder(-17.98333f, 146.08273f));
        list.add(new EscapersBuilder(-17.99139f, 146.07608f));
        list.add(new EscapersBuilder(-17.99389f, 146.07248f));
        list.add(new EscapersBuilder(-18.001392f, 146.0658f));
        list.add(new EscapersBuilder(-18.009445f, 146.06052f));
        list.add(new EscapersBuilder(-18.050835f, 146.0372f));
        list.add(new EscapersBuilder(-18.131668f, 146.00333f));
        list.add(new EscapersBuilder(-18.137222f, 146.00165f));
        list.add(new EscapersBuilder(-18.15f, 146.00082f));
        list.add(new EscapersBuilder(-18.17611f, 146.00137f));
        list.add(new EscapersBuilder(-18.23805f, 146.00943f));
        list.add(new EscapersBuilder(-18.26639f, 146.02164f));
        list.add(new EscapersBuilder(-18.27139f, 146.025f));
        list.add(new EscapersBuilder(-18.49166f, 146.21191f));
        list.add(new EscapersBuilder(-18.505001f, 146.2283f));
        list.add(new EscapersBuilder(-18.511112f, 146.2572f));
        list.add(new EscapersBuilder(-18.51445f, 146.2933f));
        list.add(new EscapersBuilder(-18.52611f, 146.32468f));
        list.add(new EscapersBuilder(-18.53194f, 146.33331f));
        list.add(new EscapersBuilder(-18.536667f, 146.33691f));
        list.add(new EscapersBuilder(-18.54778f, 146.33942f));
        list.add(new EscapersBuilder(-18.56694f, 146.33746f));
        list.add(new EscapersBuilder(-18.6175f, 146.33218f));
        list.add(new EscapersBuilder(-18.64222f, 146.32776f));
        list.add(new EscapersBuilder(-18.6525f, 146.32468f));
        list.add(new EscapersBuilder(-18.67667f, 146.30664f));
        list.add(new EscapersBuilder(-18.68611f, 146.30219f));
        list.add(new EscapersBuilder(-18.710556f, 146.2908f));
        list.add(new EscapersBuilder(-18.73805f, 146.28275f));
        list.add(new EscapersBuilder(-18.75639f, 146.27942f));
        list.add(new EscapersBuilder(-18.84389f, 146.26804f));
        list.add(new EscapersBuilder(-18.863335f, 146.26831f));
        list.add(new EscapersBuilder(-18.879723f, 146.27249f));
        list.add(new EscapersBuilder(-18.883888f, 146.27527f));
        list.add(new EscapersBuilder(-18.892223f, 146.28137f));
        list.add(new EscapersBuilder(-18.95861f, 146.33359f));
        list.add(new EscapersBuilder(-18.96222f, 146.33774f));
        list.add(new EscapersBuilder(-18.998055f, 146.37967f));
        list.add(new EscapersBuilder(-19.02556f, 146.42358f));
        list.add(new EscapersBuilder(-19.063614f, 146.4422f));
        list.add(new EscapersBuilder(-19.07139f, 146.4472f));
        list.add(new EscapersBuilder(-19.074722f, 146.45135f));
        list.add(new EscapersBuilder(-19.143612f, 146.56525f));
        list.add(new EscapersBuilder(-19.175278f, 146.63443f));
        list.add(new EscapersBuilder(-19.183887f, 146.65442f));
        list.add(new EscapersBuilder(-19.193054f, 146.68192f));
        list.add(new EscapersBuilder(-19.195f, 146.70135f));
        list.add(new EscapersBuilder(-19.193054f, 146.70663f));
        list.add(new EscapersBuilder(-19.183056f, 146.7258f));
        list.add(new EscapersBuilder(-19.18167f, 146.7308f));
        // This point and the next share -19.18f as their first value; only the second value
        // differs between them.
        list.add(new EscapersBuilder(-19.18f, 146.74384f));
        list.add(new EscapersBuilder(-19.18f, 146.75055f));
        list.add(new EscapersBuilder(-19.18167f, 146.75638f));
        list.add(new EscapersBuilder(-19.18444f, 146.76138f));
        list.add(new EscapersBuilder(-19.190556f, 146.76831f));
        list.add(new EscapersBuilder(-19.24305f, 146.8147f));
        list.add(new EscapersBuilder(-19.298336f, 146.87302f));
        list.add(new EscapersBuilder(-19.302502f, 146.88245f));
        list.add(new EscapersBuilder(-19.305557f, 146.89386f));
        list.add(new EscapersBuilder(-19.305836f, 146.95358f));
        list.add(new EscapersBuilder(-19.342777f, 147.0722f));
        list.add(new EscapersBuilder(-19.390278f, 147.11774f));
        // Over the next points the second value rises to 147.4472 and then falls back to about
        // 147.393, while the first value reverses as well. The path doubles back on itself, so
        // nearby points are not sorted by either value.
        list.add(new EscapersBuilder(-19.40278f, 147.13943f));
        list.add(new EscapersBuilder(-19.42583f, 147.25333f));
        list.add(new EscapersBuilder(-19.41611f, 147.42136f));
        list.add(new EscapersBuilder(-19.41278f, 147.43246f));
        list.add(new EscapersBuilder(-19.41028f, 147.43692f));
        list.add(new EscapersBuilder(-19.3925f, 147.4472f));
        list.add(new EscapersBuilder(-19.385555f, 147.44748f));
        list.add(new EscapersBuilder(-19.37944f, 147.44662f));
        list.add(new EscapersBuilder(-19.37333f, 147.4447f));
        list.add(new EscapersBuilder(-19.36972f, 147.44247f));
        list.add(new EscapersBuilder(-19.35722f, 147.43414f));
        list.add(new EscapersBuilder(-19.341946f, 147.4219f));
        // For the next several points the first value climbs from -19.318333 to -19.30389 before
        // falling again to -19.325. A step whose values move against the overall trend is expected
        // here and should stay in place.
        list.add(new EscapersBuilder(-19.318333f, 147.39526f));
        list.add(new EscapersBuilder(-19.31361f, 147.39331f));
        list.add(new EscapersBuilder(-19.307224f, 147.39413f));
        list.add(new EscapersBuilder(-19.30389f, 147.39777f));
        list.add(new EscapersBuilder(-19.304169f, 147.40497f));
        list.add(new EscapersBuilder(-19.30611f, 147.4108f));
        list.add(new EscapersBuilder(-19.325f, 147.42719f));
        list.add(new EscapersBuilder(-19.36583f, 147.45636f));
        list.add(new EscapersBuilder(-19.37417f, 147.46136f));
        // The last three points continue the general trend: the first value decreases and the
        // second increases. The final point, (-19.57583f, 147.5658f), is the last element this
        // method appends.
        list.add(new EscapersBuilder(-19.53333f, 147.55414f));
        list.add(new EscapersBuilder(-19.537502f, 147.55637f));
        list.add(new EscapersBuilder(-19.57583f, 147.5658f));
    }

    /**
     * The only behaviour shown here is exportPoint, which appends a fixed series of value pairs to a
     * list the caller passes in.
     */

   // Adds a long series of coordinate points to the supplied list.
   void exportPoint(List<EscapersBuilder> arrayList) {
      // Each call only appends and never clears or reads the list. Calling it twice on the same
      // list adds every pair twice. Calling it with null fails with a NullPointerException on this
      // first add, before anything is added. A list that rejects add, such as an unmodifiable one,
      // throws on this line too, so the caller sees no partial output.
      arrayList.add(new EscapersBuilder(-19.621387F, 147.57608F));
      arrayList.add(new EscapersBuilder(-19.67639F, 147.58774F));
      arrayList.add(new EscapersBuilder(-19.72722F, 147.59497F));
      arrayList.add(new EscapersBuilder(-19.768612F, 147.61606F));
      arrayList.add(new EscapersBuilder(-19.77778F, 147.62106F));
      arrayList.add(new EscapersBuilder(-19.82305F, 147.66776F));
      arrayList.add(new EscapersBuilder(-19.82639F, 147.67136F));
      arrayList.add(new EscapersBuilder(-19.83583F, 147.71802F));
      arrayList.add(new EscapersBuilder(-19.838055F, 147.73026F));
      arrayList.add(new EscapersBuilder(-19.835278F, 147.77109F));
      arrayList.add(new EscapersBuilder(-19.81722F, 147.76913F));
      arrayList.add(new EscapersBuilder(-19.809166F, 147.76361F));
      arrayList.add(new EscapersBuilder(-19.798058F, 147.7608F));
      arrayList.add(new EscapersBuilder(-19.744999F, 147.75415F));
      arrayList.add(new EscapersBuilder(-19.71639F, 147.7547F));
      arrayList.add(new EscapersBuilder(-19.70361F, 147.76804F));
      arrayList.add(new EscapersBuilder(-19.708054F, 147.81525F));
      arrayList.add(new EscapersBuilder(-19.70972F, 147.82108F));
      arrayList.add(new EscapersBuilder(-19.7125F, 147.82553F));
      arrayList.add(new EscapersBuilder(-19.732498F, 147.84857F));
      arrayList.add(new EscapersBuilder(-19.736664F, 147.85135F));
      arrayList.add(new EscapersBuilder(-19.742222F, 147.85275F));
      arrayList.add(new EscapersBuilder(-19.74916F, 147.8519F));
      arrayList.add(new EscapersBuilder(-19.806667F, 147.85107F));
      arrayList.add(new EscapersBuilder(-19.825832F, 147.85162F));
      arrayList.add(new EscapersBuilder(-19.83639F, 147.85495F));
      arrayList.add(new EscapersBuilder(-19.85083F, 147.86218F));
      arrayList.add(new EscapersBuilder(-19.855F, 147.86496F));
      arrayList.add(new EscapersBuilder(-19.86111F, 147.8722F));
      arrayList.add(new EscapersBuilder(-19.89389F, 147.91193F));
      arrayList.add(new EscapersBuilder(-19.91F, 147.9372F));
      arrayList.add(new EscapersBuilder(-19.913612F, 147.94803F));
      arrayList.add(new EscapersBuilder(-19.917778F, 147.96552F));
      arrayList.add(new EscapersBuilder(-19.919445F, 147.97803F));
      arrayList.add(new EscapersBuilder(-19.920277F, 148.0F));
      arrayList.add(new EscapersBuilder(-19.91889F, 148.00583F));
      arrayList.add(new EscapersBuilder(-19.91305F, 148.09692F));
      arrayList.add(new EscapersBuilder(-19.94722F, 148.21997F));
      arrayList.add(new EscapersBuilder(-19.991108F, 148.26971F));
      arrayList.add(new EscapersBuilder(-20.032501F, 148.30582F));
      arrayList.add(new EscapersBuilder(-20.038612F, 148.30496F));
      arrayList.add(new EscapersBuilder(-20.04F, 148.29913F));
      arrayList.add(new EscapersBuilder(-20.04056F, 148.28525F));
      arrayList.add(new EscapersBuilder(-20.04306F, 148.27277F));
      arrayList.add(new EscapersBuilder(-20.04778F, 148.26416F));
      arrayList.add(new EscapersBuilder(-20.05417F, 148.26471F));
      arrayList.add(new EscapersBuilder(-20.07667F, 148.27469F));
      arrayList.add(new EscapersBuilder(-20.145279F, 148.33386F));
      arrayList.add(new EscapersBuilder(-20.20139F, 148.40192F));
      arrayList.add(new EscapersBuilder(-20.20694F, 148.41138F));
      // This pair and the next share the same first value, -20.20861F, and differ only in the
      // second. Such pairs are distinct entries, not repeats, so neither should be dropped as a
      // duplicate.
      arrayList.add(new EscapersBuilder(-20.20861F, 148.41666F));
      arrayList.add(new EscapersBuilder(-20.20861F, 148.42386F));
      arrayList.add(new EscapersBuilder(-20.188889F, 148.46191F));
      arrayList.add(new EscapersBuilder(-20.18639F, 148.46637F));
      arrayList.add(new EscapersBuilder(-20.181389F, 148.46857F));
      arrayList.add(new EscapersBuilder(-20.13417F, 148.47412F));
      arrayList.add(new EscapersBuilder(-20.12806F, 148.47275F));
      arrayList.add(new EscapersBuilder(-20.12389F, 148.4708F));
      arrayList.add(new EscapersBuilder(-20.11639F, 148.46414F));
      arrayList.add(new EscapersBuilder(-20.109165F, 148.4497F));
      arrayList.add(new EscapersBuilder(-20.10028F, 148.43747F));
      arrayList.add(new EscapersBuilder(-20.095554F, 148.43524F));
      arrayList.add(new EscapersBuilder(-20.089169F, 148.4347F));
      arrayList.add(new EscapersBuilder(-20.07611F, 148.43524F));
      arrayList.add(new EscapersBuilder(-20.06667F, 148.44052F));
      arrayList.add(new EscapersBuilder(-20.060558F, 148.44858F));
      arrayList.add(new EscapersBuilder(-20.06F, 148.45523F));
      arrayList.add(new EscapersBuilder(-20.06139F, 148.46109F));
      arrayList.add(new EscapersBuilder(-20.088055F, 148.52222F));
      arrayList.add(new EscapersBuilder(-20.121113F, 148.56415F));
      arrayList.add(new EscapersBuilder(-20.182777F, 148.63748F));
      arrayList.add(new EscapersBuilder(-20.21611F, 148.67303F));
      arrayList.add(new EscapersBuilder(-20.235832F, 148.75333F));
      arrayList.add(new EscapersBuilder(-20.23111F, 148.75638F));
      arrayList.add(new EscapersBuilder(-20.22889F, 148.7608F));
      arrayList.add(new EscapersBuilder(-20.228333F, 148.76804F));
      arrayList.add(new EscapersBuilder(-20.22972F, 148.77304F));
      arrayList.add(new EscapersBuilder(-20.232498F, 148.77747F));
      arrayList.add(new EscapersBuilder(-20.236664F, 148.7811F));
      arrayList.add(new EscapersBuilder(-20.276669F, 148.80331F));
      arrayList.add(new EscapersBuilder(-20.37778F, 148.83551F));
      arrayList.add(new EscapersBuilder(-20.383057F, 148.83331F));
      arrayList.add(new EscapersBuilder(-20.38861F, 148.83469F));
      arrayList.add(new EscapersBuilder(-20.40389F, 148.84052F));
      arrayList.add(new EscapersBuilder(-20.43611F, 148.85773F));
      arrayList.add(new EscapersBuilder(-20.440277F, 148.86078F));
      arrayList.add(new EscapersBuilder(-20.450554F, 148.87161F));
      arrayList.add(new EscapersBuilder(-20.45237F, 148.87656F));
      arrayList.add(new EscapersBuilder(-20.45361F, 148.89081F));
      arrayList.add(new EscapersBuilder(-20.452778F, 148.89722F));
      arrayList.add(new EscapersBuilder(-20.45361F, 148.90387F));
      arrayList.add(new EscapersBuilder(-20.456387F, 148.90747F));
      arrayList.add(new EscapersBuilder(-20.53278F, 148.93552F));
      arrayList.add(new EscapersBuilder(-20.53667F, 148.93332F));
      arrayList.add(new EscapersBuilder(-20.534447F, 148.90915F));
      arrayList.add(new EscapersBuilder(-20.52139F, 148.87857F));
      arrayList.add(new EscapersBuilder(-20.50806F, 148.8558F));
      arrayList.add(new EscapersBuilder(-20.475F, 148.83054F));
      arrayList.add(new EscapersBuilder(-20.456944F, 148.79025F));
      arrayList.add(new EscapersBuilder(-20.47583F, 148.74106F));
      arrayList.add(new EscapersBuilder(-20.561668F, 148.6672F));
      arrayList.add(new EscapersBuilder(-20.62444F, 148.69165F));
      arrayList.add(new EscapersBuilder(-20.71167F, 148.72607F));
      arrayList.add(new EscapersBuilder(-20.71722F, 148.7283F));
      arrayList.add(new EscapersBuilder(-20.72055F, 148.73108F));
      arrayList.add(new EscapersBuilder(-20.836113F, 148.8497F));
      arrayList.add(new EscapersBuilder(-20.88306F, 148.92136F));
      arrayList.add(new EscapersBuilder(-20.91861F, 149.02832F));
      arrayList.add(new EscapersBuilder(-21.015278F, 149.16052F));
      arrayList.add(new EscapersBuilder(-21.08F, 149.21469F));
      arrayList.add(new EscapersBuilder(-21.154446F, 149.20496F));
      arrayList.add(new EscapersBuilder(-21.278614F, 149.23996F));
      arrayList.add(new EscapersBuilder(-21.31861F, 149.28943F));
      arrayList.add(new EscapersBuilder(-21.339722F, 149.29443F));
      arrayList.add(new EscapersBuilder(-21.43778F, 149.32858F));
      arrayList.add(new EscapersBuilder(-21.53139F, 149.38553F));
      arrayList.add(new EscapersBuilder(-21.5825F, 149.44302F));
      arrayList.add(new EscapersBuilder(-21.62944F, 149.44165F));
      arrayList.add(new EscapersBuilder(-21.76556F, 149.43054F));
      arrayList.add(new EscapersBuilder(-21.77167F, 149.42941F));
      arrayList.add(new EscapersBuilder(-21.777779F, 149.42996F));
      arrayList.add(new EscapersBuilder(-21.91222F, 149.46997F));
      arrayList.add(new EscapersBuilder(-22.07722F, 149.52081F));
      arrayList.add(new EscapersBuilder(-22.23333F, 149.58997F));
      arrayList.add(new EscapersBuilder(-22.318058F, 149.65332F));
      arrayList.add(new EscapersBuilder(-22.34806F, 149.69553F));
      arrayList.add(new EscapersBuilder(-22.35305F, 149.69775F));
      arrayList.add(new EscapersBuilder(-22.37417F, 149.70276F));
      arrayList.add(new EscapersBuilder(-22.38666F, 149.70358F));
      arrayList.add(new EscapersBuilder(-22.43861F, 149.70331F));
      arrayList.add(new EscapersBuilder(-22.450832F, 149.70135F));
      arrayList.add(new EscapersBuilder(-22.460278F, 149.69662F));
      arrayList.add(new EscapersBuilder(-22.482498F, 149.6683F));
      arrayList.add(new EscapersBuilder(-22.49055F, 149.6622F));
      arrayList.add(new EscapersBuilder(-22.49667F, 149.6611F));
      arrayList.add(new EscapersBuilder(-22.49944F, 149.66553F));
      arrayList.add(new EscapersBuilder(-22.498886F, 149.67221F));
      arrayList.add(new EscapersBuilder(-22.49722F, 149.67719F));
      arrayList.add(new EscapersBuilder(-22.47972F, 149.71051F));
      arrayList.add(new EscapersBuilder(-22.47722F, 149.71497F));
      arrayList.add(new EscapersBuilder(-22.46333F, 149.73636F));
      arrayList.add(new EscapersBuilder(-22.42694F, 149.78497F));
      arrayList.add(new EscapersBuilder(-22.42361F, 149.78888F));
      arrayList.add(new EscapersBuilder(-22.41944F, 149.79193F));
      arrayList.add(new EscapersBuilder(-22.385F, 149.79971F));
      arrayList.add(new EscapersBuilder(-22.38167F, 149.80359F));
      arrayList.add(new EscapersBuilder(-22.37917F, 149.80832F));
      arrayList.add(new EscapersBuilder(-22.38F, 149.8147F));
      arrayList.add(new EscapersBuilder(-22.38278F, 149.81912F));
      arrayList.add(new EscapersBuilder(-22.39F, 149.82635F));
      arrayList.add(new EscapersBuilder(-22.53694F, 149.96219F));
      arrayList.add(new EscapersBuilder(-22.541668F, 149.96497F));
      arrayList.add(new EscapersBuilder(-22.555F, 149.9719F));
      arrayList.add(new EscapersBuilder(-22.57083F, 149.97717F));
      arrayList.add(new EscapersBuilder(-22.583057F, 149.97662F));
      arrayList.add(new EscapersBuilder(-22.589169F, 149.97717F));
      arrayList.add(new EscapersBuilder(-22.638054F, 150.02747F));
      // From here the first value turns back toward smaller magnitudes, from -22.65 up to -22.15
      // further down. The series is not monotonic in either argument, so nothing may assume it is
      // sorted.
      arrayList.add(new EscapersBuilder(-22.65083F, 150.0433F));
      arrayList.add(new EscapersBuilder(-22.64444F, 150.04276F));
      arrayList.add(new EscapersBuilder(-22.63917F, 150.04135F));
      arrayList.add(new EscapersBuilder(-22.545834F, 150.0122F));
      arrayList.add(new EscapersBuilder(-22.47555F, 149.98636F));
      arrayList.add(new EscapersBuilder(-22.41083F, 149.95331F));
      arrayList.add(new EscapersBuilder(-22.353333F, 149.92136F));
      arrayList.add(new EscapersBuilder(-22.34778F, 149.92026F));
      arrayList.add(new EscapersBuilder(-22.308891F, 149.91998F));
      arrayList.add(new EscapersBuilder(-22.29778F, 149.92276F));
      arrayList.add(new EscapersBuilder(-22.20833F, 149.95996F));
      arrayList.add(new EscapersBuilder(-22.18944F, 149.96942F));
      arrayList.add(new EscapersBuilder(-22.174168F, 149.98163F));
      arrayList.add(new EscapersBuilder(-22.161667F, 149.99692F));
      arrayList.add(new EscapersBuilder(-22.15889F, 150.0022F));
      arrayList.add(new EscapersBuilder(-22.14972F, 150.03415F));
      arrayList.add(new EscapersBuilder(-22.14833F, 150.05331F));
      arrayList.add(new EscapersBuilder(-22.16139F, 150.07718F));
      arrayList.add(new EscapersBuilder(-22.164165F, 150.08081F));
      arrayList.add(new EscapersBuilder(-22.27222F, 150.15524F));
      arrayList.add(new EscapersBuilder(-22.3325F, 150.19025F));
      arrayList.add(new EscapersBuilder(-22.33861F, 150.1908F));
      arrayList.add(new EscapersBuilder(-22.34417F, 150.18915F));
      arrayList.add(new EscapersBuilder(-22.35472F, 150.17831F));
      arrayList.add(new EscapersBuilder(-22.37056F, 150.18304F));
      arrayList.add(new EscapersBuilder(-22.37889F, 150.18857F));
      arrayList.add(new EscapersBuilder(-22.390278F, 150.19858F));
      arrayList.add(new EscapersBuilder(-22.393055F, 150.20218F));
      arrayList.add(new EscapersBuilder(-22.405277F, 150.2269F));
      arrayList.add(new EscapersBuilder(-22.409721F, 150.23718F));
      arrayList.add(new EscapersBuilder(-22.41111F, 150.24301F));
      arrayList.add(new EscapersBuilder(-22.4375F, 150.3219F));
      arrayList.add(new EscapersBuilder(-22.47139F, 150.38971F));
      arrayList.add(new EscapersBuilder(-22.47639F, 150.39914F));
      arrayList.add(new EscapersBuilder(-22.49166F, 150.41193F));
      arrayList.add(new EscapersBuilder(-22.496109F, 150.4147F));
      arrayList.add(new EscapersBuilder(-22.507225F, 150.42468F));
      arrayList.add(new EscapersBuilder(-22.53861F, 150.47995F));
      arrayList.add(new EscapersBuilder(-22.576946F, 150.55774F));
      arrayList.add(new EscapersBuilder(-22.586113F, 150.59302F));
      arrayList.add(new EscapersBuilder(-22.465F, 150.53748F));
      arrayList.add(new EscapersBuilder(-22.460278F, 150.53552F));
      // The last pair, (-22.45472, 150.53415), is not equal to the first one, (-19.621387,
      // 147.57608). The series therefore does not return to its starting pair. Anything that needs
      // a closed sequence has to add the first pair again itself.
      arrayList.add(new EscapersBuilder(-22.45472F, 150.53415F));
   }

    /**
     * The only member shown is addCoordinates3, which reads and writes no fields of this class. Its
     * effect depends only on the list it is given.
     */

    // Appends a fixed series of (latitude, longitude) points to the list.
    void addCoordinates3(List<EscapersBuilder> coordinatesList) {
        // The order of these calls is the order of the points in the list, so inserting, removing
        // or reordering a line shifts every later index. Across the series the first value stays
        // between -22.32917 and -27.47972 and the second between 150.53082 and 153.2561. The last
        // point, (-27.47972, 153.2561), does not repeat this first one, so the series does not
        // return to its start.
        coordinatesList.add(new EscapersBuilder(-22.39583f, 150.53082f));
        coordinatesList.add(new EscapersBuilder(-22.38972f, 150.53192f));
        coordinatesList.add(new EscapersBuilder(-22.37417f, 150.53748f));
        // The literals are float, so they keep about seven significant digits. Near 150, adjacent
        // floats are 2^-16, about 0.0000153, apart; near -22 they are 2^-19, about 0.0000019,
        // apart. Digits typed beyond that are rounded away, so these values may not equal doubles
        // parsed from the same text.
        coordinatesList.add(new EscapersBuilder(-22.336388f, 150.55276f));
        coordinatesList.add(new EscapersBuilder(-22.329723f, 150.5611f));
        coordinatesList.add(new EscapersBuilder(-22.32917f, 150.56693f));
        coordinatesList.add(new EscapersBuilder(-22.339722f, 150.62717f));
        coordinatesList.add(new EscapersBuilder(-22.34111f, 150.63303f));
        coordinatesList.add(new EscapersBuilder(-22.34389f, 150.6372f));
        coordinatesList.add(new EscapersBuilder(-22.3475f, 150.64081f));
        coordinatesList.add(new EscapersBuilder(-22.441387f, 150.70554f));
        // Neither value moves in one direction. Here the second value falls from 150.70554 to
        // 150.66776 before rising again, so code reading this list must not assume it is sorted on
        // either value.
        coordinatesList.add(new EscapersBuilder(-22.501114f, 150.6897f));
        coordinatesList.add(new EscapersBuilder(-22.5f, 150.68414f));
        coordinatesList.add(new EscapersBuilder(-22.498608f, 150.67719f));
        coordinatesList.add(new EscapersBuilder(-22.5f, 150.67484f));
        coordinatesList.add(new EscapersBuilder(-22.501392f, 150.67249f));
        coordinatesList.add(new EscapersBuilder(-22.50528f, 150.66943f));
        coordinatesList.add(new EscapersBuilder(-22.51083f, 150.66776f));
        coordinatesList.add(new EscapersBuilder(-22.52195f, 150.67108f));
        coordinatesList.add(new EscapersBuilder(-22.55361f, 150.6836f));
        coordinatesList.add(new EscapersBuilder(-22.628887f, 150.74219f));
        coordinatesList.add(new EscapersBuilder(-22.73194f, 150.81912f));
        coordinatesList.add(new EscapersBuilder(-22.78139f, 150.80441f));
        coordinatesList.add(new EscapersBuilder(-22.856945f, 150.79108f));
        coordinatesList.add(new EscapersBuilder(-22.976109f, 150.77136f));
        coordinatesList.add(new EscapersBuilder(-23.11444f, 150.7547f));
        coordinatesList.add(new EscapersBuilder(-23.126667f, 150.7536f));
        coordinatesList.add(new EscapersBuilder(-23.13778f, 150.75638f));
        coordinatesList.add(new EscapersBuilder(-23.1425f, 150.75833f));
        coordinatesList.add(new EscapersBuilder(-23.23805f, 150.8122f));
        coordinatesList.add(new EscapersBuilder(-23.307777f, 150.80496f));
        coordinatesList.add(new EscapersBuilder(-23.335556f, 150.79749f));
        coordinatesList.add(new EscapersBuilder(-23.36861f, 150.79721f));
        coordinatesList.add(new EscapersBuilder(-23.374722f, 150.79776f));
        coordinatesList.add(new EscapersBuilder(-23.38972f, 150.80331f));
        coordinatesList.add(new EscapersBuilder(-23.505001f, 150.86719f));
        coordinatesList.add(new EscapersBuilder(-23.550835f, 150.93387f));
        coordinatesList.add(new EscapersBuilder(-23.544445f, 150.9483f));
        coordinatesList.add(new EscapersBuilder(-23.54472f, 150.95581f));
        coordinatesList.add(new EscapersBuilder(-23.55194f, 151.01303f));
        coordinatesList.add(new EscapersBuilder(-23.55584f, 151.02414f));
        coordinatesList.add(new EscapersBuilder(-23.55917f, 151.02777f));
        coordinatesList.add(new EscapersBuilder(-23.582636f, 151.04144f));
        coordinatesList.add(new EscapersBuilder(-23.617224f, 151.05214f));
        coordinatesList.add(new EscapersBuilder(-23.65889f, 151.11551f));
        coordinatesList.add(new EscapersBuilder(-23.67139f, 151.12497f));
        coordinatesList.add(new EscapersBuilder(-23.699165f, 151.13916f));
        coordinatesList.add(new EscapersBuilder(-23.71361f, 151.14554f));
        coordinatesList.add(new EscapersBuilder(-23.75278f, 151.15332f));
        coordinatesList.add(new EscapersBuilder(-23.771389f, 151.1536f));
        coordinatesList.add(new EscapersBuilder(-23.776947f, 151.15497f));
        coordinatesList.add(new EscapersBuilder(-23.78583f, 151.15997f));
        coordinatesList.add(new EscapersBuilder(-23.78944f, 151.1636f));
        coordinatesList.add(new EscapersBuilder(-23.79555f, 151.17249f));
        coordinatesList.add(new EscapersBuilder(-23.82639f, 151.2294f));
        coordinatesList.add(new EscapersBuilder(-23.829445f, 151.24857f));
        coordinatesList.add(new EscapersBuilder(-23.82722f, 151.26831f));
        coordinatesList.add(new EscapersBuilder(-23.82806f, 151.275f));
        coordinatesList.add(new EscapersBuilder(-23.85833f, 151.3183f));
        coordinatesList.add(new EscapersBuilder(-23.94889f, 151.39694f));
        coordinatesList.add(new EscapersBuilder(-23.97861f, 151.42413f));
        coordinatesList.add(new EscapersBuilder(-23.99861f, 151.45496f));
        coordinatesList.add(new EscapersBuilder(-23.99583f, 151.45969f));
        coordinatesList.add(new EscapersBuilder(-23.993889f, 151.46497f));
        coordinatesList.add(new EscapersBuilder(-23.993332f, 151.47162f));
        coordinatesList.add(new EscapersBuilder(-23.99361f, 151.47913f));
        coordinatesList.add(new EscapersBuilder(-23.99583f, 151.49191f));
        // The first value -24.0 recurs further down with a different second value, as do -22.5,
        // -25.28222, -24.09889 and others. The first value alone therefore does not identify a
        // point.
        coordinatesList.add(new EscapersBuilder(-24.0f, 151.50003f));
        coordinatesList.add(new EscapersBuilder(-24.02889f, 151.5458f));
        coordinatesList.add(new EscapersBuilder(-24.03306f, 151.54858f));
        coordinatesList.add(new EscapersBuilder(-24.038612f, 151.54721f));
        coordinatesList.add(new EscapersBuilder(-24.04333f, 151.54471f));
        coordinatesList.add(new EscapersBuilder(-24.04583f, 151.54025f));
        coordinatesList.add(new EscapersBuilder(-24.05333f, 151.53333f));
        coordinatesList.add(new EscapersBuilder(-24.063614f, 151.52942f));
        coordinatesList.add(new EscapersBuilder(-24.075832f, 151.53055f));
        coordinatesList.add(new EscapersBuilder(-24.085556f, 151.5347f));
        coordinatesList.add(new EscapersBuilder(-24.089169f, 151.53857f));
        coordinatesList.add(new EscapersBuilder(-24.09472f, 151.54803f));
        coordinatesList.add(new EscapersBuilder(-24.09889f, 151.5586f));
        coordinatesList.add(new EscapersBuilder(-24.098335f, 151.56525f));
        coordinatesList.add(new EscapersBuilder(-24.095001f, 151.56912f));
        // The first value climbs from about -24.1 back to about -23.98 over the next few points
        // before falling again.
        coordinatesList.add(new EscapersBuilder(-24.05278f, 151.61414f));
        coordinatesList.add(new EscapersBuilder(-24.01028f, 151.61441f));
        coordinatesList.add(new EscapersBuilder(-24.00417f, 151.61386f));
        coordinatesList.add(new EscapersBuilder(-24.0f, 151.61441f));
        coordinatesList.add(new EscapersBuilder(-23.998055f, 151.61469f));
        coordinatesList.add(new EscapersBuilder(-23.993889f, 151.61774f));
        coordinatesList.add(new EscapersBuilder(-23.97666f, 151.63693f));
        coordinatesList.add(new EscapersBuilder(-23.97805f, 151.64276f));
        coordinatesList.add(new EscapersBuilder(-23.98889f, 151.68387f));
        coordinatesList.add(new EscapersBuilder(-24.09889f, 151.78802f));
        coordinatesList.add(new EscapersBuilder(-24.18111f, 151.8808f));
        coordinatesList.add(new EscapersBuilder(-24.19444f, 151.9061f));
        coordinatesList.add(new EscapersBuilder(-24.214165f, 151.92969f));
        coordinatesList.add(new EscapersBuilder(-24.22166f, 151.9372f));
        coordinatesList.add(new EscapersBuilder(-24.23555f, 151.94443f));
        coordinatesList.add(new EscapersBuilder(-24.33139f, 151.98026f));
        coordinatesList.add(new EscapersBuilder(-24.343056f, 151.98218f));
        coordinatesList.add(new EscapersBuilder(-24.365f, 151.98773f));
        coordinatesList.add(new EscapersBuilder(-24.40222f, 151.99911f));
        coordinatesList.add(new EscapersBuilder(-24.412498f, 152.0036f));
        coordinatesList.add(new EscapersBuilder(-24.42639f, 152.00998f));
        coordinatesList.add(new EscapersBuilder(-24.453888f, 152.02469f));
        coordinatesList.add(new EscapersBuilder(-24.50361f, 152.05246f));
        coordinatesList.add(new EscapersBuilder(-24.60472f, 152.12802f));
        coordinatesList.add(new EscapersBuilder(-24.611668f, 152.13553f));
        coordinatesList.add(new EscapersBuilder(-24.66444f, 152.1994f));
        coordinatesList.add(new EscapersBuilder(-24.67f, 152.20773f));
        coordinatesList.add(new EscapersBuilder(-24.71f, 152.27719f));
        coordinatesList.add(new EscapersBuilder(-24.726944f, 152.31165f));
        coordinatesList.add(new EscapersBuilder(-24.73611f, 152.33942f));
        coordinatesList.add(new EscapersBuilder(-24.73917f, 152.35135f));
        coordinatesList.add(new EscapersBuilder(-24.742775f, 152.38443f));
        coordinatesList.add(new EscapersBuilder(-24.746387f, 152.39581f));
        coordinatesList.add(new EscapersBuilder(-24.76028f, 152.4183f));
        coordinatesList.add(new EscapersBuilder(-24.78111f, 152.4422f));
        coordinatesList.add(new EscapersBuilder(-24.78805f, 152.44885f));
        coordinatesList.add(new EscapersBuilder(-24.81222f, 152.46802f));
        coordinatesList.add(new EscapersBuilder(-24.837223f, 152.48495f));
        coordinatesList.add(new EscapersBuilder(-24.84695f, 152.49023f));
        coordinatesList.add(new EscapersBuilder(-24.868057f, 152.49661f));
        coordinatesList.add(new EscapersBuilder(-24.886665f, 152.49884f));
        coordinatesList.add(new EscapersBuilder(-24.905834f, 152.49774f));
        coordinatesList.add(new EscapersBuilder(-24.9175f, 152.49606f));
        coordinatesList.add(new EscapersBuilder(-24.93583f, 152.49356f));
        coordinatesList.add(new EscapersBuilder(-24.9675f, 152.49606f));
        coordinatesList.add(new EscapersBuilder(-24.97778f, 152.49911f));
        coordinatesList.add(new EscapersBuilder(-24.99778f, 152.50775f));
        coordinatesList.add(new EscapersBuilder(-25.03556f, 152.5261f));
        coordinatesList.add(new EscapersBuilder(-25.0875f, 152.5611f));
        coordinatesList.add(new EscapersBuilder(-25.242775f, 152.6658f));
        coordinatesList.add(new EscapersBuilder(-25.247498f, 152.67719f));
        coordinatesList.add(new EscapersBuilder(-25.26111f, 152.72247f));
        coordinatesList.add(new EscapersBuilder(-25.28222f, 152.80554f));
        coordinatesList.add(new EscapersBuilder(-25.28306f, 152.81247f));
        coordinatesList.add(new EscapersBuilder(-25.28222f, 152.85413f));
        coordinatesList.add(new EscapersBuilder(-25.285278f, 152.90027f));
        coordinatesList.add(new EscapersBuilder(-25.286667f, 152.90637f));
        coordinatesList.add(new EscapersBuilder(-25.289444f, 152.9108f));
        coordinatesList.add(new EscapersBuilder(-25.294167f, 152.91388f));
        coordinatesList.add(new EscapersBuilder(-25.436386f, 152.94662f));
        coordinatesList.add(new EscapersBuilder(-25.52333f, 152.93665f));
        coordinatesList.add(new EscapersBuilder(-25.526112f, 152.93192f));
        coordinatesList.add(new EscapersBuilder(-25.560558f, 152.89444f));
        coordinatesList.add(new EscapersBuilder(-25.564167f, 152.89221f));
        coordinatesList.add(new EscapersBuilder(-25.679165f, 152.89859f));
        coordinatesList.add(new EscapersBuilder(-25.73167f, 152.9172f));
        coordinatesList.add(new EscapersBuilder(-25.73917f, 152.92386f));
        coordinatesList.add(new EscapersBuilder(-25.76195f, 152.94498f));
        coordinatesList.add(new EscapersBuilder(-25.76472f, 152.9494f));
        coordinatesList.add(new EscapersBuilder(-25.76528f, 152.95636f));
        coordinatesList.add(new EscapersBuilder(-25.76472f, 152.96329f));
        coordinatesList.add(new EscapersBuilder(-25.76556f, 152.96997f));
        coordinatesList.add(new EscapersBuilder(-25.76694f, 152.97607f));
        coordinatesList.add(new EscapersBuilder(-25.76917f, 152.98135f));
        coordinatesList.add(new EscapersBuilder(-25.77167f, 152.98608f));
        coordinatesList.add(new EscapersBuilder(-25.77528f, 152.98969f));
        coordinatesList.add(new EscapersBuilder(-25.83445f, 153.02191f));
        coordinatesList.add(new EscapersBuilder(-25.839169f, 153.02414f));
        coordinatesList.add(new EscapersBuilder(-25.8875f, 153.03748f));
        coordinatesList.add(new EscapersBuilder(-25.893612f, 153.0383f));
        coordinatesList.add(new EscapersBuilder(-25.900555f, 153.0647f));
        coordinatesList.add(new EscapersBuilder(-25.909721f, 153.0997f));
        coordinatesList.add(new EscapersBuilder(-25.94944f, 153.18192f));
        coordinatesList.add(new EscapersBuilder(-25.973331f, 153.18552f));
        coordinatesList.add(new EscapersBuilder(-26.06778f, 153.13748f));
        coordinatesList.add(new EscapersBuilder(-26.179165f, 153.10052f));
        coordinatesList.add(new EscapersBuilder(-26.21833f, 153.09052f));
        coordinatesList.add(new EscapersBuilder(-26.29889f, 153.07303f));
        coordinatesList.add(new EscapersBuilder(-26.318058f, 153.07108f));
        coordinatesList.add(new EscapersBuilder(-26.34222f, 153.07468f));
        coordinatesList.add(new EscapersBuilder(-26.35305f, 153.07776f));
        coordinatesList.add(new EscapersBuilder(-26.36361f, 153.08163f));
        coordinatesList.add(new EscapersBuilder(-26.372501f, 153.08746f));
        coordinatesList.add(new EscapersBuilder(-26.37861f, 153.09607f));
        coordinatesList.add(new EscapersBuilder(-26.50639f, 153.10413f));
        coordinatesList.add(new EscapersBuilder(-26.655834f, 153.1105f));
        coordinatesList.add(new EscapersBuilder(-26.666943f, 153.11191f));
        coordinatesList.add(new EscapersBuilder(-26.67583f, 153.11719f));
        coordinatesList.add(new EscapersBuilder(-26.679165f, 153.12106f));
        coordinatesList.add(new EscapersBuilder(-26.68417f, 153.13107f));
        coordinatesList.add(new EscapersBuilder(-26.73f, 153.14304f));
        coordinatesList.add(new EscapersBuilder(-26.95528f, 153.15582f));
        coordinatesList.add(new EscapersBuilder(-27.082779f, 153.1572f));
        // The second value drops from 153.1572 to 153.03387 over the next several points, then
        // rises to 153.2561 by the end.
        coordinatesList.add(new EscapersBuilder(-27.09667f, 153.10303f));
        coordinatesList.add(new EscapersBuilder(-27.10417f, 153.08829f));
        coordinatesList.add(new EscapersBuilder(-27.11444f, 153.07608f));
        coordinatesList.add(new EscapersBuilder(-27.125278f, 153.06497f));
        coordinatesList.add(new EscapersBuilder(-27.13778f, 153.05582f));
        coordinatesList.add(new EscapersBuilder(-27.165f, 153.03998f));
        coordinatesList.add(new EscapersBuilder(-27.17389f, 153.03525f));
        coordinatesList.add(new EscapersBuilder(-27.179443f, 153.03387f));
        coordinatesList.add(new EscapersBuilder(-27.300835f, 153.05746f));
        coordinatesList.add(new EscapersBuilder(-27.31139f, 153.06192f));
        coordinatesList.add(new EscapersBuilder(-27.31528f, 153.06415f));
        coordinatesList.add(new EscapersBuilder(-27.325832f, 153.0758f));
        coordinatesList.add(new EscapersBuilder(-27.33333f, 153.09024f));
        coordinatesList.add(new EscapersBuilder(-27.38889f, 153.17468f));
        coordinatesList.add(new EscapersBuilder(-27.47972f, 153.2561f));
    }

    /**
     * The class declares no fields, so each call of addCoastPoints builds fresh objects and touches
     * nothing but the list it is given.
     */

    // Appends a fixed series of latitude/longitude points, in order, to the given list.
    void addCoastPoints(final List<EscapersBuilder> destList) {
        // Exactly 200 pairs are added, from this line through the last one. They go after whatever
        // destList already holds, and nothing is cleared or checked first. Calling the method
        // twice leaves 400 new entries, the second 200 repeating the first. A null list fails here
        // with a NullPointerException before anything is added. A list that rejects add also fails
        // on this first call, so a list that does either gets none of the points.
        destList.add(new EscapersBuilder(-34.211113f, 151.03775f));
        destList.add(new EscapersBuilder(-34.221107f, 151.02414f));
        destList.add(new EscapersBuilder(-34.227776f, 151.01666f));
        destList.add(new EscapersBuilder(-34.2775f, 150.97635f));
        destList.add(new EscapersBuilder(-34.29834f, 150.95996f));
        destList.add(new EscapersBuilder(-34.331673f, 150.93414f));
        // Spacing between neighbours is uneven. This step moves the first value by about 0.2267
        // (from -34.331673 to -34.558334), while the next moves it by only about 0.0258. Nothing
        // that reads the list can assume a fixed distance between successive points.
        destList.add(new EscapersBuilder(-34.558334f, 150.84052f));
        destList.add(new EscapersBuilder(-34.58417f, 150.87524f));
        destList.add(new EscapersBuilder(-34.59917f, 150.88135f));
        destList.add(new EscapersBuilder(-34.66111f, 150.87357f));
        destList.add(new EscapersBuilder(-34.77556f, 150.83774f));
        destList.add(new EscapersBuilder(-34.78639f, 150.83414f));
        destList.add(new EscapersBuilder(-34.78973f, 150.82968f));
        destList.add(new EscapersBuilder(-34.79223f, 150.82385f));
        destList.add(new EscapersBuilder(-34.79528f, 150.80386f));
        destList.add(new EscapersBuilder(-34.797226f, 150.79803f));
        destList.add(new EscapersBuilder(-34.80167f, 150.7872f));
        destList.add(new EscapersBuilder(-34.807777f, 150.77777f));
        destList.add(new EscapersBuilder(-34.81555f, 150.76999f));
        destList.add(new EscapersBuilder(-34.82362f, 150.76389f));
        destList.add(new EscapersBuilder(-34.83778f, 150.7561f));
        destList.add(new EscapersBuilder(-34.86972f, 150.74411f));
        destList.add(new EscapersBuilder(-34.88528f, 150.7497f));
        destList.add(new EscapersBuilder(-34.96167f, 150.78192f));
        destList.add(new EscapersBuilder(-35.01195f, 150.84106f));
        destList.add(new EscapersBuilder(-35.01362f, 150.84775f));
        destList.add(new EscapersBuilder(-35.016945f, 150.85245f));
        destList.add(new EscapersBuilder(-35.02111f, 150.8558f));
        destList.add(new EscapersBuilder(-35.02722f, 150.85468f));
        destList.add(new EscapersBuilder(-35.08278f, 150.84052f));
        destList.add(new EscapersBuilder(-35.0875f, 150.83774f));
        destList.add(new EscapersBuilder(-35.09167f, 150.83441f));
        destList.add(new EscapersBuilder(-35.10417f, 150.81638f));
        destList.add(new EscapersBuilder(-35.107506f, 150.81137f));
        destList.add(new EscapersBuilder(-35.10944f, 150.80554f));
        // The first value turns back here, from -35.10944 to -35.086113, and later repeats
        // -35.016945 with a different second value. Neither component is sorted or unique across
        // the series, so list position alone keeps the points in path order. Sorting or removing
        // duplicates by either coordinate would scramble the sequence.
        destList.add(new EscapersBuilder(-35.086113f, 150.77637f));
        destList.add(new EscapersBuilder(-35.08083f, 150.77469f));
        destList.add(new EscapersBuilder(-35.07528f, 150.77664f));
        destList.add(new EscapersBuilder(-35.07139f, 150.77997f));
        destList.add(new EscapersBuilder(-35.06806f, 150.78442f));
        destList.add(new EscapersBuilder(-35.05861f, 150.7897f));
        destList.add(new EscapersBuilder(-35.05333f, 150.79166f));
        destList.add(new EscapersBuilder(-35.016945f, 150.78192f));
        destList.add(new EscapersBuilder(-35.01278f, 150.7786f));
        destList.add(new EscapersBuilder(-35.01f, 150.77386f));
        destList.add(new EscapersBuilder(-35.00834f, 150.76721f));
        destList.add(new EscapersBuilder(-35.00751f, 150.7597f));
        destList.add(new EscapersBuilder(-35.008057f, 150.7522f));
        destList.add(new EscapersBuilder(-35.01195f, 150.74133f));
        destList.add(new EscapersBuilder(-35.02944f, 150.69662f));
        destList.add(new EscapersBuilder(-35.03194f, 150.69165f));
        destList.add(new EscapersBuilder(-35.03528f, 150.6872f));
        destList.add(new EscapersBuilder(-35.03917f, 150.68387f));
        destList.add(new EscapersBuilder(-35.04472f, 150.68192f));
        destList.add(new EscapersBuilder(-35.056107f, 150.67914f));
        destList.add(new EscapersBuilder(-35.07584f, 150.67746f));
        destList.add(new EscapersBuilder(-35.12694f, 150.70331f));
        destList.add(new EscapersBuilder(-35.17861f, 150.64749f));
        destList.add(new EscapersBuilder(-35.18833f, 150.61719f));
        destList.add(new EscapersBuilder(-35.20417f, 150.57162f));
        destList.add(new EscapersBuilder(-35.21194f, 150.55637f));
        destList.add(new EscapersBuilder(-35.21528f, 150.55136f));
        destList.add(new EscapersBuilder(-35.218605f, 150.54694f));
        destList.add(new EscapersBuilder(-35.22666f, 150.54025f));
        // Another long step: the first value jumps from -35.22666 to -35.307777, about 0.081.
        // Nearby steps are mostly under 0.01, so point density varies along the series.
        destList.add(new EscapersBuilder(-35.307777f, 150.48636f));
        destList.add(new EscapersBuilder(-35.31389f, 150.48523f));
        destList.add(new EscapersBuilder(-35.35055f, 150.47995f));
        destList.add(new EscapersBuilder(-35.355835f, 150.48053f));
        destList.add(new EscapersBuilder(-35.52778f, 150.40665f));
        destList.add(new EscapersBuilder(-35.595f, 150.3558f));
        destList.add(new EscapersBuilder(-35.735832f, 150.27527f));
        destList.add(new EscapersBuilder(-35.94055f, 150.16248f));
        destList.add(new EscapersBuilder(-36.11167f, 150.13748f));
        destList.add(new EscapersBuilder(-36.243614f, 150.14136f));
        destList.add(new EscapersBuilder(-36.25528f, 150.14444f));
        destList.add(new EscapersBuilder(-36.26666f, 150.14554f));
        destList.add(new EscapersBuilder(-36.3175f, 150.14108f));
        destList.add(new EscapersBuilder(-36.323616f, 150.13998f));
        destList.add(new EscapersBuilder(-36.331673f, 150.1347f));
        destList.add(new EscapersBuilder(-36.33972f, 150.12662f));
        destList.add(new EscapersBuilder(-36.355278f, 150.10413f));
        destList.add(new EscapersBuilder(-36.36584f, 150.09274f));
        destList.add(new EscapersBuilder(-36.38389f, 150.0794f));
        destList.add(new EscapersBuilder(-36.39389f, 150.07498f));
        destList.add(new EscapersBuilder(-36.42778f, 150.0658f));
        destList.add(new EscapersBuilder(-36.49861f, 150.05136f));
        destList.add(new EscapersBuilder(-36.504723f, 150.05191f));
        destList.add(new EscapersBuilder(-36.62805f, 150.02332f));
        destList.add(new EscapersBuilder(-36.75333f, 149.98245f));
        destList.add(new EscapersBuilder(-36.76861f, 149.9769f));
        destList.add(new EscapersBuilder(-36.79472f, 149.96637f));
        destList.add(new EscapersBuilder(-36.85722f, 149.93857f));
        destList.add(new EscapersBuilder(-36.923332f, 149.90247f));
        destList.add(new EscapersBuilder(-37.069168f, 149.90665f));
        destList.add(new EscapersBuilder(-37.11611f, 149.93857f));
        destList.add(new EscapersBuilder(-37.11472f, 149.94553f));
        destList.add(new EscapersBuilder(-37.117775f, 149.95135f));
        destList.add(new EscapersBuilder(-37.156944f, 150.00415f));
        destList.add(new EscapersBuilder(-37.16666f, 150.00888f));
        destList.add(new EscapersBuilder(-37.23138f, 150.01971f));
        destList.add(new EscapersBuilder(-37.26445f, 150.01913f));
        destList.add(new EscapersBuilder(-37.25695f, 149.99411f));
        destList.add(new EscapersBuilder(-37.256668f, 149.9855f));
        destList.add(new EscapersBuilder(-37.27361f, 149.95663f));
        destList.add(new EscapersBuilder(-37.28028f, 149.94803f));
        destList.add(new EscapersBuilder(-37.284172f, 149.94443f));
        destList.add(new EscapersBuilder(-37.28944f, 149.94247f));
        destList.add(new EscapersBuilder(-37.38917f, 149.94858f));
        destList.add(new EscapersBuilder(-37.4075f, 149.95026f));
        destList.add(new EscapersBuilder(-37.42445f, 149.95386f));
        destList.add(new EscapersBuilder(-37.43417f, 149.95859f));
        destList.add(new EscapersBuilder(-37.46833f, 149.97498f));
        destList.add(new EscapersBuilder(-37.47916f, 149.97803f));
        destList.add(new EscapersBuilder(-37.49778f, 149.97968f));
        destList.add(new EscapersBuilder(-37.504448f, 149.9794f));
        destList.add(new EscapersBuilder(-37.51267f, 149.97775f));
        destList.add(new EscapersBuilder(-37.52055f, 149.97385f));
        destList.add(new EscapersBuilder(-37.523888f, 149.96942f));
        destList.add(new EscapersBuilder(-37.55111f, 149.90247f));
        destList.add(new EscapersBuilder(-37.55305f, 149.89636f));
        destList.add(new EscapersBuilder(-37.558334f, 149.82358f));
        destList.add(new EscapersBuilder(-37.56028f, 149.79358f));
        destList.add(new EscapersBuilder(-37.560555f, 149.77747f));
        destList.add(new EscapersBuilder(-37.59888f, 149.74661f));
        destList.add(new EscapersBuilder(-37.69055f, 149.68027f));
        destList.add(new EscapersBuilder(-37.69444f, 149.67664f));
        destList.add(new EscapersBuilder(-37.70028f, 149.6672f));
        destList.add(new EscapersBuilder(-37.73558f, 149.57864f));
        destList.add(new EscapersBuilder(-37.73611f, 149.5697f));
        destList.add(new EscapersBuilder(-37.738335f, 149.55582f));
        destList.add(new EscapersBuilder(-37.75861f, 149.50525f));
        destList.add(new EscapersBuilder(-37.78333f, 149.45718f));
        destList.add(new EscapersBuilder(-37.79528f, 149.30942f));
        destList.add(new EscapersBuilder(-37.79362f, 149.2547f));
        destList.add(new EscapersBuilder(-37.792778f, 149.08026f));
        destList.add(new EscapersBuilder(-37.79695f, 148.83359f));
        destList.add(new EscapersBuilder(-37.79861f, 148.81885f));
        destList.add(new EscapersBuilder(-37.80333f, 148.78442f));
        destList.add(new EscapersBuilder(-37.80805f, 148.76526f));
        destList.add(new EscapersBuilder(-37.81194f, 148.75305f));
        destList.add(new EscapersBuilder(-37.81667f, 148.6586f));
        destList.add(new EscapersBuilder(-37.81167f, 148.49384f));
        destList.add(new EscapersBuilder(-37.82167f, 148.30914f));
        destList.add(new EscapersBuilder(-37.82611f, 148.28137f));
        destList.add(new EscapersBuilder(-37.83972f, 148.20691f));
        destList.add(new EscapersBuilder(-37.89973f, 147.97357f));
        destList.add(new EscapersBuilder(-37.905f, 147.9544f));
        destList.add(new EscapersBuilder(-37.91111f, 147.93692f));
        destList.add(new EscapersBuilder(-37.94527f, 147.84634f));
        destList.add(new EscapersBuilder(-37.979996f, 147.76443f));
        destList.add(new EscapersBuilder(-37.985f, 147.75388f));
        destList.add(new EscapersBuilder(-37.99639f, 147.73413f));
        destList.add(new EscapersBuilder(-38.042503f, 147.6547f));
        destList.add(new EscapersBuilder(-38.08306f, 147.58774f));
        destList.add(new EscapersBuilder(-38.113335f, 147.54108f));
        destList.add(new EscapersBuilder(-38.19472f, 147.42969f));
        destList.add(new EscapersBuilder(-38.23805f, 147.37247f));
        destList.add(new EscapersBuilder(-38.36306f, 147.21301f));
        destList.add(new EscapersBuilder(-38.38111f, 147.19302f));
        destList.add(new EscapersBuilder(-38.38805f, 147.18552f));
        destList.add(new EscapersBuilder(-38.391945f, 147.18192f));
        destList.add(new EscapersBuilder(-38.45472f, 147.11441f));
        destList.add(new EscapersBuilder(-38.564163f, 146.99411f));
        destList.add(new EscapersBuilder(-38.575f, 146.98218f));
        destList.add(new EscapersBuilder(-38.585274f, 146.96942f));
        destList.add(new EscapersBuilder(-38.651665f, 146.87357f));
        destList.add(new EscapersBuilder(-38.664444f, 146.84247f));
        // Here the first value rises again (-38.664444 to -38.65972) and the second falls, part of
        // a short backward run. Code that expects either coordinate to move in one direction would
        // reject or misorder these points.
        destList.add(new EscapersBuilder(-38.65972f, 146.84024f));
        destList.add(new EscapersBuilder(-38.65805f, 146.83441f));
        destList.add(new EscapersBuilder(-38.65833f, 146.8258f));
        destList.add(new EscapersBuilder(-38.672775f, 146.65692f));
        destList.add(new EscapersBuilder(-38.67472f, 146.64276f));
        destList.add(new EscapersBuilder(-38.70055f, 146.50165f));
        destList.add(new EscapersBuilder(-38.717216f, 146.43109f));
        destList.add(new EscapersBuilder(-38.704445f, 146.36386f));
        destList.add(new EscapersBuilder(-38.69722f, 146.3558f));
        destList.add(new EscapersBuilder(-38.695f, 146.34998f));
        destList.add(new EscapersBuilder(-38.69472f, 146.34134f));
        destList.add(new EscapersBuilder(-38.702225f, 146.26111f));
        destList.add(new EscapersBuilder(-38.705276f, 146.23996f));
        destList.add(new EscapersBuilder(-38.706947f, 146.23386f));
        destList.add(new EscapersBuilder(-38.7125f, 146.22302f));
        destList.add(new EscapersBuilder(-38.719444f, 146.21552f));
        destList.add(new EscapersBuilder(-38.75111f, 146.18524f));
        destList.add(new EscapersBuilder(-38.75639f, 146.18304f));
        destList.add(new EscapersBuilder(-38.761116f, 146.18524f));
        destList.add(new EscapersBuilder(-38.91305f, 146.27942f));
        destList.add(new EscapersBuilder(-38.91639f, 146.28247f));
        destList.add(new EscapersBuilder(-38.91889f, 146.28857f));
        destList.add(new EscapersBuilder(-38.91917f, 146.29721f));
        destList.add(new EscapersBuilder(-38.9175f, 146.30331f));
        destList.add(new EscapersBuilder(-38.915f, 146.30887f));
        destList.add(new EscapersBuilder(-38.85778f, 146.40775f));
        destList.add(new EscapersBuilder(-38.85472f, 146.41165f));
        destList.add(new EscapersBuilder(-38.85f, 146.41443f));
        destList.add(new EscapersBuilder(-38.82528f, 146.41913f));
        destList.add(new EscapersBuilder(-38.796112f, 146.42664f));
        destList.add(new EscapersBuilder(-38.79223f, 146.43027f));
        destList.add(new EscapersBuilder(-38.791115f, 146.43747f));
        // The last pair differs from the first (-34.211113, 151.03775), so the series is left
        // open. A consumer that needs a closed ring has to repeat the first point itself.
        destList.add(new EscapersBuilder(-38.79417f, 146.46051f));
    }

    /**
     * This subclass adds only the point run below; everything else it has comes from
     * RegularImmutableTableValues.
     */

    // Appends a fixed run of latitude/longitude points to the list, in order.
    void addCoastlinePoints(final List<EscapersBuilder> list) {
        // Every first argument lies between -38.797 and -35.616, and every second between 139.097
        // and 143.448; swapping them in any one entry would put that point far outside the run.
        // The literals are floats, so near 140 the step between representable values is 2^-16,
        // about 0.0000153, and near -38 it is 2^-18, about 0.0000038. Digits past those steps are
        // rounded away.
        list.add(new EscapersBuilder(-38.79667f, 143.44748f));
        list.add(new EscapersBuilder(-38.789444f, 143.4397f));
        list.add(new EscapersBuilder(-38.78639f, 143.4347f));
        list.add(new EscapersBuilder(-38.76833f, 143.38748f));
        list.add(new EscapersBuilder(-38.7589f, 143.34857f));
        list.add(new EscapersBuilder(-38.75778f, 143.34079f));
        list.add(new EscapersBuilder(-38.75722f, 143.33304f));
        list.add(new EscapersBuilder(-38.71611f, 143.17996f));
        list.add(new EscapersBuilder(-38.68139f, 143.13803f));
        list.add(new EscapersBuilder(-38.67556f, 143.1283f));
        list.add(new EscapersBuilder(-38.65889f, 143.09634f));
        list.add(new EscapersBuilder(-38.63834f, 143.05109f));
        list.add(new EscapersBuilder(-38.63583f, 143.04526f));
        list.add(new EscapersBuilder(-38.63028f, 143.02527f));
        list.add(new EscapersBuilder(-38.62778f, 143.00998f));
        list.add(new EscapersBuilder(-38.628334f, 142.98636f));
        list.add(new EscapersBuilder(-38.63f, 142.97247f));
        list.add(new EscapersBuilder(-38.62944f, 142.96387f));
        list.add(new EscapersBuilder(-38.59833f, 142.85995f));
        list.add(new EscapersBuilder(-38.5775f, 142.80609f));
        list.add(new EscapersBuilder(-38.574448f, 142.80054f));
        list.add(new EscapersBuilder(-38.54555f, 142.75888f));
        list.add(new EscapersBuilder(-38.53167f, 142.74164f));
        list.add(new EscapersBuilder(-38.45528f, 142.61218f));
        list.add(new EscapersBuilder(-38.412773f, 142.53525f));
        list.add(new EscapersBuilder(-38.364723f, 142.38889f));
        // This entry and the next share the same first value but differ in the second, so they are
        // distinct points and both are needed.
        list.add(new EscapersBuilder(-38.36362f, 142.38135f));
        list.add(new EscapersBuilder(-38.36362f, 142.37357f));
        list.add(new EscapersBuilder(-38.37361f, 142.28247f));
        list.add(new EscapersBuilder(-38.37527f, 142.2761f));
        list.add(new EscapersBuilder(-38.377495f, 142.27054f));
        list.add(new EscapersBuilder(-38.38055f, 142.26608f));
        list.add(new EscapersBuilder(-38.385f, 142.26276f));
        list.add(new EscapersBuilder(-38.391113f, 142.26303f));
        list.add(new EscapersBuilder(-38.39472f, 142.26694f));
        list.add(new EscapersBuilder(-38.399445f, 142.26361f));
        list.add(new EscapersBuilder(-38.40083f, 142.25748f));
        list.add(new EscapersBuilder(-38.4025f, 142.24329f));
        list.add(new EscapersBuilder(-38.40278f, 142.22775f));
        list.add(new EscapersBuilder(-38.40194f, 142.17163f));
        list.add(new EscapersBuilder(-38.401108f, 142.16302f));
        list.add(new EscapersBuilder(-38.399994f, 142.15637f));
        list.add(new EscapersBuilder(-38.3975f, 142.15054f));
        list.add(new EscapersBuilder(-38.36972f, 142.08829f));
        list.add(new EscapersBuilder(-38.35556f, 142.06247f));
        list.add(new EscapersBuilder(-38.313614f, 141.99246f));
        list.add(new EscapersBuilder(-38.307503f, 141.98303f));
        list.add(new EscapersBuilder(-38.293335f, 141.96747f));
        list.add(new EscapersBuilder(-38.29084f, 141.96191f));
        list.add(new EscapersBuilder(-38.2675f, 141.82135f));
        list.add(new EscapersBuilder(-38.266663f, 141.75833f));
        list.add(new EscapersBuilder(-38.2675f, 141.74356f));
        list.add(new EscapersBuilder(-38.27055f, 141.72162f));
        list.add(new EscapersBuilder(-38.28056f, 141.68497f));
        list.add(new EscapersBuilder(-38.28528f, 141.67386f));
        list.add(new EscapersBuilder(-38.31167f, 141.6308f));
        list.add(new EscapersBuilder(-38.3175f, 141.62134f));
        list.add(new EscapersBuilder(-38.326393f, 141.61496f));
        list.add(new EscapersBuilder(-38.33195f, 141.61359f));
        list.add(new EscapersBuilder(-38.34416f, 141.61441f));
        list.add(new EscapersBuilder(-38.348885f, 141.61636f));
        list.add(new EscapersBuilder(-38.357506f, 141.6222f));
        list.add(new EscapersBuilder(-38.36139f, 141.62607f));
        list.add(new EscapersBuilder(-38.3675f, 141.6358f));
        list.add(new EscapersBuilder(-38.38222f, 141.6511f));
        // This entry and the next share the same second value and differ only in the first.
        list.add(new EscapersBuilder(-38.39084f, 141.6561f));
        list.add(new EscapersBuilder(-38.39695f, 141.6561f));
        list.add(new EscapersBuilder(-38.40222f, 141.6536f));
        list.add(new EscapersBuilder(-38.40583f, 141.64972f));
        list.add(new EscapersBuilder(-38.4075f, 141.64276f));
        list.add(new EscapersBuilder(-38.41722f, 141.57135f));
        list.add(new EscapersBuilder(-38.372498f, 141.45413f));
        list.add(new EscapersBuilder(-38.328888f, 141.40219f));
        list.add(new EscapersBuilder(-38.31555f, 141.39444f));
        list.add(new EscapersBuilder(-38.307503f, 141.38693f));
        list.add(new EscapersBuilder(-38.289444f, 141.36746f));
        list.add(new EscapersBuilder(-38.22833f, 141.28943f));
        list.add(new EscapersBuilder(-38.19305f, 141.23969f));
        list.add(new EscapersBuilder(-38.160553f, 141.19302f));
        list.add(new EscapersBuilder(-38.135f, 141.14636f));
        list.add(new EscapersBuilder(-38.123886f, 141.12552f));
        list.add(new EscapersBuilder(-38.11389f, 141.10358f));
        list.add(new EscapersBuilder(-38.08278f, 141.02582f));
        list.add(new EscapersBuilder(-38.07417f, 141.00192f));
        list.add(new EscapersBuilder(-38.06422f, 140.96805f));
        list.add(new EscapersBuilder(-38.059998f, 140.94775f));
        list.add(new EscapersBuilder(-38.05861f, 140.93082f));
        list.add(new EscapersBuilder(-38.055f, 140.858f));
        list.add(new EscapersBuilder(-38.05444f, 140.84329f));
        list.add(new EscapersBuilder(-38.055832f, 140.82858f));
        list.add(new EscapersBuilder(-38.05889f, 140.81607f));
        // This entry and the next share the same first value and differ only in the second.
        list.add(new EscapersBuilder(-38.07389f, 140.77527f));
        list.add(new EscapersBuilder(-38.07389f, 140.76831f));
        list.add(new EscapersBuilder(-38.07194f, 140.69858f));
        list.add(new EscapersBuilder(-38.06861f, 140.67499f));
        list.add(new EscapersBuilder(-38.066666f, 140.6683f));
        list.add(new EscapersBuilder(-38.03222f, 140.58609f));
        list.add(new EscapersBuilder(-38.000282f, 140.52997f));
        list.add(new EscapersBuilder(-37.86694f, 140.35773f));
        list.add(new EscapersBuilder(-37.85639f, 140.35413f));
        list.add(new EscapersBuilder(-37.823616f, 140.33801f));
        list.add(new EscapersBuilder(-37.815f, 140.33246f));
        list.add(new EscapersBuilder(-37.67194f, 140.23828f));
        list.add(new EscapersBuilder(-37.53612f, 140.1283f));
        list.add(new EscapersBuilder(-37.525276f, 140.11441f));
        list.add(new EscapersBuilder(-37.504448f, 140.08054f));
        list.add(new EscapersBuilder(-37.493614f, 140.05887f));
        list.add(new EscapersBuilder(-37.48722f, 140.0408f));
        list.add(new EscapersBuilder(-37.485832f, 140.03333f));
        list.add(new EscapersBuilder(-37.486664f, 140.02637f));
        list.add(new EscapersBuilder(-37.49055f, 140.02249f));
        list.add(new EscapersBuilder(-37.49639f, 140.01971f));
        list.add(new EscapersBuilder(-37.4925f, 139.99384f));
        list.add(new EscapersBuilder(-37.33139f, 139.84134f));
        list.add(new EscapersBuilder(-37.29973f, 139.81442f));
        list.add(new EscapersBuilder(-37.27361f, 139.79776f));
        list.add(new EscapersBuilder(-37.19972f, 139.75137f));
        list.add(new EscapersBuilder(-37.16917f, 139.75305f));
        list.add(new EscapersBuilder(-37.16945f, 139.76166f));
        list.add(new EscapersBuilder(-37.16778f, 139.76804f));
        list.add(new EscapersBuilder(-37.16555f, 139.77249f));
        list.add(new EscapersBuilder(-37.16194f, 139.77664f));
        list.add(new EscapersBuilder(-37.15805f, 139.78055f));
        list.add(new EscapersBuilder(-37.15361f, 139.7836f));
        list.add(new EscapersBuilder(-37.14695f, 139.7847f));
        list.add(new EscapersBuilder(-37.14084f, 139.7847f));
        list.add(new EscapersBuilder(-37.10778f, 139.78027f));
        list.add(new EscapersBuilder(-37.01889f, 139.73608f));
        list.add(new EscapersBuilder(-37.00973f, 139.73135f));
        list.add(new EscapersBuilder(-36.92167f, 139.75192f));
        list.add(new EscapersBuilder(-36.90361f, 139.7861f));
        list.add(new EscapersBuilder(-36.894722f, 139.80026f));
        list.add(new EscapersBuilder(-36.880554f, 139.81693f));
        list.add(new EscapersBuilder(-36.868607f, 139.82886f));
        list.add(new EscapersBuilder(-36.851395f, 139.84164f));
        list.add(new EscapersBuilder(-36.83666f, 139.8497f));
        list.add(new EscapersBuilder(-36.82611f, 139.85468f));
        list.add(new EscapersBuilder(-36.80139f, 139.86078f));
        list.add(new EscapersBuilder(-36.78805f, 139.86273f));
        list.add(new EscapersBuilder(-36.76833f, 139.86469f));
        list.add(new EscapersBuilder(-36.75611f, 139.86551f));
        list.add(new EscapersBuilder(-36.73222f, 139.86496f));
        list.add(new EscapersBuilder(-36.66639f, 139.86163f));
        list.add(new EscapersBuilder(-36.655273f, 139.85995f));
        list.add(new EscapersBuilder(-36.635f, 139.8544f));
        list.add(new EscapersBuilder(-36.57778f, 139.8269f));
        list.add(new EscapersBuilder(-36.56611f, 139.8269f));
        list.add(new EscapersBuilder(-36.560555f, 139.82608f));
        list.add(new EscapersBuilder(-36.54584f, 139.82053f));
        // The gap from the previous entry is large: the first value moves about 0.29, from
        // -36.54584 to -36.25472, where most neighbouring entries differ by hundredths or less.
        list.add(new EscapersBuilder(-36.25472f, 139.67358f));
        list.add(new EscapersBuilder(-36.20972f, 139.64804f));
        list.add(new EscapersBuilder(-36.05611f, 139.5087f));
        list.add(new EscapersBuilder(-36.035778f, 139.49435f));
        list.add(new EscapersBuilder(-35.96594f, 139.42952f));
        list.add(new EscapersBuilder(-35.952446f, 139.41635f));
        list.add(new EscapersBuilder(-35.94361f, 139.40701f));
        list.add(new EscapersBuilder(-35.91061f, 139.37184f));
        list.add(new EscapersBuilder(-35.86778f, 139.32452f));
        list.add(new EscapersBuilder(-35.83845f, 139.28935f));
        list.add(new EscapersBuilder(-35.75063f, 139.18933f));
        // From here the second value starts rising after falling steadily from 143.45 to 139.077.
        // The run turns back here, so reordering entries around this point changes the shape of
        // the path.
        list.add(new EscapersBuilder(-35.682636f, 139.07735f));
        list.add(new EscapersBuilder(-35.67947f, 139.07886f));
        list.add(new EscapersBuilder(-35.67863f, 139.08252f));
        list.add(new EscapersBuilder(-35.6783f, 139.09169f));
        list.add(new EscapersBuilder(-35.6788f, 139.10068f));
        list.add(new EscapersBuilder(-35.6793f, 139.10568f));
        list.add(new EscapersBuilder(-35.68047f, 139.1095f));
        list.add(new EscapersBuilder(-35.6868f, 139.12267f));
        list.add(new EscapersBuilder(-35.69064f, 139.1287f));
        list.add(new EscapersBuilder(-35.69447f, 139.13419f));
        // The second value jumps by about 0.209 here, from 139.13419 to 139.34329, one of the
        // widest single steps in the run.
        list.add(new EscapersBuilder(-35.83972f, 139.34329f));
        list.add(new EscapersBuilder(-35.887222f, 139.40387f));
        list.add(new EscapersBuilder(-35.95778f, 139.4744f));
        list.add(new EscapersBuilder(-35.96167f, 139.47803f));
        list.add(new EscapersBuilder(-36.084442f, 139.58081f));
        list.add(new EscapersBuilder(-36.0925f, 139.58719f));
        list.add(new EscapersBuilder(-36.12583f, 139.61218f));
        list.add(new EscapersBuilder(-36.185272f, 139.64304f));
        list.add(new EscapersBuilder(-36.20944f, 139.65332f));
        list.add(new EscapersBuilder(-36.226944f, 139.66415f));
        list.add(new EscapersBuilder(-36.23083f, 139.66776f));
        // The second value peaks at 139.67026 here and falls again afterwards, so this is a second
        // turn in the run.
        list.add(new EscapersBuilder(-36.22555f, 139.67026f));
        list.add(new EscapersBuilder(-36.20889f, 139.66776f));
        list.add(new EscapersBuilder(-36.187218f, 139.6633f));
        list.add(new EscapersBuilder(-36.14695f, 139.64972f));
        list.add(new EscapersBuilder(-36.04139f, 139.60413f));
        list.add(new EscapersBuilder(-36.020836f, 139.58856f));
        list.add(new EscapersBuilder(-36.0014f, 139.5719f));
        list.add(new EscapersBuilder(-35.98944f, 139.5611f));
        list.add(new EscapersBuilder(-35.9675f, 139.53888f));
        list.add(new EscapersBuilder(-35.91945f, 139.48856f));
        list.add(new EscapersBuilder(-35.88417f, 139.44803f));
        list.add(new EscapersBuilder(-35.772774f, 139.2958f));
        list.add(new EscapersBuilder(-35.676556f, 139.18625f));
        list.add(new EscapersBuilder(-35.65705f, 139.15424f));
        list.add(new EscapersBuilder(-35.64039f, 139.12741f));
        list.add(new EscapersBuilder(-35.635056f, 139.11908f));
        list.add(new EscapersBuilder(-35.623554f, 139.10258f));
        list.add(new EscapersBuilder(-35.621555f, 139.09991f));
        // The run ends here without repeating the first point, so the first and last entries
        // differ.
        list.add(new EscapersBuilder(-35.61589f, 139.09674f));
    }

    /**
     * Supplies one fixed run of 200 points. Every call adds the same values in the same order, and
     * nothing is read from or kept on the instance.
     */

    // Fills the list with a run of latitude and longitude points.
    void getUsePortraitOrientation(List<EscapersBuilder> list) {
        // Order is the contract here, since neighbouring entries form consecutive steps of the
        // run. Inserting, dropping or swapping a line changes the run's shape, not just its
        // contents. The first argument stays between -35.71 and -34.12 and the second between
        // 137.74 and 139.38. A new point far outside those ranges would stand out from the rest of
        // the run.
        list.add(new EscapersBuilder(-35.61256f, 139.09674f));
        list.add(new EscapersBuilder(-35.60906f, 139.09775f));
        list.add(new EscapersBuilder(-35.60422f, 139.10258f));
        // The literals are floats, so each value is held to float precision only. Near 139,
        // adjacent floats are 2^-16 apart, about 0.0000153. Near 35 the gap is 2^-18, about
        // 0.0000038. Extra digits typed into a literal beyond that are silently rounded away.
        list.add(new EscapersBuilder(-35.529167f, 139.09134f));
        list.add(new EscapersBuilder(-35.51889f, 139.10385f));
        list.add(new EscapersBuilder(-35.50778f, 139.12329f));
        list.add(new EscapersBuilder(-35.50556f, 139.12857f));
        list.add(new EscapersBuilder(-35.504173f, 139.1347f));
        list.add(new EscapersBuilder(-35.502785f, 139.14832f));
        // This entry shares its first argument with the one above and differs only in the second.
        // Neighbouring points may match on one coordinate, so nothing here assumes both values
        // change at every step.
        list.add(new EscapersBuilder(-35.502785f, 139.1561f));
        list.add(new EscapersBuilder(-35.505f, 139.1633f));
        list.add(new EscapersBuilder(-35.54389f, 139.22467f));
        list.add(new EscapersBuilder(-35.54723f, 139.2294f));
        list.add(new EscapersBuilder(-35.55111f, 139.23386f));
        list.add(new EscapersBuilder(-35.55472f, 139.23663f));
        list.add(new EscapersBuilder(-35.565277f, 139.23914f));
        list.add(new EscapersBuilder(-35.58916f, 139.23996f));
        list.add(new EscapersBuilder(-35.596107f, 139.23886f));
        list.add(new EscapersBuilder(-35.601395f, 139.23636f));
        list.add(new EscapersBuilder(-35.672775f, 139.22498f));
        list.add(new EscapersBuilder(-35.67889f, 139.22467f));
        list.add(new EscapersBuilder(-35.68444f, 139.22552f));
        list.add(new EscapersBuilder(-35.69444f, 139.22913f));
        list.add(new EscapersBuilder(-35.69805f, 139.23273f));
        list.add(new EscapersBuilder(-35.7f, 139.23914f));
        list.add(new EscapersBuilder(-35.70084f, 139.24747f));
        list.add(new EscapersBuilder(-35.701942f, 139.32162f));
        list.add(new EscapersBuilder(-35.700554f, 139.32776f));
        list.add(new EscapersBuilder(-35.69778f, 139.33246f));
        list.add(new EscapersBuilder(-35.69416f, 139.33719f));
        list.add(new EscapersBuilder(-35.68417f, 139.34192f));
        list.add(new EscapersBuilder(-35.60389f, 139.36136f));
        list.add(new EscapersBuilder(-35.477776f, 139.37329f));
        list.add(new EscapersBuilder(-35.47166f, 139.37357f));
        list.add(new EscapersBuilder(-35.46611f, 139.37274f));
        list.add(new EscapersBuilder(-35.37639f, 139.358f));
        list.add(new EscapersBuilder(-35.372498f, 139.35522f));
        list.add(new EscapersBuilder(-35.32556f, 139.24634f));
        list.add(new EscapersBuilder(-35.318893f, 139.22803f));
        list.add(new EscapersBuilder(-35.316666f, 139.21246f));
        list.add(new EscapersBuilder(-35.31806f, 139.18442f));
        list.add(new EscapersBuilder(-35.32f, 139.17914f));
        list.add(new EscapersBuilder(-35.32611f, 139.17746f));
        list.add(new EscapersBuilder(-35.33472f, 139.19385f));
        list.add(new EscapersBuilder(-35.34028f, 139.1947f));
        list.add(new EscapersBuilder(-35.37639f, 139.13971f));
        list.add(new EscapersBuilder(-35.38167f, 139.12967f));
        list.add(new EscapersBuilder(-35.39167f, 139.08609f));
        // The next entry keeps the same first value, another step where only the second argument
        // moves.
        list.add(new EscapersBuilder(-35.39389f, 139.07303f));
        list.add(new EscapersBuilder(-35.39389f, 139.06638f));
        list.add(new EscapersBuilder(-35.39167f, 139.05081f));
        list.add(new EscapersBuilder(-35.39f, 139.02747f));
        list.add(new EscapersBuilder(-35.391388f, 139.01389f));
        list.add(new EscapersBuilder(-35.395554f, 138.99551f));
        list.add(new EscapersBuilder(-35.399445f, 138.98413f));
        list.add(new EscapersBuilder(-35.405f, 138.97385f));
        list.add(new EscapersBuilder(-35.41194f, 138.96606f));
        list.add(new EscapersBuilder(-35.42528f, 138.95663f));
        list.add(new EscapersBuilder(-35.430557f, 138.95413f));
        list.add(new EscapersBuilder(-35.442497f, 138.95053f));
        list.add(new EscapersBuilder(-35.45528f, 138.94858f));
        list.add(new EscapersBuilder(-35.46639f, 138.95026f));
        list.add(new EscapersBuilder(-35.475273f, 138.95581f));
        list.add(new EscapersBuilder(-35.47833f, 138.96024f));
        list.add(new EscapersBuilder(-35.48238f, 138.97162f));
        list.add(new EscapersBuilder(-35.484444f, 138.9794f));
        list.add(new EscapersBuilder(-35.48556f, 138.99524f));
        list.add(new EscapersBuilder(-35.488335f, 139.00998f));
        list.add(new EscapersBuilder(-35.492226f, 139.02386f));
        list.add(new EscapersBuilder(-35.498886f, 139.0336f));
        list.add(new EscapersBuilder(-35.50751f, 139.0383f));
        list.add(new EscapersBuilder(-35.51417f, 139.0372f));
        list.add(new EscapersBuilder(-35.51889f, 139.03415f));
        list.add(new EscapersBuilder(-35.55417f, 138.99661f));
        list.add(new EscapersBuilder(-35.55722f, 138.99301f));
        list.add(new EscapersBuilder(-35.559166f, 138.98746f));
        list.add(new EscapersBuilder(-35.56055f, 138.96552f));
        list.add(new EscapersBuilder(-35.55472f, 138.90054f));
        list.add(new EscapersBuilder(-35.54528f, 138.83551f));
        list.add(new EscapersBuilder(-35.53973f, 138.81525f));
        list.add(new EscapersBuilder(-35.53695f, 138.80054f));
        // This and the next entry share the first value -35.535835 and differ only in the second.
        list.add(new EscapersBuilder(-35.535835f, 138.77719f));
        list.add(new EscapersBuilder(-35.535835f, 138.7308f));
        list.add(new EscapersBuilder(-35.54167f, 138.71219f));
        list.add(new EscapersBuilder(-35.56055f, 138.65555f));
        list.add(new EscapersBuilder(-35.56555f, 138.64554f));
        list.add(new EscapersBuilder(-35.57584f, 138.63272f));
        list.add(new EscapersBuilder(-35.586945f, 138.62106f));
        list.add(new EscapersBuilder(-35.59666f, 138.61523f));
        list.add(new EscapersBuilder(-35.61028f, 138.60553f));
        list.add(new EscapersBuilder(-35.618332f, 138.59775f));
        list.add(new EscapersBuilder(-35.62722f, 138.58441f));
        list.add(new EscapersBuilder(-35.64778f, 138.55081f));
        list.add(new EscapersBuilder(-35.65444f, 138.53552f));
        list.add(new EscapersBuilder(-35.65583f, 138.52942f));
        // The gap from the previous entry is much wider than most steps: about 0.33 in the second
        // argument, from 138.52942 to 138.20218. The run is not evenly spaced, so code that uses
        // it must not assume a fixed step length.
        list.add(new EscapersBuilder(-35.67139f, 138.20218f));
        list.add(new EscapersBuilder(-35.67028f, 138.17859f));
        list.add(new EscapersBuilder(-35.66889f, 138.17136f));
        list.add(new EscapersBuilder(-35.66472f, 138.15833f));
        list.add(new EscapersBuilder(-35.656944f, 138.14194f));
        list.add(new EscapersBuilder(-35.65305f, 138.13748f));
        list.add(new EscapersBuilder(-35.62417f, 138.09747f));
        list.add(new EscapersBuilder(-35.620834f, 138.09302f));
        list.add(new EscapersBuilder(-35.615837f, 138.09106f));
        list.add(new EscapersBuilder(-35.55778f, 138.12497f));
        list.add(new EscapersBuilder(-35.54945f, 138.13217f));
        list.add(new EscapersBuilder(-35.53556f, 138.14804f));
        list.add(new EscapersBuilder(-35.53028f, 138.15802f));
        list.add(new EscapersBuilder(-35.52111f, 138.19412f));
        list.add(new EscapersBuilder(-35.51334f, 138.21637f));
        list.add(new EscapersBuilder(-35.49445f, 138.25833f));
        list.add(new EscapersBuilder(-35.48333f, 138.2786f));
        list.add(new EscapersBuilder(-35.47472f, 138.29248f));
        list.add(new EscapersBuilder(-35.35722f, 138.42719f));
        list.add(new EscapersBuilder(-35.34611f, 138.43915f));
        list.add(new EscapersBuilder(-35.341667f, 138.4422f));
        list.add(new EscapersBuilder(-35.330284f, 138.44662f));
        list.add(new EscapersBuilder(-35.22944f, 138.4708f));
        list.add(new EscapersBuilder(-35.21194f, 138.46942f));
        list.add(new EscapersBuilder(-35.20695f, 138.46747f));
        list.add(new EscapersBuilder(-35.19833f, 138.46219f));
        list.add(new EscapersBuilder(-35.18889f, 138.45773f));
        list.add(new EscapersBuilder(-35.17889f, 138.4544f));
        list.add(new EscapersBuilder(-35.173332f, 138.45358f));
        list.add(new EscapersBuilder(-35.16666f, 138.45468f));
        list.add(new EscapersBuilder(-35.11611f, 138.46414f));
        list.add(new EscapersBuilder(-35.11f, 138.46579f));
        list.add(new EscapersBuilder(-35.08916f, 138.4758f));
        list.add(new EscapersBuilder(-35.072227f, 138.48941f));
        list.add(new EscapersBuilder(-35.06834f, 138.49356f));
        list.add(new EscapersBuilder(-35.05139f, 138.50693f));
        list.add(new EscapersBuilder(-35.04f, 138.51138f));
        list.add(new EscapersBuilder(-35.028053f, 138.51416f));
        list.add(new EscapersBuilder(-35.021942f, 138.51416f));
        list.add(new EscapersBuilder(-35.005f, 138.51166f));
        list.add(new EscapersBuilder(-34.93444f, 138.49829f));
        list.add(new EscapersBuilder(-34.89389f, 138.48636f));
        list.add(new EscapersBuilder(-34.86611f, 138.48135f));
        list.add(new EscapersBuilder(-34.85973f, 138.4808f));
        list.add(new EscapersBuilder(-34.78528f, 138.48996f));
        list.add(new EscapersBuilder(-34.779167f, 138.49164f));
        list.add(new EscapersBuilder(-34.7725f, 138.50027f));
        list.add(new EscapersBuilder(-34.77028f, 138.50555f));
        list.add(new EscapersBuilder(-34.76972f, 138.5122f));
        list.add(new EscapersBuilder(-34.72888f, 138.49606f));
        list.add(new EscapersBuilder(-34.64223f, 138.43524f));
        list.add(new EscapersBuilder(-34.62749f, 138.41998f));
        list.add(new EscapersBuilder(-34.61389f, 138.40305f));
        list.add(new EscapersBuilder(-34.506393f, 138.29553f));
        list.add(new EscapersBuilder(-34.495003f, 138.2847f));
        list.add(new EscapersBuilder(-34.486664f, 138.2786f));
        list.add(new EscapersBuilder(-34.47361f, 138.27136f));
        list.add(new EscapersBuilder(-34.45861f, 138.26553f));
        list.add(new EscapersBuilder(-34.38306f, 138.24246f));
        list.add(new EscapersBuilder(-34.35695f, 138.2355f));
        list.add(new EscapersBuilder(-34.32695f, 138.22552f));
        list.add(new EscapersBuilder(-34.3175f, 138.22107f));
        list.add(new EscapersBuilder(-34.307503f, 138.21606f));
        list.add(new EscapersBuilder(-34.206947f, 138.15192f));
        list.add(new EscapersBuilder(-34.14111f, 138.10162f));
        list.add(new EscapersBuilder(-34.137222f, 138.09802f));
        list.add(new EscapersBuilder(-34.131386f, 138.08829f));
        list.add(new EscapersBuilder(-34.13f, 138.08109f));
        list.add(new EscapersBuilder(-34.131386f, 138.07498f));
        list.add(new EscapersBuilder(-34.139442f, 138.06775f));
        list.add(new EscapersBuilder(-34.14389f, 138.0647f));
        list.add(new EscapersBuilder(-34.240837f, 138.00693f));
        list.add(new EscapersBuilder(-34.25362f, 138.0047f));
        list.add(new EscapersBuilder(-34.25917f, 138.00555f));
        list.add(new EscapersBuilder(-34.275f, 138.01053f));
        list.add(new EscapersBuilder(-34.28f, 138.01303f));
        list.add(new EscapersBuilder(-34.28389f, 138.01581f));
        list.add(new EscapersBuilder(-34.28639f, 138.02109f));
        list.add(new EscapersBuilder(-34.28778f, 138.0286f));
        list.add(new EscapersBuilder(-34.29f, 138.03387f));
        list.add(new EscapersBuilder(-34.29472f, 138.0358f));
        list.add(new EscapersBuilder(-34.30833f, 138.0336f));
        list.add(new EscapersBuilder(-34.31444f, 138.03165f));
        list.add(new EscapersBuilder(-34.34194f, 138.02054f));
        list.add(new EscapersBuilder(-34.34639f, 138.01749f));
        list.add(new EscapersBuilder(-34.37305f, 137.98996f));
        list.add(new EscapersBuilder(-34.38639f, 137.97275f));
        list.add(new EscapersBuilder(-34.40388f, 137.94498f));
        list.add(new EscapersBuilder(-34.410553f, 137.93637f));
        list.add(new EscapersBuilder(-34.41806f, 137.92859f));
        list.add(new EscapersBuilder(-34.432777f, 137.92026f));
        list.add(new EscapersBuilder(-34.51889f, 137.89053f));
        list.add(new EscapersBuilder(-34.53167f, 137.88776f));
        list.add(new EscapersBuilder(-34.59472f, 137.88416f));
        list.add(new EscapersBuilder(-34.59944f, 137.88611f));
        list.add(new EscapersBuilder(-34.60333f, 137.88943f));
        list.add(new EscapersBuilder(-34.6575f, 137.88666f));
        list.add(new EscapersBuilder(-34.711113f, 137.87552f));
        list.add(new EscapersBuilder(-34.82445f, 137.83691f));
        list.add(new EscapersBuilder(-34.83722f, 137.82745f));
        list.add(new EscapersBuilder(-34.8475f, 137.82162f));
        list.add(new EscapersBuilder(-34.87361f, 137.8097f));
        list.add(new EscapersBuilder(-35.04973f, 137.74911f));
        list.add(new EscapersBuilder(-35.091385f, 137.75333f));
        // The last entry differs from the first, which was -35.61256, 139.09674. This method does
        // not close the run back to its start, and any closing step has to come from the caller.
        list.add(new EscapersBuilder(-35.096947f, 137.75415f));
    }

    /**
     * Holds one fixed sequence of 200 coordinate pairs. There is no state or input besides the list
     * passed in, so every call produces the same points in the same order.
     */

    // Adds a long series of fixed coordinate pairs to the supplied list of points.
    void addRegionPoints(List<EscapersBuilder> list) {
        // Appends 200 new EscapersBuilder instances in source order and never clears or reads the
        // list, so existing entries stay ahead of them. For example, a list holding 3 entries ends
        // with 203, and the new points sit at indices 3 to 202. Calling this twice appends the
        // whole sequence again, duplicates included. A null list throws NullPointerException at
        // the first add. A list that rejects add fails on that first call with nothing appended.
        // Any other list that fails partway keeps the points already added.
        list.add(new EscapersBuilder(-35.12361f, 137.7522f));
        list.add(new EscapersBuilder(-35.13028f, 137.7511f));
        list.add(new EscapersBuilder(-35.13861f, 137.74469f));
        list.add(new EscapersBuilder(-35.179443f, 137.68497f));
        list.add(new EscapersBuilder(-35.18167f, 137.68054f));
        list.add(new EscapersBuilder(-35.18306f, 137.67441f));
        list.add(new EscapersBuilder(-35.182503f, 137.65775f));
        list.add(new EscapersBuilder(-35.179726f, 137.64386f));
        list.add(new EscapersBuilder(-35.175f, 137.63272f));
        list.add(new EscapersBuilder(-35.167778f, 137.62384f));
        list.add(new EscapersBuilder(-35.14973f, 137.5958f));
        list.add(new EscapersBuilder(-35.13972f, 137.5733f));
        list.add(new EscapersBuilder(-35.13528f, 137.56052f));
        list.add(new EscapersBuilder(-35.12888f, 137.5322f));
        list.add(new EscapersBuilder(-35.114723f, 137.46802f));
        list.add(new EscapersBuilder(-35.11306f, 137.45163f));
        list.add(new EscapersBuilder(-35.119995f, 137.42108f));
        list.add(new EscapersBuilder(-35.17556f, 137.23856f));
        list.add(new EscapersBuilder(-35.18083f, 137.22858f));
        list.add(new EscapersBuilder(-35.18666f, 137.21997f));
        list.add(new EscapersBuilder(-35.19555f, 137.21329f));
        list.add(new EscapersBuilder(-35.20666f, 137.20914f));
        list.add(new EscapersBuilder(-35.22222f, 137.20135f));
        list.add(new EscapersBuilder(-35.23111f, 137.1947f));
        list.add(new EscapersBuilder(-35.239166f, 137.18747f));
        list.add(new EscapersBuilder(-35.245834f, 137.17886f));
        list.add(new EscapersBuilder(-35.24861f, 137.16748f));
        list.add(new EscapersBuilder(-35.24917f, 137.16052f));
        list.add(new EscapersBuilder(-35.24861f, 137.1372f));
        list.add(new EscapersBuilder(-35.24472f, 137.11414f));
        list.add(new EscapersBuilder(-35.23361f, 137.08414f));
        list.add(new EscapersBuilder(-35.23055f, 137.06943f));
        list.add(new EscapersBuilder(-35.22805f, 137.05386f));
        list.add(new EscapersBuilder(-35.22861f, 137.03305f));
        list.add(new EscapersBuilder(-35.23277f, 137.02222f));
        list.add(new EscapersBuilder(-35.24055f, 137.0072f));
        list.add(new EscapersBuilder(-35.266113f, 136.9708f));
        list.add(new EscapersBuilder(-35.272774f, 136.96301f));
        list.add(new EscapersBuilder(-35.281387f, 136.95581f));
        list.add(new EscapersBuilder(-35.291946f, 136.94385f));
        // This point holds the most negative first value in the sequence, -35.30417.
        list.add(new EscapersBuilder(-35.30417f, 136.89609f));
        list.add(new EscapersBuilder(-35.30389f, 136.88858f));
        list.add(new EscapersBuilder(-35.29111f, 136.85968f));
        // This point holds the smallest second value in the sequence, 136.83054.
        list.add(new EscapersBuilder(-35.25472f, 136.83054f));
        list.add(new EscapersBuilder(-35.24889f, 136.83246f));
        list.add(new EscapersBuilder(-35.20556f, 136.8519f));
        list.add(new EscapersBuilder(-35.203056f, 136.86578f));
        list.add(new EscapersBuilder(-35.2025f, 136.87247f));
        list.add(new EscapersBuilder(-35.19833f, 136.88333f));
        list.add(new EscapersBuilder(-35.19167f, 136.89221f));
        list.add(new EscapersBuilder(-35.18805f, 136.89609f));
        list.add(new EscapersBuilder(-35.14722f, 136.93665f));
        list.add(new EscapersBuilder(-35.10722f, 136.95773f));
        list.add(new EscapersBuilder(-35.101395f, 136.96051f));
        list.add(new EscapersBuilder(-35.095276f, 136.96164f));
        list.add(new EscapersBuilder(-35.071945f, 136.96136f));
        list.add(new EscapersBuilder(-35.06139f, 136.95914f));
        list.add(new EscapersBuilder(-35.056107f, 136.95663f));
        list.add(new EscapersBuilder(-35.04917f, 136.9494f));
        list.add(new EscapersBuilder(-34.96333f, 136.97412f));
        list.add(new EscapersBuilder(-34.95444f, 136.97995f));
        list.add(new EscapersBuilder(-34.90417f, 137.01526f));
        list.add(new EscapersBuilder(-34.901108f, 137.01999f));
        list.add(new EscapersBuilder(-34.90055f, 137.02692f));
        list.add(new EscapersBuilder(-34.90222f, 137.03415f));
        list.add(new EscapersBuilder(-34.90916f, 137.05219f));
        list.add(new EscapersBuilder(-34.9225f, 137.0794f));
        list.add(new EscapersBuilder(-34.928337f, 137.09998f));
        list.add(new EscapersBuilder(-34.930832f, 137.11551f));
        list.add(new EscapersBuilder(-34.92944f, 137.12912f));
        list.add(new EscapersBuilder(-34.92695f, 137.14136f));
        list.add(new EscapersBuilder(-34.911385f, 137.18692f));
        list.add(new EscapersBuilder(-34.91f, 137.1997f));
        list.add(new EscapersBuilder(-34.903885f, 137.27191f));
        list.add(new EscapersBuilder(-34.904716f, 137.27942f));
        list.add(new EscapersBuilder(-34.90666f, 137.28552f));
        list.add(new EscapersBuilder(-34.910553f, 137.28915f));
        list.add(new EscapersBuilder(-34.92055f, 137.29248f));
        list.add(new EscapersBuilder(-34.92944f, 137.29776f));
        list.add(new EscapersBuilder(-34.932777f, 137.30219f));
        list.add(new EscapersBuilder(-34.96083f, 137.38135f));
        list.add(new EscapersBuilder(-34.96083f, 137.38803f));
        list.add(new EscapersBuilder(-34.95666f, 137.40637f));
        list.add(new EscapersBuilder(-34.943054f, 137.43054f));
        list.add(new EscapersBuilder(-34.934723f, 137.43774f));
        list.add(new EscapersBuilder(-34.92528f, 137.44357f));
        list.add(new EscapersBuilder(-34.90889f, 137.45053f));
        list.add(new EscapersBuilder(-34.89695f, 137.45413f));
        // Spacing between neighbours is uneven. The first value moves about 0.238 here, from
        // -34.89695 to -34.65861, while elsewhere steps are as small as 0.0003. Code reading these
        // points should not assume a fixed step.
        list.add(new EscapersBuilder(-34.65861f, 137.49857f));
        list.add(new EscapersBuilder(-34.47166f, 137.48108f));
        list.add(new EscapersBuilder(-34.28639f, 137.49329f));
        list.add(new EscapersBuilder(-34.2425f, 137.48718f));
        list.add(new EscapersBuilder(-34.19722f, 137.4722f));
        list.add(new EscapersBuilder(-34.18777f, 137.4672f));
        list.add(new EscapersBuilder(-34.170837f, 137.45581f));
        list.add(new EscapersBuilder(-34.16194f, 137.45135f));
        list.add(new EscapersBuilder(-34.1575f, 137.4497f));
        list.add(new EscapersBuilder(-34.15139f, 137.44998f));
        list.add(new EscapersBuilder(-34.14639f, 137.45245f));
        list.add(new EscapersBuilder(-34.14194f, 137.46387f));
        list.add(new EscapersBuilder(-34.142227f, 137.47052f));
        list.add(new EscapersBuilder(-34.14362f, 137.47775f));
        list.add(new EscapersBuilder(-34.15055f, 137.50333f));
        list.add(new EscapersBuilder(-34.145554f, 137.5133f));
        list.add(new EscapersBuilder(-34.14111f, 137.51639f));
        list.add(new EscapersBuilder(-34.09778f, 137.54276f));
        list.add(new EscapersBuilder(-34.09333f, 137.54498f));
        list.add(new EscapersBuilder(-34.065002f, 137.55554f));
        list.add(new EscapersBuilder(-33.95583f, 137.59497f));
        list.add(new EscapersBuilder(-33.88722f, 137.60275f));
        list.add(new EscapersBuilder(-33.88083f, 137.60303f));
        list.add(new EscapersBuilder(-33.84917f, 137.63217f));
        list.add(new EscapersBuilder(-33.70111f, 137.77386f));
        list.add(new EscapersBuilder(-33.69361f, 137.78165f));
        list.add(new EscapersBuilder(-33.61f, 137.8836f));
        list.add(new EscapersBuilder(-33.60028f, 137.89664f));
        list.add(new EscapersBuilder(-33.59666f, 137.90802f));
        list.add(new EscapersBuilder(-33.59944f, 137.9133f));
        list.add(new EscapersBuilder(-33.595276f, 137.93219f));
        list.add(new EscapersBuilder(-33.57f, 137.94525f));
        list.add(new EscapersBuilder(-33.55944f, 137.95026f));
        list.add(new EscapersBuilder(-33.55389f, 137.9494f));
        list.add(new EscapersBuilder(-33.510284f, 137.94165f));
        list.add(new EscapersBuilder(-33.44138f, 137.91608f));
        list.add(new EscapersBuilder(-33.32278f, 137.84747f));
        list.add(new EscapersBuilder(-33.28695f, 137.81693f));
        list.add(new EscapersBuilder(-33.2825f, 137.81442f));
        list.add(new EscapersBuilder(-33.271385f, 137.81302f));
        list.add(new EscapersBuilder(-33.22944f, 137.82526f));
        list.add(new EscapersBuilder(-33.21694f, 137.83136f));
        list.add(new EscapersBuilder(-33.20805f, 137.83774f));
        list.add(new EscapersBuilder(-33.20417f, 137.84164f));
        list.add(new EscapersBuilder(-33.19778f, 137.85025f));
        list.add(new EscapersBuilder(-33.167503f, 137.90192f));
        list.add(new EscapersBuilder(-33.149445f, 137.95496f));
        list.add(new EscapersBuilder(-33.148888f, 138.00693f));
        list.add(new EscapersBuilder(-33.151108f, 138.01389f));
        list.add(new EscapersBuilder(-33.14973f, 138.02081f));
        list.add(new EscapersBuilder(-33.1425f, 138.03665f));
        list.add(new EscapersBuilder(-33.13583f, 138.04443f));
        list.add(new EscapersBuilder(-33.13139f, 138.04749f));
        // This point holds the largest second value in the sequence, 138.04776.
        list.add(new EscapersBuilder(-33.12527f, 138.04776f));
        list.add(new EscapersBuilder(-33.078056f, 138.03943f));
        list.add(new EscapersBuilder(-33.03583f, 138.01886f));
        list.add(new EscapersBuilder(-33.031387f, 138.01639f));
        list.add(new EscapersBuilder(-33.02556f, 138.00748f));
        // This pair and the next share the first value -33.0225 and differ only in the second.
        // They are distinct points, not a duplicate entry.
        list.add(new EscapersBuilder(-33.0225f, 137.99301f));
        list.add(new EscapersBuilder(-33.0225f, 137.98578f));
        list.add(new EscapersBuilder(-33.020836f, 137.9697f));
        list.add(new EscapersBuilder(-33.019165f, 137.96246f));
        list.add(new EscapersBuilder(-33.011948f, 137.95358f));
        list.add(new EscapersBuilder(-33.002785f, 137.95026f));
        list.add(new EscapersBuilder(-32.78722f, 137.89636f));
        list.add(new EscapersBuilder(-32.68805f, 137.84384f));
        list.add(new EscapersBuilder(-32.63139f, 137.82996f));
        list.add(new EscapersBuilder(-32.57389f, 137.81607f));
        list.add(new EscapersBuilder(-32.56806f, 137.81802f));
        list.add(new EscapersBuilder(-32.56277f, 137.81552f));
        // The first value peaks here at -32.523613. After this it turns and runs back down to
        // -33.66611 by the last point, so the sequence is not monotonic in either value.
        list.add(new EscapersBuilder(-32.523613f, 137.77332f));
        list.add(new EscapersBuilder(-32.52861f, 137.76276f));
        list.add(new EscapersBuilder(-32.5325f, 137.7597f));
        list.add(new EscapersBuilder(-32.54528f, 137.7561f));
        list.add(new EscapersBuilder(-32.55111f, 137.75525f));
        list.add(new EscapersBuilder(-32.57611f, 137.75443f));
        list.add(new EscapersBuilder(-32.684166f, 137.75192f));
        list.add(new EscapersBuilder(-32.69583f, 137.75278f));
        list.add(new EscapersBuilder(-32.70028f, 137.75525f));
        list.add(new EscapersBuilder(-32.70278f, 137.76053f));
        list.add(new EscapersBuilder(-32.70528f, 137.77582f));
        list.add(new EscapersBuilder(-32.70805f, 137.7811f));
        list.add(new EscapersBuilder(-32.715836f, 137.78802f));
        list.add(new EscapersBuilder(-32.72888f, 137.7958f));
        list.add(new EscapersBuilder(-32.73333f, 137.79831f));
        list.add(new EscapersBuilder(-32.74861f, 137.80414f));
        list.add(new EscapersBuilder(-32.84138f, 137.80832f));
        list.add(new EscapersBuilder(-32.85445f, 137.80692f));
        list.add(new EscapersBuilder(-32.98722f, 137.78082f));
        list.add(new EscapersBuilder(-32.9925f, 137.77832f));
        list.add(new EscapersBuilder(-32.99555f, 137.77386f));
        list.add(new EscapersBuilder(-32.995834f, 137.76639f));
        list.add(new EscapersBuilder(-32.99528f, 137.72275f));
        list.add(new EscapersBuilder(-33.02972f, 137.59552f));
        list.add(new EscapersBuilder(-33.127777f, 137.48828f));
        list.add(new EscapersBuilder(-33.19444f, 137.44302f));
        list.add(new EscapersBuilder(-33.292503f, 137.38889f));
        list.add(new EscapersBuilder(-33.30805f, 137.38162f));
        list.add(new EscapersBuilder(-33.32084f, 137.37857f));
        list.add(new EscapersBuilder(-33.34111f, 137.37524f));
        list.add(new EscapersBuilder(-33.34722f, 137.37497f));
        list.add(new EscapersBuilder(-33.35361f, 137.37497f));
        list.add(new EscapersBuilder(-33.364723f, 137.37634f));
        list.add(new EscapersBuilder(-33.38028f, 137.38025f));
        list.add(new EscapersBuilder(-33.38639f, 137.37857f));
        list.add(new EscapersBuilder(-33.42f, 137.36551f));
        list.add(new EscapersBuilder(-33.425835f, 137.363f));
        list.add(new EscapersBuilder(-33.43583f, 137.358f));
        list.add(new EscapersBuilder(-33.554718f, 137.28387f));
        list.add(new EscapersBuilder(-33.56889f, 137.275f));
        list.add(new EscapersBuilder(-33.64333f, 137.2269f));
        // The last point differs from the first one, (-35.12361, 137.7522). The sequence does not
        // end where it starts.
        list.add(new EscapersBuilder(-33.66611f, 137.20996f));
    }

    /**
     * Subclass of RegularImmutableTableValues whose only added behaviour is the fixed point series
     * below. Across all 200 entries the first value stays between about -33.205 and -31.474, and the
     * second between about 128.952 and 134.709.
     */

    // Appends a fixed series of coordinate points to the given list.
    void KyberKeyPairGeneratorSpiKyber1024(List<EscapersBuilder> points) {
        // These are float literals. Near 134 adjacent floats are 2^-16 (about 0.0000153) apart,
        // and near -33 they are 2^-18 (about 0.0000038) apart, so the fifth decimal of the second
        // value is only approximate. Comparing entries with == against double constants will not
        // match.
        points.add(new EscapersBuilder(-33.17917F, 134.70914F));
        // Order carries meaning for anyone walking the list, because each entry follows the one
        // before it. Inserting, removing or sorting entries changes the sequence the caller sees,
        // not just its contents.
        points.add(new EscapersBuilder(-33.17528F, 134.70581F));
        points.add(new EscapersBuilder(-33.16889F, 134.69553F));
        points.add(new EscapersBuilder(-33.16528F, 134.68304F));
        // Spacing between neighbours is uneven. From the previous entry the second value drops by
        // 0.08947, while between the first two entries it drops only 0.00333. Code that samples or
        // interpolates along the list must not assume a fixed step.
        points.add(new EscapersBuilder(-33.14F, 134.59357F));
        points.add(new EscapersBuilder(-33.157776F, 134.41748F));
        points.add(new EscapersBuilder(-33.16F, 134.41193F));
        points.add(new EscapersBuilder(-33.16444F, 134.4086F));
        points.add(new EscapersBuilder(-33.175835F, 134.39664F));
        points.add(new EscapersBuilder(-33.18222F, 134.38776F));
        points.add(new EscapersBuilder(-33.20389F, 134.33829F));
        points.add(new EscapersBuilder(-33.205F, 134.33218F));
        points.add(new EscapersBuilder(-33.20278F, 134.32608F));
        points.add(new EscapersBuilder(-33.19944F, 134.32162F));
        points.add(new EscapersBuilder(-33.15972F, 134.26913F));
        points.add(new EscapersBuilder(-33.14917F, 134.26694F));
        points.add(new EscapersBuilder(-33.142227F, 134.26749F));
        points.add(new EscapersBuilder(-33.13111F, 134.27136F));
        points.add(new EscapersBuilder(-33.12472F, 134.27081F));
        points.add(new EscapersBuilder(-33.11528F, 134.26776F));
        points.add(new EscapersBuilder(-32.964447F, 134.20303F));
        points.add(new EscapersBuilder(-32.95611F, 134.19803F));
        points.add(new EscapersBuilder(-32.952225F, 134.1947F));
        points.add(new EscapersBuilder(-32.945F, 134.18692F));
        points.add(new EscapersBuilder(-32.842773F, 134.1294F));
        points.add(new EscapersBuilder(-32.73639F, 134.0697F));
        points.add(new EscapersBuilder(-32.73111F, 134.0672F));
        points.add(new EscapersBuilder(-32.72111F, 134.06497F));
        points.add(new EscapersBuilder(-32.71666F, 134.0683F));
        points.add(new EscapersBuilder(-32.71472F, 134.07385F));
        // The second value is not monotonic. Here it rises again, from 134.07385 to 134.08914 and
        // then 134.1547, after falling. The sequence therefore cannot be binary-searched or
        // range-checked on either component alone.
        points.add(new EscapersBuilder(-32.71611F, 134.08914F));
        points.add(new EscapersBuilder(-32.72583F, 134.1547F));
        points.add(new EscapersBuilder(-32.74361F, 134.1983F));
        points.add(new EscapersBuilder(-32.754723F, 134.19357F));
        points.add(new EscapersBuilder(-32.76139F, 134.1922F));
        points.add(new EscapersBuilder(-32.767776F, 134.19193F));
        points.add(new EscapersBuilder(-32.79028F, 134.19412F));
        points.add(new EscapersBuilder(-32.80472F, 134.1994F));
        points.add(new EscapersBuilder(-32.809166F, 134.2019F));
        points.add(new EscapersBuilder(-32.8125F, 134.20636F));
        points.add(new EscapersBuilder(-32.81306F, 134.21442F));
        points.add(new EscapersBuilder(-32.809166F, 134.21747F));
        points.add(new EscapersBuilder(-32.78389F, 134.22412F));
        points.add(new EscapersBuilder(-32.73305F, 134.27277F));
        points.add(new EscapersBuilder(-32.72444F, 134.28027F));
        points.add(new EscapersBuilder(-32.68028F, 134.29694F));
        points.add(new EscapersBuilder(-32.67472F, 134.29721F));
        points.add(new EscapersBuilder(-32.6F, 134.2822F));
        points.add(new EscapersBuilder(-32.59028F, 134.27832F));
        points.add(new EscapersBuilder(-32.58195F, 134.27249F));
        points.add(new EscapersBuilder(-32.5225F, 134.22302F));
        points.add(new EscapersBuilder(-32.50362F, 134.20554F));
        points.add(new EscapersBuilder(-32.48666F, 134.18414F));
        points.add(new EscapersBuilder(-32.4575F, 134.14304F));
        points.add(new EscapersBuilder(-32.453056F, 134.12079F));
        points.add(new EscapersBuilder(-32.453888F, 134.10745F));
        points.add(new EscapersBuilder(-32.495834F, 133.95554F));
        points.add(new EscapersBuilder(-32.54139F, 133.90942F));
        points.add(new EscapersBuilder(-32.54501F, 133.90555F));
        points.add(new EscapersBuilder(-32.54889F, 133.89499F));
        points.add(new EscapersBuilder(-32.550278F, 133.88889F));
        points.add(new EscapersBuilder(-32.549995F, 133.88162F));
        points.add(new EscapersBuilder(-32.547226F, 133.8583F));
        points.add(new EscapersBuilder(-32.54501F, 133.8519F));
        points.add(new EscapersBuilder(-32.54056F, 133.85052F));
        points.add(new EscapersBuilder(-32.534447F, 133.8508F));
        points.add(new EscapersBuilder(-32.46361F, 133.85413F));
        points.add(new EscapersBuilder(-32.457222F, 133.85468F));
        points.add(new EscapersBuilder(-32.41055F, 133.87775F));
        points.add(new EscapersBuilder(-32.40556F, 133.88052F));
        points.add(new EscapersBuilder(-32.40194F, 133.88443F));
        points.add(new EscapersBuilder(-32.40083F, 133.89053F));
        points.add(new EscapersBuilder(-32.40361F, 133.89554F));
        points.add(new EscapersBuilder(-32.41138F, 133.90219F));
        points.add(new EscapersBuilder(-32.421944F, 133.90414F));
        points.add(new EscapersBuilder(-32.42556F, 133.90942F));
        points.add(new EscapersBuilder(-32.42556F, 133.92331F));
        points.add(new EscapersBuilder(-32.42417F, 133.92941F));
        points.add(new EscapersBuilder(-32.42028F, 133.93997F));
        points.add(new EscapersBuilder(-32.41666F, 133.94385F));
        points.add(new EscapersBuilder(-32.40694F, 133.94998F));
        points.add(new EscapersBuilder(-32.40111F, 133.9519F));
        points.add(new EscapersBuilder(-32.394722F, 133.95218F));
        points.add(new EscapersBuilder(-32.39028F, 133.94913F));
        points.add(new EscapersBuilder(-32.329445F, 133.90192F));
        points.add(new EscapersBuilder(-32.29917F, 133.87357F));
        points.add(new EscapersBuilder(-32.25084F, 133.82635F));
        points.add(new EscapersBuilder(-32.21389F, 133.75665F));
        points.add(new EscapersBuilder(-32.200554F, 133.72552F));
        points.add(new EscapersBuilder(-32.18111F, 133.69498F));
        points.add(new EscapersBuilder(-32.15889F, 133.6658F));
        points.add(new EscapersBuilder(-32.155273F, 133.66165F));
        points.add(new EscapersBuilder(-32.150276F, 133.66025F));
        points.add(new EscapersBuilder(-32.14528F, 133.6636F));
        points.add(new EscapersBuilder(-32.12861F, 133.67776F));
        points.add(new EscapersBuilder(-32.122498F, 133.67969F));
        points.add(new EscapersBuilder(-32.1175F, 133.67831F));
        points.add(new EscapersBuilder(-32.11362F, 133.67499F));
        points.add(new EscapersBuilder(-32.110832F, 133.66971F));
        points.add(new EscapersBuilder(-32.098335F, 133.6222F));
        points.add(new EscapersBuilder(-32.09695F, 133.60608F));
        points.add(new EscapersBuilder(-32.0975F, 133.60025F));
        points.add(new EscapersBuilder(-32.09944F, 133.59497F));
        points.add(new EscapersBuilder(-32.10223F, 133.59024F));
        points.add(new EscapersBuilder(-32.11528F, 133.58026F));
        points.add(new EscapersBuilder(-32.12111F, 133.57745F));
        points.add(new EscapersBuilder(-32.150276F, 133.57663F));
        points.add(new EscapersBuilder(-32.156944F, 133.5744F));
        points.add(new EscapersBuilder(-32.161385F, 133.5719F));
        points.add(new EscapersBuilder(-32.16583F, 133.56857F));
        points.add(new EscapersBuilder(-32.172775F, 133.56052F));
        points.add(new EscapersBuilder(-32.2075F, 133.49219F));
        points.add(new EscapersBuilder(-32.21028F, 133.48663F));
        points.add(new EscapersBuilder(-32.21083F, 133.4808F));
        points.add(new EscapersBuilder(-32.21333F, 133.4172F));
        points.add(new EscapersBuilder(-32.197495F, 133.22607F));
        points.add(new EscapersBuilder(-32.190834F, 133.16666F));
        points.add(new EscapersBuilder(-32.18611F, 133.13803F));
        points.add(new EscapersBuilder(-32.182777F, 133.13388F));
        points.add(new EscapersBuilder(-32.143616F, 133.09024F));
        points.add(new EscapersBuilder(-32.13222F, 133.0794F));
        points.add(new EscapersBuilder(-32.125F, 133.0719F));
        points.add(new EscapersBuilder(-32.114723F, 133.05914F));
        points.add(new EscapersBuilder(-32.10611F, 133.04358F));
        points.add(new EscapersBuilder(-32.1F, 133.02527F));
        points.add(new EscapersBuilder(-32.09972F, 133.01804F));
        points.add(new EscapersBuilder(-32.09167F, 132.97357F));
        points.add(new EscapersBuilder(-32.00611F, 132.8594F));
        points.add(new EscapersBuilder(-31.97972F, 132.83551F));
        points.add(new EscapersBuilder(-31.976109F, 132.83026F));
        points.add(new EscapersBuilder(-31.95861F, 132.79135F));
        points.add(new EscapersBuilder(-31.95389F, 132.77914F));
        points.add(new EscapersBuilder(-31.95083F, 132.76443F));
        points.add(new EscapersBuilder(-31.935833F, 132.58801F));
        points.add(new EscapersBuilder(-31.935833F, 132.58081F));
        points.add(new EscapersBuilder(-31.93889F, 132.54913F));
        points.add(new EscapersBuilder(-31.94472F, 132.51831F));
        points.add(new EscapersBuilder(-31.9525F, 132.48886F));
        points.add(new EscapersBuilder(-31.960556F, 132.46829F));
        points.add(new EscapersBuilder(-31.968887F, 132.45413F));
        points.add(new EscapersBuilder(-31.972775F, 132.4508F));
        points.add(new EscapersBuilder(-31.977776F, 132.4483F));
        points.add(new EscapersBuilder(-32.01167F, 132.41415F));
        points.add(new EscapersBuilder(-32.03722F, 132.33081F));
        points.add(new EscapersBuilder(-32.038338F, 132.32468F));
        points.add(new EscapersBuilder(-32.04167F, 132.26498F));
        points.add(new EscapersBuilder(-32.03167F, 132.20386F));
        points.add(new EscapersBuilder(-32.02222F, 132.18802F));
        points.add(new EscapersBuilder(-32.012222F, 132.17609F));
        points.add(new EscapersBuilder(-32.00556F, 132.16943F));
        points.add(new EscapersBuilder(-31.99F, 132.1547F));
        points.add(new EscapersBuilder(-31.97083F, 132.13748F));
        points.add(new EscapersBuilder(-31.88194F, 132.02692F));
        points.add(new EscapersBuilder(-31.74778F, 131.8158F));
        points.add(new EscapersBuilder(-31.72222F, 131.76913F));
        points.add(new EscapersBuilder(-31.67055F, 131.66666F));
        points.add(new EscapersBuilder(-31.595554F, 131.49246F));
        points.add(new EscapersBuilder(-31.58583F, 131.46912F));
        points.add(new EscapersBuilder(-31.543335F, 131.36496F));
        points.add(new EscapersBuilder(-31.51167F, 131.27692F));
        points.add(new EscapersBuilder(-31.480278F, 131.18109F));
        points.add(new EscapersBuilder(-31.476665F, 131.1672F));
        points.add(new EscapersBuilder(-31.47417F, 131.15219F));
        points.add(new EscapersBuilder(-31.47389F, 131.14499F));
        points.add(new EscapersBuilder(-31.47472F, 131.12497F));
        points.add(new EscapersBuilder(-31.47583F, 131.11911F));
        points.add(new EscapersBuilder(-31.47972F, 131.1083F));
        points.add(new EscapersBuilder(-31.49139F, 131.09024F));
        points.add(new EscapersBuilder(-31.50833F, 131.06943F));
        points.add(new EscapersBuilder(-31.530281F, 131.04553F));
        points.add(new EscapersBuilder(-31.53639F, 131.03693F));
        points.add(new EscapersBuilder(-31.546669F, 131.01749F));
        points.add(new EscapersBuilder(-31.55111F, 131.00748F));
        points.add(new EscapersBuilder(-31.60361F, 130.84998F));
        points.add(new EscapersBuilder(-31.605835F, 130.83801F));
        points.add(new EscapersBuilder(-31.61028F, 130.79358F));
        points.add(new EscapersBuilder(-31.61195F, 130.77359F));
        points.add(new EscapersBuilder(-31.61222F, 130.75388F));
        points.add(new EscapersBuilder(-31.610832F, 130.73218F));
        points.add(new EscapersBuilder(-31.60889F, 130.70303F));
        points.add(new EscapersBuilder(-31.60389F, 130.64444F));
        // This is the largest step between neighbours in the series: the second value falls by
        // about 0.381, from 130.64444 to 130.2633.
        points.add(new EscapersBuilder(-31.57611F, 130.2633F));
        points.add(new EscapersBuilder(-31.57639F, 130.23636F));
        points.add(new EscapersBuilder(-31.579166F, 130.14886F));
        points.add(new EscapersBuilder(-31.593334F, 129.93579F));
        points.add(new EscapersBuilder(-31.59695F, 129.90387F));
        points.add(new EscapersBuilder(-31.59917F, 129.89249F));
        points.add(new EscapersBuilder(-31.60111F, 129.8872F));
        points.add(new EscapersBuilder(-31.60361F, 129.88498F));
        points.add(new EscapersBuilder(-31.605835F, 129.87802F));
        points.add(new EscapersBuilder(-31.61444F, 129.83829F));
        points.add(new EscapersBuilder(-31.621666F, 129.70108F));
        points.add(new EscapersBuilder(-31.63861F, 129.47552F));
        points.add(new EscapersBuilder(-31.65833F, 129.2319F));
        points.add(new EscapersBuilder(-31.682499F, 129.06024F));
        points.add(new EscapersBuilder(-31.6875F, 129.02942F));
        points.add(new EscapersBuilder(-31.692612F, 129.00027F));
        points.add(new EscapersBuilder(-31.69416F, 128.98746F));
        points.add(new EscapersBuilder(-31.698055F, 128.96997F));
        // The last entry, (-31.703331, 128.95245), differs from the first, (-33.17917, 134.70914).
        // Nothing here appends the first point again at the end.
        points.add(new EscapersBuilder(-31.703331F, 128.95245F));
    }

    /**
     * Holds only coordinate data. Every call to addCoordinatePoints creates new point objects, so no
     * instance is shared between calls or between lists.
     */

    // Appends a fixed run of latitude/longitude points to the given list.
    void addCoordinatePoints(List<EscapersBuilder> list) {
        // Each call appends exactly 200 points, in this order, after whatever the list already
        // holds. A second call appends a second identical run instead of replacing the first. The
        // list must support add: an unmodifiable list throws UnsupportedOperationException here,
        // and a null list throws NullPointerException, both before any point is added.
        list.add(new EscapersBuilder(-31.769447f, 128.79303f));
        // The first argument is the latitude and the second the longitude, as the method comment
        // states. Both are float literals, so each keeps only about seven significant digits. For
        // example, -31.769447f is stored as the nearest float value, not that exact decimal.
        list.add(new EscapersBuilder(-31.77917f, 128.77332f));
        list.add(new EscapersBuilder(-31.816391f, 128.70413f));
        list.add(new EscapersBuilder(-31.888332f, 128.55441f));
        list.add(new EscapersBuilder(-32.03167f, 128.18274f));
        list.add(new EscapersBuilder(-32.08694f, 128.02081f));
        list.add(new EscapersBuilder(-32.09222f, 128.00388f));
        list.add(new EscapersBuilder(-32.10111f, 127.94942f));
        list.add(new EscapersBuilder(-32.11945f, 127.82832f));
        list.add(new EscapersBuilder(-32.13473f, 127.73749f));
        list.add(new EscapersBuilder(-32.17084f, 127.62886f));
        list.add(new EscapersBuilder(-32.20278f, 127.53859f));
        list.add(new EscapersBuilder(-32.266945f, 127.33472f));
        list.add(new EscapersBuilder(-32.27834f, 127.26776f));
        list.add(new EscapersBuilder(-32.29389f, 127.16499f));
        list.add(new EscapersBuilder(-32.29849f, 127.12497f));
        list.add(new EscapersBuilder(-32.30361f, 127.02304f));
        list.add(new EscapersBuilder(-32.305f, 126.99054f));
        list.add(new EscapersBuilder(-32.315834f, 126.68719f));
        list.add(new EscapersBuilder(-32.314163f, 126.6386f));
        list.add(new EscapersBuilder(-32.309166f, 126.57361f));
        list.add(new EscapersBuilder(-32.29973f, 126.45888f));
        list.add(new EscapersBuilder(-32.29223f, 126.39943f));
        list.add(new EscapersBuilder(-32.272224f, 126.3286f));
        list.add(new EscapersBuilder(-32.262222f, 126.30304f));
        list.add(new EscapersBuilder(-32.256393f, 126.28305f));
        list.add(new EscapersBuilder(-32.251396f, 126.26138f));
        list.add(new EscapersBuilder(-32.24695f, 126.23915f));
        list.add(new EscapersBuilder(-32.24084f, 126.2086f));
        list.add(new EscapersBuilder(-32.23805f, 126.1861f));
        list.add(new EscapersBuilder(-32.23889f, 126.17331f));
        // This has the same latitude as three points earlier but a different longitude, so it is
        // not a duplicate. Equal values in one coordinate occur more than once in this run, for
        // example -33.91194 further down. Deduplicating on a single coordinate would therefore
        // drop real points.
        list.add(new EscapersBuilder(-32.24084f, 126.1611f));
        list.add(new EscapersBuilder(-32.24611f, 126.14471f));
        list.add(new EscapersBuilder(-32.251114f, 126.13499f));
        list.add(new EscapersBuilder(-32.258057f, 126.12665f));
        list.add(new EscapersBuilder(-32.275f, 126.09943f));
        list.add(new EscapersBuilder(-32.28194f, 126.08415f));
        list.add(new EscapersBuilder(-32.28361f, 126.07805f));
        list.add(new EscapersBuilder(-32.28639f, 126.06053f));
        list.add(new EscapersBuilder(-32.28473f, 126.04526f));
        list.add(new EscapersBuilder(-32.27417f, 126.0125f));
        list.add(new EscapersBuilder(-32.2664f, 125.98471f));
        list.add(new EscapersBuilder(-32.265556f, 125.97665f));
        list.add(new EscapersBuilder(-32.266113f, 125.96832f));
        list.add(new EscapersBuilder(-32.26889f, 125.95943f));
        list.add(new EscapersBuilder(-32.34222f, 125.80887f));
        list.add(new EscapersBuilder(-32.345f, 125.80415f));
        list.add(new EscapersBuilder(-32.467773f, 125.61775f));
        list.add(new EscapersBuilder(-32.48611f, 125.59082f));
        list.add(new EscapersBuilder(-32.493332f, 125.58249f));
        list.add(new EscapersBuilder(-32.49695f, 125.57944f));
        list.add(new EscapersBuilder(-32.50167f, 125.5786f));
        list.add(new EscapersBuilder(-32.51167f, 125.56609f));
        list.add(new EscapersBuilder(-32.52111f, 125.55386f));
        list.add(new EscapersBuilder(-32.53056f, 125.54082f));
        list.add(new EscapersBuilder(-32.542778f, 125.52277f));
        list.add(new EscapersBuilder(-32.550835f, 125.50722f));
        list.add(new EscapersBuilder(-32.57139f, 125.45f));
        list.add(new EscapersBuilder(-32.57528f, 125.43858f));
        list.add(new EscapersBuilder(-32.5825f, 125.39888f));
        list.add(new EscapersBuilder(-32.58417f, 125.37776f));
        list.add(new EscapersBuilder(-32.590553f, 125.33693f));
        list.add(new EscapersBuilder(-32.59778f, 125.30525f));
        list.add(new EscapersBuilder(-32.59972f, 125.29942f));
        list.add(new EscapersBuilder(-32.62444f, 125.24637f));
        list.add(new EscapersBuilder(-32.74084f, 124.99803f));
        list.add(new EscapersBuilder(-32.74361f, 124.99304f));
        list.add(new EscapersBuilder(-32.778336f, 124.93719f));
        list.add(new EscapersBuilder(-32.78167f, 124.93221f));
        list.add(new EscapersBuilder(-32.78778f, 124.92387f));
        list.add(new EscapersBuilder(-32.79445f, 124.91554f));
        list.add(new EscapersBuilder(-32.809166f, 124.89999f));
        list.add(new EscapersBuilder(-32.8175f, 124.89333f));
        list.add(new EscapersBuilder(-32.82472f, 124.88582f));
        list.add(new EscapersBuilder(-32.835f, 124.87331f));
        list.add(new EscapersBuilder(-32.895836f, 124.75249f));
        list.add(new EscapersBuilder(-32.89973f, 124.74081f));
        list.add(new EscapersBuilder(-32.91028f, 124.70499f));
        list.add(new EscapersBuilder(-32.91639f, 124.6647f));
        list.add(new EscapersBuilder(-32.92805f, 124.58055f));
        list.add(new EscapersBuilder(-32.93694f, 124.49748f));
        list.add(new EscapersBuilder(-32.94083f, 124.45332f));
        list.add(new EscapersBuilder(-32.94555f, 124.40277f));
        list.add(new EscapersBuilder(-32.9575f, 124.35277f));
        list.add(new EscapersBuilder(-32.96472f, 124.32887f));
        list.add(new EscapersBuilder(-32.975f, 124.30165f));
        list.add(new EscapersBuilder(-32.98556f, 124.28194f));
        list.add(new EscapersBuilder(-33.04417f, 124.19637f));
        list.add(new EscapersBuilder(-33.05417f, 124.18387f));
        list.add(new EscapersBuilder(-33.07973f, 124.15776f));
        list.add(new EscapersBuilder(-33.09444f, 124.14276f));
        list.add(new EscapersBuilder(-33.098335f, 124.13943f));
        list.add(new EscapersBuilder(-33.139442f, 124.10637f));
        list.add(new EscapersBuilder(-33.156944f, 124.0936f));
        list.add(new EscapersBuilder(-33.16722f, 124.08832f));
        list.add(new EscapersBuilder(-33.393616f, 124.00249f));
        list.add(new EscapersBuilder(-33.532776f, 123.96582f));
        list.add(new EscapersBuilder(-33.545006f, 123.96361f));
        list.add(new EscapersBuilder(-33.55527f, 123.95943f));
        list.add(new EscapersBuilder(-33.56389f, 123.95248f));
        list.add(new EscapersBuilder(-33.57333f, 123.93915f));
        list.add(new EscapersBuilder(-33.58306f, 123.91832f));
        list.add(new EscapersBuilder(-33.61584f, 123.85999f));
        list.add(new EscapersBuilder(-33.677223f, 123.78998f));
        list.add(new EscapersBuilder(-33.69527f, 123.76971f));
        list.add(new EscapersBuilder(-33.71416f, 123.75249f));
        list.add(new EscapersBuilder(-33.7374f, 123.73892f));
        list.add(new EscapersBuilder(-33.75f, 123.73606f));
        list.add(new EscapersBuilder(-33.754723f, 123.73499f));
        list.add(new EscapersBuilder(-33.7675f, 123.7336f));
        list.add(new EscapersBuilder(-33.77972f, 123.73499f));
        list.add(new EscapersBuilder(-33.820557f, 123.69081f));
        list.add(new EscapersBuilder(-33.84695f, 123.64888f));
        list.add(new EscapersBuilder(-33.90583f, 123.54082f));
        list.add(new EscapersBuilder(-33.91028f, 123.47249f));
        list.add(new EscapersBuilder(-33.90666f, 123.46776f));
        list.add(new EscapersBuilder(-33.90194f, 123.45804f));
        list.add(new EscapersBuilder(-33.898613f, 123.44498f));
        list.add(new EscapersBuilder(-33.89695f, 123.42943f));
        list.add(new EscapersBuilder(-33.895836f, 123.40555f));
        list.add(new EscapersBuilder(-33.895f, 123.37276f));
        list.add(new EscapersBuilder(-33.89528f, 123.36526f));
        list.add(new EscapersBuilder(-33.89778f, 123.35193f));
        list.add(new EscapersBuilder(-33.90361f, 123.34193f));
        list.add(new EscapersBuilder(-33.906944f, 123.33859f));
        list.add(new EscapersBuilder(-33.941666f, 123.30525f));
        list.add(new EscapersBuilder(-33.96389f, 123.29027f));
        list.add(new EscapersBuilder(-33.96777f, 123.28693f));
        list.add(new EscapersBuilder(-33.97194f, 123.28276f));
        list.add(new EscapersBuilder(-33.98111f, 123.27083f));
        // -34.0f is exactly representable as a float, unlike most literals here, so comparing it
        // for equality behaves as written.
        list.add(new EscapersBuilder(-34.0f, 123.23637f));
        list.add(new EscapersBuilder(-34.01861f, 123.16805f));
        // Latitude turns back north here, from -34.01861 to -33.949165. Neither coordinate is
        // monotonic across the run, so sorting by either one would reorder the sequence.
        list.add(new EscapersBuilder(-33.949165f, 123.13943f));
        list.add(new EscapersBuilder(-33.89f, 123.10471f));
        list.add(new EscapersBuilder(-33.88389f, 123.09665f));
        list.add(new EscapersBuilder(-33.87805f, 123.08638f));
        list.add(new EscapersBuilder(-33.87361f, 123.07416f));
        list.add(new EscapersBuilder(-33.85805f, 123.02721f));
        list.add(new EscapersBuilder(-33.85722f, 123.01971f));
        list.add(new EscapersBuilder(-33.857506f, 123.01221f));
        list.add(new EscapersBuilder(-33.88556f, 122.91499f));
        list.add(new EscapersBuilder(-33.90583f, 122.85165f));
        list.add(new EscapersBuilder(-33.90805f, 122.83832f));
        list.add(new EscapersBuilder(-33.90889f, 122.82277f));
        list.add(new EscapersBuilder(-33.90472f, 122.81219f));
        list.add(new EscapersBuilder(-33.89333f, 122.73027f));
        list.add(new EscapersBuilder(-33.894447f, 122.60609f));
        list.add(new EscapersBuilder(-33.89555f, 122.59776f));
        list.add(new EscapersBuilder(-33.899445f, 122.58777f));
        list.add(new EscapersBuilder(-33.90278f, 122.5836f));
        list.add(new EscapersBuilder(-33.910553f, 122.57666f));
        list.add(new EscapersBuilder(-33.916107f, 122.57471f));
        list.add(new EscapersBuilder(-33.92778f, 122.43942f));
        list.add(new EscapersBuilder(-33.92389f, 122.4272f));
        list.add(new EscapersBuilder(-33.912773f, 122.38081f));
        list.add(new EscapersBuilder(-33.91194f, 122.37331f));
        list.add(new EscapersBuilder(-33.91194f, 122.35776f));
        list.add(new EscapersBuilder(-33.91389f, 122.35109f));
        list.add(new EscapersBuilder(-33.92889f, 122.30525f));
        list.add(new EscapersBuilder(-33.93083f, 122.29942f));
        list.add(new EscapersBuilder(-33.93333f, 122.29414f));
        list.add(new EscapersBuilder(-33.95361f, 122.26776f));
        list.add(new EscapersBuilder(-33.96222f, 122.2625f));
        list.add(new EscapersBuilder(-33.97388f, 122.25943f));
        list.add(new EscapersBuilder(-34.00389f, 122.26305f));
        list.add(new EscapersBuilder(-34.009445f, 122.26111f));
        list.add(new EscapersBuilder(-34.01417f, 122.25833f));
        list.add(new EscapersBuilder(-34.0175f, 122.25417f));
        list.add(new EscapersBuilder(-34.02f, 122.24915f));
        list.add(new EscapersBuilder(-34.024445f, 122.23804f));
        // -34.02861 is the southernmost latitude in the run. Latitudes span -31.769447 at the
        // first point to this value, a range of about 2.26 degrees.
        list.add(new EscapersBuilder(-34.02861f, 122.11832f));
        list.add(new EscapersBuilder(-34.023056f, 122.09166f));
        list.add(new EscapersBuilder(-34.019722f, 122.07777f));
        list.add(new EscapersBuilder(-34.016945f, 122.07388f));
        // Longitude rises for the next few points, from 122.07388 to 122.10748, and then falls
        // again. Only the list order keeps this stretch in sequence; any consumer that assumes
        // decreasing longitude would misplace these points.
        list.add(new EscapersBuilder(-34.01139f, 122.07555f));
        list.add(new EscapersBuilder(-33.992775f, 122.08638f));
        list.add(new EscapersBuilder(-33.98944f, 122.09082f));
        list.add(new EscapersBuilder(-33.98722f, 122.10387f));
        list.add(new EscapersBuilder(-33.98333f, 122.10748f));
        list.add(new EscapersBuilder(-33.97222f, 122.10471f));
        list.add(new EscapersBuilder(-33.927223f, 122.08638f));
        list.add(new EscapersBuilder(-33.898056f, 122.07388f));
        list.add(new EscapersBuilder(-33.88834f, 122.06915f));
        list.add(new EscapersBuilder(-33.868607f, 122.0522f));
        list.add(new EscapersBuilder(-33.85306f, 122.0372f));
        list.add(new EscapersBuilder(-33.834724f, 122.01776f));
        list.add(new EscapersBuilder(-33.8275f, 122.00972f));
        list.add(new EscapersBuilder(-33.824448f, 121.99748f));
        list.add(new EscapersBuilder(-33.825f, 121.99026f));
        list.add(new EscapersBuilder(-33.83361f, 121.92554f));
        list.add(new EscapersBuilder(-33.839165f, 121.90804f));
        list.add(new EscapersBuilder(-33.8475f, 121.89276f));
        list.add(new EscapersBuilder(-33.85472f, 121.88582f));
        list.add(new EscapersBuilder(-33.86639f, 121.88275f));
        list.add(new EscapersBuilder(-33.880554f, 121.86165f));
        list.add(new EscapersBuilder(-33.89f, 121.84055f));
        list.add(new EscapersBuilder(-33.89389f, 121.82887f));
        list.add(new EscapersBuilder(-33.90194f, 121.7897f));
        list.add(new EscapersBuilder(-33.901108f, 121.78249f));
        // This is the last point. Its longitude, 121.77582, is the smallest in the run, 7.01721
        // degrees less than the first point's 128.79303. Any points appended after this call
        // follow it directly in the list, with nothing marking where this run ends.
        list.add(new EscapersBuilder(-33.8975f, 121.77582f));
    }

    /**
     * The class declares no fields. The method's output depends only on the literals it contains, so
     * separate calls affect each other only through the list they are given.
     */

    // Appends a fixed sequence of latitude/longitude points, in order.
    void getAcceptableNamedCurves(List<EscapersBuilder> acceptableNamedCurves) {
        // Each call appends exactly 200 points to the end of the given list. It never clears or
        // checks the list first, so a second call on the same list gives 400 entries with the
        // whole run repeated. Callers that want one copy must pass an empty list.
        acceptableNamedCurves.add(new EscapersBuilder(-33.86028F, 121.67249F));
        // Every value is a float literal. Near 34 the gap between neighbouring floats is 2^-18,
        // about 3.8e-6 of a degree. Near 120 it is 2^-17, about 7.6e-6 of a degree. At this
        // latitude that is well under a metre of ground, so longer decimals added here would be
        // rounded away.
        acceptableNamedCurves.add(new EscapersBuilder(-33.822227F, 121.52998F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.82084F, 121.51527F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.8175F, 121.46111F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.815277F, 121.37082F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.815F, 121.33943F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.81611F, 121.33276F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.83889F, 121.21971F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.85695F, 121.05165F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.86278F, 120.9297F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.85778F, 120.89221F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.855835F, 120.87747F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.85556F, 120.86914F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.85778F, 120.85582F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.86694F, 120.83472F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.87639F, 120.81442F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.88277F, 120.80498F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.88722F, 120.79471F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.88889F, 120.78804F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.894447F, 120.72276F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.895836F, 120.69386F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.91722F, 120.54027F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.948883F, 120.48553F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.96889F, 120.4447F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.97444F, 120.42776F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.97555F, 120.4211F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.97583F, 120.4136F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.974167F, 120.40721F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.96361F, 120.36914F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.94555F, 120.28804F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.93972F, 120.25305F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.9375F, 120.22998F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.925278F, 120.03249F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.925835F, 120.02415F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.92889F, 120.00499F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.93444F, 119.97998F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.97583F, 119.81888F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.980278F, 119.80693F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.988335F, 119.79332F));
        acceptableNamedCurves.add(new EscapersBuilder(-33.99472F, 119.78442F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.01056F, 119.77026F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.02834F, 119.75804F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.03612F, 119.7511F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.045837F, 119.73888F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.06028F, 119.71555F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.06778F, 119.7F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.07889F, 119.67276F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.08972F, 119.64415F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.1F, 119.61609F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.14584F, 119.56721F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.15361F, 119.55998F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.25722F, 119.48637F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.26722F, 119.48137F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.27861F, 119.47804F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.32528F, 119.46805F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.33833F, 119.46693F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.44694F, 119.32555F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.504448F, 119.2086F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.495003F, 119.18526F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.47472F, 119.11137F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.46611F, 119.07887F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.449722F, 118.93942F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.449165F, 118.93109F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.453056F, 118.91165F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.46222F, 118.89027F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.52861F, 118.77222F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.537506F, 118.75749F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.54999F, 118.7397F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.56945F, 118.72165F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.575F, 118.71944F));
        // Longitude rises here, from 118.71944 to 118.75417, after falling steadily, and it rises
        // again before the next drop. The run is therefore not sorted by either coordinate.
        // Sorting it would change the sequence the list carries, so the literal order must be
        // kept.
        acceptableNamedCurves.add(new EscapersBuilder(-34.60695F, 118.75417F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.622498F, 118.7397F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.62944F, 118.73166F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.639725F, 118.71915F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.65028F, 118.69914F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.67611F, 118.64804F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.680832F, 118.6386F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.682503F, 118.63248F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.68555F, 118.6122F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.688606F, 118.59137F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.692772F, 118.57277F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.7075F, 118.51833F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.7225F, 118.47971F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.725F, 118.47443F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.73527F, 118.45526F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.74167F, 118.44637F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.74861F, 118.43831F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.77417F, 118.41805F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.80111F, 118.39972F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.82778F, 118.38998F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.84F, 118.38721F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.84666F, 118.38666F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.905556F, 118.28166F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.99389F, 118.08167F));
        // This step from the previous point is about 0.236 degree of longitude, the widest in the
        // run. Other neighbours sit only a few thousandths of a degree apart. Spacing is uneven,
        // so code reading this list cannot assume a fixed interval between points.
        acceptableNamedCurves.add(new EscapersBuilder(-35.026665F, 117.8461F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.028336F, 117.83998F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.03083F, 117.83472F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.03473F, 117.8311F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.04084F, 117.82971F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.04695F, 117.82999F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.05194F, 117.83194F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.06277F, 117.8436F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.071945F, 117.85776F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.081947F, 117.87943F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.08333F, 117.88666F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.09194F, 117.94026F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.093056F, 117.94748F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.09222F, 117.95444F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.082222F, 117.98276F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.086388F, 117.99498F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.095F, 118.00082F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.10055F, 118.00194F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.10278F, 117.99664F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.122223F, 117.94664F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.12583F, 117.93442F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.126663F, 117.92776F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.11889F, 117.86914F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.117218F, 117.86276F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.114723F, 117.85721F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.10544F, 117.84467F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.07917F, 117.80942F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.065277F, 117.78415F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.05333F, 117.75526F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.050278F, 117.7422F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.04806F, 117.72665F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.04778F, 117.6797F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.04973F, 117.66638F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.05139F, 117.66026F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.056107F, 117.64999F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.06555F, 117.63638F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.07333F, 117.62915F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.0825F, 117.62248F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.09917F, 117.61665F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.13834F, 117.60971F));
        // The previous point, -35.13834, is the smallest latitude in the run. Latitude climbs back
        // from here, which is another reason the order cannot be rebuilt from a sort.
        acceptableNamedCurves.add(new EscapersBuilder(-35.09861F, 117.55415F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.08833F, 117.53333F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.02778F, 117.36415F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.02167F, 117.3461F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.01889F, 117.33249F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.01195F, 117.18387F));
        // This is another long step of about 0.224 degree of longitude. The points on either side
        // of it are spaced far more tightly.
        acceptableNamedCurves.add(new EscapersBuilder(-35.013893F, 116.95999F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.01417F, 116.95248F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.0175F, 116.94054F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.030556F, 116.92249F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.03917F, 116.91666F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.04445F, 116.91443F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.05278F, 116.90776F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.055275F, 116.90248F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.05695F, 116.88889F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.056664F, 116.87303F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.05111F, 116.84444F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.04695F, 116.83167F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.03973F, 116.8147F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.016945F, 116.72443F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.03222F, 116.65804F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.03306F, 116.60193F));
        acceptableNamedCurves.add(new EscapersBuilder(-35.00084F, 116.46332F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.99834F, 116.45776F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.94805F, 116.37553F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.91833F, 116.32471F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.88778F, 116.2686F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.877777F, 116.24637F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.86611F, 116.21693F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.854446F, 116.17886F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.83805F, 116.09248F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.81945F, 115.9736F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.769447F, 115.95248F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.75111F, 115.94386F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.707222F, 115.91609F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.69916F, 115.91054F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.60778F, 115.81415F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.59F, 115.79443F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.579445F, 115.78249F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.46777F, 115.64804F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.386116F, 115.5011F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.38111F, 115.49026F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.336388F, 115.39166F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.33139F, 115.38054F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.30583F, 115.31721F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.30389F, 115.31081F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.29834F, 115.25082F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.29778F, 115.24275F));
        // The latitude repeats the previous entry exactly and only the longitude moves. Equal
        // latitudes alone do not mark a duplicate point.
        acceptableNamedCurves.add(new EscapersBuilder(-34.29778F, 115.23526F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.29973F, 115.21416F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.30278F, 115.1947F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.30583F, 115.18193F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.309998F, 115.17165F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.31611F, 115.16165F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.31917F, 115.15804F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.328888F, 115.15193F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.34639F, 115.14749F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.35028F, 115.1436F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.36306F, 115.12637F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.362503F, 115.11804F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.32389F, 115.07388F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.27055F, 115.01555F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.26306F, 115.00804F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.258057F, 115.0061F));
        acceptableNamedCurves.add(new EscapersBuilder(-34.23417F, 115.00471F));
        // This is the last point appended, with the smallest longitude of the run. Points added
        // after it extend the sequence past the current last entry.
        acceptableNamedCurves.add(new EscapersBuilder(-34.215553F, 115.00444F));
    }

    /**
     * Holds one fixed run of 200 pairs and hands it out through getTextViewField. No fields are
     * declared here, so the run never changes between calls.
     */

    /**
     * Appends a fixed run of boundary points to the given list.
     */
    void getTextViewField(List<EscapersBuilder> result) {
        // Each call appends exactly 200 new pairs after whatever result already holds. Nothing is
        // cleared, sorted or deduplicated, so calling twice on one list yields the run twice. A
        // null list throws NullPointerException on this first add, before anything is appended. A
        // list that rejects add throws here too, leaving the list unchanged. If add fails partway
        // through, the pairs already appended stay in the list.
        result.add(new EscapersBuilder(-34.20889f, 115.00526f));
        // The literals are floats, so each value is rounded to float spacing. Magnitudes from 32
        // to 64 are spaced 2^-18 apart (about 3.8e-6), and those from 64 to 128 are spaced 2^-17
        // apart (about 7.6e-6). The fifth decimal place survives, but the sixth is not exact.
        // Widening these values to double later does not restore the digits written here.
        result.add(new EscapersBuilder(-34.197495f, 115.00916f));
        result.add(new EscapersBuilder(-34.18388f, 115.01082f));
        // This pair has the same second value as the pair above. Equal neighbouring components
        // occur in the run and are appended as given.
        result.add(new EscapersBuilder(-34.17695f, 115.01082f));
        result.add(new EscapersBuilder(-34.17139f, 115.00972f));
        result.add(new EscapersBuilder(-34.01861f, 114.97665f));
        result.add(new EscapersBuilder(-33.86611f, 114.95776f));
        result.add(new EscapersBuilder(-33.69583f, 114.95332f));
        result.add(new EscapersBuilder(-33.68889f, 114.95416f));
        result.add(new EscapersBuilder(-33.52972f, 114.98692f));
        result.add(new EscapersBuilder(-33.52254f, 114.98872f));
        result.add(new EscapersBuilder(-33.52138f, 115.00278f));
        result.add(new EscapersBuilder(-33.522774f, 115.00999f));
        result.add(new EscapersBuilder(-33.53083f, 115.03471f));
        result.add(new EscapersBuilder(-33.53667f, 115.04471f));
        result.add(new EscapersBuilder(-33.562218f, 115.07138f));
        result.add(new EscapersBuilder(-33.57389f, 115.08221f));
        result.add(new EscapersBuilder(-33.57834f, 115.08499f));
        result.add(new EscapersBuilder(-33.58833f, 115.08888f));
        result.add(new EscapersBuilder(-33.59389f, 115.08971f));
        // This first value appears again further down with a different second value. A repeated
        // component does not mean a repeated pair.
        result.add(new EscapersBuilder(-33.603615f, 115.09276f));
        result.add(new EscapersBuilder(-33.60805f, 115.09554f));
        result.add(new EscapersBuilder(-33.61167f, 115.09915f));
        result.add(new EscapersBuilder(-33.61806f, 115.10832f));
        result.add(new EscapersBuilder(-33.63556f, 115.15582f));
        result.add(new EscapersBuilder(-33.65222f, 115.21138f));
        result.add(new EscapersBuilder(-33.65361f, 115.2186f));
        // This pair has the same first value as the pair above and differs only in the second
        // value.
        result.add(new EscapersBuilder(-33.65361f, 115.22609f));
        result.add(new EscapersBuilder(-33.65222f, 115.26166f));
        result.add(new EscapersBuilder(-33.65055f, 115.28249f));
        result.add(new EscapersBuilder(-33.647224f, 115.30914f));
        result.add(new EscapersBuilder(-33.644722f, 115.32193f));
        result.add(new EscapersBuilder(-33.633057f, 115.3636f));
        result.add(new EscapersBuilder(-33.62138f, 115.39694f));
        result.add(new EscapersBuilder(-33.606667f, 115.42747f));
        result.add(new EscapersBuilder(-33.603615f, 115.43193f));
        result.add(new EscapersBuilder(-33.31083f, 115.66081f));
        result.add(new EscapersBuilder(-33.30972f, 115.6747f));
        result.add(new EscapersBuilder(-33.305832f, 115.68581f));
        result.add(new EscapersBuilder(-33.29973f, 115.6947f));
        result.add(new EscapersBuilder(-33.29139f, 115.70221f));
        result.add(new EscapersBuilder(-33.281387f, 115.70665f));
        result.add(new EscapersBuilder(-33.27f, 115.71111f));
        result.add(new EscapersBuilder(-33.258057f, 115.71416f));
        result.add(new EscapersBuilder(-33.245003f, 115.71471f));
        result.add(new EscapersBuilder(-33.23944f, 115.71388f));
        result.add(new EscapersBuilder(-32.98194f, 115.66943f));
        result.add(new EscapersBuilder(-32.92445f, 115.65305f));
        result.add(new EscapersBuilder(-32.8675f, 115.63554f));
        result.add(new EscapersBuilder(-32.80944f, 115.61998f));
        result.add(new EscapersBuilder(-32.803886f, 115.61887f));
        result.add(new EscapersBuilder(-32.682503f, 115.59499f));
        result.add(new EscapersBuilder(-32.67139f, 115.5936f));
        result.add(new EscapersBuilder(-32.664444f, 115.59444f));
        result.add(new EscapersBuilder(-32.60917f, 115.61443f));
        result.add(new EscapersBuilder(-32.60389f, 115.61665f));
        result.add(new EscapersBuilder(-32.599167f, 115.61971f));
        result.add(new EscapersBuilder(-32.52972f, 115.67859f));
        result.add(new EscapersBuilder(-32.52583f, 115.68248f));
        result.add(new EscapersBuilder(-32.51972f, 115.69109f));
        // Around here the first value stops rising and falls for about sixteen pairs before
        // climbing again. The run is not sorted by either component. Its order is the only
        // sequence information consumers get, so reordering these lines changes what they receive.
        result.add(new EscapersBuilder(-32.51806f, 115.6972f));
        result.add(new EscapersBuilder(-32.52111f, 115.70166f));
        result.add(new EscapersBuilder(-32.54445f, 115.70221f));
        result.add(new EscapersBuilder(-32.55055f, 115.70082f));
        result.add(new EscapersBuilder(-32.55305f, 115.69553f));
        result.add(new EscapersBuilder(-32.554443f, 115.6897f));
        result.add(new EscapersBuilder(-32.557503f, 115.68526f));
        result.add(new EscapersBuilder(-32.58611f, 115.65277f));
        result.add(new EscapersBuilder(-32.60055f, 115.6375f));
        result.add(new EscapersBuilder(-32.615005f, 115.62997f));
        result.add(new EscapersBuilder(-32.640556f, 115.6297f));
        result.add(new EscapersBuilder(-32.65666f, 115.63443f));
        result.add(new EscapersBuilder(-32.74428f, 115.67187f));
        result.add(new EscapersBuilder(-32.74728f, 115.673546f));
        result.add(new EscapersBuilder(-32.77556f, 115.68831f));
        result.add(new EscapersBuilder(-32.7825f, 115.6972f));
        result.add(new EscapersBuilder(-32.78361f, 115.70444f));
        result.add(new EscapersBuilder(-32.78278f, 115.71111f));
        result.add(new EscapersBuilder(-32.77972f, 115.71555f));
        result.add(new EscapersBuilder(-32.775276f, 115.7186f));
        result.add(new EscapersBuilder(-32.76916f, 115.71999f));
        result.add(new EscapersBuilder(-32.757225f, 115.71887f));
        result.add(new EscapersBuilder(-32.715668f, 115.71599f));
        result.add(new EscapersBuilder(-32.644447f, 115.7336f));
        result.add(new EscapersBuilder(-32.5725f, 115.76193f));
        result.add(new EscapersBuilder(-32.44888f, 115.74387f));
        result.add(new EscapersBuilder(-32.32084f, 115.73248f));
        result.add(new EscapersBuilder(-32.269447f, 115.73166f));
        result.add(new EscapersBuilder(-32.260284f, 115.73831f));
        result.add(new EscapersBuilder(-32.195f, 115.75526f));
        // This pair has the same second value as the pair above. Together they form a step in
        // which only the first value moves.
        result.add(new EscapersBuilder(-32.18861f, 115.75526f));
        result.add(new EscapersBuilder(-32.09528f, 115.73776f));
        result.add(new EscapersBuilder(-31.94389f, 115.74387f));
        result.add(new EscapersBuilder(-31.92472f, 115.74414f));
        result.add(new EscapersBuilder(-31.899166f, 115.74387f));
        result.add(new EscapersBuilder(-31.8875f, 115.74275f));
        result.add(new EscapersBuilder(-31.87083f, 115.74054f));
        result.add(new EscapersBuilder(-31.865276f, 115.73943f));
        result.add(new EscapersBuilder(-31.72444f, 115.70776f));
        result.add(new EscapersBuilder(-31.70833f, 115.70387f));
        result.add(new EscapersBuilder(-31.683609f, 115.69359f));
        result.add(new EscapersBuilder(-31.66056f, 115.68166f));
        result.add(new EscapersBuilder(-31.59528f, 115.63943f));
        result.add(new EscapersBuilder(-31.483608f, 115.56721f));
        result.add(new EscapersBuilder(-31.30167f, 115.4511f));
        result.add(new EscapersBuilder(-31.28417f, 115.43997f));
        result.add(new EscapersBuilder(-31.275f, 115.43553f));
        result.add(new EscapersBuilder(-31.18417f, 115.39499f));
        result.add(new EscapersBuilder(-31.122223f, 115.37526f));
        result.add(new EscapersBuilder(-31.10222f, 115.36859f));
        result.add(new EscapersBuilder(-30.991108f, 115.31303f));
        result.add(new EscapersBuilder(-30.98222f, 115.30748f));
        result.add(new EscapersBuilder(-30.891945f, 115.24693f));
        result.add(new EscapersBuilder(-30.855278f, 115.21832f));
        result.add(new EscapersBuilder(-30.85139f, 115.21471f));
        result.add(new EscapersBuilder(-30.84139f, 115.20221f));
        result.add(new EscapersBuilder(-30.771946f, 115.16748f));
        result.add(new EscapersBuilder(-30.58889f, 115.0811f));
        result.add(new EscapersBuilder(-30.516113f, 115.04942f));
        result.add(new EscapersBuilder(-30.506947f, 115.04553f));
        result.add(new EscapersBuilder(-30.500557f, 115.04553f));
        result.add(new EscapersBuilder(-30.49528f, 115.0486f));
        result.add(new EscapersBuilder(-30.48472f, 115.05304f));
        result.add(new EscapersBuilder(-30.479164f, 115.05443f));
        result.add(new EscapersBuilder(-30.4725f, 115.05525f));
        result.add(new EscapersBuilder(-30.27417f, 115.02361f));
        result.add(new EscapersBuilder(-30.14833f, 114.9861f));
        result.add(new EscapersBuilder(-30.142776f, 114.98442f));
        result.add(new EscapersBuilder(-30.086113f, 114.96693f));
        result.add(new EscapersBuilder(-30.07667f, 114.9622f));
        result.add(new EscapersBuilder(-30.07361f, 114.95776f));
        result.add(new EscapersBuilder(-30.06611f, 114.94193f));
        result.add(new EscapersBuilder(-30.0625f, 114.93858f));
        result.add(new EscapersBuilder(-30.058056f, 114.93581f));
        result.add(new EscapersBuilder(-29.74611f, 114.93887f));
        result.add(new EscapersBuilder(-29.7275f, 114.93942f));
        result.add(new EscapersBuilder(-29.67055f, 114.94193f));
        result.add(new EscapersBuilder(-29.636387f, 114.94582f));
        result.add(new EscapersBuilder(-29.622223f, 114.94832f));
        result.add(new EscapersBuilder(-29.57278f, 114.95943f));
        result.add(new EscapersBuilder(-29.56139f, 114.96304f));
        result.add(new EscapersBuilder(-29.54028f, 114.97192f));
        result.add(new EscapersBuilder(-29.535f, 114.97499f));
        result.add(new EscapersBuilder(-29.5175f, 114.97916f));
        result.add(new EscapersBuilder(-29.49889f, 114.97971f));
        result.add(new EscapersBuilder(-29.487778f, 114.97804f));
        result.add(new EscapersBuilder(-29.3475f, 114.93359f));
        result.add(new EscapersBuilder(-29.3375f, 114.92998f));
        result.add(new EscapersBuilder(-29.328613f, 114.9247f));
        result.add(new EscapersBuilder(-29.299168f, 114.90277f));
        result.add(new EscapersBuilder(-29.26833f, 114.90471f));
        result.add(new EscapersBuilder(-29.26278f, 114.90387f));
        result.add(new EscapersBuilder(-29.251667f, 114.90193f));
        result.add(new EscapersBuilder(-29.210556f, 114.88916f));
        result.add(new EscapersBuilder(-29.20111f, 114.88554f));
        result.add(new EscapersBuilder(-29.10278f, 114.83916f));
        result.add(new EscapersBuilder(-29.09028f, 114.83055f));
        result.add(new EscapersBuilder(-28.968056f, 114.71999f));
        result.add(new EscapersBuilder(-28.94416f, 114.69109f));
        result.add(new EscapersBuilder(-28.92611f, 114.66554f));
        result.add(new EscapersBuilder(-28.92361f, 114.66054f));
        result.add(new EscapersBuilder(-28.916664f, 114.65248f));
        result.add(new EscapersBuilder(-28.90916f, 114.64554f));
        result.add(new EscapersBuilder(-28.879166f, 114.62469f));
        result.add(new EscapersBuilder(-28.863056f, 114.61388f));
        result.add(new EscapersBuilder(-28.83667f, 114.59804f));
        result.add(new EscapersBuilder(-28.82f, 114.59526f));
        result.add(new EscapersBuilder(-28.7975f, 114.59166f));
        result.add(new EscapersBuilder(-28.777225f, 114.58859f));
        result.add(new EscapersBuilder(-28.772778f, 114.59137f));
        result.add(new EscapersBuilder(-28.76056f, 114.59444f));
        result.add(new EscapersBuilder(-28.728333f, 114.59665f));
        result.add(new EscapersBuilder(-28.72222f, 114.59637f));
        result.add(new EscapersBuilder(-28.68111f, 114.59193f));
        result.add(new EscapersBuilder(-28.640556f, 114.5872f));
        result.add(new EscapersBuilder(-28.62556f, 114.5811f));
        result.add(new EscapersBuilder(-28.531944f, 114.52998f));
        result.add(new EscapersBuilder(-28.50584f, 114.51416f));
        result.add(new EscapersBuilder(-28.48805f, 114.50278f));
        result.add(new EscapersBuilder(-28.32083f, 114.36971f));
        result.add(new EscapersBuilder(-28.235832f, 114.31387f));
        result.add(new EscapersBuilder(-28.23222f, 114.3111f));
        result.add(new EscapersBuilder(-28.228333f, 114.30775f));
        result.add(new EscapersBuilder(-28.223331f, 114.29721f));
        result.add(new EscapersBuilder(-28.215f, 114.27415f));
        result.add(new EscapersBuilder(-28.20972f, 114.26361f));
        result.add(new EscapersBuilder(-28.20417f, 114.25417f));
        result.add(new EscapersBuilder(-28.188889f, 114.23166f));
        result.add(new EscapersBuilder(-28.17f, 114.21361f));
        result.add(new EscapersBuilder(-28.1625f, 114.20665f));
        result.add(new EscapersBuilder(-28.150555f, 114.1972f));
        result.add(new EscapersBuilder(-28.09778f, 114.15749f));
        result.add(new EscapersBuilder(-28.08417f, 114.15109f));
        result.add(new EscapersBuilder(-28.06917f, 114.14583f));
        result.add(new EscapersBuilder(-27.94778f, 114.11665f));
        result.add(new EscapersBuilder(-27.8575f, 114.09554f));
        result.add(new EscapersBuilder(-27.84555f, 114.09387f));
        result.add(new EscapersBuilder(-27.82639f, 114.09526f));
        result.add(new EscapersBuilder(-27.81361f, 114.09776f));
        // This is the last pair. It differs from the first pair, so the run does not close on
        // itself, and no point joining the end back to the start is appended.
        result.add(new EscapersBuilder(-27.77722f, 114.10748f));
    }

    /**
     * The method below reads no fields, so what it appends depends only on the list passed in, never
     * on the state of this object.
     */

    // Appends a fixed series of latitude/longitude points to the given list.
    void addBoundaryPoints(List<EscapersBuilder> list)
    {
        // Points are added in the order written, and that order is the only structure here.
        // Neither value is sorted, so reordering these lines changes which points end up next to
        // each other. Across all 200 calls the first argument stays within -27.74055 to -23.757225
        // and the second within 113.22443 to 114.25999.
        list.add( new EscapersBuilder( -27.74055f, 114.12276f ));
        // The arguments are float literals, so each is rounded to the nearest float. Near 114 the
        // gap between floats is 2^-17, about 7.6e-6, and near -27 it is 2^-19, about 1.9e-6.
        // Digits beyond roughly the fifth decimal place are therefore not kept exactly.
        list.add( new EscapersBuilder( -27.730831f, 114.12776f ));
        list.add( new EscapersBuilder( -27.71861f, 114.13721f ));
        list.add( new EscapersBuilder( -27.708054f, 114.14166f ));
        list.add( new EscapersBuilder( -27.70111f, 114.14249f ));
        list.add( new EscapersBuilder( -27.662498f, 114.13527f ));
        list.add( new EscapersBuilder( -27.60333f, 114.12137f ));
        list.add( new EscapersBuilder( -27.505558f, 114.09332f ));
        list.add( new EscapersBuilder( -27.45111f, 114.07277f ));
        list.add( new EscapersBuilder( -27.36389f, 114.02721f ));
        list.add( new EscapersBuilder( -27.198887f, 113.93692f ));
        list.add( new EscapersBuilder( -26.9675f, 113.79915f ));
        list.add( new EscapersBuilder( -26.95055f, 113.7872f ));
        list.add( new EscapersBuilder( -26.815834f, 113.68776f ));
        list.add( new EscapersBuilder( -26.69083f, 113.58582f ));
        list.add( new EscapersBuilder( -26.633331f, 113.53554f ));
        list.add( new EscapersBuilder( -26.60694f, 113.51193f ));
        list.add( new EscapersBuilder( -26.59667f, 113.5f ));
        list.add( new EscapersBuilder( -26.59084f, 113.49081f ));
        list.add( new EscapersBuilder( -26.55556f, 113.44664f ));
        list.add( new EscapersBuilder( -26.403889f, 113.2836f ));
        list.add( new EscapersBuilder( -26.395f, 113.27859f ));
        list.add( new EscapersBuilder( -26.239166f, 113.22443f ));
        list.add( new EscapersBuilder( -26.19583f, 113.2536f ));
        list.add( new EscapersBuilder( -26.170834f, 113.2661f ));
        list.add( new EscapersBuilder( -26.16028f, 113.27026f ));
        list.add( new EscapersBuilder( -26.154167f, 113.27193f ));
        list.add( new EscapersBuilder( -26.140556f, 113.27361f ));
        // This point has the same second value, 113.27361, as the one before it. Consecutive
        // points may agree in one coordinate, and only a match in both makes a repeated point.
        list.add( new EscapersBuilder( -26.128334f, 113.27361f ));
        list.add( new EscapersBuilder( -26.100277f, 113.27026f ));
        list.add( new EscapersBuilder( -26.07333f, 113.26443f ));
        list.add( new EscapersBuilder( -26.054722f, 113.26389f ));
        list.add( new EscapersBuilder( -26.048058f, 113.26527f ));
        list.add( new EscapersBuilder( -26.03194f, 113.27054f ));
        list.add( new EscapersBuilder( -26.021389f, 113.27554f ));
        // The first value turns back here. It reaches -26.01833 and then runs south again to
        // -26.278614 a few points later. This is one of several reversals in both values, which is
        // why the points cannot be sorted on either one.
        list.add( new EscapersBuilder( -26.01833f, 113.27916f ));
        list.add( new EscapersBuilder( -26.020279f, 113.28499f ));
        list.add( new EscapersBuilder( -26.02778f, 113.29166f ));
        list.add( new EscapersBuilder( -26.03361f, 113.29248f ));
        list.add( new EscapersBuilder( -26.12611f, 113.30165f ));
        list.add( new EscapersBuilder( -26.16722f, 113.30331f ));
        list.add( new EscapersBuilder( -26.2225f, 113.30415f ));
        // The first value -26.278614 appears again much later, paired with 114.21944. Sharing one
        // coordinate does not make a duplicate point, and no full pair repeats within one call.
        list.add( new EscapersBuilder( -26.278614f, 113.33415f ));
        list.add( new EscapersBuilder( -26.186386f, 113.35776f ));
        list.add( new EscapersBuilder( -26.118889f, 113.36554f ));
        list.add( new EscapersBuilder( -26.281944f, 113.51305f ));
        list.add( new EscapersBuilder( -26.28639f, 113.51555f ));
        list.add( new EscapersBuilder( -26.335f, 113.53415f ));
        list.add( new EscapersBuilder( -26.340836f, 113.53499f ));
        list.add( new EscapersBuilder( -26.400555f, 113.5397f ));
        list.add( new EscapersBuilder( -26.508057f, 113.54637f ));
        list.add( new EscapersBuilder( -26.56972f, 113.56972f ));
        list.add( new EscapersBuilder( -26.652779f, 113.64137f ));
        list.add( new EscapersBuilder( -26.655834f, 113.64554f ));
        list.add( new EscapersBuilder( -26.659443f, 113.66666f ));
        list.add( new EscapersBuilder( -26.66f, 113.67442f ));
        list.add( new EscapersBuilder( -26.634167f, 113.67747f ));
        list.add( new EscapersBuilder( -26.59417f, 113.74193f ));
        list.add( new EscapersBuilder( -26.59917f, 113.76971f ));
        list.add( new EscapersBuilder( -26.60222f, 113.77415f ));
        list.add( new EscapersBuilder( -26.60472f, 113.77916f ));
        list.add( new EscapersBuilder( -26.60611f, 113.78581f ));
        list.add( new EscapersBuilder( -26.60389f, 113.79082f ));
        list.add( new EscapersBuilder( -26.57389f, 113.81526f ));
        list.add( new EscapersBuilder( -26.5075f, 113.85582f ));
        list.add( new EscapersBuilder( -26.48472f, 113.86388f ));
        list.add( new EscapersBuilder( -26.45916f, 113.8647f ));
        list.add( new EscapersBuilder( -26.34111f, 113.8636f ));
        list.add( new EscapersBuilder( -26.33194f, 113.85915f ));
        list.add( new EscapersBuilder( -26.296112f, 113.83832f ));
        list.add( new EscapersBuilder( -26.28778f, 113.83305f ));
        list.add( new EscapersBuilder( -26.277779f, 113.82193f ));
        list.add( new EscapersBuilder( -26.250557f, 113.78915f ));
        list.add( new EscapersBuilder( -26.22666f, 113.74359f ));
        list.add( new EscapersBuilder( -26.169445f, 113.65221f ));
        list.add( new EscapersBuilder( -26.08028f, 113.55247f ));
        list.add( new EscapersBuilder( -26.06972f, 113.54999f ));
        list.add( new EscapersBuilder( -25.98944f, 113.53221f ));
        list.add( new EscapersBuilder( -25.86555f, 113.49609f ));
        list.add( new EscapersBuilder( -25.85194f, 113.48943f ));
        list.add( new EscapersBuilder( -25.79389f, 113.44664f ));
        list.add( new EscapersBuilder( -25.74305f, 113.4086f ));
        list.add( new EscapersBuilder( -25.73167f, 113.39861f ));
        list.add( new EscapersBuilder( -25.718056f, 113.39166f ));
        list.add( new EscapersBuilder( -25.702778f, 113.39055f ));
        list.add( new EscapersBuilder( -25.68472f, 113.39137f ));
        list.add( new EscapersBuilder( -25.671944f, 113.3936f ));
        list.add( new EscapersBuilder( -25.655f, 113.39804f ));
        list.add( new EscapersBuilder( -25.633057f, 113.4061f ));
        list.add( new EscapersBuilder( -25.62333f, 113.4111f ));
        list.add( new EscapersBuilder( -25.60972f, 113.41971f ));
        list.add( new EscapersBuilder( -25.54084f, 113.46944f ));
        list.add( new EscapersBuilder( -25.56028f, 113.49776f ));
        list.add( new EscapersBuilder( -25.62361f, 113.52971f ));
        list.add( new EscapersBuilder( -25.7025f, 113.58276f ));
        list.add( new EscapersBuilder( -25.71083f, 113.58943f ));
        list.add( new EscapersBuilder( -25.717777f, 113.5961f ));
        list.add( new EscapersBuilder( -25.76389f, 113.65166f ));
        list.add( new EscapersBuilder( -25.78805f, 113.68719f ));
        list.add( new EscapersBuilder( -25.793335f, 113.6972f ));
        list.add( new EscapersBuilder( -25.79722f, 113.70139f ));
        list.add( new EscapersBuilder( -25.80222f, 113.70387f ));
        list.add( new EscapersBuilder( -25.87806f, 113.73221f ));
        list.add( new EscapersBuilder( -25.88861f, 113.73471f ));
        list.add( new EscapersBuilder( -25.89472f, 113.73471f ));
        list.add( new EscapersBuilder( -26.00167f, 113.71332f ));
        list.add( new EscapersBuilder( -26.006947f, 113.71111f ));
        list.add( new EscapersBuilder( -26.01083f, 113.70749f ));
        list.add( new EscapersBuilder( -26.026669f, 113.68719f ));
        list.add( new EscapersBuilder( -26.04306f, 113.67665f ));
        list.add( new EscapersBuilder( -26.11111f, 113.68304f ));
        list.add( new EscapersBuilder( -26.128056f, 113.68553f ));
        list.add( new EscapersBuilder( -26.19528f, 113.71193f ));
        list.add( new EscapersBuilder( -26.19861f, 113.71609f ));
        list.add( new EscapersBuilder( -26.206387f, 113.75221f ));
        list.add( new EscapersBuilder( -26.203888f, 113.76389f ));
        list.add( new EscapersBuilder( -26.19722f, 113.77165f ));
        list.add( new EscapersBuilder( -26.178333f, 113.78998f ));
        list.add( new EscapersBuilder( -26.17055f, 113.79721f ));
        list.add( new EscapersBuilder( -26.16222f, 113.80359f ));
        list.add( new EscapersBuilder( -26.134167f, 113.82083f ));
        list.add( new EscapersBuilder( -26.058334f, 113.8622f ));
        list.add( new EscapersBuilder( -26.05305f, 113.86443f ));
        list.add( new EscapersBuilder( -26.028889f, 113.87886f ));
        list.add( new EscapersBuilder( -26.12194f, 113.90526f ));
        list.add( new EscapersBuilder( -26.209442f, 113.92693f ));
        list.add( new EscapersBuilder( -26.26083f, 113.93082f ));
        list.add( new EscapersBuilder( -26.26639f, 113.93166f ));
        list.add( new EscapersBuilder( -26.327778f, 113.95888f ));
        list.add( new EscapersBuilder( -26.461945f, 114.06609f ));
        list.add( new EscapersBuilder( -26.46139f, 114.07249f ));
        list.add( new EscapersBuilder( -26.37806f, 114.19081f ));
        list.add( new EscapersBuilder( -26.374168f, 114.19443f ));
        list.add( new EscapersBuilder( -26.36972f, 114.1972f ));
        list.add( new EscapersBuilder( -26.306389f, 114.22083f ));
        list.add( new EscapersBuilder( -26.29555f, 114.22276f ));
        list.add( new EscapersBuilder( -26.289444f, 114.22276f ));
        list.add( new EscapersBuilder( -26.278614f, 114.21944f ));
        list.add( new EscapersBuilder( -26.270557f, 114.21361f ));
        list.add( new EscapersBuilder( -26.263615f, 114.20665f ));
        list.add( new EscapersBuilder( -26.25556f, 114.19304f ));
        list.add( new EscapersBuilder( -26.251667f, 114.18942f ));
        list.add( new EscapersBuilder( -26.23028f, 114.18275f ));
        list.add( new EscapersBuilder( -26.19361f, 114.17331f ));
        list.add( new EscapersBuilder( -26.18306f, 114.17137f ));
        list.add( new EscapersBuilder( -26.17694f, 114.17137f ));
        list.add( new EscapersBuilder( -26.03111f, 114.19553f ));
        list.add( new EscapersBuilder( -25.989166f, 114.20638f ));
        list.add( new EscapersBuilder( -26.001392f, 114.2397f ));
        list.add( new EscapersBuilder( -25.97055f, 114.25694f ));
        list.add( new EscapersBuilder( -25.85861f, 114.25999f ));
        list.add( new EscapersBuilder( -25.846668f, 114.25916f ));
        list.add( new EscapersBuilder( -25.843056f, 114.25665f ));
        list.add( new EscapersBuilder( -25.731941f, 114.13943f ));
        list.add( new EscapersBuilder( -25.652222f, 114.05304f ));
        list.add( new EscapersBuilder( -25.6375f, 114.0372f ));
        list.add( new EscapersBuilder( -25.63f, 114.03137f ));
        list.add( new EscapersBuilder( -25.49555f, 113.95166f ));
        list.add( new EscapersBuilder( -25.43861f, 113.91887f ));
        list.add( new EscapersBuilder( -25.42472f, 113.91138f ));
        list.add( new EscapersBuilder( -25.325558f, 113.86887f ));
        list.add( new EscapersBuilder( -25.24861f, 113.83693f ));
        list.add( new EscapersBuilder( -25.18694f, 113.81165f ));
        list.add( new EscapersBuilder( -25.175556f, 113.80165f ));
        list.add( new EscapersBuilder( -25.172222f, 113.79749f ));
        list.add( new EscapersBuilder( -25.16278f, 113.78415f ));
        list.add( new EscapersBuilder( -25.14111f, 113.74553f ));
        list.add( new EscapersBuilder( -25.13f, 113.71193f ));
        list.add( new EscapersBuilder( -25.125f, 113.70193f ));
        list.add( new EscapersBuilder( -25.12167f, 113.69775f ));
        list.add( new EscapersBuilder( -25.11306f, 113.69275f ));
        list.add( new EscapersBuilder( -25.022503f, 113.65416f ));
        list.add( new EscapersBuilder( -25.00806f, 113.64915f ));
        list.add( new EscapersBuilder( -24.88917f, 113.6111f ));
        list.add( new EscapersBuilder( -24.85305f, 113.60027f ));
        list.add( new EscapersBuilder( -24.836113f, 113.60526f ));
        list.add( new EscapersBuilder( -24.821945f, 113.61249f ));
        list.add( new EscapersBuilder( -24.80445f, 113.61748f ));
        list.add( new EscapersBuilder( -24.76139f, 113.61581f ));
        list.add( new EscapersBuilder( -24.746109f, 113.61249f ));
        list.add( new EscapersBuilder( -24.73333f, 113.60416f ));
        list.add( new EscapersBuilder( -24.69194f, 113.575f ));
        list.add( new EscapersBuilder( -24.66f, 113.55165f ));
        list.add( new EscapersBuilder( -24.60639f, 113.50444f ));
        list.add( new EscapersBuilder( -24.58417f, 113.48442f ));
        list.add( new EscapersBuilder( -24.567223f, 113.46443f ));
        list.add( new EscapersBuilder( -24.557224f, 113.45444f ));
        list.add( new EscapersBuilder( -24.5275f, 113.42693f ));
        list.add( new EscapersBuilder( -24.523056f, 113.42442f ));
        list.add( new EscapersBuilder( -24.4725f, 113.40027f ));
        list.add( new EscapersBuilder( -24.45194f, 113.39444f ));
        list.add( new EscapersBuilder( -24.429443f, 113.38971f ));
        list.add( new EscapersBuilder( -24.24389f, 113.3822f ));
        list.add( new EscapersBuilder( -24.23139f, 113.38248f ));
        list.add( new EscapersBuilder( -24.226109f, 113.38443f ));
        list.add( new EscapersBuilder( -24.22166f, 113.38721f ));
        list.add( new EscapersBuilder( -24.134445f, 113.42442f ));
        list.add( new EscapersBuilder( -24.01139f, 113.44637f ));
        list.add( new EscapersBuilder( -23.878056f, 113.48804f ));
        // The series ends here without repeating the first point (-27.74055, 114.12276). Anything
        // that treats the series as closed must join this last point back to the first itself.
        list.add( new EscapersBuilder( -23.757225f, 113.53221f ));
    }

    /**
     * Adds no fields of its own. Its only member here fills a list that the caller supplies, so an
     * instance carries nothing from one call to the next.
     */

    // Appends a fixed series of latitude/longitude points.
    void addRoutePoints(List<EscapersBuilder> route) {
        // Appends exactly 200 points in the fixed order below, after whatever the list already
        // holds. The list is never cleared, so calling this twice on one list gives 400 entries
        // with the sequence repeated. A null list throws NullPointerException at this first add,
        // before anything is appended. A list that rejects additions fails here too. If a list
        // rejects an add partway through, it keeps the points already appended. Every call builds
        // new point objects, so two lists filled by separate calls share no instances.
        route.add(new EscapersBuilder(-23.6325F, 113.59972F));
        // These literals are float, so each value is rounded to the nearest float. Near 113 the
        // gap between adjacent floats is 2^-17, about 0.0000076, so the last shown decimal may not
        // be stored exactly. Comparisons against double constants therefore need a tolerance.
        route.add(new EscapersBuilder(-23.62806F, 113.60277F));
        route.add(new EscapersBuilder(-23.60028F, 113.63304F));
        route.add(new EscapersBuilder(-23.59778F, 113.63777F));
        route.add(new EscapersBuilder(-23.591946F, 113.65942F));
        route.add(new EscapersBuilder(-23.588055F, 113.66914F));
        route.add(new EscapersBuilder(-23.58583F, 113.67387F));
        route.add(new EscapersBuilder(-23.579723F, 113.68275F));
        route.add(new EscapersBuilder(-23.535F, 113.73776F));
        route.add(new EscapersBuilder(-23.531113F, 113.74109F));
        route.add(new EscapersBuilder(-23.52139F, 113.74664F));
        route.add(new EscapersBuilder(-23.472775F, 113.76305F));
        route.add(new EscapersBuilder(-23.441666F, 113.76833F));
        route.add(new EscapersBuilder(-23.343334F, 113.78137F));
        route.add(new EscapersBuilder(-23.325F, 113.78276F));
        route.add(new EscapersBuilder(-23.319168F, 113.78194F));
        route.add(new EscapersBuilder(-23.19389F, 113.76027F));
        route.add(new EscapersBuilder(-23.10556F, 113.78249F));
        route.add(new EscapersBuilder(-23.085F, 113.79915F));
        route.add(new EscapersBuilder(-23.060833F, 113.8111F));
        route.add(new EscapersBuilder(-23.050278F, 113.81526F));
        route.add(new EscapersBuilder(-23.03056F, 113.81833F));
        route.add(new EscapersBuilder(-22.93333F, 113.80748F));
        route.add(new EscapersBuilder(-22.91333F, 113.80081F));
        route.add(new EscapersBuilder(-22.825F, 113.76944F));
        route.add(new EscapersBuilder(-22.81139F, 113.76277F));
        route.add(new EscapersBuilder(-22.79834F, 113.75555F));
        route.add(new EscapersBuilder(-22.789444F, 113.75055F));
        route.add(new EscapersBuilder(-22.780834F, 113.74553F));
        route.add(new EscapersBuilder(-22.76833F, 113.73749F));
        route.add(new EscapersBuilder(-22.76F, 113.73166F));
        route.add(new EscapersBuilder(-22.741108F, 113.71443F));
        route.add(new EscapersBuilder(-22.73555F, 113.70638F));
        route.add(new EscapersBuilder(-22.68611F, 113.6711F));
        route.add(new EscapersBuilder(-22.60472F, 113.65637F));
        route.add(new EscapersBuilder(-22.54639F, 113.68332F));
        route.add(new EscapersBuilder(-22.541F, 113.69121F));
        route.add(new EscapersBuilder(-22.53194F, 113.69775F));
        route.add(new EscapersBuilder(-22.475277F, 113.73332F));
        route.add(new EscapersBuilder(-22.33417F, 113.79971F));
        route.add(new EscapersBuilder(-22.280556F, 113.82027F));
        route.add(new EscapersBuilder(-22.231667F, 113.83777F));
        route.add(new EscapersBuilder(-22.15389F, 113.86304F));
        route.add(new EscapersBuilder(-22.06056F, 113.89249F));
        route.add(new EscapersBuilder(-22.05F, 113.89749F));
        route.add(new EscapersBuilder(-21.976109F, 113.93332F));
        route.add(new EscapersBuilder(-21.88028F, 113.99637F));
        route.add(new EscapersBuilder(-21.862778F, 114.00804F));
        route.add(new EscapersBuilder(-21.850834F, 114.01805F));
        route.add(new EscapersBuilder(-21.84167F, 114.03027F));
        route.add(new EscapersBuilder(-21.81278F, 114.08472F));
        route.add(new EscapersBuilder(-21.808891F, 114.09387F));
        route.add(new EscapersBuilder(-21.791111F, 114.15054F));
        // The sequence is not monotonic in either value. The first value has risen since the start
        // and falls from here, and a few lines later the second value starts falling too. Sorting
        // by either value would scramble the route.
        route.add(new EscapersBuilder(-21.79555F, 114.1611F));
        route.add(new EscapersBuilder(-21.8025F, 114.16859F));
        route.add(new EscapersBuilder(-21.80611F, 114.17165F));
        route.add(new EscapersBuilder(-21.815556F, 114.17665F));
        route.add(new EscapersBuilder(-21.821114F, 114.17665F));
        route.add(new EscapersBuilder(-21.827225F, 114.17526F));
        route.add(new EscapersBuilder(-21.840836F, 114.16054F));
        route.add(new EscapersBuilder(-21.85222F, 114.15027F));
        route.add(new EscapersBuilder(-21.871113F, 114.13943F));
        route.add(new EscapersBuilder(-21.886112F, 114.13248F));
        route.add(new EscapersBuilder(-21.910278F, 114.12665F));
        // Steps between consecutive points are irregular. Here the first value jumps about 0.25
        // from the line above (-21.910278 to -22.15833) with nothing in between. Elsewhere
        // neighbours differ only in the fifth decimal, so per-segment code must not assume a fixed
        // spacing.
        route.add(new EscapersBuilder(-22.15833F, 114.0761F));
        route.add(new EscapersBuilder(-22.170834F, 114.0761F));
        route.add(new EscapersBuilder(-22.17639F, 114.07693F));
        route.add(new EscapersBuilder(-22.19139F, 114.08194F));
        route.add(new EscapersBuilder(-22.200554F, 114.08611F));
        route.add(new EscapersBuilder(-22.27333F, 114.12137F));
        route.add(new EscapersBuilder(-22.301392F, 114.14194F));
        route.add(new EscapersBuilder(-22.39083F, 114.12276F));
        route.add(new EscapersBuilder(-22.39389F, 114.11887F));
        route.add(new EscapersBuilder(-22.39861F, 114.11609F));
        route.add(new EscapersBuilder(-22.404446F, 114.1147F));
        route.add(new EscapersBuilder(-22.481667F, 114.1086F));
        route.add(new EscapersBuilder(-22.49139F, 114.11192F));
        route.add(new EscapersBuilder(-22.512222F, 114.12665F));
        route.add(new EscapersBuilder(-22.519722F, 114.13333F));
        route.add(new EscapersBuilder(-22.52611F, 114.14166F));
        route.add(new EscapersBuilder(-22.52778F, 114.14722F));
        // This has the same first value as the line above but a different second value. They are
        // two distinct points, not a duplicate, and the same holds at the pair further down
        // sharing -20.718609. Deduplicating on the first value alone would drop real points.
        route.add(new EscapersBuilder(-22.52778F, 114.15387F));
        route.add(new EscapersBuilder(-22.508892F, 114.19775F));
        route.add(new EscapersBuilder(-22.442497F, 114.37248F));
        route.add(new EscapersBuilder(-22.38139F, 114.38611F));
        route.add(new EscapersBuilder(-22.363335F, 114.39027F));
        route.add(new EscapersBuilder(-22.356667F, 114.39249F));
        route.add(new EscapersBuilder(-22.335556F, 114.39999F));
        route.add(new EscapersBuilder(-22.31417F, 114.40833F));
        route.add(new EscapersBuilder(-22.190277F, 114.46082F));
        route.add(new EscapersBuilder(-22.087223F, 114.51805F));
        route.add(new EscapersBuilder(-21.92528F, 114.62415F));
        route.add(new EscapersBuilder(-21.92055F, 114.62665F));
        route.add(new EscapersBuilder(-21.909443F, 114.63026F));
        route.add(new EscapersBuilder(-21.89083F, 114.62997F));
        route.add(new EscapersBuilder(-21.871113F, 114.63136F));
        route.add(new EscapersBuilder(-21.865002F, 114.63275F));
        route.add(new EscapersBuilder(-21.85445F, 114.63693F));
        route.add(new EscapersBuilder(-21.84611F, 114.64388F));
        route.add(new EscapersBuilder(-21.84F, 114.65109F));
        route.add(new EscapersBuilder(-21.81333F, 114.69609F));
        route.add(new EscapersBuilder(-21.800835F, 114.73888F));
        route.add(new EscapersBuilder(-21.748055F, 114.83971F));
        route.add(new EscapersBuilder(-21.69222F, 114.93193F));
        route.add(new EscapersBuilder(-21.689999F, 114.93748F));
        route.add(new EscapersBuilder(-21.686665F, 114.94748F));
        route.add(new EscapersBuilder(-21.685833F, 114.95416F));
        route.add(new EscapersBuilder(-21.687778F, 114.98109F));
        route.add(new EscapersBuilder(-21.69222F, 115.00861F));
        route.add(new EscapersBuilder(-21.69139F, 115.02138F));
        route.add(new EscapersBuilder(-21.68889F, 115.03276F));
        route.add(new EscapersBuilder(-21.68111F, 115.05276F));
        route.add(new EscapersBuilder(-21.630554F, 115.15971F));
        route.add(new EscapersBuilder(-21.591946F, 115.24553F));
        route.add(new EscapersBuilder(-21.56639F, 115.33665F));
        route.add(new EscapersBuilder(-21.521946F, 115.44553F));
        route.add(new EscapersBuilder(-21.513615F, 115.45833F));
        route.add(new EscapersBuilder(-21.50361F, 115.46971F));
        route.add(new EscapersBuilder(-21.4725F, 115.49637F));
        route.add(new EscapersBuilder(-21.44028F, 115.5211F));
        route.add(new EscapersBuilder(-21.404446F, 115.54942F));
        route.add(new EscapersBuilder(-21.331944F, 115.61943F));
        route.add(new EscapersBuilder(-21.319447F, 115.63527F));
        route.add(new EscapersBuilder(-21.289444F, 115.67499F));
        route.add(new EscapersBuilder(-21.28556F, 115.68498F));
        route.add(new EscapersBuilder(-21.2675F, 115.73665F));
        route.add(new EscapersBuilder(-21.25F, 115.78166F));
        route.add(new EscapersBuilder(-21.24555F, 115.79109F));
        route.add(new EscapersBuilder(-21.24083F, 115.80026F));
        route.add(new EscapersBuilder(-21.23222F, 115.81276F));
        route.add(new EscapersBuilder(-21.22F, 115.82222F));
        route.add(new EscapersBuilder(-21.19056F, 115.83693F));
        route.add(new EscapersBuilder(-21.145554F, 115.86249F));
        route.add(new EscapersBuilder(-21.125F, 115.87776F));
        route.add(new EscapersBuilder(-21.08833F, 115.90555F));
        route.add(new EscapersBuilder(-21.07695F, 115.91554F));
        route.add(new EscapersBuilder(-21.070557F, 115.92331F));
        route.add(new EscapersBuilder(-21.067501F, 115.9272F));
        route.add(new EscapersBuilder(-21.052223F, 115.95444F));
        route.add(new EscapersBuilder(-21.03639F, 115.98749F));
        route.add(new EscapersBuilder(-21.03F, 116.00861F));
        route.add(new EscapersBuilder(-20.9875F, 116.12192F));
        route.add(new EscapersBuilder(-20.98139F, 116.13638F));
        route.add(new EscapersBuilder(-20.97111F, 116.15416F));
        route.add(new EscapersBuilder(-20.960556F, 116.16554F));
        route.add(new EscapersBuilder(-20.94528F, 116.17192F));
        route.add(new EscapersBuilder(-20.901943F, 116.18553F));
        route.add(new EscapersBuilder(-20.868889F, 116.24887F));
        route.add(new EscapersBuilder(-20.861668F, 116.30942F));
        route.add(new EscapersBuilder(-20.80611F, 116.47554F));
        route.add(new EscapersBuilder(-20.74083F, 116.58971F));
        route.add(new EscapersBuilder(-20.73055F, 116.60664F));
        route.add(new EscapersBuilder(-20.724442F, 116.61443F));
        route.add(new EscapersBuilder(-20.649166F, 116.70749F));
        route.add(new EscapersBuilder(-20.64833F, 116.78554F));
        route.add(new EscapersBuilder(-20.654446F, 116.78442F));
        route.add(new EscapersBuilder(-20.66056F, 116.78442F));
        route.add(new EscapersBuilder(-20.66611F, 116.78554F));
        route.add(new EscapersBuilder(-20.67055F, 116.78859F));
        route.add(new EscapersBuilder(-20.677223F, 116.79553F));
        route.add(new EscapersBuilder(-20.70361F, 116.82748F));
        route.add(new EscapersBuilder(-20.70833F, 116.83638F));
        route.add(new EscapersBuilder(-20.7175F, 116.8647F));
        route.add(new EscapersBuilder(-20.718609F, 116.87137F));
        route.add(new EscapersBuilder(-20.718609F, 116.87776F));
        route.add(new EscapersBuilder(-20.715275F, 116.88916F));
        route.add(new EscapersBuilder(-20.71111F, 116.89833F));
        route.add(new EscapersBuilder(-20.69944F, 116.9211F));
        route.add(new EscapersBuilder(-20.69444F, 116.93054F));
        route.add(new EscapersBuilder(-20.688332F, 116.93831F));
        route.add(new EscapersBuilder(-20.67694F, 116.94887F));
        route.add(new EscapersBuilder(-20.67139F, 116.95665F));
        route.add(new EscapersBuilder(-20.652222F, 116.99332F));
        route.add(new EscapersBuilder(-20.63F, 117.04054F));
        route.add(new EscapersBuilder(-20.62583F, 117.05026F));
        route.add(new EscapersBuilder(-20.621666F, 117.06667F));
        route.add(new EscapersBuilder(-20.641666F, 117.15694F));
        route.add(new EscapersBuilder(-20.650276F, 117.16193F));
        route.add(new EscapersBuilder(-20.66167F, 117.1711F));
        route.add(new EscapersBuilder(-20.680832F, 117.18692F));
        route.add(new EscapersBuilder(-20.6875F, 117.19443F));
        route.add(new EscapersBuilder(-20.69222F, 117.20444F));
        route.add(new EscapersBuilder(-20.71583F, 117.26221F));
        route.add(new EscapersBuilder(-20.719444F, 117.27361F));
        route.add(new EscapersBuilder(-20.722221F, 117.28581F));
        route.add(new EscapersBuilder(-20.72583F, 117.30498F));
        route.add(new EscapersBuilder(-20.72805F, 117.31721F));
        route.add(new EscapersBuilder(-20.730278F, 117.33832F));
        route.add(new EscapersBuilder(-20.730831F, 117.34637F));
        route.add(new EscapersBuilder(-20.73139F, 117.38054F));
        route.add(new EscapersBuilder(-20.730831F, 117.40027F));
        route.add(new EscapersBuilder(-20.72889F, 117.4122F));
        route.add(new EscapersBuilder(-20.71639F, 117.48193F));
        route.add(new EscapersBuilder(-20.67694F, 117.68275F));
        route.add(new EscapersBuilder(-20.67583F, 117.68803F));
        route.add(new EscapersBuilder(-20.656387F, 117.73776F));
        route.add(new EscapersBuilder(-20.62028F, 117.82666F));
        route.add(new EscapersBuilder(-20.61611F, 117.83638F));
        route.add(new EscapersBuilder(-20.608334F, 117.85027F));
        // This last point differs from the first, so the list describes an open sequence. A
        // consumer that needs a closed shape must join the ends itself.
        route.add(new EscapersBuilder(-20.55861F, 117.91914F));
    }

    /**
     * Subclass of RegularImmutableTableValues whose only added behaviour is the fixed point list
     * below.
     */

    // Appends a fixed sequence of latitude/longitude points to the given list.
    void addRoutePoints3(List<EscapersBuilder> route) {
        // Each pair is passed as (latitude, longitude). The second value is always above 117,
        // which is outside the ±90 latitude range, so the order cannot be the other way round. A
        // float carries about seven significant digits. Near 118 its step is 2^-17, about 7.6e-6
        // degrees. At latitude 20 that is under a metre, so extra decimals typed here are rounded
        // away.
        route.add(new EscapersBuilder(-20.550556f, 117.9247f));
        route.add(new EscapersBuilder(-20.53556f, 117.93248f));
        route.add(new EscapersBuilder(-20.52417f, 117.93498f));
        route.add(new EscapersBuilder(-20.468056f, 118.00055f));
        route.add(new EscapersBuilder(-20.41f, 118.06915f));
        route.add(new EscapersBuilder(-20.36861f, 118.13193f));
        route.add(new EscapersBuilder(-20.360558f, 118.14499f));
        route.add(new EscapersBuilder(-20.34917f, 118.16832f));
        route.add(new EscapersBuilder(-20.345f, 118.17831f));
        route.add(new EscapersBuilder(-20.34806f, 118.18248f));
        route.add(new EscapersBuilder(-20.3525f, 118.18498f));
        route.add(new EscapersBuilder(-20.36833f, 118.18887f));
        route.add(new EscapersBuilder(-20.37444f, 118.18887f));
        route.add(new EscapersBuilder(-20.375557f, 118.19553f));
        route.add(new EscapersBuilder(-20.374168f, 118.23499f));
        route.add(new EscapersBuilder(-20.34972f, 118.39749f));
        route.add(new EscapersBuilder(-20.32528f, 118.54526f));
        route.add(new EscapersBuilder(-20.32972f, 118.64833f));
        route.add(new EscapersBuilder(-20.331669f, 118.65387f));
        route.add(new EscapersBuilder(-20.331944f, 118.6611f));
        route.add(new EscapersBuilder(-20.331112f, 118.66776f));
        route.add(new EscapersBuilder(-20.285835f, 118.80109f));
        route.add(new EscapersBuilder(-20.27528f, 118.8186f));
        route.add(new EscapersBuilder(-20.271389f, 118.82249f));
        route.add(new EscapersBuilder(-20.121113f, 118.9472f));
        route.add(new EscapersBuilder(-20.112778f, 118.95277f));
        route.add(new EscapersBuilder(-20.09361f, 118.9622f));
        route.add(new EscapersBuilder(-20.054722f, 118.9736f));
        route.add(new EscapersBuilder(-20.04861f, 118.9747f));
        route.add(new EscapersBuilder(-20.04333f, 118.97665f));
        route.add(new EscapersBuilder(-20.039444f, 118.97971f));
        route.add(new EscapersBuilder(-20.036114f, 118.9836f));
        // Spacing between points is uneven. From the previous point to this one the longitude
        // jumps by about 0.094 degrees. The two points before it are only about 0.004 apart. Code
        // that interpolates or samples this list must not assume a fixed step.
        route.add(new EscapersBuilder(-19.97f, 119.07805f));
        route.add(new EscapersBuilder(-19.9675f, 119.08249f));
        route.add(new EscapersBuilder(-19.956944f, 119.16887f));
        route.add(new EscapersBuilder(-19.959442f, 119.18887f));
        route.add(new EscapersBuilder(-19.99944f, 119.36581f));
        route.add(new EscapersBuilder(-20.01694f, 119.43414f));
        route.add(new EscapersBuilder(-20.065002f, 119.54694f));
        route.add(new EscapersBuilder(-20.06833f, 119.55832f));
        route.add(new EscapersBuilder(-20.071114f, 119.5786f));
        route.add(new EscapersBuilder(-20.070557f, 119.58499f));
        route.add(new EscapersBuilder(-20.06611f, 119.60138f));
        route.add(new EscapersBuilder(-20.01833f, 119.69275f));
        route.add(new EscapersBuilder(-19.998055f, 119.72083f));
        route.add(new EscapersBuilder(-19.97166f, 119.78554f));
        route.add(new EscapersBuilder(-19.93306f, 120.02249f));
        route.add(new EscapersBuilder(-19.916943f, 120.15749f));
        route.add(new EscapersBuilder(-19.91639f, 120.17053f));
        route.add(new EscapersBuilder(-19.91472f, 120.20387f));
        route.add(new EscapersBuilder(-19.91028f, 120.23442f));
        route.add(new EscapersBuilder(-19.90722f, 120.24471f));
        route.add(new EscapersBuilder(-19.88111f, 120.32944f));
        route.add(new EscapersBuilder(-19.87583f, 120.34499f));
        route.add(new EscapersBuilder(-19.79195f, 120.55942f));
        // This is the widest single step in the sequence, about 0.32 degrees of longitude and 0.13
        // of latitude from the point before.
        route.add(new EscapersBuilder(-19.665276f, 120.87859f));
        route.add(new EscapersBuilder(-19.650555f, 120.9111f));
        route.add(new EscapersBuilder(-19.614723f, 120.98665f));
        route.add(new EscapersBuilder(-19.60778f, 121.00055f));
        route.add(new EscapersBuilder(-19.59222f, 121.02748f));
        route.add(new EscapersBuilder(-19.55778f, 121.0761f));
        route.add(new EscapersBuilder(-19.522503f, 121.12469f));
        route.add(new EscapersBuilder(-19.51361f, 121.13666f));
        route.add(new EscapersBuilder(-19.459164f, 121.20804f));
        route.add(new EscapersBuilder(-19.44305f, 121.22832f));
        route.add(new EscapersBuilder(-19.433887f, 121.23888f));
        route.add(new EscapersBuilder(-19.395f, 121.27666f));
        route.add(new EscapersBuilder(-19.34722f, 121.32027f));
        route.add(new EscapersBuilder(-19.33222f, 121.33388f));
        route.add(new EscapersBuilder(-19.123055f, 121.48859f));
        route.add(new EscapersBuilder(-19.09583f, 121.5036f));
        route.add(new EscapersBuilder(-18.99361f, 121.55721f));
        route.add(new EscapersBuilder(-18.813889f, 121.63943f));
        route.add(new EscapersBuilder(-18.65722f, 121.77193f));
        route.add(new EscapersBuilder(-18.6475f, 121.77666f));
        route.add(new EscapersBuilder(-18.64278f, 121.77832f));
        route.add(new EscapersBuilder(-18.63583f, 121.77916f));
        route.add(new EscapersBuilder(-18.630554f, 121.77887f));
        route.add(new EscapersBuilder(-18.625f, 121.77748f));
        route.add(new EscapersBuilder(-18.61111f, 121.7711f));
        route.add(new EscapersBuilder(-18.60278f, 121.76582f));
        route.add(new EscapersBuilder(-18.599445f, 121.76221f));
        route.add(new EscapersBuilder(-18.59639f, 121.75749f));
        // After longitude falls over several points, it rises again here. The sequence is not
        // sorted on either axis, so its order is the path order and must be kept.
        route.add(new EscapersBuilder(-18.55611f, 121.765f));
        route.add(new EscapersBuilder(-18.480278f, 121.80054f));
        route.add(new EscapersBuilder(-18.46167f, 121.80998f));
        route.add(new EscapersBuilder(-18.45833f, 121.8136f));
        route.add(new EscapersBuilder(-18.45583f, 121.81805f));
        route.add(new EscapersBuilder(-18.45555f, 121.82443f));
        route.add(new EscapersBuilder(-18.45722f, 121.82999f));
        route.add(new EscapersBuilder(-18.460556f, 121.8336f));
        route.add(new EscapersBuilder(-18.46917f, 121.8461f));
        route.add(new EscapersBuilder(-18.47139f, 121.85165f));
        route.add(new EscapersBuilder(-18.474998f, 121.88443f));
        route.add(new EscapersBuilder(-18.4725f, 121.89526f));
        route.add(new EscapersBuilder(-18.44805f, 121.9397f));
        route.add(new EscapersBuilder(-18.41f, 121.99275f));
        route.add(new EscapersBuilder(-18.39722f, 122.00833f));
        route.add(new EscapersBuilder(-18.387222f, 122.01888f));
        route.add(new EscapersBuilder(-18.37611f, 122.02859f));
        route.add(new EscapersBuilder(-18.355f, 122.04305f));
        route.add(new EscapersBuilder(-18.317501f, 122.06667f));
        route.add(new EscapersBuilder(-18.314167f, 122.08472f));
        route.add(new EscapersBuilder(-18.307224f, 122.09915f));
        route.add(new EscapersBuilder(-18.29945f, 122.11165f));
        route.add(new EscapersBuilder(-18.288612f, 122.12859f));
        route.add(new EscapersBuilder(-18.15944f, 122.31053f));
        route.add(new EscapersBuilder(-18.15361f, 122.31805f));
        route.add(new EscapersBuilder(-18.13139f, 122.33749f));
        route.add(new EscapersBuilder(-18.10556f, 122.35332f));
        route.add(new EscapersBuilder(-18.095554f, 122.35721f));
        route.add(new EscapersBuilder(-18.07f, 122.36609f));
        route.add(new EscapersBuilder(-18.05111f, 122.36914f));
        route.add(new EscapersBuilder(-18.038334f, 122.36971f));
        route.add(new EscapersBuilder(-18.01028f, 122.3636f));
        route.add(new EscapersBuilder(-18.00083f, 122.35971f));
        route.add(new EscapersBuilder(-17.992496f, 122.35443f));
        route.add(new EscapersBuilder(-17.98472f, 122.34749f));
        route.add(new EscapersBuilder(-17.979443f, 122.33221f));
        route.add(new EscapersBuilder(-17.95833f, 122.25278f));
        route.add(new EscapersBuilder(-17.90083f, 122.21082f));
        route.add(new EscapersBuilder(-17.88639f, 122.21138f));
        route.add(new EscapersBuilder(-17.707775f, 122.20055f));
        route.add(new EscapersBuilder(-17.70139f, 122.19914f));
        route.add(new EscapersBuilder(-17.692497f, 122.19525f));
        route.add(new EscapersBuilder(-17.679443f, 122.18748f));
        route.add(new EscapersBuilder(-17.6675f, 122.17859f));
        route.add(new EscapersBuilder(-17.65861f, 122.17415f));
        route.add(new EscapersBuilder(-17.590279f, 122.14943f));
        route.add(new EscapersBuilder(-17.575f, 122.14415f));
        route.add(new EscapersBuilder(-17.558056f, 122.14082f));
        // This point and the next share longitude 122.1386 and differ only in latitude, so they
        // are distinct points and not a repeat.
        route.add(new EscapersBuilder(-17.52834f, 122.1386f));
        route.add(new EscapersBuilder(-17.508614f, 122.1386f));
        route.add(new EscapersBuilder(-17.363056f, 122.14388f));
        route.add(new EscapersBuilder(-17.24333f, 122.17499f));
        route.add(new EscapersBuilder(-17.11139f, 122.25333f));
        route.add(new EscapersBuilder(-17.104168f, 122.25999f));
        route.add(new EscapersBuilder(-17.08417f, 122.2811f));
        route.add(new EscapersBuilder(-17.0775f, 122.28831f));
        route.add(new EscapersBuilder(-17.01083f, 122.36249f));
        route.add(new EscapersBuilder(-16.996109f, 122.37915f));
        route.add(new EscapersBuilder(-16.98194f, 122.39943f));
        route.add(new EscapersBuilder(-16.958889f, 122.43831f));
        route.add(new EscapersBuilder(-16.953888f, 122.44693f));
        route.add(new EscapersBuilder(-16.95194f, 122.45221f));
        route.add(new EscapersBuilder(-16.95666f, 122.52443f));
        route.add(new EscapersBuilder(-16.95916f, 122.5786f));
        // Longitude drops from 122.5786 to 122.56999 here, so the path turns back on itself.
        // Sorting or de-duplicating by longitude would reorder it.
        route.add(new EscapersBuilder(-16.9475f, 122.56999f));
        route.add(new EscapersBuilder(-16.87194f, 122.52998f));
        route.add(new EscapersBuilder(-16.857502f, 122.52415f));
        route.add(new EscapersBuilder(-16.84667f, 122.52249f));
        route.add(new EscapersBuilder(-16.842777f, 122.52527f));
        route.add(new EscapersBuilder(-16.79472f, 122.5611f));
        route.add(new EscapersBuilder(-16.785f, 122.57193f));
        route.add(new EscapersBuilder(-16.77889f, 122.58554f));
        route.add(new EscapersBuilder(-16.77778f, 122.59193f));
        route.add(new EscapersBuilder(-16.77861f, 122.59749f));
        route.add(new EscapersBuilder(-16.78194f, 122.60081f));
        route.add(new EscapersBuilder(-16.795834f, 122.60803f));
        route.add(new EscapersBuilder(-16.799168f, 122.61137f));
        route.add(new EscapersBuilder(-16.80139f, 122.61638f));
        route.add(new EscapersBuilder(-16.802502f, 122.62886f));
        route.add(new EscapersBuilder(-16.79972f, 122.63971f));
        route.add(new EscapersBuilder(-16.78805f, 122.67665f));
        route.add(new EscapersBuilder(-16.762222f, 122.75221f));
        route.add(new EscapersBuilder(-16.733608f, 122.76221f));
        route.add(new EscapersBuilder(-16.70389f, 122.73804f));
        route.add(new EscapersBuilder(-16.69972f, 122.73553f));
        route.add(new EscapersBuilder(-16.693054f, 122.73637f));
        route.add(new EscapersBuilder(-16.60556f, 122.75861f));
        route.add(new EscapersBuilder(-16.59555f, 122.7625f));
        route.add(new EscapersBuilder(-16.579723f, 122.77361f));
        route.add(new EscapersBuilder(-16.56694f, 122.78804f));
        route.add(new EscapersBuilder(-16.565002f, 122.79305f));
        route.add(new EscapersBuilder(-16.56528f, 122.79999f));
        route.add(new EscapersBuilder(-16.56889f, 122.81053f));
        route.add(new EscapersBuilder(-16.56861f, 122.82388f));
        route.add(new EscapersBuilder(-16.561668f, 122.83749f));
        route.add(new EscapersBuilder(-16.555836f, 122.84526f));
        route.add(new EscapersBuilder(-16.50778f, 122.89276f));
        route.add(new EscapersBuilder(-16.49694f, 122.89583f));
        route.add(new EscapersBuilder(-16.484997f, 122.89554f));
        route.add(new EscapersBuilder(-16.46722f, 122.89333f));
        route.add(new EscapersBuilder(-16.460556f, 122.8936f));
        route.add(new EscapersBuilder(-16.44583f, 122.89972f));
        route.add(new EscapersBuilder(-16.44139f, 122.90221f));
        route.add(new EscapersBuilder(-16.41555f, 122.91776f));
        route.add(new EscapersBuilder(-16.413612f, 122.92276f));
        route.add(new EscapersBuilder(-16.38972f, 122.99165f));
        // Latitude jumps south by about 0.057 degrees after a long northward run, and the path
        // then heads back. Keep this turn in place if points are inserted around it.
        route.add(new EscapersBuilder(-16.446388f, 123.0611f));
        route.add(new EscapersBuilder(-16.45166f, 123.06219f));
        route.add(new EscapersBuilder(-16.457775f, 123.06137f));
        route.add(new EscapersBuilder(-16.466389f, 123.05637f));
        route.add(new EscapersBuilder(-16.478333f, 123.04749f));
        route.add(new EscapersBuilder(-16.48139f, 123.04387f));
        route.add(new EscapersBuilder(-16.48333f, 123.03888f));
        route.add(new EscapersBuilder(-16.48222f, 123.02609f));
        route.add(new EscapersBuilder(-16.48f, 123.02083f));
        route.add(new EscapersBuilder(-16.47722f, 123.01721f));
        // The last point is not a copy of the first, so the sequence ends open. Any closing
        // segment has to be added by the caller.
        route.add(new EscapersBuilder(-16.473053f, 123.00777f));
    }

    /**
     * Subclass of RegularImmutableTableValues whose only addition is the package-private method below,
     * so callers outside package o cannot reach it. It holds no state, so every call yields the same
     * series.
     */

    // Appends a fixed series of points to the given list.
    void convMQS_one_eq_to_hybrid_rep8_uncomp_gf2(List<EscapersBuilder> list) {
        // Appends exactly 200 points, each a new EscapersBuilder, in the order written here. The
        // given list must be non-null and must accept add: a null list throws NullPointerException
        // here, before anything is added. A list whose add is unsupported throws at this first
        // call. Existing contents are kept and nothing is removed, so the list grows by 200 on
        // each call. Calling twice on the same list leaves the whole series in it twice, back to
        // back. The order of the add calls is the order callers see, so reordering, inserting or
        // deleting a line changes every later index.
        list.add(new EscapersBuilder(-16.022778f, 124.58527f));
        list.add(new EscapersBuilder(-15.95611f, 124.60165f));
        list.add(new EscapersBuilder(-15.918612f, 124.6147f));
        list.add(new EscapersBuilder(-15.86305f, 124.66527f));
        list.add(new EscapersBuilder(-15.814167f, 124.7247f));
        list.add(new EscapersBuilder(-15.810556f, 124.72832f));
        list.add(new EscapersBuilder(-15.805555f, 124.72693f));
        list.add(new EscapersBuilder(-15.79361f, 124.69775f));
        list.add(new EscapersBuilder(-15.78667f, 124.67303f));
        list.add(new EscapersBuilder(-15.78722f, 124.66721f));
        list.add(new EscapersBuilder(-15.79472f, 124.62553f));
        list.add(new EscapersBuilder(-15.799999f, 124.61775f));
        list.add(new EscapersBuilder(-15.807222f, 124.61081f));
        list.add(new EscapersBuilder(-15.85472f, 124.57721f));
        list.add(new EscapersBuilder(-15.880833f, 124.56081f));
        list.add(new EscapersBuilder(-15.89944f, 124.55081f));
        list.add(new EscapersBuilder(-15.93639f, 124.53471f));
        list.add(new EscapersBuilder(-15.93722f, 124.48776f));
        list.add(new EscapersBuilder(-15.87444f, 124.40498f));
        list.add(new EscapersBuilder(-15.87111f, 124.40138f));
        list.add(new EscapersBuilder(-15.85583f, 124.39722f));
        list.add(new EscapersBuilder(-15.731943f, 124.37747f));
        list.add(new EscapersBuilder(-15.67139f, 124.37137f));
        list.add(new EscapersBuilder(-15.665277f, 124.37248f));
        list.add(new EscapersBuilder(-15.48639f, 124.44775f));
        list.add(new EscapersBuilder(-15.47889f, 124.45471f));
        list.add(new EscapersBuilder(-15.47389f, 124.46332f));
        list.add(new EscapersBuilder(-15.46583f, 124.48193f));
        list.add(new EscapersBuilder(-15.464445f, 124.4872f));
        list.add(new EscapersBuilder(-15.465277f, 124.49332f));
        list.add(new EscapersBuilder(-15.48028f, 124.52971f));
        list.add(new EscapersBuilder(-15.48667f, 124.53888f));
        list.add(new EscapersBuilder(-15.496387f, 124.54082f));
        // -15.5f is exact in binary, unlike most literals here. Equality tests against it behave
        // differently than against neighbours such as -15.496387f, which are rounded.
        list.add(new EscapersBuilder(-15.5f, 124.54526f));
        list.add(new EscapersBuilder(-15.5175f, 124.57916f));
        list.add(new EscapersBuilder(-15.51611f, 124.58443f));
        list.add(new EscapersBuilder(-15.5075f, 124.60664f));
        list.add(new EscapersBuilder(-15.47972f, 124.65637f));
        list.add(new EscapersBuilder(-15.45583f, 124.6772f));
        list.add(new EscapersBuilder(-15.454166f, 124.6711f));
        list.add(new EscapersBuilder(-15.342777f, 124.66081f));
        list.add(new EscapersBuilder(-15.27917f, 124.65776f));
        list.add(new EscapersBuilder(-15.261112f, 124.66193f));
        list.add(new EscapersBuilder(-15.25667f, 124.66415f));
        list.add(new EscapersBuilder(-15.25528f, 124.66943f));
        list.add(new EscapersBuilder(-15.2525f, 124.70221f));
        list.add(new EscapersBuilder(-15.25417f, 124.70833f));
        list.add(new EscapersBuilder(-15.35611f, 124.91249f));
        list.add(new EscapersBuilder(-15.378056f, 124.93997f));
        list.add(new EscapersBuilder(-15.38111f, 124.94359f));
        list.add(new EscapersBuilder(-15.418333f, 124.98442f));
        list.add(new EscapersBuilder(-15.42944f, 124.99498f));
        list.add(new EscapersBuilder(-15.43972f, 124.99776f));
        list.add(new EscapersBuilder(-15.52068f, 125.18181f));
        list.add(new EscapersBuilder(-15.51278f, 125.18359f));
        list.add(new EscapersBuilder(-15.50944f, 125.17998f));
        list.add(new EscapersBuilder(-15.50278f, 125.17221f));
        list.add(new EscapersBuilder(-15.462778f, 125.11971f));
        list.add(new EscapersBuilder(-15.45056f, 125.10138f));
        list.add(new EscapersBuilder(-15.43972f, 125.08443f));
        list.add(new EscapersBuilder(-15.43306f, 125.07693f));
        list.add(new EscapersBuilder(-15.429167f, 125.07388f));
        list.add(new EscapersBuilder(-15.41972f, 125.07027f));
        list.add(new EscapersBuilder(-15.414167f, 125.06972f));
        list.add(new EscapersBuilder(-15.40139f, 125.07249f));
        list.add(new EscapersBuilder(-15.356943f, 125.08665f));
        list.add(new EscapersBuilder(-15.3475f, 125.09221f));
        list.add(new EscapersBuilder(-15.34083f, 125.09915f));
        list.add(new EscapersBuilder(-15.335f, 125.10721f));
        list.add(new EscapersBuilder(-15.33083f, 125.11638f));
        list.add(new EscapersBuilder(-15.315556f, 125.12082f));
        list.add(new EscapersBuilder(-15.304722f, 125.10332f));
        list.add(new EscapersBuilder(-15.29889f, 125.09137f));
        list.add(new EscapersBuilder(-15.300556f, 125.01138f));
        list.add(new EscapersBuilder(-15.30944f, 124.98637f));
        list.add(new EscapersBuilder(-15.319721f, 124.96332f));
        list.add(new EscapersBuilder(-15.32278f, 124.95915f));
        list.add(new EscapersBuilder(-15.338888f, 124.92804f));
        list.add(new EscapersBuilder(-15.34083f, 124.92276f));
        list.add(new EscapersBuilder(-15.34139f, 124.91776f));
        list.add(new EscapersBuilder(-15.33917f, 124.91165f));
        list.add(new EscapersBuilder(-15.33194f, 124.90416f));
        list.add(new EscapersBuilder(-15.289888f, 124.895645f));
        list.add(new EscapersBuilder(-15.286222f, 124.89582f));
        list.add(new EscapersBuilder(-15.28272f, 124.89715f));
        list.add(new EscapersBuilder(-15.280056f, 124.89883f));
        list.add(new EscapersBuilder(-15.273056f, 124.904655f));
        list.add(new EscapersBuilder(-15.228333f, 124.93748f));
        list.add(new EscapersBuilder(-15.208889f, 124.96693f));
        list.add(new EscapersBuilder(-15.20778f, 124.97221f));
        list.add(new EscapersBuilder(-15.20861f, 124.97916f));
        list.add(new EscapersBuilder(-15.21722f, 124.98499f));
        list.add(new EscapersBuilder(-15.22028f, 124.98804f));
        list.add(new EscapersBuilder(-15.22694f, 124.99582f));
        list.add(new EscapersBuilder(-15.22972f, 125.00027f));
        list.add(new EscapersBuilder(-15.23139f, 125.00638f));
        list.add(new EscapersBuilder(-15.229166f, 125.01111f));
        list.add(new EscapersBuilder(-15.17306f, 125.04776f));
        list.add(new EscapersBuilder(-15.167778f, 125.04999f));
        list.add(new EscapersBuilder(-15.162779f, 125.04942f));
        list.add(new EscapersBuilder(-15.15889f, 125.04582f));
        // The first argument here, -15.157501f, recurs at a later point with a different second
        // argument. Deduplicating on the first value alone would merge two distinct points.
        list.add(new EscapersBuilder(-15.157501f, 125.04027f));
        list.add(new EscapersBuilder(-15.153612f, 125.01277f));
        list.add(new EscapersBuilder(-15.199999f, 124.93248f));
        list.add(new EscapersBuilder(-15.203888f, 124.92776f));
        list.add(new EscapersBuilder(-15.227666f, 124.89227f));
        list.add(new EscapersBuilder(-15.22983f, 124.89027f));
        // -15.24f also appears two points later with a different second argument. Points that
        // share one component are still separate entries, and nothing here removes repeats.
        list.add(new EscapersBuilder(-15.24f, 124.883095f));
        list.add(new EscapersBuilder(-15.241333f, 124.88026f));
        list.add(new EscapersBuilder(-15.24f, 124.87709f));
        list.add(new EscapersBuilder(-15.236111f, 124.85443f));
        list.add(new EscapersBuilder(-15.1675f, 124.82443f));
        list.add(new EscapersBuilder(-15.161945f, 124.82388f));
        list.add(new EscapersBuilder(-15.155834f, 124.82555f));
        list.add(new EscapersBuilder(-15.120277f, 124.85693f));
        list.add(new EscapersBuilder(-15.1f, 124.89749f));
        list.add(new EscapersBuilder(-15.10083f, 124.90359f));
        list.add(new EscapersBuilder(-15.117222f, 124.95915f));
        list.add(new EscapersBuilder(-15.110832f, 124.98027f));
        list.add(new EscapersBuilder(-15.088055f, 125.02527f));
        list.add(new EscapersBuilder(-15.07583f, 125.03581f));
        list.add(new EscapersBuilder(-15.06972f, 125.0361f));
        list.add(new EscapersBuilder(-15.065277f, 125.03442f));
        list.add(new EscapersBuilder(-15.040834f, 125.01833f));
        // Of the first arguments from here on, only some are above -15. Sorting or bucketing on
        // that component would not keep the series in its written order.
        list.add(new EscapersBuilder(-14.999722f, 125.07832f));
        list.add(new EscapersBuilder(-15.15139f, 125.14722f));
        list.add(new EscapersBuilder(-15.16417f, 125.16304f));
        list.add(new EscapersBuilder(-15.16056f, 125.16638f));
        list.add(new EscapersBuilder(-15.122221f, 125.17442f));
        list.add(new EscapersBuilder(-15.116665f, 125.1747f));
        list.add(new EscapersBuilder(-15.079721f, 125.16193f));
        list.add(new EscapersBuilder(-15.03389f, 125.16165f));
        list.add(new EscapersBuilder(-15.0625f, 125.2211f));
        list.add(new EscapersBuilder(-15.079721f, 125.24915f));
        list.add(new EscapersBuilder(-15.09583f, 125.27527f));
        list.add(new EscapersBuilder(-15.1f, 125.27971f));
        list.add(new EscapersBuilder(-15.10444f, 125.2811f));
        list.add(new EscapersBuilder(-15.129166f, 125.27582f));
        list.add(new EscapersBuilder(-15.13472f, 125.27638f));
        list.add(new EscapersBuilder(-15.13806f, 125.28027f));
        list.add(new EscapersBuilder(-15.14639f, 125.29471f));
        list.add(new EscapersBuilder(-15.152779f, 125.30942f));
        list.add(new EscapersBuilder(-15.156389f, 125.32111f));
        list.add(new EscapersBuilder(-15.157501f, 125.32805f));
        list.add(new EscapersBuilder(-15.155001f, 125.40776f));
        list.add(new EscapersBuilder(-15.148056f, 125.42192f));
        list.add(new EscapersBuilder(-15.14222f, 125.42998f));
        list.add(new EscapersBuilder(-15.138613f, 125.43332f));
        list.add(new EscapersBuilder(-15.128887f, 125.43776f));
        list.add(new EscapersBuilder(-15.12278f, 125.43803f));
        list.add(new EscapersBuilder(-15.119165f, 125.43332f));
        list.add(new EscapersBuilder(-15.116665f, 125.42026f));
        list.add(new EscapersBuilder(-15.119444f, 125.40971f));
        list.add(new EscapersBuilder(-15.121387f, 125.40526f));
        list.add(new EscapersBuilder(-15.123333f, 125.39415f));
        list.add(new EscapersBuilder(-15.123055f, 125.38777f));
        list.add(new EscapersBuilder(-15.120554f, 125.38304f));
        list.add(new EscapersBuilder(-15.10555f, 125.36192f));
        list.add(new EscapersBuilder(-15.10111f, 125.35887f));
        list.add(new EscapersBuilder(-15.09417f, 125.35999f));
        list.add(new EscapersBuilder(-15.07083f, 125.38998f));
        list.add(new EscapersBuilder(-15.05278f, 125.36499f));
        list.add(new EscapersBuilder(-14.9975f, 125.28693f));
        list.add(new EscapersBuilder(-14.99361f, 125.27527f));
        list.add(new EscapersBuilder(-14.954721f, 125.18193f));
        list.add(new EscapersBuilder(-14.94917f, 125.18137f));
        list.add(new EscapersBuilder(-14.94472f, 125.18414f));
        list.add(new EscapersBuilder(-14.91167f, 125.21416f));
        list.add(new EscapersBuilder(-14.90944f, 125.21805f));
        list.add(new EscapersBuilder(-14.90194f, 125.24304f));
        list.add(new EscapersBuilder(-14.856943f, 125.20416f));
        list.add(new EscapersBuilder(-14.849998f, 125.19803f));
        list.add(new EscapersBuilder(-14.75889f, 125.13638f));
        list.add(new EscapersBuilder(-14.75389f, 125.13499f));
        list.add(new EscapersBuilder(-14.741388f, 125.13554f));
        list.add(new EscapersBuilder(-14.73556f, 125.13721f));
        list.add(new EscapersBuilder(-14.59805f, 125.24332f));
        list.add(new EscapersBuilder(-14.577223f, 125.265f));
        list.add(new EscapersBuilder(-14.523056f, 125.33611f));
        list.add(new EscapersBuilder(-14.545f, 125.38832f));
        list.add(new EscapersBuilder(-14.55611f, 125.5372f));
        list.add(new EscapersBuilder(-14.556667f, 125.55054f));
        list.add(new EscapersBuilder(-14.555555f, 125.56219f));
        list.add(new EscapersBuilder(-14.549444f, 125.58888f));
        list.add(new EscapersBuilder(-14.4925f, 125.59471f));
        list.add(new EscapersBuilder(-14.42694f, 125.59943f));
        list.add(new EscapersBuilder(-14.31444f, 125.58028f));
        list.add(new EscapersBuilder(-14.30333f, 125.57971f));
        list.add(new EscapersBuilder(-14.26111f, 125.58472f));
        list.add(new EscapersBuilder(-14.241667f, 125.59276f));
        list.add(new EscapersBuilder(-14.22305f, 125.60693f));
        list.add(new EscapersBuilder(-14.22111f, 125.61804f));
        list.add(new EscapersBuilder(-14.22278f, 125.62415f));
        list.add(new EscapersBuilder(-14.2675f, 125.72609f));
        list.add(new EscapersBuilder(-14.27139f, 125.72916f));
        list.add(new EscapersBuilder(-14.276945f, 125.72971f));
        list.add(new EscapersBuilder(-14.328888f, 125.71555f));
        list.add(new EscapersBuilder(-14.334723f, 125.71388f));
        list.add(new EscapersBuilder(-14.33833f, 125.71054f));
        // This last point differs from the one added first, so the series does not end by
        // repeating its start. Any code needing the end joined back to the start must do that
        // itself.
        list.add(new EscapersBuilder(-14.34139f, 125.70665f));
    }

    /**
     * Holds one fixed run of 200 value pairs and shows no state of its own, so every call yields the
     * same points. The first value always lies between -15.50139 and -13.726692, and the second
     * between 125.63443 and 128.28247.
     */

    // Fills the list with this shape's points, in order.
    void initFastScroller(List<EscapersBuilder> points) {
        // This appends and never clears, so each call grows the list by exactly 200 entries.
        // Calling it twice on one list repeats the whole sequence after itself. A null list throws
        // NullPointerException here before anything is added. A list that rejects add throws
        // UnsupportedOperationException. If add fails partway, the points added before the failure
        // stay in the list.
        points.add(new EscapersBuilder(-14.34333f, 125.70193f));
        points.add(new EscapersBuilder(-14.61305f, 125.63693f));
        // The first values sit between 8 and 16 in magnitude, where a float's step is 2^-20, about
        // 0.00000095. Six decimals such as -14.625000 therefore survive the f suffix to within
        // about half a millionth.
        points.add(new EscapersBuilder(-14.625000f, 125.63443f));
        points.add(new EscapersBuilder(-14.630554f, 125.63499f));
        points.add(new EscapersBuilder(-14.635000f, 125.63721f));
        points.add(new EscapersBuilder(-14.637780f, 125.64166f));
        points.add(new EscapersBuilder(-14.636670f, 125.64777f));
        points.add(new EscapersBuilder(-14.633610f, 125.65109f));
        points.add(new EscapersBuilder(-14.629166f, 125.65387f));
        points.add(new EscapersBuilder(-14.611670f, 125.66081f));
        points.add(new EscapersBuilder(-14.489170f, 125.70360f));
        points.add(new EscapersBuilder(-14.477220f, 125.70665f));
        points.add(new EscapersBuilder(-14.444166f, 125.71249f));
        points.add(new EscapersBuilder(-14.431944f, 125.71361f));
        points.add(new EscapersBuilder(-14.421389f, 125.71165f));
        points.add(new EscapersBuilder(-14.408330f, 125.71277f));
        points.add(new EscapersBuilder(-14.403330f, 125.71582f));
        points.add(new EscapersBuilder(-14.400278f, 125.71887f));
        points.add(new EscapersBuilder(-14.398890f, 125.72415f));
        points.add(new EscapersBuilder(-14.401670f, 125.73749f));
        points.add(new EscapersBuilder(-14.451110f, 125.84027f));
        points.add(new EscapersBuilder(-14.463330f, 125.84776f));
        points.add(new EscapersBuilder(-14.470000f, 125.84610f));
        points.add(new EscapersBuilder(-14.475000f, 125.83804f));
        points.add(new EscapersBuilder(-14.569720f, 125.82471f));
        points.add(new EscapersBuilder(-14.575277f, 125.82527f));
        points.add(new EscapersBuilder(-14.606110f, 125.84193f));
        points.add(new EscapersBuilder(-14.608610f, 125.84583f));
        points.add(new EscapersBuilder(-14.643610f, 125.90277f));
        points.add(new EscapersBuilder(-14.645279f, 125.90887f));
        points.add(new EscapersBuilder(-14.617500f, 125.92387f));
        // This point and the next share the first value -14.547222, so the segment between them
        // changes only the second value. Reordering either line changes that segment's direction.
        points.add(new EscapersBuilder(-14.547222f, 125.98776f));
        points.add(new EscapersBuilder(-14.547222f, 125.99414f));
        points.add(new EscapersBuilder(-14.519722f, 126.03333f));
        points.add(new EscapersBuilder(-14.516670f, 126.03720f));
        points.add(new EscapersBuilder(-14.512222f, 126.03998f));
        points.add(new EscapersBuilder(-14.344170f, 126.06638f));
        points.add(new EscapersBuilder(-14.195555f, 126.14249f));
        points.add(new EscapersBuilder(-14.189444f, 126.14415f));
        points.add(new EscapersBuilder(-14.129999f, 126.14665f));
        points.add(new EscapersBuilder(-13.973050f, 126.08888f));
        points.add(new EscapersBuilder(-13.968330f, 126.08582f));
        points.add(new EscapersBuilder(-13.965000f, 126.08221f));
        points.add(new EscapersBuilder(-13.957220f, 126.06915f));
        points.add(new EscapersBuilder(-13.951670f, 126.05359f));
        points.add(new EscapersBuilder(-13.939722f, 126.02748f));
        points.add(new EscapersBuilder(-13.934166f, 126.01776f));
        points.add(new EscapersBuilder(-13.930834f, 126.01471f));
        points.add(new EscapersBuilder(-13.926390f, 126.01250f));
        points.add(new EscapersBuilder(-13.921390f, 126.01471f));
        points.add(new EscapersBuilder(-13.919170f, 126.01944f));
        points.add(new EscapersBuilder(-13.915560f, 126.06749f));
        points.add(new EscapersBuilder(-13.927500f, 126.14804f));
        points.add(new EscapersBuilder(-13.961940f, 126.21748f));
        points.add(new EscapersBuilder(-14.028610f, 126.21609f));
        points.add(new EscapersBuilder(-14.034720f, 126.21471f));
        points.add(new EscapersBuilder(-14.041110f, 126.20721f));
        points.add(new EscapersBuilder(-14.044720f, 126.19748f));
        points.add(new EscapersBuilder(-14.048060f, 126.18692f));
        points.add(new EscapersBuilder(-14.048610f, 126.18193f));
        points.add(new EscapersBuilder(-14.054167f, 126.16138f));
        points.add(new EscapersBuilder(-14.057780f, 126.15776f));
        points.add(new EscapersBuilder(-14.062220f, 126.15498f));
        points.add(new EscapersBuilder(-14.161390f, 126.18526f));
        points.add(new EscapersBuilder(-14.165834f, 126.18665f));
        points.add(new EscapersBuilder(-14.169720f, 126.18970f));
        points.add(new EscapersBuilder(-14.176666f, 126.20499f));
        points.add(new EscapersBuilder(-14.178890f, 126.23109f));
        points.add(new EscapersBuilder(-14.180555f, 126.23720f));
        points.add(new EscapersBuilder(-14.207500f, 126.27361f));
        points.add(new EscapersBuilder(-14.214722f, 126.28055f));
        points.add(new EscapersBuilder(-14.219170f, 126.28333f));
        points.add(new EscapersBuilder(-14.233050f, 126.28777f));
        points.add(new EscapersBuilder(-14.193610f, 126.31331f));
        points.add(new EscapersBuilder(-14.143610f, 126.29443f));
        points.add(new EscapersBuilder(-14.137500f, 126.29471f));
        points.add(new EscapersBuilder(-14.091670f, 126.30775f));
        points.add(new EscapersBuilder(-14.087220f, 126.31053f));
        points.add(new EscapersBuilder(-14.052223f, 126.33276f));
        points.add(new EscapersBuilder(-14.048610f, 126.33554f));
        points.add(new EscapersBuilder(-13.975000f, 126.43137f));
        points.add(new EscapersBuilder(-13.964720f, 126.50249f));
        points.add(new EscapersBuilder(-14.009170f, 126.49109f));
        points.add(new EscapersBuilder(-14.063334f, 126.45694f));
        points.add(new EscapersBuilder(-14.067780f, 126.45499f));
        points.add(new EscapersBuilder(-14.073610f, 126.45332f));
        points.add(new EscapersBuilder(-14.080000f, 126.45305f));
        points.add(new EscapersBuilder(-14.083890f, 126.45610f));
        points.add(new EscapersBuilder(-14.220554f, 126.56833f));
        points.add(new EscapersBuilder(-14.229720f, 126.60054f));
        points.add(new EscapersBuilder(-14.125555f, 126.70221f));
        points.add(new EscapersBuilder(-14.121940f, 126.70555f));
        points.add(new EscapersBuilder(-13.971390f, 126.78915f));
        points.add(new EscapersBuilder(-13.839443f, 126.76193f));
        points.add(new EscapersBuilder(-13.798060f, 126.74443f));
        points.add(new EscapersBuilder(-13.792778f, 126.74748f));
        points.add(new EscapersBuilder(-13.752780f, 126.85304f));
        points.add(new EscapersBuilder(-13.749166f, 126.86276f));
        points.add(new EscapersBuilder(-13.726692f, 126.95334f));
        points.add(new EscapersBuilder(-13.729720f, 126.95833f));
        points.add(new EscapersBuilder(-13.776390f, 127.01776f));
        points.add(new EscapersBuilder(-13.832222f, 127.07443f));
        points.add(new EscapersBuilder(-13.835833f, 127.07721f));
        points.add(new EscapersBuilder(-13.840830f, 127.07805f));
        points.add(new EscapersBuilder(-13.847500f, 127.07721f));
        points.add(new EscapersBuilder(-13.858050f, 127.07277f));
        points.add(new EscapersBuilder(-13.879440f, 127.05832f));
        points.add(new EscapersBuilder(-13.884720f, 127.05693f));
        points.add(new EscapersBuilder(-13.890560f, 127.05748f));
        points.add(new EscapersBuilder(-13.961390f, 127.10915f));
        points.add(new EscapersBuilder(-13.969170f, 127.11581f));
        points.add(new EscapersBuilder(-13.971666f, 127.11971f));
        points.add(new EscapersBuilder(-13.975832f, 127.13054f));
        points.add(new EscapersBuilder(-13.975277f, 127.13638f));
        points.add(new EscapersBuilder(-13.971666f, 127.13971f));
        points.add(new EscapersBuilder(-13.932777f, 127.15359f));
        points.add(new EscapersBuilder(-13.900000f, 127.15416f));
        points.add(new EscapersBuilder(-13.896389f, 127.24193f));
        points.add(new EscapersBuilder(-13.929445f, 127.35555f));
        points.add(new EscapersBuilder(-13.949722f, 127.42082f));
        points.add(new EscapersBuilder(-13.953054f, 127.42470f));
        points.add(new EscapersBuilder(-13.956670f, 127.42776f));
        points.add(new EscapersBuilder(-13.984165f, 127.44720f));
        points.add(new EscapersBuilder(-13.993055f, 127.45166f));
        points.add(new EscapersBuilder(-13.998050f, 127.45305f));
        points.add(new EscapersBuilder(-14.086111f, 127.52110f));
        points.add(new EscapersBuilder(-14.173060f, 127.65387f));
        points.add(new EscapersBuilder(-14.178890f, 127.66220f));
        points.add(new EscapersBuilder(-14.267778f, 127.73166f));
        points.add(new EscapersBuilder(-14.300556f, 127.76054f));
        points.add(new EscapersBuilder(-14.335278f, 127.77916f));
        points.add(new EscapersBuilder(-14.473333f, 127.87331f));
        points.add(new EscapersBuilder(-14.576390f, 127.94525f));
        points.add(new EscapersBuilder(-14.582222f, 127.95387f));
        points.add(new EscapersBuilder(-14.584444f, 127.95915f));
        points.add(new EscapersBuilder(-14.583611f, 127.97054f));
        points.add(new EscapersBuilder(-14.580830f, 127.97609f));
        points.add(new EscapersBuilder(-14.578056f, 127.97943f));
        points.add(new EscapersBuilder(-14.570550f, 127.98610f));
        points.add(new EscapersBuilder(-14.566110f, 127.98888f));
        points.add(new EscapersBuilder(-14.560280f, 127.99664f));
        // From here on the second value is at or above 128. A float's step there is 2^-16, about
        // 0.0000153, so 128.00360f is stored only to within about 0.0000076. Below 128, as on the
        // line above, the step halves to 2^-17, about 0.0000076.
        points.add(new EscapersBuilder(-14.561110f, 128.00360f));
        points.add(new EscapersBuilder(-14.583055f, 128.03137f));
        points.add(new EscapersBuilder(-14.651390f, 128.11746f));
        points.add(new EscapersBuilder(-14.661112f, 128.12940f));
        points.add(new EscapersBuilder(-14.702778f, 128.16943f));
        points.add(new EscapersBuilder(-14.741667f, 128.18274f));
        points.add(new EscapersBuilder(-14.800280f, 128.18830f));
        points.add(new EscapersBuilder(-14.867777f, 128.13998f));
        points.add(new EscapersBuilder(-15.025280f, 128.08774f));
        points.add(new EscapersBuilder(-15.094720f, 128.07053f));
        points.add(new EscapersBuilder(-15.106940f, 128.06830f));
        points.add(new EscapersBuilder(-15.126110f, 128.06775f));
        points.add(new EscapersBuilder(-15.136670f, 128.06912f));
        points.add(new EscapersBuilder(-15.141110f, 128.07135f));
        points.add(new EscapersBuilder(-15.197670f, 128.07736f));
        points.add(new EscapersBuilder(-15.203000f, 128.08002f));
        points.add(new EscapersBuilder(-15.206501f, 128.08086f));
        points.add(new EscapersBuilder(-15.217167f, 128.08069f));
        points.add(new EscapersBuilder(-15.389723f, 128.07385f));
        points.add(new EscapersBuilder(-15.403330f, 128.07220f));
        points.add(new EscapersBuilder(-15.426390f, 128.06525f));
        points.add(new EscapersBuilder(-15.436945f, 128.06110f));
        points.add(new EscapersBuilder(-15.451944f, 128.05331f));
        points.add(new EscapersBuilder(-15.469721f, 128.03580f));
        points.add(new EscapersBuilder(-15.475550f, 128.02777f));
        points.add(new EscapersBuilder(-15.486110f, 128.01776f));
        points.add(new EscapersBuilder(-15.494999f, 128.01220f));
        points.add(new EscapersBuilder(-15.500000f, 128.01361f));
        // The smallest first value in the sequence, -15.50139, sits here. The points before and
        // after it turn back, so the sequence folds at this point.
        points.add(new EscapersBuilder(-15.501390f, 128.01999f));
        points.add(new EscapersBuilder(-15.500834f, 128.02582f));
        points.add(new EscapersBuilder(-15.491388f, 128.04358f));
        points.add(new EscapersBuilder(-15.476660f, 128.06330f));
        points.add(new EscapersBuilder(-15.466944f, 128.07468f));
        points.add(new EscapersBuilder(-15.459444f, 128.08163f));
        points.add(new EscapersBuilder(-15.446945f, 128.09052f));
        points.add(new EscapersBuilder(-15.441940f, 128.09384f));
        points.add(new EscapersBuilder(-15.426666f, 128.10025f));
        points.add(new EscapersBuilder(-15.402780f, 128.10580f));
        points.add(new EscapersBuilder(-15.343060f, 128.11386f));
        points.add(new EscapersBuilder(-15.290560f, 128.11884f));
        points.add(new EscapersBuilder(-15.265720f, 128.12842f));
        points.add(new EscapersBuilder(-15.258220f, 128.12390f));
        points.add(new EscapersBuilder(-15.248890f, 128.11658f));
        // This point and the next share the second value 128.11525, so that segment changes only
        // the first value, by 0.00367.
        points.add(new EscapersBuilder(-15.246220f, 128.11525f));
        points.add(new EscapersBuilder(-15.242550f, 128.11525f));
        points.add(new EscapersBuilder(-15.217389f, 128.12508f));
        points.add(new EscapersBuilder(-15.214720f, 128.12674f));
        points.add(new EscapersBuilder(-15.212890f, 128.12924f));
        points.add(new EscapersBuilder(-15.212555f, 128.13257f));
        points.add(new EscapersBuilder(-15.213722f, 128.13590f));
        points.add(new EscapersBuilder(-15.233411f, 128.18172f));
        points.add(new EscapersBuilder(-15.268580f, 128.21770f));
        points.add(new EscapersBuilder(-15.277240f, 128.22638f));
        points.add(new EscapersBuilder(-15.301666f, 128.25525f));
        points.add(new EscapersBuilder(-15.310280f, 128.25998f));
        points.add(new EscapersBuilder(-15.333890f, 128.26111f));
        points.add(new EscapersBuilder(-15.350277f, 128.26389f));
        points.add(new EscapersBuilder(-15.360277f, 128.26666f));
        // This final point, (-15.40361, 128.28247), differs from the first one added, so the
        // sequence ends open. Any consumer that needs a closed ring has to join the ends itself.
        points.add(new EscapersBuilder(-15.403610f, 128.28247f));
    }

    /**
     * Supplies one fixed, ordered sequence of 200 float pairs through setValueFrom. Nothing here
     * reads, stores or returns the list it is given.
     */

    // Adds a long sequence of coordinate pairs to the given list.
    void setValueFrom(List<EscapersBuilder> input) {
        // The list is only appended to and never cleared, so each call adds the same 200 entries
        // after whatever it already holds. Two calls give 400 entries, with every pair repeated.
        // The list must be non-null and must accept add. Otherwise the first add throws
        // (NullPointerException, or UnsupportedOperationException for an unmodifiable list) before
        // any entry is added. Every pair gets a fresh EscapersBuilder, so no two entries share an
        // instance even when their values match.
        input.add(new EscapersBuilder(-15.40722f, 128.28525f));
        // Every value is a float literal, so each keeps only about seven significant digits.
        // Between 128 and 256, neighbouring floats are 2^-16 apart, about 0.0000153, so 128.28998
        // is stored to within roughly half that step. Near 15, the step is 2^-20, about
        // 0.00000095.
        input.add(new EscapersBuilder(-15.405279f, 128.28998f));
        input.add(new EscapersBuilder(-15.38667f, 128.29108f));
        input.add(new EscapersBuilder(-15.34222f, 128.29276f));
        input.add(new EscapersBuilder(-15.311945f, 128.2933f));
        input.add(new EscapersBuilder(-15.29555f, 128.29053f));
        input.add(new EscapersBuilder(-15.28556f, 128.28748f));
        input.add(new EscapersBuilder(-15.27667f, 128.28247f));
        input.add(new EscapersBuilder(-15.22939f, 128.2546f));
        input.add(new EscapersBuilder(-15.22589f, 128.24944f));
        input.add(new EscapersBuilder(-15.22206f, 128.24493f));
        input.add(new EscapersBuilder(-15.213055f, 128.23657f));
        input.add(new EscapersBuilder(-15.201388f, 128.22874f));
        input.add(new EscapersBuilder(-15.193055f, 128.22475f));
        input.add(new EscapersBuilder(-15.183889f, 128.22208f));
        // This entry holds the smallest second value in the sequence, 128.1897. Across all 200
        // pairs, the second value stays within 128.1897 to 130.26443 and the first within
        // -15.40722 to -13.19833, so every first value is negative.
        input.add(new EscapersBuilder(-15.079445f, 128.1897f));
        input.add(new EscapersBuilder(-15.06806f, 128.19052f));
        input.add(new EscapersBuilder(-15.05667f, 128.19412f));
        input.add(new EscapersBuilder(-15.03805f, 128.20468f));
        input.add(new EscapersBuilder(-15.02083f, 128.21606f));
        input.add(new EscapersBuilder(-15.00889f, 128.22552f));
        input.add(new EscapersBuilder(-14.91889f, 128.29858f));
        input.add(new EscapersBuilder(-14.91528f, 128.30191f));
        input.add(new EscapersBuilder(-14.90917f, 128.3097f));
        input.add(new EscapersBuilder(-14.90778f, 128.31497f));
        input.add(new EscapersBuilder(-14.90806f, 128.32135f));
        input.add(new EscapersBuilder(-14.91111f, 128.32526f));
        input.add(new EscapersBuilder(-14.92055f, 128.32886f));
        input.add(new EscapersBuilder(-14.92611f, 128.32968f));
        input.add(new EscapersBuilder(-14.93861f, 128.32858f));
        input.add(new EscapersBuilder(-14.957777f, 128.32831f));
        input.add(new EscapersBuilder(-15.01639f, 128.33969f));
        input.add(new EscapersBuilder(-15.02195f, 128.34106f));
        input.add(new EscapersBuilder(-15.03639f, 128.34552f));
        input.add(new EscapersBuilder(-15.04472f, 128.3508f));
        input.add(new EscapersBuilder(-15.047779f, 128.35468f));
        input.add(new EscapersBuilder(-15.04806f, 128.36108f));
        input.add(new EscapersBuilder(-15.05056f, 128.43692f));
        input.add(new EscapersBuilder(-15.049444f, 128.44858f));
        input.add(new EscapersBuilder(-15.046389f, 128.45245f));
        input.add(new EscapersBuilder(-15.041945f, 128.45523f));
        input.add(new EscapersBuilder(-15.01028f, 128.46109f));
        input.add(new EscapersBuilder(-15.004723f, 128.46024f));
        input.add(new EscapersBuilder(-14.995832f, 128.45581f));
        input.add(new EscapersBuilder(-14.972221f, 128.43747f));
        input.add(new EscapersBuilder(-14.959444f, 128.42996f));
        input.add(new EscapersBuilder(-14.950832f, 128.42609f));
        input.add(new EscapersBuilder(-14.93194f, 128.41858f));
        input.add(new EscapersBuilder(-14.9125f, 128.41193f));
        input.add(new EscapersBuilder(-14.89667f, 128.40692f));
        input.add(new EscapersBuilder(-14.80861f, 128.38025f));
        input.add(new EscapersBuilder(-14.8025f, 128.3819f));
        input.add(new EscapersBuilder(-14.79583f, 128.38916f));
        input.add(new EscapersBuilder(-14.79306f, 128.39941f));
        input.add(new EscapersBuilder(-14.76417f, 128.51025f));
        input.add(new EscapersBuilder(-14.75917f, 128.53027f));
        input.add(new EscapersBuilder(-14.75778f, 128.54166f));
        input.add(new EscapersBuilder(-14.7825f, 128.65802f));
        input.add(new EscapersBuilder(-14.84028f, 128.90277f));
        input.add(new EscapersBuilder(-14.871078f, 128.99997f));
        input.add(new EscapersBuilder(-14.8875f, 129.06387f));
        input.add(new EscapersBuilder(-14.89944f, 129.08942f));
        input.add(new EscapersBuilder(-14.97389f, 129.18109f));
        input.add(new EscapersBuilder(-14.977777f, 129.18497f));
        input.add(new EscapersBuilder(-14.98167f, 129.1872f));
        input.add(new EscapersBuilder(-14.98667f, 129.18887f));
        input.add(new EscapersBuilder(-15.1625f, 129.17441f));
        input.add(new EscapersBuilder(-15.1825f, 129.19107f));
        // The first value jumps back from -15.1825 to -15.10417 here after falling on the lines
        // above. Neither value changes steadily from one entry to the next.
        input.add(new EscapersBuilder(-15.10417f, 129.25638f));
        input.add(new EscapersBuilder(-15.00639f, 129.23886f));
        input.add(new EscapersBuilder(-14.99667f, 129.23663f));
        input.add(new EscapersBuilder(-14.866943f, 129.21912f));
        input.add(new EscapersBuilder(-14.855833f, 129.21774f));
        input.add(new EscapersBuilder(-14.84306f, 129.21997f));
        input.add(new EscapersBuilder(-14.83778f, 129.22858f));
        input.add(new EscapersBuilder(-14.838055f, 129.23495f));
        input.add(new EscapersBuilder(-14.865f, 129.32776f));
        input.add(new EscapersBuilder(-14.86944f, 129.33774f));
        input.add(new EscapersBuilder(-14.92694f, 129.45496f));
        input.add(new EscapersBuilder(-14.934166f, 129.46912f));
        input.add(new EscapersBuilder(-14.94389f, 129.48135f));
        input.add(new EscapersBuilder(-14.954166f, 129.49219f));
        input.add(new EscapersBuilder(-15.107501f, 129.6313f));
        input.add(new EscapersBuilder(-15.14917f, 129.66776f));
        input.add(new EscapersBuilder(-15.160278f, 129.66943f));
        input.add(new EscapersBuilder(-15.1925f, 129.66748f));
        input.add(new EscapersBuilder(-15.197222f, 129.6683f));
        input.add(new EscapersBuilder(-15.20167f, 129.67053f));
        input.add(new EscapersBuilder(-15.205f, 129.67441f));
        input.add(new EscapersBuilder(-15.20694f, 129.67996f));
        input.add(new EscapersBuilder(-15.20778f, 129.6861f));
        input.add(new EscapersBuilder(-15.197222f, 129.73245f));
        input.add(new EscapersBuilder(-15.19361f, 129.73636f));
        input.add(new EscapersBuilder(-15.1875f, 129.73663f));
        input.add(new EscapersBuilder(-15.1825f, 129.73495f));
        input.add(new EscapersBuilder(-15.17417f, 129.72885f));
        input.add(new EscapersBuilder(-15.13472f, 129.69885f));
        input.add(new EscapersBuilder(-15.127222f, 129.69275f));
        input.add(new EscapersBuilder(-15.10135f, 129.67258f));
        input.add(new EscapersBuilder(-15.0985f, 129.66647f));
        input.add(new EscapersBuilder(-15.0935f, 129.65898f));
        input.add(new EscapersBuilder(-15.08867f, 129.6558f));
        input.add(new EscapersBuilder(-15.02444f, 129.62717f));
        input.add(new EscapersBuilder(-15.01889f, 129.6258f));
        input.add(new EscapersBuilder(-14.954166f, 129.61414f));
        input.add(new EscapersBuilder(-14.94861f, 129.61328f));
        input.add(new EscapersBuilder(-14.942499f, 129.61414f));
        input.add(new EscapersBuilder(-14.905015f, 129.63644f));
        input.add(new EscapersBuilder(-14.87275f, 129.64381f));
        input.add(new EscapersBuilder(-14.8425f, 129.64194f));
        input.add(new EscapersBuilder(-14.83722f, 129.64386f));
        input.add(new EscapersBuilder(-14.835f, 129.64832f));
        input.add(new EscapersBuilder(-14.83639f, 129.65524f));
        input.add(new EscapersBuilder(-14.85389f, 129.6972f));
        input.add(new EscapersBuilder(-14.865f, 129.78638f));
        input.add(new EscapersBuilder(-14.865276f, 129.79999f));
        input.add(new EscapersBuilder(-14.862778f, 129.80997f));
        input.add(new EscapersBuilder(-14.84306f, 129.86469f));
        // The second value climbs to 129.94443 on the next line, then drops back to 129.80554, so
        // the sequence doubles back on itself. Sorting by either value cannot rebuild this order,
        // and reordering these adds changes the result.
        input.add(new EscapersBuilder(-14.79f, 129.92886f));
        input.add(new EscapersBuilder(-14.767778f, 129.94443f));
        input.add(new EscapersBuilder(-14.815001f, 129.80554f));
        input.add(new EscapersBuilder(-14.82361f, 129.77386f));
        input.add(new EscapersBuilder(-14.82333f, 129.76721f));
        input.add(new EscapersBuilder(-14.82194f, 129.76111f));
        input.add(new EscapersBuilder(-14.79806f, 129.7208f));
        input.add(new EscapersBuilder(-14.79555f, 129.71692f));
        input.add(new EscapersBuilder(-14.772223f, 129.68274f));
        input.add(new EscapersBuilder(-14.76639f, 129.67499f));
        input.add(new EscapersBuilder(-14.762779f, 129.6719f));
        input.add(new EscapersBuilder(-14.67861f, 129.60635f));
        input.add(new EscapersBuilder(-14.670279f, 129.6008f));
        input.add(new EscapersBuilder(-14.64278f, 129.58801f));
        input.add(new EscapersBuilder(-14.627222f, 129.58496f));
        input.add(new EscapersBuilder(-14.62111f, 129.58664f));
        input.add(new EscapersBuilder(-14.612722f, 129.61258f));
        input.add(new EscapersBuilder(-14.611054f, 129.61841f));
        input.add(new EscapersBuilder(-14.609221f, 129.6284f));
        input.add(new EscapersBuilder(-14.608555f, 129.63574f));
        input.add(new EscapersBuilder(-14.609056f, 129.64758f));
        input.add(new EscapersBuilder(-14.609221f, 129.67024f));
        input.add(new EscapersBuilder(-14.60417f, 129.69885f));
        input.add(new EscapersBuilder(-14.59972f, 129.70801f));
        input.add(new EscapersBuilder(-14.56028f, 129.76471f));
        input.add(new EscapersBuilder(-14.55444f, 129.77277f));
        input.add(new EscapersBuilder(-14.54389f, 129.78333f));
        input.add(new EscapersBuilder(-14.535f, 129.78857f));
        // Another turn: the second value peaks at 129.78857 on the line above and falls from here
        // on. Only the order of the adds preserves this shape.
        input.add(new EscapersBuilder(-14.531668f, 129.7847f));
        input.add(new EscapersBuilder(-14.53306f, 129.77332f));
        input.add(new EscapersBuilder(-14.53528f, 129.76303f));
        input.add(new EscapersBuilder(-14.55889f, 129.71246f));
        input.add(new EscapersBuilder(-14.568722f, 129.67174f));
        input.add(new EscapersBuilder(-14.57306f, 129.65958f));
        input.add(new EscapersBuilder(-14.573556f, 129.65608f));
        input.add(new EscapersBuilder(-14.57339f, 129.65225f));
        input.add(new EscapersBuilder(-14.56806f, 129.59052f));
        input.add(new EscapersBuilder(-14.55139f, 129.54276f));
        input.add(new EscapersBuilder(-14.549168f, 129.53748f));
        input.add(new EscapersBuilder(-14.503056f, 129.45496f));
        input.add(new EscapersBuilder(-14.425556f, 129.35913f));
        input.add(new EscapersBuilder(-14.41417f, 129.35773f));
        input.add(new EscapersBuilder(-14.4075f, 129.35858f));
        input.add(new EscapersBuilder(-14.33333f, 129.37024f));
        input.add(new EscapersBuilder(-14.222221f, 129.43054f));
        input.add(new EscapersBuilder(-14.14222f, 129.49246f));
        input.add(new EscapersBuilder(-14.086111f, 129.58109f));
        input.add(new EscapersBuilder(-14.02611f, 129.68915f));
        input.add(new EscapersBuilder(-14.020279f, 129.70358f));
        input.add(new EscapersBuilder(-14.017778f, 129.70801f));
        input.add(new EscapersBuilder(-14.00889f, 129.7197f));
        input.add(new EscapersBuilder(-13.99472f, 129.73273f));
        input.add(new EscapersBuilder(-13.96417f, 129.74661f));
        input.add(new EscapersBuilder(-13.744165f, 129.78748f));
        input.add(new EscapersBuilder(-13.710556f, 129.78192f));
        input.add(new EscapersBuilder(-13.69889f, 129.78192f));
        input.add(new EscapersBuilder(-13.69222f, 129.78275f));
        input.add(new EscapersBuilder(-13.66806f, 129.78857f));
        input.add(new EscapersBuilder(-13.519445f, 129.82745f));
        input.add(new EscapersBuilder(-13.514446f, 129.83026f));
        input.add(new EscapersBuilder(-13.44528f, 129.88611f));
        input.add(new EscapersBuilder(-13.43944f, 129.89413f));
        input.add(new EscapersBuilder(-13.438889f, 129.89972f));
        input.add(new EscapersBuilder(-13.443333f, 129.90277f));
        input.add(new EscapersBuilder(-13.44833f, 129.90414f));
        input.add(new EscapersBuilder(-13.49694f, 129.90387f));
        input.add(new EscapersBuilder(-13.50694f, 129.90692f));
        input.add(new EscapersBuilder(-13.513889f, 129.9136f));
        input.add(new EscapersBuilder(-13.525557f, 129.9383f));
        input.add(new EscapersBuilder(-13.52917f, 129.94998f));
        input.add(new EscapersBuilder(-13.530834f, 129.96387f));
        input.add(new EscapersBuilder(-13.52778f, 129.98608f));
        // 130.0 is exactly representable as a float, unlike most values here, so this entry
        // carries no rounding.
        input.add(new EscapersBuilder(-13.52475f, 130.0f));
        input.add(new EscapersBuilder(-13.516945f, 130.02777f));
        input.add(new EscapersBuilder(-13.5125f, 130.03748f));
        input.add(new EscapersBuilder(-13.505f, 130.04971f));
        input.add(new EscapersBuilder(-13.4625f, 130.11496f));
        input.add(new EscapersBuilder(-13.429167f, 130.16415f));
        input.add(new EscapersBuilder(-13.325277f, 130.26443f));
        input.add(new EscapersBuilder(-13.28805f, 130.2547f));
        input.add(new EscapersBuilder(-13.209723f, 130.19662f));
        // The last pair (-13.19833, 130.18747) differs from the first (-15.40722, 128.28525), and
        // the first pair is never added a second time. The sequence does not end by repeating its
        // start point.
        input.add(new EscapersBuilder(-13.19833f, 130.18747f));
    }

    /**
     * Declares no fields of its own. Its one method writes into whatever list the caller passes in, so
     * one instance can fill any number of lists.
     */

    // Appends a run of boundary coordinate points to the given list.
    void addBoundaryPoints3(final List<EscapersBuilder> list) {
        // Each point is built from two float literals. At these magnitudes a float resolves about
        // 9.5e-7 in the first value (2^-20 for 8 to 16) and about 1.5e-5 in the second (2^-16 for
        // 128 to 256), so further digits in the literals are rounded away. Consumers see the
        // points in exactly the order of these lines, so reordering lines changes the result.
        list.add(new EscapersBuilder(-13.18444f, 130.17303f));
        list.add(new EscapersBuilder(-13.176111f, 130.16052f));
        list.add(new EscapersBuilder(-13.173611f, 130.15524f));
        list.add(new EscapersBuilder(-13.171389f, 130.14276f));
        list.add(new EscapersBuilder(-13.172777f, 130.13135f));
        list.add(new EscapersBuilder(-13.171946f, 130.12439f));
        list.add(new EscapersBuilder(-13.168333f, 130.12134f));
        list.add(new EscapersBuilder(-13.16389f, 130.11911f));
        list.add(new EscapersBuilder(-13.153889f, 130.11606f));
        list.add(new EscapersBuilder(-13.14139f, 130.11551f));
        // This point keeps the same second value, 130.11551, as the previous one. Points that
        // share a value are still separate entries, and merging them would shift every later index
        // down by one.
        list.add(new EscapersBuilder(-13.066666f, 130.11551f));
        list.add(new EscapersBuilder(-12.97361f, 130.12411f));
        list.add(new EscapersBuilder(-12.96694f, 130.12497f));
        list.add(new EscapersBuilder(-12.933889f, 130.1358f));
        list.add(new EscapersBuilder(-12.92417f, 130.14081f));
        list.add(new EscapersBuilder(-12.922821f, 130.1431f));
        list.add(new EscapersBuilder(-12.907501f, 130.17441f));
        list.add(new EscapersBuilder(-12.906111f, 130.17941f));
        list.add(new EscapersBuilder(-12.907501f, 130.18552f));
        list.add(new EscapersBuilder(-12.91056f, 130.18942f));
        list.add(new EscapersBuilder(-12.9225f, 130.19025f));
        list.add(new EscapersBuilder(-12.932222f, 130.19302f));
        list.add(new EscapersBuilder(-12.93611f, 130.19608f));
        list.add(new EscapersBuilder(-12.9425f, 130.20468f));
        list.add(new EscapersBuilder(-12.94444f, 130.20996f));
        list.add(new EscapersBuilder(-12.9475f, 130.22302f));
        list.add(new EscapersBuilder(-12.9475f, 130.23495f));
        list.add(new EscapersBuilder(-12.941668f, 130.2561f));
        list.add(new EscapersBuilder(-12.93583f, 130.27026f));
        list.add(new EscapersBuilder(-12.925278f, 130.28693f));
        list.add(new EscapersBuilder(-12.915f, 130.30304f));
        list.add(new EscapersBuilder(-12.89917f, 130.32248f));
        list.add(new EscapersBuilder(-12.88889f, 130.33273f));
        list.add(new EscapersBuilder(-12.87611f, 130.34079f));
        list.add(new EscapersBuilder(-12.855f, 130.34885f));
        list.add(new EscapersBuilder(-12.837778f, 130.35385f));
        list.add(new EscapersBuilder(-12.831112f, 130.35468f));
        list.add(new EscapersBuilder(-12.75445f, 130.35608f));
        list.add(new EscapersBuilder(-12.74278f, 130.35608f));
        list.add(new EscapersBuilder(-12.73778f, 130.35468f));
        list.add(new EscapersBuilder(-12.72417f, 130.34857f));
        list.add(new EscapersBuilder(-12.70917f, 130.34384f));
        list.add(new EscapersBuilder(-12.70305f, 130.34412f));
        list.add(new EscapersBuilder(-12.67528f, 130.35303f));
        list.add(new EscapersBuilder(-12.67f, 130.3558f));
        list.add(new EscapersBuilder(-12.60305f, 130.49939f));
        list.add(new EscapersBuilder(-12.60222f, 130.50497f));
        list.add(new EscapersBuilder(-12.60305f, 130.51193f));
        list.add(new EscapersBuilder(-12.609444f, 130.51971f));
        list.add(new EscapersBuilder(-12.656222f, 130.55182f));
        list.add(new EscapersBuilder(-12.66139f, 130.55447f));
        list.add(new EscapersBuilder(-12.667889f, 130.5563f));
        list.add(new EscapersBuilder(-12.70667f, 130.59775f));
        list.add(new EscapersBuilder(-12.70805f, 130.60385f));
        list.add(new EscapersBuilder(-12.71083f, 130.62744f));
        list.add(new EscapersBuilder(-12.71f, 130.66913f));
        list.add(new EscapersBuilder(-12.707777f, 130.6861f));
        list.add(new EscapersBuilder(-12.70555f, 130.69135f));
        list.add(new EscapersBuilder(-12.7025f, 130.69525f));
        list.add(new EscapersBuilder(-12.69694f, 130.69443f));
        list.add(new EscapersBuilder(-12.69444f, 130.68997f));
        list.add(new EscapersBuilder(-12.68111f, 130.64444f));
        list.add(new EscapersBuilder(-12.676666f, 130.60413f));
        list.add(new EscapersBuilder(-12.62983f, 130.58696f));
        list.add(new EscapersBuilder(-12.5825f, 130.5733f));
        list.add(new EscapersBuilder(-12.575832f, 130.5733f));
        list.add(new EscapersBuilder(-12.570555f, 130.57468f));
        list.add(new EscapersBuilder(-12.554722f, 130.58081f));
        list.add(new EscapersBuilder(-12.53472f, 130.59106f));
        list.add(new EscapersBuilder(-12.515f, 130.5997f));
        list.add(new EscapersBuilder(-12.49861f, 130.60495f));
        list.add(new EscapersBuilder(-12.43278f, 130.61774f));
        list.add(new EscapersBuilder(-12.429167f, 130.61469f));
        list.add(new EscapersBuilder(-12.42667f, 130.61023f));
        list.add(new EscapersBuilder(-12.42f, 130.5947f));
        list.add(new EscapersBuilder(-12.41222f, 130.58026f));
        list.add(new EscapersBuilder(-12.408335f, 130.57718f));
        list.add(new EscapersBuilder(-12.402779f, 130.57663f));
        list.add(new EscapersBuilder(-12.395279f, 130.58304f));
        list.add(new EscapersBuilder(-12.3925f, 130.58691f));
        list.add(new EscapersBuilder(-12.387222f, 130.60162f));
        list.add(new EscapersBuilder(-12.385f, 130.61942f));
        list.add(new EscapersBuilder(-12.38528f, 130.63748f));
        list.add(new EscapersBuilder(-12.38917f, 130.6561f));
        list.add(new EscapersBuilder(-12.4275f, 130.76498f));
        list.add(new EscapersBuilder(-12.43167f, 130.77582f));
        // The spacing between neighbours is not uniform. From the previous point the first value
        // moves by about 0.2086, against steps of roughly 0.003 to 0.03 in most of the run, so
        // code using the list cannot assume a fixed step.
        list.add(new EscapersBuilder(-12.640278f, 130.89636f));
        list.add(new EscapersBuilder(-12.6075f, 130.89664f));
        list.add(new EscapersBuilder(-12.53639f, 130.95413f));
        list.add(new EscapersBuilder(-12.459723f, 130.85663f));
        list.add(new EscapersBuilder(-12.46361f, 130.8533f));
        list.add(new EscapersBuilder(-12.46583f, 130.84885f));
        list.add(new EscapersBuilder(-12.460556f, 130.83191f));
        list.add(new EscapersBuilder(-12.447779f, 130.8158f));
        list.add(new EscapersBuilder(-12.44167f, 130.8158f));
        list.add(new EscapersBuilder(-12.40639f, 130.8258f));
        list.add(new EscapersBuilder(-12.374166f, 130.84497f));
        list.add(new EscapersBuilder(-12.37194f, 130.8494f));
        list.add(new EscapersBuilder(-12.35417f, 130.8858f));
        list.add(new EscapersBuilder(-12.3475f, 130.92303f));
        list.add(new EscapersBuilder(-12.34889f, 130.92914f));
        list.add(new EscapersBuilder(-12.35528f, 130.9794f));
        list.add(new EscapersBuilder(-12.35833f, 131.02692f));
        list.add(new EscapersBuilder(-12.32667f, 131.0361f));
        list.add(new EscapersBuilder(-12.25333f, 131.02997f));
        list.add(new EscapersBuilder(-12.242222f, 131.02777f));
        list.add(new EscapersBuilder(-12.23361f, 131.02386f));
        list.add(new EscapersBuilder(-12.217777f, 131.01111f));
        list.add(new EscapersBuilder(-12.21139f, 131.00388f));
        list.add(new EscapersBuilder(-12.20333f, 130.99939f));
        list.add(new EscapersBuilder(-12.19833f, 130.99774f));
        list.add(new EscapersBuilder(-12.19278f, 130.99692f));
        list.add(new EscapersBuilder(-12.180834f, 131.0f));
        list.add(new EscapersBuilder(-12.165f, 131.00583f));
        list.add(new EscapersBuilder(-12.155279f, 131.01053f));
        list.add(new EscapersBuilder(-12.148611f, 131.01776f));
        list.add(new EscapersBuilder(-12.145555f, 131.02719f));
        list.add(new EscapersBuilder(-12.145555f, 131.03333f));
        list.add(new EscapersBuilder(-12.149445f, 131.10553f));
        list.add(new EscapersBuilder(-12.15083f, 131.11191f));
        list.add(new EscapersBuilder(-12.15722f, 131.11942f));
        list.add(new EscapersBuilder(-12.193333f, 131.17276f));
        list.add(new EscapersBuilder(-12.2175f, 131.21329f));
        list.add(new EscapersBuilder(-12.22361f, 131.34412f));
        list.add(new EscapersBuilder(-12.24778f, 131.37079f));
        list.add(new EscapersBuilder(-12.27444f, 131.40775f));
        list.add(new EscapersBuilder(-12.28194f, 131.42136f));
        list.add(new EscapersBuilder(-12.28722f, 131.43137f));
        list.add(new EscapersBuilder(-12.29111f, 131.44135f));
        list.add(new EscapersBuilder(-12.294445f, 131.45303f));
        list.add(new EscapersBuilder(-12.295834f, 131.46692f));
        list.add(new EscapersBuilder(-12.297222f, 131.48636f));
        list.add(new EscapersBuilder(-12.297222f, 131.49884f));
        list.add(new EscapersBuilder(-12.288334f, 131.67554f));
        list.add(new EscapersBuilder(-12.28361f, 131.72803f));
        list.add(new EscapersBuilder(-12.28139f, 131.74496f));
        list.add(new EscapersBuilder(-12.27694f, 131.76639f));
        list.add(new EscapersBuilder(-12.2725f, 131.78247f));
        list.add(new EscapersBuilder(-12.26667f, 131.92914f));
        list.add(new EscapersBuilder(-12.26944f, 131.93387f));
        list.add(new EscapersBuilder(-12.286667f, 131.97525f));
        list.add(new EscapersBuilder(-12.30889f, 132.04913f));
        list.add(new EscapersBuilder(-12.310833f, 132.0622f));
        list.add(new EscapersBuilder(-12.30944f, 132.06747f));
        list.add(new EscapersBuilder(-12.30722f, 132.0719f));
        list.add(new EscapersBuilder(-12.199999f, 132.22357f));
        list.add(new EscapersBuilder(-12.20056f, 132.35358f));
        list.add(new EscapersBuilder(-12.20167f, 132.36023f));
        list.add(new EscapersBuilder(-12.20361f, 132.36496f));
        list.add(new EscapersBuilder(-12.22489f, 132.37872f));
        list.add(new EscapersBuilder(-12.237888f, 132.38959f));
        list.add(new EscapersBuilder(-12.289167f, 132.41302f));
        list.add(new EscapersBuilder(-12.30778f, 132.42026f));
        list.add(new EscapersBuilder(-12.31389f, 132.41971f));
        list.add(new EscapersBuilder(-12.31778f, 132.41638f));
        list.add(new EscapersBuilder(-12.325277f, 132.4036f));
        list.add(new EscapersBuilder(-12.32889f, 132.39972f));
        list.add(new EscapersBuilder(-12.336388f, 132.39331f));
        list.add(new EscapersBuilder(-12.34472f, 132.3883f));
        list.add(new EscapersBuilder(-12.35528f, 132.38443f));
        list.add(new EscapersBuilder(-12.36222f, 132.3836f));
        list.add(new EscapersBuilder(-12.379999f, 132.3836f));
        list.add(new EscapersBuilder(-12.366388f, 132.39914f));
        list.add(new EscapersBuilder(-12.35361f, 132.4133f));
        list.add(new EscapersBuilder(-12.327778f, 132.43637f));
        list.add(new EscapersBuilder(-12.32333f, 132.43887f));
        list.add(new EscapersBuilder(-12.308334f, 132.4447f));
        list.add(new EscapersBuilder(-12.295834f, 132.4447f));
        list.add(new EscapersBuilder(-12.258889f, 132.43669f));
        list.add(new EscapersBuilder(-12.247724f, 132.43204f));
        list.add(new EscapersBuilder(-12.23889f, 132.4292f));
        list.add(new EscapersBuilder(-12.22956f, 132.42685f));
        list.add(new EscapersBuilder(-12.22255f, 132.4267f));
        list.add(new EscapersBuilder(-12.18861f, 132.42386f));
        list.add(new EscapersBuilder(-12.182501f, 132.42526f));
        list.add(new EscapersBuilder(-12.16222f, 132.43304f));
        list.add(new EscapersBuilder(-12.15f, 132.4422f));
        list.add(new EscapersBuilder(-12.146389f, 132.44662f));
        list.add(new EscapersBuilder(-12.1425f, 132.45554f));
        list.add(new EscapersBuilder(-12.10111f, 132.57663f));
        list.add(new EscapersBuilder(-12.10472f, 132.57968f));
        list.add(new EscapersBuilder(-12.111111f, 132.58829f));
        list.add(new EscapersBuilder(-12.118055f, 132.60217f));
        list.add(new EscapersBuilder(-12.119999f, 132.60745f));
        list.add(new EscapersBuilder(-12.140556f, 132.68274f));
        list.add(new EscapersBuilder(-12.14583f, 132.70831f));
        list.add(new EscapersBuilder(-12.146389f, 132.71524f));
        list.add(new EscapersBuilder(-12.14583f, 132.7208f));
        list.add(new EscapersBuilder(-12.141111f, 132.74219f));
        list.add(new EscapersBuilder(-12.13639f, 132.7511f));
        list.add(new EscapersBuilder(-12.13278f, 132.75443f));
        list.add(new EscapersBuilder(-12.13139f, 132.74829f));
        list.add(new EscapersBuilder(-12.1325f, 132.7172f));
        list.add(new EscapersBuilder(-12.13167f, 132.71051f));
        list.add(new EscapersBuilder(-12.12917f, 132.70581f));
        list.add(new EscapersBuilder(-12.08917f, 132.64722f));
        list.add(new EscapersBuilder(-12.08278f, 132.63943f));
        list.add(new EscapersBuilder(-12.07833f, 132.63638f));
        list.add(new EscapersBuilder(-12.06417f, 132.6308f));
        // The run ends here without returning to its first point (-13.18444, 130.17303), so this
        // method on its own does not close the sequence.
        list.add(new EscapersBuilder(-12.041945f, 132.62775f));
    }

    /**
     * Holds one fixed run of float pairs that is written into a caller's list. The method has no
     * modifier, so only code in package o can call it.
     */

    // Appends a long run of coordinate points to the list.
    void addCoordinates2(List<EscapersBuilder> list) {
        // Exactly 200 points are appended, one per line, so the list always grows by 200. Nothing
        // is cleared first, so each call adds the same 200 points again and a second call leaves
        // two copies in the list. The list must be non-null and must accept add. A null list
        // throws NullPointerException at this first add. An unmodifiable list throws at the first
        // add instead.
        list.add(new EscapersBuilder(-12.023611f, 132.62744f));
        list.add(new EscapersBuilder(-11.808889f, 132.62466f));
        list.add(new EscapersBuilder(-11.744999f, 132.63498f));
        list.add(new EscapersBuilder(-11.728333f, 132.64636f));
        list.add(new EscapersBuilder(-11.66139f, 132.69193f));
        list.add(new EscapersBuilder(-11.655001f, 132.69107f));
        list.add(new EscapersBuilder(-11.636946f, 132.66025f));
        list.add(new EscapersBuilder(-11.634445f, 132.65582f));
        list.add(new EscapersBuilder(-11.5475f, 132.54025f));
        list.add(new EscapersBuilder(-11.47694f, 132.48996f));
        list.add(new EscapersBuilder(-11.456388f, 132.46164f));
        list.add(new EscapersBuilder(-11.451944f, 132.45163f));
        list.add(new EscapersBuilder(-11.44861f, 132.44025f));
        list.add(new EscapersBuilder(-11.44083f, 132.39636f));
        // This point and the next share the same first value and differ only in the second,
        // 132.3758 against 132.36969. They are separate points, so both must stay.
        list.add(new EscapersBuilder(-11.437778f, 132.3758f));
        list.add(new EscapersBuilder(-11.437778f, 132.36969f));
        list.add(new EscapersBuilder(-11.458889f, 132.23718f));
        list.add(new EscapersBuilder(-11.463612f, 132.2219f));
        list.add(new EscapersBuilder(-11.490833f, 132.1647f));
        list.add(new EscapersBuilder(-11.493332f, 132.16025f));
        // This point and the next also share their first value, -11.52639. Each pair still adds
        // two list entries.
        list.add(new EscapersBuilder(-11.52639f, 132.1058f));
        list.add(new EscapersBuilder(-11.52639f, 132.09247f));
        list.add(new EscapersBuilder(-11.523056f, 132.08109f));
        list.add(new EscapersBuilder(-11.51861f, 132.0719f));
        list.add(new EscapersBuilder(-11.5125f, 132.06415f));
        list.add(new EscapersBuilder(-11.505556f, 132.05719f));
        list.add(new EscapersBuilder(-11.429722f, 131.99023f));
        list.add(new EscapersBuilder(-11.37917f, 131.96524f));
        list.add(new EscapersBuilder(-11.37694f, 131.9697f));
        list.add(new EscapersBuilder(-11.373055f, 131.97302f));
        list.add(new EscapersBuilder(-11.367222f, 131.9744f));
        list.add(new EscapersBuilder(-11.361111f, 131.97412f));
        list.add(new EscapersBuilder(-11.35611f, 131.97275f));
        list.add(new EscapersBuilder(-11.35222f, 131.9697f));
        list.add(new EscapersBuilder(-11.349167f, 131.96579f));
        list.add(new EscapersBuilder(-11.32278f, 131.90277f));
        list.add(new EscapersBuilder(-11.309999f, 131.8722f));
        list.add(new EscapersBuilder(-11.308334f, 131.8583f));
        list.add(new EscapersBuilder(-11.31321f, 131.83038f));
        list.add(new EscapersBuilder(-11.32055f, 131.80554f));
        list.add(new EscapersBuilder(-11.32278f, 131.78857f));
        list.add(new EscapersBuilder(-11.32278f, 131.7822f));
        list.add(new EscapersBuilder(-11.31944f, 131.77081f));
        list.add(new EscapersBuilder(-11.316389f, 131.76694f));
        list.add(new EscapersBuilder(-11.311945f, 131.76389f));
        list.add(new EscapersBuilder(-11.30669f, 131.76427f));
        list.add(new EscapersBuilder(-11.29528f, 131.77277f));
        list.add(new EscapersBuilder(-11.177223f, 131.87411f));
        list.add(new EscapersBuilder(-11.126944f, 131.9744f));
        list.add(new EscapersBuilder(-11.125555f, 131.97995f));
        list.add(new EscapersBuilder(-11.12639f, 131.98608f));
        list.add(new EscapersBuilder(-11.130833f, 131.99692f));
        list.add(new EscapersBuilder(-11.13583f, 132.00525f));
        list.add(new EscapersBuilder(-11.23f, 132.09024f));
        list.add(new EscapersBuilder(-11.396389f, 132.15497f));
        list.add(new EscapersBuilder(-11.40778f, 132.1647f));
        list.add(new EscapersBuilder(-11.41028f, 132.16943f));
        list.add(new EscapersBuilder(-11.41139f, 132.17468f));
        list.add(new EscapersBuilder(-11.41278f, 132.1997f));
        list.add(new EscapersBuilder(-11.41111f, 132.20468f));
        list.add(new EscapersBuilder(-11.407501f, 132.20773f));
        // These two points share their second value, 132.2355, and differ only in the first.
        // Keeping both keeps the count at 200.
        list.add(new EscapersBuilder(-11.35833f, 132.2355f));
        list.add(new EscapersBuilder(-11.35222f, 132.2355f));
        list.add(new EscapersBuilder(-11.22222f, 132.19247f));
        list.add(new EscapersBuilder(-11.191389f, 132.17026f));
        list.add(new EscapersBuilder(-11.15889f, 132.14804f));
        list.add(new EscapersBuilder(-11.154722f, 132.14581f));
        list.add(new EscapersBuilder(-11.144724f, 132.14194f));
        list.add(new EscapersBuilder(-11.13917f, 132.14194f));
        list.add(new EscapersBuilder(-11.133333f, 132.14331f));
        list.add(new EscapersBuilder(-11.13028f, 132.14694f));
        list.add(new EscapersBuilder(-11.12944f, 132.15277f));
        list.add(new EscapersBuilder(-11.130833f, 132.17831f));
        list.add(new EscapersBuilder(-11.13278f, 132.18414f));
        list.add(new EscapersBuilder(-11.167778f, 132.26999f));
        list.add(new EscapersBuilder(-11.159445f, 132.2822f));
        list.add(new EscapersBuilder(-11.129166f, 132.33746f));
        list.add(new EscapersBuilder(-11.13111f, 132.34357f));
        list.add(new EscapersBuilder(-11.21806f, 132.45859f));
        list.add(new EscapersBuilder(-11.2625f, 132.50192f));
        list.add(new EscapersBuilder(-11.26639f, 132.50497f));
        list.add(new EscapersBuilder(-11.30528f, 132.5133f));
        list.add(new EscapersBuilder(-11.311666f, 132.51389f));
        list.add(new EscapersBuilder(-11.48472f, 132.64499f));
        list.add(new EscapersBuilder(-11.495832f, 132.65442f));
        list.add(new EscapersBuilder(-11.50528f, 132.6658f));
        list.add(new EscapersBuilder(-11.50778f, 132.67053f));
        list.add(new EscapersBuilder(-11.50972f, 132.67581f));
        list.add(new EscapersBuilder(-11.522501f, 132.71637f));
        list.add(new EscapersBuilder(-11.522501f, 132.72247f));
        list.add(new EscapersBuilder(-11.51806f, 132.73135f));
        list.add(new EscapersBuilder(-11.515f, 132.73523f));
        list.add(new EscapersBuilder(-11.48389f, 132.77249f));
        list.add(new EscapersBuilder(-11.40028f, 132.83414f));
        list.add(new EscapersBuilder(-11.34861f, 132.8722f));
        list.add(new EscapersBuilder(-11.339443f, 132.86829f));
        list.add(new EscapersBuilder(-11.333611f, 132.86969f));
        list.add(new EscapersBuilder(-11.329721f, 132.87302f));
        list.add(new EscapersBuilder(-11.32889f, 132.87857f));
        list.add(new EscapersBuilder(-11.336945f, 132.91803f));
        list.add(new EscapersBuilder(-11.361944f, 132.94247f));
        list.add(new EscapersBuilder(-11.41389f, 132.99219f));
        list.add(new EscapersBuilder(-11.42556f, 133.00082f));
        list.add(new EscapersBuilder(-11.502501f, 133.05191f));
        list.add(new EscapersBuilder(-11.54583f, 133.07108f));
        list.add(new EscapersBuilder(-11.5575f, 133.0719f));
        list.add(new EscapersBuilder(-11.568056f, 133.07498f));
        list.add(new EscapersBuilder(-11.610832f, 133.09912f));
        list.add(new EscapersBuilder(-11.681944f, 133.14194f));
        list.add(new EscapersBuilder(-11.69361f, 133.15054f));
        list.add(new EscapersBuilder(-11.700556f, 133.15802f));
        list.add(new EscapersBuilder(-11.70667f, 133.1658f));
        list.add(new EscapersBuilder(-11.71666f, 133.18304f));
        list.add(new EscapersBuilder(-11.725f, 133.2044f));
        list.add(new EscapersBuilder(-11.734999f, 133.23828f));
        list.add(new EscapersBuilder(-11.736944f, 133.25137f));
        list.add(new EscapersBuilder(-11.69944f, 133.30746f));
        list.add(new EscapersBuilder(-11.69028f, 133.33746f));
        list.add(new EscapersBuilder(-11.68778f, 133.3483f));
        list.add(new EscapersBuilder(-11.69361f, 133.35745f));
        list.add(new EscapersBuilder(-11.701389f, 133.36218f));
        list.add(new EscapersBuilder(-11.70694f, 133.363f));
        list.add(new EscapersBuilder(-11.71222f, 133.36108f));
        list.add(new EscapersBuilder(-11.77417f, 133.4072f));
        list.add(new EscapersBuilder(-11.832777f, 133.54886f));
        list.add(new EscapersBuilder(-11.835f, 133.61359f));
        list.add(new EscapersBuilder(-11.83417f, 133.61996f));
        list.add(new EscapersBuilder(-11.81944f, 133.66525f));
        list.add(new EscapersBuilder(-11.770279f, 133.75803f));
        list.add(new EscapersBuilder(-11.765f, 133.76639f));
        list.add(new EscapersBuilder(-11.75278f, 133.78082f));
        list.add(new EscapersBuilder(-11.74444f, 133.78638f));
        list.add(new EscapersBuilder(-11.719444f, 133.79721f));
        list.add(new EscapersBuilder(-11.71722f, 133.80164f));
        list.add(new EscapersBuilder(-11.7175f, 133.83218f));
        list.add(new EscapersBuilder(-11.736111f, 133.90833f));
        list.add(new EscapersBuilder(-11.767223f, 133.91943f));
        list.add(new EscapersBuilder(-11.803333f, 133.85385f));
        list.add(new EscapersBuilder(-11.808889f, 133.84634f));
        list.add(new EscapersBuilder(-11.821667f, 133.83801f));
        list.add(new EscapersBuilder(-11.826944f, 133.83524f));
        list.add(new EscapersBuilder(-11.83222f, 133.83359f));
        list.add(new EscapersBuilder(-11.83833f, 133.83273f));
        list.add(new EscapersBuilder(-11.843611f, 133.83304f));
        list.add(new EscapersBuilder(-11.853611f, 133.83691f));
        list.add(new EscapersBuilder(-11.85972f, 133.84384f));
        list.add(new EscapersBuilder(-11.88278f, 133.87106f));
        list.add(new EscapersBuilder(-11.910833f, 133.92886f));
        list.add(new EscapersBuilder(-11.91389f, 133.9397f));
        list.add(new EscapersBuilder(-11.91222f, 133.95108f));
        list.add(new EscapersBuilder(-11.89444f, 133.98773f));
        list.add(new EscapersBuilder(-11.88917f, 133.99579f));
        list.add(new EscapersBuilder(-11.88611f, 133.9997f));
        list.add(new EscapersBuilder(-11.87611f, 134.00916f));
        list.add(new EscapersBuilder(-11.86694f, 134.01416f));
        list.add(new EscapersBuilder(-11.86167f, 134.01608f));
        list.add(new EscapersBuilder(-11.8525f, 134.02164f));
        list.add(new EscapersBuilder(-11.84333f, 134.03305f));
        list.add(new EscapersBuilder(-11.8425f, 134.04498f));
        list.add(new EscapersBuilder(-11.846388f, 134.05582f));
        list.add(new EscapersBuilder(-11.94639f, 134.18552f));
        list.add(new EscapersBuilder(-11.96583f, 134.17386f));
        list.add(new EscapersBuilder(-12.046112f, 134.18774f));
        list.add(new EscapersBuilder(-12.06167f, 134.20663f));
        list.add(new EscapersBuilder(-12.037779f, 134.36996f));
        list.add(new EscapersBuilder(-12.050278f, 134.39471f));
        list.add(new EscapersBuilder(-12.0575f, 134.41498f));
        list.add(new EscapersBuilder(-12.06f, 134.42719f));
        list.add(new EscapersBuilder(-12.067223f, 134.48523f));
        list.add(new EscapersBuilder(-12.06778f, 134.50388f));
        list.add(new EscapersBuilder(-12.06667f, 134.51608f));
        list.add(new EscapersBuilder(-12.056389f, 134.59857f));
        list.add(new EscapersBuilder(-12.00861f, 134.6658f));
        list.add(new EscapersBuilder(-12.001667f, 134.67276f));
        list.add(new EscapersBuilder(-11.997221f, 134.67609f));
        list.add(new EscapersBuilder(-11.993332f, 134.77054f));
        list.add(new EscapersBuilder(-11.998333f, 134.77222f));
        list.add(new EscapersBuilder(-12.04333f, 134.80136f));
        list.add(new EscapersBuilder(-12.124166f, 134.85886f));
        list.add(new EscapersBuilder(-12.13083f, 134.86578f));
        list.add(new EscapersBuilder(-12.13333f, 134.87051f));
        list.add(new EscapersBuilder(-12.13833f, 134.88748f));
        list.add(new EscapersBuilder(-12.14139f, 134.90692f));
        list.add(new EscapersBuilder(-12.196388f, 134.9972f));
        list.add(new EscapersBuilder(-12.26667f, 135.08386f));
        list.add(new EscapersBuilder(-12.27694f, 135.19247f));
        list.add(new EscapersBuilder(-12.294445f, 135.23135f));
        list.add(new EscapersBuilder(-12.275557f, 135.22607f));
        list.add(new EscapersBuilder(-12.22389f, 135.24191f));
        list.add(new EscapersBuilder(-12.17195f, 135.26694f));
        list.add(new EscapersBuilder(-12.111666f, 135.32831f));
        list.add(new EscapersBuilder(-12.09028f, 135.37967f));
        list.add(new EscapersBuilder(-12.09278f, 135.40887f));
        list.add(new EscapersBuilder(-12.09944f, 135.42413f));
        list.add(new EscapersBuilder(-12.10472f, 135.42249f));
        list.add(new EscapersBuilder(-12.111111f, 135.42249f));
        list.add(new EscapersBuilder(-12.114166f, 135.42719f));
        list.add(new EscapersBuilder(-12.115833f, 135.43246f));
        list.add(new EscapersBuilder(-12.11555f, 135.4458f));
        // The last point, (-12.098333, 135.58609), is not equal to the first, (-12.023611,
        // 132.62744). So this run on its own does not return to where it started.
        list.add(new EscapersBuilder(-12.098333f, 135.58609f));
    }

    /**
     * Holds one fixed table of 200 float pairs. The only state shown is the list passed in by the
     * caller, so every call adds the same pairs.
     */

    // Appends a fixed sequence of coordinate points to the given list.
    void addAreaPoints(List<EscapersBuilder> list) {
        // The caller's list must be non-null and must allow adding; otherwise the first add
        // throws. The list is never cleared, so the new points go after whatever it already holds.
        // Calling this twice on the same list adds all 200 pairs a second time. If the list
        // rejects an add partway through, the points added before that call stay in the list. Each
        // call creates 200 new objects, so no instance is shared between lists or calls.
        list.add(new EscapersBuilder(-12.052223f, 135.65637f));
        list.add(new EscapersBuilder(-12.049170f, 135.66025f));
        list.add(new EscapersBuilder(-12.045279f, 135.6633f));
        list.add(new EscapersBuilder(-12.040830f, 135.66580f));
        list.add(new EscapersBuilder(-12.034720f, 135.6672f));
        list.add(new EscapersBuilder(-12.028612f, 135.66608f));
        list.add(new EscapersBuilder(-12.025000f, 135.66388f));
        list.add(new EscapersBuilder(-12.021946f, 135.65915f));
        list.add(new EscapersBuilder(-12.020830f, 135.65360f));
        list.add(new EscapersBuilder(-12.022501f, 135.64221f));
        list.add(new EscapersBuilder(-12.024170f, 135.63720f));
        list.add(new EscapersBuilder(-12.031113f, 135.62411f));
        list.add(new EscapersBuilder(-12.039720f, 135.61218f));
        list.add(new EscapersBuilder(-12.059170f, 135.59024f));
        list.add(new EscapersBuilder(-12.060830f, 135.58609f));
        list.add(new EscapersBuilder(-12.059440f, 135.57968f));
        list.add(new EscapersBuilder(-12.051670f, 135.57413f));
        list.add(new EscapersBuilder(-12.046670f, 135.57248f));
        list.add(new EscapersBuilder(-12.035000f, 135.57162f));
        list.add(new EscapersBuilder(-12.028330f, 135.5722f));
        list.add(new EscapersBuilder(-12.022223f, 135.5733f));
        // Between this pair and the one before, the first value changes by about 0.059. That is
        // far more than the typical step of a few thousandths, so both lines are kept as written
        // rather than filled in.
        list.add(new EscapersBuilder(-11.963612f, 135.59024f));
        list.add(new EscapersBuilder(-11.958330f, 135.5922f));
        list.add(new EscapersBuilder(-11.954445f, 135.59525f));
        list.add(new EscapersBuilder(-11.933332f, 135.68579f));
        list.add(new EscapersBuilder(-11.935000f, 135.70581f));
        list.add(new EscapersBuilder(-11.936945f, 135.71109f));
        list.add(new EscapersBuilder(-11.940560f, 135.72968f));
        list.add(new EscapersBuilder(-11.941110f, 135.73663f));
        list.add(new EscapersBuilder(-11.938610f, 135.7472f));
        list.add(new EscapersBuilder(-11.931500f, 135.75989f));
        list.add(new EscapersBuilder(-11.872500f, 135.83801f));
        list.add(new EscapersBuilder(-11.846111f, 135.87247f));
        list.add(new EscapersBuilder(-11.839170f, 135.87912f));
        list.add(new EscapersBuilder(-11.830000f, 135.88416f));
        list.add(new EscapersBuilder(-11.824720f, 135.88611f));
        list.add(new EscapersBuilder(-11.806667f, 135.89053f));
        list.add(new EscapersBuilder(-11.797501f, 135.88638f));
        list.add(new EscapersBuilder(-11.790834f, 135.87912f));
        list.add(new EscapersBuilder(-11.783330f, 135.87302f));
        list.add(new EscapersBuilder(-11.779170f, 135.87051f));
        list.add(new EscapersBuilder(-11.774170f, 135.86884f));
        list.add(new EscapersBuilder(-11.768057f, 135.86856f));
        list.add(new EscapersBuilder(-11.763613f, 135.87106f));
        list.add(new EscapersBuilder(-11.760279f, 135.87497f));
        list.add(new EscapersBuilder(-11.758057f, 135.87994f));
        list.add(new EscapersBuilder(-11.757223f, 135.88498f));
        list.add(new EscapersBuilder(-11.757780f, 135.89194f));
        list.add(new EscapersBuilder(-11.763056f, 135.90802f));
        list.add(new EscapersBuilder(-11.768057f, 135.91748f));
        list.add(new EscapersBuilder(-11.777224f, 135.92914f));
        list.add(new EscapersBuilder(-11.792500f, 135.94165f));
        // This pair and the next share the same second value, 135.94662, but differ in the first
        // value. They are two distinct points, not a duplicate entry.
        list.add(new EscapersBuilder(-11.801110f, 135.94662f));
        list.add(new EscapersBuilder(-11.807222f, 135.94662f));
        list.add(new EscapersBuilder(-11.852500f, 135.91638f));
        list.add(new EscapersBuilder(-11.894440f, 135.85553f));
        list.add(new EscapersBuilder(-11.981390f, 135.74496f));
        list.add(new EscapersBuilder(-11.985277f, 135.74191f));
        list.add(new EscapersBuilder(-11.990550f, 135.73996f));
        list.add(new EscapersBuilder(-11.996666f, 135.74023f));
        list.add(new EscapersBuilder(-11.999722f, 135.74411f));
        list.add(new EscapersBuilder(-12.001390f, 135.75638f));
        list.add(new EscapersBuilder(-12.043612f, 135.7883f));
        list.add(new EscapersBuilder(-12.148330f, 135.68027f));
        list.add(new EscapersBuilder(-12.156111f, 135.67386f));
        list.add(new EscapersBuilder(-12.160830f, 135.67136f));
        list.add(new EscapersBuilder(-12.172777f, 135.6683f));
        list.add(new EscapersBuilder(-12.184999f, 135.66858f));
        list.add(new EscapersBuilder(-12.196667f, 135.66971f));
        list.add(new EscapersBuilder(-12.207220f, 135.67221f));
        list.add(new EscapersBuilder(-12.221945f, 135.67719f));
        list.add(new EscapersBuilder(-12.234165f, 135.68524f));
        list.add(new EscapersBuilder(-12.240830f, 135.6922f));
        list.add(new EscapersBuilder(-12.280834f, 135.7355f));
        list.add(new EscapersBuilder(-12.264450f, 135.78442f));
        list.add(new EscapersBuilder(-12.253056f, 135.7883f));
        list.add(new EscapersBuilder(-12.231112f, 135.79498f));
        list.add(new EscapersBuilder(-12.216660f, 135.80109f));
        list.add(new EscapersBuilder(-12.212778f, 135.80441f));
        list.add(new EscapersBuilder(-12.153055f, 135.88135f));
        list.add(new EscapersBuilder(-12.150557f, 135.8858f));
        list.add(new EscapersBuilder(-12.111944f, 136.02304f));
        list.add(new EscapersBuilder(-12.196667f, 135.94193f));
        list.add(new EscapersBuilder(-12.205830f, 135.9361f));
        list.add(new EscapersBuilder(-12.211390f, 135.93497f));
        list.add(new EscapersBuilder(-12.217500f, 135.93524f));
        list.add(new EscapersBuilder(-12.226665f, 135.93915f));
        list.add(new EscapersBuilder(-12.264170f, 135.96329f));
        list.add(new EscapersBuilder(-12.267223f, 135.9672f));
        list.add(new EscapersBuilder(-12.269440f, 135.9719f));
        list.add(new EscapersBuilder(-12.270000f, 135.98495f));
        list.add(new EscapersBuilder(-12.268890f, 135.99078f));
        list.add(new EscapersBuilder(-12.266670f, 135.99661f));
        list.add(new EscapersBuilder(-12.264450f, 136.00027f));
        list.add(new EscapersBuilder(-12.256668f, 136.0072f));
        list.add(new EscapersBuilder(-12.248888f, 136.01193f));
        list.add(new EscapersBuilder(-12.242777f, 136.01944f));
        list.add(new EscapersBuilder(-12.235000f, 136.03275f));
        list.add(new EscapersBuilder(-12.231670f, 136.04276f));
        list.add(new EscapersBuilder(-12.232220f, 136.04913f));
        list.add(new EscapersBuilder(-12.237220f, 136.05914f));
        list.add(new EscapersBuilder(-12.244440f, 136.06552f));
        list.add(new EscapersBuilder(-12.256110f, 136.0672f));
        list.add(new EscapersBuilder(-12.262222f, 136.06665f));
        list.add(new EscapersBuilder(-12.266940f, 136.06415f));
        list.add(new EscapersBuilder(-12.270830f, 136.0611f));
        list.add(new EscapersBuilder(-12.357780f, 135.99219f));
        list.add(new EscapersBuilder(-12.368610f, 135.98273f));
        list.add(new EscapersBuilder(-12.373888f, 135.98108f));
        list.add(new EscapersBuilder(-12.380833f, 135.98053f));
        list.add(new EscapersBuilder(-12.385560f, 135.98218f));
        list.add(new EscapersBuilder(-12.444723f, 136.01053f));
        list.add(new EscapersBuilder(-12.469721f, 136.03415f));
        list.add(new EscapersBuilder(-12.471670f, 136.0397f));
        list.add(new EscapersBuilder(-12.460000f, 136.04913f));
        list.add(new EscapersBuilder(-12.445555f, 136.08109f));
        list.add(new EscapersBuilder(-12.435560f, 136.14972f));
        list.add(new EscapersBuilder(-12.435280f, 136.15524f));
        list.add(new EscapersBuilder(-12.437780f, 136.15997f));
        list.add(new EscapersBuilder(-12.441940f, 136.16248f));
        list.add(new EscapersBuilder(-12.452500f, 136.16443f));
        list.add(new EscapersBuilder(-12.461666f, 136.16858f));
        list.add(new EscapersBuilder(-12.464722f, 136.17249f));
        list.add(new EscapersBuilder(-12.465830f, 136.17859f));
        list.add(new EscapersBuilder(-12.460556f, 136.22995f));
        list.add(new EscapersBuilder(-12.458889f, 136.23523f));
        list.add(new EscapersBuilder(-12.450277f, 136.24774f));
        list.add(new EscapersBuilder(-12.418060f, 136.29025f));
        list.add(new EscapersBuilder(-12.410560f, 136.29721f));
        list.add(new EscapersBuilder(-12.291110f, 136.34912f));
        list.add(new EscapersBuilder(-12.250280f, 136.36523f));
        list.add(new EscapersBuilder(-12.244160f, 136.36636f));
        list.add(new EscapersBuilder(-12.238611f, 136.36523f));
        list.add(new EscapersBuilder(-12.225832f, 136.35886f));
        list.add(new EscapersBuilder(-12.208050f, 136.3422f));
        list.add(new EscapersBuilder(-12.203330f, 136.33273f));
        list.add(new EscapersBuilder(-12.202780f, 136.31943f));
        list.add(new EscapersBuilder(-12.210000f, 136.30582f));
        list.add(new EscapersBuilder(-12.212500f, 136.2958f));
        list.add(new EscapersBuilder(-12.214445f, 136.28497f));
        list.add(new EscapersBuilder(-12.217500f, 136.25555f));
        list.add(new EscapersBuilder(-12.217777f, 136.24301f));
        list.add(new EscapersBuilder(-12.216660f, 136.23663f));
        list.add(new EscapersBuilder(-12.195555f, 136.1847f));
        list.add(new EscapersBuilder(-12.187500f, 136.17914f));
        list.add(new EscapersBuilder(-12.170280f, 136.17719f));
        list.add(new EscapersBuilder(-12.163610f, 136.17831f));
        list.add(new EscapersBuilder(-12.065556f, 136.28165f));
        // Neighbouring steps here are over 0.1 in one value, which is much coarser than most of
        // the table. Order still matters, because the next pair moves back toward a smaller second
        // value before climbing again.
        list.add(new EscapersBuilder(-11.954166f, 136.45108f));
        list.add(new EscapersBuilder(-11.934440f, 136.5622f));
        list.add(new EscapersBuilder(-12.009720f, 136.53915f));
        list.add(new EscapersBuilder(-12.176666f, 136.59857f));
        list.add(new EscapersBuilder(-12.189444f, 136.60522f));
        list.add(new EscapersBuilder(-12.206670f, 136.61578f));
        list.add(new EscapersBuilder(-12.278610f, 136.66553f));
        list.add(new EscapersBuilder(-12.282220f, 136.6683f));
        list.add(new EscapersBuilder(-12.287780f, 136.67691f));
        list.add(new EscapersBuilder(-12.289440f, 136.68219f));
        list.add(new EscapersBuilder(-12.286110f, 136.70969f));
        list.add(new EscapersBuilder(-12.285280f, 136.71524f));
        list.add(new EscapersBuilder(-12.281110f, 136.72467f));
        list.add(new EscapersBuilder(-12.264723f, 136.75055f));
        list.add(new EscapersBuilder(-12.258610f, 136.75748f));
        list.add(new EscapersBuilder(-12.253889f, 136.7597f));
        list.add(new EscapersBuilder(-12.247780f, 136.76111f));
        list.add(new EscapersBuilder(-12.242222f, 136.75998f));
        list.add(new EscapersBuilder(-12.238050f, 136.75775f));
        list.add(new EscapersBuilder(-12.233610f, 136.75443f));
        list.add(new EscapersBuilder(-12.223333f, 136.74411f));
        list.add(new EscapersBuilder(-12.217500f, 136.73691f));
        list.add(new EscapersBuilder(-12.213055f, 136.7269f));
        list.add(new EscapersBuilder(-12.214170f, 136.72107f));
        list.add(new EscapersBuilder(-12.219170f, 136.70609f));
        list.add(new EscapersBuilder(-12.218890f, 136.69357f));
        list.add(new EscapersBuilder(-12.216390f, 136.68887f));
        list.add(new EscapersBuilder(-12.207220f, 136.6847f));
        list.add(new EscapersBuilder(-12.201110f, 136.6861f));
        list.add(new EscapersBuilder(-12.192780f, 136.6922f));
        list.add(new EscapersBuilder(-12.190277f, 136.6958f));
        list.add(new EscapersBuilder(-12.171110f, 136.76389f));
        list.add(new EscapersBuilder(-12.170830f, 136.76999f));
        list.add(new EscapersBuilder(-12.172501f, 136.78387f));
        list.add(new EscapersBuilder(-12.218890f, 136.87134f));
        list.add(new EscapersBuilder(-12.221945f, 136.87552f));
        list.add(new EscapersBuilder(-12.225000f, 136.8794f));
        list.add(new EscapersBuilder(-12.283610f, 136.93109f));
        list.add(new EscapersBuilder(-12.341670f, 136.98026f));
        // This pair and the next share the second value 136.98358 and differ only in the first
        // value. Neither is a repeat, so removing one changes the sequence.
        list.add(new EscapersBuilder(-12.346111f, 136.98358f));
        list.add(new EscapersBuilder(-12.351660f, 136.98358f));
        list.add(new EscapersBuilder(-12.356940f, 136.9819f));
        list.add(new EscapersBuilder(-12.361390f, 136.9794f));
        list.add(new EscapersBuilder(-12.373055f, 136.96942f));
        list.add(new EscapersBuilder(-12.381666f, 136.95746f));
        list.add(new EscapersBuilder(-12.477499f, 136.80386f));
        list.add(new EscapersBuilder(-12.544170f, 136.74524f));
        list.add(new EscapersBuilder(-12.704166f, 136.64359f));
        list.add(new EscapersBuilder(-12.825277f, 136.62079f));
        list.add(new EscapersBuilder(-12.779170f, 136.49442f));
        list.add(new EscapersBuilder(-12.845943f, 136.48434f));
        // The last pair does not repeat the first (-12.052223, 135.65637). The list ends open, so
        // any code that needs the sequence to return to its start has to add that itself.
        list.add(new EscapersBuilder(-12.958055f, 136.54608f));
    }

    /**
     * Holds one fixed run of boundary points. It reads and writes no fields of its own, so the output
     * depends only on the list passed in.
     */

    /**
     * Appends exactly 200 points to the caller's list, in the order written, after whatever the
     * list already holds. Nothing is cleared, sorted or checked for duplicates, so calling this
     * twice on the same list appends the same 200 points a second time. The list must be non-null,
     * or the first add throws NullPointerException. It must also support add: an unmodifiable list
     * throws UnsupportedOperationException on the first call, and no point is added.
     */
    void addBoundaryPoints2(List<EscapersBuilder> list) {
        // The first argument of every point here lies between about -13.05 and -17.17, and the
        // second between about 135.37 and 139.15. The first point (-13.055000, 136.545260) differs
        // from the last (-17.168890, 139.150820), so this run does not end where it starts. Code
        // that needs a closed ring cannot assume this list alone gives one.
        list.add(new EscapersBuilder(-13.055000f, 136.545260f));
        list.add(new EscapersBuilder(-13.150000f, 136.528320f));
        list.add(new EscapersBuilder(-13.212221f, 136.476620f));
        list.add(new EscapersBuilder(-13.252501f, 136.458010f));
        list.add(new EscapersBuilder(-13.225277f, 136.452450f));
        list.add(new EscapersBuilder(-13.220554f, 136.450800f));
        list.add(new EscapersBuilder(-13.218056f, 136.446080f));
        // Neither argument changes in one direction along the run. Here the second value keeps
        // falling while the first has already turned back from -13.2525 to -13.2183. Later, the
        // second value falls to 135.372740 and then climbs to 139.150820. Sorting the points by
        // either argument would change the path they trace, so the written order has to be kept.
        list.add(new EscapersBuilder(-13.237780f, 136.409970f));
        list.add(new EscapersBuilder(-13.240830f, 136.406920f));
        list.add(new EscapersBuilder(-13.247221f, 136.367740f));
        list.add(new EscapersBuilder(-13.174444f, 136.371060f));
        list.add(new EscapersBuilder(-13.083050f, 136.373840f));
        list.add(new EscapersBuilder(-13.070280f, 136.374110f));
        list.add(new EscapersBuilder(-13.065280f, 136.372470f));
        list.add(new EscapersBuilder(-13.058056f, 136.366910f));
        list.add(new EscapersBuilder(-13.055000f, 136.362730f));
        list.add(new EscapersBuilder(-13.052500f, 136.350520f));
        list.add(new EscapersBuilder(-13.053612f, 136.338290f));
        list.add(new EscapersBuilder(-13.056944f, 136.328310f));
        list.add(new EscapersBuilder(-13.063055f, 136.320800f));
        list.add(new EscapersBuilder(-13.071667f, 136.314420f));
        list.add(new EscapersBuilder(-13.080830f, 136.309420f));
        list.add(new EscapersBuilder(-13.091390f, 136.306370f));
        list.add(new EscapersBuilder(-13.098050f, 136.305820f));
        list.add(new EscapersBuilder(-13.103050f, 136.307460f));
        list.add(new EscapersBuilder(-13.107500f, 136.310790f));
        list.add(new EscapersBuilder(-13.166390f, 136.286100f));
        list.add(new EscapersBuilder(-13.205278f, 136.243560f));
        list.add(new EscapersBuilder(-13.236390f, 136.204400f));
        list.add(new EscapersBuilder(-13.241940f, 136.196080f));
        list.add(new EscapersBuilder(-13.243330f, 136.162480f));
        list.add(new EscapersBuilder(-13.240830f, 136.156920f));
        list.add(new EscapersBuilder(-13.211945f, 136.146640f));
        list.add(new EscapersBuilder(-13.206390f, 136.145260f));
        list.add(new EscapersBuilder(-13.200830f, 136.144990f));
        list.add(new EscapersBuilder(-13.194720f, 136.145540f));
        list.add(new EscapersBuilder(-13.184720f, 136.097200f));
        list.add(new EscapersBuilder(-13.223610f, 135.995510f));
        list.add(new EscapersBuilder(-13.225830f, 135.991060f));
        list.add(new EscapersBuilder(-13.271112f, 135.934420f));
        list.add(new EscapersBuilder(-13.277500f, 135.926910f));
        list.add(new EscapersBuilder(-13.281390f, 135.923860f));
        list.add(new EscapersBuilder(-13.336111f, 135.892490f));
        list.add(new EscapersBuilder(-13.340830f, 135.890530f));
        list.add(new EscapersBuilder(-13.353610f, 135.888580f));
        list.add(new EscapersBuilder(-13.367777f, 135.894440f));
        list.add(new EscapersBuilder(-13.371387f, 135.897770f));
        list.add(new EscapersBuilder(-13.396946f, 135.934970f));
        list.add(new EscapersBuilder(-13.455830f, 135.908600f));
        list.add(new EscapersBuilder(-13.491667f, 135.864140f));
        list.add(new EscapersBuilder(-13.575000f, 135.845520f));
        list.add(new EscapersBuilder(-13.587220f, 135.843020f));
        list.add(new EscapersBuilder(-13.603890f, 135.845800f));
        list.add(new EscapersBuilder(-13.719721f, 135.882170f));
        list.add(new EscapersBuilder(-13.724720f, 135.884700f));
        list.add(new EscapersBuilder(-13.731940f, 135.890260f));
        list.add(new EscapersBuilder(-13.738333f, 135.898860f));
        list.add(new EscapersBuilder(-13.745554f, 135.912480f));
        list.add(new EscapersBuilder(-13.749166f, 135.923310f));
        list.add(new EscapersBuilder(-13.750278f, 135.930270f));
        list.add(new EscapersBuilder(-13.750834f, 135.943570f));
        list.add(new EscapersBuilder(-13.746666f, 135.960240f));
        list.add(new EscapersBuilder(-13.738610f, 135.978580f));
        list.add(new EscapersBuilder(-13.733050f, 135.986630f));
        list.add(new EscapersBuilder(-13.717500f, 136.006380f));
        list.add(new EscapersBuilder(-13.713612f, 136.009700f));
        list.add(new EscapersBuilder(-13.687778f, 136.025820f));
        // The first argument jumps back from -13.687778 to -13.762500 after rising for several
        // points. The sequence is not monotonic even within short stretches.
        list.add(new EscapersBuilder(-13.762500f, 136.020260f));
        list.add(new EscapersBuilder(-13.866665f, 135.988560f));
        list.add(new EscapersBuilder(-13.961940f, 135.924680f));
        list.add(new EscapersBuilder(-14.067499f, 135.908330f));
        list.add(new EscapersBuilder(-14.142780f, 135.896940f));
        list.add(new EscapersBuilder(-14.192223f, 135.873570f));
        list.add(new EscapersBuilder(-14.196945f, 135.864690f));
        list.add(new EscapersBuilder(-14.230833f, 135.803860f));
        list.add(new EscapersBuilder(-14.243610f, 135.781370f));
        list.add(new EscapersBuilder(-14.255835f, 135.766080f));
        list.add(new EscapersBuilder(-14.271112f, 135.752780f));
        list.add(new EscapersBuilder(-14.435280f, 135.623020f));
        list.add(new EscapersBuilder(-14.439722f, 135.619690f));
        list.add(new EscapersBuilder(-14.530834f, 135.561370f));
        list.add(new EscapersBuilder(-14.549168f, 135.551360f));
        list.add(new EscapersBuilder(-14.573610f, 135.540530f));
        list.add(new EscapersBuilder(-14.601660f, 135.531650f));
        list.add(new EscapersBuilder(-14.621387f, 135.530550f));
        list.add(new EscapersBuilder(-14.626940f, 135.531650f));
        list.add(new EscapersBuilder(-14.646670f, 135.538300f));
        list.add(new EscapersBuilder(-14.669445f, 135.505830f));
        list.add(new EscapersBuilder(-14.729440f, 135.413300f));
        list.add(new EscapersBuilder(-14.728890f, 135.372740f));
        // The second argument reaches its lowest value in this run at the previous point,
        // 135.372740, and rises from here on. That step of about 0.10 in the first argument is one
        // of the larger jumps between neighbours.
        list.add(new EscapersBuilder(-14.830280f, 135.405550f));
        list.add(new EscapersBuilder(-14.850832f, 135.412200f));
        list.add(new EscapersBuilder(-14.897780f, 135.431920f));
        list.add(new EscapersBuilder(-14.906940f, 135.436100f));
        list.add(new EscapersBuilder(-14.924440f, 135.446080f));
        list.add(new EscapersBuilder(-14.941110f, 135.456630f));
        list.add(new EscapersBuilder(-14.953333f, 135.466060f));
        list.add(new EscapersBuilder(-14.963888f, 135.475250f));
        list.add(new EscapersBuilder(-14.970554f, 135.482180f));
        list.add(new EscapersBuilder(-15.018060f, 135.540530f));
        list.add(new EscapersBuilder(-15.020555f, 135.545260f));
        list.add(new EscapersBuilder(-15.036390f, 135.579960f));
        list.add(new EscapersBuilder(-15.041945f, 135.596620f));
        list.add(new EscapersBuilder(-15.045000f, 135.608580f));
        list.add(new EscapersBuilder(-15.064440f, 135.670530f));
        list.add(new EscapersBuilder(-15.177500f, 135.851900f));
        list.add(new EscapersBuilder(-15.196945f, 135.882170f));
        list.add(new EscapersBuilder(-15.219720f, 135.908600f));
        list.add(new EscapersBuilder(-15.233889f, 135.922210f));
        list.add(new EscapersBuilder(-15.253610f, 135.936920f));
        list.add(new EscapersBuilder(-15.256670f, 135.940250f));
        list.add(new EscapersBuilder(-15.262220f, 135.948850f));
        list.add(new EscapersBuilder(-15.315556f, 136.056640f));
        list.add(new EscapersBuilder(-15.394440f, 136.212190f));
        list.add(new EscapersBuilder(-15.416110f, 136.240230f));
        list.add(new EscapersBuilder(-15.420834f, 136.241910f));
        list.add(new EscapersBuilder(-15.475277f, 136.252780f));
        list.add(new EscapersBuilder(-15.534445f, 136.264160f));
        list.add(new EscapersBuilder(-15.546390f, 136.266080f));
        list.add(new EscapersBuilder(-15.560000f, 136.273320f));
        list.add(new EscapersBuilder(-15.567223f, 136.279140f));
        list.add(new EscapersBuilder(-15.571110f, 136.283050f));
        list.add(new EscapersBuilder(-15.600280f, 136.315520f));
        list.add(new EscapersBuilder(-15.605833f, 136.324400f));
        list.add(new EscapersBuilder(-15.611940f, 136.341060f));
        list.add(new EscapersBuilder(-15.658060f, 136.457460f));
        list.add(new EscapersBuilder(-15.718330f, 136.568570f));
        list.add(new EscapersBuilder(-15.739166f, 136.598300f));
        list.add(new EscapersBuilder(-15.800280f, 136.671080f));
        list.add(new EscapersBuilder(-15.858610f, 136.715240f));
        list.add(new EscapersBuilder(-15.867780f, 136.719700f));
        list.add(new EscapersBuilder(-15.904446f, 136.765810f));
        list.add(new EscapersBuilder(-15.912220f, 136.860780f));
        list.add(new EscapersBuilder(-15.906390f, 136.920530f));
        list.add(new EscapersBuilder(-15.914720f, 137.030550f));
        list.add(new EscapersBuilder(-15.968611f, 137.136660f));
        list.add(new EscapersBuilder(-16.056389f, 137.276100f));
        list.add(new EscapersBuilder(-16.067501f, 137.286650f));
        list.add(new EscapersBuilder(-16.077225f, 137.298030f));
        list.add(new EscapersBuilder(-16.083330f, 137.306090f));
        list.add(new EscapersBuilder(-16.107502f, 137.339140f));
        list.add(new EscapersBuilder(-16.125278f, 137.364410f));
        list.add(new EscapersBuilder(-16.130000f, 137.373840f));
        list.add(new EscapersBuilder(-16.156387f, 137.434140f));
        list.add(new EscapersBuilder(-16.174720f, 137.479130f));
        list.add(new EscapersBuilder(-16.178050f, 137.497470f));
        list.add(new EscapersBuilder(-16.177780f, 137.504700f));
        list.add(new EscapersBuilder(-16.173610f, 137.520540f));
        list.add(new EscapersBuilder(-16.174168f, 137.540530f));
        list.add(new EscapersBuilder(-16.175556f, 137.546940f));
        list.add(new EscapersBuilder(-16.187778f, 137.585240f));
        list.add(new EscapersBuilder(-16.208050f, 137.646640f));
        list.add(new EscapersBuilder(-16.246109f, 137.730800f));
        list.add(new EscapersBuilder(-16.249160f, 137.735500f));
        list.add(new EscapersBuilder(-16.255840f, 137.742190f));
        list.add(new EscapersBuilder(-16.300556f, 137.773860f));
        list.add(new EscapersBuilder(-16.321670f, 137.788020f));
        list.add(new EscapersBuilder(-16.333610f, 137.794980f));
        list.add(new EscapersBuilder(-16.369999f, 137.813600f));
        list.add(new EscapersBuilder(-16.378056f, 137.818850f));
        list.add(new EscapersBuilder(-16.436110f, 137.857180f));
        list.add(new EscapersBuilder(-16.440000f, 137.860500f));
        list.add(new EscapersBuilder(-16.456660f, 137.886660f));
        list.add(new EscapersBuilder(-16.493610f, 137.933870f));
        list.add(new EscapersBuilder(-16.527220f, 137.971340f));
        list.add(new EscapersBuilder(-16.554722f, 138.000270f));
        list.add(new EscapersBuilder(-16.614720f, 138.066650f));
        list.add(new EscapersBuilder(-16.654720f, 138.118840f));
        list.add(new EscapersBuilder(-16.675830f, 138.147490f));
        list.add(new EscapersBuilder(-16.705000f, 138.190250f));
        list.add(new EscapersBuilder(-16.709720f, 138.199400f));
        list.add(new EscapersBuilder(-16.742496f, 138.290800f));
        list.add(new EscapersBuilder(-16.778890f, 138.435240f));
        list.add(new EscapersBuilder(-16.785280f, 138.466920f));
        list.add(new EscapersBuilder(-16.787780f, 138.486910f));
        list.add(new EscapersBuilder(-16.788334f, 138.514160f));
        list.add(new EscapersBuilder(-16.783610f, 138.589690f));
        list.add(new EscapersBuilder(-16.778890f, 138.632450f));
        list.add(new EscapersBuilder(-16.779720f, 138.646640f));
        list.add(new EscapersBuilder(-16.785000f, 138.654970f));
        list.add(new EscapersBuilder(-16.791111f, 138.663020f));
        list.add(new EscapersBuilder(-16.808060f, 138.681090f));
        list.add(new EscapersBuilder(-16.817220f, 138.693570f));
        list.add(new EscapersBuilder(-16.873890f, 138.838010f));
        list.add(new EscapersBuilder(-16.877777f, 138.848570f));
        list.add(new EscapersBuilder(-16.880554f, 138.867740f));
        list.add(new EscapersBuilder(-16.884998f, 138.906920f));
        list.add(new EscapersBuilder(-16.885280f, 138.934140f));
        list.add(new EscapersBuilder(-16.889170f, 138.981080f));
        list.add(new EscapersBuilder(-16.891390f, 138.993840f));
        list.add(new EscapersBuilder(-16.895279f, 139.003600f));
        list.add(new EscapersBuilder(-16.903050f, 139.017490f));
        list.add(new EscapersBuilder(-16.909160f, 139.026370f));
        list.add(new EscapersBuilder(-16.920550f, 139.035800f));
        // The step from the previous point is about 0.154 in the first argument and 0.106 in the
        // second. That is far wider than the spacing of a few thousandths used in the neighbouring
        // points. Inserting or dropping points changes both how far apart neighbours are and the
        // total count of 200.
        list.add(new EscapersBuilder(-17.074170f, 139.141360f));
        list.add(new EscapersBuilder(-17.117500f, 139.142760f));
        list.add(new EscapersBuilder(-17.130000f, 139.143310f));
        list.add(new EscapersBuilder(-17.141670f, 139.144710f));
        list.add(new EscapersBuilder(-17.152780f, 139.146940f));
        list.add(new EscapersBuilder(-17.168890f, 139.150820f));
    }

    // Adds a fixed series of coordinate points, as EscapersBuilder objects,
    // to a list passed in by the caller.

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

    /**
     * Holds fixed point sequences, each passed to EscapersBuilder as a pair of floats.
     * writeProfileForN() joins many segments into one outline. The other public getters each return
     * one separate ring that starts and ends on the same pair.
     */

    /**
     * Appends 139 points to the list without clearing it, so a non-empty list is extended rather
     * than replaced. This segment ends at a different pair from the one it starts with. It is one
     * piece of the joined outline, not a ring of its own.
     */
    void setFieldIdentifier(List<EscapersBuilder> list) {
        // These are float literals. Near 141.9 a float step is about 0.000015 (2^-16), so extra
        // decimal places here would not be kept.
        list.add(new EscapersBuilder(-12.755001f, 141.88803f));
        list.add(new EscapersBuilder(-12.77195f, 141.89081f));
        list.add(new EscapersBuilder(-12.78972f, 141.89276f));
        list.add(new EscapersBuilder(-12.803333f, 141.89276f));
        list.add(new EscapersBuilder(-12.815f, 141.89221f));
        list.add(new EscapersBuilder(-12.827778f, 141.88998f));
        list.add(new EscapersBuilder(-12.84083f, 141.88943f));
        list.add(new EscapersBuilder(-12.846388f, 141.89053f));
        list.add(new EscapersBuilder(-12.90333f, 141.92886f));
        list.add(new EscapersBuilder(-12.911112f, 141.93497f));
        list.add(new EscapersBuilder(-12.875832f, 141.9408f));
        list.add(new EscapersBuilder(-12.869165f, 141.94107f));
        list.add(new EscapersBuilder(-12.8575f, 141.9397f));
        list.add(new EscapersBuilder(-12.70417f, 141.88387f));
        list.add(new EscapersBuilder(-12.672501f, 141.83936f));
        list.add(new EscapersBuilder(-12.57f, 141.76886f));
        list.add(new EscapersBuilder(-12.512779f, 141.72775f));
        list.add(new EscapersBuilder(-12.493332f, 141.71774f));
        list.add(new EscapersBuilder(-12.47806f, 141.74274f));
        list.add(new EscapersBuilder(-12.4725f, 141.75082f));
        list.add(new EscapersBuilder(-12.467222f, 141.75247f));
        list.add(new EscapersBuilder(-12.461111f, 141.74442f));
        list.add(new EscapersBuilder(-12.455555f, 141.72803f));
        list.add(new EscapersBuilder(-12.447222f, 141.66693f));
        list.add(new EscapersBuilder(-12.44833f, 141.66138f));
        list.add(new EscapersBuilder(-12.454445f, 141.66025f));
        list.add(new EscapersBuilder(-12.503334f, 141.65442f));
        list.add(new EscapersBuilder(-12.516111f, 141.65305f));
        list.add(new EscapersBuilder(-12.52833f, 141.65442f));
        list.add(new EscapersBuilder(-12.5325f, 141.65692f));
        list.add(new EscapersBuilder(-12.535f, 141.66193f));
        list.add(new EscapersBuilder(-12.531944f, 141.67249f));
        list.add(new EscapersBuilder(-12.55167f, 141.68524f));
        list.add(new EscapersBuilder(-12.568056f, 141.63217f));
        list.add(new EscapersBuilder(-12.57111f, 141.62161f));
        list.add(new EscapersBuilder(-12.56028f, 141.59692f));
        list.add(new EscapersBuilder(-12.557501f, 141.59302f));
        list.add(new EscapersBuilder(-12.55333f, 141.59024f));
        list.add(new EscapersBuilder(-12.54695f, 141.58942f));
        list.add(new EscapersBuilder(-12.53167f, 141.59412f));
        list.add(new EscapersBuilder(-12.509295f, 141.60669f));
        list.add(new EscapersBuilder(-12.4825f, 141.62189f));
        list.add(new EscapersBuilder(-12.40139f, 141.66025f));
        list.add(new EscapersBuilder(-12.38194f, 141.66885f));
        list.add(new EscapersBuilder(-12.331944f, 141.6883f));
        list.add(new EscapersBuilder(-12.24667f, 141.75305f));
        list.add(new EscapersBuilder(-12.213612f, 141.77582f));
        list.add(new EscapersBuilder(-12.178888f, 141.75998f));
        list.add(new EscapersBuilder(-12.058889f, 141.80164f));
        list.add(new EscapersBuilder(-12.044445f, 141.80914f));
        list.add(new EscapersBuilder(-12.03639f, 141.81442f));
        list.add(new EscapersBuilder(-12.02f, 141.8258f));
        list.add(new EscapersBuilder(-11.992498f, 141.8458f));
        list.add(new EscapersBuilder(-11.98444f, 141.85245f));
        list.add(new EscapersBuilder(-11.96833f, 141.87079f));
        list.add(new EscapersBuilder(-11.95833f, 141.88803f));
        list.add(new EscapersBuilder(-11.963f, 141.8952f));
        list.add(new EscapersBuilder(-11.96317f, 141.89937f));
        list.add(new EscapersBuilder(-11.965f, 141.9017f));
        list.add(new EscapersBuilder(-11.96867f, 141.9012f));
        list.add(new EscapersBuilder(-11.97717f, 141.89287f));
        list.add(new EscapersBuilder(-11.988333f, 141.89053f));
        list.add(new EscapersBuilder(-11.994444f, 141.89108f));
        list.add(new EscapersBuilder(-12.088888f, 141.91693f));
        list.add(new EscapersBuilder(-12.071945f, 142.01721f));
        list.add(new EscapersBuilder(-12.07f, 142.02277f));
        list.add(new EscapersBuilder(-12.06694f, 142.02582f));
        list.add(new EscapersBuilder(-12.062222f, 142.02887f));
        list.add(new EscapersBuilder(-12.056944f, 142.03055f));
        list.add(new EscapersBuilder(-12.04472f, 142.03247f));
        list.add(new EscapersBuilder(-12.038612f, 142.03275f));
        list.add(new EscapersBuilder(-12.03389f, 142.03082f));
        list.add(new EscapersBuilder(-11.9825f, 141.98413f));
        list.add(new EscapersBuilder(-11.98f, 141.97302f));
        list.add(new EscapersBuilder(-11.98222f, 141.96109f));
        list.add(new EscapersBuilder(-11.9705f, 141.95403f));
        list.add(new EscapersBuilder(-11.9695f, 141.95119f));
        list.add(new EscapersBuilder(-11.96733f, 141.94919f));
        list.add(new EscapersBuilder(-11.9645f, 141.94801f));
        list.add(new EscapersBuilder(-11.96083f, 141.94702f));
        list.add(new EscapersBuilder(-11.954166f, 141.94687f));
        list.add(new EscapersBuilder(-11.924444f, 141.94662f));
        list.add(new EscapersBuilder(-11.85083f, 141.95773f));
        list.add(new EscapersBuilder(-11.81111f, 141.96802f));
        list.add(new EscapersBuilder(-11.805834f, 141.9697f));
        list.add(new EscapersBuilder(-11.550278f, 142.05582f));
        list.add(new EscapersBuilder(-11.48556f, 142.08191f));
        list.add(new EscapersBuilder(-11.446945f, 142.10025f));
        list.add(new EscapersBuilder(-11.378056f, 142.12161f));
        list.add(new EscapersBuilder(-11.367222f, 142.12411f));
        list.add(new EscapersBuilder(-11.336945f, 142.12912f));
        list.add(new EscapersBuilder(-11.149445f, 142.15887f));
        list.add(new EscapersBuilder(-11.123888f, 142.15887f));
        list.add(new EscapersBuilder(-11.0925f, 142.15692f));
        list.add(new EscapersBuilder(-11.05694f, 142.1536f));
        list.add(new EscapersBuilder(-11.04555f, 142.15219f));
        list.add(new EscapersBuilder(-11.034445f, 142.15f));
        list.add(new EscapersBuilder(-11.02833f, 142.14804f));
        list.add(new EscapersBuilder(-11.01806f, 142.14581f));
        list.add(new EscapersBuilder(-10.97972f, 142.13858f));
        list.add(new EscapersBuilder(-10.9675f, 142.13776f));
        list.add(new EscapersBuilder(-10.95667f, 142.14194f));
        list.add(new EscapersBuilder(-10.94889f, 142.14722f));
        list.add(new EscapersBuilder(-10.94555f, 142.15082f));
        list.add(new EscapersBuilder(-10.928333f, 142.17413f));
        list.add(new EscapersBuilder(-10.922777f, 142.18274f));
        list.add(new EscapersBuilder(-10.920834f, 142.18774f));
        list.add(new EscapersBuilder(-10.91972f, 142.19412f));
        list.add(new EscapersBuilder(-10.92f, 142.20026f));
        list.add(new EscapersBuilder(-10.92111f, 142.20636f));
        list.add(new EscapersBuilder(-10.925556f, 142.21664f));
        list.add(new EscapersBuilder(-10.926666f, 142.22275f));
        list.add(new EscapersBuilder(-10.90778f, 142.30441f));
        list.add(new EscapersBuilder(-10.898611f, 142.33942f));
        list.add(new EscapersBuilder(-10.892223f, 142.34662f));
        list.add(new EscapersBuilder(-10.825832f, 142.39664f));
        list.add(new EscapersBuilder(-10.818056f, 142.40247f));
        list.add(new EscapersBuilder(-10.79861f, 142.4111f));
        list.add(new EscapersBuilder(-10.79333f, 142.41275f));
        list.add(new EscapersBuilder(-10.775278f, 142.41638f));
        list.add(new EscapersBuilder(-10.7625f, 142.41748f));
        list.add(new EscapersBuilder(-10.745554f, 142.42163f));
        list.add(new EscapersBuilder(-10.73639f, 142.42636f));
        list.add(new EscapersBuilder(-10.710556f, 142.44193f));
        list.add(new EscapersBuilder(-10.708889f, 142.44693f));
        list.add(new EscapersBuilder(-10.70667f, 142.51886f));
        list.add(new EscapersBuilder(-10.721666f, 142.55664f));
        list.add(new EscapersBuilder(-10.74444f, 142.60886f));
        list.add(new EscapersBuilder(-10.74805f, 142.61273f));
        list.add(new EscapersBuilder(-10.75222f, 142.61523f));
        list.add(new EscapersBuilder(-10.75833f, 142.61578f));
        list.add(new EscapersBuilder(-10.7925f, 142.59552f));
        list.add(new EscapersBuilder(-10.797565f, 142.58612f));
        list.add(new EscapersBuilder(-10.800556f, 142.5758f));
        list.add(new EscapersBuilder(-10.80305f, 142.57162f));
        list.add(new EscapersBuilder(-10.849167f, 142.52249f));
        list.add(new EscapersBuilder(-10.85611f, 142.51608f));
        list.add(new EscapersBuilder(-10.860832f, 142.51389f));
        // This is the last point of the joined outline, because this method is called last in
        // writeProfileForN().
        list.add(new EscapersBuilder(-10.866943f, 142.51276f));
    }

    // Joins all segments of the outline, in order, into one list.
    public List<EscapersBuilder> writeProfileForN() {
        // A new list is built on every call, so callers may change the result without affecting
        // later calls.
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        // The points are appended in call order, and each segment continues from where the
        // previous one ended. Reordering, dropping or repeating a call changes the outline's shape
        // even when the point count stays the same. This call resolves to the overload that takes
        // a list, not to this no-argument method.
        writeProfileForN(arrayList);
        addRoutePoints2(arrayList);
        exportPoint(arrayList);
        addCoordinates3(arrayList);
        OffsetLoanAccountDto(arrayList);
        addCoastPoints(arrayList);
        isSystemApplication(arrayList);
        addCoastlinePoints(arrayList);
        getUsePortraitOrientation(arrayList);
        addCoordinates(arrayList);
        AndroidDeepLinkService(arrayList);
        // This takes the list and appends to it. It is a different method from the no-argument
        // KyberKeyPairGeneratorSpiKyber1024() in this class, which returns the separate 14-point
        // ring.
        KyberKeyPairGeneratorSpiKyber1024(arrayList);
        addCoordinatePoints(arrayList);
        // This appends to the list. It is not the no-argument getAcceptableNamedCurves() in this
        // class, which returns the separate 13-point ring.
        getAcceptableNamedCurves(arrayList);
        getTextViewField(arrayList);
        addBoundaryPoints(arrayList);
        addRoutePoints(arrayList);
        addRoutePoints3(arrayList);
        setAnimatedNavigationIcon(arrayList);
        convMQS_one_eq_to_hybrid_rep8_uncomp_gf2(arrayList);
        initFastScroller(arrayList);
        setValueFrom(arrayList);
        addBoundaryPoints3(arrayList);
        addCoordinates2(arrayList);
        addAreaPoints(arrayList);
        addBoundaryPoints2(arrayList);
        calculateItemDecorationsForChild(arrayList);
        // This must stay last. Its final pair is where the joined outline ends.
        setFieldIdentifier(arrayList);
        return arrayList;
    }

    /**
     * Appends a 21-point closed ring. The last pair repeats the first exactly. Because both come
     * from the same float literal, an exact equality check on them holds.
     */
    void TypefaceCompatApi26Impl(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-10.68361f, 142.26581f));
        list.add(new EscapersBuilder(-10.72222f, 142.26361f));
        list.add(new EscapersBuilder(-10.719721f, 142.25443f));
        list.add(new EscapersBuilder(-10.72972f, 142.21692f));
        list.add(new EscapersBuilder(-10.73222f, 142.21191f));
        list.add(new EscapersBuilder(-10.735277f, 142.20831f));
        list.add(new EscapersBuilder(-10.746387f, 142.19885f));
        list.add(new EscapersBuilder(-10.7575f, 142.1908f));
        list.add(new EscapersBuilder(-10.770279f, 142.18332f));
        list.add(new EscapersBuilder(-10.755f, 142.15082f));
        list.add(new EscapersBuilder(-10.72472f, 142.12329f));
        list.add(new EscapersBuilder(-10.716389f, 142.11801f));
        list.add(new EscapersBuilder(-10.70528f, 142.11578f));
        list.add(new EscapersBuilder(-10.66056f, 142.11523f));
        list.add(new EscapersBuilder(-10.654446f, 142.11636f));
        list.add(new EscapersBuilder(-10.65f, 142.11856f));
        list.add(new EscapersBuilder(-10.64583f, 142.1222f));
        list.add(new EscapersBuilder(-10.64278f, 142.12634f));
        list.add(new EscapersBuilder(-10.61861f, 142.17581f));
        list.add(new EscapersBuilder(-10.610277f, 142.21692f));
        // This closing point repeats the first one. Removing it leaves the ring open, with 20
        // points.
        list.add(new EscapersBuilder(-10.68361f, 142.26581f));
    }

    /**
     * Returns only this 21-point ring in a new list. It is kept separate from the joined outline,
     * so it is never appended to writeProfileForN()'s result.
     */
    public List<EscapersBuilder> getLakeOutline() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        TypefaceCompatApi26Impl(arrayList);
        return arrayList;
    }

    /**
     * Appends a closed ring of 26 points. The first and last pairs are the same literal.
     */
    void GOST28147ECB(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-10.64361f, 142.27805f));
        list.add(new EscapersBuilder(-10.64389f, 142.27191f));
        list.add(new EscapersBuilder(-10.64306f, 142.26498f));
        list.add(new EscapersBuilder(-10.64083f, 142.26111f));
        list.add(new EscapersBuilder(-10.63722f, 142.25775f));
        list.add(new EscapersBuilder(-10.624722f, 142.25f));
        list.add(new EscapersBuilder(-10.60972f, 142.24524f));
        list.add(new EscapersBuilder(-10.60361f, 142.24496f));
        list.add(new EscapersBuilder(-10.5975f, 142.24579f));
        list.add(new EscapersBuilder(-10.5875f, 142.2497f));
        list.add(new EscapersBuilder(-10.583611f, 142.25278f));
        list.add(new EscapersBuilder(-10.581112f, 142.25775f));
        list.add(new EscapersBuilder(-10.58f, 142.26248f));
        list.add(new EscapersBuilder(-10.579445f, 142.26886f));
        list.add(new EscapersBuilder(-10.578333f, 142.28665f));
        list.add(new EscapersBuilder(-10.578056f, 142.29999f));
        list.add(new EscapersBuilder(-10.579721f, 142.30524f));
        list.add(new EscapersBuilder(-10.58417f, 142.31415f));
        list.add(new EscapersBuilder(-10.591944f, 142.32053f));
        list.add(new EscapersBuilder(-10.59919f, 142.32422f));
        list.add(new EscapersBuilder(-10.60639f, 142.32608f));
        list.add(new EscapersBuilder(-10.613333f, 142.3258f));
        list.add(new EscapersBuilder(-10.622499f, 142.32108f));
        list.add(new EscapersBuilder(-10.631388f, 142.31052f));
        list.add(new EscapersBuilder(-10.63778f, 142.29971f));
        // This repeats the first point so that the ring closes.
        list.add(new EscapersBuilder(-10.64361f, 142.27805f));
    }

    /**
     * Returns the 26-point ring in a new list on each call.
     */
    public List<EscapersBuilder> getSecondLakeOutline() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        GOST28147ECB(arrayList);
        return arrayList;
    }

    /**
     * Appends a closed ring of 14 points. The last pair repeats the first.
     */
    void addShorelinePoints(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-10.56889f, 142.2308f));
        list.add(new EscapersBuilder(-10.578333f, 142.20053f));
        list.add(new EscapersBuilder(-10.576111f, 142.19525f));
        list.add(new EscapersBuilder(-10.571945f, 142.19247f));
        list.add(new EscapersBuilder(-10.56583f, 142.19135f));
        list.add(new EscapersBuilder(-10.55972f, 142.19193f));
        list.add(new EscapersBuilder(-10.546667f, 142.2008f));
        list.add(new EscapersBuilder(-10.543333f, 142.20358f));
        list.add(new EscapersBuilder(-10.52528f, 142.22662f));
        list.add(new EscapersBuilder(-10.52694f, 142.23273f));
        list.add(new EscapersBuilder(-10.52918f, 142.23404f));
        list.add(new EscapersBuilder(-10.53889f, 142.24106f));
        list.add(new EscapersBuilder(-10.54389f, 142.24274f));
        list.add(new EscapersBuilder(-10.56889f, 142.2308f));
    }

    /**
     * This no-argument form returns only the 14-point ring. The overload called with a list inside
     * writeProfileForN() is a separate method.
     */
    public List<EscapersBuilder> KyberKeyPairGeneratorSpiKyber1024() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        addShorelinePoints(arrayList);
        return arrayList;
    }

    /**
     * Appends a closed ring of 13 points. The first and last pairs are identical.
     */
    void addOutlinePoints(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-10.548611f, 142.32108f));
        list.add(new EscapersBuilder(-10.549168f, 142.31497f));
        list.add(new EscapersBuilder(-10.547222f, 142.30609f));
        list.add(new EscapersBuilder(-10.54139f, 142.29803f));
        list.add(new EscapersBuilder(-10.53805f, 142.29471f));
        list.add(new EscapersBuilder(-10.53389f, 142.2922f));
        list.add(new EscapersBuilder(-10.513889f, 142.31802f));
        list.add(new EscapersBuilder(-10.52167f, 142.3244f));
        list.add(new EscapersBuilder(-10.530834f, 142.32831f));
        list.add(new EscapersBuilder(-10.53611f, 142.3294f));
        list.add(new EscapersBuilder(-10.54222f, 142.32831f));
        list.add(new EscapersBuilder(-10.546112f, 142.32553f));
        list.add(new EscapersBuilder(-10.548611f, 142.32108f));
    }

    /**
     * This no-argument form returns only the 13-point ring in a new list. It is distinct from the
     * overload that writeProfileForN() calls with a list.
     */
    public List<EscapersBuilder> getAcceptableNamedCurves() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        addOutlinePoints(arrayList);
        return arrayList;
    }

    /**
     * Appends a closed ring of 18 points. The last pair repeats the first.
     */
    void removeSizePrefix(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-10.26472f, 142.28552f));
        list.add(new EscapersBuilder(-10.26556f, 142.27997f));
        list.add(new EscapersBuilder(-10.24028f, 142.21387f));
        list.add(new EscapersBuilder(-10.233332f, 142.20718f));
        list.add(new EscapersBuilder(-10.22555f, 142.20135f));
        list.add(new EscapersBuilder(-10.204166f, 142.18942f));
        list.add(new EscapersBuilder(-10.15889f, 142.21136f));
        list.add(new EscapersBuilder(-10.155001f, 142.21442f));
        list.add(new EscapersBuilder(-10.146112f, 142.2258f));
        list.add(new EscapersBuilder(-10.145f, 142.23135f));
        list.add(new EscapersBuilder(-10.13528f, 142.28137f));
        list.add(new EscapersBuilder(-10.13611f, 142.28693f));
        list.add(new EscapersBuilder(-10.15167f, 142.31693f));
        list.add(new EscapersBuilder(-10.171946f, 142.33054f));
        list.add(new EscapersBuilder(-10.191389f, 142.33997f));
        list.add(new EscapersBuilder(-10.202778f, 142.33856f));
        list.add(new EscapersBuilder(-10.2575f, 142.2922f));
        list.add(new EscapersBuilder(-10.26472f, 142.28552f));
    }

    /**
     * Returns the 18-point ring in a new list on each call.
     */
    public List<EscapersBuilder> getIslandOutline() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        removeSizePrefix(arrayList);
        return arrayList;
    }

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
