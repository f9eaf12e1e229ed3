/*
 * Callback interface that reports an advert's load result, a load failure, a click and a close.
 */
package advert;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

public interface AdvertCallback {

    void onAdvertLoaded(AdvertViewModel viewModel);

    void onAdvertError(String errorMessage);

    void onAdvertClick();

    void onAdvertClose();
}
