/*
 * Deprecated interface that declares nothing beyond what VideoListener already provides.
 */
package ads.core;

@Deprecated
public interface LegacyAdCallback extends VideoListener {
}
