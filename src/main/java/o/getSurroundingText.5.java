package o;

import java.util.List;

/**
 * Supplies a fixed series of 200 points through ConsoleTree; the class keeps no state of its own
 * in the code shown.
 */
public class getSurroundingText extends RegularImmutableTableValues {

    // Fills the list with a series of coordinate points.
    void ConsoleTree(List<EscapersBuilder> extremityAt) {
        // Points are added in the order written, and that order is kept in the list. Reordering,
        // inserting or removing a line changes which points are neighbours for anything that walks
        // the list in sequence. Across all 200 points the first argument stays between 67.01778
        // and 71.11305, and the second between 16.08583 and 31.074718.
        extremityAt.add(new EscapersBuilder(70.77388f, 25.687222f));
        extremityAt.add(new EscapersBuilder(70.71304f, 25.63028f));
        extremityAt.add(new EscapersBuilder(70.50638f, 25.080555f));
        extremityAt.add(new EscapersBuilder(70.51361f, 25.188332f));
        extremityAt.add(new EscapersBuilder(70.4886f, 25.259163f));
        extremityAt.add(new EscapersBuilder(70.40471f, 25.27472f));
        extremityAt.add(new EscapersBuilder(70.361664f, 25.089996f));
        extremityAt.add(new EscapersBuilder(70.27943f, 25.13389f));
        extremityAt.add(new EscapersBuilder(70.22333f, 24.98f));
        extremityAt.add(new EscapersBuilder(70.08777f, 24.942497f));
        extremityAt.add(new EscapersBuilder(70.05861f, 25.02083f));
        extremityAt.add(new EscapersBuilder(70.14722f, 25.092499f));
        extremityAt.add(new EscapersBuilder(70.07666f, 25.111942f));
        extremityAt.add(new EscapersBuilder(70.10222f, 25.265f));
        extremityAt.add(new EscapersBuilder(70.282486f, 25.529442f));
        extremityAt.add(new EscapersBuilder(70.322495f, 25.42388f));
        extremityAt.add(new EscapersBuilder(70.34888f, 25.45027f));
        extremityAt.add(new EscapersBuilder(70.60304f, 25.999165f));
        extremityAt.add(new EscapersBuilder(70.8611f, 26.36972f));
        extremityAt.add(new EscapersBuilder(70.9536f, 26.679443f));
        extremityAt.add(new EscapersBuilder(70.8961f, 26.734444f));
        extremityAt.add(new EscapersBuilder(70.72972f, 26.68528f));
        extremityAt.add(new EscapersBuilder(70.640274f, 26.342777f));
        extremityAt.add(new EscapersBuilder(70.6586f, 26.54472f));
        extremityAt.add(new EscapersBuilder(70.639435f, 26.653053f));
        extremityAt.add(new EscapersBuilder(70.35416f, 26.516666f));
        extremityAt.add(new EscapersBuilder(70.42166f, 26.758053f));
        extremityAt.add(new EscapersBuilder(70.47722f, 26.798332f));
        extremityAt.add(new EscapersBuilder(70.456665f, 26.97389f));
        extremityAt.add(new EscapersBuilder(70.47415f, 27.029442f));
        extremityAt.add(new EscapersBuilder(70.567764f, 26.97472f));
        extremityAt.add(new EscapersBuilder(70.61055f, 27.05833f));
        extremityAt.add(new EscapersBuilder(70.5786f, 27.267776f));
        extremityAt.add(new EscapersBuilder(70.62332f, 27.146385f));
        extremityAt.add(new EscapersBuilder(70.69971f, 27.084442f));
        extremityAt.add(new EscapersBuilder(70.73805f, 27.1325f));
        extremityAt.add(new EscapersBuilder(70.74916f, 27.254997f));
        extremityAt.add(new EscapersBuilder(70.82443f, 27.319164f));
        extremityAt.add(new EscapersBuilder(70.80472f, 27.565552f));
        extremityAt.add(new EscapersBuilder(70.875824f, 27.46f));
        extremityAt.add(new EscapersBuilder(70.899155f, 27.16333f));
        extremityAt.add(new EscapersBuilder(70.95833f, 27.13611f));
        extremityAt.add(new EscapersBuilder(71.02916f, 27.258331f));
        extremityAt.add(new EscapersBuilder(71.003876f, 27.475555f));
        extremityAt.add(new EscapersBuilder(71.08194f, 27.531109f));
        // This point has the largest first argument in the series, 71.11305.
        extremityAt.add(new EscapersBuilder(71.11305f, 27.651665f));
        extremityAt.add(new EscapersBuilder(71.03221f, 27.869999f));
        extremityAt.add(new EscapersBuilder(71.07999f, 28.207775f));
        extremityAt.add(new EscapersBuilder(71.00333f, 28.343609f));
        extremityAt.add(new EscapersBuilder(70.96832f, 28.55083f));
        extremityAt.add(new EscapersBuilder(70.860275f, 28.443607f));
        extremityAt.add(new EscapersBuilder(70.78749f, 28.25222f));
        extremityAt.add(new EscapersBuilder(70.78888f, 27.77222f));
        extremityAt.add(new EscapersBuilder(70.73082f, 28.131664f));
        extremityAt.add(new EscapersBuilder(70.60527f, 27.6475f));
        extremityAt.add(new EscapersBuilder(70.615265f, 27.83694f));
        extremityAt.add(new EscapersBuilder(70.71277f, 28.294998f));
        extremityAt.add(new EscapersBuilder(70.61888f, 28.241943f));
        extremityAt.add(new EscapersBuilder(70.47888f, 27.851665f));
        extremityAt.add(new EscapersBuilder(70.44194f, 27.901386f));
        extremityAt.add(new EscapersBuilder(70.50221f, 28.176666f));
        extremityAt.add(new EscapersBuilder(70.44777f, 28.041111f));
        extremityAt.add(new EscapersBuilder(70.43471f, 28.11972f));
        extremityAt.add(new EscapersBuilder(70.50583f, 28.231941f));
        extremityAt.add(new EscapersBuilder(70.505554f, 28.335552f));
        extremityAt.add(new EscapersBuilder(70.36943f, 28.153889f));
        extremityAt.add(new EscapersBuilder(70.15944f, 28.18583f));
        extremityAt.add(new EscapersBuilder(70.061935f, 28.038887f));
        extremityAt.add(new EscapersBuilder(70.16554f, 28.23222f));
        extremityAt.add(new EscapersBuilder(70.38916f, 28.224442f));
        extremityAt.add(new EscapersBuilder(70.629715f, 28.480274f));
        extremityAt.add(new EscapersBuilder(70.726654f, 28.5275f));
        extremityAt.add(new EscapersBuilder(70.880554f, 28.853886f));
        extremityAt.add(new EscapersBuilder(70.84193f, 29.253887f));
        extremityAt.add(new EscapersBuilder(70.664154f, 29.346943f));
        extremityAt.add(new EscapersBuilder(70.74304f, 29.67722f));
        extremityAt.add(new EscapersBuilder(70.73471f, 29.765274f));
        extremityAt.add(new EscapersBuilder(70.61444f, 29.703888f));
        extremityAt.add(new EscapersBuilder(70.63916f, 29.846943f));
        extremityAt.add(new EscapersBuilder(70.70389f, 29.95472f));
        extremityAt.add(new EscapersBuilder(70.71138f, 30.08694f));
        extremityAt.add(new EscapersBuilder(70.59637f, 30.34861f));
        extremityAt.add(new EscapersBuilder(70.55444f, 30.234997f));
        extremityAt.add(new EscapersBuilder(70.53139f, 30.013054f));
        extremityAt.add(new EscapersBuilder(70.51277f, 30.158333f));
        extremityAt.add(new EscapersBuilder(70.55638f, 30.465f));
        extremityAt.add(new EscapersBuilder(70.537766f, 30.597221f));
        extremityAt.add(new EscapersBuilder(70.490265f, 30.637775f));
        extremityAt.add(new EscapersBuilder(70.432495f, 30.825832f));
        extremityAt.add(new EscapersBuilder(70.44554f, 30.951664f));
        // This point has the largest second argument, 31.074718. The next point drops back to
        // 30.523052, a step of about 0.55 in one entry.
        extremityAt.add(new EscapersBuilder(70.2836f, 31.074718f));
        extremityAt.add(new EscapersBuilder(70.240555f, 30.523052f));
        extremityAt.add(new EscapersBuilder(70.17972f, 30.361385f));
        extremityAt.add(new EscapersBuilder(70.12166f, 30.343609f));
        extremityAt.add(new EscapersBuilder(70.07054f, 30.114998f));
        extremityAt.add(new EscapersBuilder(70.06583f, 29.796944f));
        extremityAt.add(new EscapersBuilder(70.12833f, 29.035553f));
        extremityAt.add(new EscapersBuilder(70.17667f, 28.748333f));
        extremityAt.add(new EscapersBuilder(70.16388f, 28.594719f));
        extremityAt.add(new EscapersBuilder(70.16165f, 28.75389f));
        extremityAt.add(new EscapersBuilder(70.10472f, 28.62833f));
        // The sequence is not monotonic in either argument. Here the first argument falls from
        // 70.10472 to 69.9675, while the second jumps from 28.62833 to 29.671665, a change of
        // about 1.04. Neighbouring entries can be far apart, so nothing here may be treated as
        // evenly spaced.
        extremityAt.add(new EscapersBuilder(69.9675f, 29.671665f));
        extremityAt.add(new EscapersBuilder(69.85527f, 29.36555f));
        extremityAt.add(new EscapersBuilder(69.90944f, 29.536388f));
        extremityAt.add(new EscapersBuilder(69.90527f, 29.7375f));
        extremityAt.add(new EscapersBuilder(69.83194f, 29.771385f));
        extremityAt.add(new EscapersBuilder(69.65555f, 29.486664f));
        extremityAt.add(new EscapersBuilder(69.73166f, 29.664719f));
        extremityAt.add(new EscapersBuilder(69.753876f, 29.94833f));
        extremityAt.add(new EscapersBuilder(69.68721f, 30.18861f));
        extremityAt.add(new EscapersBuilder(69.76182f, 30.129038f));
        extremityAt.add(new EscapersBuilder(69.76446f, 30.190186f));
        extremityAt.add(new EscapersBuilder(69.8736f, 30.16694f));
        extremityAt.add(new EscapersBuilder(69.88083f, 30.294167f));
        extremityAt.add(new EscapersBuilder(69.76778f, 30.4175f));
        extremityAt.add(new EscapersBuilder(69.68971f, 30.412498f));
        extremityAt.add(new EscapersBuilder(69.66832f, 30.33722f));
        extremityAt.add(new EscapersBuilder(69.683044f, 30.449444f));
        extremityAt.add(new EscapersBuilder(69.81444f, 30.46833f));
        extremityAt.add(new EscapersBuilder(69.79231f, 30.85484f));
        extremityAt.add(new EscapersBuilder(69.69055f, 30.943333f));
        extremityAt.add(new EscapersBuilder(69.56583f, 30.936665f));
        extremityAt.add(new EscapersBuilder(69.53027f, 30.796944f));
        extremityAt.add(new EscapersBuilder(69.549164f, 30.511387f));
        extremityAt.add(new EscapersBuilder(69.66388f, 30.20361f));
        extremityAt.add(new EscapersBuilder(69.65639f, 30.083885f));
        extremityAt.add(new EscapersBuilder(69.58276f, 30.184998f));
        extremityAt.add(new EscapersBuilder(69.50333f, 30.097775f));
        extremityAt.add(new EscapersBuilder(69.373886f, 29.665f));
        extremityAt.add(new EscapersBuilder(69.31528f, 29.309998f));
        extremityAt.add(new EscapersBuilder(69.119995f, 29.25444f));
        extremityAt.add(new EscapersBuilder(69.02916f, 29.063332f));
        extremityAt.add(new EscapersBuilder(69.0936f, 28.8275f));
        extremityAt.add(new EscapersBuilder(69.14972f, 28.78167f));
        extremityAt.add(new EscapersBuilder(69.23805f, 28.82694f));
        extremityAt.add(new EscapersBuilder(69.48027f, 29.29972f));
        extremityAt.add(new EscapersBuilder(69.68582f, 29.127499f));
        extremityAt.add(new EscapersBuilder(69.8275f, 28.379719f));
        extremityAt.add(new EscapersBuilder(69.8875f, 28.32333f));
        extremityAt.add(new EscapersBuilder(69.9386f, 28.094166f));
        extremityAt.add(new EscapersBuilder(70.08028f, 27.944164f));
        extremityAt.add(new EscapersBuilder(70.08804f, 27.87305f));
        extremityAt.add(new EscapersBuilder(70.06888f, 27.57333f));
        extremityAt.add(new EscapersBuilder(69.99055f, 27.3f));
        extremityAt.add(new EscapersBuilder(69.95f, 27.291943f));
        extremityAt.add(new EscapersBuilder(69.9086f, 27.068886f));
        extremityAt.add(new EscapersBuilder(69.95206f, 26.80658f));
        extremityAt.add(new EscapersBuilder(69.93527f, 26.470554f));
        extremityAt.add(new EscapersBuilder(69.74249f, 26.15583f));
        extremityAt.add(new EscapersBuilder(69.701935f, 25.978333f));
        extremityAt.add(new EscapersBuilder(69.255264f, 25.71333f));
        extremityAt.add(new EscapersBuilder(68.98917f, 25.76111f));
        extremityAt.add(new EscapersBuilder(68.884155f, 25.623333f));
        extremityAt.add(new EscapersBuilder(68.89055f, 25.43111f));
        extremityAt.add(new EscapersBuilder(68.81749f, 25.214443f));
        extremityAt.add(new EscapersBuilder(68.63472f, 25.103333f));
        extremityAt.add(new EscapersBuilder(68.58081f, 24.93492f));
        extremityAt.add(new EscapersBuilder(68.58734f, 24.859203f));
        extremityAt.add(new EscapersBuilder(68.66026f, 24.75444f));
        extremityAt.add(new EscapersBuilder(68.71054f, 24.351387f));
        extremityAt.add(new EscapersBuilder(68.83249f, 23.97639f));
        extremityAt.add(new EscapersBuilder(68.82999f, 23.83f));
        extremityAt.add(new EscapersBuilder(68.71222f, 23.69278f));
        extremityAt.add(new EscapersBuilder(68.6286f, 23.204166f));
        extremityAt.add(new EscapersBuilder(68.69554f, 23.063889f));
        extremityAt.add(new EscapersBuilder(68.691376f, 22.802776f));
        extremityAt.add(new EscapersBuilder(68.73778f, 22.55f));
        extremityAt.add(new EscapersBuilder(68.7111f, 22.39833f));
        extremityAt.add(new EscapersBuilder(68.84471f, 22.346664f));
        // This is another large step in the series. The first argument rises from 68.84471 to
        // 69.28471, about 0.44, while the second falls from 22.346664 to 21.68194.
        extremityAt.add(new EscapersBuilder(69.28471f, 21.68194f));
        extremityAt.add(new EscapersBuilder(69.32611f, 21.320831f));
        extremityAt.add(new EscapersBuilder(69.20805f, 21.02805f));
        extremityAt.add(new EscapersBuilder(69.10805f, 21.113052f));
        extremityAt.add(new EscapersBuilder(69.03444f, 21.059444f));
        extremityAt.add(new EscapersBuilder(69.096375f, 20.73833f));
        extremityAt.add(new EscapersBuilder(69.05638f, 20.535275f));
        extremityAt.add(new EscapersBuilder(69.04222f, 20.096943f));
        extremityAt.add(new EscapersBuilder(68.92833f, 20.31472f));
        extremityAt.add(new EscapersBuilder(68.78665f, 20.350277f));
        extremityAt.add(new EscapersBuilder(68.66222f, 20.2025f));
        extremityAt.add(new EscapersBuilder(68.543884f, 19.956387f));
        extremityAt.add(new EscapersBuilder(68.48221f, 20.21111f));
        extremityAt.add(new EscapersBuilder(68.337494f, 19.937775f));
        extremityAt.add(new EscapersBuilder(68.48778f, 18.95222f));
        extremityAt.add(new EscapersBuilder(68.475266f, 18.611942f));
        extremityAt.add(new EscapersBuilder(68.539154f, 18.35805f));
        extremityAt.add(new EscapersBuilder(68.50777f, 18.09083f));
        extremityAt.add(new EscapersBuilder(68.40944f, 18.04583f));
        extremityAt.add(new EscapersBuilder(68.16611f, 18.155277f));
        extremityAt.add(new EscapersBuilder(67.94554f, 17.884163f));
        extremityAt.add(new EscapersBuilder(68.090546f, 17.27361f));
        extremityAt.add(new EscapersBuilder(68.03027f, 17.188332f));
        extremityAt.add(new EscapersBuilder(67.899155f, 16.726944f));
        extremityAt.add(new EscapersBuilder(67.60916f, 16.508331f));
        extremityAt.add(new EscapersBuilder(67.51555f, 16.3825f));
        extremityAt.add(new EscapersBuilder(67.5f, 16.192219f));
        // This point has the smallest second argument, 16.08583. After it the second argument
        // rises again, so the series does not end at its minimum.
        extremityAt.add(new EscapersBuilder(67.41165f, 16.08583f));
        extremityAt.add(new EscapersBuilder(67.23778f, 16.36138f));
        extremityAt.add(new EscapersBuilder(67.16333f, 16.40583f));
        // This is the last point and has the smallest first argument, 67.01778. It differs from
        // the first point (70.77388, 25.687222), so the series as written does not return to where
        // it started. Any code that needs a closed sequence has to join the ends itself.
        extremityAt.add(new EscapersBuilder(67.01778f, 16.353886f));
    }
}
