package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a fixed sequence of point pairs, split across several methods that each append one chunk
 * to a caller-supplied list. The order of the chunks and of the points inside them is the order of
 * the result, so points must not be sorted or deduplicated. The sequence folds back on itself in
 * places, e.g. 65.14694,-166.93777 is followed later by 65.14583,-166.92361.
 */
public class enableZ extends RegularImmutableTableValues {

	/**
	 * Appends exactly 200 points to the end of the list and never clears or reads it. A null list
	 * throws NullPointerException at the first add, and a list that rejects add fails here after
	 * earlier chunks have already been added.
	 */
	void LifecycleEventObserver(List<EscapersBuilder> coordinates) {
		// Every literal is a float, which keeps about 24 bits of precision. Between 64 and 128 the
		// spacing is 2^-17, about 0.0000076, so digits like those in 70.719986f are float rounding
		// and five decimals are all that survive.
		coordinates.add(new EscapersBuilder(64.552765f, -163.49054f));
		coordinates.add(new EscapersBuilder(64.58916f, -163.82193f));
		coordinates.add(new EscapersBuilder(64.561646f, -163.99527f));
		coordinates.add(new EscapersBuilder(64.58443f, -164.31277f));
		coordinates.add(new EscapersBuilder(64.517654f, -164.64334f));
		coordinates.add(new EscapersBuilder(64.53387f, -164.92834f));
		coordinates.add(new EscapersBuilder(64.49609f, -164.96222f));
		coordinates.add(new EscapersBuilder(64.45749f, -164.92029f));
		coordinates.add(new EscapersBuilder(64.47276f, -164.77252f));
		coordinates.add(new EscapersBuilder(64.44386f, -165.02863f));
		coordinates.add(new EscapersBuilder(64.515f, -165.48083f));
		coordinates.add(new EscapersBuilder(64.57471f, -166.12137f));
		coordinates.add(new EscapersBuilder(64.66054f, -166.40945f));
		coordinates.add(new EscapersBuilder(64.74109f, -166.49194f));
		coordinates.add(new EscapersBuilder(64.89137f, -166.38724f));
		coordinates.add(new EscapersBuilder(64.94803f, -166.50085f));
		coordinates.add(new EscapersBuilder(64.99304f, -166.69778f));
		coordinates.add(new EscapersBuilder(65.05138f, -166.715f));
		coordinates.add(new EscapersBuilder(65.10832f, -166.88528f));
		coordinates.add(new EscapersBuilder(65.14694f, -166.93777f));
		coordinates.add(new EscapersBuilder(65.18887f, -166.96194f));
		coordinates.add(new EscapersBuilder(65.243866f, -166.93582f));
		coordinates.add(new EscapersBuilder(65.283875f, -166.85583f));
		coordinates.add(new EscapersBuilder(65.20804f, -166.93527f));
		coordinates.add(new EscapersBuilder(65.14583f, -166.92361f));
		coordinates.add(new EscapersBuilder(65.118866f, -166.78806f));
		coordinates.add(new EscapersBuilder(65.12109f, -166.61166f));
		coordinates.add(new EscapersBuilder(65.17665f, -166.47278f));
		coordinates.add(new EscapersBuilder(65.23471f, -166.48444f));
		coordinates.add(new EscapersBuilder(65.26915f, -166.37387f));
		coordinates.add(new EscapersBuilder(65.236374f, -166.11945f));
		coordinates.add(new EscapersBuilder(65.25194f, -166.05139f));
		coordinates.add(new EscapersBuilder(65.298325f, -166.17444f));
		coordinates.add(new EscapersBuilder(65.36415f, -166.62692f));
		coordinates.add(new EscapersBuilder(65.37942f, -166.9375f));
		coordinates.add(new EscapersBuilder(65.34444f, -166.73138f));
		coordinates.add(new EscapersBuilder(65.34804f, -166.82333f));
		coordinates.add(new EscapersBuilder(65.388596f, -167.04807f));
		coordinates.add(new EscapersBuilder(65.41887f, -167.45721f));
		coordinates.add(new EscapersBuilder(65.51639f, -167.73526f));
		coordinates.add(new EscapersBuilder(65.58028f, -168.06473f));
		coordinates.add(new EscapersBuilder(65.66054f, -168.13275f));
		coordinates.add(new EscapersBuilder(65.75665f, -167.90167f));
		coordinates.add(new EscapersBuilder(65.76138f, -167.84637f));
		coordinates.add(new EscapersBuilder(65.68915f, -168.03195f));
		coordinates.add(new EscapersBuilder(65.63472f, -168.04169f));
		coordinates.add(new EscapersBuilder(65.73027f, -167.51779f));
		coordinates.add(new EscapersBuilder(65.76915f, -167.4986f));
		coordinates.add(new EscapersBuilder(65.79193f, -167.57556f));
		coordinates.add(new EscapersBuilder(65.82944f, -167.51224f));
		coordinates.add(new EscapersBuilder(65.89583f, -167.29001f));
		coordinates.add(new EscapersBuilder(65.85664f, -167.16806f));
		coordinates.add(new EscapersBuilder(65.87608f, -167.04611f));
		coordinates.add(new EscapersBuilder(65.93442f, -166.87277f));
		coordinates.add(new EscapersBuilder(65.97331f, -166.965f));
		coordinates.add(new EscapersBuilder(66.17915f, -166.26697f));
		coordinates.add(new EscapersBuilder(66.16748f, -166.13669f));
		coordinates.add(new EscapersBuilder(66.14583f, -166.08527f));
		coordinates.add(new EscapersBuilder(66.14694f, -166.1589f));
		coordinates.add(new EscapersBuilder(66.12442f, -166.08084f));
		coordinates.add(new EscapersBuilder(66.10304f, -165.80667f));
		coordinates.add(new EscapersBuilder(66.14499f, -165.50085f));
		coordinates.add(new EscapersBuilder(66.20943f, -165.7139f));
		coordinates.add(new EscapersBuilder(66.22249f, -165.87637f));
		coordinates.add(new EscapersBuilder(66.317764f, -165.76642f));
		coordinates.add(new EscapersBuilder(66.42581f, -165.32416f));
		coordinates.add(new EscapersBuilder(66.44498f, -165.14447f));
		coordinates.add(new EscapersBuilder(66.423874f, -165.01556f));
		coordinates.add(new EscapersBuilder(66.54443f, -164.7114f));
		coordinates.add(new EscapersBuilder(66.59804f, -164.29056f));
		coordinates.add(new EscapersBuilder(66.60471f, -163.8386f));
		coordinates.add(new EscapersBuilder(66.56721f, -163.625f));
		coordinates.add(new EscapersBuilder(66.58083f, -163.93805f));
		coordinates.add(new EscapersBuilder(66.5611f, -163.7825f));
		coordinates.add(new EscapersBuilder(66.51805f, -163.75473f));
		coordinates.add(new EscapersBuilder(66.39249f, -163.89417f));
		coordinates.add(new EscapersBuilder(66.27693f, -163.85443f));
		coordinates.add(new EscapersBuilder(66.22777f, -163.95306f));
		coordinates.add(new EscapersBuilder(66.18858f, -164.17749f));
		coordinates.add(new EscapersBuilder(66.19525f, -163.94806f));
		coordinates.add(new EscapersBuilder(66.1122f, -163.83084f));
		coordinates.add(new EscapersBuilder(66.07054f, -163.6564f));
		coordinates.add(new EscapersBuilder(66.087204f, -163.3425f));
		coordinates.add(new EscapersBuilder(66.06581f, -163.13474f));
		coordinates.add(new EscapersBuilder(66.10054f, -162.79196f));
		coordinates.add(new EscapersBuilder(66.047485f, -162.56168f));
		coordinates.add(new EscapersBuilder(66.03221f, -162.37192f));
		coordinates.add(new EscapersBuilder(66.0686f, -162.04889f));
		coordinates.add(new EscapersBuilder(65.97499f, -161.8164f));
		coordinates.add(new EscapersBuilder(66.003876f, -161.84277f));
		coordinates.add(new EscapersBuilder(66.08638f, -161.76834f));
		coordinates.add(new EscapersBuilder(66.26776f, -161.53058f));
		coordinates.add(new EscapersBuilder(66.26944f, -161.35803f));
		coordinates.add(new EscapersBuilder(66.2361f, -161.34027f));
		coordinates.add(new EscapersBuilder(66.221924f, -161.26251f));
		coordinates.add(new EscapersBuilder(66.24165f, -161.08722f));
		coordinates.add(new EscapersBuilder(66.13472f, -161.10776f));
		coordinates.add(new EscapersBuilder(66.12608f, -161.18112f));
		coordinates.add(new EscapersBuilder(66.115814f, -161.14944f));
		coordinates.add(new EscapersBuilder(66.1411f, -161.05249f));
		coordinates.add(new EscapersBuilder(66.25166f, -161.00223f));
		coordinates.add(new EscapersBuilder(66.33971f, -161.12665f));
		coordinates.add(new EscapersBuilder(66.40221f, -161.52002f));
		coordinates.add(new EscapersBuilder(66.40443f, -161.72137f));
		coordinates.add(new EscapersBuilder(66.37109f, -161.87222f));
		coordinates.add(new EscapersBuilder(66.28194f, -161.85638f));
		coordinates.add(new EscapersBuilder(66.27443f, -161.91f));
		coordinates.add(new EscapersBuilder(66.33276f, -161.96194f));
		coordinates.add(new EscapersBuilder(66.437485f, -161.8725f));
		coordinates.add(new EscapersBuilder(66.53526f, -161.90613f));
		coordinates.add(new EscapersBuilder(66.71054f, -162.22388f));
		coordinates.add(new EscapersBuilder(66.73804f, -162.50113f));
		coordinates.add(new EscapersBuilder(66.868866f, -162.63614f));
		coordinates.add(new EscapersBuilder(66.90721f, -162.62665f));
		coordinates.add(new EscapersBuilder(66.95833f, -162.33694f));
		coordinates.add(new EscapersBuilder(66.800095f, -162.11722f));
		coordinates.add(new EscapersBuilder(66.65803f, -162.07529f));
		coordinates.add(new EscapersBuilder(66.53804f, -161.88501f));
		coordinates.add(new EscapersBuilder(66.447754f, -161.60056f));
		coordinates.add(new EscapersBuilder(66.48276f, -161.3425f));
		coordinates.add(new EscapersBuilder(66.539154f, -161.20029f));
		coordinates.add(new EscapersBuilder(66.37137f, -160.79028f));
		coordinates.add(new EscapersBuilder(66.365265f, -160.63834f));
		coordinates.add(new EscapersBuilder(66.39972f, -160.23056f));
		coordinates.add(new EscapersBuilder(66.518326f, -160.2089f));
		coordinates.add(new EscapersBuilder(66.64749f, -160.26419f));
		coordinates.add(new EscapersBuilder(66.625534f, -160.48999f));
		coordinates.add(new EscapersBuilder(66.58693f, -160.54224f));
		coordinates.add(new EscapersBuilder(66.60193f, -160.69388f));
		coordinates.add(new EscapersBuilder(66.662766f, -160.8386f));
		coordinates.add(new EscapersBuilder(66.64749f, -161.14029f));
		coordinates.add(new EscapersBuilder(66.548874f, -161.24942f));
		coordinates.add(new EscapersBuilder(66.533875f, -161.50668f));
		coordinates.add(new EscapersBuilder(66.72832f, -161.8978f));
		coordinates.add(new EscapersBuilder(66.79999f, -161.88834f));
		coordinates.add(new EscapersBuilder(66.94887f, -161.72556f));
		coordinates.add(new EscapersBuilder(66.96388f, -161.6514f));
		coordinates.add(new EscapersBuilder(66.952484f, -161.50696f));
		coordinates.add(new EscapersBuilder(66.97916f, -161.50113f));
		coordinates.add(new EscapersBuilder(67.051926f, -161.86777f));
		coordinates.add(new EscapersBuilder(66.98888f, -162.45221f));
		coordinates.add(new EscapersBuilder(67.16138f, -162.35056f));
		coordinates.add(new EscapersBuilder(67.157486f, -162.43222f));
		coordinates.add(new EscapersBuilder(67.13805f, -162.3747f));
		coordinates.add(new EscapersBuilder(67.00888f, -162.56805f));
		coordinates.add(new EscapersBuilder(67.01166f, -162.65805f));
		coordinates.add(new EscapersBuilder(67.0547f, -162.745f));
		coordinates.add(new EscapersBuilder(67.03055f, -163.01306f));
		coordinates.add(new EscapersBuilder(67.1136f, -163.73248f));
		coordinates.add(new EscapersBuilder(67.3672f, -163.83112f));
		coordinates.add(new EscapersBuilder(67.609985f, -164.12415f));
		coordinates.add(new EscapersBuilder(67.83673f, -164.75458f));
		coordinates.add(new EscapersBuilder(67.80998f, -164.74942f));
		coordinates.add(new EscapersBuilder(68.039154f, -165.36139f));
		coordinates.add(new EscapersBuilder(68.13081f, -165.91916f));
		coordinates.add(new EscapersBuilder(68.2186f, -166.07361f));
		coordinates.add(new EscapersBuilder(68.292206f, -166.28778f));
		coordinates.add(new EscapersBuilder(68.350815f, -166.82779f));
		coordinates.add(new EscapersBuilder(68.41882f, -166.44553f));
		coordinates.add(new EscapersBuilder(68.36331f, -166.75696f));
		coordinates.add(new EscapersBuilder(68.35193f, -166.55612f));
		coordinates.add(new EscapersBuilder(68.41676f, -166.3726f));
		coordinates.add(new EscapersBuilder(68.572495f, -166.22583f));
		coordinates.add(new EscapersBuilder(68.88304f, -166.21582f));
		coordinates.add(new EscapersBuilder(68.86026f, -165.44583f));
		coordinates.add(new EscapersBuilder(68.93054f, -164.3247f));
		coordinates.add(new EscapersBuilder(68.99165f, -163.99332f));
		coordinates.add(new EscapersBuilder(69.10693f, -163.6453f));
		coordinates.add(new EscapersBuilder(69.31137f, -163.27417f));
		coordinates.add(new EscapersBuilder(69.422485f, -163.17444f));
		coordinates.add(new EscapersBuilder(69.29387f, -163.27057f));
		coordinates.add(new EscapersBuilder(69.38472f, -163.12027f));
		coordinates.add(new EscapersBuilder(69.67609f, -163.00891f));
		coordinates.add(new EscapersBuilder(69.702484f, -162.93277f));
		coordinates.add(new EscapersBuilder(69.72859f, -163.02612f));
		coordinates.add(new EscapersBuilder(69.75278f, -163.0039f));
		coordinates.add(new EscapersBuilder(69.966385f, -162.52084f));
		coordinates.add(new EscapersBuilder(70.10832f, -162.35498f));
		coordinates.add(new EscapersBuilder(70.307205f, -161.94223f));
		coordinates.add(new EscapersBuilder(70.318054f, -161.85889f));
		coordinates.add(new EscapersBuilder(70.2526f, -161.76639f));
		coordinates.add(new EscapersBuilder(70.177475f, -161.86722f));
		coordinates.add(new EscapersBuilder(70.19026f, -162.02252f));
		coordinates.add(new EscapersBuilder(70.15166f, -162.11887f));
		coordinates.add(new EscapersBuilder(70.16138f, -161.86499f));
		coordinates.add(new EscapersBuilder(70.25555f, -161.61331f));
		coordinates.add(new EscapersBuilder(70.254715f, -161.34082f));
		coordinates.add(new EscapersBuilder(70.27943f, -161.17389f));
		coordinates.add(new EscapersBuilder(70.37747f, -160.75058f));
		coordinates.add(new EscapersBuilder(70.58971f, -160.16391f));
		coordinates.add(new EscapersBuilder(70.59332f, -159.9375f));
		coordinates.add(new EscapersBuilder(70.518875f, -159.93362f));
		coordinates.add(new EscapersBuilder(70.47165f, -160.19861f));
		coordinates.add(new EscapersBuilder(70.471924f, -160.01862f));
		coordinates.add(new EscapersBuilder(70.36832f, -159.98166f));
		coordinates.add(new EscapersBuilder(70.268326f, -159.83612f));
		coordinates.add(new EscapersBuilder(70.39166f, -159.88669f));
		coordinates.add(new EscapersBuilder(70.48442f, -159.81946f));
		coordinates.add(new EscapersBuilder(70.466385f, -159.6925f));
		// This is the last point of the chunk. The next chunk starts at 70.52443,-159.56473, so
		// the two chunks must stay adjacent in the assembly order for the sequence to run on
		// without a gap.
		coordinates.add(new EscapersBuilder(70.53055f, -159.28555f));
	}

	/**
	 * Appends 23 more points, continuing directly from the last point of the previous chunk.
	 * Across the points here the first value stays between about 70.49 and 71.37 and the second
	 * between about -160.12 and -156.45.
	 */
	void RetrieveGooglePayTokenProvisioningPayloadUseCaseModule(List<EscapersBuilder> coordinates) {
		coordinates.add(new EscapersBuilder(70.52443f, -159.56473f));
		coordinates.add(new EscapersBuilder(70.49332f, -159.72998f));
		coordinates.add(new EscapersBuilder(70.63275f, -159.93832f));
		coordinates.add(new EscapersBuilder(70.60498f, -160.11777f));
		coordinates.add(new EscapersBuilder(70.63443f, -160.10443f));
		coordinates.add(new EscapersBuilder(70.719986f, -159.81915f));
		coordinates.add(new EscapersBuilder(70.798035f, -159.66806f));
		coordinates.add(new EscapersBuilder(70.88081f, -159.16196f));
		coordinates.add(new EscapersBuilder(70.84387f, -159.36914f));
		coordinates.add(new EscapersBuilder(70.85359f, -159.18195f));
		coordinates.add(new EscapersBuilder(70.81999f, -159.1478f));
		coordinates.add(new EscapersBuilder(70.77971f, -159.445f));
		coordinates.add(new EscapersBuilder(70.70444f, -159.22388f));
		coordinates.add(new EscapersBuilder(70.759995f, -159.10916f));
		coordinates.add(new EscapersBuilder(70.79637f, -158.92084f));
		coordinates.add(new EscapersBuilder(70.78554f, -158.68112f));
		coordinates.add(new EscapersBuilder(70.832214f, -158.50223f));
		coordinates.add(new EscapersBuilder(70.837494f, -157.97943f));
		coordinates.add(new EscapersBuilder(70.884995f, -157.76419f));
		coordinates.add(new EscapersBuilder(71.048874f, -157.2753f));
		coordinates.add(new EscapersBuilder(71.288315f, -156.84195f));
		coordinates.add(new EscapersBuilder(71.365814f, -156.58945f));
		// This is the final point of the whole sequence, because this chunk is appended last.
		coordinates.add(new EscapersBuilder(71.26361f, -156.44696f));
	}

	// Collects the points of all chunks, in order, into one list.
	public List<EscapersBuilder> getReceiptImageV2() {
		// A new list is built on every call. Callers may modify the returned list without
		// affecting later calls, and each call repeats all the appends.
		List<EscapersBuilder> coordinates = new ArrayList<EscapersBuilder>();
		// Each call appends to the same list, so the call order fixes the point order. Swapping
		// two calls reorders whole chunks and breaks the continuity between their end and start
		// points.
		getLast(coordinates);
		JsonParseException(coordinates);
		calculateP_FF1(coordinates);
		AbstractMapEntry(coordinates);
		PhotonBeetleEnginePhotonBeetleParameters(coordinates);
		// This calls the one-argument overload that takes the list. It is not a recursive call to
		// this no-argument method.
		getReceiptImageV2(coordinates);
		LifecycleEventObserver(coordinates);
		RetrieveGooglePayTokenProvisioningPayloadUseCaseModule(coordinates);
		// The size is the sum of all chunk sizes. The last two chunks alone contribute 200 + 23 =
		// 223 points.
		return coordinates;
	}
}
