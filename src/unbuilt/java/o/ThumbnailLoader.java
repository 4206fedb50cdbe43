/*
 * Loads images for MediaStore content URIs, preferring a system thumbnail sized to the request and
 * falling back to a stream of the whole file. It reads the stored orientation first. When
 * thumbnails are allowed, it picks the smallest kind that fits the requested size. A full-size
 * image request goes straight to the stream, while other requests decode a MediaStore image or
 * video thumbnail. Every result is marked as loaded from disk and carries the orientation.
 */
package o;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

class ThumbnailLoader extends ImageLoader {
	private static final String[] ORIENTATION_PROJECTION = {MediaStore.Images.ImageColumns.ORIENTATION};

	ThumbnailLoader(Context context) {
		super(context);
	}

	@Override
	public boolean canHandle(ImageRequest request) {
		Uri uri = request.uri;

		// Only content-scheme URIs whose authority is the MediaStore authority are accepted.
		return ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) &&
		       MediaStore.AUTHORITY.equals(uri.getAuthority());
	}

	@Override
	public ThumbnailHelper.Result loadThumbnail(ImageRequest request, int requiredSize) throws IOException {
		ContentResolver resolver = context.getContentResolver();
		int orientation = getOrientation(resolver, request.uri);
		String mimeType = resolver.getType(request.uri);
		// A missing MIME type makes the item count as an image.
		boolean isVideo = mimeType != null && mimeType.startsWith("video/");

		if (request.isThumbnailAllowed()) {
			ThumbnailKind thumbnailKind = pickKind(request.width, request.height);

			// Videos never take this branch; a FULL video request is served by the MINI video
			// thumbnail below.
			if (!isVideo && thumbnailKind == ThumbnailKind.FULL) {
				//request full media file
				StreamSource requestedStreamSource = DataSources.create(createStream(request));

				return new ThumbnailHelper.Result(null, requestedStreamSource, ImagePipeline.LoadSource.DISK, orientation);
			}

			// parseId reads the URI's last path segment as the row id; a URI without a numeric
			// last segment throws.
			long id = ContentUris.parseId(request.uri);
			BitmapFactory.Options options = ThumbnailHelper.createOptions(request);
			options.inJustDecodeBounds = true;

			ThumbnailHelper.computeSampleSize(request.width, request.height, thumbnailKind.maxWidth, thumbnailKind.maxHeight, options, request);

			Bitmap result = isVideo ?
					MediaStore.Video.Thumbnails.getThumbnail(resolver, id, thumbnailKind == ThumbnailKind.FULL ? MediaStore.Video.Thumbnails.MINI_KIND : thumbnailKind.thumbnailKind, options) :
					MediaStore.Images.Thumbnails.getThumbnail(resolver, id, thumbnailKind.thumbnailKind, options);

			// A null thumbnail falls through to streaming the whole file.
			if (result != null) {
				return new ThumbnailHelper.Result(result, null, ImagePipeline.LoadSource.DISK, orientation);
			}
		}

		StreamSource requestedStreamSource = DataSources.create(createStream(request));
		return new ThumbnailHelper.Result(null, requestedStreamSource, ImagePipeline.LoadSource.DISK, orientation);
	}

	/**
	 * Both sides must fit a kind's limits. Example: 100x80 exceeds MICRO's width of 96 but fits
	 * MINI's 512x384, so MINI; 600x300 exceeds 512 in width, so FULL.
	 */
	static ThumbnailKind pickKind(int requestedWidth, int requestedHeight) {
		ThumbnailKind thumbnailKind = ThumbnailKind.MICRO;

		if (requestedWidth <= thumbnailKind.maxWidth && requestedHeight <= thumbnailKind.maxHeight) {
			return thumbnailKind;
		}

		thumbnailKind = ThumbnailKind.MINI;

		if (requestedWidth <= thumbnailKind.maxWidth && requestedHeight <= thumbnailKind.maxHeight) {
			return thumbnailKind;
		}

		return ThumbnailKind.FULL;
	}

	static int getOrientation(ContentResolver resolver, Uri baseUri) {
		Cursor cursor = null;
		try {
			cursor = resolver.query(baseUri, ORIENTATION_PROJECTION,
					null, null, null);

			// Only the first row's orientation column is read; a null or empty cursor falls
			// through to return 0.
			if (cursor != null && cursor.moveToFirst()) {
				return cursor.getInt(0);
			}
		} catch (RuntimeException ignored) {
			//We don't need to fall with exception here
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		// Zero is also returned when the query throws a runtime exception, so orientation lookup
		// never fails the load.
		return 0;
	}

	enum ThumbnailKind {
		//MediaStore thumbnail kind, maximum width, maximum height
		MICRO(MediaStore.Images.Thumbnails.MICRO_KIND, 96, 96),
		MINI(MediaStore.Images.Thumbnails.MINI_KIND, 512, 384),
		/**
		 * FULL's -1 limits are never compared, since pickKind returns FULL without a size check.
		 */
		FULL(MediaStore.Images.Thumbnails.FULL_SCREEN_KIND, -1, -1);

		final int thumbnailKind;
		final int maxWidth;
		final int maxHeight;

		ThumbnailKind(int thumbnailKind, int maxWidth, int maxHeight) {
			this.thumbnailKind = thumbnailKind;
			this.maxWidth = maxWidth;
			this.maxHeight = maxHeight;
		}
	}
}
