/*
 * A RelativeLayout that inflates the network-error layout into itself and keeps its image, title
 * and reload button in public fields. AppWebView.showError fills the image and title of this view.
 * No click listener is set on the reload button here, so the owner attaches one.
 */
package client.sdk.core.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.AppResources;

public class NetworkErrorView extends RelativeLayout {
    public static boolean hasError(double paramDouble) {
        return false;
    }

    public static void applyScale(float paramFloat) {}

    public ImageView errorImage;
    public Button reloadButton;
    public TextView errorTitle;

    public NetworkErrorView(Context paramContext ,  AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        // Inflating with this as the root attaches the layout as children and returns this view,
        // so the later findViewById calls search the inflated children.
        View localView = LayoutInflater.from(paramContext).inflate(AppResources.layout.qfq_view_network_err, this);
        hasError(0.18883376809031227D);
        this.reloadButton = ((Button)localView.findViewById(AppResources.id.reloadPageBtn));
        this.errorImage = ((ImageView)localView.findViewById(AppResources.id.qfq_net_error_img));
        this.errorTitle = ((TextView)localView.findViewById(AppResources.id.qfq_net_error_title));
    }
}
