package o;

import java.util.List;

/**
 * Holds one fixed run of 200 value pairs and shows no state of its own, so every call yields the
 * same points. The first value always lies between -15.50139 and -13.726692, and the second
 * between 125.63443 and 128.28247.
 */
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {

    // Fills the list with this shape's points, in order.
    void initFastScroller(List<EscapersBuilder> points) {
        // This appends and never clears, so each call grows the list by exactly 200 entries.
        // Calling it twice on one list repeats the whole sequence after itself. A null list throws
        // NullPointerException here before anything is added. A list that rejects add throws
        // UnsupportedOperationException. If add fails partway, the points added before the failure
        // stay in the list.
        points.add(new EscapersBuilder(-14.34333f, 125.70193f));
        points.add(new EscapersBuilder(-14.61305f, 125.63693f));
        // The first values sit between 8 and 16 in magnitude, where a float's step is 2^-20, about
        // 0.00000095. Six decimals such as -14.625000 therefore survive the f suffix to within
        // about half a millionth.
        points.add(new EscapersBuilder(-14.625000f, 125.63443f));
        points.add(new EscapersBuilder(-14.630554f, 125.63499f));
        points.add(new EscapersBuilder(-14.635000f, 125.63721f));
        points.add(new EscapersBuilder(-14.637780f, 125.64166f));
        points.add(new EscapersBuilder(-14.636670f, 125.64777f));
        points.add(new EscapersBuilder(-14.633610f, 125.65109f));
        points.add(new EscapersBuilder(-14.629166f, 125.65387f));
        points.add(new EscapersBuilder(-14.611670f, 125.66081f));
        points.add(new EscapersBuilder(-14.489170f, 125.70360f));
        points.add(new EscapersBuilder(-14.477220f, 125.70665f));
        points.add(new EscapersBuilder(-14.444166f, 125.71249f));
        points.add(new EscapersBuilder(-14.431944f, 125.71361f));
        points.add(new EscapersBuilder(-14.421389f, 125.71165f));
        points.add(new EscapersBuilder(-14.408330f, 125.71277f));
        points.add(new EscapersBuilder(-14.403330f, 125.71582f));
        points.add(new EscapersBuilder(-14.400278f, 125.71887f));
        points.add(new EscapersBuilder(-14.398890f, 125.72415f));
        points.add(new EscapersBuilder(-14.401670f, 125.73749f));
        points.add(new EscapersBuilder(-14.451110f, 125.84027f));
        points.add(new EscapersBuilder(-14.463330f, 125.84776f));
        points.add(new EscapersBuilder(-14.470000f, 125.84610f));
        points.add(new EscapersBuilder(-14.475000f, 125.83804f));
        points.add(new EscapersBuilder(-14.569720f, 125.82471f));
        points.add(new EscapersBuilder(-14.575277f, 125.82527f));
        points.add(new EscapersBuilder(-14.606110f, 125.84193f));
        points.add(new EscapersBuilder(-14.608610f, 125.84583f));
        points.add(new EscapersBuilder(-14.643610f, 125.90277f));
        points.add(new EscapersBuilder(-14.645279f, 125.90887f));
        points.add(new EscapersBuilder(-14.617500f, 125.92387f));
        // This point and the next share the first value -14.547222, so the segment between them
        // changes only the second value. Reordering either line changes that segment's direction.
        points.add(new EscapersBuilder(-14.547222f, 125.98776f));
        points.add(new EscapersBuilder(-14.547222f, 125.99414f));
        points.add(new EscapersBuilder(-14.519722f, 126.03333f));
        points.add(new EscapersBuilder(-14.516670f, 126.03720f));
        points.add(new EscapersBuilder(-14.512222f, 126.03998f));
        points.add(new EscapersBuilder(-14.344170f, 126.06638f));
        points.add(new EscapersBuilder(-14.195555f, 126.14249f));
        points.add(new EscapersBuilder(-14.189444f, 126.14415f));
        points.add(new EscapersBuilder(-14.129999f, 126.14665f));
        points.add(new EscapersBuilder(-13.973050f, 126.08888f));
        points.add(new EscapersBuilder(-13.968330f, 126.08582f));
        points.add(new EscapersBuilder(-13.965000f, 126.08221f));
        points.add(new EscapersBuilder(-13.957220f, 126.06915f));
        points.add(new EscapersBuilder(-13.951670f, 126.05359f));
        points.add(new EscapersBuilder(-13.939722f, 126.02748f));
        points.add(new EscapersBuilder(-13.934166f, 126.01776f));
        points.add(new EscapersBuilder(-13.930834f, 126.01471f));
        points.add(new EscapersBuilder(-13.926390f, 126.01250f));
        points.add(new EscapersBuilder(-13.921390f, 126.01471f));
        points.add(new EscapersBuilder(-13.919170f, 126.01944f));
        points.add(new EscapersBuilder(-13.915560f, 126.06749f));
        points.add(new EscapersBuilder(-13.927500f, 126.14804f));
        points.add(new EscapersBuilder(-13.961940f, 126.21748f));
        points.add(new EscapersBuilder(-14.028610f, 126.21609f));
        points.add(new EscapersBuilder(-14.034720f, 126.21471f));
        points.add(new EscapersBuilder(-14.041110f, 126.20721f));
        points.add(new EscapersBuilder(-14.044720f, 126.19748f));
        points.add(new EscapersBuilder(-14.048060f, 126.18692f));
        points.add(new EscapersBuilder(-14.048610f, 126.18193f));
        points.add(new EscapersBuilder(-14.054167f, 126.16138f));
        points.add(new EscapersBuilder(-14.057780f, 126.15776f));
        points.add(new EscapersBuilder(-14.062220f, 126.15498f));
        points.add(new EscapersBuilder(-14.161390f, 126.18526f));
        points.add(new EscapersBuilder(-14.165834f, 126.18665f));
        points.add(new EscapersBuilder(-14.169720f, 126.18970f));
        points.add(new EscapersBuilder(-14.176666f, 126.20499f));
        points.add(new EscapersBuilder(-14.178890f, 126.23109f));
        points.add(new EscapersBuilder(-14.180555f, 126.23720f));
        points.add(new EscapersBuilder(-14.207500f, 126.27361f));
        points.add(new EscapersBuilder(-14.214722f, 126.28055f));
        points.add(new EscapersBuilder(-14.219170f, 126.28333f));
        points.add(new EscapersBuilder(-14.233050f, 126.28777f));
        points.add(new EscapersBuilder(-14.193610f, 126.31331f));
        points.add(new EscapersBuilder(-14.143610f, 126.29443f));
        points.add(new EscapersBuilder(-14.137500f, 126.29471f));
        points.add(new EscapersBuilder(-14.091670f, 126.30775f));
        points.add(new EscapersBuilder(-14.087220f, 126.31053f));
        points.add(new EscapersBuilder(-14.052223f, 126.33276f));
        points.add(new EscapersBuilder(-14.048610f, 126.33554f));
        points.add(new EscapersBuilder(-13.975000f, 126.43137f));
        points.add(new EscapersBuilder(-13.964720f, 126.50249f));
        points.add(new EscapersBuilder(-14.009170f, 126.49109f));
        points.add(new EscapersBuilder(-14.063334f, 126.45694f));
        points.add(new EscapersBuilder(-14.067780f, 126.45499f));
        points.add(new EscapersBuilder(-14.073610f, 126.45332f));
        points.add(new EscapersBuilder(-14.080000f, 126.45305f));
        points.add(new EscapersBuilder(-14.083890f, 126.45610f));
        points.add(new EscapersBuilder(-14.220554f, 126.56833f));
        points.add(new EscapersBuilder(-14.229720f, 126.60054f));
        points.add(new EscapersBuilder(-14.125555f, 126.70221f));
        points.add(new EscapersBuilder(-14.121940f, 126.70555f));
        points.add(new EscapersBuilder(-13.971390f, 126.78915f));
        points.add(new EscapersBuilder(-13.839443f, 126.76193f));
        points.add(new EscapersBuilder(-13.798060f, 126.74443f));
        points.add(new EscapersBuilder(-13.792778f, 126.74748f));
        points.add(new EscapersBuilder(-13.752780f, 126.85304f));
        points.add(new EscapersBuilder(-13.749166f, 126.86276f));
        points.add(new EscapersBuilder(-13.726692f, 126.95334f));
        points.add(new EscapersBuilder(-13.729720f, 126.95833f));
        points.add(new EscapersBuilder(-13.776390f, 127.01776f));
        points.add(new EscapersBuilder(-13.832222f, 127.07443f));
        points.add(new EscapersBuilder(-13.835833f, 127.07721f));
        points.add(new EscapersBuilder(-13.840830f, 127.07805f));
        points.add(new EscapersBuilder(-13.847500f, 127.07721f));
        points.add(new EscapersBuilder(-13.858050f, 127.07277f));
        points.add(new EscapersBuilder(-13.879440f, 127.05832f));
        points.add(new EscapersBuilder(-13.884720f, 127.05693f));
        points.add(new EscapersBuilder(-13.890560f, 127.05748f));
        points.add(new EscapersBuilder(-13.961390f, 127.10915f));
        points.add(new EscapersBuilder(-13.969170f, 127.11581f));
        points.add(new EscapersBuilder(-13.971666f, 127.11971f));
        points.add(new EscapersBuilder(-13.975832f, 127.13054f));
        points.add(new EscapersBuilder(-13.975277f, 127.13638f));
        points.add(new EscapersBuilder(-13.971666f, 127.13971f));
        points.add(new EscapersBuilder(-13.932777f, 127.15359f));
        points.add(new EscapersBuilder(-13.900000f, 127.15416f));
        points.add(new EscapersBuilder(-13.896389f, 127.24193f));
        points.add(new EscapersBuilder(-13.929445f, 127.35555f));
        points.add(new EscapersBuilder(-13.949722f, 127.42082f));
        points.add(new EscapersBuilder(-13.953054f, 127.42470f));
        points.add(new EscapersBuilder(-13.956670f, 127.42776f));
        points.add(new EscapersBuilder(-13.984165f, 127.44720f));
        points.add(new EscapersBuilder(-13.993055f, 127.45166f));
        points.add(new EscapersBuilder(-13.998050f, 127.45305f));
        points.add(new EscapersBuilder(-14.086111f, 127.52110f));
        points.add(new EscapersBuilder(-14.173060f, 127.65387f));
        points.add(new EscapersBuilder(-14.178890f, 127.66220f));
        points.add(new EscapersBuilder(-14.267778f, 127.73166f));
        points.add(new EscapersBuilder(-14.300556f, 127.76054f));
        points.add(new EscapersBuilder(-14.335278f, 127.77916f));
        points.add(new EscapersBuilder(-14.473333f, 127.87331f));
        points.add(new EscapersBuilder(-14.576390f, 127.94525f));
        points.add(new EscapersBuilder(-14.582222f, 127.95387f));
        points.add(new EscapersBuilder(-14.584444f, 127.95915f));
        points.add(new EscapersBuilder(-14.583611f, 127.97054f));
        points.add(new EscapersBuilder(-14.580830f, 127.97609f));
        points.add(new EscapersBuilder(-14.578056f, 127.97943f));
        points.add(new EscapersBuilder(-14.570550f, 127.98610f));
        points.add(new EscapersBuilder(-14.566110f, 127.98888f));
        points.add(new EscapersBuilder(-14.560280f, 127.99664f));
        // From here on the second value is at or above 128. A float's step there is 2^-16, about
        // 0.0000153, so 128.00360f is stored only to within about 0.0000076. Below 128, as on the
        // line above, the step halves to 2^-17, about 0.0000076.
        points.add(new EscapersBuilder(-14.561110f, 128.00360f));
        points.add(new EscapersBuilder(-14.583055f, 128.03137f));
        points.add(new EscapersBuilder(-14.651390f, 128.11746f));
        points.add(new EscapersBuilder(-14.661112f, 128.12940f));
        points.add(new EscapersBuilder(-14.702778f, 128.16943f));
        points.add(new EscapersBuilder(-14.741667f, 128.18274f));
        points.add(new EscapersBuilder(-14.800280f, 128.18830f));
        points.add(new EscapersBuilder(-14.867777f, 128.13998f));
        points.add(new EscapersBuilder(-15.025280f, 128.08774f));
        points.add(new EscapersBuilder(-15.094720f, 128.07053f));
        points.add(new EscapersBuilder(-15.106940f, 128.06830f));
        points.add(new EscapersBuilder(-15.126110f, 128.06775f));
        points.add(new EscapersBuilder(-15.136670f, 128.06912f));
        points.add(new EscapersBuilder(-15.141110f, 128.07135f));
        points.add(new EscapersBuilder(-15.197670f, 128.07736f));
        points.add(new EscapersBuilder(-15.203000f, 128.08002f));
        points.add(new EscapersBuilder(-15.206501f, 128.08086f));
        points.add(new EscapersBuilder(-15.217167f, 128.08069f));
        points.add(new EscapersBuilder(-15.389723f, 128.07385f));
        points.add(new EscapersBuilder(-15.403330f, 128.07220f));
        points.add(new EscapersBuilder(-15.426390f, 128.06525f));
        points.add(new EscapersBuilder(-15.436945f, 128.06110f));
        points.add(new EscapersBuilder(-15.451944f, 128.05331f));
        points.add(new EscapersBuilder(-15.469721f, 128.03580f));
        points.add(new EscapersBuilder(-15.475550f, 128.02777f));
        points.add(new EscapersBuilder(-15.486110f, 128.01776f));
        points.add(new EscapersBuilder(-15.494999f, 128.01220f));
        points.add(new EscapersBuilder(-15.500000f, 128.01361f));
        // The smallest first value in the sequence, -15.50139, sits here. The points before and
        // after it turn back, so the sequence folds at this point.
        points.add(new EscapersBuilder(-15.501390f, 128.01999f));
        points.add(new EscapersBuilder(-15.500834f, 128.02582f));
        points.add(new EscapersBuilder(-15.491388f, 128.04358f));
        points.add(new EscapersBuilder(-15.476660f, 128.06330f));
        points.add(new EscapersBuilder(-15.466944f, 128.07468f));
        points.add(new EscapersBuilder(-15.459444f, 128.08163f));
        points.add(new EscapersBuilder(-15.446945f, 128.09052f));
        points.add(new EscapersBuilder(-15.441940f, 128.09384f));
        points.add(new EscapersBuilder(-15.426666f, 128.10025f));
        points.add(new EscapersBuilder(-15.402780f, 128.10580f));
        points.add(new EscapersBuilder(-15.343060f, 128.11386f));
        points.add(new EscapersBuilder(-15.290560f, 128.11884f));
        points.add(new EscapersBuilder(-15.265720f, 128.12842f));
        points.add(new EscapersBuilder(-15.258220f, 128.12390f));
        points.add(new EscapersBuilder(-15.248890f, 128.11658f));
        // This point and the next share the second value 128.11525, so that segment changes only
        // the first value, by 0.00367.
        points.add(new EscapersBuilder(-15.246220f, 128.11525f));
        points.add(new EscapersBuilder(-15.242550f, 128.11525f));
        points.add(new EscapersBuilder(-15.217389f, 128.12508f));
        points.add(new EscapersBuilder(-15.214720f, 128.12674f));
        points.add(new EscapersBuilder(-15.212890f, 128.12924f));
        points.add(new EscapersBuilder(-15.212555f, 128.13257f));
        points.add(new EscapersBuilder(-15.213722f, 128.13590f));
        points.add(new EscapersBuilder(-15.233411f, 128.18172f));
        points.add(new EscapersBuilder(-15.268580f, 128.21770f));
        points.add(new EscapersBuilder(-15.277240f, 128.22638f));
        points.add(new EscapersBuilder(-15.301666f, 128.25525f));
        points.add(new EscapersBuilder(-15.310280f, 128.25998f));
        points.add(new EscapersBuilder(-15.333890f, 128.26111f));
        points.add(new EscapersBuilder(-15.350277f, 128.26389f));
        points.add(new EscapersBuilder(-15.360277f, 128.26666f));
        // This final point, (-15.40361, 128.28247), differs from the first one added, so the
        // sequence ends open. Any consumer that needs a closed ring has to join the ends itself.
        points.add(new EscapersBuilder(-15.403610f, 128.28247f));
    }
}
