package o;
import java.util.List;

public class originalDecodeResourceStream extends RegularImmutableTableValues {
    // Appends this run of coordinate points to the list.
    void layoutChild(List<EscapersBuilder> list) {
        // Order is part of the data, and neither value is sorted. The first value drifts from
        // 83.10942 here down to 79.07471 at the end, but it rises again in places. Sorting,
        // reordering or removing near-duplicates would change the sequence a consumer reads.
        // Across the run the first value stays between 79.02832 and 83.10942. The second value
        // stays between -78.25307 and -61.11222.
        list.add(new EscapersBuilder(83.10942f, -70.11194f));
        list.add(new EscapersBuilder(83.10832f, -69.66501f));
        list.add(new EscapersBuilder(83.04776f, -69.77528f));
        list.add(new EscapersBuilder(83.03581f, -69.45111f));
        list.add(new EscapersBuilder(82.99414f, -69.55972f));
        list.add(new EscapersBuilder(83.04082f, -69.01556f));
        list.add(new EscapersBuilder(82.98831f, -68.90279f));
        list.add(new EscapersBuilder(82.97804f, -68.70834f));
        list.add(new EscapersBuilder(83.00833f, -68.40472f));
        // The f suffix makes each literal a float, which holds about seven significant digits. A
        // value such as -68.154175f is therefore the nearest float, not an exact decimal. Any
        // check against decimal values needs a tolerance rather than ==.
        list.add(new EscapersBuilder(82.99109f, -68.154175f));
        list.add(new EscapersBuilder(82.93498f, -68.14555f));
        list.add(new EscapersBuilder(82.96971f, -67.66695f));
        list.add(new EscapersBuilder(82.93692f, -67.24167f));
        list.add(new EscapersBuilder(82.9611f, -67.09222f));
        list.add(new EscapersBuilder(82.93526f, -66.81889f));
        list.add(new EscapersBuilder(82.93193f, -66.30139f));
        list.add(new EscapersBuilder(82.88832f, -66.36916f));
        list.add(new EscapersBuilder(82.81081f, -66.84111f));
        // The second value moves back and forth here, from -66.84111 to -68.35666 and -68.6425,
        // then back to -67.935. Such reversals recur through the run and belong to the sequence,
        // so keep each point where it stands.
        list.add(new EscapersBuilder(82.688034f, -68.35666f));
        list.add(new EscapersBuilder(82.62859f, -68.6425f));
        list.add(new EscapersBuilder(82.658325f, -67.935f));
        list.add(new EscapersBuilder(82.65221f, -67.47084f));
        list.add(new EscapersBuilder(82.84305f, -65.76778f));
        list.add(new EscapersBuilder(82.83333f, -65.46777f));
        list.add(new EscapersBuilder(82.78665f, -65.51112f));
        list.add(new EscapersBuilder(82.76305f, -65.164444f));
        list.add(new EscapersBuilder(82.79721f, -65.35306f));
        list.add(new EscapersBuilder(82.84804f, -65.10278f));
        list.add(new EscapersBuilder(82.87331f, -65.28917f));
        list.add(new EscapersBuilder(82.90416f, -64.72972f));
        list.add(new EscapersBuilder(82.87637f, -64.7139f));
        list.add(new EscapersBuilder(82.8647f, -64.92361f));
        list.add(new EscapersBuilder(82.85637f, -64.72305f));
        list.add(new EscapersBuilder(82.76193f, -64.44527f));
        list.add(new EscapersBuilder(82.831665f, -64.10306f));
        list.add(new EscapersBuilder(82.8336f, -63.62361f));
        list.add(new EscapersBuilder(82.80498f, -63.38917f));
        list.add(new EscapersBuilder(82.73248f, -63.510284f));
        list.add(new EscapersBuilder(82.71582f, -63.85028f));
        list.add(new EscapersBuilder(82.715f, -63.651665f));
        list.add(new EscapersBuilder(82.65027f, -63.25445f));
        list.add(new EscapersBuilder(82.60498f, -63.3475f));
        list.add(new EscapersBuilder(82.576096f, -62.92611f));
        list.add(new EscapersBuilder(82.466385f, -63.08944f));
        list.add(new EscapersBuilder(82.43887f, -63.369995f));
        list.add(new EscapersBuilder(82.451935f, -63.07167f));
        list.add(new EscapersBuilder(82.50444f, -62.823616f));
        list.add(new EscapersBuilder(82.52666f, -62.506668f));
        list.add(new EscapersBuilder(82.52554f, -62.17167f));
        list.add(new EscapersBuilder(82.48109f, -62.35278f));
        list.add(new EscapersBuilder(82.50221f, -62.09805f));
        list.add(new EscapersBuilder(82.47832f, -61.53083f));
        list.add(new EscapersBuilder(82.36388f, -61.11222f));
        list.add(new EscapersBuilder(82.2236f, -61.19333f));
        list.add(new EscapersBuilder(82.14665f, -61.804443f));
        list.add(new EscapersBuilder(82.01582f, -62.278885f));
        list.add(new EscapersBuilder(82.004715f, -62.51362f));
        list.add(new EscapersBuilder(81.97609f, -62.57028f));
        list.add(new EscapersBuilder(81.811646f, -63.761116f));
        list.add(new EscapersBuilder(81.78998f, -64.05305f));
        list.add(new EscapersBuilder(81.82471f, -64.32529f));
        list.add(new EscapersBuilder(81.764435f, -64.11806f));
        list.add(new EscapersBuilder(81.74193f, -64.20778f));
        list.add(new EscapersBuilder(81.72249f, -64.62944f));
        list.add(new EscapersBuilder(81.75221f, -64.96222f));
        list.add(new EscapersBuilder(81.702484f, -65.63138f));
        list.add(new EscapersBuilder(81.69693f, -66.01222f));
        list.add(new EscapersBuilder(81.682755f, -65.99138f));
        list.add(new EscapersBuilder(81.688034f, -65.33667f));
        list.add(new EscapersBuilder(81.6322f, -65.78944f));
        list.add(new EscapersBuilder(81.653046f, -66.02472f));
        list.add(new EscapersBuilder(81.61804f, -66.1725f));
        list.add(new EscapersBuilder(81.62859f, -66.47833f));
        list.add(new EscapersBuilder(81.56137f, -68.231384f));
        // This point's second value, -69.29944, sits outside its neighbours -68.231384 and
        // -68.370834. Like the other reversals it stays in place, because dropping or moving it
        // alters the sequence.
        list.add(new EscapersBuilder(81.71721f, -69.29944f));
        list.add(new EscapersBuilder(81.55359f, -68.370834f));
        list.add(new EscapersBuilder(81.53221f, -68.50446f));
        list.add(new EscapersBuilder(81.54776f, -68.85695f));
        list.add(new EscapersBuilder(81.514435f, -68.57945f));
        list.add(new EscapersBuilder(81.56499f, -67.10777f));
        list.add(new EscapersBuilder(81.51277f, -66.60861f));
        list.add(new EscapersBuilder(81.29054f, -68.61806f));
        list.add(new EscapersBuilder(81.258606f, -69.02861f));
        list.add(new EscapersBuilder(81.26999f, -69.42694f));
        list.add(new EscapersBuilder(81.24054f, -69.31221f));
        list.add(new EscapersBuilder(81.21249f, -69.54167f));
        list.add(new EscapersBuilder(81.1797f, -70.20639f));
        list.add(new EscapersBuilder(81.16054f, -69.96028f));
        list.add(new EscapersBuilder(81.177475f, -69.63806f));
        list.add(new EscapersBuilder(81.09943f, -69.99527f));
        list.add(new EscapersBuilder(81.18719f, -69.43056f));
        list.add(new EscapersBuilder(81.28027f, -68.11665f));
        // If an add fails partway, for example on a size-limited list, the points already appended
        // stay in the list. Nothing here rolls them back.
        list.add(new EscapersBuilder(81.49887f, -65.643616f));
        list.add(new EscapersBuilder(81.54553f, -64.56639f));
        list.add(new EscapersBuilder(81.466934f, -64.45111f));
        list.add(new EscapersBuilder(81.374146f, -64.73527f));
        list.add(new EscapersBuilder(81.25638f, -65.44138f));
        list.add(new EscapersBuilder(81.22388f, -65.98056f));
        list.add(new EscapersBuilder(81.18387f, -66.19972f));
        list.add(new EscapersBuilder(80.99109f, -66.92111f));
        list.add(new EscapersBuilder(80.93553f, -67.279175f));
        list.add(new EscapersBuilder(80.92998f, -67.60666f));
        list.add(new EscapersBuilder(80.89749f, -67.53084f));
        list.add(new EscapersBuilder(80.86081f, -67.634445f));
        list.add(new EscapersBuilder(80.60304f, -68.9525f));
        list.add(new EscapersBuilder(80.38275f, -69.42749f));
        list.add(new EscapersBuilder(80.35277f, -69.72972f));
        list.add(new EscapersBuilder(80.35109f, -70.28444f));
        list.add(new EscapersBuilder(80.46443f, -70.31416f));
        list.add(new EscapersBuilder(80.56276f, -70.8125f));
        list.add(new EscapersBuilder(80.45444f, -70.47667f));
        list.add(new EscapersBuilder(80.34027f, -70.44415f));
        list.add(new EscapersBuilder(80.25638f, -69.960556f));
        list.add(new EscapersBuilder(80.19359f, -70.14555f));
        list.add(new EscapersBuilder(80.195526f, -70.82112f));
        list.add(new EscapersBuilder(80.11081f, -71.69444f));
        list.add(new EscapersBuilder(80.18054f, -71.95334f));
        list.add(new EscapersBuilder(80.22165f, -72.39111f));
        list.add(new EscapersBuilder(80.11415f, -71.89555f));
        list.add(new EscapersBuilder(80.096375f, -71.95473f));
        list.add(new EscapersBuilder(80.08554f, -72.39168f));
        list.add(new EscapersBuilder(80.05914f, -72.34056f));
        list.add(new EscapersBuilder(80.06888f, -71.48917f));
        list.add(new EscapersBuilder(80.13333f, -70.76251f));
        list.add(new EscapersBuilder(80.09972f, -70.50778f));
        list.add(new EscapersBuilder(80.05081f, -70.494995f));
        list.add(new EscapersBuilder(79.986374f, -70.71945f));
        list.add(new EscapersBuilder(79.960815f, -71.24167f));
        list.add(new EscapersBuilder(79.93027f, -71.4164f));
        list.add(new EscapersBuilder(79.88666f, -71.41583f));
        list.add(new EscapersBuilder(79.91527f, -71.10973f));
        list.add(new EscapersBuilder(79.88582f, -70.91028f));
        list.add(new EscapersBuilder(79.78499f, -71.13612f));
        list.add(new EscapersBuilder(79.65915f, -72.26723f));
        list.add(new EscapersBuilder(79.68359f, -72.39223f));
        list.add(new EscapersBuilder(79.67804f, -72.69722f));
        list.add(new EscapersBuilder(79.706375f, -72.93277f));
        list.add(new EscapersBuilder(79.79942f, -73.06277f));
        list.add(new EscapersBuilder(79.81944f, -72.92639f));
        list.add(new EscapersBuilder(79.82916f, -73.85333f));
        list.add(new EscapersBuilder(79.85887f, -73.768616f));
        list.add(new EscapersBuilder(79.88721f, -74.23889f));
        list.add(new EscapersBuilder(79.84387f, -74.84611f));
        list.add(new EscapersBuilder(79.78998f, -74.68388f));
        list.add(new EscapersBuilder(79.80193f, -74.23639f));
        list.add(new EscapersBuilder(79.74887f, -73.38473f));
        list.add(new EscapersBuilder(79.56944f, -73.1261f));
        list.add(new EscapersBuilder(79.51277f, -73.29611f));
        list.add(new EscapersBuilder(79.500275f, -73.75806f));
        list.add(new EscapersBuilder(79.5547f, -73.96501f));
        list.add(new EscapersBuilder(79.45555f, -73.98332f));
        list.add(new EscapersBuilder(79.4361f, -74.19833f));
        list.add(new EscapersBuilder(79.44414f, -74.67361f));
        list.add(new EscapersBuilder(79.51305f, -74.96445f));
        list.add(new EscapersBuilder(79.48387f, -75.05943f));
        list.add(new EscapersBuilder(79.408325f, -74.88306f));
        list.add(new EscapersBuilder(79.37387f, -75.058334f));
        list.add(new EscapersBuilder(79.39249f, -75.53139f));
        list.add(new EscapersBuilder(79.431366f, -75.79973f));
        list.add(new EscapersBuilder(79.4236f, -75.93138f));
        list.add(new EscapersBuilder(79.49248f, -76.20389f));
        list.add(new EscapersBuilder(79.52083f, -76.66528f));
        list.add(new EscapersBuilder(79.50972f, -76.90584f));
        list.add(new EscapersBuilder(79.547485f, -77.1425f));
        list.add(new EscapersBuilder(79.490265f, -77.13444f));
        list.add(new EscapersBuilder(79.45972f, -76.17917f));
        list.add(new EscapersBuilder(79.39166f, -76.1575f));
        list.add(new EscapersBuilder(79.34804f, -75.89f));
        list.add(new EscapersBuilder(79.3311f, -76.12332f));
        list.add(new EscapersBuilder(79.34943f, -76.86972f));
        list.add(new EscapersBuilder(79.447754f, -77.21251f));
        list.add(new EscapersBuilder(79.45555f, -77.35916f));
        list.add(new EscapersBuilder(79.32471f, -77.16389f));
        list.add(new EscapersBuilder(79.36638f, -77.9225f));
        list.add(new EscapersBuilder(79.354706f, -78.05139f));
        list.add(new EscapersBuilder(79.26749f, -77.32223f));
        list.add(new EscapersBuilder(79.24498f, -77.48805f));
        list.add(new EscapersBuilder(79.27748f, -76.67139f));
        list.add(new EscapersBuilder(79.2686f, -76.13612f));
        list.add(new EscapersBuilder(79.23027f, -75.93889f));
        list.add(new EscapersBuilder(79.24054f, -74.80028f));
        list.add(new EscapersBuilder(79.22499f, -74.49695f));
        list.add(new EscapersBuilder(79.20305f, -74.52028f));
        list.add(new EscapersBuilder(79.17415f, -74.82695f));
        list.add(new EscapersBuilder(79.15138f, -74.61749f));
        list.add(new EscapersBuilder(79.03665f, -74.47194f));
        list.add(new EscapersBuilder(79.02832f, -74.96001f));
        list.add(new EscapersBuilder(79.06833f, -75.65556f));
        list.add(new EscapersBuilder(79.09749f, -75.885284f));
        list.add(new EscapersBuilder(79.15221f, -75.85777f));
        list.add(new EscapersBuilder(79.19914f, -76.09805f));
        list.add(new EscapersBuilder(79.18332f, -77.045f));
        list.add(new EscapersBuilder(79.20888f, -77.7775f));
        list.add(new EscapersBuilder(79.18997f, -78.15889f));
        list.add(new EscapersBuilder(79.16443f, -78.25307f));
        list.add(new EscapersBuilder(79.17943f, -77.91222f));
        list.add(new EscapersBuilder(79.15109f, -76.64f));
        list.add(new EscapersBuilder(79.12221f, -76.15973f));
        list.add(new EscapersBuilder(79.09332f, -76.08501f));
        // The run ends here without repeating its first point, (83.10942, -70.11194), so this
        // method does not close the sequence. Any joining to other runs or closing of a loop
        // happens outside it.
        list.add(new EscapersBuilder(79.07471f, -76.21001f));
    }
}
