/*
 * Wraps a delegate processor and may transcode its final image on a background executor. process
 * routes the delegate's output through a ProcessorAdapter, which uses the first non-null item's
 * format to choose between passing items through and transcoding. When transcoding, only the last
 * item is acted on. decode retains that item and runs a DecodeTask on the executor, and the
 * retained source is released once the task delivers, fails or is cancelled.
 */
package o;

import java.io.InputStream;
import java.util.concurrent.Executor;

public class ImageProcessor implements Processor<ImageResult> {

  private final DecoderProvider decoderProvider;
  private final Executor executor;
  private final Processor<ImageResult> delegate;

  public ImageProcessor(Executor executor, DecoderProvider decoderProvider, Processor<ImageResult> delegate) {
    this.executor = NullChecks.checkNotNull(executor);
    this.decoderProvider = NullChecks.checkNotNull(decoderProvider);
    this.delegate = NullChecks.checkNotNull(delegate);
  }

  @Override
  public void process(Request<ImageResult> next, Callback callback) {
    // The adapter sits between the delegate and next, so every delegate result goes through
    // handleItem; both share the same callback.
    delegate.process(new ProcessorAdapter(next, callback), callback);
  }

  private void decode(ImageResult source, Request<ImageResult> next, Callback callback) {
    NullChecks.checkNotNull(source);
    // Takes its own reference so the source stays usable on the worker thread; deliver, onError
    // and onCancelled each release it.
    ImageResult retained = ImageResult.retain(source);
    final DecodeTask task =
        new DecodeTask(
            next, callback.getExecutor(), callback, "WebpTranscodeProducer") {

          @Override
          protected void onDiscard(java.lang.Object manager) {
            // A result that is discarded instead of delivered is released here.
            releaseManager((ImageResult) manager);
          }

          @Override
          protected void onPostExecute(java.lang.Object manager) {
            deliver((ImageResult) manager);
          }

          @Override
          protected java.lang.Object compute() throws Exception {
            return decodeInBackground();
          }

          protected ImageResult decodeInBackground() throws Exception {
            // A session is taken for each decode and closed in the finally block, whether
            // transcoding succeeds or throws.
            DecodeSession session = decoderProvider.get();
            try {
              NullChecks.checkNotNull(retained);
              transcode(retained, session);
              DecodeContext context = DecodeContext.create(session.getInput());
              try {
                ImageResult result = new ImageResult(context);
                result.attachSource(retained);
                return result;
              } finally {
                // The context is released even if building the result throws.
                DecodeContext.release(context);
              }
            } finally {
              session.close();
            }
          }

          protected void releaseManager(ImageResult manager) {
            ImageResult.release(manager);
          }

          protected void deliver(ImageResult manager) {
            ImageResult.release(retained);
            // Releases the retained source first, then passes the new result on through the base
            // task.
            super.onPostExecute(manager);
          }

          @Override
          protected void onError(Exception error) {
            ImageResult.release(retained);
            super.onError(error);
          }

          @Override
          protected void onCancelled() {
            ImageResult.release(retained);
            super.onCancelled();
          }
        };
    executor.execute(task);
  }

  class ProcessorAdapter extends BaseProcessor {

    private final Callback callback;
    /**
     * UNSET until an item's format settles it; once YES or NO, it is not evaluated again for this
     * request.
     */
    private ProcessingDecision decision;

    public ProcessorAdapter(Request<ImageResult> next, Callback callback) {
      super(next);
      this.callback = callback;
      this.decision = ProcessingDecision.UNSET;
    }

    @Override
    protected void onItemImpl(java.lang.Object item, int flags) {
      handleItem((ImageResult) item, flags);
    }

    protected void handleItem(ImageResult item, int flags) {
      // Null items never trigger detection, and an unknown format leaves the decision UNSET, so a
      // later item is inspected again.
      if (decision == ProcessingDecision.UNSET && item != null) {
        decision = detectDecision(item);
      }
      // Pass-through forwards every item, intermediate or last, unchanged.
      if (decision == ProcessingDecision.NO) {
        getConsumer().onItem(item, flags);
        return;
      }
      // Decoding waits for the last result.
      if (StatusFlags.isLast(flags)) {
        // Here the decision is YES or still UNSET: an UNSET or null last item is forwarded as is,
        // while non-last items in this state are not forwarded at all.
        if (decision == ProcessingDecision.YES && item != null) {
          decode(item, getConsumer(), callback);
        } else {
          getConsumer().onItem(item, flags);
        }
      }
    }
  }

  private static ProcessingDecision detectDecision(ImageResult result) {
    NullChecks.checkNotNull(result);
    InputStream input = NullChecks.checkNotNull(result.getSource());
    ImageFormat imageFormat = ImageFormatDetector.detect(input);
    // Animated formats lead to NO when no codec exists; otherwise the flag passed to
    // ProcessingDecision.of is true when the codec does not support the format.
    if (ImageFormats.isAnimatable(imageFormat)) {
      ImageCodec codec = CodecRegistry.getCodec();
      if (codec == null) {
        return ProcessingDecision.NO;
      } else {
        return ProcessingDecision.of(!codec.supports(imageFormat));
      }
    }
    // An unknown format defers the choice to the next item; any other non-animatable format is
    // passed through.
    if (imageFormat == ImageFormat.UNKNOWN) {
      return ProcessingDecision.UNSET;
    }
    return ProcessingDecision.NO;
  }

  private static void transcode(ImageResult source, DecodeSession session) throws Exception {
    InputStream input = NullChecks.checkNotNull(source.getSource());
    ImageFormat imageFormat = ImageFormatDetector.detect(input);

    // JPEG and PNG are encoded into the session and relabelled HEIF, and WebP and GIF are decoded
    // and relabelled BMP; any other format throws.
    if (imageFormat == ImageFormats.JPEG || imageFormat == ImageFormats.PNG) {
      CodecRegistry.getCodec().encode(input, session, 80);
      source.setImageFormat(ImageFormats.HEIF);
    } else if (imageFormat == ImageFormats.WEBP || imageFormat == ImageFormats.GIF) {
      CodecRegistry.getCodec().decode(input, session);
      source.setImageFormat(ImageFormats.BMP);
    } else {
      throw new IllegalArgumentException("Wrong image format");
    }
  }
}
