package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Each package-private method here appends one fixed sequence of float pairs to a caller's list,
 * and a public method with no arguments wraps it in a new list. Every sequence ends with the same
 * pair it starts with, so each one is a closed ring. Keep that repeated last entry when editing,
 * and keep the order, because the entry order is the ring order.
 */
public class originalDecodeResourceStream extends RegularImmutableTableValues {
    /**
     * Appends 7 entries, 6 distinct, with the first repeated at the end. The list is never
     * cleared, so a list that already holds entries keeps them ahead of these. A null list throws
     * NullPointerException on the first add.
     */
    void DilithiumKeyPairGeneratorSpi(List<EscapersBuilder> escapersBuilders) {
        escapersBuilders.add(new EscapersBuilder(50.663322f, -126.87332f));
        escapersBuilders.add(new EscapersBuilder(50.629158f, -126.83112f));
        escapersBuilders.add(new EscapersBuilder(50.613880f, -126.90250f));
        escapersBuilders.add(new EscapersBuilder(50.639990f, -127.02528f));
        escapersBuilders.add(new EscapersBuilder(50.633880f, -127.14473f));
        escapersBuilders.add(new EscapersBuilder(50.669160f, -127.09389f));
        escapersBuilders.add(new EscapersBuilder(50.663322f, -126.87332f));
    }
    /**
     * Returns a new ArrayList on every call, so a caller that changes the result does not affect
     * other callers. The same holds for every public method below.
     */
    public List<EscapersBuilder> checkPkcs1Encoding2() {
        List<EscapersBuilder> escapersBuilders = new ArrayList<>();
        DilithiumKeyPairGeneratorSpi(escapersBuilders);
        return escapersBuilders;
    }


    /**
     * Appends 4 entries, which make a 3-point ring closed by the repeated first pair.
     */
    void getCustomFloat(List<EscapersBuilder> escapersBuilders) {
        escapersBuilders.add(new EscapersBuilder(50.691933f, -126.64389f));
        escapersBuilders.add(new EscapersBuilder(50.758890f, -126.68555f));
        escapersBuilders.add(new EscapersBuilder(50.763610f, -126.53639f));
        escapersBuilders.add(new EscapersBuilder(50.691933f, -126.64389f));
    }
    public List<EscapersBuilder> CMSCompressedDataStreamGenerator() {
        List<EscapersBuilder> escapersBuilders = new ArrayList<>();
        getCustomFloat(escapersBuilders);
        return  escapersBuilders;
    }


    /**
     * Appends 6 entries (5 distinct). Unlike most rings here, its second values lie near -55.5,
     * while most others lie between -123 and -128.
     */
    void CheckGoalCreationEligibilityUseCaseModule(List<EscapersBuilder> escapersBuilders) {
        escapersBuilders.add(new EscapersBuilder(50.699710f, -55.564720f));
        escapersBuilders.add(new EscapersBuilder(50.723045f, -55.651665f));
        escapersBuilders.add(new EscapersBuilder(50.787216f, -55.624718f));
        escapersBuilders.add(new EscapersBuilder(50.802490f, -55.454440f));
        escapersBuilders.add(new EscapersBuilder(50.722763f, -55.512500f));
        escapersBuilders.add(new EscapersBuilder(50.699710f, -55.564720f));
    }
    public List<EscapersBuilder> getBooleanValue() {
        List<EscapersBuilder> escapersBuilders = new ArrayList<>();
        CheckGoalCreationEligibilityUseCaseModule(escapersBuilders);
        return  escapersBuilders;
    }


    /**
     * Appends 8 entries (7 distinct), closed on the first pair.
     */
    void EquivalenceIdentity(List<EscapersBuilder> escapersBuilders) {
        escapersBuilders.add(new EscapersBuilder(50.652770f, -126.27306f));
        escapersBuilders.add(new EscapersBuilder(50.641660f, -126.46333f));
        escapersBuilders.add(new EscapersBuilder(50.667770f, -126.61749f));
        escapersBuilders.add(new EscapersBuilder(50.806380f, -126.38972f));
        escapersBuilders.add(new EscapersBuilder(50.827770f, -126.26640f));
        escapersBuilders.add(new EscapersBuilder(50.743880f, -126.17667f));
        escapersBuilders.add(new EscapersBuilder(50.699646f, -126.25305f));
        escapersBuilders.add(new EscapersBuilder(50.652770f, -126.27306f));
    }
    public List<EscapersBuilder> setPk2_endValue() {
        List<EscapersBuilder> escapersBuilders = new ArrayList<>();
        EquivalenceIdentity(escapersBuilders);
        return  escapersBuilders;
    }


    /**
     * Appends 6 entries (5 distinct), closed on the first pair.
     */
    void getLendingRateTypeDisplay(List<EscapersBuilder> escapersBuilders) {
        escapersBuilders.add(new EscapersBuilder(50.771930f, -126.73138f));
        escapersBuilders.add(new EscapersBuilder(50.782770f, -126.85333f));
        escapersBuilders.add(new EscapersBuilder(50.822770f, -126.90584f));
        escapersBuilders.add(new EscapersBuilder(50.846940f, -126.64334f));
        escapersBuilders.add(new EscapersBuilder(50.799995f, -126.56305f));
        escapersBuilders.add(new EscapersBuilder(50.771930f, -126.73138f));
    }
    public List<EscapersBuilder> decodeSwitch() {
        List<EscapersBuilder> escapersBuilders = new ArrayList<>();
        getLendingRateTypeDisplay(escapersBuilders);
        return  escapersBuilders;
    }

    /**
     * Appends 118 entries, the longest ring in the class. It is closed like the others, but the
     * first and last pairs are written differently. Matching them by text rather than by value
     * would miss the closure.
     */
    void onUpdateClicked(List<EscapersBuilder> escapersBuilders) {
        // -127.226940f and the closing -127.22694f are the same float literal, so the ring closes
        // exactly. Near 128 the float spacing is 2^-17, about 0.0000076, so a trailing zero in the
        // fifth decimal place changes nothing.
        escapersBuilders.add(new EscapersBuilder(50.636110f, -127.226940f));
        escapersBuilders.add(new EscapersBuilder(50.483604f, -126.56389f));
        escapersBuilders.add(new EscapersBuilder(50.466660f, -126.20500f));
        escapersBuilders.add(new EscapersBuilder(50.432495f, -126.04611f));
        escapersBuilders.add(new EscapersBuilder(50.384995f, -125.94777f));
        escapersBuilders.add(new EscapersBuilder(50.363880f, -125.56416f));
        escapersBuilders.add(new EscapersBuilder(50.323610f, -125.44972f));
        escapersBuilders.add(new EscapersBuilder(50.138046f, -125.36278f));
        escapersBuilders.add(new EscapersBuilder(50.018050f, -125.22166f));
        escapersBuilders.add(new EscapersBuilder(49.912766f, -125.16861f));
        escapersBuilders.add(new EscapersBuilder(49.731660f, -124.89806f));
        escapersBuilders.add(new EscapersBuilder(49.631660f, -124.91640f));
        escapersBuilders.add(new EscapersBuilder(49.464157f, -124.78944f));
        escapersBuilders.add(new EscapersBuilder(49.378044f, -124.55110f));
        escapersBuilders.add(new EscapersBuilder(49.315270f, -124.26083f));
        escapersBuilders.add(new EscapersBuilder(49.211100f, -123.94305f));
        escapersBuilders.add(new EscapersBuilder(49.149162f, -123.85638f));
        escapersBuilders.add(new EscapersBuilder(49.181107f, -123.87138f));
        escapersBuilders.add(new EscapersBuilder(49.192764f, -123.82445f));
        escapersBuilders.add(new EscapersBuilder(49.143883f, -123.69943f));
        escapersBuilders.add(new EscapersBuilder(49.117493f, -123.73138f));
        escapersBuilders.add(new EscapersBuilder(49.145546f, -123.85056f));
        escapersBuilders.add(new EscapersBuilder(49.040833f, -123.75195f));
        escapersBuilders.add(new EscapersBuilder(48.976936f, -123.76334f));
        escapersBuilders.add(new EscapersBuilder(48.831940f, -123.58278f));
        escapersBuilders.add(new EscapersBuilder(48.587494f, -123.50945f));
        escapersBuilders.add(new EscapersBuilder(48.683327f, -123.46445f));
        escapersBuilders.add(new EscapersBuilder(48.677773f, -123.39639f));
        escapersBuilders.add(new EscapersBuilder(48.535828f, -123.34834f));
        escapersBuilders.add(new EscapersBuilder(48.451103f, -123.27611f));
        escapersBuilders.add(new EscapersBuilder(48.409714f, -123.29445f));
        escapersBuilders.add(new EscapersBuilder(48.397217f, -123.36028f));
        escapersBuilders.add(new EscapersBuilder(48.431940f, -123.42500f));
        escapersBuilders.add(new EscapersBuilder(48.374710f, -123.51334f));
        escapersBuilders.add(new EscapersBuilder(48.307770f, -123.54611f));
        escapersBuilders.add(new EscapersBuilder(48.301100f, -123.58333f));
        escapersBuilders.add(new EscapersBuilder(48.361664f, -123.76251f));
        escapersBuilders.add(new EscapersBuilder(48.366104f, -123.92416f));
        escapersBuilders.add(new EscapersBuilder(48.586655f, -124.72084f));
        escapersBuilders.add(new EscapersBuilder(48.652490f, -124.82278f));
        escapersBuilders.add(new EscapersBuilder(48.724430f, -125.10222f));
        escapersBuilders.add(new EscapersBuilder(48.800827f, -125.18500f));
        escapersBuilders.add(new EscapersBuilder(49.015550f, -124.84277f));
        escapersBuilders.add(new EscapersBuilder(49.131380f, -124.78084f));
        escapersBuilders.add(new EscapersBuilder(49.240547f, -124.80777f));
        escapersBuilders.add(new EscapersBuilder(49.122490f, -124.82611f));
        escapersBuilders.add(new EscapersBuilder(49.001938f, -124.90611f));
        escapersBuilders.add(new EscapersBuilder(48.981102f, -124.96278f));
        escapersBuilders.add(new EscapersBuilder(48.991104f, -125.12694f));
        escapersBuilders.add(new EscapersBuilder(48.951660f, -125.22417f));
        escapersBuilders.add(new EscapersBuilder(48.966100f, -125.32722f));
        escapersBuilders.add(new EscapersBuilder(48.915825f, -125.48361f));
        // "- 125.75111f" is a unary minus followed by a space, not a subtraction. It gives the
        // same value as -125.75111f, and the same holds for the other spaced or unspaced minus
        // signs in this method.
        escapersBuilders.add(new EscapersBuilder(49.055267f,- 125.75111f));
        escapersBuilders.add(new EscapersBuilder(49.098602f, -125.76807f));
        escapersBuilders.add(new EscapersBuilder(49.163048f, -125.64168f));
        escapersBuilders.add(new EscapersBuilder(49.220270f,- 125.61111f));
        escapersBuilders.add(new EscapersBuilder(49.147490f, -125.75334f));
        escapersBuilders.add(new EscapersBuilder(49.310272f, -125.79666f));
        escapersBuilders.add(new EscapersBuilder(49.225266f, -125.96501f));
        escapersBuilders.add(new EscapersBuilder(49.263054f, -126.02055f));
        escapersBuilders.add(new EscapersBuilder(49.285553f, -126.01862f));
        escapersBuilders.add(new EscapersBuilder(49.316666f, -125.94554f));
        escapersBuilders.add(new EscapersBuilder(49.435820f, -125.90472f));
        escapersBuilders.add(new EscapersBuilder(49.321938f, -126.00195f));
        escapersBuilders.add(new EscapersBuilder(49.344154f, -126.06111f));
        escapersBuilders.add(new EscapersBuilder(49.423050f, -126.12000f));
        escapersBuilders.add(new EscapersBuilder(49.389435f, -126.26390f));
        escapersBuilders.add(new EscapersBuilder(49.401930f, -126.45917f));
        escapersBuilders.add(new EscapersBuilder(49.380272f, -126.46611f));
        escapersBuilders.add(new EscapersBuilder(49.374435f, -126.54222f));
        escapersBuilders.add(new EscapersBuilder(49.413322f, -126.57945f));
        escapersBuilders.add(new EscapersBuilder(49.584430f, -126.56610f));
        escapersBuilders.add(new EscapersBuilder(49.635550f, -126.47028f));
        escapersBuilders.add(new EscapersBuilder(49.649994f, -126.13417f));
        escapersBuilders.add(new EscapersBuilder(49.657210f, -126.08694f));
        escapersBuilders.add(new EscapersBuilder(49.679160f, -126.10306f));
        escapersBuilders.add(new EscapersBuilder(49.648605f, -126.34084f));
        escapersBuilders.add(new EscapersBuilder(49.701103f, -126.58501f));
        escapersBuilders.add(new EscapersBuilder(49.878876f, -126.67972f));
        escapersBuilders.add(new EscapersBuilder(49.909157f, -126.80444f));
        escapersBuilders.add(new EscapersBuilder(49.873320f, -126.87610f));
        escapersBuilders.add(new EscapersBuilder(49.852287f, -127.12112f));
        escapersBuilders.add(new EscapersBuilder(49.961937f, -127.24138f));
        escapersBuilders.add(new EscapersBuilder(50.061104f,-127.17667f));
        escapersBuilders.add(new EscapersBuilder(50.084717f, -127.13028f));
        escapersBuilders.add(new EscapersBuilder(50.096382f, -127.15834f));
        escapersBuilders.add(new EscapersBuilder(50.099160f, -127.27055f));
        escapersBuilders.add(new EscapersBuilder(50.055267f, -127.27750f));
        escapersBuilders.add(new EscapersBuilder(50.026100f, -127.38055f));
        escapersBuilders.add(new EscapersBuilder(50.130272f, -127.54805f));
        escapersBuilders.add(new EscapersBuilder(50.129990f, -127.63277f));
        escapersBuilders.add(new EscapersBuilder(50.084160f, -127.78029f));
        escapersBuilders.add(new EscapersBuilder(50.108890f, -127.89584f));
        escapersBuilders.add(new EscapersBuilder(50.132492f, -127.90334f));
        escapersBuilders.add(new EscapersBuilder(50.222214f,-127.78889f));
        escapersBuilders.add(new EscapersBuilder(50.321380f, -127.80444f));
        escapersBuilders.add(new EscapersBuilder(50.337770f, -127.87138f));
        escapersBuilders.add(new EscapersBuilder(50.316100f, -127.93138f));
        escapersBuilders.add(new EscapersBuilder(50.342490f, -127.97861f));
        escapersBuilders.add(new EscapersBuilder(50.462770f, -127.92389f));
        escapersBuilders.add(new EscapersBuilder(50.486940f, -127.58417f));
        escapersBuilders.add(new EscapersBuilder(50.372765f, -127.44695f));
        escapersBuilders.add(new EscapersBuilder(50.512210f, -127.57001f));
        escapersBuilders.add(new EscapersBuilder(50.562210f, -127.50362f));
        escapersBuilders.add(new EscapersBuilder(50.587494f, -127.41139f));
        escapersBuilders.add(new EscapersBuilder(50.623880f, -127.87332f));
        escapersBuilders.add(new EscapersBuilder(50.582214f, -127.78667f));
        escapersBuilders.add(new EscapersBuilder(50.578050f, -127.63445f));
        escapersBuilders.add(new EscapersBuilder(50.536660f, -127.59555f));
        escapersBuilders.add(new EscapersBuilder(50.446693f,-128.05142f));
        escapersBuilders.add(new EscapersBuilder(50.474710f, -128.13364f));
        escapersBuilders.add(new EscapersBuilder(50.608604f, -128.31946f));
        escapersBuilders.add(new EscapersBuilder(50.769157f, -128.41666f));
        escapersBuilders.add(new EscapersBuilder(50.871933f,-128.05307f));
        escapersBuilders.add(new EscapersBuilder(50.871376f, -127.90973f));
        escapersBuilders.add(new EscapersBuilder(50.772217f, -127.50723f));
        escapersBuilders.add(new EscapersBuilder(50.718323f, -127.45917f));
        // This closing pair must stay equal to the first pair of this method, or the ring stays
        // open.
        escapersBuilders.add(new EscapersBuilder(50.636110f, -127.22694f));
    }
    /**
     * Wraps onUpdateClicked in a new list of 118 entries.
     */
    public List<EscapersBuilder> setSelectAllOnFocus() {
        List<EscapersBuilder> escapersBuilders = new ArrayList<>();
        onUpdateClicked(escapersBuilders);
        return  escapersBuilders;
    }



    /**
     * Appends 4 entries, a 3-point ring closed on the first pair.
     */
    void notifySelectionChanged(List<EscapersBuilder> escapersBuilders) {
        escapersBuilders.add(new EscapersBuilder(50.837770f, -127.65472f));
        escapersBuilders.add(new EscapersBuilder(50.881660f, -127.83861f));
        escapersBuilders.add(new EscapersBuilder(50.908600f, -127.72639f));
        escapersBuilders.add(new EscapersBuilder(50.837770f, -127.65472f));
    }
    public List<EscapersBuilder> StringExpressionPartFieldReferencePart() {
        List<EscapersBuilder> escapersBuilders = new ArrayList<>();
        notifySelectionChanged(escapersBuilders);
        return  escapersBuilders;
    }

    /**
     * Appends 5 entries (4 distinct). Like CheckGoalCreationEligibilityUseCaseModule, its second
     * values lie near -55.6 rather than near -127.
     */
    void BurOperation(List<EscapersBuilder> escapersBuilders) {
        escapersBuilders.add(new EscapersBuilder(50.886383f, -55.555557f));
        escapersBuilders.add(new EscapersBuilder(50.906097f, -55.61555f));
        escapersBuilders.add(new EscapersBuilder(50.961380f, -55.63528f));
        escapersBuilders.add(new EscapersBuilder(50.984993f, -55.54223f));
        escapersBuilders.add(new EscapersBuilder(50.886383f, -55.555557f));
    }
    public List<EscapersBuilder> byteArray() {
        List<EscapersBuilder> escapersBuilders = new ArrayList<>();
        BurOperation(escapersBuilders);
        return  escapersBuilders;
    }

    /**
     * Appends 6 entries (5 distinct), with second values near -58.5. Between 32 and 64 the float
     * spacing is 2^-18, about 0.0000038, so six written decimals such as 58.413330 round to the
     * nearest representable float.
     */
    void writeFloatArray(List<EscapersBuilder> escapersBuilders) {
        escapersBuilders.add(new EscapersBuilder(51.238884f, -58.413330f));
        escapersBuilders.add(new EscapersBuilder(51.216103f, -58.462220f));
        escapersBuilders.add(new EscapersBuilder(51.233330f, -58.565002f));
        escapersBuilders.add(new EscapersBuilder(51.268326f, -58.506390f));
        escapersBuilders.add(new EscapersBuilder(51.274710f, -58.419450f));
        escapersBuilders.add(new EscapersBuilder(51.238884f, -58.413330f));
    }
    public List<EscapersBuilder> karatsuba() {
        List<EscapersBuilder> escapersBuilders = new ArrayList<>();
        writeFloatArray(escapersBuilders);
        return  escapersBuilders;
    }



}
