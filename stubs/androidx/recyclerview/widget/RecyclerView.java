// Stand-in for the androidx RecyclerView list view.
// A vertical LinearLayout holding one view per item of its adapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    ListAdapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        refresh();
    }

    // Creates and binds one item view per item of the adapter's current list.
    void refresh() {
        removeAllViews();
        for (int position = 0; position < adapter.getCurrentList().size(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        // The position of the item this holder is bound to.
        public final int getAdapterPosition() {
            return position;
        }
    }
}
