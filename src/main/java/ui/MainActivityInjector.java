package ui;

/**
 * The activity graph injects MainActivity through this type.
 */
public interface MainActivityInjector {
}
