// Stand-in: the minified awaitClose callback type (a Function0 the producer calls on close); only dead merged code names it.
package A

interface f0_2 : () -> Any?
