// Adapter: the minified name of androidx.compose.runtime.State (raw, as the decompiled Java uses it).
package I;

import androidx.compose.runtime.State;

public interface V0_2 extends State {
}
