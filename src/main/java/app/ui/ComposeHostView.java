/*
 * Hosts a composable held in observable state and runs it from the composition callback a.
 * setContent raises the create-on-attach flag and stores the composable. If the view is already
 * attached, setContent also calls c() at once; otherwise the flag is what
 * getShouldCreateCompositionOnAttachedToWindow reports to the base class.
 */
package app.ui;

import android.content.Context;

public final class ComposeHostView extends H0.a_2 {
    /**
     * Stays false until setContent runs and is never reset here.
     */
    public boolean shouldCreateComposition;
    /**
     * Starts as null, and a null value makes a run open the group 358373017 without invoking
     * anything.
     */
    public final V.f0_2 content = V.d_2.M(null, V.S.k);

    public ComposeHostView(Context context) {
        super(context, null, 0);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override // H0.a_2
    public final void a(int changed, V.p_2 composer) {
        composer.U(420213850);
        // If the 6 bits of changed are clear, composer.h(this) supplies 4 or 2 in their place.
        // Example: changed 0 with h true gives 4, and 4 & 3 is 0, so the body runs; changed 2
        // keeps 2, and the body is replaced by composer.M() only when composer.z() is true.
        if ((((changed & 6) == 0 ? (composer.h(this) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.z()) {
            q4.e_2 composable = (q4.e_2) this.content.getValue();
            if (composable == null) {
                composer.S(358373017);
            } else {
                composer.S(150107752);
                composable.j(composer, 0);
            }
            composer.q(false);
        } else {
            composer.M();
        }
        // A non-null result from s() gets a C.m holding this view and the same changed value; a
        // null result stores nothing.
        V.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new C.m(this, changed, 3);
        }
    }

    @Override // android.view.View, android.view.accessibility.AccessibilityEventSource
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override // H0.a_2
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    /**
     * The flag is set before the value so it is already true if c() runs below; when the view is
     * detached, only the flag and the value change.
     */
    public final void setContent(q4.e_2 composable) {
        this.shouldCreateComposition = true;
        this.content.setValue(composable);
        if (isAttachedToWindow()) {
            if (this.i_2 == null && !isAttachedToWindow()) {
                throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
            }
            c();
        }
    }
}
