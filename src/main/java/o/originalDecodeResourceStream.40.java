package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds three fixed point outlines. Each has a fill method that appends to a caller's list and a
 * public method that returns them in a new list. Every outline ends with a copy of its first
 * point.
 */
public class originalDecodeResourceStream extends RegularImmutableTableValues{
	/**
	 * Appends 200 points, in order, to the end of the given list. It neither clears nor checks the
	 * list, so calling it twice or on a non-empty list leaves duplicates or foreign points ahead
	 * of the outline. A null list throws NullPointerException on the first add.
	 */
	void requestOCR(List<EscapersBuilder> points){
		// Start of the outline. This exact point must stay equal to the final entry appended by
		// GwtIncompatible, because that entry closes the ring.
		points.add(new EscapersBuilder(81.30554F, -92.72778F));
		points.add(new EscapersBuilder(81.23276F, -92.12471F));
		points.add(new EscapersBuilder(81.167755F, -91.85805F));
		points.add(new EscapersBuilder(81.0836F, -91.78389F));
		points.add(new EscapersBuilder(81.07054F, -91.908615F));
		points.add(new EscapersBuilder(80.98166F, -91.538895F));
		points.add(new EscapersBuilder(80.754715F, -91.12166F));
		points.add(new EscapersBuilder(80.715F, -90.75418F));
		points.add(new EscapersBuilder(80.65138F, -90.60388F));
		points.add(new EscapersBuilder(80.56554F, -90.7664F));
		points.add(new EscapersBuilder(80.54166F, -90.04639F));
		points.add(new EscapersBuilder(80.46443F, -89.751114F));
		points.add(new EscapersBuilder(80.53276F, -89.74834F));
		points.add(new EscapersBuilder(80.547485F, -89.54611F));
		points.add(new EscapersBuilder(80.523315F, -89.27278F));
		points.add(new EscapersBuilder(80.46138F, -89.05916F));
		points.add(new EscapersBuilder(80.39694F, -89.25723F));
		points.add(new EscapersBuilder(80.39305F, -89.07584F));
		points.add(new EscapersBuilder(80.27832F, -89.2514F));
		points.add(new EscapersBuilder(80.195526F, -89.072784F));
		points.add(new EscapersBuilder(80.09888F, -88.53473F));
		points.add(new EscapersBuilder(80.12442F, -88.36305F));
		points.add(new EscapersBuilder(80.09387F, -88.14555F));
		points.add(new EscapersBuilder(80.195526F, -88.273056F));
		points.add(new EscapersBuilder(80.249146F, -88.63028F));
		points.add(new EscapersBuilder(80.3936F, -88.64889F));
		points.add(new EscapersBuilder(80.44359F, -88.383896F));
		points.add(new EscapersBuilder(80.40387F, -87.6664F));
		points.add(new EscapersBuilder(80.17915F, -87.56277F));
		points.add(new EscapersBuilder(80.12082F, -88.06555F));
		points.add(new EscapersBuilder(80.05554F, -87.89139F));
		points.add(new EscapersBuilder(80.076385F, -87.68056F));
		points.add(new EscapersBuilder(80.06694F, -87.27556F));
		points.add(new EscapersBuilder(79.965F, -87.04333F));
		points.add(new EscapersBuilder(79.83499F, -87.48555F));
		points.add(new EscapersBuilder(79.86609F, -87.19083F));
		points.add(new EscapersBuilder(79.91609F, -87.02472F));
		points.add(new EscapersBuilder(79.90359F, -86.95778F));
		points.add(new EscapersBuilder(79.64526F, -87.13417F));
		points.add(new EscapersBuilder(79.57388F, -87.44167F));
		points.add(new EscapersBuilder(79.51582F, -87.40666F));
		points.add(new EscapersBuilder(79.50694F, -87.28056F));
		points.add(new EscapersBuilder(79.571655F, -87.16112F));
		points.add(new EscapersBuilder(79.601654F, -86.96666F));
		points.add(new EscapersBuilder(79.58777F, -86.82362F));
		points.add(new EscapersBuilder(79.53888F, -86.78999F));
		points.add(new EscapersBuilder(79.56749F, -86.69499F));
		points.add(new EscapersBuilder(79.63165F, -86.76222F));
		points.add(new EscapersBuilder(79.65721F, -86.57501F));
		points.add(new EscapersBuilder(79.64554F, -86.33417F));
		points.add(new EscapersBuilder(79.56888F, -86.04611F));
		points.add(new EscapersBuilder(79.4747F, -86.02806F));
		points.add(new EscapersBuilder(79.45776F, -86.167496F));
		points.add(new EscapersBuilder(79.43414F, -86.07085F));
		points.add(new EscapersBuilder(79.49359F, -85.90111F));
		points.add(new EscapersBuilder(79.60748F, -85.82834F));
		points.add(new EscapersBuilder(79.61331F, -85.68195F));
		points.add(new EscapersBuilder(79.27666F, -84.904175F));
		points.add(new EscapersBuilder(79.187195F, -85.297226F));
		points.add(new EscapersBuilder(79.07555F, -86.4225F));
		points.add(new EscapersBuilder(78.95526F, -86.70222F));
		points.add(new EscapersBuilder(79.05664F, -86.98332F));
		points.add(new EscapersBuilder(78.90665F, -86.9525F));
		points.add(new EscapersBuilder(78.64249F, -87.66305F));
		points.add(new EscapersBuilder(78.69498F, -87.87277F));
		points.add(new EscapersBuilder(78.807205F, -88.00334F));
		points.add(new EscapersBuilder(78.95721F, -87.985275F));
		points.add(new EscapersBuilder(79.00694F, -87.79445F));
		points.add(new EscapersBuilder(79.0861F, -87.74611F));
		points.add(new EscapersBuilder(79.01111F, -87.899994F));
		points.add(new EscapersBuilder(78.99054F, -88.162506F));
		points.add(new EscapersBuilder(78.78332F, -88.22223F));
		points.add(new EscapersBuilder(78.5486F, -87.90834F));
		points.add(new EscapersBuilder(78.48137F, -88.01195F));
		points.add(new EscapersBuilder(78.4536F, -88.23416F));
		points.add(new EscapersBuilder(78.60416F, -88.55943F));
		points.add(new EscapersBuilder(78.60971F, -88.80417F));
		points.add(new EscapersBuilder(78.40694F, -88.53612F));
		points.add(new EscapersBuilder(78.15138F, -88.84778F));
		points.add(new EscapersBuilder(78.24525F, -89.22749F));
		points.add(new EscapersBuilder(78.60971F, -89.98056F));
		points.add(new EscapersBuilder(78.595825F, -90.08833F));
		points.add(new EscapersBuilder(78.54971F, -90.10083F));
		points.add(new EscapersBuilder(78.4361F, -89.985F));
		points.add(new EscapersBuilder(78.380264F, -89.74805F));
		points.add(new EscapersBuilder(78.16998F, -89.45584F));
		points.add(new EscapersBuilder(78.149994F, -89.50778F));
		points.add(new EscapersBuilder(78.16304F, -89.61861F));
		points.add(new EscapersBuilder(78.21721F, -89.67389F));
		points.add(new EscapersBuilder(78.22304F, -89.92917F));
		points.add(new EscapersBuilder(78.298035F, -90.02333F));
		points.add(new EscapersBuilder(78.33527F, -90.21362F));
		points.add(new EscapersBuilder(78.32027F, -90.74861F));
		points.add(new EscapersBuilder(78.27666F, -90.41028F));
		points.add(new EscapersBuilder(78.1922F, -90.27389F));
		points.add(new EscapersBuilder(78.1461F, -90.33029F));
		points.add(new EscapersBuilder(78.134995F, -90.49777F));
		points.add(new EscapersBuilder(78.176926F, -91.489716F));
		points.add(new EscapersBuilder(78.2397F, -91.8575F));
		points.add(new EscapersBuilder(78.20888F, -92.058334F));
		points.add(new EscapersBuilder(78.3147F, -92.55666F));
		points.add(new EscapersBuilder(78.43193F, -92.94943F));
		points.add(new EscapersBuilder(78.48859F, -92.96666F));
		points.add(new EscapersBuilder(78.505554F, -92.84862F));
		points.add(new EscapersBuilder(78.48804F, -92.60055F));
		points.add(new EscapersBuilder(78.50777F, -92.48721F));
		points.add(new EscapersBuilder(78.52054F, -92.56332F));
		points.add(new EscapersBuilder(78.52693F, -91.66083F));
		points.add(new EscapersBuilder(78.56026F, -91.64751F));
		points.add(new EscapersBuilder(78.5961F, -92.585556F));
		points.add(new EscapersBuilder(78.633606F, -92.80611F));
		points.add(new EscapersBuilder(78.58415F, -93.27112F));
		points.add(new EscapersBuilder(78.76582F, -93.81361F));
		points.add(new EscapersBuilder(78.7836F, -93.58972F));
		points.add(new EscapersBuilder(78.735535F, -93.16333F));
		points.add(new EscapersBuilder(78.73997F, -93.05499F));
		points.add(new EscapersBuilder(78.76582F, -93.03778F));
		points.add(new EscapersBuilder(78.825F, -93.4164F));
		points.add(new EscapersBuilder(78.8336F, -93.87471F));
		points.add(new EscapersBuilder(78.986374F, -94.288605F));
		points.add(new EscapersBuilder(79.06833F, -93.601944F));
		points.add(new EscapersBuilder(79.14276F, -93.460556F));
		points.add(new EscapersBuilder(79.16693F, -93.295F));
		points.add(new EscapersBuilder(79.13971F, -92.86972F));
		points.add(new EscapersBuilder(79.164154F, -92.74695F));
		points.add(new EscapersBuilder(79.14694F, -92.24306F));
		points.add(new EscapersBuilder(79.215546F, -90.56416F));
		points.add(new EscapersBuilder(79.24681F, -90.363266F));
		points.add(new EscapersBuilder(79.20555F, -92.23889F));
		points.add(new EscapersBuilder(79.25139F, -92.67667F));
		points.add(new EscapersBuilder(79.30081F, -92.60388F));
		points.add(new EscapersBuilder(79.29721F, -91.93249F));
		points.add(new EscapersBuilder(79.35609F, -91.15834F));
		points.add(new EscapersBuilder(79.39082F, -91.129166F));
		points.add(new EscapersBuilder(79.33943F, -91.86472F));
		points.add(new EscapersBuilder(79.345825F, -92.18111F));
		points.add(new EscapersBuilder(79.37053F, -92.57167F));
		points.add(new EscapersBuilder(79.42665F, -92.24388F));
		points.add(new EscapersBuilder(79.44693F, -92.25917F));
		points.add(new EscapersBuilder(79.45221F, -92.58084F));
		points.add(new EscapersBuilder(79.40776F, -92.8761F));
		points.add(new EscapersBuilder(79.48221F, -93.09056F));
		points.add(new EscapersBuilder(79.38275F, -93.02139F));
		points.add(new EscapersBuilder(79.35359F, -93.264175F));
		points.add(new EscapersBuilder(79.43526F, -93.235F));
		points.add(new EscapersBuilder(79.447205F, -93.33806F));
		points.add(new EscapersBuilder(79.35416F, -93.485275F));
		points.add(new EscapersBuilder(79.263885F, -93.869995F));
		points.add(new EscapersBuilder(79.27249F, -94.206955F));
		points.add(new EscapersBuilder(79.3797F, -94.05638F));
		points.add(new EscapersBuilder(79.42137F, -94.38612F));
		points.add(new EscapersBuilder(79.41638F, -94.50917F));
		points.add(new EscapersBuilder(79.3797F, -94.5F));
		points.add(new EscapersBuilder(79.368866F, -94.39F));
		points.add(new EscapersBuilder(79.337204F, -94.50667F));
		points.add(new EscapersBuilder(79.27075F, -95.087555F));
		points.add(new EscapersBuilder(79.332214F, -95.31862F));
		points.add(new EscapersBuilder(79.379425F, -95.29584F));
		points.add(new EscapersBuilder(79.40971F, -95.77167F));
		points.add(new EscapersBuilder(79.53749F, -95.73639F));
		points.add(new EscapersBuilder(79.6122F, -94.69943F));
		points.add(new EscapersBuilder(79.68831F, -94.32945F));
		points.add(new EscapersBuilder(79.778595F, -94.318344F));
		points.add(new EscapersBuilder(79.6736F, -94.77667F));
		points.add(new EscapersBuilder(79.63832F, -95.35556F));
		points.add(new EscapersBuilder(79.64249F, -95.79944F));
		points.add(new EscapersBuilder(79.822495F, -96.36082F));
		points.add(new EscapersBuilder(79.85248F, -96.58945F));
		points.add(new EscapersBuilder(79.888596F, -96.609436F));
		points.add(new EscapersBuilder(79.91443F, -96.45862F));
		points.add(new EscapersBuilder(79.90637F, -96.13806F));
		points.add(new EscapersBuilder(79.93692F, -96.26251F));
		points.add(new EscapersBuilder(79.95694F, -96.59584F));
		points.add(new EscapersBuilder(80.014435F, -96.67944F));
		points.add(new EscapersBuilder(80.04582F, -96.39168F));
		points.add(new EscapersBuilder(80.03943F, -96.62778F));
		points.add(new EscapersBuilder(80.05803F, -96.7375F));
		points.add(new EscapersBuilder(80.14499F, -96.71112F));
		points.add(new EscapersBuilder(80.13638F, -96.3811F));
		points.add(new EscapersBuilder(80.053314F, -95.84778F));
		points.add(new EscapersBuilder(80.02998F, -95.063614F));
		points.add(new EscapersBuilder(80.04414F, -94.85278F));
		points.add(new EscapersBuilder(79.98248F, -94.38362F));
		points.add(new EscapersBuilder(80.07999F, -94.748886F));
		points.add(new EscapersBuilder(80.105545F, -94.72888F));
		points.add(new EscapersBuilder(80.15915F, -94.48056F));
		points.add(new EscapersBuilder(80.183044F, -94.119995F));
		points.add(new EscapersBuilder(80.20999F, -94.485F));
		points.add(new EscapersBuilder(80.134995F, -95.033325F));
		points.add(new EscapersBuilder(80.11832F, -95.36777F));
		points.add(new EscapersBuilder(80.178314F, -95.69583F));
		points.add(new EscapersBuilder(80.21277F, -95.29584F));
		points.add(new EscapersBuilder(80.24359F, -95.24333F));
		points.add(new EscapersBuilder(80.21944F, -95.49695F));
		points.add(new EscapersBuilder(80.2397F, -95.64584F));
		points.add(new EscapersBuilder(80.19443F, -95.93361F));
		points.add(new EscapersBuilder(80.269714F, -96.435F));
		points.add(new EscapersBuilder(80.313034F, -96.46445F));
		points.add(new EscapersBuilder(80.34221F, -96.68167F));
		// Last point of the first half. GwtIncompatible's first point carries on from here, so the
		// two bodies stay adjacent in the sequence.
		points.add(new EscapersBuilder(80.36276F, -96.59222F));
	}

	/**
	 * Second half of the outline begun in requestOCR. It is only meaningful when appended directly
	 * after requestOCR's 200 points in the same list.
	 */
	void GwtIncompatible(List<EscapersBuilder> points){
		// Joins on from requestOCR's final point. No point is repeated at the seam.
		points.add(new EscapersBuilder(80.33472F, -96.23222F));
		points.add(new EscapersBuilder(80.36748F, -96.26807F));
		points.add(new EscapersBuilder(80.389984F, -96.047775F));
		points.add(new EscapersBuilder(80.33832F, -95.44083F));
		points.add(new EscapersBuilder(80.3822F, -95.46806F));
		points.add(new EscapersBuilder(80.39665F, -95.653885F));
		points.add(new EscapersBuilder(80.45416F, -95.85222F));
		points.add(new EscapersBuilder(80.58472F, -95.979996F));
		points.add(new EscapersBuilder(80.60304F, -94.994995F));
		points.add(new EscapersBuilder(80.55998F, -94.75279F));
		points.add(new EscapersBuilder(80.54942F, -94.01056F));
		points.add(new EscapersBuilder(80.51915F, -93.89917F));
		points.add(new EscapersBuilder(80.52554F, -93.78639F));
		points.add(new EscapersBuilder(80.585266F, -94.005F));
		points.add(new EscapersBuilder(80.59972F, -94.543335F));
		points.add(new EscapersBuilder(80.65138F, -94.66028F));
		points.add(new EscapersBuilder(80.69054F, -94.59695F));
		points.add(new EscapersBuilder(80.69304F, -94.19972F));
		points.add(new EscapersBuilder(80.71887F, -94.10834F));
		points.add(new EscapersBuilder(80.726654F, -94.69472F));
		points.add(new EscapersBuilder(80.768326F, -95.03583F));
		points.add(new EscapersBuilder(80.80165F, -95.02528F));
		points.add(new EscapersBuilder(80.7861F, -95.2825F));
		points.add(new EscapersBuilder(80.80304F, -95.47555F));
		points.add(new EscapersBuilder(80.83333F, -95.5264F));
		points.add(new EscapersBuilder(80.88388F, -95.14667F));
		points.add(new EscapersBuilder(80.899155F, -95.484726F));
		points.add(new EscapersBuilder(81.0061F, -95.241104F));
		points.add(new EscapersBuilder(81.048874F, -94.94333F));
		points.add(new EscapersBuilder(81.03888F, -94.572784F));
		points.add(new EscapersBuilder(80.965546F, -94.43416F));
		points.add(new EscapersBuilder(81.03943F, -93.90805F));
		points.add(new EscapersBuilder(81.08943F, -94.32861F));
		points.add(new EscapersBuilder(81.11554F, -94.31305F));
		points.add(new EscapersBuilder(81.09276F, -94.13028F));
		points.add(new EscapersBuilder(81.10304F, -93.866394F));
		points.add(new EscapersBuilder(81.07971F, -93.29999F));
		points.add(new EscapersBuilder(81.09471F, -93.15222F));
		points.add(new EscapersBuilder(81.16527F, -93.09584F));
		points.add(new EscapersBuilder(81.2122F, -93.25973F));
		points.add(new EscapersBuilder(81.20387F, -93.92888F));
		points.add(new EscapersBuilder(81.250824F, -94.38167F));
		points.add(new EscapersBuilder(81.35081F, -94.24083F));
		points.add(new EscapersBuilder(81.36331F, -94.03528F));
		points.add(new EscapersBuilder(81.34804F, -93.789444F));
		points.add(new EscapersBuilder(81.30554F, -93.55333F));
		points.add(new EscapersBuilder(81.384995F, -93.5175F));
		// Repeats the first point added by requestOCR exactly (81.30554, -92.72778), so the
		// outline ends where it began. Callers that treat the list as a closed ring rely on this.
		// Editing either copy without the other leaves a gap or a stray segment.
		points.add(new EscapersBuilder(81.30554F, -92.72778F));
	}

	// One closed outline, filled in two halves.
	public List<EscapersBuilder> checkPkcs1Encoding1() {
		// A new list on every call. Changes a caller makes to the result never reach later calls
		// or other callers.
		List<EscapersBuilder> points = new ArrayList<>();
		// Order matters: requestOCR must run before GwtIncompatible. The second half continues
		// from the first half's last point and finishes on its first point. Swapping the calls
		// would start the list mid-outline and put the repeated closing point in the middle.
		requestOCR(points);
		// Adds 48 points after the 200 from requestOCR, for 248 entries in all. The last entry
		// duplicates the first, so there are 247 distinct vertices.
		GwtIncompatible(points);
		// Always 248 entries with first equal to last, since the fill methods add a fixed set of
		// points.
		return points;
	}

	/**
	 * Appends a small closed outline of 5 entries to the given list, without clearing it first. A
	 * null list throws NullPointerException.
	 */
	void setSpinnerItemClickListener(List<EscapersBuilder> points){
		// First point of this outline. The final add in this method must stay equal to it.
		points.add(new EscapersBuilder(81.54915F, -91.71834F));
		points.add(new EscapersBuilder(81.55525F, -91.86362F));
		points.add(new EscapersBuilder(81.60832F, -91.90388F));
		points.add(new EscapersBuilder(81.57805F, -91.58223F));
		// Repeats this method's first point, so the 4 distinct vertices form a closed ring of 5
		// entries.
		points.add(new EscapersBuilder(81.54915F, -91.71834F));
	}

	/**
	 * Returns a new list holding only the 5 entries from setSpinnerItemClickListener. Each call
	 * builds a separate list.
	 */
	public List<EscapersBuilder> CardBlockStatusResponseMapper() {
		List<EscapersBuilder> points = new ArrayList<>();
		setSpinnerItemClickListener(points);
		return points;
	}

	/**
	 * Appends a 5-entry closed outline to the given list, after whatever it already holds. A null
	 * list throws NullPointerException.
	 */
	void lambdagetCurrentLocation0(List<EscapersBuilder> points){
		// First point of this outline. The last add repeats it to close the ring.
		points.add(new EscapersBuilder(82.88361F, -78.36583F));
		points.add(new EscapersBuilder(82.941925F, -78.41472F));
		points.add(new EscapersBuilder(82.96304F, -78.273895F));
		points.add(new EscapersBuilder(82.93719F, -78.1225F));
		// Repeats this method's first point, closing a ring of 4 distinct vertices stored as 5
		// entries.
		points.add(new EscapersBuilder(82.88361F, -78.36583F));
	}

	/**
	 * Returns a new 5-entry list built by lambdagetCurrentLocation0. A separate list is built on
	 * each call, so mutating the result affects no other caller.
	 */
	public List<EscapersBuilder> setBottleData() {
		List<EscapersBuilder> points = new ArrayList<>();
		lambdagetCurrentLocation0(points);
		return points;
	}
}
