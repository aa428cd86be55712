// Stand-in for the city picker library (com.lljjcoder): a bottom dialog that lists provinces, then
// the chosen province's cities, then (for PRO_CITY_DIS) that city's districts. The row of chosen
// names at the top goes back to an earlier level. The data is the list the caller sets.
package com.lljjcoder.style.cityjd;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

public class JDCityPicker {
    private static final String PROMPT = "请选择";

    private Context context;
    private JDCityConfig config = new JDCityConfig.Builder().build();
    /**
     * With no list set, this stub shows an empty province list, unlike the library, whose init
     * loads the province data it ships with.
     */
    private List<ProvinceBean> provinces = new ArrayList<>();
    private OnCityItemClickListener listener;

    private Dialog dialog;
    private LinearLayout tabs;
    private ListView list;
    private ProvinceBean province;
    private CityBean city;
    private boolean picked;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setCustomProvinceListData(List<ProvinceBean> provinces) {
        this.provinces = provinces == null ? new ArrayList<>() : provinces;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (context == null) throw new IllegalStateException("Call init(context) first");
        picked = false;
        province = null;
        city = null;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(tabs, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        list = new ListView(context);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            if (!picked && listener != null) listener.onCancel();
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    context.getResources().getDisplayMetrics().heightPixels / 2);
        }
        showProvinces();
        dialog.show();
    }

    private void showProvinces() {
        province = null;
        city = null;
        showLevel(provinces, position -> {
            province = provinces.get(position);
            showCities();
        });
    }

    private void showCities() {
        city = null;
        final List<CityBean> cities = province.getCityList();
        showLevel(cities, position -> {
            city = cities.get(position);
            List<DistrictBean> districts = city.getCityList();
            if (config.getShowType() == JDCityConfig.ShowType.PRO_CITY || districts == null || districts.isEmpty()) {
                pick(new DistrictBean());
            } else {
                showDistricts();
            }
        });
    }

    private void showDistricts() {
        final List<DistrictBean> districts = city.getCityList();
        showLevel(districts, position -> pick(districts.get(position)));
    }

    private void pick(DistrictBean district) {
        picked = true;
        dialog.dismiss();
        if (listener != null) listener.onSelected(province, city, district);
    }

    private interface OnPick {
        void onPick(int position);
    }

    private void showLevel(List<?> items, final OnPick onPick) {
        updateTabs();
        List<Object> rows = new ArrayList<>(items == null ? new ArrayList<>() : items);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener((parent, view, position, id) -> onPick.onPick(position));
    }

    /** One tab per chosen level (tap to pick it again), then the prompt for the current level. */
    private void updateTabs() {
        tabs.removeAllViews();
        if (province != null) {
            addTab(province.getName(), v -> showProvinces());
            addTab(city != null ? city.getName() : PROMPT, city != null ? v -> showCities() : null);
        } else {
            addTab(PROMPT, null);
        }
        if (city != null) addTab(PROMPT, null);
    }

    private void addTab(String text, android.view.View.OnClickListener onClick) {
        TextView tab = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tab.setPadding(pad, pad, pad, pad);
        tab.setText(text);
        tab.setTextColor(onClick == null ? Color.RED : Color.BLACK);
        if (onClick != null) tab.setOnClickListener(onClick);
        tabs.addView(tab);
    }
}
