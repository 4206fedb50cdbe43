package o;

import java.util.List;

/**
 * Holds one fixed table of 200 float pairs. The only state shown is the list passed in by the
 * caller, so every call adds the same pairs.
 */
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {

    // Appends a fixed sequence of coordinate points to the given list.
    void addAreaPoints(List<EscapersBuilder> list) {
        // The caller's list must be non-null and must allow adding; otherwise the first add
        // throws. The list is never cleared, so the new points go after whatever it already holds.
        // Calling this twice on the same list adds all 200 pairs a second time. If the list
        // rejects an add partway through, the points added before that call stay in the list. Each
        // call creates 200 new objects, so no instance is shared between lists or calls.
        list.add(new EscapersBuilder(-12.052223f, 135.65637f));
        list.add(new EscapersBuilder(-12.049170f, 135.66025f));
        list.add(new EscapersBuilder(-12.045279f, 135.6633f));
        list.add(new EscapersBuilder(-12.040830f, 135.66580f));
        list.add(new EscapersBuilder(-12.034720f, 135.6672f));
        list.add(new EscapersBuilder(-12.028612f, 135.66608f));
        list.add(new EscapersBuilder(-12.025000f, 135.66388f));
        list.add(new EscapersBuilder(-12.021946f, 135.65915f));
        list.add(new EscapersBuilder(-12.020830f, 135.65360f));
        list.add(new EscapersBuilder(-12.022501f, 135.64221f));
        list.add(new EscapersBuilder(-12.024170f, 135.63720f));
        list.add(new EscapersBuilder(-12.031113f, 135.62411f));
        list.add(new EscapersBuilder(-12.039720f, 135.61218f));
        list.add(new EscapersBuilder(-12.059170f, 135.59024f));
        list.add(new EscapersBuilder(-12.060830f, 135.58609f));
        list.add(new EscapersBuilder(-12.059440f, 135.57968f));
        list.add(new EscapersBuilder(-12.051670f, 135.57413f));
        list.add(new EscapersBuilder(-12.046670f, 135.57248f));
        list.add(new EscapersBuilder(-12.035000f, 135.57162f));
        list.add(new EscapersBuilder(-12.028330f, 135.5722f));
        list.add(new EscapersBuilder(-12.022223f, 135.5733f));
        // Between this pair and the one before, the first value changes by about 0.059. That is
        // far more than the typical step of a few thousandths, so both lines are kept as written
        // rather than filled in.
        list.add(new EscapersBuilder(-11.963612f, 135.59024f));
        list.add(new EscapersBuilder(-11.958330f, 135.5922f));
        list.add(new EscapersBuilder(-11.954445f, 135.59525f));
        list.add(new EscapersBuilder(-11.933332f, 135.68579f));
        list.add(new EscapersBuilder(-11.935000f, 135.70581f));
        list.add(new EscapersBuilder(-11.936945f, 135.71109f));
        list.add(new EscapersBuilder(-11.940560f, 135.72968f));
        list.add(new EscapersBuilder(-11.941110f, 135.73663f));
        list.add(new EscapersBuilder(-11.938610f, 135.7472f));
        list.add(new EscapersBuilder(-11.931500f, 135.75989f));
        list.add(new EscapersBuilder(-11.872500f, 135.83801f));
        list.add(new EscapersBuilder(-11.846111f, 135.87247f));
        list.add(new EscapersBuilder(-11.839170f, 135.87912f));
        list.add(new EscapersBuilder(-11.830000f, 135.88416f));
        list.add(new EscapersBuilder(-11.824720f, 135.88611f));
        list.add(new EscapersBuilder(-11.806667f, 135.89053f));
        list.add(new EscapersBuilder(-11.797501f, 135.88638f));
        list.add(new EscapersBuilder(-11.790834f, 135.87912f));
        list.add(new EscapersBuilder(-11.783330f, 135.87302f));
        list.add(new EscapersBuilder(-11.779170f, 135.87051f));
        list.add(new EscapersBuilder(-11.774170f, 135.86884f));
        list.add(new EscapersBuilder(-11.768057f, 135.86856f));
        list.add(new EscapersBuilder(-11.763613f, 135.87106f));
        list.add(new EscapersBuilder(-11.760279f, 135.87497f));
        list.add(new EscapersBuilder(-11.758057f, 135.87994f));
        list.add(new EscapersBuilder(-11.757223f, 135.88498f));
        list.add(new EscapersBuilder(-11.757780f, 135.89194f));
        list.add(new EscapersBuilder(-11.763056f, 135.90802f));
        list.add(new EscapersBuilder(-11.768057f, 135.91748f));
        list.add(new EscapersBuilder(-11.777224f, 135.92914f));
        list.add(new EscapersBuilder(-11.792500f, 135.94165f));
        // This pair and the next share the same second value, 135.94662, but differ in the first
        // value. They are two distinct points, not a duplicate entry.
        list.add(new EscapersBuilder(-11.801110f, 135.94662f));
        list.add(new EscapersBuilder(-11.807222f, 135.94662f));
        list.add(new EscapersBuilder(-11.852500f, 135.91638f));
        list.add(new EscapersBuilder(-11.894440f, 135.85553f));
        list.add(new EscapersBuilder(-11.981390f, 135.74496f));
        list.add(new EscapersBuilder(-11.985277f, 135.74191f));
        list.add(new EscapersBuilder(-11.990550f, 135.73996f));
        list.add(new EscapersBuilder(-11.996666f, 135.74023f));
        list.add(new EscapersBuilder(-11.999722f, 135.74411f));
        list.add(new EscapersBuilder(-12.001390f, 135.75638f));
        list.add(new EscapersBuilder(-12.043612f, 135.7883f));
        list.add(new EscapersBuilder(-12.148330f, 135.68027f));
        list.add(new EscapersBuilder(-12.156111f, 135.67386f));
        list.add(new EscapersBuilder(-12.160830f, 135.67136f));
        list.add(new EscapersBuilder(-12.172777f, 135.6683f));
        list.add(new EscapersBuilder(-12.184999f, 135.66858f));
        list.add(new EscapersBuilder(-12.196667f, 135.66971f));
        list.add(new EscapersBuilder(-12.207220f, 135.67221f));
        list.add(new EscapersBuilder(-12.221945f, 135.67719f));
        list.add(new EscapersBuilder(-12.234165f, 135.68524f));
        list.add(new EscapersBuilder(-12.240830f, 135.6922f));
        list.add(new EscapersBuilder(-12.280834f, 135.7355f));
        list.add(new EscapersBuilder(-12.264450f, 135.78442f));
        list.add(new EscapersBuilder(-12.253056f, 135.7883f));
        list.add(new EscapersBuilder(-12.231112f, 135.79498f));
        list.add(new EscapersBuilder(-12.216660f, 135.80109f));
        list.add(new EscapersBuilder(-12.212778f, 135.80441f));
        list.add(new EscapersBuilder(-12.153055f, 135.88135f));
        list.add(new EscapersBuilder(-12.150557f, 135.8858f));
        list.add(new EscapersBuilder(-12.111944f, 136.02304f));
        list.add(new EscapersBuilder(-12.196667f, 135.94193f));
        list.add(new EscapersBuilder(-12.205830f, 135.9361f));
        list.add(new EscapersBuilder(-12.211390f, 135.93497f));
        list.add(new EscapersBuilder(-12.217500f, 135.93524f));
        list.add(new EscapersBuilder(-12.226665f, 135.93915f));
        list.add(new EscapersBuilder(-12.264170f, 135.96329f));
        list.add(new EscapersBuilder(-12.267223f, 135.9672f));
        list.add(new EscapersBuilder(-12.269440f, 135.9719f));
        list.add(new EscapersBuilder(-12.270000f, 135.98495f));
        list.add(new EscapersBuilder(-12.268890f, 135.99078f));
        list.add(new EscapersBuilder(-12.266670f, 135.99661f));
        list.add(new EscapersBuilder(-12.264450f, 136.00027f));
        list.add(new EscapersBuilder(-12.256668f, 136.0072f));
        list.add(new EscapersBuilder(-12.248888f, 136.01193f));
        list.add(new EscapersBuilder(-12.242777f, 136.01944f));
        list.add(new EscapersBuilder(-12.235000f, 136.03275f));
        list.add(new EscapersBuilder(-12.231670f, 136.04276f));
        list.add(new EscapersBuilder(-12.232220f, 136.04913f));
        list.add(new EscapersBuilder(-12.237220f, 136.05914f));
        list.add(new EscapersBuilder(-12.244440f, 136.06552f));
        list.add(new EscapersBuilder(-12.256110f, 136.0672f));
        list.add(new EscapersBuilder(-12.262222f, 136.06665f));
        list.add(new EscapersBuilder(-12.266940f, 136.06415f));
        list.add(new EscapersBuilder(-12.270830f, 136.0611f));
        list.add(new EscapersBuilder(-12.357780f, 135.99219f));
        list.add(new EscapersBuilder(-12.368610f, 135.98273f));
        list.add(new EscapersBuilder(-12.373888f, 135.98108f));
        list.add(new EscapersBuilder(-12.380833f, 135.98053f));
        list.add(new EscapersBuilder(-12.385560f, 135.98218f));
        list.add(new EscapersBuilder(-12.444723f, 136.01053f));
        list.add(new EscapersBuilder(-12.469721f, 136.03415f));
        list.add(new EscapersBuilder(-12.471670f, 136.0397f));
        list.add(new EscapersBuilder(-12.460000f, 136.04913f));
        list.add(new EscapersBuilder(-12.445555f, 136.08109f));
        list.add(new EscapersBuilder(-12.435560f, 136.14972f));
        list.add(new EscapersBuilder(-12.435280f, 136.15524f));
        list.add(new EscapersBuilder(-12.437780f, 136.15997f));
        list.add(new EscapersBuilder(-12.441940f, 136.16248f));
        list.add(new EscapersBuilder(-12.452500f, 136.16443f));
        list.add(new EscapersBuilder(-12.461666f, 136.16858f));
        list.add(new EscapersBuilder(-12.464722f, 136.17249f));
        list.add(new EscapersBuilder(-12.465830f, 136.17859f));
        list.add(new EscapersBuilder(-12.460556f, 136.22995f));
        list.add(new EscapersBuilder(-12.458889f, 136.23523f));
        list.add(new EscapersBuilder(-12.450277f, 136.24774f));
        list.add(new EscapersBuilder(-12.418060f, 136.29025f));
        list.add(new EscapersBuilder(-12.410560f, 136.29721f));
        list.add(new EscapersBuilder(-12.291110f, 136.34912f));
        list.add(new EscapersBuilder(-12.250280f, 136.36523f));
        list.add(new EscapersBuilder(-12.244160f, 136.36636f));
        list.add(new EscapersBuilder(-12.238611f, 136.36523f));
        list.add(new EscapersBuilder(-12.225832f, 136.35886f));
        list.add(new EscapersBuilder(-12.208050f, 136.3422f));
        list.add(new EscapersBuilder(-12.203330f, 136.33273f));
        list.add(new EscapersBuilder(-12.202780f, 136.31943f));
        list.add(new EscapersBuilder(-12.210000f, 136.30582f));
        list.add(new EscapersBuilder(-12.212500f, 136.2958f));
        list.add(new EscapersBuilder(-12.214445f, 136.28497f));
        list.add(new EscapersBuilder(-12.217500f, 136.25555f));
        list.add(new EscapersBuilder(-12.217777f, 136.24301f));
        list.add(new EscapersBuilder(-12.216660f, 136.23663f));
        list.add(new EscapersBuilder(-12.195555f, 136.1847f));
        list.add(new EscapersBuilder(-12.187500f, 136.17914f));
        list.add(new EscapersBuilder(-12.170280f, 136.17719f));
        list.add(new EscapersBuilder(-12.163610f, 136.17831f));
        list.add(new EscapersBuilder(-12.065556f, 136.28165f));
        // Neighbouring steps here are over 0.1 in one value, which is much coarser than most of
        // the table. Order still matters, because the next pair moves back toward a smaller second
        // value before climbing again.
        list.add(new EscapersBuilder(-11.954166f, 136.45108f));
        list.add(new EscapersBuilder(-11.934440f, 136.5622f));
        list.add(new EscapersBuilder(-12.009720f, 136.53915f));
        list.add(new EscapersBuilder(-12.176666f, 136.59857f));
        list.add(new EscapersBuilder(-12.189444f, 136.60522f));
        list.add(new EscapersBuilder(-12.206670f, 136.61578f));
        list.add(new EscapersBuilder(-12.278610f, 136.66553f));
        list.add(new EscapersBuilder(-12.282220f, 136.6683f));
        list.add(new EscapersBuilder(-12.287780f, 136.67691f));
        list.add(new EscapersBuilder(-12.289440f, 136.68219f));
        list.add(new EscapersBuilder(-12.286110f, 136.70969f));
        list.add(new EscapersBuilder(-12.285280f, 136.71524f));
        list.add(new EscapersBuilder(-12.281110f, 136.72467f));
        list.add(new EscapersBuilder(-12.264723f, 136.75055f));
        list.add(new EscapersBuilder(-12.258610f, 136.75748f));
        list.add(new EscapersBuilder(-12.253889f, 136.7597f));
        list.add(new EscapersBuilder(-12.247780f, 136.76111f));
        list.add(new EscapersBuilder(-12.242222f, 136.75998f));
        list.add(new EscapersBuilder(-12.238050f, 136.75775f));
        list.add(new EscapersBuilder(-12.233610f, 136.75443f));
        list.add(new EscapersBuilder(-12.223333f, 136.74411f));
        list.add(new EscapersBuilder(-12.217500f, 136.73691f));
        list.add(new EscapersBuilder(-12.213055f, 136.7269f));
        list.add(new EscapersBuilder(-12.214170f, 136.72107f));
        list.add(new EscapersBuilder(-12.219170f, 136.70609f));
        list.add(new EscapersBuilder(-12.218890f, 136.69357f));
        list.add(new EscapersBuilder(-12.216390f, 136.68887f));
        list.add(new EscapersBuilder(-12.207220f, 136.6847f));
        list.add(new EscapersBuilder(-12.201110f, 136.6861f));
        list.add(new EscapersBuilder(-12.192780f, 136.6922f));
        list.add(new EscapersBuilder(-12.190277f, 136.6958f));
        list.add(new EscapersBuilder(-12.171110f, 136.76389f));
        list.add(new EscapersBuilder(-12.170830f, 136.76999f));
        list.add(new EscapersBuilder(-12.172501f, 136.78387f));
        list.add(new EscapersBuilder(-12.218890f, 136.87134f));
        list.add(new EscapersBuilder(-12.221945f, 136.87552f));
        list.add(new EscapersBuilder(-12.225000f, 136.8794f));
        list.add(new EscapersBuilder(-12.283610f, 136.93109f));
        list.add(new EscapersBuilder(-12.341670f, 136.98026f));
        // This pair and the next share the second value 136.98358 and differ only in the first
        // value. Neither is a repeat, so removing one changes the sequence.
        list.add(new EscapersBuilder(-12.346111f, 136.98358f));
        list.add(new EscapersBuilder(-12.351660f, 136.98358f));
        list.add(new EscapersBuilder(-12.356940f, 136.9819f));
        list.add(new EscapersBuilder(-12.361390f, 136.9794f));
        list.add(new EscapersBuilder(-12.373055f, 136.96942f));
        list.add(new EscapersBuilder(-12.381666f, 136.95746f));
        list.add(new EscapersBuilder(-12.477499f, 136.80386f));
        list.add(new EscapersBuilder(-12.544170f, 136.74524f));
        list.add(new EscapersBuilder(-12.704166f, 136.64359f));
        list.add(new EscapersBuilder(-12.825277f, 136.62079f));
        list.add(new EscapersBuilder(-12.779170f, 136.49442f));
        list.add(new EscapersBuilder(-12.845943f, 136.48434f));
        // The last pair does not repeat the first (-12.052223, 135.65637). The list ends open, so
        // any code that needs the sequence to return to its start has to add that itself.
        list.add(new EscapersBuilder(-12.958055f, 136.54608f));
    }

}
