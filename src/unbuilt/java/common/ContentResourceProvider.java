/*
 * Serves requests whose URI has the content scheme by opening that URI through the context's
 * content resolver and wrapping the stream as a load marked as coming from disk.
 */
package common;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

class ContentResourceProvider extends ResourceProvider
{

    final Context context;

    ContentResourceProvider(Context context)
    {
        this.context = context;
    }

    @Override
    public boolean canHandle(Request request)
    {
        // Calling equals on the literal means a URI with no scheme is declined rather than
        // failing.
        return "content".equals(request.uri.getScheme());
    }

    @Override
    public ResourceProvider.Load load(Request request, int i)
        throws IOException
    {
        DataSource source = Streams.source(openInputStream(request));
        return new ResourceProvider.Load(source, ImageLoader.LoadOrigin.DISK);
    }

    InputStream openInputStream(Request request)
        throws FileNotFoundException
    {
        return context.getContentResolver().openInputStream(request.uri);
    }
}
