/*
 * Continuation for ThemeRepository.applyTheme: on resume it stores the result, sets the sign bit
 * of resultState, and calls applyTheme again with itself; the fetcher field is never set here.
 */
package app.settings3;

public final class FetchRetryContinuation extends ab.c_2 {
    public ThemeRepository fetcher;
    public Object result;
    public final ThemeRepository owner;
    public int resultState;

    public FetchRetryContinuation(ThemeRepository themeRepository, ya.d_2 completion) {
        super(completion);
        this.owner = themeRepository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.applyTheme(this);
    }
}
