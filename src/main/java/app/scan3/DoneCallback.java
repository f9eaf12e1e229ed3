/*
 * Single-method callback signalling completion, with no result passed.
 */
package app.scan3;

public interface DoneCallback {
    void done();
}
