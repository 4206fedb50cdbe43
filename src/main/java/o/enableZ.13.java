package o;
import java.util.List;

/**
 * Each call of the method below gives the same output: it reads no fields and builds every point
 * from literals.
 */
public class enableZ extends RegularImmutableTableValues
{

    // Adds a run of coordinate points outlining part of a region.
    void getReceiptImageV2(final List<EscapersBuilder> list) {
        // Order is the outline: each point joins to the next one in list order. Sorting,
        // deduplicating or inserting between these lines changes the shape and not just the
        // listing.
        list.add(new EscapersBuilder(60.581665f, -162.22192f));
        list.add(new EscapersBuilder(60.641106f, -162.08417f));
        list.add(new EscapersBuilder(60.64527f, -161.96054f));
        list.add(new EscapersBuilder(60.702217f, -161.87943f));
        // The second argument goes back from -161.88 to -162.12 here. The path reverses direction,
        // so later points are not monotonic in either coordinate.
        list.add(new EscapersBuilder(60.6911f, -162.12137f));
        list.add(new EscapersBuilder(60.619987f, -162.25528f));
        list.add(new EscapersBuilder(60.39361f, -162.41888f));
        list.add(new EscapersBuilder(60.316383f, -162.56946f));
        list.add(new EscapersBuilder(60.231102f, -162.55472f));
        list.add(new EscapersBuilder(60.180824f, -162.44696f));
        list.add(new EscapersBuilder(59.996384f, -162.51447f));
        list.add(new EscapersBuilder(59.9575f, -162.75891f));
        list.add(new EscapersBuilder(59.846657f, -163.17334f));
        list.add(new EscapersBuilder(59.795273f, -163.65335f));
        list.add(new EscapersBuilder(59.809715f, -163.94638f));
        list.add(new EscapersBuilder(59.851105f, -164.1453f));
        list.add(new EscapersBuilder(59.955826f, -164.21472f));
        list.add(new EscapersBuilder(59.98166f, -164.09277f));
        list.add(new EscapersBuilder(60.091377f, -164.42471f));
        list.add(new EscapersBuilder(60.244995f, -164.64612f));
        list.add(new EscapersBuilder(60.283882f, -164.64697f));
        list.add(new EscapersBuilder(60.29138f, -164.77502f));
        list.add(new EscapersBuilder(60.34305f, -164.99915f));
        list.add(new EscapersBuilder(60.43943f, -165.14279f));
        list.add(new EscapersBuilder(60.466103f, -165.02557f));
        list.add(new EscapersBuilder(60.51194f, -164.97137f));
        list.add(new EscapersBuilder(60.54416f, -164.98361f));
        list.add(new EscapersBuilder(60.542496f, -165.06583f));
        list.add(new EscapersBuilder(60.498604f, -165.20084f));
        list.add(new EscapersBuilder(60.51721f, -165.38556f));
        list.add(new EscapersBuilder(60.555267f, -165.4253f));
        list.add(new EscapersBuilder(60.69388f, -165.01834f));
        list.add(new EscapersBuilder(60.8686f, -164.8486f));
        list.add(new EscapersBuilder(60.908325f, -164.71695f));
        list.add(new EscapersBuilder(60.901382f, -164.63138f));
        // Points may sit very close together or double back within a few hundredths, as from 60.90
        // to 60.85 and back up. Each such point marks a separate turn of the outline and is needed
        // to keep it.
        list.add(new EscapersBuilder(60.84749f, -164.69751f));
        list.add(new EscapersBuilder(60.81999f, -164.65585f));
        list.add(new EscapersBuilder(60.778877f, -164.26447f));
        list.add(new EscapersBuilder(60.700657f, -164.248f));
        list.add(new EscapersBuilder(60.55332f, -164.42917f));
        list.add(new EscapersBuilder(60.64183f, -164.25694f));
        list.add(new EscapersBuilder(60.663322f, -164.1297f));
        list.add(new EscapersBuilder(60.713882f, -164.10748f));
        list.add(new EscapersBuilder(60.775826f, -163.98029f));
        list.add(new EscapersBuilder(60.773605f, -163.85999f));
        list.add(new EscapersBuilder(60.749718f, -163.80945f));
        list.add(new EscapersBuilder(60.625267f, -163.83417f));
        list.add(new EscapersBuilder(60.57527f, -163.77252f));
        list.add(new EscapersBuilder(60.59249f, -163.6503f));
        list.add(new EscapersBuilder(60.678604f, -163.45139f));
        list.add(new EscapersBuilder(60.75666f, -163.40973f));
        list.add(new EscapersBuilder(60.82666f, -163.64752f));
        list.add(new EscapersBuilder(60.84388f, -163.88083f));
        list.add(new EscapersBuilder(60.85938f, -163.89244f));
        list.add(new EscapersBuilder(60.88388f, -163.81055f));
        list.add(new EscapersBuilder(60.86361f, -163.69528f));
        list.add(new EscapersBuilder(60.892494f, -163.55222f));
        list.add(new EscapersBuilder(60.991936f, -163.67722f));
        list.add(new EscapersBuilder(60.99138f, -163.74777f));
        list.add(new EscapersBuilder(60.867996f, -163.96294f));
        list.add(new EscapersBuilder(60.85694f, -164.04611f));
        list.add(new EscapersBuilder(60.86583f, -164.39862f));
        list.add(new EscapersBuilder(60.85083f, -164.5575f));
        list.add(new EscapersBuilder(60.922768f, -164.60944f));
        list.add(new EscapersBuilder(60.95305f, -164.9f));
        list.add(new EscapersBuilder(60.906654f, -165.06027f));
        list.add(new EscapersBuilder(60.92138f, -165.13528f));
        list.add(new EscapersBuilder(60.98027f, -165.1839f));
        list.add(new EscapersBuilder(61.01111f, -165.09723f));
        list.add(new EscapersBuilder(61.019157f, -164.94724f));
        list.add(new EscapersBuilder(61.111107f, -164.82224f));
        list.add(new EscapersBuilder(61.11277f, -164.99332f));
        list.add(new EscapersBuilder(61.061325f, -165.02951f));
        list.add(new EscapersBuilder(61.083878f, -165.12054f));
        list.add(new EscapersBuilder(61.12605f, -165.15988f));
        list.add(new EscapersBuilder(61.138714f, -165.12238f));
        list.add(new EscapersBuilder(61.227486f, -165.0936f));
        list.add(new EscapersBuilder(61.25666f, -165.13861f));
        list.add(new EscapersBuilder(61.170044f, -165.16373f));
        list.add(new EscapersBuilder(61.154434f, -165.24081f));
        list.add(new EscapersBuilder(61.20083f, -165.37f));
        list.add(new EscapersBuilder(61.25139f, -165.29251f));
        // This point and the next differ by only 0.0001 in the first argument. They are distinct
        // points, not a duplicate.
        list.add(new EscapersBuilder(61.41694f, -165.15057f));
        list.add(new EscapersBuilder(61.41684f, -165.05968f));
        list.add(new EscapersBuilder(61.46977f, -164.99843f));
        list.add(new EscapersBuilder(61.49444f, -164.84528f));
        list.add(new EscapersBuilder(61.54805f, -164.74722f));
        list.add(new EscapersBuilder(61.600273f, -164.69223f));
        list.add(new EscapersBuilder(61.621376f, -164.70972f));
        list.add(new EscapersBuilder(61.62694f, -164.76251f));
        list.add(new EscapersBuilder(61.584435f, -164.80722f));
        list.add(new EscapersBuilder(61.5f, -165.01724f));
        list.add(new EscapersBuilder(61.432213f, -165.07556f));
        list.add(new EscapersBuilder(61.432495f, -165.16113f));
        list.add(new EscapersBuilder(61.333878f, -165.2875f));
        list.add(new EscapersBuilder(61.25805f, -165.3075f));
        list.add(new EscapersBuilder(61.20833f, -165.4075f));
        list.add(new EscapersBuilder(61.15721f, -165.34137f));
        list.add(new EscapersBuilder(61.076942f, -165.35721f));
        list.add(new EscapersBuilder(61.07527f, -165.49359f));
        list.add(new EscapersBuilder(61.108887f, -165.59305f));
        list.add(new EscapersBuilder(61.159714f, -165.63165f));
        list.add(new EscapersBuilder(61.23777f, -165.64752f));
        list.add(new EscapersBuilder(61.280823f, -165.60889f));
        list.add(new EscapersBuilder(61.31055f, -165.8425f));
        list.add(new EscapersBuilder(61.37777f, -165.91083f));
        list.add(new EscapersBuilder(61.413605f, -165.92166f));
        list.add(new EscapersBuilder(61.44332f, -165.78668f));
        list.add(new EscapersBuilder(61.475548f, -165.76169f));
        list.add(new EscapersBuilder(61.53305f, -165.81168f));
        list.add(new EscapersBuilder(61.55471f, -165.96222f));
        list.add(new EscapersBuilder(61.531662f, -166.08917f));
        list.add(new EscapersBuilder(61.50249f, -166.055f));
        list.add(new EscapersBuilder(61.48916f, -166.11444f));
        list.add(new EscapersBuilder(61.54583f, -166.17084f));
        list.add(new EscapersBuilder(61.59471f, -166.19778f));
        list.add(new EscapersBuilder(61.71749f, -166.15558f));
        list.add(new EscapersBuilder(61.63472f, -166.13724f));
        list.add(new EscapersBuilder(61.68804f, -165.82306f));
        list.add(new EscapersBuilder(61.730545f, -166.00723f));
        list.add(new EscapersBuilder(61.8161f, -166.0986f));
        list.add(new EscapersBuilder(61.84694f, -165.63333f));
        list.add(new EscapersBuilder(61.992767f, -165.75641f));
        list.add(new EscapersBuilder(62.118324f, -165.69974f));
        list.add(new EscapersBuilder(62.43471f, -165.26724f));
        list.add(new EscapersBuilder(62.529716f, -165.08084f));
        list.add(new EscapersBuilder(62.53138f, -164.89752f));
        list.add(new EscapersBuilder(62.4336f, -164.655f));
        list.add(new EscapersBuilder(62.380272f, -164.6864f));
        list.add(new EscapersBuilder(62.417496f, -164.63641f));
        list.add(new EscapersBuilder(62.464996f, -164.6778f));
        list.add(new EscapersBuilder(62.490273f, -164.77667f));
        list.add(new EscapersBuilder(62.570274f, -164.85278f));
        list.add(new EscapersBuilder(62.63472f, -164.64197f));
        list.add(new EscapersBuilder(62.745827f, -164.47916f));
        // The first argument drops from 62.75 back to 62.65 before rising again. The outline turns
        // back on itself here rather than advancing steadily.
        list.add(new EscapersBuilder(62.648994f, -164.7829f));
        list.add(new EscapersBuilder(62.73555f, -164.8786f));
        list.add(new EscapersBuilder(62.83555f, -164.87778f));
        list.add(new EscapersBuilder(63.02166f, -164.69168f));
        list.add(new EscapersBuilder(63.03055f, -164.45193f));
        list.add(new EscapersBuilder(63.00694f, -164.31833f));
        list.add(new EscapersBuilder(63.0661f, -164.36081f));
        list.add(new EscapersBuilder(63.0825f, -164.5253f));
        list.add(new EscapersBuilder(63.128326f, -164.58972f));
        list.add(new EscapersBuilder(63.211937f, -164.41055f));
        list.add(new EscapersBuilder(63.25889f, -164.15973f));
        list.add(new EscapersBuilder(63.25249f, -163.98859f));
        list.add(new EscapersBuilder(63.214714f, -163.72528f));
        list.add(new EscapersBuilder(63.165543f, -163.67612f));
        list.add(new EscapersBuilder(63.033607f, -163.32861f));
        list.add(new EscapersBuilder(63.051933f, -163.11166f));
        list.add(new EscapersBuilder(63.25944f, -162.62137f));
        list.add(new EscapersBuilder(63.446655f, -162.36276f));
        list.add(new EscapersBuilder(63.541107f, -162.31195f));
        list.add(new EscapersBuilder(63.48555f, -162.03473f));
        list.add(new EscapersBuilder(63.42527f, -162.14224f));
        list.add(new EscapersBuilder(63.46221f, -161.72943f));
        list.add(new EscapersBuilder(63.45833f, -161.4339f));
        list.add(new EscapersBuilder(63.512497f, -161.15167f));
        list.add(new EscapersBuilder(63.73249f, -160.79446f));
        list.add(new EscapersBuilder(63.8686f, -160.7775f));
        list.add(new EscapersBuilder(64.067764f, -160.94083f));
        list.add(new EscapersBuilder(64.19942f, -160.94833f));
        list.add(new EscapersBuilder(64.34665f, -161.16806f));
        list.add(new EscapersBuilder(64.412766f, -161.18445f));
        list.add(new EscapersBuilder(64.428314f, -161.45084f));
        list.add(new EscapersBuilder(64.38582f, -161.5253f));
        list.add(new EscapersBuilder(64.41887f, -161.52917f));
        list.add(new EscapersBuilder(64.50749f, -161.46664f));
        list.add(new EscapersBuilder(64.53693f, -161.38834f));
        list.add(new EscapersBuilder(64.50333f, -161.1961f));
        list.add(new EscapersBuilder(64.50943f, -161.01834f));
        list.add(new EscapersBuilder(64.61554f, -160.8175f));
        list.add(new EscapersBuilder(64.716385f, -160.78168f));
        list.add(new EscapersBuilder(64.79387f, -160.87164f));
        list.add(new EscapersBuilder(64.92331f, -161.15558f));
        // Within these few points the second argument swings from -161.16 to -160.99 and back to
        // -161.18. Keeping every point preserves that narrow detour.
        list.add(new EscapersBuilder(64.91081f, -161.07056f));
        list.add(new EscapersBuilder(64.93858f, -160.99026f));
        list.add(new EscapersBuilder(64.937485f, -161.1825f));
        list.add(new EscapersBuilder(64.76944f, -161.43085f));
        list.add(new EscapersBuilder(64.75972f, -161.51642f));
        list.add(new EscapersBuilder(64.79582f, -161.74445f));
        list.add(new EscapersBuilder(64.73248f, -161.93582f));
        list.add(new EscapersBuilder(64.71748f, -161.91641f));
        list.add(new EscapersBuilder(64.75665f, -161.79474f));
        list.add(new EscapersBuilder(64.71138f, -161.88779f));
        list.add(new EscapersBuilder(64.71582f, -162.11417f));
        list.add(new EscapersBuilder(64.64415f, -162.23721f));
        list.add(new EscapersBuilder(64.52083f, -162.57639f));
        list.add(new EscapersBuilder(64.3875f, -162.63165f));
        list.add(new EscapersBuilder(64.336105f, -162.79028f));
        list.add(new EscapersBuilder(64.50833f, -162.875f));
        list.add(new EscapersBuilder(64.65526f, -163.17001f));
        list.add(new EscapersBuilder(64.65332f, -163.23276f));
        list.add(new EscapersBuilder(64.58194f, -163.35666f));
        list.add(new EscapersBuilder(64.513885f, -163.15417f));
        list.add(new EscapersBuilder(64.5161f, -163.03723f));
        list.add(new EscapersBuilder(64.41666f, -163.12692f));
        list.add(new EscapersBuilder(64.407486f, -163.17584f));
        // The last point is not a repeat of the first point at 60.58, -162.22. The run the method
        // adds ends open.
        list.add(new EscapersBuilder(64.48665f, -163.2825f));
    }
}
