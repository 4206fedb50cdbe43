package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds fixed point sequences, each passed to EscapersBuilder as a pair of floats.
 * writeProfileForN() joins many segments into one outline. The other public getters each return
 * one separate ring that starts and ends on the same pair.
 */
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {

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
}
