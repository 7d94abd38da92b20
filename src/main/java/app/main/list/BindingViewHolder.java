/*
 * Wraps a view binding as a RecyclerView row holder: the binding's root becomes the holder's item
 * view, and the binding stays reachable through the binding field.
 */
package app.main.list;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class BindingViewHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {
    public static final int STABLE;
    public final T binding;

    static {
        STABLE = 0;
    }

    public BindingViewHolder(T viewBinding) {
        super(viewBinding.getRoot());
        this.binding = viewBinding;
    }
}
