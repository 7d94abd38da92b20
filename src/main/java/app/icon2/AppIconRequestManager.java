/*
 * A Glide RequestManager whose request builders are AppIconRequestBuilder instances and whose
 * stored options are always AppIconRequestOptions. s converts any incoming options to that type
 * before storing them in G.
 */
package app.icon2;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public final class AppIconRequestManager extends RequestManager {

    public AppIconRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final void s(@NonNull u4.f_2 other) {
        // Options of another class are merged into a new AppIconRequestOptions through a, so G
        // never holds a plain base options object.
        if (!(other instanceof AppIconRequestOptions)) {
            other = new AppIconRequestOptions().a(other);
        }

        // The derived value from c_3 then b is written to G while this manager's monitor is held.
        synchronized (this) {
            G = (u4.f_2) ((u4.f_2) other.c_3()).b();
        }
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder l(@NonNull Class resourceClass) {
        // Builds the subclass directly from the inherited fields x and y, which is what lets m, n
        // and p cast to AppIconRequestBuilder.
        return (new AppIconRequestBuilder(x, this, resourceClass, y));
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder m() {
        return (AppIconRequestBuilder) super.m();
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder n() {
        return (AppIconRequestBuilder) super.n();
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder p(@Nullable Object model) {
        return (AppIconRequestBuilder) super.p(model);
    }
}
