// Stands in for com.bumptech.glide.d_2 member LeakCanaryUiKt calls (an R8-merged class of
// statics, not Glide's): a = Compose UI's Dialog(onDismissRequest, properties, content), on its ComposerImpl
// adapter.
package com.bumptech.glide;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import app.composition.Composers;
import app.composition.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function0 onDismissRequest, DialogProperties properties, Object content, i_2 composer,
                         int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (Function2) content, Composers.real(composer),
                changed, defaults);
    }
}
