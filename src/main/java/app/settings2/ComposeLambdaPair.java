/*
 * Keeps two shared j0.b_2 values, each built once at class load by z.K from a different lambda.
 */
package app.settings2;

import dispatch.DispatchLambdas;

import app.saver.DemoLambdas;

import ud.z;

public abstract class ComposeLambdaPair {

    public static final j0.b_2 themeLambda = z.K(DispatchLambdas.THEME_LAMBDA, false, -422524801);

    public static final j0.b_2 fallbackLambda = z.K(DemoLambdas.LAMBDA_21, false, 789355372);
}
