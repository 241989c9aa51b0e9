/*
 * Builds two color sets once in the static initializer and provides the ThemedSurface composable
 * that picks between them. ThemedSurface updates the dirty flags for its content. It then either
 * lets composer.M() stand in for its body or hands the chosen colors and content to t0_2.i.
 * Afterwards it registers a ThemedSurfaceContent of kind 0, which calls ThemedSurface again with
 * the same arguments.
 */
package app.ui.lambdas;

import O.t0_2;

import V.T0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class SurfaceTheme {
    public static final h0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(h0.l_2.a, 6);
    public static final O.b0_2 lightColors;
    public static final O.b0_2 darkColors;

    static {
        long backdrop = o0.v_2.b;
        long foreground = o0.v_2.c;
        long overlay = o0.v_2.d;
        T0_2 colorsLocal = O.d0_2.a;
        darkColors = new O.b0_2(backdrop, o0.M_2.d(4281794739L), foreground, foreground, backdrop, backdrop, o0.M_2.d(4291782265L), foreground, overlay, foreground, foreground, backdrop, false);
        lightColors = O.d0_2.c(backdrop, overlay, overlay, overlay, backdrop, backdrop, 2382);
    }

    public static final void ThemedSurface(boolean darkTheme, d0.a_2 content, V.p_2 composer, int $$changed) {
        int $dirty;
        composer.U(-1740636187);
        $dirty = $$changed;
        if (($$changed & 0xe) == 0) {
            $dirty = $$changed | 2;
        }
        if (($$changed & 0x70) == 0) {
            $dirty |= composer.h(content) ? 32 : 16;
        }
        if (($dirty & 0x5b) != 0x12 || (!composer.z())) {
            composer.O();
            if (($dirty & 1) == 0 || composer.y()) {
                // Night mode as reported by the current configuration.
                darkTheme = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32;
            } else {
                composer.M();
            }
            int $dirty12 = $dirty & ~0xe;
            composer.r();
            // Only the content bits survive: 0x70 shifted left by 6 lands in 0x1c00, so a $dirty
            // of 0x20 passes 0x800.
            t0_2.i(darkTheme ? darkColors : lightColors, null, null, content, composer, $dirty12 << 6 & 0x1c00);
        } else {
            composer.M();
        }
        V.m0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ThemedSurfaceContent(darkTheme, content, $$changed, 0);
        }
    }
}
