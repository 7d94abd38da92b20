/*
 * Holds one composable lambda, built once when the class is initialized and shared by every reader
 * of state.
 */
package ui;

import app.compose.ComposableLambda;

import app.saver.DemoLambdas;

import app.util.Helpers;

public abstract class ContentHolder {
   public static final ComposableLambda state;

   static {
      state = Helpers.composableLambda(DemoLambdas.LAMBDA_17, false, -584031304);
   }
}
