package com.box.mall.blind_box_mall.app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.box.mall.blind_box_mall.R;
import com.yxlh.lib_search_history.FlowAdapter;

/**
 * Shows each search-history string as a label and passes the text of a tapped label to a
 * registered callback; getView builds the label and initView fills it.
 */
public class FJSearchHistoryAdapter extends FlowAdapter<String> {

    private SearchHistoryAdapterCallBack callBack;

    @Override
    public View getView(ViewGroup parent, String item, int position) {
        // Each item gets a freshly inflated view, not attached to the parent; the flow container
        // decides where it goes.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return inflater.inflate(R.layout.item_mall_history_search_label, parent, false);
    }

    @Override
    public void initView(View view, String item, int position) {
        AppCompatTextView mTvLabelName = view.findViewById(R.id.tv_label_name);
        mTvLabelName.setText(item);
        // callBack is read when the click happens, so it must be set before any label is tapped,
        // or the tap throws a NullPointerException.
        mTvLabelName.setOnClickListener(v -> callBack.onSuccess(item));
    }

    public void setSearchHistoryAdapterCallBack(SearchHistoryAdapterCallBack callBack) {
        this.callBack = callBack;
    }

    public interface SearchHistoryAdapterCallBack {
        void onSuccess(String searchContent);
    }
}
