// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its minified name: e SelectableGroup, f
// CollectionInfo, g CollectionItemInfo, u Text, A Selected, as N0.v_2 keys.
package N0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class r_2 {
    public static final v_2 e = new v_2(SemanticsProperties.INSTANCE.getSelectableGroup());
    public static final v_2 f = new v_2(SemanticsProperties.INSTANCE.getCollectionInfo());
    public static final v_2 g = new v_2(SemanticsProperties.INSTANCE.getCollectionItemInfo());
    public static final v_2 u = new v_2(SemanticsProperties.INSTANCE.getText());
    public static final v_2 A = new v_2(SemanticsProperties.INSTANCE.getSelected());

    private r_2() {
    }
}
