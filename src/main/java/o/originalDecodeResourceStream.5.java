package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies fixed, closed rings of points. Each pair of methods works the same way: a
 * package-private method appends one ring's points to a list the caller supplies, and a public
 * method wraps that in a new ArrayList. The class holds no state, so every call yields the same
 * points.
 */
public class originalDecodeResourceStream extends RegularImmutableTableValues {

    /**
     * Appends 10 entries, 9 of them distinct, because the last repeats the first to close the
     * ring. Points go after whatever the list already holds, so a non-empty list ends up with a
     * mixed sequence. A null list fails with NullPointerException on the first add. A list that
     * rejects add, such as one from List.of, throws UnsupportedOperationException.
     */
    void createAttributeCertificates(List<EscapersBuilder> polygon) {
        // The list keeps insertion order, so entries that sit next to each other stay neighbours.
        // Reordering rows changes the outline even when the set of points stays the same. The
        // values are float literals, which keep only about seven significant digits, so any extra
        // digits in an edit would be rounded away.
        polygon.add(new EscapersBuilder(52.492767f, -128.47192f));
        polygon.add(new EscapersBuilder(52.449710f, -128.47083f));
        polygon.add(new EscapersBuilder(52.431940f, -128.51807f));
        polygon.add(new EscapersBuilder(52.491930f, -128.66315f));
        polygon.add(new EscapersBuilder(52.496100f, -128.78473f));
        polygon.add(new EscapersBuilder(52.543053f, -128.80890f));
        polygon.add(new EscapersBuilder(52.590550f, -128.73248f));
        polygon.add(new EscapersBuilder(52.593643f, -128.57819f));
        polygon.add(new EscapersBuilder(52.647217f, -128.53528f));
        // Must equal the first entry in both values. Editing the first point without this one
        // leaves the ring open.
        polygon.add(new EscapersBuilder(52.492767f, -128.47192f));
    }

    /**
     * Builds a new ArrayList on every call. A caller may therefore add to or trim the result
     * without changing what later calls return.
     */
    public List<EscapersBuilder> getCustomFloat() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        createAttributeCertificates(polygon);
        return polygon;
    }

    /**
     * Same closing rule: 7 entries and 6 distinct points, with the first and last both (52.627487,
     * -131.46445).
     */
    void isSubAccountLevelFlag(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(52.627487f, -131.46445f));
        polygon.add(new EscapersBuilder(52.588600f, -131.60138f));
        polygon.add(new EscapersBuilder(52.705270f, -131.70972f));
        polygon.add(new EscapersBuilder(52.724990f, -131.69110f));
        polygon.add(new EscapersBuilder(52.736660f, -131.47528f));
        polygon.add(new EscapersBuilder(52.701660f, -131.43918f));
        polygon.add(new EscapersBuilder(52.627487f, -131.46445f));
    }

    public List<EscapersBuilder> DilithiumKeyPairGeneratorSpi() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        isSubAccountLevelFlag(polygon);
        return polygon;
    }

    void engineGenerateCertPath(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(52.368050f, -128.43030f));
        polygon.add(new EscapersBuilder(52.393050f, -128.46777f));
        polygon.add(new EscapersBuilder(52.746940f, -128.44168f));
        polygon.add(new EscapersBuilder(52.797493f, -128.38333f));
        polygon.add(new EscapersBuilder(52.489990f, -128.27502f));
        polygon.add(new EscapersBuilder(52.423880f, -128.31140f));
        polygon.add(new EscapersBuilder(52.368050f, -128.43030f));
    }

    public List<EscapersBuilder> createAbsolutePoint() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        engineGenerateCertPath(polygon);
        return polygon;
    }

    void readBoolean(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(52.453323f, -128.97443f));
        polygon.add(new EscapersBuilder(52.719150f, -129.27057f));
        polygon.add(new EscapersBuilder(52.826103f, -129.27084f));
        polygon.add(new EscapersBuilder(52.741104f, -129.10416f));
        polygon.add(new EscapersBuilder(52.602220f, -128.91974f));
        polygon.add(new EscapersBuilder(52.515274f, -128.92252f));
        polygon.add(new EscapersBuilder(52.453323f, -128.97443f));
    }

    public List<EscapersBuilder> SubjectTokenType() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        readBoolean(polygon);
        return polygon;
    }

    void getProfileUrl(List<EscapersBuilder> polygon) {
        // Four distinct points plus the closing repeat, so 5 entries in all.
        polygon.add(new EscapersBuilder(52.596940f, -128.26974f));
        polygon.add(new EscapersBuilder(52.776100f, -128.32501f));
        polygon.add(new EscapersBuilder(52.798515f, -128.21063f));
        polygon.add(new EscapersBuilder(52.826103f, -128.17780f));
        polygon.add(new EscapersBuilder(52.596940f, -128.26974f));
    }

    public List<EscapersBuilder> onUpdateClicked() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        getProfileUrl(polygon);
        return polygon;
    }

    void ECPointAbstractFp(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(52.828050f, -131.63974f));
        polygon.add(new EscapersBuilder(52.808600f, -131.73306f));
        polygon.add(new EscapersBuilder(52.841934f, -131.83139f));
        polygon.add(new EscapersBuilder(52.853320f, -131.74860f));
        polygon.add(new EscapersBuilder(52.828050f, -131.63974f));
    }

    public List<EscapersBuilder> getLendingRateTypeDisplay() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        ECPointAbstractFp(polygon);
        return polygon;
    }

    void shouldInterceptTouchEvent(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(52.641106f, -128.50528f));
        polygon.add(new EscapersBuilder(52.703323f, -128.54001f));
        polygon.add(new EscapersBuilder(52.873047f, -128.50613f));
        polygon.add(new EscapersBuilder(52.805267f, -128.45084f));
        polygon.add(new EscapersBuilder(52.641106f, -128.50528f));
    }

    public List<EscapersBuilder> CheckGoalCreationEligibilityUseCaseModule() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        shouldInterceptTouchEvent(polygon);
        return polygon;
    }

    void KeyTransRecipient(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(52.954994f, -129.61053f));
        polygon.add(new EscapersBuilder(53.013330f, -129.65140f));
        polygon.add(new EscapersBuilder(53.024440f, -129.61581f));
        polygon.add(new EscapersBuilder(53.010550f, -129.56250f));
        polygon.add(new EscapersBuilder(52.984993f, -129.55334f));
        polygon.add(new EscapersBuilder(52.954994f, -129.61053f));
    }

    public List<EscapersBuilder> EquivalenceIdentity() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        KeyTransRecipient(polygon);
        return polygon;
    }

    void decrypt(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(53.010550f, -129.53168f));
        polygon.add(new EscapersBuilder(53.056100f, -129.63391f));
        polygon.add(new EscapersBuilder(53.053047f, -129.56277f));
        polygon.add(new EscapersBuilder(53.029990f, -129.51779f));
        polygon.add(new EscapersBuilder(53.010550f, -129.53168f));
    }

    public List<EscapersBuilder> setRightEdgeEffectColor() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        decrypt(polygon);
        return polygon;
    }

    void setDropDownWidth(List<EscapersBuilder> polygon) {
        // Most rings here have second values between -128 and -132, but this one sits between
        // -55.73 and -55.87. The first values stay in the same 53.0 to 53.1 band as the others.
        polygon.add(new EscapersBuilder(53.029434f, -55.76306f));
        polygon.add(new EscapersBuilder(53.018600f, -55.870834f));
        polygon.add(new EscapersBuilder(53.076100f, -55.84861f));
        polygon.add(new EscapersBuilder(53.093050f, -55.79223f));
        polygon.add(new EscapersBuilder(53.069160f, -55.74917f));
        polygon.add(new EscapersBuilder(53.029434f, -55.76306f));
    }

    public List<EscapersBuilder> CheckPermissionUseCaseModule() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        setDropDownWidth(polygon);
        return polygon;
    }

    void ordinal(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(53.057213f, -129.60248f));
        polygon.add(new EscapersBuilder(53.081665f, -129.70834f));
        polygon.add(new EscapersBuilder(53.131100f, -129.73276f));
        polygon.add(new EscapersBuilder(53.127213f, -129.64417f));
        polygon.add(new EscapersBuilder(53.080276f, -129.58417f));
        polygon.add(new EscapersBuilder(53.057213f, -129.60248f));
    }

    public List<EscapersBuilder> internalInit() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        ordinal(polygon);
        return polygon;
    }

    void FilterTransactionTypeModule(List<EscapersBuilder> polygon) {
        // The second values here lie between -79.79 and -79.94, another band apart from the -128
        // to -132 rings.
        polygon.add(new EscapersBuilder(53.081940f, -79.909164f));
        polygon.add(new EscapersBuilder(53.134995f, -79.9386f));
        polygon.add(new EscapersBuilder(53.174440f, -79.88751f));
        polygon.add(new EscapersBuilder(53.101936f, -79.78722f));
        polygon.add(new EscapersBuilder(53.081940f, -79.909164f));
    }

    public List<EscapersBuilder> notifySelectionChanged() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        FilterTransactionTypeModule(polygon);
        return polygon;
    }

    void createWithBitmap(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(53.151382f, -129.43250f));
        polygon.add(new EscapersBuilder(52.968880f, -129.29584f));
        polygon.add(new EscapersBuilder(53.010550f, -129.41418f));
        polygon.add(new EscapersBuilder(53.101936f, -129.47528f));
        polygon.add(new EscapersBuilder(53.133050f, -129.54724f));
        polygon.add(new EscapersBuilder(53.188600f, -129.49860f));
        polygon.add(new EscapersBuilder(53.151382f, -129.43250f));
    }

    public List<EscapersBuilder> BurOperation() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        createWithBitmap(polygon);
        return polygon;
    }

    void ReturnThis(List<EscapersBuilder> polygon) {
        // 12 entries, 11 of them distinct. The second values run from -80.67 to -82.06, a spread
        // of 1.39, which is the widest among the shorter rings.
        polygon.add(new EscapersBuilder(53.199710f, -81.10611f));
        polygon.add(new EscapersBuilder(52.931380f, -80.76334f));
        polygon.add(new EscapersBuilder(52.771935f, -80.66777f));
        polygon.add(new EscapersBuilder(52.689156f, -80.71251f));
        polygon.add(new EscapersBuilder(52.750550f, -81.02444f));
        polygon.add(new EscapersBuilder(52.832497f, -81.25195f));
        polygon.add(new EscapersBuilder(52.961662f, -81.91666f));
        polygon.add(new EscapersBuilder(53.021100f, -82.06166f));
        polygon.add(new EscapersBuilder(53.122215f, -81.96529f));
        polygon.add(new EscapersBuilder(53.178604f, -81.86444f));
        polygon.add(new EscapersBuilder(53.224990f, -81.385284f));
        polygon.add(new EscapersBuilder(53.199710f, -81.10611f));
    }

    public List<EscapersBuilder> AliasLookupRequestManager() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        ReturnThis(polygon);
        return polygon;
    }

    void getModifiedTs(List<EscapersBuilder> polygon) {
        // The longest ring: 53 entries and 52 distinct points. The path turns back on itself
        // several times. For example, the second value reaches -132.56 and then returns toward
        // -131.8. Only the listed order defines the outline, and no sort of the points can rebuild
        // it.
        polygon.add(new EscapersBuilder(53.196655f, -131.76224f));
        polygon.add(new EscapersBuilder(53.035270f, -131.59473f));
        polygon.add(new EscapersBuilder(53.073050f, -131.79474f));
        polygon.add(new EscapersBuilder(53.046390f, -131.96472f));
        polygon.add(new EscapersBuilder(53.005272f, -131.91196f));
        polygon.add(new EscapersBuilder(53.043050f, -131.83112f));
        polygon.add(new EscapersBuilder(52.998330f, -131.62860f));
        polygon.add(new EscapersBuilder(52.964714f, -131.59583f));
        polygon.add(new EscapersBuilder(52.920273f, -131.61554f));
        polygon.add(new EscapersBuilder(52.869160f, -131.68750f));
        polygon.add(new EscapersBuilder(52.864716f, -131.80222f));
        polygon.add(new EscapersBuilder(52.940270f, -131.90668f));
        polygon.add(new EscapersBuilder(52.879715f, -131.98248f));
        polygon.add(new EscapersBuilder(52.856102f, -131.85638f));
        polygon.add(new EscapersBuilder(52.581665f, -131.65945f));
        polygon.add(new EscapersBuilder(52.501390f, -131.46750f));
        polygon.add(new EscapersBuilder(52.375492f, -131.39534f));
        polygon.add(new EscapersBuilder(52.431107f, -131.32834f));
        polygon.add(new EscapersBuilder(52.439156f, -131.23639f));
        polygon.add(new EscapersBuilder(52.347770f, -131.25836f));
        polygon.add(new EscapersBuilder(52.332770f, -131.33060f));
        polygon.add(new EscapersBuilder(52.280823f, -131.32443f));
        polygon.add(new EscapersBuilder(52.311380f, -131.13641f));
        polygon.add(new EscapersBuilder(52.206657f, -131.00528f));
        polygon.add(new EscapersBuilder(52.170830f, -131.03640f));
        polygon.add(new EscapersBuilder(52.168290f, -131.11513f));
        polygon.add(new EscapersBuilder(52.121660f, -131.18057f));
        polygon.add(new EscapersBuilder(52.119713f, -131.26474f));
        polygon.add(new EscapersBuilder(52.333878f, -131.55112f));
        polygon.add(new EscapersBuilder(52.390550f, -131.58057f));
        polygon.add(new EscapersBuilder(52.397774f, -131.52030f));
        polygon.add(new EscapersBuilder(52.431664f, -131.56140f));
        polygon.add(new EscapersBuilder(52.511665f, -131.77530f));
        polygon.add(new EscapersBuilder(52.727490f, -132.08194f));
        polygon.add(new EscapersBuilder(52.776940f, -132.00250f));
        polygon.add(new EscapersBuilder(52.722490f, -131.91751f));
        polygon.add(new EscapersBuilder(52.788605f, -131.96222f));
        polygon.add(new EscapersBuilder(52.813880f, -132.06168f));
        polygon.add(new EscapersBuilder(52.748880f, -132.12027f));
        polygon.add(new EscapersBuilder(52.816380f, -132.22888f));
        polygon.add(new EscapersBuilder(52.936380f, -132.34695f));
        polygon.add(new EscapersBuilder(52.954710f, -132.25558f));
        polygon.add(new EscapersBuilder(52.928047f, -132.16779f));
        polygon.add(new EscapersBuilder(52.997772f, -132.11276f));
        polygon.add(new EscapersBuilder(53.030823f, -132.26697f));
        polygon.add(new EscapersBuilder(53.027214f, -132.47970f));
        polygon.add(new EscapersBuilder(53.094440f, -132.55557f));
        polygon.add(new EscapersBuilder(53.151100f, -132.54916f));
        polygon.add(new EscapersBuilder(53.127490f, -132.41364f));
        polygon.add(new EscapersBuilder(53.153877f, -132.07083f));
        polygon.add(new EscapersBuilder(53.230545f, -131.92834f));
        polygon.add(new EscapersBuilder(53.253610f, -131.81113f));
        // Closing repeat of the first entry. Keep it in step with any change to that point.
        polygon.add(new EscapersBuilder(53.196655f, -131.76224f));
    }

    /**
     * Returns 53 entries on each call. Callers that count entries should expect the closing
     * duplicate.
     */
    public List<EscapersBuilder> getParent() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        getModifiedTs(polygon);
        return polygon;
    }

    void calculateGA(List<EscapersBuilder> polygon) {
        // 31 entries, 30 of them distinct. The first value falls from 53.16 to 52.60, rises to
        // 52.96, falls again to 52.65 and rises once more. This means the ring is not convex, so
        // the order of the points carries the shape.
        polygon.add(new EscapersBuilder(53.164436f, -128.68945f));
        polygon.add(new EscapersBuilder(53.155550f, -128.62470f));
        polygon.add(new EscapersBuilder(53.105270f, -128.57611f));
        polygon.add(new EscapersBuilder(52.911102f, -128.51834f));
        polygon.add(new EscapersBuilder(52.613884f, -128.59222f));
        polygon.add(new EscapersBuilder(52.597214f, -128.74887f));
        polygon.add(new EscapersBuilder(52.754166f, -128.74805f));
        polygon.add(new EscapersBuilder(52.904160f, -128.64474f));
        polygon.add(new EscapersBuilder(52.963326f, -128.64697f));
        polygon.add(new EscapersBuilder(52.962770f, -128.67694f));
        polygon.add(new EscapersBuilder(52.830826f, -128.75390f));
        polygon.add(new EscapersBuilder(52.664154f, -128.77890f));
        polygon.add(new EscapersBuilder(52.648050f, -128.88446f));
        polygon.add(new EscapersBuilder(52.731377f, -129.04779f));
        polygon.add(new EscapersBuilder(52.863052f, -129.12192f));
        polygon.add(new EscapersBuilder(52.905550f, -129.02225f));
        polygon.add(new EscapersBuilder(53.044160f, -128.84360f));
        polygon.add(new EscapersBuilder(53.139717f, -129.01169f));
        polygon.add(new EscapersBuilder(53.097214f, -128.99387f));
        polygon.add(new EscapersBuilder(53.097770f, -128.95667f));
        polygon.add(new EscapersBuilder(53.034164f, -128.86221f));
        polygon.add(new EscapersBuilder(52.903877f, -129.06915f));
        polygon.add(new EscapersBuilder(52.923050f, -129.16583f));
        polygon.add(new EscapersBuilder(53.007774f, -129.19196f));
        polygon.add(new EscapersBuilder(53.071106f, -129.16168f));
        polygon.add(new EscapersBuilder(53.079163f, -129.11804f));
        polygon.add(new EscapersBuilder(53.064710f, -129.11499f));
        polygon.add(new EscapersBuilder(53.103050f, -129.07529f));
        polygon.add(new EscapersBuilder(53.300827f, -129.06665f));
        polygon.add(new EscapersBuilder(53.287773f, -128.89139f));
        // Closing repeat of the first entry, (53.164436, -128.68945).
        polygon.add(new EscapersBuilder(53.164436f, -128.68945f));
    }

    public List<EscapersBuilder> setColorViewAlpha() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        calculateGA(polygon);
        return polygon;
    }

    void onSpinWait(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(53.098328f, -129.15308f));
        polygon.add(new EscapersBuilder(53.101936f, -129.28946f));
        polygon.add(new EscapersBuilder(53.137497f, -129.33249f));
        polygon.add(new EscapersBuilder(53.191100f, -129.33640f));
        polygon.add(new EscapersBuilder(53.333330f, -129.26028f));
        polygon.add(new EscapersBuilder(53.296104f, -129.16861f));
        polygon.add(new EscapersBuilder(53.098328f, -129.15308f));
    }

    public List<EscapersBuilder> UiDemoDialogsActivity() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        onSpinWait(polygon);
        return polygon;
    }

    void tIvGenerate(List<EscapersBuilder> polygon) {
        // Second values stay between -79.91 and -80.08, the same band as the ring built by
        // FilterTransactionTypeModule, with first values about 0.1 to 0.2 higher.
        polygon.add(new EscapersBuilder(53.266940f, -79.942764f));
        polygon.add(new EscapersBuilder(53.268883f, -80.024445f));
        polygon.add(new EscapersBuilder(53.316100f, -80.08168f));
        polygon.add(new EscapersBuilder(53.353325f, -80.06889f));
        polygon.add(new EscapersBuilder(53.368050f, -79.94472f));
        polygon.add(new EscapersBuilder(53.290550f, -79.91194f));
        polygon.add(new EscapersBuilder(53.266940f, -79.942764f));
    }

    public List<EscapersBuilder> createInnerAtResponse() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        tIvGenerate(polygon);
        return polygon;
    }

    void extractDeltaCertificate(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(53.304160f, -129.35834f));
        polygon.add(new EscapersBuilder(53.301933f, -129.38364f));
        polygon.add(new EscapersBuilder(53.378876f, -129.43500f));
        polygon.add(new EscapersBuilder(53.410820f, -129.39502f));
        polygon.add(new EscapersBuilder(53.377770f, -129.32861f));
        polygon.add(new EscapersBuilder(53.331110f, -129.30334f));
        polygon.add(new EscapersBuilder(53.304160f, -129.35834f));
    }

    public List<EscapersBuilder> BearerTokenMapper() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        extractDeltaCertificate(polygon);
        return polygon;
    }

    void setupPasscodeClicked(List<EscapersBuilder> polygon) {
        // Second values between -55.73 and -55.98, the same band as setDropDownWidth's ring, with
        // first values near 53.39 to 53.49.
        polygon.add(new EscapersBuilder(53.394157f, -55.78751f));
        polygon.add(new EscapersBuilder(53.430275f, -55.94944f));
        polygon.add(new EscapersBuilder(53.463050f, -55.97639f));
        polygon.add(new EscapersBuilder(53.485825f, -55.91639f));
        polygon.add(new EscapersBuilder(53.468323f, -55.75722f));
        polygon.add(new EscapersBuilder(53.450270f, -55.72944f));
        polygon.add(new EscapersBuilder(53.394157f, -55.78751f));
    }

    public List<EscapersBuilder> LocaleHelper() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        setupPasscodeClicked(polygon);
        return polygon;
    }

    void getCardControl(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(53.317497f, -128.94250f));
        polygon.add(new EscapersBuilder(53.315826f, -129.11139f));
        polygon.add(new EscapersBuilder(53.349716f, -129.14334f));
        polygon.add(new EscapersBuilder(53.453600f, -129.05406f));
        polygon.add(new EscapersBuilder(53.510550f, -129.04779f));
        polygon.add(new EscapersBuilder(53.539436f, -128.99942f));
        polygon.add(new EscapersBuilder(53.386658f, -128.90112f));
        polygon.add(new EscapersBuilder(53.317497f, -128.94250f));
    }

    public List<EscapersBuilder> getCoeffIndex() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        getCardControl(polygon);
        return polygon;
    }

    void PSSSignatureSpiSHA512withRSA(List<EscapersBuilder> polygon) {
        // The smallest ring: 4 entries and 3 distinct points, which makes a triangle. A ring needs
        // at least 3 distinct points plus the closing repeat to enclose any area. Removing one
        // point here would leave a degenerate shape.
        polygon.add(new EscapersBuilder(53.508050f, -79.70973f));
        polygon.add(new EscapersBuilder(53.527214f, -79.76973f));
        polygon.add(new EscapersBuilder(53.546104f, -79.7614f));
        polygon.add(new EscapersBuilder(53.508050f, -79.70973f));
    }

    /**
     * Returns the 4-entry triangle, with its first and last entries both (53.508050, -79.70973).
     */
    public List<EscapersBuilder> setNavigationMode() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        PSSSignatureSpiSHA512withRSA(polygon);
        return polygon;
    }

    void X509SignatureUtil(List<EscapersBuilder> polygon) {
        // 5 entries and 4 distinct points. The first values range from 53.48 to 53.55 and the
        // second values from -129.88 to -130.02.
        polygon.add(new EscapersBuilder(53.484160f, -129.93472f));
        polygon.add(new EscapersBuilder(53.505272f, -130.02112f));
        polygon.add(new EscapersBuilder(53.552490f, -129.93417f));
        polygon.add(new EscapersBuilder(53.537216f, -129.88419f));
        polygon.add(new EscapersBuilder(53.484160f, -129.93472f));
    }

    public List<EscapersBuilder> getRepaymentType() {
        ArrayList<EscapersBuilder> polygon = new ArrayList<>();
        X509SignatureUtil(polygon);
        return polygon;
    }

}
