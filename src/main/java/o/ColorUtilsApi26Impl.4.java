package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds fixed outlines as literal point data and keeps no state, so every call rebuilds the same
 * points from scratch. Public methods are paired with fillers by call, not by name: an overload
 * that shares a public method's name is often not the filler it reads from.
 */
public class ColorUtilsApi26Impl extends RegularImmutableTableValues {
    // Each package-private filler appends one closed outline of coordinate points (the last point
    // repeats the first); the matching public method returns that outline in a new list.
    void GMSSRootSig(List<EscapersBuilder> list) {
        // Every point here is a float literal, so it is rounded to the nearest float. Near 106 the
        // gap between floats is 2^-17, about 0.0000076, so a sixth decimal may not survive. In
        // every point of this class the first value is negative (about -8.8 to -4.7) and the
        // second lies between about 102 and 135, so keep the argument order.
        list.add(new EscapersBuilder(-6.01417f, 106.16331f));
        list.add(new EscapersBuilder(-6.012778f, 106.20332f));
        list.add(new EscapersBuilder(-5.940556f, 106.26776f));
        list.add(new EscapersBuilder(-6.043612f, 106.4861f));
        list.add(new EscapersBuilder(-6.00667f, 106.54387f));
        list.add(new EscapersBuilder(-6.015f, 106.70499f));
        list.add(new EscapersBuilder(-6.1008f, 106.7555f));
        list.add(new EscapersBuilder(-6.083889f, 106.9836f));
        list.add(new EscapersBuilder(-6.0375f, 107.01805f));
        list.add(new EscapersBuilder(-5.91417f, 107.02693f));
        list.add(new EscapersBuilder(-5.98556f, 107.16805f));
        list.add(new EscapersBuilder(-5.95417f, 107.26666f));
        list.add(new EscapersBuilder(-5.961667f, 107.33194f));
        list.add(new EscapersBuilder(-6.083055f, 107.43665f));
        list.add(new EscapersBuilder(-6.25f, 107.65054f));
        list.add(new EscapersBuilder(-6.22694f, 107.87248f));
        list.add(new EscapersBuilder(-6.34389f, 108.12526f));
        list.add(new EscapersBuilder(-6.333889f, 108.19054f));
        list.add(new EscapersBuilder(-6.29972f, 108.18359f));
        list.add(new EscapersBuilder(-6.256667f, 108.23221f));
        list.add(new EscapersBuilder(-6.260279f, 108.3111f));
        list.add(new EscapersBuilder(-6.408055f, 108.4236f));
        list.add(new EscapersBuilder(-6.503334f, 108.54414f));
        list.add(new EscapersBuilder(-6.75722f, 108.60359f));
        list.add(new EscapersBuilder(-6.815f, 108.73442f));
        list.add(new EscapersBuilder(-6.79389f, 108.82999f));
        list.add(new EscapersBuilder(-6.883055f, 109.30803f));
        list.add(new EscapersBuilder(-6.83139f, 109.52193f));
        list.add(new EscapersBuilder(-6.93f, 109.99136f));
        list.add(new EscapersBuilder(-6.89f, 110.14972f));
        list.add(new EscapersBuilder(-6.97972f, 110.39082f));
        list.add(new EscapersBuilder(-6.94778f, 110.47581f));
        list.add(new EscapersBuilder(-6.851111f, 110.5636f));
        list.add(new EscapersBuilder(-6.681111f, 110.64583f));
        list.add(new EscapersBuilder(-6.55778f, 110.66304f));
        list.add(new EscapersBuilder(-6.46306f, 110.72527f));
        list.add(new EscapersBuilder(-6.41f, 110.91998f));
        list.add(new EscapersBuilder(-6.464445f, 111.05693f));
        list.add(new EscapersBuilder(-6.5925f, 111.08971f));
        list.add(new EscapersBuilder(-6.7f, 111.15277f));
        list.add(new EscapersBuilder(-6.71361f, 111.38304f));
        list.add(new EscapersBuilder(-6.694722f, 111.43942f));
        list.add(new EscapersBuilder(-6.629167f, 111.48997f));
        list.add(new EscapersBuilder(-6.65639f, 111.58998f));
        list.add(new EscapersBuilder(-6.77638f, 111.72162f));
        list.add(new EscapersBuilder(-6.79f, 111.98415f));
        list.add(new EscapersBuilder(-6.908889f, 112.08333f));
        list.add(new EscapersBuilder(-6.876389f, 112.44664f));
        list.add(new EscapersBuilder(-6.912222f, 112.56026f));
        list.add(new EscapersBuilder(-7.17472f, 112.68109f));
        list.add(new EscapersBuilder(-7.20333f, 112.66859f));
        list.add(new EscapersBuilder(-7.2075f, 112.60555f));
        list.add(new EscapersBuilder(-7.255f, 112.6947f));
        list.add(new EscapersBuilder(-7.20333f, 112.75916f));
        list.add(new EscapersBuilder(-7.24278f, 112.80859f));
        list.add(new EscapersBuilder(-7.29056f, 112.82887f));
        list.add(new EscapersBuilder(-7.4025f, 112.81331f));
        list.add(new EscapersBuilder(-7.455f, 112.75694f));
        list.add(new EscapersBuilder(-7.54389f, 112.77832f));
        list.add(new EscapersBuilder(-7.59972f, 112.84554f));
        list.add(new EscapersBuilder(-7.7925f, 113.29721f));
        list.add(new EscapersBuilder(-7.7f, 113.50526f));
        list.add(new EscapersBuilder(-7.73139f, 113.78221f));
        list.add(new EscapersBuilder(-7.685833f, 113.93498f));
        list.add(new EscapersBuilder(-7.611111f, 114.0372f));
        list.add(new EscapersBuilder(-7.70694f, 114.1461f));
        list.add(new EscapersBuilder(-7.760556f, 114.38527f));
        list.add(new EscapersBuilder(-7.80055f, 114.44832f));
        list.add(new EscapersBuilder(-7.880833f, 114.46887f));
        list.add(new EscapersBuilder(-8.356943f, 114.36665f));
        list.add(new EscapersBuilder(-8.521112f, 114.37164f));
        list.add(new EscapersBuilder(-8.629444f, 114.46138f));
        list.add(new EscapersBuilder(-8.6225f, 114.49832f));
        list.add(new EscapersBuilder(-8.66445f, 114.58611f));
        list.add(new EscapersBuilder(-8.74667f, 114.62109f));
        list.add(new EscapersBuilder(-8.782501f, 114.56833f));
        list.add(new EscapersBuilder(-8.745832f, 114.42026f));
        list.add(new EscapersBuilder(-8.718889f, 114.37915f));
        list.add(new EscapersBuilder(-8.6875f, 114.39554f));
        list.add(new EscapersBuilder(-8.656389f, 114.37915f));
        list.add(new EscapersBuilder(-8.609165f, 114.28305f));
        list.add(new EscapersBuilder(-8.646389f, 114.21944f));
        list.add(new EscapersBuilder(-8.636112f, 114.06165f));
        list.add(new EscapersBuilder(-8.531113f, 113.72137f));
        list.add(new EscapersBuilder(-8.45861f, 113.63693f));
        list.add(new EscapersBuilder(-8.28111f, 113.23276f));
        list.add(new EscapersBuilder(-8.30278f, 113.02859f));
        list.add(new EscapersBuilder(-8.397501f, 112.91887f));
        list.add(new EscapersBuilder(-8.43417f, 112.64665f));
        list.add(new EscapersBuilder(-8.342777f, 112.36388f));
        list.add(new EscapersBuilder(-8.26f, 111.79498f));
        list.add(new EscapersBuilder(-8.296667f, 111.71332f));
        list.add(new EscapersBuilder(-8.35417f, 111.70305f));
        list.add(new EscapersBuilder(-8.3625f, 111.65109f));
        list.add(new EscapersBuilder(-8.314167f, 111.44693f));
        list.add(new EscapersBuilder(-8.2775f, 111.38527f));
        list.add(new EscapersBuilder(-8.241667f, 111.11249f));
        list.add(new EscapersBuilder(-8.256668f, 111.01776f));
        list.add(new EscapersBuilder(-8.20167f, 110.8336f));
        list.add(new EscapersBuilder(-8.19694f, 110.715f));
        list.add(new EscapersBuilder(-8.07417f, 110.37997f));
        list.add(new EscapersBuilder(-7.88944f, 110.0372f));
        list.add(new EscapersBuilder(-7.69944f, 109.2897f));
        list.add(new EscapersBuilder(-7.692499f, 109.11832f));
        list.add(new EscapersBuilder(-7.71722f, 108.99165f));
        list.add(new EscapersBuilder(-7.69528f, 108.89694f));
        list.add(new EscapersBuilder(-7.641111f, 108.87997f));
        list.add(new EscapersBuilder(-7.681666f, 108.7797f));
        list.add(new EscapersBuilder(-7.697499f, 108.53027f));
        list.add(new EscapersBuilder(-7.80528f, 108.47221f));
        list.add(new EscapersBuilder(-7.783055f, 108.16304f));
        list.add(new EscapersBuilder(-7.63278f, 107.68887f));
        list.add(new EscapersBuilder(-7.503889f, 107.46609f));
        list.add(new EscapersBuilder(-7.44805f, 107.08249f));
        list.add(new EscapersBuilder(-7.419444f, 106.57805f));
        list.add(new EscapersBuilder(-7.371388f, 106.42331f));
        list.add(new EscapersBuilder(-7.24f, 106.37997f));
        list.add(new EscapersBuilder(-7.07083f, 106.54443f));
        list.add(new EscapersBuilder(-6.99944f, 106.53693f));
        list.add(new EscapersBuilder(-6.97917f, 106.50943f));
        list.add(new EscapersBuilder(-6.96667f, 106.44109f));
        list.add(new EscapersBuilder(-7.00139f, 106.32249f));
        list.add(new EscapersBuilder(-6.82861f, 106.00055f));
        list.add(new EscapersBuilder(-6.84306f, 105.68442f));
        list.add(new EscapersBuilder(-6.87361f, 105.54553f));
        list.add(new EscapersBuilder(-6.819722f, 105.37053f));
        list.add(new EscapersBuilder(-6.81028f, 105.24332f));
        list.add(new EscapersBuilder(-6.77522f, 105.21596f));
        list.add(new EscapersBuilder(-6.764723f, 105.27193f));
        list.add(new EscapersBuilder(-6.7225f, 105.3186f));
        list.add(new EscapersBuilder(-6.74222f, 105.40694f));
        list.add(new EscapersBuilder(-6.819167f, 105.48027f));
        list.add(new EscapersBuilder(-6.625278f, 105.62831f));
        list.add(new EscapersBuilder(-6.467778f, 105.63721f));
        list.add(new EscapersBuilder(-6.45556f, 105.66748f));
        list.add(new EscapersBuilder(-6.52111f, 105.71111f));
        list.add(new EscapersBuilder(-6.467222f, 105.80109f));
        list.add(new EscapersBuilder(-6.086389f, 105.87498f));
        list.add(new EscapersBuilder(-5.908611f, 106.00583f));
        list.add(new EscapersBuilder(-5.88333f, 106.04971f));
        list.add(new EscapersBuilder(-5.893612f, 106.09833f));
        list.add(new EscapersBuilder(-5.98917f, 106.1136f));
        // Closes the outline by repeating the first point's literal exactly, giving 143 entries
        // and 142 distinct vertices. If only one end is edited, the outline is left open. The two
        // ends compare equal as floats only while both literals stay identical.
        list.add(new EscapersBuilder(-6.01417f, 106.16331f));
    }

    /**
     * Returns a new ArrayList on each call, so a caller can reorder or modify it without changing
     * later results. It reads from GMSSRootSig(List), not from GMSSRootSig().
     */
    public List<EscapersBuilder> toBitmapdefault() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        // The filler only appends and never clears, so a list that already holds points would end
        // up with those points followed by this outline.
        GMSSRootSig(arrayList);
        return arrayList;
    }

    /**
     * Five entries, four distinct vertices.
     */
    void ImmutableBigIntegerValueImpl(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-6.027223f, 124.05832f));
        list.add(new EscapersBuilder(-5.948055f, 123.96582f));
        list.add(new EscapersBuilder(-5.875833f, 123.97665f));
        list.add(new EscapersBuilder(-5.97139f, 124.06805f));
        list.add(new EscapersBuilder(-6.027223f, 124.05832f));
    }

    /**
     * Reads from ImmutableBigIntegerValueImpl(List).
     */
    public List<EscapersBuilder> setContentInvalid() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        ImmutableBigIntegerValueImpl(arrayList);
        return arrayList;
    }

    /**
     * Five entries, four distinct vertices.
     */
    void getLdapUserCertificateAttributeName(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-6.483611f, 120.48193f));
        list.add(new EscapersBuilder(-5.931666f, 120.44026f));
        list.add(new EscapersBuilder(-5.76667f, 120.47998f));
        list.add(new EscapersBuilder(-6.02444f, 120.56137f));
        list.add(new EscapersBuilder(-6.483611f, 120.48193f));
    }

    /**
     * Returns the outline from getLdapUserCertificateAttributeName(List), not from the
     * CPDRequestBuilder(List) overload below.
     */
    public List<EscapersBuilder> CPDRequestBuilder() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        getLdapUserCertificateAttributeName(arrayList);
        return arrayList;
    }

    /**
     * The smallest closed outline possible: three distinct vertices plus the repeated first, four
     * entries in all. getOpPackageName(List) and the last filler have the same shape.
     */
    void CPDRequestBuilder(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-5.828056f, 104.83611f));
        list.add(new EscapersBuilder(-5.74778f, 104.76888f));
        list.add(new EscapersBuilder(-5.775f, 104.84833f));
        list.add(new EscapersBuilder(-5.828056f, 104.83611f));
    }

    /**
     * for_mul is the only caller of CPDRequestBuilder(List) here.
     */
    public List<EscapersBuilder> for_mul() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        CPDRequestBuilder(arrayList);
        return arrayList;
    }

    /**
     * Seven entries, six distinct vertices.
     */
    void u16str(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-5.85278f, 112.69275f));
        list.add(new EscapersBuilder(-5.84389f, 112.58777f));
        list.add(new EscapersBuilder(-5.786667f, 112.58638f));
        list.add(new EscapersBuilder(-5.73944f, 112.63499f));
        list.add(new EscapersBuilder(-5.746388f, 112.72693f));
        list.add(new EscapersBuilder(-5.836389f, 112.72971f));
        list.add(new EscapersBuilder(-5.85278f, 112.69275f));
    }

    /**
     * Although it shares a name with the first filler, this returns the seven-entry outline from
     * u16str(List), not the 143-entry one.
     */
    public List<EscapersBuilder> GMSSRootSig() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        u16str(arrayList);
        return arrayList;
    }

    /**
     * Eight entries, seven distinct vertices.
     */
    void JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-5.95028f, 132.74133f));
        list.add(new EscapersBuilder(-5.91f, 132.66666f));
        list.add(new EscapersBuilder(-5.713612f, 132.65637f));
        list.add(new EscapersBuilder(-5.63444f, 132.62885f));
        list.add(new EscapersBuilder(-5.59639f, 132.6933f));
        list.add(new EscapersBuilder(-5.806944f, 132.80832f));
        list.add(new EscapersBuilder(-5.928333f, 132.7811f));
        list.add(new EscapersBuilder(-5.95028f, 132.74133f));
    }

    /**
     * Reads from JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor(List), not from the
     * getLdapUserCertificateAttributeName(List) overload.
     */
    public List<EscapersBuilder> getLdapUserCertificateAttributeName() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor(arrayList);
        return arrayList;
    }

    void onOrientationChanged(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-5.68639f, 132.79553f));
        list.add(new EscapersBuilder(-5.687778f, 132.76526f));
        list.add(new EscapersBuilder(-5.63917f, 132.73856f));
        list.add(new EscapersBuilder(-5.53278f, 132.7811f));
        list.add(new EscapersBuilder(-5.558888f, 132.8097f));
        list.add(new EscapersBuilder(-5.68639f, 132.79553f));
    }

    /**
     * Here the public method and its filler share a name and pair directly. The same holds for
     * getOpPackageName, onDismiss and postDelayed.
     */
    public List<EscapersBuilder> onOrientationChanged() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        onOrientationChanged(arrayList);
        return arrayList;
    }

    void getOpPackageName(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-5.57722f, 132.34052f));
        list.add(new EscapersBuilder(-5.517222f, 132.30191f));
        list.add(new EscapersBuilder(-5.53833f, 132.37662f));
        list.add(new EscapersBuilder(-5.57722f, 132.34052f));
    }

    public List<EscapersBuilder> getOpPackageName() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        getOpPackageName(arrayList);
        return arrayList;
    }

    /**
     * Five entries, four distinct vertices.
     */
    void onDismiss(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-5.59917f, 123.81081f));
        list.add(new EscapersBuilder(-5.47222f, 123.68831f));
        list.add(new EscapersBuilder(-5.478333f, 123.73499f));
        list.add(new EscapersBuilder(-5.53361f, 123.80276f));
        list.add(new EscapersBuilder(-5.59917f, 123.81081f));
    }

    public List<EscapersBuilder> onDismiss() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        onDismiss(arrayList);
        return arrayList;
    }

    /**
     * Twenty entries, nineteen distinct vertices, the largest outline after the first.
     */
    void isAuthoritative(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-5.43f, 134.57718f));
        list.add(new EscapersBuilder(-5.449166f, 134.63333f));
        list.add(new EscapersBuilder(-5.53028f, 134.69275f));
        list.add(new EscapersBuilder(-5.592778f, 134.67914f));
        list.add(new EscapersBuilder(-5.895f, 134.7608f));
        list.add(new EscapersBuilder(-5.97472f, 134.73135f));
        list.add(new EscapersBuilder(-5.93444f, 134.6333f));
        list.add(new EscapersBuilder(-5.96234f, 134.51283f));
        list.add(new EscapersBuilder(-6.02385f, 134.37965f));
        list.add(new EscapersBuilder(-6.02583f, 134.30219f));
        list.add(new EscapersBuilder(-5.91f, 134.30215f));
        list.add(new EscapersBuilder(-5.800278f, 134.38104f));
        list.add(new EscapersBuilder(-5.76667f, 134.25302f));
        list.add(new EscapersBuilder(-5.73694f, 134.2077f));
        list.add(new EscapersBuilder(-5.708055f, 134.20633f));
        list.add(new EscapersBuilder(-5.6775f, 134.23715f));
        list.add(new EscapersBuilder(-5.713612f, 134.318f));
        list.add(new EscapersBuilder(-5.706111f, 134.35992f));
        list.add(new EscapersBuilder(-5.43528f, 134.49356f));
        list.add(new EscapersBuilder(-5.43f, 134.57718f));
    }

    /**
     * Returns the twenty points from isAuthoritative(List). Meanwhile u16str(List) feeds
     * GMSSRootSig(), so changing one u16str overload does not affect the other.
     */
    public List<EscapersBuilder> u16str() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        isAuthoritative(arrayList);
        return arrayList;
    }

    /**
     * Ten entries, nine distinct vertices.
     */
    void IdpScopes(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-6.00333f, 132.8494f));
        list.add(new EscapersBuilder(-5.678056f, 132.93802f));
        list.add(new EscapersBuilder(-5.625556f, 132.98589f));
        list.add(new EscapersBuilder(-5.30222f, 133.11414f));
        list.add(new EscapersBuilder(-5.29555f, 133.16885f));
        list.add(new EscapersBuilder(-5.340556f, 133.18942f));
        list.add(new EscapersBuilder(-5.59167f, 133.11191f));
        list.add(new EscapersBuilder(-5.75111f, 132.96384f));
        list.add(new EscapersBuilder(-5.868333f, 132.95438f));
        list.add(new EscapersBuilder(-6.00333f, 132.8494f));
    }

    /**
     * Reads from IdpScopes(List), not from the overload
     * JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor(List), which feeds
     * getLdapUserCertificateAttributeName().
     */
    public List<EscapersBuilder> JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        IdpScopes(arrayList);
        return arrayList;
    }

    /**
     * Seven entries, six distinct vertices.
     */
    void postDelayed(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-5.485833f, 102.38499f));
        list.add(new EscapersBuilder(-5.45444f, 102.25694f));
        list.add(new EscapersBuilder(-5.3325f, 102.10054f));
        list.add(new EscapersBuilder(-5.27722f, 102.17581f));
        list.add(new EscapersBuilder(-5.372499f, 102.38081f));
        list.add(new EscapersBuilder(-5.410278f, 102.40471f));
        list.add(new EscapersBuilder(-5.485833f, 102.38499f));
    }

    public List<EscapersBuilder> postDelayed() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        postDelayed(arrayList);
        return arrayList;
    }

    void SLPPricingModel(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-5.376666f, 123.62581f));
        list.add(new EscapersBuilder(-5.365f, 123.56219f));
        list.add(new EscapersBuilder(-5.25194f, 123.5211f));
        list.add(new EscapersBuilder(-5.2825f, 123.6272f));
        list.add(new EscapersBuilder(-5.376666f, 123.62581f));
    }

    /**
     * Returns the five entries from SLPPricingModel(List). isAuthoritative(List) is reached only
     * through u16str().
     */
    public List<EscapersBuilder> isAuthoritative() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        SLPPricingModel(arrayList);
        return arrayList;
    }

    /**
     * Nine entries, eight distinct vertices.
     */
    void PaymentDetailsDtoToDtoAccountDto(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-5.474167f, 122.01694f));
        list.add(new EscapersBuilder(-5.475f, 121.95999f));
        list.add(new EscapersBuilder(-5.272223f, 121.80859f));
        list.add(new EscapersBuilder(-5.094167f, 121.85999f));
        list.add(new EscapersBuilder(-5.05861f, 121.91331f));
        list.add(new EscapersBuilder(-5.08111f, 121.98135f));
        list.add(new EscapersBuilder(-5.23194f, 122.05998f));
        list.add(new EscapersBuilder(-5.42778f, 122.05331f));
        list.add(new EscapersBuilder(-5.474167f, 122.01694f));
    }

    /**
     * Returns the nine entries from PaymentDetailsDtoToDtoAccountDto(List).
     */
    public List<EscapersBuilder> SLPPricingModel() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        PaymentDetailsDtoToDtoAccountDto(arrayList);
        return arrayList;
    }

    void NppPaymentMethodTypesResponsePayeeAccount(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-4.831944f, 115.78249f));
        list.add(new EscapersBuilder(-4.795834f, 115.78333f));
        list.add(new EscapersBuilder(-4.747222f, 115.85304f));
        list.add(new EscapersBuilder(-4.78556f, 115.85248f));
        list.add(new EscapersBuilder(-4.831944f, 115.78249f));
    }

    /**
     * Returns the five entries from NppPaymentMethodTypesResponsePayeeAccount(List), not from the
     * overload of the same name.
     */
    public List<EscapersBuilder> PaymentDetailsDtoToDtoAccountDto() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        NppPaymentMethodTypesResponsePayeeAccount(arrayList);
        return arrayList;
    }

    void FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(-4.76861f, 131.74219f));
        list.add(new EscapersBuilder(-4.69194f, 131.72162f));
        list.add(new EscapersBuilder(-4.72333f, 131.75443f));
        list.add(new EscapersBuilder(-4.76861f, 131.74219f));
    }

    /**
     * Returns the four entries from
     * FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto(List). That filler
     * has no public overload of its own, so this is its only caller.
     */
    public List<EscapersBuilder> NppPaymentMethodTypesResponsePayeeAccount() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto(arrayList);
        return arrayList;
    }
}
