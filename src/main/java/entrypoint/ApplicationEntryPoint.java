package entrypoint;

/**
 * Entry point to the application's singleton graph, fetched at startup so the graph is built.
 */
public interface ApplicationEntryPoint {
}
