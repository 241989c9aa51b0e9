/*
 * Gathers static helpers for the UI layer: small integer converters that throw on unknown inputs,
 * argument checks that throw c_2, semantics-node and selection-anchor logic, ellipsis offset math
 * for Android text layouts, vector icons cached in static fields, and a reader for a serialized
 * list of URI entries. Text ranges travel as one long, with start in the high 32 bits and end in
 * the low 32. packTextRange builds that long, and coerceRangeToLength and anchorAtBoundary split
 * it. Three methods emit layout nodes through composer: they merge per-parameter change bits into
 * dirty, keep states and callbacks in composer slots created on first read, and finally assign a
 * lambda to the scope from composer.s(). The class is abstract and also declares abstract members
 * that none of its static helpers call.
 */
package app.ui.util;

import C.n0_2;
import C.p0_2;
import C.r0_2;
import C.w_2;
import C.y_2;

import C1.i;
import C1.j_2;

import app.download.StyleSetting;

import G0.h_2;
import G0.k_2;

import app.ui.lambdas.ComposeActionLambda;
import app.ui.lambdas.ComposeLambda;

import J3.SignInConfirm;

import K3.SignInLabels;
import K3.SiteModeMenuContent;

import N.m;
import N.q_2;

import N0.o_2;
import N0.r_2;
import N0.v_2;

import O.U2_2;
import O.V0_2;
import O.V2_2;
import O.W2_2;
import O.X0_2;
import O.b0_2;
import O.d0_2;
import O.p1_2;
import O.t0_2;

import P0.F_2;
import P0.H_2;
import P0.I_2;

import V.R0_2;
import V.S;
import V.T0_2;
import androidx.compose.runtime.MutableState;
import V.d_2;
import V.i0_2;
import V.l_2;
import V.m0_2;
import V.p_2;

import W.s_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.text.Layout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.Shape;

import c4.g_2;

import app.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

import o0.M_2;
import o0.T;

import q4.e_2;

import u0.G_2;
import u0.f_2;
import u0.u_2;

import app.config.TextStyle;

import x.D0;

public abstract class AppUiHelpers {
    /**
     * Maps 0 to 1 and 1 to 2. Every other input, negatives included, throws
     * IllegalArgumentException, with a message that D4.a_2.m builds from value and the two text
     * pieces.
     */
    public static int toBackoffPolicy(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        throw new IllegalArgumentException(D4.a_2.m(value, "Could not convert ", " to BackoffPolicy"));
    }

    /**
     * Shifts inputs 0 to 4 up by one, so 3 becomes 4. Input 5 gives 6 only when
     * Build.VERSION.SDK_INT is at least 30.
     */
    public static int toNetworkType(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        if (value == 2) {
            return 3;
        }
        if (value == 3) {
            return 4;
        }
        if (value == 4) {
            return 5;
        }
        // Only values outside 0 to 4 reach this test. It throws for 5 below API 30 and for every
        // other value on any device.
        if (Build.VERSION.SDK_INT < 30 || value != 5) {
            throw new IllegalArgumentException(D4.a_2.m(value, "Could not convert ", " to NetworkType"));
        }
        return 6;
    }

    /**
     * Same pattern as toBackoffPolicy: 0 gives 1, 1 gives 2, and anything else throws.
     */
    public static int toOutOfQuotaPolicy(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        throw new IllegalArgumentException(D4.a_2.m(value, "Could not convert ", " to OutOfQuotaPolicy"));
    }

    /**
     * Maps 0 to 5 one step up, so 2 becomes 3. Both 6 and any negative throw.
     */
    public static int toWorkState(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        if (value == 2) {
            return 3;
        }
        if (value == 3) {
            return 4;
        }
        if (value == 4) {
            return 5;
        }
        if (value == 5) {
            return 6;
        }
        throw new IllegalArgumentException(D4.a_2.m(value, "Could not convert ", " to State"));
    }

    /**
     * value first passes through w.j_2.c, and a result in 0 to 5 is returned unchanged, so this
     * only checks the range of that result. A result outside that range throws, and the message
     * text comes from e.b_2.w applied to the original value, not to the result.
     */
    public static int toExistingWorkPolicy(int value) {
        int ordinal = w.j_2.c(value);
        if (ordinal == 0) {
            return 0;
        }
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal == 2) {
            return 2;
        }
        if (ordinal == 3) {
            return 3;
        }
        if (ordinal == 4) {
            return 4;
        }
        if (ordinal == 5) {
            return 5;
        }
        throw new IllegalArgumentException("Could not convert " + e.b_2.w(value) + " to int");
    }

    public static boolean isPunctuationCodePoint(int value) {
        // Calls Character.getType up to seven times. It is true for the seven punctuation
        // categories: dash (20), start (21), end (22), connector (23), other (24), initial quote
        // (29) and final quote (30). Letters, digits, symbols and spaces give false.
        return Character.getType(value) == 23 || Character.getType(value) == 20 || Character.getType(value) == 22 || Character.getType(value) == 30 || Character.getType(value) == 29 || Character.getType(value) == 24 || Character.getType(value) == 21;
    }

    public static void requireTrue(boolean condition) {
        if (!condition) {
            throw new c_2("Must be true");
        }
    }

    /**
     * Null and zero-length text both throw. Whitespace-only text passes, because only the length
     * is checked.
     */
    public static void requireNonEmpty(String text) {
        if (text == null || text.length() == 0) {
            throw new c_2("String must not be empty");
        }
    }

    /**
     * Same check as requireNonEmpty, but message becomes the exception message.
     */
    public static void requireNonEmptyWithMessage(String text, String message) {
        if (text == null || text.length() == 0) {
            throw new c_2(message);
        }
    }

    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new c_2("Object must not be null");
        }
    }

    /**
     * Two values are read through composer.k, in this order. The result of the first read is
     * discarded, and only the second is cast to Context for its Resources. A non-Context value
     * fails the cast with ClassCastException.
     */
    public static final Resources currentResources(p_2 composer) {
        composer.k(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
    }

    /**
     * Reads semantics entries on node and on its parent. When every check passes, it hands
     * nodeInfo.k a value that i.a builds from the node's r_2.A value and its index among siblings
     * that also carry r_2.A. Each early return leaves nodeInfo untouched: no parent, a parent
     * without an r_2.e value, or a node without an r_2.A key.
     */
    public static final void applyChildAlignment(j_2 nodeInfo, o_2 node) {
        N0.j_2 config = node.i();
        v_2 itemKey = r_2.g;
        Object itemValue = config.f.get(itemKey);
        // a value stored under this key can never have the expected type
        if (itemValue != null) {
            throw new ClassCastException();
        }
        o_2 parent = node.j();
        if (parent == null) {
            return;
        }
        N0.j_2 parentConfig = parent.i();
        v_2 groupKey = r_2.e;
        if (parentConfig.f.get(groupKey) == null) {
            return;
        }
        N0.j_2 parentConfig2 = parent.i();
        v_2 infoKey = r_2.f;
        N0.b_2 collectionInfo = (N0.b_2) parentConfig2.f.get(infoKey);
        // A missing r_2.f value does not stop the method. Only a present one whose a or b is
        // negative does.
        if (collectionInfo != null && (collectionInfo.a < 0 || collectionInfo.b < 0)) {
            return;
        }
        if (!node.i().f.containsKey(r_2.A)) {
            return;
        }
        ArrayList siblings = new ArrayList<>();
        List children = o_2.h(parent, true, 4);
        int size = children.size();
        int index = 0;
        // index counts qualifying children whose c.t() is strictly below the node's, so equal
        // values share an index. With children at t values 1, 5 and 9 and the node at 5, index is
        // 1.
        for (int position = 0; position < size; position++) {
            o_2 child = (o_2) children.get(position);
            if (child.i().f.containsKey(r_2.A)) {
                siblings.add(child);
                if (child.c.t() < node.c.t()) {
                    index++;
                }
            }
        }
        if (siblings.isEmpty()) {
            return;
        }
        // When the siblings lie along one line, index becomes the column and the row is 0;
        // otherwise index becomes the row and the column is 0. For index 2, the horizontal case
        // gives row 0, column 2, and the other case gives row 2, column 0.
        boolean horizontal = isNearlyCollinear(siblings);
        int rowIndex = horizontal ? 0 : index;
        int columnIndex = horizontal ? index : 0;
        Object selected = node.i().f.get(r_2.A);
        // A missing r_2.A value is passed as Boolean.FALSE. A present value that is not a Boolean
        // throws ClassCastException at the cast.
        nodeInfo.k(i.a((Boolean) (selected == null ? Boolean.FALSE : selected), rowIndex, 1, columnIndex, 1));
    }

    /**
     * Compares neighbouring entries in list order, not in sorted order. For each consecutive pair
     * it takes the absolute differences of the d and e components of e().c() and combines them
     * with V2.a_2.g into one long. It then folds all these longs through n0.c_2.h. A list with
     * zero or one entry counts as collinear.
     */
    public static final boolean isNearlyCollinear(ArrayList arrayList) {
        if (arrayList.size() < 2) {
            return true;
        }
        List deltas;
        if (arrayList.size() != 0 && arrayList.size() != 1) {
            ArrayList pairDeltas = new ArrayList<>();
            deltas = pairDeltas;
            Object previous = arrayList.get(0);
            int lastIndex = d4.o_2.a0(arrayList);
            int index = 0;
            while (index < lastIndex) {
                index++;
                Object current = arrayList.get(index);
                o_2 currentNode = (o_2) current;
                o_2 previousNode = (o_2) previous;
                // Example: entries with d values 10 and 40 and e values 5 and 3 yield components
                // 30 and 2. Summed alone, 2 < 30 gives true.
                long delta = V2.a_2.g(Math.abs(n0.c_2.d(previousNode.e().c()) - n0.c_2.d(currentNode.e().c())),
                        Math.abs(n0.c_2.e(previousNode.e().c()) - n0.c_2.e(currentNode.e().c())));
                pairDeltas.add(new n0.c_2(delta));
                previous = current;
            }
        } else {
            deltas = d4.v_2.f;
        }
        long total;
        // A single pair uses its delta directly. With more pairs, the fold starts from the first
        // delta and applies n0.c_2.h with each later delta in list order.
        if (deltas.size() == 1) {
            total = ((n0.c_2) d4.n.s0(deltas)).a;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object sum = d4.n.s0(deltas);
            int lastIndex = d4.o_2.a0(deltas);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    long next = ((n0.c_2) deltas.get(index)).a;
                    sum = new n0.c_2(n0.c_2.h(((n0.c_2) sum).a, next));
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            total = ((n0.c_2) sum).a;
        }
        // horizontal when the summed vertical distance is below the horizontal one
        float horizontalDistance = n0.c_2.d(total);
        return n0.c_2.e(total) < horizontalDistance;
    }

    /**
     * These are icon caches shared by every caller. The getters below fill batteryFullIcon,
     * autoMirroredChatIcon, doneIcon, editNoteIcon and homeIcon on first call. Once a field is
     * set, its getter returns it as is and never rebuilds it.
     */
    public static f_2 autoMirroredChatIcon;
    public static f_2 batteryFullIcon;
    public static f_2 cachedIconB;
    public static f_2 cachedIconD;
    public static f_2 cachedIconF;
    public static f_2 cachedIconI;
    public static f_2 cachedIconJ;
    public static f_2 cachedIconK;
    public static f_2 cachedIconL;
    public static f_2 doneIcon;
    public static f_2 editNoteIcon;
    public static f_2 homeIcon;

    /**
     * On first call, creates a 24 by 24 builder named Outlined.BatteryFull and appends path
     * commands in order. It then passes path.f, a T fill of o0.v_2.b and two values of 1.0 to
     * u0.e_2.a, and stores what builder.b() returns.
     */
    public static final f_2 getBatteryFullIcon() {
        f_2 cached = batteryFullIcon;
        if (cached != null) {
            return cached;
        }
        u0.e_2 builder = new u0.e_2("Outlined.BatteryFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int ignored = G_2.a;
        T t = new T(o0.v_2.b);
        R0_2 path = new R0_2(2);
        path.j(15.67f, 4.0f);
        path.f(14.0f);
        path.n(2.0f);
        path.g(-4.0f);
        path.o(2.0f);
        path.f(8.33f);
        path.d(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
        path.o(15.33f);
        path.d(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
        path.g(7.33f);
        path.e(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
        path.n(5.33f);
        path.d(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
        path.c();
        u0.e_2.a(builder, path.f, t, 1.0f, 1.0f);
        f_2 icon = builder.b();
        batteryFullIcon = icon;
        return icon;
    }

    /**
     * Same caching pattern as the other getters. This is the only builder here given true as its
     * eighth argument.
     */
    public static final f_2 getAutoMirroredChatIcon() {
        f_2 cached = autoMirroredChatIcon;
        if (cached != null) {
            return cached;
        }
        u0.e_2 builder = new u0.e_2("AutoMirrored.Outlined.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int ignored = G_2.a;
        T t = new T(o0.v_2.b);
        R0_2 path = new R0_2(2);
        path.j(4.0f, 4.0f);
        path.g(16.0f);
        path.o(12.0f);
        path.h(5.17f, 16.0f);
        path.h(4.0f, 17.17f);
        path.h(4.0f, 4.0f);
        // arrayList is the same list as path.f. The u0.v_2 added directly therefore lands between
        // the h command above and the e command below, and the final u0.e_2.a call passes this
        // list.
        ArrayList arrayList = path.f;
        arrayList.add(new u0.v_2(0.0f, -2.0f));
        path.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.h(2.0f, 22.0f);
        path.i(4.0f, -4.0f);
        path.g(14.0f);
        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.h(22.0f, 4.0f);
        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.h(4.0f, 2.0f);
        path.c();
        path.j(6.0f, 12.0f);
        path.g(8.0f);
        path.o(2.0f);
        path.h(6.0f, 14.0f);
        path.o(-2.0f);
        path.c();
        path.j(6.0f, 9.0f);
        path.g(12.0f);
        path.o(2.0f);
        path.h(6.0f, 11.0f);
        path.h(6.0f, 9.0f);
        path.c();
        // D4.a_2.p appends to path using the four numbers, and the two h calls below continue from
        // there before c() ends the figure.
        D4.a_2.p(path, 6.0f, 6.0f, 12.0f, 2.0f);
        path.h(6.0f, 8.0f);
        path.h(6.0f, 6.0f);
        path.c();
        u0.e_2.a(builder, arrayList, t, 1.0f, 1.0f);
        f_2 icon = builder.b();
        autoMirroredChatIcon = icon;
        return icon;
    }

    /**
     * Unlike the other getters, builds the command list by hand in an ArrayList pre-sized to 32.
     * It starts with a u0.n, adds u0.m and u_2 entries, and ends with u0.j_2.c.
     */
    public static final f_2 getDoneIcon() {
        f_2 cached = doneIcon;
        if (cached != null) {
            return cached;
        }
        u0.e_2 builder = new u0.e_2("Filled.Done", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int ignored = G_2.a;
        T t = new T(o0.v_2.b);
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new u0.n(9.0f, 16.2f));
        arrayList.add(new u0.m(4.8f, 12.0f));
        arrayList.add(new u_2(-1.4f, 1.4f));
        arrayList.add(new u0.m(9.0f, 19.0f));
        arrayList.add(new u0.m(21.0f, 7.0f));
        arrayList.add(new u_2(-1.4f, -1.4f));
        arrayList.add(new u0.m(9.0f, 16.2f));
        arrayList.add(u0.j_2.c);
        u0.e_2.a(builder, arrayList, t, 1.0f, 1.0f);
        f_2 icon = builder.b();
        doneIcon = icon;
        return icon;
    }

    /**
     * Builds five figures, each ended by path.c(). The third starts through D4.a_2.p; the fourth
     * and fifth start at 18.01, 12.87 and 17.3, 13.58.
     */
    public static final f_2 getEditNoteIcon() {
        f_2 cached = editNoteIcon;
        if (cached != null) {
            return cached;
        }
        u0.e_2 builder = new u0.e_2("Outlined.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int ignored = G_2.a;
        T t = new T(o0.v_2.b);
        R0_2 path = new R0_2(2);
        path.j(3.0f, 10.0f);
        path.g(11.0f);
        path.o(2.0f);
        path.f(3.0f);
        path.n(10.0f);
        path.c();
        path.j(3.0f, 8.0f);
        path.g(11.0f);
        path.n(6.0f);
        path.f(3.0f);
        path.n(8.0f);
        path.c();
        D4.a_2.p(path, 3.0f, 16.0f, 7.0f, -2.0f);
        path.f(3.0f);
        path.n(16.0f);
        path.c();
        path.j(18.01f, 12.87f);
        path.i(0.71f, -0.71f);
        path.e(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        path.i(0.71f, 0.71f);
        path.e(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        path.i(-0.71f, 0.71f);
        path.h(18.01f, 12.87f);
        path.c();
        path.j(17.3f, 13.58f);
        path.i(-5.3f, 5.3f);
        path.n(21.0f);
        path.g(2.12f);
        path.i(5.3f, -5.3f);
        path.h(17.3f, 13.58f);
        path.c();
        u0.e_2.a(builder, path.f, t, 1.0f, 1.0f);
        f_2 icon = builder.b();
        editNoteIcon = icon;
        return icon;
    }

    /**
     * Returns a nonzero value only for a line that is ellipsized, has paragraph direction 1 (left
     * to right) and has getLineLeft below zero. In that case the result is the layout width minus
     * visibleWidth, halved when the alignment maps to case 1, plus the absolute value of lineLeft.
     */
    public static final float getEllipsisLeftOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        Q0.w_2 ignored = Q0.y_2.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(line);
            // getEllipsisStart is relative to the line, so lineStart is added to get a text offset
            // for getPrimaryHorizontal.
            float ellipsisPosition = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("\u2026") + ellipsisPosition;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float offset;
            if ((paragraphAlignment == null ? -1
                    : S0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - visibleWidth) / 2.0f;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - visibleWidth;
            }
            return offset + abs;
        }
        return 0.0f;
    }

    /**
     * Mirror of getEllipsisLeftOffset for paragraph direction -1 (right to left), used only when
     * getLineRight exceeds the layout width. It returns 0 for a line that is not ellipsized, not
     * right to left, or ends within the width.
     */
    public static final float getEllipsisRightOffset(Layout layout, int line, Paint paint) {
        Q0.w_2 ignored = Q0.y_2.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float lineRight = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + lineRight;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? S0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - visibleWidth) / 2.0f;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - visibleWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0f;
    }

    /**
     * Same caching pattern as the other getters. path.j is called twice, but path.c() only once,
     * and the builder receives the whole sequence as one list.
     */
    public static final f_2 getHomeIcon() {
        f_2 cached = homeIcon;
        if (cached != null) {
            return cached;
        }
        u0.e_2 builder = new u0.e_2("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int ignored = G_2.a;
        T t = new T(o0.v_2.b);
        R0_2 path = new R0_2(2);
        path.j(12.0f, 5.69f);
        path.i(5.0f, 4.5f);
        path.n(18.0f);
        path.g(-2.0f);
        path.o(-6.0f);
        path.f(9.0f);
        path.o(6.0f);
        path.f(7.0f);
        path.o(-7.81f);
        path.i(5.0f, -4.5f);
        path.j(12.0f, 3.0f);
        path.h(2.0f, 12.0f);
        path.g(3.0f);
        path.o(8.0f);
        path.g(6.0f);
        path.o(-6.0f);
        path.g(2.0f);
        path.o(6.0f);
        path.g(6.0f);
        path.o(-8.0f);
        path.g(3.0f);
        path.h(12.0f, 3.0f);
        path.c();
        u0.e_2.a(builder, path.f, t, 1.0f, 1.0f);
        f_2 icon = builder.b();
        homeIcon = icon;
        return icon;
    }

    /**
     * Scans text.i_2 in order and stops at the first entry whose a is a P0.l_2 and whose b and c
     * pass P0.g_2.d together with 0 and the length of text.f. A null or empty list gives false.
     */
    public static final boolean hasUrlAnnotation(P0.f_2 text) {
        int length = text.f.length();
        List list = text.i_2;
        if (list == null) {
            return false;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            P0.d_2 range = (P0.d_2) list.get(i);
            if (range.a instanceof P0.l_2 && P0.g_2.d(0, length, range.b, range.c)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Expects a Java serialization stream header, then an int count, then for each entry a UTF
     * string parsed by Uri.parse followed by a boolean. Each pair becomes a w2.e_2 added to
     * triggers.a in stream order. Null bytes give an empty w2.f_2.
     */
    public static w2.f_2 readUriListFrom(byte[] bytes) {
        w2.f_2 triggers = new w2.f_2();
        if (bytes == null) {
            return triggers;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        ObjectInputStream objectInputStream = null;
        try {
            // ObjectInputStream reads the stream header in its constructor. A bad header therefore
            // fails here, objectInputStream stays null, only the byte stream is closed, and an
            // empty result is returned.
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // A zero or negative count reads no entries. If the data ends early or is malformed,
            // the IOException is printed and the entries read before the failure are still
            // returned.
            for (int count = objectInputStream.readInt(); count > 0; count--) {
                Uri uri = Uri.parse(objectInputStream.readUTF());
                boolean readBoolean = objectInputStream.readBoolean();
                triggers.a.add(new w2.e_2(readBoolean, uri));
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            try {
                byteArrayInputStream.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return triggers;
    }

    /**
     * Returns a bit set. Bit 1 marks a weight whose f compares at or above U0.l_2.g through
     * r4.i.g, and bit 2 marks U0.j_2.a(style, 1) being true. Both give 3 = 1 | 2, and neither
     * gives 0.
     */
    public static final int computeGravityFlags(U0.l_2 fontWeight, int style) {
        U0.l_2 boldWeight = U0.l_2.g;
        int comparison = r4.i.g(fontWeight.f, boldWeight.f);
        int result = 0;
        boolean isBold = comparison >= 0;
        boolean isItalic = U0.j_2.a(style, 1);
        if (isItalic && isBold) {
            result = 3;
        } else if (isBold) {
            result = 1;
        } else if (isItalic) {
            result = 2;
        }
        return result;
    }

    public static final void AuthenticationContent(e_2 onConfirm, q4.a_2 onDismiss, p_2 composer, int changed) {
        composer.U(-1384326829);
        int dirty;
        // Each parameter gets a three-bit field in dirty: bits 1 to 3 for onConfirm and bits 4 to
        // 6 for onDismiss. When the caller left a field at zero, composer.h sets it to 4 or 2 for
        // the first parameter and 32 or 16 for the second. A nonzero field in changed is kept as
        // passed.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the lowest and highest bit of each field. The masked value is 18
        // only when each field has its lowest bit set and its highest bit clear, as with 2 and 16,
        // and bit 0 is clear. Fields of 4 or 32 fail the test. The body is skipped through
        // composer.M() only if composer.z() also returns true.
        if ((dirty & 0x5b) == 18 && composer.z()) {
            composer.M();
        } else {
            composer.S(-1337004776);
            Object usernameSlot = composer.I();
            S empty = l_2.a;
            S policy = S.k;
            // A state holding "" with policy S.k is created only when the value read back equals
            // empty, and it is then stored with c0. Passes that read back the stored object reuse
            // the same MutableState and its text.
            if (usernameSlot == empty) {
                usernameSlot = d_2.M("", policy);
                composer.c0(usernameSlot);
            }
            MutableState username = (MutableState) usernameSlot;
            // The password state follows the same create-once rule, read through e.b_2.i with
            // -1337003144.
            Object passwordSlot = e.b_2.i(composer, false, -1337003144);
            if (passwordSlot == empty) {
                passwordSlot = d_2.M("", policy);
                composer.c0(passwordSlot);
            }
            MutableState password = (MutableState) passwordSlot;
            composer.q(false);
            h0.l_2 modifier = h0.l_2.a;
            h0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            float padding = 16;
            h0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, padding);
            h0.e_2 horizontalAlignment = h0.b_2.s;
            y_2 columnPolicy = w_2.a(C.i.c, horizontalAlignment, composer, 48);
            // This emit sequence recurs for every layout node in this file. It takes composer.P
            // and composer.m(), resolves the modifier, calls W(), then calls l(factory) when
            // composer.O is true and f0() otherwise. Finally it applies the policy, locals, hash
            // and modifier through d_2.T in that order. The hash step runs only when composer.O is
            // true or r4.i.a finds the value from composer.I() unequal to hash.
            int hash = composer.P;
            i0_2 locals = composer.m();
            h0.o_2 materialized = h0.a_2.d(composer, columnModifier);
            k_2.b.getClass();
            G0.i factory = G0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            h_2 setPolicy = G0.j_2.f;
            d_2.T(composer, columnPolicy, setPolicy);
            h_2 setLocals = G0.j_2.e;
            d_2.T(composer, locals, setLocals);
            h_2 setHash = G0.j_2.g;
            if (composer.O || !r4.i.a(composer.I(), hash)) {
                e.b_2.s(hash, composer, hash, setHash);
            }
            h_2 setModifier = G0.j_2.d;
            d_2.T(composer, materialized, setModifier);
            String title = y0.c_2.I(R.string.authentication, composer);
            I_2 baseStyle = ((V2_2) composer.k(W2_2.b)).e;
            T0_2 colorsLocal = d0_2.a;
            // The title style is I_2.a applied to the e style of the V2_2 value, with the color
            // from c() of the b0_2 read via colorsLocal. The same color call styles both fields
            // below.
            I_2 titleStyle = I_2.a(baseStyle, ((b0_2) composer.k(colorsLocal)).c(), 0L, null, null, 0L, 0L, null, null, 16777214);
            U2_2.b(title, androidx.compose.foundation.layout.a_2.h(modifier, padding), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            String usernameValue = (String) username.getValue();
            h0.o_2 usernameModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            I_2 fieldStyle = I_2.d;
            I_2 usernameStyle = I_2.a(fieldStyle, ((b0_2) composer.k(colorsLocal)).c(), 0L, null, null, 0L, 0L, null, null, 16777214);
            composer.S(188360879);
            Object usernameChangeSlot = composer.I();
            // Each change handler captures only its own state, so it is built once and never
            // rebuilt. The two handlers differ only by the int passed with each state.
            if (usernameChangeSlot == empty) {
                usernameChangeSlot = new H3.TextFieldChange(3, username);
                composer.c0(usernameChangeSlot);
            }
            q4.c_2 onUsernameChange = (q4.c_2) usernameChangeSlot;
            composer.q(false);
            p1_2.a(usernameValue, onUsernameChange, usernameModifier, false, false, usernameStyle, SignInLabels.userName, null, null, null, false, null, null, null, false, 0, 0,
                    null, null, null, composer, 1573296, 0, 1048472);
            String passwordValue = (String) password.getValue();
            h0.o_2 passwordModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            I_2 passwordStyle = I_2.a(fieldStyle, ((b0_2) composer.k(colorsLocal)).c(), 0L, null, null, 0L, 0L, null, null, 16777214);
            composer.S(188371471);
            Object passwordChangeSlot = composer.I();
            if (passwordChangeSlot == empty) {
                passwordChangeSlot = new H3.TextFieldChange(4, password);
                composer.c0(passwordChangeSlot);
            }
            q4.c_2 onPasswordChange = (q4.c_2) passwordChangeSlot;
            composer.q(false);
            p1_2.a(passwordValue, onPasswordChange, passwordModifier, false, false, passwordStyle, SignInLabels.password, null, null, null, false, null, null, null, false, 0, 0,
                    null, null, null, composer, 1573296, 0, 1048472);
            // The buttons sit in a second node nested inside the column, emitted with the same
            // sequence but using the row policy and the bare modifier.
            p0_2 rowPolicy = n0_2.b(C.i.a, h0.b_2.o, composer, 0);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            h0.o_2 rowMaterialized = h0.a_2.d(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            d_2.T(composer, rowPolicy, setPolicy);
            d_2.T(composer, rowLocals, setLocals);
            if (composer.O || !r4.i.a(composer.I(), rowHash)) {
                e.b_2.s(rowHash, composer, rowHash, setHash);
            }
            d_2.T(composer, rowMaterialized, setModifier);
            composer.S(-1940412955);
            // dismissChanged is 1 only when the onDismiss field equals 32. A new H3.CallbackClick
            // is stored when that holds or when the value read back equals empty; otherwise the
            // stored callback is reused.
            int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object dismissSlot = composer.I();
            if (dismissChanged != 0 || dismissSlot == empty) {
                dismissSlot = new H3.CallbackClick(onDismiss, 4);
                composer.c0(dismissSlot);
            }
            q4.a_2 dismissAction = (q4.a_2) dismissSlot;
            composer.q(false);
            float buttonPadding = 8;
            t0_2.o(dismissAction, androidx.compose.foundation.layout.a_2.h(modifier, buttonPadding), null, SignInLabels.cancel, composer, 805306416, 508);
            composer.S(-1940406081);
            // Confirm follows the same rule, using the onConfirm field value 4. The username and
            // password states never change identity, so onConfirm alone decides a rebuild.
            int confirmChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object confirmSlot = composer.I();
            if (confirmChanged != 0 || confirmSlot == empty) {
                confirmSlot = new SignInConfirm(onConfirm, username, password, 2);
                composer.c0(confirmSlot);
            }
            q4.a_2 confirmAction = (q4.a_2) confirmSlot;
            composer.q(false);
            t0_2.o(confirmAction, androidx.compose.foundation.layout.a_2.h(modifier, buttonPadding), null, SignInLabels.ok, composer, 805306416, 508);
            // One q(true) follows each emit sequence: the row first, then the column.
            composer.q(true);
            composer.q(true);
        }
        // Runs on both paths, whether the body was skipped or not. scope.d receives the original
        // changed and both callbacks, not dirty.
        m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeActionLambda(changed, 1, onConfirm, onDismiss);
        }
    }

    /**
     * Places start in the high 32 bits and end in the low 32. For example, start 3 and end 7 give
     * 3 << 32 | 7 = 12884901895. Both must be non-negative, so the packed long is never negative.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int ignored = H_2.c;
        return (end & 4294967295L) | (((long) start) << 32);
    }

    /**
     * A button labelled "Mode: " plus the string for mode.labelResId toggles expanded, which feeds the menu
     * passed to t0_2.f. A full-width clickable settings row follows only for a non-null
     * onSiteSettingsClick.
     */
    public static final void SiteModeSettingsRow(app.settings.SiteMode mode, q4.c_2 onModeSelected, q4.a_2 onSiteSettingsClick, p_2 composer, int changed) {
        composer.U(46577548);
        int dirty;
        // This method uses three fields. When the caller's field is zero, mode is checked with
        // composer.f and gives 4 or 2, onModeSelected gives 32 or 16, and onSiteSettingsClick
        // gives 256 or 128.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onModeSelected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onSiteSettingsClick) ? 256 : 128;
        }
        // 0x2db extends the 0x5b mask with bits 7 and 9 for the third field. 146 = 2 + 16 + 128
        // requires each field to have its lowest bit set and its highest bit clear, with bit 0
        // clear.
        if ((dirty & 0x2db) == 146 && composer.z()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.S(-901661383);
            Object expandedSlot = composer.I();
            S empty = l_2.a;
            // expanded starts false and is created only once. The toggle, dismiss and menu content
            // below all share this same MutableState.
            if (expandedSlot == empty) {
                expandedSlot = d_2.M(Boolean.FALSE, S.k);
                composer.c0(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            composer.q(false);
            String label = e.b_2.u("Mode: ", context.getString(mode.labelResId));
            h0.l_2 modifier = h0.l_2.a;
            h0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, 2);
            y_2 columnPolicy = w_2.a(C.i.c, h0.b_2.r, composer, 0);
            int hash = composer.P;
            i0_2 locals = composer.m();
            h0.o_2 materialized = h0.a_2.d(composer, columnModifier);
            k_2.b.getClass();
            G0.i factory = G0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            h_2 setPolicy = G0.j_2.f;
            d_2.T(composer, columnPolicy, setPolicy);
            h_2 setLocals = G0.j_2.e;
            d_2.T(composer, locals, setLocals);
            h_2 setHash = G0.j_2.g;
            if (composer.O || !r4.i.a(composer.I(), hash)) {
                e.b_2.s(hash, composer, hash, setHash);
            }
            h_2 setModifier = G0.j_2.d;
            d_2.T(composer, materialized, setModifier);
            composer.S(-832578097);
            Object toggleSlot = composer.I();
            // The toggle and dismiss actions capture only expanded, so each is built once. They
            // differ only by 6 and 7.
            if (toggleSlot == empty) {
                toggleSlot = new J3.MenuExpandedAction(6, expanded);
                composer.c0(toggleSlot);
            }
            q4.a_2 toggleMenu = (q4.a_2) toggleSlot;
            composer.q(false);
            t0_2.o(toggleMenu, null, null, d0.f_2.b(-1715987649, new K3.ButtonLabel(label, 1), composer), composer, 805306374, 510);
            float spacing = 8;
            h0.o_2 menuModifier = androidx.compose.foundation.layout.a_2.h(modifier, spacing);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.S(-832566768);
            Object dismissSlot = composer.I();
            if (dismissSlot == empty) {
                dismissSlot = new J3.MenuExpandedAction(7, expanded);
                composer.c0(dismissSlot);
            }
            q4.a_2 dismissMenu = (q4.a_2) dismissSlot;
            composer.q(false);
            // The menu content is a new SiteModeMenuContent on each pass, capturing context,
            // onModeSelected and expanded.
            t0_2.f(isExpanded, dismissMenu, menuModifier, 0L, null, null, d0.f_2.b(1052812405, new SiteModeMenuContent(context, onModeSelected, expanded), composer), composer,
                    1573296, 56);
            composer.S(-832552866);
            // The q(false) after this block closes the S(-832552866) group in both branches,
            // whether or not the row is emitted.
            if (onSiteSettingsClick != null) {
                h0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                composer.S(-832548911);
                // The click callback is rebuilt only when the onSiteSettingsClick field equals 256
                // or the value read back equals empty.
                int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object clickSlot = composer.I();
                if (clickChanged != 0 || clickSlot == empty) {
                    clickSlot = new H3.CallbackClick(onSiteSettingsClick, 16);
                    composer.c0(clickSlot);
                }
                q4.a_2 onClick = (q4.a_2) clickSlot;
                composer.q(false);
                h0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(fillWidth, false,
                        null, onClick, 7), 16, 12);
                h0.f_2 verticalAlignment = h0.b_2.p;
                p0_2 rowPolicy = n0_2.b(C.i.a, verticalAlignment, composer, 48);
                int rowHash = composer.P;
                i0_2 rowLocals = composer.m();
                h0.o_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
                composer.W();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.f0();
                }
                d_2.T(composer, rowPolicy, setPolicy);
                d_2.T(composer, rowLocals, setLocals);
                if (composer.O || !r4.i.a(composer.I(), rowHash)) {
                    e.b_2.s(rowHash, composer, rowHash, setHash);
                }
                d_2.T(composer, rowMaterialized, setModifier);
                r0_2 rowScope = r0_2.a;
                f_2 settingsIcon = a.a_2.O();
                T0_2 colorsLocal = d0_2.a;
                // Row content, in order: the a.a_2.O() icon, C.b_2.b with c_2.n(modifier, 8), the
                // site_settings text at V2.a_2.E(16) with rowScope.a(modifier, true), then the
                // j5.d_2.g0() icon. Both icons and the text share the color read from colorsLocal.
                X0_2.b(settingsIcon, null, null, ((b0_2) composer.k(colorsLocal)).c(), composer, 48, 4);
                C.b_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                String siteSettings = y0.c_2.I(R.string.site_settings, composer);
                long fontSize = V2.a_2.E(16);
                long textColor = ((b0_2) composer.k(colorsLocal)).c();
                U2_2.b(siteSettings, rowScope.a(modifier, true), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131056);
                X0_2.b(j5.d_2.g0(), null, null, ((b0_2) composer.k(colorsLocal)).c(), composer, 48, 4);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            // The lambda gets mode, both callbacks, the original changed and 6.
            scope.d = new ComposeLambda(mode, onModeSelected, onSiteSettingsClick, changed, 6);
        }
    }

    /**
     * A positive span is widened to long unchanged, so 3 gives 3L. Zero and negative values throw
     * IllegalArgumentException.
     */
    public static final long spanOf(int span) {
        if (span > 0) {
            return span;
        }
        throw new IllegalArgumentException("The span value should be higher than 0");
    }

    public static final void TabSelector(TextStyle selected, StyleSetting listener, p_2 composer, int changed) {
        composer.U(-220469503);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same two-field dirty logic as AuthenticationContent, except that selected is checked
        // with composer.f.
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(listener) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.z()) {
            composer.M();
        } else {
            D0 scrollState = V2.a_2.S(composer);
            h0.l_2 modifier = h0.l_2.a;
            h0.o_2 scrollModifier = V2.a_2.F(modifier, scrollState, false, 14);
            p0_2 rowPolicy = n0_2.b(C.i.a, h0.b_2.o, composer, 0);
            int hash = composer.P;
            i0_2 locals = composer.m();
            h0.o_2 materialized = h0.a_2.d(composer, scrollModifier);
            k_2.b.getClass();
            G0.i factory = G0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            d_2.T(composer, rowPolicy, G0.j_2.f);
            d_2.T(composer, locals, G0.j_2.e);
            h_2 setHash = G0.j_2.g;
            if (composer.O || !r4.i.a(composer.I(), hash)) {
                e.b_2.s(hash, composer, hash, setHash);
            }
            d_2.T(composer, materialized, G0.j_2.d);
            composer.S(-98273308);
            TextStyle[] values = TextStyle.values();
            ArrayList results = new ArrayList<>(values.length);
            for (TextStyle item : values) {
                // Each cell gets padding 8, then c_2.k with 40, then a border of width 1 in
                // borderColor with shape M_2.a, then a background from a() of the colors local
                // with the same shape.
                h0.o_2 itemModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.h(modifier, 8), 40);
                float borderWidth = 1;
                composer.S(-98266520);
                // Only the cell equal to selected takes c() from the colors local; every other
                // cell uses o0.v_2.i. Enum constants compare by identity, so exactly one cell
                // matches a non-null selected.
                long borderColor = selected == item ? ((b0_2) composer.k(d0_2.a)).c() : o0.v_2.i;
                composer.q(false);
                Shape shape = M_2.a;
                h0.o_2 itemBackground = androidx.compose.foundation.a_2.a(V0.d_2.j(itemModifier, borderWidth, borderColor, shape), ((b0_2) composer.k(d0_2.a)).a(), shape);
                composer.S(-883861334);
                // The non-short-circuit | makes composer.f(item) run for every cell, even when the
                // listener field already forces a rebuild, so each iteration makes the same
                // composer calls.
                boolean itemChanged = (dirty & 0x70) == 32 | composer.f(item);
                Object clickSlot = composer.I();
                if (itemChanged || clickSlot == l_2.a) {
                    clickSlot = new E3.b0_2(listener, 11, item);
                    composer.c0(clickSlot);
                }
                q4.a_2 onClick = (q4.a_2) clickSlot;
                composer.q(false);
                V0_2.a(onClick, itemBackground, false, null, d0.f_2.b(-1315862037, new J3.TextStyleCell(2, item), composer), composer, 24576, 12);
                results.add(c4.y_2.a);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            // The lambda receives the original changed, 3, selected and listener.
            scope.d = new ComposeActionLambda(changed, 3, selected, listener);
        }
    }

    /**
     * visible starts false. The state is created only when its slot is empty, the B.q_2 object also
     * when interactionSource changes, so the effect always collects from the current source.
     */
    public static final MutableState rememberVisibilityState(B.l_2 interactionSource, p_2 composer) {
        Object stateSlot = composer.I();
        S empty = l_2.a;
        if (stateSlot == empty) {
            stateSlot = d_2.M(Boolean.FALSE, S.k);
            composer.c0(stateSlot);
        }
        MutableState visible = (MutableState) stateSlot;
        boolean sourceChanged = composer.f(interactionSource);
        Object effectSlot = composer.I();
        if (sourceChanged || effectSlot == empty) {
            effectSlot = new B.q_2(interactionSource, visible, null);
            composer.c0(effectSlot);
        }
        // d_2.f runs on every call with the current interactionSource and whichever B.q_2 is
        // stored.
        d_2.f(composer, interactionSource, (e_2) effectSlot);
        return visible;
    }

    /**
     * crossed is true when layout.e() returns 1. The start anchor comes from info.b and the end
     * anchor from info.c, each resolved through boundary by anchorAtBoundary. crossed is also
     * passed on to N.n.
     */
    public static final N.n selectionFromAnchors(A0.e_2 layout, N.i boundary) {
        boolean crossed = layout.e() == 1;
        N.l_2 info = (N.l_2) layout.d;
        return new N.n(anchorAtBoundary(info, crossed, true, boundary), anchorAtBoundary(info, crossed, false, boundary), crossed);
    }

    /**
     * layout.b tells whether the moving end is the start. offset is that end's position in info,
     * and otherOffset is the other end's.
     */
    public static final m adjustAnchor(A0.e_2 layout, N.l_2 info, m previous) {
        boolean isStart = layout.b;
        int endOffset = info.c;
        int startOffset = info.b;
        int offset;
        if (isStart) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        // currentLine and adjustedAnchor come from c4.a_2.c with g_2.NONE and are read through
        // getValue() only on the branches that use them.
        g_2 mode = g_2.NONE;
        c4.f_2 currentLine = c4.a_2.c(mode, new q_2(offset, info));
        int otherOffset = isStart ? endOffset : startOffset;
        c4.f_2 adjustedAnchor = c4.a_2.c(mode, new N.p_2(info, offset, otherOffset, layout, currentLine));
        // When previous.c is not 1, the adjusted anchor is taken. When it is 1 and offset equals
        // info.d, previous is returned unchanged.
        if (1L != previous.c) {
            previous = (m) adjustedAnchor.getValue();
        } else {
            int previousOffset = info.d;
            if (offset != previousOffset) {
                F_2 textLayout = (F_2) info.e_3;
                int previousLine = textLayout.e(previousOffset);
                // A move onto a line other than the one holding info.d also takes the adjusted
                // anchor.
                if (((Number) currentLine.getValue()).intValue() != previousLine) {
                    previous = (m) adjustedAnchor.getValue();
                } else {
                    int anchorOffset = previous.b;
                    long wordRange = textLayout.k(anchorOffset);
                    // startOffset >= endOffset && startOffset > endOffset reduces to startOffset >
                    // endOffset, and XOR with isStart picks the direction. For a start end with
                    // start 5 and end 9 the flag is true, so the test is offset < previousOffset.
                    // When previousOffset is -1 or the test holds, an anchor at neither end of
                    // wordRange moves to info.b(offset), while one at either end takes the
                    // adjusted anchor. A move the other way always goes to info.b(offset).
                    if (previousOffset == -1 || offset != previousOffset && (isStart ^ (startOffset >= endOffset && startOffset > endOffset) ? offset < previousOffset : offset > previousOffset)) {
                        int ignored = H_2.c;
                        // The wordRange halves are read as packTextRange lays them out: start in
                        // the high bits, end in the low bits.
                        if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange)) {
                            previous = info.b(offset);
                        } else {
                            previous = (m) adjustedAnchor.getValue();
                        }
                    } else {
                        previous = info.b(offset);
                    }
                }
            }
        }
        return previous;
    }

    /**
     * Gets a packed range around the end's offset from boundary.a and keeps one half. It takes the
     * high 32 bits when exactly one of crossed and isStart is true, and the low 32 otherwise. An
     * uncrossed start therefore takes the high half and an uncrossed end the low half, and
     * crossing swaps both.
     */
    public static final m anchorAtBoundary(N.l_2 info, boolean crossed, boolean isStart, N.i boundary) {
        long range = boundary.a(isStart ? info.b : info.c, info);
        long offset;
        if (crossed ^ isStart) {
            int ignored = H_2.c;
            offset = range >> 32;
        } else {
            int ignored = H_2.c;
            offset = 0xffffffffL & range;
        }
        return info.b((int) offset);
    }

    /**
     * These abstract members are for subclasses; no static helper in this class calls any of them.
     */
    public abstract void handleError(Throwable throwable);

    public abstract void handleResult(D2.i result);

    public abstract void setNextNode(H2.g_2 node, H2.g_2 next);

    public abstract void setNodeThread(H2.g_2 node, Thread thread);

    public abstract boolean compareAndSetEntry(H2.h_2 owner, H2.c_2 expected, H2.c_2 update);

    public abstract boolean compareAndSetValue(H2.h_2 owner, Object expected, Object update);

    public abstract boolean compareAndSetNode(H2.h_2 owner, H2.g_2 expected, H2.g_2 update);

    /**
     * The new m takes its direction from the F_2 in info.e_3 at offset and keeps previous.c, so
     * only the position and direction differ from previous.
     */
    public static final m createCursorAt(m previous, N.l_2 info, int offset) {
        a1.h_2 direction = ((F_2) info.e_3).a(offset);
        long selectableId = previous.c;
        return new m(direction, offset, selectableId);
    }

    /**
     * Passes both packed ends through s_2.F with bounds 0 and length. When neither end changes, range is
     * returned as is without repacking.
     */
    public static final long coerceRangeToLength(long range, int length) {
        // start comes from the high half by arithmetic shift and end from the low half by masking,
        // the reverse of packTextRange. A repacked result goes through packTextRange, so it throws
        // if either coerced value is negative.
        int ignored = H_2.c;
        int start = (int) (range >> 32);
        int coercedStart = s_2.F(start, 0, length);
        int end = (int) (range & 4294967295L);
        int coercedEnd = s_2.F(end, 0, length);
        return (coercedStart == start && coercedEnd == end) ? range : packTextRange(coercedStart, coercedEnd);
    }
}
