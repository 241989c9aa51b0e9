// Stand-in for androidx.core.graphics.PathParser (androidx.core is an AAR no registry here serves): parses SVG path
// data through the platform's own android.util.PathParser.
package androidx.core.graphics;

import android.graphics.Path;

public final class PathParser {
    private PathParser() {
    }

    public static PathDataNode[] createNodesFromPathData(String pathData) {
        // One node holds the whole path here, whereas androidx makes one node per path command.
        return new PathDataNode[] {new PathDataNode(new android.util.PathParser.PathData(pathData))};
    }

    public static class PathDataNode {
        final android.util.PathParser.PathData data;

        PathDataNode(android.util.PathParser.PathData data) {
            this.data = data;
        }

        @Deprecated
        public static void nodesToPath(PathDataNode[] nodes, Path path) {
            for (PathDataNode node : nodes) {
                android.util.PathParser.createPathFromPathData(path, node.data);
            }
        }
    }
}
