package o;

import java.util.ArrayList;
import java.util.List;

// Builds lists of hard-coded coordinate points that trace several outlines,
// and exposes them through public getters.
public class originalDecodeResourceStream extends RegularImmutableTableValues {

    // Appends the main run of outline points
    void onLoadComplete(List<EscapersBuilder> allPoints) {
        // Points are appended in trace order and the list is not cleared first, so calling this
        // twice on one list adds the run twice. A null list throws NullPointerException on the
        // first add.
        allPoints.add(new EscapersBuilder(69.48221f, -102.46028f));
        allPoints.add(new EscapersBuilder(69.4986f, -102.29805f));
        allPoints.add(new EscapersBuilder(69.48776f, -102.09306f));
        // Float literals keep about seven significant digits, so 69.407486f is already at that
        // limit. Extra digits written here would be rounded away.
        allPoints.add(new EscapersBuilder(69.407486f, -101.93111f));
        allPoints.add(new EscapersBuilder(69.2872f, -102.03528f));
        allPoints.add(new EscapersBuilder(69.27638f, -102.21278f));
        allPoints.add(new EscapersBuilder(69.225266f, -102.21722f));
        allPoints.add(new EscapersBuilder(69.17859f, -102.09361f));
        allPoints.add(new EscapersBuilder(69.26193f, -101.9386f));
        allPoints.add(new EscapersBuilder(69.18915f, -101.77055f));
        allPoints.add(new EscapersBuilder(68.99359f, -101.81807f));
        allPoints.add(new EscapersBuilder(68.96666f, -101.97694f));
        allPoints.add(new EscapersBuilder(68.99693f, -102.06221f));
        allPoints.add(new EscapersBuilder(68.94766f, -102.14503f));
        allPoints.add(new EscapersBuilder(68.92554f, -102.38612f));
        allPoints.add(new EscapersBuilder(68.86443f, -102.53583f));
        allPoints.add(new EscapersBuilder(68.87776f, -102.76306f));
        allPoints.add(new EscapersBuilder(68.79999f, -102.89473f));
        allPoints.add(new EscapersBuilder(68.79526f, -103.00584f));
        allPoints.add(new EscapersBuilder(68.84444f, -103.19499f));
        allPoints.add(new EscapersBuilder(68.82971f, -103.32085f));
        allPoints.add(new EscapersBuilder(68.77721f, -103.40306f));
        allPoints.add(new EscapersBuilder(68.85664f, -104.09473f));
        allPoints.add(new EscapersBuilder(68.93887f, -104.44527f));
        allPoints.add(new EscapersBuilder(68.87776f, -104.50279f));
        allPoints.add(new EscapersBuilder(68.85971f, -104.58362f));
        allPoints.add(new EscapersBuilder(68.89638f, -105.12917f));
        allPoints.add(new EscapersBuilder(68.945526f, -105.24889f));
        allPoints.add(new EscapersBuilder(68.99193f, -105.17332f));
        allPoints.add(new EscapersBuilder(68.990265f, -105.03917f));
        allPoints.add(new EscapersBuilder(69.03055f, -104.93639f));
        allPoints.add(new EscapersBuilder(69.07471f, -104.92305f));
        allPoints.add(new EscapersBuilder(69.10637f, -105.08333f));
        allPoints.add(new EscapersBuilder(69.07193f, -105.16028f));
        allPoints.add(new EscapersBuilder(69.10693f, -105.47362f));
        allPoints.add(new EscapersBuilder(69.15248f, -105.55388f));
        allPoints.add(new EscapersBuilder(69.17137f, -105.76807f));
        allPoints.add(new EscapersBuilder(69.14415f, -106.17778f));
        allPoints.add(new EscapersBuilder(69.17804f, -106.39612f));
        allPoints.add(new EscapersBuilder(69.23692f, -106.39445f));
        allPoints.add(new EscapersBuilder(69.292206f, -106.26778f));
        allPoints.add(new EscapersBuilder(69.38666f, -106.31639f));
        allPoints.add(new EscapersBuilder(69.49887f, -106.60222f));
        allPoints.add(new EscapersBuilder(69.40776f, -106.74554f));
        allPoints.add(new EscapersBuilder(69.3461f, -106.98555f));
        allPoints.add(new EscapersBuilder(69.21666f, -106.92917f));
        allPoints.add(new EscapersBuilder(69.15054f, -107.13806f));
        allPoints.add(new EscapersBuilder(69.018875f, -107.34222f));
        allPoints.add(new EscapersBuilder(68.931046f, -107.95584f));
        allPoints.add(new EscapersBuilder(68.9447f, -108.53444f));
        allPoints.add(new EscapersBuilder(68.88916f, -108.53555f));
        allPoints.add(new EscapersBuilder(68.82944f, -108.67444f));
        allPoints.add(new EscapersBuilder(68.74109f, -108.9375f));
        allPoints.add(new EscapersBuilder(68.697205f, -109.19138f));
        allPoints.add(new EscapersBuilder(68.69331f, -109.39999f));
        allPoints.add(new EscapersBuilder(68.63054f, -109.68332f));
        allPoints.add(new EscapersBuilder(68.62915f, -110.22f));
        allPoints.add(new EscapersBuilder(68.57471f, -110.36362f));
        allPoints.add(new EscapersBuilder(68.60832f, -110.42722f));
        allPoints.add(new EscapersBuilder(68.61665f, -110.56111f));
        allPoints.add(new EscapersBuilder(68.551926f, -110.95029f));
        // The second value goes -110.95029, -111.035, back to -110.84973, then on to -111.13528.
        // The trace doubles back here, so sorting the points or dropping near-duplicates would
        // change the shape.
        allPoints.add(new EscapersBuilder(68.56387f, -111.035f));
        allPoints.add(new EscapersBuilder(68.60582f, -110.84973f));
        allPoints.add(new EscapersBuilder(68.57582f, -111.13528f));
        allPoints.add(new EscapersBuilder(68.58249f, -111.39195f));
        allPoints.add(new EscapersBuilder(68.568054f, -111.40527f));
        allPoints.add(new EscapersBuilder(68.54915f, -111.20917f));
        allPoints.add(new EscapersBuilder(68.514435f, -111.23805f));
        allPoints.add(new EscapersBuilder(68.543594f, -111.60056f));
        allPoints.add(new EscapersBuilder(68.49803f, -112.50917f));
        allPoints.add(new EscapersBuilder(68.46582f, -112.72749f));
        allPoints.add(new EscapersBuilder(68.4586f, -113.29723f));
        allPoints.add(new EscapersBuilder(68.49443f, -113.26945f));
        allPoints.add(new EscapersBuilder(68.49498f, -113.03389f));
        allPoints.add(new EscapersBuilder(68.54443f, -113.11806f));
        allPoints.add(new EscapersBuilder(68.594986f, -113.36722f));
        allPoints.add(new EscapersBuilder(68.8111f, -113.67694f));
        allPoints.add(new EscapersBuilder(68.90082f, -113.67722f));
        allPoints.add(new EscapersBuilder(68.957214f, -113.56946f));
        allPoints.add(new EscapersBuilder(69.048035f, -113.545f));
        allPoints.add(new EscapersBuilder(69.091095f, -113.65778f));
        allPoints.add(new EscapersBuilder(69.18942f, -113.69221f));
        allPoints.add(new EscapersBuilder(69.17859f, -113.52112f));
        allPoints.add(new EscapersBuilder(69.28499f, -114.31139f));
        allPoints.add(new EscapersBuilder(69.25583f, -114.66972f));
        allPoints.add(new EscapersBuilder(69.24525f, -115.25362f));
        allPoints.add(new EscapersBuilder(69.292206f, -115.95584f));
        allPoints.add(new EscapersBuilder(69.32555f, -116.02695f));
        allPoints.add(new EscapersBuilder(69.407486f, -116.52583f));
        allPoints.add(new EscapersBuilder(69.45888f, -116.62971f));
        allPoints.add(new EscapersBuilder(69.48859f, -116.56139f));
        allPoints.add(new EscapersBuilder(69.56053f, -116.58139f));
        allPoints.add(new EscapersBuilder(69.57555f, -116.73389f));
        allPoints.add(new EscapersBuilder(69.557205f, -116.78139f));
        allPoints.add(new EscapersBuilder(69.587494f, -116.89751f));
        allPoints.add(new EscapersBuilder(69.6486f, -116.8475f));
        allPoints.add(new EscapersBuilder(69.75694f, -117.2475f));
        allPoints.add(new EscapersBuilder(69.99304f, -117.43611f));
        allPoints.add(new EscapersBuilder(70.04999f, -117.32584f));
        allPoints.add(new EscapersBuilder(70.10887f, -117.08168f));
        allPoints.add(new EscapersBuilder(70.27777f, -115.1675f));
        allPoints.add(new EscapersBuilder(70.317215f, -114.255f));
        allPoints.add(new EscapersBuilder(70.26944f, -113.84167f));
        allPoints.add(new EscapersBuilder(70.27721f, -113.33333f));
        allPoints.add(new EscapersBuilder(70.19832f, -112.56471f));
        allPoints.add(new EscapersBuilder(70.20749f, -112.51723f));
        allPoints.add(new EscapersBuilder(70.216095f, -112.57779f));
        allPoints.add(new EscapersBuilder(70.23749f, -112.54333f));
        allPoints.add(new EscapersBuilder(70.27138f, -112.13834f));
        allPoints.add(new EscapersBuilder(70.298325f, -112.29723f));
        allPoints.add(new EscapersBuilder(70.25221f, -111.92639f));
        allPoints.add(new EscapersBuilder(70.27138f, -111.86528f));
        allPoints.add(new EscapersBuilder(70.26999f, -111.53889f));
        allPoints.add(new EscapersBuilder(70.28415f, -111.44527f));
        allPoints.add(new EscapersBuilder(70.33693f, -111.48721f));
        allPoints.add(new EscapersBuilder(70.37082f, -111.98056f));
        allPoints.add(new EscapersBuilder(70.50221f, -112.19916f));
        allPoints.add(new EscapersBuilder(70.52638f, -112.42722f));
        allPoints.add(new EscapersBuilder(70.51416f, -112.52806f));
        allPoints.add(new EscapersBuilder(70.56749f, -112.70973f));
        allPoints.add(new EscapersBuilder(70.567215f, -112.9375f));
        allPoints.add(new EscapersBuilder(70.6772f, -113.49222f));
        allPoints.add(new EscapersBuilder(70.6461f, -113.59167f));
        allPoints.add(new EscapersBuilder(70.69165f, -113.72861f));
        allPoints.add(new EscapersBuilder(70.71527f, -113.93832f));
        allPoints.add(new EscapersBuilder(70.6647f, -114.17111f));
        allPoints.add(new EscapersBuilder(70.67581f, -114.37749f));
        allPoints.add(new EscapersBuilder(70.62248f, -114.64111f));
        allPoints.add(new EscapersBuilder(70.59804f, -115.13695f));
        allPoints.add(new EscapersBuilder(70.59526f, -115.88972f));
        allPoints.add(new EscapersBuilder(70.57222f, -116.05556f));
        allPoints.add(new EscapersBuilder(70.62692f, -116.17111f));
        allPoints.add(new EscapersBuilder(70.63916f, -116.36389f));
        allPoints.add(new EscapersBuilder(70.60304f, -116.71501f));
        allPoints.add(new EscapersBuilder(70.625534f, -117.37666f));
        allPoints.add(new EscapersBuilder(70.59721f, -117.55943f));
        allPoints.add(new EscapersBuilder(70.64137f, -117.72472f));
        allPoints.add(new EscapersBuilder(70.711655f, -117.73582f));
        allPoints.add(new EscapersBuilder(70.87192f, -118.26445f));
        allPoints.add(new EscapersBuilder(70.97026f, -118.40862f));
        allPoints.add(new EscapersBuilder(71.00777f, -118.40056f));
        allPoints.add(new EscapersBuilder(71.16638f, -117.79666f));
        allPoints.add(new EscapersBuilder(71.2361f, -116.98528f));
        allPoints.add(new EscapersBuilder(71.2861f, -116.80055f));
        allPoints.add(new EscapersBuilder(71.36415f, -116.20889f));
        allPoints.add(new EscapersBuilder(71.36832f, -115.74638f));
        allPoints.add(new EscapersBuilder(71.38916f, -115.74416f));
        allPoints.add(new EscapersBuilder(71.388885f, -115.93361f));
        allPoints.add(new EscapersBuilder(71.43858f, -116.06471f));
        allPoints.add(new EscapersBuilder(71.48305f, -115.82806f));
        allPoints.add(new EscapersBuilder(71.4986f, -115.62083f));
        allPoints.add(new EscapersBuilder(71.44971f, -115.37833f));
        allPoints.add(new EscapersBuilder(71.52666f, -115.06194f));
        // The trace reverses again here, from -115.06194 back to -115.44276. Each line is one step
        // along the outline, so lines cannot be reordered.
        allPoints.add(new EscapersBuilder(71.48804f, -115.44276f));
        allPoints.add(new EscapersBuilder(71.50833f, -115.55861f));
        allPoints.add(new EscapersBuilder(71.537766f, -115.51222f));
        allPoints.add(new EscapersBuilder(71.55582f, -115.70639f));
        allPoints.add(new EscapersBuilder(71.38275f, -117.37721f));
        allPoints.add(new EscapersBuilder(71.45416f, -117.37833f));
        allPoints.add(new EscapersBuilder(71.49971f, -117.56277f));
        allPoints.add(new EscapersBuilder(71.46193f, -117.63333f));
        allPoints.add(new EscapersBuilder(71.43248f, -117.48332f));
        allPoints.add(new EscapersBuilder(71.37276f, -117.53944f));
        // This point and the one before share the first value 71.37276 and differ only in the
        // second. They are two distinct vertices, and both are needed.
        allPoints.add(new EscapersBuilder(71.37276f, -118.09084f));
        allPoints.add(new EscapersBuilder(71.40471f, -118.28362f));
        allPoints.add(new EscapersBuilder(71.48166f, -118.28999f));
        allPoints.add(new EscapersBuilder(71.54027f, -118.08612f));
        allPoints.add(new EscapersBuilder(71.552765f, -117.675f));
        allPoints.add(new EscapersBuilder(71.57193f, -117.65584f));
        allPoints.add(new EscapersBuilder(71.61499f, -117.90889f));
        allPoints.add(new EscapersBuilder(71.67137f, -117.70084f));
        allPoints.add(new EscapersBuilder(71.671646f, -118.02779f));
        allPoints.add(new EscapersBuilder(71.62804f, -118.17278f));
        allPoints.add(new EscapersBuilder(71.59637f, -118.17667f));
        allPoints.add(new EscapersBuilder(71.58276f, -118.31778f));
        allPoints.add(new EscapersBuilder(71.65082f, -118.455f));
        allPoints.add(new EscapersBuilder(71.6647f, -118.84167f));
        allPoints.add(new EscapersBuilder(71.57721f, -118.88055f));
        allPoints.add(new EscapersBuilder(71.62665f, -119.05028f));
        allPoints.add(new EscapersBuilder(71.68581f, -119.10583f));
        allPoints.add(new EscapersBuilder(71.88333f, -119.10306f));
        allPoints.add(new EscapersBuilder(71.99136f, -118.94583f));
        allPoints.add(new EscapersBuilder(72.06192f, -118.72501f));
        allPoints.add(new EscapersBuilder(72.11693f, -118.7175f));
        allPoints.add(new EscapersBuilder(72.17609f, -118.58861f));
        allPoints.add(new EscapersBuilder(72.18471f, -118.38945f));
        allPoints.add(new EscapersBuilder(72.23776f, -118.10805f));
        allPoints.add(new EscapersBuilder(72.33443f, -118.16472f));
        allPoints.add(new EscapersBuilder(72.34526f, -118.44666f));
        allPoints.add(new EscapersBuilder(72.38081f, -118.55499f));
        allPoints.add(new EscapersBuilder(72.493866f, -118.53694f));
        allPoints.add(new EscapersBuilder(72.61859f, -118.20723f));
        allPoints.add(new EscapersBuilder(72.7f, -117.86888f));
        allPoints.add(new EscapersBuilder(72.91638f, -117.35361f));
        allPoints.add(new EscapersBuilder(72.956375f, -116.94138f));
        allPoints.add(new EscapersBuilder(73.05415f, -116.57417f));
        allPoints.add(new EscapersBuilder(73.19414f, -115.60973f));
        allPoints.add(new EscapersBuilder(73.36804f, -114.70723f));
        allPoints.add(new EscapersBuilder(73.375534f, -114.56166f));
        allPoints.add(new EscapersBuilder(73.31833f, -114.2261f));
    }

    // Appends the last few outline points
    void BodyPartReference(List<EscapersBuilder> allPoints) {
        // This run picks up where onLoadComplete stops, at (73.31833, -114.2261). It ends at
        // (72.79942, -113.9975), which is not the first point of onLoadComplete, so whether the
        // joined outline closes depends on what canOverScroll adds first.
        allPoints.add(new EscapersBuilder(73.153046f, -113.96167f));
        allPoints.add(new EscapersBuilder(72.88361f, -114.05499f));
        allPoints.add(new EscapersBuilder(72.79942f, -113.9975f));
    }

    // Joins the point runs into one outline
    public List<EscapersBuilder> getRateChangedIndicator() {
        // A new list is built on every call, so a caller may add to or remove from the result
        // without changing what the next call returns. The cost is that every point is created
        // again on each call.
        List<EscapersBuilder> allPoints = new ArrayList<>();
        // These three calls must stay in this order. Each one appends to the end of the same list,
        // so the list order is the trace order: whatever canOverScroll adds comes first, then the
        // 200 points of onLoadComplete, then the 3 of BodyPartReference. Swapping two calls joins
        // the runs at the wrong ends.
        canOverScroll(allPoints);
        onLoadComplete(allPoints);
        BodyPartReference(allPoints);
        return allPoints;
    }

    // Closed outline: the last point repeats the first
    void shouldWrapException(List<EscapersBuilder> isletPoints) {
        // The first and the final add must hold the same pair. Changing one without the other
        // opens the outline.
        isletPoints.add(new EscapersBuilder(73.54137f, -107.89555f));
        isletPoints.add(new EscapersBuilder(73.576385f, -108.07472f));
        isletPoints.add(new EscapersBuilder(73.61554f, -108.04083f));
        isletPoints.add(new EscapersBuilder(73.60776f, -107.58945f));
        isletPoints.add(new EscapersBuilder(73.57527f, -107.60222f));
        // This closing entry is a separate instance with the same two values as the first, so a
        // closure check has to compare values, not references. Six entries make five distinct
        // vertices.
        isletPoints.add(new EscapersBuilder(73.54137f, -107.89555f));
    }

    /**
     * Returns a fresh list holding the six entries of shouldWrapException. The other getters below
     * follow the same pattern: one new list per call, filled by one method.
     */
    public List<EscapersBuilder> restoreToken() {
        List<EscapersBuilder> isletPoints = new ArrayList<>();
        shouldWrapException(isletPoints);
        return isletPoints;
    }

    // Closed outline: the last point repeats the first
    void setStartTrim(List<EscapersBuilder> rockPoints) {
        // Four entries make three distinct vertices, the fewest a closed outline with an area can
        // have. Without the repeated last entry this is an open path of three points.
        rockPoints.add(new EscapersBuilder(73.556366f, -124.3075f));
        rockPoints.add(new EscapersBuilder(73.63638f, -124.33139f));
        rockPoints.add(new EscapersBuilder(73.57054f, -124.11555f));
        rockPoints.add(new EscapersBuilder(73.556366f, -124.3075f));
    }

    public List<EscapersBuilder> X931SignatureSpiWhirlpoolWithRSAEncryption() {
        List<EscapersBuilder> rockPoints = new ArrayList<>();
        setStartTrim(rockPoints);
        return rockPoints;
    }

    // Closed outline: the last point repeats the first
    void LaId(List<EscapersBuilder> inlandLakePoints) {
        // Twenty-two entries make twenty-one distinct vertices. The first and last entries must be
        // edited together to keep the outline closed.
        inlandLakePoints.add(new EscapersBuilder(73.73526f, -105.08945f));
        inlandLakePoints.add(new EscapersBuilder(73.65082f, -104.84306f));
        inlandLakePoints.add(new EscapersBuilder(73.600266f, -104.58084f));
        inlandLakePoints.add(new EscapersBuilder(73.534424f, -104.48306f));
        inlandLakePoints.add(new EscapersBuilder(73.323044f, -104.57333f));
        inlandLakePoints.add(new EscapersBuilder(73.085266f, -104.97556f));
        inlandLakePoints.add(new EscapersBuilder(73.02054f, -104.98473f));
        inlandLakePoints.add(new EscapersBuilder(72.933044f, -105.22583f));
        inlandLakePoints.add(new EscapersBuilder(72.95332f, -105.35445f));
        inlandLakePoints.add(new EscapersBuilder(72.86415f, -105.20418f));
        inlandLakePoints.add(new EscapersBuilder(72.84553f, -105.27556f));
        inlandLakePoints.add(new EscapersBuilder(72.86665f, -105.38306f));
        inlandLakePoints.add(new EscapersBuilder(72.94136f, -105.46251f));
        inlandLakePoints.add(new EscapersBuilder(73.19971f, -106.0925f));
        inlandLakePoints.add(new EscapersBuilder(73.24109f, -106.08195f));
        inlandLakePoints.add(new EscapersBuilder(73.40138f, -106.46611f));
        inlandLakePoints.add(new EscapersBuilder(73.48082f, -107.03555f));
        inlandLakePoints.add(new EscapersBuilder(73.71193f, -106.57224f));
        inlandLakePoints.add(new EscapersBuilder(73.72859f, -105.72667f));
        inlandLakePoints.add(new EscapersBuilder(73.76332f, -105.51666f));
        inlandLakePoints.add(new EscapersBuilder(73.754166f, -105.14862f));
        inlandLakePoints.add(new EscapersBuilder(73.73526f, -105.08945f));
    }

    public List<EscapersBuilder> CvvTypeCompanion() {
        List<EscapersBuilder> inlandLakePoints = new ArrayList<>();
        LaId(inlandLakePoints);
        return inlandLakePoints;
    }

    // Closed outline: the last point repeats the first
    void CryptoServicePurpose(List<EscapersBuilder> southernLakePoints) {
        // Thirty-six entries make thirty-five distinct vertices. As in the other closed outlines,
        // the final add repeats this pair, so any change here must also be made there.
        southernLakePoints.add(new EscapersBuilder(73.69664f, -80.14223f));
        southernLakePoints.add(new EscapersBuilder(73.69832f, -79.9014f));
        southernLakePoints.add(new EscapersBuilder(73.63054f, -79.45195f));
        southernLakePoints.add(new EscapersBuilder(73.668045f, -78.1664f));
        southernLakePoints.add(new EscapersBuilder(73.5547f, -77.42444f));
        southernLakePoints.add(new EscapersBuilder(73.51666f, -77.33833f));
        southernLakePoints.add(new EscapersBuilder(73.50139f, -77.19194f));
        southernLakePoints.add(new EscapersBuilder(73.36192f, -77.04889f));
        southernLakePoints.add(new EscapersBuilder(73.32111f, -76.89334f));
        southernLakePoints.add(new EscapersBuilder(73.317764f, -76.70805f));
        southernLakePoints.add(new EscapersBuilder(73.21971f, -76.57973f));
        southernLakePoints.add(new EscapersBuilder(73.14638f, -76.586945f));
        southernLakePoints.add(new EscapersBuilder(73.10054f, -76.313614f));
        southernLakePoints.add(new EscapersBuilder(72.957214f, -76.32306f));
        southernLakePoints.add(new EscapersBuilder(72.9211f, -76.07167f));
        southernLakePoints.add(new EscapersBuilder(72.85304f, -76.10388f));
        southernLakePoints.add(new EscapersBuilder(72.81499f, -76.33972f));
        southernLakePoints.add(new EscapersBuilder(72.81248f, -76.58168f));
        southernLakePoints.add(new EscapersBuilder(72.83388f, -76.72194f));
        southernLakePoints.add(new EscapersBuilder(72.8461f, -77.22694f));
        southernLakePoints.add(new EscapersBuilder(72.89722f, -77.70418f));
        southernLakePoints.add(new EscapersBuilder(72.893005f, -78.23636f));
        southernLakePoints.add(new EscapersBuilder(72.74498f, -79.20917f));
        southernLakePoints.add(new EscapersBuilder(72.7336f, -79.40028f));
        southernLakePoints.add(new EscapersBuilder(72.76332f, -79.623886f));
        southernLakePoints.add(new EscapersBuilder(72.86304f, -79.99861f));
        southernLakePoints.add(new EscapersBuilder(73.04387f, -80.18138f));
        southernLakePoints.add(new EscapersBuilder(73.1797f, -80.11f));
        southernLakePoints.add(new EscapersBuilder(73.22249f, -80.15195f));
        southernLakePoints.add(new EscapersBuilder(73.24332f, -80.21695f));
        southernLakePoints.add(new EscapersBuilder(73.27693f, -80.7975f));
        southernLakePoints.add(new EscapersBuilder(73.327774f, -80.8761f));
        southernLakePoints.add(new EscapersBuilder(73.64444f, -80.81f));
        southernLakePoints.add(new EscapersBuilder(73.74193f, -80.85777f));
        southernLakePoints.add(new EscapersBuilder(73.7661f, -80.435f));
        southernLakePoints.add(new EscapersBuilder(73.69664f, -80.14223f));
    }

    public List<EscapersBuilder> flushPendingCommands() {
        List<EscapersBuilder> southernLakePoints = new ArrayList<>();
        CryptoServicePurpose(southernLakePoints);
        return southernLakePoints;
    }
}
