package app.error

/** Base of the app's error values, the causes that an ErrorResult carries. */
abstract class AppError
