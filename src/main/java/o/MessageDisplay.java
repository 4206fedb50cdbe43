/*
 * Describes a component that shows a message inside a UI component and can report its dismissal.
 * Callers build an immutable Message through its Builder, then pass it to show along with the
 * component and an optional Callback. After that they can ask isShowing or call dismiss.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public interface MessageDisplay {

	/**
	 * A structure which represent a message that needs to be displayed in an view.
	 */
	class Message {
		@NonNull
		public final String message;
		@NonNull
		public final String contentDescription;
		public final boolean dismissible;
		public final boolean urgent;

		private Message(MessageDisplay.Message.Builder builder) {
			message = builder.message;
			// The message text is used as the accessibility text when no separate description was
			// set, so the description is only null if the message is.
			contentDescription = builder.contentDescription != null ? builder.contentDescription : message;
			dismissible = builder.dismissible;
			urgent = builder.urgent;
		}

		public static class Builder {
			private String message;
			private String contentDescription;
			private boolean dismissible;
			private boolean urgent;

			/**
			 * A new builder starts with dismissible true and urgent false, and with no message or
			 * description set.
			 */
			public Builder() {
				setDismissible(true);
				setUrgent(false);
			}

			public MessageDisplay.Message.Builder setMessage(String message) {
				this.message = message;
				return this;
			}

			/**
			 * With no format arguments the plain getString overload is used, and otherwise the
			 * arguments are formatted into the resource. For example, (ctx, id) reads the string
			 * as it stands, while (ctx, id, 5) formats 5 into it.
			 */
			public MessageDisplay.Message.Builder setMessage(@NonNull Context context, @StringRes int message, java.lang.Object... formatArgs) {
				return setMessage(formatArgs.length > 0 ?
						context.getString(message, formatArgs) : context.getString(message));
			}

			public MessageDisplay.Message.Builder setContentDescription(String contentDescription) {
				this.contentDescription = contentDescription;
				return this;
			}

			public MessageDisplay.Message.Builder setContentDescription(@NonNull Context context, @StringRes int contentDescription, java.lang.Object... formatArgs) {
				return setContentDescription(formatArgs.length > 0 ?
						context.getString(contentDescription, formatArgs) : context.getString(contentDescription));
			}

			public MessageDisplay.Message.Builder setDismissible(boolean dismissible) {
				this.dismissible = dismissible;
				return this;
			}

			public MessageDisplay.Message.Builder setUrgent(boolean urgent) {
				this.urgent = urgent;
				return this;
			}

			/**
			 * Only the message is checked. A missing content description is allowed because the
			 * Message constructor falls back to the message.
			 */
			public MessageDisplay.Message build() throws NullPointerException {
				if (message == null) {
					throw new NullPointerException("message cannot be null");
				}
				return new MessageDisplay.Message(this);
			}
		}
	}

	interface Callback {
		/**
		 * Both callbacks have empty defaults, so implementers override only the dismissal events
		 * they need.
		 */
		default void onDismissed(MessageDisplayView messageDisplay) {
		}

		default void onDismissedWithEvent(MessageDisplayView messageDisplay, int event) {
		}
	}

	void show(@NonNull UiComponent iComponent,
	          @NonNull MessageDisplay.Message message,
	          @Nullable MessageDisplay.Callback callback);

	boolean isShowing();

	void dismiss();

}
