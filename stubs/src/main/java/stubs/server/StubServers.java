package stubs.server;

/**
 * Starts the two server stand-ins together on 127.0.0.1: the HTTP backend and the IM server, sharing one
 * state.
 */
public class StubServers {
    public final StubState state = new StubState();
    public final HttpBackend http = new HttpBackend(state);
    public final ImServer im = new ImServer(state, http);
    public final FileServer files = new FileServer(state);

    public static StubServers start(int httpPort, int imPort) throws Exception {
        StubServers servers = new StubServers();
        servers.http.start(httpPort);
        servers.im.start(imPort);
        servers.state.imNodes.add("127.0.0.1:" + servers.im.getPort());
        servers.state.sentryDsn = "http://stand-in@127.0.0.1:" + servers.http.getPort() + "/1";
        servers.files.start();
        return servers;
    }

    public void stop() {
        files.stop();
        im.stop();
        http.stop();
    }
}
