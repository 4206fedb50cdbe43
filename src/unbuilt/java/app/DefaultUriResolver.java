/*
 * Builds request keys from a request's source URI plus its resize, rotation and decode specs,
 * through one lazily created shared instance. Every URI first passes through resolveUri, which
 * returns it unchanged here but is protected so a subclass can rewrite it. The processed key
 * differs from the plain key only by adding the image decoder's key and class name.
 */
package app;

import android.net.Uri;

public class DefaultUriResolver implements RequestKeyFactory {
	private static DefaultUriResolver instance;

	protected DefaultUriResolver() { }

	public static DefaultUriResolver getInstance()
	{
		// Locking on the class makes the null check and the creation one atomic step, so
		// concurrent first calls share a single instance.
		synchronized(DefaultUriResolver.class)
		{
			if(instance == null)
			{
				instance = new DefaultUriResolver();
			}
			return instance;
		}
	}

	@Override
	public RequestKey getRequestKey(UriRequest request, java.lang.Object key)
	{
		String resolvedUri = this.resolveUri(request.getSourceUri()).toString();

		CompositeRequestKey drawable = new CompositeRequestKey(
			resolvedUri,
			request.getResizeSpec(),
			request.getRotationSpec(),
			request.getDecodeSpec(),
			null,
			null);

		drawable.attachContext( key );
		return drawable;
	}

	@Override
	public RequestKey getProcessedRequestKey(UriRequest request, java.lang.Object key)
	{
		ImageDecoder2 image = request.getImageDecoder();
		final RequestKey listener;
		final String    imageName;
		// Without a decoder both extra parts stay null, which gives the same fields as
		// getRequestKey.
		if (   image != null )
		{
			listener  = image.getKey();
			imageName = image.getClass().getName();
		}
		else
		{
			listener  = null;
			imageName = null;
		}

		String resolvedUri = this.resolveUri(request.getSourceUri()).toString();

		CompositeRequestKey drawable = new CompositeRequestKey(
			resolvedUri,
			request.getResizeSpec(),
			request.getRotationSpec(),
			request.getDecodeSpec(),
			listener,
			imageName);

		drawable.attachContext( key );
		return drawable;
	}

	@Override
	public RequestKey getSourceUriKey(UriRequest request, java.lang.Object key)
	{
		return this.getUriKey(request, request.getSourceUri(), key);
	}

	@Override
	public RequestKey getUriKey(UriRequest request, Uri uri, java.lang.Object key)
	{
		return new StringRequestKey(this.resolveUri(uri).toString());
	}

	protected Uri resolveUri(Uri uri)
	{
		return uri;
	}
}
