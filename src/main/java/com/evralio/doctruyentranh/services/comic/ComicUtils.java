/*
 * Declares a final class with no members, so it adds no behaviour.
 */
package com.evralio.doctruyentranh.services.comic;

public final class ComicUtils {
}
