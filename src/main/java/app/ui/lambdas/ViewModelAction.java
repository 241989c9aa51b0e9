/*
 * A no-argument action bound at construction to one view model and one entry; every e call passes
 * that same entry to remove and returns c4.y_2.a.
 */
package app.ui.lambdas;

/** An entry row's action (kind 17): removes the entry through the entry list's view model. */
public final class ViewModelAction implements q4.a_2 {
    private final P3.EntryListViewModel viewModel;
    private final int kind;
    private final t3.Entry entry;

    public ViewModelAction(P3.EntryListViewModel viewModel, int kind, t3.Entry entry) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object e() {
        viewModel.remove(entry);
        return c4.y_2.a;
    }
}
