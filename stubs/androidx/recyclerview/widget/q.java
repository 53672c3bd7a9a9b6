// Stand-in for the androidx RecyclerView diff helper (shortened name q); d = the item diff callback.
package androidx.recyclerview.widget;

public final class q {
    private q() {
    }

    public abstract static class d<T> {
        // Same contents.
        public abstract boolean a(T newItem, T oldItem);

        // Same item.
        public abstract boolean b(T oldItem, T newItem);
    }
}
