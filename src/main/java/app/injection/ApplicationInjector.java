package app.injection;

/**
 * The singleton graph injects the application through this type.
 */
public interface ApplicationInjector {
}
