package o;

import java.util.List;

/**
 * The class declares no fields, so each call of addCoastPoints builds fresh objects and touches
 * nothing but the list it is given.
 */
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {
    // Appends a fixed series of latitude/longitude points, in order, to the given list.
    void addCoastPoints(final List<EscapersBuilder> destList) {
        // Exactly 200 pairs are added, from this line through the last one. They go after whatever
        // destList already holds, and nothing is cleared or checked first. Calling the method
        // twice leaves 400 new entries, the second 200 repeating the first. A null list fails here
        // with a NullPointerException before anything is added. A list that rejects add also fails
        // on this first call, so a list that does either gets none of the points.
        destList.add(new EscapersBuilder(-34.211113f, 151.03775f));
        destList.add(new EscapersBuilder(-34.221107f, 151.02414f));
        destList.add(new EscapersBuilder(-34.227776f, 151.01666f));
        destList.add(new EscapersBuilder(-34.2775f, 150.97635f));
        destList.add(new EscapersBuilder(-34.29834f, 150.95996f));
        destList.add(new EscapersBuilder(-34.331673f, 150.93414f));
        // Spacing between neighbours is uneven. This step moves the first value by about 0.2267
        // (from -34.331673 to -34.558334), while the next moves it by only about 0.0258. Nothing
        // that reads the list can assume a fixed distance between successive points.
        destList.add(new EscapersBuilder(-34.558334f, 150.84052f));
        destList.add(new EscapersBuilder(-34.58417f, 150.87524f));
        destList.add(new EscapersBuilder(-34.59917f, 150.88135f));
        destList.add(new EscapersBuilder(-34.66111f, 150.87357f));
        destList.add(new EscapersBuilder(-34.77556f, 150.83774f));
        destList.add(new EscapersBuilder(-34.78639f, 150.83414f));
        destList.add(new EscapersBuilder(-34.78973f, 150.82968f));
        destList.add(new EscapersBuilder(-34.79223f, 150.82385f));
        destList.add(new EscapersBuilder(-34.79528f, 150.80386f));
        destList.add(new EscapersBuilder(-34.797226f, 150.79803f));
        destList.add(new EscapersBuilder(-34.80167f, 150.7872f));
        destList.add(new EscapersBuilder(-34.807777f, 150.77777f));
        destList.add(new EscapersBuilder(-34.81555f, 150.76999f));
        destList.add(new EscapersBuilder(-34.82362f, 150.76389f));
        destList.add(new EscapersBuilder(-34.83778f, 150.7561f));
        destList.add(new EscapersBuilder(-34.86972f, 150.74411f));
        destList.add(new EscapersBuilder(-34.88528f, 150.7497f));
        destList.add(new EscapersBuilder(-34.96167f, 150.78192f));
        destList.add(new EscapersBuilder(-35.01195f, 150.84106f));
        destList.add(new EscapersBuilder(-35.01362f, 150.84775f));
        destList.add(new EscapersBuilder(-35.016945f, 150.85245f));
        destList.add(new EscapersBuilder(-35.02111f, 150.8558f));
        destList.add(new EscapersBuilder(-35.02722f, 150.85468f));
        destList.add(new EscapersBuilder(-35.08278f, 150.84052f));
        destList.add(new EscapersBuilder(-35.0875f, 150.83774f));
        destList.add(new EscapersBuilder(-35.09167f, 150.83441f));
        destList.add(new EscapersBuilder(-35.10417f, 150.81638f));
        destList.add(new EscapersBuilder(-35.107506f, 150.81137f));
        destList.add(new EscapersBuilder(-35.10944f, 150.80554f));
        // The first value turns back here, from -35.10944 to -35.086113, and later repeats
        // -35.016945 with a different second value. Neither component is sorted or unique across
        // the series, so list position alone keeps the points in path order. Sorting or removing
        // duplicates by either coordinate would scramble the sequence.
        destList.add(new EscapersBuilder(-35.086113f, 150.77637f));
        destList.add(new EscapersBuilder(-35.08083f, 150.77469f));
        destList.add(new EscapersBuilder(-35.07528f, 150.77664f));
        destList.add(new EscapersBuilder(-35.07139f, 150.77997f));
        destList.add(new EscapersBuilder(-35.06806f, 150.78442f));
        destList.add(new EscapersBuilder(-35.05861f, 150.7897f));
        destList.add(new EscapersBuilder(-35.05333f, 150.79166f));
        destList.add(new EscapersBuilder(-35.016945f, 150.78192f));
        destList.add(new EscapersBuilder(-35.01278f, 150.7786f));
        destList.add(new EscapersBuilder(-35.01f, 150.77386f));
        destList.add(new EscapersBuilder(-35.00834f, 150.76721f));
        destList.add(new EscapersBuilder(-35.00751f, 150.7597f));
        destList.add(new EscapersBuilder(-35.008057f, 150.7522f));
        destList.add(new EscapersBuilder(-35.01195f, 150.74133f));
        destList.add(new EscapersBuilder(-35.02944f, 150.69662f));
        destList.add(new EscapersBuilder(-35.03194f, 150.69165f));
        destList.add(new EscapersBuilder(-35.03528f, 150.6872f));
        destList.add(new EscapersBuilder(-35.03917f, 150.68387f));
        destList.add(new EscapersBuilder(-35.04472f, 150.68192f));
        destList.add(new EscapersBuilder(-35.056107f, 150.67914f));
        destList.add(new EscapersBuilder(-35.07584f, 150.67746f));
        destList.add(new EscapersBuilder(-35.12694f, 150.70331f));
        destList.add(new EscapersBuilder(-35.17861f, 150.64749f));
        destList.add(new EscapersBuilder(-35.18833f, 150.61719f));
        destList.add(new EscapersBuilder(-35.20417f, 150.57162f));
        destList.add(new EscapersBuilder(-35.21194f, 150.55637f));
        destList.add(new EscapersBuilder(-35.21528f, 150.55136f));
        destList.add(new EscapersBuilder(-35.218605f, 150.54694f));
        destList.add(new EscapersBuilder(-35.22666f, 150.54025f));
        // Another long step: the first value jumps from -35.22666 to -35.307777, about 0.081.
        // Nearby steps are mostly under 0.01, so point density varies along the series.
        destList.add(new EscapersBuilder(-35.307777f, 150.48636f));
        destList.add(new EscapersBuilder(-35.31389f, 150.48523f));
        destList.add(new EscapersBuilder(-35.35055f, 150.47995f));
        destList.add(new EscapersBuilder(-35.355835f, 150.48053f));
        destList.add(new EscapersBuilder(-35.52778f, 150.40665f));
        destList.add(new EscapersBuilder(-35.595f, 150.3558f));
        destList.add(new EscapersBuilder(-35.735832f, 150.27527f));
        destList.add(new EscapersBuilder(-35.94055f, 150.16248f));
        destList.add(new EscapersBuilder(-36.11167f, 150.13748f));
        destList.add(new EscapersBuilder(-36.243614f, 150.14136f));
        destList.add(new EscapersBuilder(-36.25528f, 150.14444f));
        destList.add(new EscapersBuilder(-36.26666f, 150.14554f));
        destList.add(new EscapersBuilder(-36.3175f, 150.14108f));
        destList.add(new EscapersBuilder(-36.323616f, 150.13998f));
        destList.add(new EscapersBuilder(-36.331673f, 150.1347f));
        destList.add(new EscapersBuilder(-36.33972f, 150.12662f));
        destList.add(new EscapersBuilder(-36.355278f, 150.10413f));
        destList.add(new EscapersBuilder(-36.36584f, 150.09274f));
        destList.add(new EscapersBuilder(-36.38389f, 150.0794f));
        destList.add(new EscapersBuilder(-36.39389f, 150.07498f));
        destList.add(new EscapersBuilder(-36.42778f, 150.0658f));
        destList.add(new EscapersBuilder(-36.49861f, 150.05136f));
        destList.add(new EscapersBuilder(-36.504723f, 150.05191f));
        destList.add(new EscapersBuilder(-36.62805f, 150.02332f));
        destList.add(new EscapersBuilder(-36.75333f, 149.98245f));
        destList.add(new EscapersBuilder(-36.76861f, 149.9769f));
        destList.add(new EscapersBuilder(-36.79472f, 149.96637f));
        destList.add(new EscapersBuilder(-36.85722f, 149.93857f));
        destList.add(new EscapersBuilder(-36.923332f, 149.90247f));
        destList.add(new EscapersBuilder(-37.069168f, 149.90665f));
        destList.add(new EscapersBuilder(-37.11611f, 149.93857f));
        destList.add(new EscapersBuilder(-37.11472f, 149.94553f));
        destList.add(new EscapersBuilder(-37.117775f, 149.95135f));
        destList.add(new EscapersBuilder(-37.156944f, 150.00415f));
        destList.add(new EscapersBuilder(-37.16666f, 150.00888f));
        destList.add(new EscapersBuilder(-37.23138f, 150.01971f));
        destList.add(new EscapersBuilder(-37.26445f, 150.01913f));
        destList.add(new EscapersBuilder(-37.25695f, 149.99411f));
        destList.add(new EscapersBuilder(-37.256668f, 149.9855f));
        destList.add(new EscapersBuilder(-37.27361f, 149.95663f));
        destList.add(new EscapersBuilder(-37.28028f, 149.94803f));
        destList.add(new EscapersBuilder(-37.284172f, 149.94443f));
        destList.add(new EscapersBuilder(-37.28944f, 149.94247f));
        destList.add(new EscapersBuilder(-37.38917f, 149.94858f));
        destList.add(new EscapersBuilder(-37.4075f, 149.95026f));
        destList.add(new EscapersBuilder(-37.42445f, 149.95386f));
        destList.add(new EscapersBuilder(-37.43417f, 149.95859f));
        destList.add(new EscapersBuilder(-37.46833f, 149.97498f));
        destList.add(new EscapersBuilder(-37.47916f, 149.97803f));
        destList.add(new EscapersBuilder(-37.49778f, 149.97968f));
        destList.add(new EscapersBuilder(-37.504448f, 149.9794f));
        destList.add(new EscapersBuilder(-37.51267f, 149.97775f));
        destList.add(new EscapersBuilder(-37.52055f, 149.97385f));
        destList.add(new EscapersBuilder(-37.523888f, 149.96942f));
        destList.add(new EscapersBuilder(-37.55111f, 149.90247f));
        destList.add(new EscapersBuilder(-37.55305f, 149.89636f));
        destList.add(new EscapersBuilder(-37.558334f, 149.82358f));
        destList.add(new EscapersBuilder(-37.56028f, 149.79358f));
        destList.add(new EscapersBuilder(-37.560555f, 149.77747f));
        destList.add(new EscapersBuilder(-37.59888f, 149.74661f));
        destList.add(new EscapersBuilder(-37.69055f, 149.68027f));
        destList.add(new EscapersBuilder(-37.69444f, 149.67664f));
        destList.add(new EscapersBuilder(-37.70028f, 149.6672f));
        destList.add(new EscapersBuilder(-37.73558f, 149.57864f));
        destList.add(new EscapersBuilder(-37.73611f, 149.5697f));
        destList.add(new EscapersBuilder(-37.738335f, 149.55582f));
        destList.add(new EscapersBuilder(-37.75861f, 149.50525f));
        destList.add(new EscapersBuilder(-37.78333f, 149.45718f));
        destList.add(new EscapersBuilder(-37.79528f, 149.30942f));
        destList.add(new EscapersBuilder(-37.79362f, 149.2547f));
        destList.add(new EscapersBuilder(-37.792778f, 149.08026f));
        destList.add(new EscapersBuilder(-37.79695f, 148.83359f));
        destList.add(new EscapersBuilder(-37.79861f, 148.81885f));
        destList.add(new EscapersBuilder(-37.80333f, 148.78442f));
        destList.add(new EscapersBuilder(-37.80805f, 148.76526f));
        destList.add(new EscapersBuilder(-37.81194f, 148.75305f));
        destList.add(new EscapersBuilder(-37.81667f, 148.6586f));
        destList.add(new EscapersBuilder(-37.81167f, 148.49384f));
        destList.add(new EscapersBuilder(-37.82167f, 148.30914f));
        destList.add(new EscapersBuilder(-37.82611f, 148.28137f));
        destList.add(new EscapersBuilder(-37.83972f, 148.20691f));
        destList.add(new EscapersBuilder(-37.89973f, 147.97357f));
        destList.add(new EscapersBuilder(-37.905f, 147.9544f));
        destList.add(new EscapersBuilder(-37.91111f, 147.93692f));
        destList.add(new EscapersBuilder(-37.94527f, 147.84634f));
        destList.add(new EscapersBuilder(-37.979996f, 147.76443f));
        destList.add(new EscapersBuilder(-37.985f, 147.75388f));
        destList.add(new EscapersBuilder(-37.99639f, 147.73413f));
        destList.add(new EscapersBuilder(-38.042503f, 147.6547f));
        destList.add(new EscapersBuilder(-38.08306f, 147.58774f));
        destList.add(new EscapersBuilder(-38.113335f, 147.54108f));
        destList.add(new EscapersBuilder(-38.19472f, 147.42969f));
        destList.add(new EscapersBuilder(-38.23805f, 147.37247f));
        destList.add(new EscapersBuilder(-38.36306f, 147.21301f));
        destList.add(new EscapersBuilder(-38.38111f, 147.19302f));
        destList.add(new EscapersBuilder(-38.38805f, 147.18552f));
        destList.add(new EscapersBuilder(-38.391945f, 147.18192f));
        destList.add(new EscapersBuilder(-38.45472f, 147.11441f));
        destList.add(new EscapersBuilder(-38.564163f, 146.99411f));
        destList.add(new EscapersBuilder(-38.575f, 146.98218f));
        destList.add(new EscapersBuilder(-38.585274f, 146.96942f));
        destList.add(new EscapersBuilder(-38.651665f, 146.87357f));
        destList.add(new EscapersBuilder(-38.664444f, 146.84247f));
        // Here the first value rises again (-38.664444 to -38.65972) and the second falls, part of
        // a short backward run. Code that expects either coordinate to move in one direction would
        // reject or misorder these points.
        destList.add(new EscapersBuilder(-38.65972f, 146.84024f));
        destList.add(new EscapersBuilder(-38.65805f, 146.83441f));
        destList.add(new EscapersBuilder(-38.65833f, 146.8258f));
        destList.add(new EscapersBuilder(-38.672775f, 146.65692f));
        destList.add(new EscapersBuilder(-38.67472f, 146.64276f));
        destList.add(new EscapersBuilder(-38.70055f, 146.50165f));
        destList.add(new EscapersBuilder(-38.717216f, 146.43109f));
        destList.add(new EscapersBuilder(-38.704445f, 146.36386f));
        destList.add(new EscapersBuilder(-38.69722f, 146.3558f));
        destList.add(new EscapersBuilder(-38.695f, 146.34998f));
        destList.add(new EscapersBuilder(-38.69472f, 146.34134f));
        destList.add(new EscapersBuilder(-38.702225f, 146.26111f));
        destList.add(new EscapersBuilder(-38.705276f, 146.23996f));
        destList.add(new EscapersBuilder(-38.706947f, 146.23386f));
        destList.add(new EscapersBuilder(-38.7125f, 146.22302f));
        destList.add(new EscapersBuilder(-38.719444f, 146.21552f));
        destList.add(new EscapersBuilder(-38.75111f, 146.18524f));
        destList.add(new EscapersBuilder(-38.75639f, 146.18304f));
        destList.add(new EscapersBuilder(-38.761116f, 146.18524f));
        destList.add(new EscapersBuilder(-38.91305f, 146.27942f));
        destList.add(new EscapersBuilder(-38.91639f, 146.28247f));
        destList.add(new EscapersBuilder(-38.91889f, 146.28857f));
        destList.add(new EscapersBuilder(-38.91917f, 146.29721f));
        destList.add(new EscapersBuilder(-38.9175f, 146.30331f));
        destList.add(new EscapersBuilder(-38.915f, 146.30887f));
        destList.add(new EscapersBuilder(-38.85778f, 146.40775f));
        destList.add(new EscapersBuilder(-38.85472f, 146.41165f));
        destList.add(new EscapersBuilder(-38.85f, 146.41443f));
        destList.add(new EscapersBuilder(-38.82528f, 146.41913f));
        destList.add(new EscapersBuilder(-38.796112f, 146.42664f));
        destList.add(new EscapersBuilder(-38.79223f, 146.43027f));
        destList.add(new EscapersBuilder(-38.791115f, 146.43747f));
        // The last pair differs from the first (-34.211113, 151.03775), so the series is left
        // open. A consumer that needs a closed ring has to repeat the first point itself.
        destList.add(new EscapersBuilder(-38.79417f, 146.46051f));
    }
}
