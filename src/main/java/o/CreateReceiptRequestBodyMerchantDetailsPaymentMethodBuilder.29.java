package o;

import java.util.List;

/**
 * Holds one fixed run of float pairs that is written into a caller's list. The method has no
 * modifier, so only code in package o can call it.
 */
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {
    // Appends a long run of coordinate points to the list.
    void addCoordinates2(List<EscapersBuilder> list) {
        // Exactly 200 points are appended, one per line, so the list always grows by 200. Nothing
        // is cleared first, so each call adds the same 200 points again and a second call leaves
        // two copies in the list. The list must be non-null and must accept add. A null list
        // throws NullPointerException at this first add. An unmodifiable list throws at the first
        // add instead.
        list.add(new EscapersBuilder(-12.023611f, 132.62744f));
        list.add(new EscapersBuilder(-11.808889f, 132.62466f));
        list.add(new EscapersBuilder(-11.744999f, 132.63498f));
        list.add(new EscapersBuilder(-11.728333f, 132.64636f));
        list.add(new EscapersBuilder(-11.66139f, 132.69193f));
        list.add(new EscapersBuilder(-11.655001f, 132.69107f));
        list.add(new EscapersBuilder(-11.636946f, 132.66025f));
        list.add(new EscapersBuilder(-11.634445f, 132.65582f));
        list.add(new EscapersBuilder(-11.5475f, 132.54025f));
        list.add(new EscapersBuilder(-11.47694f, 132.48996f));
        list.add(new EscapersBuilder(-11.456388f, 132.46164f));
        list.add(new EscapersBuilder(-11.451944f, 132.45163f));
        list.add(new EscapersBuilder(-11.44861f, 132.44025f));
        list.add(new EscapersBuilder(-11.44083f, 132.39636f));
        // This point and the next share the same first value and differ only in the second,
        // 132.3758 against 132.36969. They are separate points, so both must stay.
        list.add(new EscapersBuilder(-11.437778f, 132.3758f));
        list.add(new EscapersBuilder(-11.437778f, 132.36969f));
        list.add(new EscapersBuilder(-11.458889f, 132.23718f));
        list.add(new EscapersBuilder(-11.463612f, 132.2219f));
        list.add(new EscapersBuilder(-11.490833f, 132.1647f));
        list.add(new EscapersBuilder(-11.493332f, 132.16025f));
        // This point and the next also share their first value, -11.52639. Each pair still adds
        // two list entries.
        list.add(new EscapersBuilder(-11.52639f, 132.1058f));
        list.add(new EscapersBuilder(-11.52639f, 132.09247f));
        list.add(new EscapersBuilder(-11.523056f, 132.08109f));
        list.add(new EscapersBuilder(-11.51861f, 132.0719f));
        list.add(new EscapersBuilder(-11.5125f, 132.06415f));
        list.add(new EscapersBuilder(-11.505556f, 132.05719f));
        list.add(new EscapersBuilder(-11.429722f, 131.99023f));
        list.add(new EscapersBuilder(-11.37917f, 131.96524f));
        list.add(new EscapersBuilder(-11.37694f, 131.9697f));
        list.add(new EscapersBuilder(-11.373055f, 131.97302f));
        list.add(new EscapersBuilder(-11.367222f, 131.9744f));
        list.add(new EscapersBuilder(-11.361111f, 131.97412f));
        list.add(new EscapersBuilder(-11.35611f, 131.97275f));
        list.add(new EscapersBuilder(-11.35222f, 131.9697f));
        list.add(new EscapersBuilder(-11.349167f, 131.96579f));
        list.add(new EscapersBuilder(-11.32278f, 131.90277f));
        list.add(new EscapersBuilder(-11.309999f, 131.8722f));
        list.add(new EscapersBuilder(-11.308334f, 131.8583f));
        list.add(new EscapersBuilder(-11.31321f, 131.83038f));
        list.add(new EscapersBuilder(-11.32055f, 131.80554f));
        list.add(new EscapersBuilder(-11.32278f, 131.78857f));
        list.add(new EscapersBuilder(-11.32278f, 131.7822f));
        list.add(new EscapersBuilder(-11.31944f, 131.77081f));
        list.add(new EscapersBuilder(-11.316389f, 131.76694f));
        list.add(new EscapersBuilder(-11.311945f, 131.76389f));
        list.add(new EscapersBuilder(-11.30669f, 131.76427f));
        list.add(new EscapersBuilder(-11.29528f, 131.77277f));
        list.add(new EscapersBuilder(-11.177223f, 131.87411f));
        list.add(new EscapersBuilder(-11.126944f, 131.9744f));
        list.add(new EscapersBuilder(-11.125555f, 131.97995f));
        list.add(new EscapersBuilder(-11.12639f, 131.98608f));
        list.add(new EscapersBuilder(-11.130833f, 131.99692f));
        list.add(new EscapersBuilder(-11.13583f, 132.00525f));
        list.add(new EscapersBuilder(-11.23f, 132.09024f));
        list.add(new EscapersBuilder(-11.396389f, 132.15497f));
        list.add(new EscapersBuilder(-11.40778f, 132.1647f));
        list.add(new EscapersBuilder(-11.41028f, 132.16943f));
        list.add(new EscapersBuilder(-11.41139f, 132.17468f));
        list.add(new EscapersBuilder(-11.41278f, 132.1997f));
        list.add(new EscapersBuilder(-11.41111f, 132.20468f));
        list.add(new EscapersBuilder(-11.407501f, 132.20773f));
        // These two points share their second value, 132.2355, and differ only in the first.
        // Keeping both keeps the count at 200.
        list.add(new EscapersBuilder(-11.35833f, 132.2355f));
        list.add(new EscapersBuilder(-11.35222f, 132.2355f));
        list.add(new EscapersBuilder(-11.22222f, 132.19247f));
        list.add(new EscapersBuilder(-11.191389f, 132.17026f));
        list.add(new EscapersBuilder(-11.15889f, 132.14804f));
        list.add(new EscapersBuilder(-11.154722f, 132.14581f));
        list.add(new EscapersBuilder(-11.144724f, 132.14194f));
        list.add(new EscapersBuilder(-11.13917f, 132.14194f));
        list.add(new EscapersBuilder(-11.133333f, 132.14331f));
        list.add(new EscapersBuilder(-11.13028f, 132.14694f));
        list.add(new EscapersBuilder(-11.12944f, 132.15277f));
        list.add(new EscapersBuilder(-11.130833f, 132.17831f));
        list.add(new EscapersBuilder(-11.13278f, 132.18414f));
        list.add(new EscapersBuilder(-11.167778f, 132.26999f));
        list.add(new EscapersBuilder(-11.159445f, 132.2822f));
        list.add(new EscapersBuilder(-11.129166f, 132.33746f));
        list.add(new EscapersBuilder(-11.13111f, 132.34357f));
        list.add(new EscapersBuilder(-11.21806f, 132.45859f));
        list.add(new EscapersBuilder(-11.2625f, 132.50192f));
        list.add(new EscapersBuilder(-11.26639f, 132.50497f));
        list.add(new EscapersBuilder(-11.30528f, 132.5133f));
        list.add(new EscapersBuilder(-11.311666f, 132.51389f));
        list.add(new EscapersBuilder(-11.48472f, 132.64499f));
        list.add(new EscapersBuilder(-11.495832f, 132.65442f));
        list.add(new EscapersBuilder(-11.50528f, 132.6658f));
        list.add(new EscapersBuilder(-11.50778f, 132.67053f));
        list.add(new EscapersBuilder(-11.50972f, 132.67581f));
        list.add(new EscapersBuilder(-11.522501f, 132.71637f));
        list.add(new EscapersBuilder(-11.522501f, 132.72247f));
        list.add(new EscapersBuilder(-11.51806f, 132.73135f));
        list.add(new EscapersBuilder(-11.515f, 132.73523f));
        list.add(new EscapersBuilder(-11.48389f, 132.77249f));
        list.add(new EscapersBuilder(-11.40028f, 132.83414f));
        list.add(new EscapersBuilder(-11.34861f, 132.8722f));
        list.add(new EscapersBuilder(-11.339443f, 132.86829f));
        list.add(new EscapersBuilder(-11.333611f, 132.86969f));
        list.add(new EscapersBuilder(-11.329721f, 132.87302f));
        list.add(new EscapersBuilder(-11.32889f, 132.87857f));
        list.add(new EscapersBuilder(-11.336945f, 132.91803f));
        list.add(new EscapersBuilder(-11.361944f, 132.94247f));
        list.add(new EscapersBuilder(-11.41389f, 132.99219f));
        list.add(new EscapersBuilder(-11.42556f, 133.00082f));
        list.add(new EscapersBuilder(-11.502501f, 133.05191f));
        list.add(new EscapersBuilder(-11.54583f, 133.07108f));
        list.add(new EscapersBuilder(-11.5575f, 133.0719f));
        list.add(new EscapersBuilder(-11.568056f, 133.07498f));
        list.add(new EscapersBuilder(-11.610832f, 133.09912f));
        list.add(new EscapersBuilder(-11.681944f, 133.14194f));
        list.add(new EscapersBuilder(-11.69361f, 133.15054f));
        list.add(new EscapersBuilder(-11.700556f, 133.15802f));
        list.add(new EscapersBuilder(-11.70667f, 133.1658f));
        list.add(new EscapersBuilder(-11.71666f, 133.18304f));
        list.add(new EscapersBuilder(-11.725f, 133.2044f));
        list.add(new EscapersBuilder(-11.734999f, 133.23828f));
        list.add(new EscapersBuilder(-11.736944f, 133.25137f));
        list.add(new EscapersBuilder(-11.69944f, 133.30746f));
        list.add(new EscapersBuilder(-11.69028f, 133.33746f));
        list.add(new EscapersBuilder(-11.68778f, 133.3483f));
        list.add(new EscapersBuilder(-11.69361f, 133.35745f));
        list.add(new EscapersBuilder(-11.701389f, 133.36218f));
        list.add(new EscapersBuilder(-11.70694f, 133.363f));
        list.add(new EscapersBuilder(-11.71222f, 133.36108f));
        list.add(new EscapersBuilder(-11.77417f, 133.4072f));
        list.add(new EscapersBuilder(-11.832777f, 133.54886f));
        list.add(new EscapersBuilder(-11.835f, 133.61359f));
        list.add(new EscapersBuilder(-11.83417f, 133.61996f));
        list.add(new EscapersBuilder(-11.81944f, 133.66525f));
        list.add(new EscapersBuilder(-11.770279f, 133.75803f));
        list.add(new EscapersBuilder(-11.765f, 133.76639f));
        list.add(new EscapersBuilder(-11.75278f, 133.78082f));
        list.add(new EscapersBuilder(-11.74444f, 133.78638f));
        list.add(new EscapersBuilder(-11.719444f, 133.79721f));
        list.add(new EscapersBuilder(-11.71722f, 133.80164f));
        list.add(new EscapersBuilder(-11.7175f, 133.83218f));
        list.add(new EscapersBuilder(-11.736111f, 133.90833f));
        list.add(new EscapersBuilder(-11.767223f, 133.91943f));
        list.add(new EscapersBuilder(-11.803333f, 133.85385f));
        list.add(new EscapersBuilder(-11.808889f, 133.84634f));
        list.add(new EscapersBuilder(-11.821667f, 133.83801f));
        list.add(new EscapersBuilder(-11.826944f, 133.83524f));
        list.add(new EscapersBuilder(-11.83222f, 133.83359f));
        list.add(new EscapersBuilder(-11.83833f, 133.83273f));
        list.add(new EscapersBuilder(-11.843611f, 133.83304f));
        list.add(new EscapersBuilder(-11.853611f, 133.83691f));
        list.add(new EscapersBuilder(-11.85972f, 133.84384f));
        list.add(new EscapersBuilder(-11.88278f, 133.87106f));
        list.add(new EscapersBuilder(-11.910833f, 133.92886f));
        list.add(new EscapersBuilder(-11.91389f, 133.9397f));
        list.add(new EscapersBuilder(-11.91222f, 133.95108f));
        list.add(new EscapersBuilder(-11.89444f, 133.98773f));
        list.add(new EscapersBuilder(-11.88917f, 133.99579f));
        list.add(new EscapersBuilder(-11.88611f, 133.9997f));
        list.add(new EscapersBuilder(-11.87611f, 134.00916f));
        list.add(new EscapersBuilder(-11.86694f, 134.01416f));
        list.add(new EscapersBuilder(-11.86167f, 134.01608f));
        list.add(new EscapersBuilder(-11.8525f, 134.02164f));
        list.add(new EscapersBuilder(-11.84333f, 134.03305f));
        list.add(new EscapersBuilder(-11.8425f, 134.04498f));
        list.add(new EscapersBuilder(-11.846388f, 134.05582f));
        list.add(new EscapersBuilder(-11.94639f, 134.18552f));
        list.add(new EscapersBuilder(-11.96583f, 134.17386f));
        list.add(new EscapersBuilder(-12.046112f, 134.18774f));
        list.add(new EscapersBuilder(-12.06167f, 134.20663f));
        list.add(new EscapersBuilder(-12.037779f, 134.36996f));
        list.add(new EscapersBuilder(-12.050278f, 134.39471f));
        list.add(new EscapersBuilder(-12.0575f, 134.41498f));
        list.add(new EscapersBuilder(-12.06f, 134.42719f));
        list.add(new EscapersBuilder(-12.067223f, 134.48523f));
        list.add(new EscapersBuilder(-12.06778f, 134.50388f));
        list.add(new EscapersBuilder(-12.06667f, 134.51608f));
        list.add(new EscapersBuilder(-12.056389f, 134.59857f));
        list.add(new EscapersBuilder(-12.00861f, 134.6658f));
        list.add(new EscapersBuilder(-12.001667f, 134.67276f));
        list.add(new EscapersBuilder(-11.997221f, 134.67609f));
        list.add(new EscapersBuilder(-11.993332f, 134.77054f));
        list.add(new EscapersBuilder(-11.998333f, 134.77222f));
        list.add(new EscapersBuilder(-12.04333f, 134.80136f));
        list.add(new EscapersBuilder(-12.124166f, 134.85886f));
        list.add(new EscapersBuilder(-12.13083f, 134.86578f));
        list.add(new EscapersBuilder(-12.13333f, 134.87051f));
        list.add(new EscapersBuilder(-12.13833f, 134.88748f));
        list.add(new EscapersBuilder(-12.14139f, 134.90692f));
        list.add(new EscapersBuilder(-12.196388f, 134.9972f));
        list.add(new EscapersBuilder(-12.26667f, 135.08386f));
        list.add(new EscapersBuilder(-12.27694f, 135.19247f));
        list.add(new EscapersBuilder(-12.294445f, 135.23135f));
        list.add(new EscapersBuilder(-12.275557f, 135.22607f));
        list.add(new EscapersBuilder(-12.22389f, 135.24191f));
        list.add(new EscapersBuilder(-12.17195f, 135.26694f));
        list.add(new EscapersBuilder(-12.111666f, 135.32831f));
        list.add(new EscapersBuilder(-12.09028f, 135.37967f));
        list.add(new EscapersBuilder(-12.09278f, 135.40887f));
        list.add(new EscapersBuilder(-12.09944f, 135.42413f));
        list.add(new EscapersBuilder(-12.10472f, 135.42249f));
        list.add(new EscapersBuilder(-12.111111f, 135.42249f));
        list.add(new EscapersBuilder(-12.114166f, 135.42719f));
        list.add(new EscapersBuilder(-12.115833f, 135.43246f));
        list.add(new EscapersBuilder(-12.11555f, 135.4458f));
        // The last point, (-12.098333, 135.58609), is not equal to the first, (-12.023611,
        // 132.62744). So this run on its own does not return to where it started.
        list.add(new EscapersBuilder(-12.098333f, 135.58609f));
    }
}
