/*
 * Status constants numbered 1 to 3 for ok, pending and cancelled; no zero value is defined.
 */
package app.status;

public interface StatusCodes {
    int STATUS_OK = 1;
    int STATUS_PENDING = 2;
    int STATUS_CANCELLED = 3;
}
