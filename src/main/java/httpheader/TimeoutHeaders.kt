/*
 * Names of request headers for the base URL and for the connect, read and write timeouts.
 */
package httpheader

object TimeoutHeaders {
    const val BASE_URL_HEADER = "Base-Url"
    const val CONNECT_TIMEOUT_HEADER = "Connect-Timeout"
    const val READ_TIMEOUT_HEADER = "Read-Timeout"
    const val WRITE_TIMEOUT_HEADER = "Write-Timeout"
}
