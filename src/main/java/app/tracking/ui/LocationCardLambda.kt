package app.tracking.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.points.sync.PointsContext
import app.tracking.TrackingStateHolder

/**
 * The day screen's list: the permission checklist, the status panel, today's distance, then
 * today's points (or the empty hint) and batches under their headers.
 */
class LocationCardLambda(
    private val distance: Double,
    private val points: MutableState<*>,
    private val batches: MutableState<*>,
    private val tick: I.f0_2,
    private val context: PointsContext,
    private val actions: TrackingStateHolder,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val pointList = points.value as List<*>
        val batchList = batches.value as List<*>
        val section = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        scope.item { TrackingScreens.PermissionsSection(tick.intValue, context, actions, section, I.p_2.of(currentComposer), 0) }
        scope.item { TrackingScreens.ConfigPanel(context, section, I.p_2.of(currentComposer), 0) }
        scope.item { TrackingScreens.InfoText("Jarak hari ini: " + TrackingScreens.decimalFormat.format(distance / 1000.0) + " km", I.p_2.of(currentComposer), 0) }
        scope.item { TrackingScreens.InfoText("Titik hari ini (" + pointList.size + ")", I.p_2.of(currentComposer), 0) }
        if (pointList.isEmpty()) {
            scope.item(content = unchecked(LocationSettingsLambdas.settingsLambda2))
        }
        scope.items(pointList.size, itemContent = unchecked(IndexedItemContent(1, pointList)))
        scope.item { TrackingScreens.InfoText("Kiriman hari ini (" + batchList.size + ")", I.p_2.of(currentComposer), 0) }
        scope.items(batchList.size, itemContent = unchecked(IndexedItemContent(0, batchList)))
    }
}
