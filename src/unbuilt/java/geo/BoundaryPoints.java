/*
 * Builds a run of 200 GeoPoint objects from float coordinate pairs written directly in the code
 * and appends them, in a fixed order, to a list that the caller supplies. The single method keeps
 * no state of its own and reads nothing from the class it extends, so each call passes the same
 * literal pairs in the same sequence. The caller owns the list: the method only grows it and never
 * clears, sorts or reads it.
 */
package geo;

import java.util.List;

/**
 * The shown body declares no fields and one package-private method, so only code in package geo
 * can call the batch method directly.
 */
public class BoundaryPoints extends BoundaryData
{
    // Appends a fixed run of latitude/longitude points to the given list.
    void addPointBatch(final List<GeoPoint> list) {
        // The first point appended. Its first value, 33.65721, is the largest first value in the
        // batch, and from here the run moves mostly toward smaller first values, ending near
        // 26.65.
        list.add(new GeoPoint(33.65721f, 120.49832f));
        list.add(new GeoPoint(33.455826f, 120.63611f));
        list.add(new GeoPoint(33.32083f, 120.66554f));
        list.add(new GeoPoint(33.16138f, 120.78943f));
        list.add(new GeoPoint(32.97499f, 120.88582f));
        list.add(new GeoPoint(32.89527f, 120.89499f));
        // The literal 32.699997f reflects float precision. A float keeps about seven significant
        // digits, so each coordinate holds roughly five decimals after the point, and nearby
        // decimal values collapse to one float.
        list.add(new GeoPoint(32.699997f, 120.82693f));
        list.add(new GeoPoint(32.64083f, 120.83582f));
        list.add(new GeoPoint(32.516106f, 121.10027f));
        list.add(new GeoPoint(32.458046f, 121.28693f));
        list.add(new GeoPoint(32.379433f, 121.39777f));
        list.add(new GeoPoint(32.24916f, 121.4247f));
        list.add(new GeoPoint(32.21971f, 121.37192f));
        list.add(new GeoPoint(32.114998f, 121.43748f));
        list.add(new GeoPoint(32.10305f, 121.56026f));
        list.add(new GeoPoint(31.998604f, 121.73888f));
        list.add(new GeoPoint(31.918606f, 121.82777f));
        list.add(new GeoPoint(31.74694f, 121.89554f));
        list.add(new GeoPoint(31.687496f, 121.8911f));
        list.add(new GeoPoint(31.67833f, 121.82748f));
        list.add(new GeoPoint(31.713608f, 121.64333f));
        list.add(new GeoPoint(31.817219f, 121.47415f));
        list.add(new GeoPoint(31.869164f, 121.29971f));
        list.add(new GeoPoint(31.866386f, 120.94443f));
        list.add(new GeoPoint(32.019157f, 120.81053f));
        list.add(new GeoPoint(32.086105f, 120.64137f));
        list.add(new GeoPoint(32.102493f, 120.51944f));
        list.add(new GeoPoint(32.076103f, 120.44109f));
        list.add(new GeoPoint(31.946106f, 120.27138f));
        list.add(new GeoPoint(31.943886f, 120.10609f));
        list.add(new GeoPoint(31.97805f, 120.02332f));
        list.add(new GeoPoint(32.04583f, 119.96416f));
        list.add(new GeoPoint(32.30638f, 119.82666f));
        list.add(new GeoPoint(32.32833f, 119.75555f));
        list.add(new GeoPoint(32.264717f, 119.63361f));
        list.add(new GeoPoint(32.189987f, 119.60999f));
        list.add(new GeoPoint(32.19554f, 119.65582f));
        list.add(new GeoPoint(32.236275f, 119.69411f));
        list.add(new GeoPoint(32.18804f, 119.7872f));
        list.add(new GeoPoint(32.119835f, 119.76801f));
        list.add(new GeoPoint(32.066845f, 119.8726f));
        list.add(new GeoPoint(31.990273f, 119.88499f));
        list.add(new GeoPoint(31.905552f, 120.12915f));
        list.add(new GeoPoint(31.902496f, 120.22249f));
        list.add(new GeoPoint(31.954716f, 120.37776f));
        list.add(new GeoPoint(32.021103f, 120.43581f));
        list.add(new GeoPoint(31.983604f, 120.71443f));
        list.add(new GeoPoint(31.871384f, 120.78998f));
        list.add(new GeoPoint(31.81583f, 120.77277f));
        // These two consecutive points share the second value 120.71887 and differ only in the
        // first, which goes from 31.856384 to 31.817497, a step of 0.038887.
        list.add(new GeoPoint(31.856384f, 120.71887f));
        list.add(new GeoPoint(31.817497f, 120.71887f));
        list.add(new GeoPoint(31.75222f, 120.86026f));
        list.add(new GeoPoint(31.754719f, 120.96388f));
        list.add(new GeoPoint(31.70583f, 121.08665f));
        list.add(new GeoPoint(31.617218f, 121.22971f));
        list.add(new GeoPoint(31.492218f, 121.32515f));
        list.add(new GeoPoint(31.308887f, 121.66805f));
        list.add(new GeoPoint(31.20694f, 121.75943f));
        list.add(new GeoPoint(30.97499f, 121.88472f));
        list.add(new GeoPoint(30.85833f, 121.8636f));
        list.add(new GeoPoint(30.863052f, 121.69832f));
        list.add(new GeoPoint(30.816387f, 121.46915f));
        list.add(new GeoPoint(30.70583f, 121.34248f));
        list.add(new GeoPoint(30.57222f, 120.99582f));
        list.add(new GeoPoint(30.51194f, 120.94748f));
        list.add(new GeoPoint(30.410828f, 120.93332f));
        // These two share the first value 30.335552, while the second drops from 120.81442 to
        // 120.75388, a step of 0.06054.
        list.add(new GeoPoint(30.335552f, 120.81442f));
        list.add(new GeoPoint(30.335552f, 120.75388f));
        list.add(new GeoPoint(30.398052f, 120.64943f));
        list.add(new GeoPoint(30.392494f, 120.45387f));
        list.add(new GeoPoint(30.367496f, 120.38304f));
        list.add(new GeoPoint(30.194717f, 120.1461f));
        list.add(new GeoPoint(30.222218f, 120.30525f));
        list.add(new GeoPoint(30.291107f, 120.4147f));
        list.add(new GeoPoint(30.30972f, 120.51221f));
        list.add(new GeoPoint(30.110828f, 120.6136f));
        list.add(new GeoPoint(30.060555f, 120.79332f));
        list.add(new GeoPoint(30.09111f, 120.77609f));
        list.add(new GeoPoint(30.26295f, 121.0793f));
        list.add(new GeoPoint(30.303051f, 121.17943f));
        list.add(new GeoPoint(30.304443f, 121.28442f));
        list.add(new GeoPoint(30.185272f, 121.4836f));
        list.add(new GeoPoint(29.96305f, 121.67776f));
        list.add(new GeoPoint(29.94694f, 121.80081f));
        list.add(new GeoPoint(29.882217f, 121.93137f));
        // Holds the largest second value in the batch, 122.12665. Together with the smallest,
        // 119.5336 at the very end, this gives the second values a span of 2.59305.
        list.add(new GeoPoint(29.888885f, 122.12665f));
        list.add(new GeoPoint(29.773888f, 121.8772f));
        list.add(new GeoPoint(29.562496f, 121.69748f));
        list.add(new GeoPoint(29.516941f, 121.52304f));
        list.add(new GeoPoint(29.54972f, 121.49609f));
        list.add(new GeoPoint(29.511665f, 121.44832f));
        list.add(new GeoPoint(29.416939f, 121.4397f));
        list.add(new GeoPoint(29.459438f, 121.46748f));
        list.add(new GeoPoint(29.534996f, 121.71471f));
        list.add(new GeoPoint(29.52222f, 121.75861f));
        list.add(new GeoPoint(29.466938f, 121.74693f));
        list.add(new GeoPoint(29.474995f, 121.79553f));
        list.add(new GeoPoint(29.531387f, 121.84804f));
        list.add(new GeoPoint(29.55638f, 121.7336f));
        list.add(new GeoPoint(29.60722f, 121.79637f));
        list.add(new GeoPoint(29.634995f, 121.9122f));
        list.add(new GeoPoint(29.585274f, 121.97971f));
        list.add(new GeoPoint(29.385551f, 121.88805f));
        list.add(new GeoPoint(29.272774f, 121.91026f));
        list.add(new GeoPoint(29.282776f, 121.97527f));
        list.add(new GeoPoint(29.254997f, 121.98692f));
        list.add(new GeoPoint(29.195274f, 121.93359f));
        list.add(new GeoPoint(29.16083f, 121.84276f));
        list.add(new GeoPoint(29.195827f, 121.8022f));
        list.add(new GeoPoint(29.37333f, 121.79582f));
        list.add(new GeoPoint(29.359161f, 121.75888f));
        list.add(new GeoPoint(29.265831f, 121.76971f));
        list.add(new GeoPoint(29.19416f, 121.74359f));
        list.add(new GeoPoint(29.18611f, 121.66026f));
        list.add(new GeoPoint(29.291107f, 121.5611f));
        list.add(new GeoPoint(29.205551f, 121.50499f));
        list.add(new GeoPoint(29.16333f, 121.41193f));
        list.add(new GeoPoint(29.09583f, 121.46832f));
        list.add(new GeoPoint(29.101109f, 121.62776f));
        list.add(new GeoPoint(29.021942f, 121.69136f));
        list.add(new GeoPoint(28.9486f, 121.71332f));
        list.add(new GeoPoint(28.91444f, 121.68332f));
        list.add(new GeoPoint(28.953606f, 121.53859f));
        list.add(new GeoPoint(28.938885f, 121.4897f));
        list.add(new GeoPoint(28.897774f, 121.53415f));
        list.add(new GeoPoint(28.893608f, 121.60109f));
        list.add(new GeoPoint(28.826385f, 121.66304f));
        list.add(new GeoPoint(28.724995f, 121.61026f));
        list.add(new GeoPoint(28.69416f, 121.50471f));
        list.add(new GeoPoint(28.71127f, 121.36677f));
        // Order is significant, because consecutive entries are neighbours in the run. Reordering,
        // inserting or removing a line here changes the sequence seen by every later reader of the
        // list, even when the set of points stays the same.
        list.add(new GeoPoint(28.84055f, 121.1386f));
        list.add(new GeoPoint(28.80527f, 121.15942f));
        list.add(new GeoPoint(28.735271f, 121.29082f));
        list.add(new GeoPoint(28.666107f, 121.48804f));
        list.add(new GeoPoint(28.50027f, 121.52361f));
        list.add(new GeoPoint(28.34722f, 121.64166f));
        list.add(new GeoPoint(28.269165f, 121.5786f));
        list.add(new GeoPoint(28.309162f, 121.56694f));
        list.add(new GeoPoint(28.33944f, 121.45749f));
        list.add(new GeoPoint(28.303608f, 121.40833f));
        list.add(new GeoPoint(28.138885f, 121.34193f));
        list.add(new GeoPoint(28.207497f, 121.25749f));
        list.add(new GeoPoint(28.357498f, 121.20972f));
        list.add(new GeoPoint(28.38472f, 121.16693f));
        list.add(new GeoPoint(28.290833f, 121.1022f));
        list.add(new GeoPoint(28.2061f, 121.10387f));
        list.add(new GeoPoint(27.983051f, 120.94136f));
        list.add(new GeoPoint(27.994438f, 120.83194f));
        list.add(new GeoPoint(28.07944f, 120.59082f));
        list.add(new GeoPoint(28.018608f, 120.61331f));
        list.add(new GeoPoint(27.944717f, 120.84665f));
        list.add(new GeoPoint(27.876942f, 120.84305f));
        list.add(new GeoPoint(27.722218f, 120.6947f));
        list.add(new GeoPoint(27.616665f, 120.65526f));
        list.add(new GeoPoint(27.587498f, 120.57388f));
        list.add(new GeoPoint(27.51472f, 120.59776f));
        list.add(new GeoPoint(27.497215f, 120.64554f));
        list.add(new GeoPoint(27.450829f, 120.66554f));
        list.add(new GeoPoint(27.368885f, 120.63416f));
        list.add(new GeoPoint(27.38944f, 120.58333f));
        list.add(new GeoPoint(27.22916f, 120.52554f));
        list.add(new GeoPoint(27.177494f, 120.47748f));
        list.add(new GeoPoint(27.225552f, 120.44664f));
        list.add(new GeoPoint(27.21277f, 120.41748f));
        list.add(new GeoPoint(27.172218f, 120.41527f));
        list.add(new GeoPoint(27.241383f, 120.33832f));
        list.add(new GeoPoint(27.31277f, 120.30832f));
        list.add(new GeoPoint(27.290276f, 120.19359f));
        list.add(new GeoPoint(27.21277f, 120.17943f));
        list.add(new GeoPoint(27.251942f, 120.25722f));
        list.add(new GeoPoint(27.229439f, 120.32887f));
        list.add(new GeoPoint(27.145275f, 120.42221f));
        list.add(new GeoPoint(27.09416f, 120.38248f));
        list.add(new GeoPoint(27.12861f, 120.24498f));
        list.add(new GeoPoint(26.981937f, 120.23581f));
        list.add(new GeoPoint(26.916107f, 120.20416f));
        list.add(new GeoPoint(26.92638f, 120.11943f));
        list.add(new GeoPoint(26.89972f, 120.03387f));
        list.add(new GeoPoint(26.83722f, 120.01971f));
        list.add(new GeoPoint(26.793888f, 120.10416f));
        list.add(new GeoPoint(26.641663f, 120.1272f));
        list.add(new GeoPoint(26.599442f, 119.98997f));
        // Holds the smallest first value, 26.517776. Together with the largest, 33.65721 at the
        // start, this gives the first values a span of 7.139434.
        list.add(new GeoPoint(26.517776f, 119.86026f));
        list.add(new GeoPoint(26.534443f, 119.83028f));
        list.add(new GeoPoint(26.593609f, 119.85359f));
        list.add(new GeoPoint(26.6325f, 119.95804f));
        list.add(new GeoPoint(26.794163f, 120.07277f));
        list.add(new GeoPoint(26.789719f, 119.92137f));
        list.add(new GeoPoint(26.65666f, 119.89943f));
        list.add(new GeoPoint(26.648605f, 119.87221f));
        list.add(new GeoPoint(26.68666f, 119.79248f));
        list.add(new GeoPoint(26.799164f, 119.78804f));
        list.add(new GeoPoint(26.81222f, 119.68665f));
        list.add(new GeoPoint(26.760277f, 119.67638f));
        list.add(new GeoPoint(26.711662f, 119.73166f));
        list.add(new GeoPoint(26.693886f, 119.70694f));
        list.add(new GeoPoint(26.75111f, 119.63081f));
        list.add(new GeoPoint(26.796387f, 119.61665f));
        list.add(new GeoPoint(26.753609f, 119.54915f));
        // The last of the 200 points, and it also carries the smallest second value. It differs
        // from the first point appended, so the batch on its own does not return to its starting
        // point.
        list.add(new GeoPoint(26.65055f, 119.5336f));
    }
}
