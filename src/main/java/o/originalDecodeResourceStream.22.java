package o;

import java.util.List;

/**
 * Only the one method below is declared here. Its points are fixed in the code, so changing the
 * series means editing this file, not feeding in data.
 */
public class originalDecodeResourceStream extends RegularImmutableTableValues
{
	// Appends a fixed series of coordinate pairs to the given list.
	void getServiceSpecificPermissions(List<EscapersBuilder> paramList)
	{
		// The caller's list is extended in place and never cleared. Calling this twice on the same
		// list adds all 200 points twice. A null list throws NullPointerException here, before
		// anything is added. A list that rejects add, such as an unmodifiable one, throws on this
		// first call and is left unchanged. If an add fails further down, the points added before
		// it stay in the list.
		paramList.add(new EscapersBuilder(47.59916F, -70.19028F));
		// Order matters: each call appends at the end, so the list keeps the series exactly as
		// written here. Neighbouring points sometimes turn back on each other, as in the next few
		// entries. Sorting or deduplicating the calls would therefore change the series, not just
		// tidy it.
		paramList.add(new EscapersBuilder(47.496384F, -70.22555F));
		paramList.add(new EscapersBuilder(47.429993F, -70.46194F));
		paramList.add(new EscapersBuilder(47.101387F, -70.721664F));
		paramList.add(new EscapersBuilder(47.003326F, -70.97362F));
		paramList.add(new EscapersBuilder(46.852493F, -71.197495F));
		paramList.add(new EscapersBuilder(46.742218F, -71.299164F));
		paramList.add(new EscapersBuilder(46.788887F, -71.19888F));
		paramList.add(new EscapersBuilder(46.84249F, -71.14999F));
		paramList.add(new EscapersBuilder(46.854164F, -70.98694F));
		paramList.add(new EscapersBuilder(46.915825F, -70.77223F));
		paramList.add(new EscapersBuilder(46.94332F, -70.74445F));
		paramList.add(new EscapersBuilder(47.033607F, -70.48639F));
		paramList.add(new EscapersBuilder(47.38611F, -70.04889F));
		paramList.add(new EscapersBuilder(47.50583F, -69.9675F));
		// These are float literals, so each value is rounded to the nearest float. Between 32 and
		// 64 floats are spaced 2^-18 apart, about 0.0000038. Between 64 and 128 the spacing is
		// 2^-17, about 0.0000076. Digits finer than that in the literals are not kept, so two
		// literals closer together than that spacing give the same value.
		paramList.add(new EscapersBuilder(47.744713F, -69.65944F));
		paramList.add(new EscapersBuilder(47.97916F, -69.45056F));
		paramList.add(new EscapersBuilder(48.067772F, -69.27528F));
		paramList.add(new EscapersBuilder(48.254166F, -69.0164F));
		paramList.add(new EscapersBuilder(48.451385F, -68.54138F));
		paramList.add(new EscapersBuilder(48.532494F, -68.45361F));
		paramList.add(new EscapersBuilder(48.551384F, -68.35445F));
		paramList.add(new EscapersBuilder(48.636658F, -68.21112F));
		paramList.add(new EscapersBuilder(48.69554F, -67.97362F));
		paramList.add(new EscapersBuilder(48.85916F, -67.53139F));
		paramList.add(new EscapersBuilder(48.960823F, -67.08778F));
		paramList.add(new EscapersBuilder(49.08999F, -66.7225F));
		paramList.add(new EscapersBuilder(49.186935F, -66.30611F));
		// This entry holds the largest first value, 49.261665. The smallest is 43.46444, further
		// down. Every first value lies between these two.
		paramList.add(new EscapersBuilder(49.261665F, -65.49695F));
		paramList.add(new EscapersBuilder(49.22027F, -64.99695F));
		paramList.add(new EscapersBuilder(49.183327F, -64.80583F));
		paramList.add(new EscapersBuilder(49.14222F, -64.73195F));
		paramList.add(new EscapersBuilder(49.112213F, -64.58806F));
		paramList.add(new EscapersBuilder(48.997772F, -64.37639F));
		paramList.add(new EscapersBuilder(48.89833F, -64.22166F));
		paramList.add(new EscapersBuilder(48.756104F, -64.15805F));
		paramList.add(new EscapersBuilder(48.823883F, -64.29889F));
		paramList.add(new EscapersBuilder(48.878326F, -64.54889F));
		paramList.add(new EscapersBuilder(48.787773F, -64.37416F));
		paramList.add(new EscapersBuilder(48.622765F, -64.16F));
		paramList.add(new EscapersBuilder(48.610825F, -64.26529F));
		paramList.add(new EscapersBuilder(48.55416F, -64.27917F));
		paramList.add(new EscapersBuilder(48.52833F, -64.21916F));
		paramList.add(new EscapersBuilder(48.43721F, -64.32251F));
		paramList.add(new EscapersBuilder(48.338326F, -64.686386F));
		paramList.add(new EscapersBuilder(48.19638F, -64.77139F));
		paramList.add(new EscapersBuilder(48.17166F, -64.93167F));
		paramList.add(new EscapersBuilder(48.052216F, -65.15306F));
		paramList.add(new EscapersBuilder(48.00222F, -65.32695F));
		paramList.add(new EscapersBuilder(48.002777F, -65.4639F));
		paramList.add(new EscapersBuilder(48.04888F, -65.50418F));
		paramList.add(new EscapersBuilder(48.109993F, -65.76445F));
		paramList.add(new EscapersBuilder(48.205826F, -65.904175F));
		paramList.add(new EscapersBuilder(48.107216F, -66.12971F));
		paramList.add(new EscapersBuilder(48.11944F, -66.47084F));
		paramList.add(new EscapersBuilder(48.0261F, -66.67361F));
		paramList.add(new EscapersBuilder(47.992218F, -66.8425F));
		paramList.add(new EscapersBuilder(47.97999F, -66.75F));
		paramList.add(new EscapersBuilder(48.073326F, -66.35666F));
		paramList.add(new EscapersBuilder(47.999435F, -66.25917F));
		paramList.add(new EscapersBuilder(47.89083F, -65.79361F));
		paramList.add(new EscapersBuilder(47.818886F, -65.71861F));
		paramList.add(new EscapersBuilder(47.64583F, -65.671936F));
		paramList.add(new EscapersBuilder(47.620827F, -65.63473F));
		paramList.add(new EscapersBuilder(47.80666F, -65.24083F));
		paramList.add(new EscapersBuilder(47.84444F, -65.04472F));
		paramList.add(new EscapersBuilder(47.808884F, -64.80556F));
		paramList.add(new EscapersBuilder(47.73555F, -64.67667F));
		paramList.add(new EscapersBuilder(47.57666F, -64.85973F));
		paramList.add(new EscapersBuilder(47.35305F, -64.91F));
		paramList.add(new EscapersBuilder(47.192215F, -65.13806F));
		paramList.add(new EscapersBuilder(47.086655F, -65.36999F));
		paramList.add(new EscapersBuilder(47.053604F, -65.21889F));
		paramList.add(new EscapersBuilder(47.091377F, -65.01723F));
		paramList.add(new EscapersBuilder(47.079994F, -64.79861F));
		paramList.add(new EscapersBuilder(46.987495F, -64.80333F));
		paramList.add(new EscapersBuilder(46.908882F, -64.89612F));
		paramList.add(new EscapersBuilder(46.84083F, -64.90361F));
		paramList.add(new EscapersBuilder(46.721657F, -64.81807F));
		paramList.add(new EscapersBuilder(46.68416F, -64.71333F));
		paramList.add(new EscapersBuilder(46.46805F, -64.66194F));
		paramList.add(new EscapersBuilder(46.240273F, -64.50418F));
		paramList.add(new EscapersBuilder(46.22916F, -64.2375F));
		paramList.add(new EscapersBuilder(46.18194F, -64.11694F));
		paramList.add(new EscapersBuilder(46.178047F, -63.95444F));
		paramList.add(new EscapersBuilder(46.117493F, -63.773056F));
		paramList.add(new EscapersBuilder(46.053047F, -63.91945F));
		paramList.add(new EscapersBuilder(46.059433F, -64.06807F));
		paramList.add(new EscapersBuilder(46.02166F, -64.09389F));
		paramList.add(new EscapersBuilder(45.991898F, -64.04279F));
		paramList.add(new EscapersBuilder(46.005554F, -64.00528F));
		paramList.add(new EscapersBuilder(45.961105F, -63.864166F));
		paramList.add(new EscapersBuilder(45.81527F, -63.66416F));
		paramList.add(new EscapersBuilder(45.859436F, -63.631668F));
		paramList.add(new EscapersBuilder(45.877213F, -63.4825F));
		paramList.add(new EscapersBuilder(45.85444F, -63.40388F));
		paramList.add(new EscapersBuilder(45.82083F, -63.43444F));
		paramList.add(new EscapersBuilder(45.823883F, -63.52084F));
		paramList.add(new EscapersBuilder(45.807213F, -63.515556F));
		paramList.add(new EscapersBuilder(45.804993F, -63.22944F));
		paramList.add(new EscapersBuilder(45.766106F, -63.379997F));
		paramList.add(new EscapersBuilder(45.742493F, -63.35445F));
		paramList.add(new EscapersBuilder(45.734436F, -63.18972F));
		paramList.add(new EscapersBuilder(45.759438F, -63.12083F));
		paramList.add(new EscapersBuilder(45.80332F, -63.08278F));
		paramList.add(new EscapersBuilder(45.76416F, -62.67778F));
		paramList.add(new EscapersBuilder(45.612495F, -62.46194F));
		paramList.add(new EscapersBuilder(45.781105F, -62.09277F));
		paramList.add(new EscapersBuilder(45.88555F, -61.917503F));
		paramList.add(new EscapersBuilder(45.686653F, -61.881386F));
		paramList.add(new EscapersBuilder(45.63916F, -61.79223F));
		paramList.add(new EscapersBuilder(45.61055F, -61.61806F));
		paramList.add(new EscapersBuilder(45.67388F, -61.565F));
		paramList.add(new EscapersBuilder(45.682495F, -61.471382F));
		paramList.add(new EscapersBuilder(45.533173F, -61.31615F));
		paramList.add(new EscapersBuilder(45.510277F, -61.26F));
		paramList.add(new EscapersBuilder(45.461193F, -61.23236F));
		paramList.add(new EscapersBuilder(45.384438F, -61.46222F));
		paramList.add(new EscapersBuilder(45.34694F, -61.46389F));
		paramList.add(new EscapersBuilder(45.33555F, -61.04723F));
		// This entry holds the second value nearest zero, -60.96611. The most negative is
		// -71.299164, near the top. Every second value is negative and lies between these two. A
		// change that drops the minus sign would move a point far outside that band.
		paramList.add(new EscapersBuilder(45.31833F, -60.96611F));
		paramList.add(new EscapersBuilder(45.269714F, -60.970276F));
		paramList.add(new EscapersBuilder(45.2086F, -61.12333F));
		paramList.add(new EscapersBuilder(45.24277F, -61.31306F));
		paramList.add(new EscapersBuilder(45.19638F, -61.37361F));
		paramList.add(new EscapersBuilder(45.178047F, -61.344162F));
		paramList.add(new EscapersBuilder(45.159157F, -61.384445F));
		paramList.add(new EscapersBuilder(45.12027F, -61.63805F));
		paramList.add(new EscapersBuilder(44.98472F, -62.02666F));
		paramList.add(new EscapersBuilder(44.895546F, -62.476387F));
		paramList.add(new EscapersBuilder(44.821663F, -62.54611F));
		paramList.add(new EscapersBuilder(44.778603F, -62.80111F));
		paramList.add(new EscapersBuilder(44.73472F, -62.809998F));
		paramList.add(new EscapersBuilder(44.718323F, -62.85111F));
		paramList.add(new EscapersBuilder(44.771378F, -63.0625F));
		paramList.add(new EscapersBuilder(44.708046F, -63.011948F));
		paramList.add(new EscapersBuilder(44.673325F, -63.054718F));
		paramList.add(new EscapersBuilder(44.74666F, -63.104446F));
		paramList.add(new EscapersBuilder(44.6886F, -63.142776F));
		paramList.add(new EscapersBuilder(44.62721F, -63.28306F));
		paramList.add(new EscapersBuilder(44.590828F, -63.43999F));
		paramList.add(new EscapersBuilder(44.715F, -63.65833F));
		paramList.add(new EscapersBuilder(44.668884F, -63.63556F));
		paramList.add(new EscapersBuilder(44.65694F, -63.58361F));
		paramList.add(new EscapersBuilder(44.50777F, -63.52028F));
		paramList.add(new EscapersBuilder(44.43582F, -63.63111F));
		paramList.add(new EscapersBuilder(44.51333F, -63.932503F));
		paramList.add(new EscapersBuilder(44.616104F, -63.93861F));
		paramList.add(new EscapersBuilder(44.678047F, -63.908607F));
		paramList.add(new EscapersBuilder(44.635826F, -64.04527F));
		paramList.add(new EscapersBuilder(44.59527F, -64.06555F));
		paramList.add(new EscapersBuilder(44.50777F, -64.01001F));
		paramList.add(new EscapersBuilder(44.46666F, -64.08307F));
		paramList.add(new EscapersBuilder(44.485268F, -64.12166F));
		paramList.add(new EscapersBuilder(44.56055F, -64.13583F));
		paramList.add(new EscapersBuilder(44.586105F, -64.17027F));
		paramList.add(new EscapersBuilder(44.57638F, -64.20084F));
		paramList.add(new EscapersBuilder(44.53333F, -64.30527F));
		paramList.add(new EscapersBuilder(44.362495F, -64.346664F));
		paramList.add(new EscapersBuilder(44.31916F, -64.31111F));
		paramList.add(new EscapersBuilder(44.319992F, -64.29056F));
		paramList.add(new EscapersBuilder(44.34193F, -64.3011F));
		paramList.add(new EscapersBuilder(44.324165F, -64.26056F));
		paramList.add(new EscapersBuilder(44.29416F, -64.23944F));
		paramList.add(new EscapersBuilder(44.26999F, -64.25806F));
		paramList.add(new EscapersBuilder(44.25305F, -64.283325F));
		paramList.add(new EscapersBuilder(44.273323F, -64.355835F));
		paramList.add(new EscapersBuilder(44.228325F, -64.42805F));
		paramList.add(new EscapersBuilder(44.19027F, -64.44472F));
		paramList.add(new EscapersBuilder(44.13305F, -64.616394F));
		paramList.add(new EscapersBuilder(43.990273F, -64.6664F));
		paramList.add(new EscapersBuilder(43.949432F, -64.73805F));
		paramList.add(new EscapersBuilder(43.94638F, -64.81807F));
		paramList.add(new EscapersBuilder(43.80054F, -64.90639F));
		paramList.add(new EscapersBuilder(43.704163F, -65.03056F));
		paramList.add(new EscapersBuilder(43.674995F, -65.325836F));
		paramList.add(new EscapersBuilder(43.57527F, -65.375275F));
		paramList.add(new EscapersBuilder(43.554993F, -65.45334F));
		paramList.add(new EscapersBuilder(43.46444F, -65.481384F));
		paramList.add(new EscapersBuilder(43.570274F, -65.56862F));
		paramList.add(new EscapersBuilder(43.5236F, -65.61749F));
		paramList.add(new EscapersBuilder(43.502495F, -65.72583F));
		paramList.add(new EscapersBuilder(43.571106F, -65.78332F));
		paramList.add(new EscapersBuilder(43.67916F, -65.76973F));
		paramList.add(new EscapersBuilder(43.82527F, -65.91222F));
		paramList.add(new EscapersBuilder(43.819443F, -65.94249F));
		paramList.add(new EscapersBuilder(43.707214F, -65.975006F));
		paramList.add(new EscapersBuilder(43.6911F, -66.02055F));
		paramList.add(new EscapersBuilder(43.74805F, -66.04222F));
		paramList.add(new EscapersBuilder(43.762215F, -66.12166F));
		paramList.add(new EscapersBuilder(43.8586F, -66.16695F));
		paramList.add(new EscapersBuilder(44.01111F, -66.149734F));
		paramList.add(new EscapersBuilder(44.086655F, -66.20445F));
		paramList.add(new EscapersBuilder(44.338043F, -66.11861F));
		paramList.add(new EscapersBuilder(44.57833F, -65.84445F));
		paramList.add(new EscapersBuilder(44.57777F, -65.94305F));
		paramList.add(new EscapersBuilder(44.38333F, -66.19055F));
		paramList.add(new EscapersBuilder(44.423325F, -66.1911F));
		paramList.add(new EscapersBuilder(44.591934F, -65.97166F));
		// The last point is not a copy of the first, which is (47.59916, -70.19028). The series
		// therefore ends here without repeating its start, and anything that needs the end joined
		// back to the start must handle that itself.
		paramList.add(new EscapersBuilder(44.65577F, -65.81673F));
	}
}
