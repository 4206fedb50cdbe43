/*
 * Ends the user's session in response to logout reasons and bus errors by clearing the session
 * through the view and showing a titled message. onStart and onStop subscribe and unsubscribe one
 * inner event-handler instance on the message bus, with a flag so that repeated calls have no
 * effect. The bus errors are unauthorised, client timeout, locked passcode and concurrent user.
 * Each type passes through its own static filter that ignores any event whose id is not above the
 * last one accepted, so a repeat is acted on once across every controller instance. onLogout maps
 * each known reason to a fixed or carried message.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.error.ConcurrentUserError;
import au.com.norrafen.mobile.error.UnauthorisedError;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.receiver.ClientSessionTimeoutError;
import au.com.norrafen.mobile.requestmanager.EnablePasscodeRequestManager;

import java.util.concurrent.atomic.AtomicInteger;

public class SessionController implements SessionListener {
	
	// state
	private final SessionView sessionView;
	private final SessionStatus sessionStatus;
	private final SessionEventHandler sessionEventHandler;
	private final MessageBus eventBus;
	private final SessionLogger logger;
	private final Context context;
	private final ErrorNavigator errorNavigator;
	private final AppConfig appConfig;

	/**
	 * True while sessionEventHandler is subscribed; it keeps register and unregister paired.
	 */
	private boolean registered;
  
	// error filters
	private static final ErrorFilter unauthorisedFilter = new ErrorFilter();
	/**
	 * The filters, including the one above, are static, so their last-seen ids are shared by all
	 * controllers and by every handler they create.
	 */
	private static final ErrorFilter timeoutFilter      = new ErrorFilter();
	private static final ErrorFilter passcodeFilter     = new ErrorFilter();
	private static final ErrorFilter concurrentFilter   = new ErrorFilter();

	public SessionController(Context context, SessionView view, MessageBus eventBus, SessionStatus sessionStatus, SessionLogger logger, ErrorNavigator errorNavigator, AppConfig appConfig) {
	  this.context = context;
	  
		sessionView         = view;
		// One handler per controller; its id comes from the shared static counter and only appears
		// in debug logs.
		sessionEventHandler = new SessionEventHandler();
		this.eventBus       = eventBus;

		this.sessionStatus = sessionStatus;
		this.logger = logger;
		this.errorNavigator = errorNavigator;
		this.appConfig = appConfig;
	}
	
	@Override
	public void onStart() {

		// The flag stops a second onStart from subscribing the same handler twice.
		if (!registered) {
			registered = true;
			
			// Register as subscriber to Bus
			eventBus.register(sessionEventHandler);
			
			DebugLog.log("AuthenticatedState.registerBus #" + sessionEventHandler.getHandlerId());
		}
	}
	
	@Override
	public void onStop() {
		// Unsubscribes only if subscribed, so onStop without a prior onStart does nothing.
		if (registered) {
			eventBus.unregister(sessionEventHandler);
			
			registered = false;
			DebugLog.log("AuthenticatedState.unRegisterBus #" + sessionEventHandler.getHandlerId());
		}
	}
	
	@Override
	public void onSessionInactive() {		
		// Shows the timeout message with button type 0 only when the view reports no active
		// session; nothing is cleared here.
		if (!sessionView.isSessionActive()) {
			showMessage(new TitleAndMessage(R.string.me0009_title, R.string.me0009, 3), 0);
		}
	}

	@Override
	public boolean onLogout(LogoutReason reason) {
		// Each recognised reason logs, acts and returns true. An unrecognised reason, or null,
		// matches no instanceof check and returns false.
		if (reason instanceof LogoutReason.Unauthorised) {
			logger.log("Logout -  Unauthorised User");
      // An unauthorised logout takes the non-error timeout path: it refreshes if already inactive,
      // else invalidates with button type 2.
      handleSessionTimeout(false);
			return true;
		} else if (reason instanceof LogoutReason.InvalidUser) {
			logger.log("Logout -  Invalid User");
			invalidateSession(new TitleAndMessage(R.string.me0047_title, R.string.me0047), 2);
			return true;
		}
		else if (reason instanceof LogoutReason.LogoutWithMessage) {
			logger.log("Logout -  Logout with message");
			final LogoutReason.LogoutWithMessage logoutReason = (LogoutReason.LogoutWithMessage) reason;
			// This reason carries its own TitleAndMessage, which is shown as given.
			invalidateSession(logoutReason.getMessage(), 2);
			return true;
		}
		else if (reason instanceof LogoutReason.UserDisabled) {
			logger.log("Logout -  User Disabled");
			invalidateSession(new TitleAndMessage(R.string.me0010_title, R.string.me0010), 2);
			return true;
		}
		else if (reason instanceof LogoutReason.ResetPassword) {
			logger.log("Logout -  Reset Password");
			invalidateSession(new TitleAndMessage(R.string.me0004_title, R.string.me0004, 2), 2);
			return true;
		}
		else if (reason instanceof LogoutReason.ResetPasscode) {
			logger.log("Logout -  Reset Passcode");
			invalidateSession(new TitleAndMessage(R.string.me0995_title, R.string.me0995, 1), 2);
			return true;
		}
		else if (reason instanceof LogoutReason.ConcurrentUser) {
			logger.log("Logout -  Concurrent User");
			invalidateSession(new TitleAndMessage(R.string.me0305_title, R.string.me0305), 2);
			return true;
		}
		else if (reason instanceof LogoutReason.ChannelSuspended) {
			logger.log("Logout -  Channel Access Suspended");
			invalidateSession(new TitleAndMessage(R.string.me1074_title, R.string.me1074), 2);
			return true;
		}
		return false;
	}
	
	public void showMessage(TitleAndMessage tm, int buttonType) {
		ErrorDisplay.show(context, tm, buttonType);
	}
	
	protected void onSessionTimeout(ClientSessionTimeoutError error) {
		// Passes on whether the timeout arose from an error, which selects the message variant and
		// button type.
		handleSessionTimeout(error.isFromError());
	}

	private void handleSessionTimeout(boolean ofError) {
    // A session already logged out or inactive is only refreshed. Otherwise it is cleared and the
    // timeout message is shown. Example: ofError true gives a third argument of 3 and button type
    // 0; false gives 4 and 2.
    if ((sessionStatus.isLoggedOut()) || (!sessionView.isSessionActive())) {
      sessionView.refreshSession();
    }
    else {
      // fire popup
      invalidateSession(new TitleAndMessage(R.string.me0009_title, R.string.me0009, ofError ? 3 : 4), ofError ? 0 : 2);
    }
  }

	protected void handleUnauthorised(UnauthorisedError error) {
		TitleAndMessage tm;

		// Error types 1 to 3 map to fixed messages; any other type uses the error's own message or
		// a default.
		switch (error.getErrorType()) {
			case 1:
				tm = new TitleAndMessage(R.string.me0266_title, R.string.me0266, 2);
				break;
			case 2:
				tm = new TitleAndMessage(R.string.me0995_title, R.string.me0995, 1);
				break;
			case 3:
				tm = new TitleAndMessage(R.string.me0515_title, R.string.me0515, 2);
				break;
			default:
				tm = messageFor(error);
				break;
		}

		invalidateSession(tm, 2);
	}

	protected void invalidateSession(TitleAndMessage tm, int buttonType) {
		DebugLog.log("handleErrorAndInvalidateSession() ");
		// Clears the session before showing the message; the button type is passed through
		// unchanged.
		sessionView.clearSession();
		showMessage(tm, buttonType);
	}

	protected TitleAndMessage messageFor(UnauthorisedError error) {
		TitleAndMessage tm;
		// Falls back to the me0047 pair when the error carries no message of its own.
		if (error.getTitleAndMessage() != null) {
			tm = error.getTitleAndMessage();
		} else {
			tm = new TitleAndMessage(R.string.me0047_title, R.string.me0047);
		}
		return tm;
	}

	/**
	 * Event handler for session related errors broadcasted over bus
	 */
	final class SessionEventHandler {

		private final int handlerId;

		public SessionEventHandler() {
			// Ids start at 0 and rise by one for each handler created by any controller;
			// AtomicInteger keeps them distinct across threads.
			this.handlerId = idGenerator.getAndIncrement();
		}

		public int getHandlerId() {
			return handlerId;
		}

		@BusSubscriber
		public void onUnauthorisedError(final UnauthorisedError stream) {
			// Only an id higher than any unauthorised error seen before is acted on; a repeated or
			// older id is only logged as already handled.
			if (unauthorisedFilter.shouldHandle(stream)) {
				logger.log("Logout -  Unauthorised User");
				DebugLog.log("AuthenticatedState.SessionEventHandler#" + handlerId + ".onUnauthorisedError() ident="
						+ stream.id());
				handleUnauthorised(stream);
			} else {
				DebugLog.log("AuthenticatedState.SessionEventHandler#" + handlerId + ".onUnauthorisedError() ident="
						+ stream.id() + " Already handled");
			}
		}

		@BusSubscriber
		public void onClientSessionTimeoutError(final ClientSessionTimeoutError stream) {
			// Same filtering as above, with the timeout filter, which is separate from the other
			// error types.
			if (timeoutFilter.shouldHandle(stream)) {
				logger.log("Logout -  Session Timeout");
				DebugLog.log("AuthenticatedState.SessionEventHandler#" + handlerId + ".onClientSessionTimeoutError() ident="
						+ stream.id());
				onSessionTimeout(stream);
			} else {
				DebugLog.log("AuthenticatedState.SessionEventHandler#" + handlerId + ".onClientSessionTimeoutError() ident="
						+ stream.id() + " Already handled");
			}
		}

		@BusSubscriber
		public void onPasscodeUserLocked(final EnablePasscodeRequestManager.PasscodeUserLockedError stream) {
			// A new passcode-lock error clears the session and shows the me0008 message with
			// button type 2.
			if (passcodeFilter.shouldHandle(stream)) {
				DebugLog.log("AuthenticatedState.SessionEventHandler#" + handlerId + ".onPasscodeUserLocked() ident="
						+ stream.id());
				invalidateSession(new TitleAndMessage(R.string.me0008_title, R.string.me0008, 1), 2);
			} else {
				DebugLog.log("AuthenticatedState.SessionEventHandler#" + handlerId + ".onPasscodeUserLocked() ident="
						+ stream.id() + " Already handled");
			}
		}

		@BusSubscriber
		public void onConcurrentUserError(final ConcurrentUserError stream) {
			// A new concurrent-user error shows the same message as the ConcurrentUser logout
			// reason.
			if (concurrentFilter.shouldHandle(stream)) {
				logger.log("Logout -  Concurrent User");
				DebugLog.log("AuthenticatedState.SessionEventHandler#" + handlerId + ".onConcurrentUserError() ident="
						+ stream.id());
				invalidateSession(new TitleAndMessage(R.string.me0305_title, R.string.me0305), 2);
			} else {
				DebugLog.log("AuthenticatedState.SessionEventHandler#" + handlerId + ".onConcurrentUserError() ident="
						+ stream.id() + " Already handled");
			}
		}
	}

	private static final AtomicInteger idGenerator = new AtomicInteger();

	/**
	 * Supplies the ordering id that ErrorFilter compares, so every filtered event type must
	 * implement it.
	 */
	public interface Identifiable {
		int id();
	}

	// Lets an error through only if its id is higher than any seen before
	static final class ErrorFilter {
		/**
		 * Highest id accepted so far; it only ever increases.
		 */
		private int lastId;

		ErrorFilter(int initialId) {
			this.lastId = initialId;
		}

		ErrorFilter() {
			// Starting at -1 lets an event with id 0 through the first time.
			this(-1);
		}

		boolean shouldHandle(Identifiable stream) {
			// Synchronised so the check and the update act as one step. Example: from -1, ids 5,
			// 5, 3, 7 give true, false, false, true.
			synchronized (this) {
				if (stream.id() <= lastId) {
					return false;
				} else {
					lastId = stream.id();
					return true;
				}
			}
		}
	}
}
