/*
 * Reads annotation arguments into a shared HolderData, with kind deciding which argument names
 * count. Kind 0 copies the scalars k, mv, xs, xi and pn into the holder and opens collectors for
 * d1 and d2. Kind 1 only opens a collector for b. Any other kind copies version and
 * multifileClassName and opens collectors for data, filePartClassNames and strings. f returns a
 * collector built with this visitor and a slot number, and null for unmatched names; the
 * nested-annotation, enum and end callbacks do nothing.
 */
package meta.read;

import mc.x_2;
import mc.y_2;

public final class MetadataVisitor implements x_2 {
    public final HolderData holder;
    /**
     * Not final, yet every callback switches on it: 0, 1 and any other value choose the three
     * argument sets.
     */
    public int kind;

    public MetadataVisitor(HolderData holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final y_2 f(tc.f_2 elementReader) {
        switch (this.kind) {
            case 0:
                String attrName = elementReader.b();
                if ("d1".equals(attrName)) {
                    // Here kind is already 0, so this inner switch always yields
                    // ArrayItemCollector; in the default branch below, the same switch always
                    // yields ObjectItemCollector.
                    switch (this.kind) {
                        case 0:
                            return new ArrayItemCollector(this, 0);
                        default:
                            return new ObjectItemCollector(this, 0);
                    }
                } else if ("d2".equals(attrName)) {
                    switch (this.kind) {
                        case 0:
                            return new ArrayItemCollector(this, 1);
                        default:
                            return new ObjectItemCollector(this, 1);
                    }
                } else return null;
            case 1:
                if ("b".equals(elementReader.b())) {
                    // Uses slot 2, while the other kinds use slots 0 and 1.
                    return new ArrayItemCollector(this, 2);
                } else return null;
            default:
                attrName = elementReader.b();
                // data and filePartClassNames share slot 0, so both go to the same collector slot.
                if ("data".equals(attrName) || "filePartClassNames".equals(attrName)) {
                    switch (this.kind) {
                        case 0:
                            return new ArrayItemCollector(this, 0);
                        default:
                            return new ObjectItemCollector(this, 0);
                    }
                } else if ("strings".equals(attrName)) {
                    switch (this.kind) {
                        case 0:
                            return new ArrayItemCollector(this, 1);
                        default:
                            return new ObjectItemCollector(this, 1);
                    }
                } else return null;
        }
    }

    @Override
    public final void a() {
    }

    @Override
    public final x_2 c(tc.b_2 referenceName, tc.f_2 elementReader) {
        switch (this.kind) {
            default:
                return null;
        }
    }

    @Override
    public final void d(tc.f_2 elementReader, yc.f_2 scope) {
        switch (this.kind) {
            default:
                return;
        }
    }

    // Copies the named annotation values that this kind understands into the holder.
    @Override
    public final void b(Object value, tc.f_2 elementReader) {
        switch (this.kind) {
            case 0:
                String attrName = elementReader.b();
                if ("k".equals(attrName)) {
                    if (value instanceof Integer) {
                        int i = (Integer) value;
                        // Codes missing from byCode map to UNKNOWN; a non-Integer value leaves the
                        // holder's kind untouched.
                        Kind k = (Kind) Kind.byCode.get(i);
                        k = k == null ? Kind.UNKNOWN : k;
                        this.holder.kind = k;
                    }
                } else if ("mv".equals(attrName)) {
                    if (value instanceof int[]) {
                        // The array reference is stored as given, not copied.
                        this.holder.version = (int[]) value;
                    }
                } else if ("xs".equals(attrName)) {
                    if (value instanceof String) {
                        String ess = (String) value;
                        // An empty string is skipped, so an earlier name stays in place.
                        if (!ess.isEmpty()) {
                            this.holder.name = ess;
                        }
                    }
                } else if ("xi".equals(attrName)) {
                    if (value instanceof Integer) {
                        this.holder.extraInt = (Integer) value;
                    }
                } else if ("pn".equals(attrName)) {
                    if (value instanceof String) {
                        String string = (String) value;
                        if (!string.isEmpty()) {
                            this.holder.packageName = string;
                        }
                    }
                }
                break;
            case 1:
                // Kind 1 reads no scalar arguments.
                break;
            default:
                attrName = elementReader.b();
                if ("version".equals(attrName)) {
                    if (value instanceof int[]) {
                        this.holder.version = (int[]) value;
                    }
                } else if ("multifileClassName".equals(attrName)) {
                    String str;
                    // Unlike xs, a non-String value here overwrites name with null.
                    if (value instanceof String) {
                        str = (String) value;
                    } else str = null;
                    this.holder.name = str;
                }
                break;
        }
    }

    // Kinds other than 1 and 2 fall back to 0.
    public MetadataVisitor(HolderData holder, int kind, int ignored) {
        // For example, kind 7 or -1 becomes 0, so that visitor reads k, mv, xs, xi and pn.
        this(holder, kind == 1 ? 1 : kind == 2 ? 2 : 0);
    }

    @Override
    public final void e(tc.f_2 elementReader, tc.b_2 enumEntryName, tc.f_2 enumNameReader) {
        switch (this.kind) {
            default:
                return;
        }
    }
}
