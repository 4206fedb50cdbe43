/*
 * Wraps a NabError as an identifiable app error, optionally with a title-and-message pair or a
 * numeric code. Every constructor goes through the one-argument form, which takes the next id from
 * this class's own counter starting at 100.
 */
package au.com.norrafen.mobile.error;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.model.TitleAndMessage;

import java.util.concurrent.atomic.AtomicInteger;

import o.AppErrors;

public class UnauthorisedError implements AppErrors.IdentifiableError {
	private static final AtomicInteger nextId = new AtomicInteger (100);

	private final int id;
	private NabError error;
	private TitleAndMessage titleAndMessage;
	/**
	 * Stays 0 unless the int constructor is used. The TitleAndMessage constructor leaves it at 0,
	 * and the int constructor leaves titleAndMessage null.
	 */
	private int code = 0;

	public UnauthorisedError (NabError error) {
		id = nextId.getAndIncrement ();

		this.error = error;
	}

	public UnauthorisedError (NabError error, TitleAndMessage titleAndMessage) {
		this (error);
		this.titleAndMessage = titleAndMessage;
	}

	public UnauthorisedError (NabError error, int code) {
		this (error);
		this.code = code;
	}

	@Override
	public int getId () {
		return id;
	}

	public TitleAndMessage getTitleAndMessage () {
		return titleAndMessage;
	}

	public int getCode () {
		return code;
	}
}
