/*
 * Unit tests, run under Robolectric so Android views and system services exist, that pin down the
 * app's own helpers: a map turned into a JSON request body, paged list state applied to a list
 * screen, version comparison, numbers spelled out in Chinese, countdown text, per-user offline
 * answers, and cache size and clearing. Most tests are independent, but the list-state test calls
 * loadListData many times on one adapter and list, so each assertion depends on the calls before
 * it. The private helpers state, answer and write only shorten building list states, making
 * requests and writing files of exact sizes.
 */
package com.box.mall.blind_box_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.box.mall.blind_box_mall.app.data.model.bean.FJVersionResponse;
import com.box.mall.blind_box_mall.app.ext.FJAppExtKt;
import com.box.mall.blind_box_mall.app.ext.FJCustomViewExtKtKt;
import com.box.mall.blind_box_mall.app.network.FJTokenOutInterceptor;
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState;
import com.box.mall.blind_box_mall.app.util.CacheDataManager;
import com.box.mall.blind_box_mall.app.util.CountTimeDownUtil;
import com.box.mall.blind_box_mall.app.util.UpgradeAPKUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kingja.loadsir.core.LoadService;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/** Rules the app's own helpers carry: request bodies, list paging, version comparison, cache. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void mapBecomesJsonRequestBody() throws Exception {
        // Mixes an int, a non-ASCII string and a list so one body covers number, Unicode and array
        // encoding.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("pageNum", 2);
        map.put("keyword", "盲盒");
        map.put("ids", Arrays.asList(3, 4));
        RequestBody body = FJAppExtKt.toReqestBoby(map);
        assertEquals("application/json; charset=utf-8", String.valueOf(body.contentType()));
        Buffer out = new Buffer();
        body.writeTo(out);
        // Each of the two CJK characters takes three UTF-8 bytes, so a length counted in chars
        // would fall short of the buffer size and fail here.
        assertEquals("the length counts UTF-8 bytes", out.size(), body.contentLength());
        JSONObject json = new JSONObject(out.readUtf8());
        assertEquals(2, json.get("pageNum"));
        assertEquals("盲盒", json.get("keyword"));
        // Index 1 of [3, 4] is 4, which shows the list was written as a JSON array in its order.
        assertEquals(4, json.getJSONArray("ids").get(1));
    }

    /** How a list screen applies each page's state: first page replaces, more appends, errors split. */
    @Test
    public void listStateReplacesAppendsShowsEmptyAndErrors() {
        // The views are built with the app's theme so the themed attributes they read resolve as
        // they do in the app.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        SwipeRecyclerView list = new SwipeRecyclerView(context);
        // The list gets a parent because later assertions search list.getParent() for the empty
        // page and the error text; a parentless list would give null there.
        new FrameLayout(context).addView(list);
        SwipeRefreshLayout refresh = new SwipeRefreshLayout(context);
        // Starts refreshing so the first call can be seen to stop it.
        refresh.setRefreshing(true);
        LoadService<Object> page = FJCustomViewExtKtKt.loadServiceInit(list, () -> Unit.INSTANCE);
        List<String> loadMore = new ArrayList<>();
        // Records only the finish and error callbacks, as strings, so the test can assert which
        // fired and with which flags.
        list.setLoadMoreView(new SwipeRecyclerView.LoadMoreView() {
            public void onLoading() {
            }

            public void onLoadFinish(boolean dataEmpty, boolean hasMore) {
                loadMore.add("finish empty=" + dataEmpty + " more=" + hasMore);
            }

            public void onWaitToLoadMore(SwipeRecyclerView.LoadMoreListener l) {
            }

            public void onLoadError(int code, String message) {
                loadMore.add("error " + message);
            }
        });
        // The convert body is empty because only the adapter's data list is checked; no row is
        // ever bound.
        BaseQuickAdapter<String, BaseViewHolder> adapter =
                new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, new ArrayList<>()) {
                    @Override
                    protected void convert(BaseViewHolder holder, String item) {
                    }
                };

        // Arguments run ok, message, refresh, empty, more, firstEmpty, items: a first page with
        // more to come replaces the data, stops refreshing and reports finish with more=true.
        FJCustomViewExtKtKt.loadListData(state(true, "", true, false, true, false, "a", "b"), adapter, page, list, refresh, null);
        assertFalse(refresh.isRefreshing());
        assertEquals(Arrays.asList("a", "b"), adapter.getData());
        // A further page with hasMore false is appended, and its finish reports more=false.
        FJCustomViewExtKtKt.loadListData(state(true, "", false, false, false, false, "c"), adapter, page, list, refresh, null);
        assertEquals("more appends", Arrays.asList("a", "b", "c"), adapter.getData());
        assertEquals(Arrays.asList("finish empty=false more=true", "finish empty=false more=false"), loadMore);
        assertEquals(View.VISIBLE, list.getVisibility());

        // A failed further page leaves the three items, passes its message to the load-more view
        // and keeps the list visible.
        FJCustomViewExtKtKt.loadListData(state(false, "网络异常", false, false, false, false), adapter, page, list, refresh, null);
        assertEquals("a failed further page keeps the list", 3, adapter.getData().size());
        assertEquals("error 网络异常", loadMore.get(loadMore.size() - 1));
        assertEquals(View.VISIBLE, list.getVisibility());

        // refresh=true again drops a, b and c and leaves only d.
        FJCustomViewExtKtKt.loadListData(state(true, "", true, false, false, false, "d"), adapter, page, list, refresh, null);
        assertEquals("a refresh replaces", Arrays.asList("d"), adapter.getData());

        // isRefreshEmpty is the other name callers use for isFirstEmpty.
        FJListDataUiState<String> firstEmpty = new FJListDataUiState<>(true, "", true, true, false, false,
                new ArrayList<>(), true, "", "");
        // An empty first page clears the adapter and swaps in the empty page, whose text is then
        // found among the visible texts of the list's parent.
        FJCustomViewExtKtKt.loadListData(firstEmpty, adapter, page, list, refresh, null);
        assertTrue(adapter.getData().isEmpty());
        assertTrue("the empty page shows", Screens.texts((View) list.getParent()).contains("暂无数据"));

        // errCode is another name for the error message.
        FJListDataUiState<String> failedFirst = new FJListDataUiState<>(false, "", true, false, false, false,
                new ArrayList<>(), false, "服务器错误", "");
        // A failed first page makes the list INVISIBLE, not GONE, and puts its message into the
        // error_text view.
        FJCustomViewExtKtKt.loadListData(failedFirst, adapter, page, list, refresh, null);
        View frame = (View) list.getParent();
        assertEquals(View.INVISIBLE, list.getVisibility());
        assertEquals("服务器错误", ((TextView) frame.findViewById(R.id.error_text)).getText().toString());
    }

    /**
     * Copies the items into a fresh ArrayList; the last three constructor arguments are fixed at
     * false and two empty strings, so the empty-first-page and failed-first-page cases above build
     * their states directly.
     */
    private static FJListDataUiState<String> state(boolean ok, String err, boolean refresh, boolean empty,
                                                   boolean more, boolean firstEmpty, String... items) {
        return new FJListDataUiState<>(ok, err, refresh, empty, more, firstEmpty,
                new ArrayList<>(Arrays.asList(items)), false, "", "");
    }

    @Test
    public void versionsCompareByCodeThenByDottedName() {
        UpgradeAPKUtils.Companion v = UpgradeAPKUtils.Companion;
        // Parts compare as numbers: 10 beats 9 in the second part, where comparing text would rank
        // 1.10.0 lower.
        assertTrue(v.compareVersion("1.10.0", "1.9.9") > 0);
        // A missing part counts as 0, so 1.2 equals 1.2.0 and is below 1.2.1; the next lines
        // expect a leading v and a suffix after a hyphen to be ignored too.
        assertTrue(v.compareVersion("1.2", "1.2.1") < 0);
        assertEquals(0, v.compareVersion("v2.0", "2.0.0"));
        assertEquals(0, v.compareVersion("1.3.0-beta", "1.3"));

        // When a code is set, the code decides: 12 against installed 11 is newer whatever the
        // names, and 12 against 12 is not.
        FJVersionResponse byCode = new FJVersionResponse();
        byCode.setVersionCode(12);
        byCode.setVersionName("1.0");
        assertTrue("a higher code wins over an older name", v.isNewVersion(byCode, 11, "9.9"));
        assertFalse(v.isNewVersion(byCode, 12, "0.1"));
        // With no code set, the name decides: 1.4.1 beats 1.4 even though the installed code is
        // 99, and an equal name is not newer.
        FJVersionResponse byName = new FJVersionResponse();
        byName.setVersionName("1.4.1");
        assertTrue(v.isNewVersion(byName, 99, "1.4"));
        assertFalse(v.isNewVersion(byName, 1, "1.4.1"));
        assertFalse("nothing known is nothing newer", v.isNewVersion(new FJVersionResponse(), 1, "1.0"));
    }

    @Test
    public void numbersWithZerosAndCountdownsOfAnHourOrMoreReadInFull() {
        // 105 keeps one 零 for the empty tens place; 100000 keeps the leading 一 before 十; 1000001
        // joins the millions to the units with a single 零.
        assertEquals("一百零五", FJAppExtKt.convertChineseShow(105));
        assertEquals("一十万", FJAppExtKt.convertChineseShow(100000));
        assertEquals("一百万零一", FJAppExtKt.convertChineseShow(1000001));
        // 3600 seconds is exactly one hour, so the hours field must show 01; 3660 adds one minute.
        assertEquals("01:00:00", CountTimeDownUtil.INSTANCE.secondToTime(3600));
        assertEquals("01:01:00", CountTimeDownUtil.INSTANCE.secondToTime(3660));
    }

    @Test
    public void offlineAnswersComeOnlyFromTheSameUsersCache() throws Exception {
        // The second interceptor answers every call itself with the Authorization header in the
        // body, so each answer shows which user it was for; FJTokenOutInterceptor, added first,
        // wraps that answer.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new FJTokenOutInterceptor())
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(200).message("OK").body(ResponseBody.create(MediaType.parse("application/json"),
                                "{\"code\":200,\"data\":\"" + chain.request().header("Authorization") + "\"}")).build())
                .build();
        String url = "http://localhost/front/user/user/info";
        assertTrue(answer(client, url, "userA").contains("userA"));
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // From here on Robolectric reports no active network.
        shadowOf(network).setActiveNetworkInfo(null);
        assertTrue("the same user reads the cache offline", answer(client, url, "userA").contains("userA"));
        // userB was never answered while online, so the call must throw an IOException rather than
        // return userA's cached body; fail runs only if it returned.
        try {
            fail("another user is served " + answer(client, url, "userB"));
        } catch (IOException expected) {
            // nothing cached for this user
        }
    }

    /**
     * try-with-resources closes the response once its body has been read.
     */
    private static String answer(OkHttpClient client, String url, String token) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(url).header("Authorization", token).build()).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void cacheSizeCountsNestedFilesAndClearingKeepsTheFolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> cleared = new ArrayList<>();
        // Clearing first empties whatever earlier tests left, and checks that the callback runs
        // exactly once.
        CacheDataManager.INSTANCE.clearAllCache(context, () -> {
            cleared.add("once");
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("once"), cleared);
        assertEquals("0.0Byte", CacheDataManager.INSTANCE.getTotalCacheSize(context));

        // A file two folders deep checks that the size walks into nested folders.
        File nested = new File(context.getCacheDir(), "img/thumbs");
        assertTrue(nested.mkdirs());
        write(new File(context.getCacheDir(), "a.bin"), 1024);
        write(new File(nested, "b.bin"), 512);
        // 1024 + 512 = 1536 bytes, which is 1.5 KB, shown with two decimals.
        assertEquals("1.50KB", CacheDataManager.INSTANCE.getTotalCacheSize(context));

        CacheDataManager.INSTANCE.clearAllCache(context, () -> Unit.INSTANCE);
        // Clearing removes the contents but keeps the cache folder itself.
        assertTrue(context.getCacheDir().isDirectory());
        assertEquals(0, context.getCacheDir().list().length);
        // 3 × 1048576 + 524288 = 3670016 bytes, which reads as 3.50MB.
        write(new File(context.getCacheDir(), "big.bin"), 3 * 1024 * 1024 + 512 * 1024);
        assertEquals("3.50MB", CacheDataManager.INSTANCE.getTotalCacheSize(context));
    }

    /**
     * Writes that many zero bytes, so each file's size is exact.
     */
    private static void write(File file, int bytes) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }
}
