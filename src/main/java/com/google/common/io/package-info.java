/**
 * Return values of methods in this package must not be ignored.
 */
@CheckReturnValue
@annotations.PackageDefaults
package com.google.common.io;

import com.google.errorprone.annotations.CheckReturnValue;
