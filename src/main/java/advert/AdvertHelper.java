/*
 * Holds one static advert report method whose body is empty.
 */
package advert;

public final class AdvertHelper {

    public static void reportAdvert(int cid, int rid, float touch) {
    }
}
