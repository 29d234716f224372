package com.lanrenia.welfaresdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import com.google.gson.Gson;
import com.lanrenia.welfaresdk.data.bean.InitBean;
import com.lanrenia.welfaresdk.helper.*;
import com.lanrenia.welfaresdk.modules.mine.*;
import com.lanrenia.welfaresdk.widget.ui.WebActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.net.InetSocketAddress;
import java.nio.file.*;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class WelfareSdkTest {
    /**
     * Overrides keyed by request path without its leading slash, such as "init".
     */
    private final HashMap<String, String> answers = new HashMap<>();
    private HttpServer server;
    private Activity activity;
    private Dialog home;

    private void openHome() throws Exception {
        // Port 0 lets the system pick a free port, which the next line reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath().substring(1);
            // Decoding and encoding as ISO-8859-1 maps every byte to one char and back. Binary and
            // UTF-8 stub bodies therefore pass through unchanged, apart from the rewritten
            // address.
            byte[] body = answers.getOrDefault(path, new String(Files.readAllBytes(Paths.get("stubs/server", path)), "ISO-8859-1")).replace("127.0.0.1:8080", base).getBytes("ISO-8859-1");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The trailing slash is needed because HttpController appends relative paths such as
        // "init".
        SDKConfig.getInternal().openHome(activity, "http://" + base + "/");
        // Stops at either outcome: a dialog for a successful init, or a toast for an error answer.
        waitFor(() -> ShadowDialog.getLatestDialog() != null || ShadowToast.getLatestToast() != null);
        // Stays null when init failed, which the error test asserts.
        home = ShadowDialog.getLatestDialog();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * Polls at most 500 times with 10 ms sleeps, about 5 seconds, idling the main looper each
     * round so that callbacks posted by HttpUtil run. On timeout it returns quietly and leaves the
     * following asserts to fail.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    private static <T extends View> T view(String id) {
        // Searches the most recently shown dialog, so after a sub-board opens, lookups go to that
        // board instead of the home.
        return ShadowDialog.getLatestDialog().findViewById(RHelper.id(id));
    }

    private static String texts(View view) {
        return shadowOf(view).innerText();
    }

    @Test
    public void anErrorAnswerIsToastedAndOpensNothing() throws Exception {
        // An envelope with code 500 makes HttpUtil call onError with the message "busy".
        answers.put("init", "{\"code\":500,\"msg\":\"busy\"}");
        openHome();
        assertEquals("busy", ShadowToast.getTextOfLatestToast());
        assertNull(home);
    }

    @Test
    public void theCustomerServiceTabShowsFaqHeaderLinksAndTheInfoPage() throws Exception {
        openHome();
        ExpandableListView faq = view("elv_kf");
        ImageView qr = view("heat_qrcode");
        // Waits until the FAQ answer has filled three groups and the QR image has loaded.
        waitFor(() -> faq.getExpandableListAdapter().getGroupCount() == 3 && qr.getDrawable() instanceof BitmapDrawable);
        faq.expandGroup(0);
        faq.expandGroup(1);
        // Expanding group 1 collapsed group 0 through the adapter's expand listener.
        assertFalse(faq.isGroupExpanded(0));
        assertEquals("微信公众号 7477游戏 QQ群：123456789 在线客服 VIP专属客服", texts((View) qr.getParent()));
        assertTrue(qr.performLongClick());
        assertEquals("二维码已保存到图库", ShadowToast.getTextOfLatestToast());
        view("vip_ku_ol").performClick();
        assertFalse(shadowOf(activity).getNextStartedActivity().hasExtra("WEB_TITLE_ENABLE"));
        view("heat_kf_ol").performClick();
        // The second link's intent is launched as a real WebActivity to check its title handling.
        Activity web = Robolectric.buildActivity(WebActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        WebView page = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "kf");
        // With the title extra set, the page title reported to the chrome client becomes the
        // activity title. The test expects that title to be the last path segment of the loaded
        // URL, with the action bar showing.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/" + web.getTitle()) && web.getActionBar().isShowing());
        View hint = view("wx_hint");
        // Eight clicks on the two views: the settings view must stay absent before every click and
        // appear only after the eighth.
        for (View key : new View[]{qr, qr, hint, hint, qr, qr, qr, hint}) {
            assertNull(view("tv_sdkversion"));
            key.performClick();
        }
        String info = texts(view("tv_sdkversion").getRootView());
        assertTrue(info.contains("Android ID： default GDT UserActionSetID： 1110001"));
        assertTrue(info.contains("微信AppId： OAID： 渠道： UID： 用户名： 手机号： 未绑定手机号"));
        ShadowDialog.getLatestDialog().onBackPressed();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void openHomeShowsTheHomeWhoseMineTabOpensItsBoardsAndRefreshes() throws Exception {
        openHome();
        assertEquals("客服 我的", texts(view("home_tab")));
        ViewGroup tabs = view("mine_tab");
        // Tapping the third tab moves the pager to page 2 and gives that tab the highlight color.
        tabs.getChildAt(2).performClick();
        assertEquals(2, ((ViewPager) view("mine_page")).getCurrentItem());
        assertEquals(0xFFFF6B00, ((TextView) tabs.getChildAt(2)).getCurrentTextColor());
        assertEquals("880 12.50", texts(view("tv_game_coin")) + " " + texts(view("mine_coin")));
        for (String button : new String[]{"btn_withdraw:提现", "btn_recharge_currency:充值游戏币", "tv_expense_calendar:补贴消费日历", "btn_recruit:招募系统"}) {
            // Each button opens a board whose title bar must show the expected title, and its
            // close button then dismisses it. Buttons are looked up in home because the latest
            // dialog is the board just opened.
            home.findViewById(RHelper.id(button.split(":")[0])).performClick();
            assertEquals(button.split(":")[1], texts(view("title_text")));
            view("title_close").performClick();
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        view("recruit_help").performClick();
        assertEquals("招募说明", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        home.findViewById(RHelper.id("v_help")).performClick();
        assertEquals("钱包说明", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        home.findViewById(RHelper.id("btn_coin_change")).performClick();
        ViewGroup pages = view("xf_vp");
        // The coin change board holds two pages; the second page is the list, which fills once the
        // stub answer with two entries arrives.
        waitFor(() -> pages.getChildCount() == 2 && ((ListView) pages.getChildAt(1)).getCount() == 2);
        assertEquals("2026-12-01 10:00  钱包充值  +100", ((ListView) pages.getChildAt(1)).getItemAtPosition(0));
        view("bar_x").performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A MineView attached straight to the activity checks refreshing outside a dialog.
        MineView mine = new MineView(activity);
        mine.onCreate();
        activity.setContentView(mine.getLayoutView());
        ShadowLooper.idleMainLooper();
        // New preference values and a new cached bean are set, so the refresh calls must pick up
        // changed data.
        activity.getSharedPreferences("sdk7477", 0).edit().putString("USER_NAME", "player").putString("UID", "886").commit();
        CacheHelper.getHelper().setInitBean(new Gson().fromJson("{\"user_info\":{\"game_coin\":\"990\"},\"welfare\":{\"money\":3}}", InitBean.class));
        mine.userInfoOnRefresh();
        mine.actInfoOnRefresh();
        // The new bean's money 3 is expected as 3.00 and its coin balance as 990.
        assertTrue(texts(mine.getLayoutView()).matches(".*用户名： player UID： 886 .*钱包余额（元） 3.00.*游戏币余额 990.*"));
    }

    @Test
    public void switchesOffAndErrorAnswersOpenNothing() throws Exception {
        // Init succeeds with empty app info and only the wallet switch on.
        answers.put("init", "{\"code\":200,\"data\":{\"app_info\":{},\"switch_info\":{\"wallet\":1}}}");
        answers.put("kefu/list", "{\"code\":403,\"msg\":\"later\"}");
        answers.put("coin/change", "{\"code\":401,\"msg\":\"login\"}");
        openHome();
        // Built directly so that it sends the coin change request, which answers with an error.
        new GameCoinChangeListView(activity).onCreate();
        // Both error answers, from the FAQ request and from the coin change request, should end as
        // toasts.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertTrue(ShadowToast.showedToast("later") && ShadowToast.showedToast("login"));
        // With these switches, the mine tab row has only two tabs.
        assertEquals("账号 钱包", texts(view("mine_tab")));
        assertEquals(View.GONE, view("btn_recharge_currency").getVisibility());
        assertEquals(View.GONE, view("vip_ku_ol").getVisibility());
        view("heat_kf_ol").performClick();
        // With empty app info, the link starts no activity and the QR long click is not handled.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(view("heat_qrcode").performLongClick());
    }
}
