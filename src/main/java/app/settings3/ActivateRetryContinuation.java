/*
 * Continuation for ThemeRepository.saveTheme: on resume it stores the result, sets the sign bit of
 * resultState, and calls saveTheme again with null and itself; activator and config are public
 * slots this class never sets.
 */
package app.settings3;

import app.model.ThemeMode;

public final class ActivateRetryContinuation extends ab.c_2 {
    public ThemeRepository activator;
    public ThemeMode config;
    public Object result;
    public final ThemeRepository owner;
    public int resultState;

    public ActivateRetryContinuation(ThemeRepository themeRepository, ya.d_2 completion) {
        super(completion);
        this.owner = themeRepository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.saveTheme(null, this);
    }
}
