/*
 * Builds one shared ComposeLambda from SingletonLambdas.altContentBlock when the class
 * initializes, and the static block builds a second one from LambdaBlocks.altBlock.
 */
package app.pinned;

import composables.LambdaBlocks;

import dispatch.SingletonLambdas;

import lambdas.ComposeLambda;

import ui.Composables;

public abstract class PinnedAltTheme {
    public static final ComposeLambda altStyle = Composables.lambdaInstance(SingletonLambdas.altContentBlock, false, -1106037767);

    static {
        // The created instance is not stored.
        Composables.lambdaInstance(LambdaBlocks.altBlock, false, -839311527);
    }
}
