/*
 * Screen-level task runner that passes its executors and services to BaseTaskRunner and keeps a
 * state that starts at IDLE. It forwards start and stop to the host's listener.
 */
package AppModules;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

public class ScreenTaskRunner extends BaseTaskRunner implements TaskRunnerContract.Runner {
      private TaskRunnerContract.State state;

      @Injectable
      public ScreenTaskRunner(Executor uiExecutor, SecurityService security, DeviceManagementService deviceManagementService, Analytics analytics, Executor ioExecutor) {
            super(uiExecutor, security, deviceManagementService, analytics, ioExecutor);
            // Every new runner reports IDLE until a caller uses setState.
            this.state = TaskRunnerContract.State.IDLE;
      }

      @Override
      public TaskRunnerContract.State getState() {
            return this.state;
      }

      @Override
      public void setState(TaskRunnerContract.State value) {
            // Only callers change the state, because start() and stop() leave it as it is.
            this.state = value;
      }

      @Override
      public void start() {
            // Requires getHost() to return a host with a listener when start() or stop() is
            // called.
            getHost().getListener().onStarted();
      }

      @Override
      public void stop() {
            getHost().getListener().onStopped();
      }
}
