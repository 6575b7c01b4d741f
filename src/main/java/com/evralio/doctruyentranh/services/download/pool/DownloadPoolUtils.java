package com.evralio.doctruyentranh.services.download.pool;

/**
 * Empty and final; the implicit public constructor still allows instances.
 */
public final class DownloadPoolUtils {
}
