/*
 * Produces the details screen's AppDetailsParams, or hides its bottom sheet, depending on classId.
 * The id-2 instance from the one-argument constructor wraps a fresh id-1 instance in
 * AppResult.runCatching. Id 1 decodes the params from a JSON string extra of the launching intent,
 * using the activity's Moshi. Id 2 turns an absent result into an error, logs any error and
 * finishes the activity. Id 0 only sets the activity's bottom-sheet visibility to false. The
 * activity's moshi and logger fields must be set before loading, since a null field ends in a
 * thrown exception.
 */
package app.details;

import androidx.fragment.app.t_2;

import com.dalraria.adm.presentation.appdetails.AppDetailsActivity;
import com.dalraria.adm.presentation.appdetails.AppDetailsParams;

import app.result.ErrorResult;
import app.result.SuccessResult;

import app.logging.AdlLogger;

import app.result.AppResult;

import app.compose.support.r0_2;
import kotlin.jvm.internal.Lambda;

public final class AppDetailsParamsLoader extends Lambda<Object> implements fb.a_2 {

    // Selects which of the merged lambdas this instance stands for
    public final int classId;
    public final AppDetailsActivity activity;

    public AppDetailsParamsLoader(AppDetailsActivity activity, int classId) {
        super(0);
        this.classId = classId;
        this.activity = activity;
    }

    /** The loader AppDetailsActivity's params delegate uses: loads with logging and a fallback. */
    public AppDetailsParamsLoader(AppDetailsActivity activity) {
        this(activity, 2);
    }

    /**
     * For id 1 this returns null when the extra is absent, and throws JsonDataException when the
     * text is malformed or continues past the first value. Any other id takes the default path.
     */
    public final AppDetailsParams loadParams() {
        AppDetailsActivity activity = this.activity;
        switch (this.classId) {
            case 1:
                // Reads the params passed as JSON in the launching intent
                String parameter = activity.getIntent().getStringExtra("AppDetailsActivity.EXTRA_APP_DETAILS_PARAMS");
                AppDetailsParams appDetailsParams = null;
                if (parameter != null) {
                    com.squareup.moshi.Moshi moshi = activity.moshi;
                    if (moshi == null) {
                        r0_2.h0("moshi");
                        throw null;
                    }
                    com.squareup.moshi.JsonAdapter<AppDetailsParams> adapter = moshi.adapter(AppDetailsParams.class);
                    okio.Buffer jsonBuffer = new okio.Buffer();
                    jsonBuffer.writeUtf8(parameter);
                    com.squareup.moshi.JsonReader jsonReader = com.squareup.moshi.JsonReader.of(jsonBuffer);
                    // fromJson and peek read from memory: an IOException there is malformed JSON.
                    try {
                    Object parsed = adapter.fromJson(jsonReader);
                    // The reader must stand at END_DOCUMENT after one decoded value, so data
                    // trailing that value is rejected rather than ignored.
                    if (jsonReader.peek() == com.squareup.moshi.JsonReader.Token.END_DOCUMENT) {
                        appDetailsParams = (AppDetailsParams) parsed;
                    } else {
                        throw new com.squareup.moshi.JsonDataException("JSON document was not fully consumed.");
                    }
                    } catch (java.io.IOException e) {
                        throw new com.squareup.moshi.JsonDataException(e);
                    }
                }
                return appDetailsParams;
            default:
                // Missing params are logged and close the screen
                AppResult asAppResult = AppResult.runCatching(new AppDetailsParamsLoader(activity, 1));
                // A SuccessResult holding null, as id 1 gives when the extra is absent, becomes an
                // ErrorResult with the message "Monitoring: No Params". A missing extra therefore
                // takes the same log-and-finish path as any ErrorResult.
                if (asAppResult instanceof SuccessResult) {
                    AppDetailsParams loadedParams = (AppDetailsParams) ((SuccessResult) asAppResult).value;
                    if (loadedParams == null) {
                        asAppResult = new ErrorResult(new Throwable("Monitoring: No Params"));
                    } else {
                        asAppResult = new SuccessResult(loadedParams);
                    }
                } else if (!(asAppResult instanceof ErrorResult)) {
                    throw new t_2((Object) null);
                }
                if (asAppResult instanceof SuccessResult) {
                    return (AppDetailsParams) ((SuccessResult) asAppResult).value;
                }
                // On error the throwable goes to the activity's logger and the activity is
                // finished. UNKNOWN params are still returned, so the caller gets a non-null value
                // while the screen closes.
                if (asAppResult instanceof ErrorResult) {
                    Throwable error = (Throwable) ((ErrorResult) asAppResult).error;
                    AdlLogger logger = activity.logger;
                    if (logger == null) {
                        r0_2.h0("logger");
                        throw null;
                    }
                    logger.logThrowable(error);
                    activity.finish();
                    return AppDetailsParams.Companion.getUNKNOWN();
                }
                throw new t_2((Object) null);
        }
    }

    /**
     * Id 0 hides the sheet and returns ua.l_2.a. Ids 1 and 2, and any other id, return
     * loadParams(), whose own switch chooses between decoding and the logged fallback.
     */
    @Override
    public final Object l() {
        switch (this.classId) {
            case 0:
                this.activity.getBottomSheetVisible().setValue(Boolean.FALSE);
                return ua.l_2.a;
            case 1:
                return loadParams();
            default:
                return loadParams();
        }
    }
}
