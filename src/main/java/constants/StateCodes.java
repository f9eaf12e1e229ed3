/*
 * Byte-sized state codes numbered 0 through 4, running from no state through ready, pending and
 * error to done.
 */
package constants;

public interface StateCodes {
  byte STATE_NONE = 0;
  byte STATE_READY = 1;
  byte STATE_PENDING = 2;
  byte STATE_ERROR = 3;
  byte STATE_DONE = 4;
}
