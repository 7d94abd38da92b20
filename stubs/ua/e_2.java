// Stands in for ua.e_2 (kotlin.Pair, its first and second renamed x and y).
package ua;

/**
 * Identity equality, unlike Pair.
 */
public final class e_2<A, B> {
    public final A x;
    public final B y;

    public e_2(A first, B second) {
        this.x = first;
        this.y = second;
    }
}
