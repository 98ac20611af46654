/*
 * Tests three record paths: error codes built and read back as descriptions, RecordHelper records
 * written into the Logan log files, and a failure record sent to Sentry. A fourth test uploads the
 * Logan log over HTTP. Before each test a local HTTP server is started and LoganHelper is
 * initialised. The server collects every request it receives into one queue, which the Sentry test
 * and the upload test both read. After each test Sentry is closed and the server stopped, so no
 * DSN or port carries into the next test.
 */
package com.drasano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.dianping.logan.Logan;
import com.drasano.code.ErrorCodeBuilder;
import com.drasano.code.ErrorCodeManager;
import com.sun.net.httpserver.HttpServer;

import io.sentry.Sentry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

/** Error codes, records (Sentry events and the Logan log) and the log upload. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    /**
     * Each entry is the request path, a newline, then the body as UTF-8 text. Capacity is 10, and
     * add throws once the queue is full, so unread requests must stay below that per test.
     */
    private final BlockingQueue<String> received = new ArrayBlockingQueue<>(10);
    private HttpServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Port 0 makes the system pick a free port; base() and the Sentry DSN read it back from
        // getAddress(). A backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream body = exchange.getRequestBody();
            // Bodies sent with Content-Encoding gzip are unwrapped first, so the assertions can
            // search plain text.
            if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                body = new GZIPInputStream(body);
            }
            received.add(exchange.getRequestURI().getPath() + "\n" + new String(body.readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends headers with no response body, and close ends the exchange.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        // Logan is set up before every test because the record and upload tests both write to its
        // log.
        LoganHelper.getInstance().init(context);
    }

    @After
    public void tearDown() {
        // Closes the global Sentry SDK that one test initialises, so events stop going to this
        // test's server once it is stopped.
        Sentry.close();
        server.stop(0);
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Concatenates every file under files/logan, whatever its date. It needs Logan to have created
     * that directory already, since listFiles gives null for a missing one.
     */
    private String todaysLog() throws Exception {
        File dir = new File(context.getFilesDir(), "logan");
        StringBuilder all = new StringBuilder();
        for (File f : dir.listFiles()) all.append(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        return all.toString();
    }

    @Test
    public void errorCodeIsBuiltAndReadBack() {
        // Traced: module 01, sub-module 03 and type 20 join to 010320; the later type 11 leaves 20
        // in place.
        String code = ErrorCodeBuilder.create().withModule("01").withInitializationSubModule("03")
                .withInitializationErrorType("20").withInitializationErrorType("11").build();
        // a lower type does not replace a higher one
        assertEquals("010320", code);
        assertEquals("初始化模块 - 长链接竞速 - 长链接竞速失败", ErrorCodeManager.getInstance().getErrorDescription(code));
        // The combination 01/09/20 yields 000000, while 01/03/20 gives back exactly the code the
        // builder produced.
        assertEquals("000000", ErrorCodeManager.getInstance().generateErrorCode("01", "09", "20"));
        assertEquals(code, ErrorCodeManager.getInstance().generateErrorCode("01", "03", "20"));

        // an upload failure of a file message, as the upload manager builds it, is described from the media tables
        ErrorCodeBuilder.ErrorCodeInfo media = ErrorCodeBuilder.create().withModule("08").withMediaSubModule("13").withMediaErrorType("32").buildInfo();
        assertEquals("多媒体模块 - 文件 - 上传请求失败", media.getDescription());
        // With null the simple description is the type's text, a comma, then the code 081332
        // (module 08, sub-module 13, type 32).
        assertEquals("上传请求失败, 081332", media.getSimpleDescription(null));
    }

    @Test
    public void recordsReachTheLogWithTheirFields() throws Exception {
        // The server info is set before any record and is passed again as the last argument of
        // recordMessage.
        RecordHelper.createConfig(context).setServerInfo("127.0.0.1:5280");
        RecordHelper helper = RecordHelper.getInstance();
        helper.recordMessage("send", "hello", "ztid-1", new IllegalStateException("closed"), "127.0.0.1:5280");
        helper.recordHttp("http://127.0.0.1/biz/user/info", "post", "UserApi", "rid-1", "{}", new RuntimeException("500"));
        helper.recordMessageImage("http://127.0.0.1/img/a.png", "onFailure", new RuntimeException("404"));
        helper.recordEnterprise("boot", "uuid-1", "12345", "fail", "no node");
        helper.recordUpload("AttachUploadManager", "doUpload", new RuntimeException("cancelled"));
        String log = todaysLog();
        assertTrue(log, log.contains("ztid-1") && log.contains("closed"));
        // Record fields sit as a JSON string inside the log's own JSON, so the slash of user/info
        // and the quotes of bootInfo appear backslash-escaped.
        assertTrue(log, log.contains("user\\/info") && log.contains("UserApi") && log.contains("rid-1"));
        assertTrue(log, log.contains("a.png") && log.contains("onFailure"));
        assertTrue(log, log.contains("12345") && log.contains("\\\"bootInfo\\\":\\\"boot\\\""));
        assertTrue(log, log.contains("doUpload") && log.contains("cancelled"));
    }

    @Test
    public void failureRecordIsSentToSentryWithTagsAndUser() throws Exception {
        // From this DSN Sentry derives project 7 and posts to /api/7/envelope/ on the local
        // server.
        RecordHelper.createConfig(context).withDsn("http://key@127.0.0.1:" + server.getAddress().getPort() + "/7").init(true, false);
        RecordHelper.getInstance().recordEnterprise("boot", "uuid-1", "12345", "fail", "no node");
        // Waits up to 5000 ms for queued events to be sent.
        Sentry.flush(5000);
        String envelope;
        // Skips envelopes that are not the enterprise event. If none arrives within 10 s, poll
        // gives null and the first assertion below fails.
        do {
            envelope = received.poll(10, TimeUnit.SECONDS);
        } while (envelope != null && !envelope.contains("event_enterprise"));
        assertTrue(envelope, envelope.startsWith("/api/7/envelope/"));
        // The recordEnterprise arguments map to Sentry fields: fail becomes the name, boot the url
        // and no node the tag.
        assertTrue(envelope, envelope.contains("\"transaction\":\"event_enterprise\"") && envelope.contains("\"tag\":\"no node\""));
        assertTrue(envelope, envelope.contains("\"name\":\"fail\"") && envelope.contains("\"url\":\"boot\""));
    }

    @Test
    public void logIsFlushedAndUploaded() throws Exception {
        LoganHelper.p().t("EncryptFile", "decrypt failed");
        BlockingQueue<Integer> status = new ArrayBlockingQueue<>(1);
        // The callback gets the HTTP status, which must be 200 within 10 s. A timeout gives null,
        // and unboxing that throws.
        LoganHelper.getInstance().upload(base() + "/logan/upload", new Date(), (code, data) -> status.add(code));
        assertEquals(200, (int) status.poll(10, TimeUnit.SECONDS));
        String upload = received.poll(1, TimeUnit.SECONDS);
        // The uploaded body holds both the line written above and a deviceBrand field.
        assertTrue(upload, upload.startsWith("/logan/upload") && upload.contains("decrypt failed") && upload.contains("deviceBrand"));
    }
}
