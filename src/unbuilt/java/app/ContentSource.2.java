/*
 * Models content that reports its length and writes itself to a ContentSink. FixedContentSource
 * keeps a byte array that can be overwritten in place but never resized.
 */
package app;

import java.io.IOException;

abstract class ContentSource {

	/**
	 * Starts at -1 until setContentLength is called, and length() does not read it.
	 */
	private long contentLength = -1;

	protected long getContentLength() {
		return this.contentLength;
	}

	protected void setContentLength(long length) {
		this.contentLength = length;
	}

	public abstract int length();

	public abstract void writeTo(ContentSink out) throws IOException, ContentException;

	public static class FixedContentSource extends ContentSource {
		private final byte[] data;
		private final String name;

		FixedContentSource(String name, byte[] data) {
			super();
			this.name = name;
			this.data = data;
		}

		@Override
		public int length() {
			return this.data.length;
		}

		public void update(byte[] data) throws ContentException {
			// Because the copy goes into the existing array, the size is fixed: a 16-byte source
			// rejects 15-byte data with a ContentException.
			if (this.data.length != data.length) {
				throw new ContentException("Updated data size mismatch: " + this.data.length + " vs. " + data.length);
			}
			System.arraycopy(data, 0, this.data, 0, data.length);
		}

		@Override
		public void writeTo(ContentSink out) throws IOException, ContentException {
            out.write(this.data);
		}

	}
}
