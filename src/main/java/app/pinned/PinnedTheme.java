/*
 * Builds one shared ComposeLambda from SingletonLambdas.contentBlock when the class initializes,
 * and the static block builds a second one from LambdaBlocks.defaultBlock.
 */
package app.pinned;

import composables.LambdaBlocks;

import dispatch.SingletonLambdas;

import lambdas.ComposeLambda;

import ui.Composables;

public abstract class PinnedTheme {
    public static final ComposeLambda defaultStyle = Composables.lambdaInstance(SingletonLambdas.contentBlock, false, 803119850);

    static {
        // The created instance is not stored.
        Composables.lambdaInstance(LambdaBlocks.defaultBlock, false, -1151815317);
    }
}
