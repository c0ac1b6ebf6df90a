// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name.
package core;

import kotlin.NoWhenBranchMatchedException;

public final class UnknownCategoryException extends NoWhenBranchMatchedException {
}
