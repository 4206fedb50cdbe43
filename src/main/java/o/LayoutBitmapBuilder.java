package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.annotation.FontRes;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a bitmap. The bitmap is comprised of columns. Two column layouts are available: one column filling the
 * entire width, and two columns. There can be multiple rows, and each row can be made up of only one or two columns.
 * Two rows can be coloured with a background colour to highlight a title bar.
 */
public class LayoutBitmapBuilder {
    /**
     * Parallel to rows: rowHeights.get(i) is the height of rows.get(i). A null entry in rows is a
     * spacer line, and a pair whose second is null spans the full width.
     */
    private List<Integer> rowHeights;
    private List<Pair<StaticLayout, StaticLayout>> rows;
    private int width; // width of first column
    private int secondWidth; // width of second column
    private int totalWidth; // total width of the bitmap
    private int spacing; // space between lines
    private int margin; // space along the edges of the layout
    private TextPaint textPaint; // font to draw normal text
    private TextPaint titlePaint; // font to draw title text
    private TextPaint leftPaint; // font to draw the left detail name
    private TextPaint rightPaint; // font to draw the right detail name
    private Paint iconBackgroundPaint; // background colour of the top bar
    private Paint backgroundPaint; // background of the whole bitmap
    private Paint linePaint; // colour of the lines that separate the header and description fields
    private int totalHeight;
    private Drawable icon;
    private boolean hasSecondRow = false;

    public LayoutBitmapBuilder(int width, int secondWidth, int bodySize, int headingFontSize, int leftFontSize,
                               int rightFontSize, int margin, int space, int iconBackgroundColour,
                               int backgroundColour, Drawable icon) {
        this.width = width;
        this.secondWidth = secondWidth;
        this.margin = margin;
        spacing = space;
        // Starts at the margin, and every add* call adds its row height, so rows must be added
        // before render() sizes the bitmap.
        totalHeight = margin;
        // Three margins: the left edge, the gap between the columns and the right edge. For
        // example, width 200, secondWidth 300 and margin 16 give 548.
        totalWidth = width + secondWidth + 3 * margin;
        this.icon = icon;

        textPaint = new TextPaint();
        textPaint.setTextSize(bodySize);
        textPaint.setAntiAlias(true);

        titlePaint = new TextPaint();
        titlePaint.setTextSize(headingFontSize);
        titlePaint.setAntiAlias(true);

        leftPaint = new TextPaint();
        leftPaint.setTextSize(leftFontSize);
        leftPaint.setAntiAlias(true);

        rightPaint = new TextPaint();
        rightPaint.setTextSize(rightFontSize);
        rightPaint.setAntiAlias(true);

        iconBackgroundPaint = new Paint();
        iconBackgroundPaint.setStyle(Paint.Style.FILL);
        iconBackgroundPaint.setColor(iconBackgroundColour);

        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(backgroundColour);

        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        linePaint.setAntiAlias(true);

        rowHeights = new ArrayList<>();
        rows = new ArrayList<>();
    }

    /**
     * The stroke width sets the height of spacers added afterwards, so call this before addSpacer.
     */
    public void setLineStyle(int colour, int width) {
        linePaint.setColor(colour);
        linePaint.setStrokeWidth(width);
    }

    public void setLeftFont(Context context, @FontRes int resId) {
        leftPaint.setTypeface(ResourcesCompat.getFont(context, resId));
    }

    public void setRightFont(Context context, @FontRes int resId) {
        rightPaint.setTypeface(ResourcesCompat.getFont(context, resId));
    }

    public void setTextFont(Context context, @FontRes int resId) {
        textPaint.setTypeface(ResourcesCompat.getFont(context, resId));
    }

    public void setTitleFont(Context context, @FontRes int resId) {
        titlePaint.setTypeface(ResourcesCompat.getFont(context, resId));
    }

    /**
     * Build a row with two columns
     *
     * @param left  First column text
     * @param right second column Text
     */
    public void addTwoColumnRow(CharSequence left, CharSequence right) {
        Pair<StaticLayout, StaticLayout> row = new Pair<>(
                new StaticLayout(left, leftPaint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false),
                new StaticLayout(right, rightPaint, secondWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false));

        // The taller of the two columns decides the row height. For example, columns of 40 and 60
        // with spacing 8 give 68.
        int rowHeight = Math.max(row.first.getHeight(), row.second.getHeight()) + spacing;
        rowHeights.add(rowHeight);
        totalHeight += rowHeight;
        rows.add(row);
    }

    /**
     * Just draws a line
     */
    public void addSpacer() {
        rows.add(null);
        // Uses the stroke width in effect at this call, not at render time.
        int rowHeight = (int)linePaint.getStrokeWidth() + spacing;
        rowHeights.add(rowHeight);
        totalHeight += rowHeight;
    }

    /**
     * Build a row with text in one column that stretches the width of the bitmap
     *
     * @param text   Text
     * @param addTwo whether the line spacing is added below the row
     */
    public void addTextRow(String text, boolean addTwo) {
        Pair<StaticLayout, StaticLayout> row = new Pair<>(
                new StaticLayout(text, textPaint, totalWidth - (2 * margin), Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false),
                null);

        int rowHeight = row.first.getHeight();
        // add the line spacing below the row
        if (addTwo) {
            rowHeight += spacing;
        }
        rowHeights.add(rowHeight);
        totalHeight += rowHeight;
        rows.add(row);
    }

    /**
     * Build a row with the title text that stretches the width of the bitmap
     *
     * @param text title text
     */
    public void addTitleRow(String text) {
        Pair<StaticLayout, StaticLayout> row = new Pair<>(
                new StaticLayout(text, titlePaint, totalWidth - (2 * margin), Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false),
                null);
        int rowHeight = row.first.getHeight() + spacing;
        rowHeights.add(rowHeight);
        totalHeight += rowHeight;
        rows.add(row);
        // Marks that index 1 may count toward the header box, whichever row sits there.
        hasSecondRow = true;
    }

    /**
     * Returns the height of the first row, if there is one.
     * @return height in pixels
     */
    private int getFirstRowHeight () {
        if (rowHeights != null && rowHeights.size() > 0) {
            return rowHeights.get(0);
        }
        return 0;
    }

    /**
     * Returns the height of the second row if there is one.
     * @return height in pixels
     */
    private int getSecondRowHeight () {
        // Index 1 counts only after addTitleRow has been called at least once.
        if (hasSecondRow && rowHeights != null && rowHeights.size() > 1) {
            return rowHeights.get(1);
        }
        return 0;
    }

    /**
     * Returns the bitmap built with the configured parameters.
     *
     * @return Bitmap to display
     */
    public Bitmap render() {
        // createBitmap throws if either dimension is zero or negative, for example with margin 0
        // and no rows.
        Bitmap bitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawPaint(backgroundPaint);
        float width = totalWidth;

        // calculate height of the box (based on the first two rows)
        float marginHeight = spacing / 2 + getFirstRowHeight() + getSecondRowHeight();

        // draw the box
        canvas.drawRect(0, 0, width, marginHeight, iconBackgroundPaint);

        // draw the icon
        int iconSize = new java.lang.Double(marginHeight * 0.8).intValue();
        int iconLeft = (int) width - (2 * iconSize);
        int iconTop = (int) marginHeight - iconSize;
        // icon must be non-null or render() throws here.
        icon.setBounds(iconLeft, iconTop, iconLeft + iconSize, iconTop + iconSize);
        icon.draw(canvas);

        // From here on, coordinates are relative to the content origin: margin in from the left
        // and spacing down from the top.
        canvas.translate(margin, spacing);
        // draw each row
        for (int i = 0; i < rows.size(); i++) {
            Pair<StaticLayout, StaticLayout> row = rows.get(i);
            // draw the line
            if (row == null) {
                // The canvas is already shifted by margin, so subtracting both margins keeps the
                // line inside the right margin.
                canvas.drawLine(0, 0, totalWidth - (2*margin), 0, linePaint);
                canvas.translate(0, spacing);
            } else {
                    row.first.draw(canvas);
                    if (row.second != null) {
                        // translate to the second column
                        canvas.translate(this.width + margin, 0);
                        row.second.draw(canvas);
                        // translate back to the first column
                        canvas.translate(-(this.width + margin), 0);
                    }
                    // Advances by the recorded height, so rowHeights must stay aligned with rows.
                    canvas.translate(0, rowHeights.get(i));
                }
        }
        return bitmap;
    }
}
