/*
 * Empty abstract subclass of e_2, adding no fields or methods.
 */
package app.view;

public abstract class BaseTargetT extends com.bumptech.glide.e_2 {}
