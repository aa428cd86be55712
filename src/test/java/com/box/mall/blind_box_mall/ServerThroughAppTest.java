/*
 * Runs the app's own request view models against the local test mall server, so each call goes
 * through the app's real network layer and its answer arrives in LiveData. Before each test the
 * server is started if needed and the app's base URL is pointed at it. await drives the main
 * looper until a LiveData holds a new answer. signIn chains the SMS-code and login requests and
 * stores the user the way the app keeps a login, and the later tests build on it for favourites
 * paging and for refused calls.
 */
package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.box.mall.blind_box_mall.app.AppKt;
import com.box.mall.blind_box_mall.app.data.model.bean.FJMyCollectionBean;
import com.box.mall.blind_box_mall.app.data.model.bean.FJUserInfo;
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState;
import com.box.mall.blind_box_mall.app.network.stateCallback.FJUpdateUiState;
import com.box.mall.blind_box_mall.app.util.CacheUtil;
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJReqestLoginViewModel;
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestCollectionViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import me.hgj.jetpackmvvm.state.ResultState;

/** The stand-in server through the app's own apiService and request view models. */
@RunWith(RobolectricTestRunner.class)
public class ServerThroughAppTest {

    @Before
    public void pointAtServer() {
        // Must run before any view model makes a request, because the app's apiService keeps the
        // first base URL it finds.
        TestServer.pointAppAtServer();
    }

    /** Waits, driving the main looper, until the LiveData holds something other than before (or loading). */
    private static <T> T await(LiveData<T> data, Object before) {
        // At most 100 rounds of at least 100 ms each, so a call gets ten seconds or more before
        // the test fails.
        for (int i = 0; i < 100; i++) {
            T value = data.getValue();
            // Compared by identity, so a new state object counts even when it equals the old one;
            // Loading states are skipped until the result arrives.
            if (value != null && value != before && !(value instanceof ResultState.Loading)) return value;
            Screens.settle(100);
        }
        throw new AssertionError("no answer");
    }

    private static String sendCode(FJReqestLoginViewModel vm, String phone) {
        // No SMS is received in tests, so the code that was sent is read back from the server's
        // record for that phone.
        vm.sendMsgReq(phone, "86", 2);
        assertTrue(await(vm.getSendMsgState(), null).isSuccess());
        return TestServer.get().lastSmsCode(phone);
    }

    /** Signs in as the login screen does: code by SMS, login with it, the user (and token) kept. */
    private static FJUserInfo signIn(String phone) {
        FJReqestLoginViewModel vm = new FJReqestLoginViewModel();
        String code = sendCode(vm, phone);
        vm.loginReq(2, "86", phone, code);
        ResultState<FJUserInfo> state = await(vm.getLoginResult(), null);
        assertTrue(String.valueOf(state), state instanceof ResultState.Success);
        FJUserInfo user = ((ResultState.Success<FJUserInfo>) state).getData();
        // Stores the user and the login flag in the cache and publishes the user to the app-wide
        // view model, the state the token checks below rely on.
        CacheUtil.INSTANCE.setUser(user);
        CacheUtil.INSTANCE.setIsLogin(true);
        AppKt.getAppViewModel().getFJUserInfo().setValue(user);
        return user;
    }

    @Test
    public void signInBySmsCodeKeepsTheToken() {
        // Each test signs in with its own phone number because every test shares one server and
        // its state.
        FJUserInfo user = signIn("13900000101");
        assertFalse(user.getToken() == null || user.getToken().isEmpty());
        assertEquals(user.getToken(), CacheUtil.INSTANCE.getUser().getToken());
        assertTrue(CacheUtil.INSTANCE.isLogin());
    }

    /** The favourites list pages: first page refreshes with more to come, the second holds the rest. */
    @Test
    public void favouritesListPagesThroughTheViewModel() {
        signIn("13900000102");
        FJRequestCollectionViewModel vm = new FJRequestCollectionViewModel();
        // Waits for each collect before the next; passing the previous state makes await return
        // the new answer rather than the old success.
        for (int goodsId = 5001; goodsId <= 5006; goodsId++) {
            FJUpdateUiState<Object> before = vm.getCollectState().getValue();
            vm.collect(goodsId);
            FJUpdateUiState<Object> done = await(vm.getCollectState(), before);
            assertTrue(done.getErrorMsg(), done.isSuccess());
        }
        // A page size of 4 over six goods gives a full first page with more to come and a second
        // page of 2 with none.
        vm.setPageSize(4);
        vm.getCollectList(true);
        FJListDataUiState<FJMyCollectionBean> first = await(vm.getCollectList(), null);
        vm.getCollectList(false);
        FJListDataUiState<FJMyCollectionBean> second = await(vm.getCollectList(), first);

        assertTrue(first.isSuccess() && first.isRefresh() && first.getHasMore());
        assertEquals(4, first.getListData().size());
        assertTrue(second.isSuccess());
        assertFalse(second.isRefresh() || second.getHasMore());
        assertEquals(2, second.getListData().size());
        // Six distinct ids across both pages show that no item repeats and none is lost.
        Set<String> ids = new HashSet<>();
        for (FJMyCollectionBean b : first.getListData()) ids.add(String.valueOf(b.getGoodsId().intValue()));
        for (FJMyCollectionBean b : second.getListData()) ids.add(String.valueOf(b.getGoodsId().intValue()));
        assertEquals(6, ids.size());
    }

    /** A wrong SMS code is refused with the server's message; a call that needs a token, made without one, is refused. */
    @Test
    public void wrongCodeAndMissingTokenAreRefused() {
        FJReqestLoginViewModel vm = new FJReqestLoginViewModel();
        String code = sendCode(vm, "13900000103");
        // Picks whichever of two codes differs from the one sent, so the login is always wrong.
        vm.loginReq(2, "86", "13900000103", code.equals("111111") ? "222222" : "111111");
        ResultState<FJUserInfo> state = await(vm.getLoginResult(), null);
        assertTrue(String.valueOf(state), state instanceof ResultState.Error);
        assertEquals("验证码错误", ((ResultState.Error) state).getError().getErrorMsg());

        // Clears the stored user and the published one, so the next request goes out without a
        // token.
        CacheUtil.INSTANCE.setUser(null);
        AppKt.getAppViewModel().getFJUserInfo().setValue(null);
        FJRequestCollectionViewModel collections = new FJRequestCollectionViewModel();
        collections.getCollectList(true);
        FJListDataUiState<FJMyCollectionBean> refused = await(collections.getCollectList(), null);
        assertFalse(refused.isSuccess());
        assertEquals("登录已失效，请重新登录", refused.getErrMessage());
        // Even a refused list state carries a non-null list.
        assertNotNull(refused.getListData());
        assertTrue(AppKt.getEventViewModel().getAccountOverdue().getValue());
    }
}
