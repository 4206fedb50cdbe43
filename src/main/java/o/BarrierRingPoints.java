/*
 * Appends a fixed, ordered series of 200 coordinate pairs to a list supplied by the caller, one
 * new GeoPoint per pair, through a single package-private method on a subclass of RingPointsBase.
 * Data flows one way: each pair is built from two float literals and added to the end of the list
 * in source order, so the list order is the order written here. The class declares no fields of
 * its own and reads nothing back from the list. Each call builds fresh GeoPoint objects, so
 * nothing built here is shared between calls.
 */
package o;
import java.util.List;

// Fills a list with a series of ring coordinate pairs.
public class BarrierRingPoints extends RingPointsBase {
	/**
	 * Precondition: points must be non-null, or the first add throws NullPointerException before
	 * anything is stored. The list must also accept add; if add throws partway, the pairs already
	 * added stay in the list and the rest are skipped. The method appends and never clears, so a
	 * list holding n items ends with n + 200, and pair k lands at index n + k - 1. For example, an
	 * empty list gets pair 1 at index 0 and pair 200 at index 199. Calling it twice on the same
	 * list holds every pair twice, at indexes k - 1 and k + 199.
	 */
	void fillRingFour (List<GeoPoint> points) {
		// The f suffix makes each literal a float, and the block comment before it repeats the
		// written text. Every first value here lies between 64 and 128, where adjacent floats are
		// 2^-17 ≈ 7.63e-6 apart. So 65.83305f is stored within about 3.8e-6 of the decimal shown.
		// A second value with magnitude below 64, such as -63.474167, has spacing 2^-18 ≈ 3.81e-6.
		// The trailing //1 is only a counter; position in the list carries the order.
		points.add(new GeoPoint(/* 65.83305 */65.83305f, /* -63.474167 */-63.474167f)); //1
		// From pair 1 to pair 2 the first value falls by 0.16362 and the second rises by 0.105835.
		// The series is defined by which pairs sit next to each other, so inserting, removing or
		// swapping a line changes every later index and every step after it.
		points.add(new GeoPoint(/* 65.66943 */65.66943f, /* -63.368332 */-63.368332f)); //2
		points.add(new GeoPoint(/* 65.68027 */65.68027f, /* -63.72361 */-63.72361f)); //3
		points.add(new GeoPoint(/* 65.64833 */65.64833f, /* -63.67167 */-63.67167f)); //4
		points.add(new GeoPoint(/* 65.6322 */65.6322f, /* -63.375 */-63.375f)); //5
		points.add(new GeoPoint(/* 65.59332 */65.59332f, /* -63.32 */-63.32f)); //6
		points.add(new GeoPoint(/* 65.5361 */65.5361f, /* -63.359726 */-63.359726f)); //7
		points.add(new GeoPoint(/* 65.52527 */65.52527f, /* -63.48222 */-63.48222f)); //8
		points.add(new GeoPoint(/* 65.59187 */65.59187f, /* -63.58128 */-63.58128f)); //9
		points.add(new GeoPoint(/* 65.54193 */65.54193f, /* -63.61833 */-63.61833f)); //10
		// Pair 11 holds the largest second value of all 200, -63.292778. The smallest is -68.85139
		// at pair 131, so the second values span 5.558612.
		points.add(new GeoPoint(/* 65.42886 */65.42886f, /* -63.292778 */-63.292778f)); //11
		points.add(new GeoPoint(/* 65.42665 */65.42665f, /* -63.41 */-63.41f)); //12
		points.add(new GeoPoint(/* 65.46887 */65.46887f, /* -63.55333 */-63.55333f)); //13
		points.add(new GeoPoint(/* 65.470825 */65.470825f, /* -63.65556 */-63.65556f)); //14
		points.add(new GeoPoint(/* 65.40498 */65.40498f, /* -63.483612 */-63.483612f)); //15
		points.add(new GeoPoint(/* 65.30054 */65.30054f, /* -63.335556 */-63.335556f)); //16
		points.add(new GeoPoint(/* 65.196365 */65.196365f, /* -63.47222 */-63.47222f)); //17
		points.add(new GeoPoint(/* 65.11081 */65.11081f, /* -63.37694 */-63.37694f)); //18
		points.add(new GeoPoint(/* 64.971924 */64.971924f, /* -63.52722 */-63.52722f)); //19
		points.add(new GeoPoint(/* 64.88721 */64.88721f, /* -63.54695 */-63.54695f)); //20
		points.add(new GeoPoint(/* 64.98471 */64.98471f, /* -63.82417 */-63.82417f)); //21
		points.add(new GeoPoint(/* 65.01277 */65.01277f, /* -63.82556 */-63.82556f)); //22
		points.add(new GeoPoint(/* 65.043594 */65.043594f, /* -63.66472 */-63.66472f)); //23
		points.add(new GeoPoint(/* 65.03027 */65.03027f, /* -63.84972 */-63.84972f)); //24
		points.add(new GeoPoint(/* 65.09694 */65.09694f, /* -63.88167 */-63.88167f)); //25
		points.add(new GeoPoint(/* 65.10054 */65.10054f, /* -63.94861 */-63.94861f)); //26
		points.add(new GeoPoint(/* 65.04443 */65.04443f, /* -64.13249 */-64.13249f)); //27
		points.add(new GeoPoint(/* 65.09888 */65.09888f, /* -64.27583 */-64.27583f)); //28
		points.add(new GeoPoint(/* 65.19359 */65.19359f, /* -64.129715 */-64.129715f)); //29
		points.add(new GeoPoint(/* 65.19693 */65.19693f, /* -64.231384 */-64.231384f)); //30
		points.add(new GeoPoint(/* 65.15248 */65.15248f, /* -64.31471 */-64.31471f)); //31
		points.add(new GeoPoint(/* 65.18109 */65.18109f, /* -64.38083 */-64.38083f)); //32
		// The first value 65.27582 appears again at pair 41, paired there with -64.898346 instead
		// of -64.40723. Comparing first values alone would match both, so a point is only
		// identified by both numbers together.
		points.add(new GeoPoint(/* 65.27582 */65.27582f, /* -64.40723 */-64.40723f)); //33
		points.add(new GeoPoint(/* 65.42998 */65.42998f, /* -64.23721 */-64.23721f)); //34
		points.add(new GeoPoint(/* 65.42248 */65.42248f, /* -64.29111 */-64.29111f)); //35
		points.add(new GeoPoint(/* 65.29498 */65.29498f, /* -64.46167 */-64.46167f)); //36
		points.add(new GeoPoint(/* 65.19081 */65.19081f, /* -64.46222 */-64.46222f)); //37
		points.add(new GeoPoint(/* 65.09221 */65.09221f, /* -64.55556 */-64.55556f)); //38
		points.add(new GeoPoint(/* 65.25221 */65.25221f, /* -64.760284 */-64.760284f)); //39
		points.add(new GeoPoint(/* 65.23082 */65.23082f, /* -64.8011 */-64.8011f)); //40
		points.add(new GeoPoint(/* 65.27582 */65.27582f, /* -64.898346 */-64.898346f)); //41
		points.add(new GeoPoint(/* 65.30498 */65.30498f, /* -64.91 */-64.91f)); //42
		points.add(new GeoPoint(/* 65.30914 */65.30914f, /* -64.77722 */-64.77722f)); //43
		points.add(new GeoPoint(/* 65.341095 */65.341095f, /* -64.68443 */-64.68443f)); //44
		points.add(new GeoPoint(/* 65.33804 */65.33804f, /* -64.91222 */-64.91222f)); //45
		points.add(new GeoPoint(/* 65.4297 */65.4297f, /* -64.59111 */-64.59111f)); //46
		points.add(new GeoPoint(/* 65.42026 */65.42026f, /* -64.44194 */-64.44194f)); //47
		points.add(new GeoPoint(/* 65.48276 */65.48276f, /* -64.418335 */-64.418335f)); //48
		points.add(new GeoPoint(/* 65.427765 */65.427765f, /* -64.69527 */-64.69527f)); //49
		// The second value -64.97417 recurs at pair 58, where the first value is 65.55138 rather
		// than 65.40471. This is another case where one coordinate repeats but the pair does not.
		points.add(new GeoPoint(/* 65.40471 */65.40471f, /* -64.97417 */-64.97417f)); //50
		points.add(new GeoPoint(/* 65.36665 */65.36665f, /* -65.00111 */-65.00111f)); //51
		points.add(new GeoPoint(/* 65.42248 */65.42248f, /* -65.13612 */-65.13612f)); //52
		points.add(new GeoPoint(/* 65.48387 */65.48387f, /* -65.16806 */-65.16806f)); //53
		points.add(new GeoPoint(/* 65.5247 */65.5247f, /* -64.92972 */-64.92972f)); //54
		points.add(new GeoPoint(/* 65.60582 */65.60582f, /* -64.83694 */-64.83694f)); //55
		points.add(new GeoPoint(/* 65.65221 */65.65221f, /* -64.71001 */-64.71001f)); //56
		points.add(new GeoPoint(/* 65.65803 */65.65803f, /* -64.84389 */-64.84389f)); //57
		points.add(new GeoPoint(/* 65.55138 */65.55138f, /* -64.97417 */-64.97417f)); //58
		points.add(new GeoPoint(/* 65.539154 */65.539154f, /* -65.15306 */-65.15306f)); //59
		points.add(new GeoPoint(/* 65.55054 */65.55054f, /* -65.318344 */-65.318344f)); //60
		points.add(new GeoPoint(/* 65.62831 */65.62831f, /* -65.30333 */-65.30333f)); //61
		points.add(new GeoPoint(/* 65.63333 */65.63333f, /* -65.12582 */-65.12582f)); //62
		points.add(new GeoPoint(/* 65.67192 */65.67192f, /* -65.09973 */-65.09973f)); //63
		points.add(new GeoPoint(/* 65.72804 */65.72804f, /* -64.795 */-64.795f)); //64
		points.add(new GeoPoint(/* 65.716934 */65.716934f, /* -65.02472 */-65.02472f)); //65
		points.add(new GeoPoint(/* 65.6561 */65.6561f, /* -65.16833 */-65.16833f)); //66
		points.add(new GeoPoint(/* 65.671646 */65.671646f, /* -65.441666 */-65.441666f)); //67
		points.add(new GeoPoint(/* 65.74136 */65.74136f, /* -65.46028 */-65.46028f)); //68
		// Pair 69's second value, -65.50557, recurs as the second value of the last pair, 200.
		// There it is paired with 64.46887 instead of 65.74332.
		points.add(new GeoPoint(/* 65.74332 */65.74332f, /* -65.50557 */-65.50557f)); //69
		points.add(new GeoPoint(/* 65.90248 */65.90248f, /* -65.35722 */-65.35722f)); //70
		points.add(new GeoPoint(/* 66.00139 */66.00139f, /* -64.94611 */-64.94611f)); //71
		points.add(new GeoPoint(/* 65.96944 */65.96944f, /* -64.735 */-64.735f)); //72
		points.add(new GeoPoint(/* 66.04471 */66.04471f, /* -64.82167 */-64.82167f)); //73
		points.add(new GeoPoint(/* 66.21748 */66.21748f, /* -64.72166 */-64.72166f)); //74
		points.add(new GeoPoint(/* 66.34972 */66.34972f, /* -64.35638 */-64.35638f)); //75
		points.add(new GeoPoint(/* 66.34305 */66.34305f, /* -64.46472 */-64.46472f)); //76
		points.add(new GeoPoint(/* 66.273315 */66.273315f, /* -64.71889 */-64.71889f)); //77
		points.add(new GeoPoint(/* 66.19331 */66.19331f, /* -64.84 */-64.84f)); //78
		points.add(new GeoPoint(/* 66.10971 */66.10971f, /* -64.85417 */-64.85417f)); //79
		points.add(new GeoPoint(/* 66.08028 */66.08028f, /* -64.93388 */-64.93388f)); //80
		points.add(new GeoPoint(/* 65.975815 */65.975815f, /* -65.38194 */-65.38194f)); //81
		points.add(new GeoPoint(/* 65.951096 */65.951096f, /* -65.91611 */-65.91611f)); //82
		points.add(new GeoPoint(/* 66.04387 */66.04387f, /* -65.9639 */-65.9639f)); //83
		points.add(new GeoPoint(/* 66.09166 */66.09166f, /* -65.91167 */-65.91167f)); //84
		points.add(new GeoPoint(/* 66.172485 */66.172485f, /* -65.63417 */-65.63417f)); //85
		points.add(new GeoPoint(/* 66.34248 */66.34248f, /* -65.47111 */-65.47111f)); //86
		points.add(new GeoPoint(/* 66.38777 */66.38777f, /* -65.47583 */-65.47583f)); //87
		points.add(new GeoPoint(/* 66.177475 */66.177475f, /* -65.7025 */-65.7025f)); //88
		points.add(new GeoPoint(/* 66.10887 */66.10887f, /* -65.95195 */-65.95195f)); //89
		points.add(new GeoPoint(/* 66.13136 */66.13136f, /* -66.13917 */-66.13917f)); //90
		points.add(new GeoPoint(/* 66.23997 */66.23997f, /* -66.1911 */-66.1911f)); //91
		points.add(new GeoPoint(/* 66.225266 */66.225266f, /* -66.37138 */-66.37138f)); //92
		points.add(new GeoPoint(/* 66.20082 */66.20082f, /* -66.40195 */-66.40195f)); //93
		points.add(new GeoPoint(/* 66.20888 */66.20888f, /* -66.505 */-66.505f)); //94
		points.add(new GeoPoint(/* 66.359146 */66.359146f, /* -66.57611 */-66.57611f)); //95
		points.add(new GeoPoint(/* 66.413315 */66.413315f, /* -66.43721 */-66.43721f)); //96
		points.add(new GeoPoint(/* 66.36859 */66.36859f, /* -66.61749 */-66.61749f)); //97
		points.add(new GeoPoint(/* 66.38054 */66.38054f, /* -66.76778 */-66.76778f)); //98
		points.add(new GeoPoint(/* 66.58333 */66.58333f, /* -66.85194 */-66.85194f)); //99
		// Pair 100 holds the largest first value, 66.644714; in an empty list it ends up at index
		// 99. The smallest first value is 64.46887 at pair 200, so the first values span 2.175844.
		points.add(new GeoPoint(/* 66.644714 */66.644714f, /* -67.04889 */-67.04889f)); //100
		points.add(new GeoPoint(/* 66.566086 */66.566086f, /* -66.88417 */-66.88417f)); //101
		points.add(new GeoPoint(/* 66.48581 */66.48581f, /* -67.10556 */-67.10556f)); //102
		points.add(new GeoPoint(/* 66.49414 */66.49414f, /* -67.19861 */-67.19861f)); //103
		points.add(new GeoPoint(/* 66.52916 */66.52916f, /* -67.19028 */-67.19028f)); //104
		points.add(new GeoPoint(/* 66.59776 */66.59776f, /* -67.33833 */-67.33833f)); //105
		// The series turns back on itself in the second coordinate here. Pair 105 has -67.33833,
		// pair 106 has -67.74277 and pair 107 has -67.36583, steps of -0.40444 and then +0.37694.
		// Sorting by either coordinate would therefore not reproduce this order, and the source
		// order is the only record of it.
		points.add(new GeoPoint(/* 66.56833 */66.56833f, /* -67.74277 */-67.74277f)); //106
		points.add(new GeoPoint(/* 66.54443 */66.54443f, /* -67.36583 */-67.36583f)); //107
		points.add(new GeoPoint(/* 66.44386 */66.44386f, /* -67.14862 */-67.14862f)); //108
		points.add(new GeoPoint(/* 66.36388 */66.36388f, /* -67.1725 */-67.1725f)); //109
		points.add(new GeoPoint(/* 66.42886 */66.42886f, /* -67.35028 */-67.35028f)); //110
		points.add(new GeoPoint(/* 66.42526 */66.42526f, /* -67.41055 */-67.41055f)); //111
		points.add(new GeoPoint(/* 66.30693 */66.30693f, /* -67.12527 */-67.12527f)); //112
		points.add(new GeoPoint(/* 66.302765 */66.302765f, /* -67.25418 */-67.25418f)); //113
		points.add(new GeoPoint(/* 66.27527 */66.27527f, /* -67.28223 */-67.28223f)); //114
		points.add(new GeoPoint(/* 66.296646 */66.296646f, /* -67.413895 */-67.413895f)); //115
		points.add(new GeoPoint(/* 66.409424 */66.409424f, /* -67.566666 */-67.566666f)); //116
		points.add(new GeoPoint(/* 66.46304 */66.46304f, /* -67.8125 */-67.8125f)); //117
		points.add(new GeoPoint(/* 66.5161 */66.5161f, /* -67.92361 */-67.92361f)); //118
		points.add(new GeoPoint(/* 66.50694 */66.50694f, /* -67.99277 */-67.99277f)); //119
		points.add(new GeoPoint(/* 66.45471 */66.45471f, /* -67.87027 */-67.87027f)); //120
		points.add(new GeoPoint(/* 66.22832 */66.22832f, /* -67.67223 */-67.67223f)); //121
		points.add(new GeoPoint(/* 66.03526 */66.03526f, /* -67.162506 */-67.162506f)); //122
		points.add(new GeoPoint(/* 65.9783 */65.9783f, /* -67.24352 */-67.24352f)); //123
		points.add(new GeoPoint(/* 65.90971 */65.90971f, /* -67.19444 */-67.19444f)); //124
		points.add(new GeoPoint(/* 65.88081 */65.88081f, /* -67.82417 */-67.82417f)); //125
		points.add(new GeoPoint(/* 65.908035 */65.908035f, /* -67.9386 */-67.9386f)); //126
		points.add(new GeoPoint(/* 65.99803 */65.99803f, /* -68.03056 */-68.03056f)); //127
		points.add(new GeoPoint(/* 66.06581 */66.06581f, /* -68.02583 */-68.02583f)); //128
		points.add(new GeoPoint(/* 66.182755 */66.182755f, /* -68.24472 */-68.24472f)); //129
		points.add(new GeoPoint(/* 66.20082 */66.20082f, /* -68.53805 */-68.53805f)); //130
		// Pair 131 holds the most negative second value, -68.85139. The next pair steps back to
		// -68.41472, a change of 0.43667.
		points.add(new GeoPoint(/* 66.18997 */66.18997f, /* -68.85139 */-68.85139f)); //131
		points.add(new GeoPoint(/* 66.159424 */66.159424f, /* -68.41472 */-68.41472f)); //132
		points.add(new GeoPoint(/* 66.06999 */66.06999f, /* -68.23778 */-68.23778f)); //133
		points.add(new GeoPoint(/* 66.11276 */66.11276f, /* -68.24695 */-68.24695f)); //134
		points.add(new GeoPoint(/* 66.12886 */66.12886f, /* -68.2025 */-68.2025f)); //135
		points.add(new GeoPoint(/* 66.06499 */66.06499f, /* -68.047226 */-68.047226f)); //136
		points.add(new GeoPoint(/* 65.99109 */65.99109f, /* -68.053604 */-68.053604f)); //137
		points.add(new GeoPoint(/* 65.96304 */65.96304f, /* -68.123886 */-68.123886f)); //138
		points.add(new GeoPoint(/* 66.028046 */66.028046f, /* -68.30444 */-68.30444f)); //139
		points.add(new GeoPoint(/* 65.93193 */65.93193f, /* -68.33362 */-68.33362f)); //140
		points.add(new GeoPoint(/* 65.90776 */65.90776f, /* -68.28778 */-68.28778f)); //141
		points.add(new GeoPoint(/* 65.927475 */65.927475f, /* -68.14 */-68.14f)); //142
		points.add(new GeoPoint(/* 65.798325 */65.798325f, /* -68.14723 */-68.14723f)); //143
		points.add(new GeoPoint(/* 65.77527 */65.77527f, /* -68.023895 */-68.023895f)); //144
		points.add(new GeoPoint(/* 65.80498 */65.80498f, /* -67.88612 */-67.88612f)); //145
		points.add(new GeoPoint(/* 65.76805 */65.76805f, /* -67.82112 */-67.82112f)); //146
		points.add(new GeoPoint(/* 65.61804 */65.61804f, /* -67.94249 */-67.94249f)); //147
		points.add(new GeoPoint(/* 65.61914 */65.61914f, /* -67.98917 */-67.98917f)); //148
		points.add(new GeoPoint(/* 65.56805 */65.56805f, /* -68.05888 */-68.05888f)); //149
		points.add(new GeoPoint(/* 65.56833 */65.56833f, /* -67.951675 */-67.951675f)); //150
		points.add(new GeoPoint(/* 65.48109 */65.48109f, /* -68.02583 */-68.02583f)); //151
		points.add(new GeoPoint(/* 65.64082 */65.64082f, /* -67.71222 */-67.71222f)); //152
		points.add(new GeoPoint(/* 65.677475 */65.677475f, /* -67.4025 */-67.4025f)); //153
		points.add(new GeoPoint(/* 65.64249 */65.64249f, /* -67.28056 */-67.28056f)); //154
		points.add(new GeoPoint(/* 65.601654 */65.601654f, /* -67.25334 */-67.25334f)); //155
		points.add(new GeoPoint(/* 65.49803 */65.49803f, /* -67.45889 */-67.45889f)); //156
		points.add(new GeoPoint(/* 65.4586 */65.4586f, /* -67.3475 */-67.3475f)); //157
		points.add(new GeoPoint(/* 65.462494 */65.462494f, /* -67.08168 */-67.08168f)); //158
		// The first value 65.42665 also appears at pair 12, where it is paired with -63.41 instead
		// of -67.058334.
		points.add(new GeoPoint(/* 65.42665 */65.42665f, /* -67.058334 */-67.058334f)); //159
		points.add(new GeoPoint(/* 65.36192 */65.36192f, /* -67.11806 */-67.11806f)); //160
		points.add(new GeoPoint(/* 65.3586 */65.3586f, /* -67.3161 */-67.3161f)); //161
		points.add(new GeoPoint(/* 65.33916 */65.33916f, /* -67.41611 */-67.41611f)); //162
		points.add(new GeoPoint(/* 65.31694 */65.31694f, /* -67.32667 */-67.32667f)); //163
		points.add(new GeoPoint(/* 65.3522 */65.3522f, /* -67.26916 */-67.26916f)); //164
		points.add(new GeoPoint(/* 65.30998 */65.30998f, /* -67.119995 */-67.119995f)); //165
		points.add(new GeoPoint(/* 65.21832 */65.21832f, /* -67.06389 */-67.06389f)); //166
		points.add(new GeoPoint(/* 65.2336 */65.2336f, /* -66.93306 */-66.93306f)); //167
		points.add(new GeoPoint(/* 65.10664 */65.10664f, /* -66.95917 */-66.95917f)); //168
		points.add(new GeoPoint(/* 65.105255 */65.105255f, /* -67.05556 */-67.05556f)); //169
		points.add(new GeoPoint(/* 65.05609 */65.05609f, /* -67.096115 */-67.096115f)); //170
		points.add(new GeoPoint(/* 65.10332 */65.10332f, /* -66.89056 */-66.89056f)); //171
		points.add(new GeoPoint(/* 65.18027 */65.18027f, /* -66.726105 */-66.726105f)); //172
		points.add(new GeoPoint(/* 65.06081 */65.06081f, /* -66.80167 */-66.80167f)); //173
		// The first value drops from 65.06081 at pair 173 to 64.76193 here, a step of 0.29888.
		// Pair 175 then sits at 64.78137 and pair 176 rises to 65.03877.
		points.add(new GeoPoint(/* 64.76193 */64.76193f, /* -66.698044 */-66.698044f)); //174
		points.add(new GeoPoint(/* 64.78137 */64.78137f, /* -66.63249 */-66.63249f)); //175
		points.add(new GeoPoint(/* 65.03877 */65.03877f, /* -66.68866 */-66.68866f)); //176
		points.add(new GeoPoint(/* 65.01082 */65.01082f, /* -66.53528 */-66.53528f)); //177
		points.add(new GeoPoint(/* 64.92915 */64.92915f, /* -66.47861 */-66.47861f)); //178
		points.add(new GeoPoint(/* 64.9122 */64.9122f, /* -66.379166 */-66.379166f)); //179
		points.add(new GeoPoint(/* 64.93471 */64.93471f, /* -66.33473 */-66.33473f)); //180
		points.add(new GeoPoint(/* 64.868866 */64.868866f, /* -66.148346 */-66.148346f)); //181
		points.add(new GeoPoint(/* 64.68553 */64.68553f, /* -66.21222 */-66.21222f)); //182
		points.add(new GeoPoint(/* 64.68915 */64.68915f, /* -66.15195 */-66.15195f)); //183
		// Pair 184 repeats the first value of pair 175, 64.78137, with a different second value,
		// -66.11694 instead of -66.63249.
		points.add(new GeoPoint(/* 64.78137 */64.78137f, /* -66.11694 */-66.11694f)); //184
		points.add(new GeoPoint(/* 64.84972 */64.84972f, /* -66.02084 */-66.02084f)); //185
		points.add(new GeoPoint(/* 64.69942 */64.69942f, /* -66.01251 */-66.01251f)); //186
		points.add(new GeoPoint(/* 64.67609 */64.67609f, /* -65.846664 */-65.846664f)); //187
		points.add(new GeoPoint(/* 64.88611 */64.88611f, /* -65.956665 */-65.956665f)); //188
		points.add(new GeoPoint(/* 64.88248 */64.88248f, /* -65.83861 */-65.83861f)); //189
		points.add(new GeoPoint(/* 64.84027 */64.84027f, /* -65.71777 */-65.71777f)); //190
		points.add(new GeoPoint(/* 64.79915 */64.79915f, /* -65.66028 */-65.66028f)); //191
		points.add(new GeoPoint(/* 64.74109 */64.74109f, /* -65.74249 */-65.74249f)); //192
		points.add(new GeoPoint(/* 64.687485 */64.687485f, /* -65.70473 */-65.70473f)); //193
		points.add(new GeoPoint(/* 64.77138 */64.77138f, /* -65.66528 */-65.66528f)); //194
		points.add(new GeoPoint(/* 64.72331 */64.72331f, /* -65.55583 */-65.55583f)); //195
		points.add(new GeoPoint(/* 64.64276 */64.64276f, /* -65.58333 */-65.58333f)); //196
		points.add(new GeoPoint(/* 64.57054 */64.57054f, /* -65.71417 */-65.71417f)); //197
		points.add(new GeoPoint(/* 64.49414 */64.49414f, /* -65.721664 */-65.721664f)); //198
		points.add(new GeoPoint(/* 64.49971 */64.49971f, /* -65.51807 */-65.51807f)); //199
		// The last pair holds the smallest first value, 64.46887. In an empty list it sits at
		// index 199, which leaves the list with size 200. It differs from pair 1 (65.83305,
		// -63.474167), and the method does not append a copy of pair 1 after it.
		points.add(new GeoPoint(/* 64.46887 */64.46887f, /* -65.50557 */-65.50557f)); //200
	}
}
