package stubs.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The backend's file downloads (the files of the state's uploads, e.g. an app package) on 127.0.0.1: a small
 * HTTP/1.1 server answering GET /files/&lt;key&gt;, whole or a byte range, one request a connection. It writes the
 * header names as web servers do ("Content-Length", "Content-Range"): the JDK HTTP server lower-cases them, and
 * the app's downloader (Aria) looks them up case-sensitively on the JVM.
 */
public class FileServer {
    private final StubState state;
    private ServerSocket server;

    public FileServer(StubState state) {
        this.state = state;
    }

    public void start() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread serve = new Thread(() -> serve(socket), "file-server");
                    serve.setDaemon(true);
                    serve.start();
                } catch (IOException closed) {
                    return;
                }
            }
        }, "file-server-accept");
        accept.setDaemon(true);
        accept.start();
        state.fileUrl = "http://127.0.0.1:" + server.getLocalPort() + "/files/";
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket; OutputStream out = s.getOutputStream()) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String[] requestLine = in.readLine().split(" ");
            Map<String, String> headers = new HashMap<>();
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                int colon = line.indexOf(':');
                headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
            }
            String path = requestLine[1].split("\\?")[0];
            byte[] file = path.startsWith("/files/") ? state.uploads.get(path.substring("/files/".length())) : null;
            if (file == null) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            String status = "200 OK";
            String range = headers.get("range");
            byte[] body = file;
            StringBuilder head = new StringBuilder();
            if (range != null && range.startsWith("bytes=")) {
                String[] bounds = range.substring("bytes=".length()).split("-", -1);
                int from = Integer.parseInt(bounds[0]);
                int to = bounds[1].isEmpty() ? file.length - 1 : Math.min(Integer.parseInt(bounds[1]), file.length - 1);
                body = Arrays.copyOfRange(file, from, to + 1);
                status = "206 Partial Content";
                head.append("Content-Range: bytes ").append(from).append('-').append(to).append('/').append(file.length).append("\r\n");
            }
            head.insert(0, "HTTP/1.1 " + status + "\r\nContent-Type: application/octet-stream\r\nAccept-Ranges: bytes\r\n")
                    .append("Content-Length: ").append(body.length).append("\r\nConnection: close\r\n\r\n");
            out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
            if (!"HEAD".equals(requestLine[0])) {
                out.write(body);
            }
        } catch (IOException | RuntimeException ignored) {
            // The client went away.
        }
    }
}
