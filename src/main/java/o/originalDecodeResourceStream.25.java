package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds fixed sequences of EscapersBuilder pairs, each built from two float values. Void methods
 * that take a List only append their pairs. Public methods that take no arguments create a new
 * ArrayList, fill it and return it.
 */
public class originalDecodeResourceStream extends RegularImmutableTableValues {

    /**
     * Appends 200 pairs to boundsList in a fixed order without clearing it first. A list that
     * already holds data keeps it, and calling this twice adds every pair twice. The first pair is
     * not repeated at the end, so this block is not closed on its own. It relies on the appender
     * called after it in GnssStatusWrapper().
     */
    void KyberKeyFactorySpiKyber768(List<EscapersBuilder> boundsList) {
        // Each pair is two float literals, so each value is stored to float precision. At a
        // magnitude near 52 the spacing between adjacent floats is 2^-18, about 0.0000038. Near
        // 130 it is 2^-16, about 0.000015. Digits beyond that precision in these literals do not
        // survive.
        boundsList.add(new EscapersBuilder(52.312492f, -127.17166f));
        boundsList.add(new EscapersBuilder(52.303604f, -127.005f));
        boundsList.add(new EscapersBuilder(51.983604f, -126.66945f));
        boundsList.add(new EscapersBuilder(52.04194f, -126.66972f));
        boundsList.add(new EscapersBuilder(52.132492f, -126.76363f));
        boundsList.add(new EscapersBuilder(52.20527f, -126.90056f));
        boundsList.add(new EscapersBuilder(52.30388f, -126.94083f));
        boundsList.add(new EscapersBuilder(52.35083f, -126.87361f));
        boundsList.add(new EscapersBuilder(52.378044f, -126.73666f));
        boundsList.add(new EscapersBuilder(52.395546f, -126.79277f));
        boundsList.add(new EscapersBuilder(52.366386f, -126.9411f));
        boundsList.add(new EscapersBuilder(52.335266f, -126.98138f));
        boundsList.add(new EscapersBuilder(52.33499f, -127.0825f));
        boundsList.add(new EscapersBuilder(52.35249f, -127.15778f));
        boundsList.add(new EscapersBuilder(52.45305f, -127.22806f));
        boundsList.add(new EscapersBuilder(52.511665f, -127.23666f));
        boundsList.add(new EscapersBuilder(52.549995f, -127.19695f));
        boundsList.add(new EscapersBuilder(52.61639f, -127.07417f));
        boundsList.add(new EscapersBuilder(52.631935f, -126.98944f));
        boundsList.add(new EscapersBuilder(52.714714f, -126.92471f));
        boundsList.add(new EscapersBuilder(52.828606f, -126.96695f));
        boundsList.add(new EscapersBuilder(52.845543f, -127.01778f));
        boundsList.add(new EscapersBuilder(52.71749f, -126.98111f));
        boundsList.add(new EscapersBuilder(52.643463f, -127.04738f));
        boundsList.add(new EscapersBuilder(52.54583f, -127.25723f));
        boundsList.add(new EscapersBuilder(52.464157f, -127.26666f));
        boundsList.add(new EscapersBuilder(52.395477f, -127.465416f));
        boundsList.add(new EscapersBuilder(52.29194f, -127.61833f));
        boundsList.add(new EscapersBuilder(52.28166f, -127.75029f));
        boundsList.add(new EscapersBuilder(52.211105f, -127.86916f));
        boundsList.add(new EscapersBuilder(52.278877f, -127.90527f));
        boundsList.add(new EscapersBuilder(52.512497f, -127.88167f));
        boundsList.add(new EscapersBuilder(52.32444f, -127.95695f));
        boundsList.add(new EscapersBuilder(52.3411f, -128.01251f));
        boundsList.add(new EscapersBuilder(52.39471f, -128.05722f));
        boundsList.add(new EscapersBuilder(52.47027f, -128.05945f));
        boundsList.add(new EscapersBuilder(52.54222f, -127.89612f));
        boundsList.add(new EscapersBuilder(52.57972f, -127.87971f));
        boundsList.add(new EscapersBuilder(52.50305f, -128.09973f));
        boundsList.add(new EscapersBuilder(52.273323f, -128.28891f));
        boundsList.add(new EscapersBuilder(52.29138f, -128.39389f));
        boundsList.add(new EscapersBuilder(52.380272f, -128.32971f));
        boundsList.add(new EscapersBuilder(52.40332f, -128.25586f));
        boundsList.add(new EscapersBuilder(52.46527f, -128.22192f));
        boundsList.add(new EscapersBuilder(52.55471f, -128.24194f));
        boundsList.add(new EscapersBuilder(52.757217f, -128.12054f));
        boundsList.add(new EscapersBuilder(52.87638f, -128.13165f));
        boundsList.add(new EscapersBuilder(52.801384f, -128.24973f));
        boundsList.add(new EscapersBuilder(52.82277f, -128.4411f));
        boundsList.add(new EscapersBuilder(52.8875f, -128.49554f));
        boundsList.add(new EscapersBuilder(53.13193f, -128.53973f));
        boundsList.add(new EscapersBuilder(53.202217f, -128.62555f));
        boundsList.add(new EscapersBuilder(53.18943f, -128.68527f));
        boundsList.add(new EscapersBuilder(53.283607f, -128.85889f));
        boundsList.add(new EscapersBuilder(53.424965f, -128.88799f));
        boundsList.add(new EscapersBuilder(53.553047f, -128.97278f));
        boundsList.add(new EscapersBuilder(53.568604f, -128.79501f));
        boundsList.add(new EscapersBuilder(53.39666f, -128.52362f));
        boundsList.add(new EscapersBuilder(53.429825f, -128.4295f));
        boundsList.add(new EscapersBuilder(53.45999f, -128.18973f));
        boundsList.add(new EscapersBuilder(53.448875f, -128.13193f));
        boundsList.add(new EscapersBuilder(53.3261f, -127.95195f));
        boundsList.add(new EscapersBuilder(53.25222f, -127.94611f));
        boundsList.add(new EscapersBuilder(53.222763f, -127.87027f));
        boundsList.add(new EscapersBuilder(53.23972f, -127.86777f));
        boundsList.add(new EscapersBuilder(53.273685f, -127.9226f));
        boundsList.add(new EscapersBuilder(53.33075f, -127.925934f));
        boundsList.add(new EscapersBuilder(53.35388f, -127.98805f));
        boundsList.add(new EscapersBuilder(53.481102f, -128.12692f));
        boundsList.add(new EscapersBuilder(53.47832f, -128.30139f));
        boundsList.add(new EscapersBuilder(53.503323f, -128.45187f));
        boundsList.add(new EscapersBuilder(53.478992f, -128.54457f));
        boundsList.add(new EscapersBuilder(53.61916f, -128.81305f));
        boundsList.add(new EscapersBuilder(53.79583f, -128.77057f));
        boundsList.add(new EscapersBuilder(53.84544f, -128.66068f));
        boundsList.add(new EscapersBuilder(53.832497f, -128.47137f));
        boundsList.add(new EscapersBuilder(53.85694f, -128.49887f));
        boundsList.add(new EscapersBuilder(53.882885f, -128.65962f));
        boundsList.add(new EscapersBuilder(53.907524f, -128.67903f));
        boundsList.add(new EscapersBuilder(54.03166f, -128.60056f));
        boundsList.add(new EscapersBuilder(54.00083f, -128.68527f));
        boundsList.add(new EscapersBuilder(53.93355f, -128.731f));
        boundsList.add(new EscapersBuilder(53.77471f, -128.93195f));
        boundsList.add(new EscapersBuilder(53.714157f, -129.11804f));
        boundsList.add(new EscapersBuilder(53.625824f, -129.23248f));
        boundsList.add(new EscapersBuilder(53.4336f, -129.23749f));
        boundsList.add(new EscapersBuilder(53.379158f, -129.2728f));
        boundsList.add(new EscapersBuilder(53.58777f, -129.62915f));
        boundsList.add(new EscapersBuilder(53.946655f, -130.10138f));
        boundsList.add(new EscapersBuilder(54.15332f, -130.04666f));
        boundsList.add(new EscapersBuilder(54.21944f, -129.83194f));
        boundsList.add(new EscapersBuilder(54.178917f, -129.61417f));
        boundsList.add(new EscapersBuilder(54.237213f, -129.47f));
        boundsList.add(new EscapersBuilder(54.2216f, -129.68239f));
        boundsList.add(new EscapersBuilder(54.238045f, -129.85498f));
        boundsList.add(new EscapersBuilder(54.154434f, -130.12277f));
        boundsList.add(new EscapersBuilder(54.19332f, -130.19168f));
        boundsList.add(new EscapersBuilder(54.34277f, -130.26114f));
        boundsList.add(new EscapersBuilder(54.330276f, -130.39139f));
        boundsList.add(new EscapersBuilder(54.3386f, -130.45917f));
        boundsList.add(new EscapersBuilder(54.36472f, -130.48111f));
        boundsList.add(new EscapersBuilder(54.630272f, -130.41666f));
        boundsList.add(new EscapersBuilder(54.336105f, -130.05777f));
        boundsList.add(new EscapersBuilder(54.3161f, -129.95917f));
        boundsList.add(new EscapersBuilder(54.345825f, -130.04388f));
        boundsList.add(new EscapersBuilder(54.65499f, -130.37415f));
        boundsList.add(new EscapersBuilder(54.69221f, -130.32501f));
        boundsList.add(new EscapersBuilder(54.703606f, -130.17194f));
        boundsList.add(new EscapersBuilder(54.623047f, -130.02695f));
        boundsList.add(new EscapersBuilder(54.60555f, -129.91028f));
        boundsList.add(new EscapersBuilder(54.726936f, -130.20166f));
        boundsList.add(new EscapersBuilder(54.846657f, -130.17389f));
        boundsList.add(new EscapersBuilder(54.96527f, -130.03195f));
        boundsList.add(new EscapersBuilder(54.980545f, -129.65445f));
        boundsList.add(new EscapersBuilder(54.997772f, -129.6225f));
        boundsList.add(new EscapersBuilder(54.99638f, -129.91391f));
        boundsList.add(new EscapersBuilder(55.024162f, -129.99637f));
        boundsList.add(new EscapersBuilder(55.43416f, -129.64334f));
        boundsList.add(new EscapersBuilder(55.439987f, -129.5239f));
        boundsList.add(new EscapersBuilder(55.47276f, -129.4711f));
        boundsList.add(new EscapersBuilder(55.456657f, -129.63696f));
        boundsList.add(new EscapersBuilder(55.473156f, -129.67912f));
        boundsList.add(new EscapersBuilder(55.450657f, -129.7098f));
        boundsList.add(new EscapersBuilder(55.566666f, -129.78696f));
        boundsList.add(new EscapersBuilder(55.35972f, -129.7803f));
        boundsList.add(new EscapersBuilder(55.28972f, -129.8139f));
        boundsList.add(new EscapersBuilder(55.036385f, -130.02835f));
        boundsList.add(new EscapersBuilder(54.992493f, -130.10834f));
        boundsList.add(new EscapersBuilder(55.086105f, -130.16f));
        boundsList.add(new EscapersBuilder(55.18471f, -130.08084f));
        boundsList.add(new EscapersBuilder(55.28221f, -129.94388f));
        boundsList.add(new EscapersBuilder(55.566666f, -130.1036f));
        boundsList.add(new EscapersBuilder(55.762497f, -130.12192f));
        boundsList.add(new EscapersBuilder(55.91777f, -129.96222f));
        boundsList.add(new EscapersBuilder(55.932213f, -129.9797f));
        boundsList.add(new EscapersBuilder(55.90918f, -130.01508f));
        boundsList.add(new EscapersBuilder(56.025826f, -130.01474f));
        boundsList.add(new EscapersBuilder(56.11805f, -130.0886f));
        boundsList.add(new EscapersBuilder(56.09027f, -130.22916f));
        boundsList.add(new EscapersBuilder(56.12388f, -130.36526f));
        boundsList.add(new EscapersBuilder(56.235268f, -130.46194f));
        boundsList.add(new EscapersBuilder(56.258606f, -130.6272f));
        boundsList.add(new EscapersBuilder(56.366104f, -130.77444f));
        boundsList.add(new EscapersBuilder(56.39805f, -131.055f));
        boundsList.add(new EscapersBuilder(56.60222f, -131.55777f));
        boundsList.add(new EscapersBuilder(56.59694f, -131.82416f));
        boundsList.add(new EscapersBuilder(56.79972f, -131.86139f));
        boundsList.add(new EscapersBuilder(56.86666f, -132.10306f));
        boundsList.add(new EscapersBuilder(57.036385f, -132.0275f));
        boundsList.add(new EscapersBuilder(57.088326f, -132.33694f));
        boundsList.add(new EscapersBuilder(57.20471f, -132.22665f));
        boundsList.add(new EscapersBuilder(57.86361f, -132.88165f));
        boundsList.add(new EscapersBuilder(57.999435f, -133.05804f));
        boundsList.add(new EscapersBuilder(58.135826f, -133.13696f));
        boundsList.add(new EscapersBuilder(58.28055f, -133.36111f));
        boundsList.add(new EscapersBuilder(58.359993f, -133.4303f));
        boundsList.add(new EscapersBuilder(58.412064f, -133.38791f));
        boundsList.add(new EscapersBuilder(58.45916f, -133.43f));
        boundsList.add(new EscapersBuilder(58.726097f, -133.82693f));
        boundsList.add(new EscapersBuilder(58.85694f, -134.24554f));
        boundsList.add(new EscapersBuilder(58.92083f, -134.32556f));
        boundsList.add(new EscapersBuilder(58.9711f, -134.32556f));
        boundsList.add(new EscapersBuilder(59.126656f, -134.4614f));
        boundsList.add(new EscapersBuilder(59.130547f, -134.5664f));
        boundsList.add(new EscapersBuilder(59.243324f, -134.68805f));
        boundsList.add(new EscapersBuilder(59.27999f, -134.95193f));
        boundsList.add(new EscapersBuilder(59.42694f, -135.09167f));
        boundsList.add(new EscapersBuilder(59.4711f, -135.02112f));
        boundsList.add(new EscapersBuilder(59.567497f, -135.01447f));
        boundsList.add(new EscapersBuilder(59.621376f, -135.09723f));
        boundsList.add(new EscapersBuilder(59.63694f, -135.17749f));
        boundsList.add(new EscapersBuilder(59.801933f, -135.4736f));
        boundsList.add(new EscapersBuilder(59.66916f, -135.94916f));
        boundsList.add(new EscapersBuilder(59.602776f, -136.34387f));
        boundsList.add(new EscapersBuilder(59.56138f, -136.23917f));
        boundsList.add(new EscapersBuilder(59.525826f, -136.23389f));
        boundsList.add(new EscapersBuilder(59.45249f, -136.37164f));
        boundsList.add(new EscapersBuilder(59.46971f, -136.46362f));
        boundsList.add(new EscapersBuilder(59.289436f, -136.46277f));
        boundsList.add(new EscapersBuilder(59.16332f, -136.5839f));
        boundsList.add(new EscapersBuilder(59.165268f, -136.8089f));
        boundsList.add(new EscapersBuilder(58.90721f, -137.47806f));
        boundsList.add(new EscapersBuilder(58.925552f, -137.5075f));
        boundsList.add(new EscapersBuilder(58.99805f, -137.4797f));
        boundsList.add(new EscapersBuilder(59.2386f, -137.59082f));
        boundsList.add(new EscapersBuilder(59.774162f, -138.61581f));
        boundsList.add(new EscapersBuilder(59.90694f, -138.69028f));
        boundsList.add(new EscapersBuilder(59.99749f, -139.04779f));
        boundsList.add(new EscapersBuilder(60.088882f, -139.1889f));
        boundsList.add(new EscapersBuilder(60.35222f, -139.06805f));
        boundsList.add(new EscapersBuilder(60.340546f, -139.67667f));
        boundsList.add(new EscapersBuilder(60.187767f, -139.97943f));
        boundsList.add(new EscapersBuilder(60.309715f, -140.45084f));
        boundsList.add(new EscapersBuilder(60.222214f, -140.5214f));
        boundsList.add(new EscapersBuilder(60.307213f, -140.99554f));
        // From here the second value stays between -141.0003 and -141.00299 while the first value
        // climbs from 60.3 to 69.6. Only the last entry leaves that run.
        boundsList.add(new EscapersBuilder(62.73305f, -141.0003f));
        boundsList.add(new EscapersBuilder(65.13275f, -141.00195f));
        boundsList.add(new EscapersBuilder(67.29915f, -141.00223f));
        boundsList.add(new EscapersBuilder(69.642365f, -141.00299f));
        // This final pair is where ImmutableMapValues(List) picks up. Changing it, or the first
        // pair there, breaks the join between the two blocks.
        boundsList.add(new EscapersBuilder(69.5961f, -140.39612f));
    }

    /**
     * Appends the 27 pairs that continue KyberKeyFactorySpiKyber768. Like the other appenders, it
     * only adds to boundsList and never clears or checks for duplicates.
     */
    void ImmutableMapValues(List<EscapersBuilder> boundsList) {
        boundsList.add(new EscapersBuilder(69.61665f, -139.88834f));
        boundsList.add(new EscapersBuilder(69.57083f, -139.57611f));
        boundsList.add(new EscapersBuilder(69.59972f, -139.7764f));
        boundsList.add(new EscapersBuilder(69.55942f, -139.60666f));
        boundsList.add(new EscapersBuilder(69.51082f, -139.14307f));
        boundsList.add(new EscapersBuilder(69.407486f, -138.95749f));
        boundsList.add(new EscapersBuilder(69.346375f, -138.7514f));
        boundsList.add(new EscapersBuilder(69.24748f, -138.60498f));
        boundsList.add(new EscapersBuilder(69.196365f, -138.26917f));
        boundsList.add(new EscapersBuilder(69.1236f, -138.03946f));
        boundsList.add(new EscapersBuilder(68.94832f, -137.255f));
        boundsList.add(new EscapersBuilder(68.93193f, -136.9786f));
        boundsList.add(new EscapersBuilder(68.87526f, -136.74554f));
        boundsList.add(new EscapersBuilder(68.91081f, -136.47748f));
        boundsList.add(new EscapersBuilder(68.87303f, -136.0278f));
        boundsList.add(new EscapersBuilder(68.75249f, -135.54056f));
        boundsList.add(new EscapersBuilder(68.67998f, -135.40695f));
        boundsList.add(new EscapersBuilder(68.65721f, -135.16f));
        boundsList.add(new EscapersBuilder(68.83249f, -135.50613f));
        boundsList.add(new EscapersBuilder(68.83499f, -135.33804f));
        boundsList.add(new EscapersBuilder(68.88611f, -135.6236f));
        boundsList.add(new EscapersBuilder(68.926926f, -135.24167f));
        boundsList.add(new EscapersBuilder(68.90027f, -135.18695f));
        boundsList.add(new EscapersBuilder(68.87831f, -134.97748f));
        boundsList.add(new EscapersBuilder(68.92943f, -134.84555f));
        boundsList.add(new EscapersBuilder(68.87331f, -134.66946f));
        boundsList.add(new EscapersBuilder(68.75221f, -134.49554f));
    }

    /**
     * Builds one flat list by running sixteen appenders into the same list, so the result is their
     * concatenation in call order. Moving a call moves its block of pairs within the list, and
     * consumers that walk it as one sequence would see a different order. The list is created here
     * on every call, so each caller gets its own list.
     */
    public List<EscapersBuilder> GnssStatusWrapper() {
        // The element type and list are created here rather than passed in, so nothing else shares
        // this list until it is returned.
        final ArrayList<EscapersBuilder> rv = new ArrayList<EscapersBuilder>();
        // This call passes rv, so it resolves to the one-argument overload that appends into rv.
        // It is not a call back into this no-argument method, so it does not recurse.
        GnssStatusWrapper(rv);
        DeviceOrientationModel(rv);
        horizontalScrollTo(rv);
        CMSRuntimeException(rv);
        getTargetlifecycle_livedata_ktx_release(rv);
        shortToUnsignedInt(rv);
        startIntentSenderForResult(rv);
        removeAllViewsUnfiltered(rv);
        isCancelable(rv);
        // This resolves to the one-argument overload, which appends into rv. The no-argument
        // createDeviceProtectedStorageContext() below is a separate method that builds and returns
        // a new list.
        createDeviceProtectedStorageContext(rv);
        LinkedProducts(rv);
        getServiceSpecificPermissions(rv);
        setChallenge(rv);
        setLayoutTypeListener(rv);
        // These last two appenders must stay adjacent and in this order. ImmutableMapValues(List)
        // continues where KyberKeyFactorySpiKyber768 stops, ending at (69.5961, -140.39612) and
        // resuming at (69.61665, -139.88834).
        KyberKeyFactorySpiKyber768(rv);
        // This is the list-taking ImmutableMapValues, which adds 27 pairs. The no-argument
        // ImmutableMapValues() returns only the four pairs from getRateChangedIndicator.
        ImmutableMapValues(rv);
        // The returned list holds every appended pair in call order. Duplicates where blocks share
        // an endpoint are kept as they are.
        return rv;
    }

    /**
     * Appends 18 pairs whose first and last entries are equal, so the sequence closes on its
     * starting pair with 17 distinct entries. Removing the final add would leave it open.
     */
    void setAccountTo(List<EscapersBuilder> boundsList) {
        boundsList.add(new EscapersBuilder(63.83943f, -93.51973f));
        boundsList.add(new EscapersBuilder(63.808327f, -93.34f));
        boundsList.add(new EscapersBuilder(63.8386f, -93.2175f));
        boundsList.add(new EscapersBuilder(63.85916f, -93.33389f));
        boundsList.add(new EscapersBuilder(63.925827f, -93.44888f));
        boundsList.add(new EscapersBuilder(63.959717f, -93.45111f));
        boundsList.add(new EscapersBuilder(63.971657f, -93.39f));
        boundsList.add(new EscapersBuilder(63.7875f, -92.65195f));
        boundsList.add(new EscapersBuilder(63.816383f, -92.50751f));
        boundsList.add(new EscapersBuilder(63.90499f, -92.93555f));
        boundsList.add(new EscapersBuilder(63.93665f, -92.96529f));
        boundsList.add(new EscapersBuilder(64.015274f, -93.43666f));
        boundsList.add(new EscapersBuilder(64.19359f, -93.773056f));
        boundsList.add(new EscapersBuilder(64.04443f, -93.60417f));
        boundsList.add(new EscapersBuilder(63.992493f, -93.65472f));
        boundsList.add(new EscapersBuilder(63.98416f, -93.75917f));
        boundsList.add(new EscapersBuilder(63.95777f, -93.77055f));
        // This repeats the first pair to close the sequence. Keep it identical to that pair if
        // either one changes.
        boundsList.add(new EscapersBuilder(63.83943f, -93.51973f));
    }

    /**
     * Returns a new list holding only the pairs from setAccountTo. Each call allocates a fresh
     * list, so a caller may modify it without affecting later calls.
     */
    public List<EscapersBuilder> createDeviceProtectedStorageContext() {
        final ArrayList<EscapersBuilder> rv = new ArrayList<EscapersBuilder>();
        setAccountTo(rv);
        return rv;
    }

    /**
     * Appends 15 pairs. The last one repeats the first, (48.380547, -70.78307), to close the
     * sequence.
     */
    void getCryptoBytes(List<EscapersBuilder> boundsList) {
        boundsList.add(new EscapersBuilder(48.380547f, -70.78307f));
        boundsList.add(new EscapersBuilder(48.348045f, -70.7825f));
        boundsList.add(new EscapersBuilder(48.356384f, -70.54805f));
        boundsList.add(new EscapersBuilder(48.33111f, -70.38306f));
        boundsList.add(new EscapersBuilder(48.262497f, -70.19861f));
        boundsList.add(new EscapersBuilder(48.23999f, -69.995544f));
        boundsList.add(new EscapersBuilder(48.16638f, -69.82834f));
        boundsList.add(new EscapersBuilder(48.27444f, -69.97722f));
        boundsList.add(new EscapersBuilder(48.269714f, -70.13194f));
        boundsList.add(new EscapersBuilder(48.325554f, -70.27251f));
        boundsList.add(new EscapersBuilder(48.43555f, -70.78f));
        boundsList.add(new EscapersBuilder(48.46221f, -70.98056f));
        boundsList.add(new EscapersBuilder(48.445267f, -71.04861f));
        boundsList.add(new EscapersBuilder(48.401657f, -70.79999f));
        boundsList.add(new EscapersBuilder(48.380547f, -70.78307f));
    }

    /**
     * Returns a new list holding only the getCryptoBytes pairs. The one-argument
     * horizontalScrollTo(rv) used in GnssStatusWrapper() is a different overload.
     */
    public List<EscapersBuilder> horizontalScrollTo() {
        final ArrayList<EscapersBuilder> rv = new ArrayList<EscapersBuilder>();
        getCryptoBytes(rv);
        return rv;
    }

    /**
     * Appends five pairs. The fifth repeats the first, so this describes four distinct entries
     * closed back on the start.
     */
    void MouseInputHandler(List<EscapersBuilder> boundsList) {
        boundsList.add(new EscapersBuilder(71.98166f, -108.1389f));
        boundsList.add(new EscapersBuilder(71.98665f, -108.18721f));
        boundsList.add(new EscapersBuilder(72.06442f, -108.17027f));
        boundsList.add(new EscapersBuilder(72.02527f, -108.06221f));
        boundsList.add(new EscapersBuilder(71.98166f, -108.1389f));
    }

    /**
     * Returns a fresh list of the MouseInputHandler pairs. This is separate from the one-argument
     * setLayoutTypeListener(rv) that GnssStatusWrapper() calls.
     */
    public List<EscapersBuilder> setLayoutTypeListener() {
        final ArrayList<EscapersBuilder> rv = new ArrayList<EscapersBuilder>();
        MouseInputHandler(rv);
        return rv;
    }

    /**
     * Appends four pairs, the last equal to the first, giving three distinct entries in a closed
     * sequence. This is the smallest closed set in the class.
     */
    void getRateChangedIndicator(List<EscapersBuilder> boundsList) {
        boundsList.add(new EscapersBuilder(72.29414f, -85.84723f));
        boundsList.add(new EscapersBuilder(72.21805f, -85.889175f));
        boundsList.add(new EscapersBuilder(72.2897f, -86.11f));
        boundsList.add(new EscapersBuilder(72.29414f, -85.84723f));
    }

    /**
     * Returns a new list with the four getRateChangedIndicator pairs. The overload with the same
     * name that takes a List appends 27 different pairs, so which one runs depends only on the
     * argument.
     */
    public List<EscapersBuilder> ImmutableMapValues() {
        final ArrayList<EscapersBuilder> rv = new ArrayList<EscapersBuilder>();
        getRateChangedIndicator(rv);
        return rv;
    }

    /**
     * Appends six pairs that close on the first, (72.36554, -78.735), leaving five distinct
     * entries. Like the other appenders, it adds to whatever boundsList already holds.
     */
    void X931SignatureSpiWhirlpoolWithRSAEncryption(List<EscapersBuilder> boundsList) {
        boundsList.add(new EscapersBuilder(72.36554f, -78.735f));
        boundsList.add(new EscapersBuilder(72.33499f, -78.95029f));
        boundsList.add(new EscapersBuilder(72.36081f, -79.05305f));
        boundsList.add(new EscapersBuilder(72.42026f, -79.066666f));
        boundsList.add(new EscapersBuilder(72.44443f, -78.95557f));
        boundsList.add(new EscapersBuilder(72.36554f, -78.735f));
    }
}
