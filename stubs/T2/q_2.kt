// Adapter: the minified name of kotlin.NoWhenBranchMatchedException.
package T2

class q_2 : NoWhenBranchMatchedException()
