/*
 * Implements a5_2 by delegating each call to the wrapped f1_2. The methods m, n, c, a and j build
 * a d0_2 and pass it inside a v0_2, with a different code each, to appMeasurement.b. They then
 * read the result back from the d0_2 with an argument of 500, or 50 in a(). The remaining methods
 * either call appMeasurement directly or pass a task object to appMeasurement.b and return
 * nothing.
 */
package app.measurement;

import android.os.Bundle;

import b6.a5_2;

import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.gms.internal.measurement.z0_2;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AnalyticsBridge implements a5_2 {
    public final f1_2 appMeasurement;

    public AnalyticsBridge(f1_2 appMeasurement) {
        this.appMeasurement = appMeasurement;
    }

    @Override
    public final int i(String str) {
        return appMeasurement.c(str);
    }

    @Override
    public final long m() {
        d0_2 resultReceiver = new d0_2();
        appMeasurement.b(new v0_2(appMeasurement, resultReceiver, 2));
        // d0_2.w is given Long.class and its result is cast to Long; a null result selects the
        // fallback branch below.
        Long result = (Long) d0_2.w(resultReceiver.u(500L), Long.class);
        long value;
        if (result == null) {
            // No answer in time: fall back to a locally generated value.
            long seed = System.nanoTime() ^ System.currentTimeMillis();
            // f is pre-incremented and stored back, so consecutive fallbacks add increasing
            // offsets to the random value; for example, f of 0 then 1 adds 1 then 2. The sum is
            // long arithmetic and wraps on overflow.
            value = new Random(seed).nextLong() + ++appMeasurement.f;
        } else {
            value = result;
        }
        return value;
    }

    @Override
    public final String n() {
        d0_2 resultReceiver = new d0_2();
        appMeasurement.b(new v0_2(appMeasurement, resultReceiver, 0));
        return resultReceiver.v(500L);
    }

    @Override
    public final String c() {
        d0_2 resultReceiver = new d0_2();
        appMeasurement.b(new v0_2(appMeasurement, resultReceiver, 4));
        return resultReceiver.v(500L);
    }

    @Override
    public final String a() {
        d0_2 resultReceiver = new d0_2();
        appMeasurement.b(new v0_2(appMeasurement, resultReceiver, 1));
        // Unlike the other getters, a() passes 50 rather than 500 to v.
        return resultReceiver.v(50L);
    }

    @Override
    public final String j() {
        d0_2 resultReceiver = new d0_2();
        appMeasurement.b(new v0_2(appMeasurement, resultReceiver, 3));
        return resultReceiver.v(500L);
    }

    @Override
    public final List f(String origin, String name) {
        return appMeasurement.e(origin, name);
    }

    @Override
    public final Map g(String origin, String name, boolean z10) {
        return appMeasurement.f(origin, name, z10);
    }

    @Override
    public final void l(String origin, String name, Bundle params) {
        appMeasurement.b(new z0_2(appMeasurement, origin, name, params, true));
    }

    @Override
    public final void e(String origin, String name, Bundle params) {
        appMeasurement.b(new r0_2(appMeasurement, origin, name, params, 0));
    }

    @Override
    public final void k(Bundle params) {
        appMeasurement.b(new q0_2(appMeasurement, params, 0));
    }

    @Override
    public final void h(String name) {
        // h and d differ only in the final argument to t0_2: 1 here and 0 in d.
        appMeasurement.b(new t0_2(appMeasurement, name, 1));
    }

    @Override
    public final void d(String name) {
        appMeasurement.b(new t0_2(appMeasurement, name, 0));
    }
}
