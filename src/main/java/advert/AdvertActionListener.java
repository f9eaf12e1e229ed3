/*
 * Callback interface through which a listener receives each new URL string.
 */
package advert;

public interface AdvertActionListener {

    void onUrlChanged(String url);
}
