package app.injection;

public final class ServiceComponent implements na.a_2, dagger.hilt.android.internal.managers.a_2,
    dagger.hilt.android.internal.managers.f_2, ra.a_2 {
  public final ServiceComponent self;

  public final SingletonComponent singletonComponent;

  public ta.a_2 serviceProvider;

  public ServiceComponent(SingletonComponent singletonComponent) {
    this.self = this;
    this.singletonComponent = singletonComponent;

    // ViewModelLifecycleProvider takes no arguments, so this binding does not depend on
    // singletonComponent.
    this.serviceProvider = sa.a_2.a(new ViewModelLifecycleProvider());
  }
}
