/*
 * Parcelable state for a checkable button: the superclass state plus one checked flag written as
 * an int. The Parcel constructor reads that int after the superclass has read its part, so it must
 * mirror the order used in writeToParcel.
 */
package button;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.o3_2;

import state.ParcelState;

public final class SavedState extends ParcelState {
    public static final Creator<SavedState> CREATOR = new o3_2(7);
    public boolean checked;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            SavedState.class.getClassLoader();
        }
        boolean value = true;
        // Only the value 1 reads as checked; any other int reads as false.
        if (parcel.readInt() != 1) {
            value = false;
        }
        this.checked = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
        int checkedValue = 0;
        if (this.checked) {
            checkedValue = 1;
        }
        parcel.writeInt(checkedValue);
    }

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
