// Stand-in for Compose's AndroidContentCaptureManager (Android-only) under its minified name: f = its view, f() =
// isEnabled (the view has a content capture session), d() = the view's present semantics nodes by id, s = those of
// the previous pass, t_3 = the previous root, u = whether a check is waiting; k and i tell the session the nodes that
// went and came since the previous pass, j a node's new text.
package j0;

import android.view.ViewStructure;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final H0.A f;
    public final t.r_2 s = new t.r_2();
    public H0.V0_2 t_3;
    public boolean u;

    public d_2(H0.A view) {
        this.f = view;
    }

    public boolean f() {
        return f.getContentCaptureSession() != null;
    }

    public t.r_2 d() {
        t.r_2 nodes = new t.r_2();
        add(nodes, f.getSemanticsOwner().a());
        return nodes;
    }

    private static void add(t.r_2 nodes, N0.o_2 node) {
        nodes.i(node.g, new H0.W0_2(node));
        for (N0.o_2 child : N0.o_2.h(node, false, 0)) {
            add(nodes, child);
        }
    }

    public void k(N0.o_2 root, H0.V0_2 previousRoot) {
        ContentCaptureSession session = f.getContentCaptureSession();
        if (session == null) {
            return;
        }
        t.r_2 current = d();
        List<Integer> gone = new ArrayList<>();
        s.map.forEachKey(id -> {
            if (!current.map.containsKey(id)) {
                gone.add(id);
            }
            return kotlin.Unit.INSTANCE;
        });
        long[] ids = new long[gone.size()];
        for (int n = 0; n < ids.length; n++) {
            ids[n] = gone.get(n);
        }
        if (ids.length > 0) {
            session.notifyViewsDisappeared(f.getAutofillId(), ids);
        }
    }

    public void i(N0.o_2 root, H0.V0_2 previousRoot) {
        ContentCaptureSession session = f.getContentCaptureSession();
        if (session == null) {
            return;
        }
        d().map.forEachValue(value -> {
            N0.o_2 node = ((H0.W0_2) value).a;
            if (!s.map.containsKey(node.g)) {
                ViewStructure structure = session.newVirtualViewStructure(f.getAutofillId(), node.g);
                // Only the text is set, unlike Compose, which also gives each new node's structure
                // its bounds.
                Object text = node.d.f.get(N0.r_2.u);
                if (text != null) {
                    structure.setText(String.valueOf(text));
                }
                session.notifyViewAppeared(structure);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public void j(String text, int id) {
        ContentCaptureSession session = f.getContentCaptureSession();
        if (session != null) {
            session.notifyViewTextChanged(session.newAutofillId(f.getAutofillId(), id), text);
        }
    }
}
