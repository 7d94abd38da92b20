/*
 * A single zero-argument Kotlin lambda whose behaviour is chosen by tag. l() switches on the tag
 * and either returns a value built from receiver or performs a side effect and returns Unit. The
 * value cases are tag 0 (the activity's PackageManager), tag 1 (a device build summary from
 * getDetails) and tag 5 (an application icon). Tags 2, 3, 4, 6 and 7 delegate to runAction. Tag
 * and receiver are fixed at construction, and any Throwable raised in a case leaves l() unchanged
 * through sneakyThrow.
 */
package app.devsettings;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import com.dalraria.adm.R;
import com.dalraria.adm.presentation.appdetails.AppDetailsActivity;
import com.dalraria.adm.presentation.pinned.PinnedListViewModel;

import app.details.AppDetailsDependencies;
import app.details.ui.BaseSheetActivity;
import app.analytics.events.AppDetailsLeaksClicked;
import app.icon2.AppIconFetcher;
import android.app.Activity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Lambda;

/**
 * Each tag value picks one case in l(), and that case casts receiver to its own
 * type. A tag paired with a receiver of another type fails with ClassCastException on first use.
 */
public final class MultiCaseFunction extends Lambda<Object> implements fb.a_2 {
    /**
     * Fixed at construction, so every call of l() on one instance takes the same branch.
     */
    public final int tag;
    public final Object receiver;


    /**
     * Only tag 1 produces a map: it reads eight Build fields, derives the emulator flag, and hands
     * nine label/value pairs, in display order, to va.z.M1 for the result. Any other tag reaches
     * the throw below.
     */
    public final Map getDetails() {

        int tag = this.tag;
        Map result = null;
        Object receiver = this.receiver;
        switch (tag) {
            case 1: {
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                String hardware = Build.HARDWARE;
                String fingerprint = Build.FINGERPRINT;
                String product = Build.PRODUCT;
                String board = Build.BOARD;
                String brand = Build.BRAND;
                String device = Build.DEVICE;
                // emulator heuristics based on the build properties
                boolean probablyEmulator;
                // The labelled block assigns probablyEmulator once. Each negated check that passes
                // drops one nesting level, and the first check that matches skips the rest of the
                // nest and lands on the true assignment. Only when no outer check matches are
                // brand and device reached, and false is chosen unless both of those match.
                check: {
                    if (!td.l_2.I(manufacturer, "Genymotion")) {
                        if (!td.l_2.I(model, "google_sdk")) {
                            // Locale.ROOT makes the lowercasing independent of the device
                            // language, so the droid4x and nox comparisons behave the same for
                            // every user locale.
                            Locale locale = Locale.ROOT;
                            if (!td.l_2.I(model.toLowerCase(locale), "droid4x") && !td.l_2.I(model, "Emulator")
                                    && !td.l_2.I(model, "Android SDK built for x86") && !s7.r0_2.r(hardware, "goldfish")
                                    && !s7.r0_2.r(hardware, "vbox86")) {
                                if (!td.l_2.I(hardware.toLowerCase(locale), "nox")) {
                                    if (!td.l_2.X(fingerprint, "generic") && !s7.r0_2.r(product, "sdk")
                                            && !s7.r0_2.r(product, "google_sdk") && !s7.r0_2.r(product, "sdk_x86")
                                            && !s7.r0_2.r(product, "vbox86p")) {
                                        if (!td.l_2.I(product.toLowerCase(locale), "nox")) {
                                            if (!td.l_2.I(board.toLowerCase(locale), "nox")) {
                                                if (!td.l_2.X(brand, "generic")) {
                                                    probablyEmulator = false;
                                                    break check;
                                                }
                                                if (!td.l_2.X(device, "generic")) {
                                                    probablyEmulator = false;
                                                    break check;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any outer check matches, or when both the brand and device
                    // checks match.
                    probablyEmulator = true;
                }
                ua.e_2[] entries = new ua.e_2[9];
                entries[0] = new ua.e_2("Manufacturer", manufacturer);
                entries[1] = new ua.e_2("Model", model);
                entries[2] = new ua.e_2("Hardware", hardware);
                entries[3] = new ua.e_2("Fingerprint", fingerprint);
                entries[4] = new ua.e_2("Product", product);
                entries[5] = new ua.e_2("Board", board);
                entries[6] = new ua.e_2("Brand", brand);
                entries[7] = new ua.e_2("Device", device);
                // The flag is stored as the text true or false, like the other string values.
                entries[8] = new ua.e_2("Emulator (probably)", String.valueOf(probablyEmulator));
                return va.z.M1(entries);
            }
        }
        // Tags 21 and 22 (kotlin-reflect annotation mappings) are library copies: MultiCaseFunctionLib.java.
        throw new IllegalStateException("MultiCaseFunction tag " + tag + " is a library copy");
    }

    /**
     * Handles tags 2, 3, 4 and 6 explicitly. l() also calls it for tag 7, which falls into the
     * default branch: receiver is treated as a Context and a long toast is shown.
     */
    public final void runAction() {

        int tag = this.tag;
        Object receiver = this.receiver;
        switch (tag) {
            case 2: {
                AppDetailsActivity activity = ((AppDetailsDependencies) receiver).activity;
                // The click is tracked with a true flag before the bottom sheet is shown by
                // setting its visibility value to TRUE.
                activity.getAdlTelemetry().track(new AppDetailsLeaksClicked(true));
                activity.getBottomSheetVisible().setValue(Boolean.TRUE);
                return;
            }
            case 3:
                ((BaseSheetActivity) receiver).finish();
                return;
            case 4:
                ((Activity) receiver).finish();
                return;
            case 6:
                ((PinnedListViewModel) receiver).close();
                return;
            default: {
                Context context = (Context) receiver;
                Toast.makeText(context, context.getText(R.string.leak_canary_info_toast_more_clicked), Toast.LENGTH_LONG).show();
                return;
            }
        }
    }

    @Override
    public final Object l() {

        // Action cases return this Unit value so that every branch yields an Object.
        kotlin.Unit unit = ua.l_2.a;
        try {
            int tag = this.tag;
            Object receiver = this.receiver;
            switch (tag) {
                case 0:
                    return ((IntentResolver) receiver).activity.getPackageManager();
                case 1:
                    return getDetails();
                case 2:
                    runAction();
                    return unit;
                case 3:
                    runAction();
                    return unit;
                case 4:
                    runAction();
                    return unit;
                case 5: {
                    AppIconFetcher iconRequest = (AppIconFetcher) receiver;
                    // getApplicationIcon throws the checked NameNotFoundException when no package
                    // has that name, and the catch below rethrows it unwrapped.
                    return iconRequest.packageManager.getApplicationIcon(iconRequest.packageName);
                }
                case 6:
                    runAction();
                    return unit;
                case 7:
                    runAction();
                    return unit;
                default:
                    // Tags 8 to 29 (kotlin-reflect and stdlib) are library copies: MultiCaseFunctionLib.java.
                    throw new IllegalStateException("MultiCaseFunction tag " + tag + " is a library copy");
            }
        } catch (Throwable th) {
            // Every Throwable, including a ClassCastException from a receiver of the wrong type,
            // leaves l() as the same object, not wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * tag selects the case in l(). receiver must be of the type that case casts to.
     */
    public MultiCaseFunction(int tag, Object receiver) {
        // Arity 0 matches l() taking no arguments.
        super(0);
        this.tag = tag;
        this.receiver = receiver;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the original throwable. The declared
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
