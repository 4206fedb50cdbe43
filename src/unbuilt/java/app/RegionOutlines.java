/*
 * Builds one fixed closed outline as a sequence of GeoPoint values and appends it to a caller's
 * list in two runs. RegionOutlines holds no state. Each call creates new GeoPoint objects and adds
 * them to the end of the given list, leaving anything already there in place. The two methods must
 * run in order on the same list, addRingOpening and then addRingClosing, with nothing added in
 * between. Together they append 314 points (200 and then 114), and the last point repeats the
 * first, so the sequence forms a single ring.
 */
package app;
import java.util.List;

/**
 * Only the two appending methods are declared here. Both are package-private, so only code in
 * package app can call them directly. Calling either method twice on the same list appends a
 * second copy of its run, because nothing checks what the list already holds.
 */
public class RegionOutlines extends OutlineSource {

    // Opening run of a closed outline; addRingClosing continues it.
    void addRingOpening(List<GeoPoint> list) {
        list.add(new GeoPoint(4.279444f, 116.04942f));
        // Float keeps about 7 significant digits, so the stored second values are close to, but
        // not exactly, their literals. Values between 64 and 128 have a float spacing of 2^-17,
        // about 7.6e-6, so 116.15582f is stored within about 3.8e-6 of the written decimal. First
        // values between 4 and 8 have a finer spacing of 2^-21, about 4.8e-7.
        list.add(new GeoPoint(4.359165f, 116.15582f));
        list.add(new GeoPoint(4.357777f, 116.3147f));
        list.add(new GeoPoint(4.293332f, 116.46304f));
        list.add(new GeoPoint(4.330832f, 116.5336f));
        list.add(new GeoPoint(4.33f, 116.83665f));
        list.add(new GeoPoint(4.35222f, 116.91054f));
        list.add(new GeoPoint(4.335555f, 117.18915f));
        // The list order is the edge order, because each point connects to the next one appended.
        // Moving or deleting a line here changes the outline's shape and can make edges cross,
        // even though the set of coordinates barely changes.
        list.add(new GeoPoint(4.35833f, 117.23943f));
        list.add(new GeoPoint(4.258055f, 117.39833f));
        list.add(new GeoPoint(4.192777f, 117.44331f));
        list.add(new GeoPoint(4.169818f, 117.59206f));
        list.add(new GeoPoint(4.124721f, 117.49275f));
        list.add(new GeoPoint(4.150555f, 117.40248f));
        list.add(new GeoPoint(4.107499f, 117.39276f));
        list.add(new GeoPoint(4.076111f, 117.4711f));
        list.add(new GeoPoint(3.946944f, 117.62387f));
        list.add(new GeoPoint(3.927777f, 117.5211f));
        list.add(new GeoPoint(3.87583f, 117.61971f));
        list.add(new GeoPoint(3.869721f, 117.70526f));
        list.add(new GeoPoint(3.78889f, 117.78221f));
        list.add(new GeoPoint(3.736717f, 117.77007f));
        list.add(new GeoPoint(3.721944f, 117.82999f));
        list.add(new GeoPoint(3.702222f, 117.82805f));
        list.add(new GeoPoint(3.639166f, 117.76027f));
        list.add(new GeoPoint(3.626944f, 117.69859f));
        list.add(new GeoPoint(3.61389f, 117.51555f));
        list.add(new GeoPoint(3.643333f, 117.07639f));
        list.add(new GeoPoint(3.59417f, 117.03027f));
        list.add(new GeoPoint(3.618055f, 117.19971f));
        list.add(new GeoPoint(3.54f, 117.20499f));
        list.add(new GeoPoint(3.48667f, 117.24136f));
        list.add(new GeoPoint(3.43611f, 117.32083f));
        list.add(new GeoPoint(3.430555f, 117.44414f));
        list.add(new GeoPoint(3.359444f, 117.43332f));
        list.add(new GeoPoint(3.24528f, 117.31192f));
        list.add(new GeoPoint(3.259722f, 117.26332f));
        list.add(new GeoPoint(3.22278f, 117.27304f));
        list.add(new GeoPoint(3.088611f, 117.61971f));
        list.add(new GeoPoint(2.966111f, 117.69026f));
        list.add(new GeoPoint(2.801111f, 117.67165f));
        list.add(new GeoPoint(2.762222f, 117.77721f));
        list.add(new GeoPoint(2.61555f, 117.81638f));
        list.add(new GeoPoint(2.439722f, 117.99803f));
        list.add(new GeoPoint(2.305555f, 118.09665f));
        list.add(new GeoPoint(2.22333f, 118.0611f));
        list.add(new GeoPoint(2.080833f, 117.90471f));
        list.add(new GeoPoint(2.103611f, 117.82582f));
        list.add(new GeoPoint(2.037777f, 117.86832f));
        list.add(new GeoPoint(1.876667f, 117.87192f));
        list.add(new GeoPoint(1.646111f, 118.13499f));
        list.add(new GeoPoint(1.4775f, 118.41998f));
        list.add(new GeoPoint(1.39333f, 118.4536f));
        list.add(new GeoPoint(1.358333f, 118.59554f));
        list.add(new GeoPoint(1.2f, 118.77832f));
        list.add(new GeoPoint(1.098055f, 118.83943f));
        list.add(new GeoPoint(1.048611f, 118.99443f));
        // The second value peaks here at 119.00943, the largest in the whole ring. A bounding box
        // computed over all 314 points takes its upper second-coordinate limit from this line.
        list.add(new GeoPoint(0.986944f, 119.00943f));
        list.add(new GeoPoint(0.906667f, 118.94553f));
        list.add(new GeoPoint(0.80055f, 118.79776f));
        list.add(new GeoPoint(0.844444f, 118.6797f));
        list.add(new GeoPoint(0.843055f, 118.34387f));
        list.add(new GeoPoint(0.91972f, 118.07138f));
        list.add(new GeoPoint(1.070555f, 117.98915f));
        list.add(new GeoPoint(1.115833f, 117.89166f));
        list.add(new GeoPoint(0.810278f, 118.03499f));
        // The literal 118.0f is exactly representable in float, unlike most values here. That
        // makes it an exact 118.0 after conversion, with no rounding.
        list.add(new GeoPoint(0.78472f, 118.0f));
        list.add(new GeoPoint(0.8375f, 117.90332f));
        list.add(new GeoPoint(0.810278f, 117.81554f));
        list.add(new GeoPoint(0.739722f, 117.7422f));
        list.add(new GeoPoint(0.64167f, 117.72054f));
        list.add(new GeoPoint(0.436667f, 117.62164f));
        list.add(new GeoPoint(0.396389f, 117.56749f));
        list.add(new GeoPoint(0.2975f, 117.52249f));
        list.add(new GeoPoint(0.103611f, 117.46748f));
        list.add(new GeoPoint(-0.03472f, 117.52916f));
        list.add(new GeoPoint(-0.101111f, 117.47916f));
        list.add(new GeoPoint(-0.243056f, 117.43471f));
        list.add(new GeoPoint(-0.3425f, 117.4711f));
        list.add(new GeoPoint(-0.52391f, 117.44182f));
        list.add(new GeoPoint(-0.421944f, 117.62997f));
        list.add(new GeoPoint(-0.64861f, 117.57443f));
        list.add(new GeoPoint(-0.77972f, 117.62248f));
        list.add(new GeoPoint(-0.86194f, 117.45387f));
        list.add(new GeoPoint(-0.855f, 117.33055f));
        list.add(new GeoPoint(-0.80639f, 117.29001f));
        list.add(new GeoPoint(-0.82165f, 117.265854f));
        list.add(new GeoPoint(-0.868055f, 117.25777f));
        list.add(new GeoPoint(-1.199444f, 117.02638f));
        list.add(new GeoPoint(-1.25444f, 116.9236f));
        list.add(new GeoPoint(-1.27222f, 116.81526f));
        list.add(new GeoPoint(-1.10583f, 116.74109f));
        list.add(new GeoPoint(-1.02417f, 116.74332f));
        list.add(new GeoPoint(-1.121389f, 116.71027f));
        list.add(new GeoPoint(-1.248333f, 116.78777f));
        list.add(new GeoPoint(-1.3675f, 116.75555f));
        list.add(new GeoPoint(-1.41417f, 116.62331f));
        list.add(new GeoPoint(-1.47722f, 116.53554f));
        list.add(new GeoPoint(-1.573611f, 116.56499f));
        list.add(new GeoPoint(-1.62444f, 116.5397f));
        list.add(new GeoPoint(-1.77917f, 116.22249f));
        list.add(new GeoPoint(-1.81278f, 116.26277f));
        list.add(new GeoPoint(-1.766111f, 116.38333f));
        list.add(new GeoPoint(-1.779722f, 116.44386f));
        list.add(new GeoPoint(-2.050278f, 116.45665f));
        list.add(new GeoPoint(-2.1475f, 116.32721f));
        list.add(new GeoPoint(-2.21417f, 116.41443f));
        list.add(new GeoPoint(-2.1675f, 116.5186f));
        list.add(new GeoPoint(-2.18583f, 116.60277f));
        list.add(new GeoPoint(-2.22972f, 116.60416f));
        list.add(new GeoPoint(-2.55694f, 116.51305f));
        list.add(new GeoPoint(-2.56111f, 116.4747f));
        list.add(new GeoPoint(-2.51667f, 116.46443f));
        list.add(new GeoPoint(-2.494722f, 116.4247f));
        list.add(new GeoPoint(-2.525f, 116.29971f));
        list.add(new GeoPoint(-2.609167f, 116.29776f));
        list.add(new GeoPoint(-2.665277f, 116.3622f));
        list.add(new GeoPoint(-2.845833f, 116.37387f));
        // Like 118.0f, the value -3.0f converts with no rounding error.
        list.add(new GeoPoint(-3.0f, 116.27443f));
        list.add(new GeoPoint(-3.006667f, 116.22388f));
        list.add(new GeoPoint(-2.921945f, 116.2061f));
        list.add(new GeoPoint(-2.82333f, 116.13193f));
        list.add(new GeoPoint(-2.975277f, 116.12109f));
        list.add(new GeoPoint(-3.085556f, 116.21082f));
        list.add(new GeoPoint(-3.142778f, 116.21638f));
        list.add(new GeoPoint(-3.16555f, 116.17165f));
        list.add(new GeoPoint(-3.26516f, 116.09927f));
        list.add(new GeoPoint(-3.431667f, 116.01138f));
        list.add(new GeoPoint(-3.60111f, 115.97581f));
        list.add(new GeoPoint(-3.63056f, 115.83943f));
        list.add(new GeoPoint(-3.71833f, 115.73526f));
        list.add(new GeoPoint(-4.002501f, 115.02388f));
        list.add(new GeoPoint(-4.17472f, 114.71138f));
        // The first value reaches its minimum for the ring here, -4.186388. A bounding box takes
        // its lower first-coordinate limit from this line.
        list.add(new GeoPoint(-4.186388f, 114.64082f));
        list.add(new GeoPoint(-4.12917f, 114.6086f));
        list.add(new GeoPoint(-3.67778f, 114.60721f));
        list.add(new GeoPoint(-3.49861f, 114.48109f));
        list.add(new GeoPoint(-3.50278f, 114.4361f));
        list.add(new GeoPoint(-3.385833f, 114.20972f));
        list.add(new GeoPoint(-3.35639f, 114.1022f));
        list.add(new GeoPoint(-3.361945f, 114.03221f));
        list.add(new GeoPoint(-3.46167f, 113.82416f));
        list.add(new GeoPoint(-3.47611f, 113.6711f));
        list.add(new GeoPoint(-3.435833f, 113.60887f));
        list.add(new GeoPoint(-3.256389f, 113.64166f));
        list.add(new GeoPoint(-3.17306f, 113.60887f));
        list.add(new GeoPoint(-3.180556f, 113.47527f));
        list.add(new GeoPoint(-3.24278f, 113.44165f));
        list.add(new GeoPoint(-3.261389f, 113.3636f));
        list.add(new GeoPoint(-3.18333f, 113.24498f));
        list.add(new GeoPoint(-2.993889f, 113.0647f));
        list.add(new GeoPoint(-2.98972f, 113.03471f));
        list.add(new GeoPoint(-3.082778f, 112.94971f));
        list.add(new GeoPoint(-3.12722f, 112.94693f));
        list.add(new GeoPoint(-3.150556f, 112.97165f));
        list.add(new GeoPoint(-3.207222f, 112.95166f));
        list.add(new GeoPoint(-3.415277f, 112.65166f));
        list.add(new GeoPoint(-3.44472f, 112.53166f));
        list.add(new GeoPoint(-3.353611f, 112.41721f));
        list.add(new GeoPoint(-3.31389f, 112.24582f));
        list.add(new GeoPoint(-3.346111f, 112.16165f));
        list.add(new GeoPoint(-3.55056f, 111.94859f));
        list.add(new GeoPoint(-3.573889f, 111.89638f));
        list.add(new GeoPoint(-3.5375f, 111.80386f));
        list.add(new GeoPoint(-3.40639f, 111.8436f));
        list.add(new GeoPoint(-3.194167f, 111.81609f));
        list.add(new GeoPoint(-3.06694f, 111.83276f));
        list.add(new GeoPoint(-2.900556f, 111.75194f));
        list.add(new GeoPoint(-2.806111f, 111.72859f));
        list.add(new GeoPoint(-2.741944f, 111.74971f));
        list.add(new GeoPoint(-2.79056f, 111.70248f));
        list.add(new GeoPoint(-2.884167f, 111.68248f));
        list.add(new GeoPoint(-2.94389f, 111.7011f));
        list.add(new GeoPoint(-3.02444f, 111.55026f));
        list.add(new GeoPoint(-2.9425f, 111.48166f));
        list.add(new GeoPoint(-2.921111f, 111.33582f));
        list.add(new GeoPoint(-3.06694f, 111.06303f));
        list.add(new GeoPoint(-3.09639f, 110.96249f));
        list.add(new GeoPoint(-3.032778f, 110.75471f));
        list.add(new GeoPoint(-2.965f, 110.79776f));
        list.add(new GeoPoint(-2.900556f, 110.96638f));
        list.add(new GeoPoint(-2.886945f, 110.93359f));
        list.add(new GeoPoint(-2.948611f, 110.7897f));
        list.add(new GeoPoint(-3.049167f, 110.71832f));
        list.add(new GeoPoint(-3.081389f, 110.66304f));
        list.add(new GeoPoint(-3.049167f, 110.61971f));
        list.add(new GeoPoint(-3.01972f, 110.64388f));
        list.add(new GeoPoint(-2.89583f, 110.60664f));
        list.add(new GeoPoint(-2.869166f, 110.55109f));
        list.add(new GeoPoint(-2.88083f, 110.48749f));
        list.add(new GeoPoint(-3.015f, 110.27721f));
        list.add(new GeoPoint(-2.901389f, 110.20583f));
        list.add(new GeoPoint(-2.79306f, 110.24832f));
        list.add(new GeoPoint(-2.29694f, 110.13998f));
        list.add(new GeoPoint(-2.239444f, 110.09471f));
        list.add(new GeoPoint(-2.046945f, 110.12581f));
        list.add(new GeoPoint(-1.928333f, 110.07166f));
        list.add(new GeoPoint(-1.82833f, 109.90359f));
        list.add(new GeoPoint(-1.777778f, 109.91054f));
        list.add(new GeoPoint(-1.73944f, 109.98166f));
    }

    // Rest of the outline; ends on the point addRingOpening starts with, closing the ring.
    void addRingClosing(List<GeoPoint> list) {
        // This run resumes exactly where addRingOpening stopped, without repeating that run's last
        // point. Starting this run with (-1.73944, 109.98166) would add a zero-length edge.
        list.add(new GeoPoint(-1.659444f, 110.03194f));
        list.add(new GeoPoint(-1.46555f, 110.06944f));
        list.add(new GeoPoint(-1.333889f, 110.05775f));
        list.add(new GeoPoint(-1.1825f, 109.91805f));
        list.add(new GeoPoint(-1.09139f, 109.87221f));
        list.add(new GeoPoint(-0.95361f, 109.72971f));
        list.add(new GeoPoint(-0.984444f, 109.67415f));
        list.add(new GeoPoint(-0.956389f, 109.61443f));
        list.add(new GeoPoint(-0.878333f, 109.55971f));
        list.add(new GeoPoint(-0.851667f, 109.46999f));
        list.add(new GeoPoint(-0.854167f, 109.41582f));
        list.add(new GeoPoint(-0.89472f, 109.42053f));
        list.add(new GeoPoint(-0.91806f, 109.39526f));
        list.add(new GeoPoint(-0.868055f, 109.27998f));
        list.add(new GeoPoint(-0.70917f, 109.24721f));
        list.add(new GeoPoint(-0.666667f, 109.25943f));
        list.add(new GeoPoint(-0.744722f, 109.47192f));
        list.add(new GeoPoint(-0.726944f, 109.51443f));
        list.add(new GeoPoint(-0.585833f, 109.37109f));
        list.add(new GeoPoint(-0.59472f, 109.26082f));
        list.add(new GeoPoint(-0.561667f, 109.17026f));
        list.add(new GeoPoint(-0.51167f, 109.12442f));
        list.add(new GeoPoint(-0.24583f, 109.04221f));
        list.add(new GeoPoint(-0.21083f, 109.06888f));
        list.add(new GeoPoint(-0.19917f, 109.19443f));
        list.add(new GeoPoint(0.106389f, 109.16554f));
        list.add(new GeoPoint(0.216111f, 109.11693f));
        list.add(new GeoPoint(0.283333f, 109.05331f));
        list.add(new GeoPoint(0.3175f, 108.91748f));
        list.add(new GeoPoint(0.413333f, 108.94775f));
        list.add(new GeoPoint(0.608611f, 108.93193f));
        // The second value reaches its minimum for the ring here, 108.84637. A bounding box takes
        // its lower second-coordinate limit from this line.
        list.add(new GeoPoint(0.8225f, 108.84637f));
        list.add(new GeoPoint(0.87194f, 108.92581f));
        list.add(new GeoPoint(0.9425f, 108.97859f));
        list.add(new GeoPoint(1.176666f, 108.9586f));
        list.add(new GeoPoint(1.21167f, 109.09583f));
        list.add(new GeoPoint(1.39333f, 109.265f));
        list.add(new GeoPoint(1.3925f, 109.22859f));
        list.add(new GeoPoint(1.258889f, 109.13611f));
        list.add(new GeoPoint(1.217222f, 109.0547f));
        list.add(new GeoPoint(1.21167f, 108.98193f));
        list.add(new GeoPoint(1.369166f, 109.06137f));
        list.add(new GeoPoint(1.523333f, 109.06219f));
        list.add(new GeoPoint(1.679444f, 109.26305f));
        list.add(new GeoPoint(1.791111f, 109.33138f));
        list.add(new GeoPoint(1.891111f, 109.33693f));
        list.add(new GeoPoint(1.954166f, 109.4397f));
        list.add(new GeoPoint(1.985833f, 109.57193f));
        // This point is a local spike. The first value rises to 2.073409 and then falls back to
        // 1.904166 on the next line, while the second value moves only about 0.1. Smoothing or
        // simplifying the path would likely remove it.
        list.add(new GeoPoint(2.073409f, 109.64857f));
        list.add(new GeoPoint(1.904166f, 109.54665f));
        list.add(new GeoPoint(1.833611f, 109.56387f));
        list.add(new GeoPoint(1.706388f, 109.66721f));
        list.add(new GeoPoint(1.613055f, 109.66998f));
        list.add(new GeoPoint(1.468611f, 109.82471f));
        list.add(new GeoPoint(1.406944f, 109.93166f));
        list.add(new GeoPoint(1.30188f, 109.98541f));
        list.add(new GeoPoint(1.22f, 110.07166f));
        list.add(new GeoPoint(1.185f, 110.18719f));
        list.add(new GeoPoint(1.001944f, 110.33249f));
        list.add(new GeoPoint(0.85389f, 110.55525f));
        list.add(new GeoPoint(0.906667f, 110.80609f));
        list.add(new GeoPoint(0.949167f, 110.8186f));
        list.add(new GeoPoint(1.014444f, 110.90416f));
        list.add(new GeoPoint(1.069722f, 111.21193f));
        list.add(new GeoPoint(1.00889f, 111.40637f));
        list.add(new GeoPoint(0.999166f, 111.56276f));
        list.add(new GeoPoint(1.039166f, 111.66693f));
        list.add(new GeoPoint(0.998611f, 111.82721f));
        list.add(new GeoPoint(1.13f, 111.94971f));
        list.add(new GeoPoint(1.147222f, 112.13136f));
        list.add(new GeoPoint(1.378889f, 112.21361f));
        list.add(new GeoPoint(1.402222f, 112.2122f));
        list.add(new GeoPoint(1.408889f, 112.18082f));
        list.add(new GeoPoint(1.453611f, 112.20471f));
        list.add(new GeoPoint(1.568055f, 112.47276f));
        list.add(new GeoPoint(1.588333f, 112.88109f));
        list.add(new GeoPoint(1.57278f, 112.99971f));
        list.add(new GeoPoint(1.54528f, 113.05443f));
        list.add(new GeoPoint(1.431666f, 113.12637f));
        list.add(new GeoPoint(1.365278f, 113.34082f));
        list.add(new GeoPoint(1.288333f, 113.4561f));
        list.add(new GeoPoint(1.283611f, 113.58693f));
        list.add(new GeoPoint(1.22472f, 113.65833f));
        list.add(new GeoPoint(1.3075f, 113.79443f));
        list.add(new GeoPoint(1.44528f, 113.93082f));
        list.add(new GeoPoint(1.46999f, 114.0844f));
        list.add(new GeoPoint(1.4425f, 114.22887f));
        list.add(new GeoPoint(1.509722f, 114.40166f));
        list.add(new GeoPoint(1.43361f, 114.56276f));
        list.add(new GeoPoint(1.6425f, 114.67442f));
        list.add(new GeoPoint(1.770555f, 114.71082f));
        list.add(new GeoPoint(1.86389f, 114.78333f));
        list.add(new GeoPoint(1.904166f, 114.85999f));
        list.add(new GeoPoint(2.043889f, 114.86832f));
        list.add(new GeoPoint(2.064722f, 114.80054f));
        list.add(new GeoPoint(2.146667f, 114.77638f));
        list.add(new GeoPoint(2.248888f, 114.8047f));
        list.add(new GeoPoint(2.285555f, 114.93942f));
        list.add(new GeoPoint(2.360555f, 115.00166f));
        list.add(new GeoPoint(2.5225f, 115.2372f));
        list.add(new GeoPoint(2.604444f, 115.17221f));
        list.add(new GeoPoint(2.610833f, 115.08305f));
        list.add(new GeoPoint(2.90611f, 115.13971f));
        list.add(new GeoPoint(3.010833f, 115.24971f));
        list.add(new GeoPoint(2.99139f, 115.37526f));
        list.add(new GeoPoint(3.04f, 115.49553f));
        list.add(new GeoPoint(3.33361f, 115.53888f));
        list.add(new GeoPoint(3.426111f, 115.57639f));
        list.add(new GeoPoint(3.432222f, 115.62804f));
        list.add(new GeoPoint(3.666111f, 115.57138f));
        list.add(new GeoPoint(4.171944f, 115.68526f));
        list.add(new GeoPoint(4.366666f, 115.88081f));
        list.add(new GeoPoint(4.332777f, 116.00027f));
        list.add(new GeoPoint(4.279444f, 116.04942f));
    }
}
