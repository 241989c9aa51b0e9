// Stand-in for androidx.compose.ui.text.input.EditCommand under its minified name: a applies the command to an
// editing buffer (k_2).
package V0;

public interface j_2 {
    void a(k_2 buffer);
}
