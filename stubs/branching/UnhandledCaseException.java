// Adapter: a made-up name of kotlin.NoWhenBranchMatchedException.
package branching;

public final class UnhandledCaseException extends kotlin.NoWhenBranchMatchedException {
}
