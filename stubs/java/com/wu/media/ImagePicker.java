// Stand-in for the media picker library (com.wu.media): opens PickerActivity with the settings.
package com.wu.media;

import android.app.Activity;
import android.content.Intent;

/**
 * Built with Builder; start opens the picker for a result. The picker answers with resultCode
 * and an ArrayList of Media under PickerConfig.EXTRA_RESULT.
 */
public class ImagePicker {
    private final Builder settings;

    private ImagePicker(Builder settings) {
        this.settings = settings;
    }

    public void start(Activity activity, int requestCode, int resultCode) {
        Intent intent = new Intent(activity, PickerActivity.class)
                .putExtra(PickerConfig.SELECT_MODE, settings.selectMode)
                .putExtra(PickerConfig.MAX_SELECT_COUNT, settings.maxNum)
                .putExtra(PickerConfig.SHOW_GIF, settings.selectGif)
                .putExtra(PickerConfig.SHOW_CAMERA, settings.needCamera)
                .putExtra(PickerConfig.RESULT_CODE, resultCode);
        activity.startActivityForResult(intent, requestCode);
    }

    public static class Builder {
        private boolean selectGif;
        private int maxNum = 9;
        private boolean needCamera;
        private int selectMode = PickerConfig.PICKER_IMAGE;

        public Builder setSelectGif(boolean selectGif) {
            this.selectGif = selectGif;
            return this;
        }

        public Builder maxNum(int maxNum) {
            this.maxNum = Math.max(1, maxNum);
            return this;
        }

        public Builder needCamera(boolean needCamera) {
            this.needCamera = needCamera;
            return this;
        }

        public Builder selectMode(int selectMode) {
            this.selectMode = selectMode;
            return this;
        }

        public ImagePicker builder() {
            return new ImagePicker(this);
        }
    }
}
