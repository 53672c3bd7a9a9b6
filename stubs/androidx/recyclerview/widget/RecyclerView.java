// Stand-in for the androidx RecyclerView list view (shortened names: a0 = view holder, e() = its position).
// A vertical LinearLayout holding one view per item of its adapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    v adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(v adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        refresh();
    }

    // Creates and binds one item view per item of the adapter's current list.
    void refresh() {
        removeAllViews();
        for (int position = 0; position < adapter.c_3.f.size(); position++) {
            a0 holder = adapter.d(this, 0);
            holder.position = position;
            adapter.c(holder, position);
            addView(holder.itemView);
        }
    }

    public abstract static class a0 {
        public final View itemView;
        int position = -1;

        public a0(View itemView) {
            this.itemView = itemView;
        }

        // The position of the item this holder is bound to.
        public final int e() {
            return position;
        }
    }
}
