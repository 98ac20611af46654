/*
 * Runs each test against a fresh ImTestServers environment whose HTTP server serves the API,
 * object storage and translation. setUp points HttpEngine and SpManager at that server, signs in
 * ALICE through JIMSdk and a ConfigManager, and opens the message database. Attachment tests pass
 * a MessageModel to AttachUploadManager.sendAttachment and wait, with await, for the prepared
 * MsgBean its callback receives. They then decode that bean's protobuf content and find the stored
 * file's URL. Other tests cover a typed API reply, translation through TranslateManager callbacks,
 * and two quick-web popups driven by setting their fields and clicking their buttons.
 */
package com.melvavel.base.oss;

import static com.owen.im.ImTestServers.ALICE;
import static com.owen.im.ImTestServers.BOB;
import static com.owen.im.ImTestServers.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.http.listener.OnHttpListener;
import com.lxj.xpopup.XPopup;
import com.melvavel.base.R;
import com.melvavel.base.http.api.UserRoleAuthorityApi;
import com.melvavel.base.message.AttachUploadManager;
import com.melvavel.base.quickweb.QuickWebEntity;
import com.melvavel.base.view.QuickWebSetPopup;
import com.melvavel.base.view.QuickWebVerifyPswPopup;
import com.melvavel.base.translate.TranslateManager;
import com.melvavel.base.utils.SpManager;
import com.melvavel.jimsdk.db.DbManager;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.core.HttpData;
import com.melvavel.jimsdk.http.exception.ResultException;
import com.melvavel.jimsdk.http.model.LoginModel;
import com.melvavel.jimsdk.jetim.JIMSdk;
import com.melvavel.jimsdk.jetim.builder.MessageModelBuilder;
import com.melvavel.jimsdk.jetim.manager.ConfigManager;
import com.melvavel.jimsdk.jetim.model.MessageModel;
import com.melvavel.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.owen.im.ImTestServers;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.model.message.GeoMsgContent;
import com.owen.im.proto.message.GEOMessage;
import com.owen.im.proto.message.ImageMessage;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;

/**
 * Signed in as alice against the backend stand-in: an image message's file (a location's map picture) goes to the
 * backend's object storage and the message is handed on for sending with the stored file's URL; a text is translated by the backend; the
 * quick-web popups add an entry with its uploaded icon and open it with its password.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadsTest {
    /**
     * Created in setUp and stopped in tearDown, so no server state leaks between tests.
     */
    private ImTestServers env;

    @Before
    public void setUp() throws Exception {
        env = new ImTestServers();
        // HttpEngine and SpManager get the same base URL, so API calls and uploads both reach the
        // local server.
        String baseUrl = "http://127.0.0.1:" + env.servers.http.getPort();
        HttpEngine.init(baseUrl);
        // The same token is used by signIn in missingFileFailsTheMessage.
        HttpEngine.setToken("token-a");
        SpManager.getInstance().setBaseUrl(baseUrl);
        LoginModel login = new LoginModel();
        login.setUserUID(ALICE);
        JIMSdk.getInstance().setLoginInfo(login);
        ConfigManager configManager = new ConfigManager();
        configManager.bindContext(RuntimeEnvironment.getApplication()).setUserId(ALICE).setSenderName("Alice");
        JIMSdk.getInstance().setConfigManager(configManager);
        // Opens the message database named uploads for ALICE; missingFileFailsTheMessage checks
        // its temp table.
        DbManager.getInstance().init(RuntimeEnvironment.getApplication(), "uploads", ALICE);
    }

    @After
    public void tearDown() {
        env.stop();
    }

    @Test
    public void imageMessageUploadsAndGetsItsUrl() throws Exception {
        File image = File.createTempFile("photo", ".png");
        // The eight bytes written here must come back unchanged from the stored file's URL.
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4});
        MessageModel model = MessageModelBuilder.getInstance().buildImageMessage(image, null);
        // A client sequence and chat target are set as for a real send; the target must come out
        // as the prepared bean's target id.
        model.setClientSeq(MsgBean.getFpMsgId());
        model.setChatId(BOB);

        List<MsgBean> prepared = new CopyOnWriteArrayList<>();
        // The callback receives the message ready to send, only after its file is stored.
        AttachUploadManager.getInstance().sendAttachment(model, prepared::add);
        await(() -> !prepared.isEmpty());

        // In the image message's protobuf, the name field carries the stored file's URL.
        String url = ImageMessage.parseFrom(prepared.get(0).getContentByte()).getName();
        // Image and map files are stored under oss/4/; quick-web icons under oss/11/.
        assertTrue(url, url.startsWith(env.servers.state.fileUrl + "oss/4/"));
        // Downloading the URL proves the stored bytes equal the local file.
        try (Response download = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertArrayEquals(Files.readAllBytes(image.toPath()), download.body().bytes());
        }
        // Progress ends at 100 once the upload completes.
        assertEquals(100, model.getProgress());
        assertEquals(BOB, prepared.get(0).getTargetId());
    }

    @Test
    public void locationMessageUploadsItsMapPictureAndCarriesItsUrl() throws Exception {
        File map = File.createTempFile("map", ".png");
        Files.write(map.toPath(), new byte[]{5, 6, 7});
        // A geo message for BOB at 1.5, 2.5 named Dock, whose map picture is the local file, is
        // converted to a MessageModel.
        MessageModel model = OIMMsgBeanConverterUtils.toMessageModel(MsgBean.obtainGeoMsg(BOB, 0, GeoMsgContent.obtain("1.5", "2.5", "Dock", "", map.getPath())));

        List<MsgBean> prepared = new CopyOnWriteArrayList<>();
        AttachUploadManager.getInstance().sendAttachment(model, prepared::add);
        await(() -> !prepared.isEmpty());

        GEOMessage geo = GEOMessage.parseFrom(prepared.get(0).getContentByte());
        // The CImg field carries the uploaded map picture's URL, while the name stays Dock.
        assertTrue(geo.getCImg(), geo.getCImg().startsWith(env.servers.state.fileUrl + "oss/4/"));
        assertEquals("Dock", geo.getName());
    }

    /** A callback that implements the listener itself gets the reply's data as the type that it names. */
    @Test
    public void callbackImplementingTheListenerGetsItsTypedData() throws Exception {
        List<Object> data = new CopyOnWriteArrayList<>();
        // The listener's generic argument names UserRoleAuthorityBean, and the data must arrive as
        // that type. A failure is collected too, so the wait ends either way.
        HttpEngine.request(new UserRoleAuthorityApi().setUserUid(ALICE), new OnHttpListener<HttpData<UserRoleAuthorityApi.UserRoleAuthorityBean>>() {
            @Override
            public void onSucceed(HttpData<UserRoleAuthorityApi.UserRoleAuthorityBean> result) {
                data.add(result.getData());
            }

            @Override
            public void onFail(Exception e) {
                data.add(e);
            }
        });
        await(() -> !data.isEmpty());
        assertTrue(data.toString(), data.get(0) instanceof UserRoleAuthorityApi.UserRoleAuthorityBean);
    }

    @Test
    public void missingFileFailsTheMessage() throws Exception {
        // signing in opens the IM store that records the failure; the link itself is not needed
        env.signIn(OIM.getInstance(), ALICE, "token-a");
        File image = File.createTempFile("gone", ".png");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        MessageModel model = MessageModelBuilder.getInstance().buildImageMessage(image, null);
        model.setClientSeq(MsgBean.getFpMsgId());
        model.setChatId(BOB);
        List<String> failures = new CopyOnWriteArrayList<>();
        // Failures reported for messages sent to BOB are collected here.
        OIM.getInstance().getMessageManager().addSendMessageListener(BOB, ImTestServers.recordingSender(new ArrayList<>(), failures));
        // The model is built while the file exists and the file is deleted before upload, so the
        // failure comes from the upload step.
        assertTrue(image.delete());

        List<MsgBean> prepared = new CopyOnWriteArrayList<>();
        AttachUploadManager.getInstance().sendAttachment(model, prepared::add);
        await(() -> !failures.isEmpty());
        // The model ends with message status 3 and upload status -1.
        assertEquals(3, model.getMsgStatus());
        assertEquals(-1, model.getUploadFileStatus());
        // Nothing is handed on, nothing reaches the server's storage, and the temp message table
        // is left empty.
        assertTrue(prepared.isEmpty());
        assertTrue(env.servers.state.uploads.isEmpty());
        assertTrue(DbManager.getInstance().getMessageTempManager().getAll().isEmpty());
    }

    @Test
    public void textIsTranslatedByTheBackend() throws Exception {
        TranslateManager manager = TranslateManager.getInstance();
        // Sets a translation entity for the ALICE to BOB chat with es as the target language.
        manager.createTranslateEntity(ALICE, BOB, "stub", "Stub", "es", "Español", true, 0);
        List<String> results = new CopyOnWriteArrayList<>();
        manager.addCallback(new TranslateManager.TranslateContentCallback() {
            @Override
            public void onResult(String uID, String text) {
                results.add(uID + ": " + text);
            }

            @Override
            public void onError(String uID, Exception e) {
                results.add(uID + " error " + e);
            }

            @Override
            public void onFail2(String uID, ResultException e) {
                results.add(uID + " fail " + e);
            }
        });
        // Each result carries the message id m1 first, so the expected string traces to the
        // onResult format.
        manager.translateText("m1", ALICE, manager.getTranslateEntity(ALICE, BOB), "Hello world, good morning!", true);
        await(() -> !results.isEmpty());
        // A single result with the server's Spanish text, and no error or failure callback.
        assertEquals("[m1: Hola mundo, buenos días!]", results.toString());
    }

    @Test
    public void quickWebPopupsAddAnEntryAndOpenItWithItsPassword() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<QuickWebEntity> saved = new CopyOnWriteArrayList<>();
        QuickWebSetPopup setPopup = new QuickWebSetPopup(activity, null);
        setPopup.setOnSaveListener(saved::add);
        // Shown through XPopup before its fields are filled.
        new XPopup.Builder(activity).asCustom(setPopup).show();
        setPopup.nameEdit.setText("Docs");
        setPopup.urlEdit.setText("docs.example.com");
        setPopup.pswSwitch.setChecked(true);
        // The space is removed, so the saved password is pw1.
        setPopup.pswEdit.setText("pw 1");
        // Setting the icon file directly skips picking it; the save uploads it under oss/11/.
        setPopup.avatarFile = File.createTempFile("icon", ".png");
        Files.write(setPopup.avatarFile.toPath(), new byte[]{1, 2, 3});
        setPopup.saveButton.performClick();
        await(() -> !saved.isEmpty());
        QuickWebEntity entry = saved.get(0);
        assertEquals("http://docs.example.com", entry.getQaAppUrl());
        assertEquals("pw1", entry.getQaPwd());
        assertTrue(entry.getQaAppPic(), entry.getQaAppPic().startsWith(env.servers.state.fileUrl + "oss/11/"));
        // A successful save dismisses the popup.
        assertFalse(setPopup.isShow());

        List<QuickWebEntity> verified = new CopyOnWriteArrayList<>();
        QuickWebVerifyPswPopup verifyPopup = new QuickWebVerifyPswPopup(activity, entry);
        verifyPopup.setOnVerifyListener(verified::add);
        new XPopup.Builder(activity).asCustom(verifyPopup).show();
        // A wrong password shows the toast for business code 40019 and leaves the popup open.
        verifyPopup.pswEdit.setText("wrong");
        verifyPopup.sureButton.performClick();
        await(() -> activity.getString(R.string.business_code_40019).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(verifyPopup.isShow());
        // past the button's click debouncing (on the clock of the main looper)
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The correct password, as saved, passes and hands the entry to the listener.
        verifyPopup.pswEdit.setText("pw1");
        verifyPopup.sureButton.performClick();
        await(() -> !verified.isEmpty());
        assertEquals("Docs", verified.get(0).getQaName());
        // A passed check dismisses the popup.
        assertFalse(verifyPopup.isShow());
    }
}
