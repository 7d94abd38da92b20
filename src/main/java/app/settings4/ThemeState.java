/*
 * Holds one static ContentLambda made by Widgets.wrapLambda from DemoLambdas.content, created when
 * the class loads.
 */
package app.settings4;

import app.saver.DemoLambdas;

import content.ContentLambda;

import widgets.Widgets;

public abstract class ThemeState {
    public static final ContentLambda theme =
            Widgets.wrapLambda(DemoLambdas.content, false, -2069826333);
}
