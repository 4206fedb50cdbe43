/*
 * Shows one downloadable statement row. The constructor binds the views through ButterKnife, so
 * bind works only after construction. bind formats the statement date and the optional file size
 * into visible text and spoken descriptions, then makes the row clickable so the download listener
 * receives the clicked view and the statement.
 */
package au.com.norrafen.mobile.feature.statements.imp.ui.viewholder;

import android.content.Context;
import android.view.View;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.BaseViewHolder;
import common.DateFormatter;
import common.DigitisedTextView;
import common.FileSizeFormatter;
import common.Statement;
import common.ViewUtils;

public class StatementViewHolder extends BaseViewHolder<Statement> {

    @BindView(R.id.txt_statement_date) DigitisedTextView mStatementDate;
    @BindView(R.id.txt_statement_file_size) DigitisedTextView mStatementFileSize;
    @BindView(R.id.txt_statement_layout) View mStatementView;

    public interface OnDownloadListener {
        void onDownloadClick(View view, Statement statement);
    }

    /**
     * Supplied once at construction, and each bound row reports its clicks to it.
     */
    private final OnDownloadListener listener;

    public StatementViewHolder(View itemView, Context context, OnDownloadListener listener) {
        super(itemView, context);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    public void bind(Statement statement) {
        String statementDateString = DateFormatter.formatStatementDate(statement.getDate());
        mStatementDate.setText(statementDateString);
        // The same formatted date string fills both the visible text and the spoken description.
        mStatementDate.setContentDescription(context.getString(R.string.accessibility_statement_download_date, statementDateString));

        // With no file size, the size text and its description are cleared.
        if (statement.getFileSize() != null) {
            String fileSize = FileSizeFormatter.format(statement.getFileSize());
            mStatementFileSize.setText(context.getString(R.string.statements_file_size, fileSize));
            mStatementFileSize.setContentDescription(context.getString(R.string.accessibility_statement_download_file_size, fileSize));
        } else {
            mStatementFileSize.setText(null);
            mStatementFileSize.setContentDescription(null);
        }

        // A new click listener is set on each bind, so a recycled row reports the statement it
        // shows now, not an earlier one.
        ViewUtils.setClickListener(mStatementView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDownloadClick(view, statement);
            }
        });
    }
}
