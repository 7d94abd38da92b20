/*
 * A u4.f_2 options subtype that returns itself typed as AppIconRequestOptions from every override.
 * Chained option calls therefore keep this class, and AppIconRequestManager.s can use a to turn
 * foreign options into this type. Each override except j delegates to the superclass and casts. A
 * superclass result of another class makes the cast throw ClassCastException.
 */
package app.icon2;

import android.graphics.drawable.Drawable;

import g4.l_2;

import engine.p_2;

import p4.m_2;

public final class AppIconRequestOptions extends u4.f_2 {
    @Override
    public final u4.a_2 b() {
        return (AppIconRequestOptions) super.b();
    }

    @Override
    public final u4.a_2 c_3() {
        return (AppIconRequestOptions) super.c_3();
    }

    @Override
    public final Object clone() {
        // clone routes to the superclass's c_3, so it matches what c_3 returns.
        return (AppIconRequestOptions) super.c_3();
    }

    @Override
    public final u4.a_2 d(Class resourceClass) {
        return (AppIconRequestOptions) super.d(resourceClass);
    }

    @Override
    public final u4.a_2 e(p_2 key) {
        return (AppIconRequestOptions) super.e(key);
    }

    @Override
    public final u4.a_2 f(m_2 downsampleStrategy) {
        return (AppIconRequestOptions) super.f(downsampleStrategy);
    }

    @Override
    public final u4.a_2 g(int value) {
        return (AppIconRequestOptions) super.g(value);
    }

    @Override
    public final u4.a_2 h(Drawable drawable) {
        return (AppIconRequestOptions) super.h(drawable);
    }

    @Override
    public final u4.a_2 j() {
        // j skips the superclass and only sets the inherited flag Q on this instance before
        // returning it.
        Q = true;
        return this;
    }

    @Override
    public final u4.a_2 k() {
        return (AppIconRequestOptions) super.k();
    }

    @Override
    public final u4.a_2 l() {
        return (AppIconRequestOptions) super.l();
    }

    @Override
    public final u4.a_2 m() {
        return (AppIconRequestOptions) super.m();
    }

    @Override
    public final u4.a_2 o(int width, int height) {
        return (AppIconRequestOptions) super.o(width, height);
    }

    @Override
    public final u4.a_2 p(int value) {
        return (AppIconRequestOptions) super.p(value);
    }

    @Override
    public final u4.a_2 q(Drawable drawable) {
        return (AppIconRequestOptions) super.q(drawable);
    }

    @Override
    public final u4.a_2 r() {
        return (AppIconRequestOptions) super.r();
    }

    @Override
    public final u4.a_2 t(l_2 decodeOptions, m_2 downsampleStrategy) {
        return (AppIconRequestOptions) super.t(decodeOptions, downsampleStrategy);
    }

    @Override
    public final u4.a_2 u(x4.b_2 signature) {
        return (AppIconRequestOptions) super.u(signature);
    }

    @Override
    public final u4.a_2 v() {
        return (AppIconRequestOptions) super.v();
    }

    @Override
    public final u4.a_2 y() {
        return (AppIconRequestOptions) super.y();
    }

    @Override
    public final AppIconRequestOptions a(u4.a_2 requestOptions) {
        return (AppIconRequestOptions) super.a(requestOptions);
    }
}
