package app.apps.state;

/**
 * An action the main screen carries out once: a dialog, a website, an email.
 */
public abstract class AppAction {
}
