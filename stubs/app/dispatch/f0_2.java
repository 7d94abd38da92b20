// The app's merged lambda app.dispatch.f0_2 (missing from the first commit); kinds 15, 16 and 17 (the
// settings rows' remembered clicks) run the click they hold.
package app.dispatch;

public final class f0_2 implements fb.a_2 {
    public final Object target;
    public final int kind;

    public f0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object l() {
        if (kind == 15 || kind == 16 || kind == 17) {
            ((fb.a_2) target).l();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("f0_2 kind " + kind + " is not part of this tree");
    }
}
