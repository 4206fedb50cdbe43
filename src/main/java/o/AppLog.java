package o;

import timber.log.Timber;

public class AppLog {
	
	/**
	 * Every call goes to this one static sink, set when the class loads.
	 */
	private static LogSink sink = new DefaultLogSink();
	
	public static void info(String message){
		sink.info(message);
	}
	
	public static void debug(String message){
		sink.debug(message);
	}
	
	public static void warn(String message, Throwable throwable){
		sink.warn(message, throwable);
	}
	
	public static void error(String message, Throwable throwable){
		sink.error(message, throwable);
	}
	
	public static void error(String message){
		sink.error(message, null);
	}
	
	public static void error(Throwable throwable, String message){
		sink.error(message, throwable);
	}
	
	/**
	 * A debug message built with String.format from the arguments.
	 */
	public static void log(String format, java.lang.Object... args){
		sink.debug(String.format(java.util.Locale.US, format, args));
	}
	
	/**
	 * Marks that the code passed a point; logged as debug.
	 */
	public static void trace(String message){
		sink.debug(message);
	}
	
	/**
	 * A Timber tree that logs the next message under the given tag.
	 */
	public static Timber.Tree forTag(String tag){
		return Timber.tag(tag);
	}
	
}
