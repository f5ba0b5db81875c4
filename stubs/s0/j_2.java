// Adapter: the minified holder of ComposeUiNode.Companion.
package s0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
