/*
 * Renders the app details panel in Jetpack Compose. AppDetailsContent draws AppHeader (icon, app
 * name and package name), then a Divider, and, only when the state is AppDetailsLoaded, a series
 * of ActionRow entries, each made of a StatusIcon and a title. A row counts as available only when
 * its availability is a LaunchAction; that test controls both click handling and the disabled
 * color. Every function first folds its parameters into a dirty mask of three-bit slots starting
 * at bit 1, may call composerImpl.S() instead of its body, and ends by registering a restart
 * object holding its arguments.
 */
package app.appdetails;

import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.InspectableValueKt;

import app.launch.UiAction;
import app.launch.LaunchAction;

import app.details.AppDetailsDependencies;

import app.devsettings.MultiCaseFunction;

import app.state.AppDetailsLoaded;
import app.state.AppDetailsUiState;

import theme.AppColors;
import icons.AppIcons;
import o9.AppScaffold;

import b0.v_2;

import app.composition.m1_2;
import app.composition.m2_2;
import app.composition.x_2;
import app.composition.z1_2;
import app.composition.i_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.dalraria.adm.R;
import com.dalraria.adm.domain.common.model.PackageName;
import com.dalraria.adm.presentation.appdetails.AppDetailsParams;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import app.icon.Icon;

import app.dispatch.y_2;

import app.text.util.j_2;
import androidx.compose.ui.Modifier;

import r.a1_2;
import r.b0_2;
import androidx.compose.foundation.layout.ColumnScope;
import r.c1_2;
import r.e1_2;
import r.s0_2;
import r.u_2;

import app.state.i0_2;

import app.compose.support.r0_2;

import app.effects.s_2;

import t0.r_2;

import ud.z;

import y.v3_2;
import y.w3_2;
import y.x3;

public abstract class AppDetailsContentKt {
   /**
    * StatusIcon builds its box modifier from this value and Divider uses it as the inset offset,
    * so changing it moves both together.
    */
   public static final float iconSize;

   static {
      iconSize = 52;
   }

   /**
    * Draws one row as a StatusIcon followed by the title text, tinted with color when available
    * and with the derived disabled color otherwise. In defaults, bit 1 is icon, 2 title, 4
    * availability, 8 color, 0x10 modifier and 0x20 onClick; a set bit marks that slot as 6, and
    * only the modifier is then replaced, by j_2.x.
    */
   public static final void ActionRow(Icon icon, String title, UiAction availability, long color, Modifier modifier, Function1 onClick, i_2 composer, int changed, int defaults) {
      x_2 composerImpl = (x_2)composer;
      composerImpl.Y(-129063788);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         // When the caller leaves the icon slot at zero, composerImpl.e(icon) chooses between 4
         // and 2; any nonzero caller value is kept as it is.
         dirty = (composerImpl.e(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerImpl.e(title) ? 32 : 16;
      }
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composerImpl.e(availability) ? 256 : 128;
      }
      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composerImpl.d(color) ? 2048 : 1024;
      }
      // Only the modifier gets a substitute value; the other defaulted parameters still use
      // whatever was passed in.
      int modifierDefault = defaults & 0x10;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x6000;
         currentModifier = modifier;
      } else if ((0xe000 & changed) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl.e(modifier) ? 16384 : 8192;
      } else {
         currentModifier = modifier;
      }
      int onClickFlags;
      if ((defaults & 0x20) != 0) {
         // 196608 is 6 << 15: the same marker that 6 is in the first slot, moved into the sixth
         // slot (bits 16 to 18).
         onClickFlags = 196608;
         dirty |= onClickFlags;
      } else if ((0x70000 & changed) == 0) {
         onClickFlags = composerImpl.g(onClick) ? 131072 : 65536;
         dirty |= onClickFlags;
      }

      // Skips only when bit 0 is clear and each of the six slots reads 2 after masking; a 6 also
      // reads 2 because the mask drops its middle bit. So 2 + 16 + 128 + 1024 + 8192 + 65536 =
      // 74898, and composerImpl.y() must also return true.
      if ((0x5b6db & dirty) == 74898 && composerImpl.y()) {
         composerImpl.S();
      } else {
         // The default is resolved after the skip test; the restart object at the end receives
         // this resolved modifier together with the original defaults.
         if (modifierDefault != 0) {
            currentModifier = j_2.x;
         }

         // Any availability that is not a LaunchAction, including null, counts as unavailable.
         boolean available = availability instanceof LaunchAction;
         composerImpl.X(-1953731669);
         AppColors colors = (AppColors)composerImpl.k(AppScaffold.LocalColors);
         composerImpl.r(false);
         // The disabled color is the theme content color from AppScaffold.LocalColors, passed
         // through r_2.b with 0.5.
         long disabledColor = r_2.b(colors.contentColor(), 0.5F);
         composerImpl.X(1689653647);
         Modifier rowModifier;
         // Only an available action is clickable
         if (available) {
            androidx.compose.foundation.Indication ripple = v_2.a(true, 0.0F, composerImpl, 6, 6);
            composerImpl.X(-492369756);
            // A new q.m_2 is created only when composerImpl.B() returns the ac.f_2.I marker, and
            // it is then handed to k0, so later passes read the stored instance back instead of
            // creating another.
            Object interactionSource = composerImpl.B();
            if (interactionSource == ac.f_2.I) {
               interactionSource = new q.m_2();
               composerImpl.k0(interactionSource);
            }

            composerImpl.r(false);
            // The clickable modifier is built on currentModifier with the ripple and a y_2 that
            // holds both onClick and availability.
            rowModifier = com.bumptech.glide.e_2.q(currentModifier, (q.m_2)interactionSource, ripple, false, null, new y_2(onClick, 15, availability), 28);
         } else {
            rowModifier = currentModifier;
         }

         composerImpl.r(false);
         androidx.compose.ui.Alignment.Vertical verticalAlignment = o0.a_2.E;
         composerImpl.X(693286680);
         MeasurePolicy measurePolicy = a1_2.a(r.k_2.a, verticalAlignment, composerImpl);
         composerImpl.X(-1323940314);
         Density density = (Density)composerImpl.k(b1_2.e);
         LayoutDirection layoutDirection = (LayoutDirection)composerImpl.k(b1_2.k);
         ViewConfiguration viewConfiguration = (ViewConfiguration)composerImpl.k(b1_2.p);
         app.node.h_2.m.getClass();
         Function0 nodeFactory = i1.g_2.b;
         j0.b_2 content = androidx.compose.ui.layout.a_2.i(rowModifier);
         // Emitting a node needs composerImpl.a_3 to be a c0.c_2; otherwise r0_2.S() is called,
         // and if it returns, throw null raises a NullPointerException.
         if (!(composerImpl.a_3 instanceof c0.c_2)) {
            r0_2.S();
            throw null;
         }

         composerImpl.a0();
         // composerImpl.L chooses between building the node from nodeFactory through l() and
         // calling m0(). The setters that follow then push the measure policy, density, layout
         // direction and view configuration.
         if (composerImpl.L) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.m0();
         }

         composerImpl.x = false;
         r0_2.f0(composerImpl, measurePolicy, i1.g_2.e);
         r0_2.f0(composerImpl, density, i1.g_2.d);
         r0_2.f0(composerImpl, layoutDirection, i1.g_2.f);
         i0_2.n(0, content, i4.m_2.j(composerImpl, viewConfiguration, i1.g_2.g, composerImpl), composerImpl, 2058660585);
         // The icon slot (mask 0xe) is passed on unchanged. The color slot, bits 10 to 12 here, is
         // shifted right by 6 into StatusIcon's second slot at bits 4 to 6. Defaults 16 makes
         // StatusIcon use its own default modifier.
         StatusIcon(icon, color, disabledColor, available, null, composerImpl, dirty & 0xe | dirty >> 6 & 0x70, 16);
         // dirty >> 3 & 0xe moves the title slot (bits 4 to 6) into the first slot of the text
         // call, and the text color follows the same available test as the icon.
         v3_2.b(title, null, available ? color : disabledColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w3_2)composerImpl.k(x3.a_3)).c, composerImpl, dirty >> 3 & 0xe, 0, 65530);
         i0_2.p(composerImpl, false, true, false, false);
      }

      m1_2 scopeUpdate = composerImpl.t();
      // A scope returned by composerImpl.t() receives an ActionRowRestart with the same arguments,
      // so this row can be run again on its own; a null scope means no restart is registered.
      if (scopeUpdate != null) {
         scopeUpdate.d = new ActionRowRestart(icon, title, availability, color, currentModifier, onClick, changed, defaults);
      }
   }

   /**
    * Builds a box from currentModifier and iconSize that holds the action icon, and adds the
    * unavailable marker on top when available is false. In defaults, bit 1 is icon, 2 color, 4
    * disabledColor, 8 available and 0x10 modifier; only the modifier is replaced, by j_2.x.
    */
   public static final void StatusIcon(Icon icon, long color, long disabledColor, boolean available, Modifier modifier, i_2 composer, int changed, int defaults) {
      r0_2.y(icon, "icon");
      x_2 composerImpl = (x_2)composer;
      composerImpl.Y(1179190613);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerImpl.e(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerImpl.d(color) ? 32 : 16;
      }
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composerImpl.d(disabledColor) ? 256 : 128;
      }
      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composerImpl.f(available) ? 2048 : 1024;
      }
      int modifierDefault = defaults & 0x10;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x6000;
         currentModifier = modifier;
      } else if ((0xe000 & changed) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl.e(modifier) ? 16384 : 8192;
      } else {
         currentModifier = modifier;
      }

      // Five slots are checked here, so the skip target is 2 + 16 + 128 + 1024 + 8192 = 9362.
      if ((0xb6db & dirty) == 9362 && composerImpl.y()) {
         composerImpl.S();
      } else {
         Modifier companion = j_2.x;
         if (modifierDefault != 0) {
            currentModifier = companion;
         }

         androidx.compose.ui.Alignment contentAlignment = o0.a_2.A;
         Modifier boxModifier = e1_2.e(currentModifier, iconSize);
         composerImpl.X(733328855);
         MeasurePolicy measurePolicy = u_2.c(contentAlignment, false, composerImpl);
         composerImpl.X(-1323940314);
         Density density = (Density)composerImpl.k(b1_2.e);
         LayoutDirection layoutDirection = (LayoutDirection)composerImpl.k(b1_2.k);
         ViewConfiguration viewConfiguration = (ViewConfiguration)composerImpl.k(b1_2.p);
         app.node.h_2.m.getClass();
         Function0 nodeFactory = i1.g_2.b;
         j0.b_2 content = androidx.compose.ui.layout.a_2.i(boxModifier);
         if (!(composerImpl.a_3 instanceof c0.c_2)) {
            r0_2.S();
            throw null;
         }

         composerImpl.a0();
         if (composerImpl.L) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.m0();
         }

         composerImpl.x = false;
         r0_2.f0(composerImpl, measurePolicy, i1.g_2.e);
         r0_2.f0(composerImpl, density, i1.g_2.d);
         r0_2.f0(composerImpl, layoutDirection, i1.g_2.f);
         i0_2.n(0, content, i4.m_2.j(composerImpl, viewConfiguration, i1.g_2.g, composerImpl), composerImpl, 2058660585);
         // Size and tint both follow available: 20 with color, or 16 with disabledColor. In the
         // second case r_2.b at 0.5 is applied again on top of a disabledColor that ActionRow
         // already derived with r_2.b at 0.5.
         z.h(icon, e1_2.e(companion, available ? 20 : 16), available ? color : r_2.b(disabledColor, 0.5F), 0.0F, null, composerImpl, dirty & 0xe | 0x6000, 8);
         composerImpl.X(-2120958600);
         // Overlay a marker on actions that are not available
         if (!available) {
            Icon unavailableIcon = AppIcons.unavailable;
            String unavailableDescription = z.y1(R.string.settings_content_desc_unavailable, composerImpl);
            // The marker is drawn at size 24, tinted with disabledColor through r_2.b at 0.7, and
            // uses the settings_content_desc_unavailable string as its description.
            z.h(unavailableIcon, null, r_2.b(disabledColor, 0.7F), 24, unavailableDescription, composerImpl, 3078, 2);
         }

         i0_2.p(composerImpl, false, false, true, false);
         composerImpl.r(false);
      }

      m1_2 scopeUpdate = composerImpl.t();
      if (scopeUpdate != null) {
         // StatusIconRestart keeps the resolved modifier and the original defaults for a restart
         // of this icon alone.
         scopeUpdate.d = new StatusIconRestart(icon, color, disabledColor, available, currentModifier, changed, defaults);
      }
   }

   /**
    * Fills the given ColumnScope with the header and a divider, and adds the action rows only for
    * AppDetailsLoaded. Any other uiState shows just the header, the divider and the trailing
    * element.
    */
   public static final void AppDetailsContent(ColumnScope scope, AppDetailsUiState uiState, AppDetailsParams params, AppDetailsDependencies listener, i_2 composer, int changed) {
      r0_2.y(scope, "<this>");
      r0_2.y(uiState, "uiState");
      r0_2.y(params, "params");
      r0_2.y(listener, "listener");
      x_2 composerImpl = (x_2)composer;
      composerImpl.Y(1806281377);
      int dirty;
      if ((changed & 0x70) == 0) {
         dirty = (composerImpl.e(uiState) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x380) == 0) {
         dirty |= composerImpl.e(params) ? 256 : 128;
      }

      // The scope receiver has no place in this test: mask 0x16d1 checks bit 0 and slots two to
      // four only, and these must equal 16 + 128 + 1024 = 1168.
      if ((((changed & 0x1c00) == 0 ? dirty | (composerImpl.e(listener) ? 2048 : 1024) : dirty) & 0x16d1) == 1168 && composerImpl.y()) {
         composerImpl.S();
      } else {
         String packageName = params.packageName.getValue();
         String appName = params.appName;
         Modifier companion = j_2.x;
         // 384 is 0x180, which marks AppHeader's third slot, the modifier, with 6 and leaves the
         // packageName and appName slots for AppHeader to fill in.
         AppHeader(packageName, appName, e1_2.c(companion), composerImpl, 384, 0);
         // Flags 6 mark the modifier slot. Defaults 6 sets bits 2 and 4, so Divider takes the
         // theme divider color and inset false, and this first divider is not inset.
         Divider(e1_2.c(companion), 0L, false, composerImpl, 6, 6);
         composerImpl.X(1380117190);
         if (uiState instanceof AppDetailsLoaded) {
            composerImpl.X(1380117241);
            // The LeakCanary row and its inset divider are emitted only when params.isDebuggable
            // is true; z.j receives params.matchingLeakCanaryApp, handler index 0 and a
            // MultiCaseFunction with id 2.
            if (params.isDebuggable) {
               z.j(params.matchingLeakCanaryApp, e1_2.c(companion), new LaunchableActionHandler(listener, 0), new MultiCaseFunction(2, listener), composerImpl, 48, 0);
               // 390 is 6 | 0x180, which marks the modifier and inset slots. Defaults 2 takes the
               // theme divider color, while inset true is used as passed.
               Divider(e1_2.c(companion), 0L, true, composerImpl, 390, 2);
            }

            composerImpl.r(false);
            Icon settingsIcon = AppIcons.settings;
            String settingsTitle = z.y1(R.string.details_settings, composerImpl);
            AppDetailsLoaded loaded = (AppDetailsLoaded)uiState;
            // 24582 is 6 | 0x6000, which marks ActionRow's icon and modifier slots and leaves the
            // other slots to be checked. Each row gets its own LaunchableActionHandler index: 1
            // for settings, 2 for uninstall and 3 for process death.
            ActionRow(settingsIcon, settingsTitle, loaded.settingsAvailability, gb.e_2.B(composerImpl).c(), e1_2.c(companion), new LaunchableActionHandler(listener, 1), composerImpl, 24582, 0);
            ActionRow(AppIcons.uninstall, z.y1(R.string.details_uninstall, composerImpl), loaded.uninstallAvailability, gb.e_2.B(composerImpl).f(), e1_2.c(companion), new LaunchableActionHandler(listener, 2), composerImpl, 24582, 0);
            // Settings and uninstall are always drawn, disabled when they are not a LaunchAction.
            // The process death row and its divider are left out entirely unless that availability
            // is a LaunchAction, so this row never appears in disabled form.
            if (loaded.processDeathAvailability instanceof LaunchAction) {
               Divider(e1_2.c(companion), 0L, true, composerImpl, 390, 2);
               ActionRow(AppIcons.processDeath, z.y1(R.string.details_process_death, composerImpl), loaded.processDeathAvailability, gb.e_2.B(composerImpl).f(), e1_2.c(companion), new LaunchableActionHandler(listener, 3), composerImpl, 24582, 0);
            }
         }

         composerImpl.r(false);
         com.bumptech.glide.c_2.k(z.M(companion, InspectableValueKt.getNoInspectorInfo(), new o.g_2(10)), composerImpl, 0);
      }

      m1_2 scopeUpdate = composerImpl.t();
      if (scopeUpdate != null) {
         // The restart object j0.a_2 uses variant 1 and keeps the scope, all three arguments and
         // the original changed value.
         scopeUpdate.d = new j0.a_2(scope, uiState, params, listener, changed, 1);
      }
   }

   /**
    * Lays out a row: a size-28 icon built from a PackageName, an element sized by startPadding,
    * then a column with appName in the title color and packageName in the subtitle color. In
    * defaults, bit 1 is packageName, 2 appName and 4 modifier; only the modifier is replaced, by
    * j_2.x.
    */
   public static final void AppHeader(String packageName, String appName, Modifier modifier, i_2 composer, int changed, int defaults) {
      r0_2.y(packageName, "packageName");
      r0_2.y(appName, "appName");
      x_2 composerImpl = (x_2)composer;
      composerImpl.Y(1880855900);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerImpl.e(packageName) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerImpl.e(appName) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         currentModifier = modifier;
      } else if ((changed & 0x380) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl.e(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }

      // Three slots are checked, so the skip target is 2 + 16 + 128 = 146.
      if ((dirty & 0x2db) == 146 && composerImpl.y()) {
         composerImpl.S();
      } else {
         Modifier companion = j_2.x;
         if (modifierDefault != 0) {
            currentModifier = companion;
         }

         // startPadding is used twice: as the row's first padding value and as the size of the
         // element between the icon and the column. With the 28 icon this gives 12 + 28 + 12 = 52
         // before the column, the same as iconSize.
         float startPadding = 12;
         float verticalPadding = 14;
         float endPadding = 16;
         r0_2.y(currentModifier, "$this$padding");
         Modifier paddedModifier = currentModifier.then(new s0_2(startPadding, verticalPadding, endPadding, verticalPadding));
         androidx.compose.ui.Alignment.Vertical verticalAlignment = o0.a_2.E;
         composerImpl.X(693286680);
         MeasurePolicy rowMeasurePolicy = a1_2.a(r.k_2.a, verticalAlignment, composerImpl);
         composerImpl.X(-1323940314);
         m2_2 densityLocal = b1_2.e;
         Density density = (Density)composerImpl.k(densityLocal);
         m2_2 layoutDirectionLocal = b1_2.k;
         LayoutDirection layoutDirection = (LayoutDirection)composerImpl.k(layoutDirectionLocal);
         m2_2 viewConfigurationLocal = b1_2.p;
         ViewConfiguration viewConfiguration = (ViewConfiguration)composerImpl.k(viewConfigurationLocal);
         app.node.h_2.m.getClass();
         Function0 nodeFactory = i1.g_2.b;
         j0.b_2 rowContent = androidx.compose.ui.layout.a_2.i(paddedModifier);
         // The applier check runs once and its result is reused for the nested column, since both
         // nodes are emitted through the same composer.
         boolean hasApplier = composerImpl.a_3 instanceof c0.c_2;
         if (!hasApplier) {
            r0_2.S();
            throw null;
         }

         composerImpl.a0();
         if (composerImpl.L) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.m0();
         }

         composerImpl.x = false;
         kotlin.jvm.functions.Function2 measurePolicySetter = i1.g_2.e;
         r0_2.f0(composerImpl, rowMeasurePolicy, measurePolicySetter);
         kotlin.jvm.functions.Function2 densitySetter = i1.g_2.d;
         r0_2.f0(composerImpl, density, densitySetter);
         kotlin.jvm.functions.Function2 layoutDirectionSetter = i1.g_2.f;
         r0_2.f0(composerImpl, layoutDirection, layoutDirectionSetter);
         kotlin.jvm.functions.Function2 viewConfigurationSetter = i1.g_2.g;
         i0_2.n(0, rowContent, i4.m_2.j(composerImpl, viewConfiguration, viewConfigurationSetter, composerImpl), composerImpl, 2058660585);
         c1_2 rowScope = c1_2.a;
         Modifier sizedIconModifier = e1_2.g(companion, 28);
         r0_2.y(sizedIconModifier, "<this>");
         Modifier iconModifier = sizedIconModifier.then(new r.m_2(false));
         String iconDescription = appName.concat(" icon");
         androidx.compose.ui.layout.ContentScale contentScale = ac.f_2.Q;
         // dirty & 0xe forwards the packageName slot to the image call, and contentScale comes
         // from ac.f_2.Q.
         e4.e_2.a(new PackageName(packageName), iconDescription, iconModifier, null, contentScale, 0.0F, null, null, composerImpl, dirty & 0xe | 0x6180, 1000);
         com.bumptech.glide.c_2.k(e1_2.g(companion, startPadding), composerImpl, 6);
         Modifier columnModifier = i4.m_2.C(rowScope, companion, 1.0F);
         composerImpl.X(-483455358);
         MeasurePolicy columnMeasurePolicy = b0_2.a(r.k_2.c, o0.a_2.F, composerImpl);
         composerImpl.X(-1323940314);
         Density columnDensity = (Density)composerImpl.k(densityLocal);
         LayoutDirection columnLayoutDirection = (LayoutDirection)composerImpl.k(layoutDirectionLocal);
         ViewConfiguration columnViewConfiguration = (ViewConfiguration)composerImpl.k(viewConfigurationLocal);
         j0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
         if (!hasApplier) {
            r0_2.S();
            throw null;
         }

         composerImpl.a0();
         if (composerImpl.L) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.m0();
         }

         composerImpl.x = false;
         // Unlike the row, the column sets its view configuration directly through r0_2.f0 and
         // then invokes columnContent with a z1_2 wrapper; the row does these steps through
         // i0_2.n.
         r0_2.f0(composerImpl, columnMeasurePolicy, measurePolicySetter);
         r0_2.f0(composerImpl, columnDensity, densitySetter);
         r0_2.f0(composerImpl, columnLayoutDirection, layoutDirectionSetter);
         r0_2.f0(composerImpl, columnViewConfiguration, viewConfigurationSetter);
         composerImpl.q();
         columnContent.u(new z1_2(composerImpl), composerImpl, 0);
         composerImpl.X(2058660585);
         composerImpl.X(-1953731669);
         m2_2 colorsLocal = AppScaffold.LocalColors;
         AppColors titleColors = (AppColors)composerImpl.k(colorsLocal);
         composerImpl.r(false);
         long titleColor = titleColors.titleColor();
         m2_2 typographyLocal = x3.a_3;
         // dirty >> 3 & 0xe moves the appName slot into the text's first slot. The title uses
         // typography field c, and the package line uses field h.
         v3_2.b(appName, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w3_2)composerImpl.k(typographyLocal)).c, composerImpl, dirty >> 3 & 0xe, 0, 65530);
         composerImpl.X(-1953731669);
         AppColors subtitleColors = (AppColors)composerImpl.k(colorsLocal);
         composerImpl.r(false);
         v3_2.b(packageName, null, subtitleColors.subtitleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w3_2)composerImpl.k(typographyLocal)).h, composerImpl, 0, 0, 65530);
         // There is one i0_2.p call per emitted node: the column first, then the outer row.
         i0_2.p(composerImpl, false, true, false, false);
         i0_2.p(composerImpl, false, true, false, false);
      }

      m1_2 scopeUpdate = composerImpl.t();
      if (scopeUpdate != null) {
         // s_2 variant 5 stores the header arguments, with the resolved modifier, so the header
         // can restart on its own.
         scopeUpdate.d = new s_2(packageName, appName, currentModifier, changed, defaults, 5);
      }
   }

   /**
    * Emits u_2.a with a modifier chain made of the optional inset, the value 1 and the color. In
    * defaults, bit 1 is modifier, 2 color (theme dividerColor) and 4 inset (false).
    */
   public static final void Divider(Modifier modifier, long color, boolean inset, i_2 composer, int changed, int defaults) {
      x_2 composerImpl = (x_2)composer;
      composerImpl.Y(-1188246368);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         currentModifier = modifier;
         dirty = (composerImpl.e(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         // When the color default bit is set, the slot gets 16 without calling d(color), so a
         // defaulted color never blocks the skip test.
         dirty |= (defaults & 2) == 0 && composerImpl.d(color) ? 32 : 16;
      }
      int insetDefault = defaults & 4;
      if (insetDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composerImpl.f(inset) ? 256 : 128;
      }

      if ((dirty & 0x2db) == 146 && composerImpl.y()) {
         composerImpl.S();
      } else {
         // Defaults are resolved between U() and s(). When bit 0 of changed is set and
         // composerImpl.x() returns false, S() runs instead, and color and inset keep the values
         // that were passed.
         composerImpl.U();
         Modifier companion = j_2.x;
         if ((changed & 1) != 0 && !composerImpl.x()) {
            composerImpl.S();
         } else {
            if (modifierDefault != 0) {
               currentModifier = companion;
            }
            if ((defaults & 2) != 0) {
               composerImpl.X(-1953731669);
               AppColors colors = (AppColors)composerImpl.k(AppScaffold.LocalColors);
               composerImpl.r(false);
               // A defaulted color is replaced by the theme's dividerColor, so callers using
               // defaults bit 2 can pass 0L.
               color = colors.dividerColor();
            }
            if (insetDefault != 0) {
               inset = false;
            }
         }

         composerImpl.s();
         // An inset divider starts after the icon column
         u_2.a(gb.i_2.x(e1_2.d(currentModifier.then(inset ? com.bumptech.glide.c_2.r0(companion, iconSize, 0.0F, 0.0F, 0.0F, 14) : companion), 1), color), composerImpl, 0);
      }

      m1_2 scopeUpdate = composerImpl.t();
      if (scopeUpdate != null) {
         // DividerRestart receives the resolved color and inset along with the original defaults,
         // so a restart resolves the defaulted values again.
         scopeUpdate.d = new DividerRestart(currentModifier, color, inset, changed, defaults);
      }
   }
}
