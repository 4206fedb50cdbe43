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
}
