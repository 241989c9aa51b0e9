// Stand-in for androidx.appcompat.widget.TooltipCompatHandler (an AAR no registry serves) under its minified name:
// shows a view's tooltip text on long click or hover (p = pending handler, q = active handler, f = anchor,
// a() = hide, b() = setPendingHandler).
package q;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

public final class r1_2 implements View.OnLongClickListener, View.OnHoverListener {
    public static r1_2 p;
    public static r1_2 q;
    public final View f;
    private final CharSequence text;
    private Toast toast;

    public r1_2(View anchor, CharSequence tooltipText) {
        this.f = anchor;
        this.text = tooltipText;
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    /**
     * Only records the handler, unlike the real setPendingHandler, which also cancels the previous
     * one's scheduled show and schedules this one's; so hovering here never shows the text.
     */
    public static void b(r1_2 handler) {
        p = handler;
    }

    public void a() {
        if (q == this) {
            q = null;
        }
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    private void show() {
        if (q != null) {
            q.a();
        }
        q = this;
        toast = Toast.makeText(f.getContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    public boolean onLongClick(View v) {
        show();
        return true;
    }

    @Override
    public boolean onHover(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER) {
            b(this);
        } else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
            a();
        }
        return false;
    }
}
