/*
 * Two choices of layout, Grid and List, with no fields or methods.
 */
package app.model;

public enum LayoutMode {
    Grid,
    List
}
