package o;

import java.util.List;

/**
 * Declares no fields of its own. Its one method writes into whatever list the caller passes in, so
 * one instance can fill any number of lists.
 */
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues
{
    // Appends a run of boundary coordinate points to the given list.
    void addBoundaryPoints3(final List<EscapersBuilder> list) {
        // Each point is built from two float literals. At these magnitudes a float resolves about
        // 9.5e-7 in the first value (2^-20 for 8 to 16) and about 1.5e-5 in the second (2^-16 for
        // 128 to 256), so further digits in the literals are rounded away. Consumers see the
        // points in exactly the order of these lines, so reordering lines changes the result.
        list.add(new EscapersBuilder(-13.18444f, 130.17303f));
        list.add(new EscapersBuilder(-13.176111f, 130.16052f));
        list.add(new EscapersBuilder(-13.173611f, 130.15524f));
        list.add(new EscapersBuilder(-13.171389f, 130.14276f));
        list.add(new EscapersBuilder(-13.172777f, 130.13135f));
        list.add(new EscapersBuilder(-13.171946f, 130.12439f));
        list.add(new EscapersBuilder(-13.168333f, 130.12134f));
        list.add(new EscapersBuilder(-13.16389f, 130.11911f));
        list.add(new EscapersBuilder(-13.153889f, 130.11606f));
        list.add(new EscapersBuilder(-13.14139f, 130.11551f));
        // This point keeps the same second value, 130.11551, as the previous one. Points that
        // share a value are still separate entries, and merging them would shift every later index
        // down by one.
        list.add(new EscapersBuilder(-13.066666f, 130.11551f));
        list.add(new EscapersBuilder(-12.97361f, 130.12411f));
        list.add(new EscapersBuilder(-12.96694f, 130.12497f));
        list.add(new EscapersBuilder(-12.933889f, 130.1358f));
        list.add(new EscapersBuilder(-12.92417f, 130.14081f));
        list.add(new EscapersBuilder(-12.922821f, 130.1431f));
        list.add(new EscapersBuilder(-12.907501f, 130.17441f));
        list.add(new EscapersBuilder(-12.906111f, 130.17941f));
        list.add(new EscapersBuilder(-12.907501f, 130.18552f));
        list.add(new EscapersBuilder(-12.91056f, 130.18942f));
        list.add(new EscapersBuilder(-12.9225f, 130.19025f));
        list.add(new EscapersBuilder(-12.932222f, 130.19302f));
        list.add(new EscapersBuilder(-12.93611f, 130.19608f));
        list.add(new EscapersBuilder(-12.9425f, 130.20468f));
        list.add(new EscapersBuilder(-12.94444f, 130.20996f));
        list.add(new EscapersBuilder(-12.9475f, 130.22302f));
        list.add(new EscapersBuilder(-12.9475f, 130.23495f));
        list.add(new EscapersBuilder(-12.941668f, 130.2561f));
        list.add(new EscapersBuilder(-12.93583f, 130.27026f));
        list.add(new EscapersBuilder(-12.925278f, 130.28693f));
        list.add(new EscapersBuilder(-12.915f, 130.30304f));
        list.add(new EscapersBuilder(-12.89917f, 130.32248f));
        list.add(new EscapersBuilder(-12.88889f, 130.33273f));
        list.add(new EscapersBuilder(-12.87611f, 130.34079f));
        list.add(new EscapersBuilder(-12.855f, 130.34885f));
        list.add(new EscapersBuilder(-12.837778f, 130.35385f));
        list.add(new EscapersBuilder(-12.831112f, 130.35468f));
        list.add(new EscapersBuilder(-12.75445f, 130.35608f));
        list.add(new EscapersBuilder(-12.74278f, 130.35608f));
        list.add(new EscapersBuilder(-12.73778f, 130.35468f));
        list.add(new EscapersBuilder(-12.72417f, 130.34857f));
        list.add(new EscapersBuilder(-12.70917f, 130.34384f));
        list.add(new EscapersBuilder(-12.70305f, 130.34412f));
        list.add(new EscapersBuilder(-12.67528f, 130.35303f));
        list.add(new EscapersBuilder(-12.67f, 130.3558f));
        list.add(new EscapersBuilder(-12.60305f, 130.49939f));
        list.add(new EscapersBuilder(-12.60222f, 130.50497f));
        list.add(new EscapersBuilder(-12.60305f, 130.51193f));
        list.add(new EscapersBuilder(-12.609444f, 130.51971f));
        list.add(new EscapersBuilder(-12.656222f, 130.55182f));
        list.add(new EscapersBuilder(-12.66139f, 130.55447f));
        list.add(new EscapersBuilder(-12.667889f, 130.5563f));
        list.add(new EscapersBuilder(-12.70667f, 130.59775f));
        list.add(new EscapersBuilder(-12.70805f, 130.60385f));
        list.add(new EscapersBuilder(-12.71083f, 130.62744f));
        list.add(new EscapersBuilder(-12.71f, 130.66913f));
        list.add(new EscapersBuilder(-12.707777f, 130.6861f));
        list.add(new EscapersBuilder(-12.70555f, 130.69135f));
        list.add(new EscapersBuilder(-12.7025f, 130.69525f));
        list.add(new EscapersBuilder(-12.69694f, 130.69443f));
        list.add(new EscapersBuilder(-12.69444f, 130.68997f));
        list.add(new EscapersBuilder(-12.68111f, 130.64444f));
        list.add(new EscapersBuilder(-12.676666f, 130.60413f));
        list.add(new EscapersBuilder(-12.62983f, 130.58696f));
        list.add(new EscapersBuilder(-12.5825f, 130.5733f));
        list.add(new EscapersBuilder(-12.575832f, 130.5733f));
        list.add(new EscapersBuilder(-12.570555f, 130.57468f));
        list.add(new EscapersBuilder(-12.554722f, 130.58081f));
        list.add(new EscapersBuilder(-12.53472f, 130.59106f));
        list.add(new EscapersBuilder(-12.515f, 130.5997f));
        list.add(new EscapersBuilder(-12.49861f, 130.60495f));
        list.add(new EscapersBuilder(-12.43278f, 130.61774f));
        list.add(new EscapersBuilder(-12.429167f, 130.61469f));
        list.add(new EscapersBuilder(-12.42667f, 130.61023f));
        list.add(new EscapersBuilder(-12.42f, 130.5947f));
        list.add(new EscapersBuilder(-12.41222f, 130.58026f));
        list.add(new EscapersBuilder(-12.408335f, 130.57718f));
        list.add(new EscapersBuilder(-12.402779f, 130.57663f));
        list.add(new EscapersBuilder(-12.395279f, 130.58304f));
        list.add(new EscapersBuilder(-12.3925f, 130.58691f));
        list.add(new EscapersBuilder(-12.387222f, 130.60162f));
        list.add(new EscapersBuilder(-12.385f, 130.61942f));
        list.add(new EscapersBuilder(-12.38528f, 130.63748f));
        list.add(new EscapersBuilder(-12.38917f, 130.6561f));
        list.add(new EscapersBuilder(-12.4275f, 130.76498f));
        list.add(new EscapersBuilder(-12.43167f, 130.77582f));
        // The spacing between neighbours is not uniform. From the previous point the first value
        // moves by about 0.2086, against steps of roughly 0.003 to 0.03 in most of the run, so
        // code using the list cannot assume a fixed step.
        list.add(new EscapersBuilder(-12.640278f, 130.89636f));
        list.add(new EscapersBuilder(-12.6075f, 130.89664f));
        list.add(new EscapersBuilder(-12.53639f, 130.95413f));
        list.add(new EscapersBuilder(-12.459723f, 130.85663f));
        list.add(new EscapersBuilder(-12.46361f, 130.8533f));
        list.add(new EscapersBuilder(-12.46583f, 130.84885f));
        list.add(new EscapersBuilder(-12.460556f, 130.83191f));
        list.add(new EscapersBuilder(-12.447779f, 130.8158f));
        list.add(new EscapersBuilder(-12.44167f, 130.8158f));
        list.add(new EscapersBuilder(-12.40639f, 130.8258f));
        list.add(new EscapersBuilder(-12.374166f, 130.84497f));
        list.add(new EscapersBuilder(-12.37194f, 130.8494f));
        list.add(new EscapersBuilder(-12.35417f, 130.8858f));
        list.add(new EscapersBuilder(-12.3475f, 130.92303f));
        list.add(new EscapersBuilder(-12.34889f, 130.92914f));
        list.add(new EscapersBuilder(-12.35528f, 130.9794f));
        list.add(new EscapersBuilder(-12.35833f, 131.02692f));
        list.add(new EscapersBuilder(-12.32667f, 131.0361f));
        list.add(new EscapersBuilder(-12.25333f, 131.02997f));
        list.add(new EscapersBuilder(-12.242222f, 131.02777f));
        list.add(new EscapersBuilder(-12.23361f, 131.02386f));
        list.add(new EscapersBuilder(-12.217777f, 131.01111f));
        list.add(new EscapersBuilder(-12.21139f, 131.00388f));
        list.add(new EscapersBuilder(-12.20333f, 130.99939f));
        list.add(new EscapersBuilder(-12.19833f, 130.99774f));
        list.add(new EscapersBuilder(-12.19278f, 130.99692f));
        list.add(new EscapersBuilder(-12.180834f, 131.0f));
        list.add(new EscapersBuilder(-12.165f, 131.00583f));
        list.add(new EscapersBuilder(-12.155279f, 131.01053f));
        list.add(new EscapersBuilder(-12.148611f, 131.01776f));
        list.add(new EscapersBuilder(-12.145555f, 131.02719f));
        list.add(new EscapersBuilder(-12.145555f, 131.03333f));
        list.add(new EscapersBuilder(-12.149445f, 131.10553f));
        list.add(new EscapersBuilder(-12.15083f, 131.11191f));
        list.add(new EscapersBuilder(-12.15722f, 131.11942f));
        list.add(new EscapersBuilder(-12.193333f, 131.17276f));
        list.add(new EscapersBuilder(-12.2175f, 131.21329f));
        list.add(new EscapersBuilder(-12.22361f, 131.34412f));
        list.add(new EscapersBuilder(-12.24778f, 131.37079f));
        list.add(new EscapersBuilder(-12.27444f, 131.40775f));
        list.add(new EscapersBuilder(-12.28194f, 131.42136f));
        list.add(new EscapersBuilder(-12.28722f, 131.43137f));
        list.add(new EscapersBuilder(-12.29111f, 131.44135f));
        list.add(new EscapersBuilder(-12.294445f, 131.45303f));
        list.add(new EscapersBuilder(-12.295834f, 131.46692f));
        list.add(new EscapersBuilder(-12.297222f, 131.48636f));
        list.add(new EscapersBuilder(-12.297222f, 131.49884f));
        list.add(new EscapersBuilder(-12.288334f, 131.67554f));
        list.add(new EscapersBuilder(-12.28361f, 131.72803f));
        list.add(new EscapersBuilder(-12.28139f, 131.74496f));
        list.add(new EscapersBuilder(-12.27694f, 131.76639f));
        list.add(new EscapersBuilder(-12.2725f, 131.78247f));
        list.add(new EscapersBuilder(-12.26667f, 131.92914f));
        list.add(new EscapersBuilder(-12.26944f, 131.93387f));
        list.add(new EscapersBuilder(-12.286667f, 131.97525f));
        list.add(new EscapersBuilder(-12.30889f, 132.04913f));
        list.add(new EscapersBuilder(-12.310833f, 132.0622f));
        list.add(new EscapersBuilder(-12.30944f, 132.06747f));
        list.add(new EscapersBuilder(-12.30722f, 132.0719f));
        list.add(new EscapersBuilder(-12.199999f, 132.22357f));
        list.add(new EscapersBuilder(-12.20056f, 132.35358f));
        list.add(new EscapersBuilder(-12.20167f, 132.36023f));
        list.add(new EscapersBuilder(-12.20361f, 132.36496f));
        list.add(new EscapersBuilder(-12.22489f, 132.37872f));
        list.add(new EscapersBuilder(-12.237888f, 132.38959f));
        list.add(new EscapersBuilder(-12.289167f, 132.41302f));
        list.add(new EscapersBuilder(-12.30778f, 132.42026f));
        list.add(new EscapersBuilder(-12.31389f, 132.41971f));
        list.add(new EscapersBuilder(-12.31778f, 132.41638f));
        list.add(new EscapersBuilder(-12.325277f, 132.4036f));
        list.add(new EscapersBuilder(-12.32889f, 132.39972f));
        list.add(new EscapersBuilder(-12.336388f, 132.39331f));
        list.add(new EscapersBuilder(-12.34472f, 132.3883f));
        list.add(new EscapersBuilder(-12.35528f, 132.38443f));
        list.add(new EscapersBuilder(-12.36222f, 132.3836f));
        list.add(new EscapersBuilder(-12.379999f, 132.3836f));
        list.add(new EscapersBuilder(-12.366388f, 132.39914f));
        list.add(new EscapersBuilder(-12.35361f, 132.4133f));
        list.add(new EscapersBuilder(-12.327778f, 132.43637f));
        list.add(new EscapersBuilder(-12.32333f, 132.43887f));
        list.add(new EscapersBuilder(-12.308334f, 132.4447f));
        list.add(new EscapersBuilder(-12.295834f, 132.4447f));
        list.add(new EscapersBuilder(-12.258889f, 132.43669f));
        list.add(new EscapersBuilder(-12.247724f, 132.43204f));
        list.add(new EscapersBuilder(-12.23889f, 132.4292f));
        list.add(new EscapersBuilder(-12.22956f, 132.42685f));
        list.add(new EscapersBuilder(-12.22255f, 132.4267f));
        list.add(new EscapersBuilder(-12.18861f, 132.42386f));
        list.add(new EscapersBuilder(-12.182501f, 132.42526f));
        list.add(new EscapersBuilder(-12.16222f, 132.43304f));
        list.add(new EscapersBuilder(-12.15f, 132.4422f));
        list.add(new EscapersBuilder(-12.146389f, 132.44662f));
        list.add(new EscapersBuilder(-12.1425f, 132.45554f));
        list.add(new EscapersBuilder(-12.10111f, 132.57663f));
        list.add(new EscapersBuilder(-12.10472f, 132.57968f));
        list.add(new EscapersBuilder(-12.111111f, 132.58829f));
        list.add(new EscapersBuilder(-12.118055f, 132.60217f));
        list.add(new EscapersBuilder(-12.119999f, 132.60745f));
        list.add(new EscapersBuilder(-12.140556f, 132.68274f));
        list.add(new EscapersBuilder(-12.14583f, 132.70831f));
        list.add(new EscapersBuilder(-12.146389f, 132.71524f));
        list.add(new EscapersBuilder(-12.14583f, 132.7208f));
        list.add(new EscapersBuilder(-12.141111f, 132.74219f));
        list.add(new EscapersBuilder(-12.13639f, 132.7511f));
        list.add(new EscapersBuilder(-12.13278f, 132.75443f));
        list.add(new EscapersBuilder(-12.13139f, 132.74829f));
        list.add(new EscapersBuilder(-12.1325f, 132.7172f));
        list.add(new EscapersBuilder(-12.13167f, 132.71051f));
        list.add(new EscapersBuilder(-12.12917f, 132.70581f));
        list.add(new EscapersBuilder(-12.08917f, 132.64722f));
        list.add(new EscapersBuilder(-12.08278f, 132.63943f));
        list.add(new EscapersBuilder(-12.07833f, 132.63638f));
        list.add(new EscapersBuilder(-12.06417f, 132.6308f));
        // The run ends here without returning to its first point (-13.18444, 130.17303), so this
        // method on its own does not close the sequence.
        list.add(new EscapersBuilder(-12.041945f, 132.62775f));
    }
}
