package app.injection;

public final class ViewModelComponent implements pa.d_2, ra.a_2 {
  public ScopedProvider appDetailsViewModelProvider;

  public ScopedProvider introViewModelProvider;

  public ScopedProvider mainViewModelProvider;

  public ScopedProvider pinnedViewModelProvider;

  public ScopedProvider settingsViewModelProvider;

  /**
   * Kind 1 selects view models. These providers are not wrapped, so each get() builds a fresh view
   * model from the current singleton bindings.
   */
  public ViewModelComponent(SingletonComponent singletonComponent, ServiceComponent serviceComponent) {
    this.appDetailsViewModelProvider = new ScopedProvider(singletonComponent, this, 0, 1);
    this.introViewModelProvider = new ScopedProvider(singletonComponent, this, 1, 1);
    this.mainViewModelProvider = new ScopedProvider(singletonComponent, this, 2, 1);
    this.pinnedViewModelProvider = new ScopedProvider(singletonComponent, this, 3, 1);
    this.settingsViewModelProvider = new ScopedProvider(singletonComponent, this, 4, 1);
  }
}
