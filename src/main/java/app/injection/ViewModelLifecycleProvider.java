package app.injection;

public final class ViewModelLifecycleProvider implements ta.a_2 {
  /**
   * Each call returns a new pa.f_2; nothing is kept between calls.
   */
  @Override
  public final Object get() {
    return new pa.f_2();
  }
}
