package o;

import java.util.List;

/**
 * The only behaviour defined here is filling a list with a fixed, ordered set of points. Each
 * point pairs a first value between about 46.6 and 49.2 with a negative second value between about
 * -52.8 and -59.4.
 */
public class originalDecodeResourceStream extends RegularImmutableTableValues {

    // Appends a fixed sequence of coordinate points to the given list.
    void internalInit(List<EscapersBuilder> vector) {
        // Entries are appended to whatever the list already holds. The list is never cleared, so
        // calling this twice on the same list adds all 200 points a second time. A null list
        // throws NullPointerException here, before anything is added. A list that does not support
        // add, such as an unmodifiable one, throws at this first call too.
        vector.add(new EscapersBuilder(48.50326f, -53.75637f));
    	vector.add(new EscapersBuilder(48.42166f, -54.011116f));
    	vector.add(new EscapersBuilder(48.425827f, -54.09444f));
    	vector.add(new EscapersBuilder(48.39138f, -54.147224f));
    	vector.add(new EscapersBuilder(48.35444f, -54.134727f));
    	vector.add(new EscapersBuilder(48.40193f, -54.07556f));
    	vector.add(new EscapersBuilder(48.40249f, -53.992226f));
    	// This repeats the first point exactly, so the first seven points form a closed loop back
    	// to the start before the sequence goes on. Deduplicating the list, or dropping this entry
    	// as a repeat, would break that loop and shift every later index down by one.
    	vector.add(new EscapersBuilder(48.50326f, -53.75637f));
    	vector.add(new EscapersBuilder(48.541107f, -53.647224f));
    	vector.add(new EscapersBuilder(48.52527f, -53.586388f));
    	vector.add(new EscapersBuilder(48.47471f, -53.55805f));
    	vector.add(new EscapersBuilder(48.428047f, -53.58805f));
    	vector.add(new EscapersBuilder(48.50722f, -53.48861f));
    	vector.add(new EscapersBuilder(48.619987f, -53.43722f));
    	vector.add(new EscapersBuilder(48.61583f, -53.34583f));
    	vector.add(new EscapersBuilder(48.55555f, -53.22639f));
    	vector.add(new EscapersBuilder(48.70027f, -53.07278f));
    	vector.add(new EscapersBuilder(48.59916f, -52.97639f));
    	vector.add(new EscapersBuilder(48.405266f, -53.0975f));
    	vector.add(new EscapersBuilder(48.348602f, -53.19416f));
    	vector.add(new EscapersBuilder(48.374992f, -53.2664f));
    	vector.add(new EscapersBuilder(48.360275f, -53.345f));
    	vector.add(new EscapersBuilder(48.30388f, -53.388893f));
    	vector.add(new EscapersBuilder(48.174713f, -53.62138f));
    	vector.add(new EscapersBuilder(48.16388f, -53.67695f));
    	vector.add(new EscapersBuilder(48.23082f, -53.94055f));
    	vector.add(new EscapersBuilder(48.16388f, -53.94416f));
    	vector.add(new EscapersBuilder(48.08416f, -53.9125f));
    	vector.add(new EscapersBuilder(48.07888f, -53.689163f));
    	vector.add(new EscapersBuilder(48.06082f, -53.683887f));
    	vector.add(new EscapersBuilder(48.026382f, -53.76334f));
    	vector.add(new EscapersBuilder(48.02249f, -53.919167f));
    	vector.add(new EscapersBuilder(47.99666f, -53.77917f));
    	vector.add(new EscapersBuilder(48.046387f, -53.605835f));
    	vector.add(new EscapersBuilder(47.77305f, -53.787506f));
    	vector.add(new EscapersBuilder(47.795f, -53.82556f));
    	vector.add(new EscapersBuilder(47.78527f, -53.8525f));
    	// 47.699432f appears again further down, paired with a different second value. A first
    	// value can be shared between points, so it is not a key for finding a point.
    	vector.add(new EscapersBuilder(47.699432f, -53.8375f));
    	vector.add(new EscapersBuilder(47.609993f, -53.76028f));
    	vector.add(new EscapersBuilder(47.543327f, -53.63111f));
    	vector.add(new EscapersBuilder(47.52916f, -53.55055f));
    	vector.add(new EscapersBuilder(47.80666f, -53.461113f));
    	vector.add(new EscapersBuilder(47.98416f, -53.306107f));
    	vector.add(new EscapersBuilder(48.053604f, -53.17055f));
    	vector.add(new EscapersBuilder(48.04972f, -53.05333f));
    	vector.add(new EscapersBuilder(48.17138f, -52.92f));
    	vector.add(new EscapersBuilder(48.09694f, -52.83278f));
    	vector.add(new EscapersBuilder(48.08472f, -52.917503f));
    	vector.add(new EscapersBuilder(47.922493f, -53.05805f));
    	vector.add(new EscapersBuilder(47.651382f, -53.178337f));
    	vector.add(new EscapersBuilder(47.611664f, -53.26501f));
    	vector.add(new EscapersBuilder(47.54639f, -53.26167f));
    	vector.add(new EscapersBuilder(47.43138f, -53.17556f));
    	vector.add(new EscapersBuilder(47.413322f, -53.12194f));
    	vector.add(new EscapersBuilder(47.469986f, -53.06583f));
    	vector.add(new EscapersBuilder(47.5586f, -52.89695f));
    	vector.add(new EscapersBuilder(47.803047f, -52.77944f));
    	vector.add(new EscapersBuilder(47.749435f, -52.700554f));
    	vector.add(new EscapersBuilder(47.51666f, -52.61445f));
    	vector.add(new EscapersBuilder(47.437767f, -52.65333f));
    	vector.add(new EscapersBuilder(47.30804f, -52.787506f));
    	vector.add(new EscapersBuilder(46.78916f, -52.93833f));
    	vector.add(new EscapersBuilder(46.643326f, -53.090836f));
    	vector.add(new EscapersBuilder(46.61999f, -53.16111f));
    	vector.add(new EscapersBuilder(46.737495f, -53.36195f));
    	vector.add(new EscapersBuilder(46.61416f, -53.532776f));
    	vector.add(new EscapersBuilder(46.644157f, -53.617775f));
    	vector.add(new EscapersBuilder(46.80193f, -53.64778f));
    	vector.add(new EscapersBuilder(46.94471f, -53.59472f));
    	vector.add(new EscapersBuilder(46.98388f, -53.64167f));
    	vector.add(new EscapersBuilder(47.11416f, -53.539444f));
    	vector.add(new EscapersBuilder(47.1561f, -53.591385f));
    	vector.add(new EscapersBuilder(46.795f, -54.05333f));
    	vector.add(new EscapersBuilder(46.81916f, -54.18777f));
    	vector.add(new EscapersBuilder(46.981934f, -54.16083f));
    	vector.add(new EscapersBuilder(47.265274f, -53.99389f));
    	vector.add(new EscapersBuilder(47.348045f, -53.879997f));
    	vector.add(new EscapersBuilder(47.40277f, -53.8675f));
    	vector.add(new EscapersBuilder(47.486107f, -53.90028f));
    	vector.add(new EscapersBuilder(47.605553f, -53.89472f));
    	vector.add(new EscapersBuilder(47.757774f, -53.98389f));
    	vector.add(new EscapersBuilder(47.8575f, -54.19527f));
    	vector.add(new EscapersBuilder(47.766106f, -54.21916f));
    	vector.add(new EscapersBuilder(47.372765f, -54.511116f));
    	vector.add(new EscapersBuilder(47.35305f, -54.61139f));
    	vector.add(new EscapersBuilder(47.603607f, -54.41833f));
    	vector.add(new EscapersBuilder(47.38999f, -54.62138f));
    	vector.add(new EscapersBuilder(47.351387f, -54.72722f));
    	vector.add(new EscapersBuilder(47.36361f, -54.81861f));
    	vector.add(new EscapersBuilder(47.418884f, -54.787506f));
    	vector.add(new EscapersBuilder(47.39055f, -54.85639f));
    	vector.add(new EscapersBuilder(47.220825f, -55.04389f));
    	vector.add(new EscapersBuilder(47.082214f, -55.06945f));
    	vector.add(new EscapersBuilder(46.91694f, -55.24695f));
    	vector.add(new EscapersBuilder(46.86583f, -55.38417f));
    	vector.add(new EscapersBuilder(46.886383f, -55.47194f));
    	vector.add(new EscapersBuilder(46.85833f, -55.68972f));
    	vector.add(new EscapersBuilder(46.86055f, -55.80333f));
    	vector.add(new EscapersBuilder(46.89944f, -55.946663f));
    	vector.add(new EscapersBuilder(46.941658f, -55.98417f));
    	vector.add(new EscapersBuilder(46.981377f, -55.96666f));
    	vector.add(new EscapersBuilder(47.07277f, -55.86555f));
    	vector.add(new EscapersBuilder(47.101936f, -55.775276f));
    	vector.add(new EscapersBuilder(47.09027f, -55.67445f));
    	vector.add(new EscapersBuilder(47.13388f, -55.493332f));
    	vector.add(new EscapersBuilder(47.26721f, -55.29834f));
    	vector.add(new EscapersBuilder(47.39666f, -55.266663f));
    	vector.add(new EscapersBuilder(47.4461f, -55.202225f));
    	vector.add(new EscapersBuilder(47.483604f, -55.10778f));
    	vector.add(new EscapersBuilder(47.504997f, -54.951393f));
    	vector.add(new EscapersBuilder(47.55694f, -54.84583f));
    	vector.add(new EscapersBuilder(47.63388f, -54.84555f));
    	vector.add(new EscapersBuilder(47.596657f, -54.97083f));
    	vector.add(new EscapersBuilder(47.626602f, -55.03761f));
    	vector.add(new EscapersBuilder(47.78166f, -54.93611f));
    	vector.add(new EscapersBuilder(47.61194f, -55.13077f));
    	vector.add(new EscapersBuilder(47.650543f, -55.26278f));
    	vector.add(new EscapersBuilder(47.726097f, -55.357506f));
    	vector.add(new EscapersBuilder(47.71166f, -55.4275f));
    	vector.add(new EscapersBuilder(47.61916f, -55.4675f));
    	vector.add(new EscapersBuilder(47.635826f, -55.42306f));
    	vector.add(new EscapersBuilder(47.615547f, -55.400276f));
    	vector.add(new EscapersBuilder(47.49305f, -55.40666f));
    	vector.add(new EscapersBuilder(47.46721f, -55.429726f));
    	vector.add(new EscapersBuilder(47.44027f, -55.55527f));
    	vector.add(new EscapersBuilder(47.3986f, -55.587776f));
    	vector.add(new EscapersBuilder(47.49527f, -55.654167f));
    	vector.add(new EscapersBuilder(47.492767f, -55.79528f));
    	vector.add(new EscapersBuilder(47.439156f, -55.92556f));
    	vector.add(new EscapersBuilder(47.585266f, -55.745834f));
    	vector.add(new EscapersBuilder(47.463608f, -56.10417f));
    	vector.add(new EscapersBuilder(47.497215f, -56.1725f));
    	vector.add(new EscapersBuilder(47.674713f, -55.628334f));
    	vector.add(new EscapersBuilder(47.61721f, -55.83889f));
    	vector.add(new EscapersBuilder(47.65749f, -55.917503f));
    	vector.add(new EscapersBuilder(47.799164f, -55.799446f));
    	vector.add(new EscapersBuilder(47.923325f, -55.742226f));
    	vector.add(new EscapersBuilder(47.95694f, -55.773613f));
    	vector.add(new EscapersBuilder(47.794716f, -55.854446f));
    	vector.add(new EscapersBuilder(47.699432f, -56.04973f));
    	vector.add(new EscapersBuilder(47.73694f, -56.0875f));
    	vector.add(new EscapersBuilder(47.77833f, -56.057503f));
    	vector.add(new EscapersBuilder(47.75722f, -56.125f));
    	vector.add(new EscapersBuilder(47.680275f, -56.185272f));
    	vector.add(new EscapersBuilder(47.634163f, -56.16138f));
    	vector.add(new EscapersBuilder(47.601105f, -56.394722f));
    	vector.add(new EscapersBuilder(47.613327f, -56.61555f));
    	vector.add(new EscapersBuilder(47.57833f, -56.65055f));
    	vector.add(new EscapersBuilder(47.521378f, -56.840836f));
    	vector.add(new EscapersBuilder(47.583878f, -56.9925f));
    	vector.add(new EscapersBuilder(47.56388f, -57.126106f));
    	vector.add(new EscapersBuilder(47.59305f, -57.20472f));
    	vector.add(new EscapersBuilder(47.63082f, -57.53083f));
    	vector.add(new EscapersBuilder(47.60305f, -57.657776f));
    	vector.add(new EscapersBuilder(47.6961f, -58.03639f));
    	vector.add(new EscapersBuilder(47.598877f, -58.69055f));
    	vector.add(new EscapersBuilder(47.58999f, -58.9375f));
    	vector.add(new EscapersBuilder(47.55638f, -59.13556f));
    	vector.add(new EscapersBuilder(47.609993f, -59.304443f));
    	vector.add(new EscapersBuilder(47.807213f, -59.32556f));
    	vector.add(new EscapersBuilder(47.889717f, -59.406944f));
    	vector.add(new EscapersBuilder(47.916664f, -59.39167f));
    	vector.add(new EscapersBuilder(47.93416f, -59.31639f));
    	vector.add(new EscapersBuilder(48.022766f, -59.23028f));
    	vector.add(new EscapersBuilder(48.149994f, -58.958054f));
    	vector.add(new EscapersBuilder(48.31972f, -58.701393f));
    	vector.add(new EscapersBuilder(48.374992f, -58.67028f));
    	vector.add(new EscapersBuilder(48.43055f, -58.58778f));
    	vector.add(new EscapersBuilder(48.45555f, -58.492775f));
    	vector.add(new EscapersBuilder(48.39888f, -58.59194f));
    	vector.add(new EscapersBuilder(48.427773f, -58.483612f));
    	vector.add(new EscapersBuilder(48.48666f, -58.418335f));
    	vector.add(new EscapersBuilder(48.50805f, -58.42028f));
    	vector.add(new EscapersBuilder(48.554993f, -58.682503f));
    	vector.add(new EscapersBuilder(48.476654f, -59.26112f));
    	vector.add(new EscapersBuilder(48.59888f, -59.1375f));
    	vector.add(new EscapersBuilder(48.778877f, -58.77472f));
    	vector.add(new EscapersBuilder(48.61388f, -58.95861f));
    	vector.add(new EscapersBuilder(48.551933f, -58.89695f));
    	vector.add(new EscapersBuilder(48.57083f, -58.709442f));
    	vector.add(new EscapersBuilder(48.74305f, -58.65805f));
    	vector.add(new EscapersBuilder(48.86082f, -58.54389f));
    	vector.add(new EscapersBuilder(49.00361f, -58.50084f));
    	vector.add(new EscapersBuilder(49.13138f, -58.39611f));
    	vector.add(new EscapersBuilder(49.15027f, -58.351944f));
    	vector.add(new EscapersBuilder(49.056656f, -58.3537f));
    	vector.add(new EscapersBuilder(49.07276f, -58.29286f));
    	vector.add(new EscapersBuilder(49.063217f, -58.17832f));
    	vector.add(new EscapersBuilder(48.9761f, -58.06028f));
    	vector.add(new EscapersBuilder(48.956657f, -57.961388f));
    	vector.add(new EscapersBuilder(48.96888f, -57.881668f));
    	vector.add(new EscapersBuilder(48.995827f, -58.05055f));
    	vector.add(new EscapersBuilder(49.03777f, -58.10805f));
    	vector.add(new EscapersBuilder(49.121933f, -58.144447f));
    	vector.add(new EscapersBuilder(49.12471f, -57.91861f));
    	vector.add(new EscapersBuilder(49.170273f, -57.87888f));
    	// The first value repeats on two consecutive points, here and on the next line, with only
    	// the second value changing. Both points are kept deliberately and are not a copy-paste
    	// slip to merge.
    	vector.add(new EscapersBuilder(49.144997f, -57.939438f));
    	vector.add(new EscapersBuilder(49.144997f, -58.05722f));
    	vector.add(new EscapersBuilder(49.16627f, -58.095894f));
    	// The last point is not equal to the first (48.50326f, -53.75637f), so the sequence as a
    	// whole does not end where it started. Nothing in this method closes it, so a caller that
    	// needs a closed run has to close it itself.
    	vector.add(new EscapersBuilder(49.190414f, -58.06546f));
    }
}
