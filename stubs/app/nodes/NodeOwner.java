// Stand-in for androidx.compose.ui.node.Owner under a readable name: it is the real interface.
package app.nodes;

import androidx.compose.ui.node.Owner;

public interface NodeOwner extends Owner {
}
