// Adapter: the minified name of androidx.work.PeriodicWorkRequest (final there); holds the real request that C1.t_2 builds.
package C1

import androidx.work.PeriodicWorkRequest

class z_2(@JvmField val request: PeriodicWorkRequest)
