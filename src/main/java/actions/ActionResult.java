package actions;

import app.error.AppError;

/** Base of the errors that ActionLauncher returns inside an ErrorResult. */
public abstract class ActionResult extends AppError {
}
