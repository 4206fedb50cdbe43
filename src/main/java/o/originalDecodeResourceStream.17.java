package o;
import java.util.List;

/**
 * Holds only the fixed sequence of points added in startIntentSenderForResult. The class declares
 * no fields, so repeated calls always add the same values.
 */
public class originalDecodeResourceStream extends RegularImmutableTableValues
{
    /**
     * Appends exactly 200 new EscapersBuilder entries to the end of the given list, in the order
     * written, and keeps whatever the list already holds. Calling it twice on the same list
     * therefore stores every entry twice. The list must be non-null and must accept add: a null
     * list throws NullPointerException at the first add, and an unmodifiable list throws
     * UnsupportedOperationException. In both cases no entry is added. If the list rejects a later
     * add, the entries before it stay in the list, so a failure can leave it partly filled.
     */
    void startIntentSenderForResult(final List<EscapersBuilder> ring4) {
        // Entries are added one per line, and their position in the list follows line order.
        // Moving, inserting or removing a line shifts the index of every later entry. Each line
        // builds a fresh object, so no two list slots share one instance.
        ring4.add(new EscapersBuilder(61.295f, -93.94055f));
        ring4.add(new EscapersBuilder(60.942764f, -94.22694f));
        ring4.add(new EscapersBuilder(60.8586f, -94.34917f));
        ring4.add(new EscapersBuilder(60.54416f, -94.50944f));
        ring4.add(new EscapersBuilder(60.52027f, -94.57584f));
        ring4.add(new EscapersBuilder(60.52249f, -94.673325f));
        ring4.add(new EscapersBuilder(60.37527f, -94.615005f));
        ring4.add(new EscapersBuilder(60.083603f, -94.7075f));
        ring4.add(new EscapersBuilder(60.06138f, -94.7664f));
        // Smallest second argument in the method, -94.82251f. Every second argument lies between
        // this value and -78.50111f, so all of them are negative.
        ring4.add(new EscapersBuilder(59.954163f, -94.82251f));
        ring4.add(new EscapersBuilder(59.636383f, -94.81917f));
        ring4.add(new EscapersBuilder(59.515274f, -94.788605f));
        ring4.add(new EscapersBuilder(59.357216f, -94.68056f));
        ring4.add(new EscapersBuilder(59.293327f, -94.77501f));
        ring4.add(new EscapersBuilder(59.092216f, -94.78972f));
        ring4.add(new EscapersBuilder(58.934433f, -94.67639f));
        ring4.add(new EscapersBuilder(58.806656f, -94.47778f));
        ring4.add(new EscapersBuilder(58.723045f, -94.43721f));
        ring4.add(new EscapersBuilder(58.715546f, -94.34361f));
        ring4.add(new EscapersBuilder(58.784996f, -94.22888f));
        ring4.add(new EscapersBuilder(58.21888f, -94.36333f));
        ring4.add(new EscapersBuilder(58.396103f, -94.22861f));
        ring4.add(new EscapersBuilder(58.59166f, -94.24527f));
        ring4.add(new EscapersBuilder(58.76361f, -94.14389f));
        ring4.add(new EscapersBuilder(58.78583f, -93.70973f));
        ring4.add(new EscapersBuilder(58.73249f, -93.47555f));
        ring4.add(new EscapersBuilder(58.76694f, -93.236664f));
        ring4.add(new EscapersBuilder(58.73777f, -93.15222f));
        ring4.add(new EscapersBuilder(58.50889f, -93.11806f));
        ring4.add(new EscapersBuilder(58.071663f, -92.81166f));
        ring4.add(new EscapersBuilder(57.85083f, -92.75362f));
        ring4.add(new EscapersBuilder(57.44249f, -92.45084f));
        ring4.add(new EscapersBuilder(57.337494f, -92.418884f));
        ring4.add(new EscapersBuilder(57.230545f, -92.4411f));
        ring4.add(new EscapersBuilder(57.05694f, -92.5764f));
        ring4.add(new EscapersBuilder(56.947487f, -92.71584f));
        ring4.add(new EscapersBuilder(56.907494f, -92.8761f));
        ring4.add(new EscapersBuilder(56.9336f, -92.6911f));
        ring4.add(new EscapersBuilder(57.0375f, -92.47528f));
        ring4.add(new EscapersBuilder(57.06305f, -92.21722f));
        ring4.add(new EscapersBuilder(56.977486f, -92.34473f));
        ring4.add(new EscapersBuilder(56.93499f, -92.46945f));
        ring4.add(new EscapersBuilder(56.94971f, -92.375f));
        ring4.add(new EscapersBuilder(57.03666f, -92.15527f));
        ring4.add(new EscapersBuilder(57.057213f, -91.952225f));
        ring4.add(new EscapersBuilder(57.261383f, -90.99277f));
        ring4.add(new EscapersBuilder(57.25583f, -90.81528f));
        ring4.add(new EscapersBuilder(57.19388f, -90.45111f));
        ring4.add(new EscapersBuilder(57.004166f, -89.970276f));
        ring4.add(new EscapersBuilder(56.82444f, -88.815f));
        ring4.add(new EscapersBuilder(56.69638f, -88.65472f));
        ring4.add(new EscapersBuilder(56.56166f, -88.36583f));
        ring4.add(new EscapersBuilder(56.43749f, -87.97555f));
        ring4.add(new EscapersBuilder(56.20388f, -87.72389f));
        ring4.add(new EscapersBuilder(56.15193f, -87.70279f));
        ring4.add(new EscapersBuilder(56.049995f, -87.54861f));
        ring4.add(new EscapersBuilder(55.992767f, -87.351944f));
        ring4.add(new EscapersBuilder(55.96277f, -87.35527f));
        ring4.add(new EscapersBuilder(55.93166f, -86.97945f));
        ring4.add(new EscapersBuilder(55.808884f, -86.47778f));
        ring4.add(new EscapersBuilder(55.72887f, -86.27722f));
        ring4.add(new EscapersBuilder(55.63694f, -85.731674f));
        ring4.add(new EscapersBuilder(55.55027f, -85.55666f));
        ring4.add(new EscapersBuilder(55.472214f, -85.499435f));
        ring4.add(new EscapersBuilder(55.40888f, -85.39334f));
        ring4.add(new EscapersBuilder(55.346382f, -85.128876f));
        ring4.add(new EscapersBuilder(55.30332f, -85.12193f));
        ring4.add(new EscapersBuilder(55.2686f, -85.21529f));
        ring4.add(new EscapersBuilder(55.10083f, -85.398056f));
        ring4.add(new EscapersBuilder(54.990547f, -85.42389f));
        ring4.add(new EscapersBuilder(55.24416f, -85.19415f));
        ring4.add(new EscapersBuilder(55.29666f, -85.00195f));
        ring4.add(new EscapersBuilder(55.24166f, -84.59917f));
        ring4.add(new EscapersBuilder(55.28999f, -84.32278f));
        ring4.add(new EscapersBuilder(55.295273f, -84.19861f));
        ring4.add(new EscapersBuilder(55.27166f, -84.09222f));
        ring4.add(new EscapersBuilder(55.31694f, -83.89751f));
        ring4.add(new EscapersBuilder(55.235493f, -83.654396f));
        ring4.add(new EscapersBuilder(55.18804f, -83.57028f));
        ring4.add(new EscapersBuilder(55.154434f, -83.591675f));
        ring4.add(new EscapersBuilder(55.13082f, -83.561935f));
        ring4.add(new EscapersBuilder(55.179436f, -83.55666f));
        ring4.add(new EscapersBuilder(55.23333f, -83.58806f));
        ring4.add(new EscapersBuilder(55.25444f, -83.68443f));
        ring4.add(new EscapersBuilder(55.28305f, -83.69861f));
        ring4.add(new EscapersBuilder(55.23388f, -83.48944f));
        ring4.add(new EscapersBuilder(55.19721f, -83.17972f));
        ring4.add(new EscapersBuilder(55.238327f, -83.03751f));
        ring4.add(new EscapersBuilder(55.233604f, -82.96472f));
        ring4.add(new EscapersBuilder(55.154434f, -82.874435f));
        ring4.add(new EscapersBuilder(55.14138f, -82.77528f));
        ring4.add(new EscapersBuilder(55.169716f, -82.65028f));
        ring4.add(new EscapersBuilder(55.15277f, -82.50835f));
        ring4.add(new EscapersBuilder(55.11277f, -82.412506f));
        ring4.add(new EscapersBuilder(55.08277f, -82.40083f));
        ring4.add(new EscapersBuilder(55.071014f, -82.335556f));
        ring4.add(new EscapersBuilder(55.121933f, -82.308044f));
        ring4.add(new EscapersBuilder(55.16249f, -82.35556f));
        ring4.add(new EscapersBuilder(55.14888f, -82.30777f));
        ring4.add(new EscapersBuilder(55.102776f, -82.24583f));
        ring4.add(new EscapersBuilder(55.030273f, -82.28722f));
        ring4.add(new EscapersBuilder(54.7875f, -82.221115f));
        ring4.add(new EscapersBuilder(54.361664f, -82.4411f));
        ring4.add(new EscapersBuilder(54.209435f, -82.43416f));
        ring4.add(new EscapersBuilder(54.068054f, -82.24388f));
        ring4.add(new EscapersBuilder(53.817772f, -82.13194f));
        ring4.add(new EscapersBuilder(53.60388f, -82.21666f));
        ring4.add(new EscapersBuilder(53.28666f, -82.11389f));
        ring4.add(new EscapersBuilder(53.16388f, -82.26945f));
        ring4.add(new EscapersBuilder(53.0186f, -82.29666f));
        ring4.add(new EscapersBuilder(52.93277f, -82.25751f));
        ring4.add(new EscapersBuilder(52.87999f, -82.10167f));
        ring4.add(new EscapersBuilder(52.53833f, -81.71916f));
        ring4.add(new EscapersBuilder(52.4411f, -81.54999f));
        ring4.add(new EscapersBuilder(52.316383f, -81.561386f));
        ring4.add(new EscapersBuilder(52.244995f, -81.85083f));
        ring4.add(new EscapersBuilder(52.187492f, -81.88362f));
        ring4.add(new EscapersBuilder(52.239433f, -81.75835f));
        ring4.add(new EscapersBuilder(52.23333f, -81.50168f));
        ring4.add(new EscapersBuilder(52.101105f, -81.35278f));
        ring4.add(new EscapersBuilder(52.011383f, -80.99445f));
        ring4.add(new EscapersBuilder(51.89527f, -80.89999f));
        ring4.add(new EscapersBuilder(51.72638f, -80.610275f));
        ring4.add(new EscapersBuilder(51.524437f, -80.515015f));
        ring4.add(new EscapersBuilder(51.464157f, -80.436386f));
        ring4.add(new EscapersBuilder(51.354164f, -80.43056f));
        ring4.add(new EscapersBuilder(51.27833f, -80.6525f));
        ring4.add(new EscapersBuilder(51.028328f, -81.015015f));
        ring4.add(new EscapersBuilder(51.04583f, -80.92805f));
        ring4.add(new EscapersBuilder(51.12249f, -80.85028f));
        ring4.add(new EscapersBuilder(51.156097f, -80.69444f));
        ring4.add(new EscapersBuilder(51.28361f, -80.53056f));
        ring4.add(new EscapersBuilder(51.33721f, -80.40028f));
        ring4.add(new EscapersBuilder(51.296387f, -80.12027f));
        ring4.add(new EscapersBuilder(51.123604f, -79.741104f));
        ring4.add(new EscapersBuilder(51.04536f, -79.6851f));
        ring4.add(new EscapersBuilder(50.87221f, -79.4386f));
        // Smallest first argument in the method, 50.723877f. The first arguments all lie between
        // this value and 61.295f, the very first entry.
        ring4.add(new EscapersBuilder(50.723877f, -79.33223f));
        // Same second argument as the entry before it (-79.33223f), with only the first argument
        // changing.
        ring4.add(new EscapersBuilder(50.775826f, -79.33223f));
        ring4.add(new EscapersBuilder(50.879715f, -79.42084f));
        ring4.add(new EscapersBuilder(50.983765f, -79.53735f));
        ring4.add(new EscapersBuilder(51.05471f, -79.67805f));
        ring4.add(new EscapersBuilder(51.184433f, -79.75223f));
        ring4.add(new EscapersBuilder(51.292496f, -79.682495f));
        ring4.add(new EscapersBuilder(51.398605f, -79.66861f));
        ring4.add(new EscapersBuilder(51.46013f, -79.547104f));
        ring4.add(new EscapersBuilder(51.579163f, -79.47417f));
        ring4.add(new EscapersBuilder(51.662766f, -79.32223f));
        ring4.add(new EscapersBuilder(51.63082f, -79.23611f));
        ring4.add(new EscapersBuilder(51.562492f, -79.28528f));
        ring4.add(new EscapersBuilder(51.52166f, -79.26723f));
        ring4.add(new EscapersBuilder(51.538048f, -79.12749f));
        ring4.add(new EscapersBuilder(51.464996f, -79.01222f));
        ring4.add(new EscapersBuilder(51.215546f, -78.9514f));
        ring4.add(new EscapersBuilder(51.165543f, -78.85333f));
        ring4.add(new EscapersBuilder(51.249718f, -78.92027f));
        ring4.add(new EscapersBuilder(51.39666f, -78.88834f));
        ring4.add(new EscapersBuilder(51.47499f, -78.779175f));
        ring4.add(new EscapersBuilder(51.52249f, -78.82611f));
        ring4.add(new EscapersBuilder(51.60388f, -78.79167f));
        ring4.add(new EscapersBuilder(51.670547f, -78.94415f));
        ring4.add(new EscapersBuilder(51.77027f, -79.03555f));
        ring4.add(new EscapersBuilder(51.80166f, -78.995834f));
        ring4.add(new EscapersBuilder(51.79444f, -78.91806f));
        ring4.add(new EscapersBuilder(51.832497f, -78.84639f));
        ring4.add(new EscapersBuilder(51.85777f, -78.83444f));
        ring4.add(new EscapersBuilder(51.938324f, -78.89416f));
        ring4.add(new EscapersBuilder(51.97943f, -78.736664f));
        ring4.add(new EscapersBuilder(52.11138f, -78.57945f));
        // Largest second argument, -78.50111f, which is the upper end of the range given above.
        ring4.add(new EscapersBuilder(52.25583f, -78.50111f));
        ring4.add(new EscapersBuilder(52.46055f, -78.50696f));
        ring4.add(new EscapersBuilder(52.53666f, -78.577225f));
        ring4.add(new EscapersBuilder(52.564438f, -78.76334f));
        ring4.add(new EscapersBuilder(52.5961f, -78.69194f));
        ring4.add(new EscapersBuilder(52.737495f, -78.79083f));
        ring4.add(new EscapersBuilder(52.77388f, -78.79695f));
        ring4.add(new EscapersBuilder(52.785553f, -78.72472f));
        ring4.add(new EscapersBuilder(52.872215f, -78.73833f));
        ring4.add(new EscapersBuilder(52.86138f, -78.79445f));
        ring4.add(new EscapersBuilder(52.896942f, -78.88083f));
        ring4.add(new EscapersBuilder(52.963608f, -78.86472f));
        // 53.0f is exactly representable as a float. Most other literals here, such as 61.295f,
        // are stored as the nearest float, so equality checks against decimal text can fail for
        // them.
        ring4.add(new EscapersBuilder(53.0f, -78.91583f));
        ring4.add(new EscapersBuilder(53.068886f, -78.92305f));
        ring4.add(new EscapersBuilder(53.265274f, -78.89584f));
        ring4.add(new EscapersBuilder(53.399994f, -78.94972f));
        ring4.add(new EscapersBuilder(53.43638f, -78.99472f));
        ring4.add(new EscapersBuilder(53.43943f, -79.06332f));
        ring4.add(new EscapersBuilder(53.502495f, -79.110275f));
        ring4.add(new EscapersBuilder(53.53277f, -79.03555f));
        ring4.add(new EscapersBuilder(53.505554f, -79.04138f));
        ring4.add(new EscapersBuilder(53.49661f, -79.00068f));
        ring4.add(new EscapersBuilder(53.560547f, -78.91583f));
        ring4.add(new EscapersBuilder(53.641663f, -79.00334f));
        ring4.add(new EscapersBuilder(53.704994f, -79.1514f));
        ring4.add(new EscapersBuilder(53.83555f, -79.04695f));
        ring4.add(new EscapersBuilder(53.81527f, -78.9014f));
        ring4.add(new EscapersBuilder(53.90555f, -79.10611f));
        ring4.add(new EscapersBuilder(53.99916f, -79.07251f));
        ring4.add(new EscapersBuilder(54.00139f, -78.96028f));
        // Last of the 200 entries. It is not a copy of the first entry (61.295f, -93.94055f), so
        // the sequence does not end by repeating its start. Code that needs a closed sequence has
        // to add that point itself, or it has to be appended here.
        ring4.add(new EscapersBuilder(54.07861f, -79.11945f));
    }
}
