/*
 * Declares the single entry point through which a breadcrumb handler is registered.
 */
package app.crashlytics;

import breadcrumbs.BreadcrumbHandler;

public interface BreadcrumbRegistrar {

  void registerHandler(BreadcrumbHandler breadcrumbHandler);
}
