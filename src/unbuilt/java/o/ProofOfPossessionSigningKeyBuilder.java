/*
 * Supplies four fixed sequences of two-value points through getPages, plus a pair of corner points
 * passed up to the superclass at construction. Each public polygon method builds a new ArrayList
 * and has one or two package-private fill methods append hard-coded points to it. getPages calls
 * the four public methods in a fixed order and returns their lists. polygonThree is the only one
 * that needs two fill calls, and their order matters, because neither half is closed alone. No
 * state is kept between calls, so each call returns lists no other caller holds.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields of its own. All point data lives in method bodies, and the only data handed to
 * the superclass is the pair built in the constructor.
 */
public class ProofOfPossessionSigningKeyBuilder extends RegularImmutableTableValues {
    public ProofOfPossessionSigningKeyBuilder() {
        // Argument order is smallest-values point first, then largest-values point. Swapping them
        // would break the min/max pairing shown by the traced values.
        super(new BCJcaJceHelper(new EscapersBuilder(-46.9575f, 16.48333f),
                new EscapersBuilder(-22.13639f, 37.97888f)));
    }

    /**
     * Appends seven points and never clears or checks the list first. A non-empty list keeps its
     * old entries, with these seven added after them.
     */
    void fillPolygonOne(List<EscapersBuilder> polygon) {
        // The opening point is repeated as the last point, so the sequence comes back to where it
        // started. The six distinct points are followed by that closing copy.
        polygon.add(new EscapersBuilder(-46.95695f, 37.85083f));
        // -46.9575 is the smallest first value in the whole class, the one reused as the first
        // value of the constructor's first corner.
        polygon.add(new EscapersBuilder(-46.9575f, 37.624992f));
        polygon.add(new EscapersBuilder(-46.90472f, 37.57805f));
        polygon.add(new EscapersBuilder(-46.826393f, 37.66694f));
        polygon.add(new EscapersBuilder(-46.83223f, 37.781944f));
        polygon.add(new EscapersBuilder(-46.895836f, 37.89222f));
        polygon.add(new EscapersBuilder(-46.95695f, 37.85083f));
    }

    /**
     * Returns a freshly allocated list on each call, so callers may change the result without
     * affecting later calls or getPages.
     */
    public List<EscapersBuilder> polygonOne() {
        // A new ArrayList is empty, so the result holds exactly the seven points appended by
        // fillPolygonOne.
        ArrayList<EscapersBuilder> edges = new ArrayList<>();
        fillPolygonOne(edges);
        // Nothing is cached. Repeated calls rebuild equal but separate lists.
        return edges;
    }

    /**
     * Same pattern as fillPolygonOne: appends seven points, six distinct plus a repeat of the
     * first, after whatever the list already holds.
     */
    void fillPolygonTwo(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(-46.658615f, 37.959442f));
        polygon.add(new EscapersBuilder(-46.65139f, 37.876106f));
        polygon.add(new EscapersBuilder(-46.62694f, 37.85694f));
        polygon.add(new EscapersBuilder(-46.59639f, 37.9025f));
        polygon.add(new EscapersBuilder(-46.60334f, 37.942772f));
        // 37.97888 is the largest second value anywhere in the class, matching the second value of
        // the constructor's second corner.
        polygon.add(new EscapersBuilder(-46.62056f, 37.97888f));
        polygon.add(new EscapersBuilder(-46.658615f, 37.959442f));
    }

    /**
     * Builds a new list holding only the points from fillPolygonTwo, so the result has seven
     * entries.
     */
    public List<EscapersBuilder> polygonTwo() {
        ArrayList<EscapersBuilder> edges = new ArrayList<>();
        fillPolygonTwo(edges);
        return edges;
    }

    void fillPolygonThree(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(-22.194447f, 29.893887f));
        polygon.add(new EscapersBuilder(-22.18806f, 29.932499f));
        polygon.add(new EscapersBuilder(-22.34556f, 30.306942f));
        polygon.add(new EscapersBuilder(-22.310558f, 30.492496f));
        polygon.add(new EscapersBuilder(-22.330559f, 30.633888f));
        polygon.add(new EscapersBuilder(-22.289448f, 30.907776f));
        polygon.add(new EscapersBuilder(-22.3375f, 31.089443f));
        polygon.add(new EscapersBuilder(-22.32528f, 31.166386f));
        polygon.add(new EscapersBuilder(-22.36695f, 31.26194f));
        polygon.add(new EscapersBuilder(-22.426113f, 31.303608f));
        polygon.add(new EscapersBuilder(-23.18667f, 31.561665f));
        polygon.add(new EscapersBuilder(-23.47667f, 31.55083f));
        polygon.add(new EscapersBuilder(-23.61361f, 31.683609f));
        polygon.add(new EscapersBuilder(-23.85639f, 31.769722f));
        polygon.add(new EscapersBuilder(-23.950645f, 31.8774f));
        polygon.add(new EscapersBuilder(-24.17112f, 31.88583f));
        polygon.add(new EscapersBuilder(-24.459446f, 32.01611f));
        polygon.add(new EscapersBuilder(-24.70444f, 31.99555f));
        polygon.add(new EscapersBuilder(-25.11056f, 32.016663f));
        polygon.add(new EscapersBuilder(-25.50417f, 31.988052f));
        polygon.add(new EscapersBuilder(-25.61584f, 32.006104f));
        polygon.add(new EscapersBuilder(-25.81417f, 31.919441f));
        polygon.add(new EscapersBuilder(-25.95784f, 31.96851f));
        polygon.add(new EscapersBuilder(-25.99556f, 31.87805f));
        polygon.add(new EscapersBuilder(-25.72834f, 31.42166f));
        polygon.add(new EscapersBuilder(-25.75528f, 31.320553f));
        polygon.add(new EscapersBuilder(-25.91389f, 31.12833f));
        polygon.add(new EscapersBuilder(-26.11278f, 31.05111f));
        polygon.add(new EscapersBuilder(-26.44722f, 30.808609f));
        polygon.add(new EscapersBuilder(-26.79917f, 30.816666f));
        polygon.add(new EscapersBuilder(-26.816391f, 30.825554f));
        polygon.add(new EscapersBuilder(-26.77195f, 30.899443f));
        polygon.add(new EscapersBuilder(-26.96083f, 30.96833f));
        polygon.add(new EscapersBuilder(-27.203056f, 31.161663f));
        polygon.add(new EscapersBuilder(-27.313057f, 31.517498f));
        polygon.add(new EscapersBuilder(-27.31611f, 31.9875f));
        polygon.add(new EscapersBuilder(-27.11278f, 31.95861f));
        polygon.add(new EscapersBuilder(-26.808064f, 32.00949f));
        polygon.add(new EscapersBuilder(-26.808891f, 32.086105f));
        polygon.add(new EscapersBuilder(-26.85167f, 32.174995f));
        polygon.add(new EscapersBuilder(-26.86028f, 32.348328f));
        polygon.add(new EscapersBuilder(-26.84714f, 32.89043f));
        polygon.add(new EscapersBuilder(-27.11f, 32.84166f));
        polygon.add(new EscapersBuilder(-27.59639f, 32.65222f));
        polygon.add(new EscapersBuilder(-28.148891f, 32.55861f));
        polygon.add(new EscapersBuilder(-28.378056f, 32.43222f));
        polygon.add(new EscapersBuilder(-28.53778f, 32.390274f));
        polygon.add(new EscapersBuilder(-28.87528f, 32.00139f));
        polygon.add(new EscapersBuilder(-28.93528f, 31.86889f));
        polygon.add(new EscapersBuilder(-28.945557f, 31.774166f));
        polygon.add(new EscapersBuilder(-29.39083f, 31.325832f));
        polygon.add(new EscapersBuilder(-29.872501f, 31.00972f));
        polygon.add(new EscapersBuilder(-29.903614f, 31.002777f));
        polygon.add(new EscapersBuilder(-29.882294f, 31.061543f));
        polygon.add(new EscapersBuilder(-29.90639f, 31.053055f));
        polygon.add(new EscapersBuilder(-30.076946f, 30.869999f));
        polygon.add(new EscapersBuilder(-30.8525f, 30.39305f));
        polygon.add(new EscapersBuilder(-31.281113f, 30.023888f));
        polygon.add(new EscapersBuilder(-31.41944f, 29.855553f));
        polygon.add(new EscapersBuilder(-31.444447f, 29.765831f));
        polygon.add(new EscapersBuilder(-31.58139f, 29.62944f));
        polygon.add(new EscapersBuilder(-31.70417f, 29.411942f));
        polygon.add(new EscapersBuilder(-32.06444f, 29.091663f));
        polygon.add(new EscapersBuilder(-32.57417f, 28.537777f));
        polygon.add(new EscapersBuilder(-32.7675f, 28.22805f));
        polygon.add(new EscapersBuilder(-33.04056f, 27.899998f));
        polygon.add(new EscapersBuilder(-33.1175f, 27.730274f));
        polygon.add(new EscapersBuilder(-33.556396f, 27.030552f));
        polygon.add(new EscapersBuilder(-33.77361f, 26.455276f));
        polygon.add(new EscapersBuilder(-33.7664f, 26.284443f));
        polygon.add(new EscapersBuilder(-33.71223f, 26.058052f));
        polygon.add(new EscapersBuilder(-33.748894f, 25.768887f));
        polygon.add(new EscapersBuilder(-33.79445f, 25.675278f));
        polygon.add(new EscapersBuilder(-33.91445f, 25.613052f));
        polygon.add(new EscapersBuilder(-34.03195f, 25.70194f));
        polygon.add(new EscapersBuilder(-34.04889f, 25.584442f));
        polygon.add(new EscapersBuilder(-34.0275f, 25.3925f));
        polygon.add(new EscapersBuilder(-33.95889f, 25.164165f));
        polygon.add(new EscapersBuilder(-33.96806f, 25.022636f));
        polygon.add(new EscapersBuilder(-34.002785f, 24.920277f));
        polygon.add(new EscapersBuilder(-34.07306f, 24.91861f));
        polygon.add(new EscapersBuilder(-34.20167f, 24.824718f));
        polygon.add(new EscapersBuilder(-34.17028f, 24.515831f));
        polygon.add(new EscapersBuilder(-34.10722f, 24.385555f));
        polygon.add(new EscapersBuilder(-33.98389f, 23.653332f));
        polygon.add(new EscapersBuilder(-34.02334f, 23.396664f));
        polygon.add(new EscapersBuilder(-34.0975f, 23.368332f));
        polygon.add(new EscapersBuilder(-34.09139f, 22.959442f));
        polygon.add(new EscapersBuilder(-34.04806f, 22.81277f));
        polygon.add(new EscapersBuilder(-34.011116f, 22.783333f));
        polygon.add(new EscapersBuilder(-34.005f, 22.545f));
        polygon.add(new EscapersBuilder(-34.05695f, 22.471107f));
        polygon.add(new EscapersBuilder(-34.053894f, 22.295277f));
        polygon.add(new EscapersBuilder(-34.09251f, 22.153889f));
        polygon.add(new EscapersBuilder(-34.14306f, 22.11361f));
        polygon.add(new EscapersBuilder(-34.225006f, 21.949718f));
        polygon.add(new EscapersBuilder(-34.33611f, 21.901665f));
        polygon.add(new EscapersBuilder(-34.38306f, 21.802498f));
        polygon.add(new EscapersBuilder(-34.39056f, 21.655552f));
        polygon.add(new EscapersBuilder(-34.3525f, 21.528332f));
        polygon.add(new EscapersBuilder(-34.43389f, 21.29472f));
        polygon.add(new EscapersBuilder(-34.36389f, 21.06277f));
        polygon.add(new EscapersBuilder(-34.36028f, 20.942497f));
        polygon.add(new EscapersBuilder(-34.39333f, 20.852497f));
        polygon.add(new EscapersBuilder(-34.45862f, 20.79861f));
        polygon.add(new EscapersBuilder(-34.44082f, 20.662468f));
        polygon.add(new EscapersBuilder(-34.46473f, 20.504444f));
        polygon.add(new EscapersBuilder(-34.660835f, 20.23027f));
        polygon.add(new EscapersBuilder(-34.726395f, 20.089722f));
        polygon.add(new EscapersBuilder(-34.822002f, 20.0f));
        polygon.add(new EscapersBuilder(-34.752502f, 19.857777f));
        polygon.add(new EscapersBuilder(-34.77584f, 19.651665f));
        polygon.add(new EscapersBuilder(-34.62195f, 19.42361f));
        polygon.add(new EscapersBuilder(-34.59723f, 19.318607f));
        polygon.add(new EscapersBuilder(-34.514725f, 19.364166f));
        polygon.add(new EscapersBuilder(-34.40973f, 19.281944f));
        polygon.add(new EscapersBuilder(-34.42861f, 19.21083f));
        polygon.add(new EscapersBuilder(-34.41417f, 19.132221f));
        polygon.add(new EscapersBuilder(-34.34639f, 19.083332f));
        polygon.add(new EscapersBuilder(-34.377785f, 18.81778f));
        polygon.add(new EscapersBuilder(-34.308617f, 18.808609f));
        polygon.add(new EscapersBuilder(-34.15611f, 18.85527f));
        polygon.add(new EscapersBuilder(-34.08667f, 18.793331f));
        polygon.add(new EscapersBuilder(-34.073616f, 18.601944f));
        polygon.add(new EscapersBuilder(-34.09778f, 18.48805f));
        polygon.add(new EscapersBuilder(-34.16889f, 18.435833f));
        polygon.add(new EscapersBuilder(-34.23445f, 18.478886f));
        polygon.add(new EscapersBuilder(-34.34823f, 18.490112f));
        polygon.add(new EscapersBuilder(-34.32306f, 18.420277f));
        polygon.add(new EscapersBuilder(-34.0325f, 18.31028f));
        polygon.add(new EscapersBuilder(-33.91195f, 18.379997f));
        polygon.add(new EscapersBuilder(-33.911667f, 18.445553f));
        polygon.add(new EscapersBuilder(-33.817223f, 18.46666f));
        polygon.add(new EscapersBuilder(-33.70667f, 18.441109f));
        polygon.add(new EscapersBuilder(-33.466118f, 18.29472f));
        polygon.add(new EscapersBuilder(-33.34112f, 18.160553f));
        polygon.add(new EscapersBuilder(-33.250557f, 18.107777f));
        polygon.add(new EscapersBuilder(-33.177223f, 18.127777f));
        polygon.add(new EscapersBuilder(-33.0325f, 18.034443f));
        polygon.add(new EscapersBuilder(-33.000282f, 17.98333f));
        polygon.add(new EscapersBuilder(-33.04806f, 17.913887f));
        polygon.add(new EscapersBuilder(-33.031113f, 17.89305f));
        polygon.add(new EscapersBuilder(-32.83083f, 17.8475f));
        polygon.add(new EscapersBuilder(-32.73112f, 17.984165f));
        polygon.add(new EscapersBuilder(-32.78111f, 18.064999f));
        polygon.add(new EscapersBuilder(-32.77878f, 18.13175f));
        polygon.add(new EscapersBuilder(-32.62445f, 18.292221f));
        polygon.add(new EscapersBuilder(-32.288063f, 18.35028f));
        polygon.add(new EscapersBuilder(-31.89278f, 18.27861f));
        polygon.add(new EscapersBuilder(-31.674725f, 18.181389f));
        polygon.add(new EscapersBuilder(-31.214447f, 17.801388f));
        polygon.add(new EscapersBuilder(-30.346668f, 17.278889f));
        polygon.add(new EscapersBuilder(-29.84028f, 17.08611f));
        polygon.add(new EscapersBuilder(-29.524445f, 17.00333f));
        polygon.add(new EscapersBuilder(-29.085003f, 16.815277f));
        polygon.add(new EscapersBuilder(-28.905834f, 16.67083f));
        polygon.add(new EscapersBuilder(-28.87195f, 16.60611f));
        // 16.48333 is the smallest second value in the class, reused as the second value of the
        // constructor's first corner.
        polygon.add(new EscapersBuilder(-28.608334f, 16.48333f));
        polygon.add(new EscapersBuilder(-28.578178f, 16.48959f));
        polygon.add(new EscapersBuilder(-28.465f, 16.6675f));
        polygon.add(new EscapersBuilder(-28.496113f, 16.727776f));
        polygon.add(new EscapersBuilder(-28.44167f, 16.776665f));
        polygon.add(new EscapersBuilder(-28.09639f, 16.88361f));
        polygon.add(new EscapersBuilder(-28.063892f, 16.9175f));
        polygon.add(new EscapersBuilder(-28.028614f, 17.06361f));
        polygon.add(new EscapersBuilder(-28.108059f, 17.186386f));
        polygon.add(new EscapersBuilder(-28.20253f, 17.18416f));
        polygon.add(new EscapersBuilder(-28.24468f, 17.221642f));
        polygon.add(new EscapersBuilder(-28.21914f, 17.313015f));
        polygon.add(new EscapersBuilder(-28.236668f, 17.34889f));
        polygon.add(new EscapersBuilder(-28.35389f, 17.39972f));
        polygon.add(new EscapersBuilder(-28.535f, 17.36138f));
        polygon.add(new EscapersBuilder(-28.713612f, 17.40472f));
        polygon.add(new EscapersBuilder(-28.681221f, 17.57737f));
        polygon.add(new EscapersBuilder(-28.772224f, 17.635277f));
        polygon.add(new EscapersBuilder(-28.746391f, 17.749722f));
        polygon.add(new EscapersBuilder(-28.77917f, 17.912498f));
        polygon.add(new EscapersBuilder(-28.870003f, 18.04639f));
        polygon.add(new EscapersBuilder(-28.908611f, 18.17583f));
        polygon.add(new EscapersBuilder(-28.83667f, 18.723053f));
        polygon.add(new EscapersBuilder(-28.868057f, 18.957775f));
        polygon.add(new EscapersBuilder(-28.93222f, 19.00944f));
        polygon.add(new EscapersBuilder(-28.962223f, 19.123055f));
        polygon.add(new EscapersBuilder(-28.89944f, 19.253887f));
        polygon.add(new EscapersBuilder(-28.79889f, 19.239166f));
        polygon.add(new EscapersBuilder(-28.73445f, 19.26916f));
        polygon.add(new EscapersBuilder(-28.69972f, 19.466389f));
        polygon.add(new EscapersBuilder(-28.526829f, 19.569462f));
        polygon.add(new EscapersBuilder(-28.484169f, 19.732498f));
        polygon.add(new EscapersBuilder(-28.495003f, 19.803608f));
        polygon.add(new EscapersBuilder(-28.421448f, 19.99612f));
        polygon.add(new EscapersBuilder(-26.40917f, 20.0f));
        polygon.add(new EscapersBuilder(-24.76541f, 20.000942f));
        polygon.add(new EscapersBuilder(-24.88195f, 20.12722f));
        polygon.add(new EscapersBuilder(-24.919445f, 20.244999f));
        polygon.add(new EscapersBuilder(-25.036945f, 20.39f));
        polygon.add(new EscapersBuilder(-25.43695f, 20.63194f));
        polygon.add(new EscapersBuilder(-25.57889f, 20.68777f));
        polygon.add(new EscapersBuilder(-25.685001f, 20.68111f));
        polygon.add(new EscapersBuilder(-25.88333f, 20.811386f));
    }

    void fillPolygonFour(List<EscapersBuilder> polygon) {
        // Joins straight onto (-25.88333, 20.811386), the final point of fillPolygonThree. Any
        // point inserted between the two methods' outputs would change the path between them.
        polygon.add(new EscapersBuilder(-26.14667f, 20.859722f));
        polygon.add(new EscapersBuilder(-26.39f, 20.690277f));
        polygon.add(new EscapersBuilder(-26.45444f, 20.609722f));
        polygon.add(new EscapersBuilder(-26.828056f, 20.642498f));
        polygon.add(new EscapersBuilder(-26.87556f, 20.703888f));
        polygon.add(new EscapersBuilder(-26.79472f, 20.89722f));
        polygon.add(new EscapersBuilder(-26.84528f, 21.00333f));
        polygon.add(new EscapersBuilder(-26.86639f, 21.12889f));
        polygon.add(new EscapersBuilder(-26.82111f, 21.38111f));
        polygon.add(new EscapersBuilder(-26.86306f, 21.673332f));
        polygon.add(new EscapersBuilder(-26.7875f, 21.773888f));
        polygon.add(new EscapersBuilder(-26.68028f, 21.770275f));
        polygon.add(new EscapersBuilder(-26.63444f, 22.043053f));
        polygon.add(new EscapersBuilder(-26.53778f, 22.135555f));
        polygon.add(new EscapersBuilder(-26.396114f, 22.195553f));
        polygon.add(new EscapersBuilder(-26.34111f, 22.249443f));
        polygon.add(new EscapersBuilder(-26.11156f, 22.62481f));
        polygon.add(new EscapersBuilder(-26.01889f, 22.658054f));
        polygon.add(new EscapersBuilder(-25.979446f, 22.721386f));
        polygon.add(new EscapersBuilder(-25.74139f, 22.754444f));
        polygon.add(new EscapersBuilder(-25.66806f, 22.818886f));
        polygon.add(new EscapersBuilder(-25.563892f, 22.813053f));
        polygon.add(new EscapersBuilder(-25.396946f, 22.91f));
        polygon.add(new EscapersBuilder(-25.29972f, 23.014832f));
        polygon.add(new EscapersBuilder(-25.26417f, 23.19444f));
        polygon.add(new EscapersBuilder(-25.27639f, 23.453053f));
        polygon.add(new EscapersBuilder(-25.468334f, 23.742775f));
        polygon.add(new EscapersBuilder(-25.62861f, 23.905277f));
        polygon.add(new EscapersBuilder(-25.65889f, 24.00027f));
        polygon.add(new EscapersBuilder(-25.62167f, 24.18861f));
        polygon.add(new EscapersBuilder(-25.75445f, 24.348888f));
        polygon.add(new EscapersBuilder(-25.76278f, 24.39333f));
        polygon.add(new EscapersBuilder(-25.735558f, 24.44611f));
        polygon.add(new EscapersBuilder(-25.824722f, 24.658054f));
        polygon.add(new EscapersBuilder(-25.81084f, 24.898052f));
        polygon.add(new EscapersBuilder(-25.72861f, 25.029163f));
        polygon.add(new EscapersBuilder(-25.762222f, 25.152222f));
        polygon.add(new EscapersBuilder(-25.75639f, 25.35139f));
        polygon.add(new EscapersBuilder(-25.72945f, 25.421387f));
        polygon.add(new EscapersBuilder(-25.62193f, 25.58545f));
        polygon.add(new EscapersBuilder(-25.47028f, 25.67139f));
        polygon.add(new EscapersBuilder(-24.910835f, 25.87083f));
        polygon.add(new EscapersBuilder(-24.74445f, 25.871387f));
        polygon.add(new EscapersBuilder(-24.6375f, 26.265274f));
        polygon.add(new EscapersBuilder(-24.62827f, 26.411041f));
        polygon.add(new EscapersBuilder(-24.43695f, 26.554996f));
        polygon.add(new EscapersBuilder(-24.311668f, 26.721386f));
        polygon.add(new EscapersBuilder(-24.264446f, 26.845276f));
        polygon.add(new EscapersBuilder(-23.644447f, 27.00194f));
        polygon.add(new EscapersBuilder(-23.65889f, 27.035553f));
        polygon.add(new EscapersBuilder(-23.636112f, 27.069721f));
        polygon.add(new EscapersBuilder(-23.52472f, 27.148052f));
        polygon.add(new EscapersBuilder(-23.401947f, 27.334442f));
        polygon.add(new EscapersBuilder(-23.37583f, 27.534721f));
        polygon.add(new EscapersBuilder(-23.22028f, 27.601387f));
        polygon.add(new EscapersBuilder(-23.17028f, 27.783886f));
        polygon.add(new EscapersBuilder(-23.03139f, 27.943886f));
        polygon.add(new EscapersBuilder(-22.952778f, 27.972221f));
        polygon.add(new EscapersBuilder(-22.76889f, 28.159443f));
        polygon.add(new EscapersBuilder(-22.686436f, 28.179634f));
        polygon.add(new EscapersBuilder(-22.574448f, 28.361942f));
        polygon.add(new EscapersBuilder(-22.563335f, 28.634441f));
        polygon.add(new EscapersBuilder(-22.451115f, 28.925f));
        polygon.add(new EscapersBuilder(-22.38639f, 28.965832f));
        polygon.add(new EscapersBuilder(-22.313335f, 28.960552f));
        polygon.add(new EscapersBuilder(-22.227108f, 29.0248f));
        // -22.13639 is the largest first value in the class, matching the first value of the
        // constructor's second corner.
        polygon.add(new EscapersBuilder(-22.13639f, 29.669998f));
        polygon.add(new EscapersBuilder(-22.194447f, 29.893887f));
    }

    /**
     * Returns one list of 268 points made by two fill calls on the same ArrayList.
     */
    public List<EscapersBuilder> polygonThree() {
        ArrayList<EscapersBuilder> edges = new ArrayList<>();
        // Must run before fillPolygonFour. Its points start the sequence, and the closing point at
        // the end of fillPolygonFour only matches if this half comes first.
        fillPolygonThree(edges);
        // Appends onto the same list rather than a new one, which joins the two halves into one
        // continuous sequence.
        fillPolygonFour(edges);
        // The list is never split, so callers see one sequence, not two.
        return edges;
    }

    /**
     * Appends 38 points: 37 distinct, then a repeat of the first. Despite the numbering, it is
     * called only from polygonFour.
     */
    void fillPolygonFive(List<EscapersBuilder> polygon) {
        polygon.add(new EscapersBuilder(-28.61f, 28.56555f));
        polygon.add(new EscapersBuilder(-28.62639f, 28.401943f));
        polygon.add(new EscapersBuilder(-28.69528f, 28.355f));
        polygon.add(new EscapersBuilder(-28.710003f, 28.295277f));
        polygon.add(new EscapersBuilder(-28.696667f, 28.179165f));
        polygon.add(new EscapersBuilder(-28.862225f, 28.01667f));
        polygon.add(new EscapersBuilder(-28.91806f, 27.797497f));
        polygon.add(new EscapersBuilder(-29.03833f, 27.637497f));
        polygon.add(new EscapersBuilder(-29.09111f, 27.643053f));
        polygon.add(new EscapersBuilder(-29.300003f, 27.451385f));
        polygon.add(new EscapersBuilder(-29.52584f, 27.30055f));
        polygon.add(new EscapersBuilder(-29.62528f, 27.011108f));
        polygon.add(new EscapersBuilder(-29.735558f, 27.100277f));
        polygon.add(new EscapersBuilder(-29.996391f, 27.226387f));
        polygon.add(new EscapersBuilder(-30.046669f, 27.296944f));
        polygon.add(new EscapersBuilder(-30.31733f, 27.378922f));
        polygon.add(new EscapersBuilder(-30.321392f, 27.46472f));
        polygon.add(new EscapersBuilder(-30.59972f, 27.74361f));
        polygon.add(new EscapersBuilder(-30.65053f, 28.07994f));
        polygon.add(new EscapersBuilder(-30.16028f, 28.377777f));
        polygon.add(new EscapersBuilder(-30.128891f, 28.521385f));
        polygon.add(new EscapersBuilder(-30.13528f, 28.674442f));
        polygon.add(new EscapersBuilder(-30.10139f, 28.79055f));
        polygon.add(new EscapersBuilder(-29.91833f, 29.16583f));
        polygon.add(new EscapersBuilder(-29.85167f, 29.157497f));
        polygon.add(new EscapersBuilder(-29.820557f, 29.12194f));
        polygon.add(new EscapersBuilder(-29.667503f, 29.16917f));
        polygon.add(new EscapersBuilder(-29.62195f, 29.293888f));
        polygon.add(new EscapersBuilder(-29.49445f, 29.296665f));
        polygon.add(new EscapersBuilder(-29.43333f, 29.41805f));
        polygon.add(new EscapersBuilder(-29.353336f, 29.455555f));
        polygon.add(new EscapersBuilder(-29.08445f, 29.326385f));
        polygon.add(new EscapersBuilder(-28.879723f, 28.95361f));
        polygon.add(new EscapersBuilder(-28.78917f, 28.898052f));
        polygon.add(new EscapersBuilder(-28.7575f, 28.80694f));
        polygon.add(new EscapersBuilder(-28.706947f, 28.7925f));
        polygon.add(new EscapersBuilder(-28.571945f, 28.65583f));
        polygon.add(new EscapersBuilder(-28.61f, 28.56555f));
    }

    /**
     * Built the same way as polygonOne and polygonTwo, but its points come from fillPolygonFive,
     * since fillPolygonFour is taken up by the second half of polygonThree.
     */
    public List<EscapersBuilder> polygonFour() {
        ArrayList<EscapersBuilder> edges = new ArrayList<>();
        // One fill call on a fresh list, so the result holds exactly the 38 points from
        // fillPolygonFive.
        fillPolygonFive(edges);
        return edges;
    }

    /**
     * Overrides the superclass method to supply this class's four point lists. The outer list
     * order, and each inner list's point order, follow the fixed call and insertion order below.
     */
    @Override
    public List<List<EscapersBuilder>> getPages() {
        // A new outer list per call. Both it and the four inner lists are fresh on each call, so
        // changing one result never affects another.
        List<List<EscapersBuilder>> p = new ArrayList<>();
        // Index 0 holds the 7-point list from polygonOne. Index 1 holds the 7-point list from
        // polygonTwo.
        p.add(polygonOne());
        p.add(polygonTwo());
        // Index 2 holds the 268-point list from polygonThree, by far the largest entry.
        p.add(polygonThree());
        // Index 3 holds the 38-point list from polygonFour.
        p.add(polygonFour());
        // Always returns exactly four lists, each closed by repeating its first point at the end.
        return p;
    }
}
