/*
 * Makes each draw, drama-home and news widget a fresh placeholder fragment showing a grey
 * "Content" block, and passes video cards to the callback on the main thread; unlike the real SDK,
 * no content is fetched.
 */
package com.bytedance.sdk.dp;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** Stand-in for the ByteDance content SDK (DP / Pangle content), which no registry serves:
 * every widget is a plain placeholder (a grey block with the word "Content"); a video card is
 * handed over at once.
 */
class PlaceholderWidgetFactory implements IDPWidgetFactory {

    /** The page of a draw/news/drama widget. */
    public static class PlaceholderFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return placeholder(inflater.getContext());
        }
    }

    static View placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Content");
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.GRAY);
        view.setMinimumHeight((int) (120 * context.getResources().getDisplayMetrics().density));
        return view;
    }

    private static IDPWidget widget() {
        final Fragment fragment = new PlaceholderFragment();
        return new IDPWidget() {
            @Override
            public Fragment getFragment() {
                return fragment;
            }

            @Override
            public boolean canBackPress() {
                return true;
            }

            @Override
            public void setCurrentPage(int page) {
            }

            @Override
            public void destroy() {
            }
        };
    }

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return widget();
    }

    @Override
    public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
        return widget();
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return widget();
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return widget();
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, final Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // A null context fails with code -1 rather than giving a view.
            if (params.context == null) {
                callback.onError(-1, "no activity");
                return;
            }
            final View[] view = new View[1];
            callback.onSuccess(new IDPElement() {
                @Override
                public View getView() {
                    if (view[0] == null) {
                        view[0] = placeholder(params.context);
                    }
                    return view[0];
                }

                @Override
                public void destroy() {
                }
            });
        });
    }
}
