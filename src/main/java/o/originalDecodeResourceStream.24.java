package o;
import java.util.List;

public class originalDecodeResourceStream extends RegularImmutableTableValues {
    /**
     * Appends a fixed sequence of coordinate points to the given list.
     */
    void setLayoutTypeListener(final List<EscapersBuilder> entries) {
        // All literals are float, which holds about 7 significant digits. Extra decimal places
        // written here would be rounded away, and widening to double later shows the rounded
        // binary value, not the decimal as typed.
        entries.add(new EscapersBuilder(48.94193f, -94.7075f));
        entries.add(new EscapersBuilder(49.159157f, -94.79889f));
        entries.add(new EscapersBuilder(49.3061f, -94.81555f));
        entries.add(new EscapersBuilder(49.362213f, -94.94638f));
        entries.add(new EscapersBuilder(49.376656f, -95.15279f));
        entries.add(new EscapersBuilder(48.999435f, -95.15417f));
        entries.add(new EscapersBuilder(48.999435f, -97.63583f));
        // 49.0f sits among 48.999435f values, a difference of 0.000565. Code that compares these
        // values for exact equality will treat this point differently from its neighbours.
        entries.add(new EscapersBuilder(49.0f, -100.00223f));
        entries.add(new EscapersBuilder(48.999435f, -102.33556f));
        entries.add(new EscapersBuilder(48.999435f, -104.33501f));
        entries.add(new EscapersBuilder(48.999435f, -106.73555f));
        entries.add(new EscapersBuilder(48.999435f, -108.83473f));
        entries.add(new EscapersBuilder(48.999435f, -110.76862f));
        entries.add(new EscapersBuilder(49.0f, -112.93472f));
        entries.add(new EscapersBuilder(48.999435f, -114.90111f));
        // 48.999718f is a third value within the same near-constant run, 0.000283 above
        // 48.999435f.
        entries.add(new EscapersBuilder(48.999718f, -117.0014f));
        entries.add(new EscapersBuilder(48.999435f, -118.9675f));
        entries.add(new EscapersBuilder(48.999718f, -121.08498f));
        entries.add(new EscapersBuilder(48.999435f, -122.7603f));
        entries.add(new EscapersBuilder(49.022217f, -122.8625f));
        entries.add(new EscapersBuilder(49.077217f, -122.85944f));
        entries.add(new EscapersBuilder(49.08721f, -122.91888f));
        entries.add(new EscapersBuilder(49.042496f, -123.03917f));
        entries.add(new EscapersBuilder(48.999435f, -123.03432f));
        entries.add(new EscapersBuilder(48.999435f, -123.09375f));
        entries.add(new EscapersBuilder(49.107216f, -123.1389f));
        entries.add(new EscapersBuilder(49.12721f, -123.20973f));
        entries.add(new EscapersBuilder(49.273605f, -123.24889f));
        // From here the second value no longer falls steadily. It rises from -123.24889 to
        // -122.92361, then falls and rises again further on, and the first value also goes up and
        // down. Order is the only thing that links each point to the next. Sorting the list, or
        // dropping points that look close to others, would change the sequence.
        entries.add(new EscapersBuilder(49.28833f, -122.92361f));
        entries.add(new EscapersBuilder(49.436104f, -122.85278f));
        entries.add(new EscapersBuilder(49.45555f, -122.87639f));
        entries.add(new EscapersBuilder(49.32805f, -122.93138f));
        entries.add(new EscapersBuilder(49.31255f, -123.04522f));
        entries.add(new EscapersBuilder(49.338882f, -123.23639f));
        entries.add(new EscapersBuilder(49.51277f, -123.25667f));
        entries.add(new EscapersBuilder(49.699158f, -123.15973f));
        entries.add(new EscapersBuilder(49.66054f, -123.24194f));
        entries.add(new EscapersBuilder(49.59322f, -123.27096f));
        entries.add(new EscapersBuilder(49.50972f, -123.49249f));
        entries.add(new EscapersBuilder(49.41916f, -123.47667f));
        entries.add(new EscapersBuilder(49.38138f, -123.53555f));
        entries.add(new EscapersBuilder(49.45833f, -123.77501f));
        entries.add(new EscapersBuilder(49.470543f, -123.89612f));
        entries.add(new EscapersBuilder(49.63388f, -124.06807f));
        entries.add(new EscapersBuilder(49.72638f, -124.02112f));
        entries.add(new EscapersBuilder(49.742493f, -123.94055f));
        entries.add(new EscapersBuilder(49.62749f, -123.83307f));
        entries.add(new EscapersBuilder(49.50388f, -123.7764f));
        entries.add(new EscapersBuilder(49.588043f, -123.77028f));
        entries.add(new EscapersBuilder(49.68971f, -123.53362f));
        entries.add(new EscapersBuilder(49.63833f, -123.79666f));
        entries.add(new EscapersBuilder(49.768326f, -123.935f));
        entries.add(new EscapersBuilder(49.87721f, -123.87277f));
        entries.add(new EscapersBuilder(49.92277f, -123.88918f));
        entries.add(new EscapersBuilder(49.96221f, -123.95889f));
        entries.add(new EscapersBuilder(50.08694f, -123.74445f));
        entries.add(new EscapersBuilder(50.15221f, -123.8214f));
        entries.add(new EscapersBuilder(50.215828f, -123.99055f));
        entries.add(new EscapersBuilder(50.1f, -123.80916f));
        entries.add(new EscapersBuilder(50.006386f, -123.99916f));
        entries.add(new EscapersBuilder(49.91666f, -123.97972f));
        entries.add(new EscapersBuilder(49.869713f, -123.91112f));
        entries.add(new EscapersBuilder(49.82583f, -123.92639f));
        entries.add(new EscapersBuilder(49.803047f, -123.97833f));
        entries.add(new EscapersBuilder(49.922493f, -124.03778f));
        entries.add(new EscapersBuilder(49.79583f, -124.09029f));
        entries.add(new EscapersBuilder(49.772766f, -124.18582f));
        entries.add(new EscapersBuilder(49.766388f, -124.42917f));
        entries.add(new EscapersBuilder(49.796104f, -124.51195f));
        entries.add(new EscapersBuilder(49.874435f, -124.57195f));
        entries.add(new EscapersBuilder(49.985825f, -124.77306f));
        entries.add(new EscapersBuilder(50.066666f, -124.82806f));
        entries.add(new EscapersBuilder(49.995544f, -124.70334f));
        entries.add(new EscapersBuilder(50.234993f, -124.60194f));
        entries.add(new EscapersBuilder(50.32749f, -124.71501f));
        entries.add(new EscapersBuilder(50.38916f, -124.65195f));
        entries.add(new EscapersBuilder(50.399994f, -124.52f));
        entries.add(new EscapersBuilder(50.43721f, -124.42055f));
        entries.add(new EscapersBuilder(50.49749f, -124.34528f));
        // The first value falls back from 50.49749 to 50.37555 here while the second turns west
        // again. Points are not grouped by either coordinate, so a lookup that stops at the first
        // value past a threshold would miss later entries.
        entries.add(new EscapersBuilder(50.37555f, -124.71167f));
        entries.add(new EscapersBuilder(50.31221f, -124.81583f));
        entries.add(new EscapersBuilder(50.322495f, -125.07834f));
        entries.add(new EscapersBuilder(50.476936f, -125.05666f));
        entries.add(new EscapersBuilder(50.501106f, -124.96529f));
        entries.add(new EscapersBuilder(50.585823f, -124.85973f));
        entries.add(new EscapersBuilder(50.81138f, -124.87805f));
        entries.add(new EscapersBuilder(50.884438f, -124.78694f));
        entries.add(new EscapersBuilder(50.92083f, -124.80583f));
        entries.add(new EscapersBuilder(50.92888f, -124.86139f));
        entries.add(new EscapersBuilder(50.77527f, -124.94499f));
        entries.add(new EscapersBuilder(50.619987f, -124.90361f));
        entries.add(new EscapersBuilder(50.49694f, -125.10417f));
        entries.add(new EscapersBuilder(50.43277f, -125.11945f));
        entries.add(new EscapersBuilder(50.41249f, -125.1875f));
        entries.add(new EscapersBuilder(50.46221f, -125.24611f));
        entries.add(new EscapersBuilder(50.479713f, -125.33612f));
        entries.add(new EscapersBuilder(50.456383f, -125.48833f));
        entries.add(new EscapersBuilder(50.49205f, -125.54811f));
        entries.add(new EscapersBuilder(50.627213f, -125.53223f));
        entries.add(new EscapersBuilder(50.67888f, -125.4514f));
        entries.add(new EscapersBuilder(50.714157f, -125.4436f));
        entries.add(new EscapersBuilder(50.66193f, -125.54723f));
        entries.add(new EscapersBuilder(50.44554f, -125.63722f));
        entries.add(new EscapersBuilder(50.427773f, -125.70584f));
        entries.add(new EscapersBuilder(50.502777f, -125.84666f));
        entries.add(new EscapersBuilder(50.46888f, -125.96861f));
        entries.add(new EscapersBuilder(50.5075f, -126.27501f));
        entries.add(new EscapersBuilder(50.566322f, -126.1856f));
        entries.add(new EscapersBuilder(50.63166f, -126.27472f));
        entries.add(new EscapersBuilder(50.682213f, -125.73833f));
        entries.add(new EscapersBuilder(50.75f, -125.6225f));
        entries.add(new EscapersBuilder(50.933327f, -125.50557f));
        entries.add(new EscapersBuilder(51.04222f, -125.55167f));
        entries.add(new EscapersBuilder(51.09694f, -125.6339f));
        entries.add(new EscapersBuilder(50.97471f, -125.58333f));
        entries.add(new EscapersBuilder(50.73555f, -125.73111f));
        entries.add(new EscapersBuilder(50.707214f, -125.81528f));
        entries.add(new EscapersBuilder(50.678658f, -126.131004f));
        entries.add(new EscapersBuilder(50.6911f, -126.22223f));
        entries.add(new EscapersBuilder(50.753883f, -126.11166f));
        entries.add(new EscapersBuilder(50.855827f, -126.19888f));
        entries.add(new EscapersBuilder(50.85527f, -126.3761f));
        entries.add(new EscapersBuilder(50.816383f, -126.49333f));
        entries.add(new EscapersBuilder(50.84388f, -126.55972f));
        entries.add(new EscapersBuilder(50.88138f, -126.5536f));
        entries.add(new EscapersBuilder(50.918053f, -126.49445f));
        entries.add(new EscapersBuilder(50.8986f, -126.22583f));
        entries.add(new EscapersBuilder(50.925827f, -126.17555f));
        entries.add(new EscapersBuilder(50.951385f, -126.17778f));
        entries.add(new EscapersBuilder(50.923325f, -126.24554f));
        entries.add(new EscapersBuilder(50.9386f, -126.42639f));
        entries.add(new EscapersBuilder(50.86639f, -126.67778f));
        entries.add(new EscapersBuilder(50.91582f, -126.81917f));
        entries.add(new EscapersBuilder(50.903877f, -127.01472f));
        entries.add(new EscapersBuilder(50.92916f, -127.17639f));
        entries.add(new EscapersBuilder(50.866936f, -126.965996f));
        entries.add(new EscapersBuilder(50.817772f, -127.03333f));
        entries.add(new EscapersBuilder(50.89666f, -127.24361f));
        entries.add(new EscapersBuilder(50.926384f, -127.39862f));
        entries.add(new EscapersBuilder(51.005554f, -127.53833f));
        entries.add(new EscapersBuilder(51.09916f, -127.495f));
        entries.add(new EscapersBuilder(51.05166f, -127.35445f));
        entries.add(new EscapersBuilder(51.04138f, -127.24249f));
        entries.add(new EscapersBuilder(51.064716f, -126.816895f));
        entries.add(new EscapersBuilder(51.11055f, -126.69167f));
        entries.add(new EscapersBuilder(51.15332f, -126.6514f));
        entries.add(new EscapersBuilder(51.194992f, -126.66251f));
        entries.add(new EscapersBuilder(51.132767f, -126.7175f));
        entries.add(new EscapersBuilder(51.093105f, -126.84655f));
        entries.add(new EscapersBuilder(51.05638f, -127.20667f));
        entries.add(new EscapersBuilder(51.068054f, -127.38861f));
        entries.add(new EscapersBuilder(51.11736f, -127.50985f));
        entries.add(new EscapersBuilder(51.09527f, -127.66666f));
        entries.add(new EscapersBuilder(51.165543f, -127.78999f));
        entries.add(new EscapersBuilder(51.249435f, -127.76195f));
        entries.add(new EscapersBuilder(51.28944f, -127.59973f));
        entries.add(new EscapersBuilder(51.274162f, -127.36472f));
        entries.add(new EscapersBuilder(51.287216f, -127.22223f));
        entries.add(new EscapersBuilder(51.325554f, -127.13306f));
        entries.add(new EscapersBuilder(51.391663f, -127.11583f));
        entries.add(new EscapersBuilder(51.32361f, -127.18805f));
        entries.add(new EscapersBuilder(51.3011f, -127.28056f));
        entries.add(new EscapersBuilder(51.302216f, -127.39584f));
        entries.add(new EscapersBuilder(51.315826f, -127.45222f));
        entries.add(new EscapersBuilder(51.34166f, -127.46278f));
        entries.add(new EscapersBuilder(51.324715f, -127.77888f));
        entries.add(new EscapersBuilder(51.361107f, -127.77834f));
        entries.add(new EscapersBuilder(51.468323f, -127.55167f));
        entries.add(new EscapersBuilder(51.61944f, -127.48805f));
        entries.add(new EscapersBuilder(51.66805f, -127.09584f));
        entries.add(new EscapersBuilder(51.641937f, -126.70805f));
        entries.add(new EscapersBuilder(51.679993f, -126.62f));
        entries.add(new EscapersBuilder(51.72499f, -126.60777f));
        entries.add(new EscapersBuilder(51.79222f, -126.66028f));
        entries.add(new EscapersBuilder(51.70999f, -126.64f));
        entries.add(new EscapersBuilder(51.66471f, -126.69305f));
        entries.add(new EscapersBuilder(51.69777f, -127.05388f));
        entries.add(new EscapersBuilder(51.66666f, -127.42583f));
        entries.add(new EscapersBuilder(51.731934f, -127.42749f));
        entries.add(new EscapersBuilder(51.77166f, -127.36194f));
        entries.add(new EscapersBuilder(51.86361f, -127.3511f));
        entries.add(new EscapersBuilder(51.70694f, -127.57195f));
        entries.add(new EscapersBuilder(51.538605f, -127.56111f));
        entries.add(new EscapersBuilder(51.46055f, -127.63583f));
        entries.add(new EscapersBuilder(51.456383f, -127.70639f));
        entries.add(new EscapersBuilder(51.489716f, -127.76083f));
        entries.add(new EscapersBuilder(51.50444f, -127.71278f));
        entries.add(new EscapersBuilder(51.67388f, -127.87805f));
        entries.add(new EscapersBuilder(51.90416f, -127.86166f));
        entries.add(new EscapersBuilder(51.9411f, -127.78972f));
        entries.add(new EscapersBuilder(51.95388f, -127.66444f));
        entries.add(new EscapersBuilder(52.05166f, -127.6514f));
        entries.add(new EscapersBuilder(52.129158f, -127.58029f));
        entries.add(new EscapersBuilder(52.1511f, -127.48056f));
        entries.add(new EscapersBuilder(52.112495f, -127.46251f));
        entries.add(new EscapersBuilder(52.093605f, -127.58444f));
        entries.add(new EscapersBuilder(52.032494f, -127.61333f));
        entries.add(new EscapersBuilder(52.12027f, -127.42084f));
        entries.add(new EscapersBuilder(52.18277f, -127.44972f));
        // This last point (52.24888, -127.24527) is not a copy of the first (48.94193, -94.7075).
        // The sequence is not closed by a repeated point, so any code that needs it closed has to
        // join the ends itself.
        entries.add(new EscapersBuilder(52.24888f, -127.24527f));
    }
}
