/*
 * A Glide RequestBuilder subtype whose overrides hand each call on and return the result typed as
 * AppIconRequestBuilder. Because of this, a chain of option calls keeps working with this class
 * rather than the base builder. AppIconRequestManager.l creates instances, and the manager's m, n
 * and p cast the base results back to this type. Every override except j casts its result. If the
 * delegated call ever returned another builder class, the cast would throw ClassCastException at
 * that call.
 */
package app.icon2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import g4.l_2;

import engine.p_2;

public final class AppIconRequestBuilder extends RequestBuilder {

    @NonNull
    @Override
    public final RequestBuilder E(@Nullable Object model) {
        // E delegates to F rather than to the superclass's E, then narrows the result.
        return (AppIconRequestBuilder) F(model);
    }

    /**
     * All four arguments pass unchanged to the base constructor.
     */
    public AppIconRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    public final RequestBuilder A_2(u4.a_2 requestOptions) {
        // The returned builder is narrowed so the chain continues with this type.
        return (AppIconRequestBuilder) super.A_2(requestOptions);
    }

    @CheckResult
    @NonNull
    @Override
    public final RequestBuilder C_2() {
        return (AppIconRequestBuilder) super.C_2();
    }

    @NonNull
    @Override
    public final u4.a_2 a(@NonNull u4.a_2 requestOptions) {
        // a routes to the superclass's A_2, the same call the A_2 override makes, not to a
        // superclass a.
        return (AppIconRequestBuilder) super.A_2(requestOptions);
    }

    @CheckResult
    @NonNull
    @Override
    public final u4.a_2 c_3() {
        // c_3 and clone both route to the superclass's C_2, so all three give the same kind of
        // result.
        return (AppIconRequestBuilder) super.C_2();
    }

    @Override
    public final Object clone() {
        // clone returns Object but still casts, so a non-matching result fails here and not later
        // in the caller.
        return (AppIconRequestBuilder) super.C_2();
    }

    @NonNull
    @CheckResult
    @Override
    public final u4.a_2 d(@NonNull Class resourceClass) {
        return (AppIconRequestBuilder) super.d(resourceClass);
    }

    @NonNull
    @CheckResult
    @Override
    public final u4.a_2 e(@NonNull p_2 key) {
        return (AppIconRequestBuilder) super.e(key);
    }

    @NonNull
    @CheckResult
    @Override
    public final u4.a_2 f(@NonNull p4.m_2 downsampleStrategy) {
        return (AppIconRequestBuilder) super.f(downsampleStrategy);
    }

    @NonNull
    @CheckResult
    @Override
    public final u4.a_2 g(int value) {
        return (AppIconRequestBuilder) super.g(value);
    }

    @NonNull
    @CheckResult
    @Override
    public final u4.a_2 h(@Nullable Drawable drawable) {
        return (AppIconRequestBuilder) super.h(drawable);
    }

    @NonNull
    @Override
    public final u4.a_2 j() {
        // j does not delegate. It only sets the inherited flag Q and returns this same builder,
        // not a new one.
        Q = true;
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public final u4.a_2 k() {
        return (AppIconRequestBuilder) super.k();
    }

    @NonNull
    @CheckResult
    @Override
    public final u4.a_2 l() {
        return (AppIconRequestBuilder) super.l();
    }

    @NonNull
    @CheckResult
    @Override
    public final u4.a_2 m() {
        return (AppIconRequestBuilder) super.m();
    }

    @NonNull
    @CheckResult
    @Override
    public final u4.a_2 o(@IntRange(from = 0L) int width, @IntRange(from = 0L) int height) {
        // Width and height are declared as non-negative; the values are passed to the superclass
        // as given.
        return (AppIconRequestBuilder) super.o(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public final u4.a_2 p(int value) {
        return (AppIconRequestBuilder) super.p(value);
    }

    @NonNull
    @CheckResult
    @Override
    public final u4.a_2 q(@Nullable Drawable errorDrawable) {
        return (AppIconRequestBuilder) super.q(errorDrawable);
    }

    @NonNull
    @CheckResult
    @Override
    public final u4.a_2 r() {
        return (AppIconRequestBuilder) super.r();
    }

    @NonNull
    @CheckResult
    @Override
    public final u4.a_2 t(@NonNull l_2 decodeOptions, @NonNull p4.m_2 downsampleStrategy) {
        return (AppIconRequestBuilder) super.t(decodeOptions, downsampleStrategy);
    }

    @NonNull
    @CheckResult
    @Override
    public final u4.a_2 u(@NonNull x4.b_2 signature) {
        return (AppIconRequestBuilder) super.u(signature);
    }

    @NonNull
    @CheckResult
    @Override
    public final u4.a_2 v() {
        return (AppIconRequestBuilder) super.v();
    }

    @NonNull
    @CheckResult
    @Override
    public final u4.a_2 y() {
        return (AppIconRequestBuilder) super.y();
    }

    @NonNull
    @CheckResult
    @Override
    public final RequestBuilder z(@Nullable u4.e_2 targetListener) {
        // The listener result is narrowed like the other calls, so listeners can be added
        // mid-chain.
        return (AppIconRequestBuilder) super.z(targetListener);
    }
}
