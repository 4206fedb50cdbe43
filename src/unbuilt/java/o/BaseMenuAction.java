/*
 * Base for a named menu action that carries string resource ids for title, summary and hint, plus
 * checkable and dismiss-on-click flags. Every constructor funnels into the six-argument one and
 * fills in defaults. Subclasses supply the behaviour through onExecute, which execute reaches with
 * a null fragment.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

public abstract class BaseMenuAction {
	@StringRes
	private final int hintRes;
	private final boolean checkable;
	private final String name;
	@StringRes
	private final int summaryRes;
	@StringRes
	private final int titleRes;
	private final boolean dismissOnClick;

	/**
	 * Passing summary and hint ids makes the action checkable.
	 */
	public BaseMenuAction(@NonNull String name, @StringRes int titleRes, @StringRes int summaryRes, @StringRes int hintRes) {
		this(name, titleRes, true, summaryRes, hintRes);
	}

	/**
	 * Summary and hint ids default to 0.
	 */
	public BaseMenuAction(@NonNull String name, @StringRes int titleRes, boolean checkable) {
		this(name, titleRes, checkable, 0, 0);
	}

	/**
	 * Plain action: it is not checkable and uses 0 for the summary and hint ids.
	 */
	public BaseMenuAction(@NonNull String name, @StringRes int titleRes) {
		this(name, titleRes, false, 0, 0);
	}

	/**
	 * Every constructor except the public six-argument one passes through here, so all of them
	 * leave dismissOnClick false.
	 */
	private BaseMenuAction(@NonNull String name, @StringRes int titleRes, boolean checkable, @StringRes int summaryRes, @StringRes int hintRes) {
		this(name, titleRes, checkable, summaryRes, hintRes, false);
	}

	public BaseMenuAction(@NonNull String name, @StringRes int titleRes, boolean checkable, @StringRes int summaryRes, @StringRes int hintRes, boolean dismissOnClick) {
		this.name = name;
		this.titleRes = titleRes;
		this.checkable = checkable;
		this.summaryRes = summaryRes;
		this.hintRes = hintRes;
		this.dismissOnClick = dismissOnClick;
	}

	public boolean isCheckable() {
		return this.checkable;
	}

	public String getName() {
		return this.name;
	}

	@StringRes
	public int getTitleRes() {
		return this.titleRes;
	}

	public boolean isDismissOnClick() {
		return this.dismissOnClick;
	}

	/**
	 * Returns true unless a subclass overrides it.
	 */
	public boolean isAvailable() {
		return true;
	}

	/**
	 * Always passes a null fragment, so onExecute implementations must accept null there.
	 */
	public void execute(Context context, ActionHost host, ActionSource source) {
		onExecute(context, host, source, null);
	}

	public abstract void onExecute(Context context, ActionHost host, ActionSource source, @androidx.annotation.Nullable Fragment fragment);
}
