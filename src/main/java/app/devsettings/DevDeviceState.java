/*
 * Immutable snapshot of five developer-related device toggles, with value equality over all five
 * and a fixed all-false DEFAULT.
 */
package app.devsettings;

public final class DevDeviceState {
  public static final DevDeviceState DEFAULT =
      new DevDeviceState(false, false, false, false, false);
  /**
   * The fields are declared alphabetically, but the constructor, equals, hashCode and toString all
   * use the order devMode, writingSecureSettings, killActivities, slowAnimations, bigFonts.
   */
  public final boolean bigFontsEnabled;
  public final boolean devModeEnabled;
  public final boolean killActivitiesEnabled;
  public final boolean slowAnimationsEnabled;
  public final boolean writingSecureSettingsEnabled;

  /**
   * The arguments are positional booleans, so swapping two of them still compiles but yields a
   * different state.
   */
  public DevDeviceState(
      boolean devModeEnabled,
      boolean writingSecureSettingsEnabled,
      boolean killActivitiesEnabled,
      boolean slowAnimationsEnabled,
      boolean bigFontsEnabled) {
    this.devModeEnabled = devModeEnabled;
    this.writingSecureSettingsEnabled = writingSecureSettingsEnabled;
    this.killActivitiesEnabled = killActivitiesEnabled;
    this.slowAnimationsEnabled = slowAnimationsEnabled;
    this.bigFontsEnabled = bigFontsEnabled;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof DevDeviceState) {
        if (this.devModeEnabled != ((DevDeviceState) other).devModeEnabled) {
          return false;
        }
        if (this.writingSecureSettingsEnabled
            != ((DevDeviceState) other).writingSecureSettingsEnabled) {
          return false;
        }
        if (this.killActivitiesEnabled != ((DevDeviceState) other).killActivitiesEnabled) {
          return false;
        }
        if (this.slowAnimationsEnabled != ((DevDeviceState) other).slowAnimationsEnabled) {
          return false;
        }
        if (this.bigFontsEnabled != ((DevDeviceState) other).bigFontsEnabled) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  public int hashCode() {
    // Each flag counts as 1 or 0 and is folded in with the usual multiply-by-31 pattern, in
    // constructor order.
    int partial =
        (((this.devModeEnabled ? 1 : 0) * 31) + (this.writingSecureSettingsEnabled ? 1 : 0)) * 31;
    int killActivities = this.killActivitiesEnabled ? 1 : 0;
    int slowAnimations = this.slowAnimationsEnabled ? 1 : 0;
    int combined = (((partial + killActivities) * 31) + slowAnimations) * 31;
    int bigFonts = this.bigFontsEnabled ? 1 : 0;
    // Worked numbers: only devModeEnabled true gives 31^4 = 923521, only bigFontsEnabled true
    // gives 1, and DEFAULT hashes to 0.
    return combined + bigFonts;
  }

  public String toString() {
    // Produces text such as DevDeviceState(devModeEnabled=false,
    // writingSecureSettingsEnabled=false, and so on for the remaining flags.
    StringBuilder sb = new StringBuilder();
    sb.append("DevDeviceState(");
    sb.append("devModeEnabled=");
    sb.append(this.devModeEnabled);
    sb.append(", ");
    sb.append("writingSecureSettingsEnabled=");
    sb.append(this.writingSecureSettingsEnabled);
    sb.append(", ");
    sb.append("killActivitiesEnabled=");
    sb.append(this.killActivitiesEnabled);
    sb.append(", ");
    sb.append("slowAnimationsEnabled=");
    sb.append(this.slowAnimationsEnabled);
    sb.append(", ");
    sb.append("bigFontsEnabled=");
    sb.append(this.bigFontsEnabled);
    sb.append(")");
    return sb.toString();
  }
}
