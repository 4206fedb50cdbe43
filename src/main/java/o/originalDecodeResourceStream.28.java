package o;
import java.util.List;

public class originalDecodeResourceStream extends RegularImmutableTableValues
{
    // Appends the next run of coordinate points to the given outline.
    void SIG_FORS(final List<EscapersBuilder> list) {
        // This first point appears again four entries later. Code that reads these as a sequence
        // must tolerate a point that is not distinct. Across the run the first component climbs
        // from about 68.3 to about 70.97 and the second falls from about -73.35 to about -89.2, so
        // a swapped argument order would be visible at once.
        list.add(new EscapersBuilder(68.32922f, -73.35467f));
        list.add(new EscapersBuilder(68.37692f, -73.21167f));
        list.add(new EscapersBuilder(68.39082f, -73.25307f));
        list.add(new EscapersBuilder(68.37137f, -73.3575f));
        list.add(new EscapersBuilder(68.32922f, -73.35467f));
        // From here the points no longer come back to the start. The outline continues through the
        // remaining 195 entries without repeating any earlier point.
        list.add(new EscapersBuilder(68.24609f, -73.620834f));
        list.add(new EscapersBuilder(68.34221f, -73.85167f));
        list.add(new EscapersBuilder(68.48776f, -73.87361f));
        list.add(new EscapersBuilder(68.52582f, -73.72583f));
        list.add(new EscapersBuilder(68.65665f, -73.70473f));
        list.add(new EscapersBuilder(68.68637f, -73.7614f));
        list.add(new EscapersBuilder(68.719986f, -74.09416f));
        list.add(new EscapersBuilder(68.69054f, -74.10611f));
        list.add(new EscapersBuilder(68.55664f, -73.88167f));
        list.add(new EscapersBuilder(68.49275f, -73.99028f));
        list.add(new EscapersBuilder(68.51361f, -74.02834f));
        list.add(new EscapersBuilder(68.539154f, -74.366104f));
        list.add(new EscapersBuilder(68.59999f, -74.514175f));
        list.add(new EscapersBuilder(68.7372f, -74.72833f));
        list.add(new EscapersBuilder(68.77054f, -74.71945f));
        list.add(new EscapersBuilder(68.793045f, -74.57695f));
        list.add(new EscapersBuilder(68.83055f, -74.55139f));
        list.add(new EscapersBuilder(68.845825f, -74.66666f));
        list.add(new EscapersBuilder(68.82232f, -74.72305f));
        list.add(new EscapersBuilder(68.79332f, -74.63501f));
        list.add(new EscapersBuilder(68.774155f, -74.77167f));
        list.add(new EscapersBuilder(68.80138f, -74.91777f));
        list.add(new EscapersBuilder(68.87271f, -74.74017f));
        list.add(new EscapersBuilder(68.93414f, -74.72223f));
        list.add(new EscapersBuilder(68.955f, -74.87278f));
        list.add(new EscapersBuilder(68.92609f, -75.033615f));
        list.add(new EscapersBuilder(68.95305f, -75.02112f));
        list.add(new EscapersBuilder(69.01944f, -74.764725f));
        list.add(new EscapersBuilder(69.00249f, -74.75223f));
        list.add(new EscapersBuilder(69.0161f, -74.63806f));
        list.add(new EscapersBuilder(69.082214f, -74.82085f));
        list.add(new EscapersBuilder(69.00861f, -75.05194f));
        list.add(new EscapersBuilder(68.9211f, -75.0714f));
        list.add(new EscapersBuilder(68.88472f, -75.139725f));
        list.add(new EscapersBuilder(69.02138f, -75.4664f));
        list.add(new EscapersBuilder(68.984146f, -75.57861f));
        list.add(new EscapersBuilder(68.93027f, -75.494995f));
        list.add(new EscapersBuilder(68.8797f, -75.60388f));
        // Consecutive points are not evenly spaced. Here the second component jumps by about 0.82
        // (from -75.60388 to -76.42055) after steps of a few hundredths elsewhere. Nothing here
        // resamples or smooths, so the spacing reaches consumers exactly as written.
        list.add(new EscapersBuilder(68.67915f, -76.42055f));
        list.add(new EscapersBuilder(68.67415f, -76.57556f));
        list.add(new EscapersBuilder(68.69942f, -76.66083f));
        list.add(new EscapersBuilder(68.74693f, -76.68805f));
        list.add(new EscapersBuilder(68.87025f, -76.52167f));
        list.add(new EscapersBuilder(68.88304f, -76.60666f));
        list.add(new EscapersBuilder(68.9247f, -76.65556f));
        list.add(new EscapersBuilder(69.018326f, -76.62555f));
        list.add(new EscapersBuilder(69.05498f, -76.34889f));
        list.add(new EscapersBuilder(69.00304f, -75.99693f));
        list.add(new EscapersBuilder(69.06776f, -75.81389f));
        list.add(new EscapersBuilder(69.08137f, -75.61916f));
        list.add(new EscapersBuilder(69.15277f, -75.56973f));
        list.add(new EscapersBuilder(69.23888f, -75.60306f));
        list.add(new EscapersBuilder(69.36609f, -75.95639f));
        list.add(new EscapersBuilder(69.41138f, -76.16861f));
        list.add(new EscapersBuilder(69.40776f, -76.29805f));
        list.add(new EscapersBuilder(69.54665f, -76.63779f));
        list.add(new EscapersBuilder(69.65221f, -76.47778f));
        list.add(new EscapersBuilder(69.62665f, -76.2614f));
        list.add(new EscapersBuilder(69.66527f, -76.18777f));
        list.add(new EscapersBuilder(69.66026f, -76.29555f));
        list.add(new EscapersBuilder(69.69609f, -76.53778f));
        list.add(new EscapersBuilder(69.68359f, -76.63417f));
        list.add(new EscapersBuilder(69.65248f, -76.52278f));
        list.add(new EscapersBuilder(69.55942f, -76.7075f));
        list.add(new EscapersBuilder(69.63971f, -77.19167f));
        list.add(new EscapersBuilder(69.68054f, -77.15556f));
        list.add(new EscapersBuilder(69.695526f, -76.94943f));
        list.add(new EscapersBuilder(69.67915f, -76.89667f));
        list.add(new EscapersBuilder(69.7186f, -76.793884f));
        list.add(new EscapersBuilder(69.81581f, -76.83528f));
        list.add(new EscapersBuilder(69.830826f, -77.30888f));
        list.add(new EscapersBuilder(69.88136f, -77.24306f));
        list.add(new EscapersBuilder(69.938034f, -76.98056f));
        list.add(new EscapersBuilder(69.85721f, -77.43805f));
        list.add(new EscapersBuilder(69.82666f, -77.50835f));
        list.add(new EscapersBuilder(69.78471f, -77.44916f));
        list.add(new EscapersBuilder(69.74498f, -77.62639f));
        list.add(new EscapersBuilder(69.98804f, -77.69527f));
        list.add(new EscapersBuilder(70.18776f, -77.67833f));
        list.add(new EscapersBuilder(70.258606f, -77.88417f));
        list.add(new EscapersBuilder(70.20387f, -78.23917f));
        list.add(new EscapersBuilder(70.212494f, -78.40167f));
        list.add(new EscapersBuilder(70.28859f, -78.480835f));
        list.add(new EscapersBuilder(70.332214f, -78.389175f));
        list.add(new EscapersBuilder(70.34776f, -78.42583f));
        list.add(new EscapersBuilder(70.35138f, -78.557495f));
        list.add(new EscapersBuilder(70.30971f, -78.57889f));
        list.add(new EscapersBuilder(70.43887f, -78.7475f));
        list.add(new EscapersBuilder(70.46971f, -79.07056f));
        list.add(new EscapersBuilder(70.52998f, -79.08168f));
        list.add(new EscapersBuilder(70.59471f, -78.87999f));
        list.add(new EscapersBuilder(70.54776f, -78.71889f));
        list.add(new EscapersBuilder(70.634995f, -78.84056f));
        list.add(new EscapersBuilder(70.62109f, -78.87999f));
        list.add(new EscapersBuilder(70.63582f, -78.97694f));
        list.add(new EscapersBuilder(70.6797f, -79.009445f));
        list.add(new EscapersBuilder(70.62221f, -79.15805f));
        list.add(new EscapersBuilder(70.61554f, -79.06807f));
        list.add(new EscapersBuilder(70.42804f, -79.174164f));
        list.add(new EscapersBuilder(70.41943f, -79.22389f));
        list.add(new EscapersBuilder(70.48027f, -79.308334f));
        list.add(new EscapersBuilder(70.49332f, -79.40361f));
        list.add(new EscapersBuilder(70.39943f, -79.5889f));
        list.add(new EscapersBuilder(70.35582f, -79.423615f));
        list.add(new EscapersBuilder(70.369705f, -79.35777f));
        list.add(new EscapersBuilder(70.31331f, -79.20944f));
        list.add(new EscapersBuilder(70.30498f, -79.10889f));
        list.add(new EscapersBuilder(70.34137f, -79.05666f));
        list.add(new EscapersBuilder(70.3111f, -78.93916f));
        list.add(new EscapersBuilder(70.16943f, -78.75307f));
        list.add(new EscapersBuilder(70.004166f, -78.66417f));
        list.add(new EscapersBuilder(69.92415f, -78.70418f));
        list.add(new EscapersBuilder(69.88611f, -78.84973f));
        list.add(new EscapersBuilder(69.884995f, -79.40805f));
        list.add(new EscapersBuilder(69.84888f, -79.682495f));
        list.add(new EscapersBuilder(69.97388f, -79.89139f));
        list.add(new EscapersBuilder(69.99721f, -80.05305f));
        list.add(new EscapersBuilder(70.00777f, -80.2325f));
        list.add(new EscapersBuilder(69.98027f, -80.32611f));
        list.add(new EscapersBuilder(70.048874f, -80.5775f));
        list.add(new EscapersBuilder(70.03888f, -80.65222f));
        list.add(new EscapersBuilder(70.08554f, -81.06221f));
        list.add(new EscapersBuilder(70.0936f, -81.42999f));
        list.add(new EscapersBuilder(70.13081f, -81.745834f));
        list.add(new EscapersBuilder(70.067764f, -81.687775f));
        list.add(new EscapersBuilder(70.0247f, -81.46472f));
        list.add(new EscapersBuilder(70.03221f, -81.31361f));
        list.add(new EscapersBuilder(69.99109f, -81.1886f));
        list.add(new EscapersBuilder(69.927765f, -81.12639f));
        list.add(new EscapersBuilder(69.79054f, -80.79138f));
        list.add(new EscapersBuilder(69.75221f, -80.77556f));
        list.add(new EscapersBuilder(69.71388f, -80.9525f));
        list.add(new EscapersBuilder(69.82138f, -81.16695f));
        list.add(new EscapersBuilder(69.926926f, -81.48056f));
        list.add(new EscapersBuilder(69.98859f, -81.79527f));
        list.add(new EscapersBuilder(70.10803f, -82.1011f));
        // Another long step: the second component moves from -82.1011 to -82.99277, about 0.89,
        // before the outline doubles back over nearby values on the following lines. Later points
        // may revisit ranges already covered, so the sequence is not monotonic in either
        // component.
        list.add(new EscapersBuilder(70.30359f, -82.99277f));
        list.add(new EscapersBuilder(70.30693f, -83.04805f));
        list.add(new EscapersBuilder(70.220825f, -82.82223f));
        list.add(new EscapersBuilder(70.118866f, -82.29973f));
        list.add(new EscapersBuilder(69.94414f, -81.725006f));
        list.add(new EscapersBuilder(69.87276f, -81.74138f));
        list.add(new EscapersBuilder(69.84415f, -81.96028f));
        list.add(new EscapersBuilder(69.87387f, -82.020004f));
        list.add(new EscapersBuilder(69.78137f, -82.14334f));
        list.add(new EscapersBuilder(69.80165f, -82.24361f));
        list.add(new EscapersBuilder(69.826385f, -82.27139f));
        list.add(new EscapersBuilder(69.8286f, -82.20666f));
        list.add(new EscapersBuilder(69.85664f, -82.30305f));
        list.add(new EscapersBuilder(69.86081f, -82.5264f));
        list.add(new EscapersBuilder(70.01082f, -83.066666f));
        list.add(new EscapersBuilder(69.947754f, -83.71529f));
        list.add(new EscapersBuilder(69.98526f, -84.08278f));
        list.add(new EscapersBuilder(70.00249f, -84.65695f));
        list.add(new EscapersBuilder(70.09137f, -85.16305f));
        list.add(new EscapersBuilder(70.10332f, -85.35388f));
        list.add(new EscapersBuilder(70.10193f, -85.7525f));
        list.add(new EscapersBuilder(70.08333f, -85.875f));
        list.add(new EscapersBuilder(70.04082f, -85.85472f));
        list.add(new EscapersBuilder(70.07083f, -85.61806f));
        list.add(new EscapersBuilder(70.02638f, -85.35028f));
        list.add(new EscapersBuilder(69.98442f, -85.244995f));
        list.add(new EscapersBuilder(70.009995f, -85.5775f));
        list.add(new EscapersBuilder(69.99136f, -85.69527f));
        list.add(new EscapersBuilder(70.000275f, -85.82333f));
        list.add(new EscapersBuilder(70.105545f, -86.255f));
        list.add(new EscapersBuilder(70.234985f, -86.55194f));
        list.add(new EscapersBuilder(70.38693f, -86.55861f));
        list.add(new EscapersBuilder(70.48442f, -86.287506f));
        list.add(new EscapersBuilder(70.52527f, -86.37471f));
        list.add(new EscapersBuilder(70.48387f, -86.34056f));
        list.add(new EscapersBuilder(70.41748f, -86.58972f));
        list.add(new EscapersBuilder(70.31944f, -86.64723f));
        list.add(new EscapersBuilder(70.326096f, -86.8761f));
        list.add(new EscapersBuilder(70.43166f, -86.99055f));
        list.add(new EscapersBuilder(70.46361f, -86.93721f));
        list.add(new EscapersBuilder(70.43915f, -87.13277f));
        list.add(new EscapersBuilder(70.388596f, -87.185f));
        list.add(new EscapersBuilder(70.36415f, -86.99138f));
        list.add(new EscapersBuilder(70.28166f, -86.98582f));
        list.add(new EscapersBuilder(70.31915f, -87.67361f));
        list.add(new EscapersBuilder(70.28194f, -87.61333f));
        list.add(new EscapersBuilder(70.23888f, -87.866394f));
        list.add(new EscapersBuilder(70.32138f, -88.25056f));
        list.add(new EscapersBuilder(70.35248f, -88.206665f));
        list.add(new EscapersBuilder(70.3132f, -88.02428f));
        list.add(new EscapersBuilder(70.31137f, -87.87999f));
        list.add(new EscapersBuilder(70.432205f, -88.37443f));
        list.add(new EscapersBuilder(70.45526f, -88.69305f));
        list.add(new EscapersBuilder(70.53276f, -88.89751f));
        list.add(new EscapersBuilder(70.65694f, -89.00528f));
        list.add(new EscapersBuilder(70.79193f, -89.33057f));
        list.add(new EscapersBuilder(70.90248f, -89.44833f));
        list.add(new EscapersBuilder(70.93553f, -89.22278f));
        // The last point does not match the first (68.32922, -73.35467). The list is left open at
        // this end, and any closing or joining is left to whatever handles the list next. Adding
        // points after this line extends the same open end.
        list.add(new EscapersBuilder(70.96832f, -89.19527f));
    }
}
