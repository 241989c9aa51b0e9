/*
 * A two-argument composable lambda whose mode picks one of two bodies. Mode 0 builds four paddings
 * from insets and measured bars and hands them to slot. Any other mode keeps a content spec, a
 * transform, a visibility flag and three lambdas across passes, and passes them with slot-based
 * content to androidx.compose.animation.a_2.a. In both bodies, when the low two bits of the int
 * argument equal 2 and z() returns true, only M() runs. The fields are typed Object because their
 * meaning changes with mode.
 */
package app.compose.animation;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AnimatedVisibilityLambda extends Lambda implements q4.e_2 {

    /**
     * 0 selects the padding body; every other value selects the animated-content body.
     */
    public final int mode;

    /**
     * In mode 0, transitionState is a C.w0_2, key is the density, content is a list of Placeables
     * and items is a list checked only for emptiness. Otherwise, transitionState is a w.m0_2
     * transition and content is a factory applied to items.
     */
    public final Object transitionState;

    public final Object key;

    public final Object content;

    public final Object items;

    public final Object initialIndex;

    public final d0.a_2 slot;

    public AnimatedVisibilityLambda(Object transitionState, Object key, Object content, Object items, Object initialIndex, d0.a_2 slot, int mode) {
        // Arity 2 matches j, which receives the composer and a boxed int.
        super(2);
        this.mode = mode;

        this.transitionState = transitionState;
        this.key = key;

        this.content = content;
        this.items = items;

        this.initialIndex = initialIndex;
        this.slot = slot;
    }

    @Override
    public final Object j(Object composer, Object $validate) {
        switch (this.mode) {
            case 0: {
                V.p_2 $composer = (V.p_2) composer;
                int $force = ((Number) $validate).intValue();

                if (($force & 0x3) == 0x2 && $composer.z()) {
                    $composer.M();
                } else {
                    E0.c0_2 density = (E0.c0_2) this.key;
                    C.Z_2 insets = new C.Z_2((C.w0_2) this.transitionState, density);
                    // Top inset is applied only when there is no top bar; otherwise the top padding
                    // is the top bar's height, so the content starts below it.
                    int topBarHeight = 0;
                    for (Object topBar : (ArrayList) this.content) {
                        topBarHeight = Math.max(topBarHeight, ((androidx.compose.ui.layout.Placeable) topBar).getHeight());
                    }
                    // With no top bars the top comes from insets.d(); with bars of height 40 and
                    // 56 it is o0(56).
                    float topPadding = ((ArrayList) this.content).isEmpty() ? insets.d() : density.o0(topBarHeight);
                    Integer index;
                    float bottomPadding;
                    // Bottom padding uses initialIndex only when items is non-empty and
                    // initialIndex is non-null; otherwise insets.c() is used.
                    if (!((ArrayList) this.items).isEmpty() && (index = (Integer) this.initialIndex) != null) {
                        bottomPadding = density.o0(index);
                    } else {
                        bottomPadding = insets.c();
                    }
                    // Start and end are picked from insets using the density's layout direction.
                    float startPadding = androidx.compose.foundation.layout.a_2.c(insets, density.getLayoutDirection());
                    float endPadding = androidx.compose.foundation.layout.a_2.b(insets, density.getLayoutDirection());
                    // Arguments go in start, top, end, bottom order.
                    C.j0_2 padding = new C.j0_2(startPadding, topPadding, endPadding, bottomPadding);
                    Integer zero = 0;
                    this.slot.i(padding, $composer, zero);
                }

                return c4.y_2.a;
            }
            default: {
                V.p_2 $composer = (V.p_2) composer;
                int        $force    = ((Number) $validate).intValue();

                if (($force & 0x3) == 0x2 && $composer.z()) {
                    $composer.M();
                } else {
                    Object rememberedSpec = $composer.I();
                    V.S empty = V.l_2.a;
                    q4.c_2 contentFactory = (q4.c_2) this.content;
                    v.j_2 contentScope = (v.j_2) this.items;

                    // Each kept value follows one pattern. The code reads I(), and when the result
                    // is V.l_2.a or a change check returned true, it builds a new value and stores
                    // it with c0. These reads and writes happen in the same fixed order on every
                    // pass.
                    if (rememberedSpec == empty) {
                        rememberedSpec = (v.r_2) contentFactory.m(contentScope);

                        $composer.c0(rememberedSpec);
                    }

                    v.r_2 invoke = (v.r_2) rememberedSpec;
                    w.m0_2 transition = (w.m0_2) this.transitionState;
                    Object currentTarget = transition.f().c();
                    Object targetKey = this.key;
                    boolean targetChanged = $composer.g(r4.i.a(currentTarget, targetKey));
                    Object cachedTransform = $composer.I();

                    if (targetChanged || cachedTransform == empty) {
                        // When the transition's current target already equals key, the fixed
                        // v.C_2.b is used; otherwise the factory is called again and its b is
                        // taken.
                        cachedTransform = r4.i.a(transition.f().c(), targetKey) ? v.C_2.b : ((v.r_2) contentFactory.m(contentScope)).b;

                        $composer.c0(cachedTransform);
                    }

                    v.C_2 animations = (v.C_2) cachedTransform;
                    Object cachedFade = $composer.I();
                    V.f0_2 targetState = transition.d;

                    if (cachedFade == empty) {
                        // The flag is only set from key and the target state at creation; setValue
                        // further down refreshes it on every pass.
                        cachedFade = new v.g_2(r4.i.a(targetKey, targetState.getValue()));

                        $composer.c0(cachedFade);
                    }

                    v.g_2 fade = (v.g_2) cachedFade;
                    v.B_2 contentSpec = invoke.a;

                    boolean specChanged = $composer.h(invoke);
                    Object cachedLayout = $composer.I();

                    if (specChanged || cachedLayout == empty) {
                        cachedLayout = new C.z0_2(5, invoke);

                        $composer.c0(cachedLayout);
                    }
                    h0.o_2 layoutModifier = androidx.compose.ui.layout.a_2.b((Function3) cachedLayout);
                    boolean isTarget = r4.i.a(targetKey, targetState.getValue());

                    fade.a.setValue(isTarget);
                    h0.o_2 modifier = layoutModifier.i(fade);

                    boolean keyChanged = $composer.h(targetKey);
                    Object cachedKeyLambda = $composer.I();

                    if (keyChanged || cachedKeyLambda == empty) {
                        cachedKeyLambda = new D.h_2(5, targetKey);

                        $composer.c0(cachedKeyLambda);
                    }
                    q4.c_2 keySelector = (q4.c_2) cachedKeyLambda;

                    boolean animationsChanged = $composer.f(animations);
                    Object cachedAnimationsLambda = $composer.I();

                    if (animationsChanged || cachedAnimationsLambda == empty) {
                        cachedAnimationsLambda = new C.B0_2(16, animations);

                        $composer.c0(cachedAnimationsLambda);
                    }
                    q4.e_2 animationsLambda = (q4.e_2) cachedAnimationsLambda;
                    // initialIndex is cast to f0.q_2 here and wrapped with key, contentScope and
                    // slot, so in this mode slot is reached only through this wrapped content.
                    d0.a_2 contentLambda = d0.f_2.b(-616195562, new J.r0_2((f0.q_2) this.initialIndex, targetKey, contentScope, this.slot, 1), $composer);

                    androidx.compose.animation.a_2.a((w.m0_2) this.transitionState, keySelector, modifier, contentSpec, animations, animationsLambda, contentLambda, $composer, 12582912);
                }

                return c4.y_2.a;
            }
        }
    }
}
