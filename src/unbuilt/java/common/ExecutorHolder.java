/*
 * Holds two shared executors: a public background one and a package-private serial one.
 */
package common;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
   public static final Executor BACKGROUND_EXECUTOR = new BackgroundExecutor();
   static final Executor SERIAL_EXECUTOR = new SerialExecutor();
}
