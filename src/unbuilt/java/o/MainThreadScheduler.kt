/*
 * Declares a sealed scheduler type that extends MainSchedulerBase and implements
 * DelayedTaskScheduler.
 */
package o

public sealed class MainThreadScheduler : MainSchedulerBase(), DelayedTaskScheduler
