package o;
import java.util.List;

/**
 * Holds two fixed point tables as package-private methods. Each fills a caller-supplied list and
 * does nothing else, so the caller decides whether the two tables share one list.
 */
public class getSurroundingText extends RegularImmutableTableValues
{
    
    /**
     * Appends exactly 200 new EscapersBuilder entries to the end of list. It never clears or reads
     * the list, so calling it twice on the same list leaves 400 entries, with the second run
     * repeating the first in the same order. A null list fails with NullPointerException on the
     * first add. A list that rejects add, such as an unmodifiable one, throws on the first call
     * and adds nothing. If add fails part way, the entries already appended stay in the list. In
     * this table the first argument runs from 57.98778 to 66.89082 and the second from 5.457777 to
     * 16.009998.
     */
    void addCoastPoints( List<EscapersBuilder> list )// Agrega puntos de latitud/longitud a la lista
    {
	// Each double literal is narrowed to float before the constructor sees it, so only about seven
	// significant digits survive. For a first value between 64 and 128, adjacent floats are 2^-17,
	// about 0.0000076, apart. Between 32 and 64 the gap is 2^-18, about 0.0000038. For a second
	// value between 8 and 16 it is 2^-20, about 0.00000095, and between 4 and 8 it is 2^-21, about
	// 0.00000048. Any extra decimals written in a literal are therefore rounded away.
	list.add( new EscapersBuilder((float) 66.89082,(float) 16.009998)   ); // 0
	// The trailing numbers count entries within this method, starting at 0. They equal list
	// positions only when the list was empty before the call. If it already held n entries, the
	// entry marked k lands at index n + k.
	list.add( new EscapersBuilder((float) 66.605820,(float) 15.625832)  ); // 1
	list.add( new EscapersBuilder((float) 66.479996,(float) 15.362778)  ); // 2
	list.add( new EscapersBuilder((float) 66.283870,(float) 15.468054)  ); // 3
	list.add( new EscapersBuilder((float) 66.149994,(float) 15.025276)  ); // 4
	list.add( new EscapersBuilder((float) 66.132490,(float) 14.505000)  ); // 5
	list.add( new EscapersBuilder((float) 65.826935,(float) 14.634722)  ); // 6
	list.add( new EscapersBuilder((float) 65.585830,(float) 14.500550)  ); // 7
	list.add( new EscapersBuilder((float) 65.313600,(float) 14.493055)  ); // 8
	list.add( new EscapersBuilder((float) 65.246660,(float) 14.368889)  ); // 9	
	list.add( new EscapersBuilder((float) 65.048874,(float) 14.235277)	); // 10
	list.add( new EscapersBuilder((float) 64.582760,(float) 13.662500)  ); // 11
	list.add( new EscapersBuilder((float) 64.470550,(float) 14.116390)  ); // 12
	list.add( new EscapersBuilder((float) 64.173874,(float) 14.146670)  ); // 13
	list.add( new EscapersBuilder((float) 64.013050,(float) 13.981667)  ); // 14
	list.add( new EscapersBuilder((float) 64.093050,(float) 13.230000)  ); // 15
	list.add( new EscapersBuilder((float) 64.053330,(float) 12.938050)  ); // 16
	list.add( new EscapersBuilder((float) 63.967216,(float) 12.681944)  ); // 17
	list.add( new EscapersBuilder((float) 63.584160,(float) 12.139444)  ); // 18
	list.add( new EscapersBuilder((float) 63.485275,(float) 12.195000)	); // 19
	list.add( new EscapersBuilder((float) 63.272217,(float) 11.936388)  ); // 20
	list.add( new EscapersBuilder((float) 63.015830,(float) 12.168610)  ); // 21
	list.add( new EscapersBuilder((float) 62.892494,(float) 12.028889)  ); // 22
	list.add( new EscapersBuilder((float) 62.749440,(float) 12.089443)  ); // 23
	list.add( new EscapersBuilder((float) 62.589996,(float) 12.047499)  ); // 24
	list.add( new EscapersBuilder((float) 62.261665,(float) 12.295832)  ); // 25
	list.add( new EscapersBuilder((float) 61.728610,(float) 12.124440)  ); // 26
	list.add( new EscapersBuilder((float) 61.573326,(float) 12.406670)  ); // 27
	list.add( new EscapersBuilder((float) 61.566110,(float) 12.530000)  ); // 28
	list.add( new EscapersBuilder((float) 61.362495,(float) 12.856110)  ); // 29
	list.add( new EscapersBuilder((float) 61.057540,(float) 12.637825)  ); // 30
	list.add( new EscapersBuilder((float) 61.053886,(float) 12.407780)  ); // 31
	list.add( new EscapersBuilder((float) 61.002495,(float) 12.210000)  ); // 32
	list.add( new EscapersBuilder((float) 60.516940,(float) 12.594444)  ); // 33
	list.add( new EscapersBuilder((float) 60.399162,(float) 12.589722)  ); // 34
	list.add( new EscapersBuilder((float) 60.334160,(float) 12.527777)  ); // 35
	list.add( new EscapersBuilder((float) 60.063606,(float) 12.461943)  ); // 36
	// 12.140 is written with fewer digits than its neighbours. It is the same literal as 12.14,
	// and both round to the same float.
	list.add( new EscapersBuilder((float) 59.888330,(float) 12.140)  	); // 37
	list.add( new EscapersBuilder((float) 59.896942,(float) 11.956944)  ); // 38
	list.add( new EscapersBuilder((float) 59.846100,(float) 11.815960)  ); // 39
	list.add( new EscapersBuilder((float) 59.794720,(float) 11.891109)  ); // 40
	list.add( new EscapersBuilder((float) 59.707770,(float) 11.902777)  ); // 41
	list.add( new EscapersBuilder((float) 59.595480,(float) 11.666248)  ); // 42
	list.add( new EscapersBuilder((float) 59.245277,(float) 11.798330)  ); // 43
	list.add( new EscapersBuilder((float) 59.090270,(float) 11.751110)  ); // 44
	list.add( new EscapersBuilder((float) 58.904716,(float) 11.621387)  ); // 45
	list.add( new EscapersBuilder((float) 58.888610,(float) 11.431944)  ); // 46
	// The table follows neither coordinate in sorted order. Here the first value rises from
	// 58.88861 back to 58.997215. The sequence is kept exactly as written, so inserting or
	// removing a row shifts every later index comment by one.
	list.add( new EscapersBuilder((float) 58.997215,(float) 11.434444)  ); // 47
	list.add( new EscapersBuilder((float) 59.107216,(float) 11.356110)  ); // 48
	list.add( new EscapersBuilder((float) 59.116660,(float) 11.064165)  ); // 49
	list.add( new EscapersBuilder((float) 59.164993,(float) 10.940832)  ); // 50
	list.add( new EscapersBuilder((float) 59.142494,(float) 10.900276)  ); // 51
	list.add( new EscapersBuilder((float) 59.220276,(float) 10.764721)  ); // 52
	list.add( new EscapersBuilder((float) 59.363880,(float) 10.659166)  ); // 53
	list.add( new EscapersBuilder((float) 59.479263,(float) 10.691460)  ); // 54
	list.add( new EscapersBuilder((float) 59.728607,(float) 10.557777)  ); // 55
	list.add( new EscapersBuilder((float) 59.856667,(float) 10.640276)  ); // 56
	list.add( new EscapersBuilder((float) 59.793610,(float) 10.696943)  ); // 57
	list.add( new EscapersBuilder((float) 59.803770,(float) 10.738646)  ); // 58
	list.add( new EscapersBuilder((float) 59.886940,(float) 10.748333)  ); // 59
	list.add( new EscapersBuilder((float) 59.903330,(float) 10.683054)  ); // 60
	list.add( new EscapersBuilder((float) 59.843330,(float) 10.471666)  ); // 61
	list.add( new EscapersBuilder((float) 59.681107,(float) 10.519165)  ); // 62
	list.add( new EscapersBuilder((float) 59.601387,(float) 10.611387)  ); // 63
	list.add( new EscapersBuilder((float) 59.524994,(float) 10.513054)  ); // 64
	list.add( new EscapersBuilder((float) 59.523600,(float) 10.422500)  ); // 65
	list.add( new EscapersBuilder((float) 59.698883,(float) 10.380554)  ); // 66
	list.add( new EscapersBuilder((float) 59.737220,(float) 10.268610)  ); // 67
	list.add( new EscapersBuilder((float) 59.727493,(float) 10.222221)  ); // 68
	list.add( new EscapersBuilder((float) 59.662500,(float) 10.374998)  ); // 69
	list.add( new EscapersBuilder((float) 59.591385,(float) 10.398330)  ); // 70
	list.add( new EscapersBuilder((float) 59.523050,(float) 10.370554)  ); // 71
	list.add( new EscapersBuilder((float) 59.548050,(float) 10.236940)  ); // 72
	list.add( new EscapersBuilder((float) 59.424164,(float) 10.474720)  ); // 73
	list.add( new EscapersBuilder((float) 59.310830,(float) 10.516388)  ); // 74
	list.add( new EscapersBuilder((float) 59.241943,(float) 10.455830)  ); // 75
	list.add( new EscapersBuilder((float) 59.265274,(float) 10.363890)  ); // 76
	list.add( new EscapersBuilder((float) 59.038605,(float) 10.231110)  ); // 77 
	list.add( new EscapersBuilder((float) 59.019722,(float) 10.148888)  ); // 78 
	list.add( new EscapersBuilder((float) 59.042770,(float) 10.168888)  ); // 79	  
	list.add( new EscapersBuilder((float) 59.044170,(float) 10.132780)  ); // 80	  
	list.add( new EscapersBuilder((float) 59.006737,(float) 10.026667)  ); // 81	  
	list.add( new EscapersBuilder((float) 58.960930,(float) 10.006110)  ); // 82	  
	// From this row on the cast is spelled "( float)". The space has no effect, and the conversion
	// is the same as "(float)".
	list.add( new EscapersBuilder((float) 58.954994,( float) 9.877499)  ); // 83 
	list.add( new EscapersBuilder((float) 59.036110,( float) 9.786943)  ); // 84 
	list.add( new EscapersBuilder((float) 59.117775,( float) 9.614166)  ); // 85 
	list.add( new EscapersBuilder((float) 59.114716,( float) 9.540833)  ); // 86 
	list.add( new EscapersBuilder((float) 59.031944,( float) 9.684166)  ); // 87 
	list.add( new EscapersBuilder((float) 58.983050,( float) 9.693054)  ); // 88 
	list.add( new EscapersBuilder((float) 58.841385,( float) 9.409443)  ); // 89 
	list.add( new EscapersBuilder((float) 58.750830,( float) 9.339998)  ); // 90 
	list.add( new EscapersBuilder((float) 58.658333,( float) 9.191111)  ); // 91 
	list.add( new EscapersBuilder((float) 58.598330,( float) 8.995832)  ); // 92 
	list.add( new EscapersBuilder((float) 58.480827,( float) 8.831110)  ); // 93 
	list.add( new EscapersBuilder((float) 58.441936,( float) 8.712645)  ); // 94 
	list.add( new EscapersBuilder((float) 58.377220,( float) 8.691944)  ); // 95 
	list.add( new EscapersBuilder((float) 58.270270,( float) 8.510280)  ); // 96 
	list.add( new EscapersBuilder((float) 58.201942,( float) 8.248055)	); // 97
	list.add( new EscapersBuilder((float) 58.115550,( float) 8.211111)  ); // 98 
	list.add( new EscapersBuilder((float) 58.140007,( float) 8.155188)  ); // 99 
	list.add( new EscapersBuilder((float) 58.096940,( float) 8.127499)  ); // 100 
	list.add( new EscapersBuilder((float) 58.067500,( float) 7.809444)  ); // 101
	list.add( new EscapersBuilder((float) 58.008050,( float) 7.528333)  ); // 102
	list.add( new EscapersBuilder((float) 58.047775,( float) 7.151388)  ); // 103
	list.add( new EscapersBuilder((float) 57.987780,( float) 7.014444)  ); // 104
	list.add( new EscapersBuilder((float) 58.111380,( float) 6.781670)  ); // 105
	list.add( new EscapersBuilder((float) 58.116386,( float) 6.731390)  ); // 106
	list.add( new EscapersBuilder((float) 58.064163,( float) 6.728333)  ); // 107
	list.add( new EscapersBuilder((float) 58.070274,( float) 6.597777)  ); // 108
	list.add( new EscapersBuilder((float) 58.120827,( float) 6.556389)  ); // 109
	list.add( new EscapersBuilder((float) 58.249720,( float) 6.752777)  ); // 110
	list.add( new EscapersBuilder((float) 58.270782,( float) 6.347587)  ); // 111
	list.add( new EscapersBuilder((float) 58.379710,( float) 6.011944)  ); // 112
	list.add( new EscapersBuilder((float) 58.471664,( float) 5.956940)  ); // 113
	list.add( new EscapersBuilder((float) 58.486664,( float) 5.757222)  ); // 114
	list.add( new EscapersBuilder((float) 58.555550,( float) 5.625830)  ); // 115
	list.add( new EscapersBuilder((float) 58.744440,( float) 5.457777)  ); // 116
	list.add( new EscapersBuilder((float) 58.874718,( float) 5.543333)  ); // 117
	list.add( new EscapersBuilder((float) 59.032776,( float) 5.552777)  ); // 118 
	list.add( new EscapersBuilder((float) 58.975273,( float) 5.709722)  ); // 119
	list.add( new EscapersBuilder((float) 58.928204,( float) 5.744419)  ); // 120 
	list.add( new EscapersBuilder((float) 58.928540,( float) 5.817237)  ); // 121 	
	list.add( new EscapersBuilder((float) 58.961662,( float) 5.856944)  ); // 122 
	list.add( new EscapersBuilder((float) 58.832222,( float) 6.168611)  ); // 123 
	list.add( new EscapersBuilder((float) 58.838333,( float) 6.230277)  ); // 124 
	list.add( new EscapersBuilder((float) 58.890830,( float) 6.056944)  ); // 125 
	list.add( new EscapersBuilder((float) 58.956665,( float) 6.116390)  ); // 126 
	list.add( new EscapersBuilder((float) 59.051670,( float) 6.623333)  ); // 127 
	list.add( new EscapersBuilder((float) 58.993607,( float) 6.154722)  ); // 128 
	list.add( new EscapersBuilder((float) 58.898888,( float) 6.035277)  ); // 129 
	list.add( new EscapersBuilder((float) 59.012940,( float) 5.963881)  ); // 130 
	list.add( new EscapersBuilder((float) 59.072220,( float) 5.866388)  ); // 131 
	list.add( new EscapersBuilder((float) 59.254715,( float) 6.167777)  ); // 132 
	list.add( new EscapersBuilder((float) 59.310550,( float) 6.326944)  ); // 133 
	list.add( new EscapersBuilder((float) 59.317772,( float) 6.465278)  ); // 134	
	list.add( new EscapersBuilder((float) 59.321940,( float) 6.331944)  ); // 135 
	list.add( new EscapersBuilder((float) 59.258050,( float) 6.123610)  ); // 136 
	list.add( new EscapersBuilder((float) 59.329720,( float) 5.995555)  ); // 137	
	list.add( new EscapersBuilder((float) 59.504997,( float) 6.235555)  ); // 138 
	list.add( new EscapersBuilder((float) 59.555275,( float) 6.468890)  ); // 139 
	list.add( new EscapersBuilder((float) 59.582222,( float) 6.258055)  ); // 140 
	list.add( new EscapersBuilder((float) 59.454720,( float) 6.153333)  ); // 141 
	list.add( new EscapersBuilder((float) 59.350000,( float) 5.933888)  ); // 142 
	list.add( new EscapersBuilder((float) 59.443886,( float) 5.889720)  ); // 143 
	list.add( new EscapersBuilder((float) 59.481667,( float) 6.147778)  ); // 144 
	list.add( new EscapersBuilder((float) 59.469160,( float) 5.807780)  ); // 145 
	list.add( new EscapersBuilder((float) 59.401382,( float) 5.660000)  ); // 146 
	list.add( new EscapersBuilder((float) 59.428890,( float) 5.789444)  ); // 147 
	list.add( new EscapersBuilder((float) 59.345550,( float) 5.856667)  ); // 148 
	list.add( new EscapersBuilder((float) 59.308610,( float) 5.687499)  ); // 149 
	list.add( new EscapersBuilder((float) 59.320270,( float) 5.625278)  ); // 150 
	list.add( new EscapersBuilder((float) 59.379547,( float) 5.574833)  ); // 151 
	list.add( new EscapersBuilder((float) 59.320000,( float) 5.572499)  ); // 152 
	list.add( new EscapersBuilder((float) 59.274994,( float) 5.511110)  ); // 153
	list.add( new EscapersBuilder((float) 59.291940,( float) 5.384440)  ); // 154 
	list.add( new EscapersBuilder((float) 59.346664,( float) 5.287222)  ); // 155 
	list.add( new EscapersBuilder((float) 59.508330,( float) 5.178050)  ); // 156 
	list.add( new EscapersBuilder((float) 59.729164,( float) 5.482220)  ); // 157 
	list.add( new EscapersBuilder((float) 59.700830,( float) 5.512777)  ); // 158 
	list.add( new EscapersBuilder((float) 59.519220,( float) 5.459735)  ); // 159 
	list.add( new EscapersBuilder((float) 59.553330,( float) 5.525833)  ); // 160 
	list.add( new EscapersBuilder((float) 59.675278,( float) 5.562499)  ); // 161 
	list.add( new EscapersBuilder((float) 59.668050,( float) 5.677777)  ); // 162 
	list.add( new EscapersBuilder((float) 59.740555,( float) 5.890277)  ); // 163 
	list.add( new EscapersBuilder((float) 59.743890,( float) 6.066667)  ); // 164 
	list.add( new EscapersBuilder((float) 59.843330,( float) 6.306389)  ); // 165 
	list.add( new EscapersBuilder((float) 59.752777,( float) 5.986944)  ); // 166 
	list.add( new EscapersBuilder((float) 59.766940,( float) 5.840555)  ); // 167 
	list.add( new EscapersBuilder((float) 59.832770,( float) 5.698333)  ); // 168 
	list.add( new EscapersBuilder((float) 59.909164,( float) 5.735000)  ); // 169 
	list.add( new EscapersBuilder((float) 59.958885,( float) 5.973055)  ); // 170 
	list.add( new EscapersBuilder((float) 60.002777,( float) 5.953610)  ); // 171

	// The blank line above does not break the sequence. This row is the 173rd add and carries
	// index 172.
	list.add( new EscapersBuilder((float) 60.106384,( float) 6.108333)  ); // 172 
	list.add( new EscapersBuilder((float) 60.190550,( float) 6.075000)  ); // 173 
	list.add( new EscapersBuilder((float) 60.355830,( float) 6.331944)  ); // 174 
	list.add( new EscapersBuilder((float) 60.429443,( float) 6.524166)  ); // 175 
	list.add( new EscapersBuilder((float) 60.410270,( float) 6.640555)  ); // 176 
	list.add( new EscapersBuilder((float) 60.258890,( float) 6.531670)  ); // 177 
	list.add( new EscapersBuilder((float) 60.076660,( float) 6.521111)  ); // 178 
	list.add( new EscapersBuilder((float) 60.375275,( float) 6.654720)  ); // 179 
	list.add( new EscapersBuilder((float) 60.469720,( float) 6.801389)  ); // 180 
	list.add( new EscapersBuilder((float) 60.471664,( float) 7.056110)  ); // 181 
	list.add( new EscapersBuilder((float) 60.494164,( float) 7.108055)  ); // 182 
	list.add( new EscapersBuilder((float) 60.505830,( float) 6.979444)  ); // 183 
	list.add( new EscapersBuilder((float) 60.587776,( float) 7.002222)  ); // 184 
	list.add( new EscapersBuilder((float) 60.429160,( float) 6.655277)  ); // 185
	list.add( new EscapersBuilder((float) 60.459717,( float) 6.568055)  ); // 186
	list.add( new EscapersBuilder((float) 60.385826,( float) 6.290555)  ); // 187
	list.add( new EscapersBuilder((float) 60.412500,( float) 6.220830)  ); // 188
	list.add( new EscapersBuilder((float) 60.239720,( float) 6.129722)  ); // 189
	list.add( new EscapersBuilder((float) 60.236107,( float) 5.982222)  ); // 190
	list.add( new EscapersBuilder((float) 60.151382,( float) 5.899722)  ); // 191
	list.add( new EscapersBuilder((float) 60.041660,( float) 5.878611)  ); // 192 
	list.add( new EscapersBuilder((float) 59.986664,( float) 5.747222)  ); // 193
	list.add( new EscapersBuilder((float) 60.147217,( float) 5.646111)  ); // 194 
	list.add( new EscapersBuilder((float) 60.150550,( float) 5.544170)  ); // 195 
	list.add( new EscapersBuilder((float) 60.311943,( float) 5.633333)  ); // 196
	list.add( new EscapersBuilder((float) 60.386940,( float) 5.734444)  ); // 197
	list.add( new EscapersBuilder((float) 60.358330,( float) 5.624722)  ); // 198
	// This is the 200th and last append, index 199. After this method returns, an empty list has
	// size 200.
	list.add( new EscapersBuilder((float) 60.129710,( float) 5.411111)  ); // 199
    }

        /**
         * Appends exactly 95 new EscapersBuilder entries, indexes 0 to 94, to the end of list, in
         * the same form as addCoastPoints. It also never clears the list. If both methods run on
         * one list, the total is 295. Whichever method runs second has its index comments offset
         * by the first method's count: 200 if addCoastPoints went first, 95 otherwise. Null and
         * unmodifiable lists fail on the first add, as they do in addCoastPoints. In this table
         * the first argument runs from 60.204 to 61.59305 and the second from 4.92889 to 7.574444.
         */
        void computeHorizontalScrollRange( List<EscapersBuilder> list )// Agrega puntos de latitud/longitud a la lista
    {
	// Numbering restarts at 0 because these comments count within this method only, not across
	// both tables.
	list.add( new EscapersBuilder((float) 60.204000,(float)5.222514)   ); // 0
	list.add( new EscapersBuilder((float) 60.259490,(float)5.314061)   ); // 1
	list.add( new EscapersBuilder((float) 60.277220,(float)5.168056)   ); // 2
	list.add( new EscapersBuilder((float) 60.346382,(float)5.142221)   ); // 3
	list.add( new EscapersBuilder((float) 60.428050,(float)5.252500)   ); // 4
	list.add( new EscapersBuilder((float) 60.479996,(float)5.229444)   ); // 5
	list.add( new EscapersBuilder((float) 60.524994,(float)5.292777)   ); // 6
	list.add( new EscapersBuilder((float) 60.419440,(float)5.494444)   ); // 7
	list.add( new EscapersBuilder((float) 60.415276,(float)5.633610)   ); // 8
	list.add( new EscapersBuilder((float) 60.454437,(float)5.702500)   ); // 9
	list.add( new EscapersBuilder((float) 60.694160,(float)5.700830)   ); // 10
	list.add( new EscapersBuilder((float) 60.713050,(float)5.627777)   ); // 11
	list.add( new EscapersBuilder((float) 60.639160,(float)5.534444)   ); // 12
	list.add( new EscapersBuilder((float) 60.553055,(float)5.261389)   ); // 13
	list.add( new EscapersBuilder((float) 60.646110,(float)5.093890)   ); // 14
	list.add( new EscapersBuilder((float) 60.661385,(float)5.127222)   ); // 15
	list.add( new EscapersBuilder((float) 60.614440,(float)5.224999)   ); // 16
	list.add( new EscapersBuilder((float) 60.714996,(float)5.130833)   ); // 17
	list.add( new EscapersBuilder((float) 60.798880,(float)4.928890)   ); // 18
	list.add( new EscapersBuilder((float) 60.804718,(float)4.997222)   ); // 19
	list.add( new EscapersBuilder((float) 60.721660,(float)5.276388)   ); // 20
	list.add( new EscapersBuilder((float) 60.640550,(float)5.340555)   ); // 21
	list.add( new EscapersBuilder((float) 60.627220,(float)5.433611)   ); // 22
	list.add( new EscapersBuilder((float) 60.701942,(float)5.405830)   ); // 23
	list.add( new EscapersBuilder((float) 60.773888,(float)5.236388)   ); // 24
	list.add( new EscapersBuilder((float) 60.854996,(float)5.365277)   ); // 25
	list.add( new EscapersBuilder((float) 60.872498,(float)5.533610)   ); // 26
	list.add( new EscapersBuilder((float) 60.898050,(float)5.460555)   ); // 27
	// Trailing tabs after some index comments, here and further down, are whitespace only. They do
	// not affect the values.
	list.add( new EscapersBuilder((float) 60.875830,(float)5.352777)   ); // 28	
	list.add( new EscapersBuilder((float) 60.810830,(float)5.258888)   ); // 29
	list.add( new EscapersBuilder((float) 60.831110,(float)5.063889)   ); // 30
	list.add( new EscapersBuilder((float) 60.951660,(float)4.982499)   ); // 31
	list.add( new EscapersBuilder((float) 61.049995,(float)5.024166)   ); // 32
	list.add( new EscapersBuilder((float) 61.071940,(float)5.128330)   ); // 33
	list.add( new EscapersBuilder((float) 61.027770,(float)5.290277)   ); // 34
	list.add( new EscapersBuilder((float) 61.025550,(float)5.419444)   ); // 35	
	list.add( new EscapersBuilder((float) 61.089165,(float)5.625278)   ); // 36
	list.add( new EscapersBuilder((float) 61.123055,(float)5.920830)   ); // 37
	list.add( new EscapersBuilder((float) 61.115555,(float)6.122780)   ); // 38
	list.add( new EscapersBuilder((float) 61.061943,(float)6.372222)   ); // 39
	list.add( new EscapersBuilder((float) 61.096940,(float)6.513055)   ); // 40
	list.add( new EscapersBuilder((float) 61.151382,(float)6.590555)   ); // 41
	list.add( new EscapersBuilder((float) 61.140830,(float)6.823889)   ); // 42	
	list.add( new EscapersBuilder((float) 61.083054,(float)6.953610)   ); // 43
	list.add( new EscapersBuilder((float) 61.015830,(float)7.009166)   ); // 44
	list.add( new EscapersBuilder((float) 60.927498,(float)7.128333)   ); // 45
	// From this row on the second cast is spelled "( float)". That spelling is equivalent to
	// "(float)", so the float rounding is unchanged.
	list.add( new EscapersBuilder((float) 60.860275,( float)7.113890)  ); // 46
	list.add( new EscapersBuilder((float) 60.944160,( float)7.167500)  ); // 47
	list.add( new EscapersBuilder((float) 60.974716,( float)7.071944)  ); // 48
	list.add( new EscapersBuilder((float) 61.096107,( float)7.000830)  ); // 49	
	list.add( new EscapersBuilder((float) 61.123604,( float)7.313055)  ); // 50
	list.add( new EscapersBuilder((float) 61.181390,( float)7.428611)  ); // 51
	list.add( new EscapersBuilder((float) 61.207222,( float)7.357778)  ); // 52
	list.add( new EscapersBuilder((float) 61.294440,( float)7.303890)  ); // 53
	list.add( new EscapersBuilder((float) 61.364998,( float)7.364166)  ); // 54
	// Among these rows the first value peaks at 61.47944 and then falls back. As in the first
	// table, order is insertion order, not sorted by either value.
	list.add( new EscapersBuilder((float) 61.479440,( float)7.574444)  ); // 55
	list.add( new EscapersBuilder((float) 61.362495,( float)7.309166)  ); // 56	
	list.add( new EscapersBuilder((float) 61.278885,( float)7.273055)  ); // 57
	list.add( new EscapersBuilder((float) 61.189995,( float)7.353889)  ); // 58
	list.add( new EscapersBuilder((float) 61.158607,( float)7.278055)  ); // 59
	list.add( new EscapersBuilder((float) 61.109993,( float)6.955550)  ); // 60
	list.add( new EscapersBuilder((float) 61.161660,( float)6.906388)  ); // 61
	list.add( new EscapersBuilder((float) 61.214720,( float)6.570833)  ); // 62
	list.add( new EscapersBuilder((float) 61.401382,( float)6.703610)  ); // 63	
	list.add( new EscapersBuilder((float) 61.268610,( float)6.591389)  ); // 64
	list.add( new EscapersBuilder((float) 61.246200,( float)6.520410)  ); // 65
	list.add( new EscapersBuilder((float) 61.130272,( float)6.498330)  ); // 66
	list.add( new EscapersBuilder((float) 61.110275,( float)6.346110)  ); // 67
	list.add( new EscapersBuilder((float) 61.156387,( float)5.965280)  ); // 68
	list.add( new EscapersBuilder((float) 61.152770,( float)5.749166)  ); // 69
 	list.add( new EscapersBuilder((float) 61.130554,( float)5.553333)  ); // 70
	list.add( new EscapersBuilder((float) 61.068604,( float)5.397220)  ); // 71
	list.add( new EscapersBuilder((float) 61.158607,( float)5.050000)  ); // 72
	list.add( new EscapersBuilder((float) 61.188890,( float)5.084722)  ); // 73
	list.add( new EscapersBuilder((float) 61.161385,( float)5.213055)  ); // 74
	list.add( new EscapersBuilder((float) 61.180275,( float)5.245832)  ); // 75
	list.add( new EscapersBuilder((float) 61.224160,( float)5.135833)  ); // 76	
	list.add( new EscapersBuilder((float) 61.215828,( float)4.995000)  ); // 77
	list.add( new EscapersBuilder((float) 61.258606,( float)4.953333)  ); // 78
	list.add( new EscapersBuilder((float) 61.333610,( float)5.170833)  ); // 79
	list.add( new EscapersBuilder((float) 61.370827,( float)5.415000)  ); // 80	
	list.add( new EscapersBuilder((float) 61.360550,( float)5.634166)  ); // 81
	list.add( new EscapersBuilder((float) 61.376390,( float)5.406670)  ); // 82
	list.add( new EscapersBuilder((float) 61.317772,( float)5.040550)  ); // 83	
	list.add( new EscapersBuilder((float) 61.412773,( float)4.948889)  ); // 84
	list.add( new EscapersBuilder((float) 61.453330,( float)5.183611)  ); // 85
	list.add( new EscapersBuilder((float) 61.428604,( float)5.527499)  ); // 86
        // The different leading indentation is whitespace only. This is still the 88th append,
        // index 87.
        list.add( new EscapersBuilder((float) 61.452774,( float)5.804999)  ); // 87
	list.add( new EscapersBuilder((float) 61.494995,( float)5.705000)  ); // 88
	list.add( new EscapersBuilder((float) 61.450830,( float)5.451670)  ); // 89
	list.add( new EscapersBuilder((float) 61.516940,( float)5.138888)  ); // 90
	list.add( new EscapersBuilder((float) 61.551940,( float)5.142777)  ); // 91
	list.add( new EscapersBuilder((float) 61.557774,( float)5.273888)  ); // 92
	list.add( new EscapersBuilder((float) 61.593050,( float)5.148611)  ); // 93
	// This is the 95th and last append. After this method returns, an empty list has size 95.
	list.add( new EscapersBuilder((float) 61.592773,( float)5.336944)  ); // 94
    }

}
