/*
 * Geographic region with a bounding box and a single outline polygon of 17 points, the last
 * repeating the first. getPoints builds a new list on each call, and getPolygons wraps it as the
 * only ring.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class SingaporeRegion extends GeoRegion {
    public SingaporeRegion() {
        // The corners match the outline's extremes: the minimum latitude at 1.259166, the maximum
        // at 1.445, and longitudes from 103.64081 to 103.99886.
        super(new GeoBounds(new GeoPoint(1.259166f, 103.64081f), new GeoPoint(1.4450000524520874f, 103.99886f)));
    }

    // Outline as a closed polygon: the last point repeats the first.
    void addPoints(List<GeoPoint> list) {
        list.add(new GeoPoint(1.383291f, 103.99054f));
        list.add(new GeoPoint(1.3716660738f, 103.99886f));
        list.add(new GeoPoint(1.3552780151f, 103.99413f));
        list.add(new GeoPoint(1.3208329678f, 103.95998f));
        list.add(new GeoPoint(1.2591660023f, 103.84497f));
        list.add(new GeoPoint(1.2594439983f, 103.79831f));
        list.add(new GeoPoint(1.300277f, 103.65276f));
        list.add(new GeoPoint(1.3058329821f, 103.6447f));
        list.add(new GeoPoint(1.3155550957f, 103.64081f));
        list.add(new GeoPoint(1.3313879967f, 103.64331f));
        list.add(new GeoPoint(1.395555f, 103.6722f));
        list.add(new GeoPoint(1.421111f, 103.69496f));
        list.add(new GeoPoint(1.4294439554f, 103.71359f));
        list.add(new GeoPoint(1.4450000524520874f, 103.80414f));
        list.add(new GeoPoint(1.4436110258102417f, 103.82942f));
        list.add(new GeoPoint(1.406389f, 103.89636f));
        list.add(new GeoPoint(1.383291f, 103.99054f));
    }

    public List<GeoPoint> getPoints() {
        // A fresh list each call lets callers modify the result without affecting later calls.
        ArrayList arrayList = new ArrayList();
        addPoints(arrayList);
        return arrayList;
    }

    @Override
    public List<List<GeoPoint>> getPolygons() {
        // Exactly one polygon is returned.
        List<List<GeoPoint>> arrayList = new ArrayList<>();
        arrayList.add(getPoints());
        return arrayList;
    }
}
