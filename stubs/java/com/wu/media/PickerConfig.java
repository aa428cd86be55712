// Stand-in for the media picker library (com.wu.media): picker settings keys and modes.
package com.wu.media;

/** Extras passed from ImagePicker to PickerActivity, and the result key. */
public final class PickerConfig {
    /** Select mode listing pictures only; any other mode lists videos too. */
    public static final int PICKER_IMAGE = 100;

    public static final String SELECT_MODE = "select_mode";
    public static final String MAX_SELECT_COUNT = "max_select_count";
    public static final String SHOW_GIF = "show_gif";
    public static final String SHOW_CAMERA = "show_camera";
    public static final String RESULT_CODE = "result_code";
    /** ArrayList of Media in the result intent. */
    public static final String EXTRA_RESULT = "select_result";

    private PickerConfig() {
    }
}
