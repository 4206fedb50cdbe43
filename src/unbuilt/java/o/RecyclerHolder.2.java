/*
 * Pairs a RecyclerView with its LinearLayoutManager. Both fields are package-private and not
 * final, so other classes in package o may read or replace them after the constructor sets them.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a RecyclerView together with its LinearLayoutManager.
 */
public class RecyclerHolder
{
    LinearLayoutManager layoutManager;

    RecyclerView recyclerView;

    public RecyclerHolder(RecyclerView recyclerView, LinearLayoutManager layoutManager)
    {
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
    }
}
