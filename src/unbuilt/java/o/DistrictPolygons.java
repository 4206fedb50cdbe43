/*
 * Supplies four closed polygon rings and a bounding box that covers them, both built from
 * hard-coded Coordinate pairs. The superclass receives the bounds in the constructor and gets the
 * rings through getPolygons. Each ring is written by a package-private fillPolygonN that appends
 * to a caller-supplied list, and wrapped by a public polygonN that supplies a new list. The first
 * constructor argument of every Coordinate stays between 22.193607 and 22.550549, and the second
 * between 113.82277 and 114.38998.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class DistrictPolygons extends PolygonRegion {
    public DistrictPolygons() {
        super(new CoordinateBounds(new Coordinate(22.193607f, 113.82277f), new Coordinate(22.550549f, 114.38998f)));
    }

    /**
     * Appends 14 points and never clears the list first, so a list that is already filled ends up
     * with the old entries followed by this ring.
     */
    void fillPolygon1(List<Coordinate> apiCoordinates) {
        apiCoordinates.add(new Coordinate(22.203327f, 114.24609f));
        apiCoordinates.add(new Coordinate(22.200829f, 114.24136f));
        apiCoordinates.add(new Coordinate(22.255554f, 114.13721f));
        apiCoordinates.add(new Coordinate(22.269718f, 114.12331f));
        apiCoordinates.add(new Coordinate(22.27528f, 114.12221f));
        apiCoordinates.add(new Coordinate(22.28f, 114.12498f));
        apiCoordinates.add(new Coordinate(22.284721f, 114.13443f));
        apiCoordinates.add(new Coordinate(22.286385f, 114.14638f));
        apiCoordinates.add(new Coordinate(22.291664f, 114.19443f));
        apiCoordinates.add(new Coordinate(22.290554f, 114.2011f));
        apiCoordinates.add(new Coordinate(22.26611f, 114.23499f));
        apiCoordinates.add(new Coordinate(22.25f, 114.24664f));
        apiCoordinates.add(new Coordinate(22.207771f, 114.24887f));
        // Repeats the first vertex, which closes the ring; every ring here ends this way.
        apiCoordinates.add(new Coordinate(22.203327f, 114.24609f));
    }

    /**
     * Builds a new list on every call, so a caller can change the result without affecting later
     * calls.
     */
    public List<Coordinate> polygon1() {
        ArrayList<Coordinate> arrayList = new ArrayList<>();
        fillPolygon1(arrayList);
        return arrayList;
    }

    /**
     * Appends 18 points, including the smallest first value (22.193607) and the smallest second
     * value (113.82277) of the whole set.
     */
    void fillPolygon2(List<Coordinate> apiCoordinates) {
        apiCoordinates.add(new Coordinate(22.195827f, 113.89665f));
        apiCoordinates.add(new Coordinate(22.193607f, 113.84305f));
        apiCoordinates.add(new Coordinate(22.198067f, 113.83353f));
        apiCoordinates.add(new Coordinate(22.219994f, 113.82277f));
        apiCoordinates.add(new Coordinate(22.232216f, 113.82527f));
        apiCoordinates.add(new Coordinate(22.251389f, 113.84248f));
        apiCoordinates.add(new Coordinate(22.283886f, 113.88777f));
        apiCoordinates.add(new Coordinate(22.340275f, 114.04359f));
        apiCoordinates.add(new Coordinate(22.339996f, 114.04776f));
        apiCoordinates.add(new Coordinate(22.33583f, 114.05026f));
        apiCoordinates.add(new Coordinate(22.32888f, 114.0497f));
        apiCoordinates.add(new Coordinate(22.306942f, 114.02666f));
        apiCoordinates.add(new Coordinate(22.266388f, 113.99498f));
        apiCoordinates.add(new Coordinate(22.261665f, 113.99248f));
        apiCoordinates.add(new Coordinate(22.236382f, 113.9922f));
        apiCoordinates.add(new Coordinate(22.218052f, 113.965f));
        apiCoordinates.add(new Coordinate(22.196941f, 113.90942f));
        apiCoordinates.add(new Coordinate(22.195827f, 113.89665f));
    }

    public List<Coordinate> polygon2() {
        ArrayList<Coordinate> arrayList = new ArrayList<>();
        fillPolygon2(arrayList);
        return arrayList;
    }

    /**
     * Smallest ring, 7 points with the start repeated at the end, lying inside the box of ring 4's
     * extremes.
     */
    void fillPolygon3(List<Coordinate> apiCoordinates) {
        apiCoordinates.add(new Coordinate(22.342773f, 114.31415f));
        apiCoordinates.add(new Coordinate(22.339718f, 114.30998f));
        apiCoordinates.add(new Coordinate(22.340275f, 114.30415f));
        apiCoordinates.add(new Coordinate(22.345829f, 114.29526f));
        apiCoordinates.add(new Coordinate(22.368053f, 114.2961f));
        apiCoordinates.add(new Coordinate(22.359997f, 114.31387f));
        apiCoordinates.add(new Coordinate(22.342773f, 114.31415f));
    }

    public List<Coordinate> polygon3() {
        ArrayList<Coordinate> arrayList = new ArrayList<>();
        fillPolygon3(arrayList);
        return arrayList;
    }

    /**
     * Largest ring, 22 points, holding both maxima used by the bounds: second value 114.38998 and
     * first value 22.550549.
     */
    void fillPolygon4(List<Coordinate> apiCoordinates) {
        apiCoordinates.add(new Coordinate(22.47444f, 114.21944f));
        apiCoordinates.add(new Coordinate(22.430828f, 114.23943f));
        apiCoordinates.add(new Coordinate(22.475552f, 114.31387f));
        apiCoordinates.add(new Coordinate(22.429718f, 114.38998f));
        apiCoordinates.add(new Coordinate(22.374996f, 114.38443f));
        apiCoordinates.add(new Coordinate(22.36583f, 114.37886f));
        apiCoordinates.add(new Coordinate(22.37704f, 114.3297f));
        apiCoordinates.add(new Coordinate(22.381836f, 114.29261f));
        apiCoordinates.add(new Coordinate(22.359589f, 114.26208f));
        apiCoordinates.add(new Coordinate(22.32425f, 114.27429f));
        apiCoordinates.add(new Coordinate(22.285427f, 114.30657f));
        apiCoordinates.add(new Coordinate(22.260561f, 114.296104f));
        apiCoordinates.add(new Coordinate(22.318054f, 114.19803f));
        apiCoordinates.add(new Coordinate(22.35194f, 114.02554f));
        apiCoordinates.add(new Coordinate(22.35444f, 113.93221f));
        apiCoordinates.add(new Coordinate(22.362495f, 113.90999f));
        apiCoordinates.add(new Coordinate(22.37444f, 113.89999f));
        apiCoordinates.add(new Coordinate(22.40222f, 113.89526f));
        apiCoordinates.add(new Coordinate(22.40694f, 113.89665f));
        apiCoordinates.add(new Coordinate(22.509138f, 114.03333f));
        apiCoordinates.add(new Coordinate(22.550549f, 114.222595f));
        apiCoordinates.add(new Coordinate(22.47444f, 114.21944f));
    }

    public List<Coordinate> polygon4() {
        ArrayList<Coordinate> arrayList = new ArrayList<>();
        fillPolygon4(arrayList);
        return arrayList;
    }

    /**
     * Returns the rings in the fixed order 1 to 4, each freshly built, so changing the returned
     * lists never alters later results.
     */
    @Override
    public List<List<Coordinate>> getPolygons() {
        List<List<Coordinate>> arrayList = new ArrayList<>();
        arrayList.add(polygon1());
        arrayList.add(polygon2());
        arrayList.add(polygon3());
        arrayList.add(polygon4());
        return arrayList;
    }
}
