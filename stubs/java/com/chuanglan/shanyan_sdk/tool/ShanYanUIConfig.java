// Stand-in for the one-key sign-in SDK (com.chuanglan.shanyan_sdk), which is not available here:
// the look of the sign-in page. The stand-in never shows that page, so it only keeps the values.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

public class ShanYanUIConfig {
    String privacyOneName;
    String privacyOneUrl;
    String privacyTwoName;
    String privacyTwoUrl;
    int privacyBaseColor;
    int privacyColor;
    Drawable logo;
    View customView;
    ShanYanCustomInterface customViewListener;

    private ShanYanUIConfig() {
    }

    public static class Builder {
        private final ShanYanUIConfig config = new ShanYanUIConfig();

        public Builder setAppPrivacyOne(String name, String url) {
            config.privacyOneName = name;
            config.privacyOneUrl = url;
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            config.privacyTwoName = name;
            config.privacyTwoUrl = url;
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int privacyColor) {
            config.privacyBaseColor = baseColor;
            config.privacyColor = privacyColor;
            return this;
        }

        public Builder setLogoImgPath(Drawable logo) {
            config.logo = logo;
            return this;
        }

        /**
         * finishOnClick and the four margins are ignored in this stub, whereas the SDK uses them
         * to place the view on the sign-in page and to close the page when it is tapped.
         */
        public Builder setRelativeCustomView(View view, boolean finishOnClick, int marginLeft, int marginTop,
                                             int marginRight, int marginBottom, ShanYanCustomInterface listener) {
            config.customView = view;
            config.customViewListener = listener;
            return this;
        }

        public ShanYanUIConfig build() {
            return config;
        }
    }
}
