/*
 * Continuation for PreferenceMapper.collect: on resume it stores the result, sets the sign bit of
 * resultState, and calls the owner's collect again with null and itself.
 */
package app.settings3;

import app.datastore.PreferenceMapper;

public final class ActivateContinuation extends ab.c_2 {
    public Object result;
    public final PreferenceMapper owner;
    public int resultState;

    public ActivateContinuation(PreferenceMapper mapper, ya.d_2 completion) {
        super(completion);
        this.owner = mapper;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
