package o;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
final class TextLayoutBuilder {
  static final int DEFAULT_HYPHENATION_FREQUENCY = Layout.HYPHENATION_FREQUENCY_NORMAL;
  /**
   * The width available to the layout
   */
  private final int width;
  /**
   * The text to be laid out
   */
  private CharSequence text;
  /**
   * Start index of the text
   */
  private int start;
  /**
   * End index of the text
   */
  private int end;
  /**
   * Paint instance that will be used for the layout
   */
  private final TextPaint paint;
  private Layout.Alignment alignment;
  private int maxLines;
  private float lineSpacingAdd;
  private float lineSpacingMultiplier;
  private int hyphenationFrequency;
  private boolean isRtl;
  private boolean includePad;
  @Nullable
  private TextUtils.TruncateAt ellipsize;
  @Nullable
  private SequenceOfCertificateBuilder delegate;

  private TextLayoutBuilder(CharSequence text, TextPaint paint, int width) {
    this.text = text;
    this.paint = paint;
    this.width = width;

    this.start = 0;
    // The end defaults to the whole text. build lowers it when ellipsizing shortens the text.
    this.end = text.length();
    this.alignment = Layout.Alignment.ALIGN_NORMAL;
    // Integer.MAX_VALUE means no line limit. A value of 1 switches build into single-line
    // handling.
    this.maxLines = Integer.MAX_VALUE;
    this.lineSpacingAdd = 0.0f;
    this.lineSpacingMultiplier = 1.0f;
    this.hyphenationFrequency = DEFAULT_HYPHENATION_FREQUENCY;
    this.includePad = true;
    this.ellipsize = null;
  }

  /**
   * Obtain a builder instance
   *
   * @param text The text to be laid out, optionally with spans
   * @param paint The base paint used for layout
   * @param width The width in pixels
   */
  @NonNull
  public static TextLayoutBuilder obtain(@NonNull CharSequence text, @NonNull TextPaint paint,
                                         @IntRange(from = 0) int width) {
    return new TextLayoutBuilder(text, paint, width);
  }

  /**
   * Set the alignment. The default alignment is Alignment.ALIGN_NORMAL.
   *
   * @param alignment Alignment for the resulting layout
   */
  @NonNull
  public TextLayoutBuilder setAlignment(@NonNull Layout.Alignment alignment) {
    this.alignment = alignment;
    return this;
  }

  /**
   * Set whether to include extra space beyond font ascent and descent (which is needed to avoid
   * clipping in some languages, such as Arabic and Kannada)
   *
   * @param includePad whether to include padding.
   */
  @NonNull
  public TextLayoutBuilder setIncludePad(boolean includePad) {
    this.includePad = includePad;
    return this;
  }

  /**
   * Set the maximum number of lines to display in the layout.
   *
   * @param maxLines the maximum number of lines to display
   */
  @NonNull
  public TextLayoutBuilder setMaxLines(@IntRange(from = 0) int maxLines) {
    this.maxLines = maxLines;
    return this;
  }

  /**
   * Set line spacing parameters for the layout.
   *
   * @param lineSpacingAdd        linespacing add
   * @param lineSpacingMultiplier linespacing multiplier
   */
  @NonNull
  public TextLayoutBuilder setLineSpacing(float lineSpacingAdd, float lineSpacingMultiplier) {
    this.lineSpacingAdd = lineSpacingAdd;
    this.lineSpacingMultiplier = lineSpacingMultiplier;
    return this;
  }

  /**
   * Set the hyphenation frequency for the layout.
   *
   * @param hyphenationFrequency hyphenation frequency
   */
  @NonNull
  public TextLayoutBuilder setHyphenationFrequency(int hyphenationFrequency) {
    this.hyphenationFrequency = hyphenationFrequency;
    return this;
  }

  /**
   * Sets the text direction. With maxLines set to 1 it also forces ALIGN_OPPOSITE during build.
   */
  @NonNull
  public TextLayoutBuilder setIsRtl(boolean isRtl) {
    this.isRtl = isRtl;
    return this;
  }

  /**
   * Set ellipsize parameters for the layout.
   *
   * @param ellipsize truncate at {@link TextUtils.TruncateAt}
   */
  @NonNull
  public TextLayoutBuilder setEllipsize(@Nullable TextUtils.TruncateAt ellipsize) {
    this.ellipsize = ellipsize;
    return this;
  }

  /**
   * Optional hook that receives the StaticLayout.Builder after all other settings are applied.
   */
  @NonNull
  public TextLayoutBuilder setDelegate(@Nullable SequenceOfCertificateBuilder delegate) {
    this.delegate = delegate;
    return this;
  }

  /**
   * Builds a new layout from the current settings. It also overwrites the end and alignment
   * fields, so a later build on the same builder starts from those changed values.
   */
  public StaticLayout build() throws LayoutBuildException {
    // Null text is laid out as an empty string rather than failing.
    if (this.text == null) {
      this.text = "";
    }
    // A negative width is treated as 0 for both ellipsizing and layout.
    final int validWidth = Math.max(0, width);
    CharSequence text = this.text;
    // Single-line text is truncated to the width before layout, so the layout never has to wrap
    // it.
    if (maxLines == 1) {
      text = TextUtils.ellipsize(text, paint, validWidth, ellipsize);
    }
    // Clamp the end index to the (possibly ellipsized) text
    end = Math.min(text.length(), end);
    // Single-line right-to-left text is pushed to the opposite edge. Multi-line text keeps the
    // configured alignment.
    if (isRtl && maxLines == 1) {
      alignment = Layout.Alignment.ALIGN_OPPOSITE;
    }

    StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, start, end, paint, validWidth)
        .setAlignment(alignment)
        .setIncludePad(includePad)
        .setTextDirection(isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);

    if (ellipsize != null) {
      builder.setEllipsize(ellipsize);
    }

    builder.setMaxLines(maxLines);
    // Line spacing is applied only when it differs from the defaults of 0 added and 1x multiplier.
    if (lineSpacingAdd != 0f || lineSpacingMultiplier != 1f) {
      builder.setLineSpacing(lineSpacingAdd, lineSpacingMultiplier);
    }
    // Hyphenation is applied only when more than one line is allowed, including the default
    // unlimited case.
    if (maxLines > 1) {
      builder.setHyphenationFrequency(hyphenationFrequency);
    }
    // The delegate runs last, so it can override any setting made above.
    if (delegate != null) {
      delegate.configure(builder);
    }
    return builder.build();
  }

  static class LayoutBuildException extends Exception {
  }
}
