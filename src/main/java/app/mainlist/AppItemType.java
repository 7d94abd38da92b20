/*
 * Four singleton view types for app rows with no fields, told apart only by object identity.
 */
package app.mainlist;

public final class AppItemType extends ViewType {
    public static final AppItemType Normal = new AppItemType();
    public static final AppItemType Compact = new AppItemType();
    public static final AppItemType Wide = new AppItemType();
    public static final AppItemType Large = new AppItemType();
}
