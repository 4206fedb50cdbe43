package o;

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
	
}
