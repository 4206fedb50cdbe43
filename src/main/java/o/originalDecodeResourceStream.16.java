package o;

import java.util.List;

/**
 * Holds only a data routine: the one method writes a constant run of two-float points into a list
 * the caller supplies, and this class adds no state of its own.
 */
public class originalDecodeResourceStream extends RegularImmutableTableValues {

    // Appends a fixed sequence of coordinate points to the given list.
    void shortToUnsignedInt(List<EscapersBuilder> list) {
        // The 200 points that follow are appended in source order, after whatever the list already
        // holds. The list is never cleared, so two calls on the same list leave 400 entries, with
        // each point present twice as separate objects. A null list fails with a
        // NullPointerException at this first add, before anything is stored. A list that rejects
        // add, such as an unmodifiable one, fails here too and is left unchanged. Inserting,
        // removing or reordering a line changes the index of every later point, so edits must keep
        // the sequence intact.
        list.add(new EscapersBuilder(66.31554f, -84.17833f));
        list.add(new EscapersBuilder(66.29971f, -84.31723f));
        list.add(new EscapersBuilder(66.40471f, -84.51695f));
        list.add(new EscapersBuilder(66.32887f, -84.63612f));
        list.add(new EscapersBuilder(66.215546f, -84.4075f));
        list.add(new EscapersBuilder(66.1586f, -84.37471f));
        list.add(new EscapersBuilder(66.16138f, -84.47333f));
        list.add(new EscapersBuilder(66.26666f, -84.86916f));
        list.add(new EscapersBuilder(66.24443f, -84.96666f));
        list.add(new EscapersBuilder(66.29193f, -85.13194f));
        list.add(new EscapersBuilder(66.264435f, -85.22778f));
        list.add(new EscapersBuilder(66.31415f, -85.30666f));
        list.add(new EscapersBuilder(66.48692f, -85.34334f));
        list.add(new EscapersBuilder(66.581375f, -85.47972f));
        list.add(new EscapersBuilder(66.49942f, -85.845276f));
        list.add(new EscapersBuilder(66.49664f, -86.10333f));
        list.add(new EscapersBuilder(66.53027f, -86.57889f));
        list.add(new EscapersBuilder(66.50638f, -86.65973f));
        list.add(new EscapersBuilder(66.52609f, -86.77528f));
        list.add(new EscapersBuilder(66.43637f, -86.63362f));
        list.add(new EscapersBuilder(66.437195f, -86.80916f));
        list.add(new EscapersBuilder(66.31526f, -86.63834f));
        list.add(new EscapersBuilder(66.27638f, -86.30611f));
        list.add(new EscapersBuilder(66.16832f, -85.89723f));
        list.add(new EscapersBuilder(66.028595f, -85.98f));
        list.add(new EscapersBuilder(65.89249f, -86.42027f));
        list.add(new EscapersBuilder(65.80803f, -86.49695f));
        list.add(new EscapersBuilder(65.74721f, -86.45111f));
        list.add(new EscapersBuilder(65.69553f, -86.53029f));
        list.add(new EscapersBuilder(65.55582f, -86.82973f));
        list.add(new EscapersBuilder(65.539154f, -86.95389f));
        list.add(new EscapersBuilder(65.48166f, -87.024445f));
        list.add(new EscapersBuilder(65.484985f, -87.07779f));
        list.add(new EscapersBuilder(65.390274f, -87.111664f));
        list.add(new EscapersBuilder(65.32138f, -87.39584f));
        list.add(new EscapersBuilder(65.32527f, -87.86916f));
        list.add(new EscapersBuilder(65.35609f, -88.07028f));
        list.add(new EscapersBuilder(65.40277f, -88.21278f));
        list.add(new EscapersBuilder(65.49248f, -88.33362f));
        list.add(new EscapersBuilder(65.58693f, -88.55972f));
        list.add(new EscapersBuilder(65.64137f, -88.82973f));
        list.add(new EscapersBuilder(65.62692f, -88.498886f));
        list.add(new EscapersBuilder(65.64444f, -88.51334f));
        list.add(new EscapersBuilder(65.68858f, -88.96278f));
        list.add(new EscapersBuilder(65.93942f, -89.67166f));
        // The second component here is exactly -90.0. This is the only whole-number value in the
        // run, and it is stored exactly as a float, unlike the others.
        list.add(new EscapersBuilder(65.94436f, -90.0f));
        list.add(new EscapersBuilder(65.86914f, -89.731674f));
        list.add(new EscapersBuilder(65.82916f, -89.73639f));
        list.add(new EscapersBuilder(65.822495f, -89.79333f));
        list.add(new EscapersBuilder(65.88832f, -90.04861f));
        list.add(new EscapersBuilder(65.860535f, -90.26584f));
        list.add(new EscapersBuilder(65.87804f, -90.42749f));
        list.add(new EscapersBuilder(65.8961f, -90.39307f));
        list.add(new EscapersBuilder(65.90054f, -90.22555f));
        list.add(new EscapersBuilder(65.922485f, -90.23473f));
        list.add(new EscapersBuilder(65.89665f, -90.59611f));
        list.add(new EscapersBuilder(65.969986f, -91.31639f));
        list.add(new EscapersBuilder(65.951096f, -91.42917f));
        list.add(new EscapersBuilder(65.93082f, -91.44444f));
        list.add(new EscapersBuilder(65.889435f, -91.35333f));
        list.add(new EscapersBuilder(65.80609f, -91.02055f));
        list.add(new EscapersBuilder(65.91998f, -91.09973f));
        list.add(new EscapersBuilder(65.88054f, -90.53168f));
        list.add(new EscapersBuilder(65.78888f, -89.96001f));
        list.add(new EscapersBuilder(65.68332f, -89.66028f));
        list.add(new EscapersBuilder(65.32887f, -89.05444f));
        list.add(new EscapersBuilder(65.274994f, -88.364716f));
        list.add(new EscapersBuilder(65.278046f, -88.10973f));
        list.add(new EscapersBuilder(65.25888f, -88.06166f));
        list.add(new EscapersBuilder(65.2861f, -87.9436f));
        list.add(new EscapersBuilder(65.29054f, -87.60222f));
        list.add(new EscapersBuilder(65.23665f, -87.07501f));
        list.add(new EscapersBuilder(65.147766f, -86.936935f));
        list.add(new EscapersBuilder(65.05443f, -86.970276f));
        list.add(new EscapersBuilder(64.999146f, -87.11f));
        list.add(new EscapersBuilder(64.56276f, -87.58612f));
        list.add(new EscapersBuilder(64.514435f, -87.80722f));
        list.add(new EscapersBuilder(64.191086f, -87.98389f));
        list.add(new EscapersBuilder(64.13611f, -88.11333f));
        list.add(new EscapersBuilder(64.10637f, -88.28555f));
        list.add(new EscapersBuilder(63.968323f, -88.73666f));
        list.add(new EscapersBuilder(64.02609f, -89.07779f));
        list.add(new EscapersBuilder(64.16054f, -89.26083f));
        list.add(new EscapersBuilder(64.13666f, -89.28639f));
        list.add(new EscapersBuilder(64.03665f, -89.182495f));
        list.add(new EscapersBuilder(63.95027f, -89.02362f));
        list.add(new EscapersBuilder(63.959717f, -89.24666f));
        list.add(new EscapersBuilder(64.03859f, -89.39612f));
        list.add(new EscapersBuilder(64.077484f, -89.5511f));
        list.add(new EscapersBuilder(64.00943f, -89.563324f));
        list.add(new EscapersBuilder(63.942215f, -89.48555f));
        list.add(new EscapersBuilder(64.05386f, -89.64416f));
        list.add(new EscapersBuilder(64.07944f, -89.71222f));
        list.add(new EscapersBuilder(64.04748f, -89.72694f));
        list.add(new EscapersBuilder(64.0986f, -89.81807f));
        list.add(new EscapersBuilder(64.12886f, -89.80972f));
        list.add(new EscapersBuilder(64.14526f, -89.73582f));
        list.add(new EscapersBuilder(64.244705f, -89.78416f));
        list.add(new EscapersBuilder(64.14444f, -89.82362f));
        list.add(new EscapersBuilder(64.16138f, -89.9675f));
        list.add(new EscapersBuilder(64.128586f, -90.12416f));
        list.add(new EscapersBuilder(64.08693f, -89.95056f));
        list.add(new EscapersBuilder(63.93721f, -89.81361f));
        list.add(new EscapersBuilder(63.90971f, -89.93889f));
        list.add(new EscapersBuilder(63.9261f, -89.99834f));
        list.add(new EscapersBuilder(63.945267f, -89.94861f));
        list.add(new EscapersBuilder(63.978043f, -89.96861f));
        list.add(new EscapersBuilder(64.0036f, -90.279175f));
        list.add(new EscapersBuilder(63.98249f, -90.19694f));
        // This point shares its first component, 63.811935, with a later point, but the second
        // components differ. Points are not unique by either component alone, so nothing here may
        // be keyed on one value.
        list.add(new EscapersBuilder(63.811935f, -89.96417f));
        list.add(new EscapersBuilder(63.629158f, -90.14889f));
        list.add(new EscapersBuilder(63.612213f, -90.20528f));
        list.add(new EscapersBuilder(63.61583f, -90.42944f));
        list.add(new EscapersBuilder(63.672493f, -90.48805f));
        list.add(new EscapersBuilder(63.704163f, -90.62389f));
        list.add(new EscapersBuilder(63.657494f, -90.69916f));
        list.add(new EscapersBuilder(63.67666f, -90.59029f));
        list.add(new EscapersBuilder(63.601387f, -90.55139f));
        list.add(new EscapersBuilder(63.564156f, -90.93056f));
        list.add(new EscapersBuilder(63.63555f, -91.15805f));
        list.add(new EscapersBuilder(63.659157f, -91.37582f));
        list.add(new EscapersBuilder(63.68138f, -91.40279f));
        list.add(new EscapersBuilder(63.67527f, -91.336945f));
        list.add(new EscapersBuilder(63.690826f, -91.34944f));
        list.add(new EscapersBuilder(63.72999f, -91.52917f));
        list.add(new EscapersBuilder(63.71138f, -91.59555f));
        list.add(new EscapersBuilder(63.745544f, -92.13612f));
        list.add(new EscapersBuilder(63.811935f, -92.48277f));
        list.add(new EscapersBuilder(63.73694f, -92.39555f));
        list.add(new EscapersBuilder(63.740547f, -92.25111f));
        list.add(new EscapersBuilder(63.696938f, -92.10167f));
        list.add(new EscapersBuilder(63.638046f, -92.20418f));
        list.add(new EscapersBuilder(63.567215f, -92.489716f));
        list.add(new EscapersBuilder(63.527214f, -92.480835f));
        list.add(new EscapersBuilder(63.5561f, -92.28f));
        list.add(new EscapersBuilder(63.624435f, -92.16528f));
        list.add(new EscapersBuilder(63.713326f, -91.76334f));
        list.add(new EscapersBuilder(63.64888f, -91.61749f));
        list.add(new EscapersBuilder(63.58055f, -91.60083f));
        list.add(new EscapersBuilder(63.44027f, -90.94554f));
        list.add(new EscapersBuilder(63.4086f, -90.85472f));
        list.add(new EscapersBuilder(63.42305f, -90.96834f));
        list.add(new EscapersBuilder(63.39305f, -90.94221f));
        list.add(new EscapersBuilder(63.360825f, -90.74194f));
        list.add(new EscapersBuilder(63.059433f, -90.62749f));
        list.add(new EscapersBuilder(62.93804f, -90.785f));
        list.add(new EscapersBuilder(62.942215f, -91.04805f));
        list.add(new EscapersBuilder(62.905823f, -91.182495f));
        list.add(new EscapersBuilder(62.854164f, -91.21333f));
        list.add(new EscapersBuilder(62.788605f, -91.356384f));
        list.add(new EscapersBuilder(62.782494f, -91.46167f));
        list.add(new EscapersBuilder(62.84694f, -91.99028f));
        list.add(new EscapersBuilder(62.818886f, -92.08751f));
        list.add(new EscapersBuilder(62.843605f, -92.34f));
        list.add(new EscapersBuilder(62.831383f, -92.42084f));
        list.add(new EscapersBuilder(62.79583f, -92.45584f));
        list.add(new EscapersBuilder(62.70999f, -92.33362f));
        list.add(new EscapersBuilder(62.65638f, -92.17833f));
        list.add(new EscapersBuilder(62.65193f, -91.94888f));
        list.add(new EscapersBuilder(62.61944f, -91.880554f));
        list.add(new EscapersBuilder(62.53138f, -91.94804f));
        list.add(new EscapersBuilder(62.526657f, -92.05333f));
        list.add(new EscapersBuilder(62.60305f, -92.196655f));
        list.add(new EscapersBuilder(62.591377f, -92.27501f));
        list.add(new EscapersBuilder(62.540833f, -92.32556f));
        list.add(new EscapersBuilder(62.53249f, -92.53917f));
        list.add(new EscapersBuilder(62.464996f, -92.60611f));
        list.add(new EscapersBuilder(62.46583f, -92.71001f));
        list.add(new EscapersBuilder(62.34388f, -92.71472f));
        list.add(new EscapersBuilder(62.302216f, -92.58501f));
        list.add(new EscapersBuilder(62.236324f, -92.604f));
        list.add(new EscapersBuilder(62.146614f, -92.47002f));
        list.add(new EscapersBuilder(62.15638f, -92.60388f));
        list.add(new EscapersBuilder(62.289993f, -92.7475f));
        list.add(new EscapersBuilder(62.33499f, -93.12222f));
        list.add(new EscapersBuilder(62.23694f, -92.78029f));
        list.add(new EscapersBuilder(62.172768f, -92.79584f));
        list.add(new EscapersBuilder(62.192764f, -92.95445f));
        list.add(new EscapersBuilder(62.156654f, -93.11f));
        list.add(new EscapersBuilder(62.132492f, -93.12694f));
        list.add(new EscapersBuilder(62.10444f, -93.08139f));
        list.add(new EscapersBuilder(62.1261f, -93.01916f));
        list.add(new EscapersBuilder(62.104164f, -92.93138f));
        list.add(new EscapersBuilder(62.00972f, -93.14084f));
        list.add(new EscapersBuilder(62.051384f, -93.32529f));
        list.add(new EscapersBuilder(62.03138f, -93.41139f));
        list.add(new EscapersBuilder(61.95249f, -93.21834f));
        list.add(new EscapersBuilder(61.885826f, -93.29973f));
        list.add(new EscapersBuilder(61.93999f, -93.616104f));
        list.add(new EscapersBuilder(61.86194f, -93.61722f));
        list.add(new EscapersBuilder(61.80888f, -93.43582f));
        list.add(new EscapersBuilder(61.78472f, -93.24861f));
        list.add(new EscapersBuilder(61.742493f, -93.25557f));
        list.add(new EscapersBuilder(61.629158f, -93.655f));
        list.add(new EscapersBuilder(61.549164f, -93.85666f));
        list.add(new EscapersBuilder(61.4561f, -93.984726f));
        list.add(new EscapersBuilder(61.39666f, -93.96861f));
        list.add(new EscapersBuilder(61.38916f, -93.86806f));
        list.add(new EscapersBuilder(61.35583f, -93.82028f));
        // This is the last point, and it does not equal the first point (66.31554, -84.17833). The
        // run does not end by repeating its starting point.
        list.add(new EscapersBuilder(61.319443f, -93.83945f));
    }
}
