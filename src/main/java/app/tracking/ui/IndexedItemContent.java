/*
 * Supplies the body for each item of a lazy list. Each call receives the item scope, an index, the
 * composer and the change flags. It looks up the element at that index in the shared list and
 * composes either a batch row or a point row. The kind field is fixed at construction and chooses
 * both the row and the expected element type. Both branches run the same skip check before doing
 * any work.
 */
package app.tracking.ui;

import app.db.BatchEntity;
import app.db.PointEntity;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemContent extends Lambda implements Function4 {
    /**
     * 0 selects batch rows and any other value selects point rows, so items must hold elements of
     * the matching type or the casts below throw.
     */
    public final int kind;
    public final List items;

    public IndexedItemContent(int i, List list) {
        super(4);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object indexObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) indexObj).intValue();
                Composer $composer = (Composer) composerObj;
                int $changed = ((Number) changedObj).intValue();
                // Bits 1–2 describe the scope argument. When the caller left them unset, the
                // composer is asked and 4 (changed) or 2 (same) is recorded. Bits 4–5 below do the
                // same for the index, using 32 or 16.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(scope) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.changed(index) ? 32 : 16;
                }
                // Example: a $changed of 128 with both arguments unchanged becomes 128|2|16 = 146,
                // so the item is skipped if the composer allows it. An argument recorded as
                // changed (4 or 32) fails the test.
                if (($changed & 147) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // The index must lie within items, or get throws.
                    BatchEntity batch = (BatchEntity) this.items.get(index);
                    $composer.startReplaceableGroup(1875737302);
                    TrackingScreens.BatchItem(batch, I.p_2.of($composer), 0);
                    $composer.endReplaceableGroup();
                    break;
                }
            }
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) indexObj).intValue();
                Composer $composer = (Composer) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(scope) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.changed(index) ? 32 : 16;
                }
                if (($changed & 147) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    PointEntity point = (PointEntity) this.items.get(index);
                    $composer.startReplaceableGroup(1875935702);
                    TrackingScreens.PointItem(point, I.p_2.of($composer), 0);
                    $composer.endReplaceableGroup();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
