// Stand-in for the AndroidAutoSize library (me.jessyan.autosize): scales each screen by setting the
// display density so that the design width (or height) in dp fills the screen:
// density = screenWidthPx / designWidthDp.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.jessyan.autosize.internal.CustomAdapt;

public final class AutoSize {
    private AutoSize() {
    }

    /** Reads the design size and adapts every Activity (and, if enabled, Fragment) as it is created. */
    public static void initCompatMultiProcess(Context context) {
        // In this stub the call reads the settings and registers the lifecycle callbacks itself,
        // in the calling process; the library instead queries its own init content provider, which
        // then does this setup.
        final Application app = (Application) context.getApplicationContext();
        AutoSizeConfig.getInstance().init(app);
        final FragmentManager.FragmentLifecycleCallbacks fragmentCallbacks =
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f,
                                                  Bundle savedInstanceState) {
                        if (AutoSizeConfig.getInstance().isCustomFragment() && f.getActivity() != null) {
                            autoConvertDensity(f, f.getActivity());
                        }
                    }
                };
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                if (activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager()
                            .registerFragmentLifecycleCallbacks(fragmentCallbacks, true);
                }
                autoConvertDensity(activity, activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                autoConvertDensity(activity, activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    /** Adapts the activity's (and the app's) display metrics for target, a screen or fragment. */
    static void autoConvertDensity(Object target, Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        boolean baseOnWidth = true;
        float sizeInDp = 0;
        // Every target is adapted in this stub; the library leaves targets that implement
        // CancelAdapt at the system density.
        if (target instanceof CustomAdapt) {
            baseOnWidth = ((CustomAdapt) target).isBaseOnWidth();
            sizeInDp = ((CustomAdapt) target).getSizeInDp();
        }
        if (sizeInDp <= 0) {
            sizeInDp = baseOnWidth ? config.getDesignWidthInDp() : config.getDesignHeightInDp();
        }
        onAdaptListener listener = config.getOnAdaptListener();
        if (listener != null) listener.onAdaptBefore(target, activity);

        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int screenPx = baseOnWidth ? metrics.widthPixels : metrics.heightPixels;
        float density = screenPx / sizeInDp;
        float fontRatio = config.isExcludeFontScale() || config.getInitDensity() <= 0
                ? 1f : config.getInitScaledDensity() / config.getInitDensity();
        float scaledDensity = density * fontRatio;
        int densityDpi = (int) (density * 160);
        // Only density, scaledDensity and densityDpi change here; the library also updates the
        // configuration's screen width and height in dp.
        apply(metrics, density, scaledDensity, densityDpi);
        apply(activity.getApplication().getResources().getDisplayMetrics(), density, scaledDensity, densityDpi);

        if (listener != null) listener.onAdaptAfter(target, activity);
    }

    private static void apply(DisplayMetrics metrics, float density, float scaledDensity, int densityDpi) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = densityDpi;
    }
}
