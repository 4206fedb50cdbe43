/*
 * Builds one long run of coordinate pairs for a region outline by appending two hundred fixed
 * points to a caller-supplied list. The only method, addCoastlinePoints, has no loops and no
 * branches. Each statement creates a new GeoPoint from two float literals and appends it, so the
 * list grows in exactly the order the lines appear. Nothing is stored on the object; the only
 * state touched is the list the caller passes in.
 */
package geo;
import java.util.List;

/**
 * Holds only the hard-coded outline data; it declares no fields or constructors of its own. Any
 * setup comes from PolygonRegion.
 */
public class BoundaryRegion extends PolygonRegion
{

    // Appends one stretch of the boundary outline as latitude/longitude points, in drawing order.
    void addCoastlinePoints(List<GeoPoint> list)
    {
        // The method has no access modifier, so only code in package geo can call it. It appends
        // without clearing, so whatever the list already holds stays in front of these points.
        // Calling it twice on the same list adds every point a second time. Passing null throws
        // NullPointerException at this first add, before anything is appended. An unmodifiable
        // list throws on this line too.
        list.add(new GeoPoint(41.568604F, 126.58443F));
        // Consecutive entries are the ends of one straight piece of the outline, so their order
        // carries meaning. From the previous line to this one, the first value drops by 0.203331
        // and the second by 0.09195. Sorting or deduplicating the list would reconnect the points
        // into a different shape.
        list.add(new GeoPoint(41.365273F, 126.49248F));
        list.add(new GeoPoint(41.31916F, 126.4111F));
        list.add(new GeoPoint(40.899994F, 126.01694F));
        list.add(new GeoPoint(40.85916F, 125.69803F));
        list.add(new GeoPoint(40.75583F, 125.60387F));
        list.add(new GeoPoint(40.703323F, 125.45749F));
        list.add(new GeoPoint(40.6538F, 125.41269F));
        list.add(new GeoPoint(40.64749F, 125.2861F));
        list.add(new GeoPoint(40.5375F, 125.04276F));
        list.add(new GeoPoint(40.457214F, 125.03998F));
        list.add(new GeoPoint(40.470543F, 124.88054F));
        list.add(new GeoPoint(40.305046F, 124.70844F));
        list.add(new GeoPoint(40.242218F, 124.5547F));
        list.add(new GeoPoint(40.09166F, 124.36137F));
        list.add(new GeoPoint(39.981934F, 124.34444F));
        list.add(new GeoPoint(39.829163F, 124.13109F));
        list.add(new GeoPoint(39.80999F, 123.98526F));
        list.add(new GeoPoint(39.833878F, 123.69109F));
        list.add(new GeoPoint(39.734436F, 123.40694F));
        list.add(new GeoPoint(39.77749F, 123.37804F));
        list.add(new GeoPoint(39.814156F, 123.23859F));
        list.add(new GeoPoint(39.74888F, 123.20999F));
        list.add(new GeoPoint(39.69332F, 123.26221F));
        // The literals use the F suffix, so each is a single-precision float with about seven
        // significant digits. Here 39.58194F and 122.81442F already carry as many digits as a
        // float keeps. Extra decimals typed into a new entry would be rounded away silently.
        list.add(new GeoPoint(39.58194F, 122.81442F));
        list.add(new GeoPoint(39.41082F, 122.46165F));
        list.add(new GeoPoint(39.41166F, 122.39861F));
        list.add(new GeoPoint(39.345825F, 122.28777F));
        list.add(new GeoPoint(39.141106F, 122.13136F));
        list.add(new GeoPoint(39.03305F, 121.96277F));
        list.add(new GeoPoint(39.03138F, 121.73082F));
        list.add(new GeoPoint(38.996384F, 121.64804F));
        list.add(new GeoPoint(38.92749F, 121.64694F));
        list.add(new GeoPoint(38.89583F, 121.70943F));
        list.add(new GeoPoint(38.859436F, 121.69582F));
        list.add(new GeoPoint(38.80638F, 121.44775F));
        list.add(new GeoPoint(38.81554F, 121.34471F));
        list.add(new GeoPoint(38.77388F, 121.24136F));
        list.add(new GeoPoint(38.7186F, 121.19136F));
        list.add(new GeoPoint(38.733604F, 121.13443F));
        list.add(new GeoPoint(38.914436F, 121.08832F));
        list.add(new GeoPoint(38.94499F, 121.13026F));
        list.add(new GeoPoint(38.9336F, 121.22609F));
        // The first value is not monotonic across the run. It falls to 38.7186 a few lines above,
        // then climbs again through here up to 40.93194. Code that reads this list must not assume
        // either coordinate only decreases as the index grows.
        list.add(new GeoPoint(39.085823F, 121.67554F));
        list.add(new GeoPoint(39.121933F, 121.68942F));
        list.add(new GeoPoint(39.18471F, 121.59471F));
        list.add(new GeoPoint(39.218597F, 121.59943F));
        list.add(new GeoPoint(39.35166F, 121.7511F));
        list.add(new GeoPoint(39.359993F, 121.52943F));
        list.add(new GeoPoint(39.38999F, 121.48499F));
        list.add(new GeoPoint(39.51166F, 121.43166F));
        list.add(new GeoPoint(39.521935F, 121.34943F));
        list.add(new GeoPoint(39.496384F, 121.30331F));
        list.add(new GeoPoint(39.52666F, 121.22443F));
        list.add(new GeoPoint(39.58166F, 121.29915F));
        list.add(new GeoPoint(39.626656F, 121.46193F));
        list.add(new GeoPoint(39.62166F, 121.53581F));
        list.add(new GeoPoint(39.680824F, 121.5461F));
        list.add(new GeoPoint(39.684433F, 121.50388F));
        list.add(new GeoPoint(39.741104F, 121.4561F));
        list.add(new GeoPoint(39.81138F, 121.46832F));
        list.add(new GeoPoint(39.92555F, 121.69275F));
        list.add(new GeoPoint(39.91471F, 121.77083F));
        list.add(new GeoPoint(39.993607F, 121.87581F));
        // Between the previous line and this one, the first value jumps by about 0.25 in a single
        // step. The spacing between points is irregular, so nothing here can be used to derive a
        // distance or a sample rate.
        list.add(new GeoPoint(40.24388F, 122.10582F));
        list.add(new GeoPoint(40.511665F, 122.29971F));
        list.add(new GeoPoint(40.742218F, 122.04526F));
        list.add(new GeoPoint(40.840828F, 121.75139F));
        list.add(new GeoPoint(40.836655F, 121.56526F));
        list.add(new GeoPoint(40.88805F, 121.52388F));
        list.add(new GeoPoint(40.93194F, 121.3647F));
        list.add(new GeoPoint(40.921936F, 121.17747F));
        list.add(new GeoPoint(40.83943F, 121.08167F));
        list.add(new GeoPoint(40.816666F, 120.97054F));
        list.add(new GeoPoint(40.739433F, 120.93803F));
        list.add(new GeoPoint(40.71221F, 121.03693F));
        list.add(new GeoPoint(40.66305F, 120.82777F));
        list.add(new GeoPoint(40.39444F, 120.54027F));
        list.add(new GeoPoint(40.243324F, 120.50194F));
        list.add(new GeoPoint(40.200546F, 120.45526F));
        list.add(new GeoPoint(40.04055F, 119.94637F));
        list.add(new GeoPoint(39.98221F, 119.85138F));
        list.add(new GeoPoint(39.86805F, 119.51971F));
        list.add(new GeoPoint(39.71527F, 119.34082F));
        list.add(new GeoPoint(39.5511F, 119.25583F));
        list.add(new GeoPoint(39.39972F, 119.25305F));
        list.add(new GeoPoint(39.25583F, 119.05026F));
        list.add(new GeoPoint(39.23388F, 119.05998F));
        list.add(new GeoPoint(39.128044F, 118.92442F));
        // This line and the next reverse direction. The second value goes from 118.92442 to
        // 118.8911 and then back up to 118.96721. The outline doubles back on itself, so adjacent
        // segments can point in opposite directions.
        list.add(new GeoPoint(39.12471F, 118.8911F));
        list.add(new GeoPoint(39.192215F, 118.96721F));
        list.add(new GeoPoint(39.14277F, 118.74832F));
        list.add(new GeoPoint(39.18943F, 118.60498F));
        list.add(new GeoPoint(39.03889F, 118.32138F));
        list.add(new GeoPoint(39.068054F, 118.24275F));
        list.add(new GeoPoint(39.182495F, 118.16499F));
        list.add(new GeoPoint(39.22416F, 118.05165F));
        list.add(new GeoPoint(39.19554F, 117.87997F));
        list.add(new GeoPoint(39.104996F, 117.74387F));
        // The second value reaches its smallest value in the whole list, 117.53638, at this entry.
        // After this it rises again, up to 122.59721 further down. For a bounding box, take the
        // minimum over every point, not the first or last one.
        list.add(new GeoPoint(38.675552F, 117.53638F));
        list.add(new GeoPoint(38.59249F, 117.55359F));
        list.add(new GeoPoint(38.386658F, 117.67221F));
        list.add(new GeoPoint(38.27527F, 117.80054F));
        list.add(new GeoPoint(38.146385F, 118.11053F));
        list.add(new GeoPoint(38.100548F, 118.4836F));
        list.add(new GeoPoint(38.15054F, 118.84193F));
        list.add(new GeoPoint(38.034164F, 118.95499F));
        list.add(new GeoPoint(37.872765F, 119.03693F));
        list.add(new GeoPoint(37.666664F, 119.04694F));
        list.add(new GeoPoint(37.612213F, 118.97998F));
        list.add(new GeoPoint(37.54055F, 118.9536F));
        list.add(new GeoPoint(37.300545F, 118.95665F));
        list.add(new GeoPoint(37.27083F, 118.9711F));
        list.add(new GeoPoint(37.14361F, 119.23276F));
        list.add(new GeoPoint(37.12249F, 119.40416F));
        // The first value keeps shrinking overall from here on. Short back-steps still occur, for
        // example 37.15138 here against 37.12249 on the line before.
        list.add(new GeoPoint(37.15138F, 119.76721F));
        list.add(new GeoPoint(37.24444F, 119.89027F));
        list.add(new GeoPoint(37.359436F, 119.85416F));
        list.add(new GeoPoint(37.4761F, 120.14166F));
        list.add(new GeoPoint(37.59527F, 120.30165F));
        list.add(new GeoPoint(37.66249F, 120.30942F));
        list.add(new GeoPoint(37.685265F, 120.34888F));
        list.add(new GeoPoint(37.835266F, 120.74054F));
        list.add(new GeoPoint(37.813324F, 120.93082F));
        list.add(new GeoPoint(37.77388F, 120.93665F));
        list.add(new GeoPoint(37.656097F, 121.1272F));
        list.add(new GeoPoint(37.584435F, 121.14999F));
        list.add(new GeoPoint(37.553604F, 121.38275F));
        list.add(new GeoPoint(37.464996F, 121.48055F));
        list.add(new GeoPoint(37.424713F, 121.57054F));
        list.add(new GeoPoint(37.45805F, 121.6947F));
        list.add(new GeoPoint(37.4611F, 121.94054F));
        list.add(new GeoPoint(37.557213F, 122.12331F));
        list.add(new GeoPoint(37.51361F, 122.15471F));
        list.add(new GeoPoint(37.488045F, 122.12415F));
        list.add(new GeoPoint(37.42083F, 122.16582F));
        // Around here the values zigzag within about 0.4 in the second coordinate. The entry two
        // lines down, 37.149994, sits between its neighbours in the first coordinate but not in
        // the second.
        list.add(new GeoPoint(37.396385F, 122.56219F));
        list.add(new GeoPoint(37.20999F, 122.59721F));
        list.add(new GeoPoint(37.149994F, 122.53471F));
        list.add(new GeoPoint(37.14444F, 122.48665F));
        list.add(new GeoPoint(37.10583F, 122.46748F));
        list.add(new GeoPoint(37.14666F, 122.44832F));
        list.add(new GeoPoint(37.025826F, 122.40054F));
        list.add(new GeoPoint(36.99638F, 122.4111F));
        list.add(new GeoPoint(37.02249F, 122.54027F));
        list.add(new GeoPoint(36.89361F, 122.50471F));
        list.add(new GeoPoint(36.827774F, 122.35443F));
        list.add(new GeoPoint(36.83999F, 122.20027F));
        list.add(new GeoPoint(36.944153F, 122.1647F));
        // 37.0F is a whole number and is stored exactly as a float. Most neighbouring literals,
        // such as 36.97804F, are not exactly representable. Comparing points with == on their
        // coordinates can therefore behave differently from one entry to the next.
        list.add(new GeoPoint(37.0F, 121.94914F));
        list.add(new GeoPoint(36.97804F, 121.91748F));
        list.add(new GeoPoint(36.932495F, 121.94525F));
        list.add(new GeoPoint(36.75889F, 121.59444F));
        list.add(new GeoPoint(36.748604F, 121.52388F));
        list.add(new GeoPoint(36.77138F, 121.501976F));
        list.add(new GeoPoint(36.845543F, 121.59804F));
        list.add(new GeoPoint(36.821106F, 121.48943F));
        list.add(new GeoPoint(36.72276F, 121.37276F));
        list.add(new GeoPoint(36.67749F, 121.17554F));
        list.add(new GeoPoint(36.580887F, 121.02151F));
        list.add(new GeoPoint(36.64805F, 120.8486F));
        list.add(new GeoPoint(36.621933F, 120.78333F));
        list.add(new GeoPoint(36.561104F, 120.73442F));
        list.add(new GeoPoint(36.537216F, 120.75638F));
        list.add(new GeoPoint(36.60416F, 120.84721F));
        // This line and the two around it form a small detour. The second value climbs from
        // 120.75638 to 120.95999, then falls back to 120.87526 on the next line. Removing any one
        // of them would cut the detour short.
        list.add(new GeoPoint(36.526382F, 120.95999F));
        list.add(new GeoPoint(36.375824F, 120.87526F));
        list.add(new GeoPoint(36.460274F, 120.81944F));
        list.add(new GeoPoint(36.45943F, 120.75943F));
        list.add(new GeoPoint(36.42083F, 120.70387F));
        list.add(new GeoPoint(36.26998F, 120.66832F));
        list.add(new GeoPoint(36.146935F, 120.69969F));
        list.add(new GeoPoint(36.12748F, 120.68082F));
        // The first value dips to 36.040504 and then rises to 36.268433 three lines later. As
        // elsewhere, short reversals are part of the data and not a break in the sequence.
        list.add(new GeoPoint(36.040504F, 120.35165F));
        list.add(new GeoPoint(36.06136F, 120.28827F));
        list.add(new GeoPoint(36.185852F, 120.35609F));
        list.add(new GeoPoint(36.268433F, 120.30171F));
        list.add(new GeoPoint(36.20274F, 120.2724F));
        list.add(new GeoPoint(36.19998F, 120.08885F));
        list.add(new GeoPoint(36.103455F, 120.09315F));
        list.add(new GeoPoint(35.98166F, 120.17776F));
        list.add(new GeoPoint(35.959435F, 120.23776F));
        list.add(new GeoPoint(35.89888F, 120.09665F));
        list.add(new GeoPoint(35.747215F, 119.90999F));
        list.add(new GeoPoint(35.644714F, 119.90471F));
        list.add(new GeoPoint(35.58638F, 119.65221F));
        list.add(new GeoPoint(35.377213F, 119.54971F));
        list.add(new GeoPoint(35.24888F, 119.40138F));
        list.add(new GeoPoint(35.10972F, 119.36914F));
        // The remaining points head toward the smallest first values in the list. Each line still
        // adds exactly one point, so the size of the list after the call is its earlier size plus
        // two hundred.
        list.add(new GeoPoint(35.05166F, 119.20999F));
        list.add(new GeoPoint(34.884995F, 119.17609F));
        list.add(new GeoPoint(34.769714F, 119.19748F));
        list.add(new GeoPoint(34.73777F, 119.45444F));
        list.add(new GeoPoint(34.703323F, 119.47887F));
        list.add(new GeoPoint(34.674713F, 119.4586F));
        list.add(new GeoPoint(34.529716F, 119.64804F));
        list.add(new GeoPoint(34.4686F, 119.80386F));
        list.add(new GeoPoint(34.45527F, 119.92747F));
        list.add(new GeoPoint(34.30999F, 120.25388F));
        // This is the last point appended, and it is the minimum of the first value at 33.76194.
        // It does not equal the first point (41.568604, 126.58443), so these two hundred points
        // alone do not form a closed ring. Nothing is returned; the caller sees the result only
        // through the list it passed in.
        list.add(new GeoPoint(33.76194F, 120.48082F));
    }
}
