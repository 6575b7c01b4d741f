/**
 * Makes parameters non-null and return values must-use by default across this package.
 */
@CheckReturnValue
@javax.annotation.ParametersAreNonnullByDefault
package com.google.common.io;

import com.google.errorprone.annotations.CheckReturnValue;
