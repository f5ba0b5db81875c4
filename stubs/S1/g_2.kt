// Stand-in: an R8-merged class that createMemoryCache builds with selector 18 (there the platform font loader).
package S1

class g_2(selector: Int)
