/*
 * Builds the custom-quote top bar. It wraps a title callback and a side callback as keyed k0.d_2
 * content, resolves five bar colors against a palette cached on the composer-provided W object,
 * and hands all of it to Y.u_2.b. The palette is built on first use and reused afterwards, so the
 * Y_2.d lookups run once per W instance.
 */
package ui.customquote;

import D.v_2;

import Y.U2_2;
import Y.V2_2;
import Y.W;
import Y.Y_2;

import androidx.navigation.y_2;

import b0.x_2;

import c0.d1_2;
import c0.p_2;
import c0.u_2;

import v0.t_2;

public final class CustomQuoteContent implements E4.e_2 {

    public final boolean isEdit;
    public final D0.a_2 state;
    public final y_2 navController;

    public CustomQuoteContent(boolean isEdit, D0.a_2 state, y_2 navController) {
        this.isEdit = isEdit;
        this.state = state;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U2_2 colorPalette;
        p_2 composer = (p_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !((u_2) composer).z()) {
            boolean isEdit = this.isEdit;
            // The title shows the edit or create heading through CustomQuoteBarContent kind 0, and
            // the side content receives the shared state and navController.
            k0.d_2 titleContent = k0.e_2.e(-1910498566, composer, new CustomQuoteBarContent(0, isEdit));
            k0.d_2 sideContent = k0.e_2.e(1268500604, composer, new v_2(2, this.state, this.navController));
            float barDefaults = V2_2.a;
            long containerColor = t_2.b;
            long titleColor = t_2.f;
            long iconColor = t_2.n;
            d1_2 local = Y_2.a;
            u_2 composerImpl = (u_2) composer;
            W paddingSpec = (W) composerImpl.j(local);
            // N caches the palette on the W object: the code below fills it on the first call, and
            // later calls read it back.
            if (paddingSpec.N != null) {
                colorPalette = paddingSpec.N;
            } else {
                float tokens = x_2.a;
                colorPalette = new U2_2(Y_2.d(paddingSpec, 35), Y_2.d(paddingSpec, x_2.e), Y_2.d(paddingSpec, x_2.d), Y_2.d(paddingSpec, x_2.b), Y_2.d(paddingSpec, x_2.f));
                paddingSpec.N = colorPalette;
            }
            // 16 stands for a color that is not set; the cached palette fills it in
            long container = containerColor != 16 ? containerColor : colorPalette.a;
            // Three slots read iconColor, so the scrolled container, navigation icon and action
            // icon all use t_2.n unless it equals 16.
            long scrolledContainer = iconColor != 16 ? iconColor : colorPalette.b;
            long navigationIcon = iconColor != 16 ? iconColor : colorPalette.c;
            long title = titleColor != 16 ? titleColor : colorPalette.d;
            long actionIcon = iconColor != 16 ? iconColor : colorPalette.e;
            Y.u_2.b(titleContent, null, sideContent, null, 0.0f, null, new U2_2(container, scrolledContainer, navigationIcon, title, actionIcon), composer, 390);
        } else {
            ((u_2) composer).Q();
        }
        return q4.p_2.a;
    }
}
