/*
 * Draws the social section of the settings screen and its two link items from one three-argument
 * lambda, with classId picking what to draw. With classId 0 or 1, u hands its arguments to
 * renderAction, which shows the subreddit item for 0 and the twitter item for any other id. Any
 * other classId draws the section itself, building two child instances with ids 0 and 1 that share
 * this instance's flags and callback. The callback reaches each item through an a1_2 wrapper
 * cached in the composer.
 */
package app.settings2;

import app.composition.i_2;
import app.composition.x_2;

import com.dalraria.adm.R;

import fb.o_2;

import kotlin.jvm.internal.Lambda;

import app.node.a1_2;

import icons.AppIcons;

import app.text.util.j_2;
import androidx.compose.ui.Modifier;

import r.e1_2;

import app.compose.support.r0_2;

import ua.l_2;

import ud.z;

import app.icon.Icon;

public final class SocialActionsContent extends Lambda<Object> implements o_2 {
    /**
     * 0 selects the subreddit item, 1 the twitter item, and anything else the section holding
     * both.
     */
    public final int classId;
    public final fb.k_2 callback;
    /**
     * Read only by the section branch, which copies it into both child instances.
     */
    public final int changedFlags;

    public SocialActionsContent(int changedFlags, int classId, fb.k_2 callback) {
        super(3);
        this.classId = classId;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * The two branches differ only in icon, label string id and the first a1_2 argument, which is
     * 2 for subreddit and 3 for twitter.
     */
    public final void renderAction(Modifier modifier, i_2 composer, int changed) {
        int flags;
        Object empty;
        int id = this.classId;
        fb.k_2 callback = this.callback;
        switch (id) {
            case 0:
                r0_2.y(modifier, "modifier");
                // Bits 1 to 3 are filled from e(modifier) only when all are clear: 4 if true, 2 if
                // false. Then flags masked with 91 equal to 18, together with y() true, means S()
                // is called and nothing is drawn.
                if ((changed & 14) == 0) {
                    flags = (!((x_2) composer).e(modifier) ? 2 : 4) | changed;
                } else {
                    flags = changed;
                }
                if ((flags & 91) != 18 || !((x_2) composer).y()) {
                    Icon icon = AppIcons.SUBREDDIT;
                    String stringResource = z.y1(R.string.settings_action_subreddit, composer);
                    x_2 composerImpl = (x_2) composer;
                    // The a1_2 wrapper is stored with k0 and reused until e(callback) returns true
                    // or B() gives the ac.f_2.I value. This keeps one click action across redraws
                    // with the same callback.
                    composerImpl.X(1157296644);
                    boolean callbackChanged = composerImpl.e(callback);
                    empty = ac.f_2.I;
                    Object rememberedValue = composerImpl.B();
                    if (callbackChanged || rememberedValue == empty) {
                        rememberedValue = new a1_2(2, callback);
                        composerImpl.k0(rememberedValue);
                    }
                    composerImpl.r(false);
                    // Flag bits 1 to 3 move to bits 10 to 12 and 6 is ORed in, with 48 as the
                    // defaults; for flags 4 this is 2048 | 6 = 2054. The description and trailing
                    // content are null.
                    SettingsScreensKt.SettingsItem(icon, stringResource, (fb.a_2) rememberedValue, modifier, null, null, composer, ((flags << 9) & 7168) | 6, 48);
                    return;
                }
                ((x_2) composer).S();
                return;
            // Any classId other than 0 lands here, so u's case 1 shows the twitter item.
            default:
                r0_2.y(modifier, "modifier");
                if ((changed & 14) == 0) {
                    flags = (!((x_2) composer).e(modifier) ? 2 : 4) | changed;
                } else {
                    flags = changed;
                }
                if ((flags & 91) != 18 || !((x_2) composer).y()) {
                    Icon icon2 = AppIcons.TWITTER;
                    String stringResource2 = z.y1(R.string.settings_action_twitter, composer);
                    x_2 composerImpl2 = (x_2) composer;
                    composerImpl2.X(1157296644);
                    boolean callbackChanged2 = composerImpl2.e(callback);
                    empty = ac.f_2.I;
                    Object rememberedValue2 = composerImpl2.B();
                    if (callbackChanged2 || rememberedValue2 == empty) {
                        rememberedValue2 = new a1_2(3, callback);
                        composerImpl2.k0(rememberedValue2);
                    }
                    composerImpl2.r(false);
                    SettingsScreensKt.SettingsItem(icon2, stringResource2, (fb.a_2) rememberedValue2, modifier, null, null, composer, ((flags << 9) & 7168) | 6, 48);
                    return;
                }
                ((x_2) composer).S();
                return;
        }
    }

    @Override
    public final Object u(Object receiver, Object composerValue, Object changedValue) {
        kotlin.Unit unit = l_2.a;
        int id = this.classId;
        int flags = this.changedFlags;
        fb.k_2 callback = this.callback;
        switch (id) {
            case 0:
                renderAction((Modifier) receiver, (i_2) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 1:
                renderAction((Modifier) receiver, (i_2) composerValue, ((Number) changedValue).intValue());
                return unit;
            default:
                s.g_2 lazyItemScope = (s.g_2) receiver;
                i_2 composer = (i_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                r0_2.y(lazyItemScope, "$this$item");
                // The section is skipped with S() only when the flags masked with 81 equal 16 and
                // y() is true.
                if ((intValue & 81) != 16 || !((x_2) composer).y()) {
                    // The section gets two composables from z.J, each wrapping a new instance with
                    // classId 0 or 1 and the same flags and callback. z.H0 collects them in
                    // subreddit-then-twitter order, and 432 and 0 follow the composer.
                    SettingsScreensKt.SettingsSection(z.y1(R.string.settings_header_social, composer), z.H0(new o_2[]{z.J(composer, -415174209, new SocialActionsContent(flags, 0, callback)), z.J(composer, -70610850, new SocialActionsContent(flags, 1, callback))}), e1_2.c(j_2.x), composer, 432, 0);
                    return unit;
                }
                ((x_2) composer).S();
                return unit;
        }
    }
}
