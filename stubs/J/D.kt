// Stand-in: the minified Operations (Compose's change-list stack) as pushInt/ObjectArgument reach it: masks i and j, int arguments e (f used), object arguments g (h used), j0() the top operation.
package J

class D {
    @JvmField var i = 0
    @JvmField var j = 0
    @JvmField var e = IntArray(16)
    @JvmField var f = 0
    @JvmField var g = arrayOfNulls<Any?>(16)
    @JvmField var h = 0

    private val operations = ArrayList<Operation>()

    fun j0(): Operation = operations.last()
}
