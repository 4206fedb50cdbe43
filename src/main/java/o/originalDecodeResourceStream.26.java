package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Each public no-argument method here builds a fresh ArrayList and passes it to one
 * package-private fill method. Callers get their own mutable list on every call, so changes to one
 * result never reach another. In every fill method except canOverScroll, the last entry repeats
 * the first, so each of those sequences ends where it starts.
 */
public class originalDecodeResourceStream extends RegularImmutableTableValues {

    /**
     * Unlike the other getters, this delegates to a fill method that is not declared in this
     * class. The returned list holds whatever that method appends, and it is empty if that method
     * appends nothing.
     */
    public List<EscapersBuilder> DeviceOrientationModel() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        X931SignatureSpiWhirlpoolWithRSAEncryption(arrayList);
        return arrayList;
    }

    /**
     * Appends six entries to the given list without clearing it, so a list that already holds
     * entries keeps them ahead of these. The sixth entry repeats the first, (72.3486f,
     * -79.50806f), so five of the pairs are distinct.
     */
    void LogAddressUpdateService(List<EscapersBuilder> list) {
        // Each pair is a float literal, so it carries only about seven significant digits. The
        // closing entry matches the first exactly only because both are written with the same
        // literal text.
        list.add(new EscapersBuilder(72.3486f, -79.50806f));
        list.add(new EscapersBuilder(72.35693f, -79.59445f));
        list.add(new EscapersBuilder(72.43054f, -79.68332f));
        list.add(new EscapersBuilder(72.4561f, -79.576675f));
        list.add(new EscapersBuilder(72.41165f, -79.42972f));
        // Keep this identical to the first entry. If the first pair is edited, edit this one too,
        // or the sequence no longer ends where it starts.
        list.add(new EscapersBuilder(72.3486f, -79.50806f));
    }

    /**
     * Returns a new list holding the six entries from LogAddressUpdateService(List).
     */
    public List<EscapersBuilder> getTargetlifecycle_livedata_ktx_release() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        LogAddressUpdateService(arrayList);
        return arrayList;
    }

    /**
     * Appends four entries closing on (72.413315f, -79.99361f). The no-argument method of the same
     * name does not use these; they reach callers only through CMSRuntimeException.
     */
    void PaymentAliasModelPhoneDoNotDisturb(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(72.413315f, -79.99361f));
        list.add(new EscapersBuilder(72.52693f, -80.119995f));
        list.add(new EscapersBuilder(72.46332f, -79.921936f));
        list.add(new EscapersBuilder(72.413315f, -79.99361f));
    }

    /**
     * Returns a new list holding the four entries from PaymentAliasModelPhoneDoNotDisturb(List).
     */
    public List<EscapersBuilder> CMSRuntimeException() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        PaymentAliasModelPhoneDoNotDisturb(arrayList);
        return arrayList;
    }

    /**
     * Appends four entries, the fourth equal to the first (72.60277f, -108.51056f).
     */
    void restoreToken(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(72.60277f, -108.51056f));
        list.add(new EscapersBuilder(72.639435f, -108.60388f));
        list.add(new EscapersBuilder(72.64137f, -108.49666f));
        list.add(new EscapersBuilder(72.60277f, -108.51056f));
    }

    /**
     * Returns a new list of the four restoreToken entries. Each call allocates again, so callers
     * should not expect the same instance twice.
     */
    public List<EscapersBuilder> shortToUnsignedInt() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        restoreToken(arrayList);
        return arrayList;
    }

    /**
     * Appends four entries closing on (72.63081f, -110.30722f). Only three of them are distinct.
     */
    void searchForNode(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(72.63081f, -110.30722f));
        list.add(new EscapersBuilder(72.639435f, -110.41083f));
        list.add(new EscapersBuilder(72.65193f, -110.315f));
        list.add(new EscapersBuilder(72.63081f, -110.30722f));
    }

    /**
     * Returns a new list of the four searchForNode entries.
     */
    public List<EscapersBuilder> removeAllViewsUnfiltered() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        searchForNode(arrayList);
        return arrayList;
    }

    /**
     * Appends four entries closing on (72.79027f, -109.21501f).
     */
    void AnalyticsHitsDatabase(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(72.79027f, -109.21501f));
        list.add(new EscapersBuilder(72.82054f, -109.41945f));
        list.add(new EscapersBuilder(72.83499f, -109.33389f));
        list.add(new EscapersBuilder(72.79027f, -109.21501f));
    }

    /**
     * Returns a new list of the four AnalyticsHitsDatabase entries.
     */
    public List<EscapersBuilder> startIntentSenderForResult() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        AnalyticsHitsDatabase(arrayList);
        return arrayList;
    }

    /**
     * Appends five entries closing on (72.798874f, -95.735f).
     */
    void flushPendingCommands(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(72.798874f, -95.735f));
        list.add(new EscapersBuilder(72.85359f, -95.85417f));
        list.add(new EscapersBuilder(72.880264f, -95.79111f));
        list.add(new EscapersBuilder(72.84387f, -95.71695f));
        list.add(new EscapersBuilder(72.798874f, -95.735f));
    }

    /**
     * Returns a new list of the five flushPendingCommands entries.
     */
    public List<EscapersBuilder> MouseInputHandler() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        flushPendingCommands(arrayList);
        return arrayList;
    }

    /**
     * Appends six entries closing on (72.72137f, -96.75418f).
     */
    void CvvTypeCompanion(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(72.72137f, -96.75418f));
        list.add(new EscapersBuilder(72.734146f, -96.95528f));
        list.add(new EscapersBuilder(72.77582f, -97.01112f));
        list.add(new EscapersBuilder(72.89526f, -96.73721f));
        list.add(new EscapersBuilder(72.78665f, -96.64f));
        list.add(new EscapersBuilder(72.72137f, -96.75418f));
    }

    /**
     * Returns a new list of the six CvvTypeCompanion entries.
     */
    public List<EscapersBuilder> AndroidFullscreenMessage() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        CvvTypeCompanion(arrayList);
        return arrayList;
    }

    /**
     * Appends five entries closing on (72.89249f, -95.75696f).
     */
    void setExpressions(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(72.89249f, -95.75696f));
        list.add(new EscapersBuilder(72.96527f, -95.82472f));
        list.add(new EscapersBuilder(73.0125f, -95.78667f));
        list.add(new EscapersBuilder(72.93359f, -95.7025f));
        list.add(new EscapersBuilder(72.89249f, -95.75696f));
    }

    /**
     * Returns a new list of the five setExpressions entries.
     */
    public List<EscapersBuilder> setAccountTo() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        setExpressions(arrayList);
        return arrayList;
    }

    /**
     * Appends five entries closing on (73.12886f, -95.73389f).
     */
    void AuthzAnswerUtil(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(73.12886f, -95.73389f));
        list.add(new EscapersBuilder(73.04942f, -95.74554f));
        list.add(new EscapersBuilder(73.100815f, -95.89307f));
        list.add(new EscapersBuilder(73.14055f, -95.86888f));
        list.add(new EscapersBuilder(73.12886f, -95.73389f));
    }

    /**
     * Returns a new list of the five AuthzAnswerUtil entries.
     */
    public List<EscapersBuilder> getCryptoBytes() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        AuthzAnswerUtil(arrayList);
        return arrayList;
    }

    /**
     * Appends ten entries, the tenth equal to the first. This is the only source of the entries
     * returned by the no-argument LogAddressUpdateService.
     */
    void getResponseId(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(72.92638f, -96.80833f));
        list.add(new EscapersBuilder(72.92053f, -96.95528f));
        list.add(new EscapersBuilder(72.94664f, -97.03223f));
        list.add(new EscapersBuilder(73.07527f, -97.14278f));
        list.add(new EscapersBuilder(73.14749f, -97.04555f));
        list.add(new EscapersBuilder(73.18915f, -96.80943f));
        list.add(new EscapersBuilder(73.13638f, -96.65306f));
        list.add(new EscapersBuilder(73.05054f, -96.56471f));
        list.add(new EscapersBuilder(72.96138f, -96.64334f));
        list.add(new EscapersBuilder(72.92638f, -96.80833f));
    }

    /**
     * This no-argument overload is unrelated to the list-filling LogAddressUpdateService(List). It
     * fills its list from getResponseId, ten entries with the last equal to the first (72.92638f,
     * -96.80833f). Renaming or merging the two overloads changes which data a caller gets.
     */
    public List<EscapersBuilder> LogAddressUpdateService() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        getResponseId(arrayList);
        return arrayList;
    }

    /**
     * Appends four entries closing on (73.220825f, -96.90584f). They are returned by the
     * no-argument PaymentAliasModelPhoneDoNotDisturb.
     */
    void writeBigNum(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(73.220825f, -96.90584f));
        list.add(new EscapersBuilder(73.25305f, -97.11528f));
        list.add(new EscapersBuilder(73.273315f, -96.96777f));
        list.add(new EscapersBuilder(73.220825f, -96.90584f));
    }

    /**
     * This no-argument overload is unrelated to PaymentAliasModelPhoneDoNotDisturb(List). It
     * returns the writeBigNum entries, four entries closing on (73.220825f, -96.90584f), not the
     * entries that overload appends.
     */
    public List<EscapersBuilder> PaymentAliasModelPhoneDoNotDisturb() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        writeBigNum(arrayList);
        return arrayList;
    }

    /**
     * By far the longest fill method here, appending its pairs strictly in source order.
     * Downstream order depends on that sequence, so insert or remove entries only at the intended
     * position rather than sorting or deduplicating them. Several pairs recur with the same first
     * value, for example 72.56749f, and differ only in the second, so equality on the first value
     * alone does not identify an entry.
     */
    void canOverScroll(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(72.79942f, -113.9975f));
        list.add(new EscapersBuilder(72.79498f, -114.22417f));
        list.add(new EscapersBuilder(72.74748f, -114.35139f));
        list.add(new EscapersBuilder(72.662766f, -114.36583f));
        list.add(new EscapersBuilder(72.601654f, -114.60472f));
        list.add(new EscapersBuilder(72.56081f, -114.55833f));
        list.add(new EscapersBuilder(72.55748f, -114.35139f));
        list.add(new EscapersBuilder(72.640274f, -114.06277f));
        list.add(new EscapersBuilder(72.66026f, -113.89307f));
        list.add(new EscapersBuilder(72.63721f, -113.88055f));
        list.add(new EscapersBuilder(72.63916f, -113.80666f));
        list.add(new EscapersBuilder(72.701935f, -113.51611f));
        list.add(new EscapersBuilder(72.60416f, -113.69972f));
        list.add(new EscapersBuilder(72.67221f, -113.44276f));
        list.add(new EscapersBuilder(72.73471f, -113.41333f));
        list.add(new EscapersBuilder(72.754166f, -113.5975f));
        list.add(new EscapersBuilder(72.78276f, -113.59889f));
        list.add(new EscapersBuilder(72.94887f, -113.30278f));
        list.add(new EscapersBuilder(73.00749f, -113.06277f));
        list.add(new EscapersBuilder(72.99887f, -112.82306f));
        list.add(new EscapersBuilder(72.90471f, -112.36194f));
        list.add(new EscapersBuilder(72.889435f, -112.06166f));
        list.add(new EscapersBuilder(72.79637f, -111.5264f));
        list.add(new EscapersBuilder(72.72276f, -111.22583f));
        list.add(new EscapersBuilder(72.67053f, -111.2025f));
        list.add(new EscapersBuilder(72.56749f, -111.27695f));
        list.add(new EscapersBuilder(72.47777f, -111.45222f));
        list.add(new EscapersBuilder(72.34972f, -111.90556f));
        list.add(new EscapersBuilder(72.27638f, -111.66389f));
        list.add(new EscapersBuilder(72.34387f, -111.41916f));
        list.add(new EscapersBuilder(72.336655f, -111.56166f));
        list.add(new EscapersBuilder(72.3672f, -111.60944f));
        list.add(new EscapersBuilder(72.46277f, -111.29388f));
        list.add(new EscapersBuilder(72.460266f, -111.2025f));
        list.add(new EscapersBuilder(72.40416f, -111.30139f));
        list.add(new EscapersBuilder(72.36998f, -111.2775f));
        list.add(new EscapersBuilder(72.335266f, -111.11278f));
        list.add(new EscapersBuilder(72.46527f, -111.00446f));
        list.add(new EscapersBuilder(72.48526f, -110.80305f));
        list.add(new EscapersBuilder(72.52582f, -110.82779f));
        list.add(new EscapersBuilder(72.57555f, -110.7014f));
        list.add(new EscapersBuilder(72.546646f, -110.53528f));
        list.add(new EscapersBuilder(72.48915f, -110.59361f));
        list.add(new EscapersBuilder(72.42804f, -110.35056f));
        list.add(new EscapersBuilder(72.43054f, -110.30388f));
        list.add(new EscapersBuilder(72.50249f, -110.53056f));
        list.add(new EscapersBuilder(72.55554f, -110.38417f));
        list.add(new EscapersBuilder(72.43387f, -110.05055f));
        list.add(new EscapersBuilder(72.45999f, -109.9525f));
        list.add(new EscapersBuilder(72.42943f, -109.78278f));
        list.add(new EscapersBuilder(72.552765f, -110.24777f));
        list.add(new EscapersBuilder(72.56694f, -110.24222f));
        list.add(new EscapersBuilder(72.55775f, -110.10417f));
        list.add(new EscapersBuilder(72.48471f, -109.88861f));
        list.add(new EscapersBuilder(72.49832f, -109.78473f));
        list.add(new EscapersBuilder(72.61276f, -109.95889f));
        list.add(new EscapersBuilder(72.65637f, -110.09306f));
        list.add(new EscapersBuilder(72.6461f, -110.24167f));
        list.add(new EscapersBuilder(72.6711f, -110.29111f));
        list.add(new EscapersBuilder(72.72609f, -110.18832f));
        list.add(new EscapersBuilder(72.72707f, -110.07808f));
        list.add(new EscapersBuilder(72.663315f, -109.83278f));
        list.add(new EscapersBuilder(72.72221f, -109.77028f));
        list.add(new EscapersBuilder(72.76915f, -110.17888f));
        list.add(new EscapersBuilder(72.81833f, -110.21167f));
        list.add(new EscapersBuilder(72.84721f, -110.53555f));
        list.add(new EscapersBuilder(72.97777f, -110.75389f));
        list.add(new EscapersBuilder(73.00665f, -110.67833f));
        list.add(new EscapersBuilder(73.0125f, -110.39084f));
        list.add(new EscapersBuilder(72.92499f, -109.65944f));
        list.add(new EscapersBuilder(72.90387f, -109.61861f));
        list.add(new EscapersBuilder(72.87442f, -109.74666f));
        list.add(new EscapersBuilder(72.77054f, -109.37971f));
        list.add(new EscapersBuilder(72.76166f, -109.22778f));
        list.add(new EscapersBuilder(72.68027f, -109.0511f));
        list.add(new EscapersBuilder(72.56749f, -109.04333f));
        list.add(new EscapersBuilder(72.56499f, -108.86528f));
        list.add(new EscapersBuilder(72.591095f, -108.81917f));
        list.add(new EscapersBuilder(72.54999f, -108.62138f));
        list.add(new EscapersBuilder(72.336105f, -108.65834f));
        list.add(new EscapersBuilder(72.19971f, -108.52417f));
        list.add(new EscapersBuilder(72.14694f, -108.40445f));
        list.add(new EscapersBuilder(72.03137f, -108.39612f));
        list.add(new EscapersBuilder(71.955826f, -108.18666f));
        list.add(new EscapersBuilder(71.86081f, -108.28639f));
        list.add(new EscapersBuilder(71.7186f, -108.24277f));
        list.add(new EscapersBuilder(71.69971f, -108.19249f));
        list.add(new EscapersBuilder(71.71776f, -108.0661f));
        list.add(new EscapersBuilder(71.60387f, -107.84528f));
        list.add(new EscapersBuilder(71.62387f, -107.72417f));
        list.add(new EscapersBuilder(71.681656f, -107.8364f));
        list.add(new EscapersBuilder(71.72276f, -107.81528f));
        list.add(new EscapersBuilder(71.73221f, -107.63028f));
        list.add(new EscapersBuilder(71.78638f, -107.49472f));
        list.add(new EscapersBuilder(71.85748f, -107.45168f));
        list.add(new EscapersBuilder(71.89554f, -107.2525f));
        list.add(new EscapersBuilder(72.0125f, -107.61389f));
        list.add(new EscapersBuilder(72.12192f, -107.63528f));
        list.add(new EscapersBuilder(72.13666f, -107.77888f));
        list.add(new EscapersBuilder(72.577484f, -107.88055f));
        list.add(new EscapersBuilder(72.61998f, -108.01195f));
        list.add(new EscapersBuilder(73.01082f, -108.16528f));
        list.add(new EscapersBuilder(73.135544f, -108.29999f));
        list.add(new EscapersBuilder(73.20387f, -108.1664f));
        list.add(new EscapersBuilder(73.18858f, -107.86417f));
        list.add(new EscapersBuilder(73.24748f, -108.08444f));
        list.add(new EscapersBuilder(73.302475f, -108.15361f));
        list.add(new EscapersBuilder(73.35332f, -108.0714f));
        list.add(new EscapersBuilder(73.31999f, -107.6311f));
        list.add(new EscapersBuilder(73.1736f, -107.05028f));
        list.add(new EscapersBuilder(73.19136f, -107.01083f));
        list.add(new EscapersBuilder(73.24637f, -107.11945f));
        list.add(new EscapersBuilder(73.29942f, -107.01862f));
        list.add(new EscapersBuilder(73.31081f, -106.86139f));
        list.add(new EscapersBuilder(73.085815f, -106.24028f));
        list.add(new EscapersBuilder(73.04471f, -106.0475f));
        list.add(new EscapersBuilder(73.05359f, -105.84222f));
        list.add(new EscapersBuilder(73.00249f, -105.82224f));
        list.add(new EscapersBuilder(72.91304f, -105.56221f));
        list.add(new EscapersBuilder(72.74165f, -105.32195f));
        list.add(new EscapersBuilder(72.72943f, -105.37778f));
        list.add(new EscapersBuilder(72.77693f, -105.51001f));
        list.add(new EscapersBuilder(72.54332f, -105.23111f));
        list.add(new EscapersBuilder(72.45471f, -105.2014f));
        list.add(new EscapersBuilder(72.45055f, -105.29778f));
        list.add(new EscapersBuilder(72.181366f, -104.9575f));
        list.add(new EscapersBuilder(72.11832f, -105.03751f));
        list.add(new EscapersBuilder(72.06694f, -105.01862f));
        list.add(new EscapersBuilder(71.989975f, -104.87193f));
        list.add(new EscapersBuilder(71.84137f, -104.78999f));
        list.add(new EscapersBuilder(71.82332f, -104.67332f));
        list.add(new EscapersBuilder(71.57443f, -104.35527f));
        list.add(new EscapersBuilder(71.50861f, -104.40361f));
        list.add(new EscapersBuilder(71.39638f, -104.33333f));
        list.add(new EscapersBuilder(71.35748f, -104.35722f));
        list.add(new EscapersBuilder(71.36276f, -104.43805f));
        list.add(new EscapersBuilder(71.33415f, -104.49333f));
        list.add(new EscapersBuilder(71.22499f, -104.44444f));
        list.add(new EscapersBuilder(71.11914f, -104.64862f));
        list.add(new EscapersBuilder(71.066666f, -104.58583f));
        list.add(new EscapersBuilder(70.96193f, -104.22389f));
        list.add(new EscapersBuilder(70.91026f, -104.11665f));
        list.add(new EscapersBuilder(70.75278f, -103.99416f));
        list.add(new EscapersBuilder(70.72304f, -103.80611f));
        list.add(new EscapersBuilder(70.600815f, -103.55638f));
        list.add(new EscapersBuilder(70.59526f, -103.30916f));
        list.add(new EscapersBuilder(70.50194f, -103.12166f));
        list.add(new EscapersBuilder(70.49054f, -102.93056f));
        list.add(new EscapersBuilder(70.5186f, -102.9325f));
        list.add(new EscapersBuilder(70.57388f, -103.1261f));
        list.add(new EscapersBuilder(70.66582f, -103.15388f));
        list.add(new EscapersBuilder(70.66998f, -103.06667f));
        list.add(new EscapersBuilder(70.59387f, -102.84834f));
        list.add(new EscapersBuilder(70.494705f, -102.74445f));
        list.add(new EscapersBuilder(70.33943f, -102.11749f));
        list.add(new EscapersBuilder(70.260544f, -101.92555f));
        list.add(new EscapersBuilder(70.25665f, -101.84917f));
        list.add(new EscapersBuilder(70.3022f, -101.79973f));
        list.add(new EscapersBuilder(70.30887f, -101.71472f));
        list.add(new EscapersBuilder(70.27193f, -101.58861f));
        list.add(new EscapersBuilder(70.210815f, -101.65056f));
        list.add(new EscapersBuilder(70.10942f, -101.55194f));
        list.add(new EscapersBuilder(70.139435f, -101.39723f));
        list.add(new EscapersBuilder(70.177765f, -101.37582f));
        list.add(new EscapersBuilder(70.13193f, -101.22223f));
        list.add(new EscapersBuilder(70.197205f, -101.11194f));
        list.add(new EscapersBuilder(70.15555f, -100.97333f));
        list.add(new EscapersBuilder(69.81442f, -100.87f));
        list.add(new EscapersBuilder(69.65971f, -100.96916f));
        list.add(new EscapersBuilder(69.6486f, -101.06444f));
        list.add(new EscapersBuilder(69.66998f, -101.32973f));
        list.add(new EscapersBuilder(69.83276f, -101.47333f));
        list.add(new EscapersBuilder(69.90915f, -101.44527f));
        list.add(new EscapersBuilder(69.73749f, -101.56946f));
        list.add(new EscapersBuilder(69.68027f, -101.69194f));
        list.add(new EscapersBuilder(69.74304f, -101.85638f));
        list.add(new EscapersBuilder(69.7372f, -101.94055f));
        list.add(new EscapersBuilder(69.85054f, -102.06555f));
        list.add(new EscapersBuilder(69.91721f, -102.23029f));
        list.add(new EscapersBuilder(69.75804f, -102.51028f));
        list.add(new EscapersBuilder(69.73749f, -102.5764f));
        list.add(new EscapersBuilder(69.759995f, -102.68056f));
        list.add(new EscapersBuilder(69.69386f, -102.59222f));
        list.add(new EscapersBuilder(69.68248f, -102.47806f));
        list.add(new EscapersBuilder(69.56415f, -102.50778f));
        list.add(new EscapersBuilder(69.538315f, -102.60306f));
        list.add(new EscapersBuilder(69.52971f, -102.81305f));
        list.add(new EscapersBuilder(69.629425f, -103.18666f));
        list.add(new EscapersBuilder(69.6922f, -103.32195f));
        list.add(new EscapersBuilder(69.706375f, -103.4164f));
        list.add(new EscapersBuilder(69.68471f, -103.48666f));
        list.add(new EscapersBuilder(69.61304f, -103.50418f));
        list.add(new EscapersBuilder(69.52054f, -103.05695f));
        list.add(new EscapersBuilder(69.493866f, -103.02333f));
        list.add(new EscapersBuilder(69.27165f, -103.02306f));
        list.add(new EscapersBuilder(69.20082f, -103.20445f));
        list.add(new EscapersBuilder(69.114426f, -103.19499f));
        list.add(new EscapersBuilder(69.38333f, -102.84084f));
        list.add(new EscapersBuilder(69.380264f, -102.72278f));
        list.add(new EscapersBuilder(69.4397f, -102.51083f));
    }
}
