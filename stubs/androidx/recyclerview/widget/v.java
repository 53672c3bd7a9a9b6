// Stand-in for the androidx RecyclerView list adapter (shortened name v): c_3.f = the current list,
// d = create a view holder, c = bind it.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public abstract class v {
    public final Items c_3 = new Items();
    RecyclerView recyclerView;

    // The stand-in rebuilds every item view on submit, so it needs no diff callback.
    public v(q.d<?> diffCallback) {
    }

    // Replaces the current list and rebuilds the item views of the RecyclerView showing it.
    public void submitList(List<?> list) {
        c_3.f = list;
        if (recyclerView != null) {
            recyclerView.refresh();
        }
    }

    public abstract RecyclerView.a0 d(ViewGroup parent, int viewType);

    public abstract void c(RecyclerView.a0 holder, int position);

    public static final class Items {
        public List<?> f = Collections.emptyList();
    }
}
