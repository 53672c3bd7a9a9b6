// Stand-in for the androidx RecyclerView list adapter.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public abstract class ListAdapter {
    private List<?> currentList = Collections.emptyList();
    RecyclerView recyclerView;

    // The stand-in rebuilds every item view on submit, so it needs no diff callback.
    public ListAdapter(DiffUtil.ItemCallback<?> diffCallback) {
    }

    // Replaces the current list and rebuilds the item views of the RecyclerView showing it.
    public void submitList(List<?> list) {
        currentList = list;
        if (recyclerView != null) {
            recyclerView.refresh();
        }
    }

    public List<?> getCurrentList() {
        return currentList;
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position);
}
