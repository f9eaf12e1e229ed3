/*
 * Receives either the OAID string or the exception that stopped its retrieval.
 */
package app.util3;

public interface OaidListener {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception exception);
}
