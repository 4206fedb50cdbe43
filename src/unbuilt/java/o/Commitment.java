/*
 * Stores fifteen Content references given at construction and hands each back unchanged through a
 * matching getter. The constructor checks every argument with NullChecks before assigning any
 * field, and all fields are final, so each reference stays fixed once the object exists.
 */
package o;

/**
 * Immutable holder of fifteen content values.
 */
public final class Commitment {

	/**
	 * Each field is final and set only in the constructor, and item1 through item15 follow the
	 * constructor's argument order, so callers must pass values in that order.
	 */
	private final Content item1;
	private final Content item2;
	private final Content item3;
	private final Content item4;
	private final Content item5;
	private final Content item6;
	private final Content item7;
	private final Content item8;
	private final Content item9;
	private final Content item10;
	private final Content item11;
	private final Content item12;
	private final Content item13;
	private final Content item14;
	private final Content item15;

	/**
	 * All fifteen parameters share the Content type, so swapping two arguments still compiles and
	 * only shows up later through the getters.
	 */
	public Commitment(final Content item1, final Content item2,
		final Content item3, final Content item4, final Content item5,
		final Content item6, final Content item7, final Content item8,
		final Content item9, final Content item10, final Content item11,
		final Content item12, final Content item13, final Content item14,
		final Content item15) {
		// Every argument is checked before the first field is written.
		NullChecks.checkNotNull(item1, "");
		NullChecks.checkNotNull(item2, "");
		NullChecks.checkNotNull(item3, "");
		NullChecks.checkNotNull(item4, "");
		NullChecks.checkNotNull(item5, "");
		NullChecks.checkNotNull(item6, "");
		NullChecks.checkNotNull(item7, "");
		NullChecks.checkNotNull(item8, "");
		NullChecks.checkNotNull(item9, "");
		NullChecks.checkNotNull(item10, "");
		NullChecks.checkNotNull(item11, "");
		NullChecks.checkNotNull(item12, "");
		NullChecks.checkNotNull(item13, "");
		NullChecks.checkNotNull(item14, "");
		NullChecks.checkNotNull(item15, "");

		this.item1 = item1;
		this.item2 = item2;
		this.item3 = item3;
		this.item4 = item4;
		this.item5 = item5;
		this.item6 = item6;
		this.item7 = item7;
		this.item8 = item8;
		this.item9 = item9;
		this.item10 = item10;
		this.item11 = item11;
		this.item12 = item12;
		this.item13 = item13;
		this.item14 = item14;
		this.item15 = item15;
	}

	/**
	 * Returns the stored reference itself with no copy made here, and every other getter works the
	 * same way.
	 */
	public Content getItem1() {
		return item1;
	}

	public Content getItem2() {
		return item2;
	}

	public Content getItem3() {
		return item3;
	}

	public Content getItem4() {
		return item4;
	}

	public Content getItem5() {
		return item5;
	}

	public Content getItem6() {
		return item6;
	}

	public Content getItem7() {
		return item7;
	}

	public Content getItem8() {
		return item8;
	}

	public Content getItem9() {
		return item9;
	}

	public Content getItem10() {
		return item10;
	}

	public Content getItem11() {
		return item11;
	}

	public Content getItem12() {
		return item12;
	}

	public Content getItem13() {
		return item13;
	}

	public Content getItem14() {
		return item14;
	}

	public Content getItem15() {
		return item15;
	}
}
