package o;
import java.util.List;

/**
 * Holds one fixed run of boundary points. It reads and writes no fields of its own, so the output
 * depends only on the list passed in.
 */
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {
    /**
     * Appends exactly 200 points to the caller's list, in the order written, after whatever the
     * list already holds. Nothing is cleared, sorted or checked for duplicates, so calling this
     * twice on the same list appends the same 200 points a second time. The list must be non-null,
     * or the first add throws NullPointerException. It must also support add: an unmodifiable list
     * throws UnsupportedOperationException on the first call, and no point is added.
     */
    void addBoundaryPoints2(List<EscapersBuilder> list) {
        // The first argument of every point here lies between about -13.05 and -17.17, and the
        // second between about 135.37 and 139.15. The first point (-13.055000, 136.545260) differs
        // from the last (-17.168890, 139.150820), so this run does not end where it starts. Code
        // that needs a closed ring cannot assume this list alone gives one.
        list.add(new EscapersBuilder(-13.055000f, 136.545260f));
        list.add(new EscapersBuilder(-13.150000f, 136.528320f));
        list.add(new EscapersBuilder(-13.212221f, 136.476620f));
        list.add(new EscapersBuilder(-13.252501f, 136.458010f));
        list.add(new EscapersBuilder(-13.225277f, 136.452450f));
        list.add(new EscapersBuilder(-13.220554f, 136.450800f));
        list.add(new EscapersBuilder(-13.218056f, 136.446080f));
        // Neither argument changes in one direction along the run. Here the second value keeps
        // falling while the first has already turned back from -13.2525 to -13.2183. Later, the
        // second value falls to 135.372740 and then climbs to 139.150820. Sorting the points by
        // either argument would change the path they trace, so the written order has to be kept.
        list.add(new EscapersBuilder(-13.237780f, 136.409970f));
        list.add(new EscapersBuilder(-13.240830f, 136.406920f));
        list.add(new EscapersBuilder(-13.247221f, 136.367740f));
        list.add(new EscapersBuilder(-13.174444f, 136.371060f));
        list.add(new EscapersBuilder(-13.083050f, 136.373840f));
        list.add(new EscapersBuilder(-13.070280f, 136.374110f));
        list.add(new EscapersBuilder(-13.065280f, 136.372470f));
        list.add(new EscapersBuilder(-13.058056f, 136.366910f));
        list.add(new EscapersBuilder(-13.055000f, 136.362730f));
        list.add(new EscapersBuilder(-13.052500f, 136.350520f));
        list.add(new EscapersBuilder(-13.053612f, 136.338290f));
        list.add(new EscapersBuilder(-13.056944f, 136.328310f));
        list.add(new EscapersBuilder(-13.063055f, 136.320800f));
        list.add(new EscapersBuilder(-13.071667f, 136.314420f));
        list.add(new EscapersBuilder(-13.080830f, 136.309420f));
        list.add(new EscapersBuilder(-13.091390f, 136.306370f));
        list.add(new EscapersBuilder(-13.098050f, 136.305820f));
        list.add(new EscapersBuilder(-13.103050f, 136.307460f));
        list.add(new EscapersBuilder(-13.107500f, 136.310790f));
        list.add(new EscapersBuilder(-13.166390f, 136.286100f));
        list.add(new EscapersBuilder(-13.205278f, 136.243560f));
        list.add(new EscapersBuilder(-13.236390f, 136.204400f));
        list.add(new EscapersBuilder(-13.241940f, 136.196080f));
        list.add(new EscapersBuilder(-13.243330f, 136.162480f));
        list.add(new EscapersBuilder(-13.240830f, 136.156920f));
        list.add(new EscapersBuilder(-13.211945f, 136.146640f));
        list.add(new EscapersBuilder(-13.206390f, 136.145260f));
        list.add(new EscapersBuilder(-13.200830f, 136.144990f));
        list.add(new EscapersBuilder(-13.194720f, 136.145540f));
        list.add(new EscapersBuilder(-13.184720f, 136.097200f));
        list.add(new EscapersBuilder(-13.223610f, 135.995510f));
        list.add(new EscapersBuilder(-13.225830f, 135.991060f));
        list.add(new EscapersBuilder(-13.271112f, 135.934420f));
        list.add(new EscapersBuilder(-13.277500f, 135.926910f));
        list.add(new EscapersBuilder(-13.281390f, 135.923860f));
        list.add(new EscapersBuilder(-13.336111f, 135.892490f));
        list.add(new EscapersBuilder(-13.340830f, 135.890530f));
        list.add(new EscapersBuilder(-13.353610f, 135.888580f));
        list.add(new EscapersBuilder(-13.367777f, 135.894440f));
        list.add(new EscapersBuilder(-13.371387f, 135.897770f));
        list.add(new EscapersBuilder(-13.396946f, 135.934970f));
        list.add(new EscapersBuilder(-13.455830f, 135.908600f));
        list.add(new EscapersBuilder(-13.491667f, 135.864140f));
        list.add(new EscapersBuilder(-13.575000f, 135.845520f));
        list.add(new EscapersBuilder(-13.587220f, 135.843020f));
        list.add(new EscapersBuilder(-13.603890f, 135.845800f));
        list.add(new EscapersBuilder(-13.719721f, 135.882170f));
        list.add(new EscapersBuilder(-13.724720f, 135.884700f));
        list.add(new EscapersBuilder(-13.731940f, 135.890260f));
        list.add(new EscapersBuilder(-13.738333f, 135.898860f));
        list.add(new EscapersBuilder(-13.745554f, 135.912480f));
        list.add(new EscapersBuilder(-13.749166f, 135.923310f));
        list.add(new EscapersBuilder(-13.750278f, 135.930270f));
        list.add(new EscapersBuilder(-13.750834f, 135.943570f));
        list.add(new EscapersBuilder(-13.746666f, 135.960240f));
        list.add(new EscapersBuilder(-13.738610f, 135.978580f));
        list.add(new EscapersBuilder(-13.733050f, 135.986630f));
        list.add(new EscapersBuilder(-13.717500f, 136.006380f));
        list.add(new EscapersBuilder(-13.713612f, 136.009700f));
        list.add(new EscapersBuilder(-13.687778f, 136.025820f));
        // The first argument jumps back from -13.687778 to -13.762500 after rising for several
        // points. The sequence is not monotonic even within short stretches.
        list.add(new EscapersBuilder(-13.762500f, 136.020260f));
        list.add(new EscapersBuilder(-13.866665f, 135.988560f));
        list.add(new EscapersBuilder(-13.961940f, 135.924680f));
        list.add(new EscapersBuilder(-14.067499f, 135.908330f));
        list.add(new EscapersBuilder(-14.142780f, 135.896940f));
        list.add(new EscapersBuilder(-14.192223f, 135.873570f));
        list.add(new EscapersBuilder(-14.196945f, 135.864690f));
        list.add(new EscapersBuilder(-14.230833f, 135.803860f));
        list.add(new EscapersBuilder(-14.243610f, 135.781370f));
        list.add(new EscapersBuilder(-14.255835f, 135.766080f));
        list.add(new EscapersBuilder(-14.271112f, 135.752780f));
        list.add(new EscapersBuilder(-14.435280f, 135.623020f));
        list.add(new EscapersBuilder(-14.439722f, 135.619690f));
        list.add(new EscapersBuilder(-14.530834f, 135.561370f));
        list.add(new EscapersBuilder(-14.549168f, 135.551360f));
        list.add(new EscapersBuilder(-14.573610f, 135.540530f));
        list.add(new EscapersBuilder(-14.601660f, 135.531650f));
        list.add(new EscapersBuilder(-14.621387f, 135.530550f));
        list.add(new EscapersBuilder(-14.626940f, 135.531650f));
        list.add(new EscapersBuilder(-14.646670f, 135.538300f));
        list.add(new EscapersBuilder(-14.669445f, 135.505830f));
        list.add(new EscapersBuilder(-14.729440f, 135.413300f));
        list.add(new EscapersBuilder(-14.728890f, 135.372740f));
        // The second argument reaches its lowest value in this run at the previous point,
        // 135.372740, and rises from here on. That step of about 0.10 in the first argument is one
        // of the larger jumps between neighbours.
        list.add(new EscapersBuilder(-14.830280f, 135.405550f));
        list.add(new EscapersBuilder(-14.850832f, 135.412200f));
        list.add(new EscapersBuilder(-14.897780f, 135.431920f));
        list.add(new EscapersBuilder(-14.906940f, 135.436100f));
        list.add(new EscapersBuilder(-14.924440f, 135.446080f));
        list.add(new EscapersBuilder(-14.941110f, 135.456630f));
        list.add(new EscapersBuilder(-14.953333f, 135.466060f));
        list.add(new EscapersBuilder(-14.963888f, 135.475250f));
        list.add(new EscapersBuilder(-14.970554f, 135.482180f));
        list.add(new EscapersBuilder(-15.018060f, 135.540530f));
        list.add(new EscapersBuilder(-15.020555f, 135.545260f));
        list.add(new EscapersBuilder(-15.036390f, 135.579960f));
        list.add(new EscapersBuilder(-15.041945f, 135.596620f));
        list.add(new EscapersBuilder(-15.045000f, 135.608580f));
        list.add(new EscapersBuilder(-15.064440f, 135.670530f));
        list.add(new EscapersBuilder(-15.177500f, 135.851900f));
        list.add(new EscapersBuilder(-15.196945f, 135.882170f));
        list.add(new EscapersBuilder(-15.219720f, 135.908600f));
        list.add(new EscapersBuilder(-15.233889f, 135.922210f));
        list.add(new EscapersBuilder(-15.253610f, 135.936920f));
        list.add(new EscapersBuilder(-15.256670f, 135.940250f));
        list.add(new EscapersBuilder(-15.262220f, 135.948850f));
        list.add(new EscapersBuilder(-15.315556f, 136.056640f));
        list.add(new EscapersBuilder(-15.394440f, 136.212190f));
        list.add(new EscapersBuilder(-15.416110f, 136.240230f));
        list.add(new EscapersBuilder(-15.420834f, 136.241910f));
        list.add(new EscapersBuilder(-15.475277f, 136.252780f));
        list.add(new EscapersBuilder(-15.534445f, 136.264160f));
        list.add(new EscapersBuilder(-15.546390f, 136.266080f));
        list.add(new EscapersBuilder(-15.560000f, 136.273320f));
        list.add(new EscapersBuilder(-15.567223f, 136.279140f));
        list.add(new EscapersBuilder(-15.571110f, 136.283050f));
        list.add(new EscapersBuilder(-15.600280f, 136.315520f));
        list.add(new EscapersBuilder(-15.605833f, 136.324400f));
        list.add(new EscapersBuilder(-15.611940f, 136.341060f));
        list.add(new EscapersBuilder(-15.658060f, 136.457460f));
        list.add(new EscapersBuilder(-15.718330f, 136.568570f));
        list.add(new EscapersBuilder(-15.739166f, 136.598300f));
        list.add(new EscapersBuilder(-15.800280f, 136.671080f));
        list.add(new EscapersBuilder(-15.858610f, 136.715240f));
        list.add(new EscapersBuilder(-15.867780f, 136.719700f));
        list.add(new EscapersBuilder(-15.904446f, 136.765810f));
        list.add(new EscapersBuilder(-15.912220f, 136.860780f));
        list.add(new EscapersBuilder(-15.906390f, 136.920530f));
        list.add(new EscapersBuilder(-15.914720f, 137.030550f));
        list.add(new EscapersBuilder(-15.968611f, 137.136660f));
        list.add(new EscapersBuilder(-16.056389f, 137.276100f));
        list.add(new EscapersBuilder(-16.067501f, 137.286650f));
        list.add(new EscapersBuilder(-16.077225f, 137.298030f));
        list.add(new EscapersBuilder(-16.083330f, 137.306090f));
        list.add(new EscapersBuilder(-16.107502f, 137.339140f));
        list.add(new EscapersBuilder(-16.125278f, 137.364410f));
        list.add(new EscapersBuilder(-16.130000f, 137.373840f));
        list.add(new EscapersBuilder(-16.156387f, 137.434140f));
        list.add(new EscapersBuilder(-16.174720f, 137.479130f));
        list.add(new EscapersBuilder(-16.178050f, 137.497470f));
        list.add(new EscapersBuilder(-16.177780f, 137.504700f));
        list.add(new EscapersBuilder(-16.173610f, 137.520540f));
        list.add(new EscapersBuilder(-16.174168f, 137.540530f));
        list.add(new EscapersBuilder(-16.175556f, 137.546940f));
        list.add(new EscapersBuilder(-16.187778f, 137.585240f));
        list.add(new EscapersBuilder(-16.208050f, 137.646640f));
        list.add(new EscapersBuilder(-16.246109f, 137.730800f));
        list.add(new EscapersBuilder(-16.249160f, 137.735500f));
        list.add(new EscapersBuilder(-16.255840f, 137.742190f));
        list.add(new EscapersBuilder(-16.300556f, 137.773860f));
        list.add(new EscapersBuilder(-16.321670f, 137.788020f));
        list.add(new EscapersBuilder(-16.333610f, 137.794980f));
        list.add(new EscapersBuilder(-16.369999f, 137.813600f));
        list.add(new EscapersBuilder(-16.378056f, 137.818850f));
        list.add(new EscapersBuilder(-16.436110f, 137.857180f));
        list.add(new EscapersBuilder(-16.440000f, 137.860500f));
        list.add(new EscapersBuilder(-16.456660f, 137.886660f));
        list.add(new EscapersBuilder(-16.493610f, 137.933870f));
        list.add(new EscapersBuilder(-16.527220f, 137.971340f));
        list.add(new EscapersBuilder(-16.554722f, 138.000270f));
        list.add(new EscapersBuilder(-16.614720f, 138.066650f));
        list.add(new EscapersBuilder(-16.654720f, 138.118840f));
        list.add(new EscapersBuilder(-16.675830f, 138.147490f));
        list.add(new EscapersBuilder(-16.705000f, 138.190250f));
        list.add(new EscapersBuilder(-16.709720f, 138.199400f));
        list.add(new EscapersBuilder(-16.742496f, 138.290800f));
        list.add(new EscapersBuilder(-16.778890f, 138.435240f));
        list.add(new EscapersBuilder(-16.785280f, 138.466920f));
        list.add(new EscapersBuilder(-16.787780f, 138.486910f));
        list.add(new EscapersBuilder(-16.788334f, 138.514160f));
        list.add(new EscapersBuilder(-16.783610f, 138.589690f));
        list.add(new EscapersBuilder(-16.778890f, 138.632450f));
        list.add(new EscapersBuilder(-16.779720f, 138.646640f));
        list.add(new EscapersBuilder(-16.785000f, 138.654970f));
        list.add(new EscapersBuilder(-16.791111f, 138.663020f));
        list.add(new EscapersBuilder(-16.808060f, 138.681090f));
        list.add(new EscapersBuilder(-16.817220f, 138.693570f));
        list.add(new EscapersBuilder(-16.873890f, 138.838010f));
        list.add(new EscapersBuilder(-16.877777f, 138.848570f));
        list.add(new EscapersBuilder(-16.880554f, 138.867740f));
        list.add(new EscapersBuilder(-16.884998f, 138.906920f));
        list.add(new EscapersBuilder(-16.885280f, 138.934140f));
        list.add(new EscapersBuilder(-16.889170f, 138.981080f));
        list.add(new EscapersBuilder(-16.891390f, 138.993840f));
        list.add(new EscapersBuilder(-16.895279f, 139.003600f));
        list.add(new EscapersBuilder(-16.903050f, 139.017490f));
        list.add(new EscapersBuilder(-16.909160f, 139.026370f));
        list.add(new EscapersBuilder(-16.920550f, 139.035800f));
        // The step from the previous point is about 0.154 in the first argument and 0.106 in the
        // second. That is far wider than the spacing of a few thousandths used in the neighbouring
        // points. Inserting or dropping points changes both how far apart neighbours are and the
        // total count of 200.
        list.add(new EscapersBuilder(-17.074170f, 139.141360f));
        list.add(new EscapersBuilder(-17.117500f, 139.142760f));
        list.add(new EscapersBuilder(-17.130000f, 139.143310f));
        list.add(new EscapersBuilder(-17.141670f, 139.144710f));
        list.add(new EscapersBuilder(-17.152780f, 139.146940f));
        list.add(new EscapersBuilder(-17.168890f, 139.150820f));
    }
}
