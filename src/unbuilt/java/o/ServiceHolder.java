/*
 * Holds twelve Content values and a title string, all supplied to the constructor and exposed
 * through one getter each. The constructor passes each of the thirteen arguments to
 * Validators.requireNonNull, in parameter order, before assigning any field. All fields are final
 * and no getter computes anything; each returns the stored reference as it is.
 */
package o;

public final class ServiceHolder {
	private final Content first;

	private final Content second;

	private final Content third;

	private final Content fourth;

	private final Content fifth;

	private final Content sixth;

	private final Content seventh;

	private final Content eighth;

	private final Content ninth;

	private final Content tenth;

	private final Content eleventh;

	private final Content twelfth;

	private final String title;

	/**
	 * Callers must supply all thirteen values at once; there is no overload with fewer arguments
	 * and no default for any slot.
	 */
	public ServiceHolder(Content first, Content second, Content third, Content fourth, Content fifth, Content sixth, Content seventh, Content eighth, Content ninth, Content tenth, Content eleventh, Content twelfth, String title) {
		Validators.requireNonNull(first, "");
		Validators.requireNonNull(second, "");
		Validators.requireNonNull(third, "");
		Validators.requireNonNull(fourth, "");
		Validators.requireNonNull(fifth, "");
		Validators.requireNonNull(sixth, "");
		Validators.requireNonNull(seventh, "");
		Validators.requireNonNull(eighth, "");
		Validators.requireNonNull(ninth, "");
		Validators.requireNonNull(tenth, "");
		Validators.requireNonNull(eleventh, "");
		Validators.requireNonNull(twelfth, "");
		Validators.requireNonNull(title, "");
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
		this.seventh = seventh;
		this.eighth = eighth;
		this.ninth = ninth;
		this.tenth = tenth;
		this.eleventh = eleventh;
		this.twelfth = twelfth;
		this.title = title;
	}

	/**
	 * The getters map one to one onto the constructor's parameters in order, so getFirst returns
	 * the first Content argument and getTwelfth the twelfth.
	 */
	public final Content getFirst() {
		return first;
	}

	public final Content getSecond() {
		return second;
	}

	public final Content getThird() {
		return third;
	}

	public final Content getFourth() {
		return fourth;
	}

	public final Content getFifth() {
		return fifth;
	}

	public final Content getSixth() {
		return sixth;
	}

	public final Content getSeventh() {
		return seventh;
	}

	public final Content getEighth() {
		return eighth;
	}

	public final Content getNinth() {
		return ninth;
	}

	public final Content getTenth() {
		return tenth;
	}

	public final Content getEleventh() {
		return eleventh;
	}

	public final Content getTwelfth() {
		return twelfth;
	}

	public final String getTitle() {
		return title;
	}
}
