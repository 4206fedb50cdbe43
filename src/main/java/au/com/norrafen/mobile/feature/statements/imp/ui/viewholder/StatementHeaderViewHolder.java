/*
 * Shows one statement header row in a RecyclerView list. The constructor binds the title TextView
 * through ButterKnife, and bind copies the header's title and spoken description onto that view.
 */
package au.com.norrafen.mobile.feature.statements.imp.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.StatementHeader;

public class StatementHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txt_statement_title)
    TextView mStatementTitle;

    public StatementHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Works only after the constructor, since mStatementTitle is set during binding.
     */
    public void bind(StatementHeader statementHeader) {
        mStatementTitle.setText(statementHeader.getTitle());
        mStatementTitle.setContentDescription(statementHeader.getContentDescription());
    }
}
