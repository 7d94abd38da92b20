/*
 * Holds one persisted snapshot of an installation's registration: its id, status, auth and refresh
 * tokens, token lifetime and creation time in seconds, and an error string. Fields are final and
 * set only by the constructor. equals, hashCode and toString all read the same seven fields, so
 * two entries built from equal values compare and hash alike.
 */
package installation;

import androidx.appcompat.widget.InstallationEntryBuilder;

public final class PersistedInstallationEntry {

  public static final int NO_FLAGS = 0;
  public final String installationId;
  public final RegistrationStatus registrationStatus;
  public final String authToken;
  public final String refreshToken;
  public final long expiresInSecs;
  public final long tokenCreationEpochInSecs;
  public final String fisError;

  // Builds a default entry once when the class is loaded; the result is not kept.
  static {
    InstallationEntryBuilder builder = new InstallationEntryBuilder();
    builder.tokenCreationEpochInSecs = 0L;
    builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
    builder.expiresInSecs = 0L;
    builder.build();
  }

  /**
   * Stores every argument as given, with no validation; the firebaseInstallationId parameter
   * becomes the installationId field.
   */
  public PersistedInstallationEntry(
      String firebaseInstallationId,
      RegistrationStatus registrationStatus,
      String authToken,
      String refreshToken,
      long expiresInSecs,
      long tokenCreationEpochInSecs,
      String fisError) {
    this.installationId = firebaseInstallationId;
    this.registrationStatus = registrationStatus;
    this.authToken = authToken;
    this.refreshToken = refreshToken;
    this.expiresInSecs = expiresInSecs;
    this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
    this.fisError = fisError;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) { // self check
      return true;
    }

    // The nullable strings are compared null-safely, but registrationStatus is dereferenced
    // directly, so equals and hashCode require it to be non-null.
    if (o instanceof PersistedInstallationEntry) {
      PersistedInstallationEntry other = (PersistedInstallationEntry) o;
      if ((this.installationId == null
              ? other.installationId == null
              : this.installationId.equals(other.installationId))
          && (this.registrationStatus.equals(other.registrationStatus))
          && (this.authToken == null
              ? other.authToken == null
              : this.authToken.equals(other.authToken))
          && (this.refreshToken == null
              ? other.refreshToken == null
              : this.refreshToken.equals(other.refreshToken))
          && (this.expiresInSecs == other.expiresInSecs)
          && (this.tokenCreationEpochInSecs == other.tokenCreationEpochInSecs)
          &&
          // nullable
          (this.fisError == null
              ? other.fisError == null
              : this.fisError.equals(other.fisError))) {
        return true;
      }
      return false;
    }

    return false;
  }

  @Override
  public String toString() {
    // The output contains both tokens in plain text and labels installationId as
    // firebaseInstallationId.
    return "PersistedInstallationEntry{"
        + "firebaseInstallationId="
        + installationId
        + ", registrationStatus="
        + registrationStatus
        + ", authToken="
        + authToken
        + ", refreshToken="
        + refreshToken
        + ", expiresInSecs="
        + expiresInSecs
        + ", tokenCreationEpochInSecs="
        + tokenCreationEpochInSecs
        + ", fisError="
        + fisError
        + "}";
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field, in the same order that equals checks
    // them; a null string contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= (this.installationId == null) ? 0 : this.installationId.hashCode();

    h *= 1000003;
    h ^= this.registrationStatus.hashCode();

    h *= 1000003;
    h ^= (this.authToken == null) ? 0 : this.authToken.hashCode();

    h *= 1000003;
    h ^= (this.refreshToken == null) ? 0 : this.refreshToken.hashCode();

    h *= 1000003;
    // Folds the long into an int by XORing its high and low 32 bits; for 3600 the high half is 0,
    // so it contributes 3600.
    h ^= (int) ((this.expiresInSecs >>> 32) ^ this.expiresInSecs);

    h *= 1000003;
    h ^= (int) ((this.tokenCreationEpochInSecs >>> 32) ^ this.tokenCreationEpochInSecs);

    h *= 1000003;
    h ^= (this.fisError == null) ? 0 : this.fisError.hashCode();

    return h;
  }
}
