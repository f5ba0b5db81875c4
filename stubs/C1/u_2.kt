// Adapter: the minified name of androidx.work.OneTimeWorkRequest (final there); holds the real request that C1.t_2 builds.
package C1

import androidx.work.OneTimeWorkRequest

class u_2(@JvmField val request: OneTimeWorkRequest)
