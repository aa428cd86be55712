/*
 * Checks the app's data binding and its view model requests outside the full screen flows, and
 * holds static helpers that other tests reuse. startMain marks the privacy policy as agreed, then
 * builds and sets up MainActivityFJNew. navHost finds that activity's NavHostFragment, and current
 * asks the host for its primary navigation fragment, which is the screen on top. The request tests
 * start a view model call, wait, and read the ResultState held by its LiveData.
 */
package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailResponse;
import com.box.mall.blind_box_mall.app.ui.activity.MainActivityFJNew;
import com.box.mall.blind_box_mall.app.util.CacheUtil;
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBlindBoxDetailViewModel;
import com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderViewLogisticsViewModel;
import com.box.mall.blind_box_mall.databinding.FragmentBoxProductOrderViewLogisticsBinding;

import me.hgj.jetpackmvvm.network.ExceptionHandle;
import me.hgj.jetpackmvvm.state.ResultState;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The data binding stand-in under the app's own bindings (a click reaching its ProxyClick, an
 * observable field shown in its view), and one request of an app view model to the stand-in
 * server, answered and refused.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingAndRequestTest {

    @Before
    public void pointAtServer() {
        // Runs before every test, so each request goes to the test server's address.
        TestServer.pointAppAtServer();
    }

    static MainActivityFJNew startMain() {
        // Stored before the activity is built, so the activity already finds the policy agreed
        // when it is created.
        CacheUtil.INSTANCE.setAgreePrivacyPolicy(true);
        MainActivityFJNew main = Robolectric.buildActivity(MainActivityFJNew.class).setup().get();
        Screens.settle(1500);
        return main;
    }

    static NavHostFragment navHost(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) return (NavHostFragment) f;
        }
        // Fails the test outright when the activity hosts no navigation.
        throw new AssertionError("no NavHostFragment");
    }

    static Fragment current(FragmentActivity activity) {
        return navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void observableFieldShowsInItsBoundTextView() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentBoxProductOrderViewLogisticsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.fragment_box_product_order_view_logistics, null, false);
        BoxProductOrderViewLogisticsViewModel vm = new BoxProductOrderViewLogisticsViewModel();
        binding.setVm(vm);
        // With the model's fields still empty, the pending binding is applied at once and the
        // layout falls back to the R.string.none text.
        binding.executePendingBindings();
        ViewGroup root = (ViewGroup) binding.getRoot();
        assertNotNull(Screens.findText(root, activity.getString(R.string.none)));

        vm.getCompany().set("顺丰速运");
        vm.getOrderNum().set("SF1234567890");
        // Setting the observable fields only schedules a rebind, so the settle lets it run before
        // the texts are searched.
        Screens.settle(200);
        assertNotNull(Screens.findText(root, "顺丰速运"));
        assertNotNull(Screens.findText(root, "SF1234567890"));
    }

    @Test
    public void viewModelRequestLandsAsSuccessOrAsTheServersRefusal() {
        FJRequestBlindBoxDetailViewModel vm = new FJRequestBlindBoxDetailViewModel();
        // Box "1" exists on the server and comes back as Success; box "999" does not, and the
        // server's refusal message arrives as the Error's errorMsg.
        vm.getBlindBoxDetail("1");
        Screens.settle(1500);
        ResultState<FJBlindBoxDetailResponse> state = vm.getBlindBoxDetailData().getValue();
        assertTrue(String.valueOf(state), state instanceof ResultState.Success);
        assertEquals("数码惊喜盒", ((ResultState.Success<FJBlindBoxDetailResponse>) state).getData().getBox().getName());

        vm.getBlindBoxDetail("999");
        Screens.settle(1500);
        state = vm.getBlindBoxDetailData().getValue();
        assertTrue(String.valueOf(state), state instanceof ResultState.Error);
        assertEquals("盲盒不存在或已下架", ((ResultState.Error) state).getError().getErrorMsg());
    }

    @Test
    public void domainSwitchOfTheSettingsReachesRequestsAndAnUnreachableHostIsANetworkError() {
        FJRequestBlindBoxDetailViewModel vm = new FJRequestBlindBoxDetailViewModel();
        // what the settings screen's environment switch does before the app restarts
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:1");
        try {
            vm.getBlindBoxDetail("1");
            // Polls up to 50 times at 100 ms, about 5 seconds, and stops as soon as the LiveData
            // holds any value.
            for (int i = 0; i < 50 && vm.getBlindBoxDetailData().getValue() == null; i++) Screens.settle(100);
        } finally {
            // The domain is restored in finally, so later tests reach the server again even if the
            // request throws.
            RetrofitUrlManager.getInstance().setGlobalDomain(TestServer.get().baseUrl());
        }
        ResultState<FJBlindBoxDetailResponse> state = vm.getBlindBoxDetailData().getValue();
        assertTrue(String.valueOf(state), state instanceof ResultState.Error);
        // Nothing listens on port 1 of the loopback address, so the failed connection must map to
        // ExceptionHandle.NETWORK_ERROR and not to a server error.
        assertEquals(ExceptionHandle.NETWORK_ERROR, ((ResultState.Error) state).getError().getErrCode());
    }
}
