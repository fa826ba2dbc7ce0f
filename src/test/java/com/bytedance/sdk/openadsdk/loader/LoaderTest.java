/*
 * Robolectric tests of the ad loader against a local AdServer. Each test gets a new server whose
 * URL is put into SdkConfig.SERVER_PROPERTY before AdComponents is initialised, and the server is
 * stopped after the test. One Recorder implements all four listener interfaces and turns every
 * callback into a string in a single list, so a test checks both which callbacks came and in what
 * order. Asynchronous work is waited for with idleUntil, which never fails by itself, so a timeout
 * shows up as a failing assertion afterwards. The answer helper fills a b.c.a.a.c.u by hand so
 * that listener methods can be driven without the network.
 */
package com.bytedance.sdk.openadsdk.loader;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;

import adserver.AdServer;

import com.bytedance.sdk.openadsdk.AdNative;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.loader.model.AdData;
import com.bytedance.sdk.openadsdk.loader.model.AdResult;
import com.bytedance.sdk.openadsdk.loader.template.TemplateManager;
import com.bytedance.sdk.openadsdk.loader.view.render.AdTemplate;
import com.bytedance.sdk.openadsdk.multipro.ProcessMode;
import com.bytedance.sdk.openadsdk.queue.RequestQueue;
import com.bytedance.sdk.openadsdk.queue.config.LoadConfig;
import com.bytedance.sdk.openadsdk.stats.upload.LocalEventUploader;
import com.bytedance.sdk.openadsdk.storage.LocalAdStorage;
import com.bytedance.sdk.openadsdk.storage.StorageHelper;
import com.bytedance.sdk.openadsdk.track.Tracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoaderTest {
    /**
     * SLOT and NATIVE_SLOT differ only in the last argument; loadNativeAd throws for 0 there, so
     * native loads use NATIVE_SLOT.
     */
    private static final AdSlot SLOT = new AdSlot("900001", 3, 640, 320, 0);
    private static final AdSlot NATIVE_SLOT = new AdSlot("900001", 3, 640, 320, 1);

    private AdServer server;
    private Context context;
    /**
     * JUnit makes a new LoaderTest instance for each test method, so every test starts with an
     * empty Recorder.
     */
    private final Recorder recorder = new Recorder();

    @Before
    public void startServer() throws Exception {
        server = new AdServer();
        System.setProperty(SdkConfig.SERVER_PROPERTY, server.url());
        AdComponents.init(RuntimeEnvironment.getApplication());
        // Reading the context back from AdComponents gives the one init kept; a later test checks
        // that a second init does not replace it.
        context = AdComponents.getAppContext();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * done is checked before every round, so a condition that already holds returns without
     * idling; otherwise each round pumps the main looper and sleeps 10 ms, for at most 500 rounds.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); ++i) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static final class Recorder implements AdNative.FullScreenVideoAdListener, AdNative.NativeAdCallback,
            AdLoader.AdLoadCallback, AdLoader.ResponseCallback {
        final List<String> calls = new ArrayList<>();

        /**
         * This single onError serves every implemented interface that declares it, so an error
         * from any source is recorded as "code message", e.g. "-2 网络请求失败".
         */
        public void onError(int code, String message) {
            calls.add(code + " " + message);
        }

        public void onFullScreenVideoAdLoad(FullScreenVideoAdImpl ad) {
            calls.add("ad " + ad.getAdData().getSlotId());
        }

        public void onNativeAdLoad(List<AdData> ads) {
            calls.add("ads " + ads.size());
        }

        public void onSuccess(AdResult result) {
            calls.add("result " + result.getAds().size());
        }

        /**
         * The bid form records the slot_id of the response data, so a bid for slot b0 gives "bid
         * b0".
         */
        public void onSuccess(AdNetworkLoader.ClientBidResponse response) {
            calls.add("bid " + response.data.optString("slot_id"));
        }

        /**
         * Returns the live list after waiting for at least count entries; it may hold more, and on
         * timeout it holds fewer, which the caller's assertion then catches.
         */
        List<String> await(int count) throws InterruptedException {
            idleUntil(() -> calls.size() >= count);
            return calls;
        }
    }

    /**
     * A status of 0 leaves b null, any other status wraps it in b.c.a.a.c.l; for example
     * answer(null, 0, e) gives a null body, a null b and e as c.
     */
    private static b.c.a.a.c.u<JSONObject> answer(JSONObject body, int status, Exception error) {
        b.c.a.a.c.u<JSONObject> response = new b.c.a.a.c.u<>();
        response.a = body;
        response.b = status == 0 ? null : new b.c.a.a.c.l(status);
        response.c = error;
        return response;
    }

    @Test
    public void builderPutsEachValueIntoSdkConfigAndSyncsTemplates() throws Exception {
        AdBuilder builder = new AdBuilder();
        // The builder reports this fixed version string.
        assertEquals("2.1.5.0", builder.getSdkVersion());
        // The short setters are checked here and the set-prefixed ones below; after createAdNative
        // each value shows up in SdkConfig's prepared object under its snake_case key.
        builder.title("a").description("b").setData("c").allowDownload(true).directDownload(true).nativeAdType(2)
                .templateType(3).expressAd(true).rewardVerify(4).appName("e");
        builder.createAdNative(context);
        JSONObject expected = new JSONObject("{title:a,description:b,data:c,allow_download:true,direct_download:true,"
                + "native_ad_type:2,template_type:3,express_ad:true,reward_verify:4,app_name:e}");
        // Compares key by key, so extra keys in the prepared object do not fail the test.
        for (Iterator<String> keys = expected.keys(); keys.hasNext(); ) {
            String key = keys.next();
            assertEquals(key, expected.get(key), SdkConfig.getInstance().getPrepared().get(key));
        }
        builder.setTitle("f").setDescription("g").applyData("h").setAllowDownload(false).setAppName("i");
        // prepare is called again so the prepared object picks up the later values f, g, h, false
        // and i.
        SdkConfig.getInstance().prepare();
        JSONObject prepared = SdkConfig.getInstance().getPrepared();
        assertEquals("f g h false i", prepared.get("title") + " " + prepared.get("description") + " "
                + prepared.get("data") + " " + prepared.get("allow_download") + " " + prepared.get("app_name"));

        TemplateManager templates = AdComponents.getTemplateManager();
        // Templates arrive in the background, so the test waits for the two that the server
        // offers; the first one has id native.
        idleUntil(() -> templates.getTemplates().length() == 2);
        assertEquals("native", templates.getTemplates().getJSONObject(0).getString("id"));
        // A new TemplateManager still sees both templates after init, which shows the synced list
        // is kept beyond the manager that fetched it.
        TemplateManager kept = new TemplateManager();
        kept.init();
        assertEquals(2, kept.getTemplates().length());

        // With debug mode on, the flag b.c.a.a.c.v.b_4 is set and a native load writes a log line
        // starting "load ad: " under the tag AdNetworkLoader.
        builder.openDebugMode();
        assertTrue(b.c.a.a.c.v.b_4);
        builder.createAdNative(context).loadNativeAd(NATIVE_SLOT, recorder);
        assertTrue(ShadowLog.getLogsForTag("AdNetworkLoader").get(0).msg.startsWith("load ad: "));
    }

    @Test
    public void fullScreenVideoLoadsStoresSyncsAndReportsItsDuration() throws Exception {
        // LoadConfig is a shared instance, so duration reporting is switched off again later in
        // the test to keep it from leaking into other tests.
        LoadConfig.getInstance().setReportDuration(true);
        AdBuilder builder = new AdBuilder();
        AdNative adNative = builder.setTitle("before").createAdNative(context);
        // The title changes after createAdNative, yet the request below still carries "before", so
        // an AdNative keeps the config it was created with.
        builder.setTitle("after");
        adNative.loadFullScreenVideoAd(SLOT, recorder);
        assertEquals(List.of("ad 900001"), recorder.await(1));

        JSONObject request = server.received("/ad").get(0);
        // The loader asks for 8 ads and sends the slot's width of 640 as image_width.
        assertEquals(8, request.getInt("count"));
        assertEquals(640, request.getInt("image_width"));
        assertEquals("before", request.getJSONObject("config").getString("title"));
        // The first /ad answer hands out a sync id; it is stored, and the second request below
        // must send the same one back.
        String syncId = SyncIdStore.get(context);
        assertTrue(syncId.startsWith("sync-"));
        // The answer's first ad is stored in the ads table under its slot_id, with an id of the
        // form slot-index, here 900001-0.
        try (Cursor ads = new StorageHelper(context).getReadableDatabase()
                .rawQuery("SELECT data FROM ads WHERE slot_id = ?", new String[] {"900001"})) {
            assertTrue(ads.moveToFirst());
            assertEquals("900001-0", new JSONObject(ads.getString(0)).getString("id"));
        }
        // The duration event is uploaded in the background, so the test waits for exactly one
        // /event request and checks its label.
        idleUntil(() -> server.received("/event").size() == 1);
        assertEquals("load_ad_duration", server.received("/event").get(0).getString("label"));

        adNative.loadFullScreenVideoAd(SLOT, recorder);
        recorder.await(2);
        assertEquals(syncId, server.received("/ad").get(1).getString("sync_id"));
        LoadConfig.getInstance().setReportDuration(false);

        // A width of 0 is rejected at once with an IllegalArgumentException instead of being sent.
        AdSlot noWidth = new AdSlot("900001", 1, 0, 320, 0);
        assertEquals("必须设置图片素材尺寸", assertThrows(IllegalArgumentException.class,
                () -> adNative.loadFullScreenVideoAd(noWidth, recorder)).getMessage());
    }

    @Test
    public void nativeAdsLoadOnlyForTheNativeType() throws Exception {
        AdNative adNative = new AdBuilder().createAdNative(context);
        adNative.loadNativeAd(NATIVE_SLOT, recorder);
        recorder.await(1);
        // An empty slot id is not thrown: it comes back through onError as 40001 with
        // ErrorMessages' text, after "ads 3" for the three native ads of the first load.
        adNative.loadNativeAd(new AdSlot("", 3, 640, 320, 1), recorder);
        assertEquals(List.of("ads 3", "40001 " + ErrorMessages.forCode(40001)), recorder.await(2));
        // SLOT has 0 as its last argument, so loadNativeAd throws straight away; the next line
        // shows a negative height is refused too.
        assertEquals("请求原生广告必须设置原生广告类型，请调用setNativeAdType()方法", assertThrows(IllegalArgumentException.class,
                () -> adNative.loadNativeAd(SLOT, recorder)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> adNative.loadNativeAd(new AdSlot("900001", 3, 640, -1, 1), recorder));
    }

    @Test
    public void eachAnswerGivesExactlyOneCallback() throws Exception {
        AdNetworkLoader loader = new AdNetworkLoader(context);
        AdResponseListener listener = new AdResponseListener(loader, recorder, false, SLOT, 0);
        // Six answers give exactly six callbacks in order: the cypher 1 and cypher 2 bodies here
        // end in -1, and the plain cypher 0 body with code 20000 gives a result with 0 ads.
        listener.a(answer(new JSONObject("{cypher:1,message:'bm90IGVuY3J5cHRlZA=='}"), 200, null));
        listener.a(answer(new JSONObject("{cypher:2,message:'eyJjb2RlIjoyMDAwMH0='}"), 200, null));
        listener.a(answer(new JSONObject("{cypher:0,code:20000,result:{ads:[]}}"), 200, null));
        // Of the failures, a b.c.a.a.d.f_2 gives -1 like a parse failure, status 503 passes its
        // code and the exception's message through, and no status at all gives -2.
        listener.b(answer(null, 200, new b.c.a.a.d.f_2(new Exception())));
        listener.b(answer(null, 503, new Exception("HTTP 503")));
        listener.b(answer(null, 0, new Exception("refused")));
        assertEquals(List.of("-1 数据解析失败", "-1 数据解析失败", "result 0", "-1 数据解析失败", "503 HTTP 503", "-2 网络请求失败"), recorder.calls);

        recorder.calls.clear();
        // An empty ad list gives -3, and an ad with only id and slot_id gives -4.
        NativeAdListener video = new NativeAdListener(new NativeAdLoader(context), recorder, SLOT);
        video.onSuccess(AdResult.fromJson(new JSONObject("{ads:[]}")));
        video.onSuccess(AdResult.fromJson(new JSONObject("{ads:[{id:'1',slot_id:'900001'}]}")));
        assertEquals(List.of("-3 没有广告", "-4 广告数据无效"), recorder.calls);

        // With the server stopped the connection fails, and the third recorded call starts with
        // -2.
        server.stop();
        new AdNetworkLoader(context).loadAd(SLOT, null, 1, recorder);
        assertEquals("-2", recorder.await(3).get(2).split(" ")[0]);
    }

    @Test
    public void bidsAreReadInEachCypher() throws Exception {
        AdNetworkLoader loader = (AdNetworkLoader) AdComponents.getAdLoader();
        // Each bid answer arrives in the background, hence the await; for cypher 0, 1 and 2 the
        // recorded slot_id matches the one passed in.
        for (int cypher = 0; cypher < 3; ++cypher) {
            loader.parseResponse(new JSONObject().put("slot_id", "b" + cypher).put("cypher", cypher), recorder);
            recorder.await(cypher + 1);
        }
        // count 0 makes the server's bid answer carry no data, which ends in -1; the call after it
        // has no slot_id and gives 40001.
        loader.parseResponse(new JSONObject("{slot_id:'b',count:0,cypher:1}"), recorder);
        recorder.await(4);
        loader.parseResponse(new JSONObject("{cypher:2}"), recorder);
        assertEquals(List.of("bid b0", "bid b1", "bid b2", "-1 数据解析失败", "40001 广告位ID不能为空"), recorder.await(5));

        EncryptedResponseListener listener = new EncryptedResponseListener(loader, recorder);
        // A cypher 1 body carrying code 40001 is reported as 40001, a 502 passes through with its
        // message, and a null answer still gives one -2 callback.
        listener.a(answer(new JSONObject("{cypher:1,message:'bm90IGVuY3J5cHRlZA==',code:40001}"), 200, null));
        listener.b(answer(null, 502, new Exception("HTTP 502")));
        listener.b(null);
        assertEquals(List.of("40001 广告位ID不能为空", "502 HTTP 502", "-2 网络请求失败"), recorder.calls.subList(5, 8));
    }

    @Test
    public void componentsAreTheLocalFormsMadeOnceFromTheFirstContext() {
        // A second init with a different context, whose getApplicationContext returns itself, must
        // leave the first context in place.
        AdComponents.init(new android.content.ContextWrapper(context) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        });
        assertSame(context, AdComponents.getAppContext());
        // In single-process mode AdComponents hands out exactly the local RequestQueue,
        // LocalAdStorage and LocalEventUploader classes, and each getter returns the same object
        // every time.
        assertFalse(ProcessMode.isMultiProcess());
        assertSame(AdComponents.getAdLoader(), AdComponents.getAdLoader());
        assertSame(AdComponents.getTemplateManager(), AdComponents.getTemplateManager());
        assertSame(RequestQueue.class, AdComponents.getRequestQueue().getClass());
        assertSame(AdComponents.getRequestQueue(), AdComponents.getRequestQueue());
        assertSame(LocalAdStorage.class, AdComponents.getAdStorage().getClass());
        assertSame(AdComponents.getAdStorage(), AdComponents.getAdStorage());
        assertSame(LocalEventUploader.class, AdComponents.getEventUploader().getClass());
        assertSame(AdComponents.getEventUploader(), AdComponents.getEventUploader());
    }

    @Test
    public void sessionStateDisablesOnATemplateAndResetsEveryField() {
        AdSessionState state = AdSessionState.getInstance();
        AdTemplate template = new AdTemplate();
        // Setting a template disables the state without any call to setEnabled(false); the tracker
        // and the loading flag are set so that reset can be seen clearing them.
        state.setAdTemplate(template);
        state.setTracker(new Tracker());
        state.setLoading(true);
        assertFalse(state.isEnabled());
        assertSame(template, state.getAdTemplate());
        state.setEnabled(true);
        assertTrue(state.isEnabled());
        state.setEnabled(false);
        // reset gives enabled true, loading false and null template and tracker, even right after
        // setEnabled(false).
        state.reset();
        assertTrue(state.isEnabled());
        assertFalse(state.isLoading());
        assertNull(state.getAdTemplate());
        assertNull(state.getTracker());
    }
}
