package intro;

/**
 * The activity graph injects IntroActivity through this type.
 */
public interface IntroActivityInjector {
}
