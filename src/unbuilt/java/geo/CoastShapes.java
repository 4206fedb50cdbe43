/*
 * Serves fixed coastal outlines as lists of GeoPoint values, passing latitude first and longitude
 * second to each GeoPoint constructor. Each outline has a package-visible add method and a public
 * get method. The add method appends the outline's points, in drawing order, onto a list the
 * caller supplies. The get method makes an empty ArrayList, passes it to the matching add method
 * and returns that same list. No fields are kept, so calls share no state and can come in any
 * order.
 */
package geo;

import java.util.ArrayList;
import java.util.List;

/**
 * Closed outlines given as latitude/longitude points; the last point repeats the first.
 * Each getter builds a new list on every call.
 */
public class CoastShapes extends ShapeCatalog {

    /**
     * Filling is handed to addFirstShape, so the caller gets back exactly what that method
     * appends, in the same order, inside a list no other call holds.
     */
    public List<GeoPoint> getFirstShape() {
        ArrayList arrayList = new ArrayList();
        addFirstShape(arrayList);
        return arrayList;
    }

    /**
     * Appends a triangle: three distinct vertices plus a fourth point equal to the first, so the
     * list grows by exactly four. Points go after anything already in the list and nothing is
     * cleared, so a non-empty list ends up with its old contents followed by this ring. A null
     * list fails with NullPointerException at the first add.
     */
    void addShapeAt26_72N_82_26W(List<GeoPoint> list) {
        // Float literals keep about seven significant digits, so a value such as 26.716385 is held
        // only to about the sixth decimal place of a degree.
        list.add(new GeoPoint(26.716385f, -82.26363f));
        list.add(new GeoPoint(26.808887f, -82.28139f));
        list.add(new GeoPoint(26.759441f, -82.25528f));
        // The closing point must match the first in both values, 26.716385 and -82.26363; changing
        // just one would leave the ring open.
        list.add(new GeoPoint(26.716385f, -82.26363f));
    }

    /**
     * Each call builds its own list, so a caller may add, remove or reorder entries without
     * affecting later calls or other getters.
     */
    public List<GeoPoint> getShapeAt26_72N_82_26W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt26_72N_82_26W(arrayList);
        return arrayList;
    }

    /**
     * Nine distinct vertices plus the closing copy, ten points in all. Latitude climbs from
     * 26.08472 to 27.207218 at the sixth point and comes back, about 1.12 degrees. Longitude stays
     * between -97.17778 and -97.40111.
     */
    void addShapeAt26_08N_97_18W(List<GeoPoint> list) {
        list.add(new GeoPoint(26.08472f, -97.17778f));
        list.add(new GeoPoint(26.34333f, -97.22472f));
        list.add(new GeoPoint(26.706963f, -97.358246f));
        list.add(new GeoPoint(26.838224f, -97.38576f));
        list.add(new GeoPoint(27.052498f, -97.40111f));
        list.add(new GeoPoint(27.207218f, -97.38362f));
        list.add(new GeoPoint(27.010555f, -97.38583f));
        list.add(new GeoPoint(26.82594f, -97.35634f));
        // List order is drawing order: moving a point changes which vertices are joined even
        // though the set of coordinates is unchanged.
        list.add(new GeoPoint(26.32833f, -97.20639f));
        list.add(new GeoPoint(26.08472f, -97.17778f));
    }

    public List<GeoPoint> getShapeAt26_08N_97_18W() {
        // The ten points fit the ten-element capacity a default ArrayList takes at its first add,
        // so this list is filled without regrowing.
        ArrayList arrayList = new ArrayList();
        addShapeAt26_08N_97_18W(arrayList);
        return arrayList;
    }

    /**
     * A triangle of four points. The second vertex, 27.425827 and -82.68056, is both the
     * northernmost and the westernmost of the three.
     */
    void addShapeAt27_32N_82_59W(List<GeoPoint> list) {
        list.add(new GeoPoint(27.32111f, -82.58751f));
        list.add(new GeoPoint(27.425827f, -82.68056f));
        list.add(new GeoPoint(27.418606f, -82.65417f));
        list.add(new GeoPoint(27.32111f, -82.58751f));
    }

    public List<GeoPoint> getShapeAt27_32N_82_59W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt27_32N_82_59W(arrayList);
        return arrayList;
    }

    /**
     * Seven distinct vertices and a closing copy. The sixth point, 27.843887 and -97.04555, is
     * both the northernmost and the easternmost of the ring.
     */
    void addShapeAt27_22N_97_38W(List<GeoPoint> list) {
        list.add(new GeoPoint(27.218884f, -97.38222f));
        list.add(new GeoPoint(27.362495f, -97.37027f));
        list.add(new GeoPoint(27.495827f, -97.31723f));
        list.add(new GeoPoint(27.73777f, -97.15334f));
        list.add(new GeoPoint(27.837776f, -97.07194f));
        list.add(new GeoPoint(27.843887f, -97.04555f));
        list.add(new GeoPoint(27.50972f, -97.26695f));
        list.add(new GeoPoint(27.218884f, -97.38222f));
    }

    public List<GeoPoint> getShapeAt27_22N_97_38W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt27_22N_97_38W(arrayList);
        return arrayList;
    }

    /**
     * Five distinct vertices plus the closing copy. Latitude spans 27.189163 to 27.851387, about
     * 0.66 degrees, while longitude only moves between -80.16528 and -80.44888.
     */
    void addShapeAt27_19N_80_17W(List<GeoPoint> list) {
        list.add(new GeoPoint(27.189163f, -80.16528f));
        list.add(new GeoPoint(27.41333f, -80.28889f));
        list.add(new GeoPoint(27.851387f, -80.44888f));
        list.add(new GeoPoint(27.714718f, -80.37166f));
        list.add(new GeoPoint(27.468884f, -80.292496f));
        list.add(new GeoPoint(27.189163f, -80.16528f));
    }

    public List<GeoPoint> getShapeAt27_19N_80_17W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt27_19N_80_17W(arrayList);
        return arrayList;
    }

    /**
     * Five distinct vertices. The ring starts at 28.030552 but dips to 27.87527 at the second
     * point, which is also the westernmost at -97.03583, so the first point is no extreme of the
     * ring.
     */
    void addShapeAt28_03N_96_89W(List<GeoPoint> list) {
        list.add(new GeoPoint(28.030552f, -96.88779f));
        list.add(new GeoPoint(27.87527f, -97.03583f));
        list.add(new GeoPoint(28.089718f, -96.921936f));
        list.add(new GeoPoint(28.134995f, -96.86777f));
        list.add(new GeoPoint(28.11055f, -96.83583f));
        list.add(new GeoPoint(28.030552f, -96.88779f));
    }

    public List<GeoPoint> getShapeAt28_03N_96_89W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt28_03N_96_89W(arrayList);
        return arrayList;
    }

    /**
     * Six distinct vertices. The fifth and sixth points differ in longitude by only about 0.0003
     * degrees (-96.408615 against -96.40834), so that edge runs almost due north–south.
     */
    void addShapeAt28_27N_96_55W(List<GeoPoint> list) {
        list.add(new GeoPoint(28.266666f, -96.55194f));
        list.add(new GeoPoint(28.092495f, -96.813614f));
        list.add(new GeoPoint(28.189438f, -96.79445f));
        list.add(new GeoPoint(28.2061f, -96.70639f));
        list.add(new GeoPoint(28.395828f, -96.408615f));
        list.add(new GeoPoint(28.33444f, -96.40834f));
        list.add(new GeoPoint(28.266666f, -96.55194f));
    }

    public List<GeoPoint> getShapeAt28_27N_96_55W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt28_27N_96_55W(arrayList);
        return arrayList;
    }

    /**
     * A triangle of four points spanning about 0.13 degrees of longitude, from -96.36082 to
     * -96.23.
     */
    void addShapeAt28_40N_96_36W(List<GeoPoint> list) {
        list.add(new GeoPoint(28.402496f, -96.36082f));
        list.add(new GeoPoint(28.455273f, -96.31305f));
        list.add(new GeoPoint(28.48555f, -96.23f));
        list.add(new GeoPoint(28.402496f, -96.36082f));
    }

    public List<GeoPoint> getShapeAt28_40N_96_36W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt28_40N_96_36W(arrayList);
        return arrayList;
    }

    /**
     * Eight distinct vertices and the closing copy, nine points. The second point, at 28.242218,
     * lies south of the first, at 28.258331, so the ring does not begin at its southern edge.
     */
    void addShapeAt28_26N_80_66W(List<GeoPoint> list) {
        list.add(new GeoPoint(28.258331f, -80.66389f));
        list.add(new GeoPoint(28.242218f, -80.65639f));
        list.add(new GeoPoint(28.379162f, -80.72362f));
        list.add(new GeoPoint(28.478329f, -80.74028f));
        list.add(new GeoPoint(28.542774f, -80.73f));
        list.add(new GeoPoint(28.597775f, -80.64195f));
        list.add(new GeoPoint(28.548332f, -80.61055f));
        list.add(new GeoPoint(28.376106f, -80.66888f));
        list.add(new GeoPoint(28.258331f, -80.66389f));
    }

    public List<GeoPoint> getShapeAt28_26N_80_66W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt28_26N_80_66W(arrayList);
        return arrayList;
    }

    /**
     * A triangle whose longitude span, -90.75835 to -90.6425 or about 0.116 degrees, is roughly
     * four times its latitude span of about 0.028.
     */
    void addShapeAt29_04N_90_74W(List<GeoPoint> list) {
        list.add(new GeoPoint(29.044998f, -90.73917f));
        list.add(new GeoPoint(29.048607f, -90.75835f));
        list.add(new GeoPoint(29.07333f, -90.6425f));
        list.add(new GeoPoint(29.044998f, -90.73917f));
    }

    public List<GeoPoint> getShapeAt29_04N_90_74W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt29_04N_90_74W(arrayList);
        return arrayList;
    }

    /**
     * A triangle of four points with longitudes between -90.03111 and -89.955, reached through
     * getBarataria.
     */
    void addBarataria(List<GeoPoint> list) {
        list.add(new GeoPoint(29.242771f, -89.97528f));
        list.add(new GeoPoint(29.21194f, -90.03111f));
        list.add(new GeoPoint(29.268055f, -89.955f));
        list.add(new GeoPoint(29.242771f, -89.97528f));
    }

    public List<GeoPoint> getBarataria() {
        ArrayList arrayList = new ArrayList();
        addBarataria(arrayList);
        return arrayList;
    }

    /**
     * Four distinct vertices plus the closing copy, five points. They lie within about 0.031
     * degrees of latitude and 0.028 of longitude.
     */
    void addShapeAt29_31N_89_86W(List<GeoPoint> list) {
        list.add(new GeoPoint(29.310276f, -89.86f));
        list.add(new GeoPoint(29.304443f, -89.88667f));
        list.add(new GeoPoint(29.33222f, -89.88806f));
        list.add(new GeoPoint(29.335274f, -89.86972f));
        list.add(new GeoPoint(29.310276f, -89.86f));
    }

    public List<GeoPoint> getShapeAt29_31N_89_86W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt29_31N_89_86W(arrayList);
        return arrayList;
    }

    /**
     * A triangle whose first vertex, at -95.11111, lies about 0.33 degrees west of the third, at
     * -94.78473.
     */
    void addShapeAt29_10N_95_11W(List<GeoPoint> list) {
        list.add(new GeoPoint(29.098053f, -95.11111f));
        list.add(new GeoPoint(29.338608f, -94.8214f));
        list.add(new GeoPoint(29.30805f, -94.78473f));
        list.add(new GeoPoint(29.098053f, -95.11111f));
    }

    public List<GeoPoint> getShapeAt29_10N_95_11W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt29_10N_95_11W(arrayList);
        return arrayList;
    }

    /**
     * A triangle of four points, all between latitudes 29.464718 and 29.492493.
     */
    void addShapeAt29_47N_89_17W(List<GeoPoint> list) {
        list.add(new GeoPoint(29.47305f, -89.17055f));
        list.add(new GeoPoint(29.464718f, -89.21916f));
        list.add(new GeoPoint(29.492493f, -89.15695f));
        list.add(new GeoPoint(29.47305f, -89.17055f));
    }

    public List<GeoPoint> getShapeAt29_47N_89_17W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt29_47N_89_17W(arrayList);
        return arrayList;
    }

    /**
     * Four distinct vertices plus the closing copy, five points, appended the same way as the
     * coordinate-named outlines.
     */
    void addLakeSalvador(List<GeoPoint> list) {
        list.add(new GeoPoint(29.513885f, -89.601105f));
        list.add(new GeoPoint(29.53833f, -89.61833f));
        list.add(new GeoPoint(29.558052f, -89.57028f));
        list.add(new GeoPoint(29.52111f, -89.56221f));
        list.add(new GeoPoint(29.513885f, -89.601105f));
    }

    public List<GeoPoint> getLakeSalvador() {
        ArrayList arrayList = new ArrayList();
        addLakeSalvador(arrayList);
        return arrayList;
    }

    /**
     * A triangle of four points. Its third vertex, 29.573608 and -89.03722, is both the
     * northernmost and the easternmost.
     */
    void addShapeAt29_52N_89_08W(List<GeoPoint> list) {
        list.add(new GeoPoint(29.521385f, -89.08029f));
        list.add(new GeoPoint(29.545551f, -89.07889f));
        list.add(new GeoPoint(29.573608f, -89.03722f));
        list.add(new GeoPoint(29.521385f, -89.08029f));
    }

    public List<GeoPoint> getShapeAt29_52N_89_08W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt29_52N_89_08W(arrayList);
        return arrayList;
    }

    /**
     * Seven distinct vertices and a closing copy. Latitude stays between 29.48305 and 29.643608,
     * while longitude runs from -91.72417 to -92.03444.
     */
    void addShapeAt29_49N_91_79W(List<GeoPoint> list) {
        list.add(new GeoPoint(29.486107f, -91.78667f));
        list.add(new GeoPoint(29.48305f, -91.84445f));
        list.add(new GeoPoint(29.57111f, -92.0275f));
        list.add(new GeoPoint(29.59166f, -92.03444f));
        list.add(new GeoPoint(29.643608f, -91.92639f));
        list.add(new GeoPoint(29.634995f, -91.856384f));
        list.add(new GeoPoint(29.558609f, -91.72417f));
        list.add(new GeoPoint(29.486107f, -91.78667f));
    }

    public List<GeoPoint> getShapeAt29_49N_91_79W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt29_49N_91_79W(arrayList);
        return arrayList;
    }

    /**
     * A triangle of four points. The second vertex, at -85.19804, is the westernmost.
     */
    void addShapeAt29_63N_85_11W(List<GeoPoint> list) {
        list.add(new GeoPoint(29.632217f, -85.11111f));
        list.add(new GeoPoint(29.68527f, -85.19804f));
        list.add(new GeoPoint(29.679161f, -85.08168f));
        list.add(new GeoPoint(29.632217f, -85.11111f));
    }

    public List<GeoPoint> getShapeAt29_63N_85_11W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt29_63N_85_11W(arrayList);
        return arrayList;
    }

    /**
     * Four distinct vertices plus the closing copy, five points.
     */
    void addShapeAt29_69N_89_43W(List<GeoPoint> list) {
        list.add(new GeoPoint(29.692772f, -89.428604f));
        list.add(new GeoPoint(29.691662f, -89.45111f));
        list.add(new GeoPoint(29.728607f, -89.46861f));
        list.add(new GeoPoint(29.72277f, -89.4225f));
        list.add(new GeoPoint(29.692772f, -89.428604f));
    }

    public List<GeoPoint> getShapeAt29_69N_89_43W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt29_69N_89_43W(arrayList);
        return arrayList;
    }

    /**
     * Seven distinct vertices. The fifth point, 29.61694 and -84.97501, sits within about 0.008
     * degrees of the first, but it is a separate vertex; the ring closes only at the eighth point.
     */
    void addShapeAt29_61N_84_97W(List<GeoPoint> list) {
        list.add(new GeoPoint(29.60889f, -84.97278f));
        list.add(new GeoPoint(29.593887f, -85.05417f));
        list.add(new GeoPoint(29.623886f, -85.095f));
        list.add(new GeoPoint(29.606663f, -85.04167f));
        list.add(new GeoPoint(29.61694f, -84.97501f));
        list.add(new GeoPoint(29.758331f, -84.69221f));
        list.add(new GeoPoint(29.694717f, -84.77112f));
        list.add(new GeoPoint(29.60889f, -84.97278f));
    }

    public List<GeoPoint> getShapeAt29_61N_84_97W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt29_61N_84_97W(arrayList);
        return arrayList;
    }

    /**
     * Four distinct vertices plus the closing copy. The second and third points share a longitude
     * of about -89.489 and differ only in latitude.
     */
    void addShapeAt29_74N_89_42W(List<GeoPoint> list) {
        list.add(new GeoPoint(29.74083f, -89.42416f));
        list.add(new GeoPoint(29.738049f, -89.48889f));
        list.add(new GeoPoint(29.795551f, -89.4886f));
        list.add(new GeoPoint(29.78083f, -89.43805f));
        list.add(new GeoPoint(29.74083f, -89.42416f));
    }

    public List<GeoPoint> getShapeAt29_74N_89_42W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt29_74N_89_42W(arrayList);
        return arrayList;
    }

    /**
     * A triangle of four points spanning about 0.038 degrees of latitude, from 29.771385 to
     * 29.809162.
     */
    void addShapeAt29_77N_89_29W(List<GeoPoint> list) {
        list.add(new GeoPoint(29.771385f, -89.28528f));
        list.add(new GeoPoint(29.808609f, -89.33833f));
        list.add(new GeoPoint(29.809162f, -89.27556f));
        list.add(new GeoPoint(29.771385f, -89.28528f));
    }

    public List<GeoPoint> getShapeAt29_77N_89_29W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt29_77N_89_29W(arrayList);
        return arrayList;
    }

    /**
     * A triangle of four points. The third vertex, at -84.57342, is the easternmost.
     */
    void addShapeAt29_78N_84_64W(List<GeoPoint> list) {
        list.add(new GeoPoint(29.77833f, -84.6389f));
        list.add(new GeoPoint(29.776943f, -84.66722f));
        list.add(new GeoPoint(29.819996f, -84.57342f));
        list.add(new GeoPoint(29.77833f, -84.6389f));
    }

    public List<GeoPoint> getShapeAt29_78N_84_64W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt29_78N_84_64W(arrayList);
        return arrayList;
    }

    /**
     * Six distinct vertices and a closing copy. The fourth point, at 30.060604, is the
     * northernmost, about 0.3 degrees north of the start.
     */
    void addShapeAt29_78N_88_85W(List<GeoPoint> list) {
        list.add(new GeoPoint(29.776386f, -88.84584f));
        list.add(new GeoPoint(29.758331f, -88.85861f));
        list.add(new GeoPoint(29.93055f, -88.82001f));
        list.add(new GeoPoint(30.060604f, -88.868744f));
        list.add(new GeoPoint(29.98027f, -88.81973f));
        list.add(new GeoPoint(29.906384f, -88.80583f));
        list.add(new GeoPoint(29.776386f, -88.84584f));
    }

    public List<GeoPoint> getShapeAt29_78N_88_85W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt29_78N_88_85W(arrayList);
        return arrayList;
    }

    /**
     * Four distinct vertices plus the closing copy. The third point, 30.166664 and -89.185, is the
     * northernmost and easternmost.
     */
    void addShapeAt30_04N_89_32W(List<GeoPoint> list) {
        list.add(new GeoPoint(30.040833f, -89.31778f));
        list.add(new GeoPoint(30.05944f, -89.34639f));
        list.add(new GeoPoint(30.166664f, -89.185f));
        list.add(new GeoPoint(30.067776f, -89.26334f));
        list.add(new GeoPoint(30.040833f, -89.31778f));
    }

    public List<GeoPoint> getShapeAt30_04N_89_32W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt30_04N_89_32W(arrayList);
        return arrayList;
    }

    /**
     * A triangle of four points spanning under 0.05 degrees of latitude.
     */
    void addShapeAt30_20N_89_08W(List<GeoPoint> list) {
        list.add(new GeoPoint(30.199718f, -89.081116f));
        list.add(new GeoPoint(30.21666f, -89.09167f));
        list.add(new GeoPoint(30.246674f, -89.06052f));
        list.add(new GeoPoint(30.199718f, -89.081116f));
    }

    public List<GeoPoint> getShapeAt30_20N_89_08W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt30_20N_89_08W(arrayList);
        return arrayList;
    }

    /**
     * Four distinct vertices plus the closing copy. The second point, at -88.75418, lies about 0.2
     * degrees west of the first.
     */
    void addShapeAt30_21N_88_55W(List<GeoPoint> list) {
        list.add(new GeoPoint(30.21472f, -88.55222f));
        list.add(new GeoPoint(30.244717f, -88.75418f));
        list.add(new GeoPoint(30.254719f, -88.70973f));
        list.add(new GeoPoint(30.22305f, -88.5264f));
        list.add(new GeoPoint(30.21472f, -88.55222f));
    }

    public List<GeoPoint> getShapeAt30_21N_88_55W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt30_21N_88_55W(arrayList);
        return arrayList;
    }

    /**
     * Four distinct vertices plus the closing copy. The second point, at -88.3125, lies about 0.22
     * degrees west of the first, at -88.09473.
     */
    void addShapeAt30_24N_88_09W(List<GeoPoint> list) {
        list.add(new GeoPoint(30.241104f, -88.09473f));
        list.add(new GeoPoint(30.232773f, -88.3125f));
        list.add(new GeoPoint(30.27361f, -88.10777f));
        list.add(new GeoPoint(30.25027f, -88.07028f));
        list.add(new GeoPoint(30.241104f, -88.09473f));
    }

    public List<GeoPoint> getShapeAt30_24N_88_09W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt30_24N_88_09W(arrayList);
        return arrayList;
    }

    /**
     * Five distinct vertices. Longitude spans -86.52917 to -87.29222, about 0.76 degrees, while
     * latitude varies by under 0.09.
     */
    void addShapeAt30_40N_86_53W(List<GeoPoint> list) {
        list.add(new GeoPoint(30.40083f, -86.52917f));
        list.add(new GeoPoint(30.398052f, -86.750565f));
        list.add(new GeoPoint(30.317219f, -87.25307f));
        list.add(new GeoPoint(30.332775f, -87.29222f));
        list.add(new GeoPoint(30.404995f, -86.76306f));
        list.add(new GeoPoint(30.40083f, -86.52917f));
    }

    public List<GeoPoint> getShapeAt30_40N_86_53W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt30_40N_86_53W(arrayList);
        return arrayList;
    }

    /**
     * A triangle of four points spanning about 0.22 degrees of latitude, from 30.719162 to
     * 30.94249.
     */
    void addShapeAt30_72N_81_45W(List<GeoPoint> list) {
        list.add(new GeoPoint(30.719162f, -81.45111f));
        list.add(new GeoPoint(30.887497f, -81.49222f));
        list.add(new GeoPoint(30.94249f, -81.42888f));
        list.add(new GeoPoint(30.719162f, -81.45111f));
    }

    public List<GeoPoint> getShapeAt30_72N_81_45W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt30_72N_81_45W(arrayList);
        return arrayList;
    }

    /**
     * Seven distinct vertices and a closing copy. Latitude spans 32.816666 to 33.046944 and
     * longitude -118.36916 to -118.5925, each about 0.23 degrees.
     */
    void addShapeAt32_82N_118_41W(List<GeoPoint> list) {
        list.add(new GeoPoint(32.816666f, -118.40695f));
        list.add(new GeoPoint(32.86666f, -118.49388f));
        list.add(new GeoPoint(33.046944f, -118.5925f));
        list.add(new GeoPoint(33.042496f, -118.55083f));
        list.add(new GeoPoint(32.97499f, -118.52028f));
        list.add(new GeoPoint(32.85471f, -118.36916f));
        list.add(new GeoPoint(32.83277f, -118.36945f));
        list.add(new GeoPoint(32.816666f, -118.40695f));
    }

    public List<GeoPoint> getShapeAt32_82N_118_41W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt32_82N_118_41W(arrayList);
        return arrayList;
    }

    /**
     * A triangle of four points, the last outline appended by this class.
     */
    void addShapeAt33_00N_79_37W(List<GeoPoint> list) {
        list.add(new GeoPoint(33.00305f, -79.365005f));
        list.add(new GeoPoint(33.049995f, -79.36111f));
        list.add(new GeoPoint(33.067215f, -79.33612f));
        list.add(new GeoPoint(33.00305f, -79.365005f));
    }

    /**
     * Like the other getters, this returns a list of four GeoPoint entries whose first and last
     * elements are equal.
     */
    public List<GeoPoint> getShapeAt33_00N_79_37W() {
        ArrayList arrayList = new ArrayList();
        addShapeAt33_00N_79_37W(arrayList);
        return arrayList;
    }
}
