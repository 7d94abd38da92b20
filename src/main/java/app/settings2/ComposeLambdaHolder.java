/*
 * Keeps one shared j0.b_2, built once by z.K from DispatchLambdas.ACTION_LAMBDA.
 */
package app.settings2;

import dispatch.DispatchLambdas;

import ud.z;

public abstract class ComposeLambdaHolder {
    public static final j0.b_2 settingsLambda = z.K(DispatchLambdas.ACTION_LAMBDA, false, -305355046);
}
