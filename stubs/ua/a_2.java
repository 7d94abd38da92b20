// Stands in for ua.a_2 (kotlin.Function, the base of every function type): the renamed
// function interfaces fb.a_2, fb.k_2, fb.n_2 and fb.o_2 extend it.
package ua;

public interface a_2 extends kotlin.Function<Object> {
}
