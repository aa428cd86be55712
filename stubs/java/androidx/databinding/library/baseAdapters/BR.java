// Stand-in for the data binding adapters library (androidx.databinding.library.baseAdapters): its
// binding variable ids; only _all, the id meaning "every property", exists there.
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
