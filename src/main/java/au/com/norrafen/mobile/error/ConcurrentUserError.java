/*
 * Gives each instance an id from a class-wide counter that starts at 100; the id is assigned once
 * at construction.
 */
package au.com.norrafen.mobile.error;

import java.util.concurrent.atomic.AtomicInteger;

import o.AppErrors;

public final class ConcurrentUserError implements AppErrors.IdentifiableError {
	/**
	 * AtomicInteger keeps ids distinct when instances are created on several threads.
	 */
	private static final AtomicInteger nextId = new AtomicInteger (100);

	private final int id = nextId.getAndIncrement ();

	@Override
	public int getId () {
		return id;
	}
}
