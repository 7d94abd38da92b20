package app.main.list;

import u3.e1_2;

public final class BindingViewHolder extends e1_2 {
    public static final int STABLE;
    public final b4.a_2 binding;

    static {
        STABLE = 0;
        new o0.a_2();
    }

    /**
     * The binding's root view goes to the superclass, and the binding is kept for later access.
     */
    public BindingViewHolder(b4.a_2 viewBinding) {
        super(viewBinding.getRoot());
        this.binding = viewBinding;
    }
}
