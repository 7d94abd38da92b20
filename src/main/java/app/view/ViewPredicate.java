/*
 * Single-method test that accepts or rejects a view, usable as a lambda.
 */
package app.view;

import android.view.View;

public interface ViewPredicate {
    boolean test(View view);
}
