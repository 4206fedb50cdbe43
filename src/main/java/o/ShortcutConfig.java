/*
 * Immutable value that holds a shortcut's id, label, enabled flag and visible flag. The
 * constructor is private, so instances come only from the nested Builder.
 */
package o;

public class ShortcutConfig {
	private String id;
	private String label;
	private boolean enabled;
	private boolean visible;

	private ShortcutConfig(String id, String label, boolean enabled, boolean visible) {
		this.id = id;
		this.label = label;
		this.enabled = enabled;
		this.visible = visible;
	}

	public String getId() {
		return this.id;
	}

	public String getLabel() {
		return this.label;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	public boolean isVisible() {
		return this.visible;
	}

	/**
	 * Each setter returns the same builder so calls can be chained. An unset id or label stays
	 * null, and both flags default to true.
	 */
	public static class Builder {
		private String id = null;
		private String label = null;
		private boolean enabled = true;
		private boolean visible = true;

		public Builder id(String id) {
			this.id = id;
			return this;
		}

		public Builder label(String label) {
			this.label = label;
			return this;
		}

		public Builder enabled(boolean enabled) {
			this.enabled = enabled;
			return this;
		}

		public Builder visible(boolean visible) {
			this.visible = visible;
			return this;
		}

		/**
		 * Each call creates a new ShortcutConfig from the builder's current values, so one builder
		 * can produce several configs.
		 */
		public ShortcutConfig build() {
			return new ShortcutConfig(id, label, enabled, visible);
		}
	}
}
