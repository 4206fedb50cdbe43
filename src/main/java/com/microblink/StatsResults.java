/*
 * Works as a stopwatch that records System.nanoTime on start and end, and duration reports the gap
 * in milliseconds. Only start and end go through a Parcel. The field initializer always resets
 * timeUnit to nanoseconds, so a restored instance measures in nanoseconds too.
 */
package com.microblink;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

public class StatsResults implements Parcelable {

	public static final Creator<StatsResults> CREATOR = new Creator<StatsResults>() {
		@Override
		public StatsResults createFromParcel(Parcel in) {
			return new StatsResults(in);
		}

		@Override
		public StatsResults[] newArray(int size) {
			return new StatsResults[size];
		}
	};
	private long start;
	private long end;

	private TimeUnit timeUnit = TimeUnit.NANOSECONDS;

	public StatsResults() {
	}

	protected StatsResults(Parcel in) {
		start = in.readLong();
		end = in.readLong();
	}

	public static StatsResults create() {
		return new StatsResults();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * When the delta is not positive, for example if start was called again after end, the result
	 * is 0. Otherwise nanoseconds are truncated to milliseconds, so 2,500,000 ns gives 2.
	 */
	public long duration() {
		long delta = end - start;
		if (delta > 0) {
			return timeUnit.toMillis(delta);
		}
		return 0;
	}

	public void end() {
		end = System.nanoTime();
	}

	public void start() {
		start = System.nanoTime();
	}

	@Override
	@NonNull
	public String toString() {
		return "StatsResults{" +
				"start=" + start +
				", end=" + end +
				", timeUnit=" + timeUnit +
				", duration=" + duration() +
				'}';
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(start);
		dest.writeLong(end);
	}

}
