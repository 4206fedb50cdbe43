package o;

import java.util.List;

/**
 * Holds no fields of its own. Its only job here is to feed a fixed list of 200 pairs to whatever
 * list a caller hands in.
 */
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {

    // Appends a fixed sequence of coordinate points, in order, to the given list.
    void LMSPublicKeyParameters(List<EscapersBuilder> list) {
        // First of 200 adds. Position matters: consumers that read the list by index see this pair
        // at the caller's original size.
        list.add(new EscapersBuilder(-40.82167f, 145.10773f));
        list.add(new EscapersBuilder(-40.82306f, 145.12497f));
        list.add(new EscapersBuilder(-40.80278f, 145.275f));
        list.add(new EscapersBuilder(-40.838608f, 145.32635f));
        list.add(new EscapersBuilder(-40.84555f, 145.34497f));
        list.add(new EscapersBuilder(-40.89278f, 145.53915f));
        list.add(new EscapersBuilder(-40.98778f, 145.75137f));
        list.add(new EscapersBuilder(-41.042778f, 145.8722f));
        list.add(new EscapersBuilder(-41.14999f, 146.16943f));
        list.add(new EscapersBuilder(-41.156105f, 146.18915f));
        list.add(new EscapersBuilder(-41.157776f, 146.1972f));
        list.add(new EscapersBuilder(-41.160553f, 146.22913f));
        list.add(new EscapersBuilder(-41.170837f, 146.36969f));
        list.add(new EscapersBuilder(-41.172226f, 146.39722f));
        list.add(new EscapersBuilder(-41.17111f, 146.4136f));
        list.add(new EscapersBuilder(-41.16639f, 146.44302f));
        list.add(new EscapersBuilder(-41.16333f, 146.45773f));
        list.add(new EscapersBuilder(-41.15361f, 146.48996f));
        list.add(new EscapersBuilder(-41.14667f, 146.50833f));
        list.add(new EscapersBuilder(-41.17528f, 146.5647f));
        list.add(new EscapersBuilder(-41.18666f, 146.58609f));
        list.add(new EscapersBuilder(-41.155556f, 146.58081f));
        list.add(new EscapersBuilder(-41.149445f, 146.58109f));
        list.add(new EscapersBuilder(-41.145554f, 146.58496f));
        list.add(new EscapersBuilder(-41.09f, 146.65802f));
        list.add(new EscapersBuilder(-41.0875f, 146.66275f));
        list.add(new EscapersBuilder(-41.06945f, 146.72247f));
        list.add(new EscapersBuilder(-41.07f, 146.74051f));
        list.add(new EscapersBuilder(-41.07306f, 146.76416f));
        list.add(new EscapersBuilder(-41.0775f, 146.77692f));
        list.add(new EscapersBuilder(-41.08028f, 146.7822f));
        list.add(new EscapersBuilder(-41.083885f, 146.78748f));
        list.add(new EscapersBuilder(-41.0875f, 146.79108f));
        list.add(new EscapersBuilder(-41.107506f, 146.80109f));
        list.add(new EscapersBuilder(-41.133614f, 146.81024f));
        list.add(new EscapersBuilder(-41.140556f, 146.80914f));
        list.add(new EscapersBuilder(-41.14639f, 146.79999f));
        list.add(new EscapersBuilder(-41.15194f, 146.79776f));
        list.add(new EscapersBuilder(-41.156944f, 146.80026f));
        list.add(new EscapersBuilder(-41.15972f, 146.80582f));
        list.add(new EscapersBuilder(-41.16416f, 146.8183f));
        list.add(new EscapersBuilder(-41.16833f, 146.85913f));
        list.add(new EscapersBuilder(-41.16972f, 146.94107f));
        list.add(new EscapersBuilder(-41.16639f, 146.9458f));
        list.add(new EscapersBuilder(-41.16167f, 146.9433f));
        list.add(new EscapersBuilder(-41.141945f, 146.92386f));
        list.add(new EscapersBuilder(-41.135f, 146.91498f));
        list.add(new EscapersBuilder(-41.13222f, 146.9097f));
        list.add(new EscapersBuilder(-41.129997f, 146.90332f));
        list.add(new EscapersBuilder(-41.12694f, 146.88889f));
        list.add(new EscapersBuilder(-41.126663f, 146.87079f));
        list.add(new EscapersBuilder(-41.12417f, 146.84607f));
        list.add(new EscapersBuilder(-41.12194f, 146.83997f));
        list.add(new EscapersBuilder(-41.11611f, 146.82913f));
        list.add(new EscapersBuilder(-41.11195f, 146.82385f));
        list.add(new EscapersBuilder(-41.10778f, 146.82108f));
        list.add(new EscapersBuilder(-41.09666f, 146.81802f));
        list.add(new EscapersBuilder(-41.06389f, 146.8172f));
        list.add(new EscapersBuilder(-41.057777f, 146.8183f));
        list.add(new EscapersBuilder(-41.05361f, 146.8222f));
        list.add(new EscapersBuilder(-41.03167f, 146.85663f));
        list.add(new EscapersBuilder(-41.02639f, 146.86774f));
        list.add(new EscapersBuilder(-41.02389f, 146.87411f));
        list.add(new EscapersBuilder(-40.97639f, 147.01303f));
        list.add(new EscapersBuilder(-40.97583f, 147.02109f));
        list.add(new EscapersBuilder(-40.99194f, 147.08609f));
        list.add(new EscapersBuilder(-40.99778f, 147.1058f));
        list.add(new EscapersBuilder(-41.005f, 147.12466f));
        list.add(new EscapersBuilder(-41.00806f, 147.13916f));
        list.add(new EscapersBuilder(-41.00973f, 147.15555f));
        list.add(new EscapersBuilder(-41.00973f, 147.1636f));
        list.add(new EscapersBuilder(-41.00806f, 147.17996f));
        list.add(new EscapersBuilder(-41.00223f, 147.19913f));
        list.add(new EscapersBuilder(-40.97639f, 147.35608f));
        list.add(new EscapersBuilder(-41.01778f, 147.41248f));
        list.add(new EscapersBuilder(-41.01778f, 147.42053f));
        list.add(new EscapersBuilder(-41.0014f, 147.46191f));
        list.add(new EscapersBuilder(-40.989998f, 147.48303f));
        list.add(new EscapersBuilder(-40.98639f, 147.48773f));
        list.add(new EscapersBuilder(-40.97361f, 147.4997f));
        list.add(new EscapersBuilder(-40.95333f, 147.51749f));
        list.add(new EscapersBuilder(-40.92417f, 147.54166f));
        list.add(new EscapersBuilder(-40.88417f, 147.5708f));
        list.add(new EscapersBuilder(-40.873886f, 147.57553f));
        list.add(new EscapersBuilder(-40.85472f, 147.58691f));
        list.add(new EscapersBuilder(-40.851395f, 147.59134f));
        list.add(new EscapersBuilder(-40.84333f, 147.608f));
        list.add(new EscapersBuilder(-40.84138f, 147.61523f));
        list.add(new EscapersBuilder(-40.829727f, 147.67163f));
        list.add(new EscapersBuilder(-40.831947f, 147.67804f));
        list.add(new EscapersBuilder(-40.84917f, 147.6922f));
        list.add(new EscapersBuilder(-40.85333f, 147.6947f));
        list.add(new EscapersBuilder(-40.86167f, 147.7019f));
        list.add(new EscapersBuilder(-40.86528f, 147.70636f));
        list.add(new EscapersBuilder(-40.89167f, 147.79553f));
        list.add(new EscapersBuilder(-40.89389f, 147.81079f));
        list.add(new EscapersBuilder(-40.89194f, 147.83441f));
        list.add(new EscapersBuilder(-40.890556f, 147.84192f));
        list.add(new EscapersBuilder(-40.88277f, 147.86746f));
        list.add(new EscapersBuilder(-40.874718f, 147.8847f));
        list.add(new EscapersBuilder(-40.868607f, 147.89581f));
        list.add(new EscapersBuilder(-40.85778f, 147.90775f));
        list.add(new EscapersBuilder(-40.840836f, 147.92163f));
        list.add(new EscapersBuilder(-40.82722f, 147.93082f));
        list.add(new EscapersBuilder(-40.816948f, 147.93637f));
        list.add(new EscapersBuilder(-40.80111f, 147.9422f));
        list.add(new EscapersBuilder(-40.78944f, 147.94608f));
        list.add(new EscapersBuilder(-40.765556f, 147.94998f));
        list.add(new EscapersBuilder(-40.758896f, 147.94998f));
        list.add(new EscapersBuilder(-40.75528f, 147.95468f));
        list.add(new EscapersBuilder(-40.74861f, 147.96387f));
        list.add(new EscapersBuilder(-40.74528f, 147.96857f));
        list.add(new EscapersBuilder(-40.743332f, 147.97385f));
        list.add(new EscapersBuilder(-40.741943f, 147.98108f));
        list.add(new EscapersBuilder(-40.744164f, 148.00555f));
        list.add(new EscapersBuilder(-40.74778f, 148.02277f));
        list.add(new EscapersBuilder(-40.76889f, 148.0794f));
        list.add(new EscapersBuilder(-40.84722f, 148.21884f));
        list.add(new EscapersBuilder(-40.85084f, 148.2233f));
        list.add(new EscapersBuilder(-40.90111f, 148.27332f));
        list.add(new EscapersBuilder(-40.95748f, 148.30742f));
        list.add(new EscapersBuilder(-40.96584f, 148.31442f));
        list.add(new EscapersBuilder(-40.97888f, 148.3233f));
        list.add(new EscapersBuilder(-40.989166f, 148.32886f));
        list.add(new EscapersBuilder(-41.00167f, 148.32776f));
        list.add(new EscapersBuilder(-41.07556f, 148.30219f));
        list.add(new EscapersBuilder(-41.10778f, 148.29025f));
        list.add(new EscapersBuilder(-41.12333f, 148.2836f));
        list.add(new EscapersBuilder(-41.13834f, 148.2761f));
        list.add(new EscapersBuilder(-41.15833f, 148.26581f));
        list.add(new EscapersBuilder(-41.16917f, 148.26303f));
        list.add(new EscapersBuilder(-41.18306f, 148.26276f));
        list.add(new EscapersBuilder(-41.20084f, 148.26526f));
        list.add(new EscapersBuilder(-41.2186f, 148.26971f));
        list.add(new EscapersBuilder(-41.22333f, 148.27249f));
        list.add(new EscapersBuilder(-41.23111f, 148.28055f));
        list.add(new EscapersBuilder(-41.25167f, 148.30774f));
        list.add(new EscapersBuilder(-41.26417f, 148.31857f));
        list.add(new EscapersBuilder(-41.269722f, 148.32025f));
        list.add(new EscapersBuilder(-41.334724f, 148.31693f));
        list.add(new EscapersBuilder(-41.42389f, 148.28748f));
        list.add(new EscapersBuilder(-41.44833f, 148.27527f));
        list.add(new EscapersBuilder(-41.453888f, 148.27332f));
        list.add(new EscapersBuilder(-41.46611f, 148.27136f));
        list.add(new EscapersBuilder(-41.53333f, 148.27887f));
        list.add(new EscapersBuilder(-41.53973f, 148.2797f));
        list.add(new EscapersBuilder(-41.55055f, 148.28415f));
        list.add(new EscapersBuilder(-41.559723f, 148.29053f));
        list.add(new EscapersBuilder(-41.57194f, 148.30219f));
        list.add(new EscapersBuilder(-41.58583f, 148.31052f));
        list.add(new EscapersBuilder(-41.59666f, 148.31387f));
        list.add(new EscapersBuilder(-41.60973f, 148.3147f));
        list.add(new EscapersBuilder(-41.61611f, 148.31387f));
        list.add(new EscapersBuilder(-41.72888f, 148.2922f));
        list.add(new EscapersBuilder(-41.77556f, 148.27527f));
        list.add(new EscapersBuilder(-41.78973f, 148.26666f));
        list.add(new EscapersBuilder(-41.808334f, 148.26389f));
        list.add(new EscapersBuilder(-41.82084f, 148.26553f));
        list.add(new EscapersBuilder(-42.035f, 148.29803f));
        list.add(new EscapersBuilder(-42.05695f, 148.30692f));
        list.add(new EscapersBuilder(-42.07f, 148.31607f));
        list.add(new EscapersBuilder(-42.0825f, 148.32718f));
        list.add(new EscapersBuilder(-42.09277f, 148.34079f));
        list.add(new EscapersBuilder(-42.09972f, 148.34998f));
        list.add(new EscapersBuilder(-42.10722f, 148.3583f));
        list.add(new EscapersBuilder(-42.11139f, 148.36191f));
        list.add(new EscapersBuilder(-42.116394f, 148.36469f));
        // Between this pair and the one before it the first argument moves by about 0.0986 (from
        // -42.116394 to -42.215). That is one of the larger steps between neighbours, so code that
        // assumes small, even spacing between neighbours will not hold here.
        list.add(new EscapersBuilder(-42.215f, 148.36551f));
        list.add(new EscapersBuilder(-42.22749f, 148.36359f));
        list.add(new EscapersBuilder(-42.232216f, 148.36078f));
        list.add(new EscapersBuilder(-42.24917f, 148.34662f));
        list.add(new EscapersBuilder(-42.265556f, 148.33163f));
        list.add(new EscapersBuilder(-42.27583f, 148.31747f));
        list.add(new EscapersBuilder(-42.27778f, 148.3111f));
        list.add(new EscapersBuilder(-42.27639f, 148.30276f));
        list.add(new EscapersBuilder(-42.25556f, 148.27527f));
        list.add(new EscapersBuilder(-42.23167f, 148.27081f));
        list.add(new EscapersBuilder(-42.218056f, 148.28943f));
        list.add(new EscapersBuilder(-42.209724f, 148.29803f));
        list.add(new EscapersBuilder(-42.204445f, 148.30081f));
        list.add(new EscapersBuilder(-42.192772f, 148.30276f));
        list.add(new EscapersBuilder(-42.140556f, 148.3097f));
        list.add(new EscapersBuilder(-42.00084f, 148.24023f));
        list.add(new EscapersBuilder(-41.99555f, 148.23746f));
        list.add(new EscapersBuilder(-41.94722f, 148.20218f));
        list.add(new EscapersBuilder(-41.943054f, 148.19858f));
        list.add(new EscapersBuilder(-41.94167f, 148.19107f));
        list.add(new EscapersBuilder(-41.943054f, 148.18387f));
        list.add(new EscapersBuilder(-41.946945f, 148.17996f));
        list.add(new EscapersBuilder(-42.10611f, 148.08273f));
        list.add(new EscapersBuilder(-42.110832f, 148.07996f));
        list.add(new EscapersBuilder(-42.122498f, 148.0769f));
        list.add(new EscapersBuilder(-42.12944f, 148.0769f));
        // Another wide step: the first argument moves from -42.12944 to -42.520554, a change of
        // about 0.391 between neighbours.
        list.add(new EscapersBuilder(-42.520554f, 148.00583f));
        list.add(new EscapersBuilder(-42.524445f, 148.0022f));
        list.add(new EscapersBuilder(-42.555f, 147.96164f));
        list.add(new EscapersBuilder(-42.557777f, 147.95581f));
        list.add(new EscapersBuilder(-42.61389f, 147.94385f));
        list.add(new EscapersBuilder(-42.65666f, 147.95523f));
        // Last of the 200 adds. It differs from the first pair, so the sequence does not end by
        // repeating its starting point. Anything that needs a closed ring must add that repeat
        // itself.
        list.add(new EscapersBuilder(-42.67639f, 147.95581f));
    }
}
