package stubs.server;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for a SOCKS5 proxy (RFC 1928) on 127.0.0.1 that asks for a user name and password (RFC 1929): it
 * refuses other credentials and relays CONNECT requests to their target.
 */
public class Socks5Proxy {
    private final String username;
    private final String password;
    private ServerSocket server;

    public Socks5Proxy(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public void start() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket client = server.accept();
                    new Thread(() -> serve(client)).start();
                } catch (IOException closed) {
                    return;
                }
            }
        }, "socks5-proxy");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public void stop() throws IOException {
        server.close();
    }

    private void serve(Socket client) {
        try (Socket c = client) {
            DataInputStream in = new DataInputStream(c.getInputStream());
            OutputStream out = c.getOutputStream();
            in.readUnsignedByte();
            in.readFully(new byte[in.readUnsignedByte()]);
            // only user name and password
            out.write(new byte[]{5, 2});
            in.readUnsignedByte();
            String user = read(in, in.readUnsignedByte());
            String pass = read(in, in.readUnsignedByte());
            boolean allowed = username.equals(user) && password.equals(pass);
            out.write(new byte[]{1, (byte) (allowed ? 0 : 1)});
            if (!allowed) {
                return;
            }
            // Version and command go unchecked, so BIND and UDP ASSOCIATE are relayed as CONNECT,
            // unlike RFC 1928's error reply.
            in.readFully(new byte[3]);
            int type = in.readUnsignedByte();
            String host = type == 3 ? read(in, in.readUnsignedByte()) : InetAddress.getByAddress(bytes(in, type == 1 ? 4 : 16)).getHostAddress();
            int port = in.readUnsignedShort();
            try (Socket target = new Socket()) {
                // A failed connect closes with no reply instead of an RFC 1928 error code.
                target.connect(new InetSocketAddress(host, port), 5000);
                out.write(new byte[]{5, 0, 0, 1, 127, 0, 0, 1, 0, 0});
                Thread up = new Thread(() -> pipe(in, target));
                up.start();
                pipe(target.getInputStream(), c);
                up.join();
            }
        } catch (Exception ignored) {
            // the connection ends
        }
    }

    private static byte[] bytes(DataInputStream in, int length) throws IOException {
        byte[] data = new byte[length];
        in.readFully(data);
        return data;
    }

    private static String read(DataInputStream in, int length) throws IOException {
        return new String(bytes(in, length), StandardCharsets.UTF_8);
    }

    private static void pipe(InputStream from, Socket to) {
        try {
            from.transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
            // the other side closed
        }
    }
}
